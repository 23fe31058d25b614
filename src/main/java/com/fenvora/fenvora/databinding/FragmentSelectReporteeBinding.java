/*
 * Binds the fragment_select_reportee layout. It holds a submit button, a recycler list, a toolbar
 * view, and an empty-screen group made of a layout, an icon and a heading, and it exposes a
 * SelectReporteeViewModel slot. Instances come from the inflate and bind factories, which all end
 * in ViewDataBinding.inflateInternal or the static bind with that one layout id. A concrete
 * subclass assigns the view model and performs the binding.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;
import com.fenvora.directory.ui.SelectReporteeViewModel;

public abstract class FragmentSelectReporteeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout emptyScreenLayout;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  /**
   * Read by getViewModel. Assigning the view model through the abstract setViewModel is left to
   * the subclass.
   */
  public SelectReporteeViewModel mViewModel;

  /**
   * The six views arrive already located in the inflated tree and stay as final fields for the
   * binding's lifetime. layoutToolbar is typed only as View.
   */
  public FragmentSelectReporteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, LinearLayout emptyScreenLayout, ImageView imageViewEmptyScreenIcon,
      View layoutToolbar, RecyclerView recyclerView, TextView textViewEmptyScreenHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.emptyScreenLayout = emptyScreenLayout;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
  }

  public abstract void setViewModel(@Nullable SelectReporteeViewModel viewModel);

  @Nullable
  public SelectReporteeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectReporteeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from the project's DataBindingUtil, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectReporteeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. root also supplies the
    // layout params of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectReporteeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because the layout id is fixed to fragment_select_reportee.
    return (FragmentSelectReporteeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_reportee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectReporteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets no layout params from a container.
    return (FragmentSelectReporteeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_reportee, null, false, component);
  }

  public static FragmentSelectReporteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectReporteeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_select_reportee.
    return (FragmentSelectReporteeBinding)bind(component, view, R.layout.fragment_select_reportee);
  }
}
