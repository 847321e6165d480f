/*
 * Binds a BookInfoBean to a vertical book row. The cover URL goes to ivIcon, the float score to
 * the ScaleRatingBar, the score string and visit count to two TextViews, and the name and
 * description to tvName and tvDes. setBean and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings clears those bits under the lock and writes every view when bit 0x1 or
 * 0x2 was set.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zennonex.novel.R;
import com.zennonex.novel.utils.CustomBindingAdapter;
import com.willy.ratingbar.ScaleRatingBar;

public class ItemAuthorVerticalBindingImpl extends ItemAuthorVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is located by id alone, so all bound views carry binding tags.
        sViewsWithIds = null;
    }

    public ItemAuthorVerticalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: llItem as root in 0, ivIcon in 1, tvName in 2, tvDes in 3, star in 4, and
        // the two plain TextViews in 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private ItemAuthorVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the public llItem field, and the rest follow the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (ScaleRatingBar) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.ivIcon.setTag(null);
        // Clears the root's binding tag before setRootTag stores this binding on the same view.
        this.llItem.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.star.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every flag with 0x2 to force a full rebind.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3 ("bean") is handled, and any other id returns false.
        boolean variableSet = true;
        // 3 is the variable id of "bean"
        if (3 == variableId) {
            setBean((com.zennonex.novel.bean.BookInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.BookInfoBean Bean) {
        // Stored before the dirty bit is set, so the scheduled pass uses this book.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bean fields are not observed, so edits need a new setBean to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a concurrent setBean from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.BookInfoBean bean = mBean;
        java.lang.String beanDesc = null;
        java.lang.String beanAllvisit = null;
        java.lang.String beanName = null;
        java.lang.String beanThumb_mini = null;
        java.lang.String beanScoreString = null;
        // Stays 0f when the bean is null, so the rating bar is set to 0 and every text is null.
        float beanScoreFloat = 0f;

        if ((dirtyFlags & 0x3L) != 0) {


                // The score comes from two getters, one as a float for the bar and one as a string
                // for the text.
                if (bean != null) {
                    // read bean.scoreFloat
                    beanScoreFloat = bean.getScoreFloat();
                    // read bean.desc
                    beanDesc = bean.desc;
                    // read bean.allvisit
                    beanAllvisit = bean.allvisit;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.thumb_mini
                    beanThumb_mini = bean.thumb_mini;
                    // read bean.scoreString
                    beanScoreString = bean.getScoreString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the thumbnail URL with R.mipmap.default_cover as the extra resource argument.
            CustomBindingAdapter.setImageUrl(this.ivIcon, beanThumb_mini, R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanScoreString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanAllvisit);
            // The rating is set on every pass, even when the value has not changed.
            this.star.setRating(beanScoreFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    private final TextView mboundView5;
    /**
     * These TextViews show the score string and the visit count and have no public superclass
     * field.
     */
    @NonNull
    private final TextView mboundView6;

}
