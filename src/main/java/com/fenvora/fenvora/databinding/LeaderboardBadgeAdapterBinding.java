/*
 * Holds typed references to the views of R.layout.leaderboard_badge_adapter: the badge name, three
 * amount texts, the recognise container and its button. Static inflate and bind overloads are the
 * entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and bind casts the result of ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No binding variables are declared, so these public fields
 * are how callers reach the views.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class LeaderboardBadgeAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView allowtedAmount;

  @NonNull
  public final TextView availableAmount;

  @NonNull
  public final TextView awardAmount;

  @NonNull
  public final TextView badgeName;

  @NonNull
  public final LinearLayout layoutRecognise;

  @NonNull
  public final Button txtRecognise;

  /**
   * The views arrive already located by the implementing class; _localFieldCount is passed on to
   * the base class for its observer slots.
   */
  public LeaderboardBadgeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allowtedAmount, TextView availableAmount, TextView awardAmount, TextView badgeName,
      LinearLayout layoutRecognise, Button txtRecognise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowtedAmount = allowtedAmount;
    this.availableAmount = availableAmount;
    this.awardAmount = awardAmount;
    this.badgeName = badgeName;
    this.layoutRecognise = layoutRecognise;
    this.txtRecognise = txtRecognise;
  }

  @NonNull
  public static LeaderboardBadgeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardBadgeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardBadgeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. Every inflate path ends in this call or the next one.
    return ViewDataBinding.<LeaderboardBadgeAdapterBinding>inflateInternal(inflater, R.layout.leaderboard_badge_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeaderboardBadgeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderboardBadgeAdapterBinding>inflateInternal(inflater, R.layout.leaderboard_badge_adapter, null, false, component);
  }

  @NonNull
  public static LeaderboardBadgeAdapterBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardBadgeAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from leaderboard_badge_adapter, since
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (LeaderboardBadgeAdapterBinding)ViewDataBinding.bind(component, view, R.layout.leaderboard_badge_adapter);
  }
}
