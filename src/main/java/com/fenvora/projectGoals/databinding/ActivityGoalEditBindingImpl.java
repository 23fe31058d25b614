/*
 * Binds the goal-edit screen's views to a GoalEditViewModel. The view model's LiveData and
 * observable objects feed text, labels and an enabled state into the views. Each observed source
 * sets its own bit in mDirtyFlags through onFieldChange. executeBindings then snapshots those bits
 * and recomputes and pushes only the expressions whose masks they hit. Ten click listeners,
 * created once in the constructor, route back through _internalCallbackOnClick to the matching
 * view-model handler. One reverse path writes edits typed in the achievement field back into the
 * current goal object.
 */
package com.fenvora.projectGoals.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.DBGoalMapVO;
import com.fenvora.projectGoals.data.model.DBProjectAliasVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalVO;
import com.fenvora.projectGoals.data.model.GoalEditViewModel;

/**
 * Implementing ClickCallback lets every PositionClickListener2 built in the constructor call back
 * into this object with its own numeric source id, so one switch in _internalCallbackOnClick
 * serves all ten clickable views.
 */
public class ActivityGoalEditBindingImpl extends ActivityGoalEditBinding implements com.fenvora.PositionClickListener2.ClickCallback {

    /**
     * Null because this layout has no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 29 to 56 of the bindings array. These views carry no bound
     * expression and are located by id. Slots 0 to 28 are the views located by their binding tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indices read from bindings in the private
        // constructor. Moving one without the other hands the wrong view to a superclass field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.gridLayout, 30);
        sViewsWithIds.put(R.id.goalView, 31);
        sViewsWithIds.put(R.id.txtViewGoalChanges, 32);
        sViewsWithIds.put(R.id.descView, 33);
        sViewsWithIds.put(R.id.txtViewDescChanges, 34);
        sViewsWithIds.put(R.id.scorePillarView, 35);
        sViewsWithIds.put(R.id.imageView4, 36);
        sViewsWithIds.put(R.id.txtViewScorePillerChanges, 37);
        sViewsWithIds.put(R.id.targetView, 38);
        sViewsWithIds.put(R.id.txtViewTargetChanges, 39);
        sViewsWithIds.put(R.id.MetricView, 40);
        sViewsWithIds.put(R.id.txtViewMetricChanges, 41);
        sViewsWithIds.put(R.id.textViewStartDateHead, 42);
        sViewsWithIds.put(R.id.startDateView, 43);
        sViewsWithIds.put(R.id.txtViewStartDateChanges, 44);
        sViewsWithIds.put(R.id.textViewEndDateHead, 45);
        sViewsWithIds.put(R.id.endDateView, 46);
        sViewsWithIds.put(R.id.txtViewEndDateChanges, 47);
        sViewsWithIds.put(R.id.textView23, 48);
        sViewsWithIds.put(R.id.viewWeightage, 49);
        sViewsWithIds.put(R.id.imageViewWeightage, 50);
        sViewsWithIds.put(R.id.txtViewWeightageChanges, 51);
        sViewsWithIds.put(R.id.layoutAchievement, 52);
        sViewsWithIds.put(R.id.viewAchievement, 53);
        sViewsWithIds.put(R.id.imageView3, 54);
        sViewsWithIds.put(R.id.txtViewAchievementChanges, 55);
        sViewsWithIds.put(R.id.layoutSaveRevoke, 56);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 and mboundView2 come from slots 1 and 2. mboundView2 is the view that receives
     * the listener with source id 1, which leads to onGoalClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Its enabled state follows viewModel.isSaveEnabled, and a null or missing value disables it.
     */
    @NonNull
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView26;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener is created in the constructor with a source id from 1 to 10. It is attached
     * only during a full rebind, when bit 0x20000 is set, and is never re-created afterwards.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener textViewAchievementandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher attached to textViewAchievement reports a change. It walks
        // viewModel, goalMap, the map's value and the current goal object, and stops at the first
        // null. An edit made while any link is missing is therefore discarded rather than stored.
        @Override
        public void onChange() {
            // Writes the edited achievement text back into
            // viewModel.goalMap.getValue().getCurrentProjectGoalVO().setPercentage(textViewAchievement.getText())
            String textViewAchievementandroidTextAttrChangedGetText = TextViewBindingAdapter.getTextString(textViewAchievement);
            // viewModel.goalMap.getValue().getCurrentProjectGoalVO() != null
            boolean viewModelGoalMapGetValueCurrentProjectGoalVOJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goalMap
            LiveData<DBGoalMapVO> viewModelGoalMap = null;
            // viewModel.goalMap != null
            boolean viewModelGoalMapJavaLangObjectNull = false;
            // viewModel
            com.fenvora.projectGoals.data.model.GoalEditViewModel viewModel = mViewModel;
            // viewModel.goalMap.getValue() != null
            boolean viewModelGoalMapGetValueJavaLangObjectNull = false;
            // viewModel.goalMap.getValue()
            com.fenvora.projectGoals.data.model.DBGoalMapVO viewModelGoalMapGetValue = null;
            // viewModel.goalMap.getValue().getCurrentProjectGoalVO()
            com.fenvora.projectGoals.data.model.DBProjectGoalVO viewModelGoalMapGetValueCurrentProjectGoalVO = null;

            // Each link is read only after the one before it is non-null, so a partly loaded view
            // model never throws here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGoalMap = viewModel.goalMap;

                viewModelGoalMapJavaLangObjectNull = (viewModelGoalMap) != (null);
                if (viewModelGoalMapJavaLangObjectNull) {

                    viewModelGoalMapGetValue = viewModelGoalMap.getValue();

                    viewModelGoalMapGetValueJavaLangObjectNull = (viewModelGoalMapGetValue) != (null);
                    if (viewModelGoalMapGetValueJavaLangObjectNull) {

                        viewModelGoalMapGetValueCurrentProjectGoalVO = viewModelGoalMapGetValue.getCurrentProjectGoalVO();

                        viewModelGoalMapGetValueCurrentProjectGoalVOJavaLangObjectNull = (viewModelGoalMapGetValueCurrentProjectGoalVO) != (null);
                        if (viewModelGoalMapGetValueCurrentProjectGoalVOJavaLangObjectNull) {

                            // The new text is pushed into the goal object itself, not into a
                            // LiveData. Any refresh of the other views depends on that object
                            // reporting the change through its registered slot 4.
                            viewModelGoalMapGetValueCurrentProjectGoalVO.setPercentage(textViewAchievementandroidTextAttrChangedGetText);
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the inflated root into a 57-slot array: 29 tagged views plus the 28
     * id-mapped views listed in sViewsWithIds. The private constructor then distributes that
     * array.
     */
    public ActivityGoalEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityGoalEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId cases 0 to 6 in
        // onFieldChange. The casts that follow must stay in the superclass's parameter order,
        // because each index feeds a specific named field.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[40]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[31]
            , (android.widget.GridLayout) bindings[30]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[48]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[49]
            );
        // Clearing the tags used to locate these views during mapBindings prevents them from being
        // matched again as binding targets.
        this.buttonRevert.setTag(null);
        this.buttonSave.setTag(null);
        this.layoutDesc.setTag(null);
        this.layoutEndDate.setTag(null);
        this.layoutMetric.setTag(null);
        this.layoutScorePiller.setTag(null);
        this.layoutStartDate.setTag(null);
        this.layoutTarget.setTag(null);
        this.layoutWeightage.setTag(null);
        // Slot 0 is the layout root, a NestedScrollView. It and slots 1, 2 and 26 are kept in
        // local fields because the superclass holds no reference to them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.textViewAchievement.setTag(null);
        this.textViewAchievementHead.setTag(null);
        this.textViewDesc.setTag(null);
        this.textViewDescHead.setTag(null);
        this.textViewEndDate.setTag(null);
        this.textViewGoal.setTag(null);
        this.textViewGoalHead.setTag(null);
        this.textViewMetrics.setTag(null);
        this.textViewMetricsHead.setTag(null);
        this.textViewScorePiller.setTag(null);
        this.textViewScorePillerHead.setTag(null);
        this.textViewStartDate.setTag(null);
        this.textViewTarget.setTag(null);
        this.textViewTargetHead.setTag(null);
        this.textViewWeightage.setTag(null);
        this.textViewWeightageHead.setTag(null);
        // Tags the root with this binding, so a later lookup from the root view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenvora.PositionClickListener2(this, 10);
        mCallback25 = new com.fenvora.PositionClickListener2(this, 8);
        mCallback26 = new com.fenvora.PositionClickListener2(this, 9);
        mCallback23 = new com.fenvora.PositionClickListener2(this, 6);
        mCallback19 = new com.fenvora.PositionClickListener2(this, 2);
        mCallback24 = new com.fenvora.PositionClickListener2(this, 7);
        mCallback21 = new com.fenvora.PositionClickListener2(this, 4);
        mCallback20 = new com.fenvora.PositionClickListener2(this, 3);
        mCallback22 = new com.fenvora.PositionClickListener2(this, 5);
        mCallback18 = new com.fenvora.PositionClickListener2(this, 1);
        // Schedules the first full bind, so the views are filled and the listeners attached before
        // first use.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed, which drops any pending bits. This loses nothing,
     * because every mask tested in executeBindings includes 0x20000 and so every expression is
     * recomputed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still unprocessed. The initial -1L value also counts
     * until the constructor's invalidateAll replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the variable id 8060946 is recognised. Any other id leaves the binding unchanged and
     * returns false, so a caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.GoalEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears in all four value masks (0x20081, 0x2008a, 0x3ffb4 and 0x200c0), so
     * swapping the view model re-reads every LiveData and re-registers every slot. Listener
     * attachment is not repeated, because it needs bit 0x20000.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.GoalEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding with the same id that setVariable recognises, then
        // asks for a rebind, which runs executeBindings later.
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration or updateLiveDataRegistration
     * in executeBindings. 0 is the description LiveData, 1 the alias value, 2 the goal map value,
     * 3 the alias LiveData, 4 the current goal, 5 the goal map LiveData and 6 isSaveEnabled.
     * Returning false means no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRole((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAliasGetValue((com.fenvora.projectGoals.data.model.DBProjectAliasVO) object, fieldId);
            case 2 :
                return onChangeViewModelGoalMapGetValue((com.fenvora.projectGoals.data.model.DBGoalMapVO) object, fieldId);
            case 3 :
                return onChangeViewModelAlias((MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectAliasVO>) object, fieldId);
            case 4 :
                return onChangeViewModelGoalMapCurrentProjectGoalVO((com.fenvora.projectGoals.data.model.DBProjectGoalVO) object, fieldId);
            case 5 :
                return onChangeViewModelGoalMap((MutableLiveData<com.fenvora.projectGoals.data.model.DBGoalMapVO>) object, fieldId);
            case 6 :
                return onChangeViewModelIsGoalChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds viewModel.description. Any whole-value change sets 0x1, which only mask 0x20081
     * includes, so only the Revert/Reject label is recomputed.
     */
    private boolean onChangeViewModelRole(MutableLiveData<java.lang.String> ViewModelRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the alias value sets 0x2. Only mask 0x2008a includes that bit, so
     * only the seven heading texts are refreshed.
     */
    private boolean onChangeViewModelAliasGetValue(com.fenvora.projectGoals.data.model.DBProjectAliasVO ViewModelAliasGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x4. Id 8060929 sets 0x10, the current-goal bit, so the current goal object
     * and all its fields are read again without re-reading the LiveData.
     */
    private boolean onChangeViewModelGoalMapGetValue(com.fenvora.projectGoals.data.model.DBGoalMapVO ViewModelGoalMapGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 8060929) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the projectAlias LiveData sets 0x8. That re-reads the value and moves slot
     * 1's registration onto the new alias object.
     */
    private boolean onChangeViewModelAlias(MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectAliasVO> ViewModelAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field id sets a bit that exactly one view mask uses. For example, 8060947 sets 0x8000,
     * which only 0x280b4 contains, so only textViewWeightage is rewritten. Likewise 0x100 is the
     * title, 0x200 the description, 0x400 the pillar, 0x800 the target, 0x1000 the metric, 0x2000
     * the start date, 0x4000 the end date and 0x10000 the percentage.
     */
    private boolean onChangeViewModelGoalMapCurrentProjectGoalVO(com.fenvora.projectGoals.data.model.DBProjectGoalVO ViewModelGoalMapCurrentProjectGoalVO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 8060944) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 8060930) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 8060939) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 8060943) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 8060935) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 8060941) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == 8060932) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == 8060947) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == 8060937) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new goal map value sets 0x20, which re-reads the chain and re-registers slots 2 and 4 on
     * the new objects. Id 8060929 is treated as in onChangeViewModelGoalMapGetValue.
     */
    private boolean onChangeViewModelGoalMap(MutableLiveData<com.fenvora.projectGoals.data.model.DBGoalMapVO> ViewModelGoalMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 8060929) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which only mask 0x200c0 contains, so only the enabled state of mboundView26
     * changes.
     */
    private boolean onChangeViewModelIsGoalChanged(MutableLiveData<java.lang.Boolean> ViewModelIsGoalChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the values whose dirty bits are set, then writes them into the views. Values
     * whose block is skipped stay null or false, but their setText calls are skipped by the same
     * mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock. A change reported while this
            // pass runs therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoalEditViewModel viewModel = mViewModel;
        // read viewModel.description
        LiveData<java.lang.String> viewModelRole = null;
        // read viewModel.description.getValue()
        java.lang.String viewModelRoleGetValue = null;
        boolean viewModelRoleMember = false;
        java.lang.String viewModelRoleMemberRevertAllRejectAll = null;
        LiveData<DBProjectAliasVO> viewModelAlias = null;
        DBProjectAliasVO viewModelAliasGetValue = null;
        java.lang.String viewModelAliasGetValueProjectGoalMetricAlias = null;
        java.lang.String viewModelAliasGetValueProjectGoalAlias = null;
        java.lang.String viewModelAliasGetValueProjectGoalTargetAlias = null;
        java.lang.String viewModelAliasGetValueProjectGoalDescAlias = null;
        java.lang.String viewModelAliasGetValueProjectGoalPillarAlias = null;
        java.lang.String viewModelAliasGetValueProjectGoalWeightageAlias = null;
        java.lang.String viewModelAliasGetValueProjectGoalAchivementAlias = null;
        LiveData<DBGoalMapVO> viewModelGoalMap = null;
        DBGoalMapVO viewModelGoalMapGetValue = null;
        DBProjectGoalVO viewModelGoalMapGetValueCurrentProjectGoalVO = null;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVOTitle = null;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVOPercentage = null;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVOPillarName = null;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVOWeightage = null;
        boolean viewModelGoalMapGetValueCurrentProjectGoalVOWeightageNullOrEmpty = false;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVOTarget = null;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVOMetric = null;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVOStartDate = null;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVOEndDate = null;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVODesc = null;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVOWeightageText = null;
        LiveData<java.lang.Boolean> viewModelIsGoalChanged = null;
        java.lang.Boolean viewModelIsGoalChangedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGoalChangedGetValue = false;

        // 0x3ffff covers bits 0 to 17, every bit any observer or setter can set. With no bits set,
        // the method writes nothing.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Runs on a full bind, a new view model or a new description value. It decides the
            // text of buttonRevert.
            if ((dirtyFlags & 0x20081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelRole = viewModel.description;
                    }
                    // Re-pointing slot 0 at whatever LiveData the view model holds now, or
                    // clearing it when that is null, keeps onFieldChange case 0 watching the
                    // current object.
                    updateLiveDataRegistration(0, viewModelRole);

                    if (viewModelRole != null) {
                        // read viewModel.description.getValue()
                        viewModelRoleGetValue = viewModelRole.getValue();
                    }

                    // read viewModel.description.getValue() equals "member", ignoring case
                    viewModelRoleMember = StringUtils.matchesIgnoreCase(viewModelRoleGetValue, "member");
                if((dirtyFlags & 0x20081L) != 0) {
                    if(viewModelRoleMember) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // A description of "Member" or "MEMBER" yields "Revert All". Any other value,
                    // including null, yields "Reject All", assuming matchesIgnoreCase treats null
                    // as no match.
                    viewModelRoleMemberRevertAllRejectAll = viewModelRoleMember ? "Revert All" : "Reject All";
            }

            // Runs on a full bind, a new view model, a new alias LiveData value or a change inside
            // the alias object.
            if ((dirtyFlags & 0x2008aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectAlias
                        viewModelAlias = viewModel.projectAlias;
                    }
                    updateLiveDataRegistration(3, viewModelAlias);

                    if (viewModelAlias != null) {
                        // read viewModel.projectAlias.getValue()
                        viewModelAliasGetValue = viewModelAlias.getValue();
                    }
                    // Slot 1 observes the alias object itself, so changes made inside it are seen
                    // without the LiveData being reset.
                    updateRegistration(1, viewModelAliasGetValue);

                    // When no alias object exists, all seven heading strings stay null and the
                    // headings are set to null text.
                    if(viewModelAliasGetValue != null) {
                        // read viewModel.projectAlias.getValue().getProjectGoalMetricAlias()
                        viewModelAliasGetValueProjectGoalMetricAlias = viewModelAliasGetValue.getProjectGoalMetricAlias();
                        // read viewModel.projectAlias.getValue().getProjectGoalAlias()
                        viewModelAliasGetValueProjectGoalAlias = viewModelAliasGetValue.getProjectGoalAlias();
                        // read viewModel.projectAlias.getValue().getProjectGoalTargetAlias()
                        viewModelAliasGetValueProjectGoalTargetAlias = viewModelAliasGetValue.getProjectGoalTargetAlias();
                        // read viewModel.projectAlias.getValue().getProjectGoalDescAlias()
                        viewModelAliasGetValueProjectGoalDescAlias = viewModelAliasGetValue.getProjectGoalDescAlias();
                        // read viewModel.projectAlias.getValue().getProjectGoalPillarAlias()
                        viewModelAliasGetValueProjectGoalPillarAlias = viewModelAliasGetValue.getProjectGoalPillarAlias();
                        // read viewModel.projectAlias.getValue().getProjectGoalWeightageAlias()
                        viewModelAliasGetValueProjectGoalWeightageAlias = viewModelAliasGetValue.getProjectGoalWeightageAlias();
                        // read viewModel.projectAlias.getValue().getProjectGoalAchivementAlias()
                        viewModelAliasGetValueProjectGoalAchivementAlias = viewModelAliasGetValue.getProjectGoalAchivementAlias();
                    }
            }

            // 0x3ffb4 combines every bit that touches the goal chain: 0x4, 0x10, 0x20, 0x80, 0x100
            // to 0x10000 and 0x20000. The chain is re-read and re-registered before any single
            // field is recomputed.
            if ((dirtyFlags & 0x3ffb4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalMap
                        viewModelGoalMap = viewModel.goalMap;
                    }
                    updateLiveDataRegistration(5, viewModelGoalMap);

                    if (viewModelGoalMap != null) {
                        // read viewModel.goalMap.getValue()
                        viewModelGoalMapGetValue = viewModelGoalMap.getValue();
                    }
                    // Slots 2 and 4 are re-registered on every pass through this block. Changes
                    // inside the map object and inside the current goal object keep arriving after
                    // either is replaced.
                    updateRegistration(2, viewModelGoalMapGetValue);

                    if (viewModelGoalMapGetValue != null) {
                        // read viewModel.goalMap.getValue().getCurrentProjectGoalVO()
                        viewModelGoalMapGetValueCurrentProjectGoalVO = viewModelGoalMapGetValue.getCurrentProjectGoalVO();
                    }
                    updateRegistration(4, viewModelGoalMapGetValueCurrentProjectGoalVO);

                // Title, pillar, target, metric, start date and description pass through
                // htmlToPlainText. When no current goal exists, null is passed in.
                if ((dirtyFlags & 0x201b4L) != 0) {
                        // read viewModel.goalMap.getValue().getCurrentProjectGoalVO().getTitle()
                        viewModelGoalMapGetValueCurrentProjectGoalVOTitle = StringUtils.htmlToPlainText(viewModelGoalMapGetValueCurrentProjectGoalVO != null ? viewModelGoalMapGetValueCurrentProjectGoalVO.getTitle() : null);
                }
                // The percentage is shown as stored, without HTML conversion, because the
                // achievement field is editable and writes its text straight back.
                if ((dirtyFlags & 0x300b4L) != 0) {
                    if (viewModelGoalMapGetValueCurrentProjectGoalVO != null) {
                        // read viewModel.goalMap.getValue().getCurrentProjectGoalVO().getPercentage()
                        viewModelGoalMapGetValueCurrentProjectGoalVOPercentage = viewModelGoalMapGetValueCurrentProjectGoalVO.getPercentage();
                    }
                }
                if ((dirtyFlags & 0x204b4L) != 0) {
                        // read viewModel.goalMap.getValue().getCurrentProjectGoalVO().getPillarName()
                        viewModelGoalMapGetValueCurrentProjectGoalVOPillarName = StringUtils.htmlToPlainText(viewModelGoalMapGetValueCurrentProjectGoalVO != null ? viewModelGoalMapGetValueCurrentProjectGoalVO.getPillarName() : null);
                }
                // Unlike the fields converted with htmlToPlainText, weightage keeps its raw value.
                // Its emptiness is tested so that the display fallback can be chosen below.
                if ((dirtyFlags & 0x280b4L) != 0) {
                    if (viewModelGoalMapGetValueCurrentProjectGoalVO != null) {
                        // read viewModel.goalMap.getValue().getCurrentProjectGoalVO().getWeightage()
                        viewModelGoalMapGetValueCurrentProjectGoalVOWeightage = viewModelGoalMapGetValueCurrentProjectGoalVO.getWeightage();
                    }

                        // Both a missing goal object and a null or empty weightage give true here.
                        viewModelGoalMapGetValueCurrentProjectGoalVOWeightageNullOrEmpty = StringUtils.isNullOrEmpty(viewModelGoalMapGetValueCurrentProjectGoalVOWeightage);
                    if((dirtyFlags & 0x280b4L) != 0) {
                        if(viewModelGoalMapGetValueCurrentProjectGoalVOWeightageNullOrEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x208b4L) != 0) {
                        // read viewModel.goalMap.getValue().getCurrentProjectGoalVO().getTarget()
                        viewModelGoalMapGetValueCurrentProjectGoalVOTarget = StringUtils.htmlToPlainText(viewModelGoalMapGetValueCurrentProjectGoalVO != null ? viewModelGoalMapGetValueCurrentProjectGoalVO.getTarget() : null);
                }
                if ((dirtyFlags & 0x210b4L) != 0) {
                        // read viewModel.goalMap.getValue().getCurrentProjectGoalVO().getMetric()
                        viewModelGoalMapGetValueCurrentProjectGoalVOMetric = StringUtils.htmlToPlainText(viewModelGoalMapGetValueCurrentProjectGoalVO != null ? viewModelGoalMapGetValueCurrentProjectGoalVO.getMetric() : null);
                }
                if ((dirtyFlags & 0x220b4L) != 0) {
                        // read viewModel.goalMap.getValue().getCurrentProjectGoalVO().getStartDate()
                        viewModelGoalMapGetValueCurrentProjectGoalVOStartDate = StringUtils.htmlToPlainText(viewModelGoalMapGetValueCurrentProjectGoalVO != null ? viewModelGoalMapGetValueCurrentProjectGoalVO.getStartDate() : null);
                }
                // End date is read raw, unlike start date, which is passed through
                // htmlToPlainText.
                if ((dirtyFlags & 0x240b4L) != 0) {
                    if (viewModelGoalMapGetValueCurrentProjectGoalVO != null) {
                        // read viewModel.goalMap.getValue().getCurrentProjectGoalVO().getEndDate()
                        viewModelGoalMapGetValueCurrentProjectGoalVOEndDate = viewModelGoalMapGetValueCurrentProjectGoalVO.getEndDate();
                    }
                }
                if ((dirtyFlags & 0x202b4L) != 0) {
                        // read viewModel.goalMap.getValue().getCurrentProjectGoalVO().getDesc()
                        viewModelGoalMapGetValueCurrentProjectGoalVODesc = StringUtils.htmlToPlainText(viewModelGoalMapGetValueCurrentProjectGoalVO != null ? viewModelGoalMapGetValueCurrentProjectGoalVO.getDesc() : null);
                }
            }

            // Runs on a full bind, a new view model or a new isSaveEnabled value.
            if ((dirtyFlags & 0x200c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveEnabled
                        viewModelIsGoalChanged = viewModel.isSaveEnabled;
                    }
                    // Slot 6 tracks the isSaveEnabled LiveData. The unboxing that follows turns a
                    // null Boolean into false.
                    updateLiveDataRegistration(6, viewModelIsGoalChanged);

                    if (viewModelIsGoalChanged != null) {
                        // read viewModel.isSaveEnabled.getValue()
                        viewModelIsGoalChangedGetValue = viewModelIsGoalChanged.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSaveEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsGoalChangedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoalChangedGetValue);
            }
        }

        // Example: a weightage of "" or null gives "00", while "25" is shown as "25".
        if ((dirtyFlags & 0x280b4L) != 0) {

                // an empty weightage is shown as "00"
                viewModelGoalMapGetValueCurrentProjectGoalVOWeightageText = viewModelGoalMapGetValueCurrentProjectGoalVOWeightageNullOrEmpty ? "00" : viewModelGoalMapGetValueCurrentProjectGoalVOWeightage;
        }
        // Only a full bind, bit 0x20000, attaches the click listeners and the text watcher.
        // Setting a new view model alone does not reattach them, and the listeners read mViewModel
        // at click time instead.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.buttonRevert.setOnClickListener(mCallback26);
            this.buttonSave.setOnClickListener(mCallback27);
            this.layoutDesc.setOnClickListener(mCallback19);
            this.layoutEndDate.setOnClickListener(mCallback24);
            this.layoutMetric.setOnClickListener(mCallback22);
            this.layoutScorePiller.setOnClickListener(mCallback20);
            this.layoutStartDate.setOnClickListener(mCallback23);
            this.layoutTarget.setOnClickListener(mCallback21);
            this.layoutWeightage.setOnClickListener(mCallback25);
            this.mboundView2.setOnClickListener(mCallback18);
            // Installs textViewAchievementandroidTextAttrChanged as the after-change hook. From
            // then on, typing in the field calls its onChange and updates the current goal's
            // percentage.
            TextViewBindingAdapter.setTextWatcher(this.textViewAchievement, null, null, null, textViewAchievementandroidTextAttrChanged);
        }
        // The revert button's label follows the description check computed above.
        if ((dirtyFlags & 0x20081L) != 0) {

            TextViewBindingAdapter.setText(this.buttonRevert, viewModelRoleMemberRevertAllRejectAll);
        }
        if ((dirtyFlags & 0x200c0L) != 0) {

            // With isSaveEnabled null or false, the container is disabled.
            this.mboundView26.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGoalChangedGetValue);
        }
        // Writes the stored percentage into the editable field. The user's own edits flow the
        // other way through the inverse listener.
        if ((dirtyFlags & 0x300b4L) != 0) {

            TextViewBindingAdapter.setText(this.textViewAchievement, viewModelGoalMapGetValueCurrentProjectGoalVOPercentage);
        }
        // All seven headings come from the alias object and share mask 0x2008a, so they always
        // update together.
        if ((dirtyFlags & 0x2008aL) != 0) {

            TextViewBindingAdapter.setText(this.textViewAchievementHead, viewModelAliasGetValueProjectGoalAchivementAlias);
            TextViewBindingAdapter.setText(this.textViewDescHead, viewModelAliasGetValueProjectGoalDescAlias);
            TextViewBindingAdapter.setText(this.textViewGoalHead, viewModelAliasGetValueProjectGoalAlias);
            TextViewBindingAdapter.setText(this.textViewMetricsHead, viewModelAliasGetValueProjectGoalMetricAlias);
            TextViewBindingAdapter.setText(this.textViewScorePillerHead, viewModelAliasGetValueProjectGoalPillarAlias);
            TextViewBindingAdapter.setText(this.textViewTargetHead, viewModelAliasGetValueProjectGoalTargetAlias);
            TextViewBindingAdapter.setText(this.textViewWeightageHead, viewModelAliasGetValueProjectGoalWeightageAlias);
        }
        // Each remaining setText is guarded by its own mask, so a single-field change rewrites
        // only its view.
        if ((dirtyFlags & 0x202b4L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDesc, viewModelGoalMapGetValueCurrentProjectGoalVODesc);
        }
        if ((dirtyFlags & 0x240b4L) != 0) {

            TextViewBindingAdapter.setText(this.textViewEndDate, viewModelGoalMapGetValueCurrentProjectGoalVOEndDate);
        }
        if ((dirtyFlags & 0x201b4L) != 0) {

            TextViewBindingAdapter.setText(this.textViewGoal, viewModelGoalMapGetValueCurrentProjectGoalVOTitle);
        }
        if ((dirtyFlags & 0x210b4L) != 0) {

            TextViewBindingAdapter.setText(this.textViewMetrics, viewModelGoalMapGetValueCurrentProjectGoalVOMetric);
        }
        if ((dirtyFlags & 0x204b4L) != 0) {

            TextViewBindingAdapter.setText(this.textViewScorePiller, viewModelGoalMapGetValueCurrentProjectGoalVOPillarName);
        }
        if ((dirtyFlags & 0x220b4L) != 0) {

            TextViewBindingAdapter.setText(this.textViewStartDate, viewModelGoalMapGetValueCurrentProjectGoalVOStartDate);
        }
        if ((dirtyFlags & 0x208b4L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTarget, viewModelGoalMapGetValueCurrentProjectGoalVOTarget);
        }
        // Shows the weightage text with the "00" fallback chosen above.
        if ((dirtyFlags & 0x280b4L) != 0) {

            TextViewBindingAdapter.setText(this.textViewWeightage, viewModelGoalMapGetValueCurrentProjectGoalVOWeightageText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenvora.projectGoals.data.model.GoalEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each case matches the source id given in the constructor: 1 goal, 2 description, 3 score
        // pillar, 4 target, 5 metric, 6 start date, 7 end date, 8 weightage, 9 revert and 10 save.
        // The view model is read at click time, so a click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGoalClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDescriptionClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onScorePillarClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTargetClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMetricClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onStartDateClicked();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEndDateClicked();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onWeightageClicked();
                }
                break;
            }
            // Source 9 comes from buttonRevert, whose label switches between "Revert All" and
            // "Reject All". The same handler runs whichever label is shown.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRevertClicked();
                }
                break;
            }
            // Source 10 comes from buttonSave. Only the enabled state of its container
            // mboundView26 follows isSaveEnabled, and this handler itself runs whenever the view
            // model is non-null.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveClicked();
                }
                break;
            }
        }
    }
}
