/*
 * Typed handle for the feedback-by-user layout, holding a circular image view, a second image view
 * and the main linear layout, each assigned once in the constructor. Static inflate and bind
 * overloads either take a component or fetch one from DataBindingUtil.getDefaultComponent(). All
 * of them resolve R.layout.feedback_by_user through ViewDataBinding. No view model field or setter
 * is declared, so nothing here observes data.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FeedbackByUserBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CircleImageView imageView;
  @NonNull
  public final ImageView imageViewResponse;
  @NonNull
  public final LinearLayout mainLinearLayout;

  /**
   * Stores the three views found by a subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public FeedbackByUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageView, ImageView imageViewResponse, LinearLayout mainLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewResponse = imageViewResponse;
    this.mainLinearLayout = mainLinearLayout;
  }

  @NonNull
  public static FeedbackByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackByUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackByUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackByUserBinding>inflateInternal(inflater, R.layout.feedback_by_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedbackByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FeedbackByUserBinding>inflateInternal(inflater, R.layout.feedback_by_user, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FeedbackByUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.feedback_by_user; the result is cast to this type.
    return (FeedbackByUserBinding)bind(component, view, R.layout.feedback_by_user);
  }
}
