/*
 * Binds the views of a goal-list screen to a GoalHomeViewModel. It watches eighteen LiveData
 * sources, the settings object held by one of them, and the included empty-state binding, and it
 * pushes their values into button labels, section visibility, two RecyclerViews and two included
 * layouts. Every change lands in onFieldChange, which sets one bit in mDirtyFlags and returns true
 * so that a rebind is scheduled. executeBindings then takes and clears those bits, re-reads only
 * the sources whose masks match, and writes only the views those masks cover. Clicks flow the
 * other way: listeners built in the constructor carry numeric ids, the callback methods switch on
 * those ids, and they forward to the view model when one is set.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.CascadeMessage;
import com.fenvora.StringUtils;
import com.fenvora.CheckInViewModel;
import androidx.databinding.DataBindingComponent;
import com.fenvora.DataBindings;
import com.fenvora.EmptyStateAction;
import com.fenvora.EmptyStateActionListener;
import com.fenvora.GoalItem3;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.SingleEventLiveData;
import com.fenvora.ViewListener;
import com.fenvora.IndexedClickListener;
import com.fenvora.ItemClickAdapter2;
import com.fenvora.ItemClickAdapter;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance is the target of all ten listener objects it creates, which is why it implements
 * four callback interfaces. The int passed to each listener's constructor is the value that the
 * switch statements in the _internalCallback methods test.
 */
public class FragmentMyGoalListBindingImpl extends FragmentMyGoalListBinding implements com.fenvora.ItemClickAdapter.ViewClickCallback, com.fenvora.ItemClickAdapter2.ItemClickCallback, com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.EmptyStateActionListener.ClickCallback  {

