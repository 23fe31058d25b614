/*
 * Binds the goal details screen: a directly set view state supplies the goal name and date, and
 * the view model supplies three LiveData values: attribute items, custom field items and a goal
 * card state that drives the description. Setters and onFieldChange only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of the bits, clears them and updates
 * only the views whose bit masks intersect the snapshot. The included achievement-status binding
 * receives the same view state and is executed after this binding's own views. The view listener
 * is stored but never read here.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AttributeItem;
import androidx.databinding.DataBindingComponent;
import com.fenvora.DataBindings;
import com.fenvora.GoalDetailsViewState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel;

import java.util.ArrayList;

public class LayoutGoalDetailsBindingImpl extends LayoutGoalDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes: 1 attributes LiveData, 2 custom fields LiveData, 4 view state, 8
     * achievement layout, 16 card state value, 32 card state LiveData, 128 view model, 256, 512,
     * 1024 and 2048 single properties, 4096 full rebind; every read and write happens under the
     * lock on this.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // Nine binding slots; slot 8 holds the included achievement-status layout, which is placed
        // inside the root at slot 0.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"goal_details_achievement_status_layout"}, new int[]{8}, new int[]{R.layout.goal_details_achievement_status_layout});
        sViewsWithIds = null;
    }

    public LayoutGoalDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills the nine-slot array that the private
        // constructor then casts into typed view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutGoalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6, (GoalDetailsAchievementStatusLayoutBinding) bindings[8], (LinearLayout) bindings[4], (RecyclerView) bindings[3], (RecyclerView) bindings[7], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[1]);
        // All bits are set first; invalidateAll then narrows the flags to the single full-rebind
        // bit.
        this.mDirtyFlags = -1L;
        // Registers the included binding as a child so that its changes reach this binding and it
        // is executed along with this one.
        setContainedBinding(this.achievementLayout);
        // Clears the tags that were used to find each view during mapping.
        this.descriptionLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.recyclerViewAttributes.setTag(null);
        this.recyclerViewCustomFields.setTag(null);
        this.textViewGoalDate.setTag(null);
        this.textViewGoalDescription.setTag(null);
        this.textViewGoalDescriptionLabel.setTag(null);
        this.textViewGoalName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 4096 appears in every mask in executeBindings, so the next pass refreshes every
            // view.
            this.mDirtyFlags = 4096L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        this.achievementLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding or the included one still has bits set.
        return this.achievementLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // An unrecognised id returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (7274669 == variableId) {
            setViewState((GoalDetailsViewState) variable);
            return true;
        } else if (7274667 == variableId) {
            setViewListener((ViewListener) variable);
            return true;
        } else if (7274668 != variableId) {
            return false;
        } else {
            setViewModel((GoalPlanDetailsViewModel) variable);
            return true;
        }
    }

    @Override
    public void setViewState(GoalDetailsViewState ViewState) {
        // Moves observation at slot 2 to the new object, so that its property changes arrive as
        // onFieldChange case 2.
        updateRegistration(2, ViewState);
        this.mViewState = ViewState;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(7274669);
        super.requestRebind();
    }

    @Override
    public void setViewListener(ViewListener ViewListener) {
        // Stored only: no dirty bit is set and no rebind is requested, because nothing in
        // executeBindings reads the listener.
        this.mViewListener = ViewListener;
    }

    @Override
    public void setViewModel(GoalPlanDetailsViewModel ViewModel) {
        // The view model itself is not observed; bit 128 makes the next pass fetch and re-register
        // its three LiveData values again.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observers in the included binding follow the same lifecycle.
        this.achievementLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAttributeViewStates((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelCustomFieldsViewState((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewState((GoalDetailsViewState) object, fieldId);
            case 3:
                return onChangeAchievementLayout((GoalDetailsAchievementStatusLayoutBinding) object, fieldId);
            case 4:
                return onChangeViewModelGoalDetailsViewStateGetValue((GoalDetailsViewState) object, fieldId);
            case 5:
                return onChangeViewModelGoalDetailsViewState((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAchievementLayout(GoalDetailsAchievementStatusLayoutBinding AchievementLayout, int fieldId) {
        // Field id 0 means the whole object changed; any other property id is ignored here.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelAttributeViewStates(MutableLiveData<ArrayList<AttributeItem>> ViewModelAttributeViewStates, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelCustomFieldsViewState(MutableLiveData<ArrayList<AttributeItem>> ViewModelCustomFieldsViewState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewState(GoalDetailsViewState ViewState, int fieldId) {
        // Id 0 is treated like replacing the view state (bit 4); 7274563 marks only name
        // visibility (256) and 7274559 only date visibility (512).
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 7274563) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId != 7274559) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
    }

    private boolean onChangeViewModelGoalDetailsViewStateGetValue(GoalDetailsViewState ViewModelGoalDetailsViewStateGetValue, int fieldId) {
        // Id 0 refreshes everything read from the card state (16); 7274565 marks description
        // visibility (1024) and 7274564 the description text (2048).
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 7274565) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId != 7274564) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
    }

    private boolean onChangeViewModelGoalDetailsViewState(MutableLiveData<GoalDetailsViewState> ViewModelGoalDetailsViewState, int fieldId) {
        // Shares bit 1024 with the value handler, so either source re-evaluates description
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != 7274565) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        boolean nameVisible;
        ArrayList<AttributeItem> viewModelCustomFieldsViewStateValue;
        ArrayList<AttributeItem> viewModelAttributeViewStatesValue;
        String goalDescription = null;
        String goalDate;
        String goalName;
        boolean descriptionVisible;
        boolean viewStateDateVisible;
        long dirtyFlags;
        // Taking a snapshot and clearing under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GoalDetailsViewState viewState = this.mViewState;
        GoalPlanDetailsViewModel viewModel = this.mViewModel;
        // 4868 is 4096|512|256|4. Each value is read only under its own narrower mask: if only 256
        // is set, just nameVisible is read, and goalDate and goalName stay null but are never
        // applied because the 4100 block is skipped.
        if ((4868 & dirtyFlags) != 0) {
            if ((dirtyFlags & 4356) == 0 || viewState == null) {
                nameVisible = false;
            } else {
                nameVisible = viewState.isGoalNameVisible();
            }
            if ((dirtyFlags & 4100) == 0 || viewState == null) {
                goalDate = null;
                goalName = null;
            } else {
                goalDate = viewState.getGoalDate();
                goalName = viewState.getGoalName();
            }
            if ((dirtyFlags & 4612) != 0 && viewState != null) {
                viewStateDateVisible = viewState.isDateVisible();
            } else {
                viewStateDateVisible = false;
            }
        } else {
            goalName = null;
            goalDate = null;
            viewStateDateVisible = false;
            nameVisible = false;
        }
        // 7347 is the union of every bit that involves the view model or its LiveData values.
        if ((7347 & dirtyFlags) != 0) {
            if ((4225 & dirtyFlags) != 0) {
                LiveData attributeViewStates = viewModel != null ? viewModel.getGoalAttributes() : null;
                // Re-points the observer in slot 0 to the current LiveData, or drops it when there
                // is no view model.
                updateLiveDataRegistration(0, attributeViewStates);
                viewModelAttributeViewStatesValue = attributeViewStates != null ? (ArrayList<AttributeItem>) attributeViewStates.getValue() : null;
            } else {
                viewModelAttributeViewStatesValue = null;
            }
            if ((dirtyFlags & 4226) != 0) {
                LiveData customFieldsViewState = viewModel != null ? viewModel.getCustomFieldItems() : null;
                updateLiveDataRegistration(1, customFieldsViewState);
                viewModelCustomFieldsViewStateValue = customFieldsViewState != null ? (ArrayList<AttributeItem>) customFieldsViewState.getValue() : null;
            } else {
                viewModelCustomFieldsViewStateValue = null;
            }
            if ((dirtyFlags & 7344) != 0) {
                LiveData goalDetailsViewState = viewModel != null ? viewModel.getGoalCardState() : null;
                updateLiveDataRegistration(5, goalDetailsViewState);
                // Unwraps the card state and observes the unwrapped object in slot 4, so its
                // property changes also trigger a rebind.
                GoalDetailsViewState viewStateDescription = goalDetailsViewState != null ? (GoalDetailsViewState) goalDetailsViewState.getValue() : null;
                updateRegistration(4, viewStateDescription);
                if ((dirtyFlags & 6320) != 0 && viewStateDescription != null) {
                    goalDescription = viewStateDescription.getDescription();
                }
                // The description is hidden when there is no view model, no value, or the flag is
                // false.
                descriptionVisible = (dirtyFlags & 5296) != 0 && viewStateDescription != null && viewStateDescription.isDescriptionVisible();
            } else {
                descriptionVisible = false;
            }
        } else {
            goalDescription = null;
            descriptionVisible = false;
            viewModelCustomFieldsViewStateValue = null;
            viewModelAttributeViewStatesValue = null;
        }
        if ((dirtyFlags & 4100) != 0) {
            // The included layout gets the same view state object whenever it is replaced or fully
            // invalidated.
            this.achievementLayout.setViewState(viewState);
            TextViewBindingAdapter.setText(this.textViewGoalDate, goalDate);
            TextViewBindingAdapter.setText(this.textViewGoalName, goalName);
        }
        if ((dirtyFlags & 5296) != 0) {
            // The container and its label always share the same visibility.
            DataBindings.setVisibleOrGone(this.descriptionLayout, descriptionVisible);
            DataBindings.setVisibleOrGone(this.textViewGoalDescriptionLabel, descriptionVisible);
        }
        if ((dirtyFlags & 4225) != 0) {
            // A null list is passed when the view model or its LiveData is missing.
            DataBindings.setupRecyclerAdapter(this.recyclerViewAttributes, viewModelAttributeViewStatesValue, R.layout.goal_attribute_item_new, null, null, null, null);
        }
        if ((4096 & dirtyFlags) != 0) {
            // Layout managers are applied only on a full rebind, that is after construction or
            // after invalidateAll, and not on ordinary data changes.
            DataBindings.setLayoutManagerType(this.recyclerViewAttributes, 2, 2);
            DataBindings.setLayoutManagerType(this.recyclerViewCustomFields, 2, 2);
        }
        if ((dirtyFlags & 4226) != 0) {
            DataBindings.setupRecyclerAdapter(this.recyclerViewCustomFields, viewModelCustomFieldsViewStateValue, R.layout.goal_custom_attribute_item, null, null, null, null);
        }
        if ((dirtyFlags & 4612) != 0) {
            DataBindings.setVisibleOrGone(this.textViewGoalDate, viewStateDateVisible);
        }
        if ((dirtyFlags & 6320) != 0) {
            DataBindings.setHtmlText(this.textViewGoalDescription, goalDescription);
        }
        if ((dirtyFlags & 4356) != 0) {
            DataBindings.setVisibleOrGone(this.textViewGoalName, nameVisible);
        }
        // Runs the included binding's pending work after this binding's views have been updated.
        executeBindingsOn(this.achievementLayout);
    }
}
