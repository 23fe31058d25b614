/*
 * Base type for the CTC benchmark sheet binding. It exposes the title text view and the
 * OfferLetterTaskFormViewModel that the sheet displays. Reading the model goes through
 * getViewModel, which returns mViewModel, and replacing it goes through the abstract setViewModel,
 * so an implementing class can schedule a rebind when it changes. The inflate and bind overloads
 * resolve bottom_sheet_ctc_benchmark_view, and they use the default component unless one is passed
 * in.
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

public abstract class BottomSheetCtcBenchmarkViewBinding extends ViewDataBinding {
  public final TextView textViewTitle;

  /**
   * The field is public, but assigning it directly bypasses setViewModel, so in the implementing
   * class that write raises no dirty flag and requests no rebind.
   */
  public OfferLetterTaskFormViewModel mViewModel;

  public BottomSheetCtcBenchmarkViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the model and schedule the views to be refreshed from it.
   */
  public abstract void setViewModel(OfferLetterTaskFormViewModel viewModel);

  public OfferLetterTaskFormViewModel getViewModel() {
    return mViewModel;
  }

  public static BottomSheetCtcBenchmarkViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetCtcBenchmarkViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCtcBenchmarkViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BottomSheetCtcBenchmarkViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_ctc_benchmark_view, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetCtcBenchmarkViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and false for attaching, the returned root is not added to any view group.
    return (BottomSheetCtcBenchmarkViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_ctc_benchmark_view, null, false, component);
  }

  public static BottomSheetCtcBenchmarkViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCtcBenchmarkViewBinding bind(View view,
      Object component) {
    return (BottomSheetCtcBenchmarkViewBinding)bind(component, view, R.layout.bottom_sheet_ctc_benchmark_view);
  }
}
