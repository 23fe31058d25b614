/*
 * Binds one GoalItemViewModel and a ViewListener onto a row layout of labels, edit fields, error
 * texts and sections that can be shown or hidden, plus one included layout whose binding gets the
 * same item and listener. Setters and property-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Four inverse listeners copy text typed into the edit fields back into the
 * item, giving two-way binding for progressText, title, goalName and subGoalName. The constructor
 * ends with invalidateAll, so the first pass sets every view.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.DataBindings;
import com.fenvora.GoalItemViewModel;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.goalPlans.R;

/**
 * Dirty bits: 0x1 means a new item or all of its fields changed, and 0x2 means the listener
 * changed. 0x4 through 0x10000 each stand for one item property, as mapped in onChangeItem.
 * 0x20000 is a full rebind, and every update block in executeBindings also tests it.
 */
public class ItemCascadeGoalsSubgoalsBindingImpl extends ItemCascadeGoalsSubgoalsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are nineteen binding slots: slot 1, a LinearLayout, hosts the included layout,
        // whose binding is stored in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[]{"team_cascade_item_layout"}, new int[]{17}, new int[]{R.layout.team_cascade_item_layout});
        sViewsWithIds = new SparseIntArray();
        // goalName has an id but no binding expression, so mapBindings finds it by id and stores
        // it in slot 18.
        sViewsWithIds.put(R.id.goalName, 18);
    }

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Binding of the included layout; lifecycle, invalidation, pending checks and execution are
     * all forwarded to it.
     */
    private final com.fenvora.goalplans.databinding.TeamCascadeItemLayoutBinding mboundView11;
    // values for Two Way Data Bindings
    private InverseBindingListener editTextContributionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the contribution field's text changes and copies the text into
        // item.progressText; with no item bound, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of item.progressText
            //         is item.setProgressText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextContribution);
            // localize variables for thread safety
            // item
            GoalItemViewModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // If the item then reports progressText as changed, onChangeItem sets 0x8000 and
                // the next pass writes this same text back to the field.
                item.setProgressText(((java.lang.String) callbackArg_0));
            }
        }
    };
    // values for Two Way Data Bindings
    private InverseBindingListener editTextGoalAssignTargetandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the assign-target field, which feeds item.title.
        @Override
        public void onChange() {
            // Inverse of item.title
            //         is item.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextGoalAssignTarget);
            // localize variables for thread safety
            // item
            GoalItemViewModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    // values for Two Way Data Bindings
    private InverseBindingListener editTextGoalNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the goal name field, which feeds item.goalName.
        @Override
        public void onChange() {
            // Inverse of item.goalName
            //         is item.setGoalName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextGoalName);
            // localize variables for thread safety
            // item
            GoalItemViewModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setGoalName(((java.lang.String) callbackArg_0));
            }
        }
    };
    // values for Two Way Data Bindings
    private InverseBindingListener editTextSubGoalNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the sub-goal name field, which feeds item.subGoalName.
        @Override
        public void onChange() {
            // Inverse of item.subGoalName
            //         is item.setSubGoalName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextSubGoalName);
            // localize variables for thread safety
            // item
            GoalItemViewModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSubGoalName(((java.lang.String) callbackArg_0));
            }
        }
    };
    // End To Two-Way Data Bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 19-slot array with the tagged views, the
     * included binding and the id-only goalName; the private constructor then unpacks that array.
     */
    public ItemCascadeGoalsSubgoalsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemCascadeGoalsSubgoalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the item, is ever registered,
        // in setItem. The array indices pick each view in the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[7]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // held in fields.
        this.editTextContribution.setTag(null);
        this.editTextGoalAssignTarget.setTag(null);
        this.editTextGoalName.setTag(null);
        this.editTextSubGoalName.setTag(null);
        this.goalContribution.setTag(null);
        this.goalSubName.setTag(null);
        this.goalWeightage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenvora.goalplans.databinding.TeamCascadeItemLayoutBinding) bindings[17];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.textViewContributionError.setTag(null);
        this.textViewContributionLabel.setTag(null);
        this.textViewGoalAssignTargetError.setTag(null);
        this.textViewGoalAssignTargetLabel.setTag(null);
        this.textViewGoalNameError.setTag(null);
        this.textViewGoalNameLabel.setTag(null);
        this.textViewSubGoalNameError.setTag(null);
        this.textViewSubGoalNameLabel.setTag(null);
        // Tags the root with this binding so a later lookup on the same root returns it.
        setRootTag(root);
        // Replaces the initial flags with 0x20000 and requests a rebind. The first executeBindings
        // therefore attaches the text watchers and sets every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending if this binding has any dirty bit or the included binding
        // still has work; the lock covers only the flag read.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20000 is in every mask tested by executeBindings, so on
            // its own it forces every block to run, including the watcher setup, which tests only
            // this bit.
            mDirtyFlags = 0x20000L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only these two variable ids are accepted; any other id returns false, telling the caller
        // this layout has no such variable.
        if (7274589 == variableId) {
            setItem((GoalItemViewModel) variable);
        } else if (7274667 == variableId) {
            setViewListener((ViewListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(GoalItemViewModel Item) {
        // Registers the new item as observed local field 0, so its property-change callbacks reach
        // onFieldChange with that id.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is in every item-related mask, so a new item, null included, refreshes every
            // item-driven view and the included binding's item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    public void setViewListener(ViewListener ViewListener) {
        // The listener is not observed for changes. Only this setter marks it dirty, with bit 0x2,
        // and only the block that hands it to the included binding tests that bit.
        this.mViewListener = ViewListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((GoalItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps an item property id to one dirty bit and returns true to request a rebind. fieldId 0
     * means all properties changed; it sets 0x1, which refreshes every item view. Unknown ids
     * return false and leave the flags untouched.
     */
    private boolean onChangeItem(GoalItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 7274550) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 7274572) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 7274639) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 7274640) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 7274636) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 7274637) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 7274638) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 7274522) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 7274646) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 7274523) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 7274645) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 7274539) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 7274538) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 7274535) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 7274536) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. Changes that arrive while views are being
        // updated set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when no item is bound: strings stay null and booleans false, so
        // texts and hints are cleared and flag-driven views get false.
        java.lang.String itemDescription = null;
        java.lang.String itemProgressText = null;
        java.lang.String itemValue = null;
        java.lang.String itemMeasure = null;
        boolean itemSubGoalEnabled = false;
        boolean itemIsSelected = false;
        boolean itemIsEnabled = false;
        java.lang.String itemTitle = null;
        boolean itemIsEditable = false;
        java.lang.String itemSubGoalName = null;
        java.lang.String itemWeight = null;
        boolean itemWeightNotEmpty = false;
        java.lang.String itemComments = null;
        boolean itemIsRequired = false;
        java.lang.String itemMetric = null;
        boolean itemMetricNotEmpty = false;
        java.lang.String itemGoalName = null;
        boolean itemIsDeletable = false;
        boolean itemSubNameVisible = false;
        GoalItemViewModel item = mItem;
        int itemIsEnabledViewGONEViewVISIBLE = 0;
        ViewListener viewListener = mViewListener;

        // 0x3fffd covers every bit from 0x1 to 0x20000 except 0x2. A listener-only change (flags
        // 0x2) therefore skips every item read and runs only the hand-off to the included binding.
        if ((dirtyFlags & 0x3fffdL) != 0) {

            // Each mask joins 0x20000, 0x1 and one property bit. 0x20001 has no property bit, so
            // description and goalName are reread only on a full rebind, a new item or an
            // all-fields change.
            if ((dirtyFlags & 0x20001L) != 0) {
                    if (item != null) {
                        // read item.description
                        itemDescription = item.getDescription();
                        // read item.goalName
                        itemGoalName = item.getGoalName();
                    }
            }
            // Example: a progressText change sets 0x8000; 0x8000 & 0x28001 is nonzero, so this
            // read runs, and so does the matching write to the contribution field below.
            if ((dirtyFlags & 0x28001L) != 0) {
                    if (item != null) {
                        // read item.progressText
                        itemProgressText = item.getProgressText();
                    }
            }
            if ((dirtyFlags & 0x20041L) != 0) {
                    if (item != null) {
                        // read item.value
                        itemValue = item.getValue();
                    }
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                    if (item != null) {
                        // read item.measure
                        itemMeasure = item.getMeasure();
                    }
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                    if (item != null) {
                        // read item.subGoalEnabled
                        itemSubGoalEnabled = item.isSubGoalEnabled();
                    }
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                    }
            }
            // When enabled is true, mboundView1 is hidden with GONE; when it is false, including
            // when no item is bound, mboundView1 is shown with VISIBLE.
            if ((dirtyFlags & 0x20005L) != 0) {
                    if (item != null) {
                        // read item.enabled
                        itemIsEnabled = item.isEnabled();
                    }
                if((dirtyFlags & 0x20005L) != 0) {
                    if(itemIsEnabled) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read item.enabled ? View.GONE : View.VISIBLE
                    itemIsEnabledViewGONEViewVISIBLE = ((itemIsEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            if ((dirtyFlags & 0x22001L) != 0) {
                    if (item != null) {
                        // read item.editable
                        itemIsEditable = item.isEditable();
                    }
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                    if (item != null) {
                        // read item.subGoalName
                        itemSubGoalName = item.getSubGoalName();
                    }
            }
            // weight feeds both the goal name and sub-goal name error views below.
            if ((dirtyFlags & 0x20011L) != 0) {
                    if (item != null) {
                        // read item.weight
                        itemWeight = item.getWeight();
                    }

                    // the weight error views are shown only when there is a message
                    itemWeightNotEmpty = !StringUtils.isNullOrEmpty(itemWeight);
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                    if (item != null) {
                        // read item.comments
                        itemComments = item.getComments();
                    }
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (item != null) {
                        // read item.required
                        itemIsRequired = item.isRequired();
                    }
            }
            // metric feeds both the contribution and assign-target error views below.
            if ((dirtyFlags & 0x21001L) != 0) {
                    if (item != null) {
                        // read item.metric
                        itemMetric = item.getMetric();
                    }

                    // the metric error views are shown only when there is a message
                    itemMetricNotEmpty = !StringUtils.isNullOrEmpty(itemMetric);
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                    if (item != null) {
                        // read item.deletable
                        itemIsDeletable = item.isDeletable();
                    }
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                    if (item != null) {
                        itemSubNameVisible = item.isSubNameVisible();
                    }
            }
        }
        // Each write block tests the same mask as its read above, so a view is updated exactly
        // when its value was reread.
        if ((dirtyFlags & 0x28001L) != 0) {
            TextViewBindingAdapter.setText(this.editTextContribution, itemProgressText);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            // comments serves both as the contribution field's hint and as its label text.
            this.editTextContribution.setHint(itemComments);
            TextViewBindingAdapter.setText(this.textViewContributionLabel, itemComments);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // The contribution field is enabled by required; editable instead drives the
            // goalContribution section below.
            this.editTextContribution.setEnabled(itemIsRequired);
        }
        // Only a full rebind attaches the four text watchers; passes with other bits leave them as
        // they are.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextContribution, null, null, null, editTextContributionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextGoalAssignTarget, null, null, null, editTextGoalAssignTargetandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextGoalName, null, null, null, editTextGoalNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextSubGoalName, null, null, null, editTextSubGoalNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            TextViewBindingAdapter.setText(this.editTextGoalAssignTarget, itemTitle);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            this.editTextGoalAssignTarget.setHint(itemMeasure);
            TextViewBindingAdapter.setText(this.textViewGoalAssignTargetLabel, itemMeasure);
        }
        // goalName is both the text and the hint. The included binding gets the same item here,
        // and the label shows description, which was read under the same mask.
        if ((dirtyFlags & 0x20001L) != 0) {
            TextViewBindingAdapter.setText(this.editTextGoalName, itemGoalName);
            this.editTextGoalName.setHint(itemGoalName);
            this.mboundView11.setItem(item);
            TextViewBindingAdapter.setText(this.textViewGoalNameLabel, itemDescription);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            // The goal name field is enabled by isSelected.
            this.editTextGoalName.setEnabled(itemIsSelected);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            TextViewBindingAdapter.setText(this.editTextSubGoalName, itemSubGoalName);
            this.editTextSubGoalName.setHint(itemSubGoalName);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            this.editTextSubGoalName.setEnabled(itemSubGoalEnabled);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            DataBindings.setVisibleOrGone(this.goalContribution, itemIsEditable);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            DataBindings.setVisibleOrGone(this.goalSubName, itemSubNameVisible);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            DataBindings.setVisibleOrGone(this.goalWeightage, itemIsDeletable);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            // Applies the GONE or VISIBLE value worked out from enabled during the read phase.
            this.mboundView1.setVisibility(itemIsEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            // The listener goes only to the included binding; none of this layout's own views use
            // it.
            this.mboundView11.setViewListener(viewListener);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewContributionError, itemMetric);
            DataBindings.setVisibleOrGone(this.textViewContributionError, itemMetricNotEmpty);
            TextViewBindingAdapter.setText(this.textViewGoalAssignTargetError, itemMetric);
            DataBindings.setVisibleOrGone(this.textViewGoalAssignTargetError, itemMetricNotEmpty);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            TextViewBindingAdapter.setText(this.textViewGoalNameError, itemWeight);
            DataBindings.setVisibleOrGone(this.textViewGoalNameError, itemWeightNotEmpty);
            TextViewBindingAdapter.setText(this.textViewSubGoalNameError, itemWeight);
            DataBindings.setVisibleOrGone(this.textViewSubGoalNameError, itemWeightNotEmpty);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            TextViewBindingAdapter.setText(this.textViewSubGoalNameLabel, itemValue);
        }
        // Runs the included binding's pending updates after this pass has pushed the item and
        // listener into it.
        executeBindingsOn(mboundView11);
    }
}
