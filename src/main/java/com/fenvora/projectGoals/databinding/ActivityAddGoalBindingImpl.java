/*
 * Keeps an add-goal form and an AddGoalViewModel in step in both directions. Changes to the view
 * model's LiveData fields, or to the project alias object, set bits in one shared dirty mask.
 * executeBindings takes that mask and clears it under the instance lock, then writes only the
 * affected values into the views: label texts from projectAlias, input texts from the string
 * LiveData fields, and visibility from the goalShowVO flags. Edits flow back through
 * InverseBindingListeners into the matching LiveData, and clicks reach view model handlers through
 * _internalCallbackOnClick. Text watchers and click listeners are attached only in the full pass
 * that follows invalidateAll, which the constructor calls, so until that first bind no edit or
 * click reaches the view model.
 */
package com.fenvora.projectGoals.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.PositionClickListener2;
import com.fenvora.fenvora.projectGoals.R;

/**
 * Besides holding the bound views, the class is the ClickCallback target for its own four
 * PositionClickListener2 instances, so every bound click ends up in _internalCallbackOnClick here.
 */
public class ActivityAddGoalBindingImpl extends ActivityAddGoalBinding implements PositionClickListener2.ClickCallback {

    /**
     * Stays null because this layout binds no included layouts, and it is passed to mapBindings as
     * such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that carry no binding expressions.
     * mapBindings uses it to place those views at indices 23 to 28, after the 23 tagged views that
     * fill slots 0 to 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 23 receives the toolbar and slots 24 to 28 receive the plain divider views and the
        // two date titles. The constructor then casts each of these slots to the view type the
        // superclass expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.view8, 24);
        sViewsWithIds.put(R.id.view9, 25);
        sViewsWithIds.put(R.id.txtFromDateTlt_LeaveApplyActivity, 26);
        sViewsWithIds.put(R.id.txtToDateTlt_LeaveApplyActivity, 27);
        sViewsWithIds.put(R.id.view13, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each of the four click listeners carries its own id, 1 to 4. That id is how
     * _internalCallbackOnClick tells which view was clicked, so an id here must match a case in
     * that switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener achievedSeekBarandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the achievement field's text into viewModel.percentage. When the view model or
        // that observable is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.percentage.getValue()
            //         is viewModel.percentage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(achievedSeekBar);
            // viewModel
            com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;
            // viewModel.percentage != null
            boolean viewModelAchieveMentJavaLangObjectNull = false;
            // viewModel.percentage
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAchieveMent = null;
            // viewModel
            viewModelAchieveMentJavaLangObjectNull = (viewModel) != (null);
            // Without a view model there is nowhere to store the text, so the edit is dropped and
            // the view keeps it until the next rebind overwrites it.
            if (viewModelAchieveMentJavaLangObjectNull) {


                viewModelAchieveMent = viewModel.percentage;

                // The same variable is reused for the second null check, this time on the LiveData
                // field itself. A view model whose percentage field is null also drops the edit.
                viewModelAchieveMentJavaLangObjectNull = (viewModelAchieveMent) != (null);
                if (viewModelAchieveMentJavaLangObjectNull) {




                    // setValue has to run on the main thread. That holds here because text
                    // watchers fire on the UI thread. The resulting LiveData change sets dirty bit
                    // 0x40 through onChangeViewModelAchievement, which triggers one more bind of
                    // achievedSeekBar.
                    viewModelAchieveMent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds edtGoalDesc text back into viewModel.goalDesc using the same two-step null guard. A
     * missing view model or a null goalDesc field drops the edit.
     */
    private InverseBindingListener edtGoalDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goalDesc.getValue()
            //         is viewModel.goalDesc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtGoalDesc);
            // viewModel
            com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;
            // viewModel.goalDesc != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel.goalDesc
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel
            viewModelDescriptionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDescriptionJavaLangObjectNull) {


                viewModelDescription = viewModel.goalDesc;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    // Storing the value marks bit 0x10 dirty. The follow-up rebind writes the same
                    // text back, and TextViewBindingAdapter.setText leaves the view unchanged when
                    // the text already matches, so the echo stops after one round.
                    viewModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds edtGoalName text into viewModel.goalTitle, which is tracked as local field 11 with
     * dirty bit 0x800. A null view model or a null goalTitle field discards the edit.
     */
    private InverseBindingListener edtGoalNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goalTitle.getValue()
            //         is viewModel.goalTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtGoalName);
            // viewModel
            com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;
            // viewModel.goalTitle != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.goalTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {


                viewModelName = viewModel.goalTitle;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds edtMetric text into viewModel.metric, dirty bit 0x20. The metric header, the edit
     * field and view12 all follow showMetric, but only this EditText writes back.
     */
    private InverseBindingListener edtMetricandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.metric.getValue()
            //         is viewModel.metric.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMetric);
            // viewModel
            com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;
            // viewModel.metric != null
            boolean viewModelMetricJavaLangObjectNull = false;
            // viewModel.metric
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMetric = null;
            // viewModel
            viewModelMetricJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMetricJavaLangObjectNull) {


                viewModelMetric = viewModel.metric;

                viewModelMetricJavaLangObjectNull = (viewModelMetric) != (null);
                if (viewModelMetricJavaLangObjectNull) {




                    viewModelMetric.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds edtTarget text into viewModel.target, which is local field 1 with dirty bit 0x2. The
     * same guard applies: with no view model or no target LiveData, nothing is stored.
     */
    private InverseBindingListener edtTargetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.target.getValue()
            //         is viewModel.target.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTarget);
            // viewModel
            com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;
            // viewModel.target != null
            boolean viewModelTargetJavaLangObjectNull = false;
            // viewModel.target
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTarget = null;
            // viewModel
            viewModelTargetJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTargetJavaLangObjectNull) {


                viewModelTarget = viewModel.target;

                viewModelTargetJavaLangObjectNull = (viewModelTarget) != (null);
                if (viewModelTargetJavaLangObjectNull) {




                    viewModelTarget.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * scoreCardPillar is both clickable (callback id 1) and text-watched. Any text placed in it,
     * whether typed or set from the view model, is copied into viewModel.pillarName, dirty bit
     * 0x100.
     */
    private InverseBindingListener scoreCardPillarandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pillarName.getValue()
            //         is viewModel.pillarName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(scoreCardPillar);
            // viewModel
            com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;
            // viewModel.pillarName != null
            boolean viewModelScorePillerJavaLangObjectNull = false;
            // viewModel.pillarName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScorePiller = null;
            // viewModel
            viewModelScorePillerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelScorePillerJavaLangObjectNull) {


                viewModelScorePiller = viewModel.pillarName;

                viewModelScorePillerJavaLangObjectNull = (viewModelScorePiller) != (null);
                if (viewModelScorePillerJavaLangObjectNull) {




                    viewModelScorePiller.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * txtFromDate is watched as well as clickable (callback id 2). Text that lands in it after a
     * date click is mirrored into viewModel.startDate, dirty bit 0x80.
     */
    private InverseBindingListener txtFromDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startDate.getValue()
            //         is viewModel.startDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtFromDate);
            // viewModel
            com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;
            // viewModel.startDate != null
            boolean viewModelFromDateJavaLangObjectNull = false;
            // viewModel.startDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
            // viewModel
            viewModelFromDateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFromDateJavaLangObjectNull) {


                viewModelFromDate = viewModel.startDate;

                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {




                    viewModelFromDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * txtToDate mirrors its text into viewModel.endDate, dirty bit 0x8. It pairs with click id 3,
     * which calls onToDateClicked.
     */
    private InverseBindingListener txtToDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate.getValue()
            //         is viewModel.endDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtToDate);
            // viewModel
            com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;
            // viewModel.endDate != null
            boolean viewModelToDateJavaLangObjectNull = false;
            // viewModel.endDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
            // viewModel
            viewModelToDateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelToDateJavaLangObjectNull) {


                viewModelToDate = viewModel.endDate;

                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {




                    viewModelToDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds weightagePercentage text into viewModel.weightage, dirty bit 0x4. The view shares its
     * visibility with txtWeitageHeader and view14 through showWeightage.
     */
    private InverseBindingListener weightagePercentageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weightage.getValue()
            //         is viewModel.weightage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(weightagePercentage);
            // viewModel
            com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;
            // viewModel.weightage != null
            boolean viewModelWeightageJavaLangObjectNull = false;
            // viewModel.weightage
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeightage = null;
            // viewModel
            viewModelWeightageJavaLangObjectNull = (viewModel) != (null);
            if (viewModelWeightageJavaLangObjectNull) {


                viewModelWeightage = viewModel.weightage;

                viewModelWeightageJavaLangObjectNull = (viewModelWeightage) != (null);
                if (viewModelWeightageJavaLangObjectNull) {




                    viewModelWeightage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.projectAlias
        flag 1 (0x2L): viewModel.target
        flag 2 (0x4L): viewModel.weightage
        flag 3 (0x8L): viewModel.endDate
        flag 4 (0x10L): viewModel.goalDesc
        flag 5 (0x20L): viewModel.metric
        flag 6 (0x40L): viewModel.percentage
        flag 7 (0x80L): viewModel.startDate
        flag 8 (0x100L): viewModel.pillarName
        flag 9 (0x200L): viewModel.projectAlias.getValue()
        flag 10 (0x400L): viewModel.goalShowVO
        flag 11 (0x800L): viewModel.goalTitle
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
    public ActivityAddGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 passed here is the size of the bindings array. It must cover the highest slot
        // used, 28 from sViewsWithIds, or the casts in the next constructor would index past the
        // end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAddGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local fields this binding tracks. It matches the
        // cases 0 to 11 in onFieldChange and the ids given to updateRegistration and
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 12
            , (android.widget.EditText) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.EditText) bindings[18]
            );
        // mapBindings finds bound views through their tags, so each of them is reset to a null tag
        // once it has been picked up.
        this.achievedSeekBar.setTag(null);
        this.btnAdd.setTag(null);
        this.edtGoalDesc.setTag(null);
        this.edtGoalName.setTag(null);
        this.edtMetric.setTag(null);
        this.edtTarget.setTag(null);
        this.linearLayout5.setTag(null);
        // The root LinearLayout has no field in the superclass and is kept here instead. It is
        // only ever cleared of its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreCardPillar.setTag(null);
        this.txtAchivementHeader.setTag(null);
        this.txtFromDate.setTag(null);
        this.txtGoalDescription.setTag(null);
        this.txtGoalName.setTag(null);
        this.txtMetricHeader.setTag(null);
        this.txtPillarName.setTag(null);
        this.txtTargetName.setTag(null);
        this.txtToDate.setTag(null);
        this.txtWeitageHeader.setTag(null);
        this.view10.setTag(null);
        this.view11.setTag(null);
        this.view12.setTag(null);
        this.view14.setTag(null);
        this.weightagePercentage.setTag(null);
        // Ties this binding to the root view, so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener2(this, 4);
        mCallback5 = new PositionClickListener2(this, 3);
        mCallback4 = new PositionClickListener2(this, 2);
        mCallback3 = new PositionClickListener2(this, 1);
        // This replaces the all-ones start value with only the 0x2000 bit. Every field mask
        // includes that bit, so the first pass rereads every field and also takes the branch that
        // wires watchers and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2000 bit is set, not every bit. That is enough because each mask
                // tested in executeBindings contains 0x2000. For example, 0x3002 is 0x2000, plus
                // the viewModel bit 0x1000, plus target's own bit 0x2.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations made
        // before the next frame collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock that executeBindings takes before clearing the
        // mask. This avoids a torn read of the 64-bit long. The method returns true while any bit
        // from any source is still waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when an observable registered under localFieldId changes. Each case casts object back
     * to the type that executeBindings registered in that slot, so a slot id here must match its
     * updateRegistration or updateLiveDataRegistration id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlias((androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectAliasVO>) object, fieldId);
            case 1 :
                return onChangeViewModelTarget((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeightage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMetric((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAchievement((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelScorePiller((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                // Slot 9 holds the DBProjectAliasVO value itself, not a LiveData. This lets
                // property changes inside that object relabel the headers even when the
                // projectAlias LiveData keeps the same instance.
                return onChangeViewModelAliasGetValue((com.fenvora.projectGoals.data.model.DBProjectAliasVO) object, fieldId);
            case 10 :
                return onChangeViewModelShow((androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectGoalShowVO>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot id outside 0 to 11 is ignored and reports no change, so nothing is rebound.
        return false;
    }
    /**
     * Only fieldId 0 is treated as a change. It sets bit 0x1 and returns true, so the base class
     * schedules a rebind. Any other fieldId returns false and leaves the mask alone. The other ten
     * onChange handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelAlias(androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectAliasVO> ViewModelAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTarget(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeightage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetric(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMetric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAchievement(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAchievement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScorePiller(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScorePiller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the alias object, a notification with any fieldId other than 0 is ignored. Under this
     * check only a whole-object notification relabels the headers, not a single-property one.
     */
    private boolean onChangeViewModelAliasGetValue(com.fenvora.projectGoals.data.model.DBProjectAliasVO ViewModelAliasGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives all the visibility updates. A new goalShowVO value therefore recomputes
     * every shown/hidden flag at once.
     */
    private boolean onChangeViewModelShow(androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectGoalShowVO> ViewModelShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * This binding accepts only the view model variable. Any other id returns false and stores
     * nothing, which lets a generic caller see that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id compared here is the one that setViewModel also notifies with. Both places must
        // use the same id.
        if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.AddGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.AddGoalViewModel ViewModel) {
        // The field is written outside the lock. The rebind and the click and edit handlers read
        // mViewModel later, at the time they run, so a swap takes effect for events after this
        // call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every field mask, so changing the view model makes the next
            // pass reread and re-register all twelve observables. The 0x2000 listener branch is
            // not repeated, because the listeners look up mViewModel each time they fire.
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding learn that its viewModel variable changed, using the same
        // id that setVariable checks.
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @SuppressWarnings("PointlessBooleanExpression")
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAchieveMentGetValue = null;
        java.lang.String viewModelTargetGetValue = null;
        java.lang.String viewModelWeightageGetValue = null;
        java.lang.String viewModelToDateGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.String viewModelMetricGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeightage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectAliasVO> viewModelAlias = null;
        boolean componentNamesSWeightage = false;
        java.lang.String viewModelFromDateGetValue = null;
        java.lang.String viewModelAliasGetValueProjectGoalMetricAlias = null;
        java.lang.String viewModelAliasGetValueProjectGoalWeightageAlias = null;
        java.lang.String viewModelAliasGetValueProjectGoalAlias = null;
        java.lang.String viewModelAliasGetValueProjectGoalAchivementAlias = null;
        java.lang.String viewModelAliasGetValueProjectGoalTargetAlias = null;
        java.lang.String viewModelAliasGetValueProjectGoalDescAlias = null;
        java.lang.String viewModelScorePillerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAchieveMent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScorePiller = null;
        java.lang.String viewModelNameGetValue = null;
        com.fenvora.projectGoals.data.model.DBProjectAliasVO viewModelAliasGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectGoalShowVO> viewModelShow = null;
        java.lang.String viewModelAliasGetValueProjectGoalPillarAlias = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMetric = null;
        boolean componentNamesSPillar = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        boolean componentNamesSMetric = false;
        boolean componentNamesSAchievement = false;
        com.fenvora.projectGoals.data.model.DBProjectGoalShowVO viewModelShowGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTarget = null;
        boolean componentNamesSTimeline = false;
        boolean componentNamesSTarget = false;
        int viewModelShowGetShowTarget = 0;
        int viewModelShowGetShowWeightage = 0;
        int viewModelShowGetShowPillar = 0;
        int viewModelShowGetShowTimeline = 0;
        int viewModelShowGetShowAchievedBar = 0;
        int viewModelShowGetShowMetric = 0;

        // 0x3fff covers bits 0 to 13, which is every bit this class ever sets. The reads below are
        // skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The alias labels depend on bits 0x1 (projectAlias), 0x200 (the alias object), 0x1000
            // (viewModel) and 0x2000 (full rebind), which add up to 0x3201.
            if ((dirtyFlags & 0x3201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectAlias
                        viewModelAlias = viewModel.projectAlias;
                    }
                    // When viewModel or its projectAlias is null, registering null drops any
                    // earlier observer in slot 0. A replaced view model then stops driving these
                    // labels.
                    updateLiveDataRegistration(0, viewModelAlias);

                    if (viewModelAlias != null) {
                        // read viewModel.projectAlias.getValue()
                        viewModelAliasGetValue = viewModelAlias.getValue();
                    }
                    // The current alias value is registered in slot 9, so the binding follows the
                    // object inside the LiveData as well as the LiveData itself.
                    updateRegistration(9, viewModelAliasGetValue);


                    // With no alias value, all seven label strings stay null and are written to
                    // their TextViews as null in the 0x3201 branch below.
                    if (viewModelAliasGetValue != null) {
                        // read viewModel.projectAlias.getValue().projectGoalMetricAlias
                        viewModelAliasGetValueProjectGoalMetricAlias = viewModelAliasGetValue.getProjectGoalMetricAlias();
                        // read viewModel.projectAlias.getValue().projectGoalWeightageAlias
                        viewModelAliasGetValueProjectGoalWeightageAlias = viewModelAliasGetValue.getProjectGoalWeightageAlias();
                        // read viewModel.projectAlias.getValue().projectGoalAlias
                        viewModelAliasGetValueProjectGoalAlias = viewModelAliasGetValue.getProjectGoalAlias();
                        // read viewModel.projectAlias.getValue().projectGoalAchivementAlias
                        viewModelAliasGetValueProjectGoalAchivementAlias = viewModelAliasGetValue.getProjectGoalAchivementAlias();
                        // read viewModel.projectAlias.getValue().projectGoalTargetAlias
                        viewModelAliasGetValueProjectGoalTargetAlias = viewModelAliasGetValue.getProjectGoalTargetAlias();
                        // read viewModel.projectAlias.getValue().projectGoalDescAlias
                        viewModelAliasGetValueProjectGoalDescAlias = viewModelAliasGetValue.getProjectGoalDescAlias();
                        // read viewModel.projectAlias.getValue().projectGoalPillarAlias
                        viewModelAliasGetValueProjectGoalPillarAlias = viewModelAliasGetValue.getProjectGoalPillarAlias();
                    }
            }
            // Each string field follows the same pattern: register the LiveData in its slot, then
            // read its value. A null view model or a null LiveData leaves the value null, and that
            // null is written into the view later.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.target
                        viewModelTarget = viewModel.target;
                    }
                    updateLiveDataRegistration(1, viewModelTarget);


                    if (viewModelTarget != null) {
                        // read viewModel.target.getValue()
                        viewModelTargetGetValue = viewModelTarget.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weightage
                        viewModelWeightage = viewModel.weightage;
                    }
                    updateLiveDataRegistration(2, viewModelWeightage);


                    if (viewModelWeightage != null) {
                        // read viewModel.weightage.getValue()
                        viewModelWeightageGetValue = viewModelWeightage.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelToDate = viewModel.endDate;
                    }
                    updateLiveDataRegistration(3, viewModelToDate);


                    if (viewModelToDate != null) {
                        // read viewModel.endDate.getValue()
                        viewModelToDateGetValue = viewModelToDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalDesc
                        viewModelDescription = viewModel.goalDesc;
                    }
                    updateLiveDataRegistration(4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.goalDesc.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.metric
                        viewModelMetric = viewModel.metric;
                    }
                    updateLiveDataRegistration(5, viewModelMetric);


                    if (viewModelMetric != null) {
                        // read viewModel.metric.getValue()
                        viewModelMetricGetValue = viewModelMetric.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentage
                        viewModelAchieveMent = viewModel.percentage;
                    }
                    updateLiveDataRegistration(6, viewModelAchieveMent);


                    if (viewModelAchieveMent != null) {
                        // read viewModel.percentage.getValue()
                        viewModelAchieveMentGetValue = viewModelAchieveMent.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelFromDate = viewModel.startDate;
                    }
                    updateLiveDataRegistration(7, viewModelFromDate);


                    if (viewModelFromDate != null) {
                        // read viewModel.startDate.getValue()
                        viewModelFromDateGetValue = viewModelFromDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pillarName
                        viewModelScorePiller = viewModel.pillarName;
                    }
                    updateLiveDataRegistration(8, viewModelScorePiller);


                    if (viewModelScorePiller != null) {
                        // read viewModel.pillarName.getValue()
                        viewModelScorePillerGetValue = viewModelScorePiller.getValue();
                    }
            }
            // Visibility rests on goalShowVO. If it or its value is null, all six show ints stay 0
            // and every flag below is false.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalShowVO
                        viewModelShow = viewModel.goalShowVO;
                    }
                    updateLiveDataRegistration(10, viewModelShow);


                    if (viewModelShow != null) {
                        // read viewModel.goalShowVO.getValue()
                        viewModelShowGet = viewModelShow.getValue();
                    }


                    // The six getters return ints. Only the exact value 1 counts as shown. For
                    // example, showTarget 1 makes componentNamesSTarget true, while showMetric 2
                    // makes componentNamesSMetric false.
                    if (viewModelShowGet != null) {
                        // read viewModel.goalShowVO.getValue().showTarget
                        viewModelShowGetShowTarget = viewModelShowGet.getShowTarget();
                        // read viewModel.goalShowVO.getValue().showWeightage
                        viewModelShowGetShowWeightage = viewModelShowGet.getShowWeightage();
                        // read viewModel.goalShowVO.getValue().showPillar
                        viewModelShowGetShowPillar = viewModelShowGet.getShowPillar();
                        // read viewModel.goalShowVO.getValue().showTimeline
                        viewModelShowGetShowTimeline = viewModelShowGet.getShowTimeline();
                        // read viewModel.goalShowVO.getValue().showAchievedBar
                        viewModelShowGetShowAchievedBar = viewModelShowGet.getShowAchievedBar();
                        // read viewModel.goalShowVO.getValue().showMetric
                        viewModelShowGetShowMetric = viewModelShowGet.getShowMetric();
                    }


                    // read viewModel.goalShowVO.getValue().showTarget == 1
                    componentNamesSTarget = (viewModelShowGetShowTarget) == (1);
                    // read viewModel.goalShowVO.getValue().showWeightage == 1
                    componentNamesSWeightage = (viewModelShowGetShowWeightage) == (1);
                    // read viewModel.goalShowVO.getValue().showPillar == 1
                    componentNamesSPillar = (viewModelShowGetShowPillar) == (1);
                    // read viewModel.goalShowVO.getValue().showTimeline == 1
                    componentNamesSTimeline = (viewModelShowGetShowTimeline) == (1);
                    // read viewModel.goalShowVO.getValue().showAchievedBar == 1
                    componentNamesSAchievement = (viewModelShowGetShowAchievedBar) == (1);
                    // read viewModel.goalShowVO.getValue().showMetric == 1
                    componentNamesSMetric = (viewModelShowGetShowMetric) == (1);
            }
            // goalTitle is tracked last, in slot 11 under bit 0x800, and feeds edtGoalName.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalTitle
                        viewModelName = viewModel.goalTitle;
                    }
                    updateLiveDataRegistration(11, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.goalTitle.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Writes every header caption from the alias object in one group. A change to any alias
        // field, or the arrival of a new alias object, rewrites all seven labels.
        if ((dirtyFlags & 0x3201L) != 0) {

            TextViewBindingAdapter.setText(this.txtAchivementHeader, viewModelAliasGetValueProjectGoalAchivementAlias);
            TextViewBindingAdapter.setText(this.txtGoalDescription, viewModelAliasGetValueProjectGoalDescAlias);
            TextViewBindingAdapter.setText(this.txtGoalName, viewModelAliasGetValueProjectGoalAlias);
            TextViewBindingAdapter.setText(this.txtMetricHeader, viewModelAliasGetValueProjectGoalMetricAlias);
            TextViewBindingAdapter.setText(this.txtPillarName, viewModelAliasGetValueProjectGoalPillarAlias);
            TextViewBindingAdapter.setText(this.txtTargetName, viewModelAliasGetValueProjectGoalTargetAlias);
            TextViewBindingAdapter.setText(this.txtWeitageHeader, viewModelAliasGetValueProjectGoalWeightageAlias);
        }
        // achievedSeekBar is cast to an EditText in the constructor, so it receives percentage as
        // plain text.
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.achievedSeekBar, viewModelAchieveMentGetValue);
        }
        // Only a full invalidate sets 0x2000. Watchers and click listeners are therefore attached
        // once and never detached here. Passing null for the before, on and after callbacks leaves
        // each watcher with only its inverse listener.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.achievedSeekBar, null, null, null, achievedSeekBarandroidTextAttrChanged);
            this.btnAdd.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.edtGoalDesc, null, null, null, edtGoalDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtGoalName, null, null, null, edtGoalNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtMetric, null, null, null, edtMetricandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtTarget, null, null, null, edtTargetandroidTextAttrChanged);
            this.scoreCardPillar.setOnClickListener(mCallback3);
            // scoreCardPillar has both a click listener and a text watcher. txtFromDate and
            // txtToDate below are set up the same way, so text placed in them after a click still
            // flows back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.scoreCardPillar, null, null, null, scoreCardPillarandroidTextAttrChanged);
            this.txtFromDate.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.txtFromDate, null, null, null, txtFromDateandroidTextAttrChanged);
            this.txtToDate.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.txtToDate, null, null, null, txtToDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.weightagePercentage, null, null, null, weightagePercentageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.edtGoalDesc, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.edtGoalName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.edtMetric, viewModelMetricGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.edtTarget, viewModelTargetGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.scoreCardPillar, viewModelScorePillerGetValue);
        }
        // One flag drives several views. Achievement drives achievedSeekBar and its header. Metric
        // drives edtMetric, its header and view12. Target drives edtTarget, its header and view11.
        // Pillar drives scoreCardPillar, txtPillarName and view10. Weightage drives its header,
        // weightagePercentage and view14.
        if ((dirtyFlags & 0x3400L) != 0) {

            // setViewVisible receives one boolean per view. The timeline flag is applied only to
            // linearLayout5, which holds both date fields.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.achievedSeekBar, componentNamesSAchievement);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.edtMetric, componentNamesSMetric);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.edtTarget, componentNamesSTarget);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.linearLayout5, componentNamesSTimeline);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.scoreCardPillar, componentNamesSPillar);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.txtAchivementHeader, componentNamesSAchievement);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.txtMetricHeader, componentNamesSMetric);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.txtPillarName, componentNamesSPillar);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.txtTargetName, componentNamesSTarget);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.txtWeitageHeader, componentNamesSWeightage);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.view10, componentNamesSPillar);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.view11, componentNamesSTarget);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.view12, componentNamesSMetric);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.view14, componentNamesSWeightage);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.weightagePercentage, componentNamesSWeightage);
        }
        // The two dates and the weightage are written last. Their inverse watchers are already
        // attached by this point on a full pass, so this setText reaches the watcher like any
        // other text change.
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.txtFromDate, viewModelFromDateGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.txtToDate, viewModelToDateGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.weightagePercentage, viewModelWeightageGetValue);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;



        // sourceId is the id given to each PositionClickListener2 in the constructor. 1 is the
        // pillar view, 2 the start date, 3 the end date and 4 the add button. Each case does
        // nothing when no view model is set.
        switch(sourceId) {
            case 4: {
                // viewModel.onAddClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onFromDateClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFromDateClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onToDateClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onToDateClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onScorePillerClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onScorePillerClicked();
                }
                break;
            }
            // An id with no matching case is silently ignored.
            default: {
            }
        }
    }
}
