/*
 * Typed handle for the item_reply layout with three bindable variables, each held in a protected
 * field: an Integer author id, a CommentBean and an OnCommentClickListener. Getters return the
 * fields directly. The abstract setters are left to a subclass, which must store the value, mark
 * it dirty and request a rebind. The report ImageView is exposed as a final field. The static
 * inflate and bind overloads all resolve to item_reply, with the default binding component when
 * none is given.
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

public abstract class ItemReplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgReport;

    @Bindable
    protected java.lang.Integer mAuthorID;

    @Bindable
    protected com.zennonex.novel.bean.CommentBean mBean;

    /**
     * Nullable, so callers should expect null from getOnCommentClickListener until one is set.
     */
    @Bindable
    protected com.zennonex.novel.view.callback.OnCommentClickListener mOnCommentClickListener;

    protected ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgReport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgReport = imgReport;
    }

    /**
     * Setters are abstract so the subclass can flag the change; writing the field alone would not
     * refresh the views.
     */
    public abstract void setAuthorID(@Nullable java.lang.Integer authorID);

    @Nullable
    public java.lang.Integer getAuthorID() {
        return mAuthorID;
    }

    public abstract void setBean(@Nullable com.zennonex.novel.bean.CommentBean bean);

    @Nullable
    public com.zennonex.novel.bean.CommentBean getBean() {
        return mBean;
    }

    public abstract void setOnCommentClickListener(@Nullable com.zennonex.novel.view.callback.OnCommentClickListener onCommentClickListener);

    @Nullable
    public com.zennonex.novel.view.callback.OnCommentClickListener getOnCommentClickListener() {
        return mOnCommentClickListener;
    }

    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller attaches the root itself.
        return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, null, false, component);
    }

    public static ItemReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_reply.
        return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
    }
}
