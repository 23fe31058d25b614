/*
 * Fills the ticket link row from a HelpdeskLinkState. setItem stores the item, sets a dirty bit
 * and requests a rebind; executeBindings later reads type, url, label and hasUrl and pushes them
 * into the two text views. One long of dirty bits, guarded by synchronizing on the binding, is the
 * state shared between the setters and the pass that applies them. The item is never registered
 * for change events, so edits inside an item already set reach the views only after setItem or
 * invalidateAll runs again.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class TicketLinkItemBindingImpl extends TicketLinkItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no included layouts and no views found only by id, so mapBindings only collects
    // the three tagged views.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public TicketLinkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root LinearLayoutCompat, slot 1 the task-type text and slot 2 the status text,
    // as the casts in the private constructor show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TicketLinkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The lookup tags are cleared once the views are resolved, and setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    this.textViewStatus.setTag(null);
    this.textViewTaskTypeValue.setTag(null);
    setRootTag(root);
    // This makes the first pass fill every view even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough here, because 0x2 lies inside the 0x3 mask that
        // executeBindings tests.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the item variable is accepted. Any other id returns false, which tells the caller the
      // variable was not set here.
      if (7929882 == variableId) {
        setItem((com.fenvora.helpdesk.ui.HelpdeskLinkState) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.fenvora.helpdesk.ui.HelpdeskLinkState Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7929882);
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
      // The bits are copied and cleared under the lock, so a setItem that arrives during this pass
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemLabel = null;
    boolean itemHasUrl = false;
    int itemType = 0;
    java.lang.String itemUrl = null;
    com.fenvora.helpdesk.ui.HelpdeskLinkState item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the views receive null text, false for hasUrl and type 0.
        if (item != null) {
          // read item.type
          itemType = item.getType();
          // read item.url
          itemUrl = item.getUrl();
          // read item.label
          itemLabel = item.getLabel();
          // read item.hasUrl
          itemHasUrl = item.hasUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All four calls run together whenever either bit is set. For example, after setItem
      // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero.
      TextViewBindingAdapter.setText(this.textViewStatus, itemUrl);
      com.fenvora.HelpDeskViewBinder.setViewVisible(this.textViewStatus, itemHasUrl);
      com.fenvora.HelpDeskViewBinder.tintBackground(this.textViewStatus, itemType);
      com.fenvora.HelpDeskViewBinder.setHtmlText(this.textViewTaskTypeValue, itemLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
