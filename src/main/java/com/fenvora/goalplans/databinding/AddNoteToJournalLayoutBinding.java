/*
 * Abstract base for the add-note journal layout binding. It keeps the layout's twenty-one views as
 * final fields and two bound variables, a GoalJournalViewModel and an AddNoteViewState, each with
 * an abstract setter for subclasses and a getter that returns the stored field. The static inflate
 * and bind overloads resolve R.layout.add_note_to_journal_layout through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when the caller passes no component. Construction is left
 * to the subclass, which finds the views and passes them in.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.AddNoteViewState;
import com.fenvora.DataBindingUtil;
import com.fenvora.GoalJournalViewModel;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.goalPlans.R;

public abstract class AddNoteToJournalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddNote;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final LinearLayout conversationDate;

  @NonNull
  public final TextView conversationError;

  @NonNull
  public final EditText editTextAddNotes;

  @NonNull
  public final TextView editTextStartDate;

  @NonNull
  public final LinearLayout noteType;

  @NonNull
  public final LinearLayout noteVisibility;

  @NonNull
  public final AppCompatRatingBar simpleRatingBar;

  @NonNull
  public final SingleSelectDialogSpinner spinnerStatus;

  @NonNull
  public final TextView textViewAddNoteLabel;

  @NonNull
  public final TextView textViewConversationLabel;

  @NonNull
  public final TextView textViewGoalVisibility;

  @NonNull
  public final TextView textViewNoteLabel;

  @NonNull
  public final TextView textViewNoteType;

  @NonNull
  public final TextView textViewOff;

  @NonNull
  public final TextView textViewOn;

  @NonNull
  public final TextView textViewRatingLabel;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView textViewTagGoalLabel;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Public field written by the subclass setter; it stays null until a model is set.
   */
  public GoalJournalViewModel mViewModel;

  /**
   * The second bound variable, set on its own through setViewState; it is null until then.
   */
  public AddNoteViewState mViewState;

  /**
   * The views arrive already found; this constructor only stores them and passes the local field
   * count, the number of observed slots the subclass uses, up to ViewDataBinding.
   */
  public AddNoteToJournalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddNote, TextView buttonCancel, LinearLayout conversationDate,
      TextView conversationError, EditText editTextAddNotes, TextView editTextStartDate,
      LinearLayout noteType, LinearLayout noteVisibility, AppCompatRatingBar simpleRatingBar,
      SingleSelectDialogSpinner spinnerStatus, TextView textViewAddNoteLabel,
      TextView textViewConversationLabel, TextView textViewGoalVisibility,
      TextView textViewNoteLabel, TextView textViewNoteType, TextView textViewOff,
      TextView textViewOn, TextView textViewRatingLabel, TextView textViewStartDate,
      TextView textViewTagGoalLabel, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddNote = buttonAddNote;
    this.buttonCancel = buttonCancel;
    this.conversationDate = conversationDate;
    this.conversationError = conversationError;
    this.editTextAddNotes = editTextAddNotes;
    this.editTextStartDate = editTextStartDate;
    this.noteType = noteType;
    this.noteVisibility = noteVisibility;
    this.simpleRatingBar = simpleRatingBar;
    this.spinnerStatus = spinnerStatus;
    this.textViewAddNoteLabel = textViewAddNoteLabel;
    this.textViewConversationLabel = textViewConversationLabel;
    this.textViewGoalVisibility = textViewGoalVisibility;
    this.textViewNoteLabel = textViewNoteLabel;
    this.textViewNoteType = textViewNoteType;
    this.textViewOff = textViewOff;
    this.textViewOn = textViewOn;
    this.textViewRatingLabel = textViewRatingLabel;
    this.textViewStartDate = textViewStartDate;
    this.textViewTagGoalLabel = textViewTagGoalLabel;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable GoalJournalViewModel viewModel);

  @Nullable
  public GoalJournalViewModel getViewModel() {
    // Returns whatever the subclass stored, or null before setViewModel has run.
    return mViewModel;
  }

  public abstract void setViewState(@Nullable AddNoteViewState viewState);

  @Nullable
  public AddNoteViewState getViewState() {
    // Likewise null until setViewState has run.
    return mViewState;
  }

  @NonNull
  public static AddNoteToJournalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddNoteToJournalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the two-argument overload inflates the layout detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNoteToJournalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_note_to_journal_layout and returns its binding typed
    // as this class.
    return ViewDataBinding.<AddNoteToJournalLayoutBinding>inflateInternal(inflater, R.layout.add_note_to_journal_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddNoteToJournalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller has to add the returned root view
    // where it belongs.
    return ViewDataBinding.<AddNoteToJournalLayoutBinding>inflateInternal(inflater, R.layout.add_note_to_journal_layout, null, false, component);
  }

  public static AddNoteToJournalLayoutBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNoteToJournalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along with the view and casts the binding that comes back to this
    // type.
    return (AddNoteToJournalLayoutBinding)bind(component, view, R.layout.add_note_to_journal_layout);
  }
}
