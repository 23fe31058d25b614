/*
 * Implements the bottom sheet binding with no variables. Its only binding work is static styling:
 * a medium font on two text views and a layout manager on the list. The constructor maps five
 * views, sets the dirty flag through invalidateAll and requests a rebind. The next executeBindings
 * applies the styling once and clears the flag. Later passes do nothing until invalidateAll is
 * called again.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.reimbursement.R;

public class ApprovalFlowBottomsheetBindingImpl extends ApprovalFlowBottomsheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The close icon has an id but no binding expression, so it is found by id and placed in slot
    // 4. Slots 0 to 3 come from view tags.
    sViewsWithIds.put(R.id.imageViewCross, 4);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ApprovalFlowBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects five views into an array indexed by slot, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ApprovalFlowBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clearing the binding tags after mapping keeps them from leaking into the app's own use of
    // view tags.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with just 0x1 and schedules the first styling pass.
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
        // Any pending flag bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // There are no variables, so every id is reported as accepted and nothing is stored.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so an invalidateAll that runs during this
    // pass sets a new bit and causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only invalidateAll sets bit 0x1, so the fonts and the layout manager are reapplied only
    // after a full invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
        com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView1, "medium");
        com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView2, "medium");
        com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, 1, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
