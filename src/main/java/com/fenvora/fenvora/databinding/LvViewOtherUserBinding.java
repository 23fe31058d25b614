/*
 * Declares the typed binding for an other-user row: a CircleImageView and a name TextView, with no
 * data variables. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind on R.layout.lv_view_other_user. The short forms fill in
 * the component from com.fenvora.DataBindingUtil.getDefaultComponent.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LvViewOtherUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView textViewName;

  /**
   * Takes the views the subclass found in the inflated layout. The final fields keep them fixed
   * for the binding's lifetime.
   */
  public LvViewOtherUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageView, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewName = textViewName;
  }

  @NonNull
  public static LvViewOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets LayoutInflater apply the parent's layout params
    // without adding the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LvViewOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LvViewOtherUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvViewOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvViewOtherUserBinding>inflateInternal(inflater, R.layout.lv_view_other_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LvViewOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return ViewDataBinding.<LvViewOtherUserBinding>inflateInternal(inflater, R.layout.lv_view_other_user, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LvViewOtherUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout.
    return (LvViewOtherUserBinding)bind(component, view, R.layout.lv_view_other_user);
  }
}
