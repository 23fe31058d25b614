/*
 * Declares the abstract binding for the requisition_position_list_dailog layout, which carries one
 * RequisitionApprovalTaskViewModel. The implementing class supplies setViewModel; getViewModel
 * returns the stored field. The static inflate and bind overloads route to inflateInternal or to
 * bind with this layout's id. The short overloads use DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel;

public abstract class RequisitionPositionListDailogBinding extends ViewDataBinding {
  /**
   * Written by the implementing class's setViewModel and read by getViewModel and executeBindings.
   */
  public RequisitionApprovalTaskViewModel mViewModel;

  public RequisitionPositionListDailogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RequisitionApprovalTaskViewModel viewModel);

  @Nullable
  public RequisitionApprovalTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RequisitionPositionListDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequisitionPositionListDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequisitionPositionListDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the typed binding. The view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RequisitionPositionListDailogBinding>inflateInternal(inflater, R.layout.requisition_position_list_dailog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RequisitionPositionListDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<RequisitionPositionListDailogBinding>inflateInternal(inflater, R.layout.requisition_position_list_dailog, null, false, component);
  }

  public static RequisitionPositionListDailogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequisitionPositionListDailogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (RequisitionPositionListDailogBinding)bind(component, view, R.layout.requisition_position_list_dailog);
  }
}
