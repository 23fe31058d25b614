/*
 * Binding contract for the activity_generate_doc_list layout. It exposes the apply button, the
 * RecyclerView, the category-name text and the toolbar, with a DocumentListPresenter as its
 * bindable viewModel. The static inflate and bind factories use that layout id, and a subclass
 * supplies setViewModel.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DocumentListPresenter;
import com.fenvora.fenvora.hrDocument.R;

public abstract class ActivityGenerateDocListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewCategoryName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as viewModel but typed as DocumentListPresenter; it is null until setViewModel is
   * called.
   */
  @Bindable
  public DocumentListPresenter mViewModel;

  /**
   * Views arrive already located by the subclass, along with its count of observable slots.
   */
  public ActivityGenerateDocListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApply, RecyclerView recyclerView,
      TextView textViewCategoryName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.recyclerView = recyclerView;
    this.textViewCategoryName = textViewCategoryName;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DocumentListPresenter viewModel);

  @Nullable
  public DocumentListPresenter getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overloads delegate to the deprecated ones, supplying DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ActivityGenerateDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGenerateDocListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenerateDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenerateDocListBinding>inflateInternal(inflater, R.layout.activity_generate_doc_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGenerateDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<ActivityGenerateDocListBinding>inflateInternal(inflater, R.layout.activity_generate_doc_list, null, false, component);
  }

  public static ActivityGenerateDocListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenerateDocListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityGenerateDocListBinding)bind(component, view, R.layout.activity_generate_doc_list);
  }
}
