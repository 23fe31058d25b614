/*
 * Declares the typed holder for the sixteen views of clockin_prompt_dailog_layout plus the
 * EventReminderViewModel they show, leaving how the model reaches the views to a subclass through
 * the abstract setViewModel. The static inflate and bind methods build an instance for this
 * layout. The shorter overloads fill in DataBindingUtil.getDefaultComponent and delegate to the
 * component-taking ones, which hand the layout id to ViewDataBinding. Every view field is final
 * and assigned once in the constructor, so it can be read right after inflation.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.EventReminderViewModel;
import com.fenvora.fenvora.R;

public abstract class ClockinPromptDailogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonClockInOut;

  @NonNull
  public final EditText editTextPurpose;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewHome;

  @NonNull
  public final ImageView imageViewOffice;

  @NonNull
  public final ImageView imageViewOutDuty;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutOffice;

  @NonNull
  public final LinearLayout layoutOutDuty;

  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioOffice;

  @NonNull
  public final RadioButton radioOutDuty;

  @NonNull
  public final TextView textViewClockInLabel;

  @NonNull
  public final TextView textViewHeadPurpose;

  /**
   * Public and non-final, so writing it directly skips setViewModel and the rebind that the
   * implementation schedules there; it stays null until a model is set.
   */
  public EventReminderViewModel mViewModel;

  public ClockinPromptDailogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonCancel, TextView buttonClockInOut,
      EditText editTextPurpose, ImageView imageViewClose, ImageView imageViewHome,
      ImageView imageViewOffice, ImageView imageViewOutDuty, LinearLayout layoutAction,
      LinearLayout layoutHome, LinearLayout layoutOffice, LinearLayout layoutOutDuty,
      RadioButton radioHome, RadioButton radioOffice, RadioButton radioOutDuty,
      TextView textViewClockInLabel, TextView textViewHeadPurpose) {
    // _localFieldCount is the number of observable sources the subclass tracks; the implementation
    // passes 9.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonClockInOut = buttonClockInOut;
    this.editTextPurpose = editTextPurpose;
    this.imageViewClose = imageViewClose;
    this.imageViewHome = imageViewHome;
    this.imageViewOffice = imageViewOffice;
    this.imageViewOutDuty = imageViewOutDuty;
    this.layoutAction = layoutAction;
    this.layoutHome = layoutHome;
    this.layoutOffice = layoutOffice;
    this.layoutOutDuty = layoutOutDuty;
    this.radioHome = radioHome;
    this.radioOffice = radioOffice;
    this.radioOutDuty = radioOutDuty;
    this.textViewClockInLabel = textViewClockInLabel;
    this.textViewHeadPurpose = textViewHeadPurpose;
  }

  /**
   * A null model is accepted; the implementation then binds default values such as false and null
   * into the views.
   */
  public abstract void setViewModel(@Nullable EventReminderViewModel viewModel);

  @Nullable
  public EventReminderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClockinPromptDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The flag decides whether the inflated tree is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClockinPromptDailogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockinPromptDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClockinPromptDailogLayoutBinding>inflateInternal(inflater, R.layout.clockin_prompt_dailog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClockinPromptDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ClockinPromptDailogLayoutBinding>inflateInternal(inflater, R.layout.clockin_prompt_dailog_layout, null, false, component);
  }

  public static ClockinPromptDailogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockinPromptDailogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for an already inflated view; the
    // result is then cast to this type.
    return (ClockinPromptDailogLayoutBinding)bind(component, view, R.layout.clockin_prompt_dailog_layout);
  }
}
