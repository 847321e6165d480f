/*
 * Keeps a feedback title row in step with its FeedbackItemTitle. The plain View at index 1 is
 * shown or hidden according to whether the title is first, and the TextView at index 2 shows the
 * title text. Changes are tracked as bits in mDirtyFlags under the instance lock: setFeedbackTitle
 * sets 0x1 and invalidateAll sets 0x2. Both then call requestRebind, and the runtime later runs
 * executeBindings, which clears the flags and pushes the values into the views. No observable
 * fields are watched, so only a new setFeedbackTitle call or invalidateAll causes a refresh.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ItemMyFeedbackTitleBindingImpl extends ItemMyFeedbackTitleBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyFeedbackTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 3 views into an array by binding index. No
        // included layouts or id-only views are declared, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyFeedbackTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has found the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first pass so both views are written even before any title is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x2 alone is enough, because
                // executeBindings tests the mask 0x3.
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
        // 30 is the id this binding uses for feedbackTitle, the same value passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A non-null value
        // of another type makes the cast throw ClassCastException.
        if (30 == variableId) {
            setFeedbackTitle((com.zennonex.novel.bean.FeedbackItemWrapper.FeedbackItemTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackTitle(@Nullable com.zennonex.novel.bean.FeedbackItemWrapper.FeedbackItemTitle FeedbackTitle) {
        this.mFeedbackTitle = FeedbackTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change fires after mFeedbackTitle is stored, so listeners read the new
        // value.
        notifyPropertyChanged(30);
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
            // The flags are taken and cleared under one lock. A setter that runs during the rebind
            // therefore sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.FeedbackItemWrapper.FeedbackItemTitle feedbackTitle = mFeedbackTitle;
        boolean mboundView1Vis = false;
        java.lang.CharSequence mboundView2Text = null;

        // Either bit triggers the update. With a null title, the defaults false and null are
        // written, which clears the text. Example: a title whose isFirst() returns true gives
        // mboundView1Vis false, and any later title gives true.
        if ((dirtyFlags & 0x3L) != 0) {
            if (feedbackTitle != null) {
                mboundView1Vis = !feedbackTitle.isFirst();
                mboundView2Text = feedbackTitle.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView1, mboundView1Vis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
