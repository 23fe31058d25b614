/*
 * Fills one clock-in/out request row from its bound item and routes taps on the check-in image to
 * the view listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits under the same lock and refreshes only
 * the views whose mask matches. The click listener is attached once, on a pass after
 * invalidateAll, and _internalCallbackOnClick reads the item and listener at tap time rather than
 * using values captured at the last rebind.
 */
package com.fenvora.offline.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.offline_attendance.R;

public class OfflineClockIoRequestItemBindingImpl extends OfflineClockIoRequestItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // endView is located by its id into slot 8 of the nine-slot array that mapBindings fills;
        // the other eight views, root included, take slots 0 to 7.
        sViewsWithIds.put(R.id.endView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public OfflineClockIoRequestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so that the private constructor receives the views already sorted
        // into slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OfflineClockIoRequestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Once the views sit in the bindings array their tags are cleared, and setRootTag then
        // ties the root view to this binding.
        this.imageViewCheckInImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.testViewActionType.setTag(null);
        this.textViewClockIOLocation.setTag(null);
        this.textViewClockIOMsg.setTag(null);
        this.textViewSyncStatus.setTag(null);
        this.textViewSyncedMessage.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings both fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending item or listener bits; this is
                // harmless because 0x4 alone passes both masks in executeBindings (0x4 & 0x5 and
                // 0x4 & 0x4 are both non-zero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setViewListener, even though no
            // view refresh depends on that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id that setItem passes to notifyPropertyChanged; an id matching neither
        // branch returns false and leaves the state untouched.
        if (7536641 == variableId) {
            setItem((com.fenvora.OptionGroup<com.fenvora.OfflineClockIoRequest>) variable);
        }
        else if (7536642 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.OptionGroup<com.fenvora.OfflineClockIoRequest> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls within the 0x5 mask, so the next pass rewrites every text, image,
            // colour and visibility in the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7536641);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so setting a listener changes no
            // view; the click handler picks up the new listener on the next tap anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7536642);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter running after this point
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one item even if setItem runs
        // concurrently.
        com.fenvora.OptionGroup<com.fenvora.OfflineClockIoRequest> item = mItem;
        android.graphics.Bitmap itemBEditableCheckInImage = null;
        java.lang.String itemBSyncStatus = null;
        java.lang.String itemBClockIoTime = null;
        java.lang.String itemBSyncedMessage = null;
        boolean itemBSyncedMessageVisible = false;
        int itemBSyncStatusColor = 0;
        boolean itemBEditableCheckInVisible = false;
        java.lang.String itemBClockIoType = null;
        java.lang.String itemBClockIoLocation = null;
        java.lang.String itemBMsg = null;

        // 0x5 is the item bit 0x1 plus the full-invalidate bit 0x4. For example, after only
        // setItem dirtyFlags is 0x1, so this block runs and the listener block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null wrapper or a null inner request, the locals keep their defaults
                // (null texts and bitmap, false visibilities, colour 0) and these are still pushed
                // to the views, so the previous request's values are overwritten.
                if (item != null) {
                    com.fenvora.OfflineClockIoRequest itemB = item.getItem();


                    if (itemB != null) {
                        itemBClockIoType = itemB.clockIoType;
                        itemBSyncStatusColor = itemB.syncStatusColor;
                        itemBClockIoLocation = itemB.clockIoLocation;
                        itemBEditableCheckInVisible = itemB.editableCheckInVisible;
                        itemBClockIoTime = itemB.clockIoTime;
                        itemBSyncedMessage = itemB.syncedMessage;
                        itemBSyncStatus = itemB.syncStatus;
                        itemBEditableCheckInImage = itemB.editableCheckInImage;
                        itemBSyncedMessageVisible = itemB.syncedMessageVisible;
                        itemBMsg = itemB.msg;
                    }
                }


                // Every view in the row is written each time this block runs, whichever field
                // actually changed.
                this.imageViewCheckInImage.setImageBitmap(itemBEditableCheckInImage);
                com.fenvora.ViewBindingAdapters.setViewVisible(this.imageViewCheckInImage, itemBEditableCheckInVisible);
                TextViewBindingAdapter.setText(this.testViewActionType, itemBClockIoType);
            TextViewBindingAdapter.setText(this.textViewClockIOLocation, itemBClockIoLocation);
            TextViewBindingAdapter.setText(this.textViewClockIOMsg, itemBMsg);
            TextViewBindingAdapter.setText(this.textViewSyncStatus, itemBSyncStatus);
            com.fenvora.BindingAdapters.setTextColor(this.textViewSyncStatus, itemBSyncStatusColor);
            TextViewBindingAdapter.setText(this.textViewSyncedMessage, itemBSyncedMessage);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewSyncedMessage, itemBSyncedMessageVisible);
            TextViewBindingAdapter.setText(this.textViewTime, itemBClockIoTime);

        }
        // True only on a pass after invalidateAll: the first pass from the constructor or a later
        // explicit call.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageViewCheckInImage.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.ViewListener viewListener = mViewListener;
        // Fields are read at tap time, so the listener receives whatever item is bound now,
        // possibly null.
        com.fenvora.OptionGroup<com.fenvora.OfflineClockIoRequest> item = mItem;


        boolean viewListenerJavaLangObjectNull = false;



        // A null listener makes the tap do nothing; sourceId is never consulted.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            // Passes the wrapper itself, not the inner request, together with the fixed value 8.
            viewListener.onItemClicked(item, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
