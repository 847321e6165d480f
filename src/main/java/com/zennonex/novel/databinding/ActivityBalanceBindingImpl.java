/*
 * Shows a balance string from a BalanceViewModel in a text view on the balance screen.
 * Construction maps the scroll root, the text view and the LinearLayout found by id into one
 * bindings array. Setting the model, or a new value in its LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock, re-registers the
 * LiveData observer in slot 0 and writes the balance. All three bits fall under the same 0x7 mask,
 * so any of them rewrites the text.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennonex.novel.R;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_pay takes index 2. Indexes 0 and 1 hold the root and the text view, which are located
        // without ids, so an array size of 3 covers all three views.
        sViewsWithIds.put(R.id.ll_pay, 2);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the model's LiveData, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
        );
        // initialize components
        // view 0
        mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        mboundView0.setTag(null);
        // view 1
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);

        setRootTag(root);
        // The first executeBindings then writes the text even if no model was ever set, which
        // leaves the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits with 0x4, and that bit alone already
            // satisfies the 0x7 mask.
            mDirtyFlags = 0x4L;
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
        // 46 is the same id that setModel passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (46 == variableId) {
            setModel((com.zennonex.novel.viewmodel.BalanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the flag update is locked. The LiveData inside the model is registered later, in
     * executeBindings, not here.
     */
    public void setModel(@Nullable com.zennonex.novel.viewmodel.BalanceViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelBalanceRespMutableLiveData((androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.BalanceResp>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelBalanceRespMutableLiveData(androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.BalanceResp> ModelBalanceRespMutableLiveData, int fieldId) {
        // fieldId 0 is the one the LiveData change uses; any other id is ignored and returns
        // false, so no rebind happens.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBalanceRespBalance = null;
        com.zennonex.novel.viewmodel.BalanceViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.BalanceResp> modelBalanceRespMutableLiveData = null;
        com.zennonex.novel.bean.BalanceResp modelBalanceResp = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // A null model leaves the LiveData null; registering null then drops any earlier
            // observer and the text is set to null.
            if (model != null) {
                // read model.balanceRespMutableLiveData
                modelBalanceRespMutableLiveData = model.balanceRespMutableLiveData;
            }
            // This runs on every pass with dirty bits set, so replacing the model moves the
            // observer from the old LiveData to the new one.
            updateLiveDataRegistration(0, modelBalanceRespMutableLiveData);


            if (modelBalanceRespMutableLiveData != null) {
                // read model.balanceRespMutableLiveData.getValue()
                modelBalanceResp = modelBalanceRespMutableLiveData.getValue();
            }


            if (modelBalanceResp != null) {
                // read model.balanceRespMutableLiveData.getValue().getBalance()
                modelBalanceRespBalance = modelBalanceResp.getBalance();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the LiveData emits a BalanceResp whose balance is "12.50". Bit 0x1 is set,
            // 0x1 & 0x7 is non-zero, getValue returns the resp, and getBalance supplies "12.50" to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBalanceRespBalance);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.balanceRespMutableLiveData
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
