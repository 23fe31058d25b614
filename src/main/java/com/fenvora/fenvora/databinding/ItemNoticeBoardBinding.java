/*
 * Declares the views and variables of one notice board card, plus the static methods that inflate
 * or bind its layout. A generated subclass implements the setters and the binding pass. Overloads
 * without a component fetch the default from DataBindingUtil and delegate to the deprecated ones
 * that take it.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.R;
import com.fenvora.noticeboard.data.model.DBNoticeVO;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;

public abstract class ItemNoticeBoardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPublishName;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewNoticeBody;

  @NonNull
  public final TextView textViewNoticeExpiryDate;

  @NonNull
  public final TextView textViewNoticeHead;

  @NonNull
  public final TextView textViewPostedBy;

  @NonNull
  public final TextView textViewPostedByName;

  /**
   * The notice shown by the card; null until setItem runs.
   */
  public DBNoticeVO mItem;

  /**
   * getModel returns whatever setModel last stored, with no copy.
   */
  public NoticeBoardViewModel mModel;

  /**
   * Typed on the notice so the click callback receives the item directly.
   */
  public ViewListener<DBNoticeVO> mViewListener;

  /**
   * The subclass picks these seven views from its mapped view array by index, so the argument
   * order here must match the casts there.
   */
  public ItemNoticeBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPublishName, TextView textViewBody, TextView textViewNoticeBody,
      TextView textViewNoticeExpiryDate, TextView textViewNoticeHead, TextView textViewPostedBy,
      TextView textViewPostedByName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPublishName = layoutPublishName;
    this.textViewBody = textViewBody;
    this.textViewNoticeBody = textViewNoticeBody;
    this.textViewNoticeExpiryDate = textViewNoticeExpiryDate;
    this.textViewNoticeHead = textViewNoticeHead;
    this.textViewPostedBy = textViewPostedBy;
    this.textViewPostedByName = textViewPostedByName;
  }

  /**
   * The implementation stores the notice, sets a dirty bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable DBNoticeVO Item);

  @Nullable
  public DBNoticeVO getItem() {
    return mItem;
  }

  /**
   * The implementation only stores the model; it sets no dirty bit and requests no rebind.
   */
  public abstract void setModel(@Nullable NoticeBoardViewModel model);

  @Nullable
  public NoticeBoardViewModel getModel() {
    return mModel;
  }

  /**
   * The implementation sets a dirty bit, but the listener is read only when a click happens.
   */
  public abstract void setViewListener(@Nullable ViewListener<DBNoticeVO> viewListener);

  @Nullable
  public ViewListener<DBNoticeVO> getViewListener() {
    return mViewListener;
  }

  public static ItemNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent according to attachToRoot; the two-argument variant below
    // inflates without a parent.
    return ViewDataBinding.<ItemNoticeBoardBinding>inflateInternal(inflater, R.layout.item_notice_board, root, attachToRoot, component);
  }

  public static ItemNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBoardBinding>inflateInternal(inflater, R.layout.item_notice_board, null, false, component);
  }

  public static ItemNoticeBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_notice_board.
    return (ItemNoticeBoardBinding)bind(component, view, R.layout.item_notice_board);
  }
}
