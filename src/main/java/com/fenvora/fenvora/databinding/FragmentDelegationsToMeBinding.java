/*
 * Base binding for the fragment_delegations_to_me layout, holding only the view model reference
 * and exposing no views with ids. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. Overloads without a
 * component use DataBindingUtil's default component. setViewModel is left to the subclass, which
 * stores the value in mViewModel for getViewModel.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DelegationsViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentDelegationsToMeBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  public DelegationsViewModel mViewModel;

  public FragmentDelegationsToMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DelegationsViewModel viewModel);

  @Nullable
  public DelegationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDelegationsToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDelegationsToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, attaching it is left
    // to the caller.
    return (FragmentDelegationsToMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delegations_to_me, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDelegationsToMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDelegationsToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned view is not attached anywhere.
    return (FragmentDelegationsToMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delegations_to_me, null, false, bindingComponent);
  }

  public static FragmentDelegationsToMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDelegationsToMeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_delegations_to_me.
    return (FragmentDelegationsToMeBinding)bind(bindingComponent, view, R.layout.fragment_delegations_to_me);
  }
}
