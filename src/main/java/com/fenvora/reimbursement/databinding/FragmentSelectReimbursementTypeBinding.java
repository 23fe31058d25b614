/*
 * Declares the typed view holder for the reimbursement type picker screen. It keeps the toolbar
 * view and the RecyclerView from the fragment_select_reimbursement_type layout, plus the view
 * model bound to them. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Because the class
 * is abstract, every instance they return is a subclass that implements setViewModel.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModel;

public abstract class FragmentSelectReimbursementTypeBinding extends ViewDataBinding {
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public SelectReimbursementTypeViewModel mViewModel;

  public FragmentSelectReimbursementTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the model here, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SelectReimbursementTypeViewModel viewModel);

  @Nullable
  public SelectReimbursementTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectReimbursementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need not pass one; root and
    // attachToRoot follow the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectReimbursementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (FragmentSelectReimbursementTypeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_select_reimbursement_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectReimbursementTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectReimbursementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return (FragmentSelectReimbursementTypeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_select_reimbursement_type, null, false, component);
  }

  public static FragmentSelectReimbursementTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectReimbursementTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated from fragment_select_reimbursement_type rather
    // than inflating a new one.
    return (FragmentSelectReimbursementTypeBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_select_reimbursement_type);
  }
}
