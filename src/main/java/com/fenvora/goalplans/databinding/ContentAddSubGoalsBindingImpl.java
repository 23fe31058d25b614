/*
 * Binds the add sub-goal form to a SubGoalViewModel and a GoalFormData view state. The constructor
 * places the 63 id'd views of the layout into the base-class fields and schedules a first bind.
 * Setting the view model or view state sets the single dirty bit and requests a rebind.
 * executeBindings then copies nine LiveData values into their inputs, registers them so later
 * changes rebind, adds write-back watchers once per view model, and lays out each field from the
 * view state. mDirtyFlags is shared by the setters, onFieldChange and executeBindings, and it is
 * guarded by the instance lock.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.goalPlans.R;

/**
 * Binding of content_add_sub_goals.xml, an include of the add form: the screen reaches each view through
 * the fields of ContentAddSubGoalsBinding, filled here by id, and binds the form to the view model.
 */
public class ContentAddSubGoalsBindingImpl extends ContentAddSubGoalsBinding {

    /**
     * Passed to mapBindings as null, so no child views are treated as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ids run from 1 to 63. A new view needs the next free slot here, a matching cast in
        // the private constructor and a base-class field, all in the same position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.achievement, 1);
        sViewsWithIds.put(R.id.achievementPercentage, 2);
        sViewsWithIds.put(R.id.cascadeAchievement, 3);
        sViewsWithIds.put(R.id.editAchievement, 4);
        sViewsWithIds.put(R.id.editAchievementPercentage, 5);
        sViewsWithIds.put(R.id.editCascadeAchievement, 6);
        sViewsWithIds.put(R.id.editTextEndDate, 7);
        sViewsWithIds.put(R.id.editTextGoalDescription, 8);
        sViewsWithIds.put(R.id.editTextGoalName, 9);
        sViewsWithIds.put(R.id.editTextGoalWeightage, 10);
        sViewsWithIds.put(R.id.editTextStartDate, 11);
        sViewsWithIds.put(R.id.editTextTarget, 12);
        sViewsWithIds.put(R.id.editTextUnit, 13);
        sViewsWithIds.put(R.id.editTotalCascadeAchievement, 14);
        sViewsWithIds.put(R.id.endDate, 15);
        sViewsWithIds.put(R.id.goalDescription, 16);
        sViewsWithIds.put(R.id.goalName, 17);
        sViewsWithIds.put(R.id.goalVisibility, 18);
        sViewsWithIds.put(R.id.goalWeightage, 19);
        sViewsWithIds.put(R.id.heading, 20);
        sViewsWithIds.put(R.id.imageViewCancel, 21);
        sViewsWithIds.put(R.id.layoutCustomFeilds, 22);
        sViewsWithIds.put(R.id.scoreFormula, 23);
        sViewsWithIds.put(R.id.spinnerFormula, 24);
        sViewsWithIds.put(R.id.spinnerMetricType, 25);
        sViewsWithIds.put(R.id.spinnerStatus, 26);
        sViewsWithIds.put(R.id.spinnerTargetType, 27);
        sViewsWithIds.put(R.id.startDate, 28);
        sViewsWithIds.put(R.id.status, 29);
        sViewsWithIds.put(R.id.target, 30);
        sViewsWithIds.put(R.id.targetType, 31);
        sViewsWithIds.put(R.id.textAchievement, 32);
        sViewsWithIds.put(R.id.textAchievementPercentage, 33);
        sViewsWithIds.put(R.id.textCascadeAchievement, 34);
        sViewsWithIds.put(R.id.textViewEndDate, 35);
        sViewsWithIds.put(R.id.textViewFormulaName, 36);
        sViewsWithIds.put(R.id.textViewGoalDescription, 37);
        sViewsWithIds.put(R.id.textViewGoalHeading, 38);
        sViewsWithIds.put(R.id.textViewGoalNameLabel, 39);
        sViewsWithIds.put(R.id.textViewGoalStatus, 40);
        sViewsWithIds.put(R.id.textViewGoalVisibility, 41);
        sViewsWithIds.put(R.id.textViewGoalWeightage, 42);
        sViewsWithIds.put(R.id.textViewOff, 43);
        sViewsWithIds.put(R.id.textViewOldAchivement, 44);
        sViewsWithIds.put(R.id.textViewOldEndDate, 45);
        sViewsWithIds.put(R.id.textViewOldGoalDescription, 46);
        sViewsWithIds.put(R.id.textViewOldGoalName, 47);
        sViewsWithIds.put(R.id.textViewOldPercentgeOld, 48);
        sViewsWithIds.put(R.id.textViewOldStartDate, 49);
        sViewsWithIds.put(R.id.textViewOldStatus, 50);
        sViewsWithIds.put(R.id.textViewOldTarget, 51);
        sViewsWithIds.put(R.id.textViewOldTargetType, 52);
        sViewsWithIds.put(R.id.textViewOldUnit, 53);
        sViewsWithIds.put(R.id.textViewOldWeightage, 54);
        sViewsWithIds.put(R.id.textViewOn, 55);
        sViewsWithIds.put(R.id.textViewStartDate, 56);
        sViewsWithIds.put(R.id.textViewTarget, 57);
        sViewsWithIds.put(R.id.textViewTargetType, 58);
        sViewsWithIds.put(R.id.textViewUnit, 59);
        sViewsWithIds.put(R.id.timeline, 60);
        sViewsWithIds.put(R.id.totalCascadeAchievement, 61);
        sViewsWithIds.put(R.id.txtTotalCascadeAchievement, 62);
        sViewsWithIds.put(R.id.unit, 63);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first bind.
     * Afterwards only bit 0x1 is ever set, because any change rebinds the whole form.
     */
    private long mDirtyFlags = -1;

