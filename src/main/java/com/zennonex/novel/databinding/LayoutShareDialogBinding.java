/*
 * Declares the view references and the bindable ShareDialogFragment variable for the
 * layout_share_dialog layout. It also offers static factories that inflate that layout or bind to
 * a view already inflated from it. The variable lives in a protected field that getShareDialog
 * reads and the subclass writes in setShareDialog. Inflate and bind overloads without a component
 * forward DataBindingUtil's default component to their deprecated twins, which pass the layout id
 * on to ViewDataBinding.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.dialog.ShareDialogFragment;

public abstract class LayoutShareDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView copy;
    @NonNull
    public final TextView facebook;
    @NonNull
    public final TextView other;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final View v1;
    @NonNull
    public final TextView whatsApp;
    /**
     * Marked bindable so the property can be observed; the subclass reports each change with
     * notifyPropertyChanged.
     */
    @Bindable
    protected ShareDialogFragment mShareDialog;

    /**
     * Takes the seven views in the order the subclass pulls them from its binding array. Every
     * field is final, so the views stay fixed for the life of the binding.
     */
    protected LayoutShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView copy, TextView facebook, TextView other, TextView title, TextView tvCancel,
            View v1, TextView whatsApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.facebook = facebook;
        this.other = other;
        this.title = title;
        this.tvCancel = tvCancel;
        this.v1 = v1;
        this.whatsApp = whatsApp;
    }

    /**
     * Null is allowed; while no dialog is set, the subclass's click handler ignores button taps.
     */
    public abstract void setShareDialog(@Nullable ShareDialogFragment shareDialog);

    @Nullable
    public ShareDialogFragment getShareDialog() {
        return mShareDialog;
    }

    @NonNull
    public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_share_dialog, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutShareDialogBinding>inflateInternal(inflater, R.layout.layout_share_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_share_dialog, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutShareDialogBinding>inflateInternal(inflater, R.layout.layout_share_dialog, null, false, component);
    }

    public static LayoutShareDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutShareDialogBinding)bind(component, view, R.layout.layout_share_dialog);
    }
}
