/*
 * Holds typed references to the views of the search_filter_layout_main layout and offers static
 * ways to inflate it or attach to an existing view. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.search_filter_layout_main.
 * That call builds the subclass, which fills these final fields through the constructor and also
 * styles buttonReset when it binds.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;

/**
 * Abstract because the subclass supplies executeBindings and the dirty flag; this type declares
 * only fields and factories.
 */
public abstract class SearchFilterLayoutMainBinding extends ViewDataBinding {
  /**
   * buttonReset is typed TextView rather than Button, so callers get only TextView methods on it,
   * while buttonSubmit is a real Button.
   */
  @NonNull
  public final TextView buttonReset;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextView headerFilterAttachment;

  @NonNull
  public final TextView headerFilterDate;

  @NonNull
  public final TextView headerFilterUser;

  @NonNull
  public final RelativeLayout layoutFilterAttachment;

  @NonNull
  public final RelativeLayout layoutFilterDate;

  @NonNull
  public final RelativeLayout layoutFilterUser;

  /**
   * main is the root ConstraintLayout, taken from slot 0 of the subclass's binding array.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewMain;

  @NonNull
  public final View viewUser;

  /**
   * Stores views already found in the inflated tree; the subclass passes 0 for _localFieldCount
   * because nothing is observed.
   */
  public SearchFilterLayoutMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonReset, Button buttonSubmit,
      TextView headerFilterAttachment, TextView headerFilterDate, TextView headerFilterUser,
      RelativeLayout layoutFilterAttachment, RelativeLayout layoutFilterDate,
      RelativeLayout layoutFilterUser, ConstraintLayout main, TextView textView10, View viewDate,
      View viewMain, View viewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.buttonSubmit = buttonSubmit;
    this.headerFilterAttachment = headerFilterAttachment;
    this.headerFilterDate = headerFilterDate;
    this.headerFilterUser = headerFilterUser;
    this.layoutFilterAttachment = layoutFilterAttachment;
    this.layoutFilterDate = layoutFilterDate;
    this.layoutFilterUser = layoutFilterUser;
    this.main = main;
    this.textView10 = textView10;
    this.viewDate = viewDate;
    this.viewMain = viewMain;
    this.viewUser = viewUser;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true. The component comes from
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static SearchFilterLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root gets no container layout
   * params.
   */
  @NonNull
  public static SearchFilterLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a search_filter_layout_main hierarchy for its views to match
   * these fields.
   */
  @NonNull
  public static SearchFilterLayoutMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root may be null here, unlike in the non-deprecated three-argument overload; both root and
   * attachToRoot pass straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static SearchFilterLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFilterLayoutMainBinding>inflateInternal(inflater, R.layout.search_filter_layout_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchFilterLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFilterLayoutMainBinding>inflateInternal(inflater, R.layout.search_filter_layout_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SearchFilterLayoutMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the general binding type, so the result is cast to this type.
    return (SearchFilterLayoutMainBinding)bind(component, view, R.layout.search_filter_layout_main);
  }
}
