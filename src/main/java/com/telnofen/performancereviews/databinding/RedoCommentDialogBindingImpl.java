/*
 * Concrete binding for the redo comment dialog that binds no expressions: it finds the root
 * NestedScrollView and the three views with ids and hands them to the base class. The view model
 * is only stored. setViewModel sets no dirty bit and requests no rebind, and executeBindings only
 * clears the flags, so no view here depends on the model.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.performanceReviews.R;
import androidx.databinding.DataBindingComponent;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;

public class RedoCommentDialogBindingImpl extends RedoCommentDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 3 of the 4-slot bindings array are filled by id; slot 0 holds the root scroll
    // view.
    sViewsWithIds.put(R.id.textBanner, 1);
    sViewsWithIds.put(R.id.enterComment, 2);
    sViewsWithIds.put(R.id.btnSendRedo, 3);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public RedoCommentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RedoCommentDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable local fields, which matches onFieldChange returning false for every id.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this class ever sets; it marks the first pass, which executeBindings
      // then clears.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only 7012456 is accepted; any other id returns false and nothing is stored.
    if (7012456 == variableId) {
      setViewModel((com.telnofen.performancereviews.data.models.PerformanceReviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PerformanceReviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, so hasPendingBindings returns false once it has run.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
