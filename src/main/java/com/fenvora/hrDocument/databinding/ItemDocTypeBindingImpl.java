/*
 * Concrete item_doc_type binding that shows a DocumentItem's title and colours it by the item's
 * checked state. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. Either bit makes
 * executeBindings read the item and apply the text and colour to the private titleText view.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.DocumentItem;
import androidx.databinding.DataBindingComponent;

public class ItemDocTypeBindingImpl extends ItemDocTypeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView titleText;

  private long mDirtyFlags = -1L;
  public ItemDocTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is no id map, so the two slots are filled from binding tags: slot 0 holds the root
    // LinearLayout and slot 1 the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemDocTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 stands for a full refresh; together with bit 0x1 from setItem it forms the 0x3
      // mask that executeBindings tests.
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
    // This is the same variable id the other item bindings accept; any other id is refused with
    // false.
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
    int textColor = 0;
    // The flags are copied and cleared under the lock, so a setItem that arrives during the pass
    // sets fresh bits and triggers another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item
    DocumentItem item = mItem;
    // item != null
    boolean itemNotNull = false;
    // item.title
    java.lang.String itemTitle = null;
    // item.isChecked
    boolean itemIsChecked = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // item != null
        itemNotNull = (item) != (null);
        if (itemNotNull) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.isChecked
            itemIsChecked = item.isChecked();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemIsChecked) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read item.isChecked ? hrcolorPrimaryDark : navigation_txt_color
        textColor = ((itemIsChecked) ? (getColorFromResource(titleText, R.color.hrcolorPrimaryDark)) : (getColorFromResource(titleText, R.color.navigation_txt_color)));
    }
    // textColor is computed only under this same mask, so its default of 0 is never applied.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, itemTitle);
        this.titleText.setTextColor(textColor);
    }
  }
}
