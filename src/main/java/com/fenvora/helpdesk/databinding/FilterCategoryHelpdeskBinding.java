/*
 * Declares the typed binding for the helpdesk category filter layout. It holds a header, a
 * category list, and apply and reset buttons in a bottom bar. It shares the AssignedIssueViewModel
 * type with the assigned-issue screen, stored by a subclass through setViewModel and read back by
 * getViewModel. Instances come only from the static factories, which pass
 * R.layout.filter_category_helpdesk through ViewDataBinding.
 */
package com.fenvora.helpdesk.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AssignedIssueViewModel;

/**
 * Abstract; a subclass must implement setViewModel before an instance can exist.
 */
public abstract class FilterCategoryHelpdeskBinding extends ViewDataBinding {
  public final Button btnApply;

  public final Button btnReset;

  public final TextView headerText;

  public final LinearLayout layoutBottom;

  public final RecyclerView recyclerViewCategories;

  /**
   * Left null by the constructor; it is filled only when setViewModel or a direct write stores a
   * value.
   */
  public AssignedIssueViewModel mViewModel;

  public FilterCategoryHelpdeskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, Button btnReset, TextView headerText,
      LinearLayout layoutBottom, RecyclerView recyclerViewCategories) {
    // The subclass's count of observable fields is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.headerText = headerText;
    this.layoutBottom = layoutBottom;
    this.recyclerViewCategories = recyclerViewCategories;
  }

  /**
   * Unlike the detail bindings, this one has no listener slot, so the view model is the only
   * variable.
   */
  public abstract void setViewModel(AssignedIssueViewModel viewModel);

  public AssignedIssueViewModel getViewModel() {
    return mViewModel;
  }

  public static FilterCategoryHelpdeskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FilterCategoryHelpdeskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FilterCategoryHelpdeskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCategoryHelpdeskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
    // tree to it.
    return ViewDataBinding.<FilterCategoryHelpdeskBinding>inflateInternal(inflater, R.layout.filter_category_helpdesk, root, attachToRoot, component);
  }

  @Deprecated
  public static FilterCategoryHelpdeskBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FilterCategoryHelpdeskBinding>inflateInternal(inflater, R.layout.filter_category_helpdesk, null, false, component);
  }

  @Deprecated
  public static FilterCategoryHelpdeskBinding bind(View view, Object component) {
    // The view must be the root of filter_category_helpdesk for the cast to hold.
    return (FilterCategoryHelpdeskBinding)bind(component, view, R.layout.filter_category_helpdesk);
  }
}
