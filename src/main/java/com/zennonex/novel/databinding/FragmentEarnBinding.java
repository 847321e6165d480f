/*
 * Holds typed references to the views of the fragment_earn layout, plus two bindable variables, a
 * view model and the fragment, that the layout's expressions read. Instances come only from the
 * static inflate and bind methods, which pass the layout id to the ViewDataBinding base; the base
 * builds the concrete subclass, and that subclass passes each located view into the protected
 * constructor. The setters are abstract, so storing a variable and scheduling a rebind happen in
 * the subclass, while the getters here only read the stored fields.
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
import com.zennonex.novel.fragment.EarnFragment;
import com.zennonex.novel.viewmodel.EarnCoinsViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentEarnBinding extends ViewDataBinding {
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
   * Seven nested bindings, day0 through day6, one per included copy of the week-check item layout;
   * a day's inner views are reached through its own binding object, not through fields of this
   * class.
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
   * Four nested bindings for included gift-item layouts, each exposing its own views in the same
   * way as the day bindings.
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
  public final View vTp;

  @NonNull
  public final View vTp1;

  @NonNull
  public final ByRecyclerView videoRecyc;

  @NonNull
  public final View view;

  /**
   * Read by getViewModel; nothing in this class assigns it, so it is null until the concrete
   * subclass's setViewModel stores a value.
   */
  @Bindable
  protected EarnCoinsViewModel mViewModel;

  /**
   * Null until setFragment in the concrete subclass stores a value, which is why getFragment is
   * marked Nullable.
   */
  @Bindable
  protected EarnFragment mFragment;

  /**
   * Only a subclass calls this, after the base has located each view. _localFieldCount tells
   * ViewDataBinding how many observable slots to track, and every other argument is stored
   * unchanged in the matching final field.
   */
  protected FragmentEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      TextView tvNoviceTask, TextView tvRule, TextView tvSignHint, TextView tvVideoTimes, View vTp,
      View vTp1, ByRecyclerView videoRecyc, View view) {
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
    this.vTp = vTp;
    this.vTp1 = vTp1;
    this.videoRecyc = videoRecyc;
    this.view = view;
  }

  /**
   * Abstract, so only the concrete binding decides how the value is kept and whether a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable EarnCoinsViewModel viewModel);

  /**
   * Returns whatever the last setViewModel call stored, or null.
   */
  @Nullable
  public EarnCoinsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable EarnFragment fragment);

  @Nullable
  public EarnFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates fragment_earn with DataBindingUtil's process-wide default component. With
   * attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component; inflateInternal returns the
   * binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnBinding>inflateInternal(inflater, R.layout.fragment_earn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters take effect only once the view is
   * added to a container.
   */
  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnBinding>inflateInternal(inflater, R.layout.fragment_earn, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static FragmentEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_earn, because the base resolves the
   * binding by that layout id.
   */
  @Deprecated
  public static FragmentEarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEarnBinding)bind(component, view, R.layout.fragment_earn);
  }
}
