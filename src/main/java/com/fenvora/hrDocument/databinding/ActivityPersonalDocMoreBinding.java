/*
 * Binds the activity_personal_doc_more layout, exposing its app bar, personal-document
 * RecyclerView and toolbar, plus a PersonalDocViewModel variable. It mirrors the HR-letter binding
 * with a different list field and layout id. The concrete subclass supplies setViewModel, and the
 * static inflate and bind overloads all delegate to ViewDataBinding with this layout id.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.PersonalDocViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPersonalDocMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerViewPersonalDoc;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel and read back through getViewModel.
   */
  public PersonalDocViewModel mViewModel;

  public ActivityPersonalDocMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView recyclerViewPersonalDoc,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerViewPersonalDoc = recyclerViewPersonalDoc;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the view model and schedules a rebind of its bound values.
   */
  public abstract void setViewModel(@Nullable PersonalDocViewModel viewModel);

  @Nullable
  public PersonalDocViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalDocMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, then continues through the overloads to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalDocMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDocMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPersonalDocMoreBinding>inflateInternal(inflater, R.layout.activity_personal_doc_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDocMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDocMoreBinding>inflateInternal(inflater, R.layout.activity_personal_doc_more, null, false, component);
  }

  @NonNull
  public static ActivityPersonalDocMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDocMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the layout id makes the returned binding this type,
    // so the cast holds.
    return (ActivityPersonalDocMoreBinding)bind(component, view, R.layout.activity_personal_doc_more);
  }
}
