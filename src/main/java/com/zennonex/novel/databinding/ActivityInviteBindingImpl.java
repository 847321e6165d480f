/*
 * Connects the invite screen's layout to typed view fields and applies its one expression, the
 * accent color of the pull-to-refresh header. The constructor maps the view tree into a 16-slot
 * array and passes the slots to ActivityInviteBinding. It then calls invalidateAll, so the first
 * executeBindings pass sees bit 0x1 and colors the header. There are no variables or observed
 * fields, so later passes change nothing unless invalidateAll runs again.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0, the
        // SmartRefreshLayout root, and slot 1, the header, are not listed because mapBindings
        // finds them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_diamond, 2);
        sViewsWithIds.put(R.id.ff_ranking, 3);
        sViewsWithIds.put(R.id.img_ranking, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.tv_invite_code, 6);
        sViewsWithIds.put(R.id.tv_copy, 7);
        sViewsWithIds.put(R.id.img_invite, 8);
        sViewsWithIds.put(R.id.ll_invited, 9);
        sViewsWithIds.put(R.id.tv_invite_num, 10);
        sViewsWithIds.put(R.id.ll_invite_friends, 11);
        sViewsWithIds.put(R.id.tv_all_invite, 12);
        sViewsWithIds.put(R.id.ll_invite_root, 13);
        sViewsWithIds.put(R.id.tv_rules, 14);
        sViewsWithIds.put(R.id.tv_reward_rule, 15);
    }

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no field is observed, which is why onFieldChange always returns false. The
        // casts follow the superclass parameter order, not slot order: freshHeader, the second
        // argument, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // These tags were needed only for mapBindings to find the two views, so they are cleared.
        // setRootTag then records this binding on root.
        this.refreshLayout.setTag(null);
        this.freshHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is used, so a full invalidation sets exactly that bit, and requestRebind
        // schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is stored: any id and value are ignored and the call reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the same lock invalidateAll uses, so an invalidation
        // that arrives during this pass sets the bit again for a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // Resolves R.color.colorAccent for the header and passes it to
            // CustomBindingAdapter.setColorSchemeColors. This runs only on passes that follow
            // invalidateAll.
            com.zennonex.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(this.freshHeader, R.color.colorAccent));
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
