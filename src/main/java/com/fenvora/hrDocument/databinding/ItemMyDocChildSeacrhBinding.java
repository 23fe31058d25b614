/*
 * Declares the bound views of the item_my_doc_child_seacrh layout together with a DBMyDocumentVO
 * item and a ViewListener variable. It offers inflate and bind factories that all end in
 * ViewDataBinding with that layout's id. A subclass implements setItem and setViewListener and
 * does the actual view updates.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;

public abstract class ItemMyDocChildSeacrhBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final TextView generatedOn;

  @NonNull
  public final android.widget.ImageView imageFile;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView status;

  @NonNull
  public final android.view.View view;

  /**
   * The field is public so the implementation can write it. Assigning it directly bypasses setItem
   * and the rebind request that ItemMyDocChildSeacrhBindingImpl makes there.
   */
  public DBMyDocumentVO mItem;

  public ViewListener mViewListener;

  /**
   * The six views arrive already cast by the subclass from its mapped array, and _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public ItemMyDocChildSeacrhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category,
      TextView generatedOn, android.widget.ImageView imageFile,
      TextView label,
      TextView status, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.generatedOn = generatedOn;
    this.imageFile = imageFile;
    this.label = label;
    this.status = status;
    this.view = view;
  }

  /**
   * In ItemMyDocChildSeacrhBindingImpl this stores the item and schedules a rebind of every view
   * that reads it.
   */
  public abstract void setItem(@Nullable DBMyDocumentVO item);

  @Nullable
  public DBMyDocumentVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemMyDocChildSeacrhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the component from DataBindingUtil.getDefaultComponent(). root may be null,
    // and attachToRoot follows the LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDocChildSeacrhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDocChildSeacrhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDocChildSeacrhBinding>inflateInternal(inflater, R.layout.item_my_doc_child_seacrh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyDocChildSeacrhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it.
    return ViewDataBinding.<ItemMyDocChildSeacrhBinding>inflateInternal(inflater, R.layout.item_my_doc_child_seacrh, null, false, component);
  }

  public static ItemMyDocChildSeacrhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDocChildSeacrhBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type.
    return (ItemMyDocChildSeacrhBinding)bind(component, view, R.layout.item_my_doc_child_seacrh);
  }
}
