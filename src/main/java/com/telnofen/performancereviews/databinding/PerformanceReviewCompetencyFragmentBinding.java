/*
 * Binds the competency review fragment layout, giving typed access to a submit area, three
 * ShadowLayout buttons (submit, save as draft, save and continue), a competency RecyclerView and a
 * nested overall-item binding. It holds a CompetencyReviewViewModel and a ViewListener, whose
 * abstract setters the concrete subclass implements and whose getters read the stored fields.
 * inflate and bind create or attach that subclass for
 * R.layout.performance_review_competency_fragment.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.ViewListener;
import com.fenvora.DataBindingUtil;
import com.telnofen.performancereviews.data.models.CompetencyReviewViewModel;

/**
 * Abstract because the setters' storage and refresh behaviour live in the concrete subclass
 * created by inflate or bind.
 */
public abstract class PerformanceReviewCompetencyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSubmit;

  /**
   * A binding of its own for the included overall item layout, so its inner views are reached
   * through overAllLayout rather than directly.
   */
  @NonNull
  public final PerformanceCompetencyOverallItemBinding overAllLayout;

  @NonNull
  public final RecyclerView recycleViewCompetency;

  @NonNull
  public final ShadowLayout saveAndContinue;

  @NonNull
  public final ShadowLayout saveAsDraft;

  @NonNull
  public final ShadowLayout submit;

  /**
   * Null until setViewModel is called and the subclass stores the value here.
   */
  public CompetencyReviewViewModel mViewModel;

  public ViewListener mViewListener;

  /**
   * The parameter order must match the subclass's call; two ShadowLayout arguments swapped would
   * compile but bind the wrong button.
   */
  public PerformanceReviewCompetencyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSubmit,
      PerformanceCompetencyOverallItemBinding overAllLayout,
      RecyclerView recycleViewCompetency, ShadowLayout saveAndContinue, ShadowLayout saveAsDraft,
      ShadowLayout submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSubmit = layoutSubmit;
    this.overAllLayout = overAllLayout;
    this.recycleViewCompetency = recycleViewCompetency;
    this.saveAndContinue = saveAndContinue;
    this.saveAsDraft = saveAsDraft;
    this.submit = submit;
  }

  /**
   * Accepts null, so layout expressions that use the view model must handle its absence.
   */
  public abstract void setViewModel(@Nullable CompetencyReviewViewModel viewModel);

  @Nullable
  public CompetencyReviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  /**
   * Passes the default component from DataBindingUtil so callers need not supply one.
   */
  @NonNull
  public static PerformanceReviewCompetencyFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PerformanceReviewCompetencyFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the view is added to root, which fragments usually avoid because the
    // host attaches the view itself.
    return ViewDataBinding.<PerformanceReviewCompetencyFragmentBinding>inflateInternal(inflater, R.layout.performance_review_competency_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceReviewCompetencyFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PerformanceReviewCompetencyFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view has no parent layout
    // parameters.
    return ViewDataBinding.<PerformanceReviewCompetencyFragmentBinding>inflateInternal(inflater, R.layout.performance_review_competency_fragment, null, false, component);
  }

  public static PerformanceReviewCompetencyFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PerformanceReviewCompetencyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not of this type.
    return (PerformanceReviewCompetencyFragmentBinding)bind(component, view, R.layout.performance_review_competency_fragment);
  }
}
