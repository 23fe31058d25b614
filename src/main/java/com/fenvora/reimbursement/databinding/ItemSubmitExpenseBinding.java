/*
 * Declares the binding type for the item_submit_expense layout. It holds one SubmitExpenseVO item
 * behind getItem, and its abstract setItem is left for a subclass to turn the item into view
 * content. The static inflate and bind overloads all resolve to ViewDataBinding calls with this
 * layout's resource id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.SubmitExpenseVO;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.DataBindingUtil;

public abstract class ItemSubmitExpenseBinding extends ViewDataBinding {
  /**
   * Read by getItem. Writing it directly skips setItem and whatever rebind work its implementation
   * does.
   */
  public SubmitExpenseVO mItem;

  public ItemSubmitExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the value in mItem, the only field getItem returns.
   */
  public abstract void setItem(@Nullable SubmitExpenseVO Item);

  @Nullable
  public SubmitExpenseVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubmitExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the binding is returned either
    // way.
    return (ItemSubmitExpenseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_submit_expense, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the root view unattached and without parent layout
    // params.
    return (ItemSubmitExpenseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_submit_expense, null, false, component);
  }

  public static ItemSubmitExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitExpenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSubmitExpenseBinding)bind(component, view, R.layout.item_submit_expense);
  }
}
