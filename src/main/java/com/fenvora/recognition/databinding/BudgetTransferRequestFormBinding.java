/*
 * Gives typed access to the views of the budget_transfer_request_form layout and holds its
 * BudgetTransferRequestFormViewModel variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The framework then
 * builds the concrete subclass, which fills the view fields through the constructor. Callers first
 * inflate or bind, then call setViewModel so the layout's expressions have data to show.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel;

public abstract class BudgetTransferRequestFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView balancePoints;

  @NonNull
  public final RelativeLayout btnAddOtherUserNoDataLeaveApplyActivity;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final EditText enteredNoOfpoints;

  @NonNull
  public final LinearLayout layoutForOthers;

  @NonNull
  public final RecyclerView listForUsers;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SingleSelectDialogSpinner spinnerStatus;

  @NonNull
  public final TextView textViewProjectForm;

  @NonNull
  public final TextView txtOtherUserTltLeaveApplyActivity;

  @NonNull
  public final TextView txtViewTransferTo;

  /**
   * Written only through the subclass's setViewModel, which also marks the binding dirty and
   * requests a rebind; assigning this field directly leaves the views showing the old model's
   * values.
   */
  @Bindable
  public BudgetTransferRequestFormViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field; _localFieldCount tells the base class how
   * many observable slots the subclass may register.
   */
  public BudgetTransferRequestFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon, TextView balancePoints, RelativeLayout btnAddOtherUserNoDataLeaveApplyActivity,
      Button btnTransfer, EditText enteredNoOfpoints, LinearLayout layoutForOthers,
      RecyclerView listForUsers, RadioGroup radioGroup, SingleSelectDialogSpinner spinnerStatus,
      TextView textViewProjectForm, TextView txtOtherUserTltLeaveApplyActivity,
      TextView txtViewTransferTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.balancePoints = balancePoints;
    this.btnAddOtherUserNoDataLeaveApplyActivity = btnAddOtherUserNoDataLeaveApplyActivity;
    this.btnTransfer = btnTransfer;
    this.enteredNoOfpoints = enteredNoOfpoints;
    this.layoutForOthers = layoutForOthers;
    this.listForUsers = listForUsers;
    this.radioGroup = radioGroup;
    this.spinnerStatus = spinnerStatus;
    this.textViewProjectForm = textViewProjectForm;
    this.txtOtherUserTltLeaveApplyActivity = txtOtherUserTltLeaveApplyActivity;
    this.txtViewTransferTo = txtViewTransferTo;
  }

  /**
   * Abstract so the concrete binding can set its own dirty flag and schedule a rebind after
   * storing the model; null is accepted.
   */
  public abstract void setViewModel(@Nullable BudgetTransferRequestFormViewModel viewModel);

  @Nullable
  public BudgetTransferRequestFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the component from DataBindingUtil.getDefaultComponent and delegates to the
   * four-argument overload; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static BudgetTransferRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through ViewDataBinding.inflateInternal; with a null root nothing is
   * attached and the layout's root parameters get no parent to resolve against.
   */
  @NonNull
  @Deprecated
  public static BudgetTransferRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BudgetTransferRequestFormBinding>inflateInternal(inflater, R.layout.budget_transfer_request_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is never attached.
   */
  @NonNull
  public static BudgetTransferRequestFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BudgetTransferRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BudgetTransferRequestFormBinding>inflateInternal(inflater, R.layout.budget_transfer_request_form, null, false, component);
  }

  /**
   * Binds a tree that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static BudgetTransferRequestFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BudgetTransferRequestFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's tree came from budget_transfer_request_form, since
    // ViewDataBinding.bind returns the binding type mapped to that layout.
    return (BudgetTransferRequestFormBinding) ViewDataBinding.bind(component, view, R.layout.budget_transfer_request_form);
  }
}
