/*
 * Holds the four text views of the view_benefit layout and two bound values, a BenefitModel item
 * and a list of strings, and creates or attaches a binding for that layout. The inflate overloads
 * without a component and bind(View) fill in whatever DataBindingUtil.getDefaultComponent()
 * returns and delegate to the overloads that take one. The setters are abstract, so a subclass
 * decides how a new value reaches the views.
 */
package com.fenvora.benefits.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.benefits.data.model.BenefitModel;
import com.fenvora.fenvora.benefits.R;

import java.util.ArrayList;

/**
 * The view fields are final and assigned once in the constructor, so a binding always refers to
 * the views it was created with.
 */
public abstract class ViewBenefitBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewAmountLabel;

  @NonNull
  public final TextView textViewBenefitName;

  @NonNull
  public final TextView textViewStatus;

  /**
   * getItem returns this field as is; the subclass's setItem writes it and also schedules a view
   * update, whereas assigning the field directly leaves the views as they were.
   */
  @Bindable
  public BenefitModel mItem;

  @Bindable
  public ArrayList<String> mExtra;

  public ViewBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAmount, TextView textViewAmountLabel, TextView textViewBenefitName,
      TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAmount = textViewAmount;
    this.textViewAmountLabel = textViewAmountLabel;
    this.textViewBenefitName = textViewBenefitName;
    this.textViewStatus = textViewStatus;
  }

  public abstract void setItem(@Nullable BenefitModel item);

  @Nullable
  public BenefitModel getItem() {
    return mItem;
  }

  public abstract void setExtra(@Nullable ArrayList<String> extra);

  @Nullable
  public ArrayList<String> getExtra() {
    return mExtra;
  }

  @NonNull
  public static ViewBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<ViewBenefitBinding>inflateInternal(inflater, R.layout.view_benefit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ViewBenefitBinding>inflateInternal(inflater, R.layout.view_benefit, null, false, component);
  }

  public static ViewBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.view_benefit being a
    // ViewBenefitBinding.
    return (ViewBenefitBinding)bind(component, view, R.layout.view_benefit);
  }
}
