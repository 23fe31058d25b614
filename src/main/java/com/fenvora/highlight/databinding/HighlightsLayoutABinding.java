/*
 * Holds the view references of the highlights_layout_a layout and its item and viewListener
 * variables, leaving the setters to a subclass that also performs the binding. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The shorter
 * overloads only add DataBindingUtil's default component. The getters return whatever the subclass
 * setters last stored in mItem and mViewListener.
 */
package com.fenvora.highlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.HighlightItem;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.highlight.R;

public abstract class HighlightsLayoutABinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewHighlights;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView textViewHighlight;

  @NonNull
  public final TextView textViewKey1;

  @NonNull
  public final TextView textViewKey2;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewShare;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewValue1;

  @NonNull
  public final TextView textViewValue2;

  /**
   * Holds the item last given to setItem; the subclass reads it both when binding and when the
   * share text is tapped.
   */
  public HighlightItem mItem;

  public ViewListener mViewListener;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields it tracks. The
   * views are stored in parameter order, so a subclass must pass them in exactly this order.
   */
  public HighlightsLayoutABinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewHighlights, LinearLayout layoutMain, TextView textViewHighlight,
      TextView textViewKey1, TextView textViewKey2, TextView textViewMessage, TextView textViewShare,
      TextView textViewTitle, TextView textViewValue1, TextView textViewValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHighlights = imageViewHighlights;
    this.layoutMain = layoutMain;
    this.textViewHighlight = textViewHighlight;
    this.textViewKey1 = textViewKey1;
    this.textViewKey2 = textViewKey2;
    this.textViewMessage = textViewMessage;
    this.textViewShare = textViewShare;
    this.textViewTitle = textViewTitle;
    this.textViewValue1 = textViewValue1;
    this.textViewValue2 = textViewValue2;
  }

  public abstract void setItem(@Nullable HighlightItem item);

  @Nullable
  public HighlightItem getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static HighlightsLayoutABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments keep their LayoutInflater meaning and are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HighlightsLayoutABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HighlightsLayoutABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HighlightsLayoutABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HighlightsLayoutABinding>inflateInternal(inflater, R.layout.highlights_layout_a, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HighlightsLayoutABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as the two-argument form.
    return ViewDataBinding.<HighlightsLayoutABinding>inflateInternal(inflater, R.layout.highlights_layout_a, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HighlightsLayoutABinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from highlights_layout_a, then casts the result to
    // this type.
    return (HighlightsLayoutABinding)bind(component, view, R.layout.highlights_layout_a);
  }
}
