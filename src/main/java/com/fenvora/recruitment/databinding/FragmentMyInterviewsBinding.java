/*
 * Holds the views and view model slot of the my-interviews layout and offers static entry points
 * that inflate R.layout.fragment_my_interviews or bind an existing view of it. Each overload
 * without a component argument gets one from DataBindingUtil.getDefaultComponent and delegates to
 * the overload that takes one. That overload passes the layout id to ViewDataBinding and casts the
 * result, so the object returned is a concrete subclass that implements setViewModel.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel;

public abstract class FragmentMyInterviewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutNoDataFound;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final RecyclerView recyclerViewJobsOpen;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  @NonNull
  public final TextView textViewNotRated;

  @NonNull
  public final TextView textViewRated;

  /**
   * Null until a subclass's setViewModel stores a view model; getViewModel returns it unchanged.
   */
  public MyInterviewsViewModel mViewModel;

  public FragmentMyInterviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutNoDataFound, EditText editTextSearch,
      ImageView imageViewEmptyScreenIcon, RecyclerView recyclerViewJobsOpen,
      SwipeRefreshLayout swipeRefresh, TextView textViewEmptyScreenHeading,
      TextView textViewNotRated, TextView textViewRated) {
    // _localFieldCount tells ViewDataBinding how many observed slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
    this.editTextSearch = editTextSearch;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.recyclerViewJobsOpen = recyclerViewJobsOpen;
    this.swipeRefresh = swipeRefresh;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
    this.textViewNotRated = textViewNotRated;
    this.textViewRated = textViewRated;
  }

  public abstract void setViewModel(@Nullable MyInterviewsViewModel viewModel);

  @Nullable
  public MyInterviewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyInterviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInterviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return (FragmentMyInterviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_interviews, null, false, component);
  }

  @NonNull
  public static FragmentMyInterviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInterviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyInterviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_interviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInterviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInterviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast expects the binding to
    // belong to fragment_my_interviews.
    return (FragmentMyInterviewsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_interviews);
  }
}
