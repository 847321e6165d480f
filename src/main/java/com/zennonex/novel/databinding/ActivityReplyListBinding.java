/*
 * Typed holder for activity_reply_list that exposes five views: the comment EditText, the bottom
 * RelativeLayout, the refresh header, the SmartRefreshLayout and the ByRecyclerView. It also
 * carries one bindable variable of type CommentItemViewModel. The views are final and are set once
 * by the protected constructor. The variable lives in mViewHolder; subclasses write it through the
 * abstract setViewHolder, and callers read it through getViewHolder. All static inflate and bind
 * factories delegate to ViewDataBinding with R.layout.activity_reply_list, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityReplyListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editComment;

    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader freshHeader;

    @NonNull
    public final android.widget.RelativeLayout llBottom;

    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @Bindable
    protected com.zennonex.novel.viewmodel.CommentItemViewModel mViewHolder;

    /**
     * Parameters come in alphabetical order of field name, not layout order, and subclasses must
     * pass each view in its matching position.
     */
    protected ActivityReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editComment
        , com.scwang.smart.refresh.header.MaterialHeader freshHeader
        , android.widget.RelativeLayout llBottom
        , me.jingbin.library.ByRecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editComment = editComment;
        this.freshHeader = freshHeader;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model is stored and how a rebind
     * is scheduled; null is allowed.
     */
    public abstract void setViewHolder(@Nullable com.zennonex.novel.viewmodel.CommentItemViewModel viewHolder);

    @Nullable
    public com.zennonex.novel.viewmodel.CommentItemViewModel getViewHolder() {
        return mViewHolder;
    }

    @NonNull
    public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReplyListBinding>inflateInternal(inflater, R.layout.activity_reply_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent: the root comes back detached and the caller must attach it.
        return ViewDataBinding.<ActivityReplyListBinding>inflateInternal(inflater, R.layout.activity_reply_list, null, false, component);
    }

    public static ActivityReplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReplyListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view tree; the cast assumes it was inflated from
        // activity_reply_list.
        return (ActivityReplyListBinding)bind(component, view, R.layout.activity_reply_list);
    }
}
