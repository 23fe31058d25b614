/*
 * Declares the typed view handles and the view-model slot for the
 * fragment_my_org_birth_anniversary layout, plus static factories that either inflate that layout
 * or wrap an existing view of it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. setViewModel is abstract so a concrete subclass
 * decides how a new view model triggers a rebind, while getViewModel only returns the stored
 * field.
 */
package com.fenvora.birthdayandanniversary.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;

public abstract class FragmentMyOrgBirthAnniversaryBinding extends ViewDataBinding {
  public final LinearLayout emptyScreen;

  public final LinearLayout header;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView recyclerViewMyOrg;

  public final SearchView searchView;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set, and
   * getViewModel hands it back as is.
   */
  public BirthdayAnniversaryHomeViewmodel mViewModel;

  /**
   * Receives views already located by the caller; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  public FragmentMyOrgBirthAnniversaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyScreen, LinearLayout header,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewMyOrg, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.header = header;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewMyOrg = recyclerViewMyOrg;
    this.searchView = searchView;
  }

  public abstract void setViewModel(BirthdayAnniversaryHomeViewmodel viewModel);

  public BirthdayAnniversaryHomeViewmodel getViewModel() {
    return mViewModel;
  }

  public static FragmentMyOrgBirthAnniversaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so every inflate path shares one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyOrgBirthAnniversaryBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentMyOrgBirthAnniversaryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMyOrgBirthAnniversaryBinding>inflateInternal(inflater, R.layout.fragment_my_org_birth_anniversary, null, false, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentMyOrgBirthAnniversaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the inflater can still take layout params from root without adding
    // the view to it.
    return ViewDataBinding.<FragmentMyOrgBirthAnniversaryBinding>inflateInternal(inflater, R.layout.fragment_my_org_birth_anniversary, root, attachToRoot, component);
  }

  public static FragmentMyOrgBirthAnniversaryBinding bind(View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentMyOrgBirthAnniversaryBinding bind(View view,
      Object component) {
    // The cast relies on this layout id resolving to a FragmentMyOrgBirthAnniversaryBinding.
    return (FragmentMyOrgBirthAnniversaryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_org_birth_anniversary);
  }
}
