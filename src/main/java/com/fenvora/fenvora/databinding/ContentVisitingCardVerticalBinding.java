/*
 * Holds the views of the vertical visiting-card layout as public final fields, together with a
 * VisitingCardViewModel reference. Its static inflate and bind methods create or attach a binding
 * for R.layout.content_visiting_card_vertical. A subclass must implement setViewModel, while
 * getViewModel returns whatever is in mViewModel. The overloads without a component argument fetch
 * one from com.fenvora.DataBindingUtil.getDefaultComponent and pass it on.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.VisitingCardViewModel;
import com.fenvora.fenvora.R;

public abstract class ContentVisitingCardVerticalBinding extends ViewDataBinding {
  @Nullable
  public final View bottom;

  @NonNull
  public final ImageView imageViewQrCode;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView textViewCompanyAddress;

  @NonNull
  public final TextView textViewDesignation;

  @NonNull
  public final TextView textViewFullName;

  @NonNull
  public final TextView textViewLinkedIn;

  @NonNull
  public final TextView textViewMail;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewWebUrl;

  @NonNull
  public final CardView visitingCardView;

  /**
   * This field is public and non-final; getViewModel returns it directly, and setViewModel in a
   * subclass is expected to write it.
   */
  public VisitingCardViewModel mViewModel;

  public ContentVisitingCardVerticalBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View bottom, ImageView imageViewQrCode,
      RelativeLayout layoutTop, TextView textViewCompanyAddress, TextView textViewDesignation,
      TextView textViewFullName, TextView textViewLinkedIn, TextView textViewMail,
      TextView textViewPhone, TextView textViewWebUrl, CardView visitingCardView) {
    // _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
    // subclass uses, and each view argument is stored in its matching field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.imageViewQrCode = imageViewQrCode;
    this.layoutTop = layoutTop;
    this.textViewCompanyAddress = textViewCompanyAddress;
    this.textViewDesignation = textViewDesignation;
    this.textViewFullName = textViewFullName;
    this.textViewLinkedIn = textViewLinkedIn;
    this.textViewMail = textViewMail;
    this.textViewPhone = textViewPhone;
    this.textViewWebUrl = textViewWebUrl;
    this.visitingCardView = visitingCardView;
  }

  public abstract void setViewModel(@Nullable VisitingCardViewModel viewModel);

  @Nullable
  public VisitingCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentVisitingCardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. The component comes from the
    // app's own DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentVisitingCardVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentVisitingCardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ContentVisitingCardVerticalBinding>inflateInternal(inflater, R.layout.content_visiting_card_vertical, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentVisitingCardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentVisitingCardVerticalBinding>inflateInternal(inflater, R.layout.content_visiting_card_vertical, null, false, component);
  }

  public static ContentVisitingCardVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentVisitingCardVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from content_visiting_card_vertical; a view from
    // another layout fails with ClassCastException.
    return (ContentVisitingCardVerticalBinding)bind(component, view, R.layout.content_visiting_card_vertical);
  }
}
