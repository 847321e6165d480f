/*
 * Concrete binding for layout_share_dialog that routes taps on five buttons to the
 * ShareDialogFragment set through setShareDialog. Construction maps the inflated views and creates
 * one OnClickListener per button, each carrying a numeric source id, then calls invalidateAll. The
 * first rebind pass attaches those listeners. A tap calls _internalCallbackOnClick, which reads
 * the current dialog at tap time, so replacing the dialog needs no rewiring. After construction,
 * mDirtyFlags is read and written only under the instance lock.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class LayoutShareDialogBindingImpl extends LayoutShareDialogBinding implements com.zennonex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only title and v1 are found by id, at indices 6 and 7. The tagged views fill indices 0
        // to 5, so the binding array has 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.v1, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback29;

    public LayoutShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices map to fields as 1 facebook, 2 whatsApp, 3 copy, 4 other, 5 tvCancel, 6
        // title, 7 v1, with 0 the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views located by binding tag; title and v1 were found by id
        // and are left alone.
        this.copy.setTag(null);
        this.facebook.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.other.setTag(null);
        this.tvCancel.setTag(null);
        this.whatsApp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.zennonex.novel.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.zennonex.novel.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.zennonex.novel.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.zennonex.novel.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.zennonex.novel.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and is the only bit executeBindings acts on;
                // bit 0x1 marks the shareDialog variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 is the same id setShareDialog passes to notifyPropertyChanged. Any other id
        // returns false and stores nothing, and a value under id 60 that is not a
        // ShareDialogFragment throws ClassCastException at the cast.
        if (60 == variableId) {
            setShareDialog((com.zennonex.novel.dialog.ShareDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareDialog(@Nullable com.zennonex.novel.dialog.ShareDialogFragment ShareDialog) {
        // Only bit 0x1 is raised, and executeBindings does not act on it, so the listeners stay as
        // they are; clicks pick up the new value the next time they fire.
        this.mShareDialog = ShareDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock, so a flag set by another thread during
        // the pass is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.dialog.ShareDialogFragment shareDialog = mShareDialog;
        // For example, after construction invalidateAll leaves 0x2, so the first pass attaches all
        // five listeners; a later setShareDialog leaves only 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.copy.setOnClickListener(mCallback27);
            this.facebook.setOnClickListener(mCallback25);
            this.other.setOnClickListener(mCallback28);
            this.tvCancel.setOnClickListener(mCallback29);
            this.whatsApp.setOnClickListener(mCallback26);
        }
    }

    // sourceId is the id each OnClickListener was created with in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as 1 facebook to shareFaceBook, 2 whatsApp to shareWhatsApp, 3 copy to
        // copyLinks, 4 other to systemShare and 5 tvCancel to dismissDialog. Each case does
        // nothing when no dialog is set, and an id outside 1 to 5 matches no case.
        switch(sourceId) {
            case 1: {
                com.zennonex.novel.dialog.ShareDialogFragment shareDialog = mShareDialog;
                boolean shareDialogJavaLangObjectNull = false;

                shareDialogJavaLangObjectNull = (shareDialog) != (null);
                if (shareDialogJavaLangObjectNull) {
                    shareDialog.shareFaceBook();
                }
            }
            break;
            case 2: {
                com.zennonex.novel.dialog.ShareDialogFragment shareDialog = mShareDialog;
                boolean shareDialogJavaLangObjectNull = false;

                shareDialogJavaLangObjectNull = (shareDialog) != (null);
                if (shareDialogJavaLangObjectNull) {
                    shareDialog.shareWhatsApp();
                }
            }
            break;
            case 3: {
                com.zennonex.novel.dialog.ShareDialogFragment shareDialog = mShareDialog;
                boolean shareDialogJavaLangObjectNull = false;

                shareDialogJavaLangObjectNull = (shareDialog) != (null);
                if (shareDialogJavaLangObjectNull) {
                    shareDialog.copyLinks();
                }
            }
            break;
            case 4: {
                com.zennonex.novel.dialog.ShareDialogFragment shareDialog = mShareDialog;
                boolean shareDialogJavaLangObjectNull = false;

                shareDialogJavaLangObjectNull = (shareDialog) != (null);
                if (shareDialogJavaLangObjectNull) {
                    shareDialog.systemShare();
                }
            }
            break;
            case 5: {
                com.zennonex.novel.dialog.ShareDialogFragment shareDialog = mShareDialog;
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
