/*
 * Gives typed access to the rate-us screen layout: cancel and submit buttons, a feedback text
 * field, five emoji images, two title texts, two plain views, and a slot for a RateUsViewModel.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_rate_us. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left abstract, so a concrete
 * subclass decides how the model reaches the views.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.appFeedback.ui.RateUsViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivityRateUsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextFeedback;

  /**
   * The five emoji images are separate fields rather than an array, so code that picks one by
   * position has to map the index to a field itself.
   */
  @NonNull
  public final ImageView imageViewEmoji1;

  @NonNull
  public final ImageView imageViewEmoji2;

  @NonNull
  public final ImageView imageViewEmoji3;

  @NonNull
  public final ImageView imageViewEmoji4;

  @NonNull
  public final ImageView imageViewEmoji5;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final TextView textViewExperienceTitle;

  @NonNull
  public final TextView textViewFeedbackTitle;

  @NonNull
  public final View viewTenantInfo;

  /**
   * Holds whatever the subclass stores in setViewModel. It is null until a model is set, and
   * getViewModel returns it unchanged.
   */
  public RateUsViewModel mViewModel;

  /**
   * Every view reference is stored once in a final field. The parameter order must match what a
   * subclass passes, because the arguments share types and a swap would not be caught at compile
   * time.
   */
  public ActivityRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonSubmit, EditText editTextFeedback, ImageView imageViewEmoji1,
      ImageView imageViewEmoji2, ImageView imageViewEmoji3, ImageView imageViewEmoji4,
      ImageView imageViewEmoji5, View layout, TextView textViewExperienceTitle,
      TextView textViewFeedbackTitle, View viewTenantInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.editTextFeedback = editTextFeedback;
    this.imageViewEmoji1 = imageViewEmoji1;
    this.imageViewEmoji2 = imageViewEmoji2;
    this.imageViewEmoji3 = imageViewEmoji3;
    this.imageViewEmoji4 = imageViewEmoji4;
    this.imageViewEmoji5 = imageViewEmoji5;
    this.layout = layout;
    this.textViewExperienceTitle = textViewExperienceTitle;
    this.textViewFeedbackTitle = textViewFeedbackTitle;
    this.viewTenantInfo = viewTenantInfo;
  }

  /**
   * Abstract so the concrete subclass can record the model and schedule a rebind in one step.
   */
  public abstract void setViewModel(@Nullable RateUsViewModel viewModel);

  @Nullable
  public RateUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as Object, use DataBindingUtil.getDefaultComponent()
   *
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rate_us. With attachToRoot true the tree is added to root; with root null
    // the root element's layout params have no parent to resolve against.
    return ViewDataBinding.<ActivityRateUsBinding>inflateInternal(inflater, R.layout.activity_rate_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as Object, use DataBindingUtil.getDefaultComponent()
   *
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment; the caller has to place the returned root view itself.
    return ViewDataBinding.<ActivityRateUsBinding>inflateInternal(inflater, R.layout.activity_rate_us, null, false, component);
  }

  @NonNull
  public static ActivityRateUsBinding bind(@NonNull View view) {
    // Passes the default component on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as Object, use DataBindingUtil.getDefaultComponent()
   *
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityRateUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, which is expected to be the root of an activity_rate_us
    // inflation, and casts the result to this type.
    return (ActivityRateUsBinding)bind(component, view, R.layout.activity_rate_us);
  }
}
