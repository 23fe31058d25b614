/*
 * Keeps the follow-up row's title and date text in step with a DBIssueVO. setItem registers the
 * item in observable slot 0 and sets bit 0x1, and later property events come in through
 * onFieldChange and onChangeItem as further bits. executeBindings reads and clears those bits
 * under the binding's lock and writes only the texts whose masks match.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.DBIssueVO;
import androidx.databinding.DataBindingComponent;

public class VbFollowUpOnIssueItemMyIssueBindingImpl extends VbFollowUpOnIssueItemMyIssueBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewNext, 3);
    // Both views are found by id only and take slots 3 and 4. Slots 1 and 2 hold the tagged text
    // views.
    sViewsWithIds.put(R.id.viewBottom, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VbFollowUpOnIssueItemMyIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the total number of slots: the root, the two texts and the two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private VbFollowUpOnIssueItemMyIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewIssueCreatedDate.setTag(null);
    this.textViewIssueTitle.setTag(null);
    setRootTag(root);
    // Bit 0x4 is in both masks, 0x5 and 0x7, so the first pass writes both the date and the title.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (7929882 == variableId) {
        setItem((com.fenvora.helpdesk.data.model.DBIssueVO) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.fenvora.helpdesk.data.model.DBIssueVO Item) {
    // The old item is unregistered and the new one is observed, so later property changes on it
    // reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7929882);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, and any other slot returns false.
        return onChangeItem((com.fenvora.helpdesk.data.model.DBIssueVO) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(DBIssueVO Item, int fieldId) {
    // fieldId 0 marks the whole item as changed. The other accepted id sets 0x2, which hits mask
    // 0x7 but not 0x5, so only the title is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 7929903) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a change made during this pass set new bits for the next
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemRaisedOn = null;
    com.fenvora.helpdesk.data.model.DBIssueVO item = mItem;

    if ((dirtyFlags & 0x7L) != 0) {



        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
        // For example, after setItem dirtyFlags is 0x1, so both 0x1 & 0x7 and 0x1 & 0x5 are
        // nonzero and both values are read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                  // read item.raisedOn
                  itemRaisedOn = item.getRaisedOn();
                }
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.textViewIssueCreatedDate, itemRaisedOn);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.textViewIssueTitle, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.title
      flag 2 (0x4L): null
    flag mapping end*/
}
