/*
 * Gives typed access to the translate_guide_bottomsheet layout through two view fields, the cancel
 * image and a text view. The static inflate and bind methods all pass DataBindingUtil's default
 * component into ViewDataBinding.inflateInternal or bind with this layout's id, and cast the
 * result to this type. A subclass does the real view lookup; this class only holds the references
 * it passes up.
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
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class TranslateGuideBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final TextView thisTransl;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 0
   * because this layout has no variables.
   */
  public TranslateGuideBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCancel, TextView thisTransl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCancel = imageViewCancel;
    this.thisTransl = thisTransl;
  }

  @NonNull
  public static TranslateGuideBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that every path passes the same default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TranslateGuideBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateGuideBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TranslateGuideBottomsheetBinding>inflateInternal(inflater, R.layout.translate_guide_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TranslateGuideBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout on its own, without layout params
    // from a parent.
    return ViewDataBinding.<TranslateGuideBottomsheetBinding>inflateInternal(inflater, R.layout.translate_guide_bottomsheet, null, false, component);
  }

  public static TranslateGuideBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateGuideBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of translate_guide_bottomsheet; the result is cast to this type.
    return (TranslateGuideBottomsheetBinding)bind(component, view, R.layout.translate_guide_bottomsheet);
  }
}
