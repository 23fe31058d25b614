/*
 * Holds the three views of the rewards_badges_data layout, a badge count, a badge name and a
 * circular badge image, together with the MyBadgeVO they show. setItem is abstract and implemented
 * by RewardsBadgesDataBindingImpl, which stores the value in mItem and requests a rebind; getItem
 * reads that field back. Instances come from the static inflate and bind factories, each ending in
 * a ViewDataBinding call with this layout's resource id.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.recognition.vo.MyBadgeVO;
import com.fenvora.fenvora.recognition.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RewardsBadgesDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeCount;

  @NonNull
  public final TextView badgeName;

  @NonNull
  public final CircleImageView badgeUrl;

  /**
   * Written by RewardsBadgesDataBindingImpl.setItem and read in its executeBindings, so a null
   * here clears all three views on the next binding pass.
   */
  public MyBadgeVO mItem;

  /**
   * Views are positional, and badgeCount and badgeName share a type, so swapping those two
   * arguments compiles but sends the count and the title to each other's views.
   */
  public RewardsBadgesDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeCount, TextView badgeName, CircleImageView badgeUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCount = badgeCount;
    this.badgeName = badgeName;
    this.badgeUrl = badgeUrl;
  }

  public abstract void setItem(@Nullable MyBadgeVO item);

  @Nullable
  public MyBadgeVO getItem() {
    return mItem;
  }

  /**
   * Forwards with the default component; both non-deprecated inflate overloads end at
   * inflateInternal with R.layout.rewards_badges_data.
   */
  @NonNull
  public static RewardsBadgesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardsBadgesDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsBadgesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsBadgesDataBinding>inflateInternal(inflater, R.layout.rewards_badges_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RewardsBadgesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardsBadgesDataBinding>inflateInternal(inflater, R.layout.rewards_badges_data, null, false, component);
  }

  /**
   * The view must have been inflated from rewards_badges_data, since the two-argument overload
   * casts the result to this type.
   */
  public static RewardsBadgesDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsBadgesDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardsBadgesDataBinding)bind(component, view, R.layout.rewards_badges_data);
  }
}
