/*
 * Concrete binding for activity_my_invited that finds its views, accepts the book and viewmodel
 * variables through setVariable, and colors the refresh header on rebind. Three dirty bits are
 * defined, but only invalidation sets one, 0x4, and the setters just store their values. As a
 * result, executeBindings acts only on the 0x4 bit. Constructing the binding maps four slots,
 * passes the header, list and refresh layout to the parent, and requests the first rebind.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ActivityMyInvitedBindingImpl extends ActivityMyInvitedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is slot 2 and the list is slot 3. The header in slot 1 has no id
        // entry, and slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMyInvitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyInvitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.freshHeader.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit from the flag mapping. The book and viewmodel bits
                // are never read in executeBindings, so setting 0x4 alone is enough.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings clears the flags, because the
            // field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(7, book) calls setBook and returns true, and setVariable(74,
        // vm) calls setViewmodel and returns true. Any other id returns false and stores nothing.
        // A non-null value of the wrong type for 7 or 74 throws ClassCastException at the cast.
        if (7 == variableId) {
            setBook((com.zennonex.novel.bean.BookBean) variable);
        }
        else if (74 == variableId) {
            setViewmodel((com.zennonex.novel.viewmodel.CatalogueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable com.zennonex.novel.bean.BookBean Book) {
        // Only stores the value; it sets no flag and requests no rebind, so the layout is not
        // refreshed by this call.
        this.mBook = Book;
    }

    public void setViewmodel(@Nullable com.zennonex.novel.viewmodel.CatalogueViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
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
            int colorFromResourceId = 0;

        // Runs on the first pass after construction or after invalidateAll, the only places that
        // set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
                colorFromResourceId = getColorFromResource(freshHeader, R.color.colorAccent);
                com.zennonex.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, colorFromResourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): android.databinding.multiFieldViewDataBinding
    flag mapping end*/
}
