/*
 * Declares the typed handle for the self-and-managers bottom sheet. It holds final fields for the
 * title and status text views, four included person-detail bindings and the current view model.
 * Every static inflate and bind overload resolves to the bottom_sheet_self_managers_deatils layout
 * and delegates to the data binding library. The overloads without a component fetch one from
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel, and the values
 * shown follow the view model passed there.
 */
package com.fenvora.msf.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.msf.R;
import com.fenvora.msf.ui.MSFProcessViewModel;

public abstract class BottomSheetSelfManagersDeatilsBinding extends ViewDataBinding {
  @NonNull
  public final NominationViewSelfAndManagerLayoutBinding hodUserDetails;

  @NonNull
  public final TextView imageViewSelect;

  @NonNull
  public final NominationViewSelfAndManagerLayoutBinding l1managerUserDetails;

  @NonNull
  public final NominationViewSelfAndManagerLayoutBinding l2managerUserDetails;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Last view model given to setViewModel. It is public and not final, so code can read it
   * directly as well as through getViewModel.
   */
  public MSFProcessViewModel mViewModel;

  @NonNull
  public final NominationViewSelfAndManagerLayoutBinding selfUserDetails;

  /**
   * Parameter order is hod, imageViewSelect, l1, l2, self, textViewTitle, which puts self before
   * textViewTitle although it is declared after it. A subclass must pass its views in this
   * parameter order. _localFieldCount is the number of observed local fields the subclass tracks.
   */
  public BottomSheetSelfManagersDeatilsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NominationViewSelfAndManagerLayoutBinding hodUserDetails,
      TextView imageViewSelect, NominationViewSelfAndManagerLayoutBinding l1managerUserDetails,
      NominationViewSelfAndManagerLayoutBinding l2managerUserDetails,
      NominationViewSelfAndManagerLayoutBinding selfUserDetails, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hodUserDetails = hodUserDetails;
    this.imageViewSelect = imageViewSelect;
    this.l1managerUserDetails = l1managerUserDetails;
    this.l2managerUserDetails = l2managerUserDetails;
    this.selfUserDetails = selfUserDetails;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The subclass stores the value in mViewModel, marks its dirty flags and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MSFProcessViewModel viewModel);

  @Nullable
  public MSFProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetSelfManagersDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelfManagersDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false mean the view gets no layout params from a parent.
    return ViewDataBinding.<BottomSheetSelfManagersDeatilsBinding>inflateInternal(inflater, R.layout.bottom_sheet_self_managers_deatils, null, false, component);
  }

  @NonNull
  public static BottomSheetSelfManagersDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but lets the caller give a parent for layout params and
    // choose whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelfManagersDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelfManagersDeatilsBinding>inflateInternal(inflater, R.layout.bottom_sheet_self_managers_deatils, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelfManagersDeatilsBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelfManagersDeatilsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (BottomSheetSelfManagersDeatilsBinding)bind(component, view, R.layout.bottom_sheet_self_managers_deatils);
  }
}
