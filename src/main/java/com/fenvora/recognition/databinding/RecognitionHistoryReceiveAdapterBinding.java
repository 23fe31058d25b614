/*
 * Declares the binding for recognition_history_receive_adapter: one final field per exposed view,
 * one bindable BadgeProgramVO item, and static factories. inflate creates the view tree from that
 * layout, and bind attaches to a tree that already exists. The component-free factories delegate
 * to deprecated overloads that name the layout resource and call into ViewDataBinding. A concrete
 * subclass supplies setItem and decides how the item reaches the views.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.BadgeProgramVO;

/**
 * Every view field is final and set only by the constructor, so the references stay fixed for the
 * binding's lifetime.
 */
public abstract class RecognitionHistoryReceiveAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView Recognitioncards;

  /**
   * This nested list and tagsList are separate RecyclerViews inside one row, so each needs its own
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView RecognitioncardsList;

  @NonNull
  public final TextView attachmentName;

  @NonNull
  public final TextView badgeGenerateBy;

  @NonNull
  public final TextView badgeHeading;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView badgeName;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final ImageView badgeUrl;

  @NonNull
  public final TextView ccUserName;

  @NonNull
  public final TextView ccUsersHeading;

  @NonNull
  public final TextView ccUsersMoreCount;

  @NonNull
  public final TextView certificateName;

  @NonNull
  public final TextView citationName;

  @NonNull
  public final TextView idExpand;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final ImageView imgCertificate;

  @NonNull
  public final ImageView imgLinkedIn;

  @NonNull
  public final LinearLayout layoutForCCUsers;

  @NonNull
  public final LinearLayout layoutLinkedIn;

  @NonNull
  public final LinearLayout layoutMoreCount;

  @NonNull
  public final LinearLayout layoutProgramBalance;

  @NonNull
  public final TextView moreCount;

  @NonNull
  public final TextView programCitation;

  @NonNull
  public final LinearLayout programDetails;

  @NonNull
  public final TextView programName;

  @NonNull
  public final TextView programReceivedDate;

  @NonNull
  public final TextView programReceivedValue;

  @NonNull
  public final LinearLayout reporteeData;

  @NonNull
  public final TextView tagsHeading;

  @NonNull
  public final RecyclerView tagsList;

  @NonNull
  public final TextView teamRecognisation;

  @NonNull
  public final TextView textViewLinkedIn;

  /**
   * Assigning mItem directly bypasses setItem, which the subclass must implement to schedule a
   * rebind, so the row would keep its old content.
   */
  @Bindable
  public BadgeProgramVO mItem;

  public RecognitionHistoryReceiveAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Recognitioncards, RecyclerView RecognitioncardsList,
      TextView attachmentName, TextView badgeGenerateBy, TextView badgeHeading, ImageView badgeImage,
      TextView badgeName, TextView badgeTitle, ImageView badgeUrl, TextView ccUserName,
      TextView ccUsersHeading, TextView ccUsersMoreCount, TextView certificateName,
      TextView citationName, TextView idExpand, ImageView imgAttach, ImageView imgCertificate,
      ImageView imgLinkedIn, LinearLayout layoutForCCUsers, LinearLayout layoutLinkedIn,
      LinearLayout layoutMoreCount, LinearLayout layoutProgramBalance, TextView moreCount,
      TextView programCitation, LinearLayout programDetails, TextView programName,
      TextView programReceivedDate, TextView programReceivedValue, LinearLayout reporteeData,
      TextView tagsHeading, RecyclerView tagsList, TextView teamRecognisation,
      TextView textViewLinkedIn) {
    // The super call must run before any field is assigned. _localFieldCount is handed to the base
    // class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied to the field of the same name. Many parameters share a type, such
    // as TextView, so a caller that swaps two of them still compiles but wires the wrong views.
    this.Recognitioncards = Recognitioncards;
    this.RecognitioncardsList = RecognitioncardsList;
    this.attachmentName = attachmentName;
    this.badgeGenerateBy = badgeGenerateBy;
    this.badgeHeading = badgeHeading;
    this.badgeImage = badgeImage;
    this.badgeName = badgeName;
    this.badgeTitle = badgeTitle;
    this.badgeUrl = badgeUrl;
    this.ccUserName = ccUserName;
    this.ccUsersHeading = ccUsersHeading;
    this.ccUsersMoreCount = ccUsersMoreCount;
    this.certificateName = certificateName;
    this.citationName = citationName;
    this.idExpand = idExpand;
    this.imgAttach = imgAttach;
    this.imgCertificate = imgCertificate;
    this.imgLinkedIn = imgLinkedIn;
    this.layoutForCCUsers = layoutForCCUsers;
    this.layoutLinkedIn = layoutLinkedIn;
    this.layoutMoreCount = layoutMoreCount;
    this.layoutProgramBalance = layoutProgramBalance;
    this.moreCount = moreCount;
    this.programCitation = programCitation;
    this.programDetails = programDetails;
    this.programName = programName;
    this.programReceivedDate = programReceivedDate;
    this.programReceivedValue = programReceivedValue;
    this.reporteeData = reporteeData;
    this.tagsHeading = tagsHeading;
    this.tagsList = tagsList;
    this.teamRecognisation = teamRecognisation;
    this.textViewLinkedIn = textViewLinkedIn;
  }

  /**
   * Abstract because setting the item must also trigger the subclass's own dirty tracking and
   * rebind.
   */
  public abstract void setItem(@Nullable BadgeProgramVO item);

  /**
   * Returns the last stored item, which may be null before setItem is first called.
   */
  @Nullable
  public BadgeProgramVO getItem() {
    return mItem;
  }

  @NonNull
  public static RecognitionHistoryReceiveAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overloads use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecognitionHistoryReceiveAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created detached, with no parent, so the caller or a RecyclerView attaches it
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecognitionHistoryReceiveAdapterBinding bind(@NonNull View view) {
    // The view passed in must come from the recognition_history_receive_adapter layout, because
    // the deprecated overload binds against that resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecognitionHistoryReceiveAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Naming the layout resource here is what fixes this binding type to that XML. inflateInternal
    // inflates it and returns the binding.
    return ViewDataBinding.<RecognitionHistoryReceiveAdapterBinding>inflateInternal(inflater, R.layout.recognition_history_receive_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecognitionHistoryReceiveAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root without parent-derived layout
    // parameters.
    return ViewDataBinding.<RecognitionHistoryReceiveAdapterBinding>inflateInternal(inflater, R.layout.recognition_history_receive_adapter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RecognitionHistoryReceiveAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which the cast narrows to this row's
    // binding type.
    return (RecognitionHistoryReceiveAdapterBinding)bind(component, view, R.layout.recognition_history_receive_adapter);
  }
}
