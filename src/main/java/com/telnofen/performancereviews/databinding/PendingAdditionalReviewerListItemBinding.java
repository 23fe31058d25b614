/*
 * Declares the four views and two variables of the pending additional reviewer row, with static
 * factories that inflate or bind the pending_additional_reviewer_list_item layout. The short
 * factories supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which call ViewDataBinding with the layout id. The subclass fills the view fields through this
 * constructor and implements both setters.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.AdditionalReviewerStatus;

public abstract class PendingAdditionalReviewerListItemBinding extends ViewDataBinding {
  public final ImageView imageClose;

  public final TextView textViewDelete;

  public final TextView textViewName;

  public final TextView textViewStatus;

  /**
   * Public fields written by the subclass setters. Assigning them directly skips the dirty flags,
   * so the views are not rebound.
   */
  public AdditionalReviewerStatus mItem;

  public ViewListener mViewListener;

  public PendingAdditionalReviewerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, TextView textViewDelete, TextView textViewName,
      TextView textViewStatus) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.textViewDelete = textViewDelete;
    this.textViewName = textViewName;
    this.textViewStatus = textViewStatus;
  }

  public abstract void setItem(AdditionalReviewerStatus Item);

  public AdditionalReviewerStatus getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  public static PendingAdditionalReviewerListItemBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the root is inflated detached and the caller must
   * add it.
   */
  public static PendingAdditionalReviewerListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingAdditionalReviewerListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PendingAdditionalReviewerListItemBinding>inflateInternal(inflater, R.layout.pending_additional_reviewer_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static PendingAdditionalReviewerListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PendingAdditionalReviewerListItemBinding>inflateInternal(inflater, R.layout.pending_additional_reviewer_list_item, null, false, component);
  }

  public static PendingAdditionalReviewerListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingAdditionalReviewerListItemBinding bind(View view,
      Object component) {
    // The cast assumes the view's layout is this reviewer row layout.
    return (PendingAdditionalReviewerListItemBinding)bind(component, view, R.layout.pending_additional_reviewer_list_item);
  }
}
