/*
 * Declares the views of the compensatory-off layout and its bindable CompensatoryOffViewModel,
 * with static inflate and bind entry points that produce the binding for
 * fragment_compensatory_off. setViewModel is abstract, so updating views when the model changes is
 * left to the implementing binding. getViewModel only returns the last value stored in mViewModel.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.ui.CompensatoryOffViewModel;

public abstract class FragmentCompensatoryOffBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSummary;

  @NonNull
  public final LinearLayout linearLayoutCreditList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewBalance;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  public CompensatoryOffViewModel mViewModel;

  public FragmentCompensatoryOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewSummary, LinearLayout linearLayoutCreditList,
      RecyclerView recyclerView, TextView textViewBalance) {
    // _localFieldCount is the number of observable fields that the implementing binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSummary = cardViewSummary;
    this.linearLayoutCreditList = linearLayoutCreditList;
    this.recyclerView = recyclerView;
    this.textViewBalance = textViewBalance;
  }

  public abstract void setViewModel(@Nullable CompensatoryOffViewModel viewModel);

  @Nullable
  public CompensatoryOffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompensatoryOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false lets a caller such as a fragment add the view to root itself
    // while still using root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompensatoryOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCompensatoryOffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compensatory_off, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompensatoryOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompensatoryOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCompensatoryOffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compensatory_off, null, false, component);
  }

  public static FragmentCompensatoryOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCompensatoryOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for this view; the result is
    // cast to this type.
    return (FragmentCompensatoryOffBinding)ViewDataBinding.bind(component, view, R.layout.fragment_compensatory_off);
  }
}
