/*
 * Declares the binding type for the comment-row layout R.layout.item_comment: it holds a final
 * reference to each view in that layout, plus two bindable variables, the comment item and a
 * ViewListener. Callers get an instance through the static inflate or bind factories, which
 * resolve the layout via ViewDataBinding. Concrete subclasses supply setItem and setViewListener.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeCommentVO;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and annotated non-null, so a subclass must supply every view to the
 * constructor at creation time.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {

    @NonNull
    public final TextView comment;

    @NonNull
    public final CircleImageView imageViewComment;

    @NonNull
    public final ImageView imageViewMore;

    @NonNull
    public final CardView imageViewPostCard;

    @NonNull
    public final RelativeLayout layoutComment;

    @NonNull
    public final TextView like;

    @NonNull
    public final TextView moreComment;

    @NonNull
    public final TextView moreLike;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView reply;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textViewCommentHideTranslation;

    @NonNull
    public final TextView textViewCommentShowMore;

    @NonNull
    public final TextView time;

    @Bindable
    public VibeCommentVO mItem;

    @Bindable
    public ViewListener mViewListener;

    /**
     * The order of the view arguments is the order in which a subclass must pass its mapped views;
     * swapping two arguments of the same type would compile but bind the wrong views.
     */
    public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView comment, CircleImageView imageViewComment, ImageView imageViewMore,
        CardView imageViewPostCard, RelativeLayout layoutComment, TextView like,
        TextView moreComment, TextView moreLike, TextView name, TextView reply, TextView textView,
        TextView textViewCommentHideTranslation, TextView textViewCommentShowMore, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.imageViewComment = imageViewComment;
        this.imageViewMore = imageViewMore;
        this.imageViewPostCard = imageViewPostCard;
        this.layoutComment = layoutComment;
        this.like = like;
        this.moreComment = moreComment;
        this.moreLike = moreLike;
        this.name = name;
        this.reply = reply;
        this.textView = textView;
        this.textViewCommentHideTranslation = textViewCommentHideTranslation;
        this.textViewCommentShowMore = textViewCommentShowMore;
        this.time = time;
    }

    /**
     * Delegates to the four-argument form using the component from
     * com.fenvora.DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and never attaches, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the view must come from R.layout.item_comment for the
     * cast in the two-argument bind to hold.
     */
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentBinding) ViewDataBinding.bind(component, view, R.layout.item_comment);
    }

    /**
     * Getters return mItem and mViewListener directly, so what they report depends on how the
     * subclass stores the values passed here.
     */
    public abstract void setItem(@Nullable VibeCommentVO item);

    @Nullable
    public VibeCommentVO getItem() {
        return mItem;
    }

    public abstract void setViewListener(@Nullable ViewListener ViewListener);

    @Nullable
    public ViewListener getViewListener() {
        return mViewListener;
    }
}
