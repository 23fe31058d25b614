/*
 * Abstract base for the submit-weightage screen binding: it holds the layout's eight views as
 * final fields plus the bound GoalPlanViewModel2, which subclasses assign through setViewModel.
 * All the static inflate and bind overloads lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_submit_weightage. They fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.GoalPlanViewModel2;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.goalPlans.R;

public abstract class ActivitySubmitWeightageBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAcceptClosure;

  @NonNull
  public final EditText editTextSubmitComment;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RecyclerView recyclerViewGoalWeightage;

  @NonNull
  public final ShadowLayout shadowLayout4;

  @NonNull
  public final TextView textViewCommentPrompt;

  @NonNull
  public final TextView textViewTotals;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set, and getViewModel
   * returns it as is.
   */
  public GoalPlanViewModel2 mViewModel;

  public ActivitySubmitWeightageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAcceptClosure, EditText editTextSubmitComment, ImageView imageViewCancel,
      FrameLayout mainContent, RecyclerView recyclerViewGoalWeightage, ShadowLayout shadowLayout4,
      TextView textViewCommentPrompt, TextView textViewTotals) {
    // The local field count tells the base class how many observed slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAcceptClosure = buttonAcceptClosure;
    this.editTextSubmitComment = editTextSubmitComment;
    this.imageViewCancel = imageViewCancel;
    this.mainContent = mainContent;
    this.recyclerViewGoalWeightage = recyclerViewGoalWeightage;
    this.shadowLayout4 = shadowLayout4;
    this.textViewCommentPrompt = textViewCommentPrompt;
    this.textViewTotals = textViewTotals;
  }

  /**
   * ActivitySubmitWeightageBindingImpl implements this by storing the model, setting a dirty bit
   * and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable GoalPlanViewModel2 viewModel);

  @Nullable
  public GoalPlanViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubmitWeightageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubmitWeightageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitWeightageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class through the
    // type parameter.
    return ViewDataBinding.<ActivitySubmitWeightageBinding>inflateInternal(inflater, R.layout.activity_submit_weightage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitWeightageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivitySubmitWeightageBinding>inflateInternal(inflater, R.layout.activity_submit_weightage, null, false, component);
  }

  public static ActivitySubmitWeightageBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitWeightageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id together with the view and casts the binding that comes back to this
    // type.
    return (ActivitySubmitWeightageBinding)bind(component, view, R.layout.activity_submit_weightage);
  }
}
