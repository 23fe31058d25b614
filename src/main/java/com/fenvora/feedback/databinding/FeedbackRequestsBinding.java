/*
 * Abstract typed binding for the feedback_requests row layout. It holds four TextViews plus the
 * FeedbackItem and ViewListener variables, whose setters a concrete subclass provides and whose
 * getters return the stored fields directly. Every inflate and bind overload resolves to the
 * feedback_requests resource, and the shorter ones pass DataBindingUtil's default component.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.FeedbackItem;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.feedback.R;

public abstract class FeedbackRequestsBinding extends ViewDataBinding {
  public final TextView txtBody;

  public final TextView txtDuration;

  public final TextView txtHeading;

  public final TextView txtTime;

  /**
   * Public so a subclass can write it in setItem; getItem returns it as stored, null until set.
   */
  public FeedbackItem mItem;

  public ViewListener mViewListener;

  /**
   * Receives views already cast from the subclass's mapped array and only stores them.
   */
  public FeedbackRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtBody, TextView txtDuration, TextView txtHeading, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBody = txtBody;
    this.txtDuration = txtDuration;
    this.txtHeading = txtHeading;
    this.txtTime = txtTime;
  }

  public abstract void setItem(FeedbackItem item);

  public FeedbackItem getItem() {
    return mItem;
  }

  /**
   * Abstract, so whether setting the listener triggers a rebind is up to the subclass.
   */
  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  public static FeedbackRequestsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, for callers that add the row themselves.
   */
  public static FeedbackRequestsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackRequestsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FeedbackRequestsBinding>inflateInternal(inflater, R.layout.feedback_requests, root, attachToRoot, component);
  }

  @Deprecated
  public static FeedbackRequestsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FeedbackRequestsBinding>inflateInternal(inflater, R.layout.feedback_requests, null, false, component);
  }

  /**
   * Reuses an inflated feedback_requests view instead of inflating a new one.
   */
  public static FeedbackRequestsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackRequestsBinding bind(View view, Object component) {
    return (FeedbackRequestsBinding)bind(component, view, R.layout.feedback_requests);
  }
}
