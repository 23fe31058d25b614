/*
 * Holds the eighteen text views of the view_item_accrual_data layout, nine value views each paired
 * with a label, plus the bound AccrualModel item, and creates or attaches a binding for that
 * layout. The inflate and bind overloads without a component fill in whatever
 * DataBindingUtil.getDefaultComponent() returns and delegate to the overloads that take one.
 * setItem is abstract, so a subclass decides how the item reaches the views.
 */
package com.fenvora.benefits.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.benefits.data.model.AccrualModel;
import com.fenvora.fenvora.benefits.R;

/**
 * Every view field is final and set once by the constructor, so a binding always refers to the
 * views it was created with.
 */
public abstract class ViewItemAccrualDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAdvanceAmount;

  @NonNull
  public final TextView textViewAdvanceAmountLabel;

  @NonNull
  public final TextView textViewArrearAmount;

  @NonNull
  public final TextView textViewArrearAmountLabel;

  @NonNull
  public final TextView textViewArrearDays;

  @NonNull
  public final TextView textViewArrearDaysLabel;

  @NonNull
  public final TextView textViewClaimedAmount;

  @NonNull
  public final TextView textViewClaimedAmountLabel;

  @NonNull
  public final TextView textViewLOPDays;

  @NonNull
  public final TextView textViewLOPDaysLabel;

  @NonNull
  public final TextView textViewMonthlyAccrued;

  @NonNull
  public final TextView textViewMonthlyAccruedLabel;

  @NonNull
  public final TextView textViewMonthlyOriginalAccrual;

  @NonNull
  public final TextView textViewMonthlyOriginalAccrualLabel;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final TextView textViewTotalLabel;

  @NonNull
  public final TextView textViewWorkingDays;

  @NonNull
  public final TextView textViewWorkingDaysLabel;

  /**
   * getItem returns this field directly; only the subclass's setItem also schedules a view update,
   * so writing the field alone leaves the views showing the old values.
   */
  @Bindable
  public AccrualModel mItem;

  /**
   * The parameters come in the same order as the fields: for each of the nine pairs, the value
   * view and then its label, sorted by field name. Every parameter is a TextView, so two swapped
   * arguments still compile and would bind text to the wrong view.
   */
  public ViewItemAccrualDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAdvanceAmount, TextView textViewAdvanceAmountLabel,
      TextView textViewArrearAmount, TextView textViewArrearAmountLabel,
      TextView textViewArrearDays, TextView textViewArrearDaysLabel,
      TextView textViewClaimedAmount, TextView textViewClaimedAmountLabel, TextView textViewLOPDays,
      TextView textViewLOPDaysLabel, TextView textViewMonthlyAccrued,
      TextView textViewMonthlyAccruedLabel, TextView textViewMonthlyOriginalAccrual,
      TextView textViewMonthlyOriginalAccrualLabel, TextView textViewTotal,
      TextView textViewTotalLabel, TextView textViewWorkingDays,
      TextView textViewWorkingDaysLabel) {
    // _localFieldCount sizes the superclass's tracking of observable fields; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAdvanceAmount = textViewAdvanceAmount;
    this.textViewAdvanceAmountLabel = textViewAdvanceAmountLabel;
    this.textViewArrearAmount = textViewArrearAmount;
    this.textViewArrearAmountLabel = textViewArrearAmountLabel;
    this.textViewArrearDays = textViewArrearDays;
    this.textViewArrearDaysLabel = textViewArrearDaysLabel;
    this.textViewClaimedAmount = textViewClaimedAmount;
    this.textViewClaimedAmountLabel = textViewClaimedAmountLabel;
    this.textViewLOPDays = textViewLOPDays;
    this.textViewLOPDaysLabel = textViewLOPDaysLabel;
    this.textViewMonthlyAccrued = textViewMonthlyAccrued;
    this.textViewMonthlyAccruedLabel = textViewMonthlyAccruedLabel;
    this.textViewMonthlyOriginalAccrual = textViewMonthlyOriginalAccrual;
    this.textViewMonthlyOriginalAccrualLabel = textViewMonthlyOriginalAccrualLabel;
    this.textViewTotal = textViewTotal;
    this.textViewTotalLabel = textViewTotalLabel;
    this.textViewWorkingDays = textViewWorkingDays;
    this.textViewWorkingDaysLabel = textViewWorkingDaysLabel;
  }

  public abstract void setItem(@Nullable AccrualModel item);

  @Nullable
  public AccrualModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewItemAccrualDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean decides whether the inflated view is added to root; root may be null only when
    // it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemAccrualDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAccrualDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ViewItemAccrualDataBinding>inflateInternal(inflater, R.layout.view_item_accrual_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewItemAccrualDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ViewItemAccrualDataBinding>inflateInternal(inflater, R.layout.view_item_accrual_data, null, false, component);
  }

  public static ViewItemAccrualDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemAccrualDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.view_item_accrual_data being a
    // ViewItemAccrualDataBinding.
    return (ViewItemAccrualDataBinding)bind(component, view, R.layout.view_item_accrual_data);
  }
}
