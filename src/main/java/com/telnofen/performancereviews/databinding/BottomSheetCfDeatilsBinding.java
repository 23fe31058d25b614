/*
 * Declares the typed binding for the bottom_sheet_cf_deatils layout: it exposes the list and title
 * views and holds the ReviewViewModel used by the concrete binding. The static inflate and bind
 * overloads build that binding from a LayoutInflater or an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take a component.
 */
package com.telnofen.performancereviews.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.ReviewViewModel;

public abstract class BottomSheetCfDeatilsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listViewItems;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Assign through setViewModel, which in the concrete binding sets a dirty bit and requests a
   * rebind; writing this field alone schedules nothing.
   */
  @Bindable
  public ReviewViewModel mViewModel;

  /**
   * The local field count tells the base class how many observed fields the subclass tracks.
   */
  public BottomSheetCfDeatilsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listViewItems, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewItems = listViewItems;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  @Nullable
  public ReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetCfDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and attachToRoot decides whether the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCfDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCfDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCfDeatilsBinding>inflateInternal(inflater, R.layout.bottom_sheet_cf_deatils, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetCfDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<BottomSheetCfDeatilsBinding>inflateInternal(inflater, R.layout.bottom_sheet_cf_deatils, null, false, component);
  }

  public static BottomSheetCfDeatilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCfDeatilsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type fails.
    return (BottomSheetCfDeatilsBinding)bind(component, view, R.layout.bottom_sheet_cf_deatils);
  }
}
