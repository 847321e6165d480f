/*
 * Fills a balance option card from a CashSettingBean. The ImageView at index 1 gets the resource
 * id from getIcon() through CustomBindingAdapter.setImageResource, and the TextView at index 2
 * gets getAmount(). The CardView at index 0 is the root and is passed up to become the public
 * cardView field. setBean and invalidateAll set dirty bits 0x1 and 0x2 under the instance lock and
 * call requestRebind. executeBindings later takes and clears those bits and writes both views when
 * either bit is set.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ItemPayBalanceBindingImpl extends ItemPayBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPayBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views by binding index: the CardView at 0, the ImageView at 1 and the
        // TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPayBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // cardView is assigned by the super constructor, so its tag can only be cleared after that
        // call returns.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id used for bean here and in notifyPropertyChanged. Any other id returns false,
        // and a wrongly typed value makes the cast throw.
        if (3 == variableId) {
            setBean((com.zennonex.novel.bean.BalanceResp.CashSettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.BalanceResp.CashSettingBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.BalanceResp.CashSettingBean bean = mBean;
        // Zero is the resource id passed when the bean is null. The text default is null, which
        // clears the amount.
        int mboundView1Imgres = 0;
        java.lang.CharSequence mboundView2Text = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                mboundView1Imgres = bean.getIcon();
                mboundView2Text = bean.getAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written in the same pass, so the icon and amount always come from the
            // same bean.
            com.zennonex.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView1, mboundView1Imgres);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
    }

    /**
     * Every bit is set at first, until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
