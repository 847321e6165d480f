/*
 * Finds the feedback layout's views and keeps them in sync with a FeedbackViewModel's content text
 * and ldBookInfo LiveData, writing EditText edits back into content. A new view model or a change
 * in either observable ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the matching views. Bit 0x1 marks
 * content, 0x2 ldBookInfo, 0x4 the model itself and 0x8 a full refresh. Typed text travels the
 * other way through editTextandroidTextAttrChanged, which the first full bind attaches.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.viewmodel.FeedbackViewModel;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings for this tree.
        sIncludes = null;
        // Slots 8 to 27 are views looked up by id. Slots 0 to 7 are the root and the views that
        // carry expressions, and they have no entry here. The constructor asks mapBindings for 28
        // slots to cover both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 8);
        sViewsWithIds.put(R.id.rel_title, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.submit, 12);
        sViewsWithIds.put(R.id.book_error_panel, 13);
        sViewsWithIds.put(R.id.select_type, 14);
        sViewsWithIds.put(R.id.error_type_text, 15);
        sViewsWithIds.put(R.id.tv_hint, 16);
        sViewsWithIds.put(R.id.ff_icon1, 17);
        sViewsWithIds.put(R.id.img_icon1, 18);
        sViewsWithIds.put(R.id.img_close1, 19);
        sViewsWithIds.put(R.id.ff_icon2, 20);
        sViewsWithIds.put(R.id.img_icon2, 21);
        sViewsWithIds.put(R.id.img_close2, 22);
        sViewsWithIds.put(R.id.ff_icon3, 23);
        sViewsWithIds.put(R.id.img_icon3, 24);
        sViewsWithIds.put(R.id.img_close3, 25);
        sViewsWithIds.put(R.id.tips1, 26);
        sViewsWithIds.put(R.id.tips2, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 and mboundView7 have no id but are still updated by expressions.
     * mboundView1 and mboundView2 receive opposite visibility flags from the book-info state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is attached, copying the EditText's current
        // text into viewmodel.content. If the model or its content field is null it does nothing,
        // so text typed before setViewmodel is not recorded.
        @Override
        public void onChange() {
            // Inverse of viewmodel.content.get()
            //         is viewmodel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewmodel
            com.zennonex.novel.viewmodel.FeedbackViewModel viewmodel = mViewmodel;
            // viewmodel.content
            androidx.databinding.ObservableField<java.lang.String> viewmodelContent = null;
            // viewmodel.content != null
            boolean viewmodelContentJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelContent = viewmodel.content;

                viewmodelContentJavaLangObjectNull = (viewmodelContent) != (null);
                if (viewmodelContentJavaLangObjectNull) {

                    // When the value differs, setting content notifies its callback. That reaches
                    // onChangeViewmodelContent, which schedules a rebind that refreshes the
                    // EditText text and the length counter.
                    viewmodelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 28-slot array from the id table and the
     * binding tags; the private constructor then unpacks that array.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two observables registered in
        // executeBindings: slot 0 for content and slot 1 for ldBookInfo.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[8]
            );
        // Once these views have been found, the tags used to locate them are cleared.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind, which also installs the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x8 instead of ORing. 0x8 is part of both the 0xd and 0xe masks
     * and on its own selects the watcher step, so the other bits are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, meaning a rebind is queued but executeBindings
     * has not consumed it yet.
     */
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
        // Only variable id 74 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (74 == variableId) {
            setViewmodel((com.zennonex.novel.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which lies in both the 0xd and 0xe masks. The next executeBindings therefore
     * re-reads content and ldBookInfo from the new model and moves both registrations to it.
     */
    @Override
    public void setViewmodel(@Nullable FeedbackViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable by the slot it was registered under in
     * executeBindings; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLdBookInfo((androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.FeedbackList.IssueBookInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContent(androidx.databinding.ObservableField<java.lang.String> ViewmodelContent, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1, so just the content-driven
        // views are refreshed; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLdBookInfo(androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.FeedbackList.IssueBookInfo> ViewmodelLdBookInfo, int fieldId) {
        // Same check for the LiveData slot; bit 0x2 limits the rebind to the book-info views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed under the lock. A change that arrives during this
        // pass therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLdBookInfoThumb = null;
        com.zennonex.novel.bean.FeedbackList.IssueBookInfo viewmodelLdBookInfo = null;
        java.lang.String viewmodelLdBookInfoChapterTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelContent = null;
        java.lang.String viewmodelLdBookInfoBookName = null;
        androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.FeedbackList.IssueBookInfo> viewmodelLdBookInfo2 = null;
        com.zennonex.novel.viewmodel.FeedbackViewModel viewmodel = mViewmodel;
        int viewmodelContentLength = 0;
        boolean viewmodelContentLengthAtLeast500 = false;
        int viewmodelContentLengthTextColor = 0;
        boolean viewmodelLdBookInfoNull = false;
        boolean viewmodelLdBookInfoNotNull = false;
        java.lang.String viewmodelContentLengthJavaLangStringValueOf = null;
        java.lang.String viewmodelContentget = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd combines 0x1, 0x4 and 0x8: content changed, the model was replaced, or a
                // full refresh is due.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.content
                            viewmodelContent = viewmodel.content;
                        }
                        // Registering a null value still drops the listener on the previous
                        // content field, so an old model's edits stop triggering rebinds.
                        updateRegistration(0, viewmodelContent);

                        if (viewmodelContent != null) {
                            // read viewmodel.content.get()
                            viewmodelContentget = viewmodelContent.get();
                        }
                        // read viewmodel.content.get().length()
                        if (viewmodelContentget != null) {
                            // If the model, the field or the string is null, the length stays 0,
                            // and the counter shows "0" in grey.
                            viewmodelContentLength = viewmodelContentget.length();
                        }

                    // read String.valueOf(viewmodel.content.get().length())
                    viewmodelContentLengthJavaLangStringValueOf = java.lang.String.valueOf(viewmodelContentLength);
                        // Example: 499 characters gives "499" in grey, and 500 gives "500" in red.
                        viewmodelContentLengthAtLeast500 = (viewmodelContentLength) >= (500);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewmodelContentLengthAtLeast500) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // counter turns red once the text reaches 500 characters, grey below that
                        viewmodelContentLengthTextColor = (viewmodelContentLengthAtLeast500) ? android.graphics.Color.RED : 0xFF909090;
                }
            // 0xe combines 0x2, 0x4 and 0x8: book info changed, the model was replaced, or a full
            // refresh is due.
            if((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.ldBookInfo
                            viewmodelLdBookInfo2 = viewmodel.ldBookInfo;
                        }
                        // LiveData changes reach onFieldChange only while the binding has a
                        // lifecycle owner; without one, the views keep the value read here.
                        updateLiveDataRegistration(1, viewmodelLdBookInfo2);

                        if (viewmodelLdBookInfo2 != null) {
                            // read viewmodel.ldBookInfo.getValue()
                            viewmodelLdBookInfo = viewmodelLdBookInfo2.getValue();
                        }

                        // With no book info, the thumb, chapter title and book name stay null and
                        // are bound as null.
                        if(viewmodelLdBookInfo != null) {
                            viewmodelLdBookInfoChapterTitle = viewmodelLdBookInfo.chapter_title;
                            viewmodelLdBookInfoThumb = viewmodelLdBookInfo.thumb;
                            viewmodelLdBookInfoBookName = viewmodelLdBookInfo.book_name;
                        }

                        // read viewmodel.ldBookInfo.getValue() == null
                        viewmodelLdBookInfoNull = (viewmodelLdBookInfo) == (null);
                        // read viewmodel.ldBookInfo.getValue() != null
                        viewmodelLdBookInfoNotNull = (viewmodelLdBookInfo) != (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Text and counter are written in the same step, so the count and its color match the
            // text just bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewmodelContentget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelContentLengthJavaLangStringValueOf);
            this.mboundView7.setTextColor(viewmodelContentLengthTextColor);
        }
        // Only a full refresh installs the watcher, so it is attached on the first bind and not
        // again when the model is replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        // Every book field is rebound whenever any 0xe bit is set, even when only one value
        // changed.
        if ((dirtyFlags & 0xeL) != 0) {

            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView1, viewmodelLdBookInfoNull);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView2, viewmodelLdBookInfoNotNull);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView3, viewmodelLdBookInfoThumb, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelLdBookInfoBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelLdBookInfoChapterTitle);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll reduces it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
