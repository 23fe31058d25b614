/*
 * Abstract binding for the additional_goal_reviewer_item layout. It exposes the selection
 * ImageView as a field and holds a ReviewerGoalVO item that a subclass binds to the views. The
 * static inflate overloads build the item view and its binding, while bind attaches to an existing
 * view. The short overloads supply DataBindingUtil.getDefaultComponent() to deprecated overloads
 * that pass this layout's id to ViewDataBinding.
 */
package com.telnofen.performancereviews.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.ReviewerGoalVO;

public abstract class AdditionalGoalReviewerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSelect;

  /**
   * Set through the abstract setItem; getItem returns it unchanged and may be null.
   */
  public ReviewerGoalVO mItem;

  public AdditionalGoalReviewerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only stores the ImageView that the subclass located, after the super call.
    this.imageViewSelect = imageViewSelect;
  }

  public abstract void setItem(@Nullable ReviewerGoalVO item);

  @Nullable
  public ReviewerGoalVO getItem() {
    return mItem;
  }

  public static AdditionalGoalReviewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets a list parent supply layout parameters without adding the row yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalGoalReviewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the binding for this item layout, which makes the
    // cast valid.
    return (AdditionalGoalReviewerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.additional_goal_reviewer_item, root, attachToRoot, component);
  }

  public static AdditionalGoalReviewerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalGoalReviewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a row view with no parent, which the caller must attach itself.
    return (AdditionalGoalReviewerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.additional_goal_reviewer_item, null, false, component);
  }

  public static AdditionalGoalReviewerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalGoalReviewerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of creating a new one.
    return (AdditionalGoalReviewerItemBinding)ViewDataBinding.bind(component, view, R.layout.additional_goal_reviewer_item);
  }
}
