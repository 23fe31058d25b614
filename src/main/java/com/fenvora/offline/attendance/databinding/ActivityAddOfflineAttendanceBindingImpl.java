/*
 * Concrete binding for the add-offline-attendance activity. It maps the inflated views, holds the
 * included content binding, and pushes the view model into that include when bindings run. Changes
 * are recorded as bits in mDirtyFlags under the instance lock: bit 0 for the include, bit 1 for
 * the view model, and bit 2 for a full invalidate. executeBindings snapshots and clears those
 * bits, forwards the view model when needed, and then runs the include's pending bindings.
 */
package com.fenvora.offline.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.offline_attendance.R;

public class ActivityAddOfflineAttendanceBindingImpl extends ActivityAddOfflineAttendanceBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three bound slots: index 0 is the root, 1 is the included content layout and 2 is
    // the toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"content_add_offline_attendance"},
        new int[] {1},
        new int[] {R.layout.content_add_offline_attendance});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
  }
  // views
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityAddOfflineAttendanceBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings fills a three-entry array by those slot indices, and the private constructor
    // then casts each entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAddOfflineAttendanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one local field, the include, so its changes arrive in onFieldChange with
    // localFieldId 0.
    super(bindingComponent, root, 1
      , (com.fenvora.offline.attendance.databinding.ContentAddOfflineAttendanceBinding) bindings[1]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      );
    // Registering the include as contained ties its rebinds to this binding.
    setContainedBinding(this.contentAddOfflineInclude);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 4L (bit 2) marks a full invalidate, and because 4 falls inside the 0x6 mask in
        // executeBindings, the view model is reapplied.
        mDirtyFlags = 4L;
    }
    contentAddOfflineInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending work for this binding as well.
    if (contentAddOfflineInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the id that InnerBrLookup names "viewModel" is accepted; any other id returns false.
    if (7536643 == variableId) {
      setViewModel((com.fenvora.OfflineAttendanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentAddOfflineInclude((com.fenvora.offline.attendance.databinding.ContentAddOfflineAttendanceBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentAddOfflineInclude(com.fenvora.offline.attendance.databinding.ContentAddOfflineAttendanceBinding ContentAddOfflineInclude, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only fieldId 0 (all properties) marks the include dirty; other field ids are ignored
            // and return false.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(com.fenvora.OfflineAttendanceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 is set before the rebind is requested so that the next executeBindings forwards the
      // new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7536643);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include observes its data with the same lifecycle owner as this binding.
    contentAddOfflineInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared together under the lock, so changes made during this pass
      // set fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvora.OfflineAttendanceViewModel viewModel = mViewModel;
    // The mask 0x6 covers a view model change (0x2) or a full invalidate (0x4), so a change only
    // to the include (0x1) does not reassign the model.
    if ((dirtyFlags & 0x6L) != 0) {
        contentAddOfflineInclude.setViewModel(viewModel);
    }
    // The include's bindings run in the same pass, after it has received the model.
    executeBindingsOn(contentAddOfflineInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag bit 0 for ContentAddOfflineInclude */
  /* flag bit 1 for ViewModel */
  /* flag mapping
      flag 0 (0x1L): contentAddOfflineInclude
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
