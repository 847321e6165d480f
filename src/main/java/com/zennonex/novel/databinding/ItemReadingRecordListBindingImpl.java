/*
 * Copies a book's fields into the item_reading_record_list views. setBook stores the bean and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings copies the book's name,
 * reading_time, getReadFormat() and thumb_mini into four views whenever either bit is set. The
 * root SwipeMenuLayout and two unnamed TextViews are held as private fields, while the id-mapped
 * views reach the public fields through the base constructor. The flags are read and cleared under
 * the object lock before any view is touched, and the constructor ends with invalidateAll so that
 * the first pass runs.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ItemReadingRecordListBindingImpl extends ItemReadingRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 5 to 7, while slots 0 to 4 hold the root and the four views that
        // executeBindings writes.
        sViewsWithIds.put(R.id.ll_item, 5);
        sViewsWithIds.put(R.id.ff, 6);
        sViewsWithIds.put(R.id.bt_delete, 7);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemReadingRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the highest slot, 7, which is used for the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReadingRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: btDelete from slot 7, ff from slot 6,
        // ivIcon from slot 1, llItem from slot 5 and tvName from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone, which still passes the 0x3 mask and refreshes
                // all four views.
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
        // Only id 7 is handled, the id that setBook reports. A value of another type under that id
        // throws ClassCastException in the cast.
        if (7 == variableId) {
            setBook((com.zennonex.novel.bean.BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.zennonex.novel.bean.BookInfoBean Book) {
        this.mBook = Book;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Because the flags are cleared under the lock, a setBook during the pass raises 0x1
            // again and requests another rebind.
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.BookInfoBean Book = mBook;
        java.lang.String thumbMini = null;
        java.lang.String BookGetReadFormat = null;
        java.lang.String reading_time = null;
        java.lang.String BookName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null book all four locals stay null, so the adapters receive null for the
                // image URL and for the three texts; the image adapter still receives
                // R.mipmap.default_cover.
                if (Book != null) {
                    // read Book.name
                    BookName = Book.name;
                    // read Book.reading_time
                    reading_time = Book.reading_time;
                    // read Book.getReadFormat()
                    BookGetReadFormat = Book.getReadFormat();
                    // read Book.thumb_mini
                    thumbMini = Book.thumb_mini;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setBook(b) leaves the flags at 0x1, and 0x1 & 0x3 is 1. The icon then
            // gets b.thumb_mini with default_cover passed alongside, and the three texts get
            // getReadFormat(), reading_time and name.
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.ivIcon, thumbMini, R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, BookGetReadFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reading_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, BookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
