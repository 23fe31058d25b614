/*
 * Binds one VibeEmployeeVO to a row of views: the designation and user name as text, either a
 * circular photo or an initials view depending on whether the image URL is blank, and a select or
 * unselect drawable chosen from item.selected. setItem and the listener callbacks only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes those bits,
 * clears them and writes to the views. Bit 0x1 (whole item) and bit 0x4 (invalidateAll) refresh
 * every view, while bit 0x2 (item.selected alone) refreshes only the selection drawable, so
 * toggling selection does not reload the photo.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ImageViews;
import com.fenvora.StringUtils;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.fenvora.vibedb.R;

public class ItemInviteBindingImpl extends ItemInviteBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is located by its view id rather than by a binding tag, which is why bindings[6]
        // is the one view whose tag is not cleared below.
        sViewsWithIds.put(R.id.view, 6);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView5;

    public ItemInviteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, indices 0 to 6, must match the bindings array indices that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable registration slot, index 0, which setItem uses for
        // the item. The view arguments follow the base constructor's parameter order, not slot
        // order, so changing either side means re-matching the indices.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
        );
        // Clears the tags that mapBindings used to find these views, so the same tags do not
        // identify them again later.
        this.empId.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.text.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the 0x4 bit alone, which still
        // passes both the 0x5 and 0x7 masks, so the first pass writes every view even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: pending item or selection bits can be dropped
            // because 0x4 already triggers every update they would.
            mDirtyFlags = 0x4L;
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // variable id of "item"
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.VibeEmployeeVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.fenvora.vibedb.data.model.VibeEmployeeVO Item) {
        // Moves slot 0's property listener from the previous item to this one, so later changes to
        // it arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding's item property, then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot, so any other id falls through and reports no
                // change.
                return onChangeItem((com.fenvora.vibedb.data.model.VibeEmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.vibedb.data.model.VibeEmployeeVO Item, int fieldId) {
        // any property of item changed
        if (fieldId == 0) {
            // A whole-item notification sets 0x1, which repeats every read and write in
            // executeBindings.
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.selected changed
        else if (fieldId == 6946841) {
            // A selected-only notification sets 0x2, which passes the 0x7 mask but not 0x5, so
            // only the selection drawable is recomputed.
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Notifications for any other property return false and leave the views as they are.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // written sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetDesignation = null;
        java.lang.String itemGetUserName = null;
        java.lang.String itemGetUserImageUrl = null;
        boolean stringUrlEmpty = false;
        com.fenvora.vibedb.data.model.VibeEmployeeVO item = mItem;
        android.graphics.drawable.Drawable selectionDrawable = null;
        boolean itemSelected = false;
        int textViewVisibility = 0;
        int imageVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if (((dirtyFlags & 0x5L) != 0)) {
                    // With a null item all three strings stay null, so the blank-URL test below is
                    // true and the initials view is chosen.
                    if (item != null) {
                        // read item.userName
                        itemGetUserName = item.getUserName();
                        // read item.designation
                        itemGetDesignation = item.getDesignation();
                        // read item.userImageUrl
                        itemGetUserImageUrl = item.getUserImageUrl();
                    }


                    // read StringUtils.isNullOrEmptyString(item.userImageUrl)
                    stringUrlEmpty = StringUtils.isNullOrEmptyString(itemGetUserImageUrl);
                if((dirtyFlags & 0x5L) != 0) {
                    if(stringUrlEmpty) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read StringUtils.isNullOrEmptyString(item.userImageUrl) ? View.VISIBLE : View.INVISIBLE
                    textViewVisibility = (stringUrlEmpty) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read StringUtils.isNullOrEmptyString(item.userImageUrl) ? View.INVISIBLE : View.VISIBLE
                    imageVisibility = (stringUrlEmpty) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }

                    // item.selected is reread whenever any of the three low bits is set; a null
                    // item leaves it false, which picks ic_vibe_un_select.
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.isSelected();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read item.selected ? R.drawable.ic_vibe_select : R.drawable.ic_vibe_un_select
                    selectionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), (itemSelected) ? R.drawable.ic_vibe_select : R.drawable.ic_vibe_un_select);
        }
        // Example: a selected-only change leaves dirtyFlags at 0x2, and 0x2 & 0x5 is 0, so the
        // text, the photo and the initials keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.empId, itemGetDesignation);
            VibeBindingAdapters.loadCircleImage(this.image, itemGetUserImageUrl);
            // The two visibility values are complementary: a blank URL makes image INVISIBLE and
            // textView VISIBLE, and any other URL does the reverse. INVISIBLE keeps each hidden
            // view's layout space.
            this.image.setVisibility(imageVisibility);
            TextViewBindingAdapter.setText(this.text, itemGetUserName);
            this.textView.setVisibility(textViewVisibility);
            VibeBindingAdapters.setInitials(this.textView, itemGetUserName);
        }
        // Runs for 0x1, 0x2 or 0x4. For example, selected true gives ic_vibe_select, loaded from
        // mboundView5's context.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViews.setImageDrawable(this.mboundView5, selectionDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): invalidateAll
        flags 3-8 (0x8L-0x100L): branches of the conditionals on item.userImageUrl and item.selected
    flag mapping end*/
}
