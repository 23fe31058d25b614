/*
 * Declares the typed binding for the competency details layout, holding four views and the
 * CompetencyDetailsViewModel slot. Static inflate and bind factories without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * overloads pass R.layout.activity_competency_details to ViewDataBinding's inflateInternal or
 * bind. The concrete subclass supplies setViewModel and the located views.
 */
package com.fenvora.goalplans.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.CompetencyDetailsViewModel;
import com.fenvora.fenvora.goalPlans.R;

public abstract class ActivityCompetencyDetailsBinding extends ViewDataBinding {
  public final ImageView imageViewCancel;

  public final RecyclerView recyclerViewCompetencyDetails;

  public final TextView textViewCompetencyHeader;

  public final TextView textViewIndicatorName;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as is.
   */
  public CompetencyDetailsViewModel mViewModel;

  /**
   * The views arrive from the subclass in this parameter order and are fixed in final fields.
   */
  public ActivityCompetencyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCancel, RecyclerView recyclerViewCompetencyDetails,
      TextView textViewCompetencyHeader, TextView textViewIndicatorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCancel = imageViewCancel;
    this.recyclerViewCompetencyDetails = recyclerViewCompetencyDetails;
    this.textViewCompetencyHeader = textViewCompetencyHeader;
    this.textViewIndicatorName = textViewIndicatorName;
  }

  public abstract void setViewModel(CompetencyDetailsViewModel viewModel);

  public CompetencyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards root and attachToRoot unchanged, adding the default component.
   */
  public static ActivityCompetencyDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the returned root is unattached.
   */
  public static ActivityCompetencyDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetencyDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCompetencyDetailsBinding>inflateInternal(inflater, R.layout.activity_competency_details, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCompetencyDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCompetencyDetailsBinding>inflateInternal(inflater, R.layout.activity_competency_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_competency_details.
   */
  public static ActivityCompetencyDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetencyDetailsBinding bind(View view, Object component) {
    // The base bind resolves the binding by the layout id, and the result is cast to this type.
    return (ActivityCompetencyDetailsBinding)bind(component, view, R.layout.activity_competency_details);
  }
}
