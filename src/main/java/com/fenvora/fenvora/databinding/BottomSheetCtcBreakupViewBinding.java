/*
 * Base type for the CTC breakup sheet binding. It exposes the cancel image view and the title text
 * view, together with the OfferLetterTaskFormViewModel the sheet draws from. getViewModel returns
 * mViewModel, while replacing the model goes through the abstract setViewModel so an implementing
 * class can schedule a rebind. The inflate and bind overloads resolve
 * bottom_sheet_ctc_breakup_view, and they fall back to the default component when none is given.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;

public abstract class BottomSheetCtcBreakupViewBinding extends ViewDataBinding {
  /**
   * These views are reached only by id, and no expression in the implementing class writes to
   * cancel or title.
   */
  public final ImageView cancel;

  public final TextView title;

  /**
   * Assigning this public field directly skips setViewModel, so in the implementing class no dirty
   * flag is raised and no rebind is requested.
   */
  public OfferLetterTaskFormViewModel mViewModel;

  public BottomSheetCtcBreakupViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.title = title;
  }

  public abstract void setViewModel(OfferLetterTaskFormViewModel viewModel);

  public OfferLetterTaskFormViewModel getViewModel() {
    return mViewModel;
  }

  public static BottomSheetCtcBreakupViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetCtcBreakupViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCtcBreakupViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BottomSheetCtcBreakupViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_ctc_breakup_view, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetCtcBreakupViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and false for attaching, the root comes back detached, and the caller must
    // add it.
    return (BottomSheetCtcBreakupViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_ctc_breakup_view, null, false, component);
  }

  public static BottomSheetCtcBreakupViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCtcBreakupViewBinding bind(View view,
      Object component) {
    return (BottomSheetCtcBreakupViewBinding)bind(component, view, R.layout.bottom_sheet_ctc_breakup_view);
  }
}
