/*
 * Declares the typed binding for the fragment_feedback_summary layout, holding final references to
 * six views and a @Bindable FeedbackSummeryViewModel. Its factories work like those of the
 * requests binding: inflate overloads end in ViewDataBinding.inflateInternal and bind overloads
 * end in the base bind call, each with R.layout.fragment_feedback_summary. Overloads without a
 * component take one from DataBindingUtil.getDefaultComponent(). Unlike the requests screen it has
 * no add button, and linearLayout2 here is a ConstraintLayout. A subclass supplies setViewModel,
 * which must trigger the rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackSummeryViewModel;

public abstract class FragmentFeedbackSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView recviewSummaryReq;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView txtHeading;

  /**
   * The subclass's setViewModel writes this field; getViewModel returns it as it is, null until a
   * model is bound.
   */
  @Bindable
  public FeedbackSummeryViewModel mViewModel;

  public FragmentFeedbackSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEmptyScreenIcon, ConstraintLayout linearLayout2,
      ConstraintLayout noData, RecyclerView recviewSummaryReq, SwipeRefreshLayout swiperefresh,
      TextView txtHeading) {
    // _localFieldCount is passed on to size the base class's table of observed fields; the views
    // must be non-null, as annotated.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.linearLayout2 = linearLayout2;
    this.noData = noData;
    this.recviewSummaryReq = recviewSummaryReq;
    this.swiperefresh = swiperefresh;
    this.txtHeading = txtHeading;
  }

  public abstract void setViewModel(@Nullable FeedbackSummeryViewModel viewModel);

  @Nullable
  public FeedbackSummeryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation goes through the component overload with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentFeedbackSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFeedbackSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_summary, null, false, component);
  }

  public static FragmentFeedbackSummaryBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component; the cast in the
    // two-argument form assumes the view came from fragment_feedback_summary.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackSummaryBinding bind(@NonNull View view, @Nullable Object
      component) {
    return (FragmentFeedbackSummaryBinding)bind(component, view, R.layout.fragment_feedback_summary);
  }
}
