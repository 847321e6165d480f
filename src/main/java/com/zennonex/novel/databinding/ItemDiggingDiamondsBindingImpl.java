/*
 * Implements the binding for item_digging_diamonds. The constructor gets the six id'd views and
 * the root FrameLayout from one mapBindings call, hands them to the superclass and schedules a
 * first bind. setBean and setVariable store the Lattice, set bit 0x1 in mDirtyFlags and request a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock,
 * but no view is set from the bean, so each rebind only resets the flags.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ItemDiggingDiamondsBindingImpl extends ItemDiggingDiamondsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, where slot 0 is the root. For
        // example, R.id.get_digging is put at 3, and the private constructor casts bindings[3]
        // into the getDigging field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
        sViewsWithIds.put(R.id.get_digging, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.pagview1, 5);
        sViewsWithIds.put(R.id.pagview2, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDiggingDiamondsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root at index 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDiggingDiamondsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, since this binding registers no observable for change
        // callbacks.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (org.libpag.PAGView) bindings[5]
            , (org.libpag.PAGView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all fields are set, because it schedules executeBindings, which reads
        // mDirtyFlags and mBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, which also overwrites the
                // all-ones value mDirtyFlags starts with.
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
        // Only the bean variable id is accepted; any other id returns false and leaves state
        // unchanged.
        if (3 == variableId) {
            setBean((com.zennonex.novel.bean.TreasuresBean.Lattice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.TreasuresBean.Lattice Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending full invalidation (0x2) from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that the bean changed before the rebind is
        // scheduled.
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
            // Copying and resetting under the lock means a setBean that races with this bind sets
            // a fresh flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.TreasuresBean.Lattice bean = mBean;

    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
