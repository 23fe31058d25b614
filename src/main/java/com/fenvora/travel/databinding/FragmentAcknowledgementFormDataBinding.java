/*
 * Declares the binding type for the acknowledgement form layout. It holds typed references to a
 * plain view and a RecyclerView taken from the inflated hierarchy, plus the view model the layout
 * reads. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one. Those call ViewDataBinding.inflateInternal with the
 * fragment_acknowledgement_form_data resource, and bind wraps a view already inflated from it.
 * setViewModel is abstract, so storing the model and scheduling a rebind are left to the subclass.
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AcknowledgementFormViewModel;
import com.fenvora.fenvora.travel.R;

public abstract class FragmentAcknowledgementFormDataBinding extends ViewDataBinding {
  @NonNull
  public final View layout;

  @NonNull
  public final RecyclerView recyclerViewPreferenceData;

  /**
   * Last view model passed to setViewModel, which getViewModel returns unchanged; null until one
   * is set.
   */
  public AcknowledgementFormViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it goes straight
   * to the base class.
   */
  public FragmentAcknowledgementFormDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layout, RecyclerView recyclerViewPreferenceData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerViewPreferenceData = recyclerViewPreferenceData;
  }

  @Nullable
  public AcknowledgementFormViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AcknowledgementFormViewModel viewModel);

  @NonNull
  public static FragmentAcknowledgementFormDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAcknowledgementFormDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcknowledgementFormDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAcknowledgementFormDataBinding>inflateInternal(inflater, R.layout.fragment_acknowledgement_form_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAcknowledgementFormDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentAcknowledgementFormDataBinding>inflateInternal(inflater, R.layout.fragment_acknowledgement_form_data, null, false, component);
  }

  public static FragmentAcknowledgementFormDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcknowledgementFormDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAcknowledgementFormDataBinding)bind(component, view, R.layout.fragment_acknowledgement_form_data);
  }
}
