/*
 * Typed handle for the bottomsheet_chat_accommodation layout, exposing the cancel ImageView and
 * the current ChatAgentViewModel. Instances come from the inflate overloads, which build the
 * layout through ViewDataBinding.inflateInternal, or from bind on an existing view. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent(), and setViewModel is left to
 * the subclass.
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.ChatAgentViewModel;

public abstract class BottomsheetChatAccommodationBinding extends ViewDataBinding {
  public final ImageView cancel;

  /**
   * Set by the Impl's setViewModel; getViewModel returns it unchanged, and it is null until a
   * model is set.
   */
  public ChatAgentViewModel mViewModel;

  public BottomsheetChatAccommodationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
  }

  public abstract void setViewModel(ChatAgentViewModel viewModel);

  public ChatAgentViewModel getViewModel() {
    return mViewModel;
  }

  public static BottomsheetChatAccommodationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetChatAccommodationBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return (BottomsheetChatAccommodationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_chat_accommodation, null, false, bindingComponent);
  }

  public static BottomsheetChatAccommodationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetChatAccommodationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return (BottomsheetChatAccommodationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_chat_accommodation, root, attachToRoot, bindingComponent);
  }

  public static BottomsheetChatAccommodationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetChatAccommodationBinding bind(View view,
      Object bindingComponent) {
    // The view must come from bottomsheet_chat_accommodation for the cast to hold.
    return (BottomsheetChatAccommodationBinding) bind(bindingComponent, view, R.layout.bottomsheet_chat_accommodation);
  }
}
