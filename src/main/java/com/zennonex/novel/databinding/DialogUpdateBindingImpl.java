/*
 * Drives the dialog_update layout from three variables. The title, version and text of an
 * UpdateInfo fill three TextViews, a fourth view's visibility depends on UpdateInfo.autoup, and
 * the fourth and fifth views forward clicks to a ConfirmCallback along with the Dialog. Each
 * setter stores its value, ORs its bit into mDirtyFlags and calls requestRebind. executeBindings
 * later takes and clears the bits and touches only views whose inputs changed. Clicks come back
 * through two listener objects that carry ids 1 and 2 into _internalCallbackOnClick, which reads
 * the current callback and dialog at click time.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class DialogUpdateBindingImpl extends DialogUpdateBinding implements com.zennonex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, mapBindings collects only the views marked with binding tags. The
        // count 6 covers the root at slot 0 and the five tagged views at slots 1 to 5.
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
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener objects are created once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Each tagged view is cleared once mapBindings has placed it; setRootTag then stores this
        // binding on the root for later lookup.
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 become the sourceId seen in _internalCallbackOnClick; they must stay in
        // step with its case labels.
        mCallback1 = new com.zennonex.novel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zennonex.novel.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer, turning the all-ones start value into 0x8, so the
        // first executeBindings both fills the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for a full rebind; bits 0x1, 0x2 and 0x4 belong to updateInfo,
                // callback and dialog respectively.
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
        boolean variableSet = true;
        // These ids match those each setter passes to notifyPropertyChanged. Any other id leaves
        // everything unchanged and returns false, while a value of the wrong type makes the cast
        // throw.
        if (71 == variableId) {
            setUpdateInfo((com.zennonex.novel.bean.UpdateInfo) variable);
        }
        else if (17 == variableId) {
            setCallback((com.zennonex.novel.dialog.callback.ConfirmCallback) variable);
        }
        else if (27 == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateInfo(@Nullable com.zennonex.novel.bean.UpdateInfo UpdateInfo) {
        this.mUpdateInfo = UpdateInfo;
        synchronized(this) {
            // Bit 0x1 is the only per-variable bit executeBindings tests, so this is the setter
            // that changes what the dialog shows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.zennonex.novel.dialog.callback.ConfirmCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests 0x2; a new callback works anyway because the click
            // handler reads mCallback when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Like the callback bit, 0x4 changes no view; the dialog is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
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
            // The flags are read and cleared under the lock, but the fields are read after it, so
            // a setter running in between leaves its bit set and causes one more pass.
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.UpdateInfo updateInfo = mUpdateInfo;
        com.zennonex.novel.dialog.callback.ConfirmCallback callback = mCallback;
        android.app.Dialog dialog = mDialog;
        java.lang.CharSequence mboundView1Text = null;
        java.lang.CharSequence mboundView2Text = null;
        java.lang.CharSequence mboundView3Text = null;
        boolean mboundView4Vis = false;

        // 0x9 is 0x1 | 0x8, so the texts are refreshed when updateInfo changed or on a full
        // rebind. If updateInfo is null, all three texts stay null and are set to null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (updateInfo != null) {
                mboundView1Text = updateInfo.title;
                mboundView2Text = updateInfo.version;
                mboundView3Text = updateInfo.text;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With autoup 1 the value is false; with autoup 0, any other number or a null
            // updateInfo it is true. Only a non-null info with autoup exactly 1 yields false.
            mboundView4Vis = updateInfo == null || updateInfo.autoup != 1;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            // The visibility change goes through CustomBindingAdapter.setVisibility, which
            // receives the boolean and decides how to apply it.
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView4, mboundView4Vis);
        }
        // Listeners are attached only on a full rebind; later setter calls leave them as they are,
        // which is enough because the listener objects never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is mboundView4's listener and calls negative; source 2 is mboundView5's and
            // calls positive.
            case 1: {
                com.zennonex.novel.dialog.callback.ConfirmCallback callback = mCallback;
                android.app.Dialog dialog = mDialog;
                // Both values are taken at the moment of the click; if either is null the click is
                // dropped, so callback and dialog must both be set for the buttons to have any
                // effect.
                if (callback != null && dialog != null) {
                    callback.negative(dialog);
                }
                break;
            }
            case 2: {
                com.zennonex.novel.dialog.callback.ConfirmCallback callback = mCallback;
                android.app.Dialog dialog = mDialog;
                if (callback != null && dialog != null) {
                    callback.positive(dialog);
                }
                break;
            }
        }
    }

    /**
     * Every bit starts set until the constructor's invalidateAll replaces the value with 0x8. Each
     * read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
