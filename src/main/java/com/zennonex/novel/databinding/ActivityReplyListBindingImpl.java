/*
 * Binds a reply-list screen layout to a CommentItemViewModel, keeping the comment EditText and the
 * view model's editTextString LiveData in sync in both directions. Typing goes through the inverse
 * listener into the LiveData, while LiveData changes set a dirty bit through onFieldChange and
 * schedule a rebind. executeBindings then copies the text back into the field and sets the send
 * button's icon and clickability from whether the text is empty. All dirty-flag reads and writes
 * are guarded by synchronized(this), because change notices and rebinding can run on different
 * threads.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennonex.novel.R;

public class ActivityReplyListBindingImpl extends ActivityReplyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id, at slots 4 to 6 of the bindings array; slots 0
        // to 3 are found through their layout tags, which is why the constructor clears those tags
        // afterwards.
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewHolder.editTextString.getValue()
            //         is viewHolder.editTextString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editComment);
            // localize variables for thread safety
            // viewHolder.editTextString != null
            boolean viewHolderEditTextStringJavaLangObjectNull = false;
            // viewHolder != null
            boolean viewHolderJavaLangObjectNull = false;
            // viewHolder
            com.zennonex.novel.viewmodel.CommentItemViewModel viewHolder = mViewHolder;
            // viewHolder.editTextString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewHolderEditTextString = null;
            // viewHolder != null
            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {



                viewHolderEditTextString = viewHolder.editTextString;

                viewHolderEditTextStringJavaLangObjectNull = (viewHolderEditTextString) != (null);
                if (viewHolderEditTextStringJavaLangObjectNull) {




                    viewHolderEditTextString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0x1 marks a change in the text LiveData, 0x2 a replaced view model, and 0x4 a full
     * refresh; the all-ones start value is narrowed to 0x4 by the constructor's invalidateAll
     * call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityReplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and slot 0 is the editTextString LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (me.jingbin.library.ByRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.editComment.setTag(null);
        this.freshHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which runs both the text/icon block and the one-time
        // setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits; 0x4 still falls inside the 0x7
                // mask, so a full refresh also rewrites the text and icon.
                mDirtyFlags = 0x4L;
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
        // 72: id of the viewHolder variable
        if (72 == variableId) {
            setViewHolder((com.zennonex.novel.viewmodel.CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.zennonex.novel.viewmodel.CommentItemViewModel viewHolder) {
        this.mViewHolder = viewHolder;
        synchronized(this) {
            // Marks the view model as replaced, so the next pass re-reads editTextString and moves
            // the LiveData observer to the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other slot returns false and
                // schedules no rebind.
                return onChangeViewHolderEditTextString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderEditTextString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewHolderEditTextString, int fieldId) {
        // Only fieldId 0 dirties the text; any other id returns false, leaving the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderEditTextStringGetValue = null;
        boolean viewHolderEditTextStringGetValueInt6decimalInt0100000 = false;
        int viewHolderEditTextStringGetValueInt6decimalInt0100000mipmapReplyPostRedMipmapReplyPostGray = 0;
        int viewHolderEditTextStringGetValueJavaLangStringLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewHolderEditTextString = null;
        com.zennonex.novel.viewmodel.CommentItemViewModel viewHolder = mViewHolder;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewHolder != null) {
                    // read viewHolder.editTextString
                    viewHolderEditTextString = viewHolder.editTextString;
                }
                // Re-registers slot 0 on the current LiveData, or on null when the view model is
                // absent, so a replaced view model no longer drives this layout.
                updateLiveDataRegistration(0, viewHolderEditTextString);


                if (viewHolderEditTextString != null) {
                    // read viewHolder.editTextString.getValue()
                    viewHolderEditTextStringGetValue = viewHolderEditTextString.getValue();
                }


                // read viewHolder.editTextString.getValue().length()
                viewHolderEditTextStringGetValueJavaLangStringLength = ((viewHolderEditTextStringGetValue) != null) ? (viewHolderEditTextStringGetValue.length()) : (0);
                // read (viewHolder.editTextString.getValue().length()) > (0)
                viewHolderEditTextStringGetValueInt6decimalInt0100000 = (viewHolderEditTextStringGetValueJavaLangStringLength) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewHolderEditTextStringGetValueInt6decimalInt0100000) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewHolder.editTextString.getValue().length()) > (0) ? @mipmap/reply_post_red : @mipmap/reply_post_gray
                viewHolderEditTextStringGetValueInt6decimalInt0100000mipmapReplyPostRedMipmapReplyPostGray = ((viewHolderEditTextStringGetValueInt6decimalInt0100000) ? (R.mipmap.reply_post_red) : (R.mipmap.reply_post_gray));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The library adapter leaves the field alone when its text already matches, which
            // keeps this write from looping back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editComment, viewHolderEditTextStringGetValue);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView3, viewHolderEditTextStringGetValueInt6decimalInt0100000mipmapReplyPostRedMipmapReplyPostGray);
            this.mboundView3.setClickable(viewHolderEditTextStringGetValueInt6decimalInt0100000);
        }
        // Runs only on a full refresh: the text watcher that feeds the inverse listener is
        // attached once, and the refresh header's colour is taken from colorAccent.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCommentandroidTextAttrChanged);
            com.zennonex.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(this.freshHeader, R.color.colorAccent));
        }
    }
}
