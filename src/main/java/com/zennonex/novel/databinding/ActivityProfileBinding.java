/*
 * Declares the activity_profile binding: one bindable ProfileViewModel variable and three view
 * fields, plus the static inflate and bind methods. A concrete subclass implements setModel and
 * fills the fields through the protected constructor. The overloads without a component use the
 * default component and delegate to the deprecated overloads for R.layout.activity_profile.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.viewmodel.ProfileViewModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {

    @Bindable
    protected ProfileViewModel mModel;


    public final FrameLayout avatarPanel;

    public final ImageView genderDropDown;

    public final LinearLayout genderLayout;

    /**
     * The three view arguments are stored as given, so the subclass must pass them in this order.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout avatarPanel, ImageView genderDropDown, LinearLayout genderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarPanel = avatarPanel;
        this.genderDropDown = genderDropDown;
        this.genderLayout = genderLayout;
    }

    /**
     * Implemented by the generated subclass, which stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable ProfileViewModel model);

    @Nullable
    public ProfileViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_profile and returns its binding.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }

    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_profile for this cast to hold.
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
