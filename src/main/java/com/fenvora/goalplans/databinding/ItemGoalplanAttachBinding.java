/*
 * Declares the view fields and bound variables for the attachment item layout; a concrete subclass
 * implements the three setters, and the getters return the last stored values. Every inflate and
 * bind factory resolves to the item_goalplan_attach layout, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.base.GpAttachmentVO;

public abstract class ItemGoalplanAttachBinding extends ViewDataBinding {

  public final ImageView imageViewAttach;

  public final FrameLayout layoutDelete;

  public final ImageView playImage;

  public final ImageView removeImage;

  /**
   * These are the bound variables; the abstract setters leave it to the subclass how a change
   * reaches the views.
   */
  public boolean mExtra;

  public GpAttachmentVO mItem;

  public ViewListener mViewListener;

  public ItemGoalplanAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAttach, FrameLayout layoutDelete, ImageView playImage,
      ImageView removeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAttach = imageViewAttach;
    this.layoutDelete = layoutDelete;
    this.playImage = playImage;
    this.removeImage = removeImage;
  }

  public abstract void setExtra(boolean extra);

  public boolean getExtra() {
    return mExtra;
  }

  public abstract void setItem(GpAttachmentVO item);

  public GpAttachmentVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  public static ItemGoalplanAttachBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoalplanAttachBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ItemGoalplanAttachBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goalplan_attach, root, attachToRoot, bindingComponent);
  }

  public static ItemGoalplanAttachBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoalplanAttachBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the caller must add the root view itself.
    return (ItemGoalplanAttachBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goalplan_attach, null, false, bindingComponent);
  }

  public static ItemGoalplanAttachBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoalplanAttachBinding bind(View view,
      Object bindingComponent) {
    // Binds an already inflated view; the cast expects the view to come from this layout.
    return (ItemGoalplanAttachBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_goalplan_attach);
  }
}
