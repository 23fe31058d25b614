/*
 * Holds typed references to the views of the skill_type_layout layout and offers static factories
 * that inflate the layout or attach to an existing view. Those views include a ListView for skills
 * and the apply and reset buttons. The non-deprecated overloads take the component from
 * com.fenvora.DataBindingUtil.getDefaultComponent and forward to the deprecated ones, which hand
 * the layout id to ViewDataBinding. It declares no data variable, so it carries views only.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.feedback.R;

public abstract class SkillTypeLayoutBinding extends androidx.databinding.ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appBar;

  public final android.widget.Button btnApplyFeedbackActivity;

  public final android.widget.Button btnResetFeedbackActivity;

  public final android.widget.LinearLayout layoutApply;

  public final android.widget.LinearLayout leaveLayout;

  public final android.widget.RelativeLayout parentLayout;

  public final android.widget.ListView skillLayout;

  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Stores each view passed in by the subclass in a final public field, so callers reach the
   * widgets directly.
   */
  public SkillTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      android.widget.Button btnApplyFeedbackActivity,
      android.widget.Button btnResetFeedbackActivity, android.widget.LinearLayout layoutApply,
      android.widget.LinearLayout leaveLayout, android.widget.RelativeLayout parentLayout,
      android.widget.ListView skillLayout, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnApplyFeedbackActivity = btnApplyFeedbackActivity;
    this.btnResetFeedbackActivity = btnResetFeedbackActivity;
    this.layoutApply = layoutApply;
    this.leaveLayout = leaveLayout;
    this.parentLayout = parentLayout;
    this.skillLayout = skillLayout;
    this.toolbar = toolbar;
  }

  public static SkillTypeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SkillTypeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillTypeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SkillTypeLayoutBinding>inflateInternal(inflater, R.layout.skill_type_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static SkillTypeLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no parent layout
    // parameters and stays detached until the caller adds it.
    return ViewDataBinding.<SkillTypeLayoutBinding>inflateInternal(inflater, R.layout.skill_type_layout, null, false, component);
  }

  public static SkillTypeLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillTypeLayoutBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from skill_type_layout.
    return (SkillTypeLayoutBinding)bind(component, view, R.layout.skill_type_layout);
  }
}
