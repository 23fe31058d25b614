/*
 * Gives typed access to the four views of the current location layout and a nullable
 * LocationPickerViewModel. Each inflate and bind overload fills in DataBindingUtil's default
 * component when none is given and ends in inflateInternal or bind with
 * R.layout.current_location_layout, the cast relying on that layout producing this type.
 * setViewModel is left abstract, and getViewModel returns mViewModel unchanged.
 */
package com.fenvora.attendance.databinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.attendance.R;

public abstract class CurrentLocationLayoutBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Of the four views, only textViewLocation receives data in CurrentLocationLayoutBindingImpl;
   * footer, imageViewIcon and textViewLocationTitle are stored for direct access only.
   */
  public final android.view.View footer;

  public final android.widget.ImageView imageViewIcon;

  public final android.widget.TextView textViewLocation;

  public final android.widget.TextView textViewLocationTitle;

  /**
   * Read by the concrete binding both when it rebinds and when the card is clicked; while null,
   * the location text is cleared and clicks do nothing.
   */
  @androidx.annotation.Nullable
  public com.fenvora.LocationPickerViewModel mViewModel;

  public CurrentLocationLayoutBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root,
      int _localFieldCount, android.view.View footer, android.widget.ImageView imageViewIcon,
      android.widget.TextView textViewLocation, android.widget.TextView textViewLocationTitle) {
    // The super call must come first; the remaining arguments are stored as given, without null
    // checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.imageViewIcon = imageViewIcon;
    this.textViewLocation = textViewLocation;
    this.textViewLocationTitle = textViewLocationTitle;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.fenvora.LocationPickerViewModel viewModel);

  @androidx.annotation.Nullable
  public com.fenvora.LocationPickerViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static CurrentLocationLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the no-parent overload below does the same and never
    // attaches.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CurrentLocationLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CurrentLocationLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable java.lang.Object component) {
    // The cast fails with ClassCastException if this layout id does not produce a binding of this
    // type.
    return (CurrentLocationLayoutBinding)inflateInternal(inflater, R.layout.current_location_layout, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CurrentLocationLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable java.lang.Object component) {
    return (CurrentLocationLayoutBinding)inflateInternal(inflater, R.layout.current_location_layout, null, false, component);
  }

  public static CurrentLocationLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds a view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentLocationLayoutBinding bind(@androidx.annotation.NonNull android.view.View view,
      @androidx.annotation.Nullable java.lang.Object component) {
    // The view passed in must come from R.layout.current_location_layout for the cast to hold.
    return (CurrentLocationLayoutBinding)bind(component, view, R.layout.current_location_layout);
  }
}
