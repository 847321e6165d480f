/*
 * Declares the typed binding for the comment list layout: final references to five views, one
 * bindable CommentViewModel, and static factories for R.layout.activity_comment_list. Each factory
 * reaches inflateInternal or the static bind with DataBindingUtil's default component unless one
 * is passed. The view model is supplied afterwards through the abstract setViewModel, which a
 * subclass implements, and getViewModel returns whatever the field holds.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.viewmodel.CommentViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityCommentListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialHeader freshHeader;
    @NonNull
    public final View line;
    @NonNull
    public final ByRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout topBar;
    /**
     * Returned by getViewModel; it stays null until it is assigned.
     */
    @Bindable
    protected CommentViewModel mViewModel;

    /**
     * The constructor only stores the views handed to it; finding them in the hierarchy happens
     * before it runs.
     */
    protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialHeader freshHeader, View line, ByRecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, LinearLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freshHeader = freshHeader;
        this.line = line;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
    }

    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: true adds the new root to root, while false
        // uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
    }

    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parentless inflation: the root is returned detached, and the caller must add it to a
        // container.
        return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
    }

    public static ActivityCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_comment_list.
        return (ActivityCommentListBinding)bind(component, view, R.layout.activity_comment_list);
    }

    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Setting the model is left to the subclass, which decides how the change triggers a rebind.
     */
    public abstract void setViewModel(@Nullable CommentViewModel viewModel);
}
