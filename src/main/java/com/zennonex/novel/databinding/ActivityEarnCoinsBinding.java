/*
 * Holds typed references to the views of the activity_earn_coins layout, plus two bindable
 * variables, an EarnCoinsViewModel and an EarnCoinsActivity, that layout expressions can read.
 * Callers get an instance in one of two ways: an inflate overload builds the view tree from the
 * layout, and bind wraps a view tree that already exists. Both routes end in ViewDataBinding and
 * are cast to this type. The constructor receives every view already located and only stores it,
 * so each public field keeps the same view for the binding's lifetime.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.zennonex.novel.R;
import com.zennonex.novel.activity.EarnCoinsActivity;
import com.zennonex.novel.viewmodel.EarnCoinsViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

/**
 * Only the view fields, the variable getters and the factory methods have bodies here; the two
 * variable setters are abstract.
 */
public abstract class ActivityEarnCoinsBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final LinearLayout dailyTaskLayout;

  @NonNull
  public final ShadowLayout dailyTaskRoot;

  /**
   * day0 through day6 are seven nested bindings of the same week-check item type, so each day's
   * views are reached as fields of dayN rather than of this class.
   */
  @NonNull
  public final ItemWeekCheckBinding day0;

  @NonNull
  public final ItemWeekCheckBinding day1;

  @NonNull
  public final ItemWeekCheckBinding day2;

  @NonNull
  public final ItemWeekCheckBinding day3;

  @NonNull
  public final ItemWeekCheckBinding day4;

  @NonNull
  public final ItemWeekCheckBinding day5;

  @NonNull
  public final ItemWeekCheckBinding day6;

  @NonNull
  public final FrameLayout ffVideoTask;

  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ImageView imgCard1;

  @NonNull
  public final ImageView imgCard2;

  @NonNull
  public final ImageView imgCard3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final LinearLayout llMyDiamonds;

  @NonNull
  public final LinearLayout llMyWallet;

  @NonNull
  public final LinearLayout noviceTaskLayout;

  /**
   * online1 to online4 are four nested gift-item bindings; like the day entries, they expose their
   * own view fields.
   */
  @NonNull
  public final ItemEarnGiftBinding online1;

  @NonNull
  public final ItemEarnGiftBinding online2;

  @NonNull
  public final ItemEarnGiftBinding online3;

  @NonNull
  public final ItemEarnGiftBinding online4;

  @NonNull
  public final ShadowLayout onlineAwardLayout;

  @NonNull
  public final LinearLayout readingTaskLayout;

  @NonNull
  public final ShadowLayout readingTaskRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvNoviceTask;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSignHint;

  @NonNull
  public final TextView tvVideoTimes;

  @NonNull
  public final ByRecyclerView videoRecyc;

  @NonNull
  public final View view;

  /**
   * Layout variable set through setViewModel; getViewModel returns this field as is, so it reads
   * null until a model has been set.
   */
  @Bindable
  protected EarnCoinsViewModel mViewModel;

  /**
   * Second layout variable, set through setActivity and returned unchanged by getActivity; it is
   * null until set.
   */
  @Bindable
  protected EarnCoinsActivity mActivity;

  /**
   * Receives views that have already been found in the inflated tree; _localFieldCount tells the
   * base class how many observable slots it must track for change listeners.
   */
  protected ActivityEarnCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1, CardView card2, CardView card3, LinearLayout dailyTaskLayout,
      ShadowLayout dailyTaskRoot, ItemWeekCheckBinding day0, ItemWeekCheckBinding day1,
      ItemWeekCheckBinding day2, ItemWeekCheckBinding day3, ItemWeekCheckBinding day4,
      ItemWeekCheckBinding day5, ItemWeekCheckBinding day6, FrameLayout ffVideoTask,
      MaterialHeader freshHeader, ImageView imgCard1, ImageView imgCard2, ImageView imgCard3,
      View line1, View line2, View line3, View line4, View line5, View line6,
      LinearLayout llMyDiamonds, LinearLayout llMyWallet, LinearLayout noviceTaskLayout,
      ItemEarnGiftBinding online1, ItemEarnGiftBinding online2, ItemEarnGiftBinding online3,
      ItemEarnGiftBinding online4, ShadowLayout onlineAwardLayout, LinearLayout readingTaskLayout,
      ShadowLayout readingTaskRoot, SmartRefreshLayout refreshLayout, ScrollView scrollView,
      TextView tvNoviceTask, TextView tvRule, TextView tvSignHint, TextView tvVideoTimes,
      ByRecyclerView videoRecyc, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.dailyTaskLayout = dailyTaskLayout;
    this.dailyTaskRoot = dailyTaskRoot;
    this.day0 = day0;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.ffVideoTask = ffVideoTask;
    this.freshHeader = freshHeader;
    this.imgCard1 = imgCard1;
    this.imgCard2 = imgCard2;
    this.imgCard3 = imgCard3;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.llMyDiamonds = llMyDiamonds;
    this.llMyWallet = llMyWallet;
    this.noviceTaskLayout = noviceTaskLayout;
    this.online1 = online1;
    this.online2 = online2;
    this.online3 = online3;
    this.online4 = online4;
    this.onlineAwardLayout = onlineAwardLayout;
    this.readingTaskLayout = readingTaskLayout;
    this.readingTaskRoot = readingTaskRoot;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvNoviceTask = tvNoviceTask;
    this.tvRule = tvRule;
    this.tvSignHint = tvSignHint;
    this.tvVideoTimes = tvVideoTimes;
    this.videoRecyc = videoRecyc;
    this.view = view;
  }

  /**
   * Declared without a body, so storing the model and scheduling a rebind belong to the concrete
   * class.
   */
  public abstract void setViewModel(@Nullable EarnCoinsViewModel viewModel);

  @Nullable
  public EarnCoinsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable EarnCoinsActivity activity);

  @Nullable
  public EarnCoinsActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_earn_coins and builds the binding with the given
    // component, which supplies any custom binding adapters.
    return ViewDataBinding.<ActivityEarnCoinsBinding>inflateInternal(inflater, R.layout.activity_earn_coins, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarnCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEarnCoinsBinding>inflateInternal(inflater, R.layout.activity_earn_coins, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_earn_coins, using the default binding
   * component.
   */
  public static ActivityEarnCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarnCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast relies
    // on that binding being this type.
    return (ActivityEarnCoinsBinding)bind(component, view, R.layout.activity_earn_coins);
  }
}
