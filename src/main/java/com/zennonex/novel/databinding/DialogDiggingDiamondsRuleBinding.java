/*
 * Typed binding for the dialog_digging_diamonds_rule layout, exposing only its close image. The
 * four inflate overloads all end in ViewDataBinding.inflateInternal with this layout id and differ
 * only in whether a parent and a component are supplied. bind wraps a view that was already
 * inflated from the same layout.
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

public abstract class DialogDiggingDiamondsRuleBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass found under R.id.img_close.
     */
    @NonNull
    public final android.widget.ImageView imgClose;


    protected DialogDiggingDiamondsRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
    }

    @NonNull
    public static DialogDiggingDiamondsRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDiggingDiamondsRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument form below, so changing the layout
        // id means changing it in each inflateInternal and bind call of this class.
        return ViewDataBinding.<DialogDiggingDiamondsRuleBinding>inflateInternal(inflater, R.layout.dialog_digging_diamonds_rule, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDiggingDiamondsRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDiggingDiamondsRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDiggingDiamondsRuleBinding>inflateInternal(inflater, R.layout.dialog_digging_diamonds_rule, null, false, component);
    }

    public static DialogDiggingDiamondsRuleBinding bind(@NonNull View view) {
        // Expects a view inflated from dialog_digging_diamonds_rule; the layout id passed along
        // selects which binding is created, and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDiggingDiamondsRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDiggingDiamondsRuleBinding)bind(component, view, R.layout.dialog_digging_diamonds_rule);
    }
}
