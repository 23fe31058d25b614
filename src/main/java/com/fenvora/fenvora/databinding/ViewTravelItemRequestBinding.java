/*
 * Exposes the views of the view_travel_item_request layout: two radio buttons inside a radio
 * group, and pairs of label and value text views for the request's fields. Two variables are
 * declared, a TravelModel item and a ViewListener. Each has an abstract setter that a concrete
 * binding implements and a getter that reads the matching public field. Static inflate and bind
 * overloads create the binding from R.layout.view_travel_item_request, and the ones without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.fenvora.R;

public abstract class ViewTravelItemRequestBinding extends ViewDataBinding {
  public final RadioButton radioButtonAccept;

  public final RadioButton radioButtonReject;

  public final RadioGroup radioGroup;

  /**
   * Each view whose name ends in Label pairs with the Value view of the same stem;
   * textViewCommentLabel alone has no Value partner.
   */
  public final TextView textViewClassLabel;

  public final TextView textViewClassValue;

  public final TextView textViewCommentLabel;

  public final TextView textViewKindOfTravelLabel;

  public final TextView textViewKindOfTravelValue;

  public final TextView textViewProjectIDLabel;

  public final TextView textViewProjectIDValue;

  public final TextView textViewRequestIDLabel;

  public final TextView textViewRequestIDValue;

  public final TextView textViewReturnDateLabel;

  public final TextView textViewReturnDateValue;

  public final TextView textViewTravelDateLabel;

  public final TextView textViewTravelDateValue;

  public final TextView textViewTravelFromLabel;

  public final TextView textViewTravelFromValue;

  public final TextView textViewTravelToLabel;

  public final TextView textViewTravelToValue;

  /**
   * Holds whatever the concrete setItem stored, and is null until something writes it.
   */
  public TravelModel mItem;

  /**
   * Works like mItem but for the listener; getViewListener reads this field directly.
   */
  public ViewListener mViewListener;

  /**
   * Views arrive in the same order as the fields and are stored as given, while _bindingComponent,
   * _root and _localFieldCount go to ViewDataBinding.
   */
  public ViewTravelItemRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButtonAccept, RadioButton radioButtonReject, RadioGroup radioGroup,
      TextView textViewClassLabel, TextView textViewClassValue, TextView textViewCommentLabel,
      TextView textViewKindOfTravelLabel, TextView textViewKindOfTravelValue,
      TextView textViewProjectIDLabel, TextView textViewProjectIDValue,
      TextView textViewRequestIDLabel, TextView textViewRequestIDValue,
      TextView textViewReturnDateLabel, TextView textViewReturnDateValue,
      TextView textViewTravelDateLabel, TextView textViewTravelDateValue,
      TextView textViewTravelFromLabel, TextView textViewTravelFromValue,
      TextView textViewTravelToLabel, TextView textViewTravelToValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonAccept = radioButtonAccept;
    this.radioButtonReject = radioButtonReject;
    this.radioGroup = radioGroup;
    this.textViewClassLabel = textViewClassLabel;
    this.textViewClassValue = textViewClassValue;
    this.textViewCommentLabel = textViewCommentLabel;
    this.textViewKindOfTravelLabel = textViewKindOfTravelLabel;
    this.textViewKindOfTravelValue = textViewKindOfTravelValue;
    this.textViewProjectIDLabel = textViewProjectIDLabel;
    this.textViewProjectIDValue = textViewProjectIDValue;
    this.textViewRequestIDLabel = textViewRequestIDLabel;
    this.textViewRequestIDValue = textViewRequestIDValue;
    this.textViewReturnDateLabel = textViewReturnDateLabel;
    this.textViewReturnDateValue = textViewReturnDateValue;
    this.textViewTravelDateLabel = textViewTravelDateLabel;
    this.textViewTravelDateValue = textViewTravelDateValue;
    this.textViewTravelFromLabel = textViewTravelFromLabel;
    this.textViewTravelFromValue = textViewTravelFromValue;
    this.textViewTravelToLabel = textViewTravelToLabel;
    this.textViewTravelToValue = textViewTravelToValue;
  }

  /**
   * Abstract, so the concrete binding decides how a new item reaches the views.
   */
  public abstract void setItem(TravelModel item);

  public TravelModel getItem() {
    return mItem;
  }

  /**
   * Works the same way for the listener; getViewListener returns only what the implementation
   * stored in mViewListener.
   */
  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  /**
   * root provides layout parameters, and attachToRoot decides whether the view is added to it; the
   * default component is used.
   */
  public static ViewTravelItemRequestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTravelItemRequestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewTravelItemRequestBinding>inflateInternal(inflater, R.layout.view_travel_item_request, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the caller must add the returned root to a
   * hierarchy itself.
   */
  public static ViewTravelItemRequestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTravelItemRequestBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewTravelItemRequestBinding>inflateInternal(inflater, R.layout.view_travel_item_request, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_travel_item_request layout; the deprecated
   * overload casts the ViewDataBinding result to this type.
   */
  public static ViewTravelItemRequestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTravelItemRequestBinding bind(View view,
      Object component) {
    return (ViewTravelItemRequestBinding)bind(component, view, R.layout.view_travel_item_request);
  }
}
