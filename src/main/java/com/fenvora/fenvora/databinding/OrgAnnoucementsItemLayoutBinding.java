/*
 * Exposes the views of the organisation announcement row and its bound Announcement, and creates
 * instances by inflating or binding org_annoucements_item_layout. setItem is abstract, so storing
 * the value and refreshing the texts happen in the subclass, while getItem only returns the stored
 * field. The factories without a component pass DataBindingUtil.getDefaultComponent() to the
 * component overloads.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.Announcement;
import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

public abstract class OrgAnnoucementsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textViewExpiryDate;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The announcement last set; it stays null until setItem runs.
   */
  @Bindable
  public Announcement mItem;

  /**
   * The item is the only bound value; this row has no listener variable.
   */
  public OrgAnnoucementsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, TextView textViewExpiryDate,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textViewExpiryDate = textViewExpiryDate;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable Announcement item);

  @Nullable
  public Announcement getItem() {
    return mItem;
  }

  @NonNull
  public static OrgAnnoucementsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrgAnnoucementsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgAnnoucementsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.org_annoucements_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrgAnnoucementsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the row to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.org_annoucements_item_layout, null, false, component);
  }

  public static OrgAnnoucementsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrgAnnoucementsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the generic binding returned for this layout to this type.
    return (OrgAnnoucementsItemLayoutBinding)bind(component, view, R.layout.org_annoucements_item_layout);
  }
}
