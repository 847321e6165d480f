/*
 * Typed holder for the activity_reo_detail layout that exposes its SlidingTabLayout and ViewPager
 * as final fields, set once by the protected constructor. All static inflate and bind factories
 * delegate to ViewDataBinding with R.layout.activity_reo_detail. The factories without a component
 * argument substitute DataBindingUtil.getDefaultComponent(). The class does not link the tab strip
 * to the pager; that is left to the code that uses the binding.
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

public abstract class ActivityReoDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tablayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;


    /**
     * Stores the views exactly as they are passed; the subclass must supply the views that belong
     * to this layout, in this order.
     */
    protected ActivityReoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SlidingTabLayout tablayout
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityReoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is handed to inflateInternal unchanged and may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityReoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReoDetailBinding>inflateInternal(inflater, R.layout.activity_reo_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent (null root, attachToRoot false), so the caller attaches the
        // returned root itself, for example through setContentView.
        return ViewDataBinding.<ActivityReoDetailBinding>inflateInternal(inflater, R.layout.activity_reo_detail, null, false, component);
    }

    public static ActivityReoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to ActivityReoDetailBinding relies on the view having been inflated from
        // activity_reo_detail.
        return (ActivityReoDetailBinding)bind(component, view, R.layout.activity_reo_detail);
    }
}
