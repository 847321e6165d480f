/*
 * Presents the ranking-reward dialog layout as a typed binding that exposes four TextViews: tv1,
 * tv2, tv3 and tvClose. A subclass constructor receives those views already found in the inflated
 * tree and stores them in final fields. Callers get a binding through inflate, for a new tree, or
 * bind, for an existing root. Overloads without a component add DataBindingUtil's default and
 * forward to the forms that name R.layout.layout_ranking_reward_dialog.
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

public abstract class LayoutRankingRewardDialogBinding extends ViewDataBinding {
    /**
     * The four view fields are final and non-null and are assigned once in the constructor, so
     * they refer to the same views for the binding's life.
     */
    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tv3;

    @NonNull
    public final android.widget.TextView tvClose;


    /**
     * Views arrive in the order tv1, tv2, tv3, tvClose. A subclass must pass matching views in
     * these positions, because all share the TextView type and the compiler cannot catch a swap.
     */
    protected LayoutRankingRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tvClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvClose = tvClose;
    }

    @NonNull
    public static LayoutRankingRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRankingRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRankingRewardDialogBinding>inflateInternal(inflater, R.layout.layout_ranking_reward_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRankingRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRankingRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutRankingRewardDialogBinding>inflateInternal(inflater, R.layout.layout_ranking_reward_dialog, null, false, component);
    }

    public static LayoutRankingRewardDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRankingRewardDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRankingRewardDialogBinding)bind(component, view, R.layout.layout_ranking_reward_dialog);
    }
}
