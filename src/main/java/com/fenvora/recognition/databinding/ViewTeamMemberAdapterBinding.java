/*
 * Declares the binding for view_team_member_adapter. It exposes no views and holds only an
 * EmployeeVO item variable, whose setter a subclass must provide. The static inflate and bind
 * overloads all reach inflateInternal or bind with that layout id, and the shorter ones use
 * DataBindingUtil's default component.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.recognition.R;

public abstract class ViewTeamMemberAdapterBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and returned unchanged by getItem.
   */
  public EmployeeVO mItem;

  public ViewTeamMemberAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass reserves for registration.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(EmployeeVO item);

  public EmployeeVO getItem() {
    return mItem;
  }

  public static ViewTeamMemberAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTeamMemberAdapterBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTeamMemberAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTeamMemberAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewTeamMemberAdapterBinding)inflateInternal(inflater, R.layout.view_team_member_adapter, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewTeamMemberAdapterBinding inflate(LayoutInflater inflater, Object component) {
    return (ViewTeamMemberAdapterBinding)inflateInternal(inflater, R.layout.view_team_member_adapter, null, false, component);
  }

  @Deprecated
  public static ViewTeamMemberAdapterBinding bind(View view, Object component) {
    // The result is cast to this type, so the view must come from view_team_member_adapter.
    return (ViewTeamMemberAdapterBinding)bind(component, view, R.layout.view_team_member_adapter);
  }
}
