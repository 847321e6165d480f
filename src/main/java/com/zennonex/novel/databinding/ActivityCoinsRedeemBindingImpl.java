/*
 * Implements the coins redeem binding, which has no variables and no observed fields, so its only
 * work is a pass that sets the refresh header's color scheme from R.color.colorAccent. The
 * constructor resolves the views with mapBindings, clears their tags and calls invalidateAll,
 * whose single bit lets the next executeBindings apply the color.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ActivityCoinsRedeemBindingImpl extends ActivityCoinsRedeemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 2 and 3, after the root at 0 and the tagged header at 1;
        // mapBindings is sized for 4 slots to match.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCoinsRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCoinsRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.freshHeader.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it is set here and cleared by executeBindings, so the
                // color is applied again after each invalidateAll.
                mDirtyFlags = 0x1L;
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
            // No variables are declared, so both the id and the value are ignored and true is
            // returned for every call.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with a local field count of 0 no observer is ever registered, so
        // every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The color is resolved from the resource id using the header view before it is
                // handed to the adapter.
                com.zennonex.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(this.freshHeader, com.zennonex.novel.R.color.colorAccent));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
