/*
 * Declares the view references for the helpdesk sort screen (toolbar, reset text, sort-option
 * radio buttons, dividers and apply button) and the static ways to get one. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_helpdesk_sort, and each bind
 * overload ends in ViewDataBinding.bind with that same layout. The short overloads fill in the
 * component from DataBindingUtil.getDefaultComponent(). The class has no bindable variables, so
 * callers use it only to reach views.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.helpdesk.R;

/**
 * Abstract: a subclass maps the layout's views and hands them to the constructor, which stores
 * each one in a final field.
 */
public abstract class ActivityHelpdeskSortBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final RadioButton radioAssignedOnAsc;

  @NonNull
  public final RadioButton radioAssignedOnDesc;

  @NonNull
  public final RadioButton radioCreateAsc;

  @NonNull
  public final RadioButton radioCreateDesc;

  @NonNull
  public final RadioGroup radioGroupSortOption;

  @NonNull
  public final RadioButton radioUpdatedOnAsc;

  @NonNull
  public final RadioButton radioUpdatedOnDesc;

  @NonNull
  public final TextView textViewAssignedOnSort;

  @NonNull
  public final TextView textViewCreatedSort;

  @NonNull
  public final TextView textViewReset;

  @NonNull
  public final TextView textViewUpdateSort;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Receives views already cast by the subclass in a fixed order; _localFieldCount tells the
   * superclass how many observed fields to track.
   */
  public ActivityHelpdeskSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApply, RadioButton radioAssignedOnAsc, RadioButton radioAssignedOnDesc,
      RadioButton radioCreateAsc, RadioButton radioCreateDesc, RadioGroup radioGroupSortOption,
      RadioButton radioUpdatedOnAsc, RadioButton radioUpdatedOnDesc, TextView textViewAssignedOnSort,
      TextView textViewCreatedSort, TextView textViewReset, TextView textViewUpdateSort,
      Toolbar toolbar, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.radioAssignedOnAsc = radioAssignedOnAsc;
    this.radioAssignedOnDesc = radioAssignedOnDesc;
    this.radioCreateAsc = radioCreateAsc;
    this.radioCreateDesc = radioCreateDesc;
    this.radioGroupSortOption = radioGroupSortOption;
    this.radioUpdatedOnAsc = radioUpdatedOnAsc;
    this.radioUpdatedOnDesc = radioUpdatedOnDesc;
    this.textViewAssignedOnSort = textViewAssignedOnSort;
    this.textViewCreatedSort = textViewCreatedSort;
    this.textViewReset = textViewReset;
    this.textViewUpdateSort = textViewUpdateSort;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityHelpdeskSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpdeskSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpdeskSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: with attachToRoot true, the inflated layout
    // is added to root.
    return ViewDataBinding.<ActivityHelpdeskSortBinding>inflateInternal(inflater, R.layout.activity_helpdesk_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHelpdeskSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters are applied to
    // the root.
    return ViewDataBinding.<ActivityHelpdeskSortBinding>inflateInternal(inflater, R.layout.activity_helpdesk_sort, null, false, component);
  }

  public static ActivityHelpdeskSortBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_helpdesk_sort instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpdeskSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the sort layout for the cast to
    // hold.
    return (ActivityHelpdeskSortBinding)bind(component, view, R.layout.activity_helpdesk_sort);
  }
}
