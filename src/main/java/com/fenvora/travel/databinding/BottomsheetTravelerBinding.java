/*
 * Declares the typed holder for the traveller-type sheet, whose three text views are public final
 * fields set once at construction. The non-deprecated inflate and bind overloads add the component
 * from DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those pass
 * R.layout.bottomsheet_traveler to ViewDataBinding.inflateInternal or bind.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.travel.R;

/**
 * Typed access to the views of bottomsheet_traveler: the kinds of traveller that can be added.
 */
public abstract class BottomsheetTravelerBinding extends ViewDataBinding {
  @NonNull
  public final TextView colleague;

  @NonNull
  public final TextView dependent;

  @NonNull
  public final TextView guest;

  /**
   * Subclasses pass the three views in slot order; _localFieldCount is the number of observable
   * fields they watch.
   */
  public BottomsheetTravelerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView colleague,
      TextView dependent,
      TextView guest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colleague = colleague;
    this.dependent = dependent;
    this.guest = guest;
  }

  @NonNull
  public static BottomsheetTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned binding is of this type.
    return ViewDataBinding.<BottomsheetTravelerBinding>inflateInternal(inflater, R.layout.bottomsheet_traveler, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetTravelerBinding bind(@NonNull View view) {
    // The view must be the root of a bottomsheet_traveler layout, or the cast in the two-argument
    // bind does not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetTravelerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetTravelerBinding)bind(component, view, R.layout.bottomsheet_traveler);
  }
}
