/*
 * Fills an item_member row from a VibeEmployeeVO: name, designation, avatar or initials, and an
 * owner tag driven by isAdmin. setItem and change notices from the observed item set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the item once, and updates only the view groups whose bits are set. The constructor
 * ends with invalidateAll, so the first pass binds every view.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;

public class ItemMemberBindingImpl extends ItemMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with R.id.view has no bound expression, so it is found by id and placed at
        // index 6, after the tagged views at indexes 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 7-slot array of views, which the private
        // constructor then picks apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, slot 0, which setItem uses to register
        // the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Bound views are located through their tags, so each one's tag is reset to null once
        // found; view, located by id only, is left untouched.
        this.empDesignation.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ownerTag.setTag(null);
        this.text.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because both masks tested in
                // executeBindings, 0xd and 0x9, contain it, so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id is routed to its setter; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.VibeEmployeeVO) variable);
        }
        else if (6946824 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        this.mExtra = Extra;
    }

    @Override
    public void setItem(@Nullable com.fenvora.vibedb.data.model.VibeEmployeeVO Item) {
        // Registers the item in observable slot 0, so its change notices reach onFieldChange with
        // localFieldId 0; passing a different item moves the registration to it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the item reference changed, so every item-derived view must be
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.vibedb.data.model.VibeEmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.vibedb.data.model.VibeEmployeeVO Item, int fieldId) {
        // fieldId 0 means the whole object changed, so it is treated like a new item (0x1). The
        // other recognised id sets only 0x4, which executeBindings uses to refresh the owner tag
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6946816) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a change arriving during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.vibedb.data.model.VibeEmployeeVO item = mItem;
        java.lang.String itemUserImageUrl = null;
        java.lang.String itemUserName = null;
        boolean itemAdmin = false;
        boolean imageUrlImageViewBooleanImageImageInt3ImageInt4 = false;
        java.lang.String itemDesignation = null;

        // 0xd covers 0x1, 0x4 and 0x8. Example: a notice with field id 6946816 sets only 0x4; 0x4
        // & 0x9 is 0, so only isAdmin is re-read and ownerTag updated, while name, designation and
        // image stay as they were.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves all three strings null, so the text views are cleared and the
                // URL check receives null.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.designation
                    itemDesignation = item.getDesignation();
                    // read item.userImageUrl
                    itemUserImageUrl = item.getUserImageUrl();
                }


                // read com.fenvora.StringUtils.isNullOrEmptyString(item.userImageUrl)
                imageUrlImageViewBooleanImageImageInt3ImageInt4 = com.fenvora.StringUtils.isNullOrEmptyString(itemUserImageUrl);
                if(imageUrlImageViewBooleanImageImageInt3ImageInt4) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // This read sits outside the 0x9 block so the 0x4 path can refresh the admin flag
                // without re-reading the other fields. A null item leaves itemAdmin false, and
                // false is passed to setVisible.
                if (item != null) {
                    // read item.isAdmin()
                    itemAdmin = item.isAdmin();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // loadCircleImage receives the URL whatever its value; only the visibilities below
            // depend on the isNullOrEmptyString result.
            TextViewBindingAdapter.setText(this.empDesignation, itemDesignation);
            com.fenvora.VibeBindingAdapters.loadCircleImage(this.image, itemUserImageUrl);
            // the image shows when there is a URL, the initials otherwise
            this.image.setVisibility(((imageUrlImageViewBooleanImageImageInt3ImageInt4) ? (android.view.View.INVISIBLE) : (0)));
            TextViewBindingAdapter.setText(this.text, itemUserName);
            this.textView.setVisibility(((imageUrlImageViewBooleanImageImageInt3ImageInt4) ? (0) : (android.view.View.INVISIBLE)));
            // setInitials is given the user name for the fallback text view, whose visibility is
            // always the opposite of the image's.
            com.fenvora.VibeBindingAdapters.setInitials(this.textView, itemUserName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenvora.VibeBindingAdapters.setVisible(this.ownerTag, itemAdmin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