    /**
     * Tells mapBindings which included layouts sit inside which container view, so child bindings
     * can be built for them while the view tree is walked.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but get no bound values. They still need slot numbers so the
     * super constructor can receive them; for example, buttonCheckInCancel lands in slot 34.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the total slot count and matches the 37 passed to mapBindings. Slots 0 to 31 hold
        // tagged views, 32 and 33 hold the two included bindings, and 34 to 36 hold the id-only
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The include inside container 1, a FrameLayout, stores its child binding in slot 32, and
        // that binding becomes layoutEmpty.
        sIncludes.setIncludes(1, 
            new String[] {"gp_empty_state_layout"},
            new int[] {32},
            new int[] {R.layout.gp_empty_state_layout});
        // The plan-count include lives in container 3 (mboundView3) and its binding goes to slot
        // 33, which is where mboundView31 is read from.
        sIncludes.setIncludes(3, 
            new String[] {"my_goal_plan_count"},
            new int[] {33},
            new int[] {R.layout.my_goal_plan_count});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonCheckInCancel, 34);
        sViewsWithIds.put(R.id.guideline2, 35);
        sViewsWithIds.put(R.id.buttonConfirmWeightage, 36);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only visibility is bound on these containers. Each number is the slot index in the bindings
     * array; for example, mboundView17 shows or hides with the request-check-in flag.
     */
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView17;
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView19;
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView21;
    private final android.widget.LinearLayout mboundView22;
    private final android.widget.LinearLayout mboundView25;
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView27;
    private final android.widget.LinearLayout mboundView29;
    private final android.widget.LinearLayout mboundView3;
    /**
     * Child binding of the plan-count include. It receives the whole view model in executeBindings
     * and flushes its own bindings after the parent's writes.
     */
    private final com.fenvora.goalplans.databinding.MyGoalPlanCountBinding mboundView31;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView9;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.view.View mboundView14;
    // callbacks
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Built once in the constructor and reused on every pass, so views never receive a new
     * listener instance. The id each one carries selects the branch taken in the callback methods.
     */
    private final OnItemClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final EmptyStateAction mCallback29;
    private final ViewListener mCallback30;
    private final ViewListener mCallback32;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks root using the include and id tables and fills a 37-slot array, which the
     * private constructor then casts into typed views.
     */
    public FragmentMyGoalListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the superclass, then clears tags, links the children, builds the
     * listeners and marks everything dirty. invalidateAll must stay last so that the first pass
     * finds every view and listener ready.
     */
    private FragmentMyGoalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable slots. It matches ids 0 to 19 used by onFieldChange
        // and by the registration calls in executeBindings, so a new watched source needs a new
        // slot within this count.
        super(bindingComponent, root, 20
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[24]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) bindings[32]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the marker tag that mapBindings read to locate each view, leaving the tag free
        // on the live view.
        this.buttonAcceptClosure.setTag(null);
        this.buttonApproveAll.setTag(null);
        this.buttonCancel.setTag(null);
        this.buttonCheckIn.setTag(null);
        this.buttonRecallAll.setTag(null);
        this.buttonRejectAll.setTag(null);
        this.buttonRequestCheckIn.setTag(null);
        this.buttonRevokeAll.setTag(null);
        this.buttonSubmit.setTag(null);
        this.frameLayout.setTag(null);
        this.layoutCheckInCancel.setTag(null);
        this.layoutCheckInRequested.setTag(null);
        // Links the included empty-state binding to this one so that it follows the parent's
        // rebinding and lifecycle owner.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 33 is where sIncludes told mapBindings to store the plan-count binding, whatever
        // the field's name suggests.
        this.mboundView31 = (com.fenvora.goalplans.databinding.MyGoalPlanCountBinding) bindings[33];
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myStickyButton.setTag(null);
        this.nestedScrollView.setTag(null);
        this.recyclerViewCascadePrompt.setTag(null);
        this.recyclerViewMyGoalPlans.setTag(null);
        this.settings.setTag(null);
        this.textViewCheckInName.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.fenvora.ItemClickAdapter(this, 2);
        // Ids 1 to 10 are unique across the ten listeners: 2 and 4 go to ItemClickAdapter, 3 to
        // ItemClickAdapter2, 1 to the empty-state listener, and 5 to 10 to IndexedClickListener.
        // These values are the case labels in the callback methods.
        mCallback32 = new com.fenvora.ItemClickAdapter(this, 4);
        mCallback31 = new com.fenvora.ItemClickAdapter2(this, 3);
        mCallback37 = new com.fenvora.IndexedClickListener(this, 9);
        mCallback38 = new com.fenvora.IndexedClickListener(this, 10);
        mCallback35 = new com.fenvora.IndexedClickListener(this, 7);
        mCallback36 = new com.fenvora.IndexedClickListener(this, 8);
        mCallback33 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback29 = new com.fenvora.EmptyStateActionListener(this, 1);
        mCallback34 = new com.fenvora.IndexedClickListener(this, 6);
        // Every write block in executeBindings includes bit 34 in its mask, so the first pass
        // after construction writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because bit 34 alone already forces every
                // source to be re-read and every view to be written, so the older bits add
                // nothing.
                mDirtyFlags = 0x400000000L;
        }
        // The children are invalidated as well, because this binding's flags do not cover their
        // own values.
        layoutEmpty.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding does. Its
     * own flags are read under the same lock that executeBindings uses to take them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a variable by numeric id. It returns false for any id other than the
     * two handled here, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7274667 selects the listener and 7274668 the view model; setViewModel reuses 7274668
        // when it notifies property observers.
        if (7274667 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.home.GoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewListener(ViewListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    @Override
    public void setViewModel(com.fenvora.goalplans.ui.home.GoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 is part of every read mask, so a new view model re-reads every source. For
            // example, the goal-list mask 0x400200001 is bit 34, bit 21 and bit 0.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings observe their own LiveData, so they are given the same owner;
        // without an owner, their LiveData values would not be observed.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the slot id given at registration. Returning true tells the base class that a
     * bit was set and a rebind is due, while any slot outside 0 to 19 falls through to false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoalListViewState((MutableLiveData<java.util.List<GoalItem3>>) object, fieldId);
            case 1 :
                return onChangeViewModelGoalSettingsViewState((MutableLiveData<CheckInViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPendingForApprovalVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRequestedCheckInCancelVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGoalStateMessage((SingleEventLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRequestedCheckInVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGoalSettingsViewStateGetValue((CheckInViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelRequestedCheckInName((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelConfirmationViewStates((MutableLiveData<java.util.ArrayList<CascadeMessage>>) object, fieldId);
            case 9 :
                return onChangeViewModelShouldHideApproveAll((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsMyGoalListVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeLayoutEmpty((com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) object, fieldId);
            case 12 :
                return onChangeViewModelRequestedCheckInSendBackText((MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRequestedCheckInCancelText((MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCancelButtonText((MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsGoalCheckedInFound((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelSubmitButtonText((MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsCascadePromptVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelRequestedCheckInText((MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelEmptyMessage((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id that LiveData changes report. Any other id is
     * ignored for plain LiveData slots and returns false.
     */
    private boolean onChangeViewModelGoalListViewState(MutableLiveData<java.util.List<GoalItem3>> ViewModelGoalListViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides id 0, the settings LiveData slot reacts to two property ids. They set bits 22 and
     * 23, so only empty-state visibility or the empty-action flag is refreshed instead of the
     * whole settings block.
     */
    private boolean onChangeViewModelGoalSettingsViewState(MutableLiveData<CheckInViewModel> ViewModelGoalSettingsViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7274553) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7274510) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The single-bit handlers from here on share one rule: fieldId 0 sets the slot's bit. For
     * example, slot 2 sets 0x4, which matches mask 0x400200004 and re-reads the pending-approval
     * flag.
     */
    private boolean onChangeViewModelIsPendingForApprovalVisibility(MutableLiveData<java.lang.Boolean> ViewModelIsPendingForApprovalVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestedCheckInCancelVisibility(MutableLiveData<java.lang.Boolean> ViewModelRequestedCheckInCancelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalStateMessage(SingleEventLiveData<java.lang.String> ViewModelGoalStateMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestedCheckInVisibility(MutableLiveData<java.lang.Boolean> ViewModelRequestedCheckInVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the settings object itself. Each property id sets the one bit whose masks cover
     * that property's getter: id 7274615 sets 0x100000000, and only the recall text (mask
     * 0x500200042) is re-read. Id 0 sets bit 6, which every settings mask includes.
     */
    private boolean onChangeViewModelGoalSettingsViewStateGetValue(CheckInViewModel ViewModelGoalSettingsViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7274509) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 7274510) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 7274553) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7274524) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 7274616) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 7274530) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 7274534) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 7274642) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 7274521) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 7274618) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 7274615) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 7274617) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelRequestedCheckInName(MutableLiveData<java.lang.String> ViewModelRequestedCheckInName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationViewStates(MutableLiveData<java.util.ArrayList<CascadeMessage>> ViewModelConfirmationViewStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldHideApproveAll(MutableLiveData<java.lang.Boolean> ViewModelShouldHideApproveAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMyGoalListVisible(MutableLiveData<java.lang.Boolean> ViewModelIsMyGoalListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the included binding sets bit 11. No read or write mask here covers that bit, so
     * only the executeBindingsOn calls at the end act on it.
     */
    private boolean onChangeLayoutEmpty(com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestedCheckInSendBackText(MutableLiveData<java.lang.String> ViewModelRequestedCheckInSendBackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestedCheckInCancelText(MutableLiveData<java.lang.String> ViewModelRequestedCheckInCancelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelButtonText(MutableLiveData<java.lang.String> ViewModelCancelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGoalCheckedInFound(MutableLiveData<java.lang.Boolean> ViewModelIsGoalCheckedInFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonText(MutableLiveData<java.lang.String> ViewModelSubmitButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCascadePromptVisible(MutableLiveData<java.lang.Boolean> ViewModelIsCascadePromptVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestedCheckInText(MutableLiveData<java.lang.String> ViewModelRequestedCheckInText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits, which trigger the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so that every source in this pass comes from the same object, even
        // if setViewModel runs meanwhile.
        GoalHomeViewModel viewModel = mViewModel;
        // These defaults, null or false, are what the views receive when the view model or a
        // LiveData value is absent.
        String emptyMessage = null;
        String checkInLabel = null;
        boolean cancelVisible = false;
        String requestedCheckInText = null;
        boolean submitLayoutVisible = false;
        String emptyActionName = null;
        boolean acceptClosureVisible = false;
        boolean scrollViewVisible = false;
        boolean requestCheckInVisible = false;
        boolean approvalLayoutVisible = false;
        boolean stickyButtonVisible = false;
        boolean confirmWeightageVisible = false;
        boolean requestedCheckInCancelVisibility = false;
        String requestedCheckInName = null;
        String goalStateMessage = null;
        boolean myGoalListVisible = false;
        String requestedCheckInSendBackText = null;
        String requestedCheckInCancelText = null;
        List goalList = null;
        boolean cascadePromptVisible = false;
        boolean pendingForApprovalVisible = false;
        boolean recallLayoutVisible = false;
        boolean rejectAllVisible = false;
        boolean emptyStateVisible = false;
        boolean approveAllVisible = false;
        String submitButtonText = null;
        String revokeAllText = null;
        String recallAllText = null;
        boolean checkInNameVisible = false;
        boolean requestedCheckInVisibility = false;
        ArrayList confirmationViewStates = null;
        String approveAllText = null;
        String requestCheckInButtonText = null;
        String cancelButtonText = null;
        boolean hasEmptyAction = false;
        // 0x7ffeff7ff covers every bit that can require a source re-read: bits 0 to 10, 12 to 19
        // and 21 to 34. A pass triggered only by bit 11 skips all reads.
        if ((dirtyFlags & 0x7ffeff7ffL) != 0) {
            if ((dirtyFlags & 0x400200001L) != 0) {
                LiveData goalListViewState = (viewModel != null) ? viewModel.getGoalItems() : null;
                // Registering again on each read keeps slot 0 observing whatever LiveData the
                // current view model returns. Passing null, when there is no view model, clears
                // the slot.
                updateLiveDataRegistration(0, goalListViewState);
                if (goalListViewState != null) {
                    goalList = (List) goalListViewState.getValue();
                }
            }
            // Enters on any settings bit (1, 6 and 22 to 33), on the view-model bit or on bit 34.
            // The inner masks then narrow which getters run.
            if ((dirtyFlags & 0x7ffe00042L) != 0) {
                LiveData goalSettingsViewState = (viewModel != null) ? viewModel.getPermissionEvent() : null;
                updateLiveDataRegistration(1, goalSettingsViewState);
                // The settings object is registered in slot 6 separately from its LiveData, so
                // property changes inside it arrive even while the LiveData keeps holding the same
                // object.
                CheckInViewModel settingsState = (goalSettingsViewState != null) ? (CheckInViewModel) goalSettingsViewState.getValue() : null;
                updateRegistration(6, settingsState);
                // Example: bit 32 alone gives dirtyFlags 0x100000000. That value ANDs nonzero with
                // 0x500200042 but zero with 0x600200042, so the recall text is refreshed and the
                // revoke text is left alone.
                if ((dirtyFlags & 0x500200042L) != 0 && settingsState != null) {
                    recallAllText = settingsState.getRecallLabel();
                }
                if ((dirtyFlags & 0x420200042L) != 0 && settingsState != null) {
                    submitLayoutVisible = settingsState.isSubmitVisible();
                }
                if ((dirtyFlags & 0x401200042L) != 0 && settingsState != null) {
                    emptyActionName = settingsState.getAddGoalLabel();
                }
                // checkInLabel feeds both check-in button labels and the request text, and it
                // shares one mask with the cancel and send-back visibility flags.
                if ((dirtyFlags & 0x400200042L) != 0) {
                    if (settingsState != null) {
                        checkInLabel = settingsState.getCheckInLabel();
                        cancelVisible = settingsState.isRevokeVisible();
                        rejectAllVisible = settingsState.isSendBackVisible();
                    }
                    // Joins the module's request string, a space and the label. With no settings
                    // object the label is null, and Java concatenation writes the word null.
                    requestCheckInButtonText = buttonRequestCheckIn.getResources().getString(R.string.request) + " " + checkInLabel;
                }
                if ((dirtyFlags & 0x480200042L) != 0 && settingsState != null) {
                    recallLayoutVisible = settingsState.isRecallVisible();
                }
                if ((dirtyFlags & 0x400a00042L) != 0 && settingsState != null) {
                    hasEmptyAction = settingsState.isAddGoalVisible();
                }
                if ((dirtyFlags & 0x408200042L) != 0 && settingsState != null) {
                    acceptClosureVisible = settingsState.isCheckInVisible();
                }
                // The scroll view's flag is derived from the empty-state flag in the same block,
                // so both views are written together. With no settings object, emptyStateVisible
                // stays false and the scroll view is shown.
                if ((dirtyFlags & 0x400600042L) != 0) {
                    if (settingsState != null) {
                        emptyStateVisible = settingsState.isEmpty();
                    }
                    // the goal list scrolls only while the empty state is hidden
                    scrollViewVisible = !emptyStateVisible;
                }
                if ((dirtyFlags & 0x404200042L) != 0 && settingsState != null) {
                    requestCheckInVisible = settingsState.isManagerCheckInVisible();
                }
                if ((dirtyFlags & 0x440200042L) != 0 && settingsState != null) {
                    approvalLayoutVisible = settingsState.isApproveVisible();
                }
                if ((dirtyFlags & 0x402200042L) != 0 && settingsState != null) {
                    stickyButtonVisible = settingsState.isAnyActionVisible();
                }
                if ((dirtyFlags & 0x410200042L) != 0 && settingsState != null) {
                    confirmWeightageVisible = settingsState.isWeightageErrorVisible();
                }
                if ((dirtyFlags & 0x600200042L) != 0 && settingsState != null) {
                    revokeAllText = settingsState.getRevokeLabel();
                }
            }
            if ((dirtyFlags & 0x400200004L) != 0) {
                LiveData pendingForApprovalVisibility = (viewModel != null) ? viewModel.getGoalListHasItems() : null;
                updateLiveDataRegistration(2, pendingForApprovalVisibility);
                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value hides the view.
                pendingForApprovalVisible = ViewDataBinding.safeUnbox(pendingForApprovalVisibility != null ? (Boolean) pendingForApprovalVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x400200008L) != 0) {
                LiveData checkInCancelVisibility = (viewModel != null) ? viewModel.getShowCheckInCta() : null;
                updateLiveDataRegistration(3, checkInCancelVisibility);
                requestedCheckInCancelVisibility = ViewDataBinding.safeUnbox(checkInCancelVisibility != null ? (Boolean) checkInCancelVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x400200010L) != 0) {
                // Reads the confirmEvent field directly rather than through a getter. Its String
                // value becomes the text of mboundView11.
                LiveData goalStateMessageData = (viewModel != null) ? viewModel.confirmEvent : null;
                updateLiveDataRegistration(4, goalStateMessageData);
                if (goalStateMessageData != null) {
                    goalStateMessage = (String) goalStateMessageData.getValue();
                }
            }
            if ((dirtyFlags & 0x400200020L) != 0) {
                LiveData checkInVisibility = (viewModel != null) ? viewModel.getShowSendBack() : null;
                updateLiveDataRegistration(5, checkInVisibility);
                requestedCheckInVisibility = ViewDataBinding.safeUnbox(checkInVisibility != null ? (Boolean) checkInVisibility.getValue() : null);
            }
            // The name's visibility is computed in the same block as its text, so
            // textViewCheckInName gets both in one write.
            if ((dirtyFlags & 0x400200080L) != 0) {
                LiveData checkInName = (viewModel != null) ? viewModel.getCheckinNotes() : null;
                updateLiveDataRegistration(7, checkInName);
                if (checkInName != null) {
                    requestedCheckInName = (String) checkInName.getValue();
                }
                // The name view is hidden whenever StringUtils.isBlank reports the name as
                // blank.
                checkInNameVisible = !StringUtils.isBlank(requestedCheckInName);
            }
            if ((dirtyFlags & 0x400200100L) != 0) {
                LiveData confirmationStates = (viewModel != null) ? viewModel.getCascadeMessages() : null;
                updateLiveDataRegistration(8, confirmationStates);
                if (confirmationStates != null) {
                    confirmationViewStates = (ArrayList) confirmationStates.getValue();
                }
            }
            if ((dirtyFlags & 0x400200200L) != 0) {
                LiveData shouldHideApproveAll = (viewModel != null) ? viewModel.hideApproveAll : null;
                updateLiveDataRegistration(9, shouldHideApproveAll);
                // Inverts the hide flag: a null or false value makes the container visible and
                // true hides it. For example, null unboxes to false and negates to true.
                approveAllVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(shouldHideApproveAll != null
                        ? (Boolean) shouldHideApproveAll.getValue() : null)));
            }
            if ((dirtyFlags & 0x400200400L) != 0) {
                LiveData myGoalListVisibility = (viewModel != null) ? viewModel.getHasGoals() : null;
                updateLiveDataRegistration(10, myGoalListVisibility);
                myGoalListVisible = ViewDataBinding.safeUnbox(myGoalListVisibility != null ? (Boolean) myGoalListVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x400201000L) != 0) {
                LiveData sendBackText = (viewModel != null) ? viewModel.getCheckinNote() : null;
                updateLiveDataRegistration(12, sendBackText);
                if (sendBackText != null) {
                    requestedCheckInSendBackText = (String) sendBackText.getValue();
                }
            }
            if ((dirtyFlags & 0x400202000L) != 0) {
                LiveData checkInCancelText = (viewModel != null) ? viewModel.getSendBackMessage() : null;
                updateLiveDataRegistration(13, checkInCancelText);
                if (checkInCancelText != null) {
                    requestedCheckInCancelText = (String) checkInCancelText.getValue();
                }
            }
            if ((dirtyFlags & 0x400204000L) != 0) {
                LiveData cancelText = (viewModel != null) ? viewModel.getCancelLabel() : null;
                updateLiveDataRegistration(14, cancelText);
                if (cancelText != null) {
                    cancelButtonText = (String) cancelText.getValue();
                }
            }
            // Bit 15 or a forcing bit chooses between two strings, and bit 36 or 35 is ORed into
            // the local flags to record which one was chosen.
            long checkedInDirtyFlags = dirtyFlags & 0x400208000L;
            if (checkedInDirtyFlags != 0) {
                LiveData goalCheckedInFound = (viewModel != null) ? viewModel.hasCheckedInGoals : null;
                updateLiveDataRegistration(15, goalCheckedInFound);
                boolean checkedInFound = ViewDataBinding.safeUnbox(goalCheckedInFound != null ? (Boolean) goalCheckedInFound.getValue() : null);
                if (checkedInDirtyFlags != 0) {
                    dirtyFlags |= checkedInFound ? 0x1000000000L : 0x800000000L;
                }
                // When a checked-in goal is found, the approve-all button shows the submit string
                // from the com.fenvora.fenvora resources. Otherwise it shows this module's
                // approve_all string.
                approveAllText = StringUtils.getStringResource(checkedInFound ? com.fenvora.fenvora.R.string.submit : R.string.approve_all);
            }
            if ((dirtyFlags & 0x400210000L) != 0) {
                LiveData submitText = (viewModel != null) ? viewModel.getSubmitLabel() : null;
                updateLiveDataRegistration(16, submitText);
                if (submitText != null) {
                    submitButtonText = (String) submitText.getValue();
                }
            }
            if ((dirtyFlags & 0x400220000L) != 0) {
                // getHasGoals feeds both the goal list (slot 10) and the cascade prompt (slot 17).
                // Each slot holds its own registration, so both views follow the same LiveData.
                LiveData cascadePromptVisibility = (viewModel != null) ? viewModel.getHasGoals() : null;
                updateLiveDataRegistration(17, cascadePromptVisibility);
                cascadePromptVisible = ViewDataBinding.safeUnbox(cascadePromptVisibility != null ? (Boolean) cascadePromptVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x400240000L) != 0) {
                LiveData checkInText = (viewModel != null) ? viewModel.getCheckInMessage() : null;
                updateLiveDataRegistration(18, checkInText);
                if (checkInText != null) {
                    requestedCheckInText = (String) checkInText.getValue();
                }
            }
            // The value goes only to the empty-state include's message; a null value is passed on
            // as null.
            if ((dirtyFlags & 0x400280000L) != 0) {
                LiveData emptyMessageData = (viewModel != null) ? viewModel.getEmptyGoalMessageText() : null;
                updateLiveDataRegistration(19, emptyMessageData);
                if (emptyMessageData != null) {
                    emptyMessage = (String) emptyMessageData.getValue();
                }
            }
        }
        // The writes start here. Each block uses the same mask as the read that produced its
        // values, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x400200042L) != 0) {
            TextViewBindingAdapter.setText(this.buttonAcceptClosure, checkInLabel);
            DataBindings.setVisibleOrGone(this.buttonCancel, cancelVisible);
            TextViewBindingAdapter.setText(this.buttonCheckIn, checkInLabel);
            DataBindings.setVisibleOrGone(this.buttonRejectAll, rejectAllVisible);
            TextViewBindingAdapter.setText(this.buttonRequestCheckIn, requestCheckInButtonText);
        }
        // Runs only for bit 34, that is, the constructor's invalidateAll or a later explicit one.
        // Listeners, the empty drawable and the layout managers do not depend on data, so data
        // changes do not redo them.
        if ((dirtyFlags & 0x400000000L) != 0) {
            this.buttonApproveAll.setOnClickListener(mCallback36);
            this.buttonCancel.setOnClickListener(mCallback34);
            this.buttonRecallAll.setOnClickListener(mCallback37);
            this.buttonRejectAll.setOnClickListener(mCallback35);
            this.buttonRevokeAll.setOnClickListener(mCallback38);
            // Gives the include its action listener, the EmptyStateActionListener built with id 1.
            this.layoutEmpty.setAction(mCallback29);
            this.layoutEmpty.setEmptyDrawable(R.drawable.ic_empty_goal);
            DataBindings.setLayoutManagerType(this.recyclerViewCascadePrompt, 1, 0);
            DataBindings.setLayoutManagerType(this.recyclerViewMyGoalPlans, 1, 0);
            this.settings.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x400208000L) != 0) {
            TextViewBindingAdapter.setText(this.buttonApproveAll, approveAllText);
        }
        if ((dirtyFlags & 0x400204000L) != 0) {
            TextViewBindingAdapter.setText(this.buttonCancel, cancelButtonText);
        }
        if ((dirtyFlags & 0x500200042L) != 0) {
            TextViewBindingAdapter.setText(this.buttonRecallAll, recallAllText);
        }
        if ((dirtyFlags & 0x600200042L) != 0) {
            TextViewBindingAdapter.setText(this.buttonRevokeAll, revokeAllText);
        }
        if ((dirtyFlags & 0x400210000L) != 0) {
            TextViewBindingAdapter.setText(this.buttonSubmit, submitButtonText);
        }
        if ((dirtyFlags & 0x400200008L) != 0) {
            DataBindings.setVisibleOrGone(this.layoutCheckInCancel, requestedCheckInCancelVisibility);
        }
        if ((dirtyFlags & 0x400200020L) != 0) {
            DataBindings.setVisibleOrGone(this.layoutCheckInRequested, requestedCheckInVisibility);
        }
        if ((dirtyFlags & 0x401200042L) != 0) {
            this.layoutEmpty.setActionName(emptyActionName);
        }
        // One flag drives the include's action, mboundView14 and the settings button, so the
        // settings button shows exactly when the empty state offers an action.
        if ((dirtyFlags & 0x400a00042L) != 0) {
            this.layoutEmpty.setHasAction(hasEmptyAction);
            DataBindings.setVisibleOrGone(this.mboundView14, hasEmptyAction);
            DataBindings.setVisibleOrGone(this.settings, hasEmptyAction);
        }
        if ((dirtyFlags & 0x400280000L) != 0) {
            this.layoutEmpty.setMessage(emptyMessage);
        }
        if ((dirtyFlags & 0x400600042L) != 0) {
            this.layoutEmpty.setVisibility(emptyStateVisible);
            DataBindings.setVisibleOrGone(this.nestedScrollView, scrollViewVisible);
        }
        if ((dirtyFlags & 0x400201000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, requestedCheckInSendBackText);
        }
        // mboundView11 takes its text from the goal-state message and its visibility from the
        // pending-approval flag. The two writes have separate masks, so a text change leaves
        // visibility untouched.
        if ((dirtyFlags & 0x400200010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, goalStateMessage);
        }
        if ((dirtyFlags & 0x400200004L) != 0) {
            DataBindings.setVisibleOrGone(this.mboundView11, pendingForApprovalVisible);
        }
        if ((dirtyFlags & 0x404200042L) != 0) {
            DataBindings.setVisibleOrGone(this.mboundView17, requestCheckInVisible);
        }
        if ((dirtyFlags & 0x408200042L) != 0) {
            DataBindings.setVisibleOrGone(this.mboundView19, acceptClosureVisible);
        }
        if ((dirtyFlags & 0x410200042L) != 0) {
            DataBindings.setVisibleOrGone(this.mboundView21, confirmWeightageVisible);
        }
        if ((dirtyFlags & 0x420200042L) != 0) {
            DataBindings.setVisibleOrGone(this.mboundView22, submitLayoutVisible);
        }
        if ((dirtyFlags & 0x440200042L) != 0) {
            DataBindings.setVisibleOrGone(this.mboundView25, approvalLayoutVisible);
        }
        if ((dirtyFlags & 0x400200200L) != 0) {
            DataBindings.setVisibleOrGone(this.mboundView27, approveAllVisible);
        }
        if ((dirtyFlags & 0x480200042L) != 0) {
            DataBindings.setVisibleOrGone(this.mboundView29, recallLayoutVisible);
        }
        // The include receives the same view model read at the start of the pass, and only when
        // the view model changed or on a full invalidate.
        if ((dirtyFlags & 0x400200000L) != 0) {
            this.mboundView31.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x400240000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, requestedCheckInText);
        }
        if ((dirtyFlags & 0x400202000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, requestedCheckInCancelText);
        }
        if ((dirtyFlags & 0x402200042L) != 0) {
            DataBindings.setVisibleOrGone(this.myStickyButton, stickyButtonVisible);
        }
        if ((dirtyFlags & 0x400220000L) != 0) {
            DataBindings.setVisibleOrGone(this.recyclerViewCascadePrompt, cascadePromptVisible);
        }
        // The cascade adapter gets mCallback30, the ItemClickAdapter with id 2. Id 2 is the case
        // in _internalCallbackOnViewClicked that calls onCascadeRejected.
        if ((dirtyFlags & 0x400200100L) != 0) {
            DataBindings.setupRecyclerAdapter(this.recyclerViewCascadePrompt, confirmationViewStates, R.layout.cascade_confimation_layout, null, null,
                    mCallback30, null);
        }
        if ((dirtyFlags & 0x400200400L) != 0) {
            DataBindings.setVisibleOrGone(this.recyclerViewMyGoalPlans, myGoalListVisible);
        }
        if ((dirtyFlags & 0x400200001L) != 0) {
            // Goal rows get two listeners: ItemClickAdapter2 with id 3, whose callback is
            // onItemClicked, and ItemClickAdapter with id 4, which is the onViewClicked case.
            DataBindings.setupFeedAdapter(this.recyclerViewMyGoalPlans, goalList, mCallback31, mCallback32, R.layout.goal_list_item);
        }
        if ((dirtyFlags & 0x400200080L) != 0) {
            DataBindings.setVisibleOrGone(this.textViewCheckInName, checkInNameVisible);
            TextViewBindingAdapter.setText(this.textViewCheckInName, requestedCheckInName);
        }
        // The children flush after the parent's writes, so values just set on layoutEmpty and
        // mboundView31 apply within this pass. These calls run on every pass, including one
        // triggered only by bit 11.
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackPerformAction(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked. The only listener of the empty-state type is the one with id 1,
        // and with a null view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.openAddGoals();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = null;
        // viewModel
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel1 = null;
        // viewModel
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel2 = null;
        // viewModel
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel3 = null;
        // viewModel
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel4 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;

        // Each case reads mViewModel again and does nothing when it is null. The cases match the
        // IndexedClickListener ids set in executeBindings: 5 is settings, 6 buttonCancel, 7
        // buttonRejectAll, 8 buttonApproveAll, 9 buttonRecallAll and 10 buttonRevokeAll.
        switch(sourceId) {
            case 5: {
                // viewModel
                viewModel3 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel3) != null;
                if (viewModelJavaLangObjectNull3) {
                    viewModel3.openAddGoals();
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != null;
                if (viewModelJavaLangObjectNull2) {
                    // Cases 6, 9 and 10 each call sendBackGoalPlan, so buttonCancel,
                    // buttonRecallAll and buttonRevokeAll trigger the same view-model call.
                    viewModel2.sendBackGoalPlan();
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != null;
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.submitAllChanges();
                }
                break;
            }
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    // buttonApproveAll calls submitOrCheckIn, while its label switches between the
                    // submit and approve_all strings depending on hasCheckedInGoals.
                    viewModel.submitOrCheckIn();
                }
                break;
            }
            case 9: {
                // viewModel
                viewModel4 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel4) != null;
                if (viewModelJavaLangObjectNull4) {
                    viewModel4.sendBackGoalPlan();
                }
                break;
            }
            case 10: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != null;
                if (viewModelJavaLangObjectNull5) {
                    viewModel.sendBackGoalPlan();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Two ItemClickAdapter ids land here: 4 from the goal rows and 2 from the cascade rows.
        // The object and int arguments are passed on unchanged, and any other id does nothing.
        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCascadeRejected(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked. The single ItemClickAdapter2, id 3, goes to the goal-list
        // adapter, and its int argument is passed straight to onItemClicked.
        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goalListViewState
        flag 1 (0x2L): viewModel.goalSettingsViewState
        flag 2 (0x4L): viewModel.isPendingForApprovalVisibility
        flag 3 (0x8L): viewModel.requestedCheckInCancelVisibility
        flag 4 (0x10L): viewModel.confirmEvent
        flag 5 (0x20L): viewModel.requestedCheckInVisibility
        flag 6 (0x40L): viewModel.goalSettingsViewState.getValue()
        flag 7 (0x80L): viewModel.requestedCheckInName
        flag 8 (0x100L): viewModel.confirmationViewStates
        flag 9 (0x200L): viewModel.shouldHideApproveAll
        flag 10 (0x400L): viewModel.isMyGoalListVisible
        flag 11 (0x800L): layoutEmpty
        flag 12 (0x1000L): viewModel.requestedCheckInSendBackText
        flag 13 (0x2000L): viewModel.requestedCheckInCancelText
        flag 14 (0x4000L): viewModel.cancelButtonText
        flag 15 (0x8000L): viewModel.hasCheckedInGoals
        flag 16 (0x10000L): viewModel.submitButtonText
        flag 17 (0x20000L): viewModel.isCascadePromptVisible
        flag 18 (0x40000L): viewModel.requestedCheckInText
        flag 19 (0x80000L): viewModel.emptyMessage
        flag 20 (0x100000L): not set in this binding
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): viewModel.goalSettingsViewState.getValue().isEmptyStateVisible()
        flag 23 (0x800000L): viewModel.goalSettingsViewState.getValue().hasEmptyAction()
        flag 24 (0x1000000L): viewModel.goalSettingsViewState.getValue().getEmptyActionName()
        flag 25 (0x2000000L): viewModel.goalSettingsViewState.getValue().isStickyButtonVisible()
        flag 26 (0x4000000L): viewModel.goalSettingsViewState.getValue().isRequestCheckInVisible()
        flag 27 (0x8000000L): viewModel.goalSettingsViewState.getValue().isAcceptClosureVisible()
        flag 28 (0x10000000L): viewModel.goalSettingsViewState.getValue().isConfirmWeightageVisible()
        flag 29 (0x20000000L): viewModel.goalSettingsViewState.getValue().isSubmitLayoutVisible()
        flag 30 (0x40000000L): viewModel.goalSettingsViewState.getValue().isApprovalLayoutVisible()
        flag 31 (0x80000000L): viewModel.goalSettingsViewState.getValue().isRecallLayoutVisible()
        flag 32 (0x100000000L): viewModel.goalSettingsViewState.getValue().getRecallAllText()
        flag 33 (0x200000000L): viewModel.goalSettingsViewState.getValue().getRevokeAllText()
        flag 34 (0x400000000L): invalidate all
        flag 35 (0x800000000L): viewModel.hasCheckedInGoals is false
        flag 36 (0x1000000000L): viewModel.hasCheckedInGoals is true
    flag mapping end*/
}
