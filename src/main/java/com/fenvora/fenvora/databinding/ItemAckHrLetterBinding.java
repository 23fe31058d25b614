/*
 * Declares the typed handle for one HR letter row awaiting acknowledgement. It exposes the
 * acknowledge button, download and file icons and the generated-on and label texts, and holds the
 * letter item and click listener that a subclass binds to those views. All inflate and bind
 * overloads load item_ack_hr_letter through ViewDataBinding, and the short ones add
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.tasks.data.model.HrLetterForSignOffDo;
import com.fenvora.fenvora.R;

public abstract class ItemAckHrLetterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAcknowledge;

  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final ImageView imageViewFileIcon;

  @NonNull
  public final TextView textViewGeneratedOn;

  @NonNull
  public final TextView textViewLabel;

  /**
   * Set by setItem. The subclass reads it both when filling the texts and when a click happens, so
   * it may be null in either place.
   */
  public HrLetterForSignOffDo mItem;

  /**
   * Read by the subclass only when a click happens; while it is null, clicks do nothing.
   */
  public ViewListener mViewListener;

  public ItemAckHrLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAcknowledge, ImageView imageViewDownload, ImageView imageViewFileIcon,
      TextView textViewGeneratedOn, TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAcknowledge = buttonAcknowledge;
    this.imageViewDownload = imageViewDownload;
    this.imageViewFileIcon = imageViewFileIcon;
    this.textViewGeneratedOn = textViewGeneratedOn;
    this.textViewLabel = textViewLabel;
  }

  /**
   * The implementation stores the item and schedules a rebind but does not observe it, so later
   * changes inside the item show only after another setItem call.
   */
  public abstract void setItem(@Nullable HrLetterForSignOffDo item);

  @Nullable
  public HrLetterForSignOffDo getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemAckHrLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAckHrLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAckHrLetterBinding>inflateInternal(inflater, R.layout.item_ack_hr_letter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAckHrLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAckHrLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemAckHrLetterBinding>inflateInternal(inflater, R.layout.item_ack_hr_letter, null, false, component);
  }

  public static ItemAckHrLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding returns for the view, so the view must be the root of
   * item_ack_hr_letter.
   */
  @Deprecated
  public static ItemAckHrLetterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAckHrLetterBinding)bind(component, view, R.layout.item_ack_hr_letter);
  }
}
