/*
 * Declares the typed handle for the activity_select_email_template layout: seven view references,
 * among them a RichEditor and a RecyclerView, plus a slot for an EmailTemplateViewModel. Callers
 * get it through the static inflate or bind methods, which go through ViewDataBinding with this
 * layout's id. The implementing subclass fills mViewModel when setViewModel is called.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.EmailTemplateViewModel;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivitySelectEmailTemplateBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns whatever is stored, including null.
   */
  public EmailTemplateViewModel mViewModel;

  public final Button buttonSubmit;

  public final ImageView imageViewBack;

  public final RelativeLayout layoutToolbar;

  public final RecyclerView recyclerTemplate;

  public final View seprationToolbarLine;

  public final RichEditor textContent;

  public final TextView textViewToolBar;

  /**
   * The views are assigned by position, so a caller must pass them in exactly this order. The
   * seprationToolbarLine parameter is a plain View and accepts any widget, so an argument
   * misplaced there still compiles.
   */
  public ActivitySelectEmailTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, ImageView imageViewBack,
      RelativeLayout layoutToolbar, RecyclerView recyclerTemplate, View seprationToolbarLine,
      RichEditor textContent, TextView textViewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.imageViewBack = imageViewBack;
    this.layoutToolbar = layoutToolbar;
    this.recyclerTemplate = recyclerTemplate;
    this.seprationToolbarLine = seprationToolbarLine;
    this.textContent = textContent;
    this.textViewToolBar = textViewToolBar;
  }

  public abstract void setViewModel(@Nullable EmailTemplateViewModel viewModel);

  @Nullable
  public EmailTemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectEmailTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one to the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectEmailTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivitySelectEmailTemplateBinding)ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.R.layout.activity_select_email_template, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectEmailTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectEmailTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false: the layout is inflated without a container and left detached.
    return (ActivitySelectEmailTemplateBinding)ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.R.layout.activity_select_email_template, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySelectEmailTemplateBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectEmailTemplateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySelectEmailTemplateBinding)bind(bindingComponent, view, com.fenvora.fenvora.R.layout.activity_select_email_template);
  }
}
