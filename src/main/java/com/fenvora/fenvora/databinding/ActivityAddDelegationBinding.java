/*
 * Declares typed handles for the views of the activity_add_delegation layout, a slot for its
 * AddDelegationViewModel, and static methods that inflate that layout or bind an existing view to
 * it. The concrete subclass supplies setViewModel and all of the data flow. This class only keeps
 * the views passed to its constructor and reads back mViewModel, so callers obtain an instance
 * here and then hand it a view model.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.taskBox.ui.AddDelegationViewModel;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.fenvora.R;

public abstract class ActivityAddDelegationBinding extends ViewDataBinding {

  public final Button buttonSubmit;

  public final EditText editTextFrom;

  public final EditText editTextSelectedEmployee;

  public final EditText editTextTo;

  public final LinearLayout linearLayoutInformation;

  public final MultiSelectSpinner multiselectSpinnerDelegations;

  public final TextView textViewFrom;

  public final TextView textViewInfo;

  public final TextView textViewSelectDelegations;

  public final TextView textViewSelectEmployee;

  public final TextView textViewTo;

  /**
   * Written by the subclass's setViewModel and null until then; getViewModel returns it as stored.
   */
  public AddDelegationViewModel mViewModel;

  public ActivityAddDelegationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, EditText editTextFrom, EditText editTextSelectedEmployee,
      EditText editTextTo, LinearLayout linearLayoutInformation,
      MultiSelectSpinner multiselectSpinnerDelegations, TextView textViewFrom, TextView textViewInfo,
      TextView textViewSelectDelegations, TextView textViewSelectEmployee, TextView textViewTo) {
    // _localFieldCount sizes the base class's table of observed slots, and the subclass passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextFrom = editTextFrom;
    this.editTextSelectedEmployee = editTextSelectedEmployee;
    this.editTextTo = editTextTo;
    this.linearLayoutInformation = linearLayoutInformation;
    this.multiselectSpinnerDelegations = multiselectSpinnerDelegations;
    this.textViewFrom = textViewFrom;
    this.textViewInfo = textViewInfo;
    this.textViewSelectDelegations = textViewSelectDelegations;
    this.textViewSelectEmployee = textViewSelectEmployee;
    this.textViewTo = textViewTo;
  }

  public abstract void setViewModel(AddDelegationViewModel viewModel);

  public AddDelegationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  public static ActivityAddDelegationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root view is not attached to anything and the caller must
   * add it.
   */
  public static ActivityAddDelegationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDelegationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_add_delegation; attachToRoot only has an effect when root is
    // non-null, since LayoutInflater ignores it otherwise.
    return ViewDataBinding.<ActivityAddDelegationBinding>inflateInternal(inflater, R.layout.activity_add_delegation, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAddDelegationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes null and false, so the inflated root gets no parent and no layout params derived from
    // one.
    return ViewDataBinding.<ActivityAddDelegationBinding>inflateInternal(inflater, R.layout.activity_add_delegation, null, false, component);
  }

  public static ActivityAddDelegationBinding bind(View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDelegationBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_add_delegation, because the base bind
    // resolves the binding from that layout id.
    return (ActivityAddDelegationBinding)bind(component, view, R.layout.activity_add_delegation);
  }
}
