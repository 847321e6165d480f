/*
 * Binds the check-in dialog layout to an EarnCoinsViewModel and a click listener, and keeps the
 * views in step with four LiveData fields of that view model. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads just the values whose bits are set, and pushes them to the check-in
 * button, the counter text, a second container and seven included day cells. Invalidation, pending
 * checks, lifecycle owner and execution are each forwarded to the seven included bindings. Every
 * read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class DialogCheckInBindingImpl extends DialogCheckInBinding  {

    /**
     * The layout has 17 binding slots. Slots 6 to 12 are seven copies of item_week_check_tiny
     * included inside the view at slot 2, and the constructor casts those slots to
     * ItemWeekCheckTinyBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression get slots 13 to 16, so mapBindings still finds
     * them and the constructor can pass them to the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"item_week_check_tiny", "item_week_check_tiny", "item_week_check_tiny", "item_week_check_tiny", "item_week_check_tiny", "item_week_check_tiny", "item_week_check_tiny"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {com.zennonex.novel.R.layout.item_week_check_tiny, com.zennonex.novel.R.layout.item_week_check_tiny, com.zennonex.novel.R.layout.item_week_check_tiny,
                com.zennonex.novel.R.layout.item_week_check_tiny, com.zennonex.novel.R.layout.item_week_check_tiny, com.zennonex.novel.R.layout.item_week_check_tiny,
                com.zennonex.novel.R.layout.item_week_check_tiny});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zennonex.novel.R.id.reminder_desc, 13);
        sViewsWithIds.put(com.zennonex.novel.R.id.bt_check_reminder, 14);
        sViewsWithIds.put(com.zennonex.novel.R.id.cb_notice, 15);
        sViewsWithIds.put(com.zennonex.novel.R.id.close, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view at slot 1; executeBindings writes the member's checkin_follow count into it as a
     * string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView21 through mboundView27 are the seven included day cells from slots 6 to 12.
     * executeBindings gives them checkWeek entries 0 through 6, in that order.
     */
    @NonNull
    private final com.zennonex.novel.databinding.ItemWeekCheckTinyBinding mboundView21;
    @NonNull
    private final com.zennonex.novel.databinding.ItemWeekCheckTinyBinding mboundView22;
    @NonNull
    private final com.zennonex.novel.databinding.ItemWeekCheckTinyBinding mboundView23;
    @NonNull
    private final com.zennonex.novel.databinding.ItemWeekCheckTinyBinding mboundView24;
    @NonNull
    private final com.zennonex.novel.databinding.ItemWeekCheckTinyBinding mboundView25;
    @NonNull
    private final com.zennonex.novel.databinding.ItemWeekCheckTinyBinding mboundView26;
    @NonNull
    private final com.zennonex.novel.databinding.ItemWeekCheckTinyBinding mboundView27;
    /**
     * Container at slot 4. Its visibility helper receives viewModel.checking, while the check-in
     * button receives the negated value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    /**
     * mapBindings walks the root once and fills a 17-slot array using sIncludes and sViewsWithIds.
     * The private constructor then casts each slot to its view or binding type.
     */
    public DialogCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4, one for each LiveData slot (ids 0 to 3) that executeBindings
        // registers. The slot indexes cast here must match sViewsWithIds and the expression views.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // the views no longer carry binding markers.
        this.btEarnMore.setTag(null);
        this.btnCheckIn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.zennonex.novel.databinding.ItemWeekCheckTinyBinding) bindings[6];
        // setContainedBinding attaches each included binding to this one as its child.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.zennonex.novel.databinding.ItemWeekCheckTinyBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.zennonex.novel.databinding.ItemWeekCheckTinyBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.zennonex.novel.databinding.ItemWeekCheckTinyBinding) bindings[9];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.zennonex.novel.databinding.ItemWeekCheckTinyBinding) bindings[10];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.zennonex.novel.databinding.ItemWeekCheckTinyBinding) bindings[11];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (com.zennonex.novel.databinding.ItemWeekCheckTinyBinding) bindings[12];
        setContainedBinding(this.mboundView27);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding. invalidateAll then schedules the first full pass, so
        // the views receive values without waiting for a setter to request a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x40 alone matches every mask in executeBindings (0x61, 0x62,
        // 0x64, 0x68 and 0x50), so the next pass recomputes everything and any earlier bits are
        // covered.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately
        // before the rebind is requested.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding has any dirty bit, or any of the seven included
        // bindings reports pending work. It returns false only when all eight are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. Any id other than 18 or 73 returns false, telling the
        // caller this layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 18: clickListener
        if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        // 73: viewModel
        else if (73 == variableId) {
            setViewModel((com.zennonex.novel.viewmodel.EarnCoinsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x10 only matches the 0x50 mask, so the next pass re-applies the click listener and
            // touches nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zennonex.novel.viewmodel.EarnCoinsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in the 0x61, 0x62, 0x64 and 0x68 masks, so a new view model makes the
            // next pass re-read and re-register all four LiveData fields. The click listener block
            // (0x50) does not run for it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding so the day cells observe under the same
        // lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // checkInEnable, 1 is memberMutableLiveData, 2 is checking and 3 is checkWeek. Any other
        // id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckInEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMemberMutableLiveData((androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.EarnCoinBean.Member>) object, fieldId);
            case 2 :
                return onChangeViewModelChecking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckWeek((androidx.lifecycle.MutableLiveData<java.util.List<com.zennonex.novel.bean.EarnCoinBean.CheckInDay>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckInEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckInEnable, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true tells the caller a rebind is needed; any
        // other fieldId records nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which feeds the 0x62 block that rewrites the counter text.
     */
    private boolean onChangeViewModelMemberMutableLiveData(androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.EarnCoinBean.Member> ViewModelMemberMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which feeds the 0x64 block that toggles the button and the slot-4
     * container.
     */
    private boolean onChangeViewModelChecking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, which feeds the 0x68 block that hands the seven days to the
     * included cells.
     */
    private boolean onChangeViewModelCheckWeek(androidx.lifecycle.MutableLiveData<java.util.List<com.zennonex.novel.bean.EarnCoinBean.CheckInDay>> ViewModelCheckWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. A null view model, LiveData or value leaves the
        // default in place. Each apply block below uses the same mask as the compute block that
        // fills it, so defaults are written only when that block was due.
        androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.EarnCoinBean.Member> viewModelMemberMutableLiveData = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.zennonex.novel.viewmodel.EarnCoinsViewModel viewModel = mViewModel;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGetItem3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckInEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckingGetValue = false;
        java.lang.Boolean viewModelCheckingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckInEnableGetValue = false;
        java.lang.Boolean viewModelCheckInEnableGetValue = null;
        boolean viewModelCheckingGet = false;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGetItem6 = null;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGetItem4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecking = null;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGetItem2 = null;
        com.zennonex.novel.bean.EarnCoinBean.Member viewModelMemberMutableLiveDataGetValue = null;
        int viewModelMemberMutableLiveDataGetValueCheckinFollow = 0;
        java.lang.String textViewModelCheckInEnableSafeUnboxCheckIns = null;
        java.util.List<com.zennonex.novel.bean.EarnCoinBean.CheckInDay> viewModelCheckWeekGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zennonex.novel.bean.EarnCoinBean.CheckInDay>> viewModelCheckWeek = null;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGetItem1 = null;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGetItem0 = null;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGetItem5 = null;
        java.lang.String stringValueOfViewModelMemberMutableLiveDataGetValueCheckinFollow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckInEnableGet = false;

        // Runs for invalidateAll, a new view model or a checkInEnable change. Example:
        // checkInEnable holds null, so safeUnbox gives false; the button is then disabled, its
        // text becomes CHECKED IN, and btEarnMore's visibility helper receives true.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.checkInEnable
                    viewModelCheckInEnable = viewModel.checkInEnable;
                }
                // Registering under slot 0 routes later changes back to onFieldChange case 0. When
                // viewModel is null this passes null, which drops the earlier registration for
                // that slot.
                updateLiveDataRegistration(0, viewModelCheckInEnable);


                if (viewModelCheckInEnable != null) {
                    // read viewModel.checkInEnable.getValue()
                    viewModelCheckInEnableGetValue = viewModelCheckInEnable.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkInEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckInEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckInEnableGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckInEnableGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkInEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckInEnableGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelCheckInEnableGetValue;


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkInEnable.getValue()) ? "CHECK IN" : "CHECKED IN"
            textViewModelCheckInEnableSafeUnboxCheckIns = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCheckInEnableGetValue) ? ("CHECK IN") : ("CHECKED IN"));
        }
        // Runs for invalidateAll, a new view model or a member change. A null view model, LiveData
        // or member leaves checkin_follow at 0, so the text reads "0"; a member with
        // checkin_follow 5 gives "5".
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.memberMutableLiveData
                    viewModelMemberMutableLiveData = viewModel.memberMutableLiveData;
                }
                // Slot 1 ties member changes to onFieldChange case 1, and so to bit 0x2.
                updateLiveDataRegistration(1, viewModelMemberMutableLiveData);


                if (viewModelMemberMutableLiveData != null) {
                    // read viewModel.memberMutableLiveData.getValue()
                    viewModelMemberMutableLiveDataGetValue = viewModelMemberMutableLiveData.getValue();
                }


                if (viewModelMemberMutableLiveDataGetValue != null) {
                    // read viewModel.memberMutableLiveData.getValue().checkin_follow
                    viewModelMemberMutableLiveDataGetValueCheckinFollow = viewModelMemberMutableLiveDataGetValue.checkin_follow;
                }


                // read "" + viewModel.memberMutableLiveData.getValue().checkin_follow
                stringValueOfViewModelMemberMutableLiveDataGetValueCheckinFollow = "" + viewModelMemberMutableLiveDataGetValueCheckinFollow;
        }
        // Keeps both the unboxed value and its negation, so exactly one of the check-in button and
        // the slot-4 container receives true. A null value counts as false, which gives the button
        // true.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.checking
                    viewModelChecking = viewModel.checking;
                }
                updateLiveDataRegistration(2, viewModelChecking);


                if (viewModelChecking != null) {
                    // read viewModel.checking.getValue()
                    viewModelCheckingGetValue = viewModelChecking.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checking.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckingGetValue);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checking.getValue())
                viewModelCheckingGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelCheckingGetValue;
        }
        // Runs for invalidateAll, a new view model or a checkWeek change.
        if ((dirtyFlags & 0x68L) != 0) {


            if (viewModel != null) {
                // read viewModel.checkWeek
                viewModelCheckWeek = viewModel.checkWeek;
            }
            updateLiveDataRegistration(3, viewModelCheckWeek);


            if (viewModelCheckWeek != null) {
                // read viewModel.checkWeek.getValue()
                viewModelCheckWeekGetValue = viewModelCheckWeek.getValue();
            }


            // A non-null list must hold at least seven entries, because indexes 0 to 6 are read
            // unconditionally and a shorter list makes get throw IndexOutOfBoundsException. A null
            // list leaves all seven days null.
            if (viewModelCheckWeekGetValue != null) {
                // read viewModel.checkWeek.getValue().get(3)
                viewModelCheckWeekGetItem3 = viewModelCheckWeekGetValue.get(3);
                // read viewModel.checkWeek.getValue().get(2)
                viewModelCheckWeekGetItem2 = viewModelCheckWeekGetValue.get(2);
                // read viewModel.checkWeek.getValue().get(5)
                viewModelCheckWeekGetItem5 = viewModelCheckWeekGetValue.get(5);
                // read viewModel.checkWeek.getValue().get(1)
                viewModelCheckWeekGetItem1 = viewModelCheckWeekGetValue.get(1);
                // read viewModel.checkWeek.getValue().get(6)
                viewModelCheckWeekGetItem6 = viewModelCheckWeekGetValue.get(6);
                // read viewModel.checkWeek.getValue().get(0)
                viewModelCheckWeekGetItem0 = viewModelCheckWeekGetValue.get(0);
                // read viewModel.checkWeek.getValue().get(4)
                viewModelCheckWeekGetItem4 = viewModelCheckWeekGetValue.get(4);
            }
        }
        // The apply phase reuses the compute masks, so a view is written only when its inputs were
        // recomputed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.btEarnMore, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckInEnableGet);
            this.btnCheckIn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckInEnableGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCheckIn, textViewModelCheckInEnableSafeUnboxCheckIns);
        }
        // 0x50 covers invalidateAll and setClickListener. The listener comes straight from
        // mClickListener, so no compute block is needed.
        if ((dirtyFlags & 0x50L) != 0) {

            this.btEarnMore.setOnClickListener(clickListener);
        }
        // Both calls share the checking result: the button gets the negated value and the slot-4
        // container gets the raw value.
        if ((dirtyFlags & 0x64L) != 0) {

            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.btnCheckIn, viewModelCheckingGet);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelMemberMutableLiveDataGetValueCheckinFollow);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Cells receive checkWeek entries 0 to 6 in order. Each cell gets null when the list
            // was null.
            this.mboundView21.setDay(viewModelCheckWeekGetItem0);
            this.mboundView22.setDay(viewModelCheckWeekGetItem1);
            this.mboundView23.setDay(viewModelCheckWeekGetItem2);
            this.mboundView24.setDay(viewModelCheckWeekGetItem3);
            this.mboundView25.setDay(viewModelCheckWeekGetItem4);
            this.mboundView26.setDay(viewModelCheckWeekGetItem5);
            this.mboundView27.setDay(viewModelCheckWeekGetItem6);
        }
        // Runs the included bindings after setDay, so the new days reach their views in this same
        // pass instead of waiting for the next frame.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkInEnable
        flag 1 (0x2L): viewModel.memberMutableLiveData
        flag 2 (0x4L): viewModel.checking
        flag 3 (0x8L): viewModel.checkWeek
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all (invalidateAll)
        flag 7 (0x80L): viewModel.checkInEnable.getValue() is false
        flag 8 (0x100L): viewModel.checkInEnable.getValue() is true
    flag mapping end*/
}
