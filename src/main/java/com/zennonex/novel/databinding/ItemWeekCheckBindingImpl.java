/*
 * Concrete binding for one day of the weekly check-in row. From one CheckInDay it paints the root
 * background, the coin text with its colour and background, the day image, and the short weekday
 * label with its colour. setDay and invalidateAll mark the dirty mask and schedule a rebind.
 * executeBindings snapshots and clears the mask under the lock and, when a bit is set, reads every
 * value from the day before writing all views. A null day resets each value to zero, null or the
 * default colour.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ItemWeekCheckBindingImpl extends ItemWeekCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are found by tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWeekCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the coin text, the day image and the weekday text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWeekCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which writes zero resources and null texts until a day arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 26 is the id that setDay passes to notifyPropertyChanged.
        if (26 == variableId) {
            setDay((com.zennonex.novel.bean.EarnCoinBean.CheckInDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable com.zennonex.novel.bean.EarnCoinBean.CheckInDay Day) {
        this.mDay = Day;
        synchronized(this) {
            // The OR keeps any pending full-refresh bit 0x2 alongside this one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay day = mDay;
        // With no day, zero is passed to the background and image adapters in
        // CustomBindingAdapter.
        int mboundView0Bg = 0;
        java.lang.CharSequence mboundView1Text = null;
        // Default text colour, kept when the day is null.
        int mboundView1Tcolorv = 0xff333333;
        int mboundView1Bg = 0;
        int mboundView2Imgres = 0;
        java.lang.CharSequence mboundView3Text = null;
        int mboundView3Tcolorv = 0xff333333;

        if ((dirtyFlags & 0x3L) != 0) {
            if (day != null) {
                // Each getter is called once per pass, so values the day computes from its own
                // state reflect that state as of this pass.
                mboundView0Bg = day.getDayOfWeekBg();
                mboundView1Text = day.getCoin();
                mboundView1Tcolorv = day.getCoinTextColor();
                mboundView1Bg = day.getCoinRes();
                mboundView2Imgres = day.getDayImg();
                mboundView3Text = day.getDayOfWeekShort();
                mboundView3Tcolorv = day.getDayOfWeekTextColor();
            }
        }
        // Example: setDay(d) right after construction makes the mask 0x3, so the test passes and
        // all seven view writes follow in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zennonex.novel.utils.CustomBindingAdapter.setBackground(this.mboundView0, mboundView0Bg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            this.mboundView1.setTextColor(mboundView1Tcolorv);
            com.zennonex.novel.utils.CustomBindingAdapter.setBackground(this.mboundView1, mboundView1Bg);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView2, mboundView2Imgres);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView3.setTextColor(mboundView3Tcolorv);
        }
    }

    /**
     * All ones at field initialisation; the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
