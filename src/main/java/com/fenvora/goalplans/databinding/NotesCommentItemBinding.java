/*
 * Declares the view handles and the CommentItem variable for the notes_comment_item layout, plus
 * static inflate and bind entry points that go through ViewDataBinding. The concrete subclass
 * implements setItem, which stores the item and schedules a rebind. getItem returns whatever was
 * last stored, or null before any call.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.CommentItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NotesCommentItemBinding extends ViewDataBinding {

  /**
   * Holds the item last passed to setItem. executeBindings reads it when filling the row.
   */
  public CommentItem mItem;

  /**
   * Has an id but binds no data.
   */
  public final View footer;
  public final CircleImageView imageViewEmployee;

  public final TextView textViewComment;

  public final TextView textViewDesignation;

  public final TextView textViewReporteeName;

  public final TextView textViewTime;

  public NotesCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View footer, CircleImageView imageViewEmployee, TextView textViewComment,
      TextView textViewDesignation, TextView textViewReporteeName, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.imageViewEmployee = imageViewEmployee;
    this.textViewComment = textViewComment;
    this.textViewDesignation = textViewDesignation;
    this.textViewReporteeName = textViewReporteeName;
    this.textViewTime = textViewTime;
  }

  public abstract void setItem(CommentItem item);

  public CommentItem getItem() {
    return mItem;
  }

  /**
   * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). root
   * and attachToRoot follow LayoutInflater.inflate, so the parent supplies layout params and the
   * view is attached only when attachToRoot is true.
   */
  public static NotesCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotesCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<NotesCommentItemBinding>inflateInternal(inflater, R.layout.notes_comment_item, root, attachToRoot, component);
  }

  public static NotesCommentItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotesCommentItemBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attach set to false inflates a detached view, with no layout params taken
    // from a parent.
    return ViewDataBinding.<NotesCommentItemBinding>inflateInternal(inflater, R.layout.notes_comment_item, null, false, component);
  }

  public static NotesCommentItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotesCommentItemBinding bind(View view, Object component) {
    // The result is cast to this type, so the view must be the root of a notes_comment_item
    // layout.
    return (NotesCommentItemBinding)bind(component, view, R.layout.notes_comment_item);
  }
}
