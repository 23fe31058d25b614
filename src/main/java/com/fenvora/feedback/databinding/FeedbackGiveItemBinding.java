/*
 * Declares the abstract binding for one feedback item row. It holds five TextViews that the
 * constructor receives from a subclass, plus two bound variables, a FeedbackItem and a
 * ViewListener, whose setters subclasses implement and whose getters return the stored fields. The
 * static inflate and bind overloads create or attach an instance for the layout
 * feedback_give_item. Each overload without a component argument forwards to its deprecated
 * sibling with DataBindingUtil.getDefaultComponent().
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

import com.fenvora.FeedbackItem;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.feedback.R;

public abstract class FeedbackGiveItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so each refers to the same
   * view for the life of the binding.
   */
  @NonNull
  public final TextView requestDate;

  @NonNull
  public final TextView requestStatus;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtTime;

  /**
   * Written by the subclass's setItem; getItem returns it, or null before any item is set.
   */
  public FeedbackItem mItem;

  /**
   * ViewListener is raw here, so nothing checks at compile time which item type is passed to it.
   */
  public ViewListener mViewListener;

  /**
   * Views must be passed in this parameter order; the local field count tells ViewDataBinding how
   * many variables the subclass observes.
   */
  public FeedbackGiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView requestDate, TextView requestStatus, TextView txtBody, TextView txtHeading,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestDate = requestDate;
    this.requestStatus = requestStatus;
    this.txtBody = txtBody;
    this.txtHeading = txtHeading;
    this.txtTime = txtTime;
  }

  public abstract void setItem(@Nullable FeedbackItem item);

  @Nullable
  public FeedbackItem getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  /**
   * root and attachToRoot are passed unchanged to ViewDataBinding.inflateInternal with this
   * layout's id.
   */
  @NonNull
  public static FeedbackGiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component. The other overloads use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FeedbackGiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackGiveItemBinding>inflateInternal(inflater, R.layout.feedback_give_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached and the caller must add
   * it.
   */
  @NonNull
  public static FeedbackGiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackGiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackGiveItemBinding>inflateInternal(inflater, R.layout.feedback_give_item, null, false, component);
  }

  /**
   * Binds a view already inflated from feedback_give_item rather than inflating a new one, casting
   * the result to this type.
   */
  public static FeedbackGiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackGiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackGiveItemBinding)bind(component, view, R.layout.feedback_give_item);
  }
}
