/*
 * Declares the two TextViews of the additional-reviewer list row, a delete label and a name. It
 * also declares two variables: the EmployeeVO shown and a ViewListener that clicks are reported
 * to. Subclasses implement both setters and keep the values in mItem and mViewListener, which the
 * getters return. The inflate and bind overloads all use R.layout.additional_reviewer_list_item,
 * and the shorter ones add DataBindingUtil.getDefaultComponent().
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.ViewListener;
import com.fenvora.DataBindingUtil;

public abstract class AdditionalReviewerListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewName;

  /**
   * This field is read when a delete click arrives, so replacing it changes where later clicks are
   * reported.
   */
  public ViewListener mViewListener;

  /**
   * The employee shown in the row, null until setItem runs.
   */
  public EmployeeVO mItem;

  public AdditionalReviewerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewDelete, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDelete = textViewDelete;
    this.textViewName = textViewName;
  }

  public abstract void setViewListener(@Nullable ViewListener ViewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static AdditionalReviewerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdditionalReviewerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdditionalReviewerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdditionalReviewerListItemBinding>inflateInternal(inflater, R.layout.additional_reviewer_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdditionalReviewerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller adds the row view.
    return ViewDataBinding.<AdditionalReviewerListItemBinding>inflateInternal(inflater, R.layout.additional_reviewer_list_item, null, false, component);
  }

  @NonNull
  public static AdditionalReviewerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdditionalReviewerListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from the additional_reviewer_list_item layout.
    return (AdditionalReviewerListItemBinding)bind(component, view, R.layout.additional_reviewer_list_item);
  }
}
