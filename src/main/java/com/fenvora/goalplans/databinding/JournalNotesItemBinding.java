/*
 * Declares the view references and variable holders for the journal notes row and leaves the
 * concrete binding to a subclass that implements setItem and setViewListener. The constructor
 * passes the component, root and local field count to the superclass and stores the twenty
 * references it is given, two of which are ConversationLayoutBinding objects for included
 * sub-layouts. getItem and getViewListener return whatever the subclass setters last stored. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * journal_notes_item layout; the shorter overloads fill in DataBindingUtil.getDefaultComponent()
 * as the component.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ConversationItem;
import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.goalPlans.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class JournalNotesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentIcon;

  /**
   * Included rows are held as bindings, not views; the subclass gives them the same item and runs
   * their bindings inside its own pass.
   */
  @NonNull
  public final ConversationLayoutBinding conversationIDLayout;

  @NonNull
  public final ConversationLayoutBinding conversationLayout;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView footer2;

  @NonNull
  public final CircleImageView imageViewEmployee;

  @NonNull
  public final CircleImageView imageViewSelf;

  @NonNull
  public final ImageView imageViewSend;

  @NonNull
  public final ImageView imageViewTypeIcon;

  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final TextView textViewCheckInComments;

  @NonNull
  public final TextView textViewCommentCount;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewEditedBy;

  @NonNull
  public final TextView textViewExpand;

  @NonNull
  public final TextView textViewJournalGoalName;

  @NonNull
  public final TextView textViewReporteeName;

  @NonNull
  public final TextView textViewTime;

  /**
   * Left public and non-final so the subclass setter can assign it; getItem returns it as is.
   */
  public ConversationItem mItem;

  public ViewListener mViewListener;

  /**
   * _localFieldCount tells the superclass how many observed objects this binding tracks; the
   * subclass passes 3.
   */
  public JournalNotesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentIcon, ConversationLayoutBinding conversationIDLayout,
      ConversationLayoutBinding conversationLayout, EditText editTextComment, TextView footer,
      TextView footer2, CircleImageView imageViewEmployee, CircleImageView imageViewSelf,
      ImageView imageViewSend, ImageView imageViewTypeIcon, RecyclerView recyclerViewAttachment,
      RecyclerView recyclerViewComment, TextView textViewCheckInComments,
      TextView textViewCommentCount, TextView textViewDescription, TextView textViewEditedBy,
      TextView textViewExpand, TextView textViewJournalGoalName, TextView textViewReporteeName,
      TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentIcon = commentIcon;
    this.conversationIDLayout = conversationIDLayout;
    this.conversationLayout = conversationLayout;
    this.editTextComment = editTextComment;
    this.footer = footer;
    this.footer2 = footer2;
    this.imageViewEmployee = imageViewEmployee;
    this.imageViewSelf = imageViewSelf;
    this.imageViewSend = imageViewSend;
    this.imageViewTypeIcon = imageViewTypeIcon;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.recyclerViewComment = recyclerViewComment;
    this.textViewCheckInComments = textViewCheckInComments;
    this.textViewCommentCount = textViewCommentCount;
    this.textViewDescription = textViewDescription;
    this.textViewEditedBy = textViewEditedBy;
    this.textViewExpand = textViewExpand;
    this.textViewJournalGoalName = textViewJournalGoalName;
    this.textViewReporteeName = textViewReporteeName;
    this.textViewTime = textViewTime;
  }

  /**
   * Implementations store the value into mItem, which is where getItem reads it back.
   */
  public abstract void setItem(@Nullable ConversationItem item);

  @Nullable
  public ConversationItem getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static JournalNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JournalNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the non-deprecated ones all route
    // to them.
    return ViewDataBinding.<JournalNotesItemBinding>inflateInternal(inflater, R.layout.journal_notes_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static JournalNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JournalNotesItemBinding>inflateInternal(inflater, R.layout.journal_notes_item, null, false, component);
  }

  @NonNull
  public static JournalNotesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalNotesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the journal_notes_item layout id and casts the result
    // to this type.
    return (JournalNotesItemBinding)bind(component, view, R.layout.journal_notes_item);
  }
}
