/*
 * Declares the binding for team_nomination_program_given_adapter. It exposes seven views as final
 * fields and holds two variables: a NominationProgramVO item and a ViewListener typed on that
 * item. The setters are abstract, and the getters only return the stored fields. The static
 * factories all reach inflateInternal or bind with that layout id, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.NominationProgramVO;

public abstract class TeamNominationProgramGivenAdapterBinding extends ViewDataBinding {
  public final TextView allowtedAmount;

  public final TextView availableAmount;

  public final TextView badgeName;

  public final LinearLayout layoutRecognise;

  public final TextView noinationOpen;

  public final TextView textView9;

  /**
   * This Button gets its click handler and its label from the subclass, not from the item.
   */
  public final Button txtNominate;

  public NominationProgramVO mItem;

  /**
   * Receives the item when the nominate button is clicked. It may be null, and then clicks do
   * nothing.
   */
  public ViewListener<NominationProgramVO> mViewListener;

  /**
   * The view fields are filled once here, in the order the subclass pulls them from its bindings
   * array.
   */
  public TeamNominationProgramGivenAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allowtedAmount, TextView availableAmount, TextView badgeName,
      LinearLayout layoutRecognise, TextView noinationOpen, TextView textView9, Button txtNominate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowtedAmount = allowtedAmount;
    this.availableAmount = availableAmount;
    this.badgeName = badgeName;
    this.layoutRecognise = layoutRecognise;
    this.noinationOpen = noinationOpen;
    this.textView9 = textView9;
    this.txtNominate = txtNominate;
  }

  public abstract void setItem(NominationProgramVO item);

  public NominationProgramVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener<NominationProgramVO> viewListener);

  public ViewListener<NominationProgramVO> getViewListener() {
    return mViewListener;
  }

  public static TeamNominationProgramGivenAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TeamNominationProgramGivenAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TeamNominationProgramGivenAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamNominationProgramGivenAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (TeamNominationProgramGivenAdapterBinding)inflateInternal(inflater, R.layout.team_nomination_program_given_adapter, root, attachToRoot, component);
  }

  @Deprecated
  public static TeamNominationProgramGivenAdapterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return (TeamNominationProgramGivenAdapterBinding)inflateInternal(inflater, R.layout.team_nomination_program_given_adapter, null, false, component);
  }

  @Deprecated
  public static TeamNominationProgramGivenAdapterBinding bind(View view, Object component) {
    // The result is cast to this type, so the view must come from
    // team_nomination_program_given_adapter.
    return (TeamNominationProgramGivenAdapterBinding)bind(component, view, R.layout.team_nomination_program_given_adapter);
  }
}
