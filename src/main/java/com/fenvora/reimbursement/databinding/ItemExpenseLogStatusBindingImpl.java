/*
 * Shows the value of a KeyValueVO in the single TextView of the item_expense_log_status row.
 * setItem and changes reported for the observed item raise bit 0x1 in mDirtyFlags, and
 * invalidateAll raises bit 0x2. executeBindings clears the flags and rewrites the text when either
 * bit is set. Every flag access happens inside synchronized(this), so a setter running alongside a
 * binding pass does not lose its bit.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValueVO;

public class ItemExpenseLogStatusBindingImpl extends ItemExpenseLogStatusBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final RelativeLayout mboundView0;

  private final TextView mboundView1;

  // 0x1: item, 0x2: rebind all
  private long mDirtyFlags = -1;

  public ItemExpenseLogStatusBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings returns the root at index 0 and the TextView at index 1; no included layouts and
    // no id-only views are declared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemExpenseLogStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit so the text is written once even before an item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      if (7864328 == variableId) {
          setItem((com.fenvora.core.data.model.KeyValueVO) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(KeyValueVO Item) {
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7864328);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeItem((com.fenvora.core.data.model.KeyValueVO) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(KeyValueVO Item, int fieldId) {
      // Only field id 0 is handled here; any other property change on the item returns false and
      // triggers no rebind.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValue = null;
    com.fenvora.core.data.model.KeyValueVO item = mItem;

    // Mask 0x3 covers both the item bit and the full-rebind bit; with a null item the text is set
    // to null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (item != null) {
                // read item.value
                itemValue = item.getValue();
            }


            // bind item.value to mboundView1
            TextViewBindingAdapter.setText(this.mboundView1, itemValue);
    }
  }
}
