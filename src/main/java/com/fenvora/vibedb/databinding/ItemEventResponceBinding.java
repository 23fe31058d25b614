/*
 * Declares the binding for the item_event_responce layout. It exposes a circular image, a response
 * text, a second text and a name text, plus two bindable values: an extra String and a
 * VibeEmployeeVO item. Both setters are left abstract, and the getters return the fields as last
 * set. The inflate and bind methods create or attach a binding for R.layout.item_event_responce,
 * with the shorter overloads forwarding DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemEventResponceBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView textResponse;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewName;

  /**
   * Set through setExtra, independently of the item.
   */
  @Bindable
  public String mExtra;

  @Bindable
  public VibeEmployeeVO mItem;

  /**
   * Each view is stored in the field at the same parameter position, so callers must keep this
   * order: imageView, textResponse, textView, textViewName.
   */
  public ItemEventResponceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageView, TextView textResponse, TextView textView, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textResponse = textResponse;
    this.textView = textView;
    this.textViewName = textViewName;
  }

  public abstract void setExtra(@Nullable String extra);

  @Nullable
  public String getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable VibeEmployeeVO item);

  @Nullable
  public VibeEmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEventResponceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventResponceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventResponceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemEventResponceBinding>inflateInternal(inflater, R.layout.item_event_responce, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemEventResponceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<ItemEventResponceBinding>inflateInternal(inflater, R.layout.item_event_responce, null, false, bindingComponent);
  }

  public static ItemEventResponceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventResponceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the view to be the root of an item_event_responce layout.
    return (ItemEventResponceBinding)bind(bindingComponent, view, R.layout.item_event_responce);
  }
}
