/*
 * Exposes the views of the activity_feedback layout as typed fields, plus one bindable
 * FeedbackViewModel variable. The variable is named viewmodel in lower case, so its accessors are
 * setViewmodel and getViewmodel. Instances come from the inflate overloads, which build the tree
 * from the layout, or from bind, which wraps an existing tree. The constructor only stores the
 * view references handed to it. ActivityFeedbackBindingImpl looks those views up, implements
 * setViewmodel and pushes the model's values into them.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zennonex.novel.R;
import com.zennonex.novel.viewmodel.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bookErrorPanel;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView errorTypeText;

  @NonNull
  public final ConstraintLayout ffIcon1;

  @NonNull
  public final ConstraintLayout ffIcon2;

  @NonNull
  public final ConstraintLayout ffIcon3;

  @NonNull
  public final ImageView imgClose1;

  @NonNull
  public final ImageView imgClose2;

  @NonNull
  public final ImageView imgClose3;

  @NonNull
  public final RoundedImageView imgIcon1;

  @NonNull
  public final RoundedImageView imgIcon2;

  @NonNull
  public final RoundedImageView imgIcon3;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final LinearLayout selectType;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View viewTb;

  /**
   * Backing field for the viewmodel variable. The concrete class reads it on each rebind and
   * inside its text listener, so replacing it changes which model receives typed text.
   */
  @Bindable
  protected FeedbackViewModel mViewmodel;

  /**
   * Takes 21 views in the same order as the fields; the concrete class passes 2 as
   * _localFieldCount for the two observables it tracks.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bookErrorPanel, EditText editText, TextView errorTypeText,
      ConstraintLayout ffIcon1, ConstraintLayout ffIcon2, ConstraintLayout ffIcon3,
      ImageView imgClose1, ImageView imgClose2, ImageView imgClose3, RoundedImageView imgIcon1,
      RoundedImageView imgIcon2, RoundedImageView imgIcon3, RelativeLayout relTitle,
      LinearLayout selectType, TextView submit, TextView tips1, TextView tips2, TextView title,
      TextView tvHint, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bookErrorPanel = bookErrorPanel;
    this.editText = editText;
    this.errorTypeText = errorTypeText;
    this.ffIcon1 = ffIcon1;
    this.ffIcon2 = ffIcon2;
    this.ffIcon3 = ffIcon3;
    this.imgClose1 = imgClose1;
    this.imgClose2 = imgClose2;
    this.imgClose3 = imgClose3;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgIcon3 = imgIcon3;
    this.relTitle = relTitle;
    this.selectType = selectType;
    this.submit = submit;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.title = title;
    this.tvHint = tvHint;
    this.viewTb = viewTb;
  }

  /**
   * ActivityFeedbackBindingImpl implements this by storing the model, setting a dirty bit and
   * requesting a rebind.
   */
  public abstract void setViewmodel(@Nullable FeedbackViewModel viewmodel);

  @Nullable
  public FeedbackViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, the root only provides layout parameters, and the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Wraps an already inflated activity_feedback tree using the default binding component.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
