/*
 * Renders a GoalDetailsViewState into the achievement section. The included count tile gets a
 * label and value, the progress bar gets the progress, and the status text gets its text, color
 * and visibility. setViewState registers the state as observed field 0, so its change notices
 * reach onFieldChange, which turns each known field id into its own dirty bit. executeBindings
 * then calls only the getters whose bit group is dirty, writes the results to the views, and
 * finishes by running the included tile's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the tile as well.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.goalPlans.R;

public class GoalDetailsAchievementStatusLayoutBindingImpl extends GoalDetailsAchievementStatusLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: the two LinearLayouts at 0 and 1, the status text at 2,
        // the progress bar at 3, and the count_tile_layout included inside view 1 at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"count_tile_layout"},
            new int[] {4},
            new int[] {R.layout.count_tile_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public GoalDetailsAchievementStatusLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoalDetailsAchievementStatusLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2. Slot 0 is the observed view state and slot 1 is the included
        // tile, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenvora.goalplans.databinding.CountTileLayoutBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the tile's container, so the tile's rebind requests are routed
        // through this binding.
        setContainedBinding(this.achievementTile);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBarAchievement.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value instead of OR-ing it is enough here. Every mask in
                // executeBindings includes 0x20, so bit 0x20 alone makes every view be rewritten.
                mDirtyFlags = 0x20L;
        }
        // The tile has to be invalidated separately. Without this call, executeBindingsOn at the
        // end of executeBindings would find nothing pending in the tile.
        achievementTile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included tile also counts, even when this binding's own bits
        // are clear.
        if (achievementTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7274669 == variableId) {
            setViewState((com.fenvora.GoalDetailsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.fenvora.GoalDetailsViewState ViewState) {
        // Registers the new state as observed field 0 and drops the listener on the previous
        // state, so only changes to the current state set dirty bits.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 appears in every mask in executeBindings, so a new state makes every view be
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274669);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The tile has its own lifecycle owner setting, so it has to be forwarded for the tile to
        // observe lifecycle-bound data.
        achievementTile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.GoalDetailsViewState) object, fieldId);
            case 1 :
                return onChangeAchievementTile((com.fenvora.goalplans.databinding.CountTileLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.GoalDetailsViewState ViewState, int fieldId) {
        // Field id 0 is a notice that the whole object changed, and it is handled like a new
        // state. Each of the other ids sets one narrower bit. Unknown ids return false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274533) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7274635) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7274634) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAchievementTile(com.fenvora.goalplans.databinding.CountTileLayoutBinding AchievementTile, int fieldId) {
        // Sets 0x2, which no mask in executeBindings includes. The tile's own content is still
        // refreshed by executeBindingsOn at the end, whatever the bits are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock. A change that arrives while the views
            // are being updated therefore sets fresh bits and schedules another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        int progressAchievementProgress = 0;
        int viewStateStatusColor = 0;
        com.fenvora.GoalDetailsViewState viewState = mViewState;
        // viewState.tileVisible
        boolean viewStateTileVisible = false;
        // viewState.achievementValue
        String viewStateAchievementValue = null;
        // viewState!=null?viewState.status:null
        String viewStateStatus = null;
        // viewState.statusVisible
        boolean viewStateStatusVisible = false;
        // viewState!=null?viewState.progress:0
        float viewStateProgress = 0.0f;
        // viewState!=null?viewState.achievementLabel:null
        String viewStateAchievementLabel = null;

        // 0x3d is every bit except 0x2, so a change that touches only the tile skips all reads of
        // the view state.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewState != null) {
                        // read viewState.statusVisible
                        viewStateStatusVisible = viewState.isStatusVisible();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewState != null) {
                        // read viewState.tileVisible
                        viewStateTileVisible = viewState.isTileVisible();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewState != null) {
                        // read viewState.statusColor
                        viewStateStatusColor = viewState.getStatusColor();
                    }
            }
                // Label, value, progress and status text form one group that only a new state or
                // invalidateAll triggers (0x21). A change notice for a single field, such as 0x8,
                // does not reread them.
                if ((dirtyFlags & 0x21L) != 0) {

                        // viewState != null ? viewState.achievementValue : null
                        viewStateAchievementValue = ((viewState) != (null)) ? (viewState.getAchievementValue()) : (null);
                        // viewState != null ? viewState.progress : 0
                        viewStateProgress = ((viewState) != (null)) ? (viewState.getProgress()) : (0.0f);
                        // viewState != null ? viewState.achievementLabel : null
                        viewStateAchievementLabel = ((viewState) != (null)) ? (viewState.getAchievementLabel()) : (null);
                        // viewState != null ? viewState.status : null
                        viewStateStatus = ((viewState) != (null)) ? (viewState.getStatus()) : (null);

                        // The cast truncates toward zero. For example, a progress of 42.9f becomes
                        // 42 and -0.5f becomes 0. A null state gives 0.
                        progressAchievementProgress = ((int)(viewStateProgress));
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.achievementTile.setLabel(viewStateAchievementLabel);
            this.achievementTile.setValue(viewStateAchievementValue);
            this.progressBarAchievement.setProgress(progressAchievementProgress);
            TextViewBindingAdapter.setText(this.textViewStatus, viewStateStatus);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // One boolean drives both the tile and the progress bar, so they are shown or hidden
            // together.
            this.achievementTile.setVisibility(viewStateTileVisible);
            com.fenvora.DataBindings.setVisibleOrGone(this.progressBarAchievement, viewStateTileVisible);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.fenvora.DataBindings.setVisibleOrGone(this.textViewStatus, viewStateStatusVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The color value is passed to the project's setTextColorRes as it is; a null state
            // passes 0.
            com.fenvora.DataBindings.setTextColorRes(this.textViewStatus, viewStateStatusColor);
        }
        // This runs outside every mask, so the tile's pending bindings, including the label and
        // value set above, are applied in the same pass.
        executeBindingsOn(achievementTile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): achievementTile
        flag 2 (0x4L): viewState.tileVisible
        flag 3 (0x8L): viewState.statusVisible
        flag 4 (0x10L): viewState.statusColor
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
