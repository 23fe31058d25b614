/*
 * Declares the binding type for the project_goals_header_lead_layout header. It holds four text
 * views for completed, ongoing and total projects and pending actions, plus a DBProjectListCountVO
 * count variable whose setter a subclass supplies. The static inflate and bind helpers hand
 * R.layout.project_goals_header_lead_layout to ViewDataBinding. They fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenvora.projectGoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.DBProjectListCountVO;
import com.fenvora.DataBindingUtil;

public abstract class ProjectGoalsHeaderLeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCompletedProject;

  @NonNull
  public final TextView textViewOngoingProject;

  @NonNull
  public final TextView textViewPendingActions;

  @NonNull
  public final TextView textViewTotalProject;

  /**
   * Null until setCount runs, and getCount returns it as is.
   */
  public DBProjectListCountVO mCount;

  public ProjectGoalsHeaderLeadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewCompletedProject, TextView textViewOngoingProject,
      TextView textViewPendingActions, TextView textViewTotalProject) {
    // The subclass decides how many observable slots are reserved through _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCompletedProject = textViewCompletedProject;
    this.textViewOngoingProject = textViewOngoingProject;
    this.textViewPendingActions = textViewPendingActions;
    this.textViewTotalProject = textViewTotalProject;
  }

  /**
   * Callers should go through this setter, because writing mCount directly marks nothing dirty and
   * requests no rebind.
   */
  public abstract void setCount(@Nullable DBProjectListCountVO count);

  @Nullable
  public DBProjectListCountVO getCount() {
    return mCount;
  }

  @NonNull
  public static ProjectGoalsHeaderLeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards root and attachToRoot with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectGoalsHeaderLeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectGoalsHeaderLeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.project_goals_header_lead_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProjectGoalsHeaderLeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.project_goals_header_lead_layout, null, false, component);
  }

  public static ProjectGoalsHeaderLeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectGoalsHeaderLeadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from project_goals_header_lead_layout.
    return (ProjectGoalsHeaderLeadLayoutBinding)bind(component, view, R.layout.project_goals_header_lead_layout);
  }
}
