/*
 * Declares the typed view holder for the acknowledgeable document child row: category,
 * generated-on, label, status and view-and-acknowledge texts, a file image and a plain view, all
 * fixed at construction. It holds a DBMyDocumentVO item and an untyped ViewListener, and leaves
 * their setters to the implementing class. The static inflate and bind helpers resolve the
 * item_my_doc_child_ack layout through ViewDataBinding, taking the component from
 * DataBindingUtil.getDefaultComponent when none is passed.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;
import com.fenvora.ViewListener;
import com.fenvora.DataBindingUtil;

public abstract class ItemMyDocChildAckBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final TextView generatedOn;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView status;

  @NonNull
  public final View view;

  @NonNull
  public final TextView viewAndAck;

  public DBMyDocumentVO mItem;

  /**
   * A raw ViewListener type, so the element type it handles is not checked at compile time.
   */
  public ViewListener mViewListener;

  /**
   * The views arrive already cast from the inflated layout's bindings array. _localFieldCount
   * sizes the base class's observable-field tracking.
   */
  public ItemMyDocChildAckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, TextView generatedOn, ImageView imageFile, TextView label, TextView status,
      View view, TextView viewAndAck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.generatedOn = generatedOn;
    this.imageFile = imageFile;
    this.label = label;
    this.status = status;
    this.view = view;
    this.viewAndAck = viewAndAck;
  }

  /**
   * Abstract so the implementing class can mark the item dirty and request a rebind.
   */
  public abstract void setItem(@Nullable DBMyDocumentVO v);

  @Nullable
  public DBMyDocumentVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener v);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemMyDocChildAckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDocChildAckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDocChildAckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the result is cast to this
    // type.
    return ViewDataBinding.<ItemMyDocChildAckBinding>inflateInternal(inflater, R.layout.item_my_doc_child_ack, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyDocChildAckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDocChildAckBinding>inflateInternal(inflater, R.layout.item_my_doc_child_ack, null, false, component);
  }

  public static ItemMyDocChildAckBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating one. The cast in the two-argument form holds
    // only for a view from item_my_doc_child_ack.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDocChildAckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDocChildAckBinding)bind(component, view, R.layout.item_my_doc_child_ack);
  }
}
