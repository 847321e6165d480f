/*
 * Gives typed access to activity_invitation_ranking: a ViewPager, a MagicIndicator, an ImageView,
 * a FrameLayout, a LinearLayout and a plain View. The concrete subclass passes these views to the
 * protected constructor. Callers get an instance through inflate, for a new tree, or bind, for an
 * existing one; both end in ViewDataBinding with this layout's id.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class ActivityInvitationRankingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.FrameLayout ffRules;

    @NonNull
    public final android.widget.LinearLayout llTop;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tab;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View vTp;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;


    /**
     * Arguments arrive in alphabetical field order, which the subclass reproduces from its array
     * slots.
     */
    protected ActivityInvitationRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.FrameLayout ffRules
        , android.widget.LinearLayout llTop
        , net.lucode.hackware.magicindicator.MagicIndicator tab
        , android.view.View vTp
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ffRules = ffRules;
        this.llTop = llTop;
        this.tab = tab;
        this.vTp = vTp;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityInvitationRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvitationRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the new root; whether that root is added to the parent follows
        // attachToRoot.
        return ViewDataBinding.<ActivityInvitationRankingBinding>inflateInternal(inflater, R.layout.activity_invitation_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvitationRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvitationRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityInvitationRankingBinding>inflateInternal(inflater, R.layout.activity_invitation_ranking, null, false, component);
    }

    public static ActivityInvitationRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvitationRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over a tree that already exists; the layout id picks the binding class.
        return (ActivityInvitationRankingBinding)bind(component, view, R.layout.activity_invitation_ranking);
    }
}
