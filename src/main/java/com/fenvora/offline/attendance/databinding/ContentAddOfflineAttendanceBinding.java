/*
 * Declares the typed handle for the add-attendance layout: one final field for each view the
 * screen code needs, plus the view model slot that the concrete binding reads when it refreshes
 * views. Callers get an instance only through the static inflate and bind methods. These all
 * resolve to the same layout resource and differ only in parent, attach flag and binding
 * component; the overloads without a component fill in DataBindingUtil's default. setViewModel is
 * left abstract, so the concrete class can mark itself dirty and schedule a rebind.
 */
package com.fenvora.offline.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.OfflineAttendanceViewModel;
import com.fenvora.fenvora.offline_attendance.R;

public abstract class ContentAddOfflineAttendanceBinding extends ViewDataBinding {
  public final View actionDivider;

  public final Button buttonClockIn;

  public final Button buttonClockOut;

  public final View descriptionDivider;

  public final FrameLayout frameLayoutUser;

  public final ImageView imageViewEditPhoto;

  public final CardView imageViewUser;

  public final View locationDivider;

  public final TextView textViewLocation;

  public final TextView textViewLocationLabel;

  /**
   * Typed as an EditText, unlike the other text fields, because the user types the message here
   * and the concrete binding writes it back into the view model.
   */
  public final EditText textViewMessage;

  public final TextView textViewMessageLabel;

  /**
   * Holds whatever setViewModel last stored; it may be null until one is set, and getViewModel
   * returns it as is.
   */
  public OfflineAttendanceViewModel mViewModel;

  /**
   * Stores the view references in the order given. _localFieldCount goes to the base class as the
   * number of observable sources the subclass will track.
   */
  public ContentAddOfflineAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionDivider, Button buttonClockIn, Button buttonClockOut,
      View descriptionDivider, FrameLayout frameLayoutUser, ImageView imageViewEditPhoto,
      CardView imageViewUser, View locationDivider, TextView textViewLocation,
      TextView textViewLocationLabel, EditText textViewMessage, TextView textViewMessageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDivider = actionDivider;
    this.buttonClockIn = buttonClockIn;
    this.buttonClockOut = buttonClockOut;
    this.descriptionDivider = descriptionDivider;
    this.frameLayoutUser = frameLayoutUser;
    this.imageViewEditPhoto = imageViewEditPhoto;
    this.imageViewUser = imageViewUser;
    this.locationDivider = locationDivider;
    this.textViewLocation = textViewLocation;
    this.textViewLocationLabel = textViewLocationLabel;
    this.textViewMessage = textViewMessage;
    this.textViewMessageLabel = textViewMessageLabel;
  }

  public static ContentAddOfflineAttendanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With root null and attach false, the returned layout has no parent, so the caller must add its
   * root view to a container itself.
   */
  @Deprecated
  public static ContentAddOfflineAttendanceBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ContentAddOfflineAttendanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_add_offline_attendance, null, false, component);
  }

  public static ContentAddOfflineAttendanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddOfflineAttendanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ContentAddOfflineAttendanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_add_offline_attendance, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from content_add_offline_attendance instead of creating new
   * views.
   */
  public static ContentAddOfflineAttendanceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddOfflineAttendanceBinding bind(View view,
      Object component) {
    return (ContentAddOfflineAttendanceBinding) ViewDataBinding.bind(component, view, R.layout.content_add_offline_attendance);
  }

  public abstract void setViewModel(OfflineAttendanceViewModel viewModel);

  public OfflineAttendanceViewModel getViewModel() {
    return mViewModel;
  }
}
