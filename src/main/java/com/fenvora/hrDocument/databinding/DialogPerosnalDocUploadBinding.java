/*
 * Declares the seven views and the view-model slot that the upload dialog's concrete binding
 * fills, plus static factories for R.layout.dialog_perosnal_doc_upload. The short factory
 * overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding's bind or inflateInternal with that layout id and cast the result. Mapping views
 * and applying the view model are left to the concrete binding.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.PersonalDocViewModel;

/**
 * Binding for R.layout.dialog_perosnal_doc_upload: two buttons, a comment field, three texts and
 * the bottom row. Its one variable, the personal documents' view model, shows the picked file's
 * name, takes the typed comment and answers the two buttons; without it the screen sets the views.
 */
public abstract class DialogPerosnalDocUploadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final EditText commentTextArea;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView textViewFileName;

  @NonNull
  public final TextView textViewHeader;

  /**
   * Starts null; the concrete setViewModel stores its argument here, and the click handler reads
   * it at click time and does nothing while it is null.
   */
  @Nullable
  public PersonalDocViewModel mViewModel;

  /**
   * The implementation in this document stores the model, marks it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable PersonalDocViewModel viewModel);

  /**
   * Called by the concrete binding with views it has already mapped; _localFieldCount is passed to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  public DialogPerosnalDocUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnProceed, EditText commentTextArea,
      TextView headerText, LinearLayout layoutBottom, TextView textViewFileName,
      TextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.commentTextArea = commentTextArea;
    this.headerText = headerText;
    this.layoutBottom = layoutBottom;
    this.textViewFileName = textViewFileName;
    this.textViewHeader = textViewHeader;
  }

  @NonNull
  public static DialogPerosnalDocUploadBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false with a non-null root still uses root
   * to resolve the layout root's layout parameters.
   */
  @NonNull
  public static DialogPerosnalDocUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPerosnalDocUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPerosnalDocUploadBinding)bind(component, view, R.layout.dialog_perosnal_doc_upload);
  }

  @NonNull
  @Deprecated
  public static DialogPerosnalDocUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPerosnalDocUploadBinding)inflateInternal(inflater, R.layout.dialog_perosnal_doc_upload, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPerosnalDocUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPerosnalDocUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPerosnalDocUploadBinding)inflateInternal(inflater, R.layout.dialog_perosnal_doc_upload, null, false, component);
  }
}
