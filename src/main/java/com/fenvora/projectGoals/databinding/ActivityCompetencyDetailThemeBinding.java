/*
 * Declares the binding for the competency-detail theme layout: a RecyclerView, a toolbar and a
 * bindable CompetencyDetailViewModel2. The static inflate and bind methods get the default
 * component from DataBindingUtil and hand R.layout.activity_competency_detail_theme to the
 * ViewDataBinding helpers. ActivityCompetencyDetailThemeBindingImpl implements setViewModel and
 * the list update.
 */
package com.fenvora.projectGoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.CompetencyDetailViewModel2;
import com.fenvora.DataBindingUtil;

public abstract class ActivityCompetencyDetailThemeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCompDetail;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel stores a model. getViewModel returns it as is.
   */
  @Bindable
  public CompetencyDetailViewModel2 mViewModel;

  /**
   * Takes the views already cast by the subclass and the number of LiveData slots it observes.
   */
  public ActivityCompetencyDetailThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCompDetail, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCompDetail = recyclerViewCompDetail;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind. null is allowed.
   */
  public abstract void setViewModel(@Nullable CompetencyDetailViewModel2 viewModel);

  @Nullable
  public CompetencyDetailViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompetencyDetailThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container's layout parameters apply to the root.
   */
  @NonNull
  public static ActivityCompetencyDetailThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetencyDetailThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetencyDetailThemeBinding>inflateInternal(inflater, R.layout.activity_competency_detail_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompetencyDetailThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetencyDetailThemeBinding>inflateInternal(inflater, R.layout.activity_competency_detail_theme, null, false, component);
  }

  /**
   * Wraps an already inflated activity_competency_detail_theme view using the default component.
   */
  public static ActivityCompetencyDetailThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetencyDetailThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result.
    return (ActivityCompetencyDetailThemeBinding)bind(component, view, R.layout.activity_competency_detail_theme);
  }
}
