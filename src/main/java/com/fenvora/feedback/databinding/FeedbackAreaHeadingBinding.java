/*
 * Declares the abstract binding for a heading row. It holds one TextView that the constructor
 * receives from a subclass and one bound FeedbackHeadingModel, whose setter subclasses implement.
 * The static inflate and bind overloads create or attach an instance for the layout
 * feedback_area_heading. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.feedback.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackHeadingModel;

public abstract class FeedbackAreaHeadingBinding extends ViewDataBinding {
  /**
   * The view is assigned once by the constructor from the subclass's bindings array.
   */
  @NonNull
  public final TextView textViewFolderNameHeader;

  /**
   * The subclass setter writes this field; getHeading returns it, or null before it is set.
   */
  public FeedbackHeadingModel mHeading;

  public FeedbackAreaHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewFolderNameHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFolderNameHeader = textViewFolderNameHeader;
  }

  public abstract void setHeading(@Nullable FeedbackHeadingModel heading);

  @Nullable
  public FeedbackHeadingModel getHeading() {
    return mHeading;
  }

  /**
   * The parent and attach flag pass through unchanged to ViewDataBinding.inflateInternal.
   */
  @NonNull
  public static FeedbackAreaHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component. The other overloads use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FeedbackAreaHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackAreaHeadingBinding>inflateInternal(inflater, R.layout.feedback_area_heading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view to a view group itself.
   */
  @NonNull
  public static FeedbackAreaHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackAreaHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackAreaHeadingBinding>inflateInternal(inflater, R.layout.feedback_area_heading, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout and casts the result.
   */
  public static FeedbackAreaHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackAreaHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackAreaHeadingBinding)bind(component, view, R.layout.feedback_area_heading);
  }
}
