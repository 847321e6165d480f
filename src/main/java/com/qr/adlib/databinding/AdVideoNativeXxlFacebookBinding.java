/*
 * Declares the four typed view handles of the ad_video_native_xxl_facebook layout and the static
 * entry points that return its binding. All inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id; bind wraps a view that is already inflated.
 * The subclass collects the views and passes them through the protected constructor, and the
 * public fields do not change afterwards.
 */
package com.qr.adlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.adlib.R;

public abstract class AdVideoNativeXxlFacebookBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView adBody;

    @NonNull
    public final android.widget.Button adCallToAction;

    @NonNull
    public final android.widget.TextView adHeadline;

    @NonNull
    public final android.widget.FrameLayout adMedia;


    /**
     * Views arrive in alphabetical field order; the subclass's casts have already checked each
     * type before this constructor runs.
     */
    protected AdVideoNativeXxlFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView adBody
        , android.widget.Button adCallToAction
        , android.widget.TextView adHeadline
        , android.widget.FrameLayout adMedia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
    }

    @NonNull
    public static AdVideoNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on DataBindingUtil's default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdVideoNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the inflated view to root; false keeps it
        // detached and uses root only for layout params.
        return ViewDataBinding.<AdVideoNativeXxlFacebookBinding>inflateInternal(inflater, R.layout.ad_video_native_xxl_facebook, root, attachToRoot, component);
    }

    @NonNull
    public static AdVideoNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdVideoNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, leaving the caller to place the returned root in a view
        // group.
        return ViewDataBinding.<AdVideoNativeXxlFacebookBinding>inflateInternal(inflater, R.layout.ad_video_native_xxl_facebook, null, false, component);
    }

    public static AdVideoNativeXxlFacebookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdVideoNativeXxlFacebookBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding that matches this layout id for the view; the cast
        // returns it as this type.
        return (AdVideoNativeXxlFacebookBinding)bind(component, view, R.layout.ad_video_native_xxl_facebook);
    }
}
