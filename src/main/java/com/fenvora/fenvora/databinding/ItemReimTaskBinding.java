/*
 * Holds references to the sixteen views of the item_reim_task layout and three variables, a
 * Boolean extra, an ExpenseItem and a ViewListener, and offers static factories to inflate or bind
 * that layout. The setters are abstract, so a subclass decides how each variable reaches the
 * views; the getters only return the fields those setters fill. The short inflate and bind
 * overloads forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), which pass
 * R.layout.item_reim_task to ViewDataBinding.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ExpenseItem;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.R;

public abstract class ItemReimTaskBinding extends ViewDataBinding {
  public final EditText editTextApprovedAmount;

  public final EditText editTextApproverComment;

  public final EditText editTextConversionFactor;

  public final ImageView imageViewMultiply;

  public final ConstraintLayout layoutConversionFactor;

  public final RadioButton radioButtonOneWay;

  public final RadioButton radioButtonRoundTrip;

  public final RadioGroup radioGroup;

  public final RecyclerView recyclerViewAttachments;

  public final TextView textViewAmountClaimed;

  public final TextView textViewConversionFactorLabel;

  public final TextView textViewEqualSymbol;

  public final TextView textViewError;

  public final TextView textViewReimbursableAmount;

  public final TextView textViewReimbursableAmountLabel;

  public final TextView textViewViewEligibility;

  /**
   * A boxed Boolean, so it may be null as well as true or false; code that unboxes it must handle
   * null.
   */
  public Boolean mExtra;

  /**
   * Null until setItem is called, and getItem returns that null.
   */
  public ExpenseItem mItem;

  /**
   * Null until setViewListener is called.
   */
  public ViewListener mViewListener;

  /**
   * The views arrive already found in the inflated layout; the constructor only stores them, in
   * the order of these parameters.
   */
  public ItemReimTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextApprovedAmount, EditText editTextApproverComment,
      EditText editTextConversionFactor, ImageView imageViewMultiply,
      ConstraintLayout layoutConversionFactor, RadioButton radioButtonOneWay,
      RadioButton radioButtonRoundTrip, RadioGroup radioGroup,
      RecyclerView recyclerViewAttachments, TextView textViewAmountClaimed,
      TextView textViewConversionFactorLabel, TextView textViewEqualSymbol,
      TextView textViewError, TextView textViewReimbursableAmount,
      TextView textViewReimbursableAmountLabel, TextView textViewViewEligibility) {
    // _localFieldCount is passed on unchanged as the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextApprovedAmount = editTextApprovedAmount;
    this.editTextApproverComment = editTextApproverComment;
    this.editTextConversionFactor = editTextConversionFactor;
    this.imageViewMultiply = imageViewMultiply;
    this.layoutConversionFactor = layoutConversionFactor;
    this.radioButtonOneWay = radioButtonOneWay;
    this.radioButtonRoundTrip = radioButtonRoundTrip;
    this.radioGroup = radioGroup;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.textViewAmountClaimed = textViewAmountClaimed;
    this.textViewConversionFactorLabel = textViewConversionFactorLabel;
    this.textViewEqualSymbol = textViewEqualSymbol;
    this.textViewError = textViewError;
    this.textViewReimbursableAmount = textViewReimbursableAmount;
    this.textViewReimbursableAmountLabel = textViewReimbursableAmountLabel;
    this.textViewViewEligibility = textViewViewEligibility;
  }

  /**
   * The implementation decides how the extra flag is stored and when the views are rebound.
   */
  public abstract void setExtra(Boolean Extra);

  public Boolean getExtra() {
    return mExtra;
  }

  public abstract void setItem(ExpenseItem Item);

  public ExpenseItem getItem() {
    return mItem;
  }

  /**
   * The implementation decides how the listener is stored and wired to the views.
   */
  public abstract void setViewListener(ViewListener ViewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  public static ItemReimTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root view to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReimTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReimTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReimTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_reim_task and returns the binding built for it.
    return ViewDataBinding.<ItemReimTaskBinding>inflateInternal(inflater, R.layout.item_reim_task, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemReimTaskBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so parent-dependent layout parameters are not applied.
    return ViewDataBinding.<ItemReimTaskBinding>inflateInternal(inflater, R.layout.item_reim_task, null, false, component);
  }

  @Deprecated
  public static ItemReimTaskBinding bind(View view, Object component) {
    // The cast assumes the view came from item_reim_task, since the lookup is made with that
    // layout id.
    return (ItemReimTaskBinding)bind(component, view, R.layout.item_reim_task);
  }
}
