/*
 * Declares the binding for the view_alert_approvals layout: public final references to its ten
 * views, the two bound variables mExtra and mItem, and static factories that inflate the layout or
 * attach to an existing view. The setters are left abstract; ViewAlertApprovalsBindingImpl
 * implements them and turns mItem into text, image and visibility updates. The inflate and bind
 * overloads without a component pass the one from DataBindingUtil.getDefaultComponent.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewAlertApprovalsBinding extends ViewDataBinding {
  /**
   * Two selection indicators; the implementation shows at most one of them, and neither unless the
   * item is in action mode.
   */
  public final ImageView checkboxCircleEmpty;

  public final ImageView checkboxCircleFill;

  public final CircleImageView imageViewUserProfileImage;

  public final LinearLayout layoutTimeAndStatus;

  public final LinearLayout mainContent;

  public final TextView textViewBody;

  public final TextView textViewDuration;

  public final TextView textViewHeading;

  public final TextView textViewStatus;

  public final TextView textViewTime;

  public Boolean mExtra;

  /**
   * The alert shown in the row; the implementation's setter also registers for the alert's
   * property changes.
   */
  public AlertModel mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments arrive already cast from the mapped view array.
   */
  public ViewAlertApprovalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkboxCircleEmpty, ImageView checkboxCircleFill,
      CircleImageView imageViewUserProfileImage, LinearLayout layoutTimeAndStatus,
      LinearLayout mainContent, TextView textViewBody, TextView textViewDuration,
      TextView textViewHeading, TextView textViewStatus, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxCircleEmpty = checkboxCircleEmpty;
    this.checkboxCircleFill = checkboxCircleFill;
    this.imageViewUserProfileImage = imageViewUserProfileImage;
    this.layoutTimeAndStatus = layoutTimeAndStatus;
    this.mainContent = mainContent;
    this.textViewBody = textViewBody;
    this.textViewDuration = textViewDuration;
    this.textViewHeading = textViewHeading;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
  }

  public abstract void setExtra(Boolean mExtra);

  public Boolean getExtra() {
    return mExtra;
  }

  public abstract void setItem(AlertModel mItem);

  public AlertModel getItem() {
    return mItem;
  }

  public static ViewAlertApprovalsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAlertApprovalsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlertApprovalsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are passed on as for LayoutInflater: a root supplies the layout
    // parameters, and attachToRoot also adds the inflated view to it.
    return ViewDataBinding.<ViewAlertApprovalsBinding>inflateInternal(inflater, R.layout.view_alert_approvals, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewAlertApprovalsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ViewAlertApprovalsBinding>inflateInternal(inflater, R.layout.view_alert_approvals, null, false, component);
  }

  public static ViewAlertApprovalsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlertApprovalsBinding bind(View view, Object component) {
    // Binds to a view that is already inflated; the cast relies on that view coming from
    // view_alert_approvals.
    return (ViewAlertApprovalsBinding)bind(component, view, R.layout.view_alert_approvals);
  }
}
