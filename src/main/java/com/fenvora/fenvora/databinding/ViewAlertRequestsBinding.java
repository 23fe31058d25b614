/*
 * Declares the binding for the view_alert_requests layout: public final references to its six
 * views, a String mExtra and an AlertModel mItem, and static factories that inflate the layout or
 * bind an existing view. The setters are abstract, so a subclass decides how each variable reaches
 * the views. The overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewAlertRequestsBinding extends ViewDataBinding {
  public final CircleImageView imageViewUserProfileImage;

  public final TextView textViewBody;

  public final TextView textViewDuration;

  public final TextView textViewHeading;

  public final TextView textViewStatus;

  public final TextView textViewTime;

  /**
   * A String here, unlike the Boolean extra of the approvals binding.
   */
  public String mExtra;

  public AlertModel mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast.
   */
  public ViewAlertRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageViewUserProfileImage, TextView textViewBody, TextView textViewDuration,
      TextView textViewHeading, TextView textViewStatus, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUserProfileImage = imageViewUserProfileImage;
    this.textViewBody = textViewBody;
    this.textViewDuration = textViewDuration;
    this.textViewHeading = textViewHeading;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
  }

  public abstract void setExtra(String mExtra);

  public String getExtra() {
    return mExtra;
  }

  public abstract void setItem(AlertModel mItem);

  public AlertModel getItem() {
    return mItem;
  }

  public static ViewAlertRequestsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAlertRequestsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlertRequestsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot act as for LayoutInflater: a root supplies the layout parameters, and
    // attachToRoot also adds the view to it.
    return ViewDataBinding.<ViewAlertRequestsBinding>inflateInternal(inflater, R.layout.view_alert_requests, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewAlertRequestsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ViewAlertRequestsBinding>inflateInternal(inflater, R.layout.view_alert_requests, null, false, component);
  }

  public static ViewAlertRequestsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlertRequestsBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from view_alert_requests.
    return (ViewAlertRequestsBinding)bind(component, view, R.layout.view_alert_requests);
  }
}
