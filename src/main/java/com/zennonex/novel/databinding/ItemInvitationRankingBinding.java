/*
 * Declares the binding type for the item_invitation_ranking layout: public handles to the views
 * with ids, a bindable ranking bean, and static factories. The factories either inflate the layout
 * or attach to a view that is already inflated. Each factory ends in a ViewDataBinding call for
 * R.layout.item_invitation_ranking and casts the result to this type. Callers then pass a bean to
 * setBean, and the subclass copies its fields into the row's views.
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

public abstract class ItemInvitationRankingBinding extends ViewDataBinding {
    /**
     * The layout's root view, which the subclass takes from binding slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout llRoot;

    /**
     * Reached only through this field: the subclass maps it by id and binds no expression to it,
     * so callers must fill it themselves.
     */
    @NonNull
    public final android.widget.TextView tvIndex;

    /**
     * Written only by the subclass's setBean; may be null until a bean is set.
     */
    @Bindable
    protected com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean mBean;


    protected ItemInvitationRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot
        , android.widget.TextView tvIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvIndex = tvIndex;
    }

    public abstract void setBean(@Nullable com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean bean);

    @Nullable
    public com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemInvitationRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitationRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInvitationRankingBinding>inflateInternal(inflater, R.layout.item_invitation_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvitationRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitationRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInvitationRankingBinding>inflateInternal(inflater, R.layout.item_invitation_ranking, null, false, component);
    }

    /**
     * Wraps a view that already holds the item_invitation_ranking layout instead of inflating a
     * new one.
     */
    public static ItemInvitationRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvitationRankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInvitationRankingBinding)bind(component, view, R.layout.item_invitation_ranking);
    }
}
