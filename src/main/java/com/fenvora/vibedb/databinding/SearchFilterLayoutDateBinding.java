/*
 * Holds typed references to the views of the search_filter_layout_date layout and offers static
 * ways to inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.search_filter_layout_date, and that call builds the layout's subclass. The subclass
 * finds the views in the inflated tree and hands them to the constructor here, which stores each
 * one in a final field.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;

/**
 * Abstract so that the layout's subclass can supply the dirty-flag bookkeeping and
 * executeBindings; this type only declares the view fields and the factory methods.
 */
public abstract class SearchFilterLayoutDateBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and never reassigned, so a reference read
   * after inflation stays the same for the life of the binding.
   */
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final EditText editTextEndDate;

  @NonNull
  public final EditText editTextStartDate;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final RelativeLayout layoutFilterCustom;

  @NonNull
  public final LinearLayout layoutStartDate;

  /**
   * main is the layout's root ConstraintLayout; the subclass passes slot 0 of its binding array
   * here.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton radioButtonAll;

  @NonNull
  public final RadioButton radioButtonCustom;

  @NonNull
  public final RadioButton radioButtonSeven;

  @NonNull
  public final RadioButton radioButtonThirty;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewMain;

  @NonNull
  public final View viewSeven;

  @NonNull
  public final View viewThirty;

  /**
   * Receives views already located in the inflated tree; _localFieldCount tells the superclass how
   * many observable slots to reserve, and the subclass passes 0 because it observes nothing.
   */
  public SearchFilterLayoutDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDone, EditText editTextEndDate, EditText editTextStartDate, ImageView imageBack,
      LinearLayout layoutEndDate, RelativeLayout layoutFilterCustom, LinearLayout layoutStartDate,
      ConstraintLayout main, RadioButton radioButtonAll, RadioButton radioButtonCustom,
      RadioButton radioButtonSeven, RadioButton radioButtonThirty, RadioGroup radioGroup,
      TextView textView10, View viewAll, View viewMain, View viewSeven, View viewThirty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.editTextEndDate = editTextEndDate;
    this.editTextStartDate = editTextStartDate;
    this.imageBack = imageBack;
    this.layoutEndDate = layoutEndDate;
    this.layoutFilterCustom = layoutFilterCustom;
    this.layoutStartDate = layoutStartDate;
    this.main = main;
    this.radioButtonAll = radioButtonAll;
    this.radioButtonCustom = radioButtonCustom;
    this.radioButtonSeven = radioButtonSeven;
    this.radioButtonThirty = radioButtonThirty;
    this.radioGroup = radioGroup;
    this.textView10 = textView10;
    this.viewAll = viewAll;
    this.viewMain = viewMain;
    this.viewSeven = viewSeven;
    this.viewThirty = viewThirty;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root also supplies the layout
   * params. The component comes from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static SearchFilterLayoutDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no layout params from
   * a container until something adds it to one.
   */
  @NonNull
  public static SearchFilterLayoutDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a search_filter_layout_date hierarchy for the views to be matched
   * to these fields.
   */
  @NonNull
  public static SearchFilterLayoutDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root is nullable here, unlike in the three-argument overload above that marks it non-null;
   * both root and attachToRoot go unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static SearchFilterLayoutDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFilterLayoutDateBinding>inflateInternal(inflater, R.layout.search_filter_layout_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchFilterLayoutDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFilterLayoutDateBinding>inflateInternal(inflater, R.layout.search_filter_layout_date, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SearchFilterLayoutDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the general binding type, so the result is cast; the layout id
    // is what selects this type's subclass.
    return (SearchFilterLayoutDateBinding)bind(component, view, R.layout.search_filter_layout_date);
  }
}
