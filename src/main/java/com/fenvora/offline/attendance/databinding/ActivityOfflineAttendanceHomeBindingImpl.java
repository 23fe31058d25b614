/*
 * Concrete binding for the offline attendance home layout. It maps the root and four views that
 * have ids into slots 0 to 4 and passes them to the base constructor. Because it has no variables
 * and observes no fields, its dirty-flag cycle only sets and clears a single invalidate bit.
 * executeBindings writes nothing to the views.
 */
package com.fenvora.offline.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.offline_attendance.R;

public class ActivityOfflineAttendanceHomeBindingImpl extends ActivityOfflineAttendanceHomeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings resolves only the ids listed below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers are the indices the constructor reads from bindings[].
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPagerOfflineAttendance, 3);
    sViewsWithIds.put(R.id.fab, 4);
  }
  // views
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityOfflineAttendanceHomeBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityOfflineAttendanceHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With zero local fields nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (androidx.viewpager.widget.ViewPager) bindings[3]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, and it makes hasPendingBindings report work until
        // executeBindings clears it.
        mDirtyFlags = 1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the entire binding pass, since there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
