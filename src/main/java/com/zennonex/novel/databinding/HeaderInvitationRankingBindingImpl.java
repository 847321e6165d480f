/*
 * Fills a ranking header with four entries: bean1, bean2, bean3 and myBean. Each entry is a
 * circular avatar, a nickname and an invite count. Each setter stores its bean, sets one dirty bit
 * and schedules a rebind. executeBindings then takes and clears the bits under the object lock and
 * refreshes only the view groups whose bits are set. When bean1, bean2 or bean3 is null, that
 * entry shows "-" and "0"; a null myBean leaves its texts null. Flag bits above 0x10 are set only
 * in the local copy inside executeBindings, where they skip reads of a missing bean.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class HeaderInvitationRankingBindingImpl extends HeaderInvitationRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have an id but no binding expression. Their slots, 13 and 14, come after the
        // root at slot 0 and the twelve bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_rotation, 13);
        sViewsWithIds.put(R.id.tv_invite, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot order is root 0, bean1 views 1 to 3, bean2 views 4 to 6, bean3 views 7 to 9, myBean
     * views 10 to 12.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public HeaderInvitationRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the slot array that mapBindings fills, covering indices 0 to 14. The
        // slot numbers used in the casts below must match this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HeaderInvitationRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two id-only views go to the superclass. The 0 means no observable fields are
        // tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is cleared once the view has been mapped to its slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (de.hdodenhof.circleimageview.CircleImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (de.hdodenhof.circleimageview.CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // This runs last so every view reference is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is not a variable bit, but every mask executeBindings tests includes it
                // (0x11, 0x12, 0x14, 0x18). A full invalidation therefore refreshes all four view
                // groups.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any bit, including the invalidateAll bit, counts as pending until executeBindings clears the
     * field.
     */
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
        if (4 == variableId) {
            setBean1((com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean) variable);
        }
        else if (6 == variableId) {
            setBean3((com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean) variable);
        }
        else if (5 == variableId) {
            setBean2((com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean) variable);
        }
        else if (47 == variableId) {
            setMyBean((com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is raised, so the next executeBindings reads the new
     * value. The other three setters follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    @Override
    public void setBean1(@Nullable com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean Bean1) {
        this.mBean1 = Bean1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed here matches the one setVariable dispatches on for this bean.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBean3(@Nullable com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean Bean3) {
        this.mBean3 = Bean3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean2(@Nullable com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean Bean2) {
        this.mBean2 = Bean2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMyBean(@Nullable com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean MyBean) {
        this.mMyBean = MyBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count is 0), so there is no field change to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding leaves its
        // bit in the field for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bean1Avatar = null;
        java.lang.String bean1Nickname = null;
        boolean bean1NotNull = false;
        java.lang.String bean3Nickname = null;
        // The beans are captured once into locals, so every read in this pass sees the same
        // objects.
        com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean myBean = mMyBean;
        java.lang.String myBeanNickname = null;
        java.lang.String bean3Avatar = null;
        boolean bean3NotNull = false;
        java.lang.String bean3InviteNumS = null;
        java.lang.String bean1InviteNumS = null;
        java.lang.String bean2Nickname = null;
        java.lang.String myBeanAvatar = null;
        com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean bean3 = mBean3;
        com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean bean1 = mBean1;
        boolean bean2NotNull = false;
        java.lang.String bean2InviteNumS = null;
        java.lang.String bean2Avatar = null;
        com.zennonex.novel.bean.InvitationRankingListResp.InvitaionRankingBean bean2 = mBean2;
        java.lang.String bean3InviteNum = null;
        java.lang.String bean2InviteNum = null;
        java.lang.String bean1InviteNum = null;
        java.lang.String myBeanInviteNumS = null;

        // a set bean marks its nickname and invite count to be read, a missing one its placeholders
        if ((dirtyFlags & 0x11L) != 0) {
                if (bean1 != null) {
                    bean1Avatar = bean1.avatar;
                }
                // The null test is kept in a variable because the placeholder step after the reads
                // needs it again.
                bean1NotNull = bean1 != null;
                if (bean1NotNull) {
                    // For bean1, 0x40 gates the invite count read and 0x4000 the nickname read.
                    // The null-case bits 0x20 and 0x2000 are never tested afterwards.
                    dirtyFlags |= 0x40L | 0x4000L;
                }
                else {
                    // Example: setBean1(null) leaves only 0x1 set, so this branch adds
                    // 0x20|0x2000. Since 0x40 and 0x4000 stay clear, the nickname and count are
                    // never read and later become "-" and "0".
                    dirtyFlags |= 0x20L | 0x2000L;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (bean3 != null) {
                    bean3Avatar = bean3.avatar;
                }
                bean3NotNull = bean3 != null;
                if (bean3NotNull) {
                    // For bean3, 0x400 gates the nickname read and 0x10000 the invite count read.
                    dirtyFlags |= 0x400L | 0x10000L;
                }
                else {
                    dirtyFlags |= 0x200L | 0x8000L;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (bean2 != null) {
                    bean2Avatar = bean2.avatar;
                }
                bean2NotNull = bean2 != null;
                if (bean2NotNull) {
                    // For bean2, 0x1000 gates the nickname read and 0x100 the invite count read.
                    dirtyFlags |= 0x100L | 0x1000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x800L;
                }
        }
        // myBean has no placeholder step. When it is null, its nickname, avatar and count stay
        // null and are bound as null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (myBean != null) {
                    myBeanNickname = myBean.nickname;
                    myBeanAvatar = myBean.avatar;
                    myBeanInviteNumS = myBean.getInviteNumS();
                }
        }
        // The blocks below are reached only through the derived bits set above, so a null bean
        // skips its nickname and invite reads.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (bean2 != null) {
                    bean2Nickname = bean2.nickname;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (bean2 != null) {
                    bean2InviteNumS = bean2.getInviteNumS();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (bean1 != null) {
                    bean1Nickname = bean1.nickname;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (bean1 != null) {
                    bean1InviteNumS = bean1.getInviteNumS();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (bean3 != null) {
                    bean3Nickname = bean3.nickname;
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (bean3 != null) {
                    bean3InviteNumS = bean3.getInviteNumS();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // A non-null bean1 shows its own values even when they are null. Only a null bean1
                // gets "-" and "0".
                bean1InviteNum = bean1NotNull ? bean1InviteNumS : "0";
                bean1Nickname = bean1NotNull ? bean1Nickname : "-";
        }
        if ((dirtyFlags & 0x14L) != 0) {
                bean2InviteNum = bean2NotNull ? bean2InviteNumS : "0";
                bean2Nickname = bean2NotNull ? bean2Nickname : "-";
        }
        if ((dirtyFlags & 0x12L) != 0) {
                bean3InviteNum = bean3NotNull ? bean3InviteNumS : "0";
                bean3Nickname = bean3NotNull ? bean3Nickname : "-";
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // Each group writes its three views only when its own bit or the invalidateAll bit
                // is set. The avatar URL is passed to setImageUrl together with
                // R.mipmap.me_default_portrait.
                com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, bean1Avatar, R.mipmap.me_default_portrait);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean1Nickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean1InviteNum);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView10, myBeanAvatar, R.mipmap.me_default_portrait);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, myBeanNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, myBeanInviteNumS);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Slot order differs from bit order here: bean2 (bit 0x4) fills views 4 to 6,
                // while bean3 (bit 0x2) fills views 7 to 9.
                com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView4, bean2Avatar, R.mipmap.me_default_portrait);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bean2Nickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bean2InviteNum);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView7, bean3Avatar, R.mipmap.me_default_portrait);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bean3Nickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bean3InviteNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean1
        flag 1 (0x2L): bean3
        flag 2 (0x4L): bean2
        flag 3 (0x8L): myBean
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
