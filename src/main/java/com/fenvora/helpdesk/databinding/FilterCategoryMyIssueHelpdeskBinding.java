/*
 * Declares the typed view handles and the bindable MyIssueViewModel for the
 * filter_category_my_issue_helpdesk layout, plus the static entry points that inflate or bind that
 * layout. The constructor fills the view fields once from views that a subclass has already
 * located. setViewModel is abstract so that the concrete subclass can mark its state dirty and
 * schedule a rebind. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.helpdesk.R;

public abstract class FilterCategoryMyIssueHelpdeskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnApply;
  @NonNull
  public final android.widget.Button btnReset;
  @NonNull
  public final android.widget.TextView headerText;
  @NonNull
  public final android.widget.LinearLayout layoutBottom;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewCategories;
  @Bindable
  public com.fenvora.helpdesk.data.model.MyIssueViewModel mViewModel;

  public FilterCategoryMyIssueHelpdeskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button btnApply, android.widget.Button btnReset,
      android.widget.TextView headerText, android.widget.LinearLayout layoutBottom,
      androidx.recyclerview.widget.RecyclerView recyclerViewCategories) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.headerText = headerText;
    this.layoutBottom = layoutBottom;
    this.recyclerViewCategories = recyclerViewCategories;
  }

  public abstract void setViewModel(
      @Nullable com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel);

  @Nullable
  public com.fenvora.helpdesk.data.model.MyIssueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterCategoryMyIssueHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterCategoryMyIssueHelpdeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCategoryMyIssueHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, and the caller must
    // add the root view itself.
    return ViewDataBinding.<FilterCategoryMyIssueHelpdeskBinding>inflateInternal(inflater, R.layout.filter_category_my_issue_helpdesk, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FilterCategoryMyIssueHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the view is also
    // added to that root.
    return ViewDataBinding.<FilterCategoryMyIssueHelpdeskBinding>inflateInternal(inflater, R.layout.filter_category_my_issue_helpdesk, root, attachToRoot, component);
  }

  public static FilterCategoryMyIssueHelpdeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCategoryMyIssueHelpdeskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must be the root of a filter_category_my_issue_helpdesk
    // layout.
    return (FilterCategoryMyIssueHelpdeskBinding)bind(component, view, R.layout.filter_category_my_issue_helpdesk);
  }
}
