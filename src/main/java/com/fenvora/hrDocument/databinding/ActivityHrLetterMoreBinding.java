/*
 * Binds the activity_hr_letter_more layout, exposing its app bar, HR-letter list and toolbar as
 * fields, plus a PersonalDocViewModel variable. The static inflate and bind overloads all end up
 * in ViewDataBinding with this layout id and return an instance of the concrete subclass. The
 * subclass implements setViewModel and binds the view model's data to the list.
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

public abstract class ActivityHrLetterMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerViewHrLetter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held here and read through getViewModel; only the subclass's setViewModel writes it and starts
   * a rebind.
   */
  public PersonalDocViewModel mViewModel;

  public ActivityHrLetterMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView recyclerViewHrLetter, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerViewHrLetter = recyclerViewHrLetter;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PersonalDocViewModel viewModel);

  @Nullable
  public PersonalDocViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHrLetterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorter overloads pass on the default binding component from DataBindingUtil, so all
    // inflation ends in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHrLetterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrLetterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<ActivityHrLetterMoreBinding>inflateInternal(inflater, R.layout.activity_hr_letter_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHrLetterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHrLetterMoreBinding>inflateInternal(inflater, R.layout.activity_hr_letter_more, null, false, component);
  }

  @NonNull
  public static ActivityHrLetterMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrLetterMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds because the layout id selects this binding
    // type.
    return (ActivityHrLetterMoreBinding)bind(component, view, R.layout.activity_hr_letter_more);
  }
}
