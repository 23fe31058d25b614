/*
 * Declares the typed binding for fragment_view_personal_details. It holds an app bar, an edit
 * container, a header, two RecyclerViews for tabs and body, and the add, edit and pending-request
 * texts, plus a PersonalDetailsViewModel slot. Factory methods inflate or bind the layout with
 * either the default component from DataBindingUtil or one passed in. Only the deprecated
 * overloads call ViewDataBinding directly; the others add the default component and forward to
 * them.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.commonprofile.ui.PersonalDetailsViewModel;
import com.fenvora.fenvora.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentViewPersonalDetailsBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final LinearLayout layoutEdit;

  public final TextView profileDetailsHeader;

  public final RecyclerView recyclerViewBody;

  public final RecyclerView recyclerViewTabs;

  public final TextView txtAdd;

  public final TextView txtEdit;

  public final TextView txtPendingRequest;

  /**
   * Returned by getViewModel; it is null until it is assigned.
   */
  public PersonalDetailsViewModel mViewModel;

  /**
   * Views arrive already located, in the same order as the fields. The count tells the superclass
   * how many observable fields the subclass tracks.
   */
  public FragmentViewPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout layoutEdit,
      TextView profileDetailsHeader, RecyclerView recyclerViewBody, RecyclerView recyclerViewTabs,
      TextView txtAdd, TextView txtEdit, TextView txtPendingRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.layoutEdit = layoutEdit;
    this.profileDetailsHeader = profileDetailsHeader;
    this.recyclerViewBody = recyclerViewBody;
    this.recyclerViewTabs = recyclerViewTabs;
    this.txtAdd = txtAdd;
    this.txtEdit = txtEdit;
    this.txtPendingRequest = txtPendingRequest;
  }

  public abstract void setViewModel(PersonalDetailsViewModel viewModel);

  public PersonalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds only the default component and delegates to the four-argument form.
   */
  public static FragmentViewPersonalDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentViewPersonalDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPersonalDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentViewPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_personal_details, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentViewPersonalDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the result is detached from any view group.
    return ViewDataBinding.<FragmentViewPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_personal_details, null, false, component);
  }

  public static FragmentViewPersonalDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPersonalDetailsBinding bind(View view,
      Object component) {
    // Binds an existing view tree from fragment_view_personal_details instead of inflating a new
    // one; the cast relies on that layout id.
    return (FragmentViewPersonalDetailsBinding)bind(component, view, R.layout.fragment_view_personal_details);
  }
}
