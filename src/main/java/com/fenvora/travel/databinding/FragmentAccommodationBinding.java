/*
 * Declares the typed holder for the accommodation fragment: a floating action button, a no-data
 * layout, a swipe-refresh container and a heading text. It also holds a TravelHomeViewModel, read
 * through getViewModel and set by the concrete binding's setViewModel. The static inflate and bind
 * overloads wrap ViewDataBinding.inflateInternal and bind with R.layout.fragment_accommodation.
 * The non-deprecated ones pass the component from DataBindingUtil.getDefaultComponent() into the
 * deprecated ones.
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

/**
 * Typed access to the floating action button, the no-data layout, the swipe-refresh container and
 * the heading of fragment_accommodation.
 */
public abstract class FragmentAccommodationBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButton;

  /**
   * A plain LinearLayout; nothing here changes its visibility, so the screen must show or hide it
   * when the list is empty.
   */
  @NonNull
  public final LinearLayout linearLayoutNoData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtHeading;

  /**
   * Public and mutable, so code that writes it directly skips whatever setViewModel does.
   */
  public TravelHomeViewModel mViewModel;

  /**
   * The four views come in slot order from the concrete binding; mViewModel starts null until
   * setViewModel is called.
   */
  public FragmentAccommodationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, LinearLayout linearLayoutNoData,
      SwipeRefreshLayout swipeRefresh, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.linearLayoutNoData = linearLayoutNoData;
    this.swipeRefresh = swipeRefresh;
    this.txtHeading = txtHeading;
  }

  @Nullable
  public TravelHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the concrete binding decides how storing the model interacts with its dirty
   * flags.
   */
  public abstract void setViewModel(@Nullable TravelHomeViewModel viewModel);

  @NonNull
  public static FragmentAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccommodationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result is always this binding type.
    return ViewDataBinding.<FragmentAccommodationBinding>inflateInternal(inflater, R.layout.fragment_accommodation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentAccommodationBinding>inflateInternal(inflater, R.layout.fragment_accommodation, null, false, component);
  }

  public static FragmentAccommodationBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_accommodation layout; the two-argument bind does the
    // lookup and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccommodationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a fragment_accommodation layout.
    return (FragmentAccommodationBinding)bind(component, view, R.layout.fragment_accommodation);
  }
}
