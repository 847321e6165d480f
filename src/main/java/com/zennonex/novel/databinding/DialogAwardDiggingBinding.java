/*
 * Holds direct references to the eleven views of the award digging dialog layout. It has no
 * bindable variables, so callers set text, images and listeners on the fields themselves. The
 * static factories inflate R.layout.dialog_award_digging or attach to an existing view, and the
 * concrete subclass supplies the views to the constructor.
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

public abstract class DialogAwardDiggingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flAdContainer;

    @NonNull
    public final android.widget.ImageView imgClose;

    @NonNull
    public final android.widget.ImageView imgTitle;

    @NonNull
    public final android.widget.ImageView imgTop;

    /**
     * Typed as a plain View, so only View methods apply to it.
     */
    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.LinearLayout llVideo;

    @NonNull
    public final android.widget.TextView tvDouble;

    @NonNull
    public final android.widget.TextView tvDoubleTag;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvMsg;

    @NonNull
    public final android.widget.TextView tvNum;


    /**
     * Every view is assigned once here and the fields are final. _localFieldCount is passed
     * through unchanged to ViewDataBinding.
     */
    protected DialogAwardDiggingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flAdContainer
        , android.widget.ImageView imgClose
        , android.widget.ImageView imgTitle
        , android.widget.ImageView imgTop
        , android.view.View line
        , android.widget.LinearLayout llVideo
        , android.widget.TextView tvDouble
        , android.widget.TextView tvDoubleTag
        , android.widget.TextView tvHint
        , android.widget.TextView tvMsg
        , android.widget.TextView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgClose = imgClose;
        this.imgTitle = imgTitle;
        this.imgTop = imgTop;
        this.line = line;
        this.llVideo = llVideo;
        this.tvDouble = tvDouble;
        this.tvDoubleTag = tvDoubleTag;
        this.tvHint = tvHint;
        this.tvMsg = tvMsg;
        this.tvNum = tvNum;
    }

    @NonNull
    public static DialogAwardDiggingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout parameters, and the view is added to it
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAwardDiggingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAwardDiggingBinding>inflateInternal(inflater, R.layout.dialog_award_digging, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAwardDiggingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAwardDiggingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, which suits content the caller hands to a
        // dialog itself.
        return ViewDataBinding.<DialogAwardDiggingBinding>inflateInternal(inflater, R.layout.dialog_award_digging, null, false, component);
    }

    public static DialogAwardDiggingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAwardDiggingBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of R.layout.dialog_award_digging, and the result is cast
        // to this type.
        return (DialogAwardDiggingBinding)bind(component, view, R.layout.dialog_award_digging);
    }
}
