/*
 * Shows three figures from an InviteListRespBean in three text views: the last-7 string, the total
 * diamond string and the invite count string. setBean, or setVariable with id 3, stores the bean
 * and raises bit 0x1. executeBindings takes and clears the flags under the lock, reads the getters
 * when bit 0x1 or the invalidateAll bit 0x2 is set, and then writes the texts. A null bean sets
 * all three texts to null.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeaderMyInvitedBindingImpl extends HeaderMyInvitedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null means no view is mapped by id alone; every slot comes from a view that carries a
        // binding expression.
        sViewsWithIds = null;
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

    public HeaderMyInvitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots are used: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderMyInvitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so a full
                // invalidation rewrites all three texts.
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
        // Id 3 is the same id setBean reports through notifyPropertyChanged. Any other id returns
        // false and leaves the bean unchanged.
        if (3 == variableId) {
            setBean((com.zennonex.novel.bean.InviteListRespBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.InviteListRespBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean is stored before the bit is raised, so the rebind that follows reads the
            // new value.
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
            // Copying and clearing under the lock leaves a bit raised by a concurrent setBean for
            // the next pass.
            mDirtyFlags = 0;
        }
        // The bean is captured once, so all three getters read the same object.
        com.zennonex.novel.bean.InviteListRespBean bean = mBean;
        java.lang.String beanTotalDiamondS = null;
        java.lang.String beanInviteNumS = null;
        java.lang.String beanLast7S = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.getTotalDiamondS()
                    beanTotalDiamondS = bean.getTotalDiamondS();
                    // read bean.getInviteNumS()
                    beanInviteNumS = bean.getInviteNumS();
                    // read bean.getLast7S()
                    beanLast7S = bean.getLast7S();
                }
        }
        // Writes are kept separate from reads. Slot 1 gets the last-7 string, slot 2 the total
        // diamond string and slot 3 the invite count string.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanLast7S);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTotalDiamondS);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInviteNumS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
