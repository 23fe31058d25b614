/*
 * Declares the view references and bindable state for the competency_reviews_details layout: a
 * label TextView, a value TextView, a RequestDetails item and a ViewListener typed to
 * RequestDetails. The setters are abstract, and CompetencyReviewsDetailsBindingImpl implements
 * them to set dirty bits and schedule rebinds, while the getters return the stored fields. The
 * static inflate and bind methods create or attach a binding for that layout. The shorter
 * overloads fill in the component from DataBindingUtil.getDefaultComponent.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.RequestDetails;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.goalPlans.R;

public abstract class CompetencyReviewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCompetencyLabel;

  @NonNull
  public final TextView textViewCompetencyValue;

  @Bindable
  public RequestDetails mItem;

  @Bindable
  public ViewListener<RequestDetails> mViewListener;

  /**
   * Views arrive by position, label first and then value. CompetencyReviewsDetailsBindingImpl
   * passes mapped indices 1 and 2 in that order.
   */
  public CompetencyReviewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCompetencyLabel, TextView textViewCompetencyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCompetencyLabel = textViewCompetencyLabel;
    this.textViewCompetencyValue = textViewCompetencyValue;
  }

  public abstract void setItem(@Nullable RequestDetails item);

  @Nullable
  public RequestDetails getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener<RequestDetails> viewListener);

  @Nullable
  public ViewListener<RequestDetails> getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static CompetencyReviewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which is marked deprecated but is where inflation
    // actually happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompetencyReviewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
    // resolved against any container. The caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetencyReviewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so changing this line changes all of them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.competency_reviews_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CompetencyReviewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompetencyReviewsDetailsBinding>inflateInternal(inflater, R.layout.competency_reviews_details, null, false, component);
  }

  public static CompetencyReviewsDetailsBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already exists instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompetencyReviewsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CompetencyReviewsDetailsBinding)bind(component, view, R.layout.competency_reviews_details);
  }
}
