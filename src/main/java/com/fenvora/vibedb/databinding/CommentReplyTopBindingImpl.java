/*
 * Binds a comment header view to the comment LiveData of a CommentDetailViewModel: creator avatar
 * or initials, name, time-ago text, clickable content, first attachment thumbnail, the like label
 * and the like and reply counts. Changes arrive through setViewModel, onFieldChange or
 * invalidateAll. Each of these ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the flags under the lock, reads the comment once, and updates only the
 * view groups whose mask overlaps the bits it took. Clicks on five views go through
 * IndexedClickListener instances back into _internalCallbackOnClick, which forwards them to the
 * view model by source index.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.VibeBindingAdapters;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.TimeAgoFormatter;
import com.fenvora.StringUtils;
import com.fenvora.SessionManager2;
import com.fenvora.vibedb.data.model.CommentDetailViewModel;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;
import com.fenvora.vibedb.data.model.VibeCommentVO;
import com.fenvora.vibedb.data.model.VibeUserMentionVO;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;

public class CommentReplyTopBindingImpl extends CommentReplyTopBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have no binding tag to their slot in the bindings array; layoutComment lands
     * at index 11, the last of the 12 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutComment, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attachment thumbnail at slot 6; it gets the first attachment's file name, or an empty string
     * when the comment has no attachment.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each callback carries the source index that _internalCallbackOnClick switches on: 1 avatar,
     * 2 initials text, 3 name, 4 like label, 5 like count.
     */
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // pending-rebind bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * Collects the 12 views of the layout into an array, then hands it to the private constructor,
     * which casts each slot to its field.
     */
    public CommentReplyTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CommentReplyTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the two cases of onFieldChange:
        // slot 0 for the comment value and slot 1 for its LiveData.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.comment.setTag(null);
        this.imageViewComment.setTag(null);
        this.imageViewPostCard.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.moreComment.setTag(null);
        this.moreLike.setTag(null);
        this.name.setTag(null);
        this.textView.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback51 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback52 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback54 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback53 = new com.fenvora.IndexedClickListener(this, 3);
        // Bit 0x80 makes the first executeBindings attach the click listeners, apply the like
        // alpha and refresh every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment is enough here because every rebind mask contains 0x80, so any
                // bits pending before are covered by it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false, which tells the
        // caller this layout does not declare it.
        if (6946846 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.CommentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.CommentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every comment mask (0x87, 0x8f, 0x97, 0xa7, 0xc7), so a new view model
            // refreshes all views driven by the comment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the VibeCommentVO currently inside the LiveData and 1 is the LiveData
        // itself; executeBindings registers both again on each pass, so they follow a replaced
        // view model or value.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentGetValue((com.fenvora.vibedb.data.model.VibeCommentVO) object, fieldId);
            case 1 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.VibeCommentVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentGetValue(com.fenvora.vibedb.data.model.VibeCommentVO ViewModelCommentGetValue, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, which is part of every comment
        // mask; each named field id instead sets one bit that selects one view group: 0x8 content,
        // 0x10 like state, 0x20 replies, 0x40 like count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6946820) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6946831) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6946818) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6946832) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.VibeCommentVO> ViewModelComment, int fieldId) {
        // A new value in the LiveData sets 0x2, which like 0x1 reaches every comment mask; field
        // 6946831 sets 0x10, so only the like label, colour and icon are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6946831) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Indexes 1 to 3 (avatar, initials, name) all call onCommentAction with the current value
        // and the constant 2; the LiveData is read at click time, so the value is null if none has
        // been set.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                CommentDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<VibeCommentVO> viewModelComment = viewModel.comment;
                    if (viewModelComment != null) {
                        viewModel.onCommentAction(viewModelComment.getValue(), 2);
                    }
                }
                break;
            }
            case 4: {
                CommentDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLikeClicked();
                }
                break;
            }
            // Index 5, the like count, refreshes the likes instead of toggling them.
            case 5: {
                CommentDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.refreshLikes();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentDetailViewModel viewModel = mViewModel;
        LiveData<VibeCommentVO> viewModelComment = null;
        VibeCommentVO viewModelCommentGetValue = null;
        String viewModelCommentGetValueContent = null;
        ArrayList<TagVO> viewModelCommentTagsList = null;
        ArrayList<VibeUserMentionVO> viewModelCommentUserMentions = null;
        TimeZoneVO viewModelCommentGetValueCreatedTimeZone = null;
        Long viewModelCommentCreatedTime = null;
        String viewModelCommentGetValuePostCreatorImgUrl = null;
        String viewModelCommentGetValuePostCreatorName = null;
        ArrayList<VibeAttachmentVO> viewModelCommentGetValueAttachList = null;
        int viewModelCommentAttachListSize = 0;
        boolean postCreatorImgUrlIsEmpty = false;
        int textViewVisibility = 0;
        boolean hasAttachment = false;
        String createdTimeText = null;
        String likesSizeText = null;
        boolean viewModelCommentIsLiked = false;
        String likeText = null;
        int likeTextColor = 0;
        Drawable likeDrawable = null;
        java.util.ArrayList viewModelCommentGetValueReplies = null;
        String repliesSizeText = null;
        String attachmentUrl = null;

        // Only a full invalidation consults the session's restricted state.
        if ((dirtyFlags & 0x80L) != 0) {
            if (!SessionManager2.getInstance().isRestricted()) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }

        // 0xff covers every bit that setViewModel, onFieldChange and invalidateAll can set, so any
        // pending change reads the comment again and renews both registrations; a null view model
        // or LiveData registers null and leaves every value at its default.
        if ((dirtyFlags & 0xffL) != 0) {

                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.comment;
                }
                updateLiveDataRegistration(1, viewModelComment);

                if (viewModelComment != null) {
                    // read viewModel.comment.getValue()
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
                updateRegistration(0, viewModelCommentGetValue);

            // 0x8f is 0x80|0x8|0x4|0x2|0x1, so content, tags and mentions are read again on a full
            // refresh, a new view model or value, or a content-field change.
            if ((dirtyFlags & 0x8fL) != 0) {
                if (viewModelCommentGetValue != null) {
                    // read viewModel.comment.getValue().content
                    viewModelCommentGetValueContent = viewModelCommentGetValue.getContent();
                    // read viewModel.comment.getValue().tagsList
                    viewModelCommentTagsList = viewModelCommentGetValue.getTagsList();
                    // read viewModel.comment.getValue().userMentions
                    viewModelCommentUserMentions = viewModelCommentGetValue.getUserMentions();
                }
            }

            // 0x87 is the base mask (0x80|0x4|0x2|0x1) with no per-field bit, so the creator, time
            // and attachment data change only when the whole comment does.
            if ((dirtyFlags & 0x87L) != 0) {

                if (viewModelCommentGetValue != null) {
                    // read viewModel.comment.getValue().createdTimeZone
                    viewModelCommentGetValueCreatedTimeZone = viewModelCommentGetValue.getCreatedTimeZone();
                    // read viewModel.comment.getValue().postCreatorImgUrl
                    viewModelCommentGetValuePostCreatorImgUrl = viewModelCommentGetValue.getPostCreatorImgUrl();
                    // read viewModel.comment.getValue().postCreatorName
                    viewModelCommentGetValuePostCreatorName = viewModelCommentGetValue.getPostCreatorName();
                    // read viewModel.comment.getValue().attachList
                    viewModelCommentGetValueAttachList = viewModelCommentGetValue.getAttachList();
                }

                if (viewModelCommentGetValueCreatedTimeZone != null) {
                    // read viewModel.comment.getValue().createdTimeZone.epoch
                    viewModelCommentCreatedTime = viewModelCommentGetValueCreatedTimeZone.getEpoch();
                }

                postCreatorImgUrlIsEmpty = StringUtils.isNullOrEmptyString(viewModelCommentGetValuePostCreatorImgUrl);
                if (postCreatorImgUrlIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                // A null attachment list counts as size 0, so hasAttachment stays false.
                if (viewModelCommentGetValueAttachList != null) {
                    viewModelCommentAttachListSize = viewModelCommentGetValueAttachList.size();
                }

                // safeUnbox turns a missing epoch into 0, so a comment without a time zone still
                // gets a time-ago text, computed from 0 seconds.
                long createdTime = ViewDataBinding.safeUnbox(viewModelCommentCreatedTime);
                // initials are shown only when there is no creator image
                textViewVisibility = postCreatorImgUrlIsEmpty ? 0 : 4;
                hasAttachment = viewModelCommentAttachListSize > 0;
                if (hasAttachment) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                createdTimeText = TimeAgoFormatter.timeAgoFromSeconds(createdTime);
            }

            if ((dirtyFlags & 0xc7L) != 0) {
                // read viewModel.comment.getValue().likesSize + " "
                likesSizeText = (viewModelCommentGetValue != null ? viewModelCommentGetValue.getLikesSize() : 0) + " ";
            }

            if ((dirtyFlags & 0x97L) != 0) {

                if (viewModelCommentGetValue != null) {
                    // read viewModel.comment.getValue().isLiked
                    viewModelCommentIsLiked = viewModelCommentGetValue.isLiked();
                }

                // The label, the colour and the icon depend on isLiked.
                if (viewModelCommentIsLiked) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }

                // Example: isLiked true gives the liked string, colorPrimaryDark and
                // ic_small_like; false, or a null comment, gives like, colorPrimary and
                // ic_small_un_like.
                likeText = viewModelCommentIsLiked ? like.getResources().getString(R.string.liked)
                        : like.getResources().getString(R.string.like);
                likeTextColor = getColorFromResource(like, viewModelCommentIsLiked ? R.color.colorPrimaryDark : R.color.colorPrimary);
                likeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(moreLike.getContext(),
                        viewModelCommentIsLiked ? R.drawable.ic_small_like : R.drawable.ic_small_un_like);
            }

            if ((dirtyFlags & 0xa7L) != 0) {

                if (viewModelCommentGetValue != null) {
                    // read viewModel.comment.getValue().replies
                    viewModelCommentGetValueReplies = viewModelCommentGetValue.getReplies();
                }

                // read viewModel.comment.getValue().replies.size() + " "
                repliesSizeText = (viewModelCommentGetValueReplies != null ? viewModelCommentGetValueReplies.size() : 0) + " ";
            }
        }

        // 0x2000 is set above only when the attachment list has at least one entry, which is what
        // makes the get(0) call below valid.
        if ((dirtyFlags & 0x2000L) != 0) {
            VibeAttachmentVO firstAttachment = null;
            if (viewModelCommentGetValueAttachList != null) {
                // read viewModel.comment.getValue().attachList.get(0)
                firstAttachment = viewModelCommentGetValueAttachList.get(0);
            }
            if (firstAttachment != null) {
                attachmentUrl = firstAttachment.getFileName();
            }
        }

        java.lang.String commentFinture = null;
        if((dirtyFlags & 0x87L) != 0) {

                // With no attachment the image adapter gets an empty string rather than a stale
                // file name.
                commentFinture = hasAttachment ? attachmentUrl : "";
        }

        if ((dirtyFlags & 0x8fL) != 0) {
            VibeBindingAdapters.setClickableText(this.comment, viewModelCommentGetValueContent, viewModelCommentTagsList, viewModelCommentUserMentions);
        }
        // Listeners and the like alpha are set only on a full refresh; when the session is not
        // restricted the like view gets the enabled state, otherwise isLikeAllowed decides it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageViewComment.setOnClickListener(mCallback51);
            this.like.setOnClickListener(mCallback54);
            VibeBindingAdapters.setAlphaByState(this.like, !SessionManager2.getInstance().isRestricted() ? true : SessionManager2.getInstance().isLikeAllowed());
            this.moreLike.setOnClickListener(mCallback55);
            this.name.setOnClickListener(mCallback53);
            this.textView.setOnClickListener(mCallback52);
        }
        // Avatar, name, initials and time are bound together; textViewVisibility shows the
        // initials only when the image URL was null or empty.
        if ((dirtyFlags & 0x87L) != 0) {

            VibeBindingAdapters.loadCircleImage(this.imageViewComment, viewModelCommentGetValuePostCreatorImgUrl);
            VibeBindingAdapters.setVisible(this.imageViewPostCard, hasAttachment);
            VibeBindingAdapters.loadImageWithPlaceholder(this.mboundView6, commentFinture);
            TextViewBindingAdapter.setText(this.name, viewModelCommentGetValuePostCreatorName);
            this.textView.setVisibility(textViewVisibility);
            VibeBindingAdapters.setInitials(this.textView, viewModelCommentGetValuePostCreatorName);
            TextViewBindingAdapter.setText(this.time, createdTimeText);
        }
        if ((dirtyFlags & 0x97L) != 0) {

            TextViewBindingAdapter.setText(this.like, likeText);
            this.like.setTextColor(likeTextColor);
            // The like icon goes at the start of the like count text (moreLike), while the label
            // and colour go on the like view.
            TextViewBindingAdapter.setDrawableStart(this.moreLike, likeDrawable);
        }
        if ((dirtyFlags & 0xa7L) != 0) {

            TextViewBindingAdapter.setText(this.moreComment, repliesSizeText);
        }
        if ((dirtyFlags & 0xc7L) != 0) {

            TextViewBindingAdapter.setText(this.moreLike, likesSizeText);
        }
    }
}
