/*
 * Binds header_invitation_ranking, which has two views found by id, imgRotation and tvInvite, and
 * four bindable InvitaionRankingBean variables: bean1, bean2, bean3 and myBean. Values are set
 * through abstract setters that a concrete subclass must implement, and the getters only read the
 * stored field. The static inflate and bind overloads work like those of the other bindings here.
 * They resolve the default component and then either inflate R.layout.header_invitation_ranking or
 * bind an existing view.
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

public abstract class HeaderInvitationRankingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgRotation;

    @NonNull
    public final android.widget.TextView tvInvite;

    /**
     * Null until assigned; the field is protected, so subclasses can write it directly.
     */
    @Bindable
    protected com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean mBean1;

    @Bindable
    protected com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean mBean2;

    @Bindable
    protected com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean mBean3;

    @Bindable
    protected com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean mMyBean;

    /**
     * Only the two id'd views are passed in. The bean variables start as null and are supplied
     * afterwards through the setters.
     */
    protected HeaderInvitationRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgRotation
        , android.widget.TextView tvInvite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRotation = imgRotation;
        this.tvInvite = tvInvite;
    }

    /**
     * Abstract, so the implementing class decides how the value is stored and when views refresh;
     * null is allowed.
     */
    public abstract void setBean1(@Nullable com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean bean1);

    @Nullable
    public com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean getBean1() {
        return mBean1;
    }

    public abstract void setBean2(@Nullable com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean bean2);

    @Nullable
    public com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean getBean2() {
        return mBean2;
    }

    public abstract void setBean3(@Nullable com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean bean3);

    @Nullable
    public com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean getBean3() {
        return mBean3;
    }

    public abstract void setMyBean(@Nullable com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean myBean);

    /**
     * Returns the stored reference unchanged, or null if no value has been set.
     */
    @Nullable
    public com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean getMyBean() {
        return mMyBean;
    }

    @NonNull
    public static HeaderInvitationRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderInvitationRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The bean variables are still null right after inflation and stay null until they are
        // set.
        return ViewDataBinding.<HeaderInvitationRankingBinding>inflateInternal(inflater, R.layout.header_invitation_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderInvitationRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderInvitationRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent.
        return ViewDataBinding.<HeaderInvitationRankingBinding>inflateInternal(inflater, R.layout.header_invitation_ranking, null, false, component);
    }

    public static HeaderInvitationRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderInvitationRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from header_invitation_ranking; the cast relies
        // on that layout.
        return (HeaderInvitationRankingBinding)bind(component, view, R.layout.header_invitation_ranking);
    }
}
