/*
 * Concrete binding for leaderboard_badge_adapter that only locates its views. A static id table
 * maps each view id to a slot in the array filled by mapBindings, and the constructor hands slots
 * 1 to 6 to the base class. There are no variables and no observed fields. setVariable stores
 * nothing and reports true for any id, onFieldChange handles no slot, and executeBindings only
 * clears the dirty flags.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import androidx.databinding.DataBindingComponent;

public class LeaderboardBadgeAdapterBindingImpl extends LeaderboardBadgeAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match a cast in the private constructor; for example,
        // R.id.allowtedAmount at slot 3 becomes the first TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badgeName, 1);
        sViewsWithIds.put(R.id.layoutRecognise, 2);
        sViewsWithIds.put(R.id.allowtedAmount, 3);
        sViewsWithIds.put(R.id.awardAmount, 4);
        sViewsWithIds.put(R.id.availableAmount, 5);
        sViewsWithIds.put(R.id.txtRecognise, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LeaderboardBadgeAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 for the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LeaderboardBadgeAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            );
        // The root ConstraintLayout sits in slot 0 and has its lookup tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one bit is ever set. executeBindings clears it without touching any
                // view, so hasPendingBindings turns false after the first pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
