/*
 * Declares the typed binding for the competency reviews details layout: seven views, among them a
 * send-request button, a ShadowLayout and a RecyclerView, plus the
 * CompetencyReviewsDetailsViewModel slot. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.activity_competency_reviews_details to ViewDataBinding's inflateInternal or bind.
 * A subclass must implement setViewModel and supply the views through the constructor.
 */
package com.fenvora.goalplans.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.home.CompetencyReviewsDetailsViewModel;

public abstract class ActivityCompetencyReviewsDetailsBinding extends ViewDataBinding {
  public final Button btnSendRequest;

  public final ImageView imageViewCancel;

  public final LinearLayout layoutData;

  public final RecyclerView recyclerViewCompetencyDetails;

  public final ShadowLayout saveButton;

  public final TextView textViewCompetencyBody;

  public final TextView textViewCompetencyHeader;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  public CompetencyReviewsDetailsViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order; each is fixed in a final field.
   */
  public ActivityCompetencyReviewsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendRequest, ImageView imageViewCancel,
      LinearLayout layoutData, RecyclerView recyclerViewCompetencyDetails, ShadowLayout saveButton,
      TextView textViewCompetencyBody, TextView textViewCompetencyHeader) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendRequest = btnSendRequest;
    this.imageViewCancel = imageViewCancel;
    this.layoutData = layoutData;
    this.recyclerViewCompetencyDetails = recyclerViewCompetencyDetails;
    this.saveButton = saveButton;
    this.textViewCompetencyBody = textViewCompetencyBody;
    this.textViewCompetencyHeader = textViewCompetencyHeader;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its data.
   */
  public abstract void setViewModel(CompetencyReviewsDetailsViewModel viewModel);

  public CompetencyReviewsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Keeps root and attachToRoot as given, adding only the default component.
   */
  public static ActivityCompetencyReviewsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root comes back unattached.
   */
  public static ActivityCompetencyReviewsDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetencyReviewsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal receives this layout id and builds the matching concrete binding.
    return ViewDataBinding.<ActivityCompetencyReviewsDetailsBinding>inflateInternal(inflater, R.layout.activity_competency_reviews_details, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCompetencyReviewsDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCompetencyReviewsDetailsBinding>inflateInternal(inflater, R.layout.activity_competency_reviews_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_competency_reviews_details, using the default
   * component.
   */
  public static ActivityCompetencyReviewsDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetencyReviewsDetailsBinding bind(View view,
      Object component) {
    // The base bind resolves the binding by the layout id, and the result is cast to this type.
    return (ActivityCompetencyReviewsDetailsBinding)bind(component, view, R.layout.activity_competency_reviews_details);
  }
}
