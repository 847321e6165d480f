/*
 * Fills the invite-code task card from a NoviceTask: the title, getRewardCoinsS, the description
 * and getBtnText go to text views, and getButtonRes goes to the frame's background. Unlike the
 * simpler items, setBean registers the bean in local field slot 0. A property change on the bean
 * then reaches onFieldChange, which sets the same 0x1 bit that setBean sets. Both paths, and
 * invalidateAll (0x2), end in executeBindings, which refreshes all five views whenever either bit
 * is set.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ItemInviteCodeTaskBindingImpl extends ItemInviteCodeTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // edit_invite_code has an id and no expression, so it goes to slot 6, after the six tagged
        // views in slots 0–5.
        sViewsWithIds.put(R.id.edit_invite_code, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemInviteCodeTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the six tagged views plus edit_invite_code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInviteCodeTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used as index 0 by updateRegistration in setBean.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the binding tags mapBindings read, freeing each view's tag.
        this.ffNoviceTask.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x2 alone is enough because the refresh tests the
                // mask 0x3.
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
        // 3 matches the id setBean sends to notifyPropertyChanged; other ids return false.
        if (3 == variableId) {
            setBean((com.zennonex.novel.bean.EarnCoinBean.NoviceTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.EarnCoinBean.NoviceTask Bean) {
        // Swaps what slot 0 observes before storing the field. The previous bean stops being
        // watched, and changes to the new one arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any change on the watched bean marks 0x1 and returns true, which tells the base
            // class to request a rebind.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a bit set during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.EarnCoinBean.NoviceTask bean = mBean;
        java.lang.CharSequence mboundView1Text = null;
        java.lang.CharSequence mboundView2Text = null;
        java.lang.CharSequence mboundView3Text = null;
        // Stays 0 when the bean is null, so setBackground then receives 0 while all four texts are
        // cleared.
        int ffNoviceTaskBg = 0;
        java.lang.CharSequence mboundView5Text = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                mboundView1Text = bean.title;
                mboundView2Text = bean.getRewardCoinsS();
                mboundView3Text = bean.desc;
                // An int resource rather than a colour or drawable object, handed to
                // CustomBindingAdapter.setBackground.
                ffNoviceTaskBg = bean.getButtonRes();
                mboundView5Text = bean.getBtnText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            com.zennonex.novel.utils.CustomBindingAdapter.setBackground(this.ffNoviceTask, ffNoviceTaskBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
    }

    /**
     * Replaced with 0x2 by invalidateAll in the constructor, since this initializer runs first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
