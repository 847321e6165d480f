/*
 * Binds the book detail screen's views to a BookDetailViewModel, a BookDetailBean, a BookInfoBean,
 * three CommentBean values and a comment click listener, using the androidx ViewDataBinding
 * pattern. Each setter stores its variable, sets that variable's bit in mDirtyFlags and requests a
 * rebind. Observed beans, two LiveData fields of the view model and five included child bindings
 * report their changes through onFieldChange, which also sets bits. executeBindings then takes and
 * clears the bits under a lock, recomputes only the value groups whose bits are set, writes them
 * to views and child bindings, and finally flushes the children. Every read or write of
 * mDirtyFlags is done while synchronized on this binding.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

/**
 * Holds the values last given through the setters in fields inherited from
 * ActivityBookDetailBinding. It turns each change into dirty bits and applies only the affected
 * groups when the binding runs.
 */
public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding {

    /**
     * Describes which slots of the 61-entry bindings array are filled by included layouts rather
     * than plain views. mapBindings uses it so that those slots hold child binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. This lets mapBindings place views that are
     * found by id at fixed indexes 40 to 60, after the slots used by bound views and includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 61 must match the array length passed to mapBindings in the public constructor
        // and cover the highest slot used, 60.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // The include container at slot 9 holds the loading error and loading view layouts, placed
        // at slots 38 and 39. The private constructor later casts those slots to their binding
        // types.
        sIncludes.setIncludes(9, 
            new String[] {"layout_detail_loading_error", "layout_detail_loading_view"},
            new int[] {38, 39},
            new int[] {R.layout.layout_detail_loading_error, R.layout.layout_detail_loading_view});
        // The container at slot 24 includes the same comment item layout three times, at slots 35,
        // 36 and 37. Each copy gets its own ItemCommentBinding, and the constructor exposes them
        // as commentItem1, commentItem2 and commentItem3.
        sIncludes.setIncludes(24, 
            new String[] {"item_comment", "item_comment", "item_comment"},
            new int[] {35, 36, 37},
            new int[] {R.layout.item_comment, R.layout.item_comment, R.layout.item_comment});
        // Every slot put here, from 40 to 60, must also appear as an index in the private
        // constructor's super call. Otherwise the cast there would read a slot that mapBindings
        // never filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 40);
        sViewsWithIds.put(R.id.scrollview, 41);
        sViewsWithIds.put(R.id.img_top, 42);
        sViewsWithIds.put(R.id.iv_thumb, 43);
        sViewsWithIds.put(R.id.vp2, 44);
        sViewsWithIds.put(R.id.score_layout, 45);
        sViewsWithIds.put(R.id.ll_content, 46);
        sViewsWithIds.put(R.id.tv_des_complete, 47);
        sViewsWithIds.put(R.id.bottom_arrow, 48);
        sViewsWithIds.put(R.id.rel_catalogue, 49);
        sViewsWithIds.put(R.id.fluid_tab, 50);
        sViewsWithIds.put(R.id.none_comment, 51);
        sViewsWithIds.put(R.id.write_comment2, 52);
        sViewsWithIds.put(R.id.recyc1, 53);
        sViewsWithIds.put(R.id.footer, 54);
        sViewsWithIds.put(R.id.ll_title, 55);
        sViewsWithIds.put(R.id.view_tb, 56);
        sViewsWithIds.put(R.id.back, 57);
        sViewsWithIds.put(R.id.img_upload_error, 58);
        sViewsWithIds.put(R.id.img_share, 59);
        sViewsWithIds.put(R.id.bottom_bar, 60);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN field is the view at slot N of the bindings array, assigned once in the
     * private constructor. It is written only by executeBindings and is not reachable from outside
     * this class.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.Button mboundView34;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * Inflation-side entry point. mapBindings walks the root's view tree and returns an array of
     * 61 objects indexed by slot, which the private constructor then unpacks.
     */
    public ActivityBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into typed fields, registers the child bindings, clears tags and
     * marks everything dirty. Any mismatch between a slot index and a cast type here fails with a
     * ClassCastException at construction.
     */
    private ActivityBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field ids this binding can observe. It matches the ids 0
        // to 9 handled in onFieldChange and used with updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[60]
            , (com.zennonex.novel.databinding.ItemCommentBinding) bindings[35]
            , (com.zennonex.novel.databinding.ItemCommentBinding) bindings[36]
            , (com.zennonex.novel.databinding.ItemCommentBinding) bindings[37]
            , (android.widget.LinearLayout) bindings[50]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[54]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (com.zennonex.novel.databinding.LayoutDetailLoadingErrorBinding) bindings[38]
            , (com.zennonex.novel.databinding.LayoutDetailLoadingViewBinding) bindings[39]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[5]
            , (me.jingbin.library.ByRecyclerView) bindings[53]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (com.zennonex.novel.view.ExpandableTextView) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[56]
            , (com.youth.banner.Banner) bindings[44]
            , (android.widget.FrameLayout) bindings[52]
            );
        // Each view that takes a binding expression has its tag reset to null after mapBindings
        // has located it, so the tag is free again once the view is mapped.
        this.authorIcon.setTag(null);
        this.authorLayout.setTag(null);
        this.authorName.setTag(null);
        // Registering each included binding as a contained child links it to this parent. Changes
        // inside the child then reach onFieldChange under the local ids 2 to 6.
        setContainedBinding(this.commentItem1);
        setContainedBinding(this.commentItem2);
        setContainedBinding(this.commentItem3);
        this.freshHeader.setTag(null);
        setContainedBinding(this.llError);
        setContainedBinding(this.llLoading);
        this.mayLikeLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.cardview.widget.CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.Button) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rankingLayout.setTag(null);
        this.title.setTag(null);
        this.tvLookMoreComment.setTag(null);
        // setRootTag associates the root view with this binding instance. The constructor ends
        // with invalidateAll so the first executeBindings writes every group once.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the dirty state to only the 0x4000 bit. Every condition tested in executeBindings
     * except 0x80000 includes that bit, so all groups recompute. 0x80000 is set locally there
     * whenever bean is non-null. The five children are invalidated too before a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value of mDirtyFlags, so after
                // construction only bit 14 is set.
                mDirtyFlags = 0x4000L;
        }
        commentItem1.invalidateAll();
        commentItem2.invalidateAll();
        commentItem3.invalidateAll();
        llError.invalidateAll();
        llLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports whether anything is waiting to be bound, here or in any child. Own flags are checked
     * first under the lock, then each child in turn, stopping at the first child that answers
     * true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commentItem1.hasPendingBindings()) {
            return true;
        }
        if (commentItem2.hasPendingBindings()) {
            return true;
        }
        if (commentItem3.hasPendingBindings()) {
            return true;
        }
        if (llError.hasPendingBindings()) {
            return true;
        }
        if (llLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns whether the id belongs to this layout.
     * Each id matches the one its setter passes to notifyPropertyChanged, for example 75 for the
     * view model. An unknown id leaves all state unchanged and returns false. A value of the wrong
     * type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setVm((com.zennonex.novel.viewmodel.BookDetailViewModel) variable);
        }
        else if (19 == variableId) {
            setComment1((com.zennonex.novel.bean.CommentBean) variable);
        }
        else if (14 == variableId) {
            setBookinfo((com.zennonex.novel.bean.BookInfoBean) variable);
        }
        else if (20 == variableId) {
            setComment2((com.zennonex.novel.bean.CommentBean) variable);
        }
        else if (51 == variableId) {
            setOnCommentClickListener((com.zennonex.novel.view.callback.OnCommentClickListener) variable);
        }
        else if (21 == variableId) {
            setComment3((com.zennonex.novel.bean.CommentBean) variable);
        }
        else if (3 == variableId) {
            setBean((com.zennonex.novel.bean.BookDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zennonex.novel.viewmodel.BookDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setComment1(@Nullable com.zennonex.novel.bean.CommentBean Comment1) {
        updateRegistration(1, Comment1);
        this.mComment1 = Comment1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setBookinfo(@Nullable com.zennonex.novel.bean.BookInfoBean Bookinfo) {
        this.mBookinfo = Bookinfo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setComment2(@Nullable com.zennonex.novel.bean.CommentBean Comment2) {
        updateRegistration(7, Comment2);
        this.mComment2 = Comment2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOnCommentClickListener(@Nullable com.zennonex.novel.view.callback.OnCommentClickListener OnCommentClickListener) {
        this.mOnCommentClickListener = OnCommentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setComment3(@Nullable com.zennonex.novel.bean.CommentBean Comment3) {
        updateRegistration(9, Comment3);
        this.mComment3 = Comment3;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.BookDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to all five children so that LiveData used inside their own bindings
     * can be observed with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commentItem1.setLifecycleOwner(lifecycleOwner);
        commentItem2.setLifecycleOwner(lifecycleOwner);
        commentItem3.setLifecycleOwner(lifecycleOwner);
        llError.setLifecycleOwner(lifecycleOwner);
        llLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId says which registration fired,
     * using the same ids as updateRegistration, updateLiveDataRegistration and the child bindings.
     * Ids outside 0 to 9 return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMayLikeBooks((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zennonex.novel.bean.BookInfoBean>>) object, fieldId);
            case 1 :
                return onChangeComment1((com.zennonex.novel.bean.CommentBean) object, fieldId);
            case 2 :
                return onChangeCommentItem1((com.zennonex.novel.databinding.ItemCommentBinding) object, fieldId);
            case 3 :
                return onChangeCommentItem2((com.zennonex.novel.databinding.ItemCommentBinding) object, fieldId);
            case 4 :
                return onChangeLlError((com.zennonex.novel.databinding.LayoutDetailLoadingErrorBinding) object, fieldId);
            case 5 :
                return onChangeCommentItem3((com.zennonex.novel.databinding.ItemCommentBinding) object, fieldId);
            case 6 :
                return onChangeLlLoading((com.zennonex.novel.databinding.LayoutDetailLoadingViewBinding) object, fieldId);
            case 7 :
                return onChangeComment2((com.zennonex.novel.bean.CommentBean) object, fieldId);
            case 8 :
                return onChangeVmAuthorID((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeComment3((com.zennonex.novel.bean.CommentBean) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below reacts only to fieldId 0, the whole-object change id. It then
     * sets its bit and returns true so a rebind is scheduled. Changes reported for a specific
     * property id return false and are ignored.
     */
    private boolean onChangeVmMayLikeBooks(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zennonex.novel.bean.BookInfoBean>> VmMayLikeBooks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComment1(com.zennonex.novel.bean.CommentBean Comment1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits for the child bindings (0x4, 0x8, 0x10, 0x20, 0x40) are not part of any group mask
     * in executeBindings. Setting them makes hasPendingBindings true and triggers a pass, in which
     * executeBindingsOn lets the child rebind itself.
     */
    private boolean onChangeCommentItem1(com.zennonex.novel.databinding.ItemCommentBinding CommentItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentItem2(com.zennonex.novel.databinding.ItemCommentBinding CommentItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlError(com.zennonex.novel.databinding.LayoutDetailLoadingErrorBinding LlError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentItem3(com.zennonex.novel.databinding.ItemCommentBinding CommentItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLoading(com.zennonex.novel.databinding.LayoutDetailLoadingViewBinding LlLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComment2(com.zennonex.novel.bean.CommentBean Comment2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthorID(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAuthorID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComment3(com.zennonex.novel.bean.CommentBean Comment3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and all variables into locals, then computes values for each group whose
     * mask intersects the flags, using defaults of null, false or 0 when a source is null. Views
     * are written only for matching groups. For example, after setComment3(null) only bit 0x200 is
     * set, so the pass only hands null to commentItem3 and passes false for mboundView26's
     * visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that arrives while
        // views are being written sets fresh bits. Those bits schedule another pass and are not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.viewmodel.BookDetailViewModel vm = mVm;
        com.zennonex.novel.bean.CommentBean comment1 = mComment1;
        com.zennonex.novel.bean.BookInfoBean bookinfo = mBookinfo;
        com.zennonex.novel.bean.CommentBean comment2 = mComment2;
        com.zennonex.novel.view.callback.OnCommentClickListener onCommentClickListener = mOnCommentClickListener;
        com.zennonex.novel.bean.CommentBean comment3 = mComment3;
        com.zennonex.novel.bean.BookDetailBean bean = mBean;
        boolean vmMayLikeBooksGetValueIsNotNull = false;
        java.lang.Integer vmAuthorIDGetValue = null;

        // 0x4501 combines the view model bit with its two LiveData bits. Replacing vm or a change
        // in either LiveData reaches this block.
        if ((dirtyFlags & 0x4501L) != 0) {

            if ((dirtyFlags & 0x4401L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zennonex.novel.bean.BookInfoBean>> vmMayLikeBooks = null;
                java.util.ArrayList<com.zennonex.novel.bean.BookInfoBean> vmMayLikeBooksGetValue = null;
                if (vm != null) {
                    // read vm.mayLikeBooks
                    vmMayLikeBooks = vm.mayLikeBooks;
                }
                // Called even when vm is null, in which case null is passed for slot 0. The
                // observer at local id 0 is thus pointed at the current view model's LiveData each
                // time this group runs.
                updateLiveDataRegistration(0, vmMayLikeBooks);
                if (vmMayLikeBooks != null) {
                    // read vm.mayLikeBooks.getValue()
                    vmMayLikeBooksGetValue = vmMayLikeBooks.getValue();
                }
                // read vm.mayLikeBooks.getValue() != null
                vmMayLikeBooksGetValueIsNotNull = (vmMayLikeBooksGetValue) != (null);
            }
            if ((dirtyFlags & 0x4500L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAuthorID = null;
                if (vm != null) {
                    // read vm.authorID
                    vmAuthorID = vm.authorID;
                }
                // Slot 8 tracks authorID the same way slot 0 tracks mayLikeBooks. When vm or its
                // authorID is null, vmAuthorIDGetValue stays null and null is pushed to every
                // comment item.
                updateLiveDataRegistration(8, vmAuthorID);
                if (vmAuthorID != null) {
                    // read vm.authorID.getValue()
                    vmAuthorIDGetValue = vmAuthorID.getValue();
                }
            }
        }

        java.lang.String bookinfoLookString = null;
        java.lang.String bookinfoScoreString = null;
        java.lang.String bookinfoName = null;
        // When bookinfo is null, the name and look string stay null but the score still becomes
        // the string "0.0", because bookinfoScore keeps its 0 default. A score of 4.5f gives
        // "4.5".
        if ((dirtyFlags & 0x4800L) != 0) {
            float bookinfoScore = 0;
            if (bookinfo != null) {
                // read bookinfo.score
                bookinfoScore = bookinfo.score;
                // read bookinfo.name
                bookinfoName = bookinfo.name;
                // read bookinfo.lookString
                bookinfoLookString = bookinfo.getLookString();
            }
            // read String.valueOf(bookinfo.score)
            bookinfoScoreString = java.lang.String.valueOf(bookinfoScore);
        }

        boolean comment2IsNotNull = false;
        // Bits 0x80 and 0x200 gate only the null checks for comments two and three. Comment one
        // has no matching flag, and its binding is always refreshed through the 0x4002 group.
        if ((dirtyFlags & 0x4080L) != 0) {
            // read comment2 != null
            comment2IsNotNull = (comment2) != (null);
        }
        boolean comment3IsNotNull = false;
        if ((dirtyFlags & 0x4200L) != 0) {
            // read comment3 != null
            comment3IsNotNull = (comment3) != (null);
        }

        boolean beanIsNull = false;
        java.lang.String beanRanking = null;
        int bookInBookshelfBookJoinedBooks = 0;
        java.lang.String beanFirstChapterTitle = null;
        java.lang.String beanAddsNum = null;
        java.lang.String beanAdultString = null;
        boolean beanAuthorInfoIsNotNull = false;
        int beanSerialBgColor = 0;
        boolean commentCountMoreThanTwo = false;
        java.lang.String beanAuthorInfoAvatar = null;
        boolean beanShowRating = false;
        int bookInBookshelfAddDrawable = 0;
        int beanSerialTextColor = 0;
        java.lang.String beanSearialStatusStr = null;
        java.lang.String beanRating = null;
        java.lang.String beanLangString = null;
        boolean beanLangIsNotNull = false;
        java.lang.String beanAuthorInfoNickName = null;
        java.lang.String beanChapterString = null;
        java.lang.String beanFirstChapterContent = null;
        java.lang.String beanAuthorInfoBookCountString = null;
        java.lang.String beanReviewNum = null;
        java.lang.String beanName = null;
        boolean notInBookshelf = false;
        boolean beanRankingPositive = false;
        // 0x6000 runs when the bean is replaced or on a full invalidate. With a null bean, every
        // text ends up null, every visibility flag false and both colors 0. in_bookshelf also
        // defaults to 0, so notInBookshelf is true and the bookshelf row shows the add state,
        // enabled.
        if ((dirtyFlags & 0x6000L) != 0) {
            int beanInBookshelf = 0;
            com.zennonex.novel.bean.BookDetailBean.Lang beanLang = null;
            com.zennonex.novel.bean.Author beanAuthorInfo = null;
            int beanCommentCount = 0;
            com.zennonex.novel.bean.BookDetailBean.BriefChapter beanFirstChapter = null;
            int beanRankingInt = 0;

            if (bean != null) {
                // read bean.commentCount
                beanCommentCount = bean.getCommentCount();
                // read bean.searialStatusStr
                beanSearialStatusStr = bean.getSearialStatusStr();
                // read bean.addsNum
                beanAddsNum = bean.getAddsNum();
                // read bean.serialTextColor
                beanSerialTextColor = bean.getSerialTextColor();
                // read bean.rankingInt
                beanRankingInt = bean.getRankingInt();
                // read bean.rating
                beanRating = bean.rating;
                // read bean.adultString
                beanAdultString = bean.getAdultString();
                // read bean.serialBgColor
                beanSerialBgColor = bean.getSerialBgColor();
                // read bean.reviewNum
                beanReviewNum = bean.getReviewNum();
                // read bean.ranking
                beanRanking = bean.getRanking();
                // read bean.langString
                beanLangString = bean.getLangString();
                // read bean.author_info
                beanAuthorInfo = bean.author_info;
                // read bean.name
                beanName = bean.name;
                // read bean.isShowRating
                beanShowRating = bean.isShowRating();
                // read bean.chapterString
                beanChapterString = bean.getChapterString();
                // read bean.first_chapter
                beanFirstChapter = bean.first_chapter;
                // read bean.in_bookshelf
                beanInBookshelf = bean.in_bookshelf;
                // read bean.lang
                beanLang = bean.lang;
            }

            // read bean == null
            beanIsNull = (bean) == (null);
            // These extra bits live only in the local dirtyFlags and record which branch of bean
            // == null applies. 0x80000 is the one tested below, to decide whether bean.readBtnS
            // must be read.
            if((dirtyFlags & 0x6000L) != 0) {
                if(beanIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read bean.commentCount > 2
            commentCountMoreThanTwo = (beanCommentCount) > (2);
            // read bean.rankingInt > 0
            beanRankingPositive = (beanRankingInt) > (0);
            // read bean.author_info != null
            beanAuthorInfoIsNotNull = (beanAuthorInfo) != (null);
            // read bean.in_bookshelf == 0
            notInBookshelf = (beanInBookshelf) == (0);
            // read bean.lang != null
            beanLangIsNotNull = (beanLang) != (null);
            // The branch bits 0x8000 to 0x40000 are recorded here in the local dirtyFlags only.
            // The drawable and string choices below are made directly from notInBookshelf.
            if((dirtyFlags & 0x6000L) != 0) {
                if(notInBookshelf) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

            // Author fields are read only when author_info exists. Without it, the avatar passed
            // to setImageUrl is null and R.mipmap.me_default_portrait is supplied as the fallback
            // resource, while authorLayout visibility gets false.
            if (beanAuthorInfo != null) {
                // read bean.author_info.bookCountString
                beanAuthorInfoBookCountString = beanAuthorInfo.getBookCountString();
                // read bean.author_info.nickname
                beanAuthorInfoNickName = beanAuthorInfo.getNickname();
                // read bean.author_info.avatar
                beanAuthorInfoAvatar = beanAuthorInfo.getAvatar();
            }
            if (beanFirstChapter != null) {
                // read bean.first_chapter.content
                beanFirstChapterContent = beanFirstChapter.content;
                // read bean.first_chapter.title
                beanFirstChapterTitle = beanFirstChapter.title;
            }

            // read bean.in_bookshelf == 0 ? @mipmap/detail_book_add : @mipmap/detail_book_added
            bookInBookshelfAddDrawable = ((notInBookshelf) ? (R.mipmap.detail_book_add) : (R.mipmap.detail_book_added));
            // read bean.in_bookshelf == 0 ? @string/join_books : @string/joined_books
            bookInBookshelfBookJoinedBooks = ((notInBookshelf) ? (R.string.join_books) : (R.string.joined_books));
        }

        int beanReadBtnS = 0;
        // readBtnS is fetched only when bean is non-null, because bit 0x80000 is set only in that
        // case. This avoids a call on a null bean.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (bean != null) {
                // read bean.readBtnS
                beanReadBtnS = bean.getReadBtnS();
            }
        }
        int beanIsNullStartReadBeanReadBtnS = 0;
        // The button text is a string resource id either way. A null bean gives
        // R.string.start_read, otherwise whatever id bean.getReadBtnS returns, passed to
        // CustomBindingAdapter.setText as an int.
        if ((dirtyFlags & 0x6000L) != 0) {
            // read bean == null ? @string/start_read : bean.readBtnS
            beanIsNullStartReadBeanReadBtnS = ((beanIsNull) ? (R.string.start_read) : beanReadBtnS);
        }

        if ((dirtyFlags & 0x6000L) != 0) {
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.authorIcon, beanAuthorInfoAvatar, R.mipmap.me_default_portrait);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.authorLayout, beanAuthorInfoIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, beanAuthorInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanAuthorInfoBookCountString);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView14, beanLangIsNotNull);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView15, beanShowRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, beanLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanAdultString);
            this.mboundView19.setCardBackgroundColor(beanSerialBgColor);
            this.mboundView20.setTextColor(beanSerialTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, beanSearialStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, beanChapterString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, beanReviewNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, beanFirstChapterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, beanFirstChapterContent);
            // mboundView31 and mboundView33 are enabled only while the book is not in the
            // bookshelf. Once in_bookshelf becomes non-zero, they switch to disabled together with
            // the added icon and text.
            this.mboundView31.setEnabled(notInBookshelf);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageRes(this.mboundView32, null, bookInBookshelfAddDrawable);
            this.mboundView33.setText(bookInBookshelfBookJoinedBooks);
            this.mboundView33.setEnabled(notInBookshelf);
            com.zennonex.novel.utils.CustomBindingAdapter.setText(this.mboundView34, beanIsNullStartReadBeanReadBtnS);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView4, beanRankingPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanAddsNum);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.rankingLayout, beanRankingPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanName);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.tvLookMoreComment, commentCountMoreThanTwo);
        }
        // Only a full invalidate sets 0x4000 without other bits. These fixed settings (three max
        // lines and a hidden line in each comment item, plus the refresh header color) are
        // therefore written once after construction and again on each invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            commentItem1.setTextMaxLines(3);
            commentItem1.setHideLine(true);
            commentItem2.setTextMaxLines(3);
            commentItem2.setHideLine(true);
            commentItem3.setTextMaxLines(3);
            commentItem3.setHideLine(true);
            com.zennonex.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(this.freshHeader, R.color.colorAccent));
        }
        // The 0x4000 bit in every mask below makes a full invalidate push each value again, even
        // when the variable itself did not change.
        if ((dirtyFlags & 0x4002L) != 0) {
            commentItem1.setBean(comment1);
        }
        // The same author id goes to all three comment items whenever vm or vm.authorID changes.
        // Each item therefore compares against one shared value.
        if ((dirtyFlags & 0x4500L) != 0) {
            commentItem1.setAuthorID(vmAuthorIDGetValue);
            commentItem2.setAuthorID(vmAuthorIDGetValue);
            commentItem3.setAuthorID(vmAuthorIDGetValue);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            commentItem1.setOnCommentClickListener(onCommentClickListener);
            commentItem2.setOnCommentClickListener(onCommentClickListener);
            commentItem3.setOnCommentClickListener(onCommentClickListener);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            commentItem2.setBean(comment2);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView25, comment2IsNotNull);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            commentItem3.setBean(comment3);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView26, comment3IsNotNull);
        }
        // Shares its mask with the block above that reads mayLikeBooks.
        // vmMayLikeBooksGetValueIsNotNull is computed exactly when it is needed here and otherwise
        // stays false unused.
        if ((dirtyFlags & 0x4401L) != 0) {
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mayLikeLayout, vmMayLikeBooksGetValueIsNotNull);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookinfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookinfoScoreString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bookinfoLookString);
        }
        // Children run last, after their variables have been set above, so each child binds the
        // values handed to it in this same pass rather than waiting for its own frame.
        executeBindingsOn(commentItem1);
        executeBindingsOn(commentItem2);
        executeBindingsOn(commentItem3);
        executeBindingsOn(llError);
        executeBindingsOn(llLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mayLikeBooks
        flag 1 (0x2L): comment1
        flag 2 (0x4L): commentItem1
        flag 3 (0x8L): commentItem2
        flag 4 (0x10L): llError
        flag 5 (0x20L): commentItem3
        flag 6 (0x40L): llLoading
        flag 7 (0x80L): comment2
        flag 8 (0x100L): vm.authorID
        flag 9 (0x200L): comment3
        flag 10 (0x400L): vm
        flag 11 (0x800L): bookinfo
        flag 12 (0x1000L): onCommentClickListener
        flag 13 (0x2000L): bean
        flag 14 (0x4000L): null
        flag 15 (0x8000L): bean.in_bookshelf == 0 ? @mipmap/detail_book_add : @mipmap/detail_book_added
        flag 16 (0x10000L): bean.in_bookshelf == 0 ? @mipmap/detail_book_add : @mipmap/detail_book_added
        flag 17 (0x20000L): bean.in_bookshelf == 0 ? @string/join_books : @string/joined_books
        flag 18 (0x40000L): bean.in_bookshelf == 0 ? @string/join_books : @string/joined_books
        flag 19 (0x80000L): bean == null ? @string/start_read : bean.readBtnS
        flag 20 (0x100000L): bean == null ? @string/start_read : bean.readBtnS
    flag mapping end*/
}
