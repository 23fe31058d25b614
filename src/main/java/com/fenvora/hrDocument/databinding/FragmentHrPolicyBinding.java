/*
 * Exposes four views of R.layout.fragment_hr_policy (the no-data container, its icon and heading,
 * and the policy list) together with two variables, an HrPolicyViewModel and an HrPolicyAdapter2.
 * The variables are set through abstract setters left to a concrete binding, and the getters only
 * return the stored fields. The short bind and inflate overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones that pass
 * R.layout.fragment_hr_policy to bind or inflateInternal and cast the result.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.HrPolicyAdapter2;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.HrPolicyViewModel;

public abstract class FragmentHrPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutNoDataFound;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final RecyclerView recyclerViewHrPolicy;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  /**
   * Both variable fields start null, and the getters return them unchanged, null included, so
   * callers must check before use.
   */
  public HrPolicyViewModel mViewModel;

  public HrPolicyAdapter2 mAdapter;

  /**
   * The concrete binding maps the four views and fixes them here for the binding's whole life.
   */
  public FragmentHrPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutNoDataFound, ImageView imageViewEmptyScreenIcon,
      RecyclerView recyclerViewHrPolicy, TextView textViewEmptyScreenHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.recyclerViewHrPolicy = recyclerViewHrPolicy;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
  }

  /**
   * A concrete binding implements these setters; they accept null as well as a value.
   */
  public abstract void setViewModel(@Nullable HrPolicyViewModel viewModel);

  public abstract void setAdapter(@Nullable HrPolicyAdapter2 adapter);

  @Nullable
  public HrPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public HrPolicyAdapter2 getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentHrPolicyBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component. The deprecated overload takes it explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root at once; false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentHrPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHrPolicyBinding)bind(component, view, R.layout.fragment_hr_policy);
  }

  @NonNull
  @Deprecated
  public static FragmentHrPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHrPolicyBinding)inflateInternal(inflater, R.layout.fragment_hr_policy, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static FragmentHrPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHrPolicyBinding)inflateInternal(inflater, R.layout.fragment_hr_policy, null, false, component);
  }
}
