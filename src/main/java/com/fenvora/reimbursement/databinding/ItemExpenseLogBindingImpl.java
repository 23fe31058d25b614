/*
 * Keeps a row in step with a KeyValueVO: a TextView shows its value and an ImageView shows a
 * selected or unselected radio drawable. Setters and observed field changes only raise bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Because setItem registers the item
 * in local slot 0, its property changes arrive through onFieldChange and onChangeItem as the same
 * flags.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.ImageViews;

public class ItemExpenseLogBindingImpl extends ItemExpenseLogBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final RelativeLayout mboundView0;

  private final TextView mboundView1;

  private final ImageView mboundView2;

  // 0x1: item, 0x2: item.selected, 0x4: rebind all; 0x8/0x10 note which radio icon was picked
  private long mDirtyFlags = -1;

  public ItemExpenseLogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemExpenseLogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Leaves only the full-rebind bit set, so the first pass writes both views even if no item is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Moves observation in slot 0 to the new item before storing it, so its later changes reach
    // onFieldChange; a null item is simply not observed.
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
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      else if (fieldId == 7864330) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so a flag raised by a setter during this pass is kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemSelectedBoolean = false;
    java.lang.String itemValue = null;
    com.fenvora.core.data.model.KeyValueVO item = mItem;
    Drawable itemSelectedDrawable = null;

    if ((dirtyFlags & 0x7L) != 0) {



            // A null item keeps the flag false, so the unselected radio drawable is shown.
            if (item != null) {
                // read item.selected
                itemSelectedBoolean = item.isSelected();
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(itemSelectedBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // radio icon for item.selected
        itemSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), itemSelectedBoolean ? R.drawable.ic_select_radio : R.drawable.ic_un_select_radio);
    }
    // Example: only the selection changed, so flags are 0x2. 0x2 & 0x7 is nonzero and the icon was
    // reloaded above, but 0x2 & 0x5 is 0 and the text keeps its old value.
    if ((dirtyFlags & 0x5L) != 0) {



            if (item != null) {
                // read item.value
                itemValue = item.getValue();
            }


            // bind item.value to mboundView1
            TextViewBindingAdapter.setText(this.mboundView1, itemValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        ImageViews.setImageDrawable(this.mboundView2, itemSelectedDrawable);
    }
  }
}
