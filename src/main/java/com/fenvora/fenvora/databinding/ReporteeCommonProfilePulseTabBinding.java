/*
 * Declares the public face of the pulse tab binding: final references to the card, the module
 * image, five circular smiley images, a linear layout, the shadow layout and three text views,
 * plus the view model and view state that a subclass binds to them. Static inflate overloads build
 * the binding by inflating the pulse tab layout, and bind overloads attach one to a view that
 * already exists. Overloads without a component fill it from DataBindingUtil.getDefaultComponent.
 * Data goes in through the abstract setters, while the getters return the stored fields.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.CommonProfileViewState;
import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ReporteeCommonProfilePulseTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewModule;

  @NonNull
  public final CircleImageView imageViewSmiley1;

  @NonNull
  public final CircleImageView imageViewSmiley2;

  @NonNull
  public final CircleImageView imageViewSmiley3;

  @NonNull
  public final CircleImageView imageViewSmiley4;

  @NonNull
  public final CircleImageView imageViewSmiley5;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView txtModuleHead;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it as is, so it is null until
   * set.
   */
  public CommonProfileViewModel mViewModel;

  public CommonProfileViewState mViewState;

  /**
   * _localFieldCount goes unchanged to the base class as the number of observed slots; the views
   * are stored without checks.
   */
  public ReporteeCommonProfilePulseTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageViewModule,
      CircleImageView imageViewSmiley1, CircleImageView imageViewSmiley2,
      CircleImageView imageViewSmiley3, CircleImageView imageViewSmiley4,
      CircleImageView imageViewSmiley5, LinearLayout linearLayout4, ShadowLayout shadowLayout3,
      TextView textView8, TextView textViewStatus, TextView txtModuleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewModule = imageViewModule;
    this.imageViewSmiley1 = imageViewSmiley1;
    this.imageViewSmiley2 = imageViewSmiley2;
    this.imageViewSmiley3 = imageViewSmiley3;
    this.imageViewSmiley4 = imageViewSmiley4;
    this.imageViewSmiley5 = imageViewSmiley5;
    this.linearLayout4 = linearLayout4;
    this.shadowLayout3 = shadowLayout3;
    this.textView8 = textView8;
    this.textViewStatus = textViewStatus;
    this.txtModuleHead = txtModuleHead;
  }

  /**
   * The subclass stores the view model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CommonProfileViewModel viewModel);

  @Nullable
  public CommonProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewState(@Nullable CommonProfileViewState viewState);

  @Nullable
  public CommonProfileViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ReporteeCommonProfilePulseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without an explicit component pass the value of DataBindingUtil.getDefaultComponent() instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReporteeCommonProfilePulseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged; inflateInternal inflates the pulse tab layout
    // with the given component and returns its binding.
    return ViewDataBinding.<ReporteeCommonProfilePulseTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_pulse_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ReporteeCommonProfilePulseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReporteeCommonProfilePulseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<ReporteeCommonProfilePulseTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_pulse_tab, null, false, component);
  }

  public static ReporteeCommonProfilePulseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteeCommonProfilePulseTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the view be matched against the pulse tab layout, and the result is cast
    // to this type.
    return (ReporteeCommonProfilePulseTabBinding)bind(component, view, R.layout.reportee_common_profile_pulse_tab);
  }
}
