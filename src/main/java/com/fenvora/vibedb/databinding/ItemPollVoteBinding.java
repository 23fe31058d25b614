/*
 * Declares the view handles for the item_poll_vote layout and its two variables: the poll option
 * as ItemPollVO and the owning poll as PollVO. The static inflate and bind overloads either fetch
 * DataBindingUtil.getDefaultComponent() and delegate, or pass R.layout.item_poll_vote and the
 * component straight to ViewDataBinding. ItemPollVoteBindingImpl implements both setters, and the
 * getters return the mExtra and mItem fields those setters assign.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.ItemPollVO;
import com.fenvora.vibedb.data.model.PollVO;

public abstract class ItemPollVoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSelect;

  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final TextView option;

  @NonNull
  public final TextView textView9;

  /**
   * Keeps the references the subclass pulls from its bindings array. ItemPollVoteBindingImpl
   * passes 0 for _localFieldCount because neither variable is registered for observation.
   */
  public ItemPollVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewSelect, LinearLayout layoutOption, TextView option, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSelect = imageViewSelect;
    this.layoutOption = layoutOption;
    this.option = option;
    this.textView9 = textView9;
  }

  public abstract void setExtra(@Nullable PollVO extra);

  @Nullable
  public PollVO getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable ItemPollVO item);

  @Nullable
  public ItemPollVO getItem() {
    return mItem;
  }

  /**
   * The poll this option belongs to; its voteToId and expired state decide whether the selection
   * icon and the vote count are visible.
   */
  @Nullable
  public PollVO mExtra;

  @Nullable
  public ItemPollVO mItem;

  @NonNull
  public static ItemPollVoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollVoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated row
    // is added to it.
    return ViewDataBinding.<ItemPollVoteBinding>inflateInternal(inflater, R.layout.item_poll_vote, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPollVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root for the caller to attach.
    return ViewDataBinding.<ItemPollVoteBinding>inflateInternal(inflater, R.layout.item_poll_vote, null, false, bindingComponent);
  }

  public static ItemPollVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollVoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_poll_vote.
    return (ItemPollVoteBinding)bind(bindingComponent, view, R.layout.item_poll_vote);
  }
}
