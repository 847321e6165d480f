/*
 * Declares the binding for item_comment_author_reply. It holds an author-reply bean and an author
 * id for the subclass to apply. Its static factories either inflate the layout or bind a view that
 * is already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take it explicitly.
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

public abstract class ItemCommentAuthorReplyBinding extends ViewDataBinding {
    /**
     * These fields are set only through the abstract setters, and the getters hand back the last
     * value, possibly null.
     */
    @Bindable
    protected com.zennonex.novel.bean.CommentBean.AuthorReply mBean;

    @Bindable
    protected java.lang.Integer mAuthorID;


    protected ItemCommentAuthorReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable com.zennonex.novel.bean.CommentBean.AuthorReply bean);

    @Nullable
    public com.zennonex.novel.bean.CommentBean.AuthorReply getBean() {
        return mBean;
    }

    public abstract void setAuthorID(@Nullable java.lang.Integer authorID);

    @Nullable
    public java.lang.Integer getAuthorID() {
        return mAuthorID;
    }

    @NonNull
    public static ItemCommentAuthorReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentAuthorReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row gets root's layout params but is not added to root, so
        // the caller must add it.
        return ViewDataBinding.<ItemCommentAuthorReplyBinding>inflateInternal(inflater, R.layout.item_comment_author_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentAuthorReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentAuthorReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the row is inflated detached and without parent layout params.
        return ViewDataBinding.<ItemCommentAuthorReplyBinding>inflateInternal(inflater, R.layout.item_comment_author_reply, null, false, component);
    }

    public static ItemCommentAuthorReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentAuthorReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_comment_author_reply layout for the cast
        // to hold.
        return (ItemCommentAuthorReplyBinding)bind(component, view, R.layout.item_comment_author_reply);
    }
}
