/*
 * Declares the binding type for the item_earn_video layout. It holds one EarnCoinBean.VideoTask
 * and exposes five views: llRoot, tvDiamonds, tvHint and the two plain views startV and endV. The
 * subclass finds these views, passes them to the constructor and implements setBean to write the
 * task's image, diamond text and button look into them. The static inflate and bind factories
 * reach that subclass through R.layout.item_earn_video.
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

public abstract class ItemEarnVideoBinding extends ViewDataBinding {
    /**
     * Found by id only; executeBindings never writes to it.
     */
    @NonNull
    public final android.view.View endV;

    /**
     * The layout root, which is also bindings[0] in the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout llRoot;

    @NonNull
    public final android.view.View startV;

    @NonNull
    public final android.widget.TextView tvDiamonds;

    @NonNull
    public final android.widget.TextView tvHint;

    /**
     * Stored by setBean in the subclass and returned as-is by getBean.
     */
    @Bindable
    protected com.zennonex.novel.bean.EarnCoinBean.VideoTask mBean;


    /**
     * The argument order differs from the order of the bindings array; the subclass casts each
     * slot to match.
     */
    protected ItemEarnVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View endV
        , android.widget.LinearLayout llRoot
        , android.view.View startV
        , android.widget.TextView tvDiamonds
        , android.widget.TextView tvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endV = endV;
        this.llRoot = llRoot;
        this.startV = startV;
        this.tvDiamonds = tvDiamonds;
        this.tvHint = tvHint;
    }

    public abstract void setBean(@Nullable com.zennonex.novel.bean.EarnCoinBean.VideoTask bean);

    @Nullable
    public com.zennonex.novel.bean.EarnCoinBean.VideoTask getBean() {
        return mBean;
    }

    @NonNull
    public static ItemEarnVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Passing a root with attachToRoot false keeps its
        // layout params without adding the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEarnVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEarnVideoBinding>inflateInternal(inflater, R.layout.item_earn_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEarnVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEarnVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must add getRoot() to a container itself.
        return ViewDataBinding.<ItemEarnVideoBinding>inflateInternal(inflater, R.layout.item_earn_video, null, false, component);
    }

    public static ItemEarnVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEarnVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEarnVideoBinding)bind(component, view, R.layout.item_earn_video);
    }
}
