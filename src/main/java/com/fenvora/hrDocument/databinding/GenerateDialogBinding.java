/*
 * Abstract binding for the generate_dialog layout that exposes its progress bar and the static
 * methods that create an instance, either by inflating the layout or by binding a view that is
 * already inflated. The short overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those hand the layout id R.layout.generate_dialog to ViewDataBinding,
 * which returns the concrete subclass.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.DataBindingUtil;

public abstract class GenerateDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarSearch;

  /**
   * Called by the concrete subclass with the progress bar it located; localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  public GenerateDialogBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBarSearch) {
    super(bindingComponent, root, localFieldCount);
    this.progressBarSearch = progressBarSearch;
  }

  public static GenerateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenerateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenerateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenerateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, which is why
    // the result can be cast to this type.
    return (GenerateDialogBinding) bind(component, view, R.layout.generate_dialog);
  }

  @Deprecated
  public static GenerateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenerateDialogBinding>inflateInternal(inflater, R.layout.generate_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static GenerateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree unattached, so the caller must
    // add binding.getRoot() to a parent itself.
    return ViewDataBinding.<GenerateDialogBinding>inflateInternal(inflater, R.layout.generate_dialog, null, false, component);
  }
}
