/*
 * Pushes the title string into tvTitle, using mDirtyFlags to record what changed since the last
 * pass. setTitle sets bit 0x1, invalidateAll replaces the flags with 0x2, and both request a
 * rebind. executeBindings copies and clears the flags under the object lock, then writes the text
 * if either bit was set. The constructor collects three views through mapBindings, hands them to
 * the base constructor, and ends with invalidateAll so that the first pass applies the title.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zennonex.novel.R;

public class ItemRankingTabBindingImpl extends ItemRankingTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the line view is found by id, and it lands at slot 2 of the bindings array; slots 0
        // and 1 hold the root FrameLayout and the title TextView.
        sViewsWithIds.put(R.id.line, 2);
    }

    public ItemRankingTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for slots 0 to 2, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRankingTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llItem.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so that the first executeBindings passes the 0x3 test and writes
        // the current title, even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 is replaced, but 0x2 alone
                // still causes a full rebind.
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
        // Only id 65 is accepted, the same id that setTitle reports through notifyPropertyChanged.
        // A non-String value under that id throws ClassCastException in the cast, and any other id
        // returns false and changes nothing.
        if (65 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit while it adds the title bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
            // The flags are copied and cleared in one locked step, so a setTitle that arrives
            // during the view update sets a fresh bit and schedules another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;

        // For example, after a setTitle alone the flags are 0x1, and 0x1 & 0x3 is 1, so the text
        // is set; on a pass with nothing pending the flags are 0 and the TextView is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
