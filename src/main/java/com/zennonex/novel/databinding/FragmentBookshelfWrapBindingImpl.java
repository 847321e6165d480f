/*
 * Binds the bookshelf wrapper screen to a BookShelfMainViewModel and routes four clickable views
 * to the BookshelfWrapFragment. Three LiveData fields of the view model, checkSum, isEditing and
 * isEditEnable, each own one dirty bit and one observed slot. Setters and change callbacks only
 * set bits and request a rebind, and executeBindings recomputes only the values whose bits are
 * set. isEditing sets the visibility of mboundView1 and mboundView5, isEditEnable sets the
 * visibility, clickability and alpha of mboundView4, and checkSum becomes mboundView6's text.
 * Click listeners are attached on a full refresh and look up the current fragment only when a tap
 * arrives.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for four OnClickListener instances with source ids 1 to 4, all routed into
 * _internalCallbackOnClick.
 */
public class FragmentBookshelfWrapBindingImpl extends FragmentBookshelfWrapBinding implements com.zennonex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so mapBindings needs only the id table.
        sIncludes = null;
        // Twelve slots: 0 to 7 are tagged views and 8 to 11 are views found by id, with these
        // values as their slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zennonex.novel.R.id.v_tp, 8);
        sViewsWithIds.put(com.zennonex.novel.R.id.appbar_layout, 9);
        sViewsWithIds.put(com.zennonex.novel.R.id.magic_indicator, 10);
        sViewsWithIds.put(com.zennonex.novel.R.id.fragment_container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentBookshelfWrapBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBookshelfWrapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching slots 0 to 2 used for checkSum, isEditing and isEditEnable
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.zennonex.novel.view.CheckableFrameLayout) bindings[2]
            , (com.zennonex.novel.view.CheckableFrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[8]
            );
        // The tags served only for mapBindings to find these views, so they are cleared once each
        // view is stored.
        this.cfLibrary.setTag(null);
        this.cfViewed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.zennonex.novel.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.zennonex.novel.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.zennonex.novel.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.zennonex.novel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 satisfies every mask in executeBindings (0x37, 0x31, 0x32, 0x34, 0x20), so
                // one pass rewrites every bound view and attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 31 (fragment) and 44 (mainVM) are accepted; any other id returns false and
        // stores nothing.
        boolean variableSet = true;
        // fragment
        if (31 == variableId) {
            setFragment((com.zennonex.novel.fragment.BookshelfWrapFragment) variable);
        }
        // mainVM
        else if (44 == variableId) {
            setMainVM((com.zennonex.novel.viewmodel.BookShelfMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.zennonex.novel.fragment.BookshelfWrapFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 appears in no mask, because the fragment is read only inside the click
            // callback; it still keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setMainVM(@Nullable com.zennonex.novel.viewmodel.BookShelfMainViewModel MainVM) {
        this.mMainVM = MainVM;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model makes the next pass
            // re-read and re-observe all three LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed slot back to the LiveData it watches; a true result means the matching
        // bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeMainVMCheckSum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMainVMIsEditing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainVMIsEditEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainVMCheckSum(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainVMCheckSum, int fieldId) {
        // LiveData value changes arrive with fieldId 0. Bit 0x1 reaches only mask 0x31, so just
        // the selection text is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMIsEditing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainVMIsEditing, int fieldId) {
        // Bit 0x2 reaches only mask 0x32, so only the two visibilities that depend on isEditing
        // are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMIsEditEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainVMIsEditEnable, int fieldId) {
        // Bit 0x4 reaches only mask 0x34, which covers the visibility, clickability and alpha of
        // mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a change made during this pass
            // set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView6MainVMCheckSumGetValueToString = null;
        java.lang.Integer mainVMCheckSumGetValue = null;
        com.zennonex.novel.fragment.BookshelfWrapFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainVMCheckSum = null;
        com.zennonex.novel.viewmodel.BookShelfMainViewModel mainVM = mMainVM;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainVMIsEditing = null;
        boolean mainVMIsEditingBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainVMIsEditEnable = null;
        boolean mainVMIsEditEnableBoolean = false;
        float cfViewedMainVMIsEditEnableBooleanFloat05FloatFloat10Float = 0;
        boolean cfLibraryAndroidDatabindingInverseInverseBooleanToNBooleanMainVMIsEditing = false;

        // 0x37 is the union of the three sub-masks below. The fragment bit 0x8 is left out, so a
        // fragment change alone skips all of this work.
        if ((dirtyFlags & 0x37L) != 0) {


            // Each sub-block null-checks mainVM first, so with no view model every LiveData stays
            // null and every derived value keeps its default.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.checkSum
                        mainVMCheckSum = mainVM.checkSum;
                    }
                    // Observed slot 0 follows whichever checkSum LiveData is current, or none when
                    // mainVM is null.
                    updateLiveDataRegistration(0, mainVMCheckSum);


                    // The label is String.valueOf of the value plus " Selected"; a value of 2
                    // yields "2 Selected".
                    if (mainVMCheckSum != null) {
                        // read mainVM.checkSum.getValue()
                        mainVMCheckSumGetValue = mainVMCheckSum.getValue();
                    }


                    // read String.valueOf(mainVM.checkSum.getValue()) + " Selected"
                    mboundView6MainVMCheckSumGetValueToString = java.lang.String.valueOf(mainVMCheckSumGetValue) + " Selected";
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.isEditing
                        mainVMIsEditing = mainVM.isEditing;
                    }
                    // Slot 1 tracks isEditing the same way; a missing LiveData or a null value
                    // unboxes to false.
                    updateLiveDataRegistration(1, mainVMIsEditing);


                    if (mainVMIsEditing != null) {
                        // read mainVM.isEditing.getValue()
                        mainVMIsEditingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mainVMIsEditing.getValue());
                    }


                    // read !mainVM.isEditing.getValue()
                    cfLibraryAndroidDatabindingInverseInverseBooleanToNBooleanMainVMIsEditing = !mainVMIsEditingBoolean;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.isEditEnable
                        mainVMIsEditEnable = mainVM.isEditEnable;
                    }
                    // Slot 2 tracks isEditEnable; with a null LiveData or value the flag stays
                    // false.
                    updateLiveDataRegistration(2, mainVMIsEditEnable);


                    // The flag picks the alpha: true gives 1.0f and false gives 0.5f, so
                    // mboundView4 is drawn at half opacity while editing is not enabled.
                    if (mainVMIsEditEnable != null) {
                        // read mainVM.isEditEnable.getValue()
                        mainVMIsEditEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mainVMIsEditEnable.getValue());
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(mainVMIsEditEnableBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read mainVM.isEditEnable.getValue() ? 1.0f : 0.5f
                    cfViewedMainVMIsEditEnableBooleanFloat05FloatFloat10Float = ((mainVMIsEditEnableBoolean) ? (1.0f) : (0.5f));
            }
        }
        // These three listeners are set only on a full refresh because the listener objects never
        // change. mboundView4's listener is set under mask 0x34 instead, since its clickability
        // varies.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cfLibrary.setOnClickListener(mCallback10);
            this.cfViewed.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView1 and mboundView5 get opposite booleans from isEditing; for example, while
            // editing, mboundView1 gets false and mboundView5 gets true.
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView1, cfLibraryAndroidDatabindingInverseInverseBooleanToNBooleanMainVMIsEditing);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView5, mainVMIsEditingBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView4, mainVMIsEditEnableBoolean);
            // Attaches the listener and sets the view's clickability from isEditEnable, so the tap
            // handler is reachable only when editing is enabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback12, mainVMIsEditEnableBoolean);
            // setAlpha exists from API 11, so the call is guarded by the build SDK level.
            if(getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(cfViewedMainVMIsEditEnableBooleanFloat05FloatFloat10Float);
            }
        }
        // The text is rebuilt whenever checkSum, mainVM or a full refresh is flagged.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6MainVMCheckSumGetValueToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both call onCheckableFrameLayoutClick with the tapped view, which is the
        // only thing that tells cfLibrary from cfViewed in the call. Ids 3 and 4 both call
        // onEditClick.
        switch(sourceId) {
            // Each case reads mFragment at tap time and does nothing when no fragment is set.
            case 1: {
                com.zennonex.novel.fragment.BookshelfWrapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onCheckableFrameLayoutClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.zennonex.novel.fragment.BookshelfWrapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onCheckableFrameLayoutClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.zennonex.novel.fragment.BookshelfWrapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onEditClick();
                }
                break;
            }
            case 4: {
                com.zennonex.novel.fragment.BookshelfWrapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onEditClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainVM.checkSum
        flag 1 (0x2L): mainVM.isEditing
        flag 2 (0x4L): mainVM.isEditEnable
        flag 3 (0x8L): fragment
        flag 4 (0x10L): mainVM
        flag 5 (0x20L): null
        flag 6 (0x40L): mainVM.isEditEnable.getValue() ? 1.0f : 0.5f
        flag 7 (0x80L): mainVM.isEditEnable.getValue() ? 1.0f : 0.5f
    flag mapping end*/
}
