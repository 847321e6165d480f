/*
 * Typed handle for the footer_redeem_call_fee layout. It exposes a phone EditText, a FrameLayout
 * with account-type and phone-code labels, the redeem TextView and the hint container. Every
 * static inflate and bind overload ends in ViewDataBinding with this layout's resource id, which
 * builds the concrete subclass. Callers then reach views through the public final fields instead
 * of calling findViewById.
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

public abstract class FooterRedeemCallFeeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editPhone;

    @NonNull
    public final android.widget.FrameLayout ffChoice;

    @NonNull
    public final android.widget.LinearLayout llHintRoot;

    @NonNull
    public final android.widget.TextView tvAccountType;

    @NonNull
    public final android.widget.TextView tvPhoneCode;

    @NonNull
    public final android.widget.TextView tvRedeem;


    /**
     * The fields are assigned once here from views the subclass has already located. The local
     * field count passed up tells ViewDataBinding how many observable fields to watch, and the
     * subclass passes 0.
     */
    protected FooterRedeemCallFeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editPhone
        , android.widget.FrameLayout ffChoice
        , android.widget.LinearLayout llHintRoot
        , android.widget.TextView tvAccountType
        , android.widget.TextView tvPhoneCode
        , android.widget.TextView tvRedeem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPhone = editPhone;
        this.ffChoice = ffChoice;
        this.llHintRoot = llHintRoot;
        this.tvAccountType = tvAccountType;
        this.tvPhoneCode = tvPhoneCode;
        this.tvRedeem = tvRedeem;
    }

    @NonNull
    public static FooterRedeemCallFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the inflated root is added
        // to the given parent; with false the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterRedeemCallFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterRedeemCallFeeBinding>inflateInternal(inflater, R.layout.footer_redeem_call_fee, root, attachToRoot, component);
    }

    @NonNull
    public static FooterRedeemCallFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterRedeemCallFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root is neither attached nor measured against a container's
        // layout parameters; the caller must add the returned root view itself.
        return ViewDataBinding.<FooterRedeemCallFeeBinding>inflateInternal(inflater, R.layout.footer_redeem_call_fee, null, false, component);
    }

    public static FooterRedeemCallFeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterRedeemCallFeeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the binding for a view inflated from footer_redeem_call_fee. The cast
        // relies on the view coming from that layout.
        return (FooterRedeemCallFeeBinding)bind(component, view, R.layout.footer_redeem_call_fee);
    }
}
