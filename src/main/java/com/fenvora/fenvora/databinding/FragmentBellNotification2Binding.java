/*
 * Holds a toolbar, a TextView, a plain View and a nested ContentBellNotificationBinding, together
 * with a FeedViewModel. The static inflate and bind overloads create a binding or attach one to an
 * existing view, and those without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.FeedViewModel;

public abstract class FragmentBellNotification2Binding extends ViewDataBinding {
  public FeedViewModel mViewModel;

  /**
   * A nested binding object rather than a view, so its views are reached through it.
   */
  public final ContentBellNotificationBinding layoutContent;

  public final TextView textViewMarkAllRead;

  public final Toolbar toolbar;

  public final View view;

  public FragmentBellNotification2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentBellNotificationBinding layoutContent,
      TextView textViewMarkAllRead, Toolbar toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.textViewMarkAllRead = textViewMarkAllRead;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Abstract, as in the other binding class; here mViewModel is only read, through getViewModel.
   */
  public abstract void setViewModel(FeedViewModel viewModel);

  public FeedViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentBellNotification2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This call, the inflate below and bind all pass the same numeric layout argument; they must
    // stay identical or inflating and binding would target different layouts.
    return (FragmentBellNotification2Binding) ViewDataBinding.inflateInternal(inflater, 2131558698, root, attachToRoot, component);
  }

  public static FragmentBellNotification2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
  }

  @Deprecated
  public static FragmentBellNotification2Binding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentBellNotification2Binding) ViewDataBinding.inflateInternal(inflater, 2131558698, null, false, component);
  }

  public static FragmentBellNotification2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBellNotification2Binding bind(View view,
      Object component) {
    return (FragmentBellNotification2Binding)ViewDataBinding.bind(component, view, 2131558698);
  }

  public static FragmentBellNotification2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
