/*
 * Binds the add-goal form include to a GoalFormViewModel and a CustomMatrixModel view state. The
 * constructor fills the 79 view fields of ContentAddGoalsBinding from the layout by id. Setting
 * the view model or the view state, or a change to any observed LiveData, sets one dirty bit and
 * requests a rebind. executeBindings then copies nine LiveData values into the inputs and
 * registers them as observed fields 0 to 8. When the model instance changes, it attaches text
 * watchers that write typed text back. After that it applies each field's visibility, label and
 * enabled state from the view state and sets up the status spinner.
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
 * Binding of content_add_goals.xml, an include of the add form: the screen reaches each view through
 * the fields of ContentAddGoalsBinding, filled here by id, and binds the form to the view model.
 */
public class ContentAddGoalsBindingImpl extends ContentAddGoalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the view's slot in the bindings array, from 1 to 79, and slot 0 is the
        // root. The private constructor casts the arrays by these same numbers and in field order,
        // so adding or reordering an id means changing both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.achievement, 1);
        sViewsWithIds.put(R.id.achievementPercentage, 2);
        sViewsWithIds.put(R.id.allinTo, 3);
        sViewsWithIds.put(R.id.cascadeAchievement, 4);
        sViewsWithIds.put(R.id.customAchivementLayout, 5);
        sViewsWithIds.put(R.id.customAchivementMatrix, 6);
        sViewsWithIds.put(R.id.editAchievement, 7);
        sViewsWithIds.put(R.id.editAchievementPercentage, 8);
        sViewsWithIds.put(R.id.editCascadeAchievement, 9);
        sViewsWithIds.put(R.id.editTextEndDate, 10);
        sViewsWithIds.put(R.id.editTextGoalDescription, 11);
        sViewsWithIds.put(R.id.editTextGoalName, 12);
        sViewsWithIds.put(R.id.editTextGoalWeightage, 13);
        sViewsWithIds.put(R.id.editTextStartDate, 14);
        sViewsWithIds.put(R.id.editTextTarget, 15);
        sViewsWithIds.put(R.id.editTextUnit, 16);
        sViewsWithIds.put(R.id.editTotalCascadeAchievement, 17);
        sViewsWithIds.put(R.id.endDate, 18);
        sViewsWithIds.put(R.id.goalDescription, 19);
        sViewsWithIds.put(R.id.goalName, 20);
        sViewsWithIds.put(R.id.goalVisibility, 21);
        sViewsWithIds.put(R.id.goalWeightage, 22);
        sViewsWithIds.put(R.id.heading, 23);
        sViewsWithIds.put(R.id.imageViewCancel, 24);
        sViewsWithIds.put(R.id.layoutCustomFeilds, 25);
        sViewsWithIds.put(R.id.ratingHeading, 26);
        sViewsWithIds.put(R.id.ratingRange, 27);
        sViewsWithIds.put(R.id.scoreFormula, 28);
        sViewsWithIds.put(R.id.scorecard, 29);
        sViewsWithIds.put(R.id.spinnerAllign, 30);
        sViewsWithIds.put(R.id.spinnerCustomMapping, 31);
        sViewsWithIds.put(R.id.spinnerFormula, 32);
        sViewsWithIds.put(R.id.spinnerMetricType, 33);
        sViewsWithIds.put(R.id.spinnerScorecard, 34);
        sViewsWithIds.put(R.id.spinnerStatus, 35);
        sViewsWithIds.put(R.id.spinnerTargetType, 36);
        sViewsWithIds.put(R.id.startDate, 37);
        sViewsWithIds.put(R.id.status, 38);
        sViewsWithIds.put(R.id.target, 39);
        sViewsWithIds.put(R.id.targetType, 40);
        sViewsWithIds.put(R.id.textAchievement, 41);
        sViewsWithIds.put(R.id.textAchievementPercentage, 42);
        sViewsWithIds.put(R.id.textCascadeAchievement, 43);
        sViewsWithIds.put(R.id.textViewAllignTo, 44);
        sViewsWithIds.put(R.id.textViewCustomMapping, 45);
        sViewsWithIds.put(R.id.textViewEndDate, 46);
        sViewsWithIds.put(R.id.textViewFormulaName, 47);
        sViewsWithIds.put(R.id.textViewGoalDescription, 48);
        sViewsWithIds.put(R.id.textViewGoalHeading, 49);
        sViewsWithIds.put(R.id.textViewGoalNameLabel, 50);
        sViewsWithIds.put(R.id.textViewGoalStatus, 51);
        sViewsWithIds.put(R.id.textViewGoalVisibility, 52);
        sViewsWithIds.put(R.id.textViewGoalWeightage, 53);
        sViewsWithIds.put(R.id.textViewOff, 54);
        sViewsWithIds.put(R.id.textViewOldAchivement, 55);
        sViewsWithIds.put(R.id.textViewOldAlignedTo, 56);
        sViewsWithIds.put(R.id.textViewOldEndDate, 57);
        sViewsWithIds.put(R.id.textViewOldGoalDescription, 58);
        sViewsWithIds.put(R.id.textViewOldGoalName, 59);
        sViewsWithIds.put(R.id.textViewOldPercentgeOld, 60);
        sViewsWithIds.put(R.id.textViewOldScorecard, 61);
        sViewsWithIds.put(R.id.textViewOldStartDate, 62);
        sViewsWithIds.put(R.id.textViewOldStatus, 63);
        sViewsWithIds.put(R.id.textViewOldTarget, 64);
        sViewsWithIds.put(R.id.textViewOldTargetType, 65);
        sViewsWithIds.put(R.id.textViewOldUnit, 66);
        sViewsWithIds.put(R.id.textViewOldWeightage, 67);
        sViewsWithIds.put(R.id.textViewOn, 68);
        sViewsWithIds.put(R.id.textViewRating, 69);
        sViewsWithIds.put(R.id.textViewScorecard, 70);
        sViewsWithIds.put(R.id.textViewShowCustomMatrix, 71);
        sViewsWithIds.put(R.id.textViewStartDate, 72);
        sViewsWithIds.put(R.id.textViewTarget, 73);
        sViewsWithIds.put(R.id.textViewTargetType, 74);
        sViewsWithIds.put(R.id.textViewUnit, 75);
        sViewsWithIds.put(R.id.timeline, 76);
        sViewsWithIds.put(R.id.totalCascadeAchievement, 77);
        sViewsWithIds.put(R.id.txtTotalCascadeAchievement, 78);
        sViewsWithIds.put(R.id.unit, 79);
    }
    /**
     * All bits are set until the constructor's invalidateAll brings the flags down to the one bit
     * used here.
     */
    private long mDirtyFlags = -1;

    public ContentAddGoalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 80 is the root plus the 79 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }

    private ContentAddGoalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields match the nine LiveData slots that executeBindings registers with
        // updateLiveDataRegistration(0..8). This count must stay equal to the length of values().
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (com.fenvora.core.views.SingleSelectSegmentDialogSpinner) bindings[30]
            , (com.fenvora.core.views.SingleSelectSegmentDialogSpinner) bindings[31]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[32]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[33]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[34]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[35]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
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
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.LinearLayout) bindings[79]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the inputs and labels are filled once a model or
        // state is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit serves every trigger, so every rebind redoes the whole form rather than
            // only the part that changed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This is the only variable id accepted, and it routes to setViewModel. Other ids return
        // false, so the caller knows they do not belong to this layout.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.GoalFormViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.GoalFormViewModel value) {
        this.mViewModel = value;
        // Marking dirty lets the next pass copy the new model's values into the inputs and move
        // the text watchers over to it.
        markDirty();
    }

    @Override
    public void setOld(@Nullable com.fenvora.FormData value) {
        // This only stores the value and requests no rebind.
        this.mOld = value;
    }

    @Override
    public void setViewState(@Nullable com.fenvora.CustomMatrixModel value) {
        this.mViewState = value;
        // A new view state rebinds, so labels, visibility and editability follow it on the next
        // pass.
        markDirty();
    }

    private void markDirty() {
        // The flag is changed under the lock that executeBindings also takes, so a change made
        // during a pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /** Each observed field of the view model (slots 0 to 8) rebinds the form when it changes. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true marks the change as handled, so the base class schedules a rebind. Every
        // one of the nine slots is treated the same way.
        return true;
    }

    /** The view model's form values, in the order of inputs(). */
    private static androidx.lifecycle.MutableLiveData<String>[] values(com.fenvora.GoalFormViewModel viewModel) {
        // Position i here pairs with position i in inputs(). For example, 4 is metricText with
        // editTextUnit and 5 is achieved with editAchievement. Reordering one array without the
        // other would write values into the wrong fields.
        return new androidx.lifecycle.MutableLiveData[] {viewModel.goalName, viewModel.goalDescription, viewModel.weightage,
                viewModel.target, viewModel.metricText, viewModel.achieved, viewModel.percentageCompleted,
                viewModel.timelineStartDate, viewModel.timelineEndDate};
    }

    /**
     * A fresh array on each call, read in the same order as values().
     */
    private android.widget.TextView[] inputs() {
        return new android.widget.TextView[] {editTextGoalName, editTextGoalDescription, editTextGoalWeightage,
                editTextTarget, editTextUnit, editAchievement, editAchievementPercentage, editTextStartDate, editTextEndDate};
    }

    /**
     * The model that the current watchers write to. Watchers are rebuilt only when a different
     * instance is bound, not on every rebind.
     */
    private com.fenvora.GoalFormViewModel watchedViewModel;

    /**
     * Seven slots, so only inputs 0 to 6 (name, description, weightage, target, unit, achievement,
     * percentage) write back. The two date inputs receive values but none writes back.
     */
    private final android.text.TextWatcher[] watchers = new android.text.TextWatcher[7];

    /**
     * The form's labels and which parts show and can be edited come from the view state (the goal
     * plan's settings); the inputs show the view model's values and write what is typed back to them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before reading the variables, so a change that arrives during this
            // pass sets the bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.fenvora.GoalFormViewModel viewModel = mViewModel;
        com.fenvora.CustomMatrixModel state = mViewState;
        android.widget.TextView[] inputs = inputs();
        if (viewModel != null) {
            androidx.lifecycle.MutableLiveData<String>[] values = values(viewModel);
            for (int i = 0; i < values.length; i++) {
                // Registering slot i makes later changes to that LiveData reach onFieldChange and
                // trigger a rebind.
                updateLiveDataRegistration(i, values[i]);
                // The adapter leaves the view alone when the text is already equal, so a value
                // that echoes back from typing does not reset the cursor.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(inputs[i], values[i].getValue());
            }
            if (watchedViewModel != viewModel) {
                watchedViewModel = viewModel;
                for (int i = 0; i < 7; i++) {
                    // Captured for each iteration, so each watcher writes only to its own
                    // LiveData.
                    androidx.lifecycle.MutableLiveData<String> value = values[i];
                    if (watchers[i] != null) {
                        // Removing the previous watcher keeps one watcher per input and stops
                        // typing from reaching the model that was bound before.
                        inputs[i].removeTextChangedListener(watchers[i]);
                    }
                    watchers[i] = new android.text.TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(android.text.Editable s) {
                            // When binding itself sets the text, the value is already equal, so
                            // nothing is written back. Without this check, each rebind would call
                            // setValue, fire onFieldChange, and rebind again.
                            if (!s.toString().equals(value.getValue())) {
                                value.setValue(s.toString());
                            }
                        }
                    };
                    inputs[i].addTextChangedListener(watchers[i]);
                }
            }
        }
        // With no view state, the inputs still get their values, but labels, visibility and
        // enabled state stay as the last state left them.
        if (state == null) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewGoalHeading, state.extra);
        // The arguments are shown, editable and label for the field, then its label view, its row
        // layout and its input.
        section(state.selected, state.archived, state.goalName, textViewGoalNameLabel, goalName, editTextGoalName);
        section(state.compact, state.highlighted, state.progress, textViewGoalDescription, goalDescription, editTextGoalDescription);
        section(state.isWeightageVisible(), state.dirty, state.getGoalWeightage(), textViewGoalWeightage, goalWeightage, editTextGoalWeightage);
        // Start and end date both follow warning and collapsed, and so does the timeline container
        // below, so the dates show and hide together.
        section(state.warning, state.collapsed, state.startDate, textViewStartDate, startDate, editTextStartDate);
        section(state.warning, state.collapsed, state.endDate, textViewEndDate, endDate, editTextEndDate);
        timeline.setVisibility(state.warning ? View.VISIBLE : View.GONE);
        section(state.showHeader, state.editable, state.placeholder, textAchievement, achievement, editAchievement);
        section(state.valid, state.searchable, state.unit, textViewUnit, unit, editTextUnit);
        section(state.focusable, state.locked, state.notes, textAchievementPercentage, achievementPercentage, editAchievementPercentage);
        section(state.removable, state.pinned, state.target, textViewTarget, target, editTextTarget);
        // Target and target type both use removable for visibility, so they always appear
        // together. Each has its own editable flag.
        section(state.removable, state.hidden, state.owner, textViewTargetType, targetType, spinnerTargetType);
        // A null input means only the row and label change, and no view is enabled or disabled for
        // this field.
        section(state.required, state.isVisibilityEditable(), state.subtitle, textViewGoalVisibility, goalVisibility, null);
        section(state.showFooter, state.invalid, state.title, textViewAllignTo, allinTo, spinnerAllign);
        section(state.active, state.bold, state.getStatusLabel(), textViewGoalStatus, status, spinnerStatus);
        section(state.enabled, state.visible, state.getPillarTitle(), textViewScorecard, scorecard, spinnerScorecard);
        section(state.mandatory, state.strict, state.hint, textViewFormulaName, scoreFormula, spinnerFormula);
        section(state.readOnly, state.checked, state.period, textViewCustomMapping, customAchivementLayout, spinnerCustomMapping);
        // The custom matrix text is always enabled when shown. Only its visibility follows
        // pending.
        section(state.pending, true, state.tag, ratingHeading, customAchivementMatrix, textViewShowCustomMatrix);
        if (viewModel != null) {
            // This runs only with a model, because the spinner's selection goes to
            // viewModel::onStatusSelected. It gets the state's options and label plus the model's
            // current selection.
            com.fenvora.DataBindings.setupSpinner(spinnerStatus, state.options, state.getStatusLabel(),
                    viewModel.statusSelection.getValue(), viewModel::onStatusSelected);
        }
    }

    /** One field of the form: shown or not, its label, and whether its input takes changes. */
    private static void section(boolean shown, boolean editable, String label, android.widget.TextView labelView,
                                View layout, @Nullable View input) {
        // GONE rather than INVISIBLE, so hidden fields take no space in the form.
        int visibility = shown ? View.VISIBLE : View.GONE;
        layout.setVisibility(visibility);
        labelView.setVisibility(visibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(labelView, label);
        if (input != null) {
            input.setVisibility(visibility);
            // Enabled is set even while the field is hidden, so when it is shown again it already
            // has the latest editable flag.
            input.setEnabled(editable);
        }
    }
}
