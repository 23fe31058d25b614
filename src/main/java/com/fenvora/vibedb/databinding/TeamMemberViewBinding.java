/*
 * Holds typed references to the team_member_view layout: three CircleImageView images, a
 * ConstraintLayout and two text views. The static inflate and bind overloads all pass
 * R.layout.team_member_view to ViewDataBinding. ViewDataBinding builds the layout's subclass,
 * which fills these final fields through the constructor. No bindable variable is declared, so the
 * views get content only through their own setters.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeamMemberViewBinding extends ViewDataBinding {
  /**
   * Three fixed image fields; adding a fourth image to the layout also needs a new field and
   * constructor parameter here.
   */
  @NonNull
  public final CircleImageView teamMemberImage1;

  @NonNull
  public final CircleImageView teamMemberImage2;

  @NonNull
  public final CircleImageView teamMemberImage3;

  @NonNull
  public final ConstraintLayout teamMembersLayout;

  @NonNull
  public final TextView textTeamMemberSize;

  @NonNull
  public final TextView textViewTeamViewAll;

  /**
   * Stores views already found in the inflated tree; _localFieldCount is passed on to the
   * superclass, which reserves that many observable slots.
   */
  public TeamMemberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView teamMemberImage1, CircleImageView teamMemberImage2,
      CircleImageView teamMemberImage3, ConstraintLayout teamMembersLayout,
      TextView textTeamMemberSize, TextView textViewTeamViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamMemberImage1 = teamMemberImage1;
    this.teamMemberImage2 = teamMemberImage2;
    this.teamMemberImage3 = teamMemberImage3;
    this.teamMembersLayout = teamMembersLayout;
    this.textTeamMemberSize = textTeamMemberSize;
    this.textViewTeamViewAll = textViewTeamViewAll;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true. The component comes from
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static TeamMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no container layout
   * params.
   */
  @NonNull
  public static TeamMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a team_member_view hierarchy for its views to match these fields.
   */
  @NonNull
  public static TeamMemberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root may be null here, unlike in the three-argument overload that marks it non-null; both root
   * and attachToRoot are passed straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static TeamMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamMemberViewBinding>inflateInternal(inflater, R.layout.team_member_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeamMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamMemberViewBinding>inflateInternal(inflater, R.layout.team_member_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TeamMemberViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the general binding type, so the result is cast to this type.
    return (TeamMemberViewBinding)bind(component, view, R.layout.team_member_view);
  }
}
