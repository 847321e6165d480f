/*
 * Concrete binding for the top menu: it locates the six views in one pass, and because the layout
 * carries no binding expressions, its rebind step only clears a one-bit dirty mask.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ReaderMenuTopBindingImpl extends ReaderMenuTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Five views are found by id into slots 1 to 5; slot 0, used for readerTopMenu, comes from the
    // layout's binding tag.
    sViewsWithIds.put(R.id.reader_top_menu_status_bar, 1);
    sViewsWithIds.put(R.id.actionbar_back, 2);
    sViewsWithIds.put(R.id.actionbar_premium, 3);
    sViewsWithIds.put(R.id.actionbar_earn_coin, 4);
    sViewsWithIds.put(R.id.actionbar_earn_coin_text, 5);
  }

  public ReaderMenuTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a six-slot array in a single walk of the view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ReaderMenuTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, which is why onFieldChange has no cases and always returns false.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[2]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clears the mapping tag from readerTopMenu once it has been located.
    this.readerTopMenu.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings runs.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to the views, so a pass only resets the mask.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
