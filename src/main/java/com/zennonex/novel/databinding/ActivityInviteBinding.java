/*
 * Gives typed access to activity_invite: a refresh layout with its header, several images and
 * containers, and text views for the invite code, counts, hint and rules. The concrete subclass
 * finds these views and passes them to the protected constructor, which stores each one in a final
 * field. Callers get an instance through the static inflate and bind overloads, which forward the
 * layout id and the default component to ViewDataBinding.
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

public abstract class ActivityInviteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout ffRanking;

    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader freshHeader;

    @NonNull
    public final android.widget.ImageView imgDiamond;

    @NonNull
    public final android.widget.ImageView imgInvite;

    @NonNull
    public final android.widget.ImageView imgRanking;

    @NonNull
    public final android.widget.LinearLayout llInviteFriends;

    @NonNull
    public final android.widget.LinearLayout llInviteRoot;

    @NonNull
    public final android.widget.LinearLayout llInvited;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView tvAllInvite;

    @NonNull
    public final android.widget.TextView tvCopy;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvInviteCode;

    @NonNull
    public final android.widget.TextView tvInviteNum;

    @NonNull
    public final android.widget.TextView tvRewardRule;

    @NonNull
    public final android.widget.TextView tvRules;


    /**
     * Sixteen views are passed in alphabetical field order, and each is assigned unchanged to its
     * field.
     */
    protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout ffRanking
        , com.scwang.smart.refresh.header.MaterialHeader freshHeader
        , android.widget.ImageView imgDiamond
        , android.widget.ImageView imgInvite
        , android.widget.ImageView imgRanking
        , android.widget.LinearLayout llInviteFriends
        , android.widget.LinearLayout llInviteRoot
        , android.widget.LinearLayout llInvited
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvAllInvite
        , android.widget.TextView tvCopy
        , android.widget.TextView tvHint
        , android.widget.TextView tvInviteCode
        , android.widget.TextView tvInviteNum
        , android.widget.TextView tvRewardRule
        , android.widget.TextView tvRules
    ) {
        // The count of observed local fields goes to ViewDataBinding, which sizes its listener
        // storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ffRanking = ffRanking;
        this.freshHeader = freshHeader;
        this.imgDiamond = imgDiamond;
        this.imgInvite = imgInvite;
        this.imgRanking = imgRanking;
        this.llInviteFriends = llInviteFriends;
        this.llInviteRoot = llInviteRoot;
        this.llInvited = llInvited;
        this.refreshLayout = refreshLayout;
        this.tvAllInvite = tvAllInvite;
        this.tvCopy = tvCopy;
        this.tvHint = tvHint;
        this.tvInviteCode = tvInviteCode;
        this.tvInviteNum = tvInviteNum;
        this.tvRewardRule = tvRewardRule;
        this.tvRules = tvRules;
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when none was set, and the component parameter accepts
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_invite, adding it to the parent if
        // attachToRoot is true, and returns the binding for the inflated root.
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for inflating without a parent; the resulting root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the root is neither attached nor given layout parameters
        // from a container.
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
    }

    public static ActivityInviteBinding bind(@NonNull View view) {
        // Fills in the default component and forwards, the same way the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for an already inflated activity_invite tree. The layout id chooses the
        // class, and the result is cast to this type.
        return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
    }
}
