/*
 * Two-way binds activity_phone_login to a PhoneLoginViewModel, pairing editPhone with
 * viewmodel.phoneNum and an unexposed EditText with viewmodel.password. Model-to-view changes
 * arrive through onFieldChange, which sets dirty bits and schedules executeBindings to copy the
 * field values into the EditTexts. View-to-model edits travel through the two
 * InverseBindingListeners, attached as text watchers on the first full pass, which write the typed
 * text back into the ObservableFields. Dirty bits 0x1 and 0x2 track the two fields, 0x4 a new view
 * model, and 0x8 a full invalidation, combined into the masks 0xd for password work and 0xe for
 * phone work.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zennonex.novel.R;
import com.zennonex.novel.viewmodel.PhoneLoginViewModel;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 3);
        // Slots 3 and 4 hold tv1 and tv2; slots 0 to 2 are the root, editPhone and the password
        // EditText, found by their own tags.
        sViewsWithIds.put(R.id.tv2, 4);
    }
    // views
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel
            PhoneLoginViewModel viewmodel = mViewmodel;
            // viewmodel.password
            ObservableField<String> viewmodelPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPassword = viewmodel.password;

                boolean viewmodelPasswordJavaLangObjectNull = false;

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {

                    // Setting the field notifies the binding's own registration, which sets bit
                    // 0x1 and schedules a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText leaves the view untouched when the text
                    // already matches, so this does not loop.
                    viewmodelPassword.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of the password listener for editPhone and viewmodel.phoneNum, with the same null
     * handling.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNum.get()
            //         is viewmodel.phoneNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewmodel
            PhoneLoginViewModel viewmodel = mViewmodel;
            // viewmodel.phoneNum
            ObservableField<String> viewmodelPhoneNum = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPhoneNum = viewmodel.phoneNum;

                boolean viewmodelPhoneNumJavaLangObjectNull = false;

                viewmodelPhoneNumJavaLangObjectNull = (viewmodelPhoneNum) != (null);
                if (viewmodelPhoneNumJavaLangObjectNull) {

                    // This notification sets bit 0x2 through onChangeViewmodelPhoneNum, so
                    // editPhone is refreshed from the field on the next pass.
                    viewmodelPhoneNum.set(((String) callbackArg_0));
                }
            }
        }
    };

    public ActivityPhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slots 0 to 4 described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is viewmodel.password and index 1 is viewmodel.phoneNum,
        // matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to match the three bound views.
        this.editPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe, so a full invalidation re-reads both
                // fields and also attaches the text watchers.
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
        // 74 is the generated id of the "viewmodel" variable
        if (74 == variableId) {
            // A value of another type throws ClassCastException here rather than being ignored.
            setViewmodel((PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PhoneLoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 also lies in both 0xd and 0xe, so a new model re-reads and re-registers both
            // of its fields.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's viewmodel property learn of the change.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; unknown indexes report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPhoneNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(ObservableField<String> ViewmodelPassword, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableField.set notifies;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNum(ObservableField<String> ViewmodelPhoneNum, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelPasswordGet = null;
        PhoneLoginViewModel viewmodel = mViewmodel;
        String viewmodelPhoneNumGet = null;
        ObservableField<String> viewmodelPassword = null;
        ObservableField<String> viewmodelPhoneNum = null;

        // 0xf is the union of all four bits, so any pending work enters this block.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a password change sets only 0x1; 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so only
            // the password field is read and written.
            if ((dirtyFlags & 0xdL) != 0) {

                        // read viewmodel != null
                        boolean viewmodelJavaLangObjectNull = false;
                        // read viewmodel
                        viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {

                        viewmodelPassword = viewmodel.password;
                    }
                    // Registering null drops the listener on any previous field, so a replaced
                    // model's fields stop triggering rebinds.
                    updateRegistration(0, viewmodelPassword);

                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet = viewmodelPassword.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {

                        viewmodelPhoneNum = viewmodel.phoneNum;
                    }
                    updateRegistration(1, viewmodelPhoneNum);

                    if (viewmodelPhoneNum != null) {
                        // read viewmodel.phoneNum.get()
                        viewmodelPhoneNumGet = viewmodelPhoneNum.get();
                    }
            }
        }
        // Runs even when viewmodel is null, in which case null text is written into editPhone.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.editPhone, viewmodelPhoneNumGet);
        }
        // Only a full invalidation sets 0x8, so the watchers are attached on the first pass rather
        // than on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewmodelPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.password
        flag 1 (0x2L): viewmodel.phoneNum
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
