/*
 * Keeps the install-modules progress views in step with an observable view state, using a bit mask
 * of dirty properties. setViewState and the observer path through onChangeViewState set bits under
 * the object's lock and request a rebind. executeBindings later takes and clears the mask in one
 * step, calls only the getters whose bits are set, and pushes the values into the gears, icon
 * flipper, progress bar and message text. Bit 0x80 means a full refresh and is part of every mask,
 * so invalidateAll updates every bound view.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.InstallModulesViewState;
import com.fenvora.fenvora.R;

public class InstallModulesProgressLayoutBindingImpl extends InstallModulesProgressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expressions, with each view's slot in the array
        // mapBindings fills; for example, textViewClose is at slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLayout, 6);
        sViewsWithIds.put(R.id.textViewTitle, 7);
        sViewsWithIds.put(R.id.textViewClose, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public InstallModulesProgressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an array of nine slots, indexes 0 to 8, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InstallModulesProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, index 0, for the view state. The
        // arguments follow parameter order, not slot order, so slot 8 becomes textViewClose and
        // slot 4 becomes textViewMessage.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.AdapterViewFlipper) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Resets to null the tags that marked these views as bound once mapBindings has found
        // them.
        this.gearLeft.setTag(null);
        this.gearRight.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.moduleIconFlipper.setTag(null);
        this.progressBar.setTag(null);
        this.textViewMessage.setTag(null);
        // Stores this binding on the root view so that bind can find it again later.
        setRootTag(root);
        // Replaces the all-ones start value with 0x80 and schedules the first pass, which then
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 on its own already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view state variable id is accepted. Any other id returns false, so the caller
        // can tell that this layout has no such variable.
        if (209 == variableId) {
            setViewState((com.fenvora.InstallModulesViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable InstallModulesViewState ViewState) {
        // Moves the observer from any previous state to this one in slot 0, so later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new state object refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; changes reported for any other slot return
                // false.
                return onChangeViewState((com.fenvora.InstallModulesViewState) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated property ids of the view state (0 means all properties)
    private boolean onChangeViewState(com.fenvora.InstallModulesViewState ViewState, int fieldId) {
        // Each known property id sets only its own bit, so only the matching view updates; for
        // example, fieldId 72 sets 0x2, which passes the 0x83 mask and so updates only the left
        // gear. Unknown ids return false and leave the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes made during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStateProgress = 0;
        int viewStateGearLeftIcon = 0;
        int viewStateGearRightIcon = 0;
        java.lang.String viewStateMessage = null;
        com.fenvora.InstallModulesViewState viewState = mViewState;
        int viewStateFlipInterval = 0;
        java.util.ArrayList viewStateModuleIcons = null;

        // 0xff covers all eight bits, so when no bit is set nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x85L) != 0) {

                    // With a null state every value keeps its default, so the gears and progress
                    // get 0 and the message gets null.
                    if (viewState != null) {
                        // read viewState.gearRightIcon
                        viewStateGearRightIcon = viewState.getGearRightIcon();
                    }
            }
            // 0x83 matches a full refresh, a replaced state or a changed gearLeftIcon. The same
            // mask guards the write below, so every value read here is applied.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewState != null) {
                        // read viewState.gearLeftIcon
                        viewStateGearLeftIcon = viewState.getGearLeftIcon();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewState != null) {
                        // read viewState.progress
                        viewStateProgress = viewState.getProgress();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewState != null) {
                        // read viewState.moduleIcons
                        viewStateModuleIcons = viewState.getModuleIcons();
                    }
            }
            // 0x89 matches a full refresh, a replaced state or a changed flipInterval.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewState != null) {
                        // read viewState.flipInterval
                        viewStateFlipInterval = viewState.getFlipInterval();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewState != null) {
                        // read viewState.message
                        viewStateMessage = viewState.getMessage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {

            com.fenvora.ViewBindingAdapters.setImageResourceId(this.gearLeft, viewStateGearLeftIcon);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.fenvora.ViewBindingAdapters.setImageResourceId(this.gearRight, viewStateGearRightIcon);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The flip interval is set only when getBuildSdkInt reports at least 11.
            if (getBuildSdkInt() >= 11) {
                this.moduleIconFlipper.setFlipInterval(viewStateFlipInterval);
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Called even when the list is null, so the adapter method decides what a missing list
            // shows.
            com.fenvora.InstallModulesBindingAdapter.setModuleIcons(this.moduleIconFlipper, viewStateModuleIcons);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.progressBar.setProgress(viewStateProgress);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewMessage, viewStateMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): viewState.gearLeftIcon
        flag 2 (0x4L): viewState.gearRightIcon
        flag 3 (0x8L): viewState.flipInterval
        flag 4 (0x10L): viewState.moduleIcons
        flag 5 (0x20L): viewState.message
        flag 6 (0x40L): viewState.progress
        flag 7 (0x80L): null
    flag mapping end*/
}
