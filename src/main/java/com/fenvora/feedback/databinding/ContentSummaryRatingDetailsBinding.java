/*
 * Gives typed access to the six named views of the content_summary_rating_details layout and to
 * one bound SummaryRatingVO item. The inflate and bind methods without a component argument fetch
 * the default component from DataBindingUtil and pass it to the deprecated overloads. Those
 * overloads inflate or bind R.layout.content_summary_rating_details and cast the result. The item
 * reaches the views only through the abstract setItem, while getItem returns whatever mItem last
 * held.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.feedback.SummaryRatingVO;
import com.fenvora.fenvora.feedback.R;

public abstract class ContentSummaryRatingDetailsBinding extends ViewDataBinding {
  public final LinearLayout ll;

  public final RatingBar txtAvgRatingBar;

  public final TextView txtComment;

  public final TextView txtDate;

  public final TextView txtUserName;

  public final TextView txtViewMore;

  /**
   * Rating row currently shown; it stays null until the subclass's setItem stores one.
   */
  public SummaryRatingVO mItem;

  public ContentSummaryRatingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, RatingBar txtAvgRatingBar, TextView txtComment,
      TextView txtDate, TextView txtUserName, TextView txtViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.txtAvgRatingBar = txtAvgRatingBar;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtUserName = txtUserName;
    this.txtViewMore = txtViewMore;
  }

  public abstract void setItem(SummaryRatingVO item);

  public SummaryRatingVO getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root; otherwise root only
   * supplies layout parameters, as with LayoutInflater.
   */
  public static ContentSummaryRatingDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ContentSummaryRatingDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentSummaryRatingDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSummaryRatingDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ContentSummaryRatingDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_summary_rating_details, root, attachToRoot, component);
  }

  @Deprecated
  public static ContentSummaryRatingDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false leaves the new views detached, so the caller must add the binding's
    // root to a parent itself.
    return (ContentSummaryRatingDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_summary_rating_details, null, false, component);
  }

  @Deprecated
  public static ContentSummaryRatingDetailsBinding bind(View view,
      Object component) {
    return (ContentSummaryRatingDetailsBinding)bind(component, view, R.layout.content_summary_rating_details);
  }
}
