/*
 * Holds references to the views of the msf_home_screen layout and to the MSFProcessViewModel bound
 * to it. The constructor fills every public final view field once, from arguments the concrete
 * subclass passes in parameter order, and the fields never change afterwards. The static inflate
 * overloads create the layout and the bind overloads wrap an existing one; all of them reach
 * ViewDataBinding with R.layout.msf_home_screen. The view model goes in through the abstract
 * setViewModel and comes out through getViewModel.
 */
package com.fenvora.msf.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.msf.R;
import com.fenvora.msf.ui.MSFProcessViewModel;

public abstract class MsfHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrowUpDown;

  @NonNull
  public final Button btnSendRecognise;

  @NonNull
  public final TextView buttonRemainder;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView favTxtHeader;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final TextView imageViewSelect;

  @NonNull
  public final LinearLayout layoutDownloadReport;

  @NonNull
  public final NestedScrollView layoutParent;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final TextView msfCappedText;

  @NonNull
  public final CardView msfCappendView;

  @NonNull
  public final LinearLayout noData;

  /**
   * This class sets no adapter or layout manager on either RecyclerView, so the caller must attach
   * them before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerCategoryNames;

  @NonNull
  public final RecyclerView recyclerStage;

  @NonNull
  public final TextView remainderText;

  @NonNull
  public final CardView remainderView;

  /**
   * saveAsDraft and submit are ShadowLayout widgets from com.fenvora.core.ui.widget; this holder
   * only keeps references to them.
   */
  @NonNull
  public final ShadowLayout saveAsDraft;

  @NonNull
  public final TextView sendBackText;

  @NonNull
  public final CardView sendBackView;

  @NonNull
  public final TextView sendbackDetails;

  @NonNull
  public final ShadowLayout submit;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final CardView viewReportView;

  /**
   * This class never writes this field itself; it is left to the implementation of setViewModel,
   * and getViewModel returns null until that runs.
   */
  public MSFProcessViewModel mViewModel;

  /**
   * The subclass passes views by position, so the parameter order must match the layout's view
   * order. Swapping two views of the same type, such as two CardViews or two TextViews, would
   * still compile but would wire the wrong view to a field.
   */
  public MsfHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrowUpDown, Button btnSendRecognise, TextView buttonRemainder, CardView cardView,
      TextView favTxtHeader, ImageView imageViewEmptyScreenIcon, TextView imageViewSelect,
      LinearLayout layoutDownloadReport, NestedScrollView layoutParent, LinearLayout layoutSubmit,
      TextView msfCappedText, CardView msfCappendView, LinearLayout noData,
      RecyclerView recyclerCategoryNames, RecyclerView recyclerStage, TextView remainderText,
      CardView remainderView, ShadowLayout saveAsDraft, TextView sendBackText, CardView sendBackView,
      TextView sendbackDetails, ShadowLayout submit, TextView txtHeading, CardView viewReportView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowUpDown = arrowUpDown;
    this.btnSendRecognise = btnSendRecognise;
    this.buttonRemainder = buttonRemainder;
    this.cardView = cardView;
    this.favTxtHeader = favTxtHeader;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.imageViewSelect = imageViewSelect;
    this.layoutDownloadReport = layoutDownloadReport;
    this.layoutParent = layoutParent;
    this.layoutSubmit = layoutSubmit;
    this.msfCappedText = msfCappedText;
    this.msfCappendView = msfCappendView;
    this.noData = noData;
    this.recyclerCategoryNames = recyclerCategoryNames;
    this.recyclerStage = recyclerStage;
    this.remainderText = remainderText;
    this.remainderView = remainderView;
    this.saveAsDraft = saveAsDraft;
    this.sendBackText = sendBackText;
    this.sendBackView = sendBackView;
    this.sendbackDetails = sendbackDetails;
    this.submit = submit;
    this.txtHeading = txtHeading;
    this.viewReportView = viewReportView;
  }

  public abstract void setViewModel(@Nullable MSFProcessViewModel viewModel);

  @Nullable
  public MSFProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsfHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from com.fenvora.DataBindingUtil and inflates with the given
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsfHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root; either way, root can supply layout
    // parameters for the new root view.
    return ViewDataBinding.<MsfHomeScreenBinding>inflateInternal(inflater, R.layout.msf_home_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MsfHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<MsfHomeScreenBinding>inflateInternal(inflater, R.layout.msf_home_screen, null, false, component);
  }

  public static MsfHomeScreenBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsfHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of msf_home_screen; the root of any other
    // layout will not produce this type.
    return (MsfHomeScreenBinding)bind(component, view, R.layout.msf_home_screen);
  }
}
