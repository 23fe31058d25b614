/*
 * Abstract binding for the team members list layout. It exposes the toolbar and the total count
 * text view and holds the TeamMembersViewModel that a subclass's setViewModel stores. The inflate
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent and end in
 * inflateInternal with R.layout.activity_team_members_list. The bind overloads cast the base bind
 * result for that same layout.
 */
package com.fenvora.projectGoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.TeamMembersViewModel;
import com.fenvora.DataBindingUtil;

public abstract class ActivityTeamMembersListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTotalReportee;

  /**
   * This field is null until the subclass setter stores a value, and getViewModel returns it as it
   * is.
   */
  public TeamMembersViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables this binding may register; the
   * implementation passes 1.
   */
  public ActivityTeamMembersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView txtTotalReportee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtTotalReportee = txtTotalReportee;
  }

  public abstract void setViewModel(@Nullable TeamMembersViewModel viewModel);

  @Nullable
  public TeamMembersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeamMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root as a child; with a null root there is
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamMembersListBinding>inflateInternal(inflater, R.layout.activity_team_members_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so layout params from a container are not applied.
    return ViewDataBinding.<ActivityTeamMembersListBinding>inflateInternal(inflater, R.layout.activity_team_members_list, null, false, component);
  }

  public static ActivityTeamMembersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamMembersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_team_members_list.
    return (ActivityTeamMembersListBinding)bind(component, view, R.layout.activity_team_members_list);
  }
}
