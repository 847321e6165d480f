/*
 * Shows or hides the root LinearLayout of one shelf item from its BookshelfMuti's isEditing
 * LiveData. setBook and the LiveData change callback set bits in mDirtyFlags while holding the
 * object lock, then ask for a rebind. executeBindings later takes a copy of those bits and clears
 * them, moves the observer to the current isEditing LiveData, and passes the negated value to
 * CustomBindingAdapter.setVisibility. The image and name views are handed to the super constructor
 * and get no values here.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.BR;
import com.zennonex.novel.R;

public class AdapterShelfAddBindingImpl extends AdapterShelfAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills, while slot 0 holds the root,
        // so three slots cover the root, the image and the name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_book, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterShelfAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterShelfAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching slot 0 that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass shows the Book's state even if setBook is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone passes the 0x7 mask checked in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setBook passes to notifyPropertyChanged is accepted, and any other id
        // returns false without touching state.
        if (7 == variableId) {
            setBook((com.zennonex.novel.bean.BookshelfMuti) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable com.zennonex.novel.bean.BookshelfMuti Book) {
        this.mBook = Book;
        synchronized(this) {
            // OR keeps bits already set by a LiveData callback that has not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookIsEditing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookIsEditing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookIsEditing, int fieldId) {
        // Only a whole-value change marks the binding dirty, and returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // updated sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.BookshelfMuti Book = mBook;
        boolean BookIsEditingGetValueNot = false;

        // Example: after setBook alone dirtyFlags is 0x2, and 0x2 & 0x7 is non-zero, so the
        // isEditing chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read Book.isEditing
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookIsEditing = null;
                    // read Book.isEditing.getValue()
                    java.lang.Boolean BookIsEditingGetValue = null;

                    if ((Book) != (null)) {
                        BookIsEditing = Book.isEditing;
                    }
                    // Registering on every pass moves the observer to a new Book's LiveData, and
                    // passing null when Book is null drops the old observer.
                    updateLiveDataRegistration(0, BookIsEditing);

                    if ((BookIsEditing) != (null)) {
                        BookIsEditingGetValue = BookIsEditing.getValue();
                    }


                    // read Book.isEditing.getValue()
                    boolean androidBooleanSafeUnbox2 = androidx.databinding.ViewDataBinding.safeUnbox(BookIsEditingGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidBooleanSafeUnbox2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read !Book.isEditing.getValue()
                    BookIsEditingGetValueNot = !androidBooleanSafeUnbox2;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
                // If Book, its LiveData or the value is null, safeUnbox gives false, so true is
                // passed, the same as when isEditing is false.
                com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView0, BookIsEditingGetValueNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Book.isEditing
        flag 1 (0x2L): Book
        flag 2 (0x4L): null
        flag 3 (0x8L): Book.isEditing.getValue() false
        flag 4 (0x10L): Book.isEditing.getValue() true
    flag mapping end*/
}
