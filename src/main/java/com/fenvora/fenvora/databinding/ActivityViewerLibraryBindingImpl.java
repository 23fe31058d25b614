/*
 * Concrete binding for activity_viewer_library. The constructor maps the inflated views into an
 * array, hands them to the parent and schedules a first binding. Its only binding work is one call
 * to ViewBindingAdapters.setLayoutManagerByType on the RecyclerView. That call is guarded by a
 * dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ActivityViewerLibraryBindingImpl extends ActivityViewerLibraryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the toolbar is looked up by id, at slot 2. Slot 0 is the root and slot 1 the
    // RecyclerView, both found through their binding tags, so mapBindings gets an array of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityViewerLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityViewerLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags mapBindings relied on keeps them from being read as binding markers again.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 so the first executeBindings pass runs the layout manager setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable is registered and no change is ever
    // reported.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock means a bit set concurrently by invalidateAll is either
      // seen now or left for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, 0, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
