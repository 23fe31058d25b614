/*
 * Declares the three TextViews and two variables of the stage tab layout, along with static
 * factories that inflate or bind it. The views arrive through the subclass constructor. The item
 * and listener fields are written by the subclass setters and read back by the getters here. Each
 * short factory supplies DataBindingUtil.getDefaultComponent() and calls the deprecated overload
 * that takes the component explicitly, which goes through ViewDataBinding with
 * R.layout.layout_performance_stage_tab.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.ReviewStagesVO;

public abstract class LayoutPerformanceStageTabBinding extends ViewDataBinding {
  public final TextView textViewDate;

  public final TextView textViewName;

  public final TextView textViewRedo;

  /**
   * Public and written by setItem in the subclass. Assigning it directly skips the dirty flags, so
   * the views are not refreshed.
   */
  public ReviewStagesVO mItem;

  public ViewListener mViewListener;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the
   * stage tab subclass passes 0.
   */
  public LayoutPerformanceStageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDate, TextView textViewName, TextView textViewRedo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDate = textViewDate;
    this.textViewName = textViewName;
    this.textViewRedo = textViewRedo;
  }

  public abstract void setItem(ReviewStagesVO Item);

  public ReviewStagesVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  public static LayoutPerformanceStageTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static LayoutPerformanceStageTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPerformanceStageTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutPerformanceStageTabBinding>inflateInternal(inflater, R.layout.layout_performance_stage_tab, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutPerformanceStageTabBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutPerformanceStageTabBinding>inflateInternal(inflater, R.layout.layout_performance_stage_tab, null, false, component);
  }

  public static LayoutPerformanceStageTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPerformanceStageTabBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from the stage tab layout.
    return (LayoutPerformanceStageTabBinding)bind(component, view, R.layout.layout_performance_stage_tab);
  }
}
