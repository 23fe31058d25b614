/*
 * Binds a team-member layout that has no data variables. The constructor takes the views out of
 * the inflated tree: three circular images, the root ConstraintLayout and two text views. It
 * clears the tags on the two tagged views and calls invalidateAll. invalidateAll sets flag 0x1 and
 * schedules a rebind. executeBindings reads and resets the flags under the object lock, and it
 * applies the "medium" text style to the view-all text only when that flag is set. Nothing but
 * invalidateAll sets the flag, so later passes change nothing unless it is called again.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import androidx.databinding.DataBindingComponent;

public class TeamMemberViewBindingImpl extends TeamMemberViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed because
        // mapBindings finds those two views by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teamMemberImage1, 2);
        sViewsWithIds.put(R.id.teamMemberImage2, 3);
        sViewsWithIds.put(R.id.teamMemberImage3, 4);
        sViewsWithIds.put(R.id.textTeamMemberSize, 5);
    }

    public TeamMemberViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest index the cast list in the private
        // constructor uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeamMemberViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the two tag-located views once they have been captured.
        this.teamMembersLayout.setTag(null);
        this.textViewTeamViewAll.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so the first pass applies the text style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables are declared, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and zeroes them inside the lock. A flag set by another thread during
        // the pass then triggers a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the style is applied on the first pass and after
        // each later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                    com.fenvora.VibeBindingAdapters.applyTextStyle(this.textViewTeamViewAll, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
