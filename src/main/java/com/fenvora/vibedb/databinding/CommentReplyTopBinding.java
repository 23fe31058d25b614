/*
 * Holds ten views of the comment_reply_top layout (mostly TextViews, plus a CircleImageView, a
 * CardView and a RelativeLayout) together with a nullable CommentDetailViewModel. The view model
 * is read back through getViewModel from the public mViewModel field, while storing a new one is
 * left to a subclass through the abstract setViewModel. The static inflate and bind helpers work
 * like those of the other binding classes here, all tied to the comment_reply_top layout.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.data.model.CommentDetailViewModel;
import com.fenvora.DataBindingUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommentReplyTopBinding extends ViewDataBinding {
    @NonNull
    public final TextView comment;
    @NonNull
    public final CircleImageView imageViewComment;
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
    public final TextView textView;
    @NonNull
    public final TextView time;

    public CommentReplyTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView comment, CircleImageView imageViewComment, CardView imageViewPostCard,
        RelativeLayout layoutComment, TextView like, TextView moreComment, TextView moreLike,
        TextView name, TextView textView, TextView time) {
        // _localFieldCount goes to the superclass before any view is stored, and it sets how many
        // observables a subclass may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.imageViewComment = imageViewComment;
        this.imageViewPostCard = imageViewPostCard;
        this.layoutComment = layoutComment;
        this.like = like;
        this.moreComment = moreComment;
        this.moreLike = moreLike;
        this.name = name;
        this.textView = textView;
        this.time = time;
    }

    /**
     * Returns the field as it stands, which is null until a view model has been stored; no default
     * is created.
     */
    public CommentDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * How the value is stored and whether a rebind follows is up to the implementing subclass.
     */
    public abstract void setViewModel(@Nullable CommentDetailViewModel viewModel);

    @NonNull
    public static CommentReplyTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent() and defers to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentReplyTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommentReplyTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentReplyTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<CommentReplyTopBinding>inflateInternal(inflater, com.fenvora.fenvora.vibedb.R.layout.comment_reply_top, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommentReplyTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated on its own and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<CommentReplyTopBinding>inflateInternal(inflater, com.fenvora.fenvora.vibedb.R.layout.comment_reply_top, null, false, component);
    }

    @Deprecated
    public static CommentReplyTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build for the view, and the result is cast to this
        // type.
        return (CommentReplyTopBinding)bind(component, view, com.fenvora.fenvora.vibedb.R.layout.comment_reply_top);
    }
    /**
     * The field is public and not final, so code holding the binding can read or replace it
     * directly without going through setViewModel, and then no rebind need follow.
     */
    public @Nullable CommentDetailViewModel mViewModel;
}
