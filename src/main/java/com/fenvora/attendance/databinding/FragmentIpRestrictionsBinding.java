/*
 * Declares the layout and RecyclerView handles plus a bindable IpRestrictionViewModel for
 * fragment_ip_restrictions, with setViewModel left to a subclass. Overloads that take no component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * the layout id to ViewDataBinding.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.IpRestrictionViewModel;
import com.fenvora.fenvora.attendance.R;

public abstract class FragmentIpRestrictionsBinding extends ViewDataBinding {
  @NonNull
  public final View layout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass reads this when binding; set it through setViewModel so a rebind is requested.
   */
  @Bindable
  public IpRestrictionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields this layout tracks.
   */
  public FragmentIpRestrictionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable IpRestrictionViewModel viewModel);

  @Nullable
  public IpRestrictionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIpRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIpRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIpRestrictionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIpRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the next overload with the fragment_ip_restrictions layout
    // id; attachToRoot controls whether the result is added to root.
    return ViewDataBinding.<FragmentIpRestrictionsBinding>inflateInternal(inflater, R.layout.fragment_ip_restrictions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIpRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, so the root view it returns is detached.
    return ViewDataBinding.<FragmentIpRestrictionsBinding>inflateInternal(inflater, R.layout.fragment_ip_restrictions, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIpRestrictionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_ip_restrictions.
    return (FragmentIpRestrictionsBinding)bind(component, view, R.layout.fragment_ip_restrictions);
  }
}
