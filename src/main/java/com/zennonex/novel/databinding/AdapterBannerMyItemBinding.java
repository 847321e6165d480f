/*
 * Abstract binding for adapter_banner_my_item, a list item whose single variable is a
 * HomeBean.Slide. The factories inflate or bind the layout, and the subclass implements setSlide
 * to schedule a rebind. getSlide returns the stored value.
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

public abstract class AdapterBannerMyItemBinding extends ViewDataBinding {
    @Bindable
    protected com.zennonex.novel.bean.HomeBean.Slide mSlide;


    protected AdapterBannerMyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Replacing the slide is the only thing that updates this row's image, because the slide's
     * fields are not observed.
     */
    public abstract void setSlide(@Nullable com.zennonex.novel.bean.HomeBean.Slide slide);

    @Nullable
    public com.zennonex.novel.bean.HomeBean.Slide getSlide() {
        return mSlide;
    }

    @NonNull
    public static AdapterBannerMyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBannerMyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both the four-argument and the two-argument inflate paths use
        // R.layout.adapter_banner_my_item.
        return ViewDataBinding.<AdapterBannerMyItemBinding>inflateInternal(inflater, R.layout.adapter_banner_my_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBannerMyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row's root view receives no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBannerMyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterBannerMyItemBinding>inflateInternal(inflater, R.layout.adapter_banner_my_item, null, false, component);
    }

    public static AdapterBannerMyItemBinding bind(@NonNull View view) {
        // Wraps an already inflated adapter_banner_my_item view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBannerMyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterBannerMyItemBinding)bind(component, view, R.layout.adapter_banner_my_item);
    }
}
