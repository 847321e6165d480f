/*
 * Declares the typed binding for the bookshelf layout: final references to six of its views, one
 * bindable BookShelfMainViewModel, and static factories for R.layout.activity_bookshelf. Every
 * factory reaches either inflateInternal or the static bind, and supplies DataBindingUtil's
 * default component when none is given. ActivityBookshelfBindingImpl extends it and implements
 * setMainVM, which is where the model is stored and a rebind is scheduled.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.zennonex.novel.R;
import com.zennonex.novel.view.NoScrollViewPager;
import com.zennonex.novel.viewmodel.BookShelfMainViewModel;

public abstract class ActivityBookshelfBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout relTitle;
    @NonNull
    public final SlidingTabLayout tablayout;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final View viewTb;
    @NonNull
    public final NoScrollViewPager viewpager;
    /**
     * Holds the model assigned by setMainVM; the subclass reads its checkSum and isEditing
     * LiveData from here during each rebind.
     */
    @Bindable
    protected BookShelfMainViewModel mMainVM;

    /**
     * The local field count tells ViewDataBinding how many observable slots to reserve; the
     * subclass passes 2, one for each LiveData it watches.
     */
    protected ActivityBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, RelativeLayout relTitle, SlidingTabLayout tablayout, TextView tvEdit,
        View viewTb, NoScrollViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.relTitle = relTitle;
        this.tablayout = tablayout;
        this.tvEdit = tvEdit;
        this.viewTb = viewTb;
        this.viewpager = viewpager;
    }

    public static ActivityBookshelfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookshelfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBookshelfBinding>inflateInternal(inflater, R.layout.activity_bookshelf, root, attachToRoot, component);
    }

    public static ActivityBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookshelfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller is responsible for placing the returned root.
        return ViewDataBinding.<ActivityBookshelfBinding>inflateInternal(inflater, R.layout.activity_bookshelf, null, false, component);
    }

    public static ActivityBookshelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookshelfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid for a view that was inflated from activity_bookshelf.
        return (ActivityBookshelfBinding)bind(component, view, R.layout.activity_bookshelf);
    }

    @Nullable
    public BookShelfMainViewModel getMainVM() {
        return mMainVM;
    }

    /**
     * ActivityBookshelfBindingImpl implements this by storing the model, setting dirty bit 0x4,
     * notifying property 44 and requesting a rebind.
     */
    public abstract void setMainVM(@Nullable BookShelfMainViewModel mainVM);
}
