/*
 * Base type for the CTC increment sheet binding. It exposes the title text view and holds an
 * OfferLetterTaskFormViewModel that is read through getViewModel. Replacing the model goes through
 * the abstract setViewModel, so an implementing class can refresh the views when the model
 * changes. The inflate and bind overloads resolve bottom_sheet_ctc_increment_view, and the shorter
 * ones supply DataBindingUtil.getDefaultComponent() before forwarding to the ones that take a
 * component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;

public abstract class BottomSheetCtcIncrementViewBinding extends ViewDataBinding {
  public final TextView textViewTitle;

  /**
   * Public for direct reads, but writes should go through setViewModel so that implementing
   * classes can react to them.
   */
  public OfferLetterTaskFormViewModel mViewModel;

  public BottomSheetCtcIncrementViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  /**
   * Each implementation decides how the new model is stored and when the views are refreshed from
   * it.
   */
  public abstract void setViewModel(OfferLetterTaskFormViewModel viewModel);

  public OfferLetterTaskFormViewModel getViewModel() {
    return mViewModel;
  }

  public static BottomSheetCtcIncrementViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetCtcIncrementViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCtcIncrementViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BottomSheetCtcIncrementViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_ctc_increment_view, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetCtcIncrementViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false for attaching, the inflated root is returned without being
    // added to any view group.
    return (BottomSheetCtcIncrementViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_ctc_increment_view, null, false, component);
  }

  public static BottomSheetCtcIncrementViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCtcIncrementViewBinding bind(View view,
      Object component) {
    return (BottomSheetCtcIncrementViewBinding)bind(component, view, R.layout.bottom_sheet_ctc_increment_view);
  }
}
