/*
 * Holds typed references to the views of the dialog_check_in layout and to two bindable variables,
 * a click listener and an EarnCoinsViewModel, that the layout's expressions read. Callers get an
 * instance from inflate or bind, which pass the layout id to ViewDataBinding and cast the result
 * to this type. They then call setClickListener and setViewModel so the concrete subclass can
 * store the values and schedule a rebind. The view fields are fixed at construction; only the two
 * variables change afterwards.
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

public abstract class DialogCheckInBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the view the subclass looked up, so
     * none is reassigned later.
     */
    @NonNull
    public final android.widget.RelativeLayout btCheckReminder;

    @NonNull
    public final android.widget.LinearLayout btEarnMore;

    @NonNull
    public final android.widget.Button btnCheckIn;

    @NonNull
    public final android.widget.CheckBox cbNotice;

    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.TextView reminderDesc;

    /**
     * Written through the subclass's setClickListener; getClickListener returns whatever was last
     * stored, and null before the first set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    @Bindable
    protected com.zennonex.novel.viewmodel.EarnCoinsViewModel mViewModel;

    protected DialogCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout btCheckReminder
        , android.widget.LinearLayout btEarnMore
        , android.widget.Button btnCheckIn
        , android.widget.CheckBox cbNotice
        , android.widget.ImageView close
        , android.widget.TextView reminderDesc
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the view
        // references follow in the order the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCheckReminder = btCheckReminder;
        this.btEarnMore = btEarnMore;
        this.btnCheckIn = btnCheckIn;
        this.cbNotice = cbNotice;
        this.close = close;
        this.reminderDesc = reminderDesc;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setViewModel(@Nullable com.zennonex.novel.viewmodel.EarnCoinsViewModel viewModel);

    @Nullable
    public com.zennonex.novel.viewmodel.EarnCoinsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so the deprecated overload is only
        // needed to pass a different component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCheckInBinding>inflateInternal(inflater, R.layout.dialog_check_in, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag return the layout root detached from any
        // container, so the caller must add it somewhere itself.
        return ViewDataBinding.<DialogCheckInBinding>inflateInternal(inflater, R.layout.dialog_check_in, null, false, component);
    }

    public static DialogCheckInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCheckInBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_check_in layout, because the layout id passed here
        // decides which binding is created before it is cast to this type.
        return (DialogCheckInBinding)bind(component, view, R.layout.dialog_check_in);
    }
}
