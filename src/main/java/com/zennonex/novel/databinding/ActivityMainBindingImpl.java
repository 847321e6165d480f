/*
 * Binds activity_main to a MainViewModel so that mboundView1 shows or hides with the model's
 * navBarVisibility LiveData. Three dirty bits feed executeBindings: 0x1 when that LiveData
 * changes, 0x2 when a model is set and 0x4 on full invalidation. Any of them makes the next pass
 * re-read the model, re-register the observer in local field 0 and copy the integer into the
 * view's visibility.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by id. Slots 0 and 1, the two LinearLayouts, are found by their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.rad_book, 3);
        sViewsWithIds.put(R.id.rad_invite, 4);
        sViewsWithIds.put(R.id.rad_earn, 5);
        sViewsWithIds.put(R.id.rad_my, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field 0 for navBarVisibility. Because the parameter order is
        // fragmentContainer, radBook, radEarn, radInvite, radMy, radEarn takes slot 5 and
        // radInvite takes slot 4.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.zennonex.novel.view.CheckableFrameLayout) bindings[3]
            , (com.zennonex.novel.view.CheckableFrameLayout) bindings[5]
            , (com.zennonex.novel.view.CheckableFrameLayout) bindings[4]
            , (com.zennonex.novel.view.CheckableFrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 45 is the id that setMainViewModel passes to notifyPropertyChanged. Any other id is not
        // stored and is reported as false.
        if (45 == variableId) {
            setMainViewModel((com.zennonex.novel.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.zennonex.novel.viewmodel.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when the LiveData in field 0 emits. Setting 0x1 and returning true lets
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.viewmodel.MainViewModel mainViewModel = mMainViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> navVisibility = null;
        java.lang.Integer navVisibilityValue = null;
        int mboundView1Visint = 0;

        // The 0x7 mask covers all three bits, so every pass takes this branch. Registration runs
        // even when navVisibility is null, which detaches the observer from a previous model's
        // LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            if (mainViewModel != null) {
                navVisibility = mainViewModel.navBarVisibility;
            }
            updateLiveDataRegistration(0, navVisibility);
            if (navVisibility != null) {
                navVisibilityValue = navVisibility.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns null into 0, View.VISIBLE, so a missing model or an unset value
            // leaves the view shown. A value of 8, View.GONE, hides it.
            mboundView1Visint = androidx.databinding.ViewDataBinding.safeUnbox(navVisibilityValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visint);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
