/*
 * Abstract binding for the item_author_horiz layout. It exposes the book name TextView and the
 * thumbnail RoundedImageView, and holds the bound BookInfoBean in mData under the "data" property.
 * A subclass supplies the views through the protected constructor and implements setData. Every
 * static inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.item_author_horiz, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zennonex.novel.R;
import com.zennonex.novel.bean.BookInfoBean;

public abstract class ItemAuthorHorizBinding extends ViewDataBinding {
    @NonNull
    public final TextView bookName;
    @NonNull
    public final RoundedImageView imgBook;
    /**
     * Marks "data" as a bindable property, and the implementation signals it with
     * notifyPropertyChanged(23).
     */
    @Bindable
    protected BookInfoBean mData;

    protected ItemAuthorHorizBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bookName
        , RoundedImageView imgBook
    ) {
        // The fields are set once from views found by the subclass and stay final.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookName = bookName;
        this.imgBook = imgBook;
    }

    /**
     * The implementation stores mData, marks it dirty and requests a rebind.
     */
    public abstract void setData(@Nullable BookInfoBean Data);

    @Nullable
    public BookInfoBean getData() {
        return mData;
    }

    @NonNull
    public static ItemAuthorHorizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAuthorHorizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout params.
        return ViewDataBinding.<ItemAuthorHorizBinding>inflateInternal(inflater, R.layout.item_author_horiz, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAuthorHorizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAuthorHorizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated without parent layout params.
        return ViewDataBinding.<ItemAuthorHorizBinding>inflateInternal(inflater, R.layout.item_author_horiz, null, false, component);
    }
    public static ItemAuthorHorizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAuthorHorizBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_author_horiz layout, because the result is cast
        // to this type.
        return (ItemAuthorHorizBinding)bind(component, view, R.layout.item_author_horiz);
    }
}
