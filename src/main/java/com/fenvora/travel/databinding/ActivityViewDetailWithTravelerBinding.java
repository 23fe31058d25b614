/*
 * Declares the typed handle for the activity_view_detail_with_traveler layout. It holds public
 * final references to eight views plus the current ViewDetailWithTravelerViewModel. The
 * constructor only stores the views it is given and passes the binding component, root and local
 * field count up to ViewDataBinding, and a subclass supplies setViewModel. Callers get an instance
 * either by inflating the layout through an inflate overload or by wrapping an already inflated
 * view with bind. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.ViewDetailWithTravelerViewModel;

public abstract class ActivityViewDetailWithTravelerBinding extends ViewDataBinding {
  public final TextView addTraveler;

  public final TextView addTravelerMaxView;

  public final Button buttonSubmit;

  public final ImageView imageViewBack;

  public final LinearLayout submitLayout;

  public final TextView textViewTitle;

  public final RelativeLayout toolbarLayout;

  public final View view;

  /**
   * Returned unchanged by getViewModel; the Impl's setViewModel assigns it before requesting a
   * rebind, and it is null until then.
   */
  public ViewDetailWithTravelerViewModel mViewModel;

  public ActivityViewDetailWithTravelerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTraveler, TextView addTravelerMaxView, Button buttonSubmit,
      ImageView imageViewBack, LinearLayout submitLayout, TextView textViewTitle,
      RelativeLayout toolbarLayout, View view) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTraveler = addTraveler;
    this.addTravelerMaxView = addTravelerMaxView;
    this.buttonSubmit = buttonSubmit;
    this.imageViewBack = imageViewBack;
    this.submitLayout = submitLayout;
    this.textViewTitle = textViewTitle;
    this.toolbarLayout = toolbarLayout;
    this.view = view;
  }

  /**
   * ActivityViewDetailWithTravelerBindingImpl implements this by storing the model, marking a
   * dirty bit and queueing a rebind rather than touching views directly.
   */
  public abstract void setViewModel(ViewDetailWithTravelerViewModel viewModel);

  public ViewDetailWithTravelerViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityViewDetailWithTravelerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewDetailWithTravelerBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a hierarchy.
    return (ActivityViewDetailWithTravelerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_detail_with_traveler, null, false, bindingComponent);
  }

  public static ActivityViewDetailWithTravelerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewDetailWithTravelerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // Like the root-less form, but root supplies layout params and attachToRoot decides whether
    // the inflated view is added to it.
    return (ActivityViewDetailWithTravelerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_detail_with_traveler, root, attachToRoot, bindingComponent);
  }

  public static ActivityViewDetailWithTravelerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewDetailWithTravelerBinding bind(View view,
      Object bindingComponent) {
    // Wraps a view already inflated from this layout; the cast holds only if the view came from
    // activity_view_detail_with_traveler.
    return (ActivityViewDetailWithTravelerBinding) bind(bindingComponent, view, R.layout.activity_view_detail_with_traveler);
  }
}
