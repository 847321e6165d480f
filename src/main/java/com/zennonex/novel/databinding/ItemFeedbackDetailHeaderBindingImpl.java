/*
 * Binds the feedback detail header: a LinearLayout holding an included item_feedback layout and
 * two CardView buttons, btCloseIssue and btOpenIssue. Three variables feed it. feedback and
 * imageClick are forwarded to the included binding, and feedback.client_reply_status also decides
 * which button is shown, while viewModel is read only when a button is clicked. mDirtyFlags uses
 * 0x1 for feedback, 0x2 for imageClick, 0x4 for viewModel and 0x8 for full invalidation.
 * executeBindings ends by running the included binding's own bind, and the two listeners route
 * clicks through _internalCallbackOnClick with ids 1 and 2.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ItemFeedbackDetailHeaderBindingImpl extends ItemFeedbackDetailHeaderBinding implements com.zennonex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the two buttons at 1 and 2, and the included binding at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0, the root. Its layout name, slot 3 and layout id line up
        // by index across the three arrays.
        sIncludes.setIncludes(0,
            new String[] {"item_feedback"},
            new int[] {3},
            new int[] {R.layout.item_feedback});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.zennonex.novel.databinding.ItemFeedbackBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemFeedbackDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.btCloseIssue.setTag(null);
        this.btOpenIssue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zennonex.novel.databinding.ItemFeedbackBinding) bindings[3];
        // Links the included binding to this one, so it rebinds as part of this binding rather
        // than on its own schedule.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Each listener carries a source id, 1 for btCloseIssue and 2 for btOpenIssue, which
        // _internalCallbackOnClick switches on.
        mCallback1 = new com.zennonex.novel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zennonex.novel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included layout too, so a full rebind also refreshes the feedback row.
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
        // Pending work in the included binding also counts, so a caller waiting for a settled
        // state waits for both.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variable ids are accepted; any other id returns false.
        if (29 == variableId) {
            setFeedback((com.zennonex.novel.bean.FeedbackBean) variable);
        }
        else if (33 == variableId) {
            setImageClick((com.zennonex.novel.view.callback.OnImageClickListener) variable);
        }
        else if (73 == variableId) {
            setViewModel((com.zennonex.novel.viewmodel.FeedbackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedback(@Nullable com.zennonex.novel.bean.FeedbackBean Feedback) {
        this.mFeedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setImageClick(@Nullable com.zennonex.novel.view.callback.OnImageClickListener ImageClick) {
        this.mImageClick = ImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zennonex.novel.viewmodel.FeedbackDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No binding below depends on 0x4 alone. The click callback reads mViewModel at click
            // time, so a new view model takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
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
        com.zennonex.novel.bean.FeedbackBean feedback = mFeedback;
        com.zennonex.novel.view.callback.OnImageClickListener imageClick = mImageClick;
        com.zennonex.novel.viewmodel.FeedbackDetailViewModel viewModel = mViewModel;
        // Both default to false, so with a null feedback both visibility calls receive false.
        boolean btCloseIssueVis = false;
        boolean btOpenIssueVis = false;

        // 0x9 means feedback changed (0x1) or a full invalidation (0x8) is pending.
        if ((dirtyFlags & 0x9L) != 0) {
            if (feedback != null) {
                // Exactly one of the two is true for a non-null feedback. For example,
                // client_reply_status 2 gives close false and open true, and any other value, such
                // as 1, gives close true and open false.
                btCloseIssueVis = feedback.client_reply_status != 2;
                btOpenIssueVis = feedback.client_reply_status == 2;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The included row gets the same feedback object, including null.
            this.mboundView01.setFeedback(feedback);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.btCloseIssue, btCloseIssueVis);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.btOpenIssue, btOpenIssueVis);
        }
        // 0xa means imageClick changed (0x2) or a full invalidation (0x8) is pending. For example,
        // setImageClick alone leaves flags 0x2, which fails 0x9 and passes 0xa.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setImageClick(imageClick);
        }
        // The listeners are fixed objects, so they are attached only on a full invalidation, the
        // first of which comes from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btCloseIssue.setOnClickListener(mCallback1);
            this.btOpenIssue.setOnClickListener(mCallback2);
        }
        // Runs the included binding's pending bind now, after its variables were set above, so
        // both layouts update in the same pass.
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time; if no view model is set, the click does nothing.
                com.zennonex.novel.viewmodel.FeedbackDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // btCloseIssue (id 1) passes false here; btOpenIssue (id 2) passes true below.
                    viewModel.toggleIssue(false);
                }
                break;
            }
            case 2: {
                com.zennonex.novel.viewmodel.FeedbackDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleIssue(true);
                }
                break;
            }
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
