/*
 * Binds an AccountBean to an account row with a circular avatar and two text views, taken from a
 * four-slot view array. setBean sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags; when any bit is set, it reads the avatar URL, nickname and type text from the
 * bean and pushes them to the views. A null bean leaves all three values null, so the avatar gets
 * the default portrait and both texts get null.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ItemAccountBindingImpl extends ItemAccountBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root layout, the avatar and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; together with the bean bit it forms the 0x3 mask in
                // executeBindings, so either one rebinds all three views.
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
        // 3 is the bean id, the same id sent by notifyPropertyChanged in setBean.
        if (3 == variableId) {
            setBean((com.zennonex.novel.bean.AccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.AccountBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the same bean again still marks the binding dirty.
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
        com.zennonex.novel.bean.AccountBean bean = mBean;
        java.lang.String beanTypeS = null;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar = null;

        // Example: after only setBean the flags are 0x1, and 0x1 & 0x3 is non-zero, so all three
        // views update together; changes made inside the bean are not shown until setBean or
        // invalidateAll marks the binding dirty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.typeS
                    beanTypeS = bean.getTypeS();
                    // read bean.nickname
                    beanNickname = bean.nickname;
                    // read bean.avatar
                    beanAvatar = bean.avatar;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar loader gets a URL that may be null and a default portrait resource.
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, beanAvatar, R.mipmap.me_default_portrait);
            // TextViewBindingAdapter.setText skips the update when the view already shows the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTypeS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
