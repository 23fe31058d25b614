/*
 * Holds the views of the leave summary item layout and three bound values: a ViewListener for
 * clicks, a LeaveSummaryModel item and a LeaveSummaryViewModel.LeaveSummaryUiState extra. A caller
 * gets an instance from one of the static inflate or bind methods, all of which resolve
 * R.layout.view_leave_summary_item, and then hands in data through the three abstract setters. The
 * getters return whatever the public m-fields currently hold. The view fields are final and set
 * once in the constructor, so the same view objects serve every later rebind.
 */
package com.fenvora.leave.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.LeaveSummaryModel;
import com.fenvora.leave.ui.LeaveSummaryViewModel;

/**
 * Abstract because the three setters have no body here, so a concrete subclass must supply them
 * before any data reaches the views.
 */
public abstract class ViewLeaveSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final ImageView imageViewTenureInfo;

  @NonNull
  public final TextView textViewAccruedTitle;

  @NonNull
  public final TextView textViewAccruedValue;

  @NonNull
  public final TextView textViewAdjustmentTitle;

  @NonNull
  public final TextView textViewAdjustmentValue;

  @NonNull
  public final TextView textViewAllottedTitle;

  @NonNull
  public final TextView textViewAllottedValue;

  @NonNull
  public final TextView textViewCreditedTitle;

  @NonNull
  public final TextView textViewCreditedValue;

  @NonNull
  public final TextView textViewCurrentBalanceTitle;

  @NonNull
  public final TextView textViewCurrentBalanceValue;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewLeaveName;

  @NonNull
  public final TextView textViewLeaveValidity;

  @NonNull
  public final TextView textViewTakenTitle;

  @NonNull
  public final TextView textViewTakenValue;

  @NonNull
  public final TextView textViewUtilizedNextYearTitle;

  @NonNull
  public final TextView textViewUtilizedNextYearValue;

  @NonNull
  public final TextView textViewUtilizedTitle;

  @NonNull
  public final TextView textViewUtilizedValue;

  @NonNull
  public final View viewCurrentlyAvailable;

  /**
   * Click listener for the row; getViewClicked returns null until one is stored.
   */
  public ViewListener mViewClicked;

  /**
   * Summary model shown by this row; null until set.
   */
  public LeaveSummaryModel mItem;

  /**
   * State object from the view model shared by the row; like the other two values it is public, so
   * code outside the setters can also write it.
   */
  public LeaveSummaryViewModel.LeaveSummaryUiState mExtra;

  /**
   * Receives views already located in the inflated layout, strictly in parameter order: two
   * ImageViews, nineteen TextViews and one plain View; many share the TextView type, so swapped
   * arguments still compile but wire the wrong view to a field.
   */
  public ViewLeaveSummaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewInfo, ImageView imageViewTenureInfo,
      TextView textViewAccruedTitle, TextView textViewAccruedValue, TextView textViewAdjustmentTitle,
      TextView textViewAdjustmentValue, TextView textViewAllottedTitle,
      TextView textViewAllottedValue, TextView textViewCreditedTitle,
      TextView textViewCreditedValue, TextView textViewCurrentBalanceTitle,
      TextView textViewCurrentBalanceValue, TextView textViewDescription,
      TextView textViewLeaveName, TextView textViewLeaveValidity, TextView textViewTakenTitle,
      TextView textViewTakenValue, TextView textViewUtilizedNextYearTitle,
      TextView textViewUtilizedNextYearValue, TextView textViewUtilizedTitle,
      TextView textViewUtilizedValue, View viewCurrentlyAvailable) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewInfo = imageViewInfo;
    this.imageViewTenureInfo = imageViewTenureInfo;
    this.textViewAccruedTitle = textViewAccruedTitle;
    this.textViewAccruedValue = textViewAccruedValue;
    this.textViewAdjustmentTitle = textViewAdjustmentTitle;
    this.textViewAdjustmentValue = textViewAdjustmentValue;
    this.textViewAllottedTitle = textViewAllottedTitle;
    this.textViewAllottedValue = textViewAllottedValue;
    this.textViewCreditedTitle = textViewCreditedTitle;
    this.textViewCreditedValue = textViewCreditedValue;
    this.textViewCurrentBalanceTitle = textViewCurrentBalanceTitle;
    this.textViewCurrentBalanceValue = textViewCurrentBalanceValue;
    this.textViewDescription = textViewDescription;
    this.textViewLeaveName = textViewLeaveName;
    this.textViewLeaveValidity = textViewLeaveValidity;
    this.textViewTakenTitle = textViewTakenTitle;
    this.textViewTakenValue = textViewTakenValue;
    this.textViewUtilizedNextYearTitle = textViewUtilizedNextYearTitle;
    this.textViewUtilizedNextYearValue = textViewUtilizedNextYearValue;
    this.textViewUtilizedTitle = textViewUtilizedTitle;
    this.textViewUtilizedValue = textViewUtilizedValue;
    this.viewCurrentlyAvailable = viewCurrentlyAvailable;
  }

  /**
   * No body here; the getter below only reads mViewClicked and does not depend on how the subclass
   * stores it.
   */
  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  public abstract void setItem(@Nullable LeaveSummaryModel item);

  @Nullable
  public LeaveSummaryModel getItem() {
    return mItem;
  }

  public abstract void setExtra(
      @Nullable LeaveSummaryViewModel.LeaveSummaryUiState extra);

  @Nullable
  public LeaveSummaryViewModel.LeaveSummaryUiState getExtra() {
    return mExtra;
  }

  /**
   * The deprecated overloads take an explicit binding component. The plain overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ViewLeaveSummaryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates this one layout through the data binding library; with attachToParent false the
    // parent only supplies layout parameters and the root is not added to it.
    return ViewDataBinding.<ViewLeaveSummaryItemBinding>inflateInternal(
      inflater,
      R.layout.view_leave_summary_item,
      parent,
      attachToParent,
      component
    );
  }

  /**
   * Usual form for list rows: pass the parent and false so the row gets the parent's layout
   * parameters while the adapter attaches it.
   */
  @NonNull
  public static ViewLeaveSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(
      inflater,
      parent,
      attachToParent,
      DataBindingUtil.getDefaultComponent()
    );
  }

  @NonNull
  @Deprecated
  public static ViewLeaveSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return a detached root without parent layout parameters; the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ViewLeaveSummaryItemBinding>inflateInternal(
      inflater,
      R.layout.view_leave_summary_item,
      null,
      false,
      component
    );
  }

  @NonNull
  public static ViewLeaveSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(
      inflater,
      DataBindingUtil.getDefaultComponent()
    );
  }

  @Deprecated
  public static ViewLeaveSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id selects the binding type, so the cast holds
    // only for views inflated from view_leave_summary_item.
    return (ViewLeaveSummaryItemBinding)bind(component, view, R.layout.view_leave_summary_item);
  }

  public static ViewLeaveSummaryItemBinding bind(@NonNull View view) {
    return bind(
      view,
      DataBindingUtil.getDefaultComponent()
    );
  }
}
