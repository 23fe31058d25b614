/*
 * Abstract binding for the additional_competency_reviewer_item layout. It exposes only the
 * selection ImageView as a field and holds a ReviewerCompetencyVO item that a subclass binds to
 * the views. The static inflate overloads create the item view and the binding, while bind wraps
 * an existing view. Each short overload supplies DataBindingUtil.getDefaultComponent() to a
 * deprecated overload that passes this layout's id to ViewDataBinding.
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
import com.telnofen.performancereviews.data.models.ReviewerCompetencyVO;

public abstract class AdditionalCompetencyReviewerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSelect;

  /**
   * Written through the abstract setItem; getItem returns it as is and may be null.
   */
  public ReviewerCompetencyVO mItem;

  /**
   * Stores the ImageView that the subclass has already located.
   */
  public AdditionalCompetencyReviewerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSelect = imageViewSelect;
  }

  public abstract void setItem(@Nullable ReviewerCompetencyVO item);

  @Nullable
  public ReviewerCompetencyVO getItem() {
    return mItem;
  }

  public static AdditionalCompetencyReviewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, root is usually the parent with attachToRoot false, so the row gets its
    // layout parameters without being added yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalCompetencyReviewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the binding for this item layout, which makes the
    // cast valid.
    return (AdditionalCompetencyReviewerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.additional_competency_reviewer_item, root, attachToRoot, component);
  }

  public static AdditionalCompetencyReviewerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalCompetencyReviewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row view with no parent layout parameters.
    return (AdditionalCompetencyReviewerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.additional_competency_reviewer_item, null, false, component);
  }

  public static AdditionalCompetencyReviewerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalCompetencyReviewerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for a view that already exists and was inflated from this layout.
    return (AdditionalCompetencyReviewerItemBinding)ViewDataBinding.bind(component, view, R.layout.additional_competency_reviewer_item);
  }
}
