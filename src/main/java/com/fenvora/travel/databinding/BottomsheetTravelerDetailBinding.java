/*
 * Declares the typed holder for the single-traveller sheet: delete and edit images, a RecyclerView
 * for the fields, and a title text. Each is a public final field fixed at construction. The
 * non-deprecated inflate and bind methods add the component from
 * DataBindingUtil.getDefaultComponent(). The deprecated ones hand
 * R.layout.bottomsheet_traveler_detail to ViewDataBinding.inflateInternal or bind.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.travel.R;

/**
 * Typed access to the views of bottomsheet_traveler_detail: one traveller's fields, with edit and delete.
 */
public abstract class BottomsheetTravelerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  /**
   * The binding does not set an adapter or layout manager here, so the caller must provide both
   * before rows show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView travelerTitle;

  /**
   * Views arrive in slot order from the concrete binding; _localFieldCount is its count of watched
   * observable fields.
   */
  public BottomsheetTravelerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete,
      ImageView edit,
      RecyclerView recyclerView,
      TextView travelerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.recyclerView = recyclerView;
    this.travelerTitle = travelerTitle;
  }

  @NonNull
  public static BottomsheetTravelerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetTravelerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, so the result is always this binding type.
    return ViewDataBinding.<BottomsheetTravelerDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_traveler_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTravelerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetTravelerDetailBinding bind(@NonNull View view) {
    // The view must be the root of a bottomsheet_traveler_detail layout for the cast in the
    // two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetTravelerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for this layout id is a
    // BottomsheetTravelerDetailBinding.
    return (BottomsheetTravelerDetailBinding)bind(component, view, R.layout.bottomsheet_traveler_detail);
  }
}
