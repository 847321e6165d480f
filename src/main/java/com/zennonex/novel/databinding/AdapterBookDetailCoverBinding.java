/*
 * Abstract binding for adapter_book_detail_cover that exposes its RoundedImageView as bannerImage
 * and holds a BookInfoBean as the bindable book. Callers use the static factories and then
 * setBook. Because bannerImage is public and final, callers reach the view without looking it up.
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

public abstract class AdapterBookDetailCoverBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView bannerImage;

    @Bindable
    protected com.zennonex.novel.bean.BookInfoBean mBook;


    /**
     * The subclass supplies bannerImage from its mapped bindings array.
     */
    protected AdapterBookDetailCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView bannerImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }

    /**
     * Implementations store the book and request a rebind.
     */
    public abstract void setBook(@Nullable com.zennonex.novel.bean.BookInfoBean book);

    @Nullable
    public com.zennonex.novel.bean.BookInfoBean getBook() {
        return mBook;
    }

    @NonNull
    public static AdapterBookDetailCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBookDetailCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is keyed by R.layout.adapter_book_detail_cover, and the parentless overload
        // below uses the same id.
        return ViewDataBinding.<AdapterBookDetailCoverBinding>inflateInternal(inflater, R.layout.adapter_book_detail_cover, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBookDetailCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBookDetailCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterBookDetailCoverBinding>inflateInternal(inflater, R.layout.adapter_book_detail_cover, null, false, component);
    }

    public static AdapterBookDetailCoverBinding bind(@NonNull View view) {
        // Wraps an existing adapter_book_detail_cover view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBookDetailCoverBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterBookDetailCoverBinding)bind(component, view, R.layout.adapter_book_detail_cover);
    }
}
