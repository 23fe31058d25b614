/*
 * Declares the views and bindable variables for an attendance detail block: an
 * AttendanceDetailModel item that supplies shift and actual text, and an extra string. The setters
 * are abstract and implemented by the concrete subclass, which marks a separate dirty bit for each
 * variable, while the getters return the public fields. The static bind and inflate methods attach
 * a view or an inflater to the attendance_detail layout and cast the ViewDataBinding result, using
 * DataBindingUtil.getDefaultComponent() in the forms that are not deprecated.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.requests.data.model.AttendanceDetailModel;
import com.fenvora.fenvora.R;

public abstract class AttendanceDetailBinding extends ViewDataBinding {
  /**
   * The subclass builds the heading text from this; assigning the field directly skips the rebind
   * that setExtra requests.
   */
  public String mExtra;

  public AttendanceDetailModel mItem;

  /**
   * Only the two detail text views are exposed; the root layout and the heading text view stay
   * private to the subclass.
   */
  @NonNull
  public final TextView textViewActualDetail;

  @NonNull
  public final TextView textViewshiftDetail;

  public AttendanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewActualDetail, TextView textViewshiftDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewActualDetail = textViewActualDetail;
    this.textViewshiftDetail = textViewshiftDetail;
  }

  public abstract void setExtra(@Nullable String extra);

  @Nullable
  public String getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable AttendanceDetailModel item);

  @Nullable
  public AttendanceDetailModel getItem() {
    return mItem;
  }

  @NonNull
  public static AttendanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the deprecated overload, root is declared non-null here.
   */
  @NonNull
  public static AttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDetailBinding bind(@NonNull View view, Object component) {
    return (AttendanceDetailBinding)bind(component, view, R.layout.attendance_detail);
  }

  @NonNull
  @Deprecated
  public static AttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (AttendanceDetailBinding)inflateInternal(inflater, R.layout.attendance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (AttendanceDetailBinding)inflateInternal(inflater, R.layout.attendance_detail, null, false, component);
  }
}
