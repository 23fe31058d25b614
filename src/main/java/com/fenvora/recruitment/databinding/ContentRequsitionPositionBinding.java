/*
 * Base binding for the requisition-position content layout. It exposes ten views, among them three
 * input fields, three goal labels and four containers, and it holds one RequisitionPositionForm as
 * the layout's variable. Subclasses must implement setViewModel, while getViewModel reads the
 * stored field directly. Static inflate and bind methods build the binding for the
 * content_requsition_position layout and supply the default component when none is given.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.RequisitionPositionForm;
import com.fenvora.fenvora.recruitment.R;

public abstract class ContentRequsitionPositionBinding extends ViewDataBinding {
  public final EditText editTextNewPosition;

  public final EditText editTextReplacementPosition;

  public final TextView editTextTotalPosition;

  public final LinearLayout linearLayoutOptionFields;

  public final LinearLayout newPositionLayout;

  public final LinearLayout replacementPositionLayout;

  public final TextView textViewGoalNewPosition;

  public final TextView textViewGoalReplacementPosition;

  public final TextView textViewGoalTotalPosition;

  public final LinearLayout totalPositionLayout;

  /**
   * Written only by subclasses, since this class has no setter body. getViewModel returns null
   * until one assigns it.
   */
  public RequisitionPositionForm mViewModel;

  public ContentRequsitionPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextNewPosition, EditText editTextReplacementPosition,
      TextView editTextTotalPosition, LinearLayout linearLayoutOptionFields,
      LinearLayout newPositionLayout, LinearLayout replacementPositionLayout,
      TextView textViewGoalNewPosition, TextView textViewGoalReplacementPosition,
      TextView textViewGoalTotalPosition, LinearLayout totalPositionLayout) {
    // The local field count is passed through unchanged, and the views are stored once and never
    // replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextNewPosition = editTextNewPosition;
    this.editTextReplacementPosition = editTextReplacementPosition;
    this.editTextTotalPosition = editTextTotalPosition;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.newPositionLayout = newPositionLayout;
    this.replacementPositionLayout = replacementPositionLayout;
    this.textViewGoalNewPosition = textViewGoalNewPosition;
    this.textViewGoalReplacementPosition = textViewGoalReplacementPosition;
    this.textViewGoalTotalPosition = textViewGoalTotalPosition;
    this.totalPositionLayout = totalPositionLayout;
  }

  /**
   * Implementations are expected to store the model in mViewModel, because getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(RequisitionPositionForm viewModel);

  public RequisitionPositionForm getViewModel() {
    // Returns the field as it stands, with no copy and no null check.
    return mViewModel;
  }

  public static ContentRequsitionPositionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ContentRequsitionPositionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRequsitionPositionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout; root is attached to only when attachToRoot is true.
    return ViewDataBinding.<ContentRequsitionPositionBinding>inflateInternal(inflater, R.layout.content_requsition_position, root, attachToRoot, component);
  }

  @Deprecated
  public static ContentRequsitionPositionBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attachment, the caller must add the returned root view.
    return ViewDataBinding.<ContentRequsitionPositionBinding>inflateInternal(inflater, R.layout.content_requsition_position, null, false, component);
  }

  public static ContentRequsitionPositionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRequsitionPositionBinding bind(View view,
      Object component) {
    // The layout id selects which binding is built for the existing view, and the result is cast
    // to this type.
    return (ContentRequsitionPositionBinding)bind(component, view, R.layout.content_requsition_position);
  }
}
