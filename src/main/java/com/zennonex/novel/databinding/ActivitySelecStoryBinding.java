/*
 * Holds the views of the activity_selec_story layout: two radio buttons, their radio group and a
 * NoScrollViewPager. Static inflate and bind methods create the concrete binding through
 * ViewDataBinding, using that layout id. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.view.NoScrollViewPager;

public abstract class ActivitySelecStoryBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton library;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final RadioButton viewed;

  /**
   * Each view arrives already looked up by the subclass, and the local field count goes straight
   * to ViewDataBinding.
   */
  protected ActivitySelecStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton library, RadioGroup radioGroup, NoScrollViewPager viewPager,
      RadioButton viewed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.library = library;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
    this.viewed = viewed;
  }

  /**
   * With attachToRoot true the new layout is added to root. Otherwise root only supplies layout
   * parameters when it is not null.
   */
  @NonNull
  public static ActivitySelecStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelecStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, and each passes the same layout id to
    // inflateInternal.
    return ViewDataBinding.<ActivitySelecStoryBinding>inflateInternal(inflater, R.layout.activity_selec_story, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelecStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelecStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySelecStoryBinding>inflateInternal(inflater, R.layout.activity_selec_story, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivitySelecStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelecStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_selec_story.
    return (ActivitySelecStoryBinding)bind(component, view, R.layout.activity_selec_story);
  }
}
