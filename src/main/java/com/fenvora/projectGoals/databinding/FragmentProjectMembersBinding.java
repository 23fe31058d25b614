/*
 * Declares the views and variables of the project members fragment layout and the static entry
 * points that inflate or attach it. The header binding and the members recycler view are fixed at
 * construction. count and viewModel live in public fields that the abstract setters, implemented
 * in FragmentProjectMembersBindingImpl, assign. Every inflate overload ends in inflateInternal
 * with the fragment_project_members layout, and bind casts the binding of a view already inflated
 * from it.
 */
package com.fenvora.projectGoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.DBProjectListCountVO;
import com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel;

public abstract class FragmentProjectMembersBinding extends ViewDataBinding {
  @NonNull
  public final ProjectGoalsHeaderLeadLayoutBinding includeHeader;

  @NonNull
  public final RecyclerView recyclerViewMember;

  public DBProjectListCountVO mCount;

  public ProjectGoalsHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass registers;
   * FragmentProjectMembersBindingImpl passes 2.
   */
  public FragmentProjectMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProjectGoalsHeaderLeadLayoutBinding includeHeader, RecyclerView recyclerViewMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.recyclerViewMember = recyclerViewMember;
  }

  /**
   * The implementation stores the value in mCount and schedules a rebind that pushes it into the
   * header.
   */
  public abstract void setCount(@Nullable DBProjectListCountVO Count);

  @Nullable
  public DBProjectListCountVO getCount() {
    return mCount;
  }

  public abstract void setViewModel(@Nullable ProjectGoalsHomeViewModel ViewModel);

  @Nullable
  public ProjectGoalsHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; only the deprecated overload accepts another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProjectMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id is fixed to fragment_project_members here.
    return (FragmentProjectMembersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_members, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProjectMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProjectMembersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_members, null, false, component);
  }

  public static FragmentProjectMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_project_members for this cast to succeed.
    return (FragmentProjectMembersBinding)bind(component, view, R.layout.fragment_project_members);
  }
}
