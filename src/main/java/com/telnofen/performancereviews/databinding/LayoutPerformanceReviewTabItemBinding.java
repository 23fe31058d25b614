/*
 * Exposes the single text view of a tab item layout and holds two bound variables, an item and a
 * listener, each with an abstract setter and a plain getter. The static inflate and bind overloads
 * all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with one layout constant. The
 * non-deprecated ones only add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.PerformanceHeaderVO;

public abstract class LayoutPerformanceReviewTabItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView textViewName;

  /**
   * Stored only through the subclass's setItem; getItem returns null until then.
   */
  public PerformanceHeaderVO mItem;

  /**
   * Stored only through the subclass's setViewListener; getViewListener returns null until then.
   */
  public ViewListener mViewListener;

  /**
   * The subclass passes the view it found; _localFieldCount sets how many observed slots the base
   * class reserves.
   */
  public LayoutPerformanceReviewTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable PerformanceHeaderVO item);

  @Nullable
  public PerformanceHeaderVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static LayoutPerformanceReviewTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPerformanceReviewTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPerformanceReviewTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPerformanceReviewTabItemBinding>inflateInternal(inflater, R.layout.layout_performance_review_tab_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPerformanceReviewTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view to a hierarchy itself.
    return ViewDataBinding.<LayoutPerformanceReviewTabItemBinding>inflateInternal(inflater, R.layout.layout_performance_review_tab_item, null, false, component);
  }

  public static LayoutPerformanceReviewTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPerformanceReviewTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated copy of this layout; the cast narrows the base
    // ViewDataBinding result.
    return (LayoutPerformanceReviewTabItemBinding)bind(component, view, R.layout.layout_performance_review_tab_item);
  }
}
