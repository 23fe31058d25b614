/*
 * Declares the typed binding for the program details screen: a toolbar, a badge icon, name,
 * description, start date and end date TextViews, a reward heading and two RecyclerViews, together
 * with the ProgramDetailsViewModel they are bound to. The static inflate overloads load
 * R.layout.recognition_program_details, and bind wraps an existing view from it. The shorter forms
 * pass DataBindingUtil.getDefaultComponent() to the longer ones, and a subclass implements
 * setViewModel and reads the view model's data.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.ProgramDetailsViewModel;
import com.fenvora.fenvora.recognition.R;

public abstract class RecognitionProgramDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final RecyclerView detailsView;

  @NonNull
  public final TextView programDesc;

  @NonNull
  public final TextView programEnddate;

  @NonNull
  public final TextView programName;

  @NonNull
  public final TextView programStartdate;

  @NonNull
  public final TextView rewardDetailHead;

  @NonNull
  public final RecyclerView rewardDetails;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by setViewModel in the subclass and returned unchanged by getViewModel, so it is null
   * until a view model is set.
   */
  @Bindable
  public ProgramDetailsViewModel mViewModel;

  public RecognitionProgramDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeIcon, RecyclerView detailsView, TextView programDesc,
      TextView programEnddate, TextView programName, TextView programStartdate,
      TextView rewardDetailHead, RecyclerView rewardDetails, Toolbar toolbar) {
    // _localFieldCount tells the superclass how many observable slots to reserve. The subclass
    // passes 1, for the program details LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.detailsView = detailsView;
    this.programDesc = programDesc;
    this.programEnddate = programEnddate;
    this.programName = programName;
    this.programStartdate = programStartdate;
    this.rewardDetailHead = rewardDetailHead;
    this.rewardDetails = rewardDetails;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProgramDetailsViewModel viewModel);

  @Nullable
  public ProgramDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecognitionProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the root view is also added to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecognitionProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecognitionProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecognitionProgramDetailsBinding>inflateInternal(inflater, R.layout.recognition_program_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecognitionProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<RecognitionProgramDetailsBinding>inflateInternal(inflater, R.layout.recognition_program_details, null, false, component);
  }

  public static RecognitionProgramDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecognitionProgramDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this same layout id.
    return (RecognitionProgramDetailsBinding)bind(component, view, R.layout.recognition_program_details);
  }
}
