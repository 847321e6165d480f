/*
 * Binds a layout whose root LinearLayout holds four included title rows, a banner with its
 * container and three ByRecyclerView lists, and feeds four RecommendTitleBean variables into those
 * rows. Each setter stores its bean, sets one dirty bit, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and hands each bean only to the
 * row whose bit, or the invalidate-all bit 0x10, is set. After that it runs every row's own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also fan out to the four row
 * bindings so they stay in step with this one.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class HeaderNewArrivalsBindingImpl extends HeaderNewArrivalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 10 must match the count passed to mapBindings. setIncludes declares that the
        // four item_recommend_title includes sit under root slot 0 and go into slots 1 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_recommend_title", "item_recommend_title", "item_recommend_title", "item_recommend_title"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.item_recommend_title, R.layout.item_recommend_title, R.layout.item_recommend_title,
                R.layout.item_recommend_title});
        // Views with ids but no expressions get slots 5 to 9, and these are the indexes the
        // private constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_root, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.recyc1, 7);
        sViewsWithIds.put(R.id.rv_latest_on_shelf, 8);
        sViewsWithIds.put(R.id.recyc2, 9);
    }
    // views
    private final com.zennonex.novel.databinding.ItemRecommendTitleBinding mboundView0;
    /**
     * Root LinearLayout from slot 0, the parent of the four included rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    private final com.zennonex.novel.databinding.ItemRecommendTitleBinding mboundView02;
    private final com.zennonex.novel.databinding.ItemRecommendTitleBinding mboundView03;
    private final com.zennonex.novel.databinding.ItemRecommendTitleBinding mboundView04;

    public HeaderNewArrivalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 10-element array indexed by the slot
        // numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeaderNewArrivalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass constructor's parameter order rather than numeric
        // order, so 9 (recyc2) comes before 8 (rv_latest_on_shelf); reordering them would cast the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (me.jingbin.library.ByRecyclerView) bindings[7]
            , (me.jingbin.library.ByRecyclerView) bindings[9]
            , (me.jingbin.library.ByRecyclerView) bindings[8]
            );
        this.mboundView0 = (com.zennonex.novel.databinding.ItemRecommendTitleBinding) bindings[1];
        // Registers each included row as a child of this binding; the rows are then driven
        // explicitly in invalidateAll, hasPendingBindings and executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.zennonex.novel.databinding.ItemRecommendTitleBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.zennonex.novel.databinding.ItemRecommendTitleBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.zennonex.novel.databinding.ItemRecommendTitleBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a full first pass, so every row receives its bean even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so setting it alone makes all
                // four rows rebind on the next pass.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or any of the four rows does,
        // checking them in order and stopping at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setTitle3((com.zennonex.novel.bean.RecommendTitleBean) variable);
        }
        else if (67 == variableId) {
            setTitle2((com.zennonex.novel.bean.RecommendTitleBean) variable);
        }
        else if (66 == variableId) {
            setTitle1((com.zennonex.novel.bean.RecommendTitleBean) variable);
        }
        else if (40 == variableId) {
            setLatestOnShelfTitle((com.zennonex.novel.bean.RecommendTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle3(@Nullable com.zennonex.novel.bean.RecommendTitleBean Title3) {
        // The field is written first and only the bit update is locked, so two setters running at
        // once cannot lose each other's bits. The id passed to notifyPropertyChanged is the same
        // one setVariable uses.
        this.mTitle3 = Title3;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setTitle2(@Nullable com.zennonex.novel.bean.RecommendTitleBean Title2) {
        this.mTitle2 = Title2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setTitle1(@Nullable com.zennonex.novel.bean.RecommendTitleBean Title1) {
        this.mTitle1 = Title1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setLatestOnShelfTitle(@Nullable com.zennonex.novel.bean.RecommendTitleBean LatestOnShelfTitle) {
        this.mLatestOnShelfTitle = LatestOnShelfTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter racing this pass sets its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.RecommendTitleBean title3 = mTitle3;
        com.zennonex.novel.bean.RecommendTitleBean title2 = mTitle2;
        com.zennonex.novel.bean.RecommendTitleBean title1 = mTitle1;
        com.zennonex.novel.bean.RecommendTitleBean latestOnShelfTitle = mLatestOnShelfTitle;

        // Example: after only setTitle2 the bits are 0x2, so 0x2 & 0x14 = 0, 0x2 & 0x18 = 0 and
        // 0x2 & 0x12 = 0x2. Only mboundView03 receives title2. After invalidateAll the 0x10 bit
        // matches all four masks.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setBean(title1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView02.setBean(latestOnShelfTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView03.setBean(title2);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView04.setBean(title3);
        }
        // Child bindings run on every pass even when no bean was handed down, so a row whose own
        // state changed still updates.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title3
        flag 1 (0x2L): title2
        flag 2 (0x4L): title1
        flag 3 (0x8L): latestOnShelfTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
