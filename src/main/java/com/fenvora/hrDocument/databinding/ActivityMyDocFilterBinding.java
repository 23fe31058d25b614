/*
 * Holds typed references to the views of the document filter layout. These are the from and to
 * date fields, the type and field selectors, the reset text, the back image and the apply button.
 * It declares no view model or variables, so it only locates views and carries no data. Instances
 * come from inflate, which builds activity_my_doc_filter, or from bind, which wraps a view already
 * built from that layout. The short overloads pass DataBindingUtil's default component.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.hrDocument.R;

public abstract class ActivityMyDocFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final EditText editTextFromDate;

  @NonNull
  public final EditText editTextToDate;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout layoutAction;

  @NonNull
  public final LinearLayout layoutFields;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final LinearLayout linearLayoutDate;

  @NonNull
  public final TextView textViewField;

  @NonNull
  public final TextView textViewReset;

  @NonNull
  public final TextView textViewType;

  /**
   * Stores each view once; _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  public ActivityMyDocFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApply, EditText editTextFromDate, EditText editTextToDate,
      ImageView imageViewBack, RelativeLayout layoutAction, LinearLayout layoutFields,
      LinearLayout layoutType, LinearLayout linearLayoutDate, TextView textViewField,
      TextView textViewReset, TextView textViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.editTextFromDate = editTextFromDate;
    this.editTextToDate = editTextToDate;
    this.imageViewBack = imageViewBack;
    this.layoutAction = layoutAction;
    this.layoutFields = layoutFields;
    this.layoutType = layoutType;
    this.linearLayoutDate = linearLayoutDate;
    this.textViewField = textViewField;
    this.textViewReset = textViewReset;
    this.textViewType = textViewType;
  }

  @NonNull
  public static ActivityMyDocFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDocFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMyDocFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the filter layout; root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMyDocFilterBinding>inflateInternal(inflater, R.layout.activity_my_doc_filter, root, attachToRoot, component);
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMyDocFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityMyDocFilterBinding>inflateInternal(inflater, R.layout.activity_my_doc_filter, null, false, component);
  }

  @NonNull
  public static ActivityMyDocFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMyDocFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when the view was inflated from activity_my_doc_filter.
    return (ActivityMyDocFilterBinding)bind(component, view, R.layout.activity_my_doc_filter);
  }
}
