/*
 * Binds a book's cover, name, description and author onto a list row. Four views come from the
 * parent binding as fields, and one extra text view is kept here. setBean stores the book, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings copies thumb, name,
 * desc and author onto the views when either bit is set.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ItemCommonLinerBindingImpl extends ItemCommonLinerBinding {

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
    private final android.widget.TextView mboundView4;

    public ItemCommonLinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at index 0, the RoundedImageView at 1 and three
        // TextViews at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommonLinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped views go to the parent constructor. The LinearLayout at index 0 and the
        // RoundedImageView at index 1 become llItem and ivIcon, and the TextViews at 3 and 2 fill
        // the two TextView parameters.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llItem.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvDes.setTag(null);
        // Index 4 is the only view not held by the parent class; it receives the author.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full refresh and falls inside mask 0x3, so every view is rewritten.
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
        // Only id 3 is accepted, as the book bean; any other id returns false.
        if (3 == variableId) {
            setBean((com.zennonex.novel.bean.BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.BookInfoBean Bean) {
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
            // The snapshot-and-clear happens under the lock, so a setter racing the bind leaves a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.BookInfoBean bean = mBean;
        java.lang.String ivIconImg = null;
        java.lang.CharSequence tvNameText = null;
        java.lang.CharSequence tvDesText = null;
        java.lang.CharSequence mboundView4Text = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // With a null bean all four values stay null, so the texts are cleared and the
                // cover gets a null URL plus R.mipmap.default_cover as the fallback.
                ivIconImg = bean.thumb;
                tvNameText = bean.name;
                tvDesText = bean.desc;
                mboundView4Text = bean.author;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.ivIcon, ivIconImg, R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, tvDesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
    }

    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
