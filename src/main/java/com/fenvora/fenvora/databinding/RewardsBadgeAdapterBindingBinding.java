/*
 * Gives typed access to the rewards_badge_adapter_binding layout: a circular image view for the
 * badge, two TextViews for count and name, and a MyBadgeVO item that a subclass binds to them.
 * Every inflate and bind overload resolves to R.layout.rewards_badge_adapter_binding, and the
 * shorter ones take the default component from DataBindingUtil.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.recognition.vo.MyBadgeVO;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RewardsBadgeAdapterBindingBinding extends ViewDataBinding {
  public final CircleImageView badgeUrl;

  /**
   * The parameter order is count, name, image, which differs from the order of the field
   * declarations, so subclasses must pass the views in this order.
   */
  public RewardsBadgeAdapterBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badgeCount, TextView badgeName, CircleImageView badgeUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCount = badgeCount;
    this.badgeName = badgeName;
    this.badgeUrl = badgeUrl;
  }

  public final TextView badgeCount;

  public final TextView badgeName;

  /**
   * Set by the subclass's setItem; getItem returns null until then.
   */
  public MyBadgeVO mItem;

  public abstract void setItem(MyBadgeVO item);

  public MyBadgeVO getItem() {
    return mItem;
  }

  public static RewardsBadgeAdapterBindingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the root view is returned detached.
   */
  public static RewardsBadgeAdapterBindingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsBadgeAdapterBindingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rewards_badge_adapter_binding, root, attachToRoot, component);
  }

  @Deprecated
  public static RewardsBadgeAdapterBindingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rewards_badge_adapter_binding, null, false, component);
  }

  public static RewardsBadgeAdapterBindingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from rewards_badge_adapter_binding.
   */
  @Deprecated
  public static RewardsBadgeAdapterBindingBinding bind(View view,
      Object component) {
    return (RewardsBadgeAdapterBindingBinding)bind(component, view, R.layout.rewards_badge_adapter_binding);
  }
}
