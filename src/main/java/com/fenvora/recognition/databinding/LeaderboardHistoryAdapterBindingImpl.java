/*
 * Binds one leaderboard row: a user's name, role and avatar, plus a count text that shows either
 * received points or received count, chosen by a session-wide points switch read from
 * SessionManager2. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and writes only the views whose inputs
 * changed. Bit 0x1 marks a new item, 0x2 a new listener and 0x4 a full invalidation, while 0x8 and
 * 0x10 are added inside executeBindings to pick the count source. Clicks on the name go through
 * mCallback35 to _internalCallbackOnClick, which reads the listener and item at click time.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.SessionManager2;
import com.fenvora.fenvora.recognition.R;

public class LeaderboardHistoryAdapterBindingImpl extends LeaderboardHistoryAdapterBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The heading is the only view looked up by id. Index 5 is its slot in the bindings array
        // handed to the superclass, and no binding writes to it.
        sViewsWithIds.put(R.id.txtNoOfTimesHeading, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public LeaderboardHistoryAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with index 0 as the root layout, and the private
        // constructor relies on these indexes when casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LeaderboardHistoryAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that let mapBindings locate each bound view.
        this.count.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtUserName.setTag(null);
        this.txtUserRole.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.fenvora.IndexedClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops bits 0x1 and 0x2, and 0x4 alone already
                // satisfies the 0x5 mask that guards every view write.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false so the caller can try another binding, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.LeaderBoardUser) variable);
        }
        else if (7602228 == variableId) {
            setViewListener((com.fenvora.ViewListener<com.fenvora.recognition.data.models.LeaderBoardUser>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recognition.data.models.LeaderBoardUser Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses for its snapshot, so an item
            // set during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener<com.fenvora.recognition.data.models.LeaderBoardUser> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new listener causes no view writes.
            // It still takes effect because the click callback reads mViewListener on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602228);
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
            // Copying and then zeroing under the lock means setters running at the same time add
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.recognition.data.models.LeaderBoardUser item = mItem;
        java.lang.String itemImage = null;
        boolean isPointsEnabled = false;
        java.lang.String countGetReceivedPoints = null;
        java.lang.String countGetReceivedCount = null;
        java.lang.String count = null;
        java.lang.String txtUserRoleGetRole = null;
        java.lang.String txtUserNameGetName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // The setting is read on each bind rather than observed, so toggling it changes
                // the count only after the next setItem or invalidateAll.
                isPointsEnabled = SessionManager2.getInstance().isPointsEnabled();
            if((dirtyFlags & 0x5L) != 0) {
                // For example, after setItem with points enabled, the snapshot 0x1 becomes 0x11,
                // so only the 0x10 block below reads getReceivedPoints.
                if(isPointsEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // With a null item all strings stay null, and the text views and image loader
                // receive null.
                if (item != null) {
                    // read item.getRole()
                    txtUserRoleGetRole = item.getRole();
                    // read item.getImage()
                    itemImage = item.getImage();
                    // read item.getName()
                    txtUserNameGetName = item.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.getReceivedCount()
                    countGetReceivedCount = item.getReceivedCount();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.getReceivedPoints()
                    countGetReceivedPoints = item.getReceivedPoints();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // points are shown instead of the received count when enabled
                count = (isPointsEnabled) ? countGetReceivedPoints : countGetReceivedCount;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.count, count);
            com.fenvora.ViewBindingAdapters.loadHttpsImage(this.imgUser, itemImage);
            TextViewBindingAdapter.setText(this.txtUserName, txtUserNameGetName);
            TextViewBindingAdapter.setText(this.txtUserRole, txtUserRoleGetRole);
        }
        // Only a full invalidation reattaches the click listener, and an item change alone leaves
        // the existing one in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtUserName.setOnClickListener(mCallback35);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvora.recognition.data.models.LeaderBoardUser item = mItem;
        boolean viewListenerNotNull = false;
        com.fenvora.ViewListener<com.fenvora.recognition.data.models.LeaderBoardUser> viewListener = mViewListener;



        // A null listener makes the click do nothing. The item passed on may still be null, and
        // the index argument is always 1.
        viewListenerNotNull = (viewListener) != (null);
        if (viewListenerNotNull) {

            viewListener.onItemClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
