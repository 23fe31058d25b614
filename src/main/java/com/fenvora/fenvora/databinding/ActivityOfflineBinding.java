/*
 * Declares the typed binding for the offline layout, keeping public references to its app bar,
 * collapsing toolbar, modules RecyclerView, greeting texts and header images, plus one
 * OfflineViewModel variable. The bind and inflate factories connect R.layout.activity_offline to
 * this type through the ViewDataBinding helpers, falling back to
 * DataBindingUtil.getDefaultComponent when no component is passed. setViewModel is left to the
 * subclass, which stores the value and schedules a rebind, while getViewModel returns the stored
 * field.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;
import com.fenvora.OfflineViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityOfflineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView imageViewBellNotification;

  @NonNull
  public final ImageView imageViewCompanyLogo;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final RecyclerView modulesRecyclerView;

  @NonNull
  public final ImageView sampleImage;

  @NonNull
  public final TextView textviewGreetings;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Null until setViewModel is called; the subclass reads its modules LiveData and click handling
   * during binding.
   */
  public OfflineViewModel mViewModel;

  public ActivityOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView imageViewBellNotification, ImageView imageViewCompanyLogo,
      ImageView imageViewSearch, RecyclerView modulesRecyclerView, ImageView sampleImage,
      TextView textviewGreetings, TextView textviewMessage,
      CollapsingToolbarLayout toolbarLayout) {
    // The count passed here is the number of observable values the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.imageViewBellNotification = imageViewBellNotification;
    this.imageViewCompanyLogo = imageViewCompanyLogo;
    this.imageViewSearch = imageViewSearch;
    this.modulesRecyclerView = modulesRecyclerView;
    this.sampleImage = sampleImage;
    this.textviewGreetings = textviewGreetings;
    this.textviewMessage = textviewMessage;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivityOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this binding type.
    return (ActivityOfflineBinding)bind(component, view, R.layout.activity_offline);
  }

  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOfflineBinding)inflateInternal(inflater, R.layout.activity_offline, root, attachToRoot, component);
  }

  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return (ActivityOfflineBinding)inflateInternal(inflater, R.layout.activity_offline, null, false, component);
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable OfflineViewModel viewModel);

  @Nullable
  public OfflineViewModel getViewModel() {
    // Returns the stored field, which may be null before setViewModel.
    return mViewModel;
  }
}
