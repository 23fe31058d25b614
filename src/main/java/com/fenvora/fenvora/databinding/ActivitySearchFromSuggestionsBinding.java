/*
 * Declares the binding for the suggestion-picker layout. It exposes its button, edit text, toolbar
 * view and list as fields and holds the SelectFromSuggestionsViewModel, whose setter a concrete
 * subclass supplies. The static inflate and bind overloads all resolve to inflateInternal or bind
 * for R.layout.activity_search_from_suggestions. The overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.search.ui.SelectFromSuggestionsViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivitySearchFromSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  public SelectFromSuggestionsViewModel mViewModel;

  public ActivitySearchFromSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, EditText editText, View layoutToolbar,
      RecyclerView recyclerView) {
    // _localFieldCount is how many observables the subclass tracks by slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editText = editText;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SelectFromSuggestionsViewModel viewModel);

  @Nullable
  public SelectFromSuggestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchFromSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchFromSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFromSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivitySearchFromSuggestionsBinding>inflateInternal(inflater, R.layout.activity_search_from_suggestions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFromSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<ActivitySearchFromSuggestionsBinding>inflateInternal(inflater, R.layout.activity_search_from_suggestions, null, false, bindingComponent);
  }

  public static ActivitySearchFromSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFromSuggestionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Creates a binding for a view already inflated from this layout rather than inflating a new
    // one.
    return (ActivitySearchFromSuggestionsBinding)bind(bindingComponent, view, R.layout.activity_search_from_suggestions);
  }
}
