/*
 * Abstract binding for the acknowledge_form_view layout. It exposes the option-field container,
 * the save and skip buttons and the user-name text as final fields, and holds a view-model
 * variable that a subclass sets. The static inflate overloads build the view tree and the binding
 * together, while bind wraps a view that already exists. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer deprecated ones, which call ViewDataBinding
 * with this layout's id.
 */
package com.telnofen.performancereviews.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;

public abstract class AcknowledgeFormViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  @NonNull
  public final Button save;

  @NonNull
  public final Button skip;

  @NonNull
  public final TextView userName;

  /**
   * Set only through the abstract setViewModel; getViewModel returns it as is, so it may be null.
   */
  public PerformanceReviewViewModel mViewModel;

  /**
   * The subclass has already located the views and passes them in; this constructor only stores
   * them after the super call.
   */
  public AcknowledgeFormViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutOptionFields, Button save, Button skip, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.save = save;
    this.skip = skip;
    this.userName = userName;
  }

  public abstract void setViewModel(@Nullable PerformanceReviewViewModel viewModel);

  @Nullable
  public PerformanceReviewViewModel getViewModel() {
    return mViewModel;
  }

  public static AcknowledgeFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcknowledgeFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AcknowledgeFormViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acknowledge_form_view, root, attachToRoot, component);
  }

  public static AcknowledgeFormViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcknowledgeFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the view comes back detached, and the caller must
    // add it to a hierarchy.
    return (AcknowledgeFormViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acknowledge_form_view, null, false, component);
  }

  public static AcknowledgeFormViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcknowledgeFormViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the given view.
    return (AcknowledgeFormViewBinding)ViewDataBinding.bind(component, view, R.layout.acknowledge_form_view);
  }
}
