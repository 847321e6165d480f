/*
 * Abstract binding for the item_author layout. It exposes the avatar image and the follow TextView
 * as public fields and holds the bound HomeBean.AuthorBean in mBean, which a subclass fills
 * through setBean. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.item_author. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.zennonex.novel.R;
import com.zennonex.novel.bean.HomeBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAuthorBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgBook;
    @NonNull
    public final TextView tvFollow;
    /**
     * Marks the "bean" property so that notifyPropertyChanged(3) in the implementation reaches
     * observers of getBean.
     */
    @Bindable
    protected HomeBean.AuthorBean mBean;

    protected ItemAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imgBook
        , TextView tvFollow
    ) {
        // The subclass passes views already located in its bindings array, so the fields are set
        // once and stay final.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBook = imgBook;
        this.tvFollow = tvFollow;
    }

    /**
     * The implementation stores mBean, sets its dirty bit and requests a rebind.
     */
    public abstract void setBean(@Nullable HomeBean.AuthorBean Bean);

    @Nullable
    public HomeBean.AuthorBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ItemAuthorBinding>inflateInternal(inflater, R.layout.item_author, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no parent layout params.
        return ViewDataBinding.<ItemAuthorBinding>inflateInternal(inflater, R.layout.item_author, null, false, component);
    }
    public static ItemAuthorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAuthorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_author layout, because the result is cast to
        // ItemAuthorBinding.
        return (ItemAuthorBinding)bind(component, view, R.layout.item_author);
    }
}
