/*
 * Declares the typed binding for the view_reimbursement_expense layout: public final references to
 * its seven views, the item and extra variables, and static factories that inflate or bind that
 * layout. Setting the variables is left abstract so the subclass can mark views dirty, while the
 * getters only return the stored fields. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads, which hand the layout
 * id to ViewDataBinding.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.DataBindingUtil;

public abstract class ViewReimbursementExpenseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewImported;

  @NonNull
  public final ImageView imageViewOpen;

  @NonNull
  public final ImageView imageViewRecurring;

  @NonNull
  public final ImageView imageViewSelect;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewType;

  /**
   * The subclass uses this as the visibility switch of imageViewSelect, and a null value counts as
   * false there.
   */
  public Boolean mExtra;

  public ExpenseModel mItem;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is how many
   * observable fields that subclass registers.
   */
  public ViewReimbursementExpenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewImported, ImageView imageViewOpen,
      ImageView imageViewRecurring, ImageView imageViewSelect, TextView textViewAmount,
      TextView textViewDate, TextView textViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewImported = imageViewImported;
    this.imageViewOpen = imageViewOpen;
    this.imageViewRecurring = imageViewRecurring;
    this.imageViewSelect = imageViewSelect;
    this.textViewAmount = textViewAmount;
    this.textViewDate = textViewDate;
    this.textViewType = textViewType;
  }

  /**
   * Abstract so the implementation can record a dirty bit and request a rebind along with storing
   * the value.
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

  @NonNull
  public static ViewReimbursementExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReimbursementExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReimbursementExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ViewReimbursementExpenseBinding>inflateInternal(inflater, R.layout.view_reimbursement_expense, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewReimbursementExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters and nothing is attached.
    return ViewDataBinding.<ViewReimbursementExpenseBinding>inflateInternal(inflater, R.layout.view_reimbursement_expense, null, false, component);
  }

  public static ViewReimbursementExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReimbursementExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_reimbursement_expense, whose layout id is
    // passed to the lookup.
    return (ViewReimbursementExpenseBinding)bind(component, view, R.layout.view_reimbursement_expense);
  }
}
