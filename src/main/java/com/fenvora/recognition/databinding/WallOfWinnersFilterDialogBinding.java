/*
 * Declares the binding for the wall_of_winners_filter_dialog layout and holds thirteen view
 * references. These are apply and reset buttons, a cancel image, a title, three MultiSelectSpinner
 * filters for department, location and title with their labels, and a proposed-last-day row. It
 * also holds a WallOfWinnersFilterViewModel variable, which a subclass sets through setViewState.
 * The public inflate and bind helpers pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which hand this layout's id to inflateInternal or bind.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.WallOfWinnersFilterViewModel;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.DataBindingUtil;

public abstract class WallOfWinnersFilterDialogBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonApplyFilter;

  @NonNull
  public final Button buttonResetFilter;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView departmentFilterLabel;

  @NonNull
  public final TextView editTextProposedLastDay;

  @NonNull
  public final LinearLayout layoutProposedLastDay;

  @NonNull
  public final TextView locationFilterLabel;

  @NonNull
  public final MultiSelectSpinner spinnerDepartmentFilter;

  @NonNull
  public final MultiSelectSpinner spinnerLocationFilter;

  @NonNull
  public final MultiSelectSpinner spinnerTitleFilter;

  @NonNull
  public final TextView textViewProposedLastDay;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleFilterLabel;

  /**
   * Written only by the subclass through setViewState and read back unchanged by getViewState.
   */
  public WallOfWinnersFilterViewModel mViewState;

  /**
   * Views are stored by position, and several share a type, so a caller passing them in another
   * order would put TextViews or spinners in the wrong fields without any cast error.
   */
  public WallOfWinnersFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApplyFilter,
      Button buttonResetFilter, ImageView cancel,
      TextView departmentFilterLabel, TextView editTextProposedLastDay,
      LinearLayout layoutProposedLastDay, TextView locationFilterLabel,
      MultiSelectSpinner spinnerDepartmentFilter, MultiSelectSpinner spinnerLocationFilter,
      MultiSelectSpinner spinnerTitleFilter, TextView textViewProposedLastDay, TextView title,
      TextView titleFilterLabel) {
    // _localFieldCount is the number of observed fields the subclass tracks, passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApplyFilter = buttonApplyFilter;
    this.buttonResetFilter = buttonResetFilter;
    this.cancel = cancel;
    this.departmentFilterLabel = departmentFilterLabel;
    this.editTextProposedLastDay = editTextProposedLastDay;
    this.layoutProposedLastDay = layoutProposedLastDay;
    this.locationFilterLabel = locationFilterLabel;
    this.spinnerDepartmentFilter = spinnerDepartmentFilter;
    this.spinnerLocationFilter = spinnerLocationFilter;
    this.spinnerTitleFilter = spinnerTitleFilter;
    this.textViewProposedLastDay = textViewProposedLastDay;
    this.title = title;
    this.titleFilterLabel = titleFilterLabel;
  }

  /**
   * The subclass must store the value in mViewState, since getViewState returns that field.
   */
  public abstract void setViewState(@Nullable WallOfWinnersFilterViewModel viewState);

  @Nullable
  public WallOfWinnersFilterViewModel getViewState() {
    return mViewState;
  }

  @NonNull
  public static WallOfWinnersFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this and the other plain overloads behave like the
    // deprecated ones with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallOfWinnersFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallOfWinnersFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so with attachToRoot false the caller must add
    // the dialog view itself.
    return ViewDataBinding.<WallOfWinnersFilterDialogBinding>inflateInternal(inflater, R.layout.wall_of_winners_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WallOfWinnersFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, which suits content handed to a dialog that
    // attaches it later.
    return ViewDataBinding.<WallOfWinnersFilterDialogBinding>inflateInternal(inflater, R.layout.wall_of_winners_filter_dialog, null, false, component);
  }

  public static WallOfWinnersFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallOfWinnersFilterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for the view is not of this
    // type.
    return (WallOfWinnersFilterDialogBinding)bind(component, view, R.layout.wall_of_winners_filter_dialog);
  }
}
