/*
 * Exposes the submit button, the cancel image and the recycler view of bottom_sheet_expense_item.
 * It builds instances by inflating that layout or by binding an existing root. It declares no
 * variables, so once built it is used only through these view fields.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.reimbursement.R;

public abstract class BottomSheetExpenseItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView cancel;

  /**
   * Unlike the other two views, this one gets a layout setting during the binding pass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public BottomSheetExpenseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ImageView cancel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cancel = cancel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). With attachToRoot false, the
    // caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the two-argument component overload call inflateInternal with the
    // layout id.
    return ViewDataBinding.<BottomSheetExpenseItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_expense_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetExpenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the sheet is inflated detached and its root gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetExpenseItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_expense_item, null, false, component);
  }

  public static BottomSheetExpenseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetExpenseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bottom_sheet_expense_item, because the result is cast to this
    // type.
    return (BottomSheetExpenseItemBinding)bind(component, view, R.layout.bottom_sheet_expense_item);
  }
}