    public ContentAddSubGoalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 64, one more than the highest slot in sViewsWithIds, which leaves
        // index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    private ContentAddSubGoalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed-field slots, one for each LiveData that executeBindings
        // registers at indexes 0 to 8. The casts that follow must keep the base class's parameter
        // order.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[24]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[25]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[26]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[63]
            );
        ((View) bindings[0]).setTag(null);
        // Together with clearing the root's layout tag just above, this lets the binding be found
        // again from its root view.
        setRootTag(root);
        // Schedules the first executeBindings even if no setter is ever called. With neither a
        // view model nor a view state, that pass changes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter call or observed change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only this one variable id. Any other id returns false, which tells the caller
        // that this binding has no such variable.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.SubGoalViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOld(@Nullable com.fenvora.AddSubGoalOldViewState value) {
        // Only stores the value; no rebind is requested.
        this.mOld = value;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.SubGoalViewModel value) {
        this.mViewModel = value;
        // executeBindings registers the new view model's LiveData, and adds watchers only if it is
        // not the view model already watched.
        markDirty();
    }

    @Override
    public void setViewState(@Nullable com.fenvora.GoalFormData value) {
        this.mViewState = value;
        // A new state re-lays out every section on the next rebind. A null state leaves the last
        // layout in place, because executeBindings returns before the sections.
        markDirty();
    }

    /**
     * Used by the two setters that affect executeBindings. It sets the one dirty bit under the
     * lock and asks the base class to schedule a rebind.
     */
    private void markDirty() {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /** Each observed value of the view model (slots 0 to 8) rebinds the form when it changes. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The changed slot does not matter, because the single bit covers the whole form.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class that the change counts, so it schedules the rebind.
        return true;
    }

    /** The view model's form values, in the order of inputs(). */
    private static androidx.lifecycle.MutableLiveData<String>[] values(com.fenvora.SubGoalViewModel viewModel) {
        // Index i is observed-field slot i and pairs with inputs()[i]. Reordering either array
        // alone sends values to the wrong view and watchers to the wrong LiveData.
        return new androidx.lifecycle.MutableLiveData[] {viewModel.goalName, viewModel.goalDescription, viewModel.weightage,
                viewModel.targetValue, viewModel.metricValue, viewModel.achieved, viewModel.achievedPercentage,
                viewModel.startDate, viewModel.endDate};
    }

    /**
     * Built fresh on each call from the base-class fields. Indexes 7 and 8 are the two date
     * TextViews.
     */
    private android.widget.TextView[] inputs() {
        return new android.widget.TextView[] {editTextGoalName, editTextGoalDescription, editTextGoalWeightage,
                editTextTarget, editTextUnit, editAchievement, editAchievementPercentage, editTextStartDate, editTextEndDate};
    }

    /**
     * The view model whose LiveData already have text watchers on the inputs, so rebinding the
     * same instance does not add a second set.
     */
    private com.fenvora.SubGoalViewModel watchedViewModel;

    /**
     * The form's heading, labels and which fields show and can be edited come from the view state (the
     * plan's sub-goal settings); the inputs show the view model's values and write what is typed back.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the fields are read. A setter or LiveData change that arrives during
            // this pass sets the bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into locals, so the whole pass uses one pair even if a setter runs meanwhile.
        com.fenvora.SubGoalViewModel viewModel = mViewModel;
        com.fenvora.GoalFormData state = mViewState;
        android.widget.TextView[] inputs = inputs();
        if (viewModel != null) {
            androidx.lifecycle.MutableLiveData<String>[] values = values(viewModel);
            for (int i = 0; i < values.length; i++) {
                // Slot i now observes this LiveData, replacing whatever a previous view model left
                // there. A later value change calls onFieldChange and triggers a rebind.
                updateLiveDataRegistration(i, values[i]);
                // The adapter leaves the view alone when the text is already equal, so re-showing
                // a value that was just typed does not disturb the input.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(inputs[i], values[i].getValue());
            }
            // Compared by reference, so a new view model instance gets its own watchers while a
            // repeat bind of the same one adds none.
            if (watchedViewModel != viewModel) {
                watchedViewModel = viewModel;
                // Only the first seven inputs write back. The start and end dates (indexes 7 and
                // 8) show the view model's value but are not read back here.
                for (int i = 0; i < 7; i++) {
                    // Captured per iteration, so each watcher writes to its own LiveData.
                    androidx.lifecycle.MutableLiveData<String> value = values[i];
                    inputs[i].addTextChangedListener(new android.text.TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(android.text.Editable s) {
                            // Writes back only text that differs from the LiveData. For example,
                            // if the view model sets "Q3" while the view shows "Q", setText fires
                            // this watcher with "Q3", which equals the value and is not set again.
                            if (!s.toString().equals(value.getValue())) {
                                value.setValue(s.toString());
                            }
                        }
                    });
                }
            }
        }
        // Without a view state the inputs are still bound, but labels, visibility and spinners
        // stay as they were.
        if (state == null) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewGoalHeading, state.getOwner());
        // In each section call, the first flag shows or hides the field and the second enables its
        // input. For example, (true, false) shows the name row and label, but the name box cannot
        // be edited.
        section(state.isShared(), state.isValid(), state.getGoalName(), textViewGoalNameLabel, goalName, editTextGoalName);
        section(state.isArchived(), state.isHidden(), state.getLabel(), textViewGoalDescription, goalDescription, editTextGoalDescription);
        section(state.isSelected(), state.isEditable(), state.getGoalWeightage(), textViewGoalWeightage, goalWeightage, editTextGoalWeightage);
        // Start and end dates share both flags, and the timeline row follows the same show flag,
        // so the dates and their container appear and hide together.
        section(state.isFlagged(), state.isRequired(), state.getStartDate(), textViewStartDate, startDate, editTextStartDate);
        section(state.isFlagged(), state.isRequired(), state.getEndDate(), textViewEndDate, endDate, editTextEndDate);
        timeline.setVisibility(state.isFlagged() ? View.VISIBLE : View.GONE);
        section(state.isApproved(), state.isReviewed(), state.getComment(), textAchievement, achievement, editAchievement);
        // When isWeighted is true, the metric-type spinner is the unit's input and the unit text
        // box is hidden on the next line. When it is false, the reverse holds. Only the chosen
        // view gets the section's visibility and enabled state.
        section(state.isCompleted(), state.isActive(), state.getUnit(), textViewUnit, unit, state.isWeighted() ? spinnerMetricType : editTextUnit);
        (state.isWeighted() ? editTextUnit : spinnerMetricType).setVisibility(View.GONE);
        section(state.isLocked(), state.isEnabled(), state.getRemark(), textAchievementPercentage, achievementPercentage, editAchievementPercentage);
        section(state.isDirty(), state.isLoading(), state.getTarget(), textViewTarget, target, editTextTarget);
        // Shares the show flag of the target row above but has its own editable flag, so the two
        // rows show together while their inputs can differ in being enabled.
        section(state.isDirty(), state.isTargetTypeEditable(), state.getReference(), textViewTargetType, targetType, spinnerTargetType);
        // There is no input view here, so only the row and its label follow the show flag.
        section(state.isPinned(), state.isMuted(), state.getUnitLabel(), textViewGoalVisibility, goalVisibility, null);
        section(state.isExpanded(), state.isDeleted(), state.getScoreFormulaLabel(), textViewFormulaName, scoreFormula, spinnerFormula);
        section(state.isVisibleOnly(), state.isFavorite(), state.getSubtitle(), textViewGoalStatus, status, spinnerStatus);
        // Both cascade rows pass false for editable, so their inputs show or hide with
        // isCascadeEnabled but always stay disabled.
        section(state.isCascadeEnabled(), false, state.getCascadeAchievementLabel(), textCascadeAchievement, cascadeAchievement, editCascadeAchievement);
        section(state.isCascadeEnabled(), false, state.getStatusText(), txtTotalCascadeAchievement, totalCascadeAchievement, editTotalCascadeAchievement);
        // The spinner callbacks are view-model methods, so without a view model the spinners are
        // left unset even when a view state exists.
        if (viewModel != null) {
            // Each spinner gets its items and the same label its section received. Status and
            // score formula also pass the view model's current id, while the other two pass null.
            com.fenvora.DataBindings.setupSpinner(spinnerStatus, state.getSelectedItems(), state.getSubtitle(),
                    viewModel.statusId.getValue(), viewModel::onStatusPicked);
            com.fenvora.DataBindings.setupSpinner(spinnerTargetType, state.getAvailableItems(), state.getReference(),
                    null, viewModel::onStatusSelected);
            com.fenvora.DataBindings.setupSpinner(spinnerMetricType, state.getPendingItems(), state.getUnit(),
                    null, viewModel::onTargetTypeSelected);
            com.fenvora.DataBindings.setupSpinner(spinnerFormula, state.getScoreFormulaItems(), state.getScoreFormulaLabel(),
                    viewModel.scoreFormulaId.getValue(), viewModel::onScoreFormulaSelected);
        }
    }

    /** One field of the form: shown or not, its label, and whether its input takes changes. */
    private static void section(boolean shown, boolean editable, String label, android.widget.TextView labelView,
                                View layout, @Nullable View input) {
        // The same visibility goes to the row, the label and the input, so a hidden field leaves
        // no stray label or input behind.
        int visibility = shown ? View.VISIBLE : View.GONE;
        layout.setVisibility(visibility);
        labelView.setVisibility(visibility);
        // The label text is set even while the row is hidden, so it is already current if a later
        // bind shows the row.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(labelView, label);
        // A null input, as for the visibility row, skips only the input steps.
        if (input != null) {
            input.setVisibility(visibility);
            // The enabled state is applied whether or not the input is shown.
            input.setEnabled(editable);
        }
    }
}
