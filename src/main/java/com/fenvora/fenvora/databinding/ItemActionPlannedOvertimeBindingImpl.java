/*
 * Copies an AttendanceTaskViewState onto the planned-overtime card. Setters and observer callbacks
 * only set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those
 * bits under the object lock, reads only the item properties whose bits are set, and pushes the
 * values into the three value text views and the three included bindings. It then runs those
 * bindings' own pending work. The item and its taskUser are observed as local fields 0 and 4, so
 * their property changes return through onFieldChange. The action layout's visibility combines
 * shouldShowAction with the negated selected flag.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.requests.AttendanceTaskViewState;
import com.fenvora.core.taskBox.tasks.TaskUserViewState;
import com.fenvora.fenvora.R;

public class ItemActionPlannedOvertimeBindingImpl extends ItemActionPlannedOvertimeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eleven binding slots; slot 1, the ConstraintLayout, hosts the three included layouts, which
    // mapBindings places in slots 5, 6 and 7.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "request_approval_action_layout", "request_selection_layout"},
            new int[] {5, 6, 7},
            new int[] {R.layout.task_user_action, R.layout.request_approval_action_layout,
                R.layout.request_selection_layout});
    // The label views take no expressions and are located only by id, in slots 8 to 10.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textViewTaskTypeLabel, 8);
    sViewsWithIds.put(R.id.textViewAppliedForLabel, 9);
    sViewsWithIds.put(R.id.textViewAppliedOnLabel, 10);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ItemActionPlannedOvertimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 11: 0 the card, 1 the ConstraintLayout, 2 to 4 the value text
    // views, 5 to 7 the include bindings, 8 to 10 the labels.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemActionPlannedOvertimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 5 matches the local field ids 0 to 4 handled in onFieldChange; arguments follow
    // the base constructor's order, not slot order, so actionLayout comes from slot 6.
    super(bindingComponent, root, 5
        , (com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) bindings[6]
        , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[5]
        , (com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    // Links each child binding to this one, so a rebind request from a child is routed through
    // this binding.
    setContainedBinding(this.actionLayout);
    setContainedBinding(this.layoutTaskUser);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tag used to find the view while mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.selectedLayout);
    this.textViewAppliedForValue.setTag(null);
    this.textViewAppliedOnValue.setTag(null);
    this.textViewTaskTypeValue.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Forces the first executeBindings to read and apply every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x100 is the all flag and every mask tested in
        // executeBindings includes it.
        mDirtyFlags = 0x100L;
    }
    // Children are invalidated too, so the executeBindingsOn calls at the end of executeBindings
    // rebind them in full.
    layoutTaskUser.invalidateAll();
    actionLayout.invalidateAll();
    selectedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has any dirty bit or any child is pending; the children are checked
    // outside the lock.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutTaskUser.hasPendingBindings()) {
        return true;
    }
    if (actionLayout.hasPendingBindings()) {
        return true;
    }
    if (selectedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so a caller can tell that the variable
    // was ignored.
    boolean variableSet = true;
      // 84: item
      if (84 == variableId) {
          setItem((AttendanceTaskViewState) variable);
      }
      // 206: viewClicked
      else if (206 == variableId) {
          setViewClicked((ViewListener) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AttendanceTaskViewState Item) {
    // Moves the observation on local field 0 from the old item to the new one; passing null only
    // stops observing the old item.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Flag 0 re-reads every item-dependent value, and notifyPropertyChanged tells observers of
      // this binding before the rebind is scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  @Override
  public void setViewClicked(@Nullable ViewListener ViewClicked) {
    // The listener is not observable, so no registration is made; only flag 5 (0x20) marks it.
    this.mViewClicked = ViewClicked;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(206);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each included binding gets the same owner, so observation inside them follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    actionLayout.setLifecycleOwner(lifecycleOwner);
    selectedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, where 0 is the item and 4 is
    // item.taskUser; returning true means a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((AttendanceTaskViewState) object, fieldId);
      case 1 :
        return onChangeLayoutTaskUser((TaskUserActionBinding) object, fieldId);
      case 2 :
        return onChangeSelectedLayout((RequestSelectionLayoutBinding) object, fieldId);
      case 3 :
        return onChangeActionLayout((RequestApprovalActionLayoutBinding) object, fieldId);
      case 4 :
        return onChangeItemTaskUser((TaskUserViewState) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(AttendanceTaskViewState Item, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 171: shouldShowAction
    else if (fieldId == 171) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // 168: selected
    else if (fieldId == 168) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutTaskUser(TaskUserActionBinding LayoutTaskUser, int fieldId) {
    // Only a whole-object change of the child is tracked, and it sets bit 0x2, which no mask in
    // executeBindings tests.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelectedLayout(RequestSelectionLayoutBinding SelectedLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActionLayout(RequestApprovalActionLayoutBinding ActionLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemTaskUser(TaskUserViewState ItemTaskUser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshotting and clearing under the lock means a change that arrives during binding sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemAppliedForGetValueJavaLangString = null;
    java.lang.String itemAppliedOnGetValueJavaLangString = null;
    boolean itemShouldShowActionGetValue = false;
    java.lang.String itemTypeGetValueJavaLangString = null;
    TaskUserViewState itemTaskUser = null;
    com.fenvora.core.taskBox.requests.AttendanceTaskViewState item = mItem;
    ViewListener viewClicked = mViewClicked;
    boolean itemNotSelected = false;
    boolean showActionLayout = false;

    // 0x1d1 covers flags 0, 4, 6, 7 and 8, which are every item-related change plus the all flag.
    if ((dirtyFlags & 0x1d1L) != 0) {


        // The three strings are read only when the item was replaced or all is set; with a null
        // item they stay null and the value views are blanked.
        if (((dirtyFlags & 0x101L) != 0) && (item != null)) {
          // read item.appliedFor
          itemAppliedForGetValueJavaLangString = item.getAppliedFor();
          // read item.appliedOn
          itemAppliedOnGetValueJavaLangString = item.getAppliedOn();
          // read item.type
          itemTypeGetValueJavaLangString = item.getType();
        }
        // read item.shouldShowAction
        itemShouldShowActionGetValue = ((dirtyFlags & 0x1c1L) != 0) ? (item != null ? item.isShouldShowAction() : false) : false;
        // Records the branch in local bits 0x400 and 0x200, and only 0x400 leads to reading
        // selected. Example: if shouldShowAction is true and selected is false, 0x400 is set,
        // itemNotSelected becomes true and showActionLayout becomes true; if shouldShowAction is
        // false, the layout is hidden whatever selected holds.
        if ((dirtyFlags & 0x1c1L) != 0) {
          if (itemShouldShowActionGetValue) {
              dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x200L;
          }
        }


        // 0x111 covers item, item.taskUser and all; registration 4 is moved to the current
        // taskUser, so its changes later set flag 4.
        if ((dirtyFlags & 0x111L) != 0) {
          // read item.taskUser
          itemTaskUser = (item != null ? item.getTaskUser() : null);
          updateRegistration(4, itemTaskUser);
        }
    }
    // read !item.selected, only needed while the action is shown
    itemNotSelected = ((dirtyFlags & 0x400L) != 0) ? !(item != null ? item.isSelected() : false) : false;
    // the action layout is visible when item.shouldShowAction && !item.selected
    showActionLayout = ((dirtyFlags & 0x1c1L) != 0) ? (itemShouldShowActionGetValue ? itemNotSelected : false) : false;

        // 0x120 is viewClicked or all, and both child layouts receive the same listener.
        if ((dirtyFlags & 0x120L) != 0) {
          this.actionLayout.setViewClicked(viewClicked);
          this.selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x101L) != 0) {
          // The children get the same item and observe its properties themselves.
          this.actionLayout.setItem(item);
          this.selectedLayout.setItem(item);
          TextViewBindingAdapter.setText(this.textViewAppliedForValue, itemAppliedForGetValueJavaLangString);
          TextViewBindingAdapter.setText(this.textViewAppliedOnValue, itemAppliedOnGetValueJavaLangString);
          TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTypeGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
          // Passes the computed boolean to the included action layout's visibility variable.
          this.actionLayout.setVisibility(showActionLayout);
        }
        if ((dirtyFlags & 0x111L) != 0) {
          // A null item passes a null taskUser to the included user layout.
          this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
    // The children run after their variables are set in this pass, so they show this pass's
    // values.
    executeBindingsOn(layoutTaskUser);
    executeBindingsOn(actionLayout);
    executeBindingsOn(selectedLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): layoutTaskUser
      flag 2 (0x4L): selectedLayout
      flag 3 (0x8L): actionLayout
      flag 4 (0x10L): item.taskUser
      flag 5 (0x20L): viewClicked
      flag 6 (0x40L): item.shouldShowAction
      flag 7 (0x80L): item.selected
      flag 8 (0x100L): all
      flag 9 (0x200L): item.shouldShowAction is false
      flag 10 (0x400L): item.shouldShowAction is true
    flag mapping end*/
}
