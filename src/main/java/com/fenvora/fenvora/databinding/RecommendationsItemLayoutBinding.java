/*
 * Declares the binding for the recommendations_item_layout row. It exposes the layout's five views
 * as final fields and holds two bound variables, a RecommendationItem and a ViewListener, whose
 * setters the concrete binding supplies. The inflate and bind factories resolve the layout by its
 * resource id, and the short forms pass DataBindingUtil's default component on to the long forms.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.RecommendationItem;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.R;

public abstract class RecommendationsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonClockInOut;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Read by the concrete binding when it binds text and handles clicks; assigning it directly
   * skips the dirty flag and rebind that setItem performs.
   */
  public RecommendationItem mItem;

  public ViewListener mViewListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already located in the inflated layout.
   */
  public RecommendationsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonClockInOut, ImageView imageView7, ImageView imageView8,
      TextView textViewContent, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClockInOut = buttonClockInOut;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static RecommendationsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendationsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendationsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendationsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules; the result is cast to this binding type
    // for recommendations_item_layout.
    return ViewDataBinding.<RecommendationsItemLayoutBinding>inflateInternal(inflater, R.layout.recommendations_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecommendationsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendationsItemLayoutBinding>inflateInternal(inflater, R.layout.recommendations_item_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecommendationsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // recommendations_item_layout.
    return (RecommendationsItemLayoutBinding)bind(component, view, R.layout.recommendations_item_layout);
  }

  @Nullable
  public RecommendationItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable RecommendationItem item);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);
}
