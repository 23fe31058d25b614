/*
 * Declares typed fields for the views of one bell notification row, among them a CircleImageView,
 * a ProgressBar, a nested RecyclerView and several TextViews, along with item and viewListener
 * variables. The setters are abstract and left to a subclass, and the getters return the public
 * mItem and mViewListener fields as they are. Each static bind or inflate method passes the same
 * numeric layout resource id to ViewDataBinding's bind or inflateInternal and casts the result to
 * this type.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ViewListener;
import com.fenvora.BellNotificationItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BellNotificationItemBinding extends ViewDataBinding {
  /**
   * getItem returns this reference unchanged, so it holds whatever was last assigned, whether by a
   * subclass setter or directly.
   */
  public BellNotificationItemModel mItem;

  public ViewListener mViewListener;

  /**
   * Declared as a FrameLayout, not an ImageView, so image methods are not available on it.
   */
  @NonNull
  public final FrameLayout imageView6;

  @NonNull
  public final ImageView imageViewSelected;

  /**
   * Typed with CircleImageView from an external library, so this binding depends on that library
   * being on the classpath.
   */
  @NonNull
  public final CircleImageView imageViewTaskAvatar;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final ProgressBar progressBarLoadingChildThread;

  @NonNull
  public final RecyclerView recyclerViewBellNotification;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTaskAvatar;

  @NonNull
  public final TextView textViewTaskPending;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewViewMore;

  /**
   * The eleven views must arrive in exactly this parameter order; since several share a type, a
   * mix-up would still compile and only show up as wrong views at run time.
   */
  public BellNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageView6, ImageView imageViewSelected, CircleImageView imageViewTaskAvatar,
      FrameLayout layoutAvatar, ProgressBar progressBarLoadingChildThread,
      RecyclerView recyclerViewBellNotification, TextView textViewContent,
      TextView textViewTaskAvatar, TextView textViewTaskPending, TextView textViewTime,
      TextView textViewViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.imageViewSelected = imageViewSelected;
    this.imageViewTaskAvatar = imageViewTaskAvatar;
    this.layoutAvatar = layoutAvatar;
    this.progressBarLoadingChildThread = progressBarLoadingChildThread;
    this.recyclerViewBellNotification = recyclerViewBellNotification;
    this.textViewContent = textViewContent;
    this.textViewTaskAvatar = textViewTaskAvatar;
    this.textViewTaskPending = textViewTaskPending;
    this.textViewTime = textViewTime;
    this.textViewViewMore = textViewViewMore;
  }

  /**
   * Abstract, so whether assigning an item also triggers a rebind depends on the implementing
   * subclass.
   */
  public abstract void setItem(@Nullable BellNotificationItemModel item);

  @Nullable
  public BellNotificationItemModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static BellNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BellNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BellNotificationItemBinding bind(@NonNull View view, Object component) {
    // The layout is named only by its numeric resource id, which has to match the layout's entry
    // in R for the cast and the view lookup to work.
    return (BellNotificationItemBinding)bind(component, view, 2131558540);
  }

  @NonNull
  @Deprecated
  public static BellNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (BellNotificationItemBinding)inflateInternal(inflater, 2131558540, root, attachToRoot, component);
  }

  @NonNull
  public static BellNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BellNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false: the returned root is detached and carries no layout
    // parameters from a parent.
    return (BellNotificationItemBinding)inflateInternal(inflater, 2131558540, null, false, component);
  }
}
