/*
 * Declares the view references and the bindable ShareInviteDialogFragment variable for the
 * layout_share_invite_dialog layout. It also offers static factories that inflate that layout or
 * bind to a view already inflated from it. getShareDialog reads the protected field that the
 * subclass writes in setShareDialog. Overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins, which hand the layout id to ViewDataBinding.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.dialog.ShareInviteDialogFragment;

public abstract class LayoutShareInviteDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView copy;
    @NonNull
    public final TextView facebook;
    @NonNull
    public final ImageView imgChange;
    @NonNull
    public final ImageView imgCopy;
    @NonNull
    public final LinearLayout llChange;
    @NonNull
    public final TextView other;
    @NonNull
    public final TextView qrCode;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final View v1;
    @NonNull
    public final TextView whatsApp;
    /**
     * Bindable, so the subclass announces changes through notifyPropertyChanged; null means no
     * dialog is attached, and taps are then ignored.
     */
    @Bindable
    protected ShareInviteDialogFragment mShareDialog;

    /**
     * Receives thirteen views in a fixed parameter order that the subclass fills from its binding
     * array. Many parameters share the TextView type, so a slip in that order would swap
     * references without any compile error.
     */
    protected LayoutShareInviteDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView copy, TextView facebook, ImageView imgChange,
            ImageView imgCopy, LinearLayout llChange, TextView other, TextView qrCode,
            ScrollView scroll, TextView title, TextView tvCancel, TextView tvHint, View v1,
            TextView whatsApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.facebook = facebook;
        this.imgChange = imgChange;
        this.imgCopy = imgCopy;
        this.llChange = llChange;
        this.other = other;
        this.qrCode = qrCode;
        this.scroll = scroll;
        this.title = title;
        this.tvCancel = tvCancel;
        this.tvHint = tvHint;
        this.v1 = v1;
        this.whatsApp = whatsApp;
    }

    /**
     * Accepts null, which detaches the dialog from the button taps but leaves the listeners in
     * place.
     */
    public abstract void setShareDialog(@Nullable ShareInviteDialogFragment shareDialog);

    @Nullable
    public ShareInviteDialogFragment getShareDialog() {
        return mShareDialog;
    }

    @NonNull
    public static LayoutShareInviteDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new root is added to root
        // or only takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_share_invite_dialog, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutShareInviteDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutShareInviteDialogBinding>inflateInternal(inflater, R.layout.layout_share_invite_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShareInviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned root is detached and the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_share_invite_dialog, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutShareInviteDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutShareInviteDialogBinding>inflateInternal(inflater, R.layout.layout_share_invite_dialog, null, false, component);
    }

    public static LayoutShareInviteDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutShareInviteDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view.
        return (LayoutShareInviteDialogBinding)bind(component, view, R.layout.layout_share_invite_dialog);
    }
}
