/*
 * Holds typed references to the views of the activity_flexi layout and to a FlexiViewModel, and
 * supplies static factories that inflate or bind that layout. Each overload without a component
 * forwards to the one that takes DataBindingUtil.getDefaultComponent(). That overload delegates to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_flexi and casts
 * the result. Subclasses must implement setViewModel, and getViewModel returns whatever mViewModel
 * currently holds.
 */
package com.fenvora.compensation.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.data.model.FlexiViewModel;
import com.fenvora.fenvora.compensation.R;

/**
 * Abstract base: a concrete subclass supplies setViewModel and the binding logic, while this class
 * only holds the view references.
 */
public abstract class ActivityFlexiBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewCtc;

  @NonNull
  public final ImageView imageViewModule;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final SwitchCompat switchCompatAction;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtModuleHead;

  /**
   * The field is public and not final, and getViewModel simply returns it, so it reflects whatever
   * value was last assigned.
   */
  public FlexiViewModel mViewModel;

  public ActivityFlexiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, CardView cardView, ImageView imageViewCtc, ImageView imageViewModule,
      LinearLayout linearLayout5, RelativeLayout relativeLayout2, SwitchCompat switchCompatAction,
      TextView textView10, TextView textView9, TextView textViewStatus, Toolbar toolbar,
      TextView txtModuleHead) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
    // will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.cardView = cardView;
    this.imageViewCtc = imageViewCtc;
    this.imageViewModule = imageViewModule;
    this.linearLayout5 = linearLayout5;
    this.relativeLayout2 = relativeLayout2;
    this.switchCompatAction = switchCompatAction;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.textViewStatus = textViewStatus;
    this.toolbar = toolbar;
    this.txtModuleHead = txtModuleHead;
  }

  public abstract void setViewModel(@Nullable FlexiViewModel viewModel);

  @Nullable
  public FlexiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFlexiBinding inflate(@NonNull LayoutInflater inflater) {
    // Both overloads without a component forward with DataBindingUtil.getDefaultComponent(), which
    // comes from com.fenvora.DataBindingUtil rather than the androidx class.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlexiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy, so the caller must add
    // the root view itself.
    return (ActivityFlexiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_flexi, 
      null, false, component);
  }

  @NonNull
  public static ActivityFlexiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlexiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFlexiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_flexi, root, attachToRoot, component);
  }

  public static ActivityFlexiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlexiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view under R.layout.activity_flexi is an
    // ActivityFlexiBinding.
    return (ActivityFlexiBinding)ViewDataBinding.bind(component, view, R.layout.activity_flexi);
  }
}
