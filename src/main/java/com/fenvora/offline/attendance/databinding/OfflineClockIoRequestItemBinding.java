/*
 * Declares the typed view holder for one offline clock-in/out request row: eight view references
 * fixed in the constructor, plus the two bound variables mItem and mViewListener that the
 * implementation's setters write and the getters read back. Instances come from the inflate
 * overloads, which inflate R.layout.offline_clock_io_request_item, or from bind on a view already
 * inflated from that layout. The overloads that take no component fall through to
 * DataBindingUtil's default component.
 */
package com.fenvora.offline.attendance.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.OfflineClockIoRequest;
import com.fenvora.OptionGroup;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.offline_attendance.R;

public abstract class OfflineClockIoRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final View endView;

  @NonNull
  public final ImageView imageViewCheckInImage;

  @NonNull
  public final TextView testViewActionType;

  @NonNull
  public final TextView textViewClockIOLocation;

  @NonNull
  public final TextView textViewClockIOMsg;

  @NonNull
  public final TextView textViewSyncStatus;

  @NonNull
  public final TextView textViewSyncedMessage;

  @NonNull
  public final TextView textViewTime;

  /**
   * Holds the request this row shows; only setItem writes it and getItem returns it unchanged,
   * including null.
   */
  public OptionGroup<OfflineClockIoRequest> mItem;

  /**
   * Receives row clicks in the implementation; only setViewListener writes it.
   */
  public ViewListener mViewListener;

  /**
   * The views arrive already located, and the fields are final, so they stay the same objects when
   * the row is rebound to another item.
   */
  public OfflineClockIoRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View endView, ImageView imageViewCheckInImage, TextView testViewActionType,
      TextView textViewClockIOLocation, TextView textViewClockIOMsg, TextView textViewSyncStatus,
      TextView textViewSyncedMessage, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endView = endView;
    this.imageViewCheckInImage = imageViewCheckInImage;
    this.testViewActionType = testViewActionType;
    this.textViewClockIOLocation = textViewClockIOLocation;
    this.textViewClockIOMsg = textViewClockIOMsg;
    this.textViewSyncStatus = textViewSyncStatus;
    this.textViewSyncedMessage = textViewSyncedMessage;
    this.textViewTime = textViewTime;
  }

  /**
   * Implementations must store the value in mItem and schedule a rebind; the views change only
   * when the bindings next run.
   */
  public abstract void setItem(@Nullable OptionGroup<OfflineClockIoRequest> item);

  @Nullable
  public OptionGroup<OfflineClockIoRequest> getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static OfflineClockIoRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers without their own binding component need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfflineClockIoRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfflineClockIoRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, and passing the row layout id is what makes the returned binding
    // this type.
    return ViewDataBinding.<OfflineClockIoRequestItemBinding>inflateInternal(inflater, R.layout.offline_clock_io_request_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfflineClockIoRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfflineClockIoRequestItemBinding>inflateInternal(inflater, R.layout.offline_clock_io_request_item, null, false, component);
  }

  public static OfflineClockIoRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineClockIoRequestItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the row layout id explicitly so the lookup builds this binding type for the given
    // view.
    return (OfflineClockIoRequestItemBinding)bind(component, view, R.layout.offline_clock_io_request_item);
  }
}
