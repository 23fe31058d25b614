/*
 * Fills an events list item from an EventItem: the avatar image URL, the avatar text, the title,
 * the content and the visibility of the wish text. setItem and the item's whole-object change
 * notifications set bit 0x1, and invalidateAll sets 0x2. executeBindings treats the two bits alike
 * and rewrites every view whenever either is set. The item is observed as local field 0, so when
 * the item is replaced, changes to the old item no longer reach this binding.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class EventsItemLayoutBindingImpl extends EventsItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // layoutAvatar has no expression, so it is looked up by id into slot 6; slots 0 to 5 are
        // found through binding tags.
        sViewsWithIds.put(R.id.layoutAvatar, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EventsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the observed item.
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.imageViewEventAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewEventAvatar.setTag(null);
        this.textViewEventTitle.setTag(null);
        this.textViewVWishOnVibe.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 so that the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 84 is the only accepted variable id, and it maps to the item.
        if (84 == variableId) {
            setItem((com.fenvora.EventItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.EventItem Item) {
        // Registration comes first so that notifications from the new item reach onChangeItem;
        // passing null clears the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.fenvora.EventItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.fenvora.EventItem Item, int fieldId) {
        // fieldId 0 is data binding's id for a change to all properties; a notification for a
        // single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.EventItem item = mItem;
        java.lang.String itemAvatarText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImageUrl = null;
        boolean itemWishVisible = false;
        java.lang.String itemContent = null;

        // 0x3 matches either bit, so any change rereads all five properties; there is no mask per
        // property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and wishVisible stays false, so every
                // text is cleared and false is passed for visibility.
                if (item != null) {
                    // read item.avatarText
                    itemAvatarText = item.getAvatarText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.wishVisible
                    itemWishVisible = item.isWishVisible();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // Uses the same mask as the read step, so the views are only touched when their values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL goes to the app's image adapter as read, which may be null.
            com.fenvora.ViewBindingAdapters.loadProfileImage(this.imageViewEventAvatar, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContent, itemContent);
            TextViewBindingAdapter.setText(this.textViewEventAvatar, itemAvatarText);
            TextViewBindingAdapter.setText(this.textViewEventTitle, itemTitle);
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.textViewVWishOnVibe, itemWishVisible);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
