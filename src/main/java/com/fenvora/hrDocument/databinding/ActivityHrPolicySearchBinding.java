/*
 * Gives typed access to the views of the HR policy search layout and to the
 * HrPolicySearchViewModel attached to it. Callers get an instance in one of two ways: the inflate
 * methods build the layout, and bind wraps a view that was already built from it. All of these
 * resolve to the same layout resource and return the concrete binding registered for it. The view
 * fields are set once in the constructor and never change. The view model is supplied later
 * through setViewModel, which the subclass implements to schedule a refresh of the views.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.HrPolicySearchViewModel;

public abstract class ActivityHrPolicySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewCategoryName;

  /**
   * Holds the view model last passed to setViewModel and stays null until one is set. The subclass
   * writes it and reads it back each time it recomputes the views.
   */
  public HrPolicySearchViewModel mViewModel;

  public ActivityHrPolicySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, ConstraintLayout layoutSearch, RecyclerView recyclerView,
      SearchView searchView, TextView textViewCancel, TextView textViewCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.textViewCancel = textViewCancel;
    this.textViewCategoryName = textViewCategoryName;
  }

  /**
   * Implemented by the concrete binding, which stores the value, flags the change and requests a
   * rebind, so the views update on the next pass rather than inside this call; null is accepted.
   */
  public abstract void setViewModel(@Nullable HrPolicySearchViewModel viewModel);

  @Nullable
  public HrPolicySearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHrPolicySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand overload that supplies the application-wide default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHrPolicySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHrPolicySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the search layout; when attachToRoot is false, root only supplies layout
    // parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityHrPolicySearchBinding>inflateInternal(inflater, R.layout.activity_hr_policy_search, root, attachToRoot, component);
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHrPolicySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must attach
    // it.
    return ViewDataBinding.<ActivityHrPolicySearchBinding>inflateInternal(inflater, R.layout.activity_hr_policy_search, null, false, component);
  }

  @NonNull
  public static ActivityHrPolicySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHrPolicySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout; the cast only succeeds when the view was
    // inflated from activity_hr_policy_search.
    return (ActivityHrPolicySearchBinding)bind(component, view, R.layout.activity_hr_policy_search);
  }
}
