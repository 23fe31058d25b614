/*
 * Binds an OfferProposalWFCategoryViewState to a card with three label/value text pairs, an
 * embedded task-user sub-binding and an action button, and routes button clicks to a ViewListener.
 * Setters and observable change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, re-reads only the matching getters and
 * writes only those views. The item, its nested task user and the included layout are watched
 * through observer slots 0, 2 and 1. A click reads the current item and listener when it happens.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.fenvora.fenvora.R;

/**
 * Implements ItemClickCallback so the button's IndexedClickListener can call back into
 * _internalCallbackOnClick.
 */
public class ItemActionOfferProposalWfCategoryTaskBindingImpl extends ItemActionOfferProposalWfCategoryTaskBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten bound views, indices 0 to 9; the include entry binds the task_user_action layout
        // nested under index 1 into slot 9, which the constructor casts to TaskUserActionBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"task_user_action"},
            new int[] {9},
            new int[] {R.layout.task_user_action});
        // With null here no view is looked up by id; every view reaches the constructor through
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    // variables
    private final android.view.View.OnClickListener mCallback51;

    public ItemActionOfferProposalWfCategoryTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 10-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemActionOfferProposalWfCategoryTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots: 0 for the item, 1 for the included layout and 2 for
        // the item's task user, matching the onFieldChange cases. Array entries are passed in the
        // base constructor's parameter order, e.g. bindings[8] becomes the action button.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once it has been mapped; the root instead gets this
        // binding as its tag through setRootTag.
        this.buttonAct.setTag(null);
        // Makes the included binding a child of this one, so its rebinds are driven from here.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewCandidateNameLabel.setTag(null);
        this.textViewCandidateNameValue.setTag(null);
        this.textViewDesignationLabel.setTag(null);
        this.textViewDesignationValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.fenvora.IndexedClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 item, 0x2 included layout, 0x4 item.taskUser, 0x8 viewClicked,
                // 0x10 to 0x200 the six text fields, 0x400 full refresh. Assigning 0x400 instead
                // of OR-ing it drops other pending bits at no cost, because every mask tested in
                // executeBindings contains 0x400.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated as well, so a full refresh also redraws the
        // task-user block.
        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any dirty bit is set here or in the included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 84 selects the item and 206 the click listener; any other id returns false, telling
        // the caller the variable does not belong to this layout. For example, setVariable(207, x)
        // returns false here.
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.OfferProposalWFCategoryViewState) variable);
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
    public void setItem(com.fenvora.core.taskBox.tasks.OfferProposalWFCategoryViewState Item) {
        // Moves observer slot 0 onto the new item so that its property changes reach onChangeItem.
        // With null, the slot watches nothing and executeBindings writes null to every field view.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; the rebind itself is only
        // requested here, not run.
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(com.fenvora.ViewListener ViewClicked) {
        // No observer slot is registered for the listener. It is read at click time, so bit 0x8
        // drives no view update.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the included binding so it follows the same lifecycle owner.
        this.layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot. Each handler returns true only when it recognised the field
        // and set a dirty bit, which is what causes a rebind to be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.OfferProposalWFCategoryViewState) object, fieldId);
            case 2 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 1 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps an item property id to one dirty bit. Id 0 (any change) sets 0x1, which is part of
     * every item mask, so all item views refresh. Id 25 sets only 0x20, so only the candidate-name
     * value is rewritten. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.OfferProposalWFCategoryViewState Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // taskUser
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // candidateNameLabel
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // candidateName
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // designationNameLabel
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // designation
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // triggerDateLabel
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // triggerDate
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change on the nested task user sets 0x4, the same bit used when the item's taskUser
     * property changes, so it is re-read and handed to the included binding again.
     */
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-binding changes of the included layout are tracked. Bit 0x2 is outside every mask
     * in executeBindings, so it causes a pass but updates no view here.
     */
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesignationNameLabel = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemDesignation = null;
        java.lang.String itemTriggerDateLabel = null;
        com.fenvora.core.taskBox.tasks.OfferProposalWFCategoryViewState item = mItem;
        java.lang.String itemCandidateNameLabel = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemCandidateName = null;

        // 0x7f5 holds every bit except 0x2 and 0x8, so a change to only the listener or the
        // included layout skips reading the item.
        if ((dirtyFlags & 0x7f5L) != 0) {


            // Each mask is 0x400 | 0x1 | the field's own bit: 0x601 means a full refresh, a new
            // item, or a triggerDate change. A null item leaves the local null, and that null is
            // then written to the view.
            if (((dirtyFlags & 0x601L) != 0)) {
                    if (item != null) {
                        // read item.triggerDate
                        itemTriggerDate = item.getTriggerDate();
                    }
            }
            if (((dirtyFlags & 0x501L) != 0)) {
                    if (item != null) {
                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
            }
            if (((dirtyFlags & 0x441L) != 0)) {
                    if (item != null) {
                        // read item.designationNameLabel
                        itemDesignationNameLabel = item.getDesignationNameLabel();
                    }
            }
            if (((dirtyFlags & 0x481L) != 0)) {
                    if (item != null) {
                        // read item.designation
                        itemDesignation = item.getDesignation();
                    }
            }
            if (((dirtyFlags & 0x421L) != 0)) {
                    if (item != null) {
                        // read item.candidateName
                        itemCandidateName = item.getCandidateName();
                    }
            }
            if (((dirtyFlags & 0x411L) != 0)) {
                    if (item != null) {
                        // read item.candidateNameLabel
                        itemCandidateNameLabel = item.getCandidateNameLabel();
                    }
            }
            if (((dirtyFlags & 0x405L) != 0)) {
                    if (item != null) {
                        // read item.taskUser
                        itemTaskUser = item.getTaskUser();
                    }
                    // Slot 2 is re-pointed each time taskUser is re-read, so it always watches the
                    // task user currently shown; with a null item it watches nothing.
                    updateRegistration(2, itemTaskUser);
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Attached only on a full refresh because mCallback51 never changes after
            // construction.
            this.buttonAct.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCandidateNameLabel, itemCandidateNameLabel);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // Value fields go through TaskViewUtils.setHtmlText, while labels use the plain
            // setText adapter.
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewCandidateNameValue, itemCandidateName);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDesignationLabel, itemDesignationNameLabel);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewDesignationValue, itemDesignation);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        // Runs the included layout's pending bindings now, so both parts show the same state when
        // this method returns.
        executeBindingsOn(layoutTaskUser);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.core.taskBox.tasks.OfferProposalWFCategoryViewState item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        // Item and listener come from the fields at click time, so a listener set after binding
        // still receives clicks; with no listener the click does nothing. sourceId is not
        // consulted, since this layout has a single callback.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {



            // Enum.valueOf throws IllegalArgumentException if TaskItemAction has no constant named
            // ACT; the item passed is null when none was set.
            viewClicked.onItemClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
