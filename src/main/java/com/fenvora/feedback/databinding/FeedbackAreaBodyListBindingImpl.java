/*
 * Shows a ChildAreaVO's child area name in the label of a list row. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings writes the label whenever either bit
 * is present, and it never writes to selectImage. The item is not observed, so a renamed area
 * appears only after setItem or invalidateAll runs again.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.core.feedback.ChildAreaVO;
import com.fenvora.fenvora.feedback.R;

public class FeedbackAreaBodyListBindingImpl extends FeedbackAreaBodyListBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.selectImage, 2);
  }
  // views
  private final android.widget.LinearLayout mboundView0;

  public FeedbackAreaBodyListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0, the tagged label at 1, and selectImage at 2 through
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FeedbackAreaBodyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      );
    this.label.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 stands for a full refresh; it falls inside the 0x3 mask, so the label is written
        // even if no item was ever set.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (7667716 == variableId) {
      setItem((ChildAreaVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(ChildAreaVO Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7667716);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared under the lock, so a setItem during the pass schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.fenvora.core.feedback.ChildAreaVO item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves itemName null, and the label receives that null.
      if (item != null) {
        // read item.name
        itemName = item.getChildAreaName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.label, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
