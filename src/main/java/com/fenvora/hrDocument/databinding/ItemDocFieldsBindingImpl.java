/*
 * Concrete item_doc_fields binding that keeps the check box and the title in step with a
 * DocumentItem in both directions. setItem stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings then copies isChecked and title into the views. On a
 * 0x2 pass it also installs the inverse listener, which writes check-box changes back through
 * item.setChecked.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.CheckBoxUtils;
import com.fenvora.DocumentItem;
import androidx.databinding.DataBindingComponent;

public class ItemDocFieldsBindingImpl extends ItemDocFieldsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There is no id map, so mapBindings finds the root, the title and the check box through their
   * binding tags and puts them in slots 0, 1 and 2.
   */
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout rootLayout;

  public ItemDocFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * Runs when the check box changes, through the listener installed on a 0x2 pass; when no item is
   * bound, the new state is dropped.
   */
  private InverseBindingListener checkBoxCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of item.isChecked: writes the checkbox state back with item.setChecked
      boolean checked = checkBox.isChecked();
      // item != null
      boolean itemNotNull = false;
      // item
      DocumentItem item = mItem;

      itemNotNull = (item) != (null);
      if (itemNotNull) {
        item.setChecked(((boolean) (checked)));
      }
    }
  };
  private long mDirtyFlags = -1L;
  private ItemDocFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CheckBox) bindings[2], (TextView) bindings[1]
        );
    // Clearing the binding tags after mapBindings leaves the views' tags free for other use.
    this.checkBox.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);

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
    // Only the item variable's id is recognised; any other id returns false so the caller knows
    // nothing was set.
    if (8126468 == variableId) {
      setItem((DocumentItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DocumentItem Item) {
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its item property changed, then queues a rebind.
    notifyPropertyChanged(8126468);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    DocumentItem item = mItem;
    // item != null
    boolean itemNotNull = false;
    // item.isChecked
    boolean itemIsChecked = false;
    // item.title
    java.lang.String itemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // item != null
        itemNotNull = (item) != (null);
        if (itemNotNull) {
            // read item.isChecked
            itemIsChecked = item.isChecked();
            // read item.title
            itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs when either bit is set; a null item leaves itemIsChecked false and itemTitle null,
        // so the row shows unchecked with no title.
        CheckBoxUtils.setCheckedSilently(this.checkBox, itemIsChecked);
        TextViewBindingAdapter.setText(this.title, itemTitle);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Runs only on a full invalidate (bit 0x2), such as the first pass, because the listener
        // and the medium font do not depend on the item. After a plain setItem the flags are 0x1,
        // so this step is skipped.
        CheckBoxUtils.setCheckedChangeListener(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxCheckedAttrChanged);
        com.fenvora.ViewBindingAdapters.setFontStyle(this.title, "medium");
    }
  }
}
