/*
 * Declares the binding for the report_download_dialog layout: it exposes textViewTitle and a view
 * model, and offers static factories that inflate the layout or bind an existing view. The
 * overloads without a component pass the component from DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.report_download_dialog. setViewModel is left to a subclass.
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.msf.R;
import com.fenvora.msf.ui.MSFProcessViewModel;

public abstract class ReportDownloadDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  /**
   * getViewModel returns this field, and the subclass's setViewModel writes it.
   */
  public MSFProcessViewModel mViewModel;

  public ReportDownloadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable MSFProcessViewModel viewModel);

  @Nullable
  public MSFProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReportDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportDownloadDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportDownloadDialogBinding>inflateInternal(inflater, R.layout.report_download_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReportDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportDownloadDialogBinding>inflateInternal(inflater, R.layout.report_download_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ReportDownloadDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being report_download_dialog.
    return (ReportDownloadDialogBinding)bind(component, view, R.layout.report_download_dialog);
  }
}
