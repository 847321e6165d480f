/*
 * Fills the item_reading_task views from an index and a reading task. setIndex sets dirty bit 0x1,
 * setBean sets 0x2, and invalidateAll replaces the flags with 0x4; each of them requests a rebind.
 * executeBindings copies and clears the flags under the object lock, then works in two independent
 * groups. Mask 0x5 (index or all) chooses the icon in mboundView1 according to whether the index
 * is 0. Mask 0x6 (bean or all) copies the bean's description, coins, button text, button
 * background and done state into four views and ffReadTask.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ItemReadingTaskBindingImpl extends ItemReadingTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only line is found by id, at slot 7. Slots 0 to 6 hold the root, ffReadTask at slot 4,
        // and the five private views.
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemReadingTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReadingTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ffReadTask comes from slot 4 and line from slot 7, in the order the base constructor
        // expects.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.ffReadTask.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        // Leaves the flags at 0x4, which passes both 0x5 and 0x6, so the first pass sets the icon
        // and the bean views even when both variables are null.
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
        // Ids 34 and 3 match the ids that setIndex and setBean report. Any other id returns false,
        // and a value of the wrong type throws ClassCastException in the cast.
        if (34 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setBean((com.zennonex.novel.bean.EarnCoinBean.ReadingTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 lies outside mask 0x6, so an index change alone leaves the bean-driven views
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.EarnCoinBean.ReadingTask Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies outside mask 0x5, so a bean change alone leaves the icon untouched.
            mDirtyFlags |= 0x2L;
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
            // Clearing the flags under the lock lets a setter called during the view updates set
            // its bit again and schedule another pass.
            mDirtyFlags = 0;
        }
        int indexValue = 0;
        java.lang.Integer index = mIndex;
        com.zennonex.novel.bean.EarnCoinBean.ReadingTask bean = mBean;
        int taskIconRes = 0;
        boolean isFirstTask = false;
        int beanButtonRes = 0;
        int beanStatus = 0;
        boolean beanStatusIsDone = false;
        java.lang.String beanCoins = null;
        java.lang.String beanDesc = null;
        java.lang.String beanButtonText = null;

        // safeUnbox turns a null index into 0, so an unset index picks reading_task1 just as index
        // 0 does. For example, setIndex(3) gives flags 0x1, and 0x1 & 0x5 is 1, so indexValue is
        // 3, isFirstTask is false and taskIconRes is R.mipmap.reading_task2.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(index)
                indexValue = androidx.databinding.ViewDataBinding.safeUnbox(index);


                // read safeUnbox(index) == 0
                isFirstTask = (indexValue) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(isFirstTask) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // first task uses reading_task1, the others reading_task2
                taskIconRes = ((isFirstTask) ? (R.mipmap.reading_task1) : (R.mipmap.reading_task2));
        }
        // With a null bean the locals keep their defaults: beanStatus stays 0, so beanStatusIsDone
        // is false, the three texts are null and setBackground receives 0. With a bean whose
        // status is 2, beanStatusIsDone becomes true.
        if ((dirtyFlags & 0x6L) != 0) {







                if (bean != null) {
                    // read bean.coins
                    beanCoins = bean.getCoins();
                    // read bean.desc
                    beanDesc = bean.getDesc();
                    // read bean.status
                    beanStatus = bean.status;
                    // read bean.buttonText
                    beanButtonText = bean.getButtonText();
                    // read bean.buttonRes
                    beanButtonRes = bean.getButtonRes();
                }


                // read bean.status == 2
                beanStatusIsDone = (beanStatus) == (2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.zennonex.novel.utils.CustomBindingAdapter.setBackground(this.ffReadTask, beanButtonRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanButtonText);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView6, beanStatusIsDone);
        }
        // This group runs after the bean group, and neither group reads the other's values, so
        // each is applied only when its own bit or the 0x4 bit is set.
        if ((dirtyFlags & 0x5L) != 0) {
            com.zennonex.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView1, taskIconRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
