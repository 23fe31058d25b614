/*
 * Base binding for the fragment_directory layout. It exposes the layout's views that carry ids as
 * final fields, fixed at construction, plus a slot for a DirectoryViewModel. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps an existing
 * view. The overloads without a component delegate to DataBindingUtil's default component.
 * Assigning the view model is left to the abstract setViewModel.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.DirectoryViewModel;

public abstract class FragmentDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout constraintLayoutDataList;

  @NonNull
  public final ConstraintLayout constraintLayoutSearch;

  @NonNull
  public final RecyclerView favRecyclerView;

  @NonNull
  public final TextView favTxtHeader;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtHeading;

  /**
   * Public and not final; getViewModel returns whatever is stored here, which is null if nothing
   * has been set.
   */
  public DirectoryViewModel mViewModel;

  /**
   * Views must be passed in exactly this order. The two ConstraintLayouts share a type, as do the
   * three TextViews, so swapping two of them would still compile but wire the wrong views.
   */
  public FragmentDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, ConstraintLayout constraintLayoutDataList,
      ConstraintLayout constraintLayoutSearch, RecyclerView favRecyclerView,
      TextView favTxtHeader, ImageView groupIcon, ShadowLayout shadowLayout3, TextView txtBody,
      TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.constraintLayoutDataList = constraintLayoutDataList;
    this.constraintLayoutSearch = constraintLayoutSearch;
    this.favRecyclerView = favRecyclerView;
    this.favTxtHeader = favTxtHeader;
    this.groupIcon = groupIcon;
    this.shadowLayout3 = shadowLayout3;
    this.txtBody = txtBody;
    this.txtHeading = txtHeading;
  }

  public abstract void setViewModel(@Nullable DirectoryViewModel viewModel);

  @Nullable
  public DirectoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; with false, attaching it is left to the
    // caller.
    return (FragmentDirectoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_directory, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root.
    return (FragmentDirectoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_directory, null, false, bindingComponent);
  }

  public static FragmentDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_directory.
    return (FragmentDirectoryBinding)bind(bindingComponent, view, R.layout.fragment_directory);
  }
}
