/*
 * Keeps the bookshelf screen's views in step with a BookshelfViewModel and forwards one tap to the
 * BookshelfFragment. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The mainViewModel.checkSum LiveData decides mboundView3's visibility,
 * and the view model is also handed to the included empty-shelf binding. The included binding is
 * invalidated, checked for pending work, given the lifecycle owner and rebound together with this
 * one.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennonex.novel.R;

/**
 * Implements Listener so the OnClickListener instance can route a click, tagged with its source
 * id, back into _internalCallbackOnClick.
 */
public class FragmentBookshelfBindingImpl extends FragmentBookshelfBinding implements com.zennonex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eight slots: 0 to 4 are tagged views, 5 holds the included
        // layout's binding, and 6 and 7 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at slot 1 (viewSwitcher), and its binding lands in slot
        // 5.
        sIncludes.setIncludes(1, 
            new String[] {"error_no_shelf_record"},
            new int[] {5},
            new int[] {com.zennonex.novel.R.layout.error_no_shelf_record});
        // These views have ids but no expressions; each value is the view's slot in the array
        // built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zennonex.novel.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.zennonex.novel.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentBookshelfBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookshelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the checkSum LiveData and id 1 is the included binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zennonex.novel.databinding.ErrorNoShelfRecordBinding) bindings[5]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[2]
            , (me.jingbin.library.ByRecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Marks this binding as the container of the included one, so a rebind the child requests
        // is scheduled through this binding.
        setContainedBinding(this.emptyShelfRoot);
        // The tags were needed only for mapBindings to find these views, so they are cleared once
        // each view is stored.
        this.freshHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewSwitcher.setTag(null);
        // Tags the root with this binding, so a later DataBindingUtil lookup on the root view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.zennonex.novel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass sets every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 satisfies every mask tested in executeBindings (0x19, 0x18, 0x10), so a
                // single pass rewrites all bound views.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        emptyShelfRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs it at the
        // end.
        if (emptyShelfRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // fragment
        if (31 == variableId) {
            setFragment((com.zennonex.novel.fragment.BookshelfFragment) variable);
        }
        // viewModel
        else if (73 == variableId) {
            setViewModel((com.zennonex.novel.viewmodel.BookshelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.zennonex.novel.fragment.BookshelfFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, because the fragment is read only when
            // a click arrives; the bit still keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zennonex.novel.viewmodel.BookshelfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x18, so the next pass re-reads checkSum and passes the
            // new view model to the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its own LiveData, so it needs the same lifecycle owner.
        emptyShelfRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered for the changed object; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainViewModelCheckSum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEmptyShelfRoot((com.zennonex.novel.databinding.ErrorNoShelfRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainViewModelCheckSum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMainViewModelCheckSum, int fieldId) {
        // LiveData value changes arrive with fieldId 0. Bit 0x1 is in mask 0x19 only, so just
        // mboundView3's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyShelfRoot(com.zennonex.novel.databinding.ErrorNoShelfRecordBinding EmptyShelfRoot, int fieldId) {
        // Records the change under bit 0x2. No mask in executeBindings includes it; the child's
        // own work runs through executeBindingsOn.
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
            // Copying and zeroing the flags in one lock means a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMainViewModelCheckSumGetValue = null;
        com.zennonex.novel.fragment.BookshelfFragment fragment = mFragment;
        com.zennonex.novel.viewmodel.BookShelfMainViewModel viewModelMainViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMainViewModelCheckSum = null;
        com.zennonex.novel.viewmodel.BookshelfViewModel viewModel = mViewModel;
        boolean viewModelMainViewModelCheckSumBoolean = false;

        // Mask 0x19 covers checkSum, viewModel and the full-refresh bit.
        if ((dirtyFlags & 0x19L) != 0) {


                // Each link of viewModel.mainViewModel.checkSum is null-checked, so a missing view
                // model or main view model leaves the LiveData null.
                if (viewModel != null) {
                    // read viewModel.mainViewModel
                    viewModelMainViewModel = viewModel.getMainViewModel();
                }


                if (viewModelMainViewModel != null) {
                    // read viewModel.mainViewModel.checkSum
                    viewModelMainViewModelCheckSum = viewModelMainViewModel.checkSum;
                }
                // Points observed slot 0 at the current LiveData, or at none when the chain is
                // broken, so a replaced LiveData stops being watched and its successor is watched
                // instead.
                updateLiveDataRegistration(0, viewModelMainViewModelCheckSum);


                // safeUnbox turns a null LiveData or a null value into 0, giving false. For
                // example, a value of 3 gives true and 0 gives false.
                if (viewModelMainViewModelCheckSum != null) {
                    // read viewModel.mainViewModel.checkSum.getValue()
                    viewModelMainViewModelCheckSumGetValue = viewModelMainViewModelCheckSum.getValue();
                }


                // read ViewModel.mainViewModel.checkSum.getValue() > 0
                viewModelMainViewModelCheckSumBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainViewModelCheckSumGetValue) > 0;
        }
        // Mask 0x18 leaves out the checkSum bit, so a checkSum change alone does not hand the view
        // model to the included binding again.
        if ((dirtyFlags & 0x18L) != 0) {

            this.emptyShelfRoot.setViewModel(viewModel);
        }
        // Bit 0x10 is set only by invalidateAll, so the header color and the click listener are
        // applied once per full refresh rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zennonex.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(this.freshHeader, R.color.colorAccent));
            this.mboundView4.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the checkSum > 0 result to CustomBindingAdapter.setVisibility for mboundView3.
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, viewModelMainViewModelCheckSumBoolean);
        }
        // Runs the included binding's pending work last, after it has received the view model
        // above.
        executeBindingsOn(emptyShelfRoot);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mFragment is read at click time, so the most recently set fragment gets the call; with
        // no fragment set, the tap does nothing.
        com.zennonex.novel.fragment.BookshelfFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onDeleteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mainViewModel.checkSum
        flag 1 (0x2L): emptyShelfRoot
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
