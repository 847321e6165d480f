/*
 * Pushes the reader-end screen's state into its views. Each setter stores a variable, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits and
 * updates only the views whose bits are set. Two LiveData fields of the view model are observed
 * through slots 0 and 1, and onFieldChange marks their bits when their values change. Clicks reach
 * the activity two ways: fixed callbacks on the reminder and add-to-bookshelf views look up
 * mActivity at click time, and an OnClickListenerImpl on the bottom bar is refreshed whenever the
 * activity changes.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennonex.novel.R;
import com.zennonex.novel.utils.CustomBindingAdapter;

public class ActivityReaderEndBindingImpl extends ActivityReaderEndBinding implements com.zennonex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots, 13 to 18. Slots 0 to
     * 12 are filled by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_tp, 13);
        sViewsWithIds.put(R.id.rel_title, 14);
        sViewsWithIds.put(R.id.back, 15);
        sViewsWithIds.put(R.id.tv_hint, 16);
        sViewsWithIds.put(R.id.img_reminder, 17);
        sViewsWithIds.put(R.id.tv_reminder, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Kept across rebinds, so changing the activity only swaps the target inside one listener
     * object rather than allocating a new one.
     */
    private OnClickListenerImpl mActivityOnGoStoreAndroidViewViewOnClickListener;

    public ActivityReaderEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots, one for each index 0 to 18 used below, and lets mapBindings fill
        // them from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityReaderEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching LiveData slots 0 and 1. Each array
        // index must match the position mapBindings assigned, or a cast receives the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[13]
            );
        // Once every slot is filled, the tags mapBindings relied on are no longer needed, so each
        // bound view's tag is reset.
        this.btnReminder.setTag(null);
        this.imgBook1.setTag(null);
        this.imgBook2.setTag(null);
        this.imgBook3.setTag(null);
        this.imgFinish.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.zennonex.novel.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to these callbacks are the values _internalCallbackOnClick
        // switches on: 1 calls onAddBookshelf and 2 calls onReminder.
        mCallback56 = new com.zennonex.novel.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so each view block runs. The other bits are 0x1 for the isFinish value, 0x2
                // for isAddBookShelfEnable, 0x4 for the view model, 0x8 for book2, 0x10 for book3,
                // 0x20 for book1 and 0x40 for the activity.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a recorded change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by numeric variable id to its typed setter. An unlisted id returns false,
        // and a value of the wrong type makes the cast throw ClassCastException.
        if (58 == variableId) {
            setReaderEndViewModel((com.zennonex.novel.viewmodel.ReaderEndViewModel) variable);
        }
        else if (9 == variableId) {
            setBook2((com.zennonex.novel.bean.BookInfoBean) variable);
        }
        else if (10 == variableId) {
            setBook3((com.zennonex.novel.bean.BookInfoBean) variable);
        }
        else if (8 == variableId) {
            setBook1((com.zennonex.novel.bean.BookInfoBean) variable);
        }
        else if (1 == variableId) {
            setActivity((com.zennonex.novel.activity.ReaderEndActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReaderEndViewModel(@Nullable com.zennonex.novel.viewmodel.ReaderEndViewModel ReaderEndViewModel) {
        // The field is assigned before its bit is set, so a rebind that follows reads the new
        // value.
        this.mReaderEndViewModel = ReaderEndViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property callbacks with the same id setVariable uses. The bits accumulate until
        // executeBindings clears them, so several setter calls made before it runs are applied
        // together.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setBook2(@Nullable com.zennonex.novel.bean.BookInfoBean Book2) {
        this.mBook2 = Book2;
        synchronized(this) {
            // Example: calling setBook2 alone leaves only 0x8 set. In executeBindings, 0x8 & 0x87
            // is 0 while 0x8 & 0x88 is nonzero, so only imgBook2 and mboundView9 are touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBook3(@Nullable com.zennonex.novel.bean.BookInfoBean Book3) {
        this.mBook3 = Book3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBook1(@Nullable com.zennonex.novel.bean.BookInfoBean Book1) {
        this.mBook1 = Book1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.zennonex.novel.activity.ReaderEndActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x40 affects only the bottom-bar listener. The reminder and bookshelf callbacks read
            // mActivity at click time and need no rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isFinish and 1 for
        // isAddBookShelfEnable. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeReaderEndViewModelIsFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeReaderEndViewModelIsAddBookShelfEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReaderEndViewModelIsFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReaderEndViewModelIsFinish, int fieldId) {
        // fieldId 0 stands for a change of the whole observed value, which is how a LiveData
        // update arrives. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderEndViewModelIsAddBookShelfEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReaderEndViewModelIsAddBookShelfEnable, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, 0 or null. When the view model, a LiveData or its value is null,
        // the views receive these defaults.
        boolean androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsAddBookShelfEnableGet = false;
        int readerEndViewModelIsFinishGetBooleanTrueReaderEndReaderEndFinishedReaderEndUnfinished = 0;
        java.lang.Boolean readerEndViewModelIsFinishGet = null;
        com.zennonex.novel.viewmodel.ReaderEndViewModel readerEndViewModel = mReaderEndViewModel;
        com.zennonex.novel.bean.BookInfoBean book2 = mBook2;
        com.zennonex.novel.bean.BookInfoBean book3 = mBook3;
        boolean readerEndViewModelIsFinishGetBooleanTrue = false;
        com.zennonex.novel.bean.BookInfoBean book1 = mBook1;
        com.zennonex.novel.activity.ReaderEndActivity activity = mActivity;
        java.lang.String book2Thumb_mini = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> readerEndViewModelIsAddBookShelfEnable = null;
        java.lang.String book2Name = null;
        java.lang.String book3Name = null;
        java.lang.String book3Thumb_mini = null;
        java.lang.String book1Name = null;
        OnClickListenerImpl activityOnGoStoreAndroidViewViewOnClickListener = null;
        java.lang.String book1Thumb_mini = null;
        boolean readerEndViewModelIsAddBookShelfEnableGetBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> readerEndViewModelIsFinish = null;

        // 0x87 groups everything that depends on the view model: the view model itself, either
        // LiveData, or a full refresh.
        if ((dirtyFlags & 0x87L) != 0) {


            // Example: isFinish holding true gives the finished string id, shows mboundView2, and
            // passes false to btnReminder and imgFinish. False or null gives the unfinished
            // string, hides mboundView2, and passes true to both.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (readerEndViewModel != null) {
                        // read readerEndViewModel.isFinish
                        readerEndViewModelIsFinish = readerEndViewModel.isFinish;
                    }
                    // Points slot 0 at the current isFinish LiveData and drops the old
                    // observation. With a null view model the slot gets null, and nothing is
                    // observed.
                    updateLiveDataRegistration(0, readerEndViewModelIsFinish);


                    // A null LiveData and a null value both unbox to false through safeUnbox.
                    if (readerEndViewModelIsFinish != null) {
                        // read readerEndViewModel.isFinish.getValue()
                        readerEndViewModelIsFinishGet = readerEndViewModelIsFinish.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(readerEndViewModel.isFinish.getValue())
                    readerEndViewModelIsFinishGetBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(readerEndViewModelIsFinishGet);
                if((dirtyFlags & 0x85L) != 0) {
                    if(readerEndViewModelIsFinishGetBooleanTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(readerEndViewModel.isFinish.getValue()) ? R.string.reader_end_finished : R.string.reader_end_unfinished
                    readerEndViewModelIsFinishGetBooleanTrueReaderEndReaderEndFinishedReaderEndUnfinished = ((readerEndViewModelIsFinishGetBooleanTrue) ? (R.string.reader_end_finished) : (R.string.reader_end_unfinished));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(readerEndViewModel.isFinish.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsAddBookShelfEnableGet = !readerEndViewModelIsFinishGetBooleanTrue;
            }
            // 0x86 covers the add-to-bookshelf flag. A null view model or null value leaves it
            // false, and that is then passed as mboundView4's visibility.
            if ((dirtyFlags & 0x86L) != 0) {


                    if (readerEndViewModel != null) {
                        // read readerEndViewModel.isAddBookShelfEnable
                        readerEndViewModelIsAddBookShelfEnable = readerEndViewModel.isAddBookShelfEnable;
                    }
                    // Same re-pointing as slot 0, for isAddBookShelfEnable in slot 1.
                    updateLiveDataRegistration(1, readerEndViewModelIsAddBookShelfEnable);


                    if (readerEndViewModelIsAddBookShelfEnable != null) {
                        // read readerEndViewModel.isAddBookShelfEnable.getValue()
                        readerEndViewModelIsAddBookShelfEnableGetBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(readerEndViewModelIsAddBookShelfEnable.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {



                // A null book leaves its name and thumbnail null. Those nulls are still passed to
                // the views below, overwriting data from an earlier book.
                if (book2 != null) {
                    // read book2.thumb_mini
                    book2Thumb_mini = book2.thumb_mini;
                    // read book2.name
                    book2Name = book2.name;
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {



                if (book3 != null) {
                    // read book3.name
                    book3Name = book3.name;
                    // read book3.thumb_mini
                    book3Thumb_mini = book3.thumb_mini;
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                if (book1 != null) {
                    // read book1.name
                    book1Name = book1.name;
                    // read book1.thumb_mini
                    book1Thumb_mini = book1.thumb_mini;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                // With a null activity the local listener stays null, so the bottom bar's listener
                // is removed below instead of keeping the previous activity.
                if (activity != null) {
                    // read activity::onGoStore
                    if (mActivityOnGoStoreAndroidViewViewOnClickListener == null) {
                        mActivityOnGoStoreAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mActivityOnGoStoreAndroidViewViewOnClickListener.setValue(activity);
                    activityOnGoStoreAndroidViewViewOnClickListener = mActivityOnGoStoreAndroidViewViewOnClickListener;
            }
        }
            // The fixed callbacks are attached only on a full refresh, because they resolve the
            // activity when clicked.
            if ((dirtyFlags & 0x80L) != 0) {

                this.btnReminder.setOnClickListener(mCallback56);
                this.mboundView4.setOnClickListener(mCallback55);
            }
            if ((dirtyFlags & 0x85L) != 0) {

                // btnReminder and imgFinish get the negated isFinish value, while mboundView2 gets
                // it directly, so exactly one of the two groups is passed true.
                CustomBindingAdapter.setVisibility(this.btnReminder, androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsAddBookShelfEnableGet);
                CustomBindingAdapter.setVisibility(this.imgFinish, androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsAddBookShelfEnableGet);
                CustomBindingAdapter.setVisibility(this.mboundView2, readerEndViewModelIsFinishGetBooleanTrue);
                // Passes a string resource id, chosen above, rather than text.
                CustomBindingAdapter.setText(this.mboundView3, readerEndViewModelIsFinishGetBooleanTrueReaderEndReaderEndFinishedReaderEndUnfinished);
            }
            if ((dirtyFlags & 0xa0L) != 0) {

                // default_cover is passed with every thumbnail, including a null one from a
                // missing book.
                CustomBindingAdapter.setImageUrl(this.imgBook1, book1Thumb_mini, R.mipmap.default_cover);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, book1Name);
            }
            if ((dirtyFlags & 0x88L) != 0) {

                CustomBindingAdapter.setImageUrl(this.imgBook2, book2Thumb_mini, R.mipmap.default_cover);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, book2Name);
            }
            if ((dirtyFlags & 0x90L) != 0) {

                CustomBindingAdapter.setImageUrl(this.imgBook3, book3Thumb_mini, R.mipmap.default_cover);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, book3Name);
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                // Receives null when the activity is null, which clears any earlier listener.
                this.llBottom.setOnClickListener(activityOnGoStoreAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0x86L) != 0) {

                // Visibility follows isAddBookShelfEnable, which is false when the view model or
                // its value is null.
                CustomBindingAdapter.setVisibility(this.mboundView4, readerEndViewModelIsAddBookShelfEnableGetBooleanTrue);
            }
    }
    // callback impls
    private final com.zennonex.novel.generated.callback.OnClickListener mCallback55;
    /**
     * These are the two callbacks built in the constructor; each forwards its source id to
     * _internalCallbackOnClick.
     */
    private final com.zennonex.novel.generated.callback.OnClickListener mCallback56;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zennonex.novel.activity.ReaderEndActivity activity = mActivity;



        // sourceId is the id the callback was built with. mActivity is read at click time, and the
        // click is dropped when it is null.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onAddBookshelf();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onReminder();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity whose onGoStore handles bottom-bar clicks; setValue updates it on each
         * rebind that sees a non-null activity.
         */
        private com.zennonex.novel.activity.ReaderEndActivity value;
        public OnClickListenerImpl setValue(com.zennonex.novel.activity.ReaderEndActivity value) {
            this.value = value;
            // Returns null for a null activity. executeBindings ignores this return and uses the
            // field it keeps instead.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set here, because the listener is attached only after setValue received a
            // non-null activity.
            this.value.onGoStore(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
