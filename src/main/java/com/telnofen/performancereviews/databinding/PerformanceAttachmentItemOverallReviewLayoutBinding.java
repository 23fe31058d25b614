/*
 * Declares the abstract binding for the overall-review attachment row. It holds the four views
 * found in the layout, the three bindable inputs with their getters, and static factories that
 * inflate or bind the layout. The setters are abstract. The subclass that implements them also
 * assigns the public m fields directly and reads them while binding. The short inflate and bind
 * overloads take their component from DataBindingUtil.getDefaultComponent() and pass it to the
 * deprecated overloads that accept it explicitly.
 */
package com.telnofen.performancereviews.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.ViewListener;

public abstract class PerformanceAttachmentItemOverallReviewLayoutBinding extends ViewDataBinding {
  /**
   * The view references are final and set once by the constructor, so they stay fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView imageViewFileType;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewName;

  /**
   * These fields are public so the implementing subclass can write them in its setters. The
   * getters below return them as stored.
   */
  @Bindable
  public Boolean mExtra;

  @Bindable
  public AttachmentParcel mItem;

  @Bindable
  public ViewListener<AttachmentParcel> mViewListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  public PerformanceAttachmentItemOverallReviewLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView imageViewFileType, LinearLayout layoutTitle,
      TextView textViewAction, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileType = imageViewFileType;
    this.layoutTitle = layoutTitle;
    this.textViewAction = textViewAction;
    this.textViewName = textViewName;
  }

  /**
   * In the implementation shown alongside, a null value binds as false and hides the action text.
   */
  public abstract void setExtra(@Nullable Boolean extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable AttachmentParcel item);

  @Nullable
  public AttachmentParcel getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener<AttachmentParcel> viewListener);

  @Nullable
  public ViewListener<AttachmentParcel> getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static PerformanceAttachmentItemOverallReviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerformanceAttachmentItemOverallReviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerformanceAttachmentItemOverallReviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceAttachmentItemOverallReviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the overall-review attachment layout and returns its binding, cast
    // to this type.
    return ViewDataBinding.<PerformanceAttachmentItemOverallReviewLayoutBinding>inflateInternal(inflater, R.layout.performance_attachment_item_overall_review_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PerformanceAttachmentItemOverallReviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<PerformanceAttachmentItemOverallReviewLayoutBinding>inflateInternal(inflater, R.layout.performance_attachment_item_overall_review_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PerformanceAttachmentItemOverallReviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view already inflated from this layout instead of inflating a new one.
    return (PerformanceAttachmentItemOverallReviewLayoutBinding)bind(component, view, R.layout.performance_attachment_item_overall_review_layout);
  }
}
