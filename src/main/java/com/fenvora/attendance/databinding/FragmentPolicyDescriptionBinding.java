/*
 * Base binding for the policy description layout, holding its layout view, its RecyclerView and
 * the PolicyViewModel that a subclass stores through setViewModel. Every inflate and bind overload
 * targets R.layout.fragment_policy_description. Overloads without a component argument take
 * DataBindingUtil.getDefaultComponent() and pass it on.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.attendance.R;
import com.fenvora.PolicyViewModel;
import com.fenvora.DataBindingUtil;

public abstract class FragmentPolicyDescriptionBinding extends ViewDataBinding {
  public final View layout;

  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel runs, and getViewModel only reads it.
   */
  public PolicyViewModel mViewModel;

  public FragmentPolicyDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(PolicyViewModel viewModel);

  public PolicyViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentPolicyDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Attaches to root only when attachToRoot is true; when not attaching, root can still supply
    // layout parameters.
    return ViewDataBinding.<FragmentPolicyDescriptionBinding>inflateInternal(inflater, R.layout.fragment_policy_description, root, attachToRoot, component);
  }

  public static FragmentPolicyDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyDescriptionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach the layout.
    return ViewDataBinding.<FragmentPolicyDescriptionBinding>inflateInternal(inflater, R.layout.fragment_policy_description, null, false, component);
  }

  public static FragmentPolicyDescriptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyDescriptionBinding bind(View view, Object component) {
    // Assumes the view was inflated from fragment_policy_description, and the result is cast to
    // this type.
    return (FragmentPolicyDescriptionBinding)bind(component, view, R.layout.fragment_policy_description);
  }
}
