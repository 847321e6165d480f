/*
 * Binds one shelf item to a BookshelfMuti through three LiveData fields. isEditing sets the
 * visibility of the check mark, isChecked picks its yes or no image, and bookInfoBean supplies the
 * cover, name, tag, update marker and reading progress. setBook and each LiveData callback set
 * their own bit in mDirtyFlags under the object lock, then request a rebind. executeBindings reads
 * again only the chains whose mask is hit and writes only the matching views, so a change in one
 * LiveData leaves the other views alone.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.BR;
import com.zennonex.novel.R;

public class AdapterShelfBindingImpl extends AdapterShelfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterShelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root is at 0, and indexes 1 to 6 are cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one for each LiveData: 0 is isEditing, 1 is bookInfoBean
        // and 2 is isChecked, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Once each view is held in a field, the tag that located it is cleared.
        this.imgBook.setTag(null);
        this.imgChecked.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes all three masks, 0x19, 0x1a and 0x1c, so every chain is read
                // again and every view is written.
                mDirtyFlags = 0x10L;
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
        // Only the id that setBook sends to notifyPropertyChanged is handled, and other ids return
        // false.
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
            // Bit 0x8 is in all three masks, so a new item refreshes every view and moves each
            // LiveData registration to that item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateLiveDataRegistration; an unknown slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeBookIsEditing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBookBookInfoBean((androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.BookShelfBean>) object, fieldId);
            case 2 :
                return onChangeBookIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookIsEditing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookIsEditing, int fieldId) {
        // Only a whole-value change sets 0x1, which reaches the 0x19 branch alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookBookInfoBean(androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.BookShelfBean> BookBookInfoBean, int fieldId) {
        // Sets 0x2, which reaches the 0x1a branch, so a new BookShelfBean value rewrites all seven
        // of its view updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookIsChecked, int fieldId) {
        // Sets 0x4, which reaches only the 0x1c branch, so toggling the check changes just the
        // check image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes that arrive during this pass set new bits
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // Book is read once, so all three chains in this pass use the same item even if setBook
        // runs meanwhile.
        com.zennonex.novel.bean.BookshelfMuti Book = mBook;
        // read Book.isEditing.getValue()
        boolean androidBooleanSafeUnbox2 = false;
        // read Book.bookInfoBean.getValue().thumb_mini
        java.lang.String BookBookInfoBeanGetValueThumbMini = null;
        // read Book.bookInfoBean.getValue().isShowTag()
        boolean BookBookInfoBeanGetValueIsShowTag = false;
        // read Book.bookInfoBean.getValue().getTagBgRes()
        int BookBookInfoBeanGetValueGetTagBgRes = 0;
        // read Book.bookInfoBean.getValue().name
        java.lang.String BookBookInfoBeanGetValueName = null;
        // read Book.bookInfoBean.getValue().getTagText()
        java.lang.String BookBookInfoBeanGetValueTagText = null;
        // read Book.bookInfoBean.getValue().haveUpdated
        boolean BookBookInfoBeanGetValueHaveUpdated = false;
        // read Book.bookInfoBean.getValue().getReadProText()
        java.lang.String BookBookInfoBeanGetValueGetReadProText = null;
        // read Book.isChecked.getValue() ? @mipmap/library_check_yes : @mipmap/library_check_no
        int androidBooleanSafeUnbox3AndroidMipmapLibraryCheckYesAndroidMipmapLibraryCheckNo = 0;

        // 0x1f is any of the five stored bits. When none is set, the locals keep their defaults
        // and no writes below run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to isEditing alone gives 0x1. 0x1 & 0x19 is 0x1, while 0x1 & 0x1a
            // and 0x1 & 0x1c are 0, so only the visibility of imgChecked is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read Book.isEditing
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookIsEditing = null;
                    // read Book.isEditing.getValue()
                    java.lang.Boolean BookIsEditingGetValue = null;

                    if ((Book) != (null)) {
                        BookIsEditing = Book.isEditing;
                    }
                    // Slot 0 is registered again on each pass, so the observer follows the current
                    // Book, and null drops it when Book is null.
                    updateLiveDataRegistration(0, BookIsEditing);

                    if ((BookIsEditing) != (null)) {
                        BookIsEditingGetValue = BookIsEditing.getValue();
                    }
                    // A missing Book, LiveData or value unboxes to false.
                    androidBooleanSafeUnbox2 = androidx.databinding.ViewDataBinding.safeUnbox(BookIsEditingGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read Book.bookInfoBean
                    androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.BookShelfBean> BookBookInfoBean = null;
                    // read Book.bookInfoBean.getValue()
                    com.zennonex.novel.bean.BookShelfBean BookBookInfoBeanGetValue = null;

                    if ((Book) != (null)) {
                        BookBookInfoBean = Book.bookInfoBean;
                    }
                    // Slot 1 follows the same registration rule for the info bean.
                    updateLiveDataRegistration(1, BookBookInfoBean);

                    if ((BookBookInfoBean) != (null)) {
                        BookBookInfoBeanGetValue = BookBookInfoBean.getValue();
                    }

                    // When the bean is null every field keeps its default (null text, false, 0),
                    // and those defaults are still written to the views below.
                    if ((BookBookInfoBeanGetValue) != (null)) {
                            BookBookInfoBeanGetValueGetReadProText = BookBookInfoBeanGetValue.getReadProText();
                            BookBookInfoBeanGetValueThumbMini = BookBookInfoBeanGetValue.thumb_mini;
                            BookBookInfoBeanGetValueIsShowTag = BookBookInfoBeanGetValue.isShowTag();
                            BookBookInfoBeanGetValueGetTagBgRes = BookBookInfoBeanGetValue.getTagBgRes();
                            BookBookInfoBeanGetValueName = BookBookInfoBeanGetValue.name;
                            BookBookInfoBeanGetValueTagText = BookBookInfoBeanGetValue.getTagText();
                            BookBookInfoBeanGetValueHaveUpdated = BookBookInfoBeanGetValue.haveUpdated;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read Book.isChecked
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookIsChecked = null;
                    // read Book.isChecked.getValue()
                    java.lang.Boolean BookIsCheckedGetValue = null;

                    if ((Book) != (null)) {
                        BookIsChecked = Book.isChecked;
                    }
                    // Slot 2 follows the same registration rule for the checked state.
                    updateLiveDataRegistration(2, BookIsChecked);

                    if ((BookIsChecked) != (null)) {
                        BookIsCheckedGetValue = BookIsChecked.getValue();
                    }

                    // read Book.isChecked.getValue()
                    boolean androidBooleanSafeUnbox3 = androidx.databinding.ViewDataBinding.safeUnbox(BookIsCheckedGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidBooleanSafeUnbox3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // A null isChecked value unboxes to false and selects library_check_no.
                    androidBooleanSafeUnbox3AndroidMipmapLibraryCheckYesAndroidMipmapLibraryCheckNo = ((androidBooleanSafeUnbox3) ? (R.mipmap.library_check_yes) : (R.mipmap.library_check_no));
            }
        }
    // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
                // These writes use the same 0x1a mask as the reads above, so they always carry
                // this pass's values. thumb_mini goes to the cover, with default_cover passed as
                // the fallback resource.
                com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.imgBook, BookBookInfoBeanGetValueThumbMini, R.mipmap.default_cover);
                // The tag TextView gets its visibility from isShowTag, its text from getTagText
                // and its background from getTagBgRes.
                com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, BookBookInfoBeanGetValueIsShowTag);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, BookBookInfoBeanGetValueTagText);
                com.zennonex.novel.utils.CustomBindingAdapter.setBackground(this.mboundView3, BookBookInfoBeanGetValueGetTagBgRes);
                // Only the visibility of this plain View is bound, from haveUpdated.
                com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView4, BookBookInfoBeanGetValueHaveUpdated);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, BookBookInfoBeanGetValueGetReadProText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, BookBookInfoBeanGetValueName);
        }
        // imgChecked has two separate bindings, each under its own mask: visibility here from
        // isEditing, and its image below from isChecked.
        if ((dirtyFlags & 0x19L) != 0) {
                com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.imgChecked, androidBooleanSafeUnbox2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // The resource id comes from the ternary computed in the 0x1c branch.
                com.zennonex.novel.utils.CustomBindingAdapter.setImageResource(this.imgChecked, androidBooleanSafeUnbox3AndroidMipmapLibraryCheckYesAndroidMipmapLibraryCheckNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Book.isEditing
        flag 1 (0x2L): Book.bookInfoBean
        flag 2 (0x4L): Book.isChecked
        flag 3 (0x8L): Book
        flag 4 (0x10L): null
        flag 5 (0x20L): Book.isChecked.getValue() false (@mipmap/library_check_no)
        flag 6 (0x40L): Book.isChecked.getValue() true (@mipmap/library_check_yes)
    flag mapping end*/
}
