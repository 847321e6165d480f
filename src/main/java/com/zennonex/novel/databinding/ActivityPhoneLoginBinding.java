/*
 * Gives typed access to the activity_phone_login layout: an EditText editPhone, two TextViews tv1
 * and tv2, and a bindable PhoneLoginViewModel. The inflate and bind overloads all delegate to
 * ViewDataBinding with R.layout.activity_phone_login, filling in the default component when none
 * is passed. The view model is held here, but setting it is left to the subclass, which must also
 * mark the bindings dirty so the text fields are refreshed from the new model.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.viewmodel.PhoneLoginViewModel;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Bindable so that setting it can notify listeners through the property id used by the subclass;
   * it stays null until setViewmodel is called.
   */
  @Bindable
  protected PhoneLoginViewModel mViewmodel;

  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPhone, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
    this.tv1 = tv1;
    // The three view references are final and fixed at construction; the password field and the
    // root are held only by the subclass.
    this.tv2 = tv2;
  }

  /**
   * Implementations must store the model in mViewmodel and request a rebind, or the views keep
   * showing the old model's values.
   */
  public abstract void setViewmodel(@Nullable PhoneLoginViewModel viewmodel);

  @Nullable
  public PhoneLoginViewModel getViewmodel() {
    // Returns null until a model has been set, and after null was set explicitly.
    return mViewmodel;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Fragments and ViewGroups.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; a non-null root also supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for Activities.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, for use as an Activity's content view.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for Activities.
   */
  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_phone_login, since that layout id selects the binding class
    // behind the cast.
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
