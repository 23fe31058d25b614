/*
 * Declares the typed view references for the give-feedback screen layout, plus the static entry
 * points that inflate that layout or bind an existing view to it. A concrete subclass implements
 * setViewModel and connects a FeedbackRequestGiveViewModel. Every inflate and bind route ends in
 * ViewDataBinding with R.layout.give_feedback_activity, and the overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). The constructor only stores the views handed to it, so
 * the subclass has to locate them and pass them in.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class GiveFeedbackActivityBinding extends ViewDataBinding {
  /**
   * The non-null views are final and fixed when the binding is constructed.
   */
  @NonNull
  public final LinearLayout anonymousLayout;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding rather than a plain view; its own views are reached through its fields.
   */
  @NonNull
  public final GiveFeedbackAssignmentLayoutBinding assigmentlayout;

  @NonNull
  public final Button btnGive;

  @NonNull
  public final Button buttonSaveAsDraft;

  @NonNull
  public final TextView colleagueName;

  @NonNull
  public final CheckBox competencyCheckBox;

  @NonNull
  public final RecyclerView feedbackAreaView;

  @NonNull
  public final CheckBox goalCheckBox;

  @NonNull
  public final ImageView imageViewSelectColleague;

  @NonNull
  public final NestedScrollView layoutParent;

  @NonNull
  public final LinearLayout layoutUsername;

  @NonNull
  public final LinearLayout leaveLayout;

  @NonNull
  public final LinearLayout selectColleagueLayout;

  @NonNull
  public final SwitchCompat sendAnonymousSwitch;

  @NonNull
  public final CheckBox skillCheckBox;

  @NonNull
  public final TextView skillType;

  @NonNull
  public final TextView skillsCompetencyAlias;

  @NonNull
  public final LinearLayout submitActions;

  @NonNull
  public final TextView textHeaderEmployee;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAppraise;

  @NonNull
  public final EditText txtContextFeedback;

  @NonNull
  public final TextView txtContextFeedbackHeader;

  @NonNull
  public final TextView txtEmpName;

  @NonNull
  public final EditText txtGeneralFeedback;

  @NonNull
  public final TextView txtGeneralFeedbackHeader;

  @NonNull
  public final TextView txtHalfdayIcon;

  /**
   * Holds the view model for this screen; getViewModel returns it, and it is null until a value is
   * stored.
   */
  public FeedbackRequestGiveViewModel mViewModel;

  public GiveFeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anonymousLayout, AppBarLayout appBar,
      GiveFeedbackAssignmentLayoutBinding assigmentlayout, Button btnGive, Button buttonSaveAsDraft,
      TextView colleagueName, CheckBox competencyCheckBox, RecyclerView feedbackAreaView,
      CheckBox goalCheckBox, ImageView imageViewSelectColleague, NestedScrollView layoutParent,
      LinearLayout layoutUsername, LinearLayout leaveLayout, LinearLayout selectColleagueLayout,
      SwitchCompat sendAnonymousSwitch, CheckBox skillCheckBox, TextView skillType,
      TextView skillsCompetencyAlias, LinearLayout submitActions, TextView textHeaderEmployee,
      Toolbar toolbar, TextView txtAppraise, EditText txtContextFeedback,
      TextView txtContextFeedbackHeader, TextView txtEmpName, EditText txtGeneralFeedback,
      TextView txtGeneralFeedbackHeader, TextView txtHalfdayIcon) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymousLayout = anonymousLayout;
    this.appBar = appBar;
    this.assigmentlayout = assigmentlayout;
    this.btnGive = btnGive;
    this.buttonSaveAsDraft = buttonSaveAsDraft;
    this.colleagueName = colleagueName;
    this.competencyCheckBox = competencyCheckBox;
    this.feedbackAreaView = feedbackAreaView;
    this.goalCheckBox = goalCheckBox;
    this.imageViewSelectColleague = imageViewSelectColleague;
    this.layoutParent = layoutParent;
    this.layoutUsername = layoutUsername;
    this.leaveLayout = leaveLayout;
    this.selectColleagueLayout = selectColleagueLayout;
    this.sendAnonymousSwitch = sendAnonymousSwitch;
    this.skillCheckBox = skillCheckBox;
    this.skillType = skillType;
    this.skillsCompetencyAlias = skillsCompetencyAlias;
    this.submitActions = submitActions;
    this.textHeaderEmployee = textHeaderEmployee;
    this.toolbar = toolbar;
    this.txtAppraise = txtAppraise;
    this.txtContextFeedback = txtContextFeedback;
    this.txtContextFeedbackHeader = txtContextFeedbackHeader;
    this.txtEmpName = txtEmpName;
    this.txtGeneralFeedback = txtGeneralFeedback;
    this.txtGeneralFeedbackHeader = txtGeneralFeedbackHeader;
    this.txtHalfdayIcon = txtHalfdayIcon;
  }

  /**
   * Abstract, so the concrete binding decides how the view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable FeedbackRequestGiveViewModel viewModel);

  @Nullable
  public FeedbackRequestGiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GiveFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiveFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiveFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the generic argument types the result as this
    // binding.
    return ViewDataBinding.<GiveFeedbackActivityBinding>inflateInternal(inflater, R.layout.give_feedback_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GiveFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiveFeedbackActivityBinding>inflateInternal(inflater, R.layout.give_feedback_activity, null, false, component);
  }

  public static GiveFeedbackActivityBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiveFeedbackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the give_feedback_activity layout id and casts the
    // result to this type.
    return (GiveFeedbackActivityBinding)bind(component, view, R.layout.give_feedback_activity);
  }
}
