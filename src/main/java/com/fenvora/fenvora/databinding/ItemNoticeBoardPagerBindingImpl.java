/*
 * Fills the notice pager item's three views from a DBNoticeVO. setItem stores the item, sets dirty
 * bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the bits under the object's lock and, if either is set, reads the image, title and
 * current time zone date and pushes them to the views. The flags are shared between callers of
 * setItem and the code running executeBindings, so every access to them is synchronized.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class ItemNoticeBoardPagerBindingImpl extends ItemNoticeBoardPagerBinding  {

    /**
     * Both stay null because the layout has no included layouts and no id-only views; mapBindings
     * finds all four views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNoticeBoardPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the array mapBindings fills: index 0 is the root ConstraintLayout, 1
        // the heading, 2 the image, 3 the expiry date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBoardPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, matching onFieldChange, which watches
        // nothing; the array entries go out of index order to fit the superclass parameter order.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.circleImageViewNoticeEmployee.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewExpiryDate.setTag(null);
        this.textViewNoticeHead.setTag(null);
        // Records this binding on the root view so that a later bind call on the same root can
        // find it.
        setRootTag(root);
        // Schedules a first full bind so the views are filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value and any pending
                // item bit; 0x2 alone still falls inside the 0x3 mask tested in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 84 is the only variable id accepted; any other id returns false and changes nothing, and
        // a value with id 84 that is not a DBNoticeVO throws ClassCastException at the cast.
        if (84 == variableId) {
            setItem((com.fenvora.noticeboard.data.model.DBNoticeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.noticeboard.data.model.DBNoticeVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit from invalidateAll while adding the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setItem arriving during the
            // view updates sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        com.fenvora.noticeboard.data.model.DBNoticeVO item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemCurrentTimeZoneDate = null;
        com.fenvora.core.data.model.TimeZoneVO itemCurrentTimeZone = null;
        java.lang.String itemCurrentTimeZoneDateTextViewExpiryDateAndroidStringPostedOnItemCurrentTimeZoneDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the image, title and date all stay null, and the views below
                // are still updated with those nulls.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.currentTimeZone
                    itemCurrentTimeZone = item.getCurrentTimeZone();
                }

                // A missing time zone leaves the date null, and that null is still passed as the
                // format argument of the posted-on string.
                if (itemCurrentTimeZone != null) {
                    // read item.currentTimeZone.date
                    itemCurrentTimeZoneDate = itemCurrentTimeZone.getDate();
                }

                itemCurrentTimeZoneDateTextViewExpiryDateAndroidStringPostedOnItemCurrentTimeZoneDate = textViewExpiryDate.getResources().getString(R.string.posted_on_, itemCurrentTimeZoneDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every rebind, even when the values did not change.
            com.fenvora.ViewBindings.loadHttpsImage(this.circleImageViewNoticeEmployee, itemImage, 0);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewExpiryDate, itemCurrentTimeZoneDateTextViewExpiryDateAndroidStringPostedOnItemCurrentTimeZoneDate);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewNoticeHead, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
