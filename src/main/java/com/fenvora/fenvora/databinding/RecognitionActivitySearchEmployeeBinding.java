/*
 * Declares the views of the recognition_activity_search_employee screen, plus a slot for a
 * RecognitionSearchViewModel. The views are a submit button, an icon, a no-data text, a progress
 * bar, the results RecyclerView and a Toolbar. Static inflate and bind overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). They end at
 * ViewDataBinding.inflateInternal or bind with that layout's id. Subclasses implement
 * setViewModel, and getViewModel returns mViewModel as it was stored.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.search.data.model.RecognitionSearchViewModel;
import com.fenvora.fenvora.R;

public abstract class RecognitionActivitySearchEmployeeBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final ImageView groupIcon;

  public final TextView noData;

  public final ProgressBar progressBarSearch;

  public final RecyclerView searchRecyclerView;

  public final Toolbar toolbar;

  /**
   * Stays null until a subclass's setViewModel stores a value.
   */
  public RecognitionSearchViewModel mViewModel;

  /**
   * Callers pass the views in the declared order, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public RecognitionActivitySearchEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ImageView groupIcon, TextView noData,
      ProgressBar progressBarSearch, RecyclerView searchRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.groupIcon = groupIcon;
    this.noData = noData;
    this.progressBarSearch = progressBarSearch;
    this.searchRecyclerView = searchRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(RecognitionSearchViewModel viewModel);

  public RecognitionSearchViewModel getViewModel() {
    return mViewModel;
  }

  public static RecognitionActivitySearchEmployeeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecognitionActivitySearchEmployeeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated views are
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecognitionActivitySearchEmployeeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return ViewDataBinding.<RecognitionActivitySearchEmployeeBinding>inflateInternal(inflater, R.layout.recognition_activity_search_employee, root, attachToParent, component);
  }

  @Deprecated
  public static RecognitionActivitySearchEmployeeBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach set to false yields a view tree that has no parent.
    return ViewDataBinding.<RecognitionActivitySearchEmployeeBinding>inflateInternal(inflater, R.layout.recognition_activity_search_employee, null, false, component);
  }

  public static RecognitionActivitySearchEmployeeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecognitionActivitySearchEmployeeBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from recognition_activity_search_employee.
    return (RecognitionActivitySearchEmployeeBinding)bind(component, view, R.layout.recognition_activity_search_employee);
  }
}
