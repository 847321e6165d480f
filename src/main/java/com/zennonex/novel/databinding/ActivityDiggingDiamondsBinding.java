/*
 * Gives typed access to every identified view of activity_digging_diamonds, including a nested
 * binding for the included loading-error layout. The concrete subclass finds each view and passes
 * it to the protected constructor, which stores it in a final field. Callers get an instance
 * through inflate or bind, each of which supplies the default binding component and the layout id
 * to ViewDataBinding.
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

public abstract class ActivityDiggingDiamondsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final androidx.core.widget.NestedScrollView content;

    @NonNull
    public final android.widget.FrameLayout ffBuy;

    @NonNull
    public final android.widget.FrameLayout ffVideo;

    @NonNull
    public final android.widget.FrameLayout flAdContainer;

    @NonNull
    public final android.widget.ImageView imgLight;

    @NonNull
    public final android.widget.ImageView imgReport;

    @NonNull
    public final android.widget.ImageView imgRule;

    @NonNull
    public final org.libpag.PAGView pagview;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final me.jingbin.library.ByRecyclerView recyc;

    @NonNull
    public final android.widget.TextView tvDiggNum;

    @NonNull
    public final android.widget.ViewFlipper viewFlipper;

    /**
     * Holds the binding of the included layout_loading_error layout rather than a plain view, so
     * that layout's own views are reached through this object.
     */
    @NonNull
    public final com.zennonex.novel.databinding.LayoutLoadingErrorBinding vsErrorRefresh;


    /**
     * Parameters arrive in alphabetical field order, not layout order. The subclass maps each
     * array slot to the matching parameter, so reordering here needs the same change in that
     * mapping.
     */
    protected ActivityDiggingDiamondsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , androidx.core.widget.NestedScrollView content
        , android.widget.FrameLayout ffBuy
        , android.widget.FrameLayout ffVideo
        , android.widget.FrameLayout flAdContainer
        , android.widget.ImageView imgLight
        , android.widget.ImageView imgReport
        , android.widget.ImageView imgRule
        , org.libpag.PAGView pagview
        , android.widget.ProgressBar progressBar
        , me.jingbin.library.ByRecyclerView recyc
        , android.widget.TextView tvDiggNum
        , android.widget.ViewFlipper viewFlipper
        , com.zennonex.novel.databinding.LayoutLoadingErrorBinding vsErrorRefresh
    ) {
        // The local field count is passed through unchanged; the subclass passes 0 because nothing
        // in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.content = content;
        this.ffBuy = ffBuy;
        this.ffVideo = ffVideo;
        this.flAdContainer = flAdContainer;
        this.imgLight = imgLight;
        this.imgReport = imgReport;
        this.imgRule = imgRule;
        this.pagview = pagview;
        this.progressBar = progressBar;
        this.recyc = recyc;
        this.tvDiggNum = tvDiggNum;
        this.viewFlipper = viewFlipper;
        this.vsErrorRefresh = vsErrorRefresh;
    }

    @NonNull
    public static ActivityDiggingDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiggingDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding tied to the new root.
        // attachToRoot decides whether that root is also added to the given parent.
        return ViewDataBinding.<ActivityDiggingDiamondsBinding>inflateInternal(inflater, R.layout.activity_digging_diamonds, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDiggingDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiggingDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the returned root is unattached and its layout parameters
        // are not resolved against a container.
        return ViewDataBinding.<ActivityDiggingDiamondsBinding>inflateInternal(inflater, R.layout.activity_digging_diamonds, null, false, component);
    }

    public static ActivityDiggingDiamondsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiggingDiamondsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated instead of inflating a new one; the layout id
        // selects which binding class is built for it.
        return (ActivityDiggingDiamondsBinding)bind(component, view, R.layout.activity_digging_diamonds);
    }
}
