/*
 * Holds typed references to the views of R.layout.activity_camera_xsource_liveness and the
 * StatefulViewModel bound to them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind attaches to a view that is already inflated. When no component is
 * given, the result of DataBindingUtil.getDefaultComponent() is passed on. setViewModel is
 * abstract, so the concrete subclass decides how a new model leads to a rebind, while getViewModel
 * only returns the stored field.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.StatefulViewModel;
import com.fenvora.core.facerecognition.camera.GraphicOverlay;
import com.fenvora.fenvora.R;

public abstract class ActivityCameraXsourceLivenessBinding extends ViewDataBinding {
  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final ImageView imageViewDownIcon;

  @NonNull
  public final ImageView imageViewLeftIcon;

  @NonNull
  public final ImageView imageViewRightIcon;

  @NonNull
  public final ImageView imageViewUpIcon;

  @NonNull
  public final TextView textViewPrompt;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Public and not final; getViewModel returns it as is, so it reads null until a model has been
   * set.
   */
  public StatefulViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the superclass reserves; each view argument
   * is kept in its final field exactly as passed.
   */
  public ActivityCameraXsourceLivenessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GraphicOverlay graphicOverlay, ImageView imageViewDownIcon,
      ImageView imageViewLeftIcon, ImageView imageViewRightIcon, ImageView imageViewUpIcon,
      TextView textViewPrompt, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphicOverlay = graphicOverlay;
    this.imageViewDownIcon = imageViewDownIcon;
    this.imageViewLeftIcon = imageViewLeftIcon;
    this.imageViewRightIcon = imageViewRightIcon;
    this.imageViewUpIcon = imageViewUpIcon;
    this.textViewPrompt = textViewPrompt;
    this.viewFinder = viewFinder;
  }

  public abstract void setViewModel(@Nullable StatefulViewModel viewModel);

  @Nullable
  public StatefulViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCameraXsourceLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraXsourceLivenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraXsourceLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout's root is not added to any
    // container here.
    return ViewDataBinding.<ActivityCameraXsourceLivenessBinding>inflateInternal(inflater, R.layout.activity_camera_xsource_liveness, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCameraXsourceLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraXsourceLivenessBinding>inflateInternal(inflater, R.layout.activity_camera_xsource_liveness, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityCameraXsourceLivenessBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component; the result may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityCameraXsourceLivenessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the superclass bind creating a binding of this type for this layout id,
    // so the view must be the root of activity_camera_xsource_liveness.
    return (ActivityCameraXsourceLivenessBinding)bind(component, view, R.layout.activity_camera_xsource_liveness);
  }
}
