/*
 * Binds an ad layout that has a FrameLayout root, a poster image, headline and body text, an
 * action button, and a close control, exposing these views through the superclass fields.
 * mapBindings fills seven slots from the view tree using the id table, and the private constructor
 * casts each slot into the superclass argument list. There are no bound variables, so the dirty
 * flag only tracks whether a rebind is pending.
 */
package com.qr.adlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.adlib.R;

public class AdReaderNativeBannerMintegralBindingImpl extends AdReaderNativeBannerMintegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The poster takes slot 1. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.img_poster, 1);
        sViewsWithIds.put(R.id.ad_headline, 2);
        sViewsWithIds.put(R.id.ad_body, 3);
        sViewsWithIds.put(R.id.ad_call_to_action, 4);
        sViewsWithIds.put(R.id.fl_close, 5);
        sViewsWithIds.put(R.id.img_close, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdReaderNativeBannerMintegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root and the six ids, so it must grow if an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdReaderNativeBannerMintegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The poster from slot 1 is passed last, because the superclass lists imgPoster after the
        // close views. A cast that does not match the widget in the layout throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the root's tag once mapBindings no longer needs it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id, without keeping the value.
        return true;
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
            // From this point on, hasPendingBindings returns false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }

    }

    /**
     * All bits are set at first. invalidateAll lowers the value to 0x1 during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
