/*
 * Declares the binding for the stage_header_layout layout: it exposes the txtStatus text view and
 * an MSFStageHeaderVO item, and leaves setItem to a subclass. The static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.stage_header_layout.
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.msf.R;
import com.fenvora.msf.data.models.MSFStageHeaderVO;

public abstract class StageHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtStatus;

  /**
   * getItem returns whatever was last stored here. setItem is abstract, so the subclass decides
   * how the item is stored.
   */
  public MSFStageHeaderVO mItem;

  public StageHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtStatus = txtStatus;
  }

  public abstract void setItem(@Nullable MSFStageHeaderVO item);

  @Nullable
  public MSFStageHeaderVO getItem() {
    return mItem;
  }

  @NonNull
  public static StageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StageHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StageHeaderLayoutBinding>inflateInternal(inflater, R.layout.stage_header_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StageHeaderLayoutBinding>inflateInternal(inflater, R.layout.stage_header_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static StageHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is stage_header_layout.
    return (StageHeaderLayoutBinding)bind(component, view, R.layout.stage_header_layout);
  }
}
