/*
 * Declares the typed view holder for the plain document child row: generated-on, label and status
 * texts, a file image, a layoutBelow container and a plain view, each set once at construction.
 * Like the acknowledgeable row it carries a DBMyDocumentVO item and a raw ViewListener, with
 * setters left abstract for the implementing class. The static helpers inflate or bind the
 * item_my_doc_child layout through ViewDataBinding, falling back to
 * DataBindingUtil.getDefaultComponent when no component is given.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;
import com.fenvora.ViewListener;
import com.fenvora.DataBindingUtil;

public abstract class ItemMyDocChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView generatedOn;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout layoutBelow;

  @NonNull
  public final TextView status;

  @NonNull
  public final View view;

  /**
   * Exposed through getItem and written by the implementing class's setItem.
   */
  public DBMyDocumentVO mItem;

  public ViewListener mViewListener;

  /**
   * Receives views already resolved from the inflated layout. _localFieldCount is passed on to
   * size the base class's observable tracking.
   */
  public ItemMyDocChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView generatedOn, ImageView imageFile, TextView label, LinearLayout layoutBelow,
      TextView status, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generatedOn = generatedOn;
    this.imageFile = imageFile;
    this.label = label;
    this.layoutBelow = layoutBelow;
    this.status = status;
    this.view = view;
  }

  /**
   * Implemented by the concrete class, which decides how a new item marks the row for rebinding.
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
  public static ItemMyDocChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDocChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDocChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDocChildBinding>inflateInternal(inflater, R.layout.item_my_doc_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyDocChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMyDocChildBinding>inflateInternal(inflater, R.layout.item_my_doc_child, null, false, component);
  }

  public static ItemMyDocChildBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast in the two-argument form relies on the view
    // coming from the item_my_doc_child layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDocChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDocChildBinding)bind(component, view, R.layout.item_my_doc_child);
  }
}
