/*
 * Declares the binding for add_tag_layout: the three views it exposes, the bindable
 * HelpdeskTagViewModel field, and factory methods that inflate or bind the layout, by default
 * using the component from com.fenvora.DataBindingUtil. Subclasses must implement setViewModel and
 * do the update work.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.HelpdeskTagViewModel;
import com.fenvora.fenvora.helpdesk.R;

public abstract class AddTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTags;

  @NonNull
  public final TextView textViewAddLink;

  @NonNull
  public final TextView textViewHeading;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel only returns it.
   */
  @Bindable
  public HelpdeskTagViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public AddTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTags, TextView textViewAddLink, TextView textViewHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTags = recyclerViewTags;
    this.textViewAddLink = textViewAddLink;
    this.textViewHeading = textViewHeading;
  }

  public abstract void setViewModel(@Nullable HelpdeskTagViewModel viewModel);

  @Nullable
  public HelpdeskTagViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component forward to the deprecated ones with the default component;
   * attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static AddTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddTagLayoutBinding>inflateInternal(inflater, R.layout.add_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AddTagLayoutBinding>inflateInternal(inflater, R.layout.add_tag_layout, null, false, component);
  }

  public static AddTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from add_tag_layout.
    return (AddTagLayoutBinding)bind(component, view, R.layout.add_tag_layout);
  }
}
