/*
 * Copies one InviteListBean into eight views: an avatar image, six plain texts and one HTML text.
 * setBean, or setVariable with id 3, stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the lock,
 * reads every display value from the bean, and pushes them through CustomBindingAdapter and
 * TextViewBindingAdapter in one pass.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class DialogInviteChildDetailBindingImpl extends DialogInviteChildDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings fills the nine slots from the views' binding tags alone:
        // root at 0 and bound views at 1 to 8.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DialogInviteChildDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogInviteChildDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the bean bit 0x1, and either one
                // makes executeBindings refresh every view.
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
        // Only id 3 is recognised and routed to setBean; any other id returns false and leaves the
        // binding unchanged, while a non-bean object with id 3 fails at the cast.
        if (3 == variableId) {
            setBean((com.zennonex.novel.bean.InviteListRespBean.InviteListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.InviteListRespBean.InviteListBean Bean) {
        // The bean is stored before the flag is set, so the rebind scheduled here always reads the
        // new value.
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
        // The bean is read once after the flags are taken, so every view in one pass shows the
        // same bean.
        com.zennonex.novel.bean.InviteListRespBean.InviteListBean bean = mBean;
        java.lang.String mboundView1Img = null;
        java.lang.CharSequence mboundView2Text = null;
        java.lang.CharSequence mboundView3Text = null;
        java.lang.CharSequence mboundView4Text = null;
        java.lang.CharSequence mboundView5Text = null;
        java.lang.CharSequence mboundView6Text = null;
        java.lang.String mboundView7Html = null;
        java.lang.CharSequence mboundView8Text = null;

        // Mask 0x3 covers both the bean bit and the invalidate-all bit. For example, after only
        // setBean the flags are 0x1, 0x1 & 0x3 is 1, and the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves every local null, and the second block still calls the adapters
            // with those nulls rather than skipping the views.
            if (bean != null) {
                mboundView1Img = bean.avatar;
                mboundView2Text = bean.nickname;
                // getUidS, getSignDayS, getInviteNumS and getContributeS are methods on the bean,
                // while avatar, nickname and read_time are read directly as fields.
                mboundView3Text = bean.getUidS();
                mboundView4Text = bean.getSignDayS();
                mboundView5Text = bean.getInviteNumS();
                mboundView6Text = bean.getContributeS();
                // Kept as a String because the seventh view is set through setHtmlText rather than
                // plain setText.
                mboundView7Html = bean.getDiamondS();
                mboundView8Text = bean.read_time;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, mboundView1Img, R.mipmap.me_default_portrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            com.zennonex.novel.utils.CustomBindingAdapter.setHtmlText(this.mboundView7, mboundView7Html);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
        }
    }

    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x2 before the
     * first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
