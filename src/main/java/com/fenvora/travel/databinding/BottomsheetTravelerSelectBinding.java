/*
 * Declares the typed holder for the traveller selection sheet: a submit button, two RecyclerViews
 * for travellers and dependents, and a dependents title text. Each is a public final field set
 * once at construction. The non-deprecated inflate and bind overloads add the component from
 * DataBindingUtil.getDefaultComponent(). The deprecated ones pass
 * R.layout.bottomsheet_traveler_select to ViewDataBinding.inflateInternal or bind.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.travel.R;

/**
 * Typed access to the views of bottomsheet_traveler_select: the travellers and dependents to pick, and the submit button.
 */
public abstract class BottomsheetTravelerSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  /**
   * Both lists are plain RecyclerViews with no adapter set here; the caller supplies adapters and
   * layout managers.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDependent;

  @NonNull
  public final TextView travelerDependentTitle;

  /**
   * Views arrive in slot order from the concrete binding; _localFieldCount is how many observable
   * fields it watches.
   */
  public BottomsheetTravelerSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit,
      RecyclerView recyclerView,
      RecyclerView recyclerViewDependent,
      TextView travelerDependentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.recyclerView = recyclerView;
    this.recyclerViewDependent = recyclerViewDependent;
    this.travelerDependentTitle = travelerDependentTitle;
  }

  @NonNull
  public static BottomsheetTravelerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetTravelerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned binding is of this type.
    return ViewDataBinding.<BottomsheetTravelerSelectBinding>inflateInternal(inflater, R.layout.bottomsheet_traveler_select, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTravelerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetTravelerSelectBinding bind(@NonNull View view) {
    // The view must be the root of a bottomsheet_traveler_select layout for the cast in the
    // two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetTravelerSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding made for this layout id is a
    // BottomsheetTravelerSelectBinding.
    return (BottomsheetTravelerSelectBinding)bind(component, view, R.layout.bottomsheet_traveler_select);
  }
}
