/*
 * Declares typed handles for the views of the create-poll layout, plus the static factories that
 * produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_create_poll, and every bind overload ends in ViewDataBinding.bind with that
 * same layout id. The data binding runtime, not this class, decides which concrete binding is
 * built. Overloads that take no component argument pass the value of
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set once by the
 * constructor, while mViewModel changes whenever a model is assigned.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.DataBindingUtil;
import com.fenvora.vibedb.ui.CreatePollViewModel;
import com.fenvora.vibedb.utils.DBAutoSearchEditText;

/**
 * Abstract because the concrete binding supplies setViewModel and the change tracking. Callers
 * hold this type and get an instance from inflate or bind.
 */
public abstract class FragmentCreatePollBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final EditText editTextEndDate;

  @NonNull
  public final EditText editTextEndTime;

  @NonNull
  public final EditText editTextPollTitle;

  @NonNull
  public final DBAutoSearchEditText editTextPost;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout layoutSearch;

  /**
   * Holds the binding of the included show_group layout, not a View, and that binding's own
   * expressions run along with this one's.
   */
  @NonNull
  public final ShowGroupBinding layoutShareWithGroups;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutShareWith;

  @NonNull
  public final TextView textViewAddOption;

  @NonNull
  public final TextView textViewEndDate;

  @NonNull
  public final TextView textViewEndTime;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewPollAnswerTitle;

  @NonNull
  public final TextView textViewPollQuestion;

  @NonNull
  public final TextView textViewPollTitle;

  @NonNull
  public final View viewAnswer;

  @NonNull
  public final View viewPostScope;

  @NonNull
  public final View viewSchedule;

  /**
   * The model that the binding expressions read from. It may be null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  public CreatePollViewModel mViewModel;

  /**
   * Receives the views already found in the inflated layout. It also receives the count of
   * observable fields that the subclass tracks, which is passed to ViewDataBinding unchanged.
   */
  public FragmentCreatePollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSubmit, EditText editTextEndDate, EditText editTextEndTime,
      EditText editTextPollTitle, DBAutoSearchEditText editTextPost, ImageView imageViewBack,
      RelativeLayout layoutSearch, ShowGroupBinding layoutShareWithGroups, LinearLayout linearLayout,
      LinearLayout linearLayoutShareWith, TextView textViewAddOption, TextView textViewEndDate,
      TextView textViewEndTime, TextView textViewHeader, TextView textViewPollAnswerTitle,
      TextView textViewPollQuestion, TextView textViewPollTitle, View viewAnswer,
      View viewPostScope, View viewSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextEndDate = editTextEndDate;
    this.editTextEndTime = editTextEndTime;
    this.editTextPollTitle = editTextPollTitle;
    this.editTextPost = editTextPost;
    this.imageViewBack = imageViewBack;
    this.layoutSearch = layoutSearch;
    this.layoutShareWithGroups = layoutShareWithGroups;
    this.linearLayout = linearLayout;
    this.linearLayoutShareWith = linearLayoutShareWith;
    this.textViewAddOption = textViewAddOption;
    this.textViewEndDate = textViewEndDate;
    this.textViewEndTime = textViewEndTime;
    this.textViewHeader = textViewHeader;
    this.textViewPollAnswerTitle = textViewPollAnswerTitle;
    this.textViewPollQuestion = textViewPollQuestion;
    this.textViewPollTitle = textViewPollTitle;
    this.viewAnswer = viewAnswer;
    this.viewPostScope = viewPostScope;
    this.viewSchedule = viewSchedule;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CreatePollViewModel viewModel);

  @Nullable
  public CreatePollViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_create_poll under root using the default component. When attachToRoot is
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentCreatePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePollBinding>inflateInternal(inflater, R.layout.fragment_create_poll, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add the root view
   * to a parent itself.
   */
  @NonNull
  public static FragmentCreatePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePollBinding>inflateInternal(inflater, R.layout.fragment_create_poll, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_create_poll, using the default
   * component.
   */
  public static FragmentCreatePollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind to a view that already has been inflated.
   */
  @Deprecated
  public static FragmentCreatePollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime producing the binding class registered for
    // R.layout.fragment_create_poll.
    return (FragmentCreatePollBinding)ViewDataBinding.bind(component, view, R.layout.fragment_create_poll);
  }
}
