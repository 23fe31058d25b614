/*
 * Binds an InterviewScheduleTaskViewState to a card of twelve text views and an act button, and
 * turns button presses into onItemClicked calls on the ViewListener. setItem observes the item in
 * slot 0, and property changes set bits in mDirtyFlags through onChangeItem. executeBindings
 * clears those bits, calls the matching getters and writes the texts. The click listener is
 * attached only on a full refresh. It reads mViewClicked and mItem at press time, so replacing the
 * listener needs no rebind.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemActionInterviewScheduleBindingImpl extends ItemActionInterviewScheduleBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {


    /**
     * Both are null because this layout has no includes and no id-only views, so mapBindings
     * collects only tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public ItemActionInterviewScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots hold the card in 0, the twelve texts in 1 to 12 and the button in 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds

))
;
    }
    private ItemActionInterviewScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observable slot, and it is used for the item.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]

            );
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCandidateDetailsLabel.setTag(null);
        this.textViewCandidateDetailsValue.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewInterviewStageLabel.setTag(null);
        this.textViewInterviewStageValue.setTag(null);
        this.textViewInterviewTimingLabel.setTag(null);
        this.textViewInterviewTimingValue.setTag(null);
        this.textViewJobNameLabel.setTag(null);
        this.textViewJobNameValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.fenvora.IndexedClickListener(this, 1);
        // mCallback117 must already exist at this point, because the first pass attaches it to
        // buttonAct. invalidateAll sets bit 6, which every text mask and the button mask include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 is the only flag that leads to attaching mCallback117 to the button.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false. 84 is also the id that setItem notifies, and 206 the id that
        // setViewClicked notifies.
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.InterviewScheduleTaskViewState) variable);
        }
        else if (206 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.InterviewScheduleTaskViewState Item) {
        // Moves slot 0 to the new item, so its property changes reach onChangeItem. Bit 0 makes
        // every getter be called again.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 1 marks the listener as changed, but no mask in executeBindings tests it. The
            // click handler reads mViewClicked when pressed, so a new listener takes effect
            // without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.InterviewScheduleTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.InterviewScheduleTaskViewState Item, int fieldId) {
        // fieldId 0 marks the whole item as changed. Example: fieldId 200 sets 0x8, and only mask
        // 0x49 matches it, so getTriggerDate is called and textViewTriggerDateValue alone is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes raised during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When item is null, every value stays null and the views receive null.
        com.fenvora.core.taskBox.tasks.InterviewScheduleTaskViewState item = mItem;
        java.lang.String itemCandidateDetailsLabel = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemCandidateDetails = null;
        java.lang.String itemJobName = null;
        java.lang.String itemInterviewTimingLabel = null;
        java.lang.String itemJobNameLabel = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemInterviewStageLabel = null;
        java.lang.String itemInterviewTiming = null;
        java.lang.String itemInterviewStage = null;
        java.lang.String itemDueDate = null;
        java.lang.String itemDueDateLabel = null;

        // 0x7d covers bit 0 and bits 2 to 6. A pass with only bit 1 set calls no getter and writes
        // no text.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
                }
            }
            // 0x41 is bit 0 plus bit 6, so these eight getters are called together on item
            // replacement, a whole-item change or a full refresh.
            if ((dirtyFlags & 0x41L) != 0) {
                if (item != null) {
                    // read item.interviewTimingLabel
                    itemInterviewTimingLabel = item.getInterviewTimingLabel();
                    // read item.interviewStage
                    itemInterviewStage = item.getInterviewStage();
                    // read item.jobNameLabel
                    itemJobNameLabel = item.getJobNameLabel();
                    // read item.candidateDetailsLabel
                    itemCandidateDetailsLabel = item.getCandidateDetailsLabel();
                    // read item.interviewTiming
                    itemInterviewTiming = item.getInterviewTiming();
                    // read item.jobName
                    itemJobName = item.getJobName();
                    // read item.candidateDetails
                    itemCandidateDetails = item.getCandidateDetails();
                    // read item.interviewStageLabel
                    itemInterviewStageLabel = item.getInterviewStageLabel();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    // read item.dueDate
                    itemDueDate = item.getDueDate();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.dueDateLabel
                    itemDueDateLabel = item.getDueDateLabel();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (item != null) {
                    // read item.triggerDateLabel
                    itemTriggerDateLabel = item.getTriggerDateLabel();
                }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
                TextViewBindingAdapter.setText(this.textViewCandidateDetailsLabel, itemCandidateDetailsLabel);
                // Candidate details go through TaskViewUtils.setHtmlText instead of the plain text
                // adapter.
                com.fenvora.TaskViewUtils.setHtmlText(this.textViewCandidateDetailsValue, itemCandidateDetails);
                TextViewBindingAdapter.setText(this.textViewInterviewStageLabel, itemInterviewStageLabel);
                TextViewBindingAdapter.setText(this.textViewInterviewStageValue, itemInterviewStage);
                TextViewBindingAdapter.setText(this.textViewInterviewTimingLabel, itemInterviewTimingLabel);
                TextViewBindingAdapter.setText(this.textViewInterviewTimingValue, itemInterviewTiming);
                TextViewBindingAdapter.setText(this.textViewJobNameLabel, itemJobNameLabel);
                TextViewBindingAdapter.setText(this.textViewJobNameValue, itemJobName);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // The same listener object stays attached. It reads the current fields at press
                // time, so it is never re-attached when they change.
                this.buttonAct.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x51L) != 0) {
                TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
        }
        if ((dirtyFlags & 0x45L) != 0) {
                TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x49L) != 0) {
                TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // viewClicked and item are copied to locals, so one press works with a single pair of
        // values. sourceId and the view argument are not used.
        boolean viewClickedJavaLangObjectNull = false;
        // item
        com.fenvora.core.taskBox.tasks.InterviewScheduleTaskViewState item = mItem;



        // True when a listener is set; with no listener the press does nothing.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {

            // Resolves the ACT action by name. Its getType value is passed to onItemClicked along
            // with the current item, which may be null.
            com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
            if ((com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT"))!=null) {
                viewClicked.onItemClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): item.triggerDateLabel
        flag 3 (0x8L): item.triggerDate
        flag 4 (0x10L): item.dueDateLabel
        flag 5 (0x20L): item.dueDate
        flag 6 (0x40L): null
    flag mapping end*/
}
