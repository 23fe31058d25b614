/*
 * Abstract binding for the language setting layout. It exposes the submit button, back image,
 * search layout, recycler view and separator view as public final fields and keeps the current
 * LanguageSettingViewModel. The subclass supplies the views through the constructor and implements
 * setViewModel. The static helpers take the default component from DataBindingUtil and delegate to
 * the deprecated overloads, which inflate or bind against R.layout.activity_language_setting.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.settings.ui.LanguageSettingViewModel;

public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final ImageView imageViewBack;

  public final RelativeLayout layoutSearch;

  public final RecyclerView recyclerView;

  public final View toolSeprationView;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  public LanguageSettingViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the views arrive already
   * cast by the subclass.
   */
  public ActivityLanguageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ImageView imageViewBack, RelativeLayout layoutSearch,
      RecyclerView recyclerView, View toolSeprationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imageViewBack = imageViewBack;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.toolSeprationView = toolSeprationView;
  }

  public abstract void setViewModel(LanguageSettingViewModel viewModel);

  public LanguageSettingViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityLanguageSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLanguageSettingBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLanguageSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityLanguageSettingBinding)ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLanguageSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityLanguageSettingBinding)ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, null, false, component);
  }

  @Deprecated
  public static ActivityLanguageSettingBinding bind(View view, Object component) {
    // Binds an existing view hierarchy for this layout id and casts the result to this binding
    // type.
    return (ActivityLanguageSettingBinding)bind(component, view, R.layout.activity_language_setting);
  }
}
