/*
 * Declares the views and variables of a leaderboard history row: five view references, the
 * LeaderBoardUser item shown in the row, and a ViewListener for that item. The shorter inflate and
 * bind overloads pass DataBindingUtil.getDefaultComponent() as the binding component to the longer
 * ones. Those in turn call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * leaderboard_history_adapter layout. Setting the item or the listener is left to abstract
 * setters.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.recognition.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LeaderboardHistoryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;
  @NonNull
  public final CircleImageView imgUser;
  @NonNull
  public final TextView txtNoOfTimesHeading;
  @NonNull
  public final TextView txtUserName;
  @NonNull
  public final TextView txtUserRole;

  /**
   * getItem returns this field as it stands, so it reads null until something assigns it.
   */
  @Nullable
  public com.fenvora.recognition.data.models.LeaderBoardUser mItem;

  @Nullable
  public com.fenvora.ViewListener<com.fenvora.recognition.data.models.LeaderBoardUser> mViewListener;

  /**
   * The local field count goes straight to ViewDataBinding and sets how many observable objects
   * this binding can watch.
   */
  public LeaderboardHistoryAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, CircleImageView imgUser,
      TextView txtNoOfTimesHeading, TextView txtUserName, TextView txtUserRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.imgUser = imgUser;
    this.txtNoOfTimesHeading = txtNoOfTimesHeading;
    this.txtUserName = txtUserName;
    this.txtUserRole = txtUserRole;
  }

  @UiThread
  public static LeaderboardHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @UiThread
  @Deprecated
  public static LeaderboardHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.leaderboard_history_adapter, null, false, _bindingComponent);
  }

  @UiThread
  @Deprecated
  public static LeaderboardHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.leaderboard_history_adapter, root, attachToRoot, _bindingComponent);
  }

  @UiThread
  public static LeaderboardHistoryAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @UiThread
  @Deprecated
  public static LeaderboardHistoryAdapterBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (LeaderboardHistoryAdapterBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.leaderboard_history_adapter);
  }

  @UiThread
  public static LeaderboardHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public com.fenvora.recognition.data.models.LeaderBoardUser getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable com.fenvora.recognition.data.models.LeaderBoardUser Item);

  @Nullable
  public com.fenvora.ViewListener<com.fenvora.recognition.data.models.LeaderBoardUser> getViewListener() {
    // Returns the field as it stands, null until a listener is assigned.
    return mViewListener;
  }

  public abstract void setViewListener(@Nullable com.fenvora.ViewListener<com.fenvora.recognition.data.models.LeaderBoardUser> ViewListener);

}
