/*
 * Holds the four image views and the overflow text view of multiple_images_view, plus a list of
 * VibeAttachmentVO items. Subclasses must accept that list through setItems. getItems returns
 * mItems as it stands. How the list reaches the images and the overflow text is left to the
 * subclass. The static inflate and bind helpers add the default binding component when none is
 * given and pass the layout id to the base class.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;

import java.util.ArrayList;

public abstract class MultipleImagesViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final TextView textViewMore;

  /**
   * Public and mutable. getItems returns it as it stands, and it is null until something assigns
   * it.
   */
  public ArrayList<VibeAttachmentVO> mItems;

  public MultipleImagesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4, TextView textViewMore) {
    // _localFieldCount sets the number of observable slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.textViewMore = textViewMore;
  }

  /**
   * Each concrete binding decides how the list is applied to the views. The annotation allows
   * null.
   */
  public abstract void setItems(@Nullable ArrayList<VibeAttachmentVO> items);

  @Nullable
  public ArrayList<VibeAttachmentVO> getItems() {
    // Returns the stored list itself, with no copy, so changes made to it by callers are seen
    // here.
    return mItems;
  }

  @NonNull
  public static MultipleImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleImagesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to multiple_images_view.
    return ViewDataBinding.<MultipleImagesViewBinding>inflateInternal(inflater, R.layout.multiple_images_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MultipleImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<MultipleImagesViewBinding>inflateInternal(inflater, R.layout.multiple_images_view, null, false, component);
  }

  public static MultipleImagesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleImagesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the given view.
    return (MultipleImagesViewBinding)bind(component, view, R.layout.multiple_images_view);
  }
}
