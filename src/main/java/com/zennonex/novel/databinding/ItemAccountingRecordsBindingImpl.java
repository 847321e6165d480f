/*
 * Binds an AccountingRecordsBean to one list row. The icon id goes to an ImageView through
 * CustomBindingAdapter, and amount, detail, create time and expire time go to four TextViews.
 * setBean and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, and it writes to the views only when bit 0x1 or 0x2
 * was set. The top and bottom line views are found by id and handed to the superclass, but no
 * value is bound to them here.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.utils.CustomBindingAdapter;

public class ItemAccountingRecordsBindingImpl extends ItemAccountingRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two line ids to slots 6 and 7 of the bindings array, after the root in slot 0
        // and the five tagged views in slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 6);
        sViewsWithIds.put(R.id.bottom_line, 7);
    }

    public ItemAccountingRecordsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover slots 0 to 7, since the private constructor reads up to
        // bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private ItemAccountingRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0. Slot 7 (bottom_line)
        // and slot 6 (top_line) are passed in that order.
        super(bindingComponent, root, 0
                , (View) bindings[7]
                , (View) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first pass can write to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone means rebind everything. It falls inside
            // the 0x3 mask tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setBean or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3 ("bean") is accepted, and any other id returns false. A non-null value that is
        // not an AccountingRecordsBean fails the cast below.
        boolean variableSet = true;
        // 3 is the variable id of "bean"
        if (3 == variableId) {
            setBean((com.zennonex.novel.bean.AccountingRecordsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.AccountingRecordsBean Bean) {
        // The field is stored before the dirty bit is set, so the pass scheduled here reads the
        // new bean.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals listeners of property 3 ("bean"), then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bean field is observed, so a change inside the bean shows only after setBean or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setBean that arrives during this pass
            // sets a new bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.AccountingRecordsBean bean = mBean;
        java.lang.String createTime = null;
        int beanIcon = 0;
        java.lang.String beanDetail = null;
        java.lang.String expireTime = null;
        java.lang.String beanAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the defaults stay, so every text is set to null and
                // setImageResource gets 0.
                if (bean != null) {
                    // read bean.expire_time
                    expireTime = bean.getExpire_time();
                    // read bean.detail
                    beanDetail = bean.detail;
                    // read bean.icon
                    beanIcon = bean.icon;
                    // read bean.create_time
                    createTime = bean.getCreate_time();
                    // read bean.amount
                    beanAmount = bean.amount;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CustomBindingAdapter.setImageResource(this.mboundView1, beanIcon);
            this.mboundView2.setText(beanAmount);
            this.mboundView3.setText(beanDetail);
            this.mboundView4.setText(createTime);
            this.mboundView5.setText(expireTime);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The mboundView fields hold the slot 1 to 5 views, which the superclass does not expose.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

}
