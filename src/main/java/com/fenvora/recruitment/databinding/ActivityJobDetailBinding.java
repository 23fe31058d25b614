/*
 * Data-binding class for the job detail layout: it holds final references to that layout's views
 * (toolbar, headings, apply and share buttons, a WebView) and a bindable view model. The static
 * inflate overloads create the views from R.layout.activity_job_detail, while the bind overloads
 * wrap an already inflated view. The shorter overloads pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones. The class is abstract, so a subclass must supply setViewModel.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.JobDetailViewModel;
import com.fenvora.DataBindingUtil;

public abstract class ActivityJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomShareLayout;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final TextView buttonInfo;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final Button shareJob;

  @NonNull
  public final TextView textViewAdditionalInfo;

  @NonNull
  public final TextView textViewHeadJobAdditionalInfo;

  @NonNull
  public final TextView textViewHeadJobDescription;

  @NonNull
  public final TextView textViewHeadJobDetails;

  /**
   * Typed as a WebView, so callers load content into it rather than setting text on it.
   */
  @NonNull
  public final WebView textViewJobDescription;

  @NonNull
  public final Toolbar toolbar;

  /**
   * setViewModel is abstract, so storing into this field and any refresh that follows are left to
   * the subclass.
   */
  @Bindable
  public JobDetailViewModel mViewModel;

  public ActivityJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomShareLayout, Button buttonApply, TextView buttonInfo, LinearLayout header,
      Button shareJob, TextView textViewAdditionalInfo, TextView textViewHeadJobAdditionalInfo,
      TextView textViewHeadJobDescription, TextView textViewHeadJobDetails,
      WebView textViewJobDescription, Toolbar toolbar) {
    // The base class keeps the root view and binding component; _localFieldCount sizes its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShareLayout = bottomShareLayout;
    this.buttonApply = buttonApply;
    this.buttonInfo = buttonInfo;
    this.header = header;
    this.shareJob = shareJob;
    this.textViewAdditionalInfo = textViewAdditionalInfo;
    this.textViewHeadJobAdditionalInfo = textViewHeadJobAdditionalInfo;
    this.textViewHeadJobDescription = textViewHeadJobDescription;
    this.textViewHeadJobDetails = textViewHeadJobDetails;
    this.textViewJobDescription = textViewJobDescription;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable JobDetailViewModel viewModel);

  @Nullable
  public JobDetailViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds only the default component, so every inflate call ends in the same inflateInternal
    // path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that passes a null parent and attachToParent false, leaving the root
    // view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding class for the
    // activity_job_detail layout.
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ActivityJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the binding for that layout; the result is
    // cast to this type.
    return (ActivityJobDetailBinding)bind(component, view, R.layout.activity_job_detail);
  }
}
