/*
 * Exposes the views of the fragment_travel layout as typed fields and ties them to a
 * TravelHomeViewModel. The fields cover an action button, a panel shown when there is no data, a
 * refresh container and a heading. inflate builds the tree from the layout id and bind wraps an
 * existing one; both hand the found views to the constructor through a subclass. setViewModel is
 * left abstract, and getViewModel returns whatever mViewModel holds.
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.TravelHomeViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentTravelBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read by getViewModel. A direct write to this public field skips the rebind that a subclass's
   * setViewModel would schedule.
   */
  public TravelHomeViewModel mViewModel;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout linearLayoutNoData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtHeading;

  /**
   * Stores the four views under matching fields. Each parameter has a distinct type, so a wrongly
   * ordered argument fails to compile.
   */
  public FragmentTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, LinearLayout linearLayoutNoData,
      SwipeRefreshLayout swipeRefresh, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.linearLayoutNoData = linearLayoutNoData;
    this.swipeRefresh = swipeRefresh;
    this.txtHeading = txtHeading;
  }

  /**
   * The subclass decides how storing a view model triggers a rebind. A null argument is allowed.
   */
  public abstract void setViewModel(@Nullable TravelHomeViewModel viewModel);

  @Nullable
  public TravelHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout parameters from a parent apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelBinding>inflateInternal(inflater, R.layout.fragment_travel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelBinding>inflateInternal(inflater, R.layout.fragment_travel, null, false, component);
  }

  @NonNull
  public static FragmentTravelBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_travel.
    return (FragmentTravelBinding)bind(component, view, R.layout.fragment_travel);
  }
}
