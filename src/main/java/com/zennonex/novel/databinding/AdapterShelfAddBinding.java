/*
 * Declares the binding type for the add item on the shelf. It exposes the book ImageView and the
 * name TextView directly and holds a bindable BookshelfMuti in mBook. The inflate and bind
 * factories create or attach to R.layout.adapter_shelf_add. setBook is abstract, so what the views
 * show is decided by the concrete subclass.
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

public abstract class AdapterShelfAddBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the views without binding expressions. Both are assigned once in
     * the constructor.
     */
    @NonNull
    public final android.widget.ImageView imgBook;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.zennonex.novel.bean.BookshelfMuti mBook;

    protected AdapterShelfAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBook
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBook = imgBook;
        this.tvName = tvName;
    }

    public abstract void setBook(@Nullable com.zennonex.novel.bean.BookshelfMuti book);

    /**
     * Returns mBook as held here, which is null until a book has been stored.
     */
    @Nullable
    public com.zennonex.novel.bean.BookshelfMuti getBook() {
        return mBook;
    }

    @NonNull
    public static AdapterShelfAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attaches the new view to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterShelfAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterShelfAddBinding>inflateInternal(inflater, R.layout.adapter_shelf_add, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterShelfAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterShelfAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the returned view has no parent.
        return ViewDataBinding.<AdapterShelfAddBinding>inflateInternal(inflater, R.layout.adapter_shelf_add, null, false, component);
    }

    public static AdapterShelfAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterShelfAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of R.layout.adapter_shelf_add, and the result is cast to this
        // type.
        return (AdapterShelfAddBinding)bind(component, view, R.layout.adapter_shelf_add);
    }
}
