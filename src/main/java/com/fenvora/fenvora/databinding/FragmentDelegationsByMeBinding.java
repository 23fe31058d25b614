/*
 * Base binding type for the fragment_delegations_by_me layout. It holds the view model reference
 * and the layout's single floating action button. Its static inflate methods create the layout,
 * and its bind methods wrap an already inflated view. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one explicitly.
 * setViewModel is left to the subclass, which stores the value in mViewModel for getViewModel to
 * return.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentDelegationsByMeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a view model is set.
   */
  public DelegationsViewModel mViewModel;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 1, for the one LiveData
   * it observes.
   */
  public FragmentDelegationsByMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
  }

  public abstract void setViewModel(@Nullable DelegationsViewModel viewModel);

  @Nullable
  public DelegationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDelegationsByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDelegationsByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, attaching it is left
    // to the caller.
    return (FragmentDelegationsByMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delegations_by_me, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDelegationsByMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDelegationsByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is not attached anywhere and the caller must
    // add it.
    return (FragmentDelegationsByMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delegations_by_me, null, false, bindingComponent);
  }

  public static FragmentDelegationsByMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDelegationsByMeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view instead of inflating one; the cast holds only if the view came from
    // fragment_delegations_by_me.
    return (FragmentDelegationsByMeBinding)bind(bindingComponent, view, R.layout.fragment_delegations_by_me);
  }
}
