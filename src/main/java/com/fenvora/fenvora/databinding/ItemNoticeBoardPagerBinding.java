/*
 * Holds the views and the notice item for the item_notice_board_pager layout, and offers static
 * factories that inflate that layout or bind an existing view to it. The short inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.item_notice_board_pager to ViewDataBinding. The concrete subclass supplies setItem and
 * the logic that pushes the item into the three views.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.noticeboard.data.model.DBNoticeVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNoticeBoardPagerBinding extends ViewDataBinding {
  public final CircleImageView circleImageViewNoticeEmployee;

  public final TextView textViewExpiryDate;

  public final TextView textViewNoticeHead;

  /**
   * Last item given to setItem; getItem reads it back, and it stays null until setItem has been
   * called.
   */
  public DBNoticeVO mItem;

  public ItemNoticeBoardPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageViewNoticeEmployee, TextView textViewExpiryDate,
      TextView textViewNoticeHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageViewNoticeEmployee = circleImageViewNoticeEmployee;
    this.textViewExpiryDate = textViewExpiryDate;
    this.textViewNoticeHead = textViewNoticeHead;
  }

  /**
   * The implementation stores the item and schedules a rebind, so the views change on the next
   * binding pass rather than during this call.
   */
  public abstract void setItem(DBNoticeVO Item);

  public DBNoticeVO getItem() {
    return mItem;
  }

  public static ItemNoticeBoardPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with false the caller must add the returned root view to
    // a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoticeBoardPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoticeBoardPagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBoardPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it; a null root
    // with attachToRoot false gives a detached view.
    return ViewDataBinding.<ItemNoticeBoardPagerBinding>inflateInternal(inflater, R.layout.item_notice_board_pager, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemNoticeBoardPagerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument overload with no parent, so layout parameters that depend on a
    // parent are not applied.
    return ViewDataBinding.<ItemNoticeBoardPagerBinding>inflateInternal(inflater, R.layout.item_notice_board_pager, null, false, component);
  }

  @Deprecated
  public static ItemNoticeBoardPagerBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_notice_board_pager, since the lookup is
    // made with that layout id.
    return (ItemNoticeBoardPagerBinding)bind(component, view, R.layout.item_notice_board_pager);
  }
}
