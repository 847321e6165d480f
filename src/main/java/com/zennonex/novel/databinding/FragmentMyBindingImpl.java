/*
 * Binds the views of a fragment layout to a NoticeDotManager and a MyViewModel, so a notice image,
 * the avatar, the user name, the coin text, the feedback count and several badges follow their
 * LiveData. The constructor maps the inflated views into a 38-slot array, keeps the unnamed ones
 * as private fields and calls invalidateAll. Setters and LiveData callbacks OR bits into the
 * shared mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and
 * clears those bits, reads only the sources whose bits are set, re-registers six LiveData
 * observers in slots 0 to 5 and pushes the results into the views.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennonex.novel.R;

/**
 * The abstract FragmentMyBinding supplies the public id views and the mFragment, mNoticeDotManager
 * and mViewmodel fields that this class writes and reads.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, using slots 12 to 37. Slots 0
        // to 11 are left for views that mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_tp, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.rel_welfare, 14);
        sViewsWithIds.put(R.id.user_panel, 15);
        sViewsWithIds.put(R.id.ff_icon, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.my_earn_coin_layout, 18);
        sViewsWithIds.put(R.id.my_wallet, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.rel_recharge, 21);
        sViewsWithIds.put(R.id.special_plan, 22);
        sViewsWithIds.put(R.id.rel_writer, 23);
        sViewsWithIds.put(R.id.help, 24);
        sViewsWithIds.put(R.id.rel_feedback, 25);
        sViewsWithIds.put(R.id.tv_feedback, 26);
        sViewsWithIds.put(R.id.rel_system_set, 27);
        sViewsWithIds.put(R.id.follow_1, 28);
        sViewsWithIds.put(R.id.follow_2, 29);
        sViewsWithIds.put(R.id.follow_3, 30);
        sViewsWithIds.put(R.id.follow_4, 31);
        sViewsWithIds.put(R.id.follow_5, 32);
        sViewsWithIds.put(R.id.test_launch, 33);
        sViewsWithIds.put(R.id.ll_card_expire_time, 34);
        sViewsWithIds.put(R.id.tv_h, 35);
        sViewsWithIds.put(R.id.tv_m, 36);
        sViewsWithIds.put(R.id.tv_s, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the feedback count as text and is shown only when that count is above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Avatar view: it takes its border colour from portraitBorderColor and its image from the
     * avatar or guest_avatar URL.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    /**
     * Its visibility flag is isVIP.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Its visibility flag is true only when MeInfoBean.author_binding equals 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * User name view: it shows nickname or guest_name, and its text colour depends on isVIP.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows getUidS() of the current user info.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its visibility flag is true only when is_guest equals 1.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its visibility flag is true when slideDataLiveData holds a non-null list.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Shows getCoinsStr() of the current user info.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The size 38 makes the array cover indices 0 to 37, which is the highest slot in
     * sViewsWithIds.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The value 6 passed to super is the count of LiveData slots (0 to 5) used by
     * updateLiveDataRegistration and onFieldChange. The casts must follow the parameter order of
     * FragmentMyBinding's constructor.
     */
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[20]
            );
        // Binding tags are needed only while mapBindings locates views, so they are cleared once
        // each view is held.
        this.freshHeader.setTag(null);
        this.imgHitMe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Without this call the first pass would not run the 0x200-only header colour step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x200. Every mask tested in
                // executeBindings includes 0x200, so the next pass runs every block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31, 49 and 74 are the variable ids this layout declares. Any other id returns false, so
        // callers can tell the variable was not applied here.
        if (31 == variableId) {
            setFragment((com.zennonex.novel.fragment.MyFragment) variable);
        }
        else if (49 == variableId) {
            setNoticeDotManager((com.zennonex.novel.biz.NoticeDotManager) variable);
        }
        else if (74 == variableId) {
            setViewmodel((com.zennonex.novel.viewmodel.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zennonex.novel.fragment.MyFragment Fragment) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }
    @Override
    public void setNoticeDotManager(@Nullable com.zennonex.novel.biz.NoticeDotManager NoticeDotManager) {
        this.mNoticeDotManager = NoticeDotManager;
        synchronized(this) {
            // 0x80 is part of mask 0x281, so the next pass calls noticeable("me/action") on the
            // new manager and moves observer slot 0 to it.
            mDirtyFlags |= 0x80L;
        }
        // Tells property-change listeners on this binding that variable 49 changed.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.zennonex.novel.viewmodel.MyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x100 is part of every viewmodel mask (0x302, 0x304, 0x308, 0x310, 0x320), so a new
            // view model re-reads all five of its LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets dirty bit
        // 1 << n: slot 0 sets 0x1 and slot 5 sets 0x20. A true result lets the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeDotManagerNoticeableNoticeDotManagerFunctionAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserInfo((androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.UserInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewmodelMeInfoLiveData((androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.MeInfoBean>) object, fieldId);
            case 3 :
                return onChangeViewmodelSlideDataLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zennonex.novel.bean.HomeBean.Slide>>) object, fieldId);
            case 4 :
                return onChangeViewmodelFeedBackMSGNew((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelPortraitBorderColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeDotManagerNoticeableNoticeDotManagerFunctionAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NoticeDotManagerNoticeableNoticeDotManagerFunctionAction, int fieldId) {
        // A LiveData change arrives as fieldId 0. Other ids are ignored and return false, so no
        // rebind follows; the five handlers below use the same check.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserInfo(androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.UserInfoBean> ViewmodelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMeInfoLiveData(androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.MeInfoBean> ViewmodelMeInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSlideDataLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zennonex.novel.bean.HomeBean.Slide>> ViewmodelSlideDataLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeedBackMSGNew(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelFeedBackMSGNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPortraitBorderColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelPortraitBorderColor, int fieldId) {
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
        // Takes and clears the bits under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.biz.NoticeDotManager noticeDotManager = mNoticeDotManager;
        com.zennonex.novel.viewmodel.MyViewModel viewmodel = mViewmodel;
        // These defaults reach the views whenever a source is null: false flags, colour 0 and null
        // strings.
        boolean noticeDotManagerNoticeableValue = false;
        com.zennonex.novel.bean.UserInfoBean viewmodelUserInfoGetValue = null;
        boolean isVIP = false;
        boolean isGuest = false;
        boolean isNotGuest = false;
        int userNameTextColor = 0;
        java.lang.String uidS = null;
        java.lang.String coinsStr = null;
        boolean authorBinding = false;
        boolean hasSlideData = false;
        java.lang.String feedBackMSGNewText = null;
        boolean hasFeedBackMSGNew = false;
        int viewmodelPortraitBorderColorValue = 0;

        // 0x281 is 0x200 | 0x80 | 0x1, so this block runs on full invalidation, on a new manager,
        // or when the noticeable LiveData changes.
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> noticeDotManagerNoticeable = null;
            if (noticeDotManager != null) {
                // read noticeDotManager.noticeable("me/action")
                noticeDotManagerNoticeable = noticeDotManager.noticeable("me/action");
            }
            // Registering on every pass ties slot 0 to whichever LiveData is current. A null
            // LiveData leaves the slot with nothing to observe.
            updateLiveDataRegistration(0, noticeDotManagerNoticeable);
            // safeUnbox turns a missing LiveData or a null value into false.
            noticeDotManagerNoticeableValue = androidx.databinding.ViewDataBinding.safeUnbox(noticeDotManagerNoticeable != null ? noticeDotManagerNoticeable.getValue() : null);
        }
        // 0x33e is the union of the five viewmodel masks below (0x200 | 0x100 | 0x20 | 0x10 | 0x8
        // | 0x4 | 0x2), so the whole group is skipped when only the notice dot changed.
        if ((dirtyFlags & 0x33eL) != 0) {
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.UserInfoBean> viewmodelUserInfo = null;
                if (viewmodel != null) {
                    // read viewmodel.userInfo
                    viewmodelUserInfo = viewmodel.getUserInfo();
                }
                updateLiveDataRegistration(1, viewmodelUserInfo);

                if (viewmodelUserInfo != null) {
                    // read viewmodel.userInfo.getValue()
                    viewmodelUserInfoGetValue = viewmodelUserInfo.getValue();
                }

                // When user info is null, is_guest stays 0, so the user counts as a non-guest.
                // Then isNotGuest is true, bits 0x800 and 0x8000 are set, and the null checks
                // below leave both the avatar and the name null.
                int is_guest = 0;
                if (viewmodelUserInfoGetValue != null) {
                    isVIP = viewmodelUserInfoGetValue.isVIP();
                    uidS = viewmodelUserInfoGetValue.getUidS();
                    is_guest = viewmodelUserInfoGetValue.is_guest;
                    coinsStr = viewmodelUserInfoGetValue.getCoinsStr();
                }
                // These bits go only into the local dirtyFlags, to record which colour branch was
                // taken in this pass.
                if (isVIP) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // VIP users get a pink name, everyone else a dark grey one
                userNameTextColor = isVIP ? -65378 : -14671840;
                // Values other than 0 and 1 make both flags false. For example, is_guest 2 selects
                // guest_name and guest_avatar, but mboundView7 still gets visibility false.
                isNotGuest = is_guest == 0;
                isGuest = is_guest == 1;
                // These bits choose which of the four user-info field reads below runs: 0x800 and
                // 0x8000 select avatar and nickname, and 0x400 and 0x4000 select guest_avatar and
                // guest_name.
                if (isNotGuest) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.MeInfoBean> viewmodelMeInfoLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.meInfoLiveData
                    viewmodelMeInfoLiveData = viewmodel.meInfoLiveData;
                }
                updateLiveDataRegistration(2, viewmodelMeInfoLiveData);

                // A missing MeInfoBean counts as author_binding 0, so authorBinding is false.
                com.zennonex.novel.bean.MeInfoBean viewmodelMeInfoLiveDataGetValue = null;
                if (viewmodelMeInfoLiveData != null) {
                    // read viewmodel.meInfoLiveData.getValue()
                    viewmodelMeInfoLiveDataGetValue = viewmodelMeInfoLiveData.getValue();
                }

                // read viewmodel.meInfoLiveData.getValue().author_binding == 1
                authorBinding = (viewmodelMeInfoLiveDataGetValue != null ? viewmodelMeInfoLiveDataGetValue.author_binding : 0) == 1;
            }
            // Only the presence of a list is tested. An empty ArrayList still makes hasSlideData
            // true.
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zennonex.novel.bean.HomeBean.Slide>> viewmodelSlideDataLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.slideDataLiveData
                    viewmodelSlideDataLiveData = viewmodel.slideDataLiveData;
                }
                updateLiveDataRegistration(3, viewmodelSlideDataLiveData);

                // read viewmodel.slideDataLiveData.getValue() != null
                hasSlideData = (viewmodelSlideDataLiveData != null ? viewmodelSlideDataLiveData.getValue() : null) != null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelFeedBackMSGNew = null;
                if (viewmodel != null) {
                    // read viewmodel.feedBackMSGNew
                    viewmodelFeedBackMSGNew = viewmodel.feedBackMSGNew;
                }
                updateLiveDataRegistration(4, viewmodelFeedBackMSGNew);

                java.lang.Integer viewmodelFeedBackMSGNewGetValue = null;
                if (viewmodelFeedBackMSGNew != null) {
                    // read viewmodel.feedBackMSGNew.getValue()
                    viewmodelFeedBackMSGNewGetValue = viewmodelFeedBackMSGNew.getValue();
                }

                // For example, a value of 3 gives the text "3" and hasFeedBackMSGNew true. A value
                // of 0 or null gives false, because safeUnbox maps null to 0.
                feedBackMSGNewText = java.lang.String.valueOf(viewmodelFeedBackMSGNewGetValue);
                // read viewmodel.feedBackMSGNew.getValue() > 0
                hasFeedBackMSGNew = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFeedBackMSGNewGetValue) > 0;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelPortraitBorderColor = null;
                if (viewmodel != null) {
                    // read viewmodel.portraitBorderColor
                    viewmodelPortraitBorderColor = viewmodel.portraitBorderColor;
                }
                updateLiveDataRegistration(5, viewmodelPortraitBorderColor);

                // A missing LiveData or a null colour unboxes to 0.
                viewmodelPortraitBorderColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPortraitBorderColor != null ? viewmodelPortraitBorderColor.getValue() : null);
            }
        }

        // Each read needs its branch bit from this pass and non-null user info. For a guest, only
        // 0x4000 and 0x400 are set, so nickname and avatar stay null here.
        java.lang.String javaLangStringNickname = (dirtyFlags & 0x8000L) != 0 && viewmodelUserInfoGetValue != null ? viewmodelUserInfoGetValue.getNickname() : null;
        java.lang.String javaLangStringGuest_name = (dirtyFlags & 0x4000L) != 0 && viewmodelUserInfoGetValue != null ? viewmodelUserInfoGetValue.guest_name : null;
        java.lang.String javaLangStringAvatar = (dirtyFlags & 0x800L) != 0 && viewmodelUserInfoGetValue != null ? viewmodelUserInfoGetValue.avatar : null;
        java.lang.String javaLangStringGuest_avatar = (dirtyFlags & 0x400L) != 0 && viewmodelUserInfoGetValue != null ? viewmodelUserInfoGetValue.guest_avatar : null;
        java.lang.String userAvatar = null;
        java.lang.String userName = null;
        // Same mask as the view updates that use these two strings, so they are chosen exactly
        // when they are applied.
        if ((dirtyFlags & 0x302L) != 0) {
            // read is_guest == 0 ? avatar : guest_avatar
            userAvatar = isNotGuest ? javaLangStringAvatar : javaLangStringGuest_avatar;
            // read is_guest == 0 ? nickname : guest_name
            userName = isNotGuest ? javaLangStringNickname : javaLangStringGuest_name;
        }

        if ((dirtyFlags & 0x200L) != 0) {
                // Runs only on full invalidation. colorAccent is resolved through the header
                // view's resources.
                com.zennonex.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(freshHeader, R.color.colorAccent));
        }
        if ((dirtyFlags & 0x281L) != 0) {
                // Its visibility follows noticeable("me/action"), which is false when the manager
                // or its value is null.
                com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.imgHitMe, noticeDotManagerNoticeableValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                // Visibility and text are set in the same pass, so the count text and its shown
                // state always match.
                com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView11, hasFeedBackMSGNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, feedBackMSGNewText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                com.zennonex.novel.utils.CustomBindingAdapter.setRVBordColor(this.mboundView2, viewmodelPortraitBorderColorValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                // Passes the URL chosen by guest state, together with
                // R.mipmap.me_default_portrait, to CustomBindingAdapter.setImageUrl.
                com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView2, userAvatar, R.mipmap.me_default_portrait);
                com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, isVIP);
                // The ARGB int picked by isVIP is applied directly, without an adapter.
                this.mboundView5.setTextColor(userNameTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uidS);
                com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView7, isGuest);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, coinsStr);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView4, authorBinding);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView8, hasSlideData);
        }
    }
    /**
     * Field initialisers run as soon as super returns, so all bits are set until the constructor's
     * invalidateAll narrows them to 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: noticeDotManager.noticeable("me/action")
        0x2L: viewmodel.userInfo
        0x4L: viewmodel.meInfoLiveData
        0x8L: viewmodel.slideDataLiveData
        0x10L: viewmodel.feedBackMSGNew
        0x20L: viewmodel.portraitBorderColor
        0x80L: noticeDotManager
        0x100L: viewmodel
        0x200L: null
        0x400L / 0x800L: is_guest == 0 ? avatar : guest_avatar
        0x1000L / 0x2000L: isVIP ? pink : dark grey
        0x4000L / 0x8000L: is_guest == 0 ? nickname : guest_name
    flag mapping end*/
}
