/*
 * Connects the search screen's layout to six book slots and a search view model. The constructor
 * pulls each view out of an index array built from the layout and hands the named ones to the
 * parent class. Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * onFieldChange sets bits in the same way when an observed hint, result flag or close flag
 * changes. executeBindings takes and clears the flags, then refreshes only the views whose bits
 * are set. Every read and write of mDirtyFlags happens inside synchronized(this), so setters on
 * other threads can safely mark work for the next pass.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 18 to 23. The bound views take
        // slots 0 to 17, which are filled from their layout tags during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_error, 18);
        sViewsWithIds.put(R.id.v_tp, 19);
        sViewsWithIds.put(R.id.back, 20);
        sViewsWithIds.put(R.id.fluid_hot, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ScrollView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the bindings array and covers every index from 0 to 23 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields: slot 0 is searchHint, 1 is isShowSearchResult
        // and 2 is isShowClose. The casts must follow the parameter order of the parent
        // constructor, because each index points to one fixed view.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (com.fynn.fluidlayout.FluidLayout) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.widget.ProgressBar) bindings[23]
            , (me.jingbin.library.ByRecyclerView) bindings[22]
            , (android.view.View) bindings[19]
            );
        // Clears the tag each bound view carried during mapping so the view's tag is free again.
        this.edit.setTag(null);
        this.imgBook1.setTag(null);
        this.imgBook2.setTag(null);
        this.imgBook3.setTag(null);
        this.imgBook4.setTag(null);
        this.imgBook5.setTag(null);
        this.imgBook6.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root so a later bind on the same root view can find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask that executeBindings tests (0x408 through
                // 0x607), so a full invalidate refreshes every bound view on the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set and the constructor calls invalidateAll, so a new
            // binding always reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Picks the setter by variable id: 8 to 13 map in order to book1 through book6, and 74
        // maps to the view model. An unknown id returns false so the caller knows nothing was
        // stored. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setBook2((com.zennonex.novel.bean.BookInfoBean) variable);
        }
        else if (13 == variableId) {
            setBook6((com.zennonex.novel.bean.BookInfoBean) variable);
        }
        else if (10 == variableId) {
            setBook3((com.zennonex.novel.bean.BookInfoBean) variable);
        }
        else if (11 == variableId) {
            setBook4((com.zennonex.novel.bean.BookInfoBean) variable);
        }
        else if (8 == variableId) {
            setBook1((com.zennonex.novel.bean.BookInfoBean) variable);
        }
        else if (12 == variableId) {
            setBook5((com.zennonex.novel.bean.BookInfoBean) variable);
        }
        else if (74 == variableId) {
            setViewmodel((com.zennonex.novel.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook2(@Nullable com.zennonex.novel.bean.BookInfoBean Book2) {
        // Every setter follows the same steps: store the value, set its own bit, notify, then
        // rebind. For book2 that bit is 0x8, so the next pass reruns only the blocks masked with
        // 0x408.
        this.mBook2 = Book2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBook6(@Nullable com.zennonex.novel.bean.BookInfoBean Book6) {
        this.mBook6 = Book6;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBook3(@Nullable com.zennonex.novel.bean.BookInfoBean Book3) {
        this.mBook3 = Book3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBook4(@Nullable com.zennonex.novel.bean.BookInfoBean Book4) {
        this.mBook4 = Book4;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBook1(@Nullable com.zennonex.novel.bean.BookInfoBean Book1) {
        this.mBook1 = Book1;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBook5(@Nullable com.zennonex.novel.bean.BookInfoBean Book5) {
        this.mBook5 = Book5;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.zennonex.novel.viewmodel.SearchViewModel viewmodel) {
        // Bit 0x200 lies inside the 0x601, 0x602 and 0x604 masks. Replacing the view model
        // therefore re-reads all three of its observed fields and moves the observers onto the new
        // ones.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes when it registers each
        // observable. Returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSearchHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowSearchResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowClose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSearchHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchHint, int fieldId) {
        // Only fieldId 0, the change of the whole value, sets bit 0x1. Any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowSearchResult(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsShowSearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowClose(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsShowClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // marks new bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsShowSearchResultViewmodel = false;
        boolean notViewmodelIsShowSearchResult = false;
        // Each variable field is read once into a local, so the whole pass works from one set of
        // values even if a setter runs at the same time.
        com.zennonex.novel.bean.BookInfoBean book2 = mBook2;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchHint = null;
        com.zennonex.novel.bean.BookInfoBean book6 = mBook6;
        com.zennonex.novel.bean.BookInfoBean book3 = mBook3;
        com.zennonex.novel.bean.BookInfoBean book4 = mBook4;
        com.zennonex.novel.bean.BookInfoBean book1 = mBook1;
        com.zennonex.novel.viewmodel.SearchViewModel viewmodel = mViewmodel;
        boolean viewmodelIsShowCloseViewmodel = false;
        com.zennonex.novel.bean.BookInfoBean book5 = mBook5;
        java.lang.Boolean viewmodelIsShowCloseViewmodelGetValue = null;
        java.lang.Boolean viewmodelIsShowSearchResultViewmodelGetValue = null;

        int book2bookImageDefaultImgBook = 0;
        java.lang.String book2ThumbMini = null;
        java.lang.String book3ThumbMini = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsShowClose = null;
        java.lang.String book4Name = null;
        java.lang.String book6Name = null;
        int book4bookImageDefaultImgBook = 0;
        int book6bookImageDefaultImgBook = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsShowSearchResult = null;
        java.lang.String book5ThumbMini = null;
        java.lang.String viewmodelSearchHintGetValue = null;
        int book1bookImageDefaultImgBook = 0;
        java.lang.String book6ThumbMini = null;
        int book3bookImageDefaultImgBook = 0;
        int book5bookImageDefaultImgBook = 0;
        java.lang.String book5Name = null;
        java.lang.String book3Name = null;
        java.lang.String book1Name = null;
        java.lang.String book4ThumbMini = null;
        java.lang.String book2Name = null;
        java.lang.String book1ThumbMini = null;

        // The mask 0x408 matches either book2's own bit 0x8 or the full-invalidate bit 0x400.
        if ((dirtyFlags & 0x408L) != 0) {



                // When book2 is null, its name and thumbnail stay null and the default image id is
                // 0. With a book present, the image id becomes R.mipmap.default_cover.
                if (book2 != null) {
                    // read book2.thumb_mini
                    book2ThumbMini = book2.thumb_mini;
                    // read book2.name
                    book2Name = book2.name;
                }


                // read book2 != null ? @mipmap/default_cover : 0
                book2bookImageDefaultImgBook = ((book2) != (null)) ? (R.mipmap.default_cover) : (0);
        }
        if ((dirtyFlags & 0x410L) != 0) {



                if (book6 != null) {
                    // read book6.thumb_mini
                    book6ThumbMini = book6.thumb_mini;
                    // read book6.name
                    book6Name = book6.name;
                }


                // read book6 != null ? @mipmap/default_cover : 0
                book6bookImageDefaultImgBook = ((book6) != (null)) ? (R.mipmap.default_cover) : (0);
        }
        if ((dirtyFlags & 0x420L) != 0) {



                if (book3 != null) {
                    // read book3.thumb_mini
                    book3ThumbMini = book3.thumb_mini;
                    // read book3.name
                    book3Name = book3.name;
                }


                // read book3 != null ? @mipmap/default_cover : 0
                book3bookImageDefaultImgBook = ((book3) != (null)) ? (R.mipmap.default_cover) : (0);
        }
        if ((dirtyFlags & 0x440L) != 0) {



                if (book4 != null) {
                    // read book4.name
                    book4Name = book4.name;
                    // read book4.thumb_mini
                    book4ThumbMini = book4.thumb_mini;
                }


                // read book4 != null ? @mipmap/default_cover : 0
                book4bookImageDefaultImgBook = ((book4) != (null)) ? (R.mipmap.default_cover) : (0);
        }
        if ((dirtyFlags & 0x480L) != 0) {



                if (book1 != null) {
                    // read book1.name
                    book1Name = book1.name;
                    // read book1.thumb_mini
                    book1ThumbMini = book1.thumb_mini;
                }


                // read book1 != null ? @mipmap/default_cover : 0
                book1bookImageDefaultImgBook = ((book1) != (null)) ? (R.mipmap.default_cover) : (0);
        }
        if ((dirtyFlags & 0x500L) != 0) {



                if (book5 != null) {
                    // read book5.name
                    book5Name = book5.name;
                    // read book5.thumb_mini
                    book5ThumbMini = book5.thumb_mini;
                }


                // read book5 != null ? @mipmap/default_cover : 0
                book5bookImageDefaultImgBook = ((book5) != (null)) ? (R.mipmap.default_cover) : (0);
        }

        // The mask 0x607 joins the three observed-field bits, the view model bit 0x200 and the
        // full bit 0x400. The view model is read only if one of them is set.
        if ((dirtyFlags & 0x607L) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.searchHint
                            viewmodelSearchHint = viewmodel.searchHint;
                        }
                        // Registering slot 0 moves the observer from the previous LiveData to the
                        // current one, or removes it when the view model or its field is null. The
                        // hint value then stays null.
                        updateLiveDataRegistration(0, viewmodelSearchHint);


                        if (viewmodelSearchHint != null) {
                            // read viewmodel.searchHint.getValue()
                            viewmodelSearchHintGetValue = viewmodelSearchHint.getValue();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isShowSearchResult
                            viewmodelIsShowSearchResult = viewmodel.getIsShowSearchResult();
                        }
                        // Slot 1 is re-registered in the same way, so later changes to this
                        // ObservableField reach onFieldChange as case 1.
                        updateRegistration(1, viewmodelIsShowSearchResult);


                        // safeUnbox turns a null Boolean into false. With no view model, the
                        // result container is hidden and the scroll view is shown.
                        if (viewmodelIsShowSearchResult != null) {
                            // read viewmodel.isShowSearchResult.get()
                            viewmodelIsShowSearchResultViewmodelGetValue = viewmodelIsShowSearchResult.get();
                        }


                        // read safeUnbox(viewmodel.isShowSearchResult.get())
                        viewmodelIsShowSearchResultViewmodel = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowSearchResultViewmodelGetValue);
                    // read !safeUnbox(viewmodel.isShowSearchResult.get())
                    notViewmodelIsShowSearchResult = !viewmodelIsShowSearchResultViewmodel;
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isShowClose
                            viewmodelIsShowClose = viewmodel.getIsShowClose();
                        }
                        // Slot 2 tracks the close flag. A null field unboxes to false below, which
                        // passes false to the visibility adapter for imgClose.
                        updateRegistration(2, viewmodelIsShowClose);


                        if (viewmodelIsShowClose != null) {
                            // read viewmodel.isShowClose.get()
                            viewmodelIsShowCloseViewmodelGetValue = viewmodelIsShowClose.get();
                        }


                        // read safeUnbox(viewmodel.isShowClose.get())
                        viewmodelIsShowCloseViewmodel = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowCloseViewmodelGetValue);
                }
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The search box hint follows the LiveData value, and null is passed through when no
            // hint is available.
            this.edit.setHint(viewmodelSearchHintGetValue);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Each book slot pairs an image with a title view: book1 uses imgBook1 and
            // mboundView6, and books 2 to 6 use views 8, 10, 12, 14 and 16.
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.imgBook1, book1ThumbMini, book1bookImageDefaultImgBook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, book1Name);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.imgBook2, book2ThumbMini, book2bookImageDefaultImgBook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, book2Name);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.imgBook3, book3ThumbMini, book3bookImageDefaultImgBook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, book3Name);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.imgBook4, book4ThumbMini, book4bookImageDefaultImgBook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, book4Name);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.imgBook5, book5ThumbMini, book5bookImageDefaultImgBook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, book5Name);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.imgBook6, book6ThumbMini, book6bookImageDefaultImgBook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, book6Name);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.imgClose, viewmodelIsShowCloseViewmodel);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The two views receive opposite values from one flag. When isShowSearchResult is
            // true, view 17 receives true and view 4 receives false, and the reverse when it is
            // false or null.
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView17, viewmodelIsShowSearchResultViewmodel);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView4, notViewmodelIsShowSearchResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.searchHint
        flag 1 (0x2L): viewmodel.isShowSearchResult
        flag 2 (0x4L): viewmodel.isShowClose
        flag 3 (0x8L): book2
        flag 4 (0x10L): book6
        flag 5 (0x20L): book3
        flag 6 (0x40L): book4
        flag 7 (0x80L): book1
        flag 8 (0x100L): book5
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
