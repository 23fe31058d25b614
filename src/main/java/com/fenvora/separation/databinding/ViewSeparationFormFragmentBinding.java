/*
 * Declares the view references and the view model variable for the separation form layout, with
 * static factories that inflate or bind that layout. The constructor only stores the views it is
 * given. setViewModel is left to a subclass, and getViewModel returns whatever mViewModel holds.
 */
package com.fenvora.separation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.separation.R;
import com.fenvora.separation.ui.SeparationViewFormModel;

/**
 * Binding for view_separation_form_fragment: one reference per view with an id, in the order
 * ViewSeparationFormFragmentBindingImpl passes them, and the bindable form view model.
 */
public abstract class ViewSeparationFormFragmentBinding extends ViewDataBinding {
  /**
   * Each reference is final and set once in the constructor, so a binding always points at the
   * same views.
   */
  @NonNull
  public final EditText editTextRecoveryDays;

  @NonNull
  public final TextView editTextRequestedLastDate;

  @NonNull
  public final TextView editTextResignationDate;

  @NonNull
  public final ImageView imageViewInfoRecovery;

  @NonNull
  public final LinearLayout layoutDateOfResignation;

  @NonNull
  public final LinearLayout layoutLastDate;

  @NonNull
  public final LinearLayout layoutRecoveryDays;

  @NonNull
  public final LinearLayout layoutRequestedLastDate;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final Button reSubmit;

  @NonNull
  public final ShadowLayout resubmitLayout;

  @NonNull
  public final LinearLayout submitActions;

  @NonNull
  public final TextView textViewLastDate;

  @NonNull
  public final TextView textViewLastDateLabel;

  /**
   * Null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  public SeparationViewFormModel mViewModel;

  /**
   * Views arrive in the same order as the fields. Adding a view id therefore means adding a field,
   * a parameter here and its assignment, all in that order.
   */
  public ViewSeparationFormFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextRecoveryDays, TextView editTextRequestedLastDate,
      TextView editTextResignationDate, ImageView imageViewInfoRecovery,
      LinearLayout layoutDateOfResignation, LinearLayout layoutLastDate,
      LinearLayout layoutRecoveryDays, LinearLayout layoutRequestedLastDate,
      LinearLayout linearLayoutCustomFields, Button reSubmit, ShadowLayout resubmitLayout,
      LinearLayout submitActions, TextView textViewLastDate, TextView textViewLastDateLabel) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextRecoveryDays = editTextRecoveryDays;
    this.editTextRequestedLastDate = editTextRequestedLastDate;
    this.editTextResignationDate = editTextResignationDate;
    this.imageViewInfoRecovery = imageViewInfoRecovery;
    this.layoutDateOfResignation = layoutDateOfResignation;
    this.layoutLastDate = layoutLastDate;
    this.layoutRecoveryDays = layoutRecoveryDays;
    this.layoutRequestedLastDate = layoutRequestedLastDate;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.reSubmit = reSubmit;
    this.resubmitLayout = resubmitLayout;
    this.submitActions = submitActions;
    this.textViewLastDate = textViewLastDate;
    this.textViewLastDateLabel = textViewLastDateLabel;
  }

  /**
   * Abstract so that the subclass can store the model and schedule a rebind of the expressions
   * that use it.
   */
  public abstract void setViewModel(@Nullable SeparationViewFormModel viewModel);

  @Nullable
  public SeparationViewFormModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSeparationFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates view_separation_form_fragment with the default component from
    // com.fenvora.DataBindingUtil; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ViewSeparationFormFragmentBinding>inflateInternal(inflater, R.layout.view_separation_form_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSeparationFormFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast assumes the view comes from
    // view_separation_form_fragment.
    return (ViewSeparationFormFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_separation_form_fragment);
  }
}
