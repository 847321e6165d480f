/*
 * Binds a CommentViewModel to activity_comment_list. totalNum fills the "Reviews (n)" text,
 * isHotMode picks "Hot" or "Newest" for the second text, and a tap on that text calls
 * changeFilterMode. mDirtyFlags records what changed: 0x1 totalNum's value, 0x2 isHotMode's value,
 * 0x4 a new view model, 0x8 a full pass. executeBindings refreshes only the views those bits
 * touch. Setters and LiveData callbacks set bits under the object's lock and request a rebind.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ActivityCommentListBindingImpl extends ActivityCommentListBinding implements com.zennonex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching local ids 0 (totalNum) and 1 (isHotMode) in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[3]
            , (android.view.View) bindings[5]
            , (me.jingbin.library.ByRecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.freshHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 routes this listener's clicks to case 1 of _internalCallbackOnClick.
        mCallback1 = new com.zennonex.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone. That bit is in both 0xd and 0xe, so the next
                // pass refreshes both texts and also sets the header colour and click listener,
                // which nothing else triggers.
                mDirtyFlags = 0x8L;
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
        // 73 is the only variable id accepted here, the view model; any other id returns false.
        if (73 == variableId) {
            setViewModel((com.zennonex.novel.viewmodel.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennonex.novel.viewmodel.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model refreshes both texts and re-registers both
            // LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes: local id 0 (totalNum) sets 0x1 and id 1
        // (isHotMode) sets 0x2; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.viewmodel.CommentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> totalNum = null;
        java.lang.Integer totalNumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> hotMode = null;
        java.lang.Boolean hotModeValue = null;
        java.lang.CharSequence mboundView1Text = null;
        java.lang.CharSequence mboundView2Text = null;

        // 0xd is 0x1|0x4|0x8: totalNum's value changed, the view model changed, or a full pass.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                totalNum = viewModel.totalNum;
            }
            // Moves observer slot 0 to the current LiveData, or clears it when the view model or
            // field is null.
            updateLiveDataRegistration(0, totalNum);
            if (totalNum != null) {
                totalNumValue = totalNum.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                hotMode = viewModel.isHotMode;
            }
            updateLiveDataRegistration(1, hotMode);
            if (hotMode != null) {
                hotModeValue = hotMode.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null count into 0, so before any value arrives the text reads
            // "Reviews (0)"; a count of 12 gives "Reviews (12)".
            mboundView1Text = "Reviews (" + androidx.databinding.ViewDataBinding.safeUnbox(totalNumValue) + ")";
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null flag unboxes to false and shows "Newest".
            mboundView2Text = androidx.databinding.ViewDataBinding.safeUnbox(hotModeValue) ? "Hot" : "Newest";
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        // Only a full pass reaches this, e.g. the one queued by invalidateAll in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            com.zennonex.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(this.freshHeader, R.color.colorAccent));
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.zennonex.novel.viewmodel.CommentViewModel viewModel = mViewModel;
                // With no view model set, the tap does nothing.
                if (viewModel != null) {
                    viewModel.changeFilterMode();
                }
                break;
            }
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
