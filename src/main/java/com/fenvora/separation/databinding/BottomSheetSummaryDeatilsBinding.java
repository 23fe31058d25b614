/*
 * Declares the typed binding for the summary bottom sheet layout. It holds the list and title
 * views of that layout and the view model that the layout expressions read, and it supplies static
 * factories that inflate or bind the layout. The view model setter is abstract, so the concrete
 * binding can mark its state dirty and schedule a rebind, while the getter only returns the stored
 * field. Each factory without a component argument forwards to the overload that takes one,
 * passing the default component from DataBindingUtil.
 */
package com.fenvora.separation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.separation.R;
import com.fenvora.separation.ui.SeparationTaskViewModel;

public abstract class BottomSheetSummaryDeatilsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listViewItems;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Set this through setViewModel. Assigning the public field directly marks nothing dirty, so the
   * list is not refreshed.
   */
  public SeparationTaskViewModel mViewModel;

  public BottomSheetSummaryDeatilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listViewItems, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewItems = listViewItems;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable SeparationTaskViewModel viewModel);

  @Nullable
  public SeparationTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetSummaryDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSummaryDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. With a non-null root and
    // false, the sheet still takes its layout parameters from that parent.
    return ViewDataBinding.<BottomSheetSummaryDeatilsBinding>inflateInternal(inflater, R.layout.bottom_sheet_summary_deatils, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSummaryDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSummaryDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BottomSheetSummaryDeatilsBinding>inflateInternal(inflater, R.layout.bottom_sheet_summary_deatils, null, false, component);
  }

  public static BottomSheetSummaryDeatilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSummaryDeatilsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root view of bottom_sheet_summary_deatils, because the result is
    // cast to this binding type.
    return (BottomSheetSummaryDeatilsBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_summary_deatils);
  }
}
