/*
 * Declares the typed binding for view_expense_employee. It holds nine view references fixed at
 * construction, a bindable ExpenseModel, a bindable ViewListener, and static helpers to inflate or
 * bind that layout. Short inflate and bind overloads supply DataBindingUtil.getDefaultComponent()
 * and delegate to deprecated overloads that take an explicit component. Those call
 * ViewDataBinding.inflateInternal, or bind, with R.layout.view_expense_employee. The item and
 * listener are meant to be changed through the abstract setters.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseModel;

public abstract class ViewExpenseEmployeeBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and non-null, assigned once in the constructor from
   * views the subclass has already mapped.
   */
  @NonNull
  public final ImageView imageViewActivityLog;

  @NonNull
  public final ImageView imageViewIndicator;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView textViewAdminComment;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Bindable row data. getItem returns whatever was last stored here, and it is null until
   * something is stored.
   */
  @Bindable
  public ExpenseModel mItem;

  /**
   * Listener field, read back by getViewClicked. It is null until a value is stored.
   */
  @Bindable
  public ViewListener mViewClicked;

  /**
   * The views must be passed in the declared parameter order, because each is stored into the
   * field of the matching position. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ViewExpenseEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewActivityLog, ImageView imageViewIndicator, LinearLayout ll,
      TextView textViewAdminComment, TextView textViewAmount, TextView textViewComment,
      TextView textViewDate, TextView textViewDescription, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewActivityLog = imageViewActivityLog;
    this.imageViewIndicator = imageViewIndicator;
    this.ll = ll;
    this.textViewAdminComment = textViewAdminComment;
    this.textViewAmount = textViewAmount;
    this.textViewComment = textViewComment;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  /**
   * getItem reads mItem, so an implementation that does not store into that field leaves getItem
   * returning the old value.
   */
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
  public static ViewExpenseEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the parent and attach flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExpenseEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated single-component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpenseEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewExpenseEmployeeBinding>inflateInternal(inflater, R.layout.view_expense_employee, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewExpenseEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Every inflate path ends here, in the deprecated overload with the explicit component; it
    // inflates the view tree and creates its binding in one call.
    return ViewDataBinding.<ViewExpenseEmployeeBinding>inflateInternal(inflater, R.layout.view_expense_employee, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ViewExpenseEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpenseEmployeeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts the binding made for the given view and this layout id to this type.
    return (ViewExpenseEmployeeBinding)bind(_bindingComponent, view, R.layout.view_expense_employee);
  }
}
