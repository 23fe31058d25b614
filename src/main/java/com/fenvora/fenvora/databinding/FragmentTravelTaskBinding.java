/*
 * Declares the typed binding for the fragment_travel_task layout. It holds a final field for each
 * exposed view of the travel-task form, including three RecyclerViews for travel, advance and
 * accommodation requests, a submit button, a check box and a comment field, plus a slot for a
 * TravelTaskViewModel. Callers obtain instances from the inflate and bind factories, which supply
 * the component and layout id and delegate to ViewDataBinding. The constructor receives the views
 * already located. A concrete subclass implements setViewModel and pushes model values into these
 * views.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.tasks.ui.TravelTaskViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentTravelTaskBinding extends ViewDataBinding {
  public final Button buttonSubmit;

  public final AppCompatCheckBox checkBox;

  public final EditText editTextOverallComment;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View layout;

  public final LinearLayout layoutUserClaim;

  public final RecyclerView recyclerViewAccommodationRequests;

  public final RecyclerView recyclerViewAdvanceRequests;

  public final RecyclerView recyclerViewTravelRequests;

  public final TextView textViewAccommodationRequest;

  public final TextView textViewAdvanceRequest;

  public final TextView textViewCommentLabel;

  public final TextView textViewDetail;

  public final TextView textViewFromDateLabel;

  public final TextView textViewFromDateValue;

  public final TextView textViewTitle;

  public final TextView textViewToDateLabel;

  public final TextView textViewToDateValue;

  public final TextView textViewTravelRequest;

  public final TextView textViewTripIDLabel;

  public final TextView textViewTripIDValue;

  public final TextView textViewTripStatus;

  /**
   * This field and viewAdvanceRequests, viewTravelRequests and viewUser are plain View fields;
   * code that needs more than View methods must cast them.
   */
  public final View viewAccommodationRequests;

  public final View viewAdvanceRequests;

  public final View viewTravelRequests;

  public final View viewUser;

  /**
   * Read by getViewModel; it is null until something assigns it.
   */
  public TravelTaskViewModel mViewModel;

  /**
   * Takes twenty-five views in the same order as the fields. Swapping two arguments of the same
   * type, such as two TextViews, still compiles but wires the wrong view to the field.
   */
  public FragmentTravelTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, AppCompatCheckBox checkBox, EditText editTextOverallComment, View layout,
      LinearLayout layoutUserClaim, RecyclerView recyclerViewAccommodationRequests,
      RecyclerView recyclerViewAdvanceRequests, RecyclerView recyclerViewTravelRequests,
      TextView textViewAccommodationRequest, TextView textViewAdvanceRequest,
      TextView textViewCommentLabel, TextView textViewDetail, TextView textViewFromDateLabel,
      TextView textViewFromDateValue, TextView textViewTitle, TextView textViewToDateLabel,
      TextView textViewToDateValue, TextView textViewTravelRequest, TextView textViewTripIDLabel,
      TextView textViewTripIDValue, TextView textViewTripStatus, View viewAccommodationRequests,
      View viewAdvanceRequests, View viewTravelRequests, View viewUser) {
    // The superclass stores the component, the root and the observable field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.checkBox = checkBox;
    this.editTextOverallComment = editTextOverallComment;
    this.layout = layout;
    this.layoutUserClaim = layoutUserClaim;
    this.recyclerViewAccommodationRequests = recyclerViewAccommodationRequests;
    this.recyclerViewAdvanceRequests = recyclerViewAdvanceRequests;
    this.recyclerViewTravelRequests = recyclerViewTravelRequests;
    this.textViewAccommodationRequest = textViewAccommodationRequest;
    this.textViewAdvanceRequest = textViewAdvanceRequest;
    this.textViewCommentLabel = textViewCommentLabel;
    this.textViewDetail = textViewDetail;
    this.textViewFromDateLabel = textViewFromDateLabel;
    this.textViewFromDateValue = textViewFromDateValue;
    this.textViewTitle = textViewTitle;
    this.textViewToDateLabel = textViewToDateLabel;
    this.textViewToDateValue = textViewToDateValue;
    this.textViewTravelRequest = textViewTravelRequest;
    this.textViewTripIDLabel = textViewTripIDLabel;
    this.textViewTripIDValue = textViewTripIDValue;
    this.textViewTripStatus = textViewTripStatus;
    this.viewAccommodationRequests = viewAccommodationRequests;
    this.viewAdvanceRequests = viewAdvanceRequests;
    this.viewTravelRequests = viewTravelRequests;
    this.viewUser = viewUser;
  }

  public abstract void setViewModel(TravelTaskViewModel viewModel);

  public TravelTaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component from DataBindingUtil and then defers to the four-argument form.
   */
  public static FragmentTravelTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  public static FragmentTravelTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes the fragment_travel_task id so that inflateInternal returns a binding of this type.
    return ViewDataBinding.<FragmentTravelTaskBinding>inflateInternal(inflater, R.layout.fragment_travel_task, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentTravelTaskBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false keep the inflated tree detached.
    return ViewDataBinding.<FragmentTravelTaskBinding>inflateInternal(inflater, R.layout.fragment_travel_task, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_travel_task; uses the default component.
   */
  public static FragmentTravelTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelTaskBinding bind(View view, Object component) {
    // The cast holds only when the layout id resolves to a binding of this type.
    return (FragmentTravelTaskBinding)bind(component, view, R.layout.fragment_travel_task);
  }
}
