/*
 * Holds typed references to the views of the activity_request_list layout: search box, filter and
 * sort icons, list with swipe refresh, bulk approve and reject controls, progress and empty-data
 * layouts, plus the single RequestListViewModel variable it binds. A binding is obtained through
 * inflate, which creates the view tree from that layout, or through bind, which wraps a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * on to the deprecated Object-typed overloads. Views are final and fixed in the constructor, while
 * the view model is stored by the abstract setter and read through getViewModel.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.taskBox.ui.RequestListViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivityRequestListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bulkActionLayout;

  @NonNull
  public final Button buttonPendingApprove;

  @NonNull
  public final Button buttonPendingReject;

  @NonNull
  public final CheckBox checkBoxSelected;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, yet it is exposed
   * here like any other view.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final ImageView imageViewSort;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout linearLayoutBulkApproval;

  @NonNull
  public final LinearLayout linearLayoutNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewCategoryName;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHeading;

  /**
   * Public and mutable; getViewModel returns it as stored, so a direct write skips the concrete
   * setViewModel, and it is null until assigned.
   */
  public RequestListViewModel mViewModel;

  public ActivityRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bulkActionLayout, Button buttonPendingApprove, Button buttonPendingReject,
      CheckBox checkBoxSelected, EditText editTextSearch, FrameLayout frameLayout,
      Guideline guideline3, ImageView imageViewCancel, ImageView imageViewFilter,
      ImageView imageViewSort, LinearLayout layoutFilter, LinearLayout linearLayoutBulkApproval,
      LinearLayout linearLayoutNoData, ProgressBar progressBar, LinearLayout progressLayout,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView textViewCategoryName,
      TextView textViewHeader, TextView title, Toolbar toolbar, TextView txtHeading) {
    // The super call must come first in Java and registers the root view with the base class
    // before the view fields below are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.bulkActionLayout = bulkActionLayout;
    this.buttonPendingApprove = buttonPendingApprove;
    this.buttonPendingReject = buttonPendingReject;
    this.checkBoxSelected = checkBoxSelected;
    this.editTextSearch = editTextSearch;
    this.frameLayout = frameLayout;
    this.guideline3 = guideline3;
    this.imageViewCancel = imageViewCancel;
    this.imageViewFilter = imageViewFilter;
    this.imageViewSort = imageViewSort;
    this.layoutFilter = layoutFilter;
    this.linearLayoutBulkApproval = linearLayoutBulkApproval;
    this.linearLayoutNoData = linearLayoutNoData;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textViewCategoryName = textViewCategoryName;
    this.textViewHeader = textViewHeader;
    this.title = title;
    this.toolbar = toolbar;
    this.txtHeading = txtHeading;
  }

  /**
   * Abstract, leaving storage and application of the model to the concrete binding; null is
   * permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable RequestListViewModel viewModel);

  @Nullable
  public RequestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; root provides layout
    // parameters, and with attachToRoot true the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, leaving the root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_request_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_request_list and returns its binding, typed
    // through the explicit type argument rather than a cast.
    return ViewDataBinding.<ActivityRequestListBinding>inflateInternal(inflater, R.layout.activity_request_list, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_request_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestListBinding>inflateInternal(inflater, R.layout.activity_request_list, null, false, component);
  }

  public static ActivityRequestListBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_request_list, so the cast holds only for a view inflated
    // from that layout.
    return (ActivityRequestListBinding)bind(component, view, R.layout.activity_request_list);
  }
}
