/*
 * Declares the binding contract for the rating entry layout. It has one bindable FeedbackValidator
 * item, five views exposed as final fields, and the static inflate and bind factories for that
 * layout. The concrete subclass passes the views in from its mapped bindings array. The
 * non-deprecated factories forward to the deprecated ones using
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.feedback.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.feedback.FeedbackValidator;
import com.fenvora.fenvora.feedback.R;
import com.whinc.widget.ratingbar.RatingBar;

public abstract class RatingGiveBinding extends ViewDataBinding {
  public FeedbackValidator mItem;

  /**
   * The view fields are set once in the constructor and are never reassigned.
   */
  public final TextView ibSpeak;

  public final LinearLayout layoutHeader;

  public final RatingBar ratingBar;

  public final EditText skillEditTextType;

  public final TextView skillId;

  /**
   * The views arrive in this parameter order and are stored directly, so the subclass must pass
   * each one in the matching position.
   */
  public RatingGiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ibSpeak, LinearLayout layoutHeader, RatingBar ratingBar,
      EditText skillEditTextType, TextView skillId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibSpeak = ibSpeak;
    this.layoutHeader = layoutHeader;
    this.ratingBar = ratingBar;
    this.skillEditTextType = skillEditTextType;
    this.skillId = skillId;
  }

  /**
   * Abstract, so the subclass decides how a new item marks the binding dirty.
   */
  public abstract void setItem(@Nullable FeedbackValidator item);

  @Nullable
  public FeedbackValidator getItem() {
    return mItem;
  }

  @NonNull
  public static RatingGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RatingGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RatingGiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingGiveBinding>inflateInternal(inflater, R.layout.rating_give, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RatingGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<RatingGiveBinding>inflateInternal(inflater, R.layout.rating_give, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RatingGiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the rating layout for this cast to hold.
    return (RatingGiveBinding)bind(component, view, R.layout.rating_give);
  }
}
