/*
 * Abstract typed binding for the feedback_receives row layout. It holds six TextViews as public
 * final fields and the two layout variables, a FeedbackItem and a ViewListener, whose setters a
 * concrete subclass supplies. Every static inflate and bind helper resolves to the same layout
 * resource, and the shorter overloads fill in DataBindingUtil's default component before
 * delegating.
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

public abstract class FeedbackReceivesBinding extends ViewDataBinding {
  public final TextView circle;

  public final TextView requestDate;

  public final TextView txtBody;

  public final TextView txtDuration;

  public final TextView txtHeading;

  public final TextView txtTime;

  /**
   * Last item passed to setItem, read back by getItem and by the subclass when binding; null until
   * set.
   */
  public FeedbackItem mItem;

  public ViewListener mViewListener;

  public FeedbackReceivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circle, TextView requestDate, TextView txtBody, TextView txtDuration,
      TextView txtHeading, TextView txtTime) {
    // _localFieldCount sizes the superclass's observable-field slots; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.requestDate = requestDate;
    this.txtBody = txtBody;
    this.txtDuration = txtDuration;
    this.txtHeading = txtHeading;
    this.txtTime = txtTime;
  }

  public abstract void setItem(FeedbackItem item);

  public FeedbackItem getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  public static FeedbackReceivesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the row to a container itself.
   */
  public static FeedbackReceivesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackReceivesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FeedbackReceivesBinding>inflateInternal(inflater, R.layout.feedback_receives, root, attachToRoot, component);
  }

  @Deprecated
  public static FeedbackReceivesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FeedbackReceivesBinding>inflateInternal(inflater, R.layout.feedback_receives, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view must come from
   * feedback_receives.
   */
  public static FeedbackReceivesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackReceivesBinding bind(View view, Object component) {
    return (FeedbackReceivesBinding)bind(component, view, R.layout.feedback_receives);
  }
}
