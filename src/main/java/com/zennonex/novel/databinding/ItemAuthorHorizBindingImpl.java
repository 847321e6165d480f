/*
 * Binds a BookInfoBean to a horizontal book row. It sets the name text, the thumbnail URL, a
 * serial number image resource on a second RoundedImageView, the serialized number text and the
 * last update time. The number text is shown only when serialNumber is greater than 0. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears them under
 * the lock and updates every view when bit 0x1 or 0x2 was set.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zennonex.novel.R;
import com.zennonex.novel.utils.CustomBindingAdapter;

public class ItemAuthorHorizBindingImpl extends ItemAuthorHorizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is located by id alone, so each bound view carries a binding tag.
        sViewsWithIds = null;
    }

    public ItemAuthorHorizBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0, imgBook in 1, the serial image in 2, the number text in 3,
        // bookName in 4 and the update time in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private ItemAuthorHorizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to bookName and slot 1 to imgBook, matching the superclass parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (RoundedImageView) bindings[1]
        );
        // bookName and imgBook live in the superclass, so their tags are cleared through those
        // fields.
        this.bookName.setTag(null);
        this.imgBook.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every flag with 0x2, which asks for a full rebind of all views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 23 ("data") is accepted, and any other id returns false.
        boolean variableSet = true;
        // 23 is the variable id of "data"
        if (23 == variableId) {
            setData((com.zennonex.novel.bean.BookInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zennonex.novel.bean.BookInfoBean Data) {
        // Stored before the dirty bit is set, so the next pass reads this book.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed, so field edits need a new setData to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a setData made during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.BookInfoBean data = mData;
        java.lang.String dataName = null;
        // Stays 0 when data is null, so the number text is hidden and the serial image gets
        // resource 0.
        int dataSerialNumber = 0;
        java.lang.String dataSerializedNumberStr = null;
        java.lang.String dataThumb_mini = null;
        java.lang.String dataLastUpdateTime = null;
        int dataSerialNumberImageRes = 0;
        boolean dataSerialNumberGreaterThan0Boolean1 = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // name and thumb_mini are read as fields; the strings and the image id come from
                // getters.
                if (data != null) {
                    // read data.serialNumber
                    dataSerialNumber = data.serialNumber;
                    // read data.lastUpdateTime
                    dataLastUpdateTime = data.getLastUpdateTime();
                    // read data.serialNumberImageRes
                    dataSerialNumberImageRes = data.getSerialNumberImageRes();
                    // read data.thumb_mini
                    dataThumb_mini = data.thumb_mini;
                    // read data.name
                    dataName = data.name;
                    // read data.serializedNumberStr
                    dataSerializedNumberStr = data.getSerializedNumberStr();
                }


                // read data.serialNumber > 0
                dataSerialNumberGreaterThan0Boolean1 = dataSerialNumber > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, dataName);
            // Passes the thumbnail URL with R.mipmap.default_cover as the extra resource argument.
            CustomBindingAdapter.setImageUrl(this.imgBook, dataThumb_mini, R.mipmap.default_cover);
            CustomBindingAdapter.setImageResource(this.mboundView2, dataSerialNumberImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSerializedNumberStr);
            // Example: serialNumber 3 passes true and the number text is shown; 0 or a negative
            // value passes false.
            CustomBindingAdapter.setVisibility(this.mboundView3, dataSerialNumberGreaterThan0Boolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLastUpdateTime);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These views are bound but have no public field in the superclass.
     */
    @NonNull
    private final RoundedImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;

}
