/*
 * An abstract binding for the voicebot_feedback_view layout that exposes the like and unlike
 * images, a text view and the root LinearLayout as final fields. It declares no variables, so
 * callers work only with the views. The static inflate and bind factories pass the layout id to
 * ViewDataBinding so the matching generated subclass is built. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() from com.fenvora.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class VoicebotFeedbackViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView like;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView unlike;

  /**
   * _localFieldCount sizes the base class's observed-field slots; the generated subclass passes 0.
   */
  public VoicebotFeedbackViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView like, LinearLayout mainLinearLayout, TextView textView, ImageView unlike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.like = like;
    this.mainLinearLayout = mainLinearLayout;
    this.textView = textView;
    this.unlike = unlike;
  }

  @NonNull
  public static VoicebotFeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicebotFeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.voicebot_feedback_view, root, attachToRoot, component);
  }

  @NonNull
  public static VoicebotFeedbackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicebotFeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so there is no container to take layout parameters from and the
    // view is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.voicebot_feedback_view, null, false, component);
  }

  public static VoicebotFeedbackViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicebotFeedbackViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which generated binding to build for a view that is already
    // inflated.
    return (VoicebotFeedbackViewBinding)bind(component, view, R.layout.voicebot_feedback_view);
  }
}
