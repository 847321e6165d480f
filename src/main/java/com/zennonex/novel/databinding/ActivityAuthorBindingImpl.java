/*
 * Binds the author screen layout to an AuthorViewModel: the constructor captures views from a
 * 29-slot array built by mapBindings, setVm stores the model, and executeBindings reads its
 * content, lastUpdated, isFollowing and allStories LiveData to fill texts, images, the follow
 * button and section visibility. Every change path only ORs bits into mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose bits are set. The two included loading layouts are child bindings that are
 * invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennonex.novel.R;

public class ActivityAuthorBindingImpl extends ActivityAuthorBinding {

    /**
     * Slot 0, the root, includes the error and loading layouts, and their bindings land at array
     * indices 16 and 17.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to array slots 18 to 28, so the constructor can pick
     * them up by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_error", "layout_loading_view"},
            new int[] {16, 17},
            new int[] { com.zennonex.novel.R.layout.layout_loading_error,
                        com.zennonex.novel.R.layout.layout_loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 18);
        sViewsWithIds.put(R.id.refresh_layout, 19);
        sViewsWithIds.put(R.id.scrollview, 20);
        sViewsWithIds.put(R.id.tv_des_complete, 21);
        sViewsWithIds.put(R.id.bottom_arrow, 22);
        sViewsWithIds.put(R.id.recyc1, 23);
        sViewsWithIds.put(R.id.recyc2, 24);
        sViewsWithIds.put(R.id.ll_title, 25);
        sViewsWithIds.put(R.id.view_tb, 26);
        sViewsWithIds.put(R.id.back, 27);
        sViewsWithIds.put(R.id.share, 28);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views that receive bound values but have no public field are held here so executeBindings
     * can write to them; each name suffix is the view's slot in the bindings array.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.ImageView mboundView3;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public ActivityAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 29 slots, laid out as described by
        // sIncludes, sViewsWithIds and the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching ids 0 to 5 handled in
        // onFieldChange. The casts decide which slot becomes which public view field, so a slot
        // change in the layout must be mirrored here.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[22]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (com.zennonex.novel.databinding.LayoutLoadingErrorBinding) bindings[16]
            , (com.zennonex.novel.databinding.LayoutLoadingViewBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (me.jingbin.library.ByRecyclerView) bindings[23]
            , (me.jingbin.library.ByRecyclerView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (com.zennonex.novel.view.ExpandableTextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[26]
            );
        // Each bound view's tag is cleared once the view is captured, which frees the tag for
        // other uses; views found through the id map are not touched.
        this.allStoriesLayout.setTag(null);
        this.freshHeader.setTag(null);
        this.lastUpdatedLayout.setTag(null);
        // Registering the included bindings as children lets their own changes reach onFieldChange
        // as local fields 0 and 2.
        setContainedBinding(this.llError);
        setContainedBinding(this.llLoading);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        this.tvFollow.setTag(null);
        // Stores this binding on the root view, so later bind calls on the same view can find it.
        setRootTag(root);
        // This call must come last: it schedules the first full bind, which needs every view field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It is part of every mask tested in
                // executeBindings, and it is the only bit that recolors the refresh header. Plain
                // assignment, not OR, replaces pending partial bits because a full pass covers
                // them.
                mDirtyFlags = 0x80L;
        }
        // The included layouts are invalidated as well, so their views are rebuilt on the same
        // pass.
        llError.invalidateAll();
        llLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x1 and 0x4 for the included layouts, which no
            // executeBindings mask tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llError.hasPendingBindings()) {
            return true;
        }
        if (llLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller the variable is not part of this layout.
        boolean variableSet = true;
        // 75: the "vm" variable id
        if (75 == variableId) {
            setVm((com.zennonex.novel.viewmodel.AuthorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zennonex.novel.viewmodel.AuthorViewModel Vm) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every vm mask (0xc2, 0xc8, 0xd0, 0xe0), so a new model refreshes all four
            // vm-driven groups and re-registers their LiveData observers.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the vm property changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe their LiveData under the same lifecycle as
        // this one.
        llError.setLifecycleOwner(lifecycleOwner);
        llLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to setContainedBinding or updateLiveDataRegistration.
        // Ids 0 and 2 are the included layouts; 1, 3, 4 and 5 are the vm LiveData fields.
        // Returning true schedules a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlError((com.zennonex.novel.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.AuthorDetailResp>) object, fieldId);
            case 2 :
                return onChangeLlLoading((com.zennonex.novel.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 3 :
                return onChangeVmLastUpdated((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zennonex.novel.bean.BookInfoBean>>) object, fieldId);
            case 4 :
                return onChangeVmIsFollowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAllStories((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zennonex.novel.bean.BookInfoBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlError(com.zennonex.novel.databinding.LayoutLoadingErrorBinding LlError, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the bit. Changes to single properties
        // return false, and every handler below follows this rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xc2, so a new content value refreshes only the author texts and images.
     */
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.AuthorDetailResp> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, like 0x1 for the error layout, is outside every mask in executeBindings. It only
     * marks the binding as pending, and the included layout refreshes through executeBindingsOn.
     */
    private boolean onChangeLlLoading(com.zennonex.novel.databinding.LayoutLoadingViewBinding LlLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the last-updated visibility group (mask 0xc8).
     */
    private boolean onChangeVmLastUpdated(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zennonex.novel.bean.BookInfoBean>> VmLastUpdated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the follow-button group (mask 0xd0).
     */
    private boolean onChangeVmIsFollowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFollowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the all-stories visibility group (mask 0xe0).
     */
    private boolean onChangeVmAllStories(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zennonex.novel.bean.BookInfoBean>> VmAllStories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0. So a missing vm, LiveData value or author leaves
        // texts set to null, images given null URLs, and sections hidden.
        java.lang.String vmContentAuthorBgImg = null;
        com.zennonex.novel.bean.AuthorDetailResp vmContentGetValue = null;
        java.lang.String vmContentAuthorReadersUnit = null;
        java.lang.String vmContentAuthorFollowers = null;
        java.lang.Boolean vmIsFollowingGetValue = null;
        com.zennonex.novel.viewmodel.AuthorViewModel vm = mVm;
        java.util.ArrayList<com.zennonex.novel.bean.BookInfoBean> vmAllStoriesGetValue = null;
        java.lang.String vmContentAuthorFollowersUnit = null;
        int vmIsFollowingTextColor = 0;
        java.lang.String vmContentAuthorReaders = null;
        com.zennonex.novel.bean.Author vmContentAuthor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFollowing = null;
        androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.AuthorDetailResp> vmContent = null;
        java.lang.String vmContentAuthorAvatar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsFollowingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zennonex.novel.bean.BookInfoBean>> vmAllStories = null;
        java.lang.String vmContentAuthorStoriesUnit = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zennonex.novel.bean.BookInfoBean>> vmLastUpdated = null;
        java.lang.String vmContentAuthorNickname = null;
        java.lang.String vmContentAuthorBookCount = null;
        java.util.ArrayList<com.zennonex.novel.bean.BookInfoBean> vmLastUpdatedGetValue = null;
        int vmIsFollowingBackground = 0;
        boolean vmLastUpdatedGetValueNotNull = false;
        boolean vmAllStoriesGetValueNotNull = false;
        boolean vmLastUpdatedGetValueNotEmpty = false;
        boolean vmAllStoriesGetValueNotEmpty = false;
        boolean lastUpdatedVisible = false;
        boolean allStoriesVisible = false;

        // 0xfa is the union of the four vm masks. Bits: 0x2 content, 0x8 lastUpdated, 0x10
        // isFollowing, 0x20 allStories, 0x40 new vm, 0x80 full refresh. Example: after setVm the
        // flags are 0x40 and every group below runs; after only isFollowing changes they are 0x10,
        // so only the 0xd0 group runs.
        if ((dirtyFlags & 0xfaL) != 0) {

            if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }
                // Re-registers the observer for local field 1 on each pass, so swapping the vm
                // moves observation to the new LiveData, and null drops the old observer.
                updateLiveDataRegistration(1, vmContent);

                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGetValue = vmContent.getValue();
                }

                if (vmContentGetValue != null) {
                    // read vm.content.author
                    vmContentAuthor = vmContentGetValue.author;
                }

                // The author getters run only when vm, content, its value and author are all
                // non-null; a break anywhere in that chain leaves every author string null.
                if (vmContentAuthor != null) {
                    // read vm.content.author.bgImg
                    vmContentAuthorBgImg = vmContentAuthor.getBgImg();
                    // read vm.content.author.followersUnit
                    vmContentAuthorFollowersUnit = vmContentAuthor.getFollowersUnit();
                    // read vm.content.author.readersUnit
                    vmContentAuthorReadersUnit = vmContentAuthor.getReadersUnit();
                    // read vm.content.author.readers
                    vmContentAuthorReaders = vmContentAuthor.getReaders();
                    // read vm.content.author.followers
                    vmContentAuthorFollowers = vmContentAuthor.getFollowers();
                    // read vm.content.author.storiesUnit
                    vmContentAuthorStoriesUnit = vmContentAuthor.getStoriesUnit();
                    // read vm.content.author.avatar
                    vmContentAuthorAvatar = vmContentAuthor.getAvatar();
                    // read vm.content.author.nickname
                    vmContentAuthorNickname = vmContentAuthor.getNickname();
                    // read vm.content.author.bookCount
                    vmContentAuthorBookCount = vmContentAuthor.getBookCount();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.lastUpdated
                    vmLastUpdated = vm.lastUpdated;
                }
                updateLiveDataRegistration(3, vmLastUpdated);

                if (vmLastUpdated != null) {
                    // read vm.lastUpdated.getValue()
                    vmLastUpdatedGetValue = vmLastUpdated.getValue();
                }

                vmLastUpdatedGetValueNotNull = vmLastUpdatedGetValue != null;
                // The inner test repeats the outer mask. It records a non-null list as bit 0x800
                // and a null list as 0x400 on the local copy, which decides below whether isEmpty
                // is evaluated.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmLastUpdatedGetValueNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.isFollowing
                    vmIsFollowing = vm.isFollowing;
                }
                updateLiveDataRegistration(4, vmIsFollowing);

                // A null LiveData or a null value unboxes to false through safeUnbox, which gives
                // the not-following look.
                if (vmIsFollowing != null) {
                    // read vm.isFollowing.getValue()
                    vmIsFollowingGetValue = vmIsFollowing.getValue();
                }

                    // read safeUnbox(vm.isFollowing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsFollowingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFollowingGetValue);
                // Bits 0x100/0x200 and 0x4000/0x8000 record the false and true branches of the
                // follow state on the local copy only.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsFollowingGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // The follow button's ARGB text color and drawable come from the unboxed
                    // state: true picks the first color and bg_following, false picks the second
                    // color and bg_unfollow.
                    vmIsFollowingTextColor = ((androidxDatabindingViewDataBindingSafeUnboxVmIsFollowingGetValue) ? (0xffff009e) : (0xffffffff));
                    vmIsFollowingBackground = ((androidxDatabindingViewDataBindingSafeUnboxVmIsFollowingGetValue) ? (R.drawable.bg_following) : (R.drawable.bg_unfollow));
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.allStories
                    vmAllStories = vm.allStories;
                }
                updateLiveDataRegistration(5, vmAllStories);

                if (vmAllStories != null) {
                    // read vm.allStories.getValue()
                    vmAllStoriesGetValue = vmAllStories.getValue();
                }

                vmAllStoriesGetValueNotNull = vmAllStoriesGetValue != null;
                // The same null split as for lastUpdated: 0x2000 marks a non-null list, 0x1000 a
                // null one.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmAllStoriesGetValueNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // Runs only when the list was non-null on this pass, so isEmpty is never called on null.
        if ((dirtyFlags & 0x800L) != 0) {
                // read !vm.lastUpdated.getValue().isEmpty()
                vmLastUpdatedGetValueNotEmpty = !(vmLastUpdatedGetValue != null ? vmLastUpdatedGetValue.isEmpty() : false);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read !vm.allStories.getValue().isEmpty()
                vmAllStoriesGetValueNotEmpty = !(vmAllStoriesGetValue != null ? vmAllStoriesGetValue.isEmpty() : false);
        }
        // Example: a list of 3 books gives not-null true and not-empty true, so the section is
        // visible. An empty list gives false. A null list skips isEmpty and stays false.
        if ((dirtyFlags & 0xc8L) != 0) {
                // visible only for a non-null, non-empty list
                lastUpdatedVisible = vmLastUpdatedGetValueNotNull ? vmLastUpdatedGetValueNotEmpty : false;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                // The all-stories section follows the same rule: it shows only for a non-null list
                // with at least one entry.
                allStoriesVisible = vmAllStoriesGetValueNotNull ? vmAllStoriesGetValueNotEmpty : false;
        }

        // Views are written only after every value is computed, and each write is guarded by the
        // mask of the group that produced its value.
        if ((dirtyFlags & 0xe0L) != 0) {
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.allStoriesLayout, allStoriesVisible);
        }
        // The accent color comes from a resource that no variable feeds, so only the full-refresh
        // bit applies it.
        if ((dirtyFlags & 0x80L) != 0) {
            com.zennonex.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(freshHeader, R.color.colorAccent));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.lastUpdatedLayout, lastUpdatedVisible);
        }
        // The nickname fills both its own text view and the title.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmContentAuthorReadersUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmContentAuthorFollowers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmContentAuthorFollowersUnit);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView3, vmContentAuthorBgImg, 0);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView4, vmContentAuthorAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmContentAuthorNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmContentAuthorBookCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmContentAuthorStoriesUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmContentAuthorReaders);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmContentAuthorNickname);
        }
        // Text color and background are set together, so the follow button shows one consistent
        // state.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.tvFollow.setTextColor(vmIsFollowingTextColor);
            com.zennonex.novel.utils.CustomBindingAdapter.setBackground(this.tvFollow, vmIsFollowingBackground);
        }
        // The included layouts are bound on every pass after this binding's own views, whether or
        // not any bit was set here.
        executeBindingsOn(llError);
        executeBindingsOn(llLoading);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
