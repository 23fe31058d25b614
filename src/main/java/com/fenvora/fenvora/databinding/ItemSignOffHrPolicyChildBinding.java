/*
 * Declares the binding for the item_sign_off_hr_policy_child layout, exposing eight views as final
 * fields plus a nullable DBHrPolicyModel item. The concrete subclass passes the views to the
 * constructor and implements setItem, which fills mItem for getItem. The static inflate and bind
 * overloads create or attach a binding for this layout and cast it to this type.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.fenvora.R;

public abstract class ItemSignOffHrPolicyChildBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOpen;

  @NonNull
  public final ImageView imageViewFileIcon;

  @NonNull
  public final FrameLayout frameLayoutProgress;

  /**
   * imageViewDownload and imageViewPausePlay are only exposed here, and the subclass binds no
   * expression to them.
   */
  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewGeneratedOn;

  @NonNull
  public final ImageView imageViewPausePlay;

  @NonNull
  public final TextView textViewLabel;

  /**
   * Parameters are sorted by field name rather than by declaration order, so a caller must pass
   * the views in exactly this sequence.
   */
  public ItemSignOffHrPolicyChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonOpen, FrameLayout frameLayoutProgress,
      ImageView imageViewDownload, ImageView imageViewFileIcon,
      ImageView imageViewPausePlay, ProgressBar progressBar, TextView textViewGeneratedOn,
      TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpen = buttonOpen;
    this.frameLayoutProgress = frameLayoutProgress;
    this.imageViewDownload = imageViewDownload;
    this.imageViewFileIcon = imageViewFileIcon;
    this.imageViewPausePlay = imageViewPausePlay;
    this.progressBar = progressBar;
    this.textViewGeneratedOn = textViewGeneratedOn;
    this.textViewLabel = textViewLabel;
  }

  public abstract void setItem(@Nullable DBHrPolicyModel item);

  @Nullable
  public DBHrPolicyModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSignOffHrPolicyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() when no component is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignOffHrPolicyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.item_sign_off_hr_policy_child under root, attaching it only if
    // attachToRoot is true.
    return (ItemSignOffHrPolicyChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_off_hr_policy_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignOffHrPolicyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignOffHrPolicyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller adds the root view itself.
    return (ItemSignOffHrPolicyChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_off_hr_policy_child, null, false, component);
  }

  public static ItemSignOffHrPolicyChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignOffHrPolicyChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (ItemSignOffHrPolicyChildBinding)bind(component, view, R.layout.item_sign_off_hr_policy_child);
  }

  /**
   * Written by the subclass's setItem and returned by getItem. It starts null.
   */
  @Nullable
  public DBHrPolicyModel mItem;
}
