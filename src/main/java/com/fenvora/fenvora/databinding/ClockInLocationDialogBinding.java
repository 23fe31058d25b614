/*
 * Abstract binding for the clock-in location dialog. It holds the dialog's buttons, purpose field,
 * location spinner and titles, plus the bindable DashboardViewModel that the subclass binds to the
 * purpose views. setViewModel is abstract so that the subclass can store the model and schedule a
 * rebind, while getViewModel only returns the stored field. The inflate and bind overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to deprecated overloads, which use
 * R.layout.clock_in_location_dialog.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;

public abstract class ClockInLocationDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final EditText editTextPurpose;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final Spinner singleSelectDialogSpinnerLocation;

  @NonNull
  public final TextView textViewHeadPurpose;

  @NonNull
  public final TextView textViewMyTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Set by the subclass's setViewModel. Assigning the field directly raises no dirty bit, so the
   * purpose views would not follow the new model.
   */
  @Bindable
  public DashboardViewModel mViewModel;

  /**
   * The views arrive in the order the subclass casts them from its ten-slot mapped array, so any
   * change to these parameters must be matched there.
   */
  public ClockInLocationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApply, Button buttonReset, EditText editTextPurpose,
      LinearLayout layoutBottom, Spinner singleSelectDialogSpinnerLocation,
      TextView textViewHeadPurpose, TextView textViewMyTitle, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonReset = buttonReset;
    this.editTextPurpose = editTextPurpose;
    this.layoutBottom = layoutBottom;
    this.singleSelectDialogSpinnerLocation = singleSelectDialogSpinnerLocation;
    this.textViewHeadPurpose = textViewHeadPurpose;
    this.textViewMyTitle = textViewMyTitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * In the subclass this stores the model, flags every purpose expression for re-reading, notifies
   * property listeners and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel ViewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClockInLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockInLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates clock_in_location_dialog and, when attachToRoot is true, adds it to root before
    // returning the binding.
    return ViewDataBinding.<ClockInLocationDialogBinding>inflateInternal(inflater, R.layout.clock_in_location_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ClockInLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockInLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the dialog view is created unattached, which is what a dialog
    // that sets its own content view needs.
    return ViewDataBinding.<ClockInLocationDialogBinding>inflateInternal(inflater, R.layout.clock_in_location_dialog, null, false, component);
  }

  public static ClockInLocationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockInLocationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id; the cast holds only for a view inflated from
    // clock_in_location_dialog.
    return (ClockInLocationDialogBinding)bind(component, view, R.layout.clock_in_location_dialog);
  }
}
