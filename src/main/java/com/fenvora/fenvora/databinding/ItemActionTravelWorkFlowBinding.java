/*
 * Declares the public shape of the travel workflow row binding: public view references, the item
 * and click-listener variables, and static factories that inflate or bind the
 * item_action_travel_work_flow layout. The views include an act button, a TaskUserActionBinding, a
 * TaskSelectionLayoutBinding and trip, start, end, due and trigger date texts. Subclasses
 * implement setItem and setViewClicked and read the mItem and mViewClicked fields this class
 * holds. Each factory returns a binding cast from what the data binding library produces for that
 * layout.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.TravelWorkFlowTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionTravelWorkFlowBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonAct;

  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final TaskSelectionLayoutBinding selectedLayout;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

  @NonNull
  public final TextView textViewEndDateValue;

  @NonNull
  public final TextView textViewStartDateValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  @NonNull
  public final TextView textViewTripEndLabel;

  @NonNull
  public final TextView textViewTripLabel;

  @NonNull
  public final TextView textViewTripStartLabel;

  @NonNull
  public final TextView textViewTripValue;

  /**
   * Public and non-final so the implementing subclass can assign it in setItem; getItem returns it
   * unchanged.
   */
  public TravelWorkFlowTaskViewState mItem;

  public ViewListener mViewClicked;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * registers.
   */
  public ItemActionTravelWorkFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAct, TaskUserActionBinding layoutTaskUser, TaskSelectionLayoutBinding selectedLayout,
      TextView textViewDueDateLabel, TextView textViewDueDateValue, TextView textViewEndDateValue,
      TextView textViewStartDateValue, TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue,
      TextView textViewTripEndLabel, TextView textViewTripLabel, TextView textViewTripStartLabel,
      TextView textViewTripValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view and both included bindings are stored once here and stay fixed for the life of the
    // binding.
    this.buttonAct = buttonAct;
    this.layoutTaskUser = layoutTaskUser;
    this.selectedLayout = selectedLayout;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewEndDateValue = textViewEndDateValue;
    this.textViewStartDateValue = textViewStartDateValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
    this.textViewTripEndLabel = textViewTripEndLabel;
    this.textViewTripLabel = textViewTripLabel;
    this.textViewTripStartLabel = textViewTripStartLabel;
    this.textViewTripValue = textViewTripValue;
  }

  /**
   * Implemented by a subclass, which stores the value in mItem and schedules a rebind.
   */
  public abstract void setItem(@Nullable TravelWorkFlowTaskViewState item);

  @Nullable
  public TravelWorkFlowTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionTravelWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.getDefaultComponent returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionTravelWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemActionTravelWorkFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_action_travel_work_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionTravelWorkFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionTravelWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is inflated with no parent layout
    // params and the caller must add the view.
    return (ItemActionTravelWorkFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_action_travel_work_flow, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemActionTravelWorkFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionTravelWorkFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view came from item_action_travel_work_flow before
    // the cast.
    return (ItemActionTravelWorkFlowBinding)bind(component, view, com.fenvora.fenvora.R.layout.item_action_travel_work_flow);
  }
}
