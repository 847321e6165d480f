/*
 * Fills a novice-task card from an observed NoviceTask: title, reward-coin text and description, a
 * background on ffNoviceTask from the bean's button resource, the button text, and an image whose
 * visibility flag is true only for status 2. setBean registers the bean in observed slot 0, so its
 * property changes arrive in onFieldChange and set finer bits: 0x1 for the whole bean, 0x2 for
 * buttonRes and 0x4 for buttonText, with 0x8 from invalidateAll. executeBindings takes the flags
 * and re-reads only the values whose mask overlaps them, so a buttonText change updates only the
 * button text.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.utils.CustomBindingAdapter;

public class ItemNoviceTaskBindingImpl extends ItemNoviceTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemNoviceTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: index 0 is the ShadowLayout root, and index 4 is ffNoviceTask,
        // which goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoviceTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setBean fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            );
        this.ffNoviceTask.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setBean((com.zennonex.novel.bean.EarnCoinBean.NoviceTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.EarnCoinBean.NoviceTask Bean) {
        // Drops the listener on the previous bean and listens to the new one, so later
        // notifications come only from the bean now shown. A null bean just removes the
        // registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zennonex.novel.bean.EarnCoinBean.NoviceTask) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zennonex.novel.bean.EarnCoinBean.NoviceTask Bean, int fieldId) {
        // fieldId 0 sets the same bit as setBean and so refreshes every bean-derived view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Ids 15 and 16 map to the buttonRes and buttonText bits, as the flag mapping below
        // records. Any other property id returns false and is ignored.
        if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 16) {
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
            // Taking and zeroing the flags in one locked step keeps a notification arriving during
            // this pass from being lost; it schedules another pass instead.
            mDirtyFlags = 0;
        }
        boolean beanStatus2 = false;
        java.lang.String beanTitle = null;
        java.lang.String beanRewardCoinsS = null;
        java.lang.String beanDesc = null;
        java.lang.String beanButtonText = null;
        int beanStatus = 0;
        com.zennonex.novel.bean.EarnCoinBean.NoviceTask bean = mBean;
        int beanButtonRes = 0;

        // The 0xf mask covers every bit, so this block runs on any change, and the inner masks
        // pick which values to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // The 0x9 mask covers a replaced bean or a full invalidation.
            if ((dirtyFlags & 0x9L) != 0) {

                    // A null bean leaves the texts null and status 0.
                    if (bean != null) {
                        // read bean.rewardCoinsS
                        beanRewardCoinsS = bean.getRewardCoinsS();
                        // read bean.status
                        beanStatus = bean.status;
                        // read bean.title
                        beanTitle = bean.title;
                        // read bean.desc
                        beanDesc = bean.desc;
                    }


                    // read (bean.status) == (2)
                    beanStatus2 = (beanStatus) == (2);
            }
            // The 0xd mask covers the bean, buttonText or a full invalidation. Example: a
            // notification with fieldId 16 sets only 0x4, so only the button text is re-read,
            // while the title, reward and description stay as they were.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bean != null) {
                        // read bean.buttonText
                        beanButtonText = bean.getButtonText();
                    }
            }
            // The 0xb mask covers the bean, buttonRes or a full invalidation.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (bean != null) {
                        // read bean.buttonRes
                        beanButtonRes = bean.getButtonRes();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null bean, beanButtonRes stays 0 and that 0 is passed to setBackground.
            CustomBindingAdapter.setBackground(this.ffNoviceTask, beanButtonRes);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanRewardCoinsS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDesc);
            CustomBindingAdapter.setVisibility(this.mboundView6, beanStatus2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for a buttonText notification, which no other view update here responds to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.buttonRes
        flag 2 (0x4L): bean.buttonText
        flag 3 (0x8L): null
    flag mapping end*/
}
