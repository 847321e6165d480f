/*
 * Declares the binding type for the new arrivals banner item. It exposes the BannerADVideoPlayer
 * view as the public field player and holds the bindable HomeBean.Slide in mModel. The static
 * inflate and bind factories create R.layout.adapter_new_arrivals_banner or attach to a view made
 * from it. setModel is left to the concrete subclass, which decides whether the image or the
 * player is shown.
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

public abstract class AdapterNewArrivalsBannerBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views mapped by the subclass, and public so
     * callers can drive playback directly.
     */
    @NonNull
    public final com.zennonex.novel.ad.BannerADVideoPlayer player;

    @Bindable
    protected com.zennonex.novel.bean.HomeBean.Slide mModel;


    protected AdapterNewArrivalsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static AdapterNewArrivalsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterNewArrivalsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterNewArrivalsBannerBinding>inflateInternal(inflater, R.layout.adapter_new_arrivals_banner, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterNewArrivalsBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterNewArrivalsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent view, so the result is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<AdapterNewArrivalsBannerBinding>inflateInternal(inflater, R.layout.adapter_new_arrivals_banner, null, false, component);
    }

    public static AdapterNewArrivalsBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterNewArrivalsBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of this banner layout, and the result is cast to this
        // type.
        return (AdapterNewArrivalsBannerBinding)bind(component, view, R.layout.adapter_new_arrivals_banner);
    }
}
