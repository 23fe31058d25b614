/*
 * Abstract binding for activity_visiting_card. It holds two ImageViews, a Toolbar, the nested
 * ContentVisitingCardBinding for the included content layout and a VisitingCardViewModel variable.
 * Subclasses implement setViewModel to store into mViewModel; getViewModel only reads that field,
 * so it stays null until setViewModel runs. The static inflate and bind overloads create the
 * concrete instance from the layout, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.VisitingCardViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivityVisitingCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRotate;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A binding rather than a view, so the included layout's views and its view model are reached
   * through it.
   */
  @NonNull
  public final ContentVisitingCardBinding visitingCardContent;

  /**
   * Assigning this directly does not go through setViewModel, so no dirty bit or rebind follows.
   */
  public VisitingCardViewModel mViewModel;

  public ActivityVisitingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewRotate, ImageView imageViewShare, Toolbar toolbar,
      ContentVisitingCardBinding visitingCardContent) {
    // The views and nested binding arrive already resolved by the subclass and are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRotate = imageViewRotate;
    this.imageViewShare = imageViewShare;
    this.toolbar = toolbar;
    this.visitingCardContent = visitingCardContent;
  }

  public abstract void setViewModel(@Nullable VisitingCardViewModel viewModel);

  @Nullable
  public VisitingCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVisitingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only informs layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisitingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitingCardBinding>inflateInternal(inflater, R.layout.activity_visiting_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVisitingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the hierarchy detached, with no parent for layout params.
    return ViewDataBinding.<ActivityVisitingCardBinding>inflateInternal(inflater, R.layout.activity_visiting_card, null, false, component);
  }

  public static ActivityVisitingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_visiting_card.
    return (ActivityVisitingCardBinding)bind(component, view, R.layout.activity_visiting_card);
  }
}
