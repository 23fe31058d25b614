/*
 * Concrete binding for activity_visiting_card that forwards its view model into the included
 * content_visiting_card binding. It uses three dirty bits: 0x1 when the nested binding reports a
 * change, 0x2 when setViewModel runs, and 0x4 for invalidateAll. executeBindings pushes the view
 * model down when 0x2 or 0x4 is set, then always runs the nested binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the nested binding
 * as well.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ActivityVisitingCardBindingImpl extends ActivityVisitingCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Under the root (slot 0), content_visiting_card is included into slot 1, which mapBindings
    // fills with its binding. The 5 slots are root, include, toolbar, share and rotate.
    sIncludes.setIncludes(0, 
            new String[] {"content_visiting_card"},
            new int[] {1},
            new int[] {R.layout.content_visiting_card});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.imageViewShare, 3);
    sViewsWithIds.put(R.id.imageViewRotate, 4);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityVisitingCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityVisitingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0, which onFieldChange maps to the nested binding.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      , (com.fenvora.fenvora.databinding.ContentVisitingCardBinding) bindings[1]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the nested binding to this one, so rebinds it requests are routed through this
    // binding.
    setContainedBinding(this.visitingCardContent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The nested binding is reset too, so a full rebind also covers its views.
    visitingCardContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here, even when this binding's own
    // flags are clear.
    if (visitingCardContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 208 is the only id routed to setViewModel; any other id returns false so the caller knows it
    // was not accepted.
    if (208 == variableId) {
      setViewModel((com.fenvora.VisitingCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvora.VisitingCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Uses the same id 208 that setVariable accepts.
    notifyPropertyChanged(208);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding lets the included layout observe data with the same lifecycle owner.
    visitingCardContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVisitingCardContent((com.fenvora.fenvora.databinding.ContentVisitingCardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVisitingCardContent(com.fenvora.fenvora.databinding.ContentVisitingCardBinding VisitingCardContent, int fieldId) {
    // Only field id 0 marks this binding dirty and returns true; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    com.fenvora.VisitingCardViewModel viewModel = mViewModel;
    // Example: after setViewModel(vm) the flags are 0x2, and 0x2 & 0x6 is nonzero, so vm reaches
    // the nested binding. If only 0x1 is set, the result is zero and the nested model is left as
    // it is.
    if ((dirtyFlags & 0x6L) != 0) {
        this.visitingCardContent.setViewModel(viewModel);
    }
    // Runs whatever the flags are, so the nested binding's own pending changes are applied in the
    // same pass.
    executeBindingsOn(visitingCardContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
