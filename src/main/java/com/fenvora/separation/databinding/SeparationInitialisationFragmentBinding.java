/*
 * Declares the typed binding for separation_initialisation_fragment: thirteen view references, set
 * once in the constructor and final afterwards, and a single bound variable, a
 * SeparationTaskViewModel whose setter a subclass supplies. Callers obtain an instance through the
 * static inflate or bind helpers, which resolve this layout's resource id and delegate to
 * ViewDataBinding. The overloads without a component pass
 * com.fenvora.DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.separation.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.separation.R;
import com.fenvora.separation.ui.SeparationTaskViewModel;

public abstract class SeparationInitialisationFragmentBinding extends ViewDataBinding {
  public final Button buttonSubmit;

  public final EditText editTextRecoveryDays;

  public final TextView editTextRequestedLastDate;

  public final TextView editTextResignationDate;

  public final ImageView imageViewInfoRecovery;

  public final LinearLayout layoutDateOfResignation;

  public final LinearLayout layoutLastDate;

  public final LinearLayout layoutRecoveryDays;

  public final LinearLayout layoutRequestedLastDate;

  public final LinearLayout linearLayoutCustomFields;

  public final LinearLayout submitActions;

  public final TextView textViewLastDate;

  public final TextView textViewLastDateLabel;

  /**
   * getViewModel returns this field as it stands, so it is null until something assigns it.
   */
  public SeparationTaskViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name and each is stored in the field of the
   * same name; a subclass must pass views in exactly this order, since several share a type and a
   * swap would still compile.
   */
  public SeparationInitialisationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, EditText editTextRecoveryDays,
      TextView editTextRequestedLastDate, TextView editTextResignationDate,
      ImageView imageViewInfoRecovery, LinearLayout layoutDateOfResignation,
      LinearLayout layoutLastDate, LinearLayout layoutRecoveryDays,
      LinearLayout layoutRequestedLastDate, LinearLayout linearLayoutCustomFields,
      LinearLayout submitActions, TextView textViewLastDate, TextView textViewLastDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextRecoveryDays = editTextRecoveryDays;
    this.editTextRequestedLastDate = editTextRequestedLastDate;
    this.editTextResignationDate = editTextResignationDate;
    this.imageViewInfoRecovery = imageViewInfoRecovery;
    this.layoutDateOfResignation = layoutDateOfResignation;
    this.layoutLastDate = layoutLastDate;
    this.layoutRecoveryDays = layoutRecoveryDays;
    this.layoutRequestedLastDate = layoutRequestedLastDate;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.submitActions = submitActions;
    this.textViewLastDate = textViewLastDate;
    this.textViewLastDateLabel = textViewLastDateLabel;
  }

  /**
   * Abstract: the concrete subclass supplies the body that stores the view model.
   */
  public abstract void setViewModel(SeparationTaskViewModel viewModel);

  public SeparationTaskViewModel getViewModel() {
    return mViewModel;
  }

  public static SeparationInitialisationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is detached and the caller must place it.
   */
  public static SeparationInitialisationFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated; the cast in the component overload expects it to be
   * the root of this layout.
   */
  public static SeparationInitialisationFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeparationInitialisationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // R here is the resource class of the com.fenvora.fenvora.separation package, not of this
    // class's own package.
    return ViewDataBinding.<SeparationInitialisationFragmentBinding>inflateInternal(inflater, R.layout.separation_initialisation_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static SeparationInitialisationFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SeparationInitialisationFragmentBinding>inflateInternal(inflater, R.layout.separation_initialisation_fragment, null, false, component);
  }

  @Deprecated
  public static SeparationInitialisationFragmentBinding bind(View view,
      Object component) {
    return (SeparationInitialisationFragmentBinding)bind(component, view, R.layout.separation_initialisation_fragment);
  }
}
