/*
 * Abstract binding for activity_what_can_you_do, exposing the TextView emptyScreen, a
 * RecyclerView, a SearchView and a Toolbar as final fields, with no data variables. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an already-inflated hierarchy. The shorter form of each fills in
 * DataBindingUtil.getDefaultComponent(). Callers get the concrete subclass back, typed as this
 * class.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

public abstract class ActivityWhatCanYouDoBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyScreen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The four views arrive already located by the subclass; _localFieldCount sets how many
   * observable slots the base reserves.
   */
  public ActivityWhatCanYouDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyScreen, RecyclerView recyclerView, SearchView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWhatCanYouDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only informs
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWhatCanYouDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatCanYouDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhatCanYouDoBinding>inflateInternal(inflater, R.layout.activity_what_can_you_do, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWhatCanYouDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false builds the hierarchy detached from any parent.
    return ViewDataBinding.<ActivityWhatCanYouDoBinding>inflateInternal(inflater, R.layout.activity_what_can_you_do, null, false, component);
  }

  public static ActivityWhatCanYouDoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhatCanYouDoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_what_can_you_do for the cast
    // to hold.
    return (ActivityWhatCanYouDoBinding)bind(component, view, R.layout.activity_what_can_you_do);
  }
}
