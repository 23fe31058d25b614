/*
 * Typed handle for the bottomsheet_chat_travel layout. It holds the cancel ImageView, five
 * TextViews and the current ChatAgentViewModel. The constructor stores the views it is handed and
 * passes the binding component, root and local field count to ViewDataBinding, while setViewModel
 * is left abstract. Callers get an instance by inflating through an inflate overload, which goes
 * through ViewDataBinding.inflateInternal with R.layout.bottomsheet_chat_travel, or by calling
 * bind on a view already inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.ChatAgentViewModel;

public abstract class BottomsheetChatTravelBinding extends ViewDataBinding {
  public final ImageView cancel;

  public final TextView textViewClass;

  public final TextView textViewDate;

  public final TextView textViewFromTO;

  public final TextView textViewRequestId;

  public final TextView textViewType;

  /**
   * getViewModel returns this unchanged, and it stays null until a subclass's setViewModel assigns
   * it.
   */
  public ChatAgentViewModel mViewModel;

  public BottomsheetChatTravelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, TextView textViewClass, TextView textViewDate,
      TextView textViewFromTO, TextView textViewRequestId, TextView textViewType) {
    // _localFieldCount tells ViewDataBinding how many observable slots a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.textViewClass = textViewClass;
    this.textViewDate = textViewDate;
    this.textViewFromTO = textViewFromTO;
    this.textViewRequestId = textViewRequestId;
    this.textViewType = textViewType;
  }

  /**
   * Subclasses decide how a new model reaches the views.
   */
  public abstract void setViewModel(ChatAgentViewModel viewModel);

  public ChatAgentViewModel getViewModel() {
    return mViewModel;
  }

  public static BottomsheetChatTravelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetChatTravelBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Root-less inflation returns a detached view that the caller must add to a hierarchy.
    return (BottomsheetChatTravelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_chat_travel, null, false, bindingComponent);
  }

  public static BottomsheetChatTravelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetChatTravelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return (BottomsheetChatTravelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_chat_travel, root, attachToRoot, bindingComponent);
  }

  public static BottomsheetChatTravelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetChatTravelBinding bind(View view,
      Object bindingComponent) {
    // Casts the binding for a view that must come from bottomsheet_chat_travel.
    return (BottomsheetChatTravelBinding) bind(bindingComponent, view, R.layout.bottomsheet_chat_travel);
  }
}
