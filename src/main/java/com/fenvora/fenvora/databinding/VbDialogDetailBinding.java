/*
 * Gives typed access to the vb_dialog_detail voice-bot dialog: a bottom sheet with a scrollable
 * content area, a loader, a query text box, record, send and cancel buttons, and a speech
 * recognition indicator. It also holds the bindable VoicebotViewModel. A subclass finds the views,
 * passes them into the constructor in a fixed order and implements setViewModel, while
 * getViewModel just returns the stored field. The static inflate and bind methods route through
 * DataBindingUtil's default component to ViewDataBinding with this layout's id.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.voicebotPack.data.model.VoicebotViewModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.github.zagum.speechrecognitionview.RecognitionProgressView;

public abstract class VbDialogDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final RelativeLayout contentRelativeLayout;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final SpinKitView dotLoader;

  /**
   * Its text is two-way bound by the subclass to the view model's message LiveData.
   */
  @NonNull
  public final EditText editTextQuery;

  @NonNull
  public final ImageView imageViewListenerCancel;

  /**
   * The subclass shows it when the query text is blank and hides it otherwise; a click calls
   * onRecordClicked.
   */
  @NonNull
  public final ImageView imageViewRecord;

  /**
   * Shown only when the query text is not blank; a click calls onSendClicked.
   */
  @NonNull
  public final ImageView imageViewSend;

  /**
   * A click on it calls onWhatCanYouDoClicked on the view model.
   */
  @NonNull
  public final ImageView imageWhatCanIDo;

  @NonNull
  public final LinearLayout layoutLoader;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout lllast;

  @NonNull
  public final RecognitionProgressView recognitionProgressView;

  @NonNull
  public final RelativeLayout relativeDefaultBottomLayout;

  @NonNull
  public final RelativeLayout relativeListenerBottomLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View viewBottomLine;

  /**
   * Written by setViewModel in the subclass and read there when binding and when clicks arrive; it
   * is null until set.
   */
  @Bindable
  public VoicebotViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, so adding or reordering a view
   * means changing both constructors together.
   */
  public VbDialogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, RelativeLayout contentRelativeLayout,
      ConstraintLayout coordinatorLayout, SpinKitView dotLoader, EditText editTextQuery,
      ImageView imageViewListenerCancel, ImageView imageViewRecord, ImageView imageViewSend,
      ImageView imageWhatCanIDo, LinearLayout layoutLoader, LinearLayout layoutMain,
      LinearLayout lllast, RecognitionProgressView recognitionProgressView,
      RelativeLayout relativeDefaultBottomLayout, RelativeLayout relativeListenerBottomLayout,
      ScrollView scrollView, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.contentRelativeLayout = contentRelativeLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dotLoader = dotLoader;
    this.editTextQuery = editTextQuery;
    this.imageViewListenerCancel = imageViewListenerCancel;
    this.imageViewRecord = imageViewRecord;
    this.imageViewSend = imageViewSend;
    this.imageWhatCanIDo = imageWhatCanIDo;
    this.layoutLoader = layoutLoader;
    this.layoutMain = layoutMain;
    this.lllast = lllast;
    this.recognitionProgressView = recognitionProgressView;
    this.relativeDefaultBottomLayout = relativeDefaultBottomLayout;
    this.relativeListenerBottomLayout = relativeListenerBottomLayout;
    this.scrollView = scrollView;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable VoicebotViewModel viewModel);

  @Nullable
  public VoicebotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VbDialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, like every public factory here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbDialogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbDialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate forms end here or in the two-argument variant, with R.layout.vb_dialog_detail
    // fixed.
    return ViewDataBinding.<VbDialogDetailBinding>inflateInternal(inflater, R.layout.vb_dialog_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbDialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the dialog on its own, without layout params
    // from a parent.
    return ViewDataBinding.<VbDialogDetailBinding>inflateInternal(inflater, R.layout.vb_dialog_detail, null, false, component);
  }

  public static VbDialogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbDialogDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of vb_dialog_detail; the result is cast to this type.
    return (VbDialogDetailBinding)bind(component, view, R.layout.vb_dialog_detail);
  }
}
