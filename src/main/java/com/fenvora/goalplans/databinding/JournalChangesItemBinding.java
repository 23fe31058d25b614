/*
 * Holds typed view references and the ChangeItem for the journal_changes_item layout, with static
 * methods to inflate it or bind an existing view. A concrete subclass supplies the views through
 * the constructor and implements setItem. The overloads without a component use
 * com.fenvora.DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take
 * it explicitly.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.goalPlans.R;

public abstract class JournalChangesItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This is the last item passed to setItem and is what getItem returns. It stays null until an
   * item is set.
   */
  public com.fenvora.ChangeItem mItem;

  public final android.view.View footer;

  public final androidx.constraintlayout.widget.Guideline guideline;

  public final android.widget.ImageView imageViewTypeIcon;

  /**
   * The subclass fills this view with the previous value as HTML text.
   */
  public final android.widget.TextView textViePreviousValue;

  public final android.widget.TextView textViewPreviousLabel;

  public final android.widget.TextView textViewType;

  public final android.widget.TextView textViewUpdateLabel;

  public final android.widget.TextView textViewUpdateValue;

  /**
   * The arguments are assigned by position. The five TextViews share one type, so a swapped pair
   * would compile and bind the wrong view.
   */
  public JournalChangesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View footer, androidx.constraintlayout.widget.Guideline guideline,
      android.widget.ImageView imageViewTypeIcon, android.widget.TextView textViePreviousValue,
      android.widget.TextView textViewPreviousLabel, android.widget.TextView textViewType,
      android.widget.TextView textViewUpdateLabel, android.widget.TextView textViewUpdateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.guideline = guideline;
    this.imageViewTypeIcon = imageViewTypeIcon;
    this.textViePreviousValue = textViePreviousValue;
    this.textViewPreviousLabel = textViewPreviousLabel;
    this.textViewType = textViewType;
    this.textViewUpdateLabel = textViewUpdateLabel;
    this.textViewUpdateValue = textViewUpdateValue;
  }

  public abstract void setItem(com.fenvora.ChangeItem Item);

  public com.fenvora.ChangeItem getItem() {
    return mItem;
  }

  public static JournalChangesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, com.fenvora.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
   */
  public static JournalChangesItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, com.fenvora.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalChangesItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<JournalChangesItemBinding>inflateInternal(inflater, R.layout.journal_changes_item, root, attachToRoot, component);
  }

  @Deprecated
  public static JournalChangesItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<JournalChangesItemBinding>inflateInternal(inflater, R.layout.journal_changes_item, null, false, component);
  }

  public static JournalChangesItemBinding bind(View view) {
    return bind(view, com.fenvora.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalChangesItemBinding bind(View view, Object component) {
    // The cast holds when view comes from journal_changes_item.
    return (JournalChangesItemBinding)bind(component, view, R.layout.journal_changes_item);
  }
}
