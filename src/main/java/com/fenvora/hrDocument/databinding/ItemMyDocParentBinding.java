/*
 * Declares the views of item_my_doc_parent: a category-name text view and a RecyclerView that the
 * implementation fills with item_my_doc_child rows. It also holds a DBMyParentDocumentVO item and
 * a ViewListener variable. Every inflate and bind overload resolves against
 * R.layout.item_my_doc_parent, and a subclass supplies setItem and setViewListener.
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
import com.fenvora.hrDocument.data.model.DBMyParentDocumentVO;

@SuppressWarnings("unchecked")
public abstract class ItemMyDocParentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewHrPolicy;

  @NonNull
  public final TextView textViewCategoryName;

  /**
   * The field is public for the implementation. Writing it directly bypasses setItem, so
   * ItemMyDocParentBindingImpl gets no rebind request.
   */
  public DBMyParentDocumentVO mItem;

  public ViewListener mViewListener;

  /**
   * Both views come already cast from the implementation's mapped array, and the field count goes
   * straight to ViewDataBinding.
   */
  public ItemMyDocParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewHrPolicy,
      TextView textViewCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHrPolicy = recyclerViewHrPolicy;
    this.textViewCategoryName = textViewCategoryName;
  }

  public abstract void setItem(@Nullable DBMyParentDocumentVO item);

  @Nullable
  public DBMyParentDocumentVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemMyDocParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDocParentBinding inflate(@NonNull LayoutInflater inflater) {
    // As with the other overload without a parent, the inflated root is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDocParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDocParentBinding>inflateInternal(inflater, R.layout.item_my_doc_parent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyDocParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDocParentBinding>inflateInternal(inflater, R.layout.item_my_doc_parent, null, false, component);
  }

  public static ItemMyDocParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDocParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type.
    return (ItemMyDocParentBinding)bind(component, view, R.layout.item_my_doc_parent);
  }
}
