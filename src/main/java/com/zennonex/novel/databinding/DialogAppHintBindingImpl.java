/*
 * Wires the two buttons of an app hint dialog to a ConfirmCallback. setCallback and setDialog only
 * store their values and mark dirty bits 0x1 and 0x2. The buttons get their click listeners once,
 * when invalidateAll's bit 0x4 is processed in executeBindings. A click on either button arrives
 * at _internalCallbackOnClick with a source id; that method reads the callback and dialog current
 * at that moment and calls negative or positive, so replacing either one later needs no rebind.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class DialogAppHintBindingImpl extends DialogAppHintBinding implements com.zennonex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and content views have ids but no binding tags, so they are mapped by id into
        // slots 3 and 4.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogAppHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAppHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // super receives the buttons at slots 1 and 2, then the views at 4 and 3, which are the
        // content and title slots set above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener wraps this binding with a source id, 1 for the negative button and 2 for
        // the positive one, matching the cases in _internalCallbackOnClick.
        mCallback1 = new com.zennonex.novel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zennonex.novel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so only a full invalidation
                // touches the buttons.
                mDirtyFlags = 0x4L;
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
        // Ids 17 and 27 route to setCallback and setDialog. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (17 == variableId) {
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
    public void setCallback(@Nullable com.zennonex.novel.dialog.callback.ConfirmCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.zennonex.novel.dialog.callback.ConfirmCallback callback = mCallback;
        android.app.Dialog dialog = mDialog;

        // Listeners are attached only on full invalidation. A new callback or dialog sets bit 0x1
        // or 0x2, and those bits are cleared here without touching the buttons.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNegative.setOnClickListener(mCallback1);
            this.btnPositive.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.zennonex.novel.dialog.callback.ConfirmCallback callback = mCallback;
                android.app.Dialog dialog = mDialog;
                // Both values must be present. A click before setCallback and setDialog have run,
                // or after either is set to null, does nothing.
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
