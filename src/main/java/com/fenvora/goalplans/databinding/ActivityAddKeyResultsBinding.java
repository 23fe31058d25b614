/*
 * Declares the typed binding for the activity_add_key_results screen. It exposes an accept button,
 * a frame container, and the nested ContentAddSubGoalsBinding of the included form, along with the
 * bound SubGoalViewModel. Every static inflate or bind overload resolves to the
 * activity_add_key_results layout id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass implements setViewModel.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.DataBindingUtil;
import com.fenvora.SubGoalViewModel;

public abstract class ActivityAddKeyResultsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAcceptClosure;

  /**
   * A separate binding for the included sub-goal form, built before this constructor runs and
   * handed in ready to use.
   */
  @NonNull
  public final ContentAddSubGoalsBinding contentLayout;

  @NonNull
  public final FrameLayout mainContent;

  /**
   * Public, but assigning it directly does not schedule a rebind; setViewModel is the path that
   * updates the views.
   */
  @Bindable
  public SubGoalViewModel mViewModel;

  /**
   * Only stores the references; the base constructor records how many observed fields the subclass
   * will track.
   */
  public ActivityAddKeyResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAcceptClosure, ContentAddSubGoalsBinding contentLayout, FrameLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAcceptClosure = buttonAcceptClosure;
    this.contentLayout = contentLayout;
    this.mainContent = mainContent;
  }

  public abstract void setViewModel(@Nullable SubGoalViewModel viewModel);

  @Nullable
  public SubGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddKeyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddKeyResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddKeyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root requires attachToRoot to be false; a null component is passed through unchanged.
    return ViewDataBinding.<ActivityAddKeyResultsBinding>inflateInternal(inflater, R.layout.activity_add_key_results, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddKeyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view must be attached by the caller.
    return ViewDataBinding.<ActivityAddKeyResultsBinding>inflateInternal(inflater, R.layout.activity_add_key_results, null, false, component);
  }

  public static ActivityAddKeyResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddKeyResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddKeyResultsBinding)bind(component, view, R.layout.activity_add_key_results);
  }
}
