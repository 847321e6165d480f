/*
 * Pushes a PremiumViewModel's two LiveData values, plus a trial check on the current user's info,
 * into the premium screen's views, recomputing only the parts whose inputs changed. Bits in
 * mDirtyFlags record what changed: setModel, the LiveData change callbacks and invalidateAll set
 * bits, and requestRebind schedules executeBindings. executeBindings takes and clears the bits
 * under the lock, reads the values, then sets text, visibility and image resources on the views.
 * The constructor maps the views once and ends with invalidateAll, so the first pass binds
 * everything.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;

public class ActivityPreminumBindingImpl extends ActivityPreminumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression go to slots 8 to 14 of the bindings
        // array. Slots 0 to 7 hold the root and the views with expressions, which the constructor
        // reads and untags.
        sViewsWithIds.put(R.id.v_tp, 8);
        sViewsWithIds.put(R.id.auto_unlock, 9);
        sViewsWithIds.put(R.id.sku_info, 10);
        sViewsWithIds.put(R.id.ff_reo, 11);
        sViewsWithIds.put(R.id.tv_reo_msg, 12);
        sViewsWithIds.put(R.id.tv_discount, 13);
        sViewsWithIds.put(R.id.tv_reo, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityPreminumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: the highest slot used, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPreminumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: renewDateData as field 0 and isActivated as
        // field 1, matching onFieldChange and the updateLiveDataRegistration calls. The arguments
        // must follow the base constructor's parameter order, each cast from its mapped slot; for
        // example, bindings[9] is auto_unlock.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.ViewSwitcher) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings locate this view, so the view carries no binding tag
        // after setup.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.privacy.setTag(null);
        this.title.setTag(null);
        this.topImage.setTag(null);
        this.viewSwitcherPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of every mask executeBindings tests (0xd,
                // 0xe and 0x8), so this single bit makes the next pass rebind every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46: variable id of "model"
        if (46 == variableId) {
            setModel((com.zennonex.novel.viewmodel.PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which falls inside 0xd and 0xe. Both LiveData-driven groups therefore rerun,
     * but the trial label, gated only by 0x8, does not.
     */
    public void setModel(@Nullable com.zennonex.novel.viewmodel.PremiumViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for renewDateData and 1
        // for isActivated. Other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRenewDateData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRenewDateData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRenewDateData, int fieldId) {
        // Only fieldId 0 marks the renew-date bit and reports a change; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsActivated, int fieldId) {
        // Only fieldId 0 marks the activation bit; any other id is ignored.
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
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRenewDateDataGetValue = null;
        java.lang.String trialButtonText = null;
        com.zennonex.novel.viewmodel.PremiumViewModel model = mModel;
        int topImageRes = 0;
        int titleImageRes = 0;
        boolean androidBooleanModelIsActivated = false;
        boolean modelIsNotActivated = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRenewDateData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsActivated = null;
        java.lang.Boolean modelIsActivatedGetValue = null;

        // 0xd is renewDateData (0x1), model (0x4) or invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.renewDateData
                    modelRenewDateData = model.renewDateData;
                }
                // Runs even when modelRenewDateData is null, so replacing or clearing the model
                // drops the old LiveData registration.
                updateLiveDataRegistration(0, modelRenewDateData);


                if (modelRenewDateData != null) {
                    // read model.renewDateData.getValue()
                    modelRenewDateDataGetValue = modelRenewDateData.getValue();
                }
        }
        // 0xe is isActivated (0x2), model (0x4) or invalidate (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.isActivated
                    modelIsActivated = model.isActivated;
                }
                updateLiveDataRegistration(1, modelIsActivated);


                // safeUnbox turns a null Boolean into false. A missing model, missing LiveData or
                // unset value therefore all count as not activated.
                if (modelIsActivated != null) {
                    // read model.isActivated.getValue()
                    modelIsActivatedGetValue = modelIsActivated.getValue();
                }
                // read androidBooleanModelIsActivated
                androidBooleanModelIsActivated = androidx.databinding.ViewDataBinding.safeUnbox(modelIsActivatedGetValue);

                // These branch bits go only into the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidBooleanModelIsActivated) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // With activation true this picks premium_bg_2 and title_activated; with false or
                // null it picks premium_bg_1 and title_premium.
                topImageRes = (androidBooleanModelIsActivated) ? (com.zennonex.novel.R.mipmap.premium_bg_2) : (com.zennonex.novel.R.mipmap.premium_bg_1);
                titleImageRes = (androidBooleanModelIsActivated) ? (com.zennonex.novel.R.mipmap.title_activated) : (com.zennonex.novel.R.mipmap.title_premium);
                modelIsNotActivated = !androidBooleanModelIsActivated;
        }
        // Only the invalidate bit reaches this block. The trial label is computed on the first
        // pass and after invalidateAll, and setModel or LiveData changes leave it as it was.
        if ((dirtyFlags & 0x8L) != 0) {


                // read UserInfoHelper.getInstance().getUserInfoBean().getAndroid_trial()== 0
                boolean uiNovelInfoAndroidTrialEQ0 = (UserInfoHelper.getInstance().getUserInfoBean().getAndroid_trial() == 0);

                if((dirtyFlags & 0x8L) != 0) {
                    // An android_trial value of 0 gives "Try It Free"; any other value, such as 1,
                    // gives "Subscribe Now".
                    if(uiNovelInfoAndroidTrialEQ0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read UserInfoHelper.getInstance().getUserInfoBean().getAndroid_trial()== 0 ? "Try It Free" : "Subscribe Now"

                    trialButtonText = ((uiNovelInfoAndroidTrialEQ0) ? ("Try It Free") : ("Subscribe Now"));
        }

        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, trialButtonText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView3, which shows the renew date, is visible only when activated.
            // mboundView4, privacy and viewSwitcherPrice are visible only when not activated.
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, androidBooleanModelIsActivated);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView4, modelIsNotActivated);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.privacy, modelIsNotActivated);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageResource(this.title, titleImageRes);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageResource(this.topImage, topImageRes);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.viewSwitcherPrice, modelIsNotActivated);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no value, modelRenewDateDataGetValue stays null and that null is
            // passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRenewDateDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.renewDateData
        flag 1 (0x2L): model.isActivated
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of model.isActivated.getValue()
        flags 8-9 (0x100L-0x200L): branches of UserInfoHelper.getInstance().getUserInfoBean().getAndroid_trial()== 0
    flag mapping end*/
}
