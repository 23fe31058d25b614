/*
 * Declares the typed binding for the program details row layout: its key and value TextViews,
 * their LinearLayout container and the ProgramDynamicVO item. Every static inflate and bind
 * overload resolves to R.layout.recognition_program_details_adapter, with the shorter ones passing
 * DataBindingUtil.getDefaultComponent() along, while a subclass supplies setItem.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.ProgramDynamicVO;

public abstract class RecognitionProgramDetailsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView key;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final TextView value;

  /**
   * Written by the subclass setItem and returned unchanged by getItem. The subclass reads it when
   * filling the two TextViews.
   */
  @Bindable
  public ProgramDynamicVO mItem;

  public RecognitionProgramDetailsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView key, LinearLayout layoutProfile, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key = key;
    this.layoutProfile = layoutProfile;
    this.value = value;
  }

  public abstract void setItem(@Nullable ProgramDynamicVO Item);

  @Nullable
  public ProgramDynamicVO getItem() {
    return mItem;
  }

  @NonNull
  public static RecognitionProgramDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate forms only add the default component and delegate, so they
    // behave like the matching deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecognitionProgramDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecognitionProgramDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecognitionProgramDetailsAdapterBinding>inflateInternal(inflater, R.layout.recognition_program_details_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecognitionProgramDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<RecognitionProgramDetailsAdapterBinding>inflateInternal(inflater, R.layout.recognition_program_details_adapter, null, false, component);
  }

  public static RecognitionProgramDetailsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecognitionProgramDetailsAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from the same layout id.
    return (RecognitionProgramDetailsAdapterBinding)bind(component, view, R.layout.recognition_program_details_adapter);
  }
}
