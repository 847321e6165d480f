/*
 * Exposes the views of the genres list screen as public final fields. These are a radio group
 * holding three choices, named all, complete and newTag, along with a refresh layout, its header
 * and a recycler view. Static factories inflate R.layout.activity_genres_list or wrap a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default into
 * the deprecated ones, and a subclass supplies the resolved views through the constructor.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class ActivityGenresListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton all;
    @NonNull
    public final android.widget.RadioButton complete;
    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader freshHeader;
    @NonNull
    public final android.widget.RadioButton newTag;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Seven views are taken in a fixed order and stored once. Callers must keep that order,
     * because the three RadioButton parameters share a type, so a swapped argument would still
     * compile.
     */
    protected ActivityGenresListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton all
        , android.widget.RadioButton complete
        , com.scwang.smart.refresh.header.MaterialHeader freshHeader
        , android.widget.RadioButton newTag
        , android.widget.RadioGroup radioGroup
        , me.jingbin.library.ByRecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.complete = complete;
        this.freshHeader = freshHeader;
        this.newTag = newTag;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static ActivityGenresListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenresListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_genres_list; the new root joins root only when attachToRoot is true.
        return ViewDataBinding.<ActivityGenresListBinding>inflateInternal(inflater, R.layout.activity_genres_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGenresListBinding inflate(@NonNull LayoutInflater inflater) {
        // The shortest overload: it uses the default component, no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenresListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the returned root is not placed in any container.
        return ViewDataBinding.<ActivityGenresListBinding>inflateInternal(inflater, R.layout.activity_genres_list, null, false, component);
    }
    @NonNull
    public static ActivityGenresListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenresListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_genres_list; the layout id picks
        // the binding class to return.
        return (ActivityGenresListBinding)bind(component, view, R.layout.activity_genres_list);
    }
}
