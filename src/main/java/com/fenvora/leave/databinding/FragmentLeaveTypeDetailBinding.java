/*
 * Declares the views and view-model slot of the leave type detail layout and the static factories
 * that inflate or bind it. Every factory ends at the androidx inflateInternal or bind call with
 * R.layout.fragment_leave_type_detail, and a concrete subclass supplies setViewModel.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.LeaveTypeDetailViewModel;
import com.fenvora.fenvora.leave.R;

public abstract class FragmentLeaveTypeDetailBinding extends ViewDataBinding {
  @NonNull
  public final View layout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds whatever the subclass's setViewModel last stored; null until then.
   */
  @Nullable
  public LeaveTypeDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many LiveData fields the subclass may observe; the two views arrive
   * already located by the subclass.
   */
  public FragmentLeaveTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LeaveTypeDetailViewModel viewModel);

  @Nullable
  public LeaveTypeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeaveTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads add DataBindingUtil's default component and delegate to the
    // deprecated ones that do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaveTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object legacyComponent) {
    return (FragmentLeaveTypeDetailBinding)ViewDataBinding.<FragmentLeaveTypeDetailBinding>inflateInternal(inflater, R.layout.fragment_leave_type_detail, root, attachToRoot, legacyComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object legacyComponent) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // view is left unattached.
    return (FragmentLeaveTypeDetailBinding)ViewDataBinding.<FragmentLeaveTypeDetailBinding>inflateInternal(inflater, R.layout.fragment_leave_type_detail, null, false, legacyComponent);
  }

  @NonNull
  public static FragmentLeaveTypeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveTypeDetailBinding bind(@NonNull View view,
      @Nullable Object legacyComponent) {
    // The view must be the root of a fragment_leave_type_detail layout; the result is cast to this
    // binding type.
    return (FragmentLeaveTypeDetailBinding)bind(legacyComponent, view, R.layout.fragment_leave_type_detail);
  }
}
