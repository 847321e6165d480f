/*
 * Fills an invited-user row from one bean: the avatar image, the nickname in a status-dependent
 * color, an HTML-formatted diamond text, and a text view whose visibility flag is true only for
 * status 0. setBean and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the object lock, then pushes the bean's
 * values into the views. The bean is not observed, so changes to its fields after setBean reach
 * the views only when setBean or invalidateAll is called again.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.utils.CustomBindingAdapter;

public class ItemMyInvitedBindingImpl extends ItemMyInvitedBinding {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings collects the five tagged views into an array indexed by binding position: 0 the
     * root row, 1 the avatar, 2 the name, and 3 and 4 two unnamed text views.
     */
    public ItemMyInvitedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyInvitedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to locate each view during mapBindings and are cleared once the
        // views are held in fields.
        this.ivIcon.setTag(null);
        this.llItem.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views show the null-bean state even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x2, the whole-layout bit, which the 0x3 mask in
                // executeBindings treats the same as a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setBean or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException from the cast.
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
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding for property id 3 before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setBean that runs
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickname = null;
        java.lang.String beanDiamondS = null;
        java.lang.String beanAvatar = null;
        int beanStatus = 0;
        int bindingUtilLihangColor9Beanstat = 0;
        boolean beanStatus1 = false;
        com.zennonex.novel.bean.InviteListRespBean.InviteListBean bean = mBean;
        boolean beanStatus0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default: null nickname, diamond text and
                // avatar URL, and status 0.
                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.nickname;
                    // read bean.diamondS
                    beanDiamondS = bean.getDiamondS();
                    // read bean.avatar
                    beanAvatar = bean.avatar;
                    // read bean.status
                    beanStatus = bean.status;
                }


                // read (bean.status) == (1)
                beanStatus1 = (beanStatus) == (1);
                // read (bean.status) == (0)
                beanStatus0 = (beanStatus) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (bean.status) == (1) ? @color/black : @color/color9
                bindingUtilLihangColor9Beanstat = ((beanStatus1) ? (R.color.black) : (R.color.color9));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // R.mipmap.default_cover is passed alongside the avatar URL on every pass, including
            // when the URL is null.
            CustomBindingAdapter.setImageUrl(this.ivIcon, beanAvatar, R.mipmap.default_cover);
            CustomBindingAdapter.setHtmlText(this.mboundView3, beanDiamondS);
            CustomBindingAdapter.setVisibility(this.mboundView4, beanStatus0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
            // Text and color are both applied on every pass that the 0x3 mask lets through.
            CustomBindingAdapter.setTextColor(this.tvName, bindingUtilLihangColor9Beanstat);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout registers no observed fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.status == 1 ? @color/black : @color/color9
        flag 3 (0x8L): bean.status == 1 ? @color/black : @color/color9
    flag mapping end*/
}
