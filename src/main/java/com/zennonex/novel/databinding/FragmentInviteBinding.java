/*
 * Typed handle for the fragment_invite layout. It exposes a SmartRefreshLayout with a
 * MaterialHeader, a NestedScrollView holding a LinearLayout for content, and an included
 * error-refresh binding. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.fragment_invite, which builds the concrete subclass that supplies these objects.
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

public abstract class FragmentInviteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView content;

    /**
     * The header's color scheme is set by the concrete binding during its first rebind, not by the
     * caller.
     */
    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader freshHeader;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * An included binding rather than a view. Its views are reached through its own fields, and
     * its rebinds are driven by this binding.
     */
    @NonNull
    public final com.zennonex.novel.databinding.LayoutLoadingErrorBinding vsErrorRefresh;


    /**
     * Fields are final and assigned once from the mapped slots. Their order here must match the
     * argument order the subclass uses.
     */
    protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView content
        , com.scwang.smart.refresh.header.MaterialHeader freshHeader
        , android.widget.LinearLayout llContent
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.zennonex.novel.databinding.LayoutLoadingErrorBinding vsErrorRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.freshHeader = freshHeader;
        this.llContent = llContent;
        this.refreshLayout = refreshLayout;
        this.vsErrorRefresh = vsErrorRefresh;
    }

    @NonNull
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the concrete binding from R.layout.fragment_invite; attachToRoot decides
        // whether the root joins the given parent.
        return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
    }

    public static FragmentInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from fragment_invite; the cast assumes that
        // layout.
        return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
    }
}
