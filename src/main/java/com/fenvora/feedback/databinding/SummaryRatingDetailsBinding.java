/*
 * Holds typed references to the row views of summary_rating_details, plus the SummaryRatingVO item
 * the row shows. The views are a rating widget from com.whinc.widget.ratingbar and text views for
 * the comment, date, user name and a view-more label. Static factories inflate the layout or
 * attach to an existing view; the non-deprecated ones fill in the default component from
 * com.fenvora.DataBindingUtil and forward to the deprecated ones. The subclass implements setItem,
 * and getItem returns the stored mItem.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.feedback.R;
import com.whinc.widget.ratingbar.RatingBar;

public abstract class SummaryRatingDetailsBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.LinearLayout ll;

  public final RatingBar ratingBar;

  public final android.widget.TextView txtComment;

  public final android.widget.TextView txtDate;

  public final android.widget.TextView txtUserName;

  public final android.widget.TextView txtViewMore;

  /**
   * Null until setItem runs; the subclass reads it during executeBindings to fill the rating and
   * text views.
   */
  public com.fenvora.core.feedback.SummaryRatingVO mItem;

  /**
   * The subclass resolves the views and passes them in, and they are kept in final public fields.
   */
  public SummaryRatingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout ll, RatingBar ratingBar, android.widget.TextView txtComment,
      android.widget.TextView txtDate, android.widget.TextView txtUserName,
      android.widget.TextView txtViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.ratingBar = ratingBar;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtUserName = txtUserName;
    this.txtViewMore = txtViewMore;
  }

  public abstract void setItem(com.fenvora.core.feedback.SummaryRatingVO Item);

  public com.fenvora.core.feedback.SummaryRatingVO getItem() {
    return mItem;
  }

  public static SummaryRatingDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SummaryRatingDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryRatingDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SummaryRatingDetailsBinding>inflateInternal(inflater, R.layout.summary_rating_details, root, attachToRoot, component);
  }

  @Deprecated
  public static SummaryRatingDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout parameters.
    return ViewDataBinding.<SummaryRatingDetailsBinding>inflateInternal(inflater, R.layout.summary_rating_details, null, false, component);
  }

  public static SummaryRatingDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryRatingDetailsBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from summary_rating_details.
    return (SummaryRatingDetailsBinding)bind(component, view, R.layout.summary_rating_details);
  }
}
