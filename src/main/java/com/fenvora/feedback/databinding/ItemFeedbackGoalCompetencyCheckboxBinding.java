/*
 * Declares the binding contract for the goal or competency checkbox row layout. It holds four
 * bindable variables in public fields, with abstract setters and plain getters, and static
 * factories that inflate or bind the layout. The non-deprecated factories forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Those call the base class with this
 * layout's id and cast the result to this type.
 */
package com.fenvora.feedback.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.feedback.ChildAreaVO;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.feedback.R;

public abstract class ItemFeedbackGoalCompetencyCheckboxBinding extends ViewDataBinding {
  public PmsAliasVO mAlias;

  public String mExtra;

  public ChildAreaVO mItem;

  public ViewListener<ChildAreaVO> mViewListener;

  /**
   * _localFieldCount is the number of observable values the concrete subclass tracks through
   * onFieldChange.
   */
  public ItemFeedbackGoalCompetencyCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract, so the subclass decides whether a new value marks the binding dirty
   * and requests a rebind.
   */
  public abstract void setExtra(@Nullable String extra);

  public abstract void setViewListener(@Nullable ViewListener<ChildAreaVO> viewListener);

  public abstract void setAlias(@Nullable PmsAliasVO alias);

  public abstract void setItem(@Nullable ChildAreaVO item);

  /**
   * The getters only return the stored field. They neither read the views nor trigger binding.
   */
  @Nullable
  public String getExtra() {
    return mExtra;
  }

  @Nullable
  public ViewListener<ChildAreaVO> getViewListener() {
    return mViewListener;
  }

  @Nullable
  public PmsAliasVO getAlias() {
    return mAlias;
  }

  @Nullable
  public ChildAreaVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedbackGoalCompetencyCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads below take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackGoalCompetencyCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackGoalCompetencyCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackGoalCompetencyCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemFeedbackGoalCompetencyCheckboxBinding>inflateInternal(inflater, R.layout.item_feedback_goal_competency_checkbox, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackGoalCompetencyCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent until the caller adds it.
    return ViewDataBinding.<ItemFeedbackGoalCompetencyCheckboxBinding>inflateInternal(inflater, R.layout.item_feedback_goal_competency_checkbox, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackGoalCompetencyCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this type cannot hold.
    return (ItemFeedbackGoalCompetencyCheckboxBinding)bind(component, view, R.layout.item_feedback_goal_competency_checkbox);
  }
}
