/*
 * Binds one attendance request row from an ObservableRequestState item, a click listener and a
 * long-click handler. It sets the visibility, images and listeners of the check-in and check-out
 * views, and forwards the item and click listener to two included detail bindings. Setters and
 * item change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose masks they hit. Bit 0x40, set by
 * invalidateAll, runs every block, including the one-time click wiring and the location check.
 */
package com.fenvora.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.AttendanceBindingAdapters;
import com.fenvora.ClickBinding;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ImageViews;
import com.fenvora.SessionManager2;
import com.fenvora.fenvora.attendance.R;

/**
 * Implementing ClickCallback lets the ClickBinding listeners built in the constructor route clicks
 * back into _internalCallbackOnClick.
 */
public class ViewCheckInItemBindingImpl extends ViewCheckInItemBinding implements ClickBinding.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, the same count given to mapBindings, so every index used in the
        // constructor (0 to 15) exists.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Slot 4, the check-in LinearLayout, hosts the included view_check_in_details layout; its
        // child binding is stored at index 13, which the constructor reads back as mboundView4.
        sIncludes.setIncludes(4, 
            new String[] {"view_check_in_details"},
            new int[] {13},
            new int[] {com.fenvora.fenvora.attendance.R.layout.view_check_in_details});
        // Slot 12, the check-out LinearLayout, hosts view_check_out_details; its child binding
        // lands at index 14 and becomes mboundView12.
        sIncludes.setIncludes(12, 
            new String[] {"view_check_out_details"},
            new int[] {14},
            new int[] {com.fenvora.fenvora.attendance.R.layout.view_check_out_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // imageLocation has no binding expressions, so it is found by id and placed at index 15
        // only to be handed to the parent constructor.
        sViewsWithIds.put(com.fenvora.fenvora.attendance.R.id.imageLocation, 15);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child bindings of the two includes; their items and click listener are pushed from
     * executeBindings, and they are then bound by executeBindingsOn.
     */
    @androidx.annotation.NonNull
    private final com.fenvora.attendance.databinding.ViewCheckOutDetailsBinding mboundView12;
    @androidx.annotation.NonNull
    private final com.fenvora.attendance.databinding.ViewCheckInDetailsBinding mboundView4;
    @androidx.annotation.NonNull
    private final android.view.View mboundView5;
    @androidx.annotation.NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    public ViewCheckInItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-entry array indexed as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewCheckInItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the item, is ever registered, in
        // setItem, and onFieldChange handles only that slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Tags on the bound views are cleared once mapping is done.
        this.bulkActionLayout.setTag(null);
        this.checkInCircle.setTag(null);
        this.checkOutCircle.setTag(null);
        this.imageViewCheckInBulk.setTag(null);
        this.imageViewCheckInImage.setTag(null);
        this.imageViewCheckOutBulk.setTag(null);
        this.imageViewCheckOutImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.fenvora.attendance.databinding.ViewCheckOutDetailsBinding) bindings[14];
        // Registering each included binding ties it to this one, so it is bound from this
        // binding's pass.
        setContainedBinding(this.mboundView12);
        this.mboundView4 = (com.fenvora.attendance.databinding.ViewCheckInDetailsBinding) bindings[13];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tempViewCheckOut.setTag(null);
        this.viewCheckIn.setTag(null);
        this.viewCheckOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new ClickBinding(this, 3);
        mCallback17 = new ClickBinding(this, 1);
        mCallback21 = new ClickBinding(this, 5);
        mCallback20 = new ClickBinding(this, 4);
        mCallback22 = new ClickBinding(this, 6);
        mCallback18 = new ClickBinding(this, 2);
        // Sets bit 0x40 so the first executeBindings is a full bind, which is also the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; this loses nothing
                // because every mask tested in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        mboundView4.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or either included binding has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its setter; any other id returns false so the caller
        // knows this layout has no such variable.
        if (8257541 == variableId) {
            setItem((com.fenvora.ObservableRequestState) variable);
        }
        else if (8257544 == variableId) {
            setViewLongClicked((com.fenvora.ItemHandler) variable);
        }
        else if (8257543 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.ObservableRequestState Item) {
        // Slot 0 moves observation from the previous item to the new one; a null item is accepted,
        // and executeBindings then uses its default values.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reaches every item-driven block, since the masks 0x41, 0x43, 0x49, 0x51 and
            // 0x61 all contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }
    @Override
    public void setViewLongClicked(@Nullable com.fenvora.ItemHandler ViewLongClicked) {
        // The handler is not observed; its bit 0x2 only reaches the long-click block (mask 0x43).
        this.mViewLongClicked = ViewLongClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257544);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        // Bit 0x4 only reaches the block that forwards the listener to the two included bindings
        // (mask 0x44).
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257543);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their own observations follow this row's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the item.
                return onChangeItem((com.fenvora.ObservableRequestState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.ObservableRequestState Item, int fieldId) {
        // Field id 0 means the whole item changed, so it marks the same bit as replacing the item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8257536) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8257537) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8257538) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Returning false for other field ids tells the base class that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same values, even
        // if a setter runs meanwhile.
        com.fenvora.ObservableRequestState item = mItem;
        com.fenvora.ItemHandler viewLongClicked = mViewLongClicked;
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // These defaults stand whenever item is null or a block is skipped; only the views whose
        // blocks run are touched.
        boolean locationHasLocationpermission = false;
        int checkOutImageVisibility = 0;
        java.lang.String itemDescription = null;
        int itemCount = 0;
        int checkInImageVisibility = 0;
        boolean itemActionMode = false;
        java.lang.String itemApproverName = null;
        java.lang.String itemHeading = null;
        android.graphics.drawable.Drawable checkInBulkDrawable = null;
        boolean showAvatar = false;
        android.graphics.drawable.Drawable checkOutBulkDrawable = null;
        int checkInCircleVisibility = 0;
        java.lang.String itemType = null;
        boolean showCheckOut = false;
        int itemSequence = 0;
        boolean tempViewCheckOutVisible = false;
        int showCheckOutViewCheckOutVisibility = 0;
        boolean hasLocationpermission = false;
        boolean locationHasLocationpermissionAndHasLocationpermission = false;

        // 0x40 marks a full rebind, as set by invalidateAll()
        if ((dirtyFlags & 0x40L) != 0) {
            // Read only on a full rebind; bit 0x400 decides below whether the permission is also
            // queried.
            locationHasLocationpermission = SessionManager2.getInstance().isLocationTrackingEnabled();
            if(locationHasLocationpermission) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // 0x7b is the union of every item and handler bit. Example: only field 8257537 changed, so
        // dirtyFlags is 0x10; this test passes, 0x41 fails, and 0x51 passes, so only the check-in
        // bulk drawable is rebuilt.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {
                    boolean itemShowDivider = false;
                    boolean itemVisible = false;
                    boolean itemCheckIn = false;
                    boolean itemShowStatus = false;
                    // With a null item these stay at defaults: checkInCircle, the check-in bulk
                    // image and the check-out bulk image become INVISIBLE, tempViewCheckOut is
                    // shown, and the check-out image gets visibility 0, which is VISIBLE.
                    if (item != null) {
                        showAvatar = item.showAvatar;
                        itemShowDivider = item.showDivider;
                        itemVisible = item.visible;
                        itemCheckIn = item.checkInApprovable;
                        itemCount = item.count;
                        itemShowStatus = item.showStatus;
                        itemDescription = item.description;
                        // layoutType goes straight to setVisibility, so it must hold one of
                        // View.VISIBLE, INVISIBLE or GONE.
                        checkOutImageVisibility = item.layoutType;
                        showCheckOut = item.showComments;
                        itemHeading = item.heading;
                        itemSequence = item.sequence;
                        itemType = item.type;
                        itemApproverName = item.approverName;
                    }

                    if((dirtyFlags & 0x41L) != 0) {
                        if(itemShowDivider) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    if((dirtyFlags & 0x41L) != 0) {
                        if(itemCheckIn) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    if((dirtyFlags & 0x41L) != 0) {
                        if(itemShowStatus) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // Hidden views here use INVISIBLE, not GONE, so they keep their space in the
                    // layout.
                    checkInCircleVisibility = ((itemShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // Inverted: tempViewCheckOut is shown when the item is not visible.
                    tempViewCheckOutVisible = !(itemVisible);
                    checkInImageVisibility = ((itemCheckIn) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    showCheckOutViewCheckOutVisibility = ((itemShowStatus) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            if ((dirtyFlags & 0x51L) != 0) {
                    boolean itemSelected = false;

                    if (item != null) {
                        // Selection is read through a getter, and field 8257537 (bit 0x10)
                        // triggers this block without a full item refresh.
                        itemSelected = item.getSelected();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // Selected shows ic_circle_right_mark, otherwise ic_circle, loaded with the
                    // bulk image's own context.
                    checkInBulkDrawable = itemSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewCheckInBulk.getContext(), R.drawable.ic_circle_right_mark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewCheckInBulk.getContext(), R.drawable.ic_circle);
            }

            if ((dirtyFlags & 0x61L) != 0) {
                        boolean itemExpanded = false;

                        if (item != null) {
                            // The check-out bulk drawable depends on the expanded state, not on
                            // selection; field 8257538 (bit 0x20) triggers it.
                            itemExpanded = item.isExpanded();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(itemExpanded) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        checkOutBulkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewCheckOutBulk.getContext(), itemExpanded ? R.drawable.ic_circle_right_mark : R.drawable.ic_circle);
            }

            if ((dirtyFlags & 0x49L) != 0) {
                    if (item != null) {
                        // Action mode is read only for bit 0x8, item replacement or a full bind;
                        // otherwise itemActionMode stays false and its block is skipped.
                        itemActionMode = item.isActionMode();
                    }
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {
            // Bit 0x400 is set only when tracking was found enabled, so the permission is queried
            // only in that case.
            hasLocationpermission = SessionManager2.getInstance().hasLocationPermission();
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // True only when tracking is enabled and the permission is granted; for example
            // enabled plus denied gives false.
            locationHasLocationpermissionAndHasLocationpermission = ((locationHasLocationpermission) ? (hasLocationpermission) : (false));
        }

        if ((dirtyFlags & 0x49L) != 0) {
            // The bulk action layout follows action mode and is refreshed under mask 0x49.
            AttendanceBindingAdapters.setGoneOrVisible(this.bulkActionLayout, itemActionMode);
        }
        // Mask 0x41 covers item replacement, a whole-item change and full rebinds; every view fed
        // from the item's plain fields is refreshed together.
        if ((dirtyFlags & 0x41L) != 0) {
            this.checkInCircle.setVisibility(checkInCircleVisibility);
            AttendanceBindingAdapters.setOverlayColor(this.checkInCircle, itemSequence);
            AttendanceBindingAdapters.setStatusIcon(this.checkInCircle, itemHeading);
            AttendanceBindingAdapters.setVisible(this.checkOutCircle, showAvatar);
            AttendanceBindingAdapters.setOverlayColor(this.checkOutCircle, itemCount);
            AttendanceBindingAdapters.setStatusIcon(this.checkOutCircle, itemType);
            this.imageViewCheckInBulk.setVisibility(checkInImageVisibility);
            // The check-in image is loaded from the item's description and the check-out image
            // from its approverName.
            AttendanceBindingAdapters.loadUserImage(this.imageViewCheckInImage, itemDescription);
            this.imageViewCheckOutBulk.setVisibility(showCheckOutViewCheckOutVisibility);
            AttendanceBindingAdapters.loadUserImage(this.imageViewCheckOutImage, itemApproverName);
            this.imageViewCheckOutImage.setVisibility(checkOutImageVisibility);
            // The same item object is passed to both detail bindings, which observe it on their
            // own.
            this.mboundView12.setItem(item);
            this.mboundView4.setItem(item);
            AttendanceBindingAdapters.setVisible(this.mboundView5, showAvatar);
            AttendanceBindingAdapters.setVisible(this.mboundView6, showCheckOut);
            AttendanceBindingAdapters.setVisible(this.tempViewCheckOut, tempViewCheckOutVisible);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Click listeners are attached only on a full rebind; they read mItem and mViewClicked
            // at click time, so later changes to those need no reattach.
            this.imageViewCheckInBulk.setOnClickListener(mCallback17);
            this.imageViewCheckInImage.setOnClickListener(mCallback20);
            // The check-in image's visibility comes from the location check, and it too is
            // refreshed only on a full rebind.
            AttendanceBindingAdapters.setVisible(this.imageViewCheckInImage, locationHasLocationpermissionAndHasLocationpermission);
            this.imageViewCheckOutBulk.setOnClickListener(mCallback18);
            this.imageViewCheckOutImage.setOnClickListener(mCallback21);
            this.viewCheckIn.setOnClickListener(mCallback19);
            this.viewCheckOut.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The drawable blocks run after the visibility block, so a bulk image is both shown or
            // hidden and given its drawable in one pass.
            ImageViews.setImageDrawable(this.imageViewCheckInBulk, checkInBulkDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ImageViews.setImageDrawable(this.imageViewCheckOutBulk, checkOutBulkDrawable);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Both detail bindings share this row's click listener.
            this.mboundView12.setViewClicked(viewClicked);
            this.mboundView4.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The long-click adapter receives the item and handler directly, with code 6 for the
            // check-in view and 7 for the check-out view.
            AttendanceBindingAdapters.setLongClickListener(this.viewCheckIn, 6, item, viewLongClicked);
            AttendanceBindingAdapters.setLongClickListener(this.viewCheckOut, 7, item, viewLongClicked);
        }
        // The included bindings are bound last, after they have received this pass's item and
        // listener.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Codes sent to onItemClicked: ids 1 and 3 send 6, ids 2 and 6 send 7, id 4 sends 8, id 5
        // sends 9. A null listener makes the click do nothing, and a null item is passed on as
        // null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvora.ObservableRequestState item = mItem;
                com.fenvora.ViewListener viewClicked = mViewClicked;
                if (viewClicked != null) {
                    viewClicked.onItemClicked(item, 6);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvora.ObservableRequestState item = mItem;
                com.fenvora.ViewListener viewClicked = mViewClicked;
                if (viewClicked != null) {
                    viewClicked.onItemClicked(item, 7);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenvora.ObservableRequestState item = mItem;
                com.fenvora.ViewListener viewClicked = mViewClicked;
                if (viewClicked != null) {
                    viewClicked.onItemClicked(item, 6);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fenvora.ObservableRequestState item = mItem;
                com.fenvora.ViewListener viewClicked = mViewClicked;
                if (viewClicked != null) {
                    viewClicked.onItemClicked(item, 8);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.fenvora.ObservableRequestState item = mItem;
                com.fenvora.ViewListener viewClicked = mViewClicked;
                if (viewClicked != null) {
                    viewClicked.onItemClicked(item, 9);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.fenvora.ObservableRequestState item = mItem;
                com.fenvora.ViewListener viewClicked = mViewClicked;
                if (viewClicked != null) {
                    viewClicked.onItemClicked(item, 7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
