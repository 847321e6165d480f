/*
 * Builds the prize-draw binding and forwards its life-cycle calls to the included loading-error
 * layout binding. The layout has no variables or expressions, so the only observed field is that
 * child binding, field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass the call on to the child as well as handling this binding's own flags.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ActivityPrizeDrawBindingImpl extends ActivityPrizeDrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots in all. setIncludes(0, ...) records that the root at slot 0 contains one
        // layout_loading_error include, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_error"},
            new int[] {1},
            new int[] {com.zennonex.novel.R.layout.layout_loading_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tv_record, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.prize_bottom, 6);
        sViewsWithIds.put(R.id.ff_bg, 7);
        sViewsWithIds.put(R.id.prize_light, 8);
        sViewsWithIds.put(R.id.wheel_of_fortune_view, 9);
        sViewsWithIds.put(R.id.ff_start, 10);
        sViewsWithIds.put(R.id.img_start, 11);
        sViewsWithIds.put(R.id.img_box1, 12);
        sViewsWithIds.put(R.id.img_box2, 13);
        sViewsWithIds.put(R.id.img_box3, 14);
        sViewsWithIds.put(R.id.img_box4, 15);
        sViewsWithIds.put(R.id.progress_view, 16);
        sViewsWithIds.put(R.id.fl_ad_container, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrizeDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot used, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPrizeDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included vsErrorRefresh binding, observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[18]
            , (com.zennonex.novel.view.luckpan.LuckBoxProgressView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zennonex.novel.databinding.LayoutLoadingErrorBinding) bindings[1]
            , (com.zennonex.novel.view.luckpan.WheelOfFortuneView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of vsErrorRefresh, so the child's bindings run as part of
        // this binding's passes.
        setContainedBinding(this.vsErrorRefresh);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, flag 1. The child is invalidated too, so both bind
                // again on the next pass.
                mDirtyFlags = 0x2L;
        }
        vsErrorRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts as pending here.
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, which its LiveData observation needs.
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((com.zennonex.novel.databinding.LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.zennonex.novel.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        // Only fieldId 0 sets the child bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no view here has expressions; the
            // only work left is running the child's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vsErrorRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vsErrorRefresh
        flag 1 (0x2L): null
    flag mapping end*/
}
