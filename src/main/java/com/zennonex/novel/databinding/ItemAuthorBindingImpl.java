/*
 * Binds a HomeBean.AuthorBean to an author row. The avatar URL goes into imgBook, the name, book
 * count, visit count and description go into four TextViews, and the follow label goes into
 * tvFollow. is_follow drives the follow button: when it equals 0 the button is enabled with the
 * bg_follow color and bg_follow_line background, and any other value disables it and uses the
 * bg_following variants. setBean and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the lock, then writes all views when bit 0x1
 * or 0x2 was set.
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

import com.zennonex.novel.R;
import com.zennonex.novel.utils.CustomBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemAuthorBindingImpl extends ItemAuthorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is located by id alone; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }

    public ItemAuthorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0, imgBook in 1, four texts in 2 to 5 and tvFollow in 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private ItemAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes imgBook and slot 6 becomes tvFollow, in the order of the superclass
        // constructor.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (TextView) bindings[6]
        );
        // imgBook and tvFollow are superclass fields, so their tags are cleared through those
        // fields.
        this.imgBook.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 so that a full rebind covers every view, whatever bits were set before.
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
        // Only id 3 ("bean") is handled, and any other id returns false for the caller to try
        // elsewhere.
        boolean variableSet = true;
        // 3 is the variable id of "bean"
        if (3 == variableId) {
            setBean((com.zennonex.novel.bean.HomeBean.AuthorBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.HomeBean.AuthorBean Bean) {
        // The field is stored before the dirty bit is set, so the pass requested below sees this
        // author.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so edits inside the bean need a new setBean to
        // appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a concurrent setBean from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.HomeBean.AuthorBean bean = mBean;
        // These defaults stay when the bean is null. beanIsFollow stays 0, so beanIsFollowBoolean1
        // is true and a null author shows an enabled button in follow style with null texts.
        boolean beanIsFollowBoolean1 = false;
        int beanIsFollow = 0;
        java.lang.String beanBookCountS = null;
        java.lang.String beanAllvisitS = null;
        int option1 = 0;
        java.lang.String beanName = null;
        java.lang.String beanFollowS = null;
        java.lang.String beanAvatar = null;
        int option0 = 0;
        java.lang.String beanDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // Mixes direct field reads (desc, avatar, is_follow, name) with getters that
                // return display strings.
                if (bean != null) {
                    // read bean.allvisitS
                    beanAllvisitS = bean.getAllvisitS();
                    // read bean.desc
                    beanDesc = bean.desc;
                    // read bean.bookCountS
                    beanBookCountS = bean.getBookCountS();
                    // read bean.avatar
                    beanAvatar = bean.avatar;
                    // read bean.is_follow
                    beanIsFollow = bean.is_follow;
                    // read bean.followS
                    beanFollowS = bean.getFollowS();
                    // read bean.name
                    beanName = bean.name;
                }


                // read beanIsFollow == 0
                beanIsFollowBoolean1 = beanIsFollow == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsFollowBoolean1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read beanIsFollowBoolean1 ? @drawable/bg_follow_line : @drawable/bg_following_line
                option0 = beanIsFollowBoolean1 ? R.drawable.bg_follow_line : R.drawable.bg_following_line;
                // read beanIsFollowBoolean1 ? @color/bg_follow : @color/bg_following
                option1 = beanIsFollowBoolean1 ? R.color.bg_follow : R.color.bg_following;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar URL with R.mipmap.default_cover as the extra resource argument.
            CustomBindingAdapter.setImageUrl(this.imgBook, beanAvatar, R.mipmap.default_cover);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanBookCountS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAllvisitS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, beanFollowS);
            // Example: is_follow 1 gives false, a disabled button, the bg_following color and the
            // bg_following_line drawable. is_follow 0 gives an enabled button with the bg_follow
            // resources.
            this.tvFollow.setEnabled(beanIsFollowBoolean1);
            // option1 is a color resource id and option0 a drawable id, and both are passed as
            // ids.
            CustomBindingAdapter.setTextColor(this.tvFollow, option1);
            CustomBindingAdapter.setBackground(this.tvFollow, option0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These TextViews are bound but have no public field in the superclass.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

}
