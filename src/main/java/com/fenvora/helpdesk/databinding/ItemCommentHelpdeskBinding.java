/*
 * Abstract binding for the item_comment_helpdesk row. It holds final references to the row's
 * commenter photo, header layout, attachments RecyclerView and three text views. It also holds
 * three bindable variables: an extra string, the DBIssueCommentVO being shown and a ViewListener.
 * Each variable has a public getter that only reads its field and an abstract setter left to a
 * concrete subclass, which also supplies the view references through the constructor. The static
 * inflate and bind factories go through ViewDataBinding.inflateInternal or bind with
 * R.layout.item_comment_helpdesk, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.helpdesk.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.DBIssueCommentVO;
import com.fenvora.ViewListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommentHelpdeskBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageViewCommenterPhotoLeft;

  @NonNull
  public final LinearLayout linearLayoutHeader;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView textViewCommentTimstamp;

  @NonNull
  public final TextView textViewCommenterName;

  @NonNull
  public final TextView textViewComments;

  /**
   * String variable set through setExtra; null until the subclass stores a value.
   */
  @Bindable
  public String mExtra;

  /**
   * Comment shown in the row, set through setItem and returned by getItem.
   */
  @Bindable
  public DBIssueCommentVO mItem;

  /**
   * Listener variable set through setViewListener; it stays null until one is supplied.
   */
  @Bindable
  public ViewListener mViewListener;

  /**
   * All six views come resolved from the subclass; _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  public ItemCommentHelpdeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageViewCommenterPhotoLeft, LinearLayout linearLayoutHeader,
      RecyclerView recyclerViewAttachments, TextView textViewCommentTimstamp,
      TextView textViewCommenterName, TextView textViewComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCommenterPhotoLeft = imageViewCommenterPhotoLeft;
    this.linearLayoutHeader = linearLayoutHeader;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.textViewCommentTimstamp = textViewCommentTimstamp;
    this.textViewCommenterName = textViewCommenterName;
    this.textViewComments = textViewComments;
  }

  /**
   * Like the other two setters, implementations must write mExtra, or getExtra keeps returning the
   * old value.
   */
  public abstract void setExtra(@Nullable String extra);

  @Nullable
  public String getExtra() {
    return mExtra;
  }

  /**
   * Implementations store the comment in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable DBIssueCommentVO item);

  @Nullable
  public DBIssueCommentVO getItem() {
    return mItem;
  }

  /**
   * Implementations store the listener in mViewListener, which getViewListener reads back.
   */
  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemCommentHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentHelpdeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentHelpdeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is returned unattached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCommentHelpdeskBinding>inflateInternal(inflater, R.layout.item_comment_helpdesk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is never attached here.
    return ViewDataBinding.<ItemCommentHelpdeskBinding>inflateInternal(inflater, R.layout.item_comment_helpdesk, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentHelpdeskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_comment_helpdesk layout for the cast to this binding type
    // to hold.
    return (ItemCommentHelpdeskBinding)bind(component, view, R.layout.item_comment_helpdesk);
  }
}
