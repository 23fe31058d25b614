/*
 * Declares the typed binding for the bottom_sheet_competency_scale_details layout: it exposes its
 * list and title views and holds the ReviewViewModel that a concrete binding reads when binding.
 * The static inflate overloads create the binding from a LayoutInflater, and bind attaches one to
 * an existing root view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take a component.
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

public abstract class BottomSheetCompetencyScaleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listViewItems;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Set through setViewModel so the concrete binding can mark itself dirty; writing this field
   * directly schedules no rebind.
   */
  @Bindable
  public ReviewViewModel mViewModel;

  /**
   * The local field count tells the base class how many observed fields the subclass keeps slots
   * for.
   */
  public BottomSheetCompetencyScaleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listViewItems, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewItems = listViewItems;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the view model and decide which views to refresh when it changes.
   */
  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  @Nullable
  public ReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetCompetencyScaleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot controls whether the inflated root
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCompetencyScaleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCompetencyScaleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCompetencyScaleDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_competency_scale_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetCompetencyScaleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<BottomSheetCompetencyScaleDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_competency_scale_details, null, false, component);
  }

  public static BottomSheetCompetencyScaleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCompetencyScaleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type fails.
    return (BottomSheetCompetencyScaleDetailsBinding)bind(component, view, R.layout.bottom_sheet_competency_scale_details);
  }
}
