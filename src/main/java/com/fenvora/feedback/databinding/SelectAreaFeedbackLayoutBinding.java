/*
 * Holds typed references to the views of the select_area_feedback_layout layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The
 * non-deprecated inflate and bind overloads take the component from
 * com.fenvora.DataBindingUtil.getDefaultComponent and forward to the deprecated overloads, which
 * pass the layout id to ViewDataBinding. A subclass supplies setViewModel, and getViewModel
 * returns whatever mViewModel currently holds.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel;
import com.fenvora.fenvora.feedback.R;

public abstract class SelectAreaFeedbackLayoutBinding extends androidx.databinding.ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appBar;

  public final android.widget.Button btnApplyFeedbackActivity;

  public final android.widget.Button btnResetFeedbackActivity;

  public final android.widget.LinearLayout layType2AlertDetailsActivity;

  public final android.widget.LinearLayout leaveLayout;

  public final android.widget.RelativeLayout parentLayout;

  public final androidx.recyclerview.widget.RecyclerView recyclerViewFeedbackAreas;

  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Null until setViewModel runs on the concrete binding; it is public so getViewModel and the
   * subclass share the same value.
   */
  public FeedbackRequestGiveViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass and keeps each in a final field, so the
   * references never change for the life of the binding; _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  public SelectAreaFeedbackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar,
      android.widget.Button btnApplyFeedbackActivity,
      android.widget.Button btnResetFeedbackActivity,
      android.widget.LinearLayout layType2AlertDetailsActivity,
      android.widget.LinearLayout leaveLayout, android.widget.RelativeLayout parentLayout,
      androidx.recyclerview.widget.RecyclerView recyclerViewFeedbackAreas,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnApplyFeedbackActivity = btnApplyFeedbackActivity;
    this.btnResetFeedbackActivity = btnResetFeedbackActivity;
    this.layType2AlertDetailsActivity = layType2AlertDetailsActivity;
    this.leaveLayout = leaveLayout;
    this.parentLayout = parentLayout;
    this.recyclerViewFeedbackAreas = recyclerViewFeedbackAreas;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(FeedbackRequestGiveViewModel viewModel);

  public FeedbackRequestGiveViewModel getViewModel() {
    return mViewModel;
  }

  public static SelectAreaFeedbackLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SelectAreaFeedbackLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAreaFeedbackLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SelectAreaFeedbackLayoutBinding>inflateInternal(inflater, R.layout.select_area_feedback_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static SelectAreaFeedbackLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no parent layout
    // parameters and stays detached until the caller adds it.
    return ViewDataBinding.<SelectAreaFeedbackLayoutBinding>inflateInternal(inflater, R.layout.select_area_feedback_layout, null, false, component);
  }

  public static SelectAreaFeedbackLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAreaFeedbackLayoutBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from select_area_feedback_layout.
    return (SelectAreaFeedbackLayoutBinding)bind(component, view, R.layout.select_area_feedback_layout);
  }
}
