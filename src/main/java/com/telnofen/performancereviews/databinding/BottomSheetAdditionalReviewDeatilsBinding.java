/*
 * Declares the bottom sheet's RecyclerView and title TextView together with a ReviewViewModel
 * variable, plus the static factories that create the binding from
 * R.layout.bottom_sheet_additional_review_deatils. Subclasses implement setViewModel and keep its
 * value in mViewModel, which getViewModel returns. No adapter or text is set in this class;
 * callers work with listViewItems and textViewTitle directly.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.DataBindingUtil;
import com.telnofen.performancereviews.data.models.ReviewViewModel;

public abstract class BottomSheetAdditionalReviewDeatilsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listViewItems;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Null until setViewModel runs.
   */
  public ReviewViewModel mViewModel;

  public BottomSheetAdditionalReviewDeatilsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listViewItems, TextView textViewTitle) {
    // The views arrive already located and are stored as given.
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
  public static BottomSheetAdditionalReviewDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload with the default component, so both produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetAdditionalReviewDeatilsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAdditionalReviewDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAdditionalReviewDeatilsBinding>inflateInternal(inflater, R.layout.bottom_sheet_additional_review_deatils, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetAdditionalReviewDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller places the sheet's root
    // view.
    return ViewDataBinding.<BottomSheetAdditionalReviewDeatilsBinding>inflateInternal(inflater, R.layout.bottom_sheet_additional_review_deatils, null, false, component);
  }

  @NonNull
  public static BottomSheetAdditionalReviewDeatilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAdditionalReviewDeatilsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from the bottom_sheet_additional_review_deatils layout.
    return (BottomSheetAdditionalReviewDeatilsBinding)bind(component, view, R.layout.bottom_sheet_additional_review_deatils);
  }
}
