/*
 * Shows a UserInfoBean on the profile homepage: the avatar, a uid string, the intro text and its
 * visibility, and the following and follower counts. The bean is not observed, so only two dirty
 * bits exist: 0x1 is set by setBean and 0x2 by invalidateAll, and either one refreshes every bound
 * view. Changes to the bean's fields after it is set appear only after setBean or invalidateAll is
 * called again.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ActivityProfileHomepageBindingImpl extends ActivityProfileHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The name text and the four row layouts are found by id, in slots 6–10; slots 0–5 are the
        // views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.ll_edit_profile, 7);
        sViewsWithIds.put(R.id.ll_following, 8);
        sViewsWithIds.put(R.id.ll_follower, 9);
        sViewsWithIds.put(R.id.ll_connect_account, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityProfileHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 through 10, the highest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProfileHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed; this is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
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
        // Only variable id 3 is recognised and routed to setBean; other ids return false.
        if (3 == variableId) {
            setBean((com.zennonex.novel.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.UserInfoBean Bean) {
        // Only the reference is stored here. The bean's fields are read in the next
        // executeBindings, so edits made to the bean before that pass still show.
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
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.UserInfoBean bean = mBean;
        java.lang.String iconImg = null;
        java.lang.CharSequence mboundView2Text = null;
        java.lang.CharSequence mboundView3Text = null;
        boolean mboundView3Vis = false;
        java.lang.CharSequence mboundView4Text = null;
        java.lang.CharSequence mboundView5Text = null;

        // 0x3 covers both the setBean and invalidateAll bits. With a null bean the texts and
        // avatar stay null and the intro visibility flag stays false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                iconImg = bean.avatar;
                mboundView2Text = bean.getUidS();
                mboundView3Text = bean.intro;
                mboundView3Vis = bean.isShowintro();
                // String.valueOf turns each count into text; for example, a following count of 12
                // is shown as "12".
                mboundView4Text = String.valueOf(bean.following);
                mboundView5Text = String.valueOf(bean.follower);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.icon, iconImg, R.mipmap.me_default_portrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            // The intro view's visibility follows bean.isShowintro() through the app's
            // CustomBindingAdapter, and is false whenever the bean is null.
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, mboundView3Vis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
