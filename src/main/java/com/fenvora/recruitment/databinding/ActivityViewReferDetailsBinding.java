/*
 * Declares the binding contract for the refer-details screen layout. It holds the two
 * RecyclerViews and the Toolbar that the layout supplies, plus a bindable view model whose setter
 * a concrete subclass must supply. Every inflate overload ends in inflateInternal with
 * R.layout.activity_view_refer_details, and bind attaches to a view already inflated from that
 * layout.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.ViewReferDetailsViewModel;

public abstract class ActivityViewReferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewBody;

  @NonNull
  public final RecyclerView recyclerViewTabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses write this, in setViewModel; getViewModel returns it as is, so it can be null.
   */
  @Bindable
  public ViewReferDetailsViewModel mViewModel;

  public ActivityViewReferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewBody, RecyclerView recyclerViewTabs, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBody = recyclerViewBody;
    this.recyclerViewTabs = recyclerViewTabs;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ViewReferDetailsViewModel viewModel);

  @Nullable
  public ViewReferDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The convenience overloads take the default component from DataBindingUtil and pass it to the
   * variants below.
   */
  public static ActivityViewReferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityViewReferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewReferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewReferDetailsBinding>inflateInternal(inflater, R.layout.activity_view_refer_details, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityViewReferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater applies no container layout params and the root is not
    // attached anywhere.
    return ViewDataBinding.<ActivityViewReferDetailsBinding>inflateInternal(inflater, R.layout.activity_view_refer_details, null, false, component);
  }

  public static ActivityViewReferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewReferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_view_refer_details, whose id is
    // passed along.
    return (ActivityViewReferDetailsBinding)bind(component, view, R.layout.activity_view_refer_details);
  }
}
