/*
 * Declares the binding for the competency-detail layout: a RecyclerView, a toolbar, an
 * average-competency TextView and a bindable CompetencyDetailViewModel. The static inflate and
 * bind methods get the default component from DataBindingUtil and pass
 * R.layout.activity_competency_detail to the ViewDataBinding helpers.
 * ActivityCompetencyDetailBindingImpl implements setViewModel and performs the actual view
 * updates.
 */
package com.fenvora.projectGoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.CompetencyDetailViewModel;
import com.fenvora.DataBindingUtil;

public abstract class ActivityCompetencyDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCompDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAvgCompetency;

  /**
   * Null until setViewModel runs. getViewModel simply returns it.
   */
  @Bindable
  public CompetencyDetailViewModel mViewModel;

  /**
   * The subclass passes in views already cast from its bindings array, plus the count of observed
   * LiveData slots.
   */
  public ActivityCompetencyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCompDetail, Toolbar toolbar,
      TextView txtAvgCompetency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCompDetail = recyclerViewCompDetail;
    this.toolbar = toolbar;
    this.txtAvgCompetency = txtAvgCompetency;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. null detaches the model.
   */
  public abstract void setViewModel(@Nullable CompetencyDetailViewModel viewModel);

  @Nullable
  public CompetencyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompetencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so the root's layout parameters are not applied against
   * one.
   */
  @NonNull
  public static ActivityCompetencyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetencyDetailBinding>inflateInternal(inflater, R.layout.activity_competency_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompetencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetencyDetailBinding>inflateInternal(inflater, R.layout.activity_competency_detail, null, false, component);
  }

  /**
   * Wraps an existing activity_competency_detail view instead of inflating a new one.
   */
  public static ActivityCompetencyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetencyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind.
    return (ActivityCompetencyDetailBinding)bind(component, view, R.layout.activity_competency_detail);
  }
}
