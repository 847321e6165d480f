/*
 * Binds activity_new_issue_classify, a ScrollView holding a LinearLayout that includes
 * item_new_issue_classify four times, to a NewIssueClassifyViewModel. The view model's
 * issueClassifyList LiveData is observed as local field 0. Its first four items go to the four
 * included bindings as issueClass, all four rows get the view model's issueClick handler, and only
 * the first row gets setIsFirst(true). Three dirty bits drive this: 0x1 for a list change, 0x2 for
 * a new view model and 0x4 for full invalidation. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to every row binding.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNewIssueClassifyBindingImpl extends ActivityNewIssueClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, the LinearLayout at slot 1, and the four includes at slots 2 to 5,
        // all placed inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_new_issue_classify", "item_new_issue_classify", "item_new_issue_classify", "item_new_issue_classify"},
            new int[] {2, 3, 4, 5},
            new int[] {com.zennonex.novel.R.layout.item_new_issue_classify,
                com.zennonex.novel.R.layout.item_new_issue_classify,
                com.zennonex.novel.R.layout.item_new_issue_classify,
                com.zennonex.novel.R.layout.item_new_issue_classify});
        // No view is located by id, so the only view fields are the root, the container and the
        // included bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.zennonex.novel.databinding.ItemNewIssueClassifyBinding mboundView11;
    @NonNull
    private final com.zennonex.novel.databinding.ItemNewIssueClassifyBinding mboundView12;
    @NonNull
    private final com.zennonex.novel.databinding.ItemNewIssueClassifyBinding mboundView13;
    @NonNull
    private final com.zennonex.novel.databinding.ItemNewIssueClassifyBinding mboundView14;

    public ActivityNewIssueClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewIssueClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the issueClassifyList LiveData registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zennonex.novel.databinding.ItemNewIssueClassifyBinding) bindings[2];
        // Registers each row binding as contained by this one; executeBindings then runs the rows
        // through executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.zennonex.novel.databinding.ItemNewIssueClassifyBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.zennonex.novel.databinding.ItemNewIssueClassifyBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.zennonex.novel.databinding.ItemNewIssueClassifyBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every check in executeBindings, because each mask there (0x7,
                // 0x6 and 0x4) includes it.
                mDirtyFlags = 0x4L;
        }
        // The rows are invalidated too, so their own state is refreshed in full when this binding
        // next executes them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or any of the four rows is dirty.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false without storing anything.
        if (73 == variableId) {
            setViewModel((com.zennonex.novel.viewmodel.NewIssueClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zennonex.novel.viewmodel.NewIssueClassifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read both the list (mask 0x7) and the click handler (mask
            // 0x6), since a new view model may carry a different LiveData and handler.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each row gets the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the list LiveData registered in executeBindings; other ids fall
                // through and return false.
                return onChangeViewModelIssueClassifyList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zennonex.novel.bean.IssueClassify>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIssueClassifyList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zennonex.novel.bean.IssueClassify>> ViewModelIssueClassifyList, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets 0x1 and returns true, which tells the base class that the
            // binding changed and needs a rebind.
            case 0 :
                 {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes arriving mid-pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.zennonex.novel.bean.IssueClassify> viewModelIssueClassifyListGetValue = null;
        com.zennonex.novel.bean.IssueClassify viewModelIssueClassifyListGetValue0 = null;
        com.zennonex.novel.bean.IssueClassify viewModelIssueClassifyListGetValue1 = null;
        com.zennonex.novel.bean.IssueClassify viewModelIssueClassifyListGetValue2 = null;
        com.zennonex.novel.bean.IssueClassify viewModelIssueClassifyListGetValue3 = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zennonex.novel.bean.IssueClassify>> viewModelIssueClassifyList = null;
        com.zennonex.novel.viewmodel.NewIssueClassifyViewModel.OnIssueClick viewModelIssueClick = null;
        com.zennonex.novel.viewmodel.NewIssueClassifyViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the list. For example, a LiveData change sets only 0x1,
        // which passes 0x7 but not 0x6, so the click handler is neither re-read nor re-set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.issueClassifyList
                    viewModelIssueClassifyList = viewModel.getIssueClassifyList();
                }
                // Field 0 is re-registered on every such pass, so a new view model's LiveData
                // replaces the previous one as the observed object.
                updateLiveDataRegistration(0, viewModelIssueClassifyList);


                if (viewModelIssueClassifyList != null) {
                    // read viewModel.issueClassifyList.getValue()
                    viewModelIssueClassifyListGetValue = viewModelIssueClassifyList.getValue();
                }


                // Items missing from a list shorter than four leave their rows null. A null
                // value leaves all four rows null.
                if (viewModelIssueClassifyListGetValue != null) {
                    // read viewModel.issueClassifyList.getValue()[3]
                    viewModelIssueClassifyListGetValue3 = viewModelIssueClassifyListGetValue.size() > 3 ? viewModelIssueClassifyListGetValue.get(3) : null;
                    // read viewModel.issueClassifyList.getValue()[2]
                    viewModelIssueClassifyListGetValue2 = viewModelIssueClassifyListGetValue.size() > 2 ? viewModelIssueClassifyListGetValue.get(2) : null;
                    // read viewModel.issueClassifyList.getValue()[0]
                    viewModelIssueClassifyListGetValue0 = viewModelIssueClassifyListGetValue.size() > 0 ? viewModelIssueClassifyListGetValue.get(0) : null;
                    // read viewModel.issueClassifyList.getValue()[1]
                    viewModelIssueClassifyListGetValue1 = viewModelIssueClassifyListGetValue.size() > 1 ? viewModelIssueClassifyListGetValue.get(1) : null;
                }
        }
        // Only 0x2 or 0x4 re-read the click handler; a list change alone leaves the rows' existing
        // handler in place.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.issueClick
                    viewModelIssueClick = viewModel.getIssueClick();
                }
        }
        // Only full invalidation sets the first-row marker, and the other three rows never receive
        // setIsFirst here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setIsFirst(true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setIssueClick(viewModelIssueClick);
            this.mboundView12.setIssueClick(viewModelIssueClick);
            this.mboundView13.setIssueClick(viewModelIssueClick);
            this.mboundView14.setIssueClick(viewModelIssueClick);
        }
        // All four rows are updated together, so a row whose item is gone from the list is given
        // null instead of keeping its old item.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView11.setIssueClass(viewModelIssueClassifyListGetValue0);
            this.mboundView12.setIssueClass(viewModelIssueClassifyListGetValue1);
            this.mboundView13.setIssueClass(viewModelIssueClassifyListGetValue2);
            this.mboundView14.setIssueClass(viewModelIssueClassifyListGetValue3);
        }
        // This runs on every pass, even when no bit was set. Because it comes after the setters,
        // each row renders the values assigned in this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.issueClassifyList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): android.databinding.multiFieldViewDataBinding
    flag mapping end*/
}
