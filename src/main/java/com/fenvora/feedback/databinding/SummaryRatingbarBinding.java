/*
 * Holds typed references to the views of summary_ratingbar, plus the LabeledText item bound to
 * them. The views are a count text view, a progress bar and a platform RatingBar. Static factories
 * inflate the layout or attach to an existing view. The non-deprecated ones take the component
 * from com.fenvora.DataBindingUtil.getDefaultComponent and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding. A subclass provides setItem, while getItem returns the
 * stored mItem.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.LabeledText;
import com.fenvora.fenvora.feedback.R;

public abstract class SummaryRatingbarBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.TextView fiveStarRespondCount;

  public final android.widget.ProgressBar progressBarFive;

  public final android.widget.RatingBar txtRatingBar;

  /**
   * Null until a subclass's setItem stores a value.
   */
  public LabeledText mItem;

  /**
   * Keeps the three views resolved by the subclass in final public fields.
   */
  public SummaryRatingbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fiveStarRespondCount, android.widget.ProgressBar progressBarFive,
      android.widget.RatingBar txtRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiveStarRespondCount = fiveStarRespondCount;
    this.progressBarFive = progressBarFive;
    this.txtRatingBar = txtRatingBar;
  }

  public abstract void setItem(LabeledText Item);

  public LabeledText getItem() {
    return mItem;
  }

  public static SummaryRatingbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SummaryRatingbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryRatingbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SummaryRatingbarBinding>inflateInternal(inflater, R.layout.summary_ratingbar, root, attachToRoot, component);
  }

  @Deprecated
  public static SummaryRatingbarBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout parameters.
    return ViewDataBinding.<SummaryRatingbarBinding>inflateInternal(inflater, R.layout.summary_ratingbar, null, false, component);
  }

  public static SummaryRatingbarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryRatingbarBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from summary_ratingbar.
    return (SummaryRatingbarBinding)bind(component, view, R.layout.summary_ratingbar);
  }
}
