/*
 * Abstract binding for the profile-homepage layout. It exposes the avatar CircleImageView, the
 * name TextView and four LinearLayout rows as public final fields, and holds a UserInfoBean as its
 * single bindable variable. Every static inflate and bind factory resolves to
 * R.layout.activity_profile_homepage, and the two-argument forms fill in DataBindingUtil's default
 * component. The concrete subclass implements setBean and performs the actual view updates.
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

public abstract class ActivityProfileHomepageBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView icon;

    @NonNull
    public final android.widget.LinearLayout llConnectAccount;

    @NonNull
    public final android.widget.LinearLayout llEditProfile;

    @NonNull
    public final android.widget.LinearLayout llFollower;

    @NonNull
    public final android.widget.LinearLayout llFollowing;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Written by the subclass's setBean; getBean returns the same reference, which is null until a
     * bean is set.
     */
    @Bindable
    protected com.zennonex.novel.bean.UserInfoBean mBean;


    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are stored unchanged in the public fields.
     */
    protected ActivityProfileHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView icon
        , android.widget.LinearLayout llConnectAccount
        , android.widget.LinearLayout llEditProfile
        , android.widget.LinearLayout llFollower
        , android.widget.LinearLayout llFollowing
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.llConnectAccount = llConnectAccount;
        this.llEditProfile = llEditProfile;
        this.llFollower = llFollower;
        this.llFollowing = llFollowing;
        this.tvName = tvName;
    }

    public abstract void setBean(@Nullable com.zennonex.novel.bean.UserInfoBean bean);

    @Nullable
    public com.zennonex.novel.bean.UserInfoBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityProfileHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the homepage layout into root, attaching it only when attachToRoot is true, and
        // returns the binding typed as this class.
        return ViewDataBinding.<ActivityProfileHomepageBinding>inflateInternal(inflater, R.layout.activity_profile_homepage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned detached.
        return ViewDataBinding.<ActivityProfileHomepageBinding>inflateInternal(inflater, R.layout.activity_profile_homepage, null, false, component);
    }

    public static ActivityProfileHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileHomepageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated and casts the result to this type.
        return (ActivityProfileHomepageBinding)bind(component, view, R.layout.activity_profile_homepage);
    }
}
