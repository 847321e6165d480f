/*
 * Declares the typed views of activity_main, a fragment container and four CheckableFrameLayout
 * tabs, plus the MainViewModel variable the layout reads. The concrete subclass's setMainViewModel
 * stores the model in mMainViewModel and schedules a rebind. getMainViewModel returns only what
 * was last set. Static inflate and bind helpers create or wrap the layout and return that
 * subclass.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    @NonNull
    public final com.zennonex.novel.view.CheckableFrameLayout radBook;

    @NonNull
    public final com.zennonex.novel.view.CheckableFrameLayout radEarn;

    @NonNull
    public final com.zennonex.novel.view.CheckableFrameLayout radInvite;

    @NonNull
    public final com.zennonex.novel.view.CheckableFrameLayout radMy;

    /**
     * This field is null until setMainViewModel is called, so callers of getMainViewModel must
     * handle null.
     */
    @Bindable
    protected com.zennonex.novel.viewmodel.MainViewModel mMainViewModel;


    /**
     * The subclass passes in views it has already found in the mapped tree. _localFieldCount is
     * the number of observed fields; ActivityMainBindingImpl passes 1 for the navBarVisibility
     * LiveData.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentContainer
        , com.zennonex.novel.view.CheckableFrameLayout radBook
        , com.zennonex.novel.view.CheckableFrameLayout radEarn
        , com.zennonex.novel.view.CheckableFrameLayout radInvite
        , com.zennonex.novel.view.CheckableFrameLayout radMy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.radBook = radBook;
        this.radEarn = radEarn;
        this.radInvite = radInvite;
        this.radMy = radMy;
    }

    /**
     * ActivityMainBindingImpl stores the model, marks bit 0x2 and requests a rebind. A null model
     * makes the next pass drop the LiveData observer.
     */
    public abstract void setMainViewModel(@Nullable com.zennonex.novel.viewmodel.MainViewModel mainViewModel);

    @Nullable
    public com.zennonex.novel.viewmodel.MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit binding component; the others supply
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing activity_main tree instead of inflating a new one.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
