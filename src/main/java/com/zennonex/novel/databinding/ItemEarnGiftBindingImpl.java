/*
 * Binds an OnlineAward to the item_earn_gift row: the root's alpha, two backgrounds, two texts and
 * the button text and color all come from the bean. The button text is an ObservableField from
 * bean.getBtnText(), registered as local field 0, so changing it triggers a rebind without calling
 * setBean. mDirtyFlags uses 0x1 for that field, 0x2 for the bean and 0x4 for full invalidation.
 * executeBindings splits its work by mask, so a change to the field alone rewrites only the button
 * text.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ItemEarnGiftBindingImpl extends ItemEarnGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds the five bound views by their layout tags, so none of them needs an
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemEarnGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEarnGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one slot for the observed button-text field that executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x6 masks in executeBindings, so every
                // view is rewritten.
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
            setBean((com.zennonex.novel.bean.EarnCoinBean.OnlineAward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.EarnCoinBean.OnlineAward Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is the bean; the field bit 0x1 is set separately by onFieldChange.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableField from bean.getBtnText(). A change to it sets 0x1, and
        // returning true tells the library to schedule a rebind.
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
        // The bean is read once, so all values below come from one object even if setBean runs
        // meanwhile.
        com.zennonex.novel.bean.EarnCoinBean.OnlineAward bean = mBean;
        androidx.databinding.ObservableField<java.lang.String> btnText = null;
        java.lang.String btnTextValue = null;
        // These defaults apply when the bean is null: full opacity, zero resource values and null
        // texts.
        float mboundView0Alpha = 1.0f;
        int mboundView1Bg = 0;
        java.lang.CharSequence mboundView2Text = null;
        java.lang.CharSequence mboundView3Text = null;
        java.lang.CharSequence mboundView4Text = null;
        int mboundView4Bg = 0;
        int mboundView4Tcolor = 0;

        // The button text is re-read on any flag, because it can change on its own without
        // setBean.
        if ((dirtyFlags & 0x7L) != 0) {
            if (bean != null) {
                btnText = bean.getBtnText();
            }
            // Called even when btnText is null, so a field from an earlier bean is unregistered
            // and no longer triggers rebinds.
            updateRegistration(0, btnText);
            if (btnText != null) {
                btnTextValue = btnText.get();
            }
        }
        // 0x6 means the bean changed or a full invalidation is pending. A field-only change fails
        // this test, so alpha, backgrounds and color keep their last values. For example, flags
        // 0x1 give 0x1 & 0x6 = 0, while 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                mboundView0Alpha = bean.getAlpha();
                mboundView1Bg = bean.getBg();
                // Formats diamonds as text; with a null bean this is skipped and the text stays
                // null.
                mboundView2Text = String.valueOf(bean.diamonds);
                mboundView3Text = bean.title;
                mboundView4Bg = bean.getBtnBg();
                mboundView4Tcolor = bean.getBtnColor();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            mboundView4Text = btnTextValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setAlpha(mboundView0Alpha);
            // The background and color values come from the bean; with a null bean the adapters
            // receive 0.
            com.zennonex.novel.utils.CustomBindingAdapter.setBackground(this.mboundView1, mboundView1Bg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            com.zennonex.novel.utils.CustomBindingAdapter.setBackground(this.mboundView4, mboundView4Bg);
            com.zennonex.novel.utils.CustomBindingAdapter.setTextColor(this.mboundView4, mboundView4Tcolor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any flag, including 0x1 alone, so the button picks up a new ObservableField
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
