/*
 * Holds typed references to the views of the activity_my_referral_detail layout and to the
 * MyReferralDetailViewModel bound to it. The static inflate and bind methods create an instance
 * through ViewDataBinding for this layout. setViewModel is left to a subclass, and getViewModel
 * returns the mViewModel field that subclass writes.
 */
package com.fenvora.recruitment.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.MyReferralDetailViewModel;

public abstract class ActivityMyReferralDetailBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor. buttonOpenCV, buttonView and
   * buttonWithdraw are Buttons, so click listeners can be attached to them directly.
   */
  public final TextView appliedOn;

  public final Button buttonOpenCV;

  public final Button buttonView;

  public final Button buttonWithdraw;

  public final CardView cardViewJobDetail;

  public final TextView textViewApplicationLabel;

  public final TextView textViewStatus;

  public final Toolbar toolbar;

  /**
   * Read by getViewModel. setViewModel is abstract, so how a new model reaches the views is left
   * to the subclass; assigning this public field directly skips that setter.
   */
  public MyReferralDetailViewModel mViewModel;

  public ActivityMyReferralDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appliedOn, Button buttonOpenCV, Button buttonView,
      Button buttonWithdraw, CardView cardViewJobDetail, TextView textViewApplicationLabel,
      TextView textViewStatus, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedOn = appliedOn;
    this.buttonOpenCV = buttonOpenCV;
    this.buttonView = buttonView;
    this.buttonWithdraw = buttonWithdraw;
    this.cardViewJobDetail = cardViewJobDetail;
    this.textViewApplicationLabel = textViewApplicationLabel;
    this.textViewStatus = textViewStatus;
    this.toolbar = toolbar;
  }

  public static ActivityMyReferralDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReferralDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityMyReferralDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_referral_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place getRoot() into a
   * view hierarchy.
   */
  public static ActivityMyReferralDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReferralDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast throws ClassCastException if the layout maps to a different binding class.
    return (ActivityMyReferralDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_referral_detail, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivityMyReferralDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReferralDetailBinding bind(View view, Object component) {
    return (ActivityMyReferralDetailBinding)bind(component, view, R.layout.activity_my_referral_detail);
  }

  public abstract void setViewModel(MyReferralDetailViewModel viewModel);

  public MyReferralDetailViewModel getViewModel() {
    return mViewModel;
  }
}
