/*
 * Declares the binding type for fragment_current_opening. It exposes ten views as final fields,
 * set once in the constructor, and two variables: a CurrentOpeningViewModel and a ViewListener.
 * The setters for those variables are abstract, so a subclass decides how they reach the views,
 * while the getters return the stored fields. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_current_opening.
 */
package com.fenvora.recruitment.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.CurrentOpeningViewModel;

public abstract class FragmentCurrentOpeningBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayoutNoDataFound;

  public final EditText editTextSearch;

  public final LinearLayout filterlayout;

  public final ImageView imageViewEmptyScreenIcon;

  public final ProgressBar progressBar;

  public final ProgressBar progressBarSearch;

  public final LinearLayout progressLayout;

  public final RecyclerView recyclerViewJobsOpen;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView textViewEmptyScreenHeading;

  /**
   * Backing fields for the two layout variables; the getters read them, and the abstract setters
   * are where they are assigned.
   */
  public CurrentOpeningViewModel mViewModel;

  public ViewListener mViewClicked;

  /**
   * View arguments arrive in the same order as the fields they fill, and _localFieldCount is
   * passed up unchanged to ViewDataBinding.
   */
  public FragmentCurrentOpeningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutNoDataFound, EditText editTextSearch,
      LinearLayout filterlayout, ImageView imageViewEmptyScreenIcon, ProgressBar progressBar,
      ProgressBar progressBarSearch, LinearLayout progressLayout, RecyclerView recyclerViewJobsOpen,
      SwipeRefreshLayout swipeRefresh, TextView textViewEmptyScreenHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
    this.editTextSearch = editTextSearch;
    this.filterlayout = filterlayout;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.progressBar = progressBar;
    this.progressBarSearch = progressBarSearch;
    this.progressLayout = progressLayout;
    this.recyclerViewJobsOpen = recyclerViewJobsOpen;
    this.swipeRefresh = swipeRefresh;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
  }

  /**
   * Subclasses define how a new view model is stored and applied to the views.
   */
  public abstract void setViewModel(CurrentOpeningViewModel viewModel);

  public CurrentOpeningViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClicked(ViewListener viewClicked);

  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  public static FragmentCurrentOpeningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentOpeningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root, if non-null,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentCurrentOpeningBinding>inflateInternal(inflater, R.layout.fragment_current_opening, root, attachToRoot, component);
  }

  public static FragmentCurrentOpeningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentOpeningBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root view of the inflated layout gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentCurrentOpeningBinding>inflateInternal(inflater, R.layout.fragment_current_opening, null, false, component);
  }

  public static FragmentCurrentOpeningBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentOpeningBinding bind(View view, Object component) {
    // Binds a view already inflated from fragment_current_opening, passing the layout id so the
    // matching binding is built, then casts it to this type.
    return (FragmentCurrentOpeningBinding)bind(component, view, R.layout.fragment_current_opening);
  }
}
