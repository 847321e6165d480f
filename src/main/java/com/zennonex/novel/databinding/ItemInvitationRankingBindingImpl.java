/*
 * Fills one ranking row from an InvitaionRankingBean: the avatar URL goes to the circle image, and
 * the nickname and getInviteNumS go to two text views. setBean and invalidateAll only set bits in
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under the
 * lock and writes the views, so views change only there. Bit 0x1 means the bean changed and 0x2
 * means rebind everything. Either bit refreshes all three views, because both checks test the mask
 * 0x3.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ItemInvitationRankingBindingImpl extends ItemInvitationRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_index has an id but no expression, so it gets slot 4, after the tagged views in slots
        // 0–3, and is handed to the base class.
        sViewsWithIds.put(R.id.tv_index, 4);
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemInvitationRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: four tagged views plus tv_index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInvitationRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag drops the binding marker that mapBindings read, leaving the view's tag
        // free.
        this.llRoot.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already covers the bean bit, since
                // executeBindings tests 0x3.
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
        // 3 is the id setBean reports to notifyPropertyChanged; any other id returns false,
        // telling the caller this layout has no such variable.
        if (3 == variableId) {
            setBean((com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean Bean) {
        // The bean is not observed (zero local fields), so changes inside it show only after
        // another setBean or invalidateAll.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean that runs during this pass sets
            // a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three views take their values from the same bean.
        com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean bean = mBean;
        java.lang.String mboundView1Img = null;
        java.lang.CharSequence mboundView2Text = null;
        java.lang.CharSequence mboundView3Text = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the locals stay null: both texts are cleared and setImageUrl gets a
            // null URL with me_default_portrait as its fallback resource.
            if (bean != null) {
                mboundView1Img = bean.avatar;
                mboundView2Text = bean.nickname;
                mboundView3Text = bean.getInviteNumS();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, mboundView1Img, R.mipmap.me_default_portrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
    }

    /**
     * All ones only until the constructor's invalidateAll replaces the value with 0x2; this
     * initializer runs before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
