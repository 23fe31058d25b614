/*
 * Holds typed references to the approve button, two text views and the multi-select spinner of the
 * bottom_sheet_values_edit layout, plus the view-model bound to it. The static inflate and bind
 * methods are how instances are obtained. The overloads that take no component fetch a default
 * from DataBindingUtil and forward to the deprecated overloads, which pass the layout resource to
 * ViewDataBinding and cast the result to this type. The concrete subclass supplies the views
 * through the constructor and stores the view-model in setViewModel, and getViewModel reads it
 * back.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;
import com.fenvora.fenvora.R;

public abstract class BottomSheetValuesEditBinding extends ViewDataBinding {
  public final Button buttonApprove;

  public final TextView cittaionAlias;

  public final MultiSelectSpinner multiSlectionTags;

  public final TextView textViewTitle;

  /**
   * Set by the subclass's setViewModel and null until then, so getViewModel returns null before a
   * view-model has been supplied.
   */
  public OfferLetterTaskFormViewModel mViewModel;

  /**
   * The order of the view parameters has to match the casts in the subclass, which takes
   * buttonApprove from slot 4 and textViewTitle from slot 1 of its bindings array.
   */
  public BottomSheetValuesEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApprove, TextView cittaionAlias, MultiSelectSpinner multiSlectionTags,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApprove = buttonApprove;
    this.cittaionAlias = cittaionAlias;
    this.multiSlectionTags = multiSlectionTags;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(OfferLetterTaskFormViewModel viewModel);

  public OfferLetterTaskFormViewModel getViewModel() {
    return mViewModel;
  }

  public static BottomSheetValuesEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetValuesEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetValuesEditBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root comes back detached
    // and the caller must add it to a hierarchy.
    return (BottomSheetValuesEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_values_edit, null, false, component);
  }

  @Deprecated
  public static BottomSheetValuesEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root during inflation. With false, root
    // only supplies layout parameters.
    return (BottomSheetValuesEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_values_edit, root, attachToRoot, component);
  }

  public static BottomSheetValuesEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetValuesEditBinding bind(View view,
      Object component) {
    // The cast depends on the view having been inflated from bottom_sheet_values_edit. A view from
    // another layout would not yield this binding type.
    return (BottomSheetValuesEditBinding)bind(component, view, R.layout.bottom_sheet_values_edit);
  }
}
