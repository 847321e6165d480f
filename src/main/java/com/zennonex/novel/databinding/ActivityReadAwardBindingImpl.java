/*
 * Binds the read-award screen to one nullable Boolean, isJoin. The constructor collects the
 * layout's views into a ten-slot array, gives the id-mapped ones to the parent class, keeps the
 * five tagged ones as private fields, and then marks everything dirty. setIsJoin raises a dirty
 * bit and requests a rebind. executeBindings later takes the bits under the lock and, when isJoin
 * or invalidate-all is set, picks two backgrounds, a label and two text colors and pushes them
 * through binding adapters.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ActivityReadAwardBindingImpl extends ActivityReadAwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 5 to 9, while slots 0 to 4 hold the tagged views read into the
        // private fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ff_top, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.ll_acquired, 7);
        sViewsWithIds.put(R.id.tv_ranking, 8);
        sViewsWithIds.put(R.id.fl_ad_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 gets the joined-state background and mboundView2 the icon; mboundView3 shows the
     * label, and mboundView4 only ever gets one fixed color.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * The 10 is the slot count, one more than the highest index used (9).
     */
    public ActivityReadAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReadAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending isJoin bit, but 0x2 alone already
                // triggers the full write.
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
        // 37 is the id this binding uses for isJoin, the same id setIsJoin notifies; any other id
        // returns false. A non-Boolean value throws ClassCastException.
        if (37 == variableId) {
            setIsJoin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsJoin(@Nullable java.lang.Boolean IsJoin) {
        this.mIsJoin = IsJoin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // Copying and zeroing the flags inside the lock means a setter running during the rest
            // of this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isJoin = mIsJoin;
        java.lang.String isJoinBooleanJavaLangStringJoined = null;
        int isJoinBooleanJoinedBgRegisterUn = 0;
        int isJoinBooleanTvReadAwardJoinTvBgFollowing = 0;
        int isJoinBooleanTvReadAwardJoin2 = 0;
        int isJoinBooleanMipmapRegisterFulfilMipmapRegisterUnIcon = 0;

        // Mask 0x3 is isJoin or invalidateAll. Example: after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so all five views are written; with flags 0 nothing is.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isJoin, a null value counts as false
                boolean isJoinBoolean = ViewDataBinding.safeUnbox(isJoin);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isJoinBoolean) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // Example: true gives register_fulfil, read_award_join, joined_bg and "Joined",
                // while false or null gives register_un_icon, bg_following, register_un and "Not
                // join yet".
                isJoinBooleanMipmapRegisterFulfilMipmapRegisterUnIcon = isJoinBoolean ? R.mipmap.register_fulfil : R.mipmap.register_un_icon;
                isJoinBooleanTvReadAwardJoinTvBgFollowing = isJoinBoolean ? R.color.read_award_join : R.color.bg_following;
                isJoinBooleanJoinedBgRegisterUn = isJoinBoolean ? R.mipmap.joined_bg : R.mipmap.register_un;
                isJoinBooleanJavaLangStringJoined = isJoinBoolean ? "Joined" : "Not join yet";
                // This color does not depend on isJoin and is set here only so that it is written
                // with the others.
                isJoinBooleanTvReadAwardJoin2 = R.color.read_award_join2;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapters receive resource ids, not resolved drawables or colors.
            com.zennonex.novel.utils.CustomBindingAdapter.setBackground(this.mboundView1, isJoinBooleanJoinedBgRegisterUn);
            com.zennonex.novel.utils.CustomBindingAdapter.setBackground(this.mboundView2, isJoinBooleanMipmapRegisterFulfilMipmapRegisterUnIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isJoinBooleanJavaLangStringJoined);
            com.zennonex.novel.utils.CustomBindingAdapter.setTextColor(this.mboundView3, isJoinBooleanTvReadAwardJoinTvBgFollowing);
            com.zennonex.novel.utils.CustomBindingAdapter.setTextColor(this.mboundView4, isJoinBooleanTvReadAwardJoin2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isJoin
        0x2L: invalidateAll
        0x4L - 0x800L: branches taken on isJoin
    flag mapping end*/
}
