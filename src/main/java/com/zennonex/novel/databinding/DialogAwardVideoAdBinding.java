/*
 * Declares the view handles of the award-video-ad dialog layout and the static entry points that
 * produce them. Each inflate overload ends in inflateInternal with R.layout.dialog_award_video_ad.
 * The bind overloads attach to a view of that layout that is already inflated. The object returned
 * is a concrete subclass, and it fills the final fields through the protected constructor. The
 * overloads without a component argument substitute DataBindingUtil's default component.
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

public abstract class DialogAwardVideoAdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flAdContainer;

    @NonNull
    public final android.widget.ImageView imgClose;

    @NonNull
    public final android.widget.ImageView imgTop;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.LinearLayout llVideo;

    @NonNull
    public final android.widget.TextView tvDiamond;

    @NonNull
    public final android.widget.TextView tvMyDiamond;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvTitle;


    /**
     * Stores each view exactly as the subclass found it. _localFieldCount goes to ViewDataBinding
     * as the number of observed fields, and this must happen before the fields are assigned.
     */
    protected DialogAwardVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flAdContainer
        , android.widget.ImageView imgClose
        , android.widget.ImageView imgTop
        , android.view.View line
        , android.widget.LinearLayout llVideo
        , android.widget.TextView tvDiamond
        , android.widget.TextView tvMyDiamond
        , android.widget.TextView tvNum
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgClose = imgClose;
        this.imgTop = imgTop;
        this.line = line;
        this.llVideo = llVideo;
        this.tvDiamond = tvDiamond;
        this.tvMyDiamond = tvMyDiamond;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogAwardVideoAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers with no custom component need only
        // the inflater, parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAwardVideoAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only provides layout parameters.
        return ViewDataBinding.<DialogAwardVideoAdBinding>inflateInternal(inflater, R.layout.dialog_award_video_ad, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAwardVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAwardVideoAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return ViewDataBinding.<DialogAwardVideoAdBinding>inflateInternal(inflater, R.layout.dialog_award_video_ad, null, false, component);
    }

    public static DialogAwardVideoAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAwardVideoAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view being the root of dialog_award_video_ad. The layout id
        // tells DataBindingUtil which binding class to build for the view.
        return (DialogAwardVideoAdBinding)bind(component, view, R.layout.dialog_award_video_ad);
    }
}
