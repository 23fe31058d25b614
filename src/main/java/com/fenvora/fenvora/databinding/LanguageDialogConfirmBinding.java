/*
 * Declares the views of the language_dialog_confirm layout: two button TextViews, a title, a
 * changeString TextView and a plain View, plus the static ways to obtain a binding for it. The
 * inflate overloads inflate R.layout.language_dialog_confirm through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

public abstract class LanguageDialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final TextView changeString;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Each view is stored once in a final field; the subclass supplies them from its mapped array,
   * and _localFieldCount tells the base how many observable slots to keep.
   */
  public LanguageDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCancel, TextView buttonSubmit, TextView changeString, TextView title,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.changeString = changeString;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static LanguageDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LanguageDialogConfirmBinding>inflateInternal(inflater, R.layout.language_dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LanguageDialogConfirmBinding>inflateInternal(inflater, R.layout.language_dialog_confirm, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; nothing is inflated here.
   */
  public static LanguageDialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which layout the view came from, and the result is cast to this
    // type.
    return (LanguageDialogConfirmBinding)bind(component, view, R.layout.language_dialog_confirm);
  }
}
