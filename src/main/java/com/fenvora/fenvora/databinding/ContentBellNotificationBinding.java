/*
 * Holds typed references to the views of the content_bell_notification layout, along with a
 * nullable FeedViewModel slot. The views include a SwipeRefreshLayout, a RecyclerView, a no-data
 * ConstraintLayout and a LinearLayout field named skeltonBell. A concrete subclass supplies the
 * views to the constructor and implements setViewModel, which is expected to store into
 * mViewModel. The static inflate overloads end in ViewDataBinding.inflateInternal, and bind ends
 * in ViewDataBinding's static bind. Each uses R.layout.content_bell_notification by its full
 * package name.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.FeedViewModel;

/**
 * Abstract: the view fields are final and set once per instance, while the view model can change
 * through setViewModel.
 */
public abstract class ContentBellNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutNoDataFound;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final ImageView imageViewTaskAvatar;

  @NonNull
  public final FrameLayout notificationContainer;

  @NonNull
  public final RecyclerView recyclerViewBellNotification;

  @NonNull
  public final LinearLayout skeltonBell;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout taskboxCardlayout;

  @NonNull
  public final TextView textViewAll;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  @NonNull
  public final TextView textViewTaskPending;

  @NonNull
  public final TextView textViewUnread;

  /**
   * Written by the subclass's setViewModel. It is null until a model is set, and getViewModel
   * returns it as stored.
   */
  public FeedViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each view argument must be
   * the matching view from the inflated tree, because the fields are final and never reassigned.
   */
  public ContentBellNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutNoDataFound, ImageView imageView6,
      ImageView imageViewEmptyScreenIcon, ImageView imageViewTaskAvatar,
      FrameLayout notificationContainer, RecyclerView recyclerViewBellNotification,
      LinearLayout skeltonBell, SwipeRefreshLayout swipeRefresh,
      ConstraintLayout taskboxCardlayout, TextView textViewAll, TextView textViewContent,
      TextView textViewEmptyScreenHeading, TextView textViewTaskPending, TextView textViewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
    this.imageView6 = imageView6;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.imageViewTaskAvatar = imageViewTaskAvatar;
    this.notificationContainer = notificationContainer;
    this.recyclerViewBellNotification = recyclerViewBellNotification;
    this.skeltonBell = skeltonBell;
    this.swipeRefresh = swipeRefresh;
    this.taskboxCardlayout = taskboxCardlayout;
    this.textViewAll = textViewAll;
    this.textViewContent = textViewContent;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
    this.textViewTaskPending = textViewTaskPending;
    this.textViewUnread = textViewUnread;
  }

  /**
   * Implementations store the model in mViewModel. Null is allowed and clears it.
   */
  public abstract void setViewModel(@Nullable FeedViewModel viewModel);

  @Nullable
  public FeedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root. When it is
   * false, root only provides layout parameters.
   */
  @NonNull
  public static ContentBellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root element's XML layout parameters are not applied until the view
   * is placed in a container.
   */
  @NonNull
  public static ContentBellNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R is referenced by its full name because this file imports no R class. The same layout id is
    // used by every inflate and bind path.
    return ViewDataBinding.<ContentBellNotificationBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.content_bell_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentBellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentBellNotificationBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.content_bell_notification, null, false, component);
  }

  /**
   * Wraps an already inflated content_bell_notification view, using the default component from
   * com.fenvora.DataBindingUtil.
   */
  public static ContentBellNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBellNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind for this layout id to this type.
    return (ContentBellNotificationBinding)bind(component, view, com.fenvora.fenvora.R.layout.content_bell_notification);
  }
}
