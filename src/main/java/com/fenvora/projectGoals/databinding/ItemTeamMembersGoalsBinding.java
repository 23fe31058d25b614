/*
 * Declares the binding type for the item_team_members_goals layout. It holds the member image,
 * name, review and role views plus the bound DBProjectMemberVO, and leaves setItem to a subclass.
 * The static inflate and bind helpers route through ViewDataBinding with
 * R.layout.item_team_members_goals. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.projectGoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.DBProjectMemberVO;
import com.fenvora.DataBindingUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTeamMembersGoalsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgMember;

  @NonNull
  public final TextView txtMemberName;

  @NonNull
  public final TextView txtReview;

  @NonNull
  public final TextView txtRole;

  /**
   * Returned by getItem and written by the subclass's setItem. It stays null until an item is set.
   */
  public DBProjectMemberVO mItem;

  public ItemTeamMembersGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgMember, TextView txtMemberName, TextView txtReview, TextView txtRole) {
    // _localFieldCount tells the base class how many observable slots to reserve for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMember = imgMember;
    this.txtMemberName = txtMemberName;
    this.txtReview = txtReview;
    this.txtRole = txtRole;
  }

  public abstract void setItem(@Nullable DBProjectMemberVO item);

  @Nullable
  public DBProjectMemberVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeamMembersGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged to the four-argument overload, adding only the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamMembersGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMembersGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_team_members_goals, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTeamMembersGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_team_members_goals, null, false, component);
  }

  public static ItemTeamMembersGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamMembersGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from the item_team_members_goals layout, since that is
    // the layout id handed to bind.
    return (ItemTeamMembersGoalsBinding)bind(component, view, R.layout.item_team_members_goals);
  }
}
