/*
 * Declares the binding for the view_team_members_activity layout: it exposes the RecyclerView and
 * the Toolbar and holds a list of EmployeeVO. The public inflate and bind helpers pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * inflateInternal or bind. A subclass must implement setEmployeesData and store the list in
 * mEmployeesData, since getEmployeesData reads that field.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.DataBindingUtil;

import java.util.ArrayList;

public abstract class ViewTeamMembersActivityBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recviewRating;

  @NonNull
  public final Toolbar toolbarAlertToolbar;

  /**
   * The field is written by the subclass setter, and the getter returns it as it stands, possibly
   * null.
   */
  public ArrayList<EmployeeVO> mEmployeesData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  public ViewTeamMembersActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recviewRating, Toolbar toolbarAlertToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recviewRating = recviewRating;
    this.toolbarAlertToolbar = toolbarAlertToolbar;
  }

  public abstract void setEmployeesData(@Nullable ArrayList<EmployeeVO> employeesData);

  @Nullable
  public ArrayList<EmployeeVO> getEmployeesData() {
    return mEmployeesData;
  }

  @NonNull
  public static ViewTeamMembersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTeamMembersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamMembersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so with attachToRoot false the caller must add
    // the inflated view itself.
    return ViewDataBinding.<ViewTeamMembersActivityBinding>inflateInternal(inflater, R.layout.view_team_members_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTeamMembersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<ViewTeamMembersActivityBinding>inflateInternal(inflater, R.layout.view_team_members_activity, null, false, component);
  }

  public static ViewTeamMembersActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTeamMembersActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for the view is not of this
    // type.
    return (ViewTeamMembersActivityBinding)bind(component, view, R.layout.view_team_members_activity);
  }
}
