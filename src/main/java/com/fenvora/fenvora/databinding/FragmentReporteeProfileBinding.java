/*
 * Binds the fragment_reportee_profile layout. It holds the two lists and their two headings,
 * exposes a slot for the view model, and creates instances either by inflating the layout or by
 * binding an existing view. Every factory ends in ViewDataBinding.inflateInternal or the static
 * bind with this one layout id. The cast to this type therefore relies on that layout being the
 * one used. A concrete subclass fills in setViewModel and does the actual binding work.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeViewModel;

public abstract class FragmentReporteeProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dottedLineManager;

  @NonNull
  public final RecyclerView listMyteam;

  @NonNull
  public final TextView textViewDottedReporteeHeading;

  @NonNull
  public final TextView textViewReporteeHeading;

  /**
   * Read by getViewModel. Writing this field directly stores the value but marks nothing dirty;
   * the subclass's setViewModel also schedules a rebind.
   */
  public ReporteeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The four views arrive
   * already located in the inflated tree.
   */
  public FragmentReporteeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dottedLineManager, RecyclerView listMyteam,
      TextView textViewDottedReporteeHeading, TextView textViewReporteeHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedLineManager = dottedLineManager;
    this.listMyteam = listMyteam;
    this.textViewDottedReporteeHeading = textViewDottedReporteeHeading;
    this.textViewReporteeHeading = textViewReporteeHeading;
  }

  public abstract void setViewModel(@Nullable ReporteeViewModel viewModel);

  @Nullable
  public ReporteeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReporteeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from the project's DataBindingUtil and goes through the no-parent
    // overload. The root is not attached, and as with LayoutInflater it gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReporteeProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. root is also what resolves
    // the layout params of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReporteeProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentReporteeProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reportee_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReporteeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentReporteeProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reportee_profile, null, false, component);
  }

  public static FragmentReporteeProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReporteeProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id lets the library build the binding registered for
    // fragment_reportee_profile on a view that was already inflated.
    return (FragmentReporteeProfileBinding)bind(component, view, R.layout.fragment_reportee_profile);
  }
}
