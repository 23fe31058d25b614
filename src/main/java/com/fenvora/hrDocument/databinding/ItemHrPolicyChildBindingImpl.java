/*
 * Concrete item_hr_policy_child binding that fills the row from an observable DBHrPolicyModel and
 * refreshes it whenever the model reports a change. setItem registers the model in observed slot 0
 * and sets dirty bit 0x1. A later change comes back through onFieldChange to onChangeItem, which
 * sets the same bit. executeBindings then reads updatedAndEffectiveTo, extension and label and
 * applies them to the generated-on text, the file icon and the label.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBHrPolicyModel;
import androidx.databinding.DataBindingComponent;

public class ItemHrPolicyChildBindingImpl extends ItemHrPolicyChildBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Views without binding expressions are located by id, with view going to slot 4 and
    // layoutBelow to slot 5; slots 1 to 3 come from binding tags and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 4);
    sViewsWithIds.put(R.id.layoutBelow, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ItemHrPolicyChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemHrPolicyChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields, matching the single registration slot 0 that setItem
    // uses.
    super(bindingComponent, root, 1, (ImageView) bindings[1], (LinearLayout) bindings[5],
        (TextView) bindings[3], (TextView) bindings[2], (View) bindings[4]
    );
    // Only the views found by tag have their tags cleared; view and layoutBelow were found by id.
    this.imageViewFileIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textViewGeneratedOn.setTag(null);
    this.textViewLabel.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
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
    if (8126468 == variableId) {
      setItem((DBHrPolicyModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DBHrPolicyModel Item) {
    // Registers a listener on the new model and releases the one on the previous model before the
    // field is replaced; a null item only releases it.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8126468);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, so every other slot falls through to false and causes
    // no rebind.
    switch (localFieldId) {
      case 0: {
        return onChangeItem((DBHrPolicyModel) object, fieldId);
      }
    }
    return false;
  }

  // Any change of the observed item (field id 0 = all properties) marks it dirty
  private boolean onChangeItem(DBHrPolicyModel Item, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item
    DBHrPolicyModel item = mItem;
    // item != null
    boolean itemNotNull = false;
    // item.updatedAndEffectiveTo
    java.lang.String itemUpdatedAndEffectiveTo = null;
    // item.extension
    java.lang.String itemExtension = null;
    // item.label
    java.lang.String itemLabel = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // item != null
        itemNotNull = (item) != (null);
        if (itemNotNull) {
            // read item.updatedAndEffectiveTo
            itemUpdatedAndEffectiveTo = item.getUpdatedAndEffectiveTo();
            // read item.extension
            itemExtension = item.getExtension();
            // read item.label
            itemLabel = item.getLabel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item all three values are null, so the icon adapter receives a null
        // extension and both texts are cleared.
        com.fenvora.ViewBindingAdapters.setFileTypeIcon(this.imageViewFileIcon, itemExtension);
        TextViewBindingAdapter.setText(this.textViewGeneratedOn, itemUpdatedAndEffectiveTo);
        TextViewBindingAdapter.setText(this.textViewLabel, itemLabel);
    }
  }
}
