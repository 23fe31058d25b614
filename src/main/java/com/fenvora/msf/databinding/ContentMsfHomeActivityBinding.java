/*
 * Declares the typed handle to the content_msf_home_activity layout: a FrameLayout found by id,
 * the nested binding of the included toolbar layout, and a slot for an MSFProcessViewModel.
 * Callers get an instance through the static inflate or bind overloads, each of which ends in
 * ViewDataBinding with this fixed layout id. A subclass supplies setViewModel and the binding
 * steps.
 */
package com.fenvora.msf.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.msf.R;
import com.fenvora.msf.ui.MSFProcessViewModel;

public abstract class ContentMsfHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarMsfDetailsViewBinding linToolbar;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it unchanged and gives null
   * until a view model is set.
   */
  public MSFProcessViewModel mViewModel;

  /**
   * Takes views the caller has already located; _localFieldCount tells the ViewDataBinding base
   * how many observable slots to track.
   */
  public ContentMsfHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarMsfDetailsViewBinding linToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.linToolbar = linToolbar;
  }

  public abstract void setViewModel(@Nullable MSFProcessViewModel viewModel);

  @Nullable
  public MSFProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentMsfHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ContentMsfHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMsfHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMsfHomeActivityBinding>inflateInternal(inflater, R.layout.content_msf_home_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ContentMsfHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMsfHomeActivityBinding>inflateInternal(inflater, R.layout.content_msf_home_activity, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view; the layout id passed along is always
   * content_msf_home_activity, whatever view is given.
   */
  public static ContentMsfHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMsfHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentMsfHomeActivityBinding)bind(component, view, R.layout.content_msf_home_activity);
  }
}
