/*
 * Abstract binding for the fragment_my layout. It holds twenty-eight of that screen's views as
 * final public fields, plus three bindable variables: a MyFragment, a NoticeDotManager and a
 * MyViewModel. Callers obtain an instance through inflate or bind and reach views through the
 * fields. They supply the variables through abstract setters that a concrete subclass must
 * implement; the getters only read back what the subclass stored. Every inflate and bind overload
 * resolves to R.layout.fragment_my, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final android.widget.FrameLayout ffIcon;

    @NonNull
    public final android.widget.FrameLayout follow1;

    @NonNull
    public final android.widget.FrameLayout follow2;

    @NonNull
    public final android.widget.FrameLayout follow3;

    @NonNull
    public final android.widget.FrameLayout follow4;

    @NonNull
    public final android.widget.FrameLayout follow5;

    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader freshHeader;

    @NonNull
    public final android.widget.LinearLayout help;

    @NonNull
    public final android.view.View imgHitMe;

    @NonNull
    public final android.widget.FrameLayout llCardExpireTime;

    @NonNull
    public final androidx.cardview.widget.CardView myEarnCoinLayout;

    @NonNull
    public final android.widget.LinearLayout myWallet;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.LinearLayout relFeedback;

    @NonNull
    public final android.widget.LinearLayout relRecharge;

    @NonNull
    public final android.widget.LinearLayout relSystemSet;

    @NonNull
    public final android.widget.LinearLayout relWelfare;

    @NonNull
    public final android.widget.LinearLayout relWriter;

    @NonNull
    public final android.widget.LinearLayout specialPlan;

    @NonNull
    public final android.widget.TextView testLaunch;

    @NonNull
    public final android.widget.TextView tvFeedback;

    @NonNull
    public final android.widget.TextView tvH;

    @NonNull
    public final android.widget.TextView tvM;

    @NonNull
    public final android.widget.TextView tvS;

    @NonNull
    public final android.widget.RelativeLayout userPanel;

    @NonNull
    public final android.view.View vTp;

    @NonNull
    public final android.view.View view;

    /**
     * Null until the subclass's setFragment stores a value. The field is protected so the subclass
     * can write it directly.
     */
    @Bindable
    protected com.zennonex.novel.fragment.MyFragment mFragment;

    /**
     * Like mFragment, this is written only through the subclass's setter. Nothing in this class
     * reads it apart from getNoticeDotManager.
     */
    @Bindable
    protected com.zennonex.novel.biz.NoticeDotManager mNoticeDotManager;

    /**
     * Holds the view model passed to setViewmodel. The getter returns it unchanged, or null if it
     * was never set.
     */
    @Bindable
    protected com.zennonex.novel.viewmodel.MyViewModel mViewmodel;

    /**
     * The views arrive in alphabetical order of field name, and a subclass must pass them in
     * exactly this order. Many parameters share a type (the five follow frames, the LinearLayouts,
     * the TextViews), so swapping two still compiles but wires the wrong view to a field.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.FrameLayout ffIcon
        , android.widget.FrameLayout follow1
        , android.widget.FrameLayout follow2
        , android.widget.FrameLayout follow3
        , android.widget.FrameLayout follow4
        , android.widget.FrameLayout follow5
        , com.scwang.smart.refresh.header.MaterialHeader freshHeader
        , android.widget.LinearLayout help
        , android.view.View imgHitMe
        , android.widget.FrameLayout llCardExpireTime
        , androidx.cardview.widget.CardView myEarnCoinLayout
        , android.widget.LinearLayout myWallet
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.LinearLayout relFeedback
        , android.widget.LinearLayout relRecharge
        , android.widget.LinearLayout relSystemSet
        , android.widget.LinearLayout relWelfare
        , android.widget.LinearLayout relWriter
        , android.widget.LinearLayout specialPlan
        , android.widget.TextView testLaunch
        , android.widget.TextView tvFeedback
        , android.widget.TextView tvH
        , android.widget.TextView tvM
        , android.widget.TextView tvS
        , android.widget.RelativeLayout userPanel
        , android.view.View vTp
        , android.view.View view
    ) {
        // _localFieldCount tells the parent how many observable fields the subclass tracks for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ffIcon = ffIcon;
        this.follow1 = follow1;
        this.follow2 = follow2;
        this.follow3 = follow3;
        this.follow4 = follow4;
        this.follow5 = follow5;
        this.freshHeader = freshHeader;
        this.help = help;
        this.imgHitMe = imgHitMe;
        this.llCardExpireTime = llCardExpireTime;
        this.myEarnCoinLayout = myEarnCoinLayout;
        this.myWallet = myWallet;
        this.refreshLayout = refreshLayout;
        this.relFeedback = relFeedback;
        this.relRecharge = relRecharge;
        this.relSystemSet = relSystemSet;
        this.relWelfare = relWelfare;
        this.relWriter = relWriter;
        this.specialPlan = specialPlan;
        this.testLaunch = testLaunch;
        this.tvFeedback = tvFeedback;
        this.tvH = tvH;
        this.tvM = tvM;
        this.tvS = tvS;
        this.userPanel = userPanel;
        this.vTp = vTp;
        this.view = view;
    }

    /**
     * The subclass implements this. The annotation permits null.
     */
    public abstract void setFragment(@Nullable com.zennonex.novel.fragment.MyFragment fragment);

    @Nullable
    public com.zennonex.novel.fragment.MyFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract like setFragment, so how the value reaches the layout is up to the subclass.
     */
    public abstract void setNoticeDotManager(@Nullable com.zennonex.novel.biz.NoticeDotManager noticeDotManager);

    @Nullable
    public com.zennonex.novel.biz.NoticeDotManager getNoticeDotManager() {
        return mNoticeDotManager;
    }

    /**
     * Null is permitted. The stored value is what getViewmodel later returns.
     */
    public abstract void setViewmodel(@Nullable com.zennonex.novel.viewmodel.MyViewModel viewmodel);

    @Nullable
    public com.zennonex.novel.viewmodel.MyViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_my and returns the binding the library creates for it. The
        // parent and attach flag behave as in LayoutInflater.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant. It passes the default component to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, and the caller adds it
        // to a container.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }

    public static FragmentMyBinding bind(@NonNull View view) {
        // Use this for a view already inflated from fragment_my.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_my layout.
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
