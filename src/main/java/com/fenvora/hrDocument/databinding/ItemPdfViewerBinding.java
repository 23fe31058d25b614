/*
 * Declares the typed binding for the item_pdf_viewer layout, holding its button, progress bar,
 * progress frame, progress layout, recycler view and progress text as final fields. Each static
 * inflate and bind overload fills in the default binding component where none is given and hands
 * off to ViewDataBinding with this layout id. The concrete subclass supplies the views in
 * constructor order.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.hrDocument.R;

public abstract class ItemPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAck;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewProgress;

  /**
   * The local field count is passed through to the base class, and each view is stored once, so
   * later code can reach the views without looking them up.
   */
  public ItemPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAck, ProgressBar progressBar, FrameLayout progressFrame,
      LinearLayout progressLayout, RecyclerView recyclerView, TextView textViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAck = buttonAck;
    this.progressBar = progressBar;
    this.progressFrame = progressFrame;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.textViewProgress = textViewProgress;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. root may be null.
   */
  @NonNull
  public static ItemPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the no-parent form below, both keyed on the same layout
    // id.
    return ViewDataBinding.<ItemPdfViewerBinding>inflateInternal(inflater, R.layout.item_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ItemPdfViewerBinding>inflateInternal(inflater, R.layout.item_pdf_viewer, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_pdf_viewer, whose id is passed along with it.
    return (ItemPdfViewerBinding)bind(component, view, R.layout.item_pdf_viewer);
  }
}
