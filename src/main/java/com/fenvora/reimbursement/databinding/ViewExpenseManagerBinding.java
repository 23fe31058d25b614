/*
 * Declares the views and the three variables (an extra flag, an expense item and a click listener)
 * of the manager's expense layout, along with inflate and bind factories tied to
 * R.layout.view_expense_manager. Subclasses supply the setters and the binding logic, while the
 * getters here only return the stored fields. Every inflate overload ends in inflateInternal with
 * that layout id, and bind casts the binding for an existing view, so all ways of creating this
 * binding share one layout.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseModel;

/**
 * Holds 21 view references, each final and set once in the constructor, so none can be swapped
 * after construction.
 */
public abstract class ViewExpenseManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextApprovedAmount;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final EditText editTextConversionFactor;

  @NonNull
  public final ImageView imageViewActivityLog;

  @NonNull
  public final ImageView imageViewMultiply;

  @NonNull
  public final ConstraintLayout layoutConversionFactor;

  @NonNull
  public final SwitchCompat switchCompatAction;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewAmountClaimed;

  @NonNull
  public final TextView textViewApprovedAmount;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewConversionFactorLabel;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewEqualSymbol;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewReimbursableAmount;

  @NonNull
  public final TextView textViewReimbursableAmountLabel;

  @NonNull
  public final TextView textViewReimbursableStatus;

  @NonNull
  public final TextView textViewReimbursableStatusLabel;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The getters return these fields as stored, which is null until something assigns them.
   */
  public Boolean mExtra;

  public ExpenseModel mItem;

  public ViewListener mViewClicked;

  /**
   * The view arguments arrive in a fixed order that any subclass constructor must match, and
   * _localFieldCount tells the superclass how many observed fields to track.
   */
  public ViewExpenseManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextApprovedAmount, EditText editTextComment, EditText editTextConversionFactor,
      ImageView imageViewActivityLog, ImageView imageViewMultiply,
      ConstraintLayout layoutConversionFactor, SwitchCompat switchCompatAction,
      TextView textViewAmount, TextView textViewAmountClaimed, TextView textViewApprovedAmount,
      TextView textViewComment, TextView textViewConversionFactorLabel, TextView textViewDate,
      TextView textViewDescription, TextView textViewEqualSymbol, TextView textViewError,
      TextView textViewReimbursableAmount, TextView textViewReimbursableAmountLabel,
      TextView textViewReimbursableStatus, TextView textViewReimbursableStatusLabel,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextApprovedAmount = editTextApprovedAmount;
    this.editTextComment = editTextComment;
    this.editTextConversionFactor = editTextConversionFactor;
    this.imageViewActivityLog = imageViewActivityLog;
    this.imageViewMultiply = imageViewMultiply;
    this.layoutConversionFactor = layoutConversionFactor;
    this.switchCompatAction = switchCompatAction;
    this.textViewAmount = textViewAmount;
    this.textViewAmountClaimed = textViewAmountClaimed;
    this.textViewApprovedAmount = textViewApprovedAmount;
    this.textViewComment = textViewComment;
    this.textViewConversionFactorLabel = textViewConversionFactorLabel;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.textViewEqualSymbol = textViewEqualSymbol;
    this.textViewError = textViewError;
    this.textViewReimbursableAmount = textViewReimbursableAmount;
    this.textViewReimbursableAmountLabel = textViewReimbursableAmountLabel;
    this.textViewReimbursableStatus = textViewReimbursableStatus;
    this.textViewReimbursableStatusLabel = textViewReimbursableStatusLabel;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The setters are abstract while the getters are concrete, so storing a value and reacting to it
   * are both left to the subclass.
   */
  public abstract void setExtra(@Nullable Boolean extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable ExpenseModel item);

  @Nullable
  public ExpenseModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ViewExpenseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from com.fenvora.DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExpenseManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpenseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent funnels through inflateInternal using the manager layout id;
    // component may be null.
    return ViewDataBinding.<ViewExpenseManagerBinding>inflateInternal(inflater, R.layout.view_expense_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewExpenseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached anywhere and
    // gets no layout params from a parent.
    return ViewDataBinding.<ViewExpenseManagerBinding>inflateInternal(inflater, R.layout.view_expense_manager, null, false, component);
  }

  public static ViewExpenseManagerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpenseManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from view_expense_manager.
    return (ViewExpenseManagerBinding)bind(component, view, R.layout.view_expense_manager);
  }
}
