/*
 * Binds one VibeCommentVO to a comment-detail row: author avatar or initials, name, relative time,
 * clickable comment text with tags and mentions, a translated-or-original switch, an optional
 * first attachment image, like label, color and count, and a more icon. Setters and observed
 * property changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and refreshes only the view groups whose mask matches. Seven
 * IndexedClickListener instances share this object as callback and route clicks through
 * _internalCallbackOnClick to the ViewListener with an action code. Listener wiring, read-more
 * setup and the like alpha for restricted sessions are applied only when the full-invalidation bit
 * 0x80 is set.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import androidx.databinding.DataBindingComponent;

/**
 * Acts as the callback for its own click listeners, so every clickable view in the row funnels
 * into one switch on the listener index.
 */
public class ItemCommentDetailBindingImpl extends ItemCommentDetailBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 and 13 are located by view id rather than by binding tag, which is why those
        // two views are not among the views whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutComment, 12);
        sViewsWithIds.put(R.id.textViewCommentShowMore, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 7 image that receives the first attachment's file name in executeBindings.
     */
    @NonNull
    private final ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ItemCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 binding slots, indexes 0 to 13, so that the highest id-mapped slot, 13,
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, the one setItem uses through updateRegistration(0,
        // ...) to observe the item. The cast order fixes which bindings index becomes which named
        // view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags once the views are mapped, leaving each view's tag free for
        // other uses.
        this.comment.setTag(null);
        this.imageViewComment.setTag(null);
        this.imageViewMore.setTag(null);
        this.imageViewPostCard.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.moreLike.setTag(null);
        this.name.setTag(null);
        this.textView.setTag(null);
        this.textViewCommentHideTranslation.setTag(null);
        this.time.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback62 = new com.fenvora.IndexedClickListener(this, 7);
        mCallback56 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback57 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback60 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback58 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback61 = new com.fenvora.IndexedClickListener(this, 6);
        // Schedules the first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough, because every mask tested in
                // executeBindings includes 0x80, so all views refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable. The
        // accepted ids are the same ones the setters pass to notifyPropertyChanged.
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.VibeCommentVO) variable);
        }
        else if (6946845 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.vibedb.data.model.VibeCommentVO Item) {
        // Moves the slot-0 observation to the new item, so its property changes arrive in
        // onFieldChange and the previous item's changes no longer do.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item-derived mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so a new listener changes no view. The
            // listener is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946845);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, registered by setItem, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.vibedb.data.model.VibeCommentVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.vibedb.data.model.VibeCommentVO Item, int fieldId) {
        // Id 0 is the data binding id for a change to every property, so it sets the same bit as
        // replacing the item and refreshes everything derived from the item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6946843) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6946821) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6946820) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6946831) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes arriving during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, null, 0) are what reach the views for any value not read in this
        // pass, including every item value when the item is null.
        boolean stringUtilsIsNullOrEmptyStringPostCreatorImgUrlJavaLangStringEmpty = false;
        boolean mShowTranslatedValue = false;
        java.lang.String likeString = null;
        java.lang.String mItemDisplayContentContent = null;
        java.lang.String mItemGetPostCreatorName = null;
        int mItemGetAttachListSize = 0;
        java.lang.String mItemDisplayContent = null;
        java.lang.String displayedComment = null;
        android.graphics.drawable.Drawable likeDrawable = null;
        int likeVIBETOUCH = 0;
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibeUserMentionVO> mItemUserMentions = null;
        java.util.ArrayList<com.fenvora.vibedb.data.model.TagVO> mItemTagsList = null;
        java.lang.Long ldataTimeEpoch = null;
        boolean hasAttachments = false;
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibeAttachmentVO> mItemAttachList = null;
        boolean canEdit = false;
        int mItemGetLikesSize = 0;
        java.lang.String mItemGetLikesSizeOrtempLikesSizeString = null;
        java.lang.String imageStringUrlJavaLangObject = null;
        int imageViewCommentVisibility = 0;
        int textViewVisibility = 0;
        java.lang.String mItemGetPostCreatorImgUrl = null;
        boolean isLiked = false;
        java.lang.String dataTimeDisplayTime = null;
        // Reads the item field once, so the whole pass works on one reference even if setItem runs
        // meanwhile.
        com.fenvora.vibedb.data.model.VibeCommentVO mItem = this.mItem;
        com.fenvora.core.data.model.TimeZoneVO mItemCreatedTimeZone = null;

        // 0xfd is every bit except 0x2, so a change to the listener alone skips all item reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0x9dL) != 0) {
                    // With a null item these reads are skipped and the locals keep their defaults.
                    if (mItem != null) {
                        // read item.userMentions
                        mItemUserMentions = mItem.getUserMentions();
                        // read item.tagsList
                        mItemTagsList = mItem.getTagsList();
                        // read item.showTranslatedValue
                        mShowTranslatedValue = mItem.isShowTranslatedValue();
                    }
                // Local flags 0x200000 and 0x100000 record which of translatedContent or content
                // is read further down, so only the chosen one is fetched.
                if((dirtyFlags & 0x9dL) != 0) {
                    if(mShowTranslatedValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            if ((dirtyFlags & 0x81L) != 0) {


                    if (mItem != null) {
                        // read item.postCreatorName
                        mItemGetPostCreatorName = mItem.getPostCreatorName();
                        // read item.createdTimeZone
                        mItemCreatedTimeZone = mItem.getCreatedTimeZone();
                        // read item.postCreatorImgUrl
                        mItemGetPostCreatorImgUrl = mItem.getPostCreatorImgUrl();
                        // read item.attachList
                        mItemAttachList = mItem.getAttachList();
                    }
                    // read VibePermissions.canModifyComment(item)
                    canEdit = com.fenvora.VibePermissions.canModifyComment(mItem);
                    // read item.createdTimeZone != null
                    // read item.createdTimeZone
                    ldataTimeEpoch = (mItemCreatedTimeZone != null) ? mItemCreatedTimeZone.getEpoch() : null;


                    // read StringUtils.isNullOrEmptyString(item.postCreatorImgUrl)
                    stringUtilsIsNullOrEmptyStringPostCreatorImgUrlJavaLangStringEmpty = com.fenvora.StringUtils.isNullOrEmptyString(mItemGetPostCreatorImgUrl);
                if((dirtyFlags & 0x81L) != 0) {
                    if(stringUtilsIsNullOrEmptyStringPostCreatorImgUrlJavaLangStringEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // A null attachment list counts as size 0, so hasAttachments ends up false.
                if(mItemAttachList != null) {
                    // read item.attachList.size()
                    mItemGetAttachListSize = mItemAttachList.size();
                }


                // the initials text replaces the avatar when there is no image url
                imageViewCommentVisibility = (stringUtilsIsNullOrEmptyStringPostCreatorImgUrlJavaLangStringEmpty) ? View.INVISIBLE : View.VISIBLE;
                textViewVisibility = (stringUtilsIsNullOrEmptyStringPostCreatorImgUrlJavaLangStringEmpty) ? View.VISIBLE : View.INVISIBLE;
                // read item.attachList.size() > 0
                hasAttachments = mItemGetAttachListSize > 0;
                if((dirtyFlags & 0x81L) != 0) {
                    if(hasAttachments) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // safeUnbox turns a null epoch, meaning no created time zone, into 0 before
                // formatting.
                dataTimeDisplayTime = com.fenvora.TimeAgoFormatter.timeAgoFromSeconds(androidx.databinding.ViewDataBinding.safeUnbox(ldataTimeEpoch));
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (mItem != null) {
                        // read item.likesSize
                        mItemGetLikesSize = mItem.getLikesSize();
                    }


                    // Appends a space to the count; for example, 3 likes becomes "3 ".
                    mItemGetLikesSizeOrtempLikesSizeString = mItemGetLikesSize + " ";
                }
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (mItem != null) {
                        // read item.isLiked
                        isLiked = mItem.isLiked();
                    }
                // Liked uses colorPrimaryDark, the R.string.liked label and the ic_small_like
                // icon. Not liked uses colorPrimary, R.string.like and ic_small_un_like.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(isLiked) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read isLiked ? getColorFromResource(like, R.color.colorPrimaryDark) : getColorFromResource(like, R.color.colorPrimary)
                    likeVIBETOUCH = isLiked ? androidx.databinding.ViewDataBinding.getColorFromResource(like, R.color.colorPrimaryDark) : androidx.databinding.ViewDataBinding.getColorFromResource(like, R.color.colorPrimary);
                    // read isLiked ? like.getResources().getString(R.string.liked) : like.getResources().getString(R.string.like)
                    likeString = (isLiked) ? like.getResources().getString(R.string.liked) : like.getResources().getString(R.string.like);


                    // read isLiked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(moreLike.getContext(), R.drawable.ic_small_like) : androidx.appcompat.content.res.AppCompatResources.getDrawable(moreLike.getContext(), R.drawable.ic_small_un_like)
                    likeDrawable = isLiked ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(moreLike.getContext(), R.drawable.ic_small_like)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(moreLike.getContext(), R.drawable.ic_small_un_like));
            }
        }
        if((dirtyFlags & 0x80L) != 0) {
            if(!com.fenvora.SessionManager2.getInstance().isRestricted()) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Reached only when the attachment list is non-empty, because flag 0x8000 is set only when
        // hasAttachments is true, so get(0) has an element. That element's file name becomes the
        // attachment image URL.
        if((dirtyFlags & 0x8000L) != 0) {


                // read attachList != null
                // read attachList.get(0)
                com.fenvora.vibedb.data.model.VibeAttachmentVO attachListJavaObjectNull = (mItemAttachList != null) ? mItemAttachList.get(0) : null;


                // read (attachList != null ? attachList.get(0) : null).getFileName()
                imageStringUrlJavaLangObject = (attachListJavaObjectNull != null) ? attachListJavaObjectNull.getFileName() : null;
        }
        // Only the content variant chosen by the showTranslatedValue flags is read; the other
        // local stays null.
        if((dirtyFlags & 0x200000L) != 0) {



                if (mItem != null) {
                    // read item.translatedContent
                    mItemDisplayContent = mItem.getTranslatedContent();
                }
        }
        if((dirtyFlags & 0x100000L) != 0) {



                if (mItem != null) {
                    // read item.content
                    mItemDisplayContentContent = mItem.getContent();
                }
        }
        // Without attachments the image loader gets an empty string. With attachments it gets the
        // first file name read above.
        if ((dirtyFlags & 0x81L) != 0) {
            if (!hasAttachments) {
                imageStringUrlJavaLangObject = "";
            }
        }
        else {
            imageStringUrlJavaLangObject = null;
        }
        // Example: with showTranslatedValue true the translated content is shown; with it false
        // the original content is shown.
        if ((dirtyFlags & 0x9dL) != 0) {
            // read item.showTranslatedValue ? item.translatedContent : item.content
            displayedComment = (mShowTranslatedValue) ? mItemDisplayContent : mItemDisplayContentContent;
        }
        if ((dirtyFlags & 0x9dL) != 0) {

            // Text, tags and mentions are passed together, so all three refresh whenever any 0x9d
            // bit is set.
            com.fenvora.VibeBindingAdapters.setClickableText(comment, displayedComment, mItemTagsList, mItemUserMentions);
        }
        // Runs only on full invalidation, such as the constructor's. Setting the item or listener
        // alone neither rewires these listeners nor re-reads SessionManager2.
        if ((dirtyFlags & 0x80L) != 0) {

            com.fenvora.VibeBindingAdapters.setupReadMore(comment, textViewCommentShowMore, 3);
            imageViewComment.setOnClickListener(mCallback56);
            imageViewMore.setOnClickListener(mCallback60);
            like.setOnClickListener(mCallback61);
            // read !SessionManager2.getInstance().isRestricted() ? true : SessionManager2.getInstance().isLikeAllowed()
            com.fenvora.VibeBindingAdapters.setAlphaByState(like, !com.fenvora.SessionManager2.getInstance().isRestricted() ? true : com.fenvora.SessionManager2.getInstance().isLikeAllowed());
            moreLike.setOnClickListener(mCallback62);
            name.setOnClickListener(mCallback58);
            textView.setOnClickListener(mCallback57);
            textViewCommentHideTranslation.setOnClickListener(mCallback59);
            com.fenvora.VibeBindingAdapters.applyTextStyle(textViewCommentHideTranslation, "medium");
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The raw URL is passed even when empty. In that case the avatar is made invisible by
            // the next line and the initials text is shown instead.
            com.fenvora.VibeBindingAdapters.loadHttpsImage(imageViewComment, mItemGetPostCreatorImgUrl);
            imageViewComment.setVisibility(imageViewCommentVisibility);
            // The more icon shows only when canModifyComment allows it, and the attachment card
            // only when there is at least one attachment.
            com.fenvora.VibeBindingAdapters.setVisible(imageViewMore, canEdit);
            com.fenvora.VibeBindingAdapters.setVisible(imageViewPostCard, hasAttachments);
            com.fenvora.VibeBindingAdapters.loadImageWithPlaceholder(mboundView7, imageStringUrlJavaLangObject);
            TextViewBindingAdapter.setText(name, mItemGetPostCreatorName);
            textView.setVisibility(textViewVisibility);
            // Initials come from the author name and are visible only when the avatar URL is null
            // or empty.
            com.fenvora.VibeBindingAdapters.setInitials(textView, mItemGetPostCreatorName);
            TextViewBindingAdapter.setText(time, dataTimeDisplayTime);
        }
        if((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(like, likeString);
            like.setTextColor(likeVIBETOUCH);
            TextViewBindingAdapter.setDrawableStart(moreLike, likeDrawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(moreLike, mItemGetLikesSizeOrtempLikesSizeString);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Mask 0x85 lies within 0x9d, so mShowTranslatedValue has already been read whenever
            // this runs. The hide-translation text shows only while the translated content is
            // displayed.
            com.fenvora.VibeBindingAdapters.setVisible(textViewCommentHideTranslation, mShowTranslatedValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item and listener are read at click time, so a click reflects the latest setItem and
        // setViewListener calls. With no listener set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // mViewListener != null
                boolean mViewListenerJavaLangObjectNull = false;

                // mItem
                com.fenvora.vibedb.data.model.VibeCommentVO mItem = this.mItem;
                mViewListenerJavaLangObjectNull = (mViewListener) != (null);


                if(mViewListenerJavaLangObjectNull) {


                    // The avatar, initials and name (cases 1 to 3) all send action 2.
                    mViewListener.onItemClicked(mItem, 2);
                }
                break;
            }
            case 2: {
                // mViewListener != null
                boolean mViewListenerJavaLangObjectNull = false;

                // mItem
                com.fenvora.vibedb.data.model.VibeCommentVO mItem = this.mItem;
                mViewListenerJavaLangObjectNull = (mViewListener) != (null);


                if(mViewListenerJavaLangObjectNull) {


                    mViewListener.onItemClicked(mItem, 2);
                }
                break;
            }
            case 3: {
                // mViewListener != null
                boolean mViewListenerJavaLangObjectNull = false;

                // mItem
                com.fenvora.vibedb.data.model.VibeCommentVO mItem = this.mItem;
                mViewListenerJavaLangObjectNull = (mViewListener) != (null);


                if(mViewListenerJavaLangObjectNull) {


                    mViewListener.onItemClicked(mItem, 2);
                }
                break;
            }
            case 4: {
                // mViewListener != null
                boolean mViewListenerJavaLangObjectNull = false;

                // mItem
                com.fenvora.vibedb.data.model.VibeCommentVO mItem = this.mItem;
                mViewListenerJavaLangObjectNull = (mViewListener) != (null);


                if(mViewListenerJavaLangObjectNull) {


                    // The hide-translation text sends action 5.
                    mViewListener.onItemClicked(mItem, 5);
                }
                break;
            }
            case 5: {
                // mViewListener != null
                boolean mViewListenerJavaLangObjectNull = false;

                // mItem
                com.fenvora.vibedb.data.model.VibeCommentVO mItem = this.mItem;
                mViewListenerJavaLangObjectNull = (mViewListener) != (null);


                if(mViewListenerJavaLangObjectNull) {


                    // The more icon sends action 1.
                    mViewListener.onItemClicked(mItem, 1);
                }
                break;
            }
            case 6: {
                // mViewListener != null
                boolean mViewListenerJavaLangObjectNull = false;

                // mItem
                com.fenvora.vibedb.data.model.VibeCommentVO mItem = this.mItem;
                mViewListenerJavaLangObjectNull = (mViewListener) != (null);


                if(mViewListenerJavaLangObjectNull) {


                    // The like text sends action 0.
                    mViewListener.onItemClicked(mItem, 0);
                }
                break;
            }
            case 7: {
                // mViewListener != null
                boolean mViewListenerJavaLangObjectNull = false;

                // mItem
                com.fenvora.vibedb.data.model.VibeCommentVO mItem = this.mItem;
                mViewListenerJavaLangObjectNull = (mViewListener) != (null);


                if(mViewListenerJavaLangObjectNull) {


                    // The like count sends action 4.
                    mViewListener.onItemClicked(mItem, 4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
