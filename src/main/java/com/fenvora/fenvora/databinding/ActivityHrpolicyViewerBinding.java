/*
 * Abstract binding for the HR policy viewer layout. It holds the layout's views as public final
 * fields and keeps the current HRPolicyViewerViewModel. The concrete subclass passes the mapped,
 * already cast views into the constructor and implements setViewModel. The short static helpers
 * fetch the default component from DataBindingUtil and delegate to the deprecated overloads, which
 * inflate or bind against R.layout.activity_hrpolicy_viewer.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.ui.HRPolicyViewerViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;

public abstract class ActivityHrpolicyViewerBinding extends ViewDataBinding {
  public final LinearLayout bottomLayout;

  public final TextView btnDecline;

  public final TextView btnSubmit;

  public final CheckBox checkBox;

  public final ImageView imageViewBack;

  public final ImageView imageViewDownload;

  public final RelativeLayout layoutAction;

  public final RecyclerView recyclerView;

  public final View seprationToolbarLine;

  public final TextView textViewTitle;

  public final WebView webViewDocViewer;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  public HRPolicyViewerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and each view argument
   * arrives already cast from the subclass's binding array.
   */
  public ActivityHrpolicyViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView btnDecline, TextView btnSubmit, CheckBox checkBox,
      ImageView imageViewBack, ImageView imageViewDownload, RelativeLayout layoutAction,
      RecyclerView recyclerView, View seprationToolbarLine, TextView textViewTitle,
      WebView webViewDocViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnDecline = btnDecline;
    this.btnSubmit = btnSubmit;
    this.checkBox = checkBox;
    this.imageViewBack = imageViewBack;
    this.imageViewDownload = imageViewDownload;
    this.layoutAction = layoutAction;
    this.recyclerView = recyclerView;
    this.seprationToolbarLine = seprationToolbarLine;
    this.textViewTitle = textViewTitle;
    this.webViewDocViewer = webViewDocViewer;
  }

  public abstract void setViewModel(HRPolicyViewerViewModel viewModel);

  public HRPolicyViewerViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityHrpolicyViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHrpolicyViewerBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHrpolicyViewerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHrpolicyViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityHrpolicyViewerBinding)ViewDataBinding.<ActivityHrpolicyViewerBinding>inflateInternal(inflater, R.layout.activity_hrpolicy_viewer, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityHrpolicyViewerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityHrpolicyViewerBinding)ViewDataBinding.<ActivityHrpolicyViewerBinding>inflateInternal(inflater, R.layout.activity_hrpolicy_viewer, null, false, component);
  }

  @Deprecated
  public static ActivityHrpolicyViewerBinding bind(View view, Object component) {
    // Binds an existing view hierarchy for this layout id and casts the result to this binding
    // type.
    return (ActivityHrpolicyViewerBinding)bind(component, view, R.layout.activity_hrpolicy_viewer);
  }
}
