/*
 * Declares the typed view and variable slots for the content_cascade_goal_home layout: an included
 * empty-state binding, a RecyclerView for cascade entries, and a bindable
 * CascadedGoalHomeViewModel. The static inflate and bind methods create instances through
 * ViewDataBinding using that layout id. The abstract setViewModel is implemented by
 * ContentCascadeGoalHomeBindingImpl, which stores mViewModel, sets a dirty bit and requests a
 * rebind.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel;

public abstract class ContentCascadeGoalHomeBinding extends ViewDataBinding {
  /**
   * This is the binding of the included empty-state layout, not a plain View, so its own variables
   * (drawable, message, visibility) can be set through it.
   */
  @NonNull
  public final GpEmptyStateLayoutBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerViewCascadeDetails;

  /**
   * Only setViewModel in the subclass writes this field, and getViewModel returns null until then.
   */
  @Bindable
  public CascadedGoalHomeViewModel mViewModel;

  public ContentCascadeGoalHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GpEmptyStateLayoutBinding layoutEmpty,
      RecyclerView recyclerViewCascadeDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerViewCascadeDetails = recyclerViewCascadeDetails;
  }

  public abstract void setViewModel(@Nullable CascadedGoalHomeViewModel viewModel);

  @Nullable
  public CascadedGoalHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentCascadeGoalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCascadeGoalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCascadeGoalHomeBinding>inflateInternal(inflater, R.layout.content_cascade_goal_home, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCascadeGoalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCascadeGoalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root itself.
    return ViewDataBinding.<ContentCascadeGoalHomeBinding>inflateInternal(inflater, R.layout.content_cascade_goal_home, null, false, component);
  }

  public static ContentCascadeGoalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCascadeGoalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of content_cascade_goal_home.
    return (ContentCascadeGoalHomeBinding)bind(component, view, R.layout.content_cascade_goal_home);
  }
}
