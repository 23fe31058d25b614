/*
 * Gives typed access to the three text views of the bottom_sheet_crop_option layout, and creates
 * the binding either by inflating that layout or by attaching to a view that is already inflated.
 * Each short factory fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes a component explicitly. That overload does the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;

public abstract class BottomSheetCropOptionBinding extends ViewDataBinding {
  public final TextView cropImage;

  public final TextView textViewTitle;

  public final TextView uploadPic;

  /**
   * The implementing class passes in the three views it has already located in the layout, and
   * they are kept as final fields so callers can set text or attach listeners directly.
   */
  public BottomSheetCropOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cropImage, TextView textViewTitle, TextView uploadPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImage = cropImage;
    this.textViewTitle = textViewTitle;
    this.uploadPic = uploadPic;
  }

  public static BottomSheetCropOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetCropOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCropOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because the layout id names this binding's own layout, so the object returned
    // for it is of this type.
    return (BottomSheetCropOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_crop_option, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetCropOptionBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and false for attaching, the returned root is not added to any view group,
    // and the caller has to place it.
    return (BottomSheetCropOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_crop_option, null, false, component);
  }

  public static BottomSheetCropOptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCropOptionBinding bind(View view, Object component) {
    return (BottomSheetCropOptionBinding)bind(component, view, R.layout.bottom_sheet_crop_option);
  }
}
