/*
 * Binds one row of the invited-users list layout to an InviteListRespBean.InviteListBean held in
 * mBean. The static inflate overloads create the row from R.layout.item_my_invited, and the bind
 * overloads attach to a view that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component on. The three public view fields are set once by the
 * constructor and never change. setBean, implemented in ItemMyInvitedBindingImpl, stores the bean
 * and schedules a rebind.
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
import com.zennonex.novel.bean.InviteListRespBean;

public abstract class ItemMyInvitedBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through setBean; getBean returns whatever was last set, which may be null.
   */
  @Bindable
  protected InviteListRespBean.InviteListBean mBean;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * fields, and ItemMyInvitedBindingImpl passes 0 because it observes nothing.
   */
  protected ItemMyInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon, LinearLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setBean(@Nullable InviteListRespBean.InviteListBean bean);

  @Nullable
  public InviteListRespBean.InviteListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyInvitedBinding>inflateInternal(inflater, R.layout.item_my_invited, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemMyInvitedBinding>inflateInternal(inflater, R.layout.item_my_invited, null, false, component);
  }

  public static ItemMyInvitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyInvitedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_my_invited layout, since bind resolves
    // the binding by that layout id.
    return (ItemMyInvitedBinding)bind(component, view, R.layout.item_my_invited);
  }
}
