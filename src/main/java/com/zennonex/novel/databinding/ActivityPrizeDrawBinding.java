/*
 * Declares the typed view fields of the activity_prize_draw layout and the static ways to obtain a
 * binding for it. It declares no bindable variables, so it only gives typed view access. A
 * concrete subclass fills every field by passing mapped views to the protected constructor. The
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call the shared ViewDataBinding helpers with
 * R.layout.activity_prize_draw.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.view.luckpan.LuckBoxProgressView;
import com.zennonex.novel.view.luckpan.WheelOfFortuneView;

public abstract class ActivityPrizeDrawBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView content;

    @NonNull
    public final FrameLayout ffBg;

    @NonNull
    public final FrameLayout ffStart;

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBox1;

    @NonNull
    public final ImageView imgBox2;

    @NonNull
    public final ImageView imgBox3;

    @NonNull
    public final ImageView imgBox4;

    @NonNull
    public final ImageView imgStart;

    @NonNull
    public final ImageView prizeBottom;

    @NonNull
    public final ImageView prizeLight;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A custom progress view, set from the mapped view like the others.
     */
    @NonNull
    public final LuckBoxProgressView progressView;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvTime;

    /**
     * Holds the binding of the included layout_loading_error layout, not a plain view, so its own
     * bindings can run under this one.
     */
    @NonNull
    public final LayoutLoadingErrorBinding vsErrorRefresh;

    @NonNull
    public final WheelOfFortuneView wheelOfFortuneView;

    /**
     * _localFieldCount is the number of observed fields the subclass registers. Each view argument
     * is stored unchanged, so the subclass must pass them in this parameter order.
     */
    protected ActivityPrizeDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NestedScrollView content, FrameLayout ffBg, FrameLayout ffStart, FrameLayout flAdContainer,
        ImageView imgBack, ImageView imgBox1, ImageView imgBox2, ImageView imgBox3,
        ImageView imgBox4, ImageView imgStart, ImageView prizeBottom, ImageView prizeLight,
        ProgressBar progressBar, LuckBoxProgressView progressView, TextView tvRecord,
        TextView tvTime, LayoutLoadingErrorBinding vsErrorRefresh,
        WheelOfFortuneView wheelOfFortuneView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ffBg = ffBg;
        this.ffStart = ffStart;
        this.flAdContainer = flAdContainer;
        this.imgBack = imgBack;
        this.imgBox1 = imgBox1;
        this.imgBox2 = imgBox2;
        this.imgBox3 = imgBox3;
        this.imgBox4 = imgBox4;
        this.imgStart = imgStart;
        this.prizeBottom = prizeBottom;
        this.prizeLight = prizeLight;
        this.progressBar = progressBar;
        this.progressView = progressView;
        this.tvRecord = tvRecord;
        this.tvTime = tvTime;
        this.vsErrorRefresh = vsErrorRefresh;
        this.wheelOfFortuneView = wheelOfFortuneView;
    }

    /**
     * Inflates with the default component. attachToRoot decides whether the inflated root is added
     * to root.
     */
    @NonNull
    public static ActivityPrizeDrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrizeDrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_prize_draw and returns the binding created
        // for it.
        return ViewDataBinding.<ActivityPrizeDrawBinding>inflateInternal(inflater, R.layout.activity_prize_draw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrizeDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrizeDrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityPrizeDrawBinding>inflateInternal(inflater, R.layout.activity_prize_draw, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    public static ActivityPrizeDrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrizeDrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the shared bind helper is cast to this type, so the view must come from
        // activity_prize_draw.
        return (ActivityPrizeDrawBinding)bind(component, view, R.layout.activity_prize_draw);
    }
}
