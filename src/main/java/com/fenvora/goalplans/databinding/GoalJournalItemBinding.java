/*
 * Declares typed handles for a journal list row and the two variables it is bound to, an item and
 * a click listener. The handles cover a type icon, an included journal_goal_layout binding,
 * description, expand, goal name and time texts, and three indicator views. Every static inflate
 * and bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.goal_journal_item. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements the setters and maps the
 * item onto the views.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.GoalExpandableItem;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.goalPlans.R;

public abstract class GoalJournalItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewTypeIcon;

  /**
   * This handle is a full binding for the included layout. The subclass passes it the same item it
   * receives itself.
   */
  @NonNull
  public final JournalGoalLayoutBinding layoutGoalJournal;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewExpand;

  @NonNull
  public final TextView textViewJournalGoalName;

  @NonNull
  public final TextView textViewTime;

  /**
   * viewIndicator, viewIndicatorLine and viewStatusIndicator are exposed so code can reach them
   * directly. The subclass binds no data to them.
   */
  @NonNull
  public final FrameLayout viewIndicator;

  @NonNull
  public final View viewIndicatorLine;

  @NonNull
  public final View viewStatusIndicator;

  /**
   * Holds the item last passed to setItem. It is null until one is set, and getItem returns it
   * unchanged.
   */
  public GoalExpandableItem mItem;

  /**
   * The subclass sends taps on the expand text to this listener. When it is null, taps do nothing.
   */
  public ViewListener<GoalExpandableItem> mViewListener;

  public GoalJournalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewTypeIcon, JournalGoalLayoutBinding layoutGoalJournal,
      TextView textViewDescription, TextView textViewExpand, TextView textViewJournalGoalName,
      TextView textViewTime, FrameLayout viewIndicator, View viewIndicatorLine,
      View viewStatusIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTypeIcon = imageViewTypeIcon;
    this.layoutGoalJournal = layoutGoalJournal;
    this.textViewDescription = textViewDescription;
    this.textViewExpand = textViewExpand;
    this.textViewJournalGoalName = textViewJournalGoalName;
    this.textViewTime = textViewTime;
    this.viewIndicator = viewIndicator;
    this.viewIndicatorLine = viewIndicatorLine;
    this.viewStatusIndicator = viewStatusIndicator;
  }

  /**
   * When bindings run, the subclass also hands this item to layoutGoalJournal, so both parts of
   * the row show the same object.
   */
  public abstract void setItem(@Nullable GoalExpandableItem item);

  @Nullable
  public GoalExpandableItem getItem() {
    return mItem;
  }

  /**
   * The subclass reads the listener at the moment of a click, so a replacement takes effect
   * without waiting for a rebind.
   */
  public abstract void setViewListener(@Nullable ViewListener<GoalExpandableItem> viewListener);

  @Nullable
  public ViewListener<GoalExpandableItem> getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static GoalJournalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoalJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the real parent with attachToRoot set to false keeps the layout params from that
    // parent and leaves attaching the view to the caller, which is the usual setup for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoalJournalItemBinding>inflateInternal(inflater, R.layout.goal_journal_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoalJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the row gets no layout params from a list container.
    return ViewDataBinding.<GoalJournalItemBinding>inflateInternal(inflater, R.layout.goal_journal_item, null, false, component);
  }

  @NonNull
  public static GoalJournalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalJournalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from goal_journal_item.
    return (GoalJournalItemBinding) ViewDataBinding.bind(component, view, R.layout.goal_journal_item);
  }
}
