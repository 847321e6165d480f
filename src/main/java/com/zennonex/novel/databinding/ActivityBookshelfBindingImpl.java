/*
 * Implements the bookshelf binding by tracking four dirty bits and recomputing only the view
 * values whose inputs changed. setMainVM or invalidateAll sets bits and requests a rebind;
 * executeBindings then snapshots and clears the bits, reads the model's checkSum and isEditing
 * LiveData, re-registers observers on them, and pushes visibility flags and the selection text to
 * the views. Later LiveData changes arrive through onFieldChange, which sets the matching bit so
 * that the next pass refreshes only that part. Methods touch mDirtyFlags inside
 * synchronized(this).
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ActivityBookshelfBindingImpl extends ActivityBookshelfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have ids but no binding expressions to slots 6 to 9; slots 0 to
        // 5 hold the root and the tagged views that mapBindings resolves by tag index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 6);
        sViewsWithIds.put(R.id.rel_title, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;

    public ActivityBookshelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills a 10-element array: 6 tag-indexed views
        // plus the 4 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBookshelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, matching localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (com.zennonex.novel.view.NoScrollViewPager) bindings[9]
            );
        // The binding tags are cleared once the views are found; only the root keeps a tag, set by
        // setRootTag so the binding can be looked up from the root again.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tablayout.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than OR-ing them in, because 0x8 alone passes
                // every mask tested in executeBindings (0xf, 0xd, 0xe), so a single bit recomputes
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a LiveData change that has not been applied yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the variable id of mainVM
        if (44 == variableId) {
            setMainVM((com.zennonex.novel.viewmodel.BookShelfMainViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainVM(@Nullable com.zennonex.novel.viewmodel.BookShelfMainViewModel MainVM) {
        this.mMainVM = MainVM;
        synchronized(this) {
            // Bit 0x4 is part of both the 0xd and the 0xe masks, so assigning a new model
            // refreshes both the text and the visibilities.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 44 first; requestRebind then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for checkSum and 1 for
        // isEditing; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMainVMCheckSum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMainVMIsEditing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainVMCheckSum(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainVMCheckSum, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true so that a rebind is
        // requested; any other field id returns false.
        if (fieldId == com.zennonex.novel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMIsEditing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainVMIsEditing, int fieldId) {
        // Same rule as the checkSum handler, but it marks bit 0x2.
        if (fieldId == com.zennonex.novel.BR._all) {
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
        // Copying and zeroing the flags under the lock means that a change arriving while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainVMCheckSumGetValueIntegerToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainVMCheckSum = null;
        com.zennonex.novel.viewmodel.BookShelfMainViewModel mainVM = mMainVM;
        java.lang.Boolean mainVMIsEditingGetValue = null;
        boolean mainVMIsEditingGetValueBoolean = false;
        java.lang.Integer mainVMCheckSumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainVMIsEditing = null;

        // Worked case: a checkSum change sets only 0x1, which passes 0xd but not 0xe, so only the
        // selection text is rebuilt and the visibility calls are skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (mainVM != null) {
                    // read mainVM.checkSum
                    mainVMCheckSum = mainVM.checkSum;
                }
                // Registering even when the LiveData is null drops any observer left in slot 0 on
                // a previous model's LiveData.
                updateLiveDataRegistration(0, mainVMCheckSum);

                // With no model or no value the Integer stays null, and String.valueOf renders it
                // as "null", which gives "null Selected".
                if (mainVMCheckSum != null) {
                    // read mainVM.checkSum.getValue()
                    mainVMCheckSumGetValue = mainVMCheckSum.getValue();
                }


                // read String.valueOf(mainVM.checkSum.getValue())
                mainVMCheckSumGetValueIntegerToString = java.lang.String.valueOf(mainVMCheckSumGetValue);
                // read String.valueOf(mainVM.checkSum.getValue()) + " Selected"
                mainVMCheckSumGetValueIntegerToString = mainVMCheckSumGetValueIntegerToString + " Selected";
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (mainVM != null) {
                    // read mainVM.isEditing
                    mainVMIsEditing = mainVM.isEditing;
                }
                // Slot 1 is re-registered the same way, so replacing the model moves the observer
                // onto the new isEditing LiveData.
                updateLiveDataRegistration(1, mainVMIsEditing);

                // safeUnbox turns a null Boolean into false, so a missing model or value is
                // treated as not editing and the negated flag becomes true.
                if (mainVMIsEditing != null) {
                    // read mainVM.isEditing.getValue()
                    mainVMIsEditingGetValue = mainVMIsEditing.getValue();
                }


                // read !((mainVM.isEditing).getValue())
                mainVMIsEditingGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(mainVMIsEditingGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // back, mboundView3, mboundView5 and tablayout receive the negated editing flag
                // and mboundView2 receives it unnegated, so mboundView2 always gets the opposite
                // boolean from the other four; for example, isEditing true passes false to the
                // four views and true to mboundView2.
                com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.back, mainVMIsEditingGetValueBoolean);
                com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(mainVMIsEditingGetValue));
                com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, mainVMIsEditingGetValueBoolean);
                com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView5, mainVMIsEditingGetValueBoolean);
                com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.tablayout, mainVMIsEditingGetValueBoolean);
        }
        // The text is set under the same 0xd mask that computed it, so it is never assigned the
        // null initial value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainVMCheckSumGetValueIntegerToString);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x8;
     * the meaning of each bit is listed in the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainVM.checkSum
        flag 1 (0x2L): mainVM.isEditing
        flag 2 (0x4L): mainVM
        flag 3 (0x8L): null
    flag mapping end*/
}
