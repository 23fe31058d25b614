/*
 * Declares the binding type for the item_tax_breakup layout. It exposes the label and value
 * TextViews as final fields set once in the constructor and holds one TaxBreakupModel item.
 * setItem is abstract, so a subclass turns the item into text on those two views. The static
 * inflate and bind overloads resolve to ViewDataBinding with this layout's resource id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.TaxBreakupModel;
import com.fenvora.DataBindingUtil;

public abstract class ItemTaxBreakupBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTaxComponentLabel;

  @NonNull
  public final TextView textViewTaxComponentValue;

  /**
   * Returned by getItem. Assigning it directly skips setItem, so the two views are not refreshed.
   */
  public TaxBreakupModel mItem;

  public ItemTaxBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTaxComponentLabel, TextView textViewTaxComponentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTaxComponentLabel = textViewTaxComponentLabel;
    this.textViewTaxComponentValue = textViewTaxComponentValue;
  }

  /**
   * Implementations keep the value in mItem, the field getItem returns.
   */
  public abstract void setItem(@Nullable TaxBreakupModel Item);

  @Nullable
  public TaxBreakupModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaxBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTaxBreakupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tax_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaxBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created unattached.
    return (ItemTaxBreakupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tax_breakup, null, false, component);
  }

  public static ItemTaxBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxBreakupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this view and layout id to
    // ItemTaxBreakupBinding.
    return (ItemTaxBreakupBinding)bind(component, view, R.layout.item_tax_breakup);
  }
}
