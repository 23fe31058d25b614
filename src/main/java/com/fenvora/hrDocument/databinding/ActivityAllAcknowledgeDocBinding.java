/*
 * Binding contract for the activity_all_acknowledge_doc layout. It exposes the back image, the
 * action bar layout and the acknowledgement RecyclerView, and holds an AllAcknowledgeDocViewModel
 * as its bindable variable. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id.
 * ActivityAllAcknowledgeDocBindingImpl provides setViewModel and does the actual binding work.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.AllAcknowledgeDocViewModel;

public abstract class ActivityAllAcknowledgeDocBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout layoutAction;

  @NonNull
  public final RecyclerView recyclerViewAck;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  public AllAcknowledgeDocViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass watches, and ActivityAllAcknowledgeDocBindingImpl passes 1.
   */
  public ActivityAllAcknowledgeDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBack, RelativeLayout layoutAction,
      RecyclerView recyclerViewAck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.layoutAction = layoutAction;
    this.recyclerViewAck = recyclerViewAck;
  }

  public abstract void setViewModel(@Nullable AllAcknowledgeDocViewModel viewModel);

  @Nullable
  public AllAcknowledgeDocViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overloads delegate to the deprecated ones, supplying DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ActivityAllAcknowledgeDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllAcknowledgeDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAcknowledgeDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllAcknowledgeDocBinding>inflateInternal(inflater, R.layout.activity_all_acknowledge_doc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllAcknowledgeDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityAllAcknowledgeDocBinding>inflateInternal(inflater, R.layout.activity_all_acknowledge_doc, null, false, component);
  }

  public static ActivityAllAcknowledgeDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllAcknowledgeDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view and casts the result, so the view must be the root of this
    // layout.
    return (ActivityAllAcknowledgeDocBinding)bind(component, view, R.layout.activity_all_acknowledge_doc);
  }
}
