/*
 * Holds the views of the filter_date_layout layout: start-date and end-date sections, each with a
 * prompt and a value text, plus a label and a divider. It also holds three bindable values:
 * endDateVisible, title and a HelpdeskFilterViewModel. The constructor only stores the views it is
 * handed. The three setters are abstract so that the concrete subclass can flag each change and
 * rebind, while the getters read the m-fields directly. Static inflate and bind methods create or
 * attach a binding for this layout, defaulting to the project's DataBindingUtil component when
 * none is given.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel;

public abstract class FilterDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View dateDivider;
  @NonNull
  public final LinearLayout datelayout;
  @NonNull
  public final LinearLayout layoutEndDate;
  @NonNull
  public final LinearLayout layoutStartDate;
  @NonNull
  public final TextView textViewDatelabel;
  @NonNull
  public final TextView textViewEndDate;
  @NonNull
  public final TextView textViewEndDateCreatedPrompt;
  @NonNull
  public final TextView textViewStartDate;
  @NonNull
  public final TextView textViewStartDatePrompt;
  /**
   * Being a primitive, this is false until setEndDateVisible is called, and getEndDateVisible
   * reports false until then.
   */
  @Bindable
  public boolean mEndDateVisible;
  /**
   * Null until setTitle is called; getTitle then returns null.
   */
  @Bindable
  public String mTitle;
  /**
   * Null until setViewModel is called, and getViewModel returns null in that case.
   */
  @Bindable
  public HelpdeskFilterViewModel mViewModel;

  public FilterDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dateDivider, LinearLayout datelayout, LinearLayout layoutEndDate,
      LinearLayout layoutStartDate, TextView textViewDatelabel, TextView textViewEndDate,
      TextView textViewEndDateCreatedPrompt, TextView textViewStartDate,
      TextView textViewStartDatePrompt) {
    // The local field count is passed to the base class, which uses it to size the table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateDivider = dateDivider;
    this.datelayout = datelayout;
    this.layoutEndDate = layoutEndDate;
    this.layoutStartDate = layoutStartDate;
    this.textViewDatelabel = textViewDatelabel;
    this.textViewEndDate = textViewEndDate;
    this.textViewEndDateCreatedPrompt = textViewEndDateCreatedPrompt;
    this.textViewStartDate = textViewStartDate;
    this.textViewStartDatePrompt = textViewStartDatePrompt;
  }

  /**
   * Writing mEndDateVisible directly would change what the getter returns but would not update the
   * views; this setter is the path that does.
   */
  public abstract void setEndDateVisible(boolean endDateVisible);

  public boolean getEndDateVisible() {
    return mEndDateVisible;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(
      @Nullable HelpdeskFilterViewModel viewModel);

  @Nullable
  public HelpdeskFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout parameters are not resolved against a
    // container; the caller must attach the view.
    return ViewDataBinding.<FilterDateLayoutBinding>inflateInternal(inflater, R.layout.filter_date_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FilterDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false gives the root proper layout parameters without adding it
    // to the parent.
    return ViewDataBinding.<FilterDateLayoutBinding>inflateInternal(inflater, R.layout.filter_date_layout, root, attachToRoot, component);
  }

  public static FilterDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a filter_date_layout layout.
    return (FilterDateLayoutBinding)bind(component, view, R.layout.filter_date_layout);
  }
}
