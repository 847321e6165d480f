/*
 * Concrete binding for the book city layout that turns bindable values into view updates. Each
 * setter, and each of two observed sources (the view model's latest-book LiveData and the online
 * award's button-text field), sets one bit in a shared dirty mask and requests a rebind.
 * executeBindings takes a snapshot of that mask, reads only the inputs whose bits are set, then
 * writes those results to the views, so a change touches just the views that depend on it. The all
 * bit, 0x400, is part of every mask test and forces a full refresh after construction or
 * invalidateAll.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennonex.novel.R;

public class FragmentBookCityBindingImpl extends FragmentBookCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_tp, 13);
        sViewsWithIds.put(R.id.appbar_layout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.img_bookshelf, 16);
        sViewsWithIds.put(R.id.img_search, 17);
        sViewsWithIds.put(R.id.tablayout, 18);
        sViewsWithIds.put(R.id.img_bookshelf2, 19);
        sViewsWithIds.put(R.id.img_search2, 20);
        sViewsWithIds.put(R.id.viewpager, 21);
        sViewsWithIds.put(R.id.tv_continue, 22);
        sViewsWithIds.put(R.id.ll_qp1, 23);
        sViewsWithIds.put(R.id.ll_qp2, 24);
        sViewsWithIds.put(R.id.ll_qp3, 25);
        sViewsWithIds.put(R.id.ll_qp4, 26);
        sViewsWithIds.put(R.id.ll_qp5, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentBookCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indexes 0 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentBookCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 for the latest-book LiveData and id 1 for the
        // button-text field.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[13]
            , (com.zennonex.novel.view.NoScrollViewPager) bindings[21]
            );
        // Each bound view's tag is cleared once mapping has used it.
        this.ffGift.setTag(null);
        this.ivSlideTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because 0x400 is part of every test
                // in executeBindings, so no other bit matters once it is set.
                mDirtyFlags = 0x400L;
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
        // Routes a variable id to its setter, for example id 53 to setQp1; an unlisted id returns
        // false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (52 == variableId) {
            setOnline((com.zennonex.novel.bean.EarnCoinBean.OnlineAward) variable);
        }
        else if (53 == variableId) {
            setQp1((com.zennonex.novel.bean.QpBean) variable);
        }
        else if (75 == variableId) {
            setVm((com.zennonex.novel.viewmodel.BookCityViewModel) variable);
        }
        else if (55 == variableId) {
            setQp3((com.zennonex.novel.bean.QpBean) variable);
        }
        else if (57 == variableId) {
            setQp5((com.zennonex.novel.bean.QpBean) variable);
        }
        else if (62 == variableId) {
            setSlideTop((com.zennonex.novel.bean.HomeBean.Slide) variable);
        }
        else if (54 == variableId) {
            setQp2((com.zennonex.novel.bean.QpBean) variable);
        }
        else if (56 == variableId) {
            setQp4((com.zennonex.novel.bean.QpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnline(@Nullable com.zennonex.novel.bean.EarnCoinBean.OnlineAward Online) {
        // Each setter follows the same steps: store the value, set its own bit (0x4 here), notify
        // listeners of the property id, then schedule a rebind; views change only when
        // executeBindings runs.
        this.mOnline = Online;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setQp1(@Nullable com.zennonex.novel.bean.QpBean Qp1) {
        this.mQp1 = Qp1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.zennonex.novel.viewmodel.BookCityViewModel Vm) {
        // Setting vm raises 0x10, which is inside the 0x411 mask, so the next pass re-reads
        // latestBookLD from the new view model and observes that LiveData instead.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setQp3(@Nullable com.zennonex.novel.bean.QpBean Qp3) {
        this.mQp3 = Qp3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setQp5(@Nullable com.zennonex.novel.bean.QpBean Qp5) {
        this.mQp5 = Qp5;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSlideTop(@Nullable com.zennonex.novel.bean.HomeBean.Slide SlideTop) {
        this.mSlideTop = SlideTop;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setQp2(@Nullable com.zennonex.novel.bean.QpBean Qp2) {
        this.mQp2 = Qp2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setQp4(@Nullable com.zennonex.novel.bean.QpBean Qp4) {
        this.mQp4 = Qp4;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives change callbacks from the sources registered during executeBindings, keyed by
        // the local ids used there.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLatestBookLD((androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.BookShelfBean>) object, fieldId);
            case 1 :
                return onChangeOnlineBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLatestBookLD(androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.BookShelfBean> VmLatestBookLD, int fieldId) {
        // Field id 0 means the LiveData value changed; bit 0x1 makes the next pass re-read the
        // latest book.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineBtnText(androidx.databinding.ObservableField<java.lang.String> OnlineBtnText, int fieldId) {
        // A text change raises only 0x2, leaving the gift visibility and color untouched on the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.EarnCoinBean.OnlineAward online = mOnline;
        com.zennonex.novel.bean.QpBean qp1 = mQp1;
        com.zennonex.novel.viewmodel.BookCityViewModel vm = mVm;
        com.zennonex.novel.bean.QpBean qp3 = mQp3;
        com.zennonex.novel.bean.QpBean qp5 = mQp5;
        com.zennonex.novel.bean.HomeBean.Slide slideTop = mSlideTop;
        com.zennonex.novel.bean.QpBean qp2 = mQp2;
        com.zennonex.novel.bean.QpBean qp4 = mQp4;
        // These defaults are what the views receive when a source is null; for example a null qp1
        // puts null text into its view.
        java.lang.String onlineBtnTextGet = null;
        int onlineBtnColor1 = 0;
        boolean onlineVisible = false;
        java.lang.String qp1DiamonS = null;
        java.lang.String vmLatestBookLDTitle = null;
        java.lang.String vmLatestBookLDThumbMini = null;
        java.lang.String vmLatestBookLDChapterUpdateTime = null;
        boolean vmLatestBookLDValueIsPaySet = false;
        java.lang.String qp3DiamonS = null;
        java.lang.String qp5DiamonS = null;
        boolean slideTopInt1ContValInt1 = false;
        java.lang.String slideTopThumb = null;
        java.lang.String qp2DiamonS = null;
        java.lang.String qp4DiamonS = null;
        androidx.databinding.ObservableField<java.lang.String> onlineBtnText = null;
        com.zennonex.novel.bean.BookShelfBean vmLatestBookLDValue = null;
        androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.BookShelfBean> vmLatestBookLD = null;

        // 0x406 covers online (0x4), onlineBtnText (0x2) and all. A text-only change gives 0x2:
        // 0x2 & 0x406 is nonzero so the text is read again, while 0x2 & 0x404 is zero so
        // visibility and color are skipped.
        if ((dirtyFlags & 0x406L) != 0) {


                // Visibility and color depend only on the award object itself, not on its text
                // field.
                if ((dirtyFlags & 0x404L) != 0) {
                        onlineVisible = online != null;
                        if (online != null) {
                            // read online.btnColor1
                            onlineBtnColor1 = online.getBtnColor1();
                        }
                }
            if (online != null) {
                // read online.btnText
                onlineBtnText = online.getBtnText();
            }
            // Registering slot 1 on every such pass keeps it tied to the current award's text
            // field, so edits to that field raise bit 0x2.
            updateRegistration(1, onlineBtnText);


            if (onlineBtnText != null) {
                // read onlineBtnText.get()
                onlineBtnTextGet = onlineBtnText.get();
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {



                if (qp1 != null) {
                    // read qp1.diamonS
                    qp1DiamonS = qp1.getDiamonS();
                }
        }
        // 0x411 covers the LiveData value (0x1), vm (0x10) and all.
        if ((dirtyFlags & 0x411L) != 0) {


                if (vm != null) {
                    // read vm.latestBookLD
                    vmLatestBookLD = vm.latestBookLD;
                }
            // Observing the LiveData in slot 0 lets value changes reach onChangeVmLatestBookLD.
            updateLiveDataRegistration(0, vmLatestBookLD);


            if (vmLatestBookLD != null) {
                // read vm.latestBookLD.getValue()
                vmLatestBookLDValue = vmLatestBookLD.getValue();
            }


            // Only a non-null book makes the panel visible; with no book the title, cover and
            // update time stay null.
            vmLatestBookLDValueIsPaySet = vmLatestBookLDValue != null;
            if (vmLatestBookLDValueIsPaySet) {


                vmLatestBookLDTitle = vmLatestBookLDValue.name;
                vmLatestBookLDThumbMini = vmLatestBookLDValue.thumb_mini;


                vmLatestBookLDChapterUpdateTime = vmLatestBookLDValue.getChapterUpdateTime();
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {



                if (qp3 != null) {
                    // read qp3.diamonS
                    qp3DiamonS = qp3.getDiamonS();
                }
        }
        if ((dirtyFlags & 0x440L) != 0) {



                if (qp5 != null) {
                    // read qp5.diamonS
                    qp5DiamonS = qp5.getDiamonS();
                }
        }
        // Whether slideTop is present sets the image's visibility, and its thumb is passed as the
        // image source.
        if ((dirtyFlags & 0x480L) != 0) {


                slideTopInt1ContValInt1 = slideTop != null;
                if (slideTop != null) {
                    // read slideTop.thumb
                    slideTopThumb = slideTop.thumb;
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {



                if (qp2 != null) {
                    // read qp2.diamonS
                    qp2DiamonS = qp2.getDiamonS();
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {



                if (qp4 != null) {
                    // read qp4.diamonS
                    qp4DiamonS = qp4.getDiamonS();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x404L) != 0) {

            // Writes start only after every read, and each write block uses the same mask as its
            // read, so a view is touched only when one of its inputs changed.
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.ffGift, onlineVisible);
            com.zennonex.novel.utils.CustomBindingAdapter.setTextColor(this.mboundView12, onlineBtnColor1);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.ivSlideTop, slideTopInt1ContValInt1);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.ivSlideTop, slideTopThumb, 0);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, qp5DiamonS);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // The text uses the wider 0x406 mask so it also updates on text-only changes that skip
            // the color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, onlineBtnTextGet);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // All four latest-book views share one mask because they come from the same LiveData
            // value.
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView2, vmLatestBookLDValueIsPaySet);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView3, vmLatestBookLDThumbMini, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLatestBookLDTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLatestBookLDChapterUpdateTime);
        }
        // Each qp mask is one bit plus the all bit; for example 0x500 is qp2's 0x100 plus 0x400,
        // so setting qp2 refreshes only mboundView7.
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, qp1DiamonS);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, qp2DiamonS);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, qp3DiamonS);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, qp4DiamonS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.latestBookLD
        flag 1 (0x2L): onlineBtnText
        flag 2 (0x4L): online
        flag 3 (0x8L): qp1
        flag 4 (0x10L): vm
        flag 5 (0x20L): qp3
        flag 6 (0x40L): qp5
        flag 7 (0x80L): slideTop
        flag 8 (0x100L): qp2
        flag 9 (0x200L): qp4
        flag 10 (0x400L): all (invalidateAll)
    flag mapping end*/
}
