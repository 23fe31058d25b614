/*
 * Declares the view fields and the two variables, a comment item and a click listener, for the
 * item_comment_detail layout, plus static helpers that inflate or bind that layout and return it
 * typed as this class. A subclass passes the views into the constructor and implements setItem and
 * setViewListener. The getters return whatever is currently stored in mItem and mViewListener.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeCommentVO;

import de.hdodenhof.circleimageview.CircleImageView;

abstract public class ItemCommentDetailBinding extends ViewDataBinding {

    // views
    public final TextView comment;
    public final CircleImageView imageViewComment;
    public final ImageView imageViewMore;
    public final CardView imageViewPostCard;
    public final RelativeLayout layoutComment;
    public final TextView like;
    public final TextView moreLike;
    public final TextView name;
    public final TextView textView;
    public final TextView textViewCommentHideTranslation;
    public final TextView textViewCommentShowMore;
    public final TextView time;

    // variables
    public VibeCommentVO mItem;
    public ViewListener mViewListener;

    @Deprecated
    public static ItemCommentDetailBinding bind(View root, Object bindingComponent) {
        // The cast assumes the view was inflated from item_comment_detail.
        return (ItemCommentDetailBinding) bind(bindingComponent, root, R.layout.item_comment_detail);
    }
    public static ItemCommentDetailBinding bind(View root) {
        // Uses the default binding component from DataBindingUtil.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommentDetailBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Overloads marked deprecated take an explicit binding component; the others pass the
        // default component through to them.
        return (ItemCommentDetailBinding) inflateInternal(inflater, R.layout.item_comment_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemCommentDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCommentDetailBinding) inflateInternal(inflater, R.layout.item_comment_detail, null, false, bindingComponent);
    }

    /**
     * The views must arrive in this parameter order; _localFieldCount tells the base class how
     * many observed slots the subclass uses.
     */
    public ItemCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView comment, CircleImageView imageViewComment, ImageView imageViewMore, CardView imageViewPostCard, RelativeLayout layoutComment, TextView like, TextView moreLike, TextView name, TextView textView, TextView textViewCommentHideTranslation, TextView textViewCommentShowMore, TextView time
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.imageViewComment = imageViewComment;
        this.imageViewMore = imageViewMore;
        this.imageViewPostCard = imageViewPostCard;
        this.layoutComment = layoutComment;
        this.like = like;
        this.moreLike = moreLike;
        this.name = name;
        this.textView = textView;
        this.textViewCommentHideTranslation = textViewCommentHideTranslation;
        this.textViewCommentShowMore = textViewCommentShowMore;
        this.time = time;
    }
    /**
     * Left to the subclass, which decides how a new item reaches the views.
     */
    public abstract void setItem(VibeCommentVO item);
    public VibeCommentVO getItem() {
        // Null until an item has been stored.
        return mItem;
    }
    public abstract void setViewListener(ViewListener viewListener);
    public ViewListener getViewListener() {
        return mViewListener;
    }
}
