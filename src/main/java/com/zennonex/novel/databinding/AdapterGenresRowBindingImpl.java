/*
 * Binds a row made of a LinearLayout root, an included title layout and a ByRecyclerView, and
 * hands the row's one variable, a RecommendTitleBean, to the included ItemRecommendTitleBinding as
 * its bean. setTitle and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, pushes the title into the included binding
 * and runs that binding at once. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach into the included binding, so the row and its title are refreshed, queried and observed
 * together.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class AdapterGenresRowBindingImpl extends AdapterGenresRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are used. Index 0 is the root, the included title layout sits inside
        // it at index 1, and the view found by R.id.recyc takes index 2, which matches the casts
        // in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_recommend_title"},
            new int[] {1},
            new int[] {R.layout.item_recommend_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyc, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.zennonex.novel.databinding.ItemRecommendTitleBinding mboundView01;

    public AdapterGenresRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterGenresRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.jingbin.library.ByRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zennonex.novel.databinding.ItemRecommendTitleBinding) bindings[1];
        // Marks the included binding as contained by this row, so it is rebound from this row's
        // executeBindings.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation. The constructor sets it, replacing the all-ones
                // initial value before any binding runs. Together with 0x1 from setTitle it forms
                // the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included title binding still has work, even when
        // this row's own flags are clear.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setTitle((com.zennonex.novel.bean.RecommendTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.zennonex.novel.bean.RecommendTitleBean Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call passes a local field count of 0 and so no
        // observable fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setTitle that arrives after
            // this point sets a fresh bit and schedules another pass instead of being lost.
            // Example: invalidateAll then setTitle leave 0x3, the mask passes, the bean is pushed,
            // and mDirtyFlags is back to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.RecommendTitleBean title = mTitle;

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setBean(title);
        }
        // Runs the included binding's pending work now, so the bean just set reaches its views in
        // this same pass.
        executeBindingsOn(this.mboundView01);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
