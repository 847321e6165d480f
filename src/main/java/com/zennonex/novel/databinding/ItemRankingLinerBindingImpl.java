/*
 * Draws one ranking row from a BookInfoBean. setBean stores the bean, sets bit 0x1 in mDirtyFlags
 * and requests a rebind. executeBindings then copies the cover URL, the rank badge image and its
 * visibility, the name, the description and the author into six views. mDirtyFlags is the state
 * every method shares and is touched only under the instance lock: bit 0x1 means a new bean and
 * 0x2 means a full refresh, and either one triggers a pass.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ItemRankingLinerBindingImpl extends ItemRankingLinerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get slots after the six bound ones: ll_item in
        // slot 6 and bottom_line in slot 7, which must match the casts in the private constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 6);
        sViewsWithIds.put(R.id.bottom_line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRankingLinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: 0 to 5 are the bound views and 6 to 7 the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRankingLinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each bound view is cast from its slot, and its tag is cleared once the field holds the
        // reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass, so a new row is drawn even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 test in executeBindings, so every view is written.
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
        // Id 3 is the same id setBean passes to notifyPropertyChanged; any other id returns false,
        // which tells the caller this layout has no such variable.
        if (3 == variableId) {
            setBean((com.zennonex.novel.bean.BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.BookInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending full refresh: flags of 0x2 become 0x3, which still gives just
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and nothing ever
        // arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setBean made during the pass
            // sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.BookInfoBean bean = mBean;
        java.lang.String mboundView1Img = null;
        int mboundView2Imgres = 0;
        boolean mboundView2Vis = false;
        java.lang.CharSequence mboundView3Text = null;
        java.lang.CharSequence mboundView4Text = null;
        java.lang.CharSequence mboundView5Text = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the defaults stay in place: a null URL (with default_cover passed
            // beside it), resource 0, a visibility flag of false and null texts.
            if (bean != null) {
                mboundView1Img = bean.thumb;
                mboundView2Imgres = bean.getSerialNumberImageRes();
                mboundView2Vis = bean.isShowNumber();
                mboundView3Text = bean.name;
                mboundView4Text = bean.desc;
                mboundView5Text = bean.author;
            }
        }
        // All values are read first and written afterwards, so the six views in one pass always
        // reflect a single bean.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, mboundView1Img, R.mipmap.default_cover);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView2, mboundView2Imgres);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView2, mboundView2Vis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
    }

    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full refresh. The all-ones value is
     * replaced by the constructor's invalidateAll before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
