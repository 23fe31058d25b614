/*
 * Declares the binding for the workflow filter bottom sheet layout. It holds public final
 * references to the apply button, the from/to date views, the process multi-select, the approval
 * and workflow status single-select spinners and the for-me/for-others radio group, plus the bound
 * WorkFlowViewModel. The static inflate and bind helpers fix the layout to
 * R.layout.bottom_sheet_workflow_filter and hand the work to ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed. The concrete subclass fills the fields
 * and implements setViewModel.
 */
package com.fenvora.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.workflow.R;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.DataBindingUtil;

public abstract class BottomSheetWorkflowFilterBinding extends ViewDataBinding {
  public final Button buttonApply;

  public final LinearLayout linearLayoutFromToDate;

  public final MultiSelectSpinner multiSelectDialogSpinnerProcess;

  public final RadioButton radioButtonForMe;

  public final RadioButton radioButtonForOthere;

  public final RadioGroup radioGroup;

  public final SingleSelectDialogSpinner singleSelectDialogSpinnerApprovalStatus;

  public final SingleSelectDialogSpinner singleSelectDialogSpinnerWorkflowStatus;

  public final TextView textViewApprovalStatus;

  public final TextView textViewFromDate;

  public final TextView textViewRequestedProcess;

  public final TextView textViewToDate;

  public final TextView textViewWorkflowStatus;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as is, and it is null until a
   * model is set.
   */
  public WorkFlowViewModel mViewModel;

  public BottomSheetWorkflowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApply, LinearLayout linearLayoutFromToDate,
      MultiSelectSpinner multiSelectDialogSpinnerProcess, RadioButton radioButtonForMe,
      RadioButton radioButtonForOthere, RadioGroup radioGroup,
      SingleSelectDialogSpinner singleSelectDialogSpinnerApprovalStatus,
      SingleSelectDialogSpinner singleSelectDialogSpinnerWorkflowStatus,
      TextView textViewApprovalStatus, TextView textViewFromDate, TextView textViewRequestedProcess,
      TextView textViewToDate, TextView textViewWorkflowStatus) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.linearLayoutFromToDate = linearLayoutFromToDate;
    this.multiSelectDialogSpinnerProcess = multiSelectDialogSpinnerProcess;
    this.radioButtonForMe = radioButtonForMe;
    this.radioButtonForOthere = radioButtonForOthere;
    this.radioGroup = radioGroup;
    this.singleSelectDialogSpinnerApprovalStatus = singleSelectDialogSpinnerApprovalStatus;
    this.singleSelectDialogSpinnerWorkflowStatus = singleSelectDialogSpinnerWorkflowStatus;
    this.textViewApprovalStatus = textViewApprovalStatus;
    this.textViewFromDate = textViewFromDate;
    this.textViewRequestedProcess = textViewRequestedProcess;
    this.textViewToDate = textViewToDate;
    this.textViewWorkflowStatus = textViewWorkflowStatus;
  }

  /**
   * Implementations store the model in mViewModel and choose which views are marked for rebinding.
   */
  public abstract void setViewModel(WorkFlowViewModel viewModel);

  public WorkFlowViewModel getViewModel() {
    return mViewModel;
  }

  public static BottomSheetWorkflowFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetWorkflowFilterBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWorkflowFilterBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and false for attachToRoot leave the inflated root unattached.
    return ViewDataBinding.<BottomSheetWorkflowFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_workflow_filter, null, false, bindingComponent);
  }

  @Deprecated
  public static BottomSheetWorkflowFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<BottomSheetWorkflowFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_workflow_filter, root, attachToRoot, bindingComponent);
  }

  public static BottomSheetWorkflowFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWorkflowFilterBinding bind(View view,
      Object bindingComponent) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // bottom_sheet_workflow_filter.
    return (BottomSheetWorkflowFilterBinding)bind(bindingComponent, view, R.layout.bottom_sheet_workflow_filter);
  }
}
