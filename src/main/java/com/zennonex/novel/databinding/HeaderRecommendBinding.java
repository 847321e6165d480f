/*
 * Abstract binding for the header_recommend layout that exposes 16 views as public final fields
 * and holds seven bindable variables: five RecommendTitleBean titles and two BookInfoBean entries.
 * The getters return the protected fields directly, and the setters are left abstract for a
 * concrete subclass. The static factories inflate the layout or bind an existing view, and the
 * short overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.bean.RecommendTitleBean;
import com.youth.banner.Banner;

import me.jingbin.library.ByRecyclerView;

@SuppressWarnings("unchecked")
public abstract class HeaderRecommendBinding extends ViewDataBinding {

  /**
   * Variables are kept in protected fields so a subclass setter can write them. No value is
   * assigned here, so each stays null until set.
   */
  @Bindable
  protected RecommendTitleBean mTitle1;
  @Bindable
  protected RecommendTitleBean mTitle2;
  @Bindable
  protected RecommendTitleBean mTitle3;
  @Bindable
  protected RecommendTitleBean mTitle4;
  @Bindable
  protected RecommendTitleBean mTitle5;
  @Bindable
  protected BookInfoBean mData1;
  @Bindable
  protected BookInfoBean mData2;

  /**
   * Receives views already looked up by a subclass, in this fixed parameter order, and stores each
   * one once into its final field.
   */
  protected HeaderRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton adClose, FrameLayout adContent, LinearLayout adRoot, Banner banner,
      ConstraintLayout bannerRoot, FrameLayout ffAuthorSeeAll, LinearLayout llCompletedStore,
      LinearLayout llNewStore, ByRecyclerView recyc1, ByRecyclerView recyc2,
      ByRecyclerView recyc3, ByRecyclerView recyc4, ByRecyclerView recycAuthor,
      ByRecyclerView recycTag, RelativeLayout relAuthorTitle, TextView tvSeeALL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adClose = adClose;
    this.adContent = adContent;
    this.adRoot = adRoot;
    this.banner = banner;
    this.bannerRoot = bannerRoot;
    this.ffAuthorSeeAll = ffAuthorSeeAll;
    this.llCompletedStore = llCompletedStore;
    this.llNewStore = llNewStore;
    this.recyc1 = recyc1;
    this.recyc2 = recyc2;
    this.recyc3 = recyc3;
    this.recyc4 = recyc4;
    this.recycAuthor = recycAuthor;
    this.recycTag = recycTag;
    this.relAuthorTitle = relAuthorTitle;
    this.tvSeeALL = tvSeeALL;
  }

  // views
  @NonNull
  public final ImageButton adClose;
  @NonNull
  public final FrameLayout adContent;
  @NonNull
  public final LinearLayout adRoot;
  @NonNull
  public final Banner banner;
  @NonNull
  public final ConstraintLayout bannerRoot;
  @NonNull
  public final FrameLayout ffAuthorSeeAll;
  @NonNull
  public final LinearLayout llCompletedStore;
  @NonNull
  public final LinearLayout llNewStore;
  @NonNull
  public final ByRecyclerView recyc1;
  @NonNull
  public final ByRecyclerView recyc2;
  @NonNull
  public final ByRecyclerView recyc3;
  @NonNull
  public final ByRecyclerView recyc4;
  @NonNull
  public final ByRecyclerView recycAuthor;
  @NonNull
  public final ByRecyclerView recycTag;
  @NonNull
  public final RelativeLayout relAuthorTitle;
  @NonNull
  public final TextView tvSeeALL;

  /**
   * Each getter returns whatever was last stored in its field, or null if nothing has been.
   */
  public RecommendTitleBean getTitle1() {
    return mTitle1;
  }

  public RecommendTitleBean getTitle2() {
    return mTitle2;
  }

  public RecommendTitleBean getTitle3() {
    return mTitle3;
  }

  public RecommendTitleBean getTitle4() {
    return mTitle4;
  }

  public RecommendTitleBean getTitle5() {
    return mTitle5;
  }

  public BookInfoBean getData1() {
    return mData1;
  }

  public BookInfoBean getData2() {
    return mData2;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule the view update itself.
   */
  public abstract void setTitle1(@Nullable RecommendTitleBean Title1);

  public abstract void setTitle2(@Nullable RecommendTitleBean Title2);

  public abstract void setTitle3(@Nullable RecommendTitleBean Title3);

  public abstract void setTitle4(@Nullable RecommendTitleBean Title4);

  public abstract void setTitle5(@Nullable RecommendTitleBean Title5);

  public abstract void setData1(@Nullable BookInfoBean Data1);

  public abstract void setData2(@Nullable BookInfoBean Data2);

  /**
   * Inflates header_recommend with the default component, attaching to root only when attachToRoot
   * is true.
   */
  public static HeaderRecommendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRecommendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The type argument lets inflateInternal return this binding type without a separate cast.
    return ViewDataBinding.<HeaderRecommendBinding>inflateInternal(inflater, R.layout.header_recommend, root, attachToRoot, component);
  }

  public static HeaderRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRecommendBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false inflates the layout detached.
    return ViewDataBinding.<HeaderRecommendBinding>inflateInternal(inflater, R.layout.header_recommend, null, false, component);
  }

  public static HeaderRecommendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRecommendBinding bind(View view, Object component) {
    // Finds or creates the binding for a view, which must have been inflated from header_recommend
    // for the cast to hold.
    return (HeaderRecommendBinding)bind(component, view, R.layout.header_recommend);
  }
}
