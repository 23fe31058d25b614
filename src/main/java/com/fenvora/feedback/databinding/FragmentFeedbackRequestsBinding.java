/*
 * Declares the typed binding for the fragment_feedback_requests layout. It holds final references
 * to seven views, the @Bindable view model field and static factories. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and every bind overload ends in the base bind call, each
 * passing R.layout.fragment_feedback_requests. Overloads without a component argument take one
 * from DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel, which is where
 * rebinding starts; getViewModel only reads the field.
 */
package com.fenvora.feedback.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackRequestViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentFeedbackRequestsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddFeedback;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final CoordinatorLayout linearLayout2;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView recviewFeedbackReq;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView txtHeading;

  /**
   * Holds the current view model; the subclass's setViewModel writes it, and it stays null until a
   * model is bound or when null is passed.
   */
  @Bindable
  public FeedbackRequestViewModel mViewModel;

  public FragmentFeedbackRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddFeedback, ImageView imageViewEmptyScreenIcon,
      CoordinatorLayout linearLayout2, ConstraintLayout noData, RecyclerView recviewFeedbackReq,
      SwipeRefreshLayout swiperefresh, TextView txtHeading) {
    // The local field count sizes the base class's table of observed fields; the generated
    // subclass passes 2, one slot for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFeedback = btnAddFeedback;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.linearLayout2 = linearLayout2;
    this.noData = noData;
    this.recviewFeedbackReq = recviewFeedbackReq;
    this.swiperefresh = swiperefresh;
    this.txtHeading = txtHeading;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; assigning mViewModel
   * directly would change no views, because the field is a plain reference.
   */
  public abstract void setViewModel(@Nullable FeedbackRequestViewModel viewModel);

  @Nullable
  public FeedbackRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the component overload, which passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on inflateInternal building the binding class registered for this layout id.
    return (FragmentFeedbackRequestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_requests, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFeedbackRequestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_requests, null, false, component);
  }

  public static FragmentFeedbackRequestsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackRequestsBinding bind(@NonNull View view, @Nullable Object
      component) {
    return (FragmentFeedbackRequestsBinding)bind(component, view, R.layout.fragment_feedback_requests);
  }
}
