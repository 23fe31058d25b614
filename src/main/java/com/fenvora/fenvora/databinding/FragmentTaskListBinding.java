/*
 * Holds typed views and the TaskListViewModel variable for the task list layout, which includes a
 * toolbar, a search box, filter and sort icons, bulk approve and reject controls, and the tasks
 * RecyclerView. Static factories either inflate that layout or bind an existing view, and a
 * subclass supplies setViewModel.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.taskBox.ui.TaskListViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentTaskListBinding extends ViewDataBinding {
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
  public final RecyclerView recyclerViewTasks;

  @NonNull
  public final TextView textViewCategoryName;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A plain View reference: callers must cast it before using anything specific to a subtype.
   */
  @NonNull
  public final View view;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel. It stays null until a view
   * model is set.
   */
  public TaskListViewModel mViewModel;

  /**
   * The views must arrive in this order so each field gets the right view. _localFieldCount goes
   * to the base class unchanged.
   */
  public FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bulkActionLayout, Button buttonPendingApprove, Button buttonPendingReject,
      CheckBox checkBoxSelected, EditText editTextSearch, ImageView imageViewCancel,
      ImageView imageViewFilter, ImageView imageViewSort, LinearLayout layoutFilter,
      LinearLayout linearLayoutBulkApproval, RecyclerView recyclerViewTasks,
      TextView textViewCategoryName, TextView title, Toolbar toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulkActionLayout = bulkActionLayout;
    this.buttonPendingApprove = buttonPendingApprove;
    this.buttonPendingReject = buttonPendingReject;
    this.checkBoxSelected = checkBoxSelected;
    this.editTextSearch = editTextSearch;
    this.imageViewCancel = imageViewCancel;
    this.imageViewFilter = imageViewFilter;
    this.imageViewSort = imageViewSort;
    this.layoutFilter = layoutFilter;
    this.linearLayoutBulkApproval = linearLayoutBulkApproval;
    this.recyclerViewTasks = recyclerViewTasks;
    this.textViewCategoryName = textViewCategoryName;
    this.title = title;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * The subclass implements this to store the view model and refresh the bound views.
   */
  public abstract void setViewModel(@Nullable TaskListViewModel viewModel);

  @Nullable
  public TaskListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil.getDefaultComponent() to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_task_list under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, component);
  }

  public static FragmentTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against fragment_task_list and casts it to this
    // type.
    return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
  }
}
