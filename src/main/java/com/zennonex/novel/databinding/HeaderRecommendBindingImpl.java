/*
 * Binds a recommendation header to five title beans and two book beans. The static tables describe
 * which slots hold nested title bindings and which hold views found by id, and the constructor
 * uses them to fill a 25-slot view array. Each setter records one bit in mDirtyFlags and asks for
 * a rebind. executeBindings takes and clears those flags under the instance lock, passes changed
 * titles to the nested title bindings and loads the two cover images, then runs the nested
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also forward to the five
 * nested title bindings, so those bindings stay in step with this one.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zennonex.novel.R;

public class HeaderRecommendBindingImpl extends HeaderRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 25 must match the slot count given to mapBindings in the public constructor: slots 0
        // to 24 cover the root, the bound views, the included title layouts and the views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Four copies of the same title layout sit directly under slot 0 and land in slots 4, 5, 6
        // and 8; the constructor casts those exact slots to nested title bindings, so the numbers
        // here and there must agree.
        sIncludes.setIncludes(0, 
            new String[] {"item_recommend_title", "item_recommend_title", "item_recommend_title", "item_recommend_title"},
            new int[] {4, 5, 6, 8},
            new int[] {com.zennonex.novel.R.layout.item_recommend_title,
                com.zennonex.novel.R.layout.item_recommend_title,
                com.zennonex.novel.R.layout.item_recommend_title,
                com.zennonex.novel.R.layout.item_recommend_title});
        // The container in slot 3 holds one more title include, which lands in slot 7 and becomes
        // mboundView31.
        sIncludes.setIncludes(3, 
            new String[] {"item_recommend_title"},
            new int[] {7},
            new int[] {com.zennonex.novel.R.layout.item_recommend_title});
        // Views that are only looked up by id, not bound to data, take slots 9 to 24; these are
        // the ones handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonex.novel.R.id.banner_root, 9);
        sViewsWithIds.put(com.zennonex.novel.R.id.banner, 10);
        sViewsWithIds.put(com.zennonex.novel.R.id.recyc1, 11);
        sViewsWithIds.put(com.zennonex.novel.R.id.ll_new_store, 12);
        sViewsWithIds.put(com.zennonex.novel.R.id.ll_completed_store, 13);
        sViewsWithIds.put(com.zennonex.novel.R.id.recyc2, 14);
        sViewsWithIds.put(com.zennonex.novel.R.id.rel_author_title, 15);
        sViewsWithIds.put(com.zennonex.novel.R.id.ff_author_see_all, 16);
        sViewsWithIds.put(com.zennonex.novel.R.id.recyc_author, 17);
        sViewsWithIds.put(com.zennonex.novel.R.id.recyc3, 18);
        sViewsWithIds.put(com.zennonex.novel.R.id.tv_see_aLL, 19);
        sViewsWithIds.put(com.zennonex.novel.R.id.recyc_tag, 20);
        sViewsWithIds.put(com.zennonex.novel.R.id.recyc4, 21);
        sViewsWithIds.put(com.zennonex.novel.R.id.ad_root, 22);
        sViewsWithIds.put(com.zennonex.novel.R.id.ad_close, 23);
        sViewsWithIds.put(com.zennonex.novel.R.id.ad_content, 24);
    }
    // views
    @NonNull
    private final com.zennonex.novel.databinding.ItemRecommendTitleBinding mboundView0;
    /**
     * Root layout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.zennonex.novel.databinding.ItemRecommendTitleBinding mboundView02;
    @NonNull
    private final com.zennonex.novel.databinding.ItemRecommendTitleBinding mboundView03;
    @NonNull
    private final com.zennonex.novel.databinding.ItemRecommendTitleBinding mboundView04;
    /**
     * Two cover images from slots 1 and 2, filled from the data1 and data2 thumbnails in
     * executeBindings.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    /**
     * Container from slot 3 that hosts the title include in slot 7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.zennonex.novel.databinding.ItemRecommendTitleBinding mboundView31;

    /**
     * mapBindings walks the root view once with the two static tables and returns the 25-element
     * array that the private constructor unpacks.
     */
    public HeaderRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HeaderRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable local fields, which fits onFieldChange returning
        // false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (com.youth.banner.Banner) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (me.jingbin.library.ByRecyclerView) bindings[11]
            , (me.jingbin.library.ByRecyclerView) bindings[14]
            , (me.jingbin.library.ByRecyclerView) bindings[18]
            , (me.jingbin.library.ByRecyclerView) bindings[21]
            , (me.jingbin.library.ByRecyclerView) bindings[17]
            , (me.jingbin.library.ByRecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // Each nested title binding is registered with setContainedBinding so that it belongs to
        // this binding; every cast index must match the include table above, or the cast fails.
        this.mboundView0 = (com.zennonex.novel.databinding.ItemRecommendTitleBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags on the bound plain views are cleared once each view has been resolved into its
        // slot.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.zennonex.novel.databinding.ItemRecommendTitleBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.zennonex.novel.databinding.ItemRecommendTitleBinding) bindings[6];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.zennonex.novel.databinding.ItemRecommendTitleBinding) bindings[8];
        setContainedBinding(this.mboundView04);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.zennonex.novel.databinding.ItemRecommendTitleBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        // setRootTag links this binding to the root view, and invalidateAll then marks everything
        // dirty so the first pass binds every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit above the seven variable bits, and every mask tested in
                // executeBindings contains it, so setting this bit alone forces every image and
                // nested title to be rebound.
                mDirtyFlags = 0x80L;
        }
        // The nested bindings are invalidated as well, so their own views refresh even when the
        // title beans handed to them have not changed.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView31.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has dirty bits or if any nested title
            // binding does; the first true ends the checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to typed setters: 66 to 70 go to title1 to title5, and 24 and 25 go to
        // data1 and data2. A value of the wrong type for a matched id throws ClassCastException,
        // and an unknown id returns false and changes nothing.
        if (70 == variableId) {
            setTitle5((com.zennonex.novel.bean.RecommendTitleBean) variable);
        }
        else if (68 == variableId) {
            setTitle3((com.zennonex.novel.bean.RecommendTitleBean) variable);
        }
        else if (66 == variableId) {
            setTitle1((com.zennonex.novel.bean.RecommendTitleBean) variable);
        }
        else if (25 == variableId) {
            setData2((com.zennonex.novel.bean.BookInfoBean) variable);
        }
        else if (69 == variableId) {
            setTitle4((com.zennonex.novel.bean.RecommendTitleBean) variable);
        }
        else if (67 == variableId) {
            setTitle2((com.zennonex.novel.bean.RecommendTitleBean) variable);
        }
        else if (24 == variableId) {
            setData1((com.zennonex.novel.bean.BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle5(@Nullable com.zennonex.novel.bean.RecommendTitleBean Title5) {
        // Each setter stores the value, sets its own dirty bit under the lock, notifies listeners
        // of the property id and requests a rebind; setting the same bean again still marks it
        // dirty.
        this.mTitle5 = Title5;
        synchronized(this) {
            // Bit 0x1 is title5, which executeBindings passes to mboundView04 under mask 0x81.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setTitle3(@Nullable com.zennonex.novel.bean.RecommendTitleBean Title3) {
        this.mTitle3 = Title3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setTitle1(@Nullable com.zennonex.novel.bean.RecommendTitleBean Title1) {
        this.mTitle1 = Title1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setData2(@Nullable com.zennonex.novel.bean.BookInfoBean Data2) {
        this.mData2 = Data2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTitle4(@Nullable com.zennonex.novel.bean.RecommendTitleBean Title4) {
        this.mTitle4 = Title4;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setTitle2(@Nullable com.zennonex.novel.bean.RecommendTitleBean Title2) {
        this.mTitle2 = Title2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setData1(@Nullable com.zennonex.novel.bean.BookInfoBean Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            // Bit 0x40 is data1, which drives the cover in mboundView1 under mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is handed on to each nested title binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so this pass works from one consistent set of values.
        com.zennonex.novel.bean.RecommendTitleBean title5 = mTitle5;
        com.zennonex.novel.bean.RecommendTitleBean title3 = mTitle3;
        com.zennonex.novel.bean.RecommendTitleBean title1 = mTitle1;
        com.zennonex.novel.bean.BookInfoBean data2 = mData2;
        java.lang.String data2ThumbMini = null;
        com.zennonex.novel.bean.RecommendTitleBean title4 = mTitle4;
        com.zennonex.novel.bean.RecommendTitleBean title2 = mTitle2;
        com.zennonex.novel.bean.BookInfoBean data1 = mData1;
        java.lang.String data1ThumbMini = null;

        // Example: after only setData1 the flags are 0x40; 0x40 & 0xc0 is non-zero, so data1's
        // thumbnail is read, while 0x40 & 0x88 is zero, so data2 is skipped.
        if ((dirtyFlags & 0xc0L) != 0) {



                // A null data1 leaves data1ThumbMini null, and that null reaches the image loader
                // together with the default cover.
                if (data1 != null) {
                    // read data1.thumb_mini
                    data1ThumbMini = data1.thumb_mini;
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {



                if (data2 != null) {
                    // read data2.thumb_mini
                    data2ThumbMini = data2.thumb_mini;
                }
        }
        // title1 goes to mboundView0 when bit 0x4 or the invalidate bit is set.
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView0.setBean(title1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView02.setBean(title2);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView03.setBean(title3);
        }
        // title5 goes to mboundView04, and further down title4 goes to mboundView31; the bit
        // numbers do not follow slot order, so a mask can only be changed together with the flag
        // mapping below.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView04.setBean(title5);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The loader receives a thumbnail URL that may be null and a default cover resource;
            // what appears for null is decided inside CustomBindingAdapter.
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, data1ThumbMini, R.mipmap.default_cover);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView2, data2ThumbMini, R.mipmap.default_cover);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView31.setBean(title4);
        }
        // The nested bindings run after their beans have been set, so they bind the new values in
        // this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title5
        flag 1 (0x2L): title3
        flag 2 (0x4L): title1
        flag 3 (0x8L): data2
        flag 4 (0x10L): title4
        flag 5 (0x20L): title2
        flag 6 (0x40L): data1
        flag 7 (0x80L): null
    flag mapping end*/
}
