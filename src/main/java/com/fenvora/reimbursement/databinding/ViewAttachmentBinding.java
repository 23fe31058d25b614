/*
 * Declares the binding type for the view_attachment layout. It has one exposed ImageView and one
 * ReimbursementExpenseAttachmentModel item behind getItem. setItem is abstract, so how the item
 * reaches the image is left to a subclass. The static inflate and bind overloads all resolve to
 * ViewDataBinding with this layout's resource id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;
import com.fenvora.DataBindingUtil;

public abstract class ViewAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAttach;

  /**
   * Returned by getItem. Assigning it directly skips setItem and any rebind work its
   * implementation does.
   */
  public ReimbursementExpenseAttachmentModel mItem;

  public ViewAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAttach = imageViewAttach;
  }

  /**
   * Implementations keep the value in mItem, the field getItem returns.
   */
  public abstract void setItem(@Nullable ReimbursementExpenseAttachmentModel Item);

  @Nullable
  public ReimbursementExpenseAttachmentModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created unattached and without parent layout params.
    return (ViewAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_attachment, null, false, component);
  }

  public static ViewAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this view and layout id to
    // ViewAttachmentBinding.
    return (ViewAttachmentBinding)bind(component, view, R.layout.view_attachment);
  }
}
