/*
 * Holds typed references to the views of the activity_add_achievement_matrix layout, plus the
 * AchievementMatrixViewModel they show. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The overloads that take no
 * component fill it in from DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setViewModel and does the actual view updates.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.AchievementMatrixViewModel;
import com.fenvora.DataBindingUtil;

public abstract class ActivityAddAchievementMatrixBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final RadioButton customAchivement;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewScale;

  @NonNull
  public final RadioButton score;

  @NonNull
  public final TextView textViewRatingBreakup;

  @NonNull
  public final TextView textViewRatingParameter;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Read by the subclass when it rebinds. Assigning this public field directly skips the dirty
   * flag and rebind request that setViewModel performs, so the views would keep showing the old
   * model.
   */
  @Bindable
  public AchievementMatrixViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the subclass's binding slots, in the order it
   * passes them. _localFieldCount sizes the base class's table of observed fields.
   */
  public ActivityAddAchievementMatrixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDone, RadioButton customAchivement,
      ImageView imageViewCancel, RadioGroup radioGroup, RecyclerView recyclerViewScale,
      RadioButton score, TextView textViewRatingBreakup, TextView textViewRatingParameter,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.customAchivement = customAchivement;
    this.imageViewCancel = imageViewCancel;
    this.radioGroup = radioGroup;
    this.recyclerViewScale = recyclerViewScale;
    this.score = score;
    this.textViewRatingBreakup = textViewRatingBreakup;
    this.textViewRatingParameter = textViewRatingParameter;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * leaves the bound views with default values.
   */
  public abstract void setViewModel(@Nullable AchievementMatrixViewModel viewModel);

  @Nullable
  public AchievementMatrixViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root; root may still be null when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityAddAchievementMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAchievementMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAchievementMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed through as is; inflateInternal both inflates the layout and
    // builds the binding for it.
    return ViewDataBinding.<ActivityAddAchievementMatrixBinding>inflateInternal(inflater, R.layout.activity_add_achievement_matrix, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddAchievementMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<ActivityAddAchievementMatrixBinding>inflateInternal(inflater, R.layout.activity_add_achievement_matrix, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout, typically the root of an activity's
   * content view.
   */
  public static ActivityAddAchievementMatrixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAchievementMatrixBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddAchievementMatrixBinding)bind(component, view, R.layout.activity_add_achievement_matrix);
  }
}
