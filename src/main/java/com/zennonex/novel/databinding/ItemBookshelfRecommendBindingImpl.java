/*
 * Concrete binding that shows a BookInfoBean as a CardView recommendation tile with a cover image
 * and two text lines. It takes four views from the inflated tree by index and keeps them private.
 * setBean or setVariable marks bit 0x1 and requests a rebind. executeBindings then snapshots and
 * clears the flags under the lock, reads name, thumb_mini and desc once, and writes them to the
 * views.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ItemBookshelfRecommendBindingImpl extends ItemBookshelfRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBookshelfRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the CardView root, 1 the cover image, 2 the name text view and 3 the
        // description text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookshelfRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the 0x2 invalidate-all bit, so the first pass fills the views even before setBean
        // is called.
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
        // Only id 3 is handled, routed to setBean with a cast to BookInfoBean; every other id
        // returns false with no side effects.
        if (3 == variableId) {
            setBean((com.zennonex.novel.bean.BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.BookInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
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
            // Copy then zero under the lock, so a setBean racing this pass leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanThumb_mini = null;
        java.lang.String beanDesc = null;
        com.zennonex.novel.bean.BookInfoBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three values null, and they go to the view setters as
                // they are.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                    // read bean.thumb_mini
                    beanThumb_mini = bean.thumb_mini;
                    // read bean.desc
                    beanDesc = bean.desc;
                }
        }
        // Both flag bits share the 0x3 mask, so any change rewrites the image and both texts.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL comes from thumb_mini and is handed to the app's setImageUrl adapter
            // along with the default_cover mipmap.
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, beanThumb_mini, R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
