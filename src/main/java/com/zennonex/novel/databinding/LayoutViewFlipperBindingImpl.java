/*
 * Binds a TreasuresBean.Tip to a root LinearLayoutCompat that holds three TextViews, which show
 * the tip's nickname, numS and awardS. setBean stores the tip and sets bit 0x1, and invalidateAll
 * sets bit 0x2; both then ask for a rebind. executeBindings later takes and clears the flags under
 * the lock, and it writes text only when either bit is set. No observable fields are watched, so a
 * change inside a Tip that is already set reaches the views only after setBean or invalidateAll is
 * called again.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutViewFlipperBindingImpl extends LayoutViewFlipperBinding {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutViewFlipperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree: slot 0 holds the root and slots
        // 1 to 3 hold the TextViews. No id map is given, so the views are located by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutViewFlipperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each
        // TextView.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so that the first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable accepted here, and a value that is not a Tip fails the cast;
        // any other id returns false.
        if (3 == variableId) {
            setBean((com.zennonex.novel.bean.TreasuresBean.Tip) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.TreasuresBean.Tip Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change for the same id 3 that setVariable handles, then schedules the
        // rebind.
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
        synchronized (this) {
            // Snapshot and reset happen under the lock, so flags set while the views are being
            // written start a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.zennonex.novel.bean.TreasuresBean.Tip.nickname
        java.lang.String beanNickname = null;
        // field com.zennonex.novel.bean.TreasuresBean.Tip.numS
        java.lang.String beanNumS = null;
        // field com.zennonex.novel.bean.TreasuresBean.Tip.awardS
        java.lang.String beanAwardS = null;

        com.zennonex.novel.bean.TreasuresBean.Tip bean = mBean;
        long dirtyFlagsUnboxBean = 0;
        boolean beanNull = false;

        // The 0x3 mask covers both the bean bit and the refresh bit; for example, after only
        // setBean the flags are 0x1, which still passes.
        dirtyFlagsUnboxBean = dirtyFlags & 0x3L;
        if (dirtyFlagsUnboxBean != 0) {
            // bean == null
            beanNull = (bean) == (null);
            // With a null bean all three strings stay null, so the TextViews are given null text
            // rather than keeping their old values.
            if (!beanNull) {
                // read bean.awardS
                beanAwardS = bean.getAwardS();
                // read bean.numS
                beanNumS = bean.getNumS();
                // read bean.nickname
                beanNickname = bean.nickname;
            }
        }
        // The same 0x3 test guards the writes, so a pass with neither bit set leaves the TextViews
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNumS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAwardS);
        }
    }
}
