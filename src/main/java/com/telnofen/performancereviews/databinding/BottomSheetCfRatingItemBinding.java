/*
 * Declares the typed binding for one row of the bottom_sheet_cf_rating_item layout: it exposes the
 * rating bar and the letter text view and holds the row's SummaryRatingVO and a ViewListener. The
 * concrete binding reads the item during executeBindings. The static inflate and bind overloads
 * create or attach that binding, and the ones without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.fenvora.core.feedback.SummaryRatingVO;
import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.ViewListener;
import com.whinc.widget.ratingbar.RatingBar;

public abstract class BottomSheetCfRatingItemBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textViewLetterName;

  /**
   * Set through setItem so a rebind is scheduled; assigning the field directly marks nothing
   * dirty.
   */
  @Bindable
  public SummaryRatingVO mItem;

  /**
   * Kept for the row's click handling; the concrete binding only stores it.
   */
  @Bindable
  public ViewListener mViewListener;

  /**
   * The local field count is how many observable fields the subclass watches; the concrete row
   * binding passes 0.
   */
  public BottomSheetCfRatingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar ratingBar, TextView textViewLetterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.textViewLetterName = textViewLetterName;
  }

  public abstract void setItem(@Nullable SummaryRatingVO item);

  @Nullable
  public SummaryRatingVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static BottomSheetCfRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCfRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCfRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout into the given parent. A row created this way gets its item through
    // setItem.
    return ViewDataBinding.<BottomSheetCfRatingItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_cf_rating_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetCfRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the root view still has to be added to a
    // hierarchy.
    return ViewDataBinding.<BottomSheetCfRatingItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_cf_rating_item, null, false, component);
  }

  public static BottomSheetCfRatingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCfRatingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this row layout, or the cast fails.
    return (BottomSheetCfRatingItemBinding)bind(component, view, R.layout.bottom_sheet_cf_rating_item);
  }
}
