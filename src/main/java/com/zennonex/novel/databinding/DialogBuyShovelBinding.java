/*
 * Declares the views of the buy-shovel dialog layout as public final fields, and provides static
 * ways to obtain them. The inflate overloads all reach inflateInternal with
 * R.layout.dialog_buy_shovel. The bind overloads wrap a view that is already inflated. The
 * overloads without a component argument use DataBindingUtil's default component. A concrete
 * subclass locates the nine views and passes them to the protected constructor.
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

public abstract class DialogBuyShovelBinding extends ViewDataBinding {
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

    /**
     * This and the next three TextViews hold the hint, two message lines and a count. Their
     * content is set elsewhere, because no binding expression fills them.
     */
    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvMsg1;

    @NonNull
    public final android.widget.TextView tvMsg2;

    @NonNull
    public final android.widget.TextView tvNum;


    /**
     * Keeps each view exactly as given, once ViewDataBinding has received the observed-field
     * count. The parameter order is the contract the subclass's casts must follow.
     */
    protected DialogBuyShovelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flAdContainer
        , android.widget.ImageView imgClose
        , android.widget.ImageView imgTop
        , android.view.View line
        , android.widget.LinearLayout llVideo
        , android.widget.TextView tvHint
        , android.widget.TextView tvMsg1
        , android.widget.TextView tvMsg2
        , android.widget.TextView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgClose = imgClose;
        this.imgTop = imgTop;
        this.line = line;
        this.llVideo = llVideo;
        this.tvHint = tvHint;
        this.tvMsg1 = tvMsg1;
        this.tvMsg2 = tvMsg2;
        this.tvNum = tvNum;
    }

    @NonNull
    public static DialogBuyShovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers only give the inflater, parent and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuyShovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot as true adds the inflated layout to root. Passing false uses root
        // only for layout parameters.
        return ViewDataBinding.<DialogBuyShovelBinding>inflateInternal(inflater, R.layout.dialog_buy_shovel, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBuyShovelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuyShovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied to the root
        // view.
        return ViewDataBinding.<DialogBuyShovelBinding>inflateInternal(inflater, R.layout.dialog_buy_shovel, null, false, component);
    }

    public static DialogBuyShovelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBuyShovelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view being the root of dialog_buy_shovel. The layout id tells
        // DataBindingUtil which binding class to build.
        return (DialogBuyShovelBinding)bind(component, view, R.layout.dialog_buy_shovel);
    }
}
