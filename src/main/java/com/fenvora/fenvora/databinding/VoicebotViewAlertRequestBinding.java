/*
 * An abstract binding for the voicebot_view_alert_request layout. It exposes a revoke button, a
 * circular profile image and four text views, plus three variables: an extra string, an AlertModel
 * item and a ViewListener. The setters are abstract, and the generated subclass decides which of
 * them trigger a rebind; the getters return the last value stored. The inflate and bind factories
 * pass this layout id to ViewDataBinding, with the default component when none is given.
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

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.fenvora.R;
import com.fenvora.ViewListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VoicebotViewAlertRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRequestForRevoke;

  @NonNull
  public final CircleImageView imageViewUserProfileImage;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewTime;

  /**
   * The subclass's setExtra only stores this value; no binding reads it.
   */
  public String mExtra;

  /**
   * In the subclass, the item supplies every text and the profile image, and it is handed to the
   * listener when the button is tapped.
   */
  public AlertModel mItem;

  /**
   * Receives revoke-button taps, together with the current item and position 0.
   */
  public ViewListener mViewListener;

  /**
   * The subclass passes the views from its slot array in this parameter order.
   */
  public VoicebotViewAlertRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonRequestForRevoke, CircleImageView imageViewUserProfileImage,
      TextView textViewBody, TextView textViewDuration, TextView textViewHeading,
      TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRequestForRevoke = buttonRequestForRevoke;
    this.imageViewUserProfileImage = imageViewUserProfileImage;
    this.textViewBody = textViewBody;
    this.textViewDuration = textViewDuration;
    this.textViewHeading = textViewHeading;
    this.textViewTime = textViewTime;
  }

  public abstract void setExtra(@Nullable String extra);

  @Nullable
  public String getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable AlertModel item);

  @Nullable
  public AlertModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static VoicebotViewAlertRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicebotViewAlertRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and is the parent only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.voicebot_view_alert_request, root, attachToRoot, component);
  }

  @NonNull
  public static VoicebotViewAlertRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicebotViewAlertRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.voicebot_view_alert_request, null, false, component);
  }

  public static VoicebotViewAlertRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicebotViewAlertRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from voicebot_view_alert_request.
    return (VoicebotViewAlertRequestBinding)bind(component, view, R.layout.voicebot_view_alert_request);
  }
}
