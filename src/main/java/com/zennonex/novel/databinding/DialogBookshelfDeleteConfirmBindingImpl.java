/*
 * Implements the bookshelf delete-confirm binding. The three setters record a dirty bit and
 * request a rebind. On each pass, executeBindings copies the model's four texts into the four
 * TextViews. On a full pass it also attaches two click listeners, routed through
 * _internalCallbackOnClick. The third TextView dismisses the dialog, and the fourth calls the
 * callback's positive method with the dialog. Dirty bits 0x1, 0x2 and 0x4 stand for callback,
 * dialog and model, and 0x8 stands for a full rebind.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class DialogBookshelfDeleteConfirmBindingImpl extends DialogBookshelfDeleteConfirmBinding implements com.zennonex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, because all five views are found through the binding tags written
        // into the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogBookshelfDeleteConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 holds the root LinearLayout and the four TextViews that have bound texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBookshelfDeleteConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are handed back as sourceId to _internalCallbackOnClick. The listeners
        // are created once here and then reused on every full pass.
        mCallback1 = new com.zennonex.novel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zennonex.novel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit, 0x8, is the only bit that attaches the click listeners, so
                // the first pass after construction always attaches them.
                mDirtyFlags = 0x8L;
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
        // The ids 17, 27 and 46 match the ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
            setCallback((com.zennonex.novel.dialog.callback.DialogFragmentConfirmCallback) variable);
        }
        else if (27 == variableId) {
            setDialog((com.zennonex.novel.dialog.BookshelfDeleteConfirmDialog) variable);
        }
        else if (46 == variableId) {
            setModel((com.zennonex.novel.dialog.BookshelfDeleteConfirmDialog.ConfirmDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.zennonex.novel.dialog.callback.DialogFragmentConfirmCallback Callback) {
        // The order is: store the value, set the dirty bit under the lock, notify observers, then
        // request the rebind. This way a pass triggered by the request sees both the new value and
        // its bit.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable com.zennonex.novel.dialog.BookshelfDeleteConfirmDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The dialog bit only marks the binding dirty, because executeBindings reads mDialog
            // for nothing. Clicks read the field at the time of the click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.zennonex.novel.dialog.BookshelfDeleteConfirmDialog.ConfirmDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only this bit, together with 0x8, is checked before the texts are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        com.zennonex.novel.dialog.callback.DialogFragmentConfirmCallback callback = mCallback;
        com.zennonex.novel.dialog.BookshelfDeleteConfirmDialog dialog = mDialog;
        com.zennonex.novel.dialog.BookshelfDeleteConfirmDialog.ConfirmDialogModel model = mModel;
        java.lang.CharSequence mboundView1Text = null;
        java.lang.CharSequence mboundView2Text = null;
        java.lang.CharSequence mboundView3Text = null;
        java.lang.CharSequence mboundView4Text = null;

        // 0xc is the model bit 0x4 combined with the full bit 0x8. For example, calling setModel
        // alone leaves 0x4, and 0x4 & 0xc = 4, so the texts refresh. Calling setCallback alone
        // leaves 0x1, and 0x1 & 0xc = 0, so the texts stay.
        if ((dirtyFlags & 0xcL) != 0) {
            // When the model is null, all four texts stay null and are passed to setText as null.
            if (model != null) {
                mboundView1Text = model.title;
                mboundView2Text = model.tip;
                mboundView3Text = model.btCancelText;
                mboundView4Text = model.btConfirmText;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
        // Calling setModel alone gives 0x4 & 0x8 = 0, so the listeners are set only on full
        // passes, such as the first one.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read at click time, so a dialog set after the last binding pass is
                // still used. If it is null, the click does nothing.
                com.zennonex.novel.dialog.BookshelfDeleteConfirmDialog dialog = mDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                com.zennonex.novel.dialog.callback.DialogFragmentConfirmCallback callback = mCallback;
                com.zennonex.novel.dialog.BookshelfDeleteConfirmDialog dialog = mDialog;
                // The callback runs only when both values are set. Either one being null turns the
                // confirm click into a no-op.
                if (callback != null && dialog != null) {
                    callback.positive(dialog);
                }
                break;
            }
        }
    }

    /**
     * Every bit starts set, and the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
