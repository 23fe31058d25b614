/*
 * Locates the root LinearLayout and viewForm of the popup layout, then keeps only dirty-flag
 * bookkeeping. The layout has no variables and no observed fields, so executeBindings writes no
 * view and only clears the flags. invalidateAll sets the single bit 0x1, and hasPendingBindings
 * reports whether that bit is still pending.
 */
package com.fenvora.separation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.separation.R;

public class ViewFormPopupLayoutBindingImpl extends ViewFormPopupLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // viewForm is found by its id, not by a binding tag, and this entry places it in slot 1. Slot
    // 0 holds the root, which is why mapBindings is given an array size of 2.
    sViewsWithIds.put(R.id.viewForm, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * A nonzero value means a pass is pending; the flag mapping at the end of the class lists the
   * one bit.
   */
  private long mDirtyFlags = -1L;

  public ViewFormPopupLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewFormPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root's tag is cleared, because viewForm was located by id and carries no binding
    // tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the pending bit, so the first frame runs one executeBindings pass, which just clears
    // the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered (the local field count is 0), so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock makes hasPendingBindings return false after a pass, even
      // though no view is written.
      mDirtyFlags = 0;
    }
  }
  // flag mapping
  //   flag 0 (0x1L): null
}
