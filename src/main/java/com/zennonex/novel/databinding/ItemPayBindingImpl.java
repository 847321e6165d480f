/*
 * Renders a StoreBean into a store item. TextViews 1 and 2 show the title and price fields.
 * TextView 3 shows getDescS() as HTML and is shown or hidden by isShowDesc(), and TextView 4 is
 * shown or hidden by isHot(). The FrameLayout at index 0 is the root and becomes llContent.
 * setBean marks bit 0x1 and invalidateAll marks bit 0x2 under the instance lock. requestRebind
 * then leads to executeBindings, which reads every value from the bean in one pass and writes all
 * five view properties together.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ItemPayBindingImpl extends ItemPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected by binding index: the root at 0 and the four TextViews at 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // llContent is assigned by the super constructor, so its tag is cleared only after that
        // call.
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
        // 3 is this binding's id for bean, matching notifyPropertyChanged in setBean. Other ids
        // return false, and a value that is not a StoreBean makes the cast throw.
        if (3 == variableId) {
            setBean((com.zennonex.novel.bean.StoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.StoreBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.StoreBean bean = mBean;
        java.lang.CharSequence mboundView1Text = null;
        java.lang.CharSequence mboundView2Text = null;
        // These defaults apply when the bean is null: both texts and the HTML are null, and both
        // visibility flags are false.
        java.lang.String mboundView3Html = null;
        boolean mboundView3Vis = false;
        boolean mboundView4Vis = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // title and price are read directly as fields, while the other three values come
                // from method calls.
                mboundView1Text = bean.title;
                mboundView2Text = bean.price;
                mboundView3Html = bean.getDescS();
                mboundView3Vis = bean.isShowDesc();
                mboundView4Vis = bean.isHot();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            // The HTML text and the visibility of view 3 are set one after the other in the same
            // pass. A bean with a description but isShowDesc() false therefore still has its text
            // set, and false is passed for visibility.
            com.zennonex.novel.utils.CustomBindingAdapter.setHtmlText(this.mboundView3, mboundView3Html);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, mboundView3Vis);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView4, mboundView4Vis);
        }
    }

    /**
     * All bits start set, until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
