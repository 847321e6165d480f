/*
 * Draws one horizontally laid out recommendation tile from a BookInfoBean: a rounded cover image
 * and a title. setData sets bit 0x1 and invalidateAll sets 0x2, and each then requests a rebind.
 * executeBindings takes and clears the flags under the lock, reads thumb and name when the bean is
 * non-null, and writes both views whenever either bit is set.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ItemRecommendHorizBindingImpl extends ItemRecommendHorizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so all three slots are views that carry binding expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRecommendHorizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the cover and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecommendHorizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2 over the all-ones start value and schedules the first pass, so the tile is
        // drawn even before setData.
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
        // Id 23 matches the id used in setData's notifyPropertyChanged; any other id gives false.
        if (23 == variableId) {
            setData((com.zennonex.novel.bean.BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zennonex.novel.bean.BookInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending full refresh, so 0x2 becomes 0x3 and only one pass runs.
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
            // Taking and clearing under the lock means changes made mid-pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.BookInfoBean data = mData;
        java.lang.String mboundView1Img = null;
        java.lang.CharSequence mboundView2Text = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves both values null, which clears the cover URL and the text.
            if (data != null) {
                mboundView1Img = data.thumb;
                mboundView2Text = data.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // default_cover is passed along with the thumb URL for the rounded image.
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, mboundView1Img, R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
    }

    /**
     * Bit 0x1 means the bean changed and 0x2 means a full refresh; the constructor replaces this
     * start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
