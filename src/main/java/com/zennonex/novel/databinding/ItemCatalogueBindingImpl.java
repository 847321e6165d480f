/*
 * Concrete binding that renders a ChapterBean as a catalogue row. The row has a title text whose
 * colour comes from the bean and an ivVip icon whose visibility depends on the vip value. setBean
 * marks bit 0x1 and requests a rebind. executeBindings later snapshots and clears the flags under
 * the lock, reads title, vip and getColor() once, and passes them to the app's adapters.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCatalogueBindingImpl extends ItemCatalogueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCatalogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 the title text view and 2 the VIP image,
        // which is handed to the parent as ivVip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCatalogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.ivVip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds defaults even if setBean is never
        // called.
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
        // Id 3 is this binding's bean variable; other ids are reported as not set.
        if (3 == variableId) {
            setBean((com.zennonex.novel.bean.ChapterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.ChapterBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Clearing inside the lock means a setBean during this pass sets a fresh bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        boolean beanVipEqualsInt1 = false;
        int beanVip = 0;
        int colorColor = 0;
        com.zennonex.novel.bean.ChapterBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // The vip comparison runs outside this null check, so a null bean gives vip 0 and
                // a false flag. Only an exact 1 passes: vip 1 gives true, while vip 2 or 0 gives
                // false.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.vip
                    beanVip = bean.vip;
                    // read bean.getColor()
                    colorColor = bean.getColor();
                }

                // read bean.vip == 1
                beanVipEqualsInt1 = (beanVip) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility flag comes from the vip == 1 test; the app's adapter decides how
            // false is shown.
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.ivVip, beanVipEqualsInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            // Text colour is applied after the text, using the int from getColor(); it is 0 when
            // the bean is null.
            com.zennonex.novel.utils.CustomBindingAdapter.setTextColor(this.mboundView1, colorColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
