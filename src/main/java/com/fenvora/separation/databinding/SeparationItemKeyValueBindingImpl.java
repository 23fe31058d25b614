/*
 * Copies two strings from a CustomKeyValueVO into two text views. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock on this, then reads getName and getId only if either bit was
 * set. Sharing that lock lets setters and the rebind pass run on different threads without losing
 * a flag.
 */
package com.fenvora.separation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;

public class SeparationItemKeyValueBindingImpl extends SeparationItemKeyValueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  /**
   * Holds the set of pending changes, with bit meanings listed at the end of the class. Any
   * nonzero value makes hasPendingBindings return true.
   */
  private long mDirtyFlags = -1L;

  public SeparationItemKeyValueBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array from the tagged views under root: slot 0 is the root
    // LinearLayout, slot 1 is textViewName and slot 2 is the other text view, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SeparationItemKeyValueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // These tags served only to locate the views during mapBindings, so they are cleared once the
    // references are held.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textViewName.setTag(null);
    // Storing this binding on the root lets a later bind on the same view return this instance.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings writes both views even if setItem is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning here can drop a pending 0x1, but 0x2 alone still passes the 0x3 test in
        // executeBindings, so no change is lost.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7471105 is the id of the "item" variable
    if (7471105 == variableId) {
      setItem((com.fenvora.core.tasks.data.model.CustomKeyValueVO) variable);
    }
    else {
      variableSet = false;
    }
    // Returns false for any other id, so callers can tell the variable does not belong to this
    // layout.
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CustomKeyValueVO Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR keeps any bit already pending. For example, 0x2 from the constructor becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7471105);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes a local field count of 0, so no observable is registered and there is
    // nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a setItem that runs during this pass sets its
      // bit for the next pass and is not erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringvalue = null;
    java.lang.String itemName = null;
    com.fenvora.core.tasks.data.model.CustomKeyValueVO mItem = this.mItem;

    // The mask 0x3 covers both the item bit 0x1 and the invalidate bit 0x2. For example, flags of
    // 0x2 right after construction still enter this branch.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item skips both getters and leaves both strings null, so both views are cleared
        // rather than keeping old text.
        if (mItem != null) {
          // read item.name
          itemName = mItem.getName();
          // read item.id
          javaLangStringvalue = mItem.getId();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, itemName);
      TextViewBindingAdapter.setText(this.textViewName, javaLangStringvalue);
    }
  }
  // flag mapping
  //   flag 0 (0x1L): item
  //   flag 1 (0x2L): null
}
