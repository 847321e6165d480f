/*
 * Binds the feedback detail row, whose root LinearLayout includes the item_feedback layout, by
 * handing both variables down to that included binding. Setters raise bits in mDirtyFlags.
 * executeBindings forwards the changed values to the child and then runs the child's pass
 * immediately. invalidateAll, hasPendingBindings and setLifecycleOwner each reach into the child
 * as well, so parent and child stay in step.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennonex.novel.R;

public class ItemFeedbackDetailBindingImpl extends ItemFeedbackDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the root at index 0 includes item_feedback, and that include's
        // binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_feedback"},
            new int[] {1},
            new int[] {R.layout.item_feedback});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.zennonex.novel.databinding.ItemFeedbackBinding mboundView0;

    public ItemFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 1 holds the included layout's binding, registered as contained in this one; slot 0
        // is the root LinearLayout.
        this.mboundView0 = (com.zennonex.novel.databinding.ItemFeedbackBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well means a full refresh rewrites the included views even
        // when the forwarded values are unchanged.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setImageClick((com.zennonex.novel.view.callback.OnImageClickListener) variable);
        }
        else if (29 == variableId) {
            setFeedback((com.zennonex.novel.bean.FeedbackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageClick(@Nullable com.zennonex.novel.view.callback.OnImageClickListener ImageClick) {
        this.mImageClick = ImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setFeedback(@Nullable com.zennonex.novel.bean.FeedbackBean Feedback) {
        this.mFeedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        com.zennonex.novel.view.callback.OnImageClickListener imageClick = mImageClick;
        com.zennonex.novel.bean.FeedbackBean feedback = mFeedback;

        // Feedback is forwarded on 0x2 or 0x4, and the listener on 0x1 or 0x4. After only
        // setImageClick the flags are 0x1, which matches 0x5 but not 0x6, so only the listener is
        // pushed down.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setFeedback(feedback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setImageClick(imageClick);
        }
        // Runs the child's pending bindings now, within this pass, so the included views reflect
        // the forwarded values without waiting for the child's own scheduled rebind.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageClick
        flag 1 (0x2L): feedback
        flag 2 (0x4L): null
    flag mapping end*/
}
