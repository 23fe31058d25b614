/*
 * Gives typed access to the views of the activity_app_actions_search layout (an empty-state image,
 * a list and a search box) and to the view model bound to them. The static inflate and bind
 * methods create or attach to that layout and return an instance of this type. setViewModel is
 * abstract: a subclass stores the model in mViewModel and schedules a rebind, and getViewModel
 * reads that field back.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppActionsViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivityAppActionsSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyScreen;

  @NonNull
  public final RecyclerView recyclerViewAction;

  @NonNull
  public final SearchView searchViewAction;

  /**
   * Holds the model last passed to setViewModel, so getViewModel returns null until one is set.
   */
  public AppActionsViewModel mViewModel;

  public ActivityAppActionsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyScreen, RecyclerView recyclerViewAction, SearchView searchViewAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.recyclerViewAction = recyclerViewAction;
    this.searchViewAction = searchViewAction;
  }

  public abstract void setViewModel(@Nullable AppActionsViewModel viewModel);

  @Nullable
  public AppActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppActionsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppActionsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppActionsSearchBinding>inflateInternal(inflater, R.layout.activity_app_actions_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppActionsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppActionsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityAppActionsSearchBinding>inflateInternal(inflater, R.layout.activity_app_actions_search, null, false, component);
  }

  public static ActivityAppActionsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppActionsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityAppActionsSearchBinding)bind(component, view, R.layout.activity_app_actions_search);
  }
}
