/*
 * Declares the binding type for item_pay_balance. It exposes the CardView root as the public
 * cardView field and holds one bindable BalanceResp.CashSettingBean. The static inflate overloads
 * create the layout, and the bind overloads wrap a view already inflated from it; all go through
 * ViewDataBinding with the item_pay_balance id. The subclass takes the CardView from its binding
 * array and implements setBean, so a caller can reach the card directly while the bean supplies
 * the icon and amount.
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

public abstract class ItemPayBalanceBinding extends ViewDataBinding {
    /**
     * Assigned once, in the constructor, from the subclass's binding array. This gives callers
     * direct access to the root card.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    /**
     * Set only through setBean, which also marks the binding dirty; the subclass reads it when it
     * rebinds.
     */
    @Bindable
    protected com.zennonex.novel.bean.BalanceResp.CashSettingBean mBean;


    protected ItemPayBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setBean(@Nullable com.zennonex.novel.bean.BalanceResp.CashSettingBean bean);

    @Nullable
    public com.zennonex.novel.bean.BalanceResp.CashSettingBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPayBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the card is added to root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<ItemPayBalanceBinding>inflateInternal(inflater, R.layout.item_pay_balance, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the card is detached until the caller adds it.
        return ViewDataBinding.<ItemPayBalanceBinding>inflateInternal(inflater, R.layout.item_pay_balance, null, false, component);
    }

    public static ItemPayBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from item_pay_balance.
        return (ItemPayBalanceBinding)bind(component, view, R.layout.item_pay_balance);
    }
}
