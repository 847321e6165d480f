/*
 * Declares the typed binding for the header_new_arrivals layout. It exposes five views as public
 * fields: a Banner, its ConstraintLayout container and three ByRecyclerView lists. It also holds
 * four bindable RecommendTitleBean titles, each with an abstract setter for the subclass and a
 * getter that returns the stored field. The inflate and bind overloads pass this layout's id to
 * the data binding helpers, using DataBindingUtil's default component when none is given.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.bean.RecommendTitleBean;
import com.youth.banner.Banner;

import me.jingbin.library.ByRecyclerView;

public abstract class HeaderNewArrivalsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bannerRoot;

  @NonNull
  public final ByRecyclerView recyc1;

  @NonNull
  public final ByRecyclerView recyc2;

  @NonNull
  public final ByRecyclerView rvLatestOnShelf;

  /**
   * This field and the three title fields below are written by the subclass setters and read back
   * by the getters.
   */
  @Bindable
  protected RecommendTitleBean mTitle1;

  @Bindable
  protected RecommendTitleBean mTitle2;

  @Bindable
  protected RecommendTitleBean mTitle3;

  @Bindable
  protected RecommendTitleBean mLatestOnShelfTitle;

  /**
   * The superclass constructor runs first, then the five views are stored; they are never
   * reassigned.
   */
  protected HeaderNewArrivalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout bannerRoot, ByRecyclerView recyc1, ByRecyclerView recyc2,
      ByRecyclerView rvLatestOnShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerRoot = bannerRoot;
    this.recyc1 = recyc1;
    this.recyc2 = recyc2;
    this.rvLatestOnShelf = rvLatestOnShelf;
  }

  /**
   * Each abstract setter must store its title and mark it dirty so the bound views are refreshed
   * on the next rebind.
   */
  public abstract void setTitle1(@Nullable RecommendTitleBean Title1);

  @Nullable
  public RecommendTitleBean getTitle1() {
    return mTitle1;
  }

  public abstract void setTitle2(@Nullable RecommendTitleBean Title2);

  @Nullable
  public RecommendTitleBean getTitle2() {
    return mTitle2;
  }

  public abstract void setTitle3(@Nullable RecommendTitleBean Title3);

  @Nullable
  public RecommendTitleBean getTitle3() {
    return mTitle3;
  }

  public abstract void setLatestOnShelfTitle(@Nullable RecommendTitleBean LatestOnShelfTitle);

  @Nullable
  public RecommendTitleBean getLatestOnShelfTitle() {
    return mLatestOnShelfTitle;
  }

  @NonNull
  public static HeaderNewArrivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderNewArrivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<HeaderNewArrivalsBinding>inflateInternal(inflater, R.layout.header_new_arrivals, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderNewArrivalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderNewArrivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view.
    return ViewDataBinding.<HeaderNewArrivalsBinding>inflateInternal(inflater, R.layout.header_new_arrivals, null, false, component);
  }

  public static HeaderNewArrivalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderNewArrivalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from header_new_arrivals.
    return (HeaderNewArrivalsBinding)bind(component, view, R.layout.header_new_arrivals);
  }
}
