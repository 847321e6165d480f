/*
 * Concrete binding for fragment_list that puts the layout's views into numbered slots and passes
 * them to the abstract parent. On each rebind it applies the accent colour to the refresh header.
 * Its only state is mDirtyFlags, which invalidateAll sets and executeBindings reads and clears
 * under the instance lock. As a result, the colour is applied after construction and again only
 * when invalidateAll is called.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class FragmentListBindingImpl extends FragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // refresh_layout is found by id into slot 2 and recycler_view into slot 3. Slot 0 is the
        // root and slot 1 is the header, which are found without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 4 (root, header and the two id-mapped views); the private constructor
        // reads exactly these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // The tags used to find the header and root during mapping are cleared once the views are
        // held in fields.
        this.freshHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // The field initializer has already set every bit; this call narrows the value to bit 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the scheduling does not run while this instance is held.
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
        // Both arguments are ignored and every id is reported as handled; no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so an invalidateAll arriving
            // mid-pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // 0x1 is the only bit ever set here, so the header colour comes from
            // R.color.colorAccent on the first pass and after each invalidateAll.
            com.zennonex.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(this.freshHeader, R.color.colorAccent));
        }
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true from creation until the first
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
