/*
 * Fills a like row from a VibeEmployeeVO: the user name as text, either a circular photo or an
 * initials view depending on whether the image URL is blank, and textYou shown when the user id is
 * the current user. setItem registers a listener on the item in slot 0, so a whole-item change
 * notification also marks the row dirty. Every path sets a bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings takes and clears those bits and, for 0x1 or 0x2, rereads all
 * three properties and writes all four views.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.StringUtils;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;

public class ItemLikeBindingImpl extends ItemLikeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags;

    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView3;

    public ItemLikeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, 0 to 4, all found through binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single registration slot used by setItem. The view arguments follow
        // the base parameter order (imageUser, textView, textYou), so slot 3, the name view, stays
        // local as mboundView3.
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Sets every bit, then invalidateAll narrows it to 0x2, which passes the 0x3 mask so the
        // first pass binds everything.
        this.mDirtyFlags = -1L;
        this.imageUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        this.textYou.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: the 0x2 bit alone already triggers every write, so a pending 0x1
            // can be dropped.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id of "item"
        if (6946829 == variableId) {
            setItem((VibeEmployeeVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(VibeEmployeeVO Item) {
        // Moves slot 0's listener to the new item so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's item property, then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot; any other id reports no change.
                return onChangeItem((VibeEmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(VibeEmployeeVO Item, int fieldId) {
        // any property of item changed
        if (fieldId == 0) {
            // Only a whole-item notification (field id 0) marks the row dirty; a notification for
            // a single property falls through to false and changes nothing.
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
            // Taking and clearing the bits under the lock keeps a change that arrives mid-pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetUserName = null;
        java.lang.String itemGetUserId = null;
        int textViewVisibility = 0;
        java.lang.String itemGetUserImageUrl = null;
        boolean stringUrlEmpty = false;
        boolean userIdIsCurrentUser = false;
        int imageUserVisibility = 0;
        com.fenvora.vibedb.data.model.VibeEmployeeVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null item leaves userName, userId and the URL null, and isCurrentUser and
                    // isNullOrEmptyString then receive those nulls.
                    if (item != null) {
                        // read item.userName
                        itemGetUserName = item.getUserName();
                        // read item.userId
                        itemGetUserId = item.getUserId();
                        // read item.userImageUrl
                        itemGetUserImageUrl = item.getUserImageUrl();
                    }


                    // read StringUtils.isCurrentUser(item.userId)
                    userIdIsCurrentUser = StringUtils.isCurrentUser(itemGetUserId);
                    // read StringUtils.isNullOrEmptyString(item.userImageUrl)
                    stringUrlEmpty = StringUtils.isNullOrEmptyString(itemGetUserImageUrl);
                if((dirtyFlags & 0x3L) != 0) {
                    if(stringUrlEmpty) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read StringUtils.isNullOrEmptyString(item.userImageUrl) ? View.VISIBLE : View.INVISIBLE
                    textViewVisibility = (stringUrlEmpty) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read StringUtils.isNullOrEmptyString(item.userImageUrl) ? View.INVISIBLE : View.VISIBLE
                    imageUserVisibility = (stringUrlEmpty) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Example: an empty userImageUrl makes stringUrlEmpty true, so imageUser becomes INVISIBLE
        // and textView VISIBLE with initials from the name; a non-empty URL reverses both.
        // INVISIBLE keeps the hidden view's layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo load is still requested when the URL is blank and the view is being
            // hidden.
            VibeBindingAdapters.loadCircleImage(this.imageUser, itemGetUserImageUrl);
            this.imageUser.setVisibility(imageUserVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, itemGetUserName);
            this.textView.setVisibility(textViewVisibility);
            VibeBindingAdapters.setInitials(this.textView, itemGetUserName);
            // textYou's visibility follows the isCurrentUser result computed from item.userId in
            // the same pass.
            VibeBindingAdapters.setVisible(this.textYou, userIdIsCurrentUser);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
        flags 2-5 (0x4L-0x20L): branches of the conditionals on item.userImageUrl
    flag mapping end*/
}
