/*
 * Holds references to the lightBg image and the rewardCoins and rewardStatus text views of
 * dialog_rewards, with static factories to inflate that layout or bind to a tree already inflated
 * from it. Calls without a component argument add DataBindingUtil's default component and forward
 * to the deprecated overloads, which invoke ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. There is no bound variable, so callers set the views'
 * contents themselves.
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

public abstract class DialogRewardsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView lightBg;

    @NonNull
    public final android.widget.TextView rewardCoins;

    @NonNull
    public final android.widget.TextView rewardStatus;


    /**
     * Only the subclass calls this, with views already cast; the three references stay fixed for
     * the life of the binding.
     */
    protected DialogRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView lightBg
        , android.widget.TextView rewardCoins
        , android.widget.TextView rewardStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lightBg = lightBg;
        this.rewardCoins = rewardCoins;
        this.rewardStatus = rewardStatus;
    }

    @NonNull
    public static DialogRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRewardsBinding>inflateInternal(inflater, R.layout.dialog_rewards, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRewardsBinding>inflateInternal(inflater, R.layout.dialog_rewards, null, false, component);
    }

    public static DialogRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRewardsBinding)bind(component, view, R.layout.dialog_rewards);
    }
}
