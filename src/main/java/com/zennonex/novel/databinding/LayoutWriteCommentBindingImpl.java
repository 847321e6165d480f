/*
 * Binds a WriteCommentViewModel to the write-comment form. It covers the EditText text and its
 * length, the rating bar, an emoji image, the visibility of two views, whether the commit button
 * is enabled, and a close click. The model's four observable sources (content, isCommented, emoji
 * and rating) are registered in slots 0 to 3, and a change in any of them sets its dirty bit
 * through onFieldChange. The three LiveData sources report changes only while a lifecycle owner is
 * set on the binding. Two inverse listeners copy edits made in the EditText and the rating bar
 * back into content and rating.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class LayoutWriteCommentBindingImpl extends LayoutWriteCommentBinding implements com.zennonex.novel.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Runs when the EditText text changes once the watcher is attached, and copies the text into
     * viewmodel.content. It does nothing if the model or its content field is null. Setting
     * content notifies bit 0x1, so the length label and the button state follow the typing.
     */
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.content.get()
            //         is viewmodel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // viewmodel
            com.zennonex.novel.viewmodel.WriteCommentViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.content
            androidx.databinding.ObservableField<java.lang.String> viewmodelContent = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelContent = viewmodel.content;

                boolean viewmodelContentJavaLangObjectNull = false;

                viewmodelContentJavaLangObjectNull = (viewmodelContent) != (null);
                if (viewmodelContentJavaLangObjectNull) {

                    viewmodelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the rating bar reports a change and sets the boxed float on viewmodel.rating,
     * skipping the update when either is null. LiveData.setValue must be called on the main
     * thread.
     */
    private InverseBindingListener ratingBarratingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.rating.value
            //         is viewmodel.rating.setValue((java.lang.Float) callbackArg_0)
            float callbackArg_0 = ratingBar.getRating();
            // viewmodel
            com.zennonex.novel.viewmodel.WriteCommentViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.rating
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewmodelRatingValue = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelRatingValue = viewmodel.rating;

                boolean viewmodelRatingValueJavaLangObjectNull = false;

                viewmodelRatingValueJavaLangObjectNull = (viewmodelRatingValue) != (null);
                if (viewmodelRatingValueJavaLangObjectNull) {

                    viewmodelRatingValue.setValue(((java.lang.Float) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 content, 0x2 isCommented, 0x4 emoji, 0x8 rating, 0x10 the model itself and
     * 0x20 full refresh. executeBindings adds the local bits 0x40 and 0x80 for commented or not
     * commented, and 0x100 and 0x200 for empty or non-empty content.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slot numbers come from the layout's binding tags: the button is 8, the EditText 6 and the
     * rating bar 3. The value 4 passed up is the number of observable slots that onFieldChange
     * handles.
     */
    private LayoutWriteCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            );
        this.btnCommit.setTag(null);
        this.et.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.zennonex.novel.generated.callback.OnClickListener(this, 1);
        // The click callback is created before invalidateAll, so it already exists when the first
        // pass attaches listeners under bit 0x20; its id 1 is the sourceId passed to
        // _internalCallbackOnClick.
        invalidateAll();
    }

    public LayoutWriteCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest being the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Each of the masks 0x3f, 0x3b, 0x31, 0x32, 0x34 and 0x38 includes 0x20, and 0x20
            // alone attaches the text watcher, the click listener and the rating listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 74 is accepted, and a value of another type fails the cast; any other id returns
        // false.
        if (74 == variableId) {
            setViewmodel((com.zennonex.novel.viewmodel.WriteCommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zennonex.novel.viewmodel.WriteCommentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x10 is part of every recompute mask, so a new model refreshes all bound values and
            // re-registers all four sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings registered: 0 is content, 1 isCommented, 2
        // emoji and 3 rating.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsCommented((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmoji((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContent(androidx.databinding.ObservableField<java.lang.String> ViewmodelContent, int fieldId) {
        // fieldId 0 means the observable itself changed. Each handler ORs in its own bit and
        // returns true, which makes ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCommented(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelIsCommented, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmoji(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelEmoji, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRating(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewmodelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so bits set during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.viewmodel.WriteCommentViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelContent = null;
        java.lang.String viewmodelContentGet = null;
        java.lang.String contentLengthString = null;
        boolean contentNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelIsCommented = null;
        java.lang.Integer viewmodelIsCommentedGetValue = null;
        boolean notCommented = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelEmoji = null;
        int viewmodelEmojiGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewmodelRating = null;
        java.lang.Float viewmodelRatingGetValue = null;
        float viewmodelRatingValue = 0f;
        boolean ratingGt0 = false;
        // a rating is only required while the user has not commented yet
        boolean ratingSatisfied = true;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x3b covers every input that the button state depends on: content, isCommented,
            // rating, the model and full refresh. An emoji-only change (0x4) skips this block.
            if ((dirtyFlags & 0x3bL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.content
                    viewmodelContent = viewmodel.content;
                }
                // Registering slot 0 on each pass moves observation to the current model's content
                // and drops the previous one; a null model registers nothing.
                updateRegistration(0, viewmodelContent);

                if (viewmodelContent != null) {
                    // read viewmodel.content.get()
                    viewmodelContentGet = viewmodelContent.get();
                }

                int contentLength = 0;
                // A null model, field or string gives length 0, so the label shows "0" and the
                // button stays disabled.
                if (viewmodelContentGet != null) {
                    // read viewmodel.content.get().length()
                    contentLength = viewmodelContentGet.length();
                }

                // Only content, model or refresh bits rebuild the label; for example, "hello"
                // gives "5".
                if ((dirtyFlags & 0x31L) != 0) {
                    // read String.valueOf(viewmodel.content.get().length())
                    contentLengthString = java.lang.String.valueOf(contentLength);
                }
                // read viewmodel.content.get().length() > 0
                contentNotEmpty = contentLength > 0;
                // The local bits 0x200 (non-empty) and 0x100 (empty) decide below whether the
                // commented state and the rating need reading.
                if (contentNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x32 covers isCommented, the model and full refresh.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isCommented
                    viewmodelIsCommented = viewmodel.isCommented;
                }
                updateLiveDataRegistration(1, viewmodelIsCommented);

                if (viewmodelIsCommented != null) {
                    // read viewmodel.isCommented.getValue()
                    viewmodelIsCommentedGetValue = viewmodelIsCommented.getValue();
                }

                // read safeUnbox(viewmodel.isCommented.getValue()) == 0
                notCommented = ViewDataBinding.safeUnbox(viewmodelIsCommentedGetValue) == 0;
                // safeUnbox turns a null value into 0, so a missing isCommented counts as not
                // commented. With non-empty content the code records 0x80 for not commented or
                // 0x40 for commented.
                if ((dirtyFlags & 0x200L) != 0) {
                    if (notCommented) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.emoji
                    viewmodelEmoji = viewmodel.emoji;
                }
                // A null emoji LiveData or value becomes 0 through safeUnbox before it reaches
                // setImageResource.
                updateLiveDataRegistration(2, viewmodelEmoji);

                // read safeUnbox(viewmodel.emoji.getValue())
                viewmodelEmojiGetValue = ViewDataBinding.safeUnbox(viewmodelEmoji != null ? viewmodelEmoji.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.rating
                    viewmodelRating = viewmodel.rating;
                }
                // A null rating LiveData or value becomes 0f.
                updateLiveDataRegistration(3, viewmodelRating);

                if (viewmodelRating != null) {
                    // read viewmodel.rating.getValue()
                    viewmodelRatingGetValue = viewmodelRating.getValue();
                }

                // read safeUnbox(viewmodel.rating.getValue())
                viewmodelRatingValue = ViewDataBinding.safeUnbox(viewmodelRatingGetValue);
            }
        }
        // With non-empty content, isCommented is read again, because a content-only pass (bit 0x1)
        // skips the 0x32 block while the button still needs notCommented.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewmodel != null) {
                viewmodelIsCommented = viewmodel.isCommented;
            }
            updateLiveDataRegistration(1, viewmodelIsCommented);
            notCommented = ViewDataBinding.safeUnbox(viewmodelIsCommented != null ? viewmodelIsCommented.getValue() : viewmodelIsCommentedGetValue) == 0;
            if (notCommented) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // The rating matters only when content is non-empty and nothing has been commented; this
        // reads it even in a content-only pass that skipped the 0x38 block.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewmodel != null) {
                viewmodelRating = viewmodel.rating;
            }
            updateLiveDataRegistration(3, viewmodelRating);
            viewmodelRatingValue = ViewDataBinding.safeUnbox(viewmodelRating != null ? viewmodelRating.getValue() : viewmodelRatingGetValue);
            // read safeUnbox(viewmodel.rating.getValue()) > 0f
            ratingGt0 = viewmodelRatingValue > 0f;
        }
        // With empty content ratingSatisfied is false. With content and an existing comment it
        // stays true. With content and no comment it needs a rating above 0.
        if ((dirtyFlags & 0x200L) != 0) {
            if (notCommented) {
                    ratingSatisfied = ratingGt0;
            }
        }
        else {
                ratingSatisfied = false;
        }
        // Worked cases: content "hi", isCommented 0 and rating 0 give disabled; raising the rating
        // to 3 gives enabled; isCommented 1 with rating 0 gives enabled. Empty content always
        // gives disabled.
        boolean btnCommitEnabled = ((dirtyFlags & 0x3bL) != 0 && contentNotEmpty) ? ratingSatisfied : false;
        if ((dirtyFlags & 0x3bL) != 0) {
            btnCommit.setEnabled(btnCommitEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when the text already
            // matches, so the value written back by etandroidTextAttrChanged does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewmodelContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, contentLengthString);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full refresh, and the constructor's invalidateAll
            // makes the first pass one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback30);
            com.zennonex.novel.utils.ScaleRatingBarBindingAdapter.setListeners(this.ratingBar, null, ratingBarratingAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both views receive notCommented; with a null model that value is true, because
            // safeUnbox yields 0.
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView2, notCommented);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView5, notCommented);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.zennonex.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView4, viewmodelEmojiGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The rating is pushed back on every rating change, including changes that the inverse
            // listener itself produced.
            this.ratingBar.setRating(viewmodelRatingValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zennonex.novel.viewmodel.WriteCommentViewModel viewmodel = mViewmodel;

        // sourceId is not checked because mCallback30 is the only click callback created here;
        // without a model a click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onCloseClick();
        }
    }
}
