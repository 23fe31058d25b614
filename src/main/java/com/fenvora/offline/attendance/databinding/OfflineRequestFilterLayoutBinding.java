/*
 * Declares the typed holder for the offline-request filter sheet: references to its header text,
 * filter list, bottom bar and reset and apply buttons, plus the bound OfflineClockInViewModel.
 * Instances come from the inflate overloads, which inflate R.layout.offline_request_filter_layout,
 * or from bind on a view already inflated from that layout. The view model field is written by the
 * implementation's setter and returned by getViewModel.
 */
package com.fenvora.offline.attendance.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.OfflineClockInViewModel;
import com.fenvora.fenvora.offline_attendance.R;

public abstract class OfflineRequestFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ListView listViewOfflineFilters;

  /**
   * Only stored; the implementation never reads it while binding views, so any link between the
   * view model and these views has to be made by whoever holds the binding.
   */
  public OfflineClockInViewModel mViewModel;

  /**
   * The five views arrive already located and are final, so they stay fixed while the binding
   * lives.
   */
  public OfflineRequestFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, Button btnReset, TextView headerText,
      LinearLayout layoutBottom, ListView listViewOfflineFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.headerText = headerText;
    this.layoutBottom = layoutBottom;
    this.listViewOfflineFilters = listViewOfflineFilters;
  }

  /**
   * Implementations must at least assign mViewModel, since getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable OfflineClockInViewModel viewModel);

  @Nullable
  public OfflineClockInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OfflineRequestFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfflineRequestFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfflineRequestFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the filter layout id, which determines the binding type
    // returned.
    return ViewDataBinding.<OfflineRequestFilterLayoutBinding>inflateInternal(inflater, R.layout.offline_request_filter_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfflineRequestFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfflineRequestFilterLayoutBinding>inflateInternal(inflater, R.layout.offline_request_filter_layout, null, false, component);
  }

  public static OfflineRequestFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineRequestFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the filter layout id so the lookup builds this binding type for the given view.
    return (OfflineRequestFilterLayoutBinding)bind(component, view, R.layout.offline_request_filter_layout);
  }
}
