/*
 * Exposes the single PhotoView of activity_look_picture as the img field and provides static
 * inflate and bind helpers for that layout. The helpers either inflate a new tree or wrap an
 * existing one, and each returns the concrete subclass built for the layout.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class ActivityLookPictureBinding extends ViewDataBinding {
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView img;


    /**
     * img is stored as given; ActivityLookPictureBindingImpl passes the view it found in slot 1.
     */
    protected ActivityLookPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ActivityLookPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; attachToRoot decides whether the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLookPictureBinding>inflateInternal(inflater, R.layout.activity_look_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLookPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is created detached.
        return ViewDataBinding.<ActivityLookPictureBinding>inflateInternal(inflater, R.layout.activity_look_picture, null, false, component);
    }

    public static ActivityLookPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLookPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from activity_look_picture for the cast to
        // hold.
        return (ActivityLookPictureBinding)bind(component, view, R.layout.activity_look_picture);
    }
}
