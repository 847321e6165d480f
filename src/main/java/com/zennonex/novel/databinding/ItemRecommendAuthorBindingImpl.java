/*
 * Draws one recommended-author row from a HomeBean.AuthorBean: the avatar goes into imgBook and
 * two text views get the name and the book count. setData stores the value, sets bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2 instead. executeBindings snapshots and clears
 * mDirtyFlags under the lock, then writes all three views whenever either bit is set.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ItemRecommendAuthorBindingImpl extends ItemRecommendAuthorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views here, so all four slots come from bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRecommendAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the base class, which exposes it as imgBook; its tag is cleared like the
        // other bound views.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.imgBook.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the initial flags with 0x2 and schedules a first pass, so the row is drawn
        // before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 23 is the one setData passes to notifyPropertyChanged; other ids return false.
        if (23 == variableId) {
            setData((com.zennonex.novel.bean.HomeBean.AuthorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zennonex.novel.bean.HomeBean.AuthorBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR merges with a pending full refresh: 0x2 becomes 0x3 and still produces one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Snapshot and clear under the lock, so a setData made during binding schedules a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.HomeBean.AuthorBean data = mData;
        java.lang.String imgBookImg = null;
        java.lang.CharSequence mboundView2Text = null;
        java.lang.CharSequence mboundView3Text = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Null data leaves the avatar URL and both texts null, so the views are cleared.
            if (data != null) {
                imgBookImg = data.avatar;
                mboundView2Text = data.name;
                mboundView3Text = data.getBookCountS();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // me_default_portrait is passed alongside the avatar URL; the third text comes from
            // getBookCountS rather than from a raw field.
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.imgBook, imgBookImg, R.mipmap.me_default_portrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
    }

    /**
     * Bit 0x1 means new data and 0x2 means a full refresh; invalidateAll in the constructor
     * overwrites the all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
