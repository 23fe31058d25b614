/*
 * Exposes the views of search_filter_layout_attachment as final fields, among them a nested
 * ItemFilterAttachmentBinding for an included layout, a RecyclerView, a done button and a back
 * image. The subclass finds these and passes them into the constructor. The static inflate and
 * bind overloads fill in the default binding component and forward the layout id to
 * ViewDataBinding. includeFilterAttachAll is itself a binding, so callers reach the included views
 * through its fields rather than through this class.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;

public abstract class SearchFilterLayoutAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ImageView imageBack;

  /**
   * A child binding, not a view. Its own fields hold the views of the included layout.
   */
  @NonNull
  public final ItemFilterAttachmentBinding includeFilterAttachAll;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView textView10;

  /**
   * Typed only as View, so nothing beyond the View methods is available on it without a cast.
   */
  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewMain;

  public SearchFilterLayoutAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDone, ImageView imageBack,
      ItemFilterAttachmentBinding includeFilterAttachAll, ConstraintLayout main,
      RecyclerView recyclerViewAttachments, TextView textView10, View viewAll, View viewMain) {
    // _localFieldCount sets the number of observable slots the base class tracks, which includes
    // any child binding it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.imageBack = imageBack;
    this.includeFilterAttachAll = includeFilterAttachAll;
    this.main = main;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.textView10 = textView10;
    this.viewAll = viewAll;
    this.viewMain = viewMain;
  }

  @NonNull
  public static SearchFilterLayoutAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFilterLayoutAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterLayoutAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to search_filter_layout_attachment.
    return ViewDataBinding.<SearchFilterLayoutAttachmentBinding>inflateInternal(inflater, R.layout.search_filter_layout_attachment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchFilterLayoutAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<SearchFilterLayoutAttachmentBinding>inflateInternal(inflater, R.layout.search_filter_layout_attachment, null, false, component);
  }

  public static SearchFilterLayoutAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterLayoutAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the given view.
    return (SearchFilterLayoutAttachmentBinding)bind(component, view, R.layout.search_filter_layout_attachment);
  }
}
