/*
 * Declares the typed binding for the reportee_pulse_tab layout. Its twelve views are exposed as
 * final fields, each set once in the constructor. It holds a CommonProfileViewState and a
 * ReporteeModuleSettingModel whose setters are left abstract. The inflate and bind overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the @Deprecated overloads. Those
 * overloads hand R.layout.reportee_pulse_tab to ViewDataBinding, which creates the concrete
 * binding.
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
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ReporteePulseTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewModule;

  /**
   * The five CircleImageView fields come from the de.hdodenhof circleimageview library. Each is
   * exposed separately, so callers address them by field rather than by index.
   */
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
   * Public, so any code holding the binding can write it directly. getViewState simply returns
   * whatever is stored here.
   */
  public CommonProfileViewState mViewState;

  public ReporteeModuleSettingModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount sizes the
   * observable slots that the implementing class will register.
   */
  public ReporteePulseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageViewModule, CircleImageView imageViewSmiley1,
      CircleImageView imageViewSmiley2, CircleImageView imageViewSmiley3,
      CircleImageView imageViewSmiley4, CircleImageView imageViewSmiley5,
      LinearLayout linearLayout4, ShadowLayout shadowLayout3, TextView textView8,
      TextView textViewStatus, TextView txtModuleHead) {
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

  public abstract void setViewState(@Nullable CommonProfileViewState viewState);

  @Nullable
  public CommonProfileViewState getViewState() {
    return mViewState;
  }

  /**
   * Abstract; this base class only keeps the field that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable ReporteeModuleSettingModel viewModel);

  @Nullable
  public ReporteeModuleSettingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReporteePulseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReporteePulseTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReporteePulseTabBinding bind(@NonNull View view) {
    // Binds an already inflated view. The layout id passed below selects the binding type, so the
    // view must come from reportee_pulse_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReporteePulseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReporteePulseTabBinding>inflateInternal(inflater, R.layout.reportee_pulse_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReporteePulseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReporteePulseTabBinding>inflateInternal(inflater, R.layout.reportee_pulse_tab, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ReporteePulseTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id mapping to a ReporteePulseTabBinding.
    return (ReporteePulseTabBinding)bind(component, view, R.layout.reportee_pulse_tab);
  }
}
