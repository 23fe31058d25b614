/*
 * Binds a heading string and a list of CascadeGoalViewState to the bottom sheet. The heading goes
 * to textViewGoalHeading, and the list goes to a RecyclerView whose rows use
 * cascade_goal_owner_layout. setHeading sets bit 0x1, setViewStates sets 0x2 and invalidateAll
 * sets 0x4. executeBindings takes and clears these bits and runs only the steps whose masks match.
 * Nothing is observed, so only the setters and invalidateAll cause a rebind.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.goalPlans.R;

public class CascadeListBottomSheetBindingImpl extends CascadeListBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // heading and imageViewCancel have no binding expressions, so they are found by id and
        // placed in slots 3 and 4.
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.imageViewCancel, 4);
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CascadeListBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the heading text, 2 the RecyclerView, and 3
        // and 4 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CascadeListBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because neither the heading nor the list is a LiveData.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCascadeUser.setTag(null);
        this.textViewGoalHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in every mask in executeBindings, so a full invalidation
                // reapplies the heading, the adapter and the layout manager.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7274587 is the heading variable and 7274670 is the viewStates variable; any other id
        // returns false.
        if (7274587 == variableId) {
            setHeading((java.lang.String) variable);
        }
        else if (7274670 == variableId) {
            setViewStates((java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalViewState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, so the next pass updates the heading text and leaves the list
     * untouched.
     */
    public void setHeading(@Nullable java.lang.String Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274587);
        super.requestRebind();
    }
    /**
     * Bit 0x2 rebuilds only the adapter on the next pass.
     */
    public void setViewStates(@Nullable java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalViewState> ViewStates) {
        this.mViewStates = ViewStates;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274670);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable slot is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String heading = mHeading;
        java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalViewState> viewStates = mViewStates;

        // Example: setViewStates gives 0x2, which passes 0x6 but fails 0x4 and 0x5. Only the
        // adapter is set up with the new list, while the layout manager and heading stay as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {
            // Rows use cascade_goal_owner_layout, the layout that CascadeGoalOwnerLayoutBinding
            // inflates.
            com.fenvora.DataBindings.setupRecyclerAdapter(this.recyclerViewCascadeUser, viewStates, R.layout.cascade_goal_owner_layout, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, so the layout manager is set once after
            // construction or after invalidateAll.
            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewCascadeUser, 1, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewGoalHeading, heading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heading
        flag 1 (0x2L): viewStates
        flag 2 (0x4L): null
    flag mapping end*/
}
