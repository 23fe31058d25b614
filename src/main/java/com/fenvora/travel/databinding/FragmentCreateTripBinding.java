/*
 * Holds typed references to the views of the fragment_create_trip layout and a CreateTripViewModel
 * slot, in the same form as the travel form binding. The inflate overloads build the tree from
 * R.layout.fragment_create_trip, and bind wraps a tree that already exists. Both return a concrete
 * subclass, because setViewModel is abstract. The fields are final and set once in the
 * constructor, by position.
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.CreateTripViewModel;

public abstract class FragmentCreateTripBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonSubmit
            ;

    @NonNull
    public final EditText editTextFromDate
            ;

    @NonNull
    public final EditText editTextPurpose
            ;

    @NonNull
    public final EditText editTextToDate
            ;

    @NonNull
    public final EditText editTextTravelTitle
            ;

    /**
     * Typed only as View, like viewTitle, so calling any subclass method on it needs a cast first.
     */
    @NonNull
    public final View layoutToolbar
            ;

    @NonNull
    public final LinearLayout linearLayoutDate
            ;

    @NonNull
    public final TextView textViewError
            ;

    @NonNull
    public final TextView textViewPurpose
            ;

    @NonNull
    public final TextView textViewTravelTitle
            ;

    @NonNull
    public final View viewTitle
            ;

    /**
     * Starts as null and this class never writes it, so getViewModel returns null until a model is
     * stored.
     */
    public CreateTripViewModel mViewModel;

    /**
     * Four EditText and three TextView parameters share types, so the argument order must match
     * the fields exactly; a swap compiles and silently binds the wrong widget.
     */
    public FragmentCreateTripBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonSubmit
        , EditText editTextFromDate
        , EditText editTextPurpose
        , EditText editTextToDate
        , EditText editTextTravelTitle
        , View layoutToolbar
        , LinearLayout linearLayoutDate
        , TextView textViewError
        , TextView textViewPurpose
        , TextView textViewTravelTitle
        , View viewTitle
    ) {
        // Hands the root view and local field count to ViewDataBinding before any field is
        // assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.editTextFromDate = editTextFromDate;
        this.editTextPurpose = editTextPurpose;
        this.editTextToDate = editTextToDate;
        this.editTextTravelTitle = editTextTravelTitle;
        this.layoutToolbar = layoutToolbar;
        this.linearLayoutDate = linearLayoutDate;
        this.textViewError = textViewError;
        this.textViewPurpose = textViewPurpose;
        this.textViewTravelTitle = textViewTravelTitle;
        this.viewTitle = viewTitle;
    }

  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable CreateTripViewModel viewModel);

  @Nullable
  public CreateTripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the returned root detached and without container
    // layout params.
    return ViewDataBinding.<FragmentCreateTripBinding>inflateInternal(inflater, R.layout.fragment_create_trip, null, false, component);
  }

  @NonNull
  public static FragmentCreateTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent takes effect only when parent is non-null.
    return ViewDataBinding.<FragmentCreateTripBinding>inflateInternal(inflater, R.layout.fragment_create_trip, parent, attachToParent, component);
  }

  public static FragmentCreateTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for the fragment_create_trip id is of this type.
    return (FragmentCreateTripBinding)bind(component, view, R.layout.fragment_create_trip);
  }
}
