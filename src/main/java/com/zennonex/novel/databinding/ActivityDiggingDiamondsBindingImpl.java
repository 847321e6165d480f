/*
 * Concrete binding for activity_digging_diamonds that also owns the binding of an included
 * loading-error layout. mapBindings walks the inflated tree into a 15-slot array using the include
 * table and the id table, and the constructor casts each slot to the field it belongs to.
 * Invalidation, the pending check, the lifecycle owner and rebinding are all forwarded to the
 * nested binding, so the included layout stays in step with this one.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ActivityDiggingDiamondsBindingImpl extends ActivityDiggingDiamondsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 slots of the bindings array; only slot 0, the root, contains an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include under the root view goes into slot 1 and is built from layout_loading_error.
        sIncludes.setIncludes(0,
            new String[] {"layout_loading_error"},
            new int[] {1},
            new int[] {R.layout.layout_loading_error});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 through 14 hold views found by id. Numbering starts at 2 because slot 0 is the
        // root and slot 1 is the include.
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.img_rule, 4);
        sViewsWithIds.put(R.id.img_report, 5);
        sViewsWithIds.put(R.id.view_flipper, 6);
        sViewsWithIds.put(R.id.img_light, 7);
        sViewsWithIds.put(R.id.pagview, 8);
        sViewsWithIds.put(R.id.recyc, 9);
        sViewsWithIds.put(R.id.tv_digg_num, 10);
        sViewsWithIds.put(R.id.ff_video, 11);
        sViewsWithIds.put(R.id.ff_buy, 12);
        sViewsWithIds.put(R.id.fl_ad_container, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityDiggingDiamondsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDiggingDiamondsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the parent constructor's alphabetical parameters.
        // For example, back comes from slot 3 and the nested binding from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (org.libpag.PAGView) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (me.jingbin.library.ByRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ViewFlipper) bindings[6]
            , (com.zennonex.novel.databinding.LayoutLoadingErrorBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.vsErrorRefresh);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the nested binding, so its expressions are re-evaluated on the next
        // pass that executeBindings drives.
        this.vsErrorRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one has dirty flags. For
        // example, flags of 0 here with the nested binding invalidated still returns true.
        if (this.vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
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

        // Nothing in this layout has expressions, so the only work is running the nested binding's
        // pending bindings.
        executeBindingsOn(this.vsErrorRefresh);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
