/*
 * Concrete binding for the balance detail layout. It pulls the root LinearLayout, the tab layout
 * and the page view out of the inflated view and passes the last two to the abstract parent. The
 * book and viewmodel variables are only stored: neither setter sets a dirty bit or requests a
 * rebind, and nothing is observed. executeBindings only clears the mask, so no view receives a
 * value from these variables.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennonex.novel.R;

public class ActivityBalanceDetailBindingImpl extends ActivityBalanceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two id-only views take indexes 1 and 2, after the root at 0, which gives the array
        // size of 3 used by mapBindings.
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBalanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityBalanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
                , (com.zennonex.novel.view.NoScrollViewPager) bindings[2]
        );
        // initialize components
        // view 0
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        // This sets 0x4 and requests a rebind. That pass only zeroes the mask, after which
        // hasPendingBindings reports false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 7 selects book and 74 selects viewmodel. Any other id returns false with nothing stored.
        if (7 == variableId) {
            setBook((com.zennonex.novel.bean.BookBean) variable);
        } else if (74 == variableId) {
            setViewmodel((com.zennonex.novel.viewmodel.CatalogueViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * There is no rebind request here, so a later book change does not reach any view.
     */
    public void setBook(@Nullable com.zennonex.novel.bean.BookBean Book) {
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
        // This clears every bit, including the all-ones starting value, and writes nothing to the
        // views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
