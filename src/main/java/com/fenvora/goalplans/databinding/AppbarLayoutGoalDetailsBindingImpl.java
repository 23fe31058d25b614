/*
 * Binds a GoalDetailsViewState to five text views in a constraint layout, setting each text,
 * showing or hiding each view, and colouring the status text. Setting the view state registers it
 * as observed local field 0. Its property notifications then reach onFieldChange, which turns each
 * known property id into one bit of mDirtyFlags. executeBindings later takes and clears those bits
 * under the object lock. It reads from the state only the values whose bits are set and pushes
 * them to the views through TextViewBindingAdapter and com.fenvora.DataBindings. The view listener
 * is only stored here and is never read during binding.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.goalPlans.R;

public class AppbarLayoutGoalDetailsBindingImpl extends AppbarLayoutGoalDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no bound expression, and they are mapped to the array slots
        // the constructor casts: footer goes to slot 6 and guideline4 to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppbarLayoutGoalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots. Slot 0 is the root, slots 1 to 5 are the bound text views, and
        // slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppbarLayoutGoalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view state, at index 0, is
        // observed.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the bound views sit in the array, their tags are cleared; mapBindings no longer
        // needs the tags it located them by.
        this.mboundView0.setTag(null);
        this.textViewCompletionPercentage.setTag(null);
        this.textViewGoalDate.setTag(null);
        this.textViewGoalDescription.setTag(null);
        this.textViewPeopleCount.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show the current state on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every mask in executeBindings includes it, so all
                // eleven values are read and applied. Plain assignment drops earlier bits, but
                // 0x200 already covers them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids handled here are accepted. Any other id leaves the binding unchanged
        // and reports false.
        if (7274667 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else if (7274669 == variableId) {
            setViewState((com.fenvora.GoalDetailsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // No dirty bit is set and no rebind is requested: executeBindings never reads the
        // listener, so storing it is enough.
        this.mViewListener = ViewListener;
    }
    @Override
    public void setViewState(@Nullable com.fenvora.GoalDetailsViewState ViewState) {
        // Moves the observer at local field 0 onto the new state, so property changes of this
        // object, and no longer of the previous one, arrive in onFieldChange.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 marks the whole state as replaced. Every read in executeBindings tests it,
            // so a new or null state refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274669);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind. Index 0 is the only observed local field, so any other
        // index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.GoalDetailsViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.GoalDetailsViewState ViewState, int fieldId) {
        // fieldId 0 means all properties changed and is treated like replacing the state. Each
        // other id maps to one property's bit; for example, 7274634 sets 0x40, which only the
        // statusColor read tests. Unknown ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274563) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7274559) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7274533) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7274635) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7274634) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7274607) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7274608) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step. A change that arrives while the
            // views are being set adds fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false and 0. When viewState is null, these defaults are what
        // reaches the views.
        java.lang.String viewStateCompletionPercentage = null;
        java.lang.String viewStateGoalDate = null;
        java.lang.String viewStateGoalDescription = null;
        java.lang.String viewStatePeopleCount = null;
        boolean viewStatePeopleCountVisible = false;
        int viewStateStatusColor = 0;
        boolean viewStateGoalDateVisible = false;
        java.lang.String viewStateStatus = null;
        boolean viewStateCompletionVisible = false;
        boolean viewStateDescriptionVisible = false;
        boolean viewStateStatusVisible = false;
        com.fenvora.GoalDetailsViewState viewState = mViewState;

        // 0x3fd is the union of all the masks below; when none of those bits is set, the state is
        // not read at all.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // The four texts have no property bit of their own. They are reread only when the
            // state is replaced, all properties change, or a full refresh runs.
            if (((dirtyFlags & 0x201L) != 0)) {
                    if (viewState != null) {
                        // read viewState.completionPercentage
                        viewStateCompletionPercentage = viewState.getCompletionPercentage();
                        // read viewState.goalDate
                        viewStateGoalDate = viewState.getGoalDate();
                        // read viewState.goalDescription
                        viewStateGoalDescription = viewState.getGoalDescription();
                        // read viewState.status
                        viewStateStatus = viewState.getStatus();
                    }
            }
            // Each later block pairs one property bit with 0x201. For example, a statusVisible
            // notification sets 0x20; 0x20 & 0x221 is nonzero, so only isStatusVisible is read.
            if (((dirtyFlags & 0x221L) != 0)) {
                    if (viewState != null) {
                        // read viewState.statusVisible
                        viewStateStatusVisible = viewState.isStatusVisible();
                    }
            }
            if (((dirtyFlags & 0x301L) != 0)) {
                    if (viewState != null) {
                        // read viewState.peopleCountVisible
                        viewStatePeopleCountVisible = viewState.isPeopleCountVisible();
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {
                    if (viewState != null) {
                        // read viewState.completionVisible
                        viewStateCompletionVisible = viewState.isCompletionVisible();
                    }
            }
            if (((dirtyFlags & 0x205L) != 0)) {
                    if (viewState != null) {
                        // read viewState.descriptionVisible
                        viewStateDescriptionVisible = viewState.isDescriptionVisible();
                    }
            }
            if (((dirtyFlags & 0x281L) != 0)) {
                    if (viewState != null) {
                        // read viewState.peopleCount
                        viewStatePeopleCount = viewState.getPeopleCount();
                    }
            }
            if (((dirtyFlags & 0x209L) != 0)) {
                    if (viewState != null) {
                        // read viewState.goalDateVisible
                        viewStateGoalDateVisible = viewState.isGoalDateVisible();
                    }
            }
            if (((dirtyFlags & 0x241L) != 0)) {
                    if (viewState != null) {
                        // read viewState.statusColor
                        viewStateStatusColor = viewState.getStatusColor();
                    }
            }
        }
        // The apply phase uses the same masks as the reads, so a view is touched only when its
        // value was just read, and locals left at their defaults are skipped. After only 0x40 is
        // set, setTextColorRes alone runs.
        if ((dirtyFlags & 0x201L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCompletionPercentage, viewStateCompletionPercentage);
            TextViewBindingAdapter.setText(this.textViewGoalDate, viewStateGoalDate);
            TextViewBindingAdapter.setText(this.textViewGoalDescription, viewStateGoalDescription);
            TextViewBindingAdapter.setText(this.textViewStatus, viewStateStatus);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.fenvora.DataBindings.setVisibleOrGone(this.textViewCompletionPercentage, viewStateCompletionVisible);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.fenvora.DataBindings.setVisibleOrGone(this.textViewGoalDate, viewStateGoalDateVisible);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            com.fenvora.DataBindings.setVisibleOrGone(this.textViewGoalDescription, viewStateDescriptionVisible);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.textViewPeopleCount, viewStatePeopleCount);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.fenvora.DataBindings.setVisibleOrGone(this.textViewPeopleCount, viewStatePeopleCountVisible);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.fenvora.DataBindings.setVisibleOrGone(this.textViewStatus, viewStateStatusVisible);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // statusColor is passed to setTextColorRes unchanged; with a null state it is 0.
            com.fenvora.DataBindings.setTextColorRes(this.textViewStatus, viewStateStatusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
