/*
 * Holds the views of the voicebot_view_compensatory_off_data layout: two TextViews for dates and
 * the LinearLayout root, plus one bound CompensatoryOffDataModel item. The static inflate and bind
 * methods all resolve that layout. setItem is abstract, and
 * VoicebotViewCompensatoryOffDataBindingImpl implements it by filling the two texts; getItem
 * returns whatever mItem holds.
 */
package com.fenvora.leave.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.CompensatoryOffDataModel;

public abstract class VoicebotViewCompensatoryOffDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDateBot;

  @NonNull
  public final TextView txtExpiryBot;

  /**
   * The layout root, exposed as a field; the subclass passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout voiceBotLayout;

  public CompensatoryOffDataModel mItem;

  /**
   * Argument order matters: date text, expiry text, then the root layout; the subclass supplies
   * them from array positions 1, 2 and 0.
   */
  public VoicebotViewCompensatoryOffDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDateBot, TextView txtExpiryBot,
      LinearLayout voiceBotLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDateBot = txtDateBot;
    this.txtExpiryBot = txtExpiryBot;
    this.voiceBotLayout = voiceBotLayout;
  }

  public abstract void setItem(@Nullable CompensatoryOffDataModel item);

  @Nullable
  public CompensatoryOffDataModel getItem() {
    return mItem;
  }

  @NonNull
  @Deprecated
  public static VoicebotViewCompensatoryOffDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the root stays detached, and the parent only provides layout
    // parameters.
    return ViewDataBinding.<VoicebotViewCompensatoryOffDataBinding>inflateInternal(
      inflater,
      R.layout.voicebot_view_compensatory_off_data,
      parent,
      attachToParent,
      component
    );
  }

  @NonNull
  public static VoicebotViewCompensatoryOffDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(
      inflater,
      parent,
      attachToParent,
      DataBindingUtil.getDefaultComponent()
    );
  }

  @NonNull
  @Deprecated
  public static VoicebotViewCompensatoryOffDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root with no parent layout parameters.
    return ViewDataBinding.<VoicebotViewCompensatoryOffDataBinding>inflateInternal(
      inflater,
      R.layout.voicebot_view_compensatory_off_data,
      null,
      false,
      component
    );
  }

  @NonNull
  public static VoicebotViewCompensatoryOffDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(
      inflater,
      DataBindingUtil.getDefaultComponent()
    );
  }

  @Deprecated
  public static VoicebotViewCompensatoryOffDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type, so the cast holds only for views inflated from
    // voicebot_view_compensatory_off_data.
    return (VoicebotViewCompensatoryOffDataBinding)bind(component, view, R.layout.voicebot_view_compensatory_off_data);
  }

  public static VoicebotViewCompensatoryOffDataBinding bind(@NonNull View view) {
    return bind(
      view,
      DataBindingUtil.getDefaultComponent()
    );
  }
}
