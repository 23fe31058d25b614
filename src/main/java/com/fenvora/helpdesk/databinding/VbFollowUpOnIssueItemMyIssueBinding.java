/*
 * Declares the typed holder for the vb_follow_up_on_issue_item_my_issue layout. It exposes an
 * image, the created-date and title text, and a bottom view, all bound to a single DBIssueVO.
 * Static factories inflate or bind that layout through ViewDataBinding, and the short overloads
 * take the default component from DataBindingUtil. The concrete subclass implements setItem and
 * writes the values to the views.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.DBIssueVO;
import com.fenvora.DataBindingUtil;

public abstract class VbFollowUpOnIssueItemMyIssueBinding extends ViewDataBinding {
  /**
   * The subclass never writes imageViewNext or viewBottom through a binding expression. They are
   * exposed so callers can use them directly.
   */
  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final TextView textViewIssueCreatedDate;

  @NonNull
  public final TextView textViewIssueTitle;

  @NonNull
  public final View viewBottom;

  /**
   * The issue for this row. It is null until setItem is called, and while it is null both texts
   * are bound to null.
   */
  @Bindable
  public DBIssueVO mItem;

  /**
   * The subclass passes binding slots 3, 2, 1 and 4 in this parameter order.
   */
  public VbFollowUpOnIssueItemMyIssueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewNext, TextView textViewIssueCreatedDate,
      TextView textViewIssueTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNext = imageViewNext;
    this.textViewIssueCreatedDate = textViewIssueCreatedDate;
    this.textViewIssueTitle = textViewIssueTitle;
    this.viewBottom = viewBottom;
  }

  public abstract void setItem(DBIssueVO item);

  public DBIssueVO getItem() {
    return mItem;
  }

  @NonNull
  public static VbFollowUpOnIssueItemMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbFollowUpOnIssueItemMyIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbFollowUpOnIssueItemMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is not added to root, but root still supplies its layout
    // params.
    return ViewDataBinding.<VbFollowUpOnIssueItemMyIssueBinding>inflateInternal(inflater, R.layout.vb_follow_up_on_issue_item_my_issue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbFollowUpOnIssueItemMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbFollowUpOnIssueItemMyIssueBinding>inflateInternal(inflater, R.layout.vb_follow_up_on_issue_item_my_issue, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating one, using the default component
   * from DataBindingUtil.
   */
  public static VbFollowUpOnIssueItemMyIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbFollowUpOnIssueItemMyIssueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VbFollowUpOnIssueItemMyIssueBinding)bind(component, view, R.layout.vb_follow_up_on_issue_item_my_issue);
  }
}
