/*
 * Declares the binding type for the item_invite_code_task layout: public handles to the
 * invite-code input and the task's frame, a bindable NoviceTask bean, and static factories. The
 * factories inflate the layout or attach to a view that is already inflated, all through
 * ViewDataBinding for R.layout.item_invite_code_task. The subclass copies the bean into the views
 * and also watches it for changes.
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

public abstract class ItemInviteCodeTaskBinding extends ViewDataBinding {
    /**
     * Mapped by id only, with no expression bound to it, so callers read what the user typed
     * directly from this field.
     */
    @NonNull
    public final android.widget.EditText editInviteCode;

    /**
     * The subclass sets this frame's background from the bean on each rebind.
     */
    @NonNull
    public final android.widget.FrameLayout ffNoviceTask;

    /**
     * Written only by the subclass's setBean, which also starts observing it.
     */
    @Bindable
    protected com.zennonex.novel.bean.EarnCoinBean.NoviceTask mBean;


    protected ItemInviteCodeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editInviteCode
        , android.widget.FrameLayout ffNoviceTask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editInviteCode = editInviteCode;
        this.ffNoviceTask = ffNoviceTask;
    }

    public abstract void setBean(@Nullable com.zennonex.novel.bean.EarnCoinBean.NoviceTask bean);

    @Nullable
    public com.zennonex.novel.bean.EarnCoinBean.NoviceTask getBean() {
        return mBean;
    }

    @NonNull
    public static ItemInviteCodeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteCodeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteCodeTaskBinding>inflateInternal(inflater, R.layout.item_invite_code_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInviteCodeTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteCodeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteCodeTaskBinding>inflateInternal(inflater, R.layout.item_invite_code_task, null, false, component);
    }

    /**
     * Wraps a view that already holds the item_invite_code_task layout instead of inflating one.
     */
    public static ItemInviteCodeTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInviteCodeTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInviteCodeTaskBinding)bind(component, view, R.layout.item_invite_code_task);
    }
}
