/*
 * Declares the typed view holder for the HR letter row layout: a button, a progress frame and bar,
 * four image views, an end container and a label, each captured once at construction and never
 * reassigned. It also holds the two bindable variables, the letter model and a click listener
 * typed to that model. Their setters are abstract, so the concrete subclass decides how a change
 * marks the row for rebinding. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_hrletter layout id, using
 * DataBindingUtil.getDefaultComponent when no component is given.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBHrLetterModel;
import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;

public abstract class ItemHrletterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOpen;

  @NonNull
  public final FrameLayout frameLayoutProgress;

  @NonNull
  public final ImageView imageViewAcknowledge;

  @NonNull
  public final ImageView imageViewCheckboxCircle;

  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final ImageView imageViewPausePlay;

  @NonNull
  public final ConstraintLayout layoutEnd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewLabel;

  /**
   * Read by the getter and by the subclass during binding and click handling. It is written only
   * through the subclass setItem, so each change is tracked.
   */
  public DBHrLetterModel mItem;

  /**
   * When a row control is tapped, this listener receives the current item together with an action
   * code.
   */
  public ViewListener<DBHrLetterModel> mViewListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register.
   * The view arguments arrive already resolved from the inflated layout.
   */
  public ItemHrletterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOpen, FrameLayout frameLayoutProgress, ImageView imageViewAcknowledge,
      ImageView imageViewCheckboxCircle, ImageView imageViewDownload, ImageView imageViewPausePlay,
      ConstraintLayout layoutEnd, ProgressBar progressBar, TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpen = buttonOpen;
    this.frameLayoutProgress = frameLayoutProgress;
    this.imageViewAcknowledge = imageViewAcknowledge;
    this.imageViewCheckboxCircle = imageViewCheckboxCircle;
    this.imageViewDownload = imageViewDownload;
    this.imageViewPausePlay = imageViewPausePlay;
    this.layoutEnd = layoutEnd;
    this.progressBar = progressBar;
    this.textViewLabel = textViewLabel;
  }

  /**
   * Abstract so the implementing class can record the change and request a rebind instead of only
   * storing the reference.
   */
  public abstract void setItem(@Nullable DBHrLetterModel v);

  @Nullable
  public DBHrLetterModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener<DBHrLetterModel> v);

  @Nullable
  public ViewListener<DBHrLetterModel> getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemHrletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new row is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHrletterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHrletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds for item_hrletter, and the
    // result is typed as this class.
    return ViewDataBinding.<ItemHrletterBinding>inflateInternal(inflater, R.layout.item_hrletter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHrletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHrletterBinding>inflateInternal(inflater, R.layout.item_hrletter, null, false, component);
  }

  public static ItemHrletterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHrletterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_hrletter, because the lookup is keyed by
    // that layout id.
    return (ItemHrletterBinding)bind(component, view, R.layout.item_hrletter);
  }
}
