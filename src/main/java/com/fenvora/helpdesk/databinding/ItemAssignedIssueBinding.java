/*
 * Abstract binding for the item_assigned_issue row layout, holding final references to its views
 * and the bindable DBIssueVO that fills them. A concrete subclass supplies the view references
 * through the constructor and implements setItem, which stores the item and schedules a rebind.
 * The static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_assigned_issue. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.fenvora.helpdesk.databinding;

import com.fenvora.DataBindingUtil;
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

public abstract class ItemAssignedIssueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final View textView8;

  @NonNull
  public final TextView textViewIssueCategory;

  @NonNull
  public final TextView textViewIssueCreatedDate;

  @NonNull
  public final TextView textViewIssueId;

  @NonNull
  public final TextView textViewIssueStatus;

  @NonNull
  public final TextView textViewIssueTitle;

  @NonNull
  public final TextView textViewIssuerName;

  @NonNull
  public final View viewBottom;

  /**
   * Last item handed to setItem, read back by getItem; it stays null until an item is set.
   */
  @Bindable
  public DBIssueVO mItem;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is the number of
   * observable slots the base class tracks for change notifications.
   */
  public ItemAssignedIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewNext, View textView8, TextView textViewIssueCategory,
      TextView textViewIssueCreatedDate, TextView textViewIssueId, TextView textViewIssueStatus,
      TextView textViewIssueTitle, TextView textViewIssuerName, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNext = imageViewNext;
    this.textView8 = textView8;
    this.textViewIssueCategory = textViewIssueCategory;
    this.textViewIssueCreatedDate = textViewIssueCreatedDate;
    this.textViewIssueId = textViewIssueId;
    this.textViewIssueStatus = textViewIssueStatus;
    this.textViewIssueTitle = textViewIssueTitle;
    this.textViewIssuerName = textViewIssuerName;
    this.viewBottom = viewBottom;
  }

  /**
   * Implementations must both store mItem and request a rebind, because getItem only reads the
   * field.
   */
  public abstract void setItem(@Nullable DBIssueVO item);

  @Nullable
  public DBIssueVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAssignedIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that pass none get the same path as the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssignedIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssignedIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignedIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAssignedIssueBinding>inflateInternal(inflater, R.layout.item_assigned_issue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAssignedIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemAssignedIssueBinding>inflateInternal(inflater, R.layout.item_assigned_issue, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAssignedIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_assigned_issue layout for the cast to the binding type to
    // hold.
    return (ItemAssignedIssueBinding)bind(component, view, R.layout.item_assigned_issue);
  }
}
