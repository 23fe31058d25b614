/*
 * Holds the views of the gp_empty_state_layout layout and six nullable inputs: an action, its
 * button text, an image resource, a has-action flag, a message and a visibility flag. Each input
 * has an abstract setter that a subclass implements and a getter that returns the stored field.
 * The static inflate and bind overloads pass the layout id to ViewDataBinding; the overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.goalplans.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenvora.EmptyStateAction;
import com.fenvora.fenvora.goalPlans.R;

public abstract class GpEmptyStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAcceptClosure;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewEmptyGoalPlan;

  @NonNull
  public final TextView textViewEmptyText;

  /**
   * GpEmptyStateLayoutBindingImpl reads this field when the action button is clicked, so the
   * current value is used at click time.
   */
  public EmptyStateAction mAction;

  /**
   * Text for the action button; it may be null.
   */
  public String mActionName;

  /**
   * Boxed so it can be null; the subclass passes it to setImageResourceOrNull unchanged.
   */
  public Integer mEmptyDrawable;

  /**
   * A null value is treated as false by the subclass through safeUnbox, which then hides the
   * action container.
   */
  public Boolean mHasAction;

  public String mMessage;

  /**
   * Controls the whole root layout in the subclass; null is unboxed to false.
   */
  public Boolean mVisibility;

  /**
   * Views are assigned by position, so any caller must pass them in this exact order.
   */
  public GpEmptyStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAcceptClosure, Guideline guideline, ImageView imageViewEmptyGoalPlan,
      TextView textViewEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAcceptClosure = buttonAcceptClosure;
    this.guideline = guideline;
    this.imageViewEmptyGoalPlan = imageViewEmptyGoalPlan;
    this.textViewEmptyText = textViewEmptyText;
  }

  public abstract void setAction(@Nullable EmptyStateAction action);

  @Nullable
  public EmptyStateAction getAction() {
    return mAction;
  }

  public abstract void setActionName(@Nullable String actionName);

  @Nullable
  public String getActionName() {
    return mActionName;
  }

  public abstract void setEmptyDrawable(@Nullable Integer emptyDrawable);

  @Nullable
  public Integer getEmptyDrawable() {
    return mEmptyDrawable;
  }

  public abstract void setHasAction(@Nullable Boolean hasAction);

  @Nullable
  public Boolean getHasAction() {
    return mHasAction;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Takes a Boolean and stores a binding input; it is separate from View.setVisibility, which
   * takes an int.
   */
  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static GpEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates gp_empty_state_layout and casts the result to this type.
    return (GpEmptyStateLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.gp_empty_state_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GpEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the new view unattached.
    return (GpEmptyStateLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.gp_empty_state_layout, null, false, bindingComponent);
  }

  @NonNull
  public static GpEmptyStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpEmptyStateLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from gp_empty_state_layout.
    return (GpEmptyStateLayoutBinding)ViewDataBinding.<ViewDataBinding>bind(bindingComponent, view, R.layout.gp_empty_state_layout);
  }
}
