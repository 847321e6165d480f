/*
 * Declares the typed binding for the header_my_invited layout. It exposes no view fields and holds
 * one bindable InviteListRespBean. The subclass supplies setBean, while getBean just returns the
 * stored field. The inflate and bind overloads pass this layout's id to the data binding helpers,
 * using DataBindingUtil's default component when none is given.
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
import com.zennonex.novel.bean.InviteListRespBean;

public abstract class HeaderMyInvitedBinding extends ViewDataBinding {
  /**
   * The subclass writes this field in setBean before it raises its dirty bit.
   */
  @Bindable
  protected InviteListRespBean mBean;

  protected HeaderMyInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean, mark it dirty and request a rebind so the layout's text
   * views are refreshed.
   */
  public abstract void setBean(@Nullable InviteListRespBean Bean);

  @Nullable
  public InviteListRespBean getBean() {
    return mBean;
  }

  @NonNull
  public static HeaderMyInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMyInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<HeaderMyInvitedBinding>inflateInternal(inflater, R.layout.header_my_invited, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMyInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMyInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view.
    return ViewDataBinding.<HeaderMyInvitedBinding>inflateInternal(inflater, R.layout.header_my_invited, null, false, component);
  }

  public static HeaderMyInvitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMyInvitedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from header_my_invited.
    return (HeaderMyInvitedBinding)bind(component, view, R.layout.header_my_invited);
  }
}
