/*
 * Declares the typed holder for the offer-letter task card: public references to the included
 * task-user binding and six label/value text views, the bound item and listener, and static
 * factories that inflate or bind the item_action_offerletter_task layout. Subclasses supply
 * setItem and setViewListener. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.OfferLetterTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionOfferletterTaskBinding extends ViewDataBinding {
  public final TaskUserActionBinding layoutTaskUser;

  public final TextView textViewDueDateLabel;

  public final TextView textViewDueDateValue;

  public final TextView textViewTaskTypeLabel;

  public final TextView textViewTaskTypeValue;

  public final TextView textViewTriggerDateLabel;

  public final TextView textViewTriggerDateValue;

  /**
   * These fields hold the last values given to the setters; the getters return them unchanged, or
   * null before any set.
   */
  public OfferLetterTaskViewState mItem;

  public ViewListener mViewListener;

  public ItemActionOfferletterTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TaskUserActionBinding layoutTaskUser, TextView textViewDueDateLabel,
      TextView textViewDueDateValue, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    // _localFieldCount sizes the observer slots a subclass can register; the view arguments are
    // stored in the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTaskUser = layoutTaskUser;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(OfferLetterTaskViewState item);

  public OfferLetterTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  /**
   * With attachToRoot false the view comes back unattached, though a non-null root can still
   * supply its layout parameters.
   */
  public static ItemActionOfferletterTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionOfferletterTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemActionOfferletterTaskBinding>inflateInternal(inflater, R.layout.item_action_offerletter_task, root, attachToRoot, component);
  }

  public static ItemActionOfferletterTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionOfferletterTaskBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and false, the inflated view has no parent to supply layout parameters.
    return ViewDataBinding.<ItemActionOfferletterTaskBinding>inflateInternal(inflater, R.layout.item_action_offerletter_task, null, false, component);
  }

  public static ItemActionOfferletterTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionOfferletterTaskBinding bind(View view,
      Object component) {
    // The cast assumes the view's binding was built from item_action_offerletter_task.
    return (ItemActionOfferletterTaskBinding)bind(component, view, R.layout.item_action_offerletter_task);
  }
}
