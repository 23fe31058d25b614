/*
 * Declares the typed binding for the item_bottom_sheet_dialogs layout, exposing its ImageView, its
 * TextView and a plain View as public final fields and holding one DBItemBottomSheetVO item.
 * Static inflate and bind factories create or attach the binding for that layout and return this
 * type. Subclasses implement setItem to store the item and schedule a refresh of those three
 * views.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.DBItemBottomSheetVO;

public abstract class ItemBottomSheetDialogsBinding extends ViewDataBinding {
  /**
   * The three views are handed in by the subclass constructor after the layout is mapped, and
   * being final they are never reassigned.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final View view;

  /**
   * The item last passed to setItem, which is null until then; getItem returns it unchanged.
   */
  public DBItemBottomSheetVO mItem;

  public ItemBottomSheetDialogsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView text, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
    this.view = view;
  }

  public abstract void setItem(@Nullable DBItemBottomSheetVO item);

  @Nullable
  public DBItemBottomSheetVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBottomSheetDialogsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil and forwards to the overload that does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetDialogsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetDialogsBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_dialogs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetDialogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetDialogsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<ItemBottomSheetDialogsBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_dialogs, null, false, component);
  }

  public static ItemBottomSheetDialogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetDialogsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from item_bottom_sheet_dialogs and narrows it to this
    // type.
    return (ItemBottomSheetDialogsBinding)bind(component, view, R.layout.item_bottom_sheet_dialogs);
  }
}
