/*
 * Concrete binding for layout_share_invite_dialog that routes taps on six views to the
 * ShareInviteDialogFragment set through setShareDialog. The constructor maps the inflated tree
 * into a 14-slot array and casts slots into the base fields. It then builds one OnClickListener
 * per tappable view, each with its own source id, and calls invalidateAll. The first rebind pass
 * attaches the listeners, and each tap lands in _internalCallbackOnClick, which reads the current
 * dialog at that moment. The setter, invalidateAll, hasPendingBindings and executeBindings all
 * touch mDirtyFlags under the instance lock.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class LayoutShareInviteDialogBindingImpl extends LayoutShareInviteDialogBinding implements com.zennonex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views are found by id at indices 7 to 13. Indices 1 to 6 hold the tagged,
        // clickable views and 0 holds the root, so mapBindings is sized 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.ll_change, 10);
        sViewsWithIds.put(R.id.img_change, 11);
        sViewsWithIds.put(R.id.img_copy, 12);
        sViewsWithIds.put(R.id.v1, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback40;

    public LayoutShareInviteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutShareInviteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index to field: 1 facebook, 2 whatsApp, 3 qrCode, 4 copy, 5 other, 6 tvCancel, 7 title,
        // 8 scroll, 9 tvHint, 10 llChange, 11 imgChange, 12 imgCopy, 13 v1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their tags cleared; the views located by id, such as imgCopy
        // and llChange, are left untouched.
        this.copy.setTag(null);
        this.facebook.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.other.setTag(null);
        this.qrCode.setTag(null);
        this.tvCancel.setTag(null);
        this.whatsApp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.zennonex.novel.generated.callback.OnClickListener(this, 3);
        mCallback39 = new com.zennonex.novel.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.zennonex.novel.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.zennonex.novel.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.zennonex.novel.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.zennonex.novel.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit that triggers listener setup; 0x1 belongs to the
                // shareDialog variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a new binding reports
            // pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the id also sent to notifyPropertyChanged for shareDialog; any other id returns
        // false and leaves the binding unchanged. A value of the wrong type under id 60 throws
        // ClassCastException.
        if (60 == variableId) {
            setShareDialog((com.zennonex.novel.dialog.ShareInviteDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareDialog(@Nullable com.zennonex.novel.dialog.ShareInviteDialogFragment ShareDialog) {
        this.mShareDialog = ShareDialog;
        synchronized(this) {
            // Only bit 0x1 is raised, and executeBindings ignores it, because the click handler
            // reads mShareDialog when a tap happens rather than when the listeners are attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        // requestRebind schedules a pass rather than running one, so several setter calls before
        // the next frame collapse into a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a flag raised by another thread mid-pass
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.dialog.ShareInviteDialogFragment shareDialog = mShareDialog;
        // Worked case: the constructor leaves 0x2, so the first pass wires all six listeners;
        // setShareDialog afterwards leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.copy.setOnClickListener(mCallback39);
            this.facebook.setOnClickListener(mCallback36);
            this.other.setOnClickListener(mCallback40);
            this.qrCode.setOnClickListener(mCallback38);
            this.tvCancel.setOnClickListener(mCallback41);
            this.whatsApp.setOnClickListener(mCallback37);
        }
    }

    // sourceId is the id each OnClickListener was created with in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as 1 facebook to shareFaceBook, 2 whatsApp to shareWhatsApp, 3 qrCode to showQr,
        // 4 copy to copyLinks, 5 other to systemShare and 6 tvCancel to dismissDialog. With no
        // dialog set, each case returns without doing anything, and an id outside 1 to 6 matches
        // no case.
        switch(sourceId) {
            case 1: {
                com.zennonex.novel.dialog.ShareInviteDialogFragment shareDialog = mShareDialog;
                boolean shareDialogJavaLangObjectNull = false;

                shareDialogJavaLangObjectNull = (shareDialog) != (null);
                if (shareDialogJavaLangObjectNull) {
                    shareDialog.shareFaceBook();
                }
            }
            break;
            case 2: {
                com.zennonex.novel.dialog.ShareInviteDialogFragment shareDialog = mShareDialog;
                boolean shareDialogJavaLangObjectNull = false;

                shareDialogJavaLangObjectNull = (shareDialog) != (null);
                if (shareDialogJavaLangObjectNull) {
                    shareDialog.shareWhatsApp();
                }
            }
            break;
            case 3: {
                com.zennonex.novel.dialog.ShareInviteDialogFragment shareDialog = mShareDialog;
                boolean shareDialogJavaLangObjectNull = false;

                shareDialogJavaLangObjectNull = (shareDialog) != (null);
                if (shareDialogJavaLangObjectNull) {
                    shareDialog.showQr();
                }
            }
            break;
            case 4: {
                com.zennonex.novel.dialog.ShareInviteDialogFragment shareDialog = mShareDialog;
                boolean shareDialogJavaLangObjectNull = false;

                shareDialogJavaLangObjectNull = (shareDialog) != (null);
                if (shareDialogJavaLangObjectNull) {
                    shareDialog.copyLinks();
                }
            }
            break;
            case 5: {
                com.zennonex.novel.dialog.ShareInviteDialogFragment shareDialog = mShareDialog;
                boolean shareDialogJavaLangObjectNull = false;

                shareDialogJavaLangObjectNull = (shareDialog) != (null);
                if (shareDialogJavaLangObjectNull) {
                    shareDialog.systemShare();
                }
            }
            break;
            case 6: {
                com.zennonex.novel.dialog.ShareInviteDialogFragment shareDialog = mShareDialog;
                boolean shareDialogJavaLangObjectNull = false;

                shareDialogJavaLangObjectNull = (shareDialog) != (null);
                if (shareDialogJavaLangObjectNull) {
                    shareDialog.dismissDialog();
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
