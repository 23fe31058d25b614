/*
 * Declares the typed view holder for the add-offline-expense fragment layout. It exposes thirteen
 * views by id, including the amount, currency and date input wrappers, the invoice and merchant
 * text fields and the attachment list, plus a view-model slot. Subclasses implement setViewModel,
 * and getViewModel returns what mViewModel holds. The static factories either inflate the layout
 * resource or bind an existing view of it. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddOfflineExpenseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextInvoiceValue;

  @NonNull
  public final EditText editTextMerchantValue;

  /**
   * Typed as a plain View, so callers must cast it to reach anything more specific.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final LinearLayout linearLayoutAmount;

  /**
   * Only the list view is exposed. No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerViewAttachments;

  /**
   * The TextInputLayout wrappers are exposed rather than their inner fields, so text is reached
   * through getEditText() on each.
   */
  @NonNull
  public final TextInputLayout textInputLayoutAmount;

  @NonNull
  public final TextInputLayout textInputLayoutCurrency;

  @NonNull
  public final TextInputLayout textInputLayoutDate;

  @NonNull
  public final TextView textViewInvoiceLabel;

  @NonNull
  public final TextView textViewMerchantLabel;

  @NonNull
  public final TextView textViewUploadIcon;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until something is set.
   */
  public AddOfflineExpenseViewModel mViewModel;

  /**
   * The view parameters are in alphabetical order of field name, and a subclass must pass its
   * mapped views in that order. Each is stored in the final field of the same name, so swapping
   * two views of the same type would compile but bind the wrong views.
   */
  public FragmentAddOfflineExpenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, EditText editTextInvoiceValue,
      EditText editTextMerchantValue, View layoutToolbar, LinearLayout linearLayoutAddAttachment,
      LinearLayout linearLayoutAmount, RecyclerView recyclerViewAttachments,
      TextInputLayout textInputLayoutAmount, TextInputLayout textInputLayoutCurrency,
      TextInputLayout textInputLayoutDate, TextView textViewInvoiceLabel,
      TextView textViewMerchantLabel, TextView textViewUploadIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextInvoiceValue = editTextInvoiceValue;
    this.editTextMerchantValue = editTextMerchantValue;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutAmount = linearLayoutAmount;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutCurrency = textInputLayoutCurrency;
    this.textInputLayoutDate = textInputLayoutDate;
    this.textViewInvoiceLabel = textViewInvoiceLabel;
    this.textViewMerchantLabel = textViewMerchantLabel;
    this.textViewUploadIcon = textViewUploadIcon;
  }

  public abstract void setViewModel(@Nullable AddOfflineExpenseViewModel viewModel);

  @Nullable
  public AddOfflineExpenseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddOfflineExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddOfflineExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOfflineExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<FragmentAddOfflineExpenseBinding>inflateInternal(inflater, R.layout.fragment_add_offline_expense, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddOfflineExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentAddOfflineExpenseBinding>inflateInternal(inflater, R.layout.fragment_add_offline_expense, null, false, component);
  }

  public static FragmentAddOfflineExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddOfflineExpenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (FragmentAddOfflineExpenseBinding)bind(component, view, R.layout.fragment_add_offline_expense);
  }
}
