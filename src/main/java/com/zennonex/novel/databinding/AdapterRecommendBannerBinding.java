/*
 * Declares the binding type for the recommend banner item. It exposes the BannerADVideoPlayer as
 * the public field player and keeps the bindable HomeBean.Slide in mModel. The inflate and bind
 * factories create R.layout.adapter_recommend_banner or attach to an existing view from it.
 * setModel is abstract, so the subclass alone decides how a slide fills the views.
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

public abstract class AdapterRecommendBannerBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass maps, and public so callers can reach
     * the player without a binding expression.
     */
    @NonNull
    public final com.zennonex.novel.ad.BannerADVideoPlayer player;

    @Bindable
    protected com.zennonex.novel.bean.HomeBean.Slide mModel;


    protected AdapterRecommendBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zennonex.novel.ad.BannerADVideoPlayer player
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
    }

    public abstract void setModel(@Nullable com.zennonex.novel.bean.HomeBean.Slide model);

    @Nullable
    public com.zennonex.novel.bean.HomeBean.Slide getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterRecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and adds the new view to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterRecommendBannerBinding>inflateInternal(inflater, R.layout.adapter_recommend_banner, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is returned detached.
        return ViewDataBinding.<AdapterRecommendBannerBinding>inflateInternal(inflater, R.layout.adapter_recommend_banner, null, false, component);
    }

    public static AdapterRecommendBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRecommendBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of R.layout.adapter_recommend_banner, and the result is cast to
        // this type.
        return (AdapterRecommendBannerBinding)bind(component, view, R.layout.adapter_recommend_banner);
    }
}
