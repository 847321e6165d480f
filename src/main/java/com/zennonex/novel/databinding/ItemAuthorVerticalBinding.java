/*
 * Abstract binding for the item_author_vertical layout. It exposes the cover image, the item
 * container, a ScaleRatingBar and the description and name TextViews, and holds the bound
 * BookInfoBean in mBean under the "bean" property. A subclass passes the located views to the
 * protected constructor and implements setBean. Every static inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or bind with R.layout.item_author_vertical, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zennonex.novel.R;
import com.zennonex.novel.bean.BookInfoBean;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemAuthorVerticalBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivIcon;
    /**
     * The subclass fills this field from slot 0, the layout root.
     */
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final ScaleRatingBar star;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvName;
    /**
     * Marks "bean" as bindable, and the implementation signals it with notifyPropertyChanged(3).
     */
    @Bindable
    protected BookInfoBean mBean;

    protected ItemAuthorVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivIcon
        , LinearLayout llItem
        , ScaleRatingBar star
        , TextView tvDes
        , TextView tvName
    ) {
        // Each view field is assigned once here and stays final.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llItem = llItem;
        this.star = star;
        this.tvDes = tvDes;
        this.tvName = tvName;
    }

    /**
     * The implementation stores mBean, sets its dirty bit and requests a rebind.
     */
    public abstract void setBean(@Nullable BookInfoBean Bean);

    @Nullable
    public BookInfoBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemAuthorVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAuthorVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout params.
        return ViewDataBinding.<ItemAuthorVerticalBinding>inflateInternal(inflater, R.layout.item_author_vertical, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAuthorVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAuthorVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated without parent layout params.
        return ViewDataBinding.<ItemAuthorVerticalBinding>inflateInternal(inflater, R.layout.item_author_vertical, null, false, component);
    }
    public static ItemAuthorVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAuthorVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_author_vertical layout, because the result is
        // cast to this type.
        return (ItemAuthorVerticalBinding)bind(component, view, R.layout.item_author_vertical);
    }
}
