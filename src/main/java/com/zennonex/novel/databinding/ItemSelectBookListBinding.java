/*
 * Declares the typed entry points for the item_select_book_list layout. Callers inflate or bind a
 * view through the static methods and get back an instance whose concrete subclass implements
 * setBook. The layout's check image view is exposed directly. The bound book is held in mBook: the
 * subclass writes it, getBook returns it, and @Bindable lets property-change notices refer to it.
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

public abstract class ItemSelectBookListBinding extends ViewDataBinding {
    /**
     * Image view with the check id, passed in by the subclass from its view map so callers reach
     * it without a lookup.
     */
    @NonNull
    public final android.widget.ImageView check;

    @Bindable
    protected com.zennonex.novel.bean.BookInfoBean mBook;


    protected ItemSelectBookListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView check
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
    }

    /**
     * The subclass stores the book, marks the bindings dirty and schedules a rebind, so the views
     * change on the next binding pass rather than inside this call.
     */
    public abstract void setBook(@Nullable com.zennonex.novel.bean.BookInfoBean book);

    @Nullable
    public com.zennonex.novel.bean.BookInfoBean getBook() {
        return mBook;
    }

    @NonNull
    public static ItemSelectBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any adapters registered there apply to this
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectBookListBinding>inflateInternal(inflater, R.layout.item_select_book_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectBookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and its
        // XML layout params are not resolved against any parent.
        return ViewDataBinding.<ItemSelectBookListBinding>inflateInternal(inflater, R.layout.item_select_book_list, null, false, component);
    }

    public static ItemSelectBookListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectBookListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectBookListBinding)bind(component, view, R.layout.item_select_book_list);
    }
}
