/*
 * Declares the view handles and the single VibePostVO variable for the item_my_activity layout,
 * along with static helpers that inflate or attach that layout and return the typed binding.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward it to the
 * overloads that take one. Those overloads pass R.layout.item_my_activity to ViewDataBinding.
 * ItemMyActivityBindingImpl provides setItem, and getItem returns the mItem field it writes.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibePostVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMyActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final CircleImageView userImage;

  @Nullable
  public VibePostVO mItem;

  /**
   * textView is kept even though no expression writes to it directly: ItemMyActivityBindingImpl
   * passes it to setCreatorAvatar together with userImage.
   */
  public ItemMyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView title, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.title = title;
    this.userImage = userImage;
  }

  public abstract void setItem(@Nullable VibePostVO item);

  @Nullable
  public VibePostVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated row
    // is added to it.
    return ViewDataBinding.<ItemMyActivityBinding>inflateInternal(inflater, R.layout.item_my_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false hands back a detached root view that the caller must
    // attach.
    return ViewDataBinding.<ItemMyActivityBinding>inflateInternal(inflater, R.layout.item_my_activity, null, false, bindingComponent);
  }

  public static ItemMyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_my_activity.
    return (ItemMyActivityBinding)bind(bindingComponent, view, R.layout.item_my_activity);
  }
}
