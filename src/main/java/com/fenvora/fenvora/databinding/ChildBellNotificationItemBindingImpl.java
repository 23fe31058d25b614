/*
 * Concrete binding for the bell notification row. It maps nine views from the inflated layout,
 * observes the bound BellNotification, and in executeBindings copies the item's text, time, tint
 * colour, avatar URL and flags into the views. Two dirty bits drive this: 0x1 for a new or changed
 * item and 0x2 for a full invalidation. Either bit makes every view be rewritten in the same pass.
 * With a null item, every string is null, the tint is 0 and both boolean flags are false.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class ChildBellNotificationItemBindingImpl extends ChildBellNotificationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The avatar container and the frame are found by id, in slots 7 and 8; the other views
        // carry binding tags and fill slots 0 through 6.
        sViewsWithIds.put(R.id.layoutAvatar, 7);
        sViewsWithIds.put(R.id.imageView6, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ChildBellNotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are: 0 the root, 1 the avatar image, 2 the avatar text, 3 the pending
        // title, 4 an extra text view, 5 the content, 6 the time, and 7 and 8 the views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChildBellNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for observing the bound item.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each binding tag is cleared after mapping so the tags do not stay on the views; only the
        // root keeps a binding reference, through setRootTag.
        this.imageViewTaskAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewTaskAvatar.setTag(null);
        this.textViewTaskPending.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but executeBindings tests the mask 0x3, so a full invalidation
                // still rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 is the same id that setItem passes to notifyPropertyChanged; any other id returns
        // false, which tells the caller this binding has no such variable.
        if (84 == variableId) {
            setItem((com.fenvora.BellNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.BellNotification Item) {
        // Registers the item in local slot 0 so that its property changes come back through
        // onFieldChange; passing null drops the previous registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.BellNotification) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 stands for a change to the whole object and sets 0x1; any other field id
     * returns false, so it marks nothing dirty.
     */
    private boolean onChangeItem(com.fenvora.BellNotification Item, int fieldId) {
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
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a change flagged during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.BellNotification Item = mItem;
        java.lang.String ItemTaskAvatarText = null;
        java.lang.String ItemTime = null;
        java.lang.String ItemTitle = null;
        int ItemTintColor = 0;
        boolean AppStringHelperIsBlankItemTitle = false;
        boolean ItemTitleVisible = false;
        boolean ItemIsNotImageAvatar = false;
        java.lang.String ItemContent = null;
        boolean ItemIsImageAvatar = false;
        java.lang.String ItemAvatarUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null the defaults declared above stay in place: null strings, a
                // tint of 0 and false for isImageAvatar.
                if (Item != null) {
                    // read Item.taskAvatarText
                    ItemTaskAvatarText = Item.getTaskAvatarText();
                    // read Item.time
                    ItemTime = Item.getTime();
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.tintColor
                    ItemTintColor = Item.getTintColor();
                    // read Item.avatarUrl
                    ItemAvatarUrl = Item.getAvatarUrl();
                    // read Item.isImageAvatar
                    ItemIsImageAvatar = Item.isImageAvatar();
                    // read Item.content
                    ItemContent = Item.getContent();
                }


                // read StringUtils.isBlank(Item.title)
                AppStringHelperIsBlankItemTitle = StringUtils.isBlank(ItemTitle);

                // read !(Item.isImageAvatar)
                ItemIsNotImageAvatar = !(ItemIsImageAvatar);
                // read !(StringUtils.isBlank(Item.title))
                ItemTitleVisible = !(AppStringHelperIsBlankItemTitle);
        }
        // The image avatar gets isImageAvatar and the text avatar gets its negation, so exactly
        // one of the two is passed true. The pending title is passed true only when
        // StringUtils.isBlank(title) is false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.imageViewTaskAvatar, ItemIsImageAvatar);
            // The URL is passed even when isImageAvatar is false; with a null item it is null.
            com.fenvora.ViewBindings.loadHttpsImage(this.imageViewTaskAvatar, ItemAvatarUrl, 0);
            // View slot 4 receives no text here; only its colour is set, by passing tintColor
            // unchanged to setTextColorRes.
            com.fenvora.ViewBindingAdapters.setTextColorRes(this.mboundView4, ItemTintColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContent, ItemContent);
            TextViewBindingAdapter.setText(this.textViewTaskAvatar, ItemTaskAvatarText);
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.textViewTaskAvatar, ItemIsNotImageAvatar);
            TextViewBindingAdapter.setText(this.textViewTaskPending, ItemTitle);
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.textViewTaskPending, ItemTitleVisible);
            TextViewBindingAdapter.setText(this.textViewTime, ItemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
