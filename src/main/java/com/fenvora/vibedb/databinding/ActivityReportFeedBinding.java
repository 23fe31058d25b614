/*
 * Holds typed references to the views of the report-feed layout, among them two text fields, a
 * category spinner, a switch and a length text, and provides static factories that inflate or bind
 * that layout. The overloads without a component take DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking ones. Those pass R.layout.activity_report_feed to
 * ViewDataBinding.inflateInternal or bind. setViewModel is abstract, so a subclass decides how a
 * ReportFeedViewModel is stored in mViewModel and pushed into the views.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.ReportFeedViewModel;

public abstract class ActivityReportFeedBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final EditText editTextOtherCategory;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout linearReport;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectCategory;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView textViewCommentLength;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns the field directly.
   */
  public ReportFeedViewModel mViewModel;

  /**
   * Views are stored exactly as passed; _localFieldCount tells the base class how many observed
   * slots the subclass handles.
   */
  public ActivityReportFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextDescription, EditText editTextOtherCategory, ImageView imageViewBack,
      RelativeLayout layoutSearch, LinearLayout linearReport,
      SingleSelectDialogSpinner singleSelectCategory, SwitchCompat switchCompat,
      TextView textViewCommentLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextDescription = editTextDescription;
    this.editTextOtherCategory = editTextOtherCategory;
    this.imageViewBack = imageViewBack;
    this.layoutSearch = layoutSearch;
    this.linearReport = linearReport;
    this.singleSelectCategory = singleSelectCategory;
    this.switchCompat = switchCompat;
    this.textViewCommentLength = textViewCommentLength;
  }

  public abstract void setViewModel(@Nullable ReportFeedViewModel viewModel);

  @Nullable
  public ReportFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload reaches this call or the two-argument component variant, both of
    // which pass this layout id to inflateInternal.
    return ViewDataBinding.<ActivityReportFeedBinding>inflateInternal(inflater, R.layout.activity_report_feed, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityReportFeedBinding>inflateInternal(inflater, R.layout.activity_report_feed, null, false, component);
  }

  /**
   * Wraps an existing view tree, which must be the root of an activity_report_feed layout, instead
   * of inflating a new one.
   */
  public static ActivityReportFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so a binding of another type fails here with ClassCastException.
    return (ActivityReportFeedBinding)bind(component, view, R.layout.activity_report_feed);
  }
}
