/*
 * Declares the typed binding for the view_claim_name layout, which exposes no view fields, only a
 * bindable TaggedReimbursementModel. Static inflate and bind methods all resolve to two deprecated
 * overloads that take an explicit component. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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

import com.fenvora.core.tasks.data.model.TaggedReimbursementModel;
import com.fenvora.fenvora.reimbursement.R;

public abstract class ViewClaimNameBinding extends ViewDataBinding {
  /**
   * Holds the model whose name the concrete binding writes; getItem returns it, and it is null
   * until setItem runs.
   */
  @Bindable
  public TaggedReimbursementModel mItem;

  /**
   * Passes no view references, because the only bound view is the root, which the concrete
   * subclass keeps itself.
   */
  public ViewClaimNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable TaggedReimbursementModel item);

  @Nullable
  public TaggedReimbursementModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewClaimNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewClaimNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClaimNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ViewClaimNameBinding>inflateInternal(inflater, R.layout.view_claim_name, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewClaimNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewClaimNameBinding>inflateInternal(inflater, R.layout.view_claim_name, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ViewClaimNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClaimNameBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Casts the result to this type, matching the layout id passed in.
    return (ViewClaimNameBinding)bind(_bindingComponent, view, R.layout.view_claim_name);
  }
}
