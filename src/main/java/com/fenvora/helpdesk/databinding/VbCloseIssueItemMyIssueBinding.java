/*
 * Declares the typed holder for the vb_close_issue_item_my_issue layout. It exposes a close
 * button, the created-date and title text, a bottom view, and two bound variables: a DBIssueVO and
 * a ViewListener. Static inflate and bind factories wrap ViewDataBinding with that layout id, and
 * the shorter overloads first fetch the default component from DataBindingUtil. The concrete
 * subclass implements both setters.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.DBIssueVO;
import com.fenvora.ViewListener;
import com.fenvora.DataBindingUtil;

public abstract class VbCloseIssueItemMyIssueBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCloseIssue;

  @NonNull
  public final TextView textViewIssueCreatedDate;

  @NonNull
  public final TextView textViewIssueTitle;

  /**
   * viewBottom is found by its id only, and no binding expression writes to it.
   */
  @NonNull
  public final View viewBottom;

  @Bindable
  public DBIssueVO mItem;

  /**
   * Receives the close button's click together with the current item. While it is null, clicks do
   * nothing.
   */
  @Bindable
  public ViewListener mViewListener;

  /**
   * The order of the fields matches the subclass constructor, which maps binding slots 3, 2, 1 and
   * 4 to these four views.
   */
  public VbCloseIssueItemMyIssueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCloseIssue, TextView textViewIssueCreatedDate,
      TextView textViewIssueTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCloseIssue = buttonCloseIssue;
    this.textViewIssueCreatedDate = textViewIssueCreatedDate;
    this.textViewIssueTitle = textViewIssueTitle;
    this.viewBottom = viewBottom;
  }

  public abstract void setItem(DBIssueVO item);

  public DBIssueVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static VbCloseIssueItemMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbCloseIssueItemMyIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbCloseIssueItemMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<VbCloseIssueItemMyIssueBinding>inflateInternal(inflater, R.layout.vb_close_issue_item_my_issue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbCloseIssueItemMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbCloseIssueItemMyIssueBinding>inflateInternal(inflater, R.layout.vb_close_issue_item_my_issue, null, false, component);
  }

  public static VbCloseIssueItemMyIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbCloseIssueItemMyIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from vb_close_issue_item_my_issue, because that layout id
    // chooses which binding is created.
    return (VbCloseIssueItemMyIssueBinding)bind(component, view, R.layout.vb_close_issue_item_my_issue);
  }
}
