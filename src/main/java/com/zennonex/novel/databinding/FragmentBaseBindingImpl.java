/*
 * Binds a base fragment layout whose root frame, at binding slot 0, holds three included layouts
 * for error, loading and empty states, each with its own child binding. Construction maps the view
 * tree into four slots, wraps slots 1 to 3 as child bindings, registers them as contained bindings
 * and marks everything dirty. Invalidation, pending-binding checks, lifecycle owner changes and
 * execution are each forwarded to all three children, so the children are refreshed whenever this
 * binding runs. A change reported by a child sets that child's bit in the shared dirty mask, which
 * schedules another pass.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennonex.novel.R;

public class FragmentBaseBindingImpl extends FragmentBaseBinding  {

    /**
     * Describes the includes inside slot 0: the names are paired in order with slots 1, 2 and 3
     * and with the layouts that fill them, so the error layout lands in slot 1, loading in slot 2
     * and empty in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_error", "layout_loading_view", "layout_loading_empty"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_loading_error,
                R.layout.layout_loading_view,
                R.layout.layout_loading_empty});
        // No id-to-slot table is needed because every bound view is either the root frame or one
        // of the three includes.
        sViewsWithIds = null;
    }

    public FragmentBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the frame and the three included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields; ids 0, 1 and 2 are the empty, error and
        // loading bindings, matching the dispatch in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (com.zennonex.novel.databinding.LayoutLoadingEmptyBinding) bindings[3]
            , (com.zennonex.novel.databinding.LayoutLoadingErrorBinding) bindings[1]
            , (com.zennonex.novel.databinding.LayoutLoadingViewBinding) bindings[2]
            );
        // Clears the tag the frame carried while slots were being mapped.
        this.container.setTag(null);
        // Registering the includes as contained bindings makes them children of this binding, so
        // their rebind requests go through it.
        setContainedBinding(this.vsEmpty);
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 is the all flag; assigning it replaces any bits already set, including the
        // all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children keep their own dirty state apart from this mask, so they must be invalidated
        // separately.
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        vsEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local bits set, a child with pending work keeps this binding pending.
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        if (vsEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any id is reported as accepted and nothing
        // is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding receives the same owner for any lifecycle-aware values it
        // observes.
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
        vsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the three included bindings are observed; any other local id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVsEmpty((com.zennonex.novel.databinding.LayoutLoadingEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVsErrorRefresh((com.zennonex.novel.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 2 :
                return onChangeVsLoading((com.zennonex.novel.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsEmpty(com.zennonex.novel.databinding.LayoutLoadingEmptyBinding vsEmpty, int fieldId) {
        // Field id 0 stands for a change to the whole child; only that case sets its bit and
        // returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.zennonex.novel.databinding.LayoutLoadingErrorBinding vsErrorRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsLoading(com.zennonex.novel.databinding.LayoutLoadingViewBinding vsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change reported while they execute
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // All three children are executed on every pass in error, loading, empty order, whichever
        // bit was set.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
        executeBindingsOn(vsEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vs_empty
        flag 1 (0x2L): vs_error_refresh
        flag 2 (0x4L): vs_loading
        flag 3 (0x8L): all (invalidateAll)
    flag mapping end*/
}
