/*
 * Concrete binding that copies a BookInfoBean onto the horizontal book-detail row. The constructor
 * takes seven views from the inflated tree by index, clears their tags and marks everything dirty.
 * setData or setVariable then sets the bean bit in mDirtyFlags and asks for a rebind. Later,
 * executeBindings snapshots and clears the flags under the object lock, reads every bean value
 * once, and pushes the values to the views. Both flag bits share one mask, so any change refreshes
 * every bound view together.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.bean.BookInfoBean;

public class ItemBookDetailHorizBindingImpl extends ItemBookDetailHorizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemBookDetailHorizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a seven-slot array; slot 0 holds the LinearLayout
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBookDetailHorizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1 and 5 become the public bookName, imgBook and ratingBar fields; slots 2, 3
        // and 6 stay private below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[5]
            );
        // Clears the binding tags the layout left on each view, now that every view is held in a
        // field.
        this.bookName.setTag(null);
        this.imgBook.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run even if setData is never called, so the views
        // get default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it rather than OR-ing also drops a
                // pending 0x1, which changes nothing because executeBindings masks both with 0x3.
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
        // 23 is the id this binding routes to setData; any other id is ignored and reported as
        // false.
        if (23 == variableId) {
            setData((BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BookInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is set under the lock that executeBindings also holds while it copies and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told with the same id that setVariable accepts; the views are then updated
        // by a scheduled rebind, not immediately.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen together, so a setData arriving during this pass leaves its bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        int dataSerialNumber = 0;
        java.lang.String dataScoreString = null;
        java.lang.String dataThumb_mini = null;
        boolean dataSerialNumberInt0Boolean = false;
        int dataSerialNumberImageRes = 0;
        java.lang.String dataSerializedNumberStr = null;
        float dataScoreFloat = 0f;
        // A null bean leaves every local at its default: null strings, image resource 0, rating 0f
        // and a false flag.
        com.zennonex.novel.bean.BookInfoBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // The serialNumber > 0 test runs outside this null check, so a null bean reads as
                // serial number 0 and gives false. A serial number of 3 gives true; 0 or -1 gives
                // false.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                    // read data.serialNumber
                    dataSerialNumber = data.serialNumber;
                    // read data.getScoreString()
                    dataScoreString = data.getScoreString();
                    // read data.thumb_mini
                    dataThumb_mini = data.thumb_mini;
                    // read data.getSerialNumberImageRes()
                    dataSerialNumberImageRes = data.getSerialNumberImageRes();
                    // read data.getSerializedNumberStr()
                    dataSerializedNumberStr = data.getSerializedNumberStr();
                    // read data.getScoreFloat()
                    dataScoreFloat = data.getScoreFloat();
                }

                // read data.serialNumber > 0
                dataSerialNumberInt0Boolean = dataSerialNumber > 0;
        }
        // Same 0x3 mask as the read step, so any dirty bit rewrites all seven targets; no
        // per-field diffing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, dataName);
            // The cover is loaded from thumb_mini, with the default_cover mipmap passed alongside
            // to the app's setImageUrl adapter.
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.imgBook, dataThumb_mini, R.mipmap.default_cover);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView2, dataSerialNumberImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSerializedNumberStr);
            // mboundView3 gets both the serial-number text and a visibility flag taken from
            // serialNumber > 0.
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, dataSerialNumberInt0Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataScoreString);
            // The rating bar is set directly, not through an adapter, from getScoreFloat(); it is
            // 0f when the bean is null.
            this.ratingBar.setRating(dataScoreFloat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
