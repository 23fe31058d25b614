/*
 * Declares the views of item_my_letter_child: a category text, a file image, a selection image, a
 * label and a plain view. It also holds one HrLetterVO item variable. Its inflate and bind
 * overloads all resolve against R.layout.item_my_letter_child.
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
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.HrLetterVO;

@SuppressWarnings("unchecked")
public abstract class ItemMyLetterChildBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final android.widget.ImageView imageFile;

  @NonNull
  public final android.widget.ImageView imageViewSelection;

  @NonNull
  public final TextView label;

  @NonNull
  public final android.view.View view;

  /**
   * The field is public so the implementation's setItem can write it. Direct assignment bypasses
   * that setter.
   */
  public HrLetterVO mItem;

  /**
   * Receives the five views in the order in which the implementation casts them from its mapped
   * array.
   */
  public ItemMyLetterChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category,
      android.widget.ImageView imageFile, android.widget.ImageView imageViewSelection,
      TextView label, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.imageFile = imageFile;
    this.imageViewSelection = imageViewSelection;
    this.label = label;
    this.view = view;
  }

  /**
   * This is the only variable the binding declares; no listener variable exists here.
   */
  public abstract void setItem(@Nullable HrLetterVO item);

  @Nullable
  public HrLetterVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyLetterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the component from DataBindingUtil.getDefaultComponent(). root may be null,
    // and then attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyLetterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLetterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyLetterChildBinding>inflateInternal(inflater, R.layout.item_my_letter_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyLetterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<ItemMyLetterChildBinding>inflateInternal(inflater, R.layout.item_my_letter_child, null, false, component);
  }

  public static ItemMyLetterChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLetterChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type.
    return (ItemMyLetterChildBinding)bind(component, view, R.layout.item_my_letter_child);
  }
}
