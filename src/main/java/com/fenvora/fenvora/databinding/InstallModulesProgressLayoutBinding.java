/*
 * Declares the typed handle for the install-modules progress screen. It exposes the layout's two
 * gears, icon flipper, progress bar, container and three text views as final fields, and holds the
 * current view state, which a subclass pushes into those views. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with install_modules_progress_layout. The
 * shorter overloads only add the component from DataBindingUtil.getDefaultComponent(). Callers
 * keep the returned object and feed it data through setViewState.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.InstallModulesViewState;
import com.fenvora.fenvora.R;

public abstract class InstallModulesProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gearLeft;

  @NonNull
  public final ImageView gearRight;

  @NonNull
  public final AdapterViewFlipper moduleIconFlipper;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TextView textViewClose;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written by the subclass's setViewState before it schedules a rebind. getViewState returns it
   * as is, so it is null until a state is set.
   */
  public InstallModulesViewState mViewState;

  public InstallModulesProgressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gearLeft, ImageView gearRight,
      AdapterViewFlipper moduleIconFlipper, ProgressBar progressBar, FrameLayout progressLayout,
      TextView textViewClose, TextView textViewMessage, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gearLeft = gearLeft;
    this.gearRight = gearRight;
    this.moduleIconFlipper = moduleIconFlipper;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.textViewClose = textViewClose;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The implementation in this package records the state, observes it for property changes and
   * requests a rebind. Null is accepted, and the views then get default values.
   */
  public abstract void setViewState(@Nullable InstallModulesViewState viewState);

  @Nullable
  public InstallModulesViewState getViewState() {
    return mViewState;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static InstallModulesProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallModulesProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstallModulesProgressLayoutBinding>inflateInternal(inflater, R.layout.install_modules_progress_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static InstallModulesProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallModulesProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstallModulesProgressLayoutBinding>inflateInternal(inflater, R.layout.install_modules_progress_layout, null, false, component);
  }

  /**
   * The view must be the root of install_modules_progress_layout, and the result is cast to this
   * type.
   */
  public static InstallModulesProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstallModulesProgressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InstallModulesProgressLayoutBinding)bind(component, view, R.layout.install_modules_progress_layout);
  }
}
