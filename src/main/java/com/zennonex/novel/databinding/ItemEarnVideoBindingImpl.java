/*
 * Binds a VideoTask to the item_earn_video row. An image resource, the diamonds text and the
 * hint's background come from the bean, and the hint's text comes from the ObservableField
 * returned by bean.getBtnText(). That field is observed as local field 0, so changing its value
 * rebinds only the hint text. mDirtyFlags uses 0x1 for the field, 0x2 for the bean and 0x4 for
 * full invalidation, and executeBindings checks the masks 0x7 and 0x6 to decide which views to
 * write.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ItemEarnVideoBindingImpl extends ItemEarnVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only start_v and end_v need ids, at slots 4 and 5; slots 0 to 3 are found by their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_v, 4);
        sViewsWithIds.put(R.id.end_v, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemEarnVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 6 slots: 0 the root llRoot, 1 the image, 2 tvDiamonds, 3 tvHint, 4 startV and 5
        // endV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEarnVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[5] is the first view argument, so it becomes endV, and bindings[4]
        // becomes startV.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.llRoot.setTag(null);
        this.tvDiamonds.setTag(null);
        this.tvHint.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setBean((com.zennonex.novel.bean.EarnCoinBean.VideoTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.EarnCoinBean.VideoTask Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 marks the bean; ORing keeps a pending 0x1 or 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the button-text ObservableField. Setting 0x1 and returning true makes
        // the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.EarnCoinBean.VideoTask bean = mBean;
        androidx.databinding.ObservableField<java.lang.String> btnText = null;
        java.lang.String btnTextValue = null;
        int mboundView1Imgres = 0;
        java.lang.CharSequence tvDiamondsText = null;
        java.lang.CharSequence tvHintText = null;
        int tvHintBg = 0;

        // Runs on any flag, so the current ObservableField is registered and its value is read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (bean != null) {
                btnText = bean.getBtnText();
            }
            // Passing null when there is no bean drops any earlier registration, so an old task's
            // field stops triggering rebinds.
            updateRegistration(0, btnText);
            if (btnText != null) {
                btnTextValue = btnText.get();
            }
        }
        // Skipped when only 0x1 is set: 0x1 & 0x6 = 0, so the image, diamonds and background stay
        // as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                // With a null bean these stay 0 and null and are still passed to the adapters
                // below.
                mboundView1Imgres = bean.getTopBg();
                tvDiamondsText = bean.getDiamonds();
                tvHintBg = bean.getBtnBg();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            tvHintText = btnTextValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.zennonex.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView1, mboundView1Imgres);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamonds, tvDiamondsText);
            com.zennonex.novel.utils.CustomBindingAdapter.setBackground(this.tvHint, tvHintBg);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written on every flag, so a field-only change (0x1) updates the hint text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, tvHintText);
        }
    }

    /**
     * Starts as all ones and becomes 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
