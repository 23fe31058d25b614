/*
 * Binds one bell-notification row to a BellNotificationItemModel and a ViewListener. setItem and
 * setViewListener record a dirty bit and request a rebind, and the item is also registered as an
 * observable so its own change reports set the same bit. executeBindings takes and clears the
 * dirty bits under the lock, reads every item property in one pass and pushes them into the row's
 * views. The two click listeners are attached only on a full invalidation, and they route taps
 * through _internalCallbackOnClick to the ViewListener.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.StringUtils;
import com.fenvora.fenvora.R;

/**
 * Implements ItemClickCallback so that the two indexed click listeners built in the constructor
 * can call back into _internalCallbackOnClick with their index.
 */
public class BellNotificationItemBindingImpl extends BellNotificationItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Null because the row includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by plain id rather than by binding tag; mapBindings puts them into array slots
     * 11 and 12, which the super call reads as the pending container and the stat control.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_pending_container, 11);
        sViewsWithIds.put(R.id.imageViewStatCtrl, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and this text view take part in bindings but have no public field in the
     * base class, so this class keeps them.
     */
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Built once per binding and reused on every full rebind, so setting the listener again never
     * creates new objects.
     */
    private final android.view.View.OnClickListener mCallback81;

    public BellNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots cover the tagged views 0 to 10 plus the two id-only views at 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BellNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the item, which is the slot that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to find it, so
        // the tag is free for other code.
        this.imageViewSelected.setTag(null);
        this.imageViewTaskAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBarLoadingChildThread.setTag(null);
        this.recyclerViewBellNotification.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewTaskAvatar.setTag(null);
        this.textViewTaskPending.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewViewMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback81 = new com.fenvora.IndexedClickListener(this, 1);
        // Sets the full-invalidation bit so that the first executeBindings both fills the views
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "everything": it is part of mask 0x5 for the data block and is the
                // only bit that triggers the one-time setup block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including 0x2 from setViewListener alone, counts as pending even though
            // no view reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 84 goes to setItem and id 209 goes to setViewListener, which are the same ids those
        // setters pass to notifyPropertyChanged; any other id returns false.
        if (84 == variableId) {
            setItem((com.fenvora.BellNotificationItemModel) variable);
        }
        else if (209 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.BellNotificationItemModel Item) {
        // Moves the observer in slot 0 to the new item, so change reports from the old item stop
        // arriving and reports from the new one arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        // No registration is needed because the listener is read fresh from the field on each
        // click, so a new listener takes effect without any view changing.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.BellNotificationItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.BellNotificationItemModel Item, int fieldId) {
        // Only a report with field id 0 marks bit 0x1 and returns true to request a rebind; a
        // report naming any other property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setter that runs during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemIsViewMoreVisible = false;
        com.fenvora.BellNotificationItemModel Item = mItem;
        java.util.ArrayList itemChildItems = null;
        int itemTintColor = 0;
        boolean itemIsLoading = false;
        boolean itemIsSelected = false;
        boolean itemIsExpanded = false;
        boolean isTitleBlank = false;
        boolean itemIsAvatarVisible = false;
        boolean itemAvatarVisibleItemTaskAvatarVisibility = false;
        java.lang.String itemTime = null;
        java.lang.String itemContent = null;
        boolean isTitleBlankTextViewTaskPendingVisibility = false;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemAvatarText = null;
        boolean itemExpandedTextViewViewMoreAndroidStringTextViewViewMore = false;
        java.lang.String fromAndroidxAppCompatWidgetTextViewItemExpandedTextViewViewMoreAndroidStringTextViewViewMore1AndroidStringTextViewViewMore = null;

        // 0x5 combines the item bit 0x1 and the full-invalidation bit 0x4; for example, the first
        // pass after construction has flags 0x4, and a later setItem gives 0x1, and both run this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default (null text, false flags, tint 0),
                // so the row is bound in a hidden or empty state instead of throwing.
                if (Item != null) {
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.isViewMoreVisible
                    itemIsViewMoreVisible = Item.isViewMoreVisible();
                    // read Item.isAvatarVisible
                    itemIsAvatarVisible = Item.isAvatarVisible();
                    // read Item.childItems
                    itemChildItems = Item.getChildItems();
                    // read Item.tintColor
                    itemTintColor = Item.getTintColor();
                    // read Item.loading
                    itemIsLoading = Item.isLoading();
                    // read Item.selected
                    itemIsSelected = Item.isSelected();
                    // read Item.expanded
                    itemIsExpanded = Item.isExpanded();
                    // read Item.time
                    itemTime = Item.getTime();
                    // read Item.content
                    itemContent = Item.getContent();
                    // read Item.avatarUrl
                    itemAvatarUrl = Item.getAvatarUrl();
                    // read Item.avatarText
                    itemAvatarText = Item.getAvatarText();
                    // read Item.expanded
                    itemExpandedTextViewViewMoreAndroidStringTextViewViewMore = Item.isExpanded();
                }



                if((dirtyFlags & 0x5L) != 0) {
                    if(itemExpandedTextViewViewMoreAndroidStringTextViewViewMore) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read Item.title.blank()
            isTitleBlank = StringUtils.isBlank(itemTitle);
            // read Item.isAvatarVisible ? false : true
            itemAvatarVisibleItemTaskAvatarVisibility = (itemIsAvatarVisible) ? false : true;


                // read Item.title.blank() ? false : true
                isTitleBlankTextViewTaskPendingVisibility = (isTitleBlank) ? false : true;
            // The expanded flag picks one of two string resources for the view-more label; the
            // same flag also drives the chevron icon below.
            if (itemExpandedTextViewViewMoreAndroidStringTextViewViewMore) {
                // read Item.expanded ? expanded label : collapsed label
                fromAndroidxAppCompatWidgetTextViewItemExpandedTextViewViewMoreAndroidStringTextViewViewMore1AndroidStringTextViewViewMore = textViewViewMore.getResources().getString(2131887733);
            }
            else {
                fromAndroidxAppCompatWidgetTextViewItemExpandedTextViewViewMoreAndroidStringTextViewViewMore1AndroidStringTextViewViewMore = textViewViewMore.getResources().getString(2131887731);
            }
        }
        // Applies every item-derived value to its view, so a single item change refreshes the
        // whole row instead of single properties.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.setViewVisibility(this.imageViewSelected, itemIsSelected);
            ViewBindingAdapters.setViewVisibility(this.imageViewTaskAvatar, itemIsAvatarVisible);
            // Runs even when the avatar image is hidden, so the image view always reflects the
            // current URL, including null.
            com.fenvora.ViewBindings.loadHttpsImage(this.imageViewTaskAvatar, itemAvatarUrl, 0);
            ViewBindingAdapters.setTextColorRes(this.mboundView5, itemTintColor);
            ViewBindingAdapters.setViewVisibility(this.progressBarLoadingChildThread, itemIsLoading);
            ViewBindingAdapters.setViewVisibility(this.recyclerViewBellNotification, itemIsExpanded);
            // Child items feed the nested list using a fixed row layout resource; the list is
            // shown only while the item is expanded.
            ViewBindingAdapters.setRecyclerItems(this.recyclerViewBellNotification, itemChildItems, 2131558574, null, null, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContent, itemContent);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTaskAvatar, itemAvatarText);
            ViewBindingAdapters.setViewVisibility(this.textViewTaskAvatar, itemAvatarVisibleItemTaskAvatarVisibility);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTaskPending, itemTitle);
            ViewBindingAdapters.setViewVisibility(this.textViewTaskPending, isTitleBlankTextViewTaskPendingVisibility);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTime, itemTime);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewViewMore, fromAndroidxAppCompatWidgetTextViewItemExpandedTextViewViewMoreAndroidStringTextViewViewMore1AndroidStringTextViewViewMore);
            ViewBindingAdapters.setViewVisibility(this.textViewViewMore, itemIsViewMoreVisible);
            ViewBindingAdapters.setChevronIcon(this.textViewViewMore, itemExpandedTextViewViewMoreAndroidStringTextViewViewMore);
        }
        // Setup that does not depend on the item, such as the click listeners and the nested
        // list's layout manager, runs only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback81);
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewBellNotification, 1, 0);
            this.textViewViewMore.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.BellNotificationItemModel Item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;



        // The listener and item are copied into locals first, so one click sees a consistent pair
        // even if the setters run meanwhile.
        switch(sourceId) {
            case 1: {

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                    // A tap on mboundView5 reports action 1; with no listener set the tap is
                    // ignored, and a null item is passed on as is.
                    viewListener.onItemClicked(Item, 1);
                }
                break;
            }
            case 2: {

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                    // A tap on the view-more label reports action 0 to the same listener method.
                    viewListener.onItemClicked(Item, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
