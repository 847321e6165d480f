/*
 * Holds the dialog_remove_ads close image and its two option rows, watchVideoLayout and
 * getPremiumLayout, which are both LinearLayouts. It exposes them as public fields and provides
 * static factories to inflate that layout or bind to an existing tree of it. Overloads without a
 * component argument pass on DataBindingUtil's default component. Every route therefore calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. No text is bound,
 * so callers act on the views directly.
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

public abstract class DialogRemoveAdsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dialogClose;

    @NonNull
    public final android.widget.LinearLayout getPremiumLayout;

    @NonNull
    public final android.widget.LinearLayout watchVideoLayout;


    /**
     * Only the subclass calls this. dialogClose must be the ImageView and the two rows must be
     * LinearLayouts, or the subclass's casts fail before this runs.
     */
    protected DialogRemoveAdsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dialogClose
        , android.widget.LinearLayout getPremiumLayout
        , android.widget.LinearLayout watchVideoLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.getPremiumLayout = getPremiumLayout;
        this.watchVideoLayout = watchVideoLayout;
    }

    @NonNull
    public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRemoveAdsBinding>inflateInternal(inflater, R.layout.dialog_remove_ads, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRemoveAdsBinding>inflateInternal(inflater, R.layout.dialog_remove_ads, null, false, component);
    }

    public static DialogRemoveAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRemoveAdsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRemoveAdsBinding)bind(component, view, R.layout.dialog_remove_ads);
    }
}
