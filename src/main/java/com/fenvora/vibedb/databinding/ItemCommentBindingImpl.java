/*
 * Binds one comment row: it copies fields of a VibeCommentVO into the row's views and turns clicks
 * on nine views into ViewListener.onItemClicked calls with the current item and an action code.
 * Changes are recorded as bits in mDirtyFlags by setItem, setViewListener, property notifications
 * from the observed item and invalidateAll, and each of these then asks for a rebind.
 * executeBindings takes and clears those bits, reads only the item properties whose bits are set,
 * and writes only the views that depend on them. Click listeners, the read-more setup, the text
 * style and the session-based like and reply state are applied only when the full-rebind bit 0x100
 * is set, which the constructor sets through invalidateAll.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.TimeAgoFormatter;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.VibePermissions;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;
import com.fenvora.vibedb.data.model.VibeCommentVO;
import com.fenvora.vibedb.data.model.VibeUserMentionVO;

import java.util.ArrayList;

/**
 * Implements the click callback so every IndexedClickListener created below reports back to this
 * object; view fields such as comment and like, and mItem and mViewListener, come from
 * ItemCommentBinding.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Slots 14 and 15 hold views that have ids but no bound values, so they are found through this
     * id table and are never given setTag(null) or a listener below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutComment, 14);
        sViewsWithIds.put(R.id.textViewCommentShowMore, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view at slot 7 with no public field; only executeBindings uses it, to show the first
     * attachment's image.
     */
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener holds a fixed index from 1 to 9, and that index, not the field name, picks the
     * action in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Pending changes: 0x1 item replaced, 0x2 listener replaced, 0x4 to 0x80 single item
     * properties, 0x100 everything. Higher bits are set only on the local copy inside
     * executeBindings, to record which side of a choice applies. Reads and writes happen under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 16-slot array of views; the private constructor then casts each slot
        // to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the item, in slot 0, is watched for
        // property changes. The casts must stay in the superclass parameter order or views land in
        // the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // Each mapped view's tag is cleared once the view has been found and stored.
        this.comment.setTag(null);
        this.imageViewComment.setTag(null);
        this.imageViewMore.setTag(null);
        this.imageViewPostCard.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.moreComment.setTag(null);
        this.moreLike.setTag(null);
        this.name.setTag(null);
        this.reply.setTag(null);
        this.textView.setTag(null);
        this.textViewCommentHideTranslation.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback23 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback30 = new com.fenvora.IndexedClickListener(this, 9);
        mCallback28 = new com.fenvora.IndexedClickListener(this, 7);
        mCallback24 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback25 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback29 = new com.fenvora.IndexedClickListener(this, 8);
        mCallback26 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback22 = new com.fenvora.IndexedClickListener(this, 1);
        // Must run after the listeners exist, because the first pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask that executeBindings tests,
                // so this one bit rewrites every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 alone, even though that bit by itself rewrites no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than the item and listener ids return false, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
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
    public void setItem(VibeCommentVO Item) {
        // Slot 0 now observes the new item, so its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        // Marks the binding dirty so executeBindings runs on the next pass instead of at once.
        super.requestRebind();
    }
    @Override
    public void setViewListener(ViewListener ViewListener) {
        // 0x2 is tested by no mask in executeBindings, since 0x1fd leaves it out; the click
        // handlers read mViewListener at click time, so no view needs rewriting.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946845);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.vibedb.data.model.VibeCommentVO) object, fieldId);
        }
        return false;
    }
    /**
     * Maps one item property id to one dirty bit; fieldId 0 means all properties changed and is
     * treated like replacing the item. Unknown ids return false.
     */
    private boolean onChangeItem(com.fenvora.vibedb.data.model.VibeCommentVO Item, int fieldId) {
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
        else if (fieldId == 6946819) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 6946832) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a change arriving during binding sets
        // fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once and may be null; every getter below is guarded, leaving nulls, false
        // or 0.
        VibeCommentVO item = mItem;
        boolean itemCreatedTimeZoneEpochNull = false;
        String itemReplyCountJavaLangStringBlank = null;
        ArrayList<VibeAttachmentVO> itemAttachList = null;
        TimeZoneVO itemCreatedTimeZone = null;
        Long itemCreatedTimeZoneEpoch = null;
        String itemContent = null;
        Drawable drawableResolverGetDrawableItemBindingItemLikedMoreLikeContextComFenvoraVibeDr2 = null;
        boolean hasUserMentionsFileNameEmpty = false;
        String translatedContent = null;
        String itemAttachListGetHasAttachmentUriJavaLangString = null;
        String itemLikesSizeJavaLangStringBlank = null;
        boolean isLikedViewColorPrimaryDarkViewColorPrimary = false;
        String likeGetTextViewLikeViewGetResourcesGetStringRIdStringLikedViewGetResourcesGetStringRIdString = null;
        ArrayList<TagVO> itemTagsList = null;
        ArrayList<VibeUserMentionVO> itemUserMentions = null;
        String itemPostCreatorName = null;
        String itemCreatedTimeZoneEpochJavaLangStringBlank = null;
        int likeRawGetColorLikeGetContextViewColorPrimaryDarkViewColorPrimary = 0;
        String itemPostCreatorImgUrl = null;
        int itemAttachListGetHasAttachmentIntImageViewMoreGETEmpty = 0;
        boolean itemShowTranslatedValue = false;
        boolean ViewGONEIntImageViewMoreGETEmpty = false;
        int hasUserMentionsFileNameEmptyViewINVISIBLEViewVISIBLE = 0;

        // 0x1fd covers every bit but 0x2.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // For example, property 6946821 sets 0x8; 0x8 & 0x11d is non-zero, so the comment text
            // is rebuilt, while 0x8 & 0x105 is zero, so the hide-translation visibility is left
            // alone.
            if ((dirtyFlags & 0x11dL) != 0) {
                    if (item != null) {
                        // read item.userMentions
                        itemUserMentions = item.getUserMentions();
                        // read item.tagsList
                        itemTagsList = item.getTagsList();
                        // read item.showTranslatedValue
                        itemShowTranslatedValue = item.isShowTranslatedValue();
                    }
                // Records which text source applies: 0x400000 for the translated text, 0x200000
                // for the original, so that only one of them is fetched further down.
                if((dirtyFlags & 0x11dL) != 0) {
                    if(itemShowTranslatedValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Only a replaced item or a full rebind refreshes the avatar, name, time, more icon
            // and attachment.
            if ((dirtyFlags & 0x101L) != 0) {
                    if (item != null) {
                        // read item.postCreatorName
                        itemPostCreatorName = item.getPostCreatorName();
                        // read item.createdTimeZone
                        itemCreatedTimeZone = item.getCreatedTimeZone();
                        // read item.postCreatorImgUrl
                        itemPostCreatorImgUrl = item.getPostCreatorImgUrl();
                        // read item.attachList
                        itemAttachList = item.getAttachList();
                    }
                // The result decides whether imageViewMore is shown; item may still be null at
                // this point.
                itemCreatedTimeZoneEpochNull = VibePermissions.canModifyComment(item);
                if (itemCreatedTimeZone != null) {
                    // read item.createdTimeZone.epoch
                    itemCreatedTimeZoneEpoch = itemCreatedTimeZone.getEpoch();
                }
                // Null and empty urls count alike: without a url the initials view is VISIBLE, and
                // with one it is INVISIBLE, which keeps its space while the avatar image shows.
                hasUserMentionsFileNameEmpty = StringUtils.isNullOrEmptyString(itemPostCreatorImgUrl);
                if((dirtyFlags & 0x101L) != 0) {
                    if(hasUserMentionsFileNameEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // A null list leaves the size at 0, which counts as no attachment.
                if (itemAttachList != null) {
                    // read item.attachList.size()
                    itemAttachListGetHasAttachmentIntImageViewMoreGETEmpty = itemAttachList.size();
                }
                // safeUnbox turns a null epoch into 0, so a missing createdTimeZone still formats
                // a time from 0 seconds.
                long itemCreatedTimeZoneEpochJavaLangStringBlankUnboxLonglongNull = ViewDataBinding.safeUnbox(itemCreatedTimeZoneEpoch);

                if (hasUserMentionsFileNameEmpty) {
                    hasUserMentionsFileNameEmptyViewINVISIBLEViewVISIBLE = View.VISIBLE;
                } else {
                    hasUserMentionsFileNameEmptyViewINVISIBLEViewVISIBLE = View.INVISIBLE;
                }

                // For example, two attachments give size 2, which is above 0, so the card is shown
                // and only element 0's url is loaded.
                if (itemAttachListGetHasAttachmentIntImageViewMoreGETEmpty > 0) {
                    ViewGONEIntImageViewMoreGETEmpty = true;
                } else {
                    ViewGONEIntImageViewMoreGETEmpty = false;
                }
                // 0x40000 gates the get(0) read below, so get(0) is reached only when the list has
                // at least one element.
                if((dirtyFlags & 0x101L) != 0) {
                    if(ViewGONEIntImageViewMoreGETEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                itemCreatedTimeZoneEpochJavaLangStringBlank = TimeAgoFormatter.timeAgoFromSeconds(itemCreatedTimeZoneEpochJavaLangStringBlankUnboxLonglongNull);
            }
            // Property 0x80 or a new item: for example, likesSize 12 gives "12 ", and a null item
            // gives "0 ".
            if((dirtyFlags & 0x181L) != 0) {
                // read item.likesSize
                itemLikesSizeJavaLangStringBlank = (item != null ? item.getLikesSize() : 0) + " ";
            }
            // Same shape as the like count, driven by 0x40: for example, 3 replies give "3 ".
            if((dirtyFlags & 0x141L) != 0) {
                // read item.replyCount
                itemReplyCountJavaLangStringBlank = (item != null ? item.getReplyCount() : 0) + " ";
            }
            // 0x121 means a new item, a full rebind or property 6946831.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (item != null) {
                        // read item.liked
                        isLikedViewColorPrimaryDarkViewColorPrimary = item.isLiked();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(isLikedViewColorPrimaryDarkViewColorPrimary) {
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                        // Liked uses colorPrimaryDark, otherwise colorPrimary, both resolved
                        // against the like view.
                        likeRawGetColorLikeGetContextViewColorPrimaryDarkViewColorPrimary = isLikedViewColorPrimaryDarkViewColorPrimary ? ViewDataBinding.getColorFromResource(like, R.color.colorPrimaryDark) : ViewDataBinding.getColorFromResource(like, R.color.colorPrimary);
                        // Both texts, both drawables and the text color depend on the liked flag.
                        likeGetTextViewLikeViewGetResourcesGetStringRIdStringLikedViewGetResourcesGetStringRIdString = like.getResources().getString(isLikedViewColorPrimaryDarkViewColorPrimary ? R.string.liked : R.string.like);
                        // The like-count view gets ic_small_like when liked and ic_small_un_like
                        // when not.
                        drawableResolverGetDrawableItemBindingItemLikedMoreLikeContextComFenvoraVibeDr2 = isLikedViewColorPrimaryDarkViewColorPrimary ? androidx.appcompat.content.res.AppCompatResources.getDrawable(moreLike.getContext(), R.drawable.ic_small_like) : androidx.appcompat.content.res.AppCompatResources.getDrawable(moreLike.getContext(), R.drawable.ic_small_un_like);
                    }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (!SessionManager2.getInstance().isRestricted()) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
        }

        // Set only when the list size was above 0, so index 0 is in range.
        if ((dirtyFlags & 0x40000L) != 0) {
            VibeAttachmentVO itemAttachListGet0 = null;
            if (itemAttachList != null) {
                // read item.attachList.get(0)
                itemAttachListGet0 = itemAttachList.get(0);
            }
            // A null first element leaves the url null.
            if (itemAttachListGet0 != null) {
                itemAttachListGetHasAttachmentUriJavaLangString = itemAttachListGet0.getUrl();
            }
        }
        // Only the source chosen by showTranslatedValue is read, so the other getter is never
        // called.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (item != null) {
                translatedContent = item.getTranslatedContent();
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (item != null) {
                itemContent = item.getContent();
            }
        }
        // attachment image falls back to an empty url when there is no attachment
        if ((dirtyFlags & 0x101L) != 0) {
            if (!ViewGONEIntImageViewMoreGETEmpty) {
                itemAttachListGetHasAttachmentUriJavaLangString = "";
            }
        } else {
            // Outside a 0x101 pass no setter below uses this url.
            itemAttachListGetHasAttachmentUriJavaLangString = null;
        }
        String itemShowTranslatedValueTranslatedContentItemContent = null;
        if ((dirtyFlags & 0x11dL) != 0) {
            // Translated text when showTranslatedValue is true, otherwise the original; a null
            // item gives false and therefore a null text.
            itemShowTranslatedValueTranslatedContentItemContent = itemShowTranslatedValue ? translatedContent : itemContent;
        }

        // Wiring that depends on no item property is done only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.comment.setOnClickListener(mCallback25);
            // Read-more is hooked to the comment with the show-more view and the value 3, once per
            // full rebind.
            com.fenvora.VibeBindingAdapters.setupReadMore(this.comment, this.textViewCommentShowMore, 3);
            this.imageViewComment.setOnClickListener(mCallback22);
            this.imageViewMore.setOnClickListener(mCallback27);
            this.like.setOnClickListener(mCallback29);
            // Passes true unless the session is restricted, in which case the like permission
            // decides; the session is read only on a full rebind, so a later change appears only
            // after invalidateAll.
            VibeBindingAdapters.setAlphaByState(this.like, (!SessionManager2.getInstance().isRestricted()) ? true : SessionManager2.getInstance().isLikeAllowed());
            this.moreLike.setOnClickListener(mCallback30);
            this.name.setOnClickListener(mCallback24);
            this.reply.setOnClickListener(mCallback28);
            // Reply follows the same rule but uses the comment permission.
            VibeBindingAdapters.setAlphaByState(this.reply, (!SessionManager2.getInstance().isRestricted()) ? true : SessionManager2.getInstance().isCommentAllowed());
            this.textView.setOnClickListener(mCallback23);
            this.textViewCommentHideTranslation.setOnClickListener(mCallback26);
            VibeBindingAdapters.applyTextStyle(this.textViewCommentHideTranslation, "medium");
        }
        if ((dirtyFlags & 0x11dL) != 0) {
            // Tags and user mentions are handed over with the chosen text, so they are rebuilt
            // whenever the text is.
            VibeBindingAdapters.setClickableText(this.comment, itemShowTranslatedValueTranslatedContentItemContent, itemTagsList, itemUserMentions);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            VibeBindingAdapters.loadCircleImage(this.imageViewComment, itemPostCreatorImgUrl);
            // Shown only when VibePermissions.canModifyComment returned true for this item.
            VibeBindingAdapters.setVisible(this.imageViewMore, itemCreatedTimeZoneEpochNull);
            VibeBindingAdapters.setVisible(this.imageViewPostCard, ViewGONEIntImageViewMoreGETEmpty);
            VibeBindingAdapters.loadImageWithPlaceholder(this.mboundView7, itemAttachListGetHasAttachmentUriJavaLangString);
            TextViewBindingAdapter.setText(this.name, itemPostCreatorName);
            // Visibility is set before the initials are filled in from the creator name.
            this.textView.setVisibility(hasUserMentionsFileNameEmptyViewINVISIBLEViewVISIBLE);
            VibeBindingAdapters.setInitials(this.textView, itemPostCreatorName);
            // Relative time text built from the epoch seconds, or from 0 when the epoch was
            // missing.
            TextViewBindingAdapter.setText(this.time, itemCreatedTimeZoneEpochJavaLangStringBlank);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // Label, color and the like-count icon are written together from the same liked flag.
            TextViewBindingAdapter.setText(this.like, likeGetTextViewLikeViewGetResourcesGetStringRIdStringLikedViewGetResourcesGetStringRIdString);
            this.like.setTextColor(likeRawGetColorLikeGetContextViewColorPrimaryDarkViewColorPrimary);
            // This view's icon follows the liked state (0x121), while its text follows the like
            // count (0x181) at the step further down.
            TextViewBindingAdapter.setDrawableStart(this.moreLike, drawableResolverGetDrawableItemBindingItemLikedMoreLikeContextComFenvoraVibeDr2);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.moreComment, itemReplyCountJavaLangStringBlank);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.moreLike, itemLikesSizeJavaLangStringBlank);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // Shown exactly when showTranslatedValue is true; 0x105 leaves out 0x8 and 0x10, so
            // those properties do not change this visibility.
            VibeBindingAdapters.setVisible(this.textViewCommentHideTranslation, itemShowTranslatedValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mItem and mViewListener at click time, so the latest item is reported,
        // and nothing happens while no listener is set.
        switch(sourceId) {
            // Avatar image sends action 2.
            case 1: {
                VibeCommentVO item = mItem;
                ViewListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 2);
                }
                break;
            }
            // The initials view, which stands in for a missing avatar, sends the same action 2 as
            // the avatar.
            case 2: {
                VibeCommentVO item = mItem;
                ViewListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 2);
                }
                break;
            }
            // The name also sends action 2, so avatar, initials and name all lead to one action.
            case 3: {
                VibeCommentVO item = mItem;
                ViewListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 2);
                }
                break;
            }
            // The comment body sends action 3, the same as reply.
            case 4: {
                VibeCommentVO item = mItem;
                ViewListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 3);
                }
                break;
            }
            // The hide-translation view sends action 5.
            case 5: {
                VibeCommentVO item = mItem;
                ViewListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 5);
                }
                break;
            }
            // The more icon, shown only when the comment may be modified, sends action 1.
            case 6: {
                VibeCommentVO item = mItem;
                ViewListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 1);
                }
                break;
            }
            // Reply sends action 3, matching a click on the comment body.
            case 7: {
                VibeCommentVO item = mItem;
                ViewListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 3);
                }
                break;
            }
            // The like label sends action 0.
            case 8: {
                VibeCommentVO item = mItem;
                ViewListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 0);
                }
                break;
            }
            // The like count sends action 4.
            case 9: {
                VibeCommentVO item = mItem;
                ViewListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 4);
                }
                break;
            }
            // Any other index does nothing.
            default:
                break;
        }
    }
}
