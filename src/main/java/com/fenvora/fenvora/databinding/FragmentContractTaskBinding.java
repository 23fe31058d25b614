/*
 * Declares the typed binding for the fragment_contract_task layout, holding one final field per
 * view that code reaches and the ContractTaskViewModel variable. A concrete subclass implements
 * setViewModel and passes the views to the constructor in its parameter order. The static inflate
 * methods create the view tree and its binding through ViewDataBinding.inflateInternal, and the
 * bind methods attach a binding to a view already inflated from this layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.ui.ContractTaskViewModel;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;

public abstract class FragmentContractTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;
  @NonNull
  public final EditText editTextDate;
  /**
   * Held as a plain View, unlike the LinearLayout containers.
   */
  @NonNull
  public final View layout;
  @NonNull
  public final LinearLayout layoutDesigTitle;
  @NonNull
  public final LinearLayout layoutDesignation;
  @NonNull
  public final LinearLayout layoutEffectiveDate;
  @NonNull
  public final LinearLayout layoutEvent;
  @NonNull
  public final LinearLayout layoutFunctionalArea;
  @NonNull
  public final LinearLayout layoutPositionId;
  @NonNull
  public final LinearLayout layoutSelectContract;
  @NonNull
  public final LinearLayout layoutSubEvent;
  @NonNull
  public final LinearLayout linearLayoutAddAttachment;
  @NonNull
  public final LinearLayout linearLayoutCustomFields;
  @NonNull
  public final AppCompatCheckBox promotionCheckBox;
  @NonNull
  public final RecyclerView recyclerViewAttachments;
  @NonNull
  public final SingleSelectDialogSpinner singleSelectDesigTitle;
  @NonNull
  public final SingleSelectDialogSpinner singleSelectDesignation;
  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerContract;
  @NonNull
  public final SingleSelectDialogSpinner singleSelectEvent;
  @NonNull
  public final SingleSelectDialogSpinner singleSelectFunctionalArea;
  @NonNull
  public final SingleSelectDialogSpinner singleSelectPositionId;
  @NonNull
  public final SingleSelectDialogSpinner singleSelectSubEvent;
  @NonNull
  public final TextView textViewCurrentContractEndDate;
  @NonNull
  public final TextView textViewCurrentContractPeriod;
  @NonNull
  public final TextView textViewTitle;
  @NonNull
  public final TextView textViewUploadIcon;
  /**
   * Null until an implementation of setViewModel stores a value here; getViewModel returns it as
   * is.
   */
  public ContractTaskViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields. Each view is
   * stored unchanged, and many parameters share a type, so two swapped LinearLayout or spinner
   * arguments would still compile but bind the wrong views.
   */
  public FragmentContractTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, EditText editTextDate, View layout, LinearLayout layoutDesigTitle,
      LinearLayout layoutDesignation, LinearLayout layoutEffectiveDate, LinearLayout layoutEvent,
      LinearLayout layoutFunctionalArea, LinearLayout layoutPositionId,
      LinearLayout layoutSelectContract, LinearLayout layoutSubEvent,
      LinearLayout linearLayoutAddAttachment, LinearLayout linearLayoutCustomFields,
      AppCompatCheckBox promotionCheckBox, RecyclerView recyclerViewAttachments,
      SingleSelectDialogSpinner singleSelectDesigTitle,
      SingleSelectDialogSpinner singleSelectDesignation,
      SingleSelectDialogSpinner singleSelectDialogSpinnerContract,
      SingleSelectDialogSpinner singleSelectEvent, SingleSelectDialogSpinner singleSelectFunctionalArea,
      SingleSelectDialogSpinner singleSelectPositionId, SingleSelectDialogSpinner singleSelectSubEvent,
      TextView textViewCurrentContractEndDate, TextView textViewCurrentContractPeriod,
      TextView textViewTitle, TextView textViewUploadIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextDate = editTextDate;
    this.layout = layout;
    this.layoutDesigTitle = layoutDesigTitle;
    this.layoutDesignation = layoutDesignation;
    this.layoutEffectiveDate = layoutEffectiveDate;
    this.layoutEvent = layoutEvent;
    this.layoutFunctionalArea = layoutFunctionalArea;
    this.layoutPositionId = layoutPositionId;
    this.layoutSelectContract = layoutSelectContract;
    this.layoutSubEvent = layoutSubEvent;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.promotionCheckBox = promotionCheckBox;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.singleSelectDesigTitle = singleSelectDesigTitle;
    this.singleSelectDesignation = singleSelectDesignation;
    this.singleSelectDialogSpinnerContract = singleSelectDialogSpinnerContract;
    this.singleSelectEvent = singleSelectEvent;
    this.singleSelectFunctionalArea = singleSelectFunctionalArea;
    this.singleSelectPositionId = singleSelectPositionId;
    this.singleSelectSubEvent = singleSelectSubEvent;
    this.textViewCurrentContractEndDate = textViewCurrentContractEndDate;
    this.textViewCurrentContractPeriod = textViewCurrentContractPeriod;
    this.textViewTitle = textViewTitle;
    this.textViewUploadIcon = textViewUploadIcon;
  }

  /**
   * getViewModel only sees the value if the implementation stores it in mViewModel.
   */
  public abstract void setViewModel(@Nullable ContractTaskViewModel viewModel);

  @Nullable
  public ContractTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContractTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with an explicit component, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContractTaskBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    // Same as the deprecated four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: no parent layout params are applied and the view is not attached.
   */
  @NonNull
  @Deprecated
  public static FragmentContractTaskBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contract_task, null, false,
      bindingComponent);
  }

  /**
   * root supplies layout params, and when attachToParent is true the inflated view is also added
   * to root.
   */
  @NonNull
  @Deprecated
  public static FragmentContractTaskBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object bindingComponent) {
    return (FragmentContractTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contract_task, root, attachToParent, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentContractTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to come from fragment_contract_task, the layout id passed to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentContractTaskBinding bind(@NonNull View view, Object bindingComponent) {
    return (FragmentContractTaskBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_contract_task);
  }
}
