/*
 * Binds a goal detail screen to a GoalDetailViewModel. It reads the view model's goal map, project
 * alias labels, goal show switches and edit and delete LiveData values, and writes them into the
 * layout's text and visibility. Observers on those objects and on the nested goal object report
 * through onFieldChange, which sets bits in mDirtyFlags. executeBindings later copies and clears
 * those bits and refreshes only the views whose masks match. Clicks go the other way, through five
 * PositionClickListener2 instances into _internalCallbackOnClick and on to view model methods, and
 * edits in the achievement field are stored back into the current goal's percentage.
 */
package com.fenvora.projectGoals.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.IconType;
import com.fenvora.StringUtils;
import com.fenvora.PositionClickListener2;
import com.fenvora.projectGoals.data.model.DBGoalMapVO;
import com.fenvora.projectGoals.data.model.DBProjectAliasVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalShowVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalVO;
import com.fenvora.projectGoals.data.model.GoalDetailViewModel;
import androidx.databinding.DataBindingComponent;

/**
 * Implements ClickCallback so that the listeners built in the constructor can call back into
 * _internalCallbackOnClick with their numeric id, which picks the view model method to run.
 */
public class ActivityGoalDetailBindingImpl extends ActivityGoalDetailBinding implements com.fenvora.PositionClickListener2.ClickCallback {

    /**
     * There are no included layouts here, so null is passed to mapBindings as the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the constraint layout is located by its resource id. It is placed in slot 26, the
        // last of the 27 slots that mapBindings fills, and the private constructor casts that slot
        // back to ConstraintLayout as the first base-class view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 26);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These views are held privately because executeBindings writes to them. mboundView11 is shown
     * or hidden by showWeightage, and mboundView16, 19, 22 and 24 receive the target, metric,
     * pillar and description alias labels.
     */
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView24;
    /**
     * Two-way listener for the achievement EditText. executeBindings installs it once, during a
     * full rebind. On each text change it walks viewModel, goalMap, the map's current value and
     * currentProjectGoalVO, and stores the text as the goal's percentage only when none of these
     * is null; otherwise the edit is dropped and the model is left unchanged. It reads mViewModel
     * when the change happens, so a view model set later is used without reinstalling the
     * listener.
     */
    private InverseBindingListener edtTextAchievementandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goalMap.getValue().currentProjectGoalVO.percentage
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTextAchievement);
            // viewModel.goalMap.getValue() != null
            boolean viewModelGoalMapValueJavaLangObjectNull = false;
            // viewModel.goalMap.getValue().currentProjectGoalVO
            com.fenvora.projectGoals.data.model.DBProjectGoalVO viewModelCurrentProjectGoalVO = null;
            // viewModel.goalMap.getValue().currentProjectGoalVO != null
            boolean viewModelCurrentProjectGoalVOJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goalMap
            androidx.lifecycle.LiveData<com.fenvora.projectGoals.data.model.DBGoalMapVO> viewModelGoalMap = null;
            // viewModel
            com.fenvora.projectGoals.data.model.GoalDetailViewModel viewModel = mViewModel;
            // viewModel.goalMap.getValue()
            com.fenvora.projectGoals.data.model.DBGoalMapVO viewModelGoalMapValue = null;
            // viewModel.goalMap != null
            boolean viewModelGoalMapJavaLangObjectNull = false;



            // Each link is checked in turn and the walk stops at the first null, so a view model
            // with no goal map, or a map with no current goal, never throws here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoalMap = viewModel.goalMap;

                viewModelGoalMapJavaLangObjectNull = (viewModelGoalMap) != (null);
                if (viewModelGoalMapJavaLangObjectNull) {


                    viewModelGoalMapValue = viewModelGoalMap.getValue();

                    viewModelGoalMapValueJavaLangObjectNull = (viewModelGoalMapValue) != (null);
                    if (viewModelGoalMapValueJavaLangObjectNull) {


                        viewModelCurrentProjectGoalVO = viewModelGoalMapValue.getCurrentProjectGoalVO();

                        viewModelCurrentProjectGoalVOJavaLangObjectNull = (viewModelCurrentProjectGoalVO) != (null);
                        if (viewModelCurrentProjectGoalVOJavaLangObjectNull) {




                            // The text is stored exactly as typed, with no parsing or range check
                            // in this class.
                            viewModelCurrentProjectGoalVO.setPercentage(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Listener id 4 goes on the edit-achievement text and ends in editAchievementClicked.
     */
    private final View.OnClickListener mCallback12;
    /**
     * Listener id 1 goes on the back image and ends in onBackClicked.
     */
    private final View.OnClickListener mCallback9;
    /**
     * Listener id 5 goes on the save-achievement image and ends in addAchievement.
     */
    private final View.OnClickListener mCallback13;
    /**
     * Listener id 2 goes on the goal edit text and ends in editGoalClicked.
     */
    private final View.OnClickListener mCallback10;

    /**
     * Public entry point. mapBindings walks the root view and fills a 27-slot array with the bound
     * views, and the private constructor unpacks that array by slot index.
     */
    public ActivityGoalDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the base class is the number of local observer slots, which matches cases 0
     * to 7 in onFieldChange and the slot numbers used in executeBindings. The remaining arguments
     * are the base class's named views, each cast from its slot in the array.
     */
    private ActivityGoalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Once the array is built, each bound view's tag is reset to null; this class does not
        // read those tags again.
        this.date.setTag(null);
        this.edtTextAchievement.setTag(null);
        this.imageViewBack.setTag(null);
        this.imageViewSaveAchievement.setTag(null);
        this.layoutMetric.setTag(null);
        this.layoutScorePiller.setTag(null);
        // The root scroll view sits in slot 0 and is kept only as a private field, since
        // executeBindings never writes to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.targetLayout.setTag(null);
        this.textView22.setTag(null);
        this.textViewEditAchievement.setTag(null);
        this.textViewPendingApproval.setTag(null);
        this.txtAchievementHeader.setTag(null);
        this.txtDescription.setTag(null);
        this.txtGoalDelete.setTag(null);
        this.txtGoalEdit.setTag(null);
        this.txtGoalTitle.setTag(null);
        this.txtMetric.setTag(null);
        this.txtScorePiller.setTag(null);
        this.txtTarget.setTag(null);
        this.txtWeightage.setTag(null);
        this.weightageHeader.setTag(null);
        // setRootTag links the root view to this binding so that the binding can be found again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new PositionClickListener2(this, 3);
        mCallback12 = new PositionClickListener2(this, 4);
        mCallback9 = new PositionClickListener2(this, 1);
        mCallback13 = new PositionClickListener2(this, 5);
        mCallback10 = new PositionClickListener2(this, 2);
        // Marks everything dirty and schedules a pass, so the first executeBindings fills every
        // view and installs the text watcher and all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 18 alone is enough because every mask
                // tested in executeBindings contains 0x40000, for example 0x40122, 0x7ff15 and
                // 0x40180. So this single bit forces every read, every observer registration and
                // the one-time listener setup.
                mDirtyFlags = 0x40000L;
        }
        // Binding is not done inline here; requestRebind only schedules a later executeBindings
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits an observer set after the last pass
            // began, because that pass cleared the field before it started reading.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the view model id is accepted, the same id that setViewModel announces. Any other
        // id returns false so that the caller knows this binding has no such variable.
        boolean variableSet = true;
        // viewModel
        if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.GoalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.projectGoals.data.model.GoalDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Sets bit 8, which is part of every refresh mask, so swapping the view model re-reads and
        // re-registers every observed value and rewrites every bound view. The bit-18 listener
        // wiring is not repeated; click and text listeners read mViewModel when their event
        // happens instead.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the new view model to anything observing this binding's viewModel property, then
        // schedules the rebind that applies the bit set above.
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is the goal map value, 1 the alias LiveData, 2 the current goal, 3
        // the achievement-enabled LiveData, 4 the goal map LiveData, 5 the alias value, 6 the goal
        // show LiveData and 7 the delete-enabled LiveData. A true result asks for a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoalMapGetValue((com.fenvora.projectGoals.data.model.DBGoalMapVO) object, fieldId);
            case 1 :
                return onChangeViewModelAlias((androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectAliasVO>) object, fieldId);
            case 2 :
                return onChangeViewModelGoalMapCurrentProjectGoalVO((com.fenvora.projectGoals.data.model.DBProjectGoalVO) object, fieldId);
            case 3 :
                return onChangeViewModelEditVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGoalMap((androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBGoalMapVO>) object, fieldId);
            case 5 :
                return onChangeViewModelAliasGetValue((com.fenvora.projectGoals.data.model.DBProjectAliasVO) object, fieldId);
            case 6 :
                return onChangeViewModelShow((androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectGoalShowVO>) object, fieldId);
            case 7 :
                return onChangeViewModelDeleteVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoalMapGetValue(com.fenvora.projectGoals.data.model.DBGoalMapVO ViewModelGoalMapGetValue, int fieldId) {
        // fieldId 0 means the whole map value reported a change, which sets bit 0. Bit 0 is part
        // of every goal-field mask, so all goal-derived views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // currentProjectGoalVO
        else if (fieldId == 8060929) {
            // A change to the map's currentProjectGoalVO property sets bit 2, the same bit as a
            // replaced goal object, so every goal-derived view refreshes even though only the
            // reference moved.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlias(androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectAliasVO> ViewModelAlias, int fieldId) {
        // The alias LiveData emitted a new value. This sets bit 1, which only the 0x40122 alias
        // mask matches, so only the six alias labels are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalMapCurrentProjectGoalVO(com.fenvora.projectGoals.data.model.DBProjectGoalVO ViewModelGoalMapCurrentProjectGoalVO, int fieldId) {
        // The whole goal object reported a change. This sets bit 2, which every goal-field mask
        // contains, so every goal text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // title
        else if (fieldId == 8060944) {
            // Each goal property below sets its own bit so that only the view it feeds is
            // rewritten. For example, a title change sets 0x200. Apart from 0x7ff15, which
            // re-walks the goal chain, only the two 0x40315 masks match it, so txtGoalTitle is the
            // only view whose text is set again.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // percentage
        else if (fieldId == 8060937) {
            // Percentage sets bit 10, which is matched only by 0x40515 and so refreshes only the
            // achievement EditText.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // weightage
        else if (fieldId == 8060947) {
            // Weightage sets bit 11, which is matched by 0x40915; that recomputes the empty check
            // and then either the percent text or the fallback text.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // startDate
        else if (fieldId == 8060941) {
            // startDate and endDate have separate bits, 12 and 13, but both feed the one date text
            // through mask 0x43115, so either change rebuilds the whole range string.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // endDate
        else if (fieldId == 8060932) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // target
        else if (fieldId == 8060943) {
            // Target sets bit 14, matched by 0x44115, which refreshes txtTarget.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // metric
        else if (fieldId == 8060935) {
            // Metric sets bit 15, matched by 0x48115, which refreshes txtMetric.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // pillarName
        else if (fieldId == 8060939) {
            // Pillar name sets bit 16, matched by 0x50115, which refreshes txtScorePiller.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // desc
        else if (fieldId == 8060930) {
            // Description sets bit 17, matched by 0x60115, which refreshes txtDescription.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Other properties of the goal, including labelText, have no bit here. labelText is
        // therefore refreshed only when the goal object, the goal map or the view model changes,
        // or on a full rebind.
        return false;
    }
    private boolean onChangeViewModelEditVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditVisible, int fieldId) {
        // Sets bit 3, which only the 0x40108 mask uses, to refresh the edit text's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalMap(androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBGoalMapVO> ViewModelGoalMap, int fieldId) {
        // The goal map LiveData emitted a new value. This sets bit 4, so the whole chain of map
        // value, current goal and every goal field is re-read, and the registrations in slots 0
        // and 2 move to the new objects.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // currentProjectGoalVO
        else if (fieldId == 8060929) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliasGetValue(com.fenvora.projectGoals.data.model.DBProjectAliasVO ViewModelAliasGetValue, int fieldId) {
        // The alias value object itself reported a change. This sets bit 5, and all six alias
        // labels are set again from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow(androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectGoalShowVO> ViewModelShow, int fieldId) {
        // Sets bit 6. Only the goal show LiveData is registered, never the value it holds, so a
        // new emission is the only thing that refreshes the show switches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeleteVisible, int fieldId) {
        // Sets bit 7, which only the 0x40180 mask uses, to refresh the delete text's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any work starts. A change
        // signalled during this pass therefore sets fresh bits and leads to another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default of null, false or 0 when its source is missing, and those
        // defaults are what get written to the views.
        java.lang.String viewModelCurrentProjectGoalVOStartDateViewModelCurrentProjectGoalVOEndDate = null;
        java.lang.String viewModelCurrentProjectGoalVOStartDateViewModelCurrentProjectGoalVOEndDateJavaLangObject = null;
        java.lang.Boolean viewModelDeleteVisibleGetValue = null;
        LiveData<DBProjectGoalShowVO> viewModelShow = null;
        java.lang.Boolean viewModelEditVisibleGetValue = null;
        java.lang.String percentageJavaLangString = null;
        java.lang.String projectGoalWeightageAliasJavaLangString = null;
        LiveData<DBGoalMapVO> viewModelGoalMap = null;
        DBProjectGoalVO viewModelGoalMapCurrentProjectGoalVO = null;
        DBProjectAliasVO viewModelAliasGetValue = null;
        java.lang.String projectGoalAchivementAliasJavaLangString = null;
        java.lang.String viewModelCurrentProjectGoalVOEndDate = null;
        java.lang.String projectGoalMetricAliasJavaLangString = null;
        java.lang.String projectGoalTargetAliasJavaLangString = null;
        java.lang.String viewModelCurrentProjectGoalVOTarget = null;
        boolean viewModelDeleteVisibleGetValueViewModelDeleteVisibl = false;
        boolean viewModelEditVisibleGetValueViewModelEditVisibleGet = false;
        LiveData<Boolean> viewModelDeleteVisible = null;
        DBProjectGoalShowVO viewModelShowGetValue = null;
        GoalDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentProjectGoalVOTargetJavaLangString = null;
        java.lang.String viewModelCurrentProjectGoalVOMetricJavaLangString = null;
        java.lang.String viewModelCurrentProjectGoalVOMetric = null;
        LiveData<Boolean> viewModelEditVisible = null;
        LiveData<DBProjectAliasVO> viewModelAlias = null;
        java.lang.String viewModelCurrentProjectGoalVOPercentage = null;
        DBGoalMapVO viewModelGoalMapValue = null;
        java.lang.String viewModelCurrentProjectGoalVOStartDate = null;
        java.lang.String viewModelCurrentProjectGoalVOTitle = null;
        java.lang.String viewModelCurrentProjectGoalVOTitleJavaLangString = null;
        java.lang.String viewModelCurrentProjectGoalVOLabelText = null;
        java.lang.String viewModelCurrentProjectGoalVOPillarName = null;
        java.lang.String viewModelCurrentProjectGoalVOPillarNameJavaLangString = null;
        java.lang.String viewModelCurrentProjectGoalVODesc = null;
        java.lang.String viewModelCurrentProjectGoalVODescJavaLangString = null;
        java.lang.String viewModelCurrentProjectGoalVOWeightage = null;
        java.lang.String viewModelCurrentProjectGoalVOWeightageJavaLangString = null;
        java.lang.String viewModelCurrentProjectGoalVOWeightageText = null;
        java.lang.String projectGoalDescAliasJavaLangString = null;
        boolean viewModelCurrentProjectGoalVOWeightageJavaLangObjectNull = false;
        java.lang.String projectGoalPillarAliasJavaLangString = null;
        int viewModelShowShowTarget = 0;
        int viewModelShowShowWeightage = 0;
        int viewModelShowShowPillar = 0;
        int viewModelShowShowTimeline = 0;
        int viewModelShowShowAchievedBar = 0;
        int viewModelShowShowMetric = 0;
        boolean viewModelShowShowTargetInt1 = false;
        boolean viewModelShowShowWeightageInt1 = false;
        boolean viewModelShowShowPillarInt1 = false;
        boolean viewModelShowShowTimelineInt1 = false;
        boolean viewModelShowShowAchievedBarInt1 = false;
        boolean viewModelShowShowMetricInt1 = false;

        // Covers bits 0 to 18. The derived bits 19 and 20 are never present on entry; they are set
        // only on the local copy further down.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // The alias block runs on bit 1 or 5 for alias changes, bit 8 for a new view model, or
            // bit 18 for a full rebind.
            if ((dirtyFlags & 0x40122L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.projectAlias
                        viewModelAlias = viewModel.projectAlias;
                    }
                // Registers slot 1 on the current alias LiveData, or on null when there is no view
                // model. Either way, it replaces whatever was observed in that slot before.
                updateLiveDataRegistration(1, viewModelAlias);


                if (viewModelAlias != null) {
                    // read viewModel.projectAlias.getValue()
                    viewModelAliasGetValue = viewModelAlias.getValue();
                }
                // The alias value is observed as well, in slot 5, so both a new emission and a
                // change reported by the object itself lead to a rebind.
                updateRegistration(5, viewModelAliasGetValue);


                // With no alias value, all six alias strings stay null and their labels are given
                // null text.
                if (viewModelAliasGetValue != null) {
                    // read viewModel.projectAlias.getValue().projectGoalMetricAlias
                    projectGoalMetricAliasJavaLangString = viewModelAliasGetValue.getProjectGoalMetricAlias();
                    // read viewModel.projectAlias.getValue().projectGoalWeightageAlias
                    projectGoalWeightageAliasJavaLangString = viewModelAliasGetValue.getProjectGoalWeightageAlias();
                    // read viewModel.projectAlias.getValue().projectGoalAchivementAlias
                    projectGoalAchivementAliasJavaLangString = viewModelAliasGetValue.getProjectGoalAchivementAlias();
                    // read viewModel.projectAlias.getValue().projectGoalTargetAlias
                    projectGoalTargetAliasJavaLangString = viewModelAliasGetValue.getProjectGoalTargetAlias();
                    // read viewModel.projectAlias.getValue().projectGoalDescAlias
                    projectGoalDescAliasJavaLangString = viewModelAliasGetValue.getProjectGoalDescAlias();
                    // read viewModel.projectAlias.getValue().projectGoalPillarAlias
                    projectGoalPillarAliasJavaLangString = viewModelAliasGetValue.getProjectGoalPillarAlias();
                }
            }
            // The edit-visibility block runs on bit 3, 8 or 18.
            if ((dirtyFlags & 0x40108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAchievementEnabled
                        viewModelEditVisible = viewModel.isAchievementEnabled;
                    }
                updateLiveDataRegistration(3, viewModelEditVisible);


                if (viewModelEditVisible != null) {
                    // read viewModel.isAchievementEnabled.getValue()
                    viewModelEditVisibleGetValue = viewModelEditVisible.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.isAchievementEnabled.getValue())
                viewModelEditVisibleGetValueViewModelEditVisibleGet = ViewDataBinding.safeUnbox(viewModelEditVisibleGetValue);
            }
            // Mask 0x7ff15 covers bits 0, 2, 4, 8 and 9 to 18. So a change to any single goal
            // field still re-walks and re-registers the viewModel, goalMap, value and
            // currentProjectGoalVO chain, and the narrower masks below then choose which fields to
            // recompute.
            if ((dirtyFlags & 0x7ff15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalMap
                        viewModelGoalMap = viewModel.goalMap;
                    }
                updateLiveDataRegistration(4, viewModelGoalMap);


                if (viewModelGoalMap != null) {
                    // read viewModel.goalMap.getValue()
                    viewModelGoalMapValue = viewModelGoalMap.getValue();
                }
                // The map value is observed in slot 0, which is how a change to its
                // currentProjectGoalVO property arrives as bit 2.
                updateRegistration(0, viewModelGoalMapValue);


                if (viewModelGoalMapValue != null) {
                    // read viewModel.goalMap.getValue().currentProjectGoalVO
                    viewModelGoalMapCurrentProjectGoalVO = viewModelGoalMapValue.getCurrentProjectGoalVO();
                }
                // The goal object is observed in slot 2 so that its per-field notifications reach
                // onChangeViewModelGoalMapCurrentProjectGoalVO.
                updateRegistration(2, viewModelGoalMapCurrentProjectGoalVO);


                // Target is recomputed for its own bit 14 or for the shared chain bits 0, 2, 4, 8
                // and 18. Every field block below follows the same pattern with its own bit.
                if ((dirtyFlags & 0x44115L) != 0) {



                        // When there is no current goal, target stays null and
                        // StringUtils.htmlToPlainText is called with null.
                        if (viewModelGoalMapCurrentProjectGoalVO != null) {
                            // read viewModel.goalMap.currentProjectGoalVO.target
                            viewModelCurrentProjectGoalVOTarget = viewModelGoalMapCurrentProjectGoalVO.getTarget();
                        }


                        // read StringUtils.htmlToPlainText(viewModel.goalMap.currentProjectGoalVO.target)
                        viewModelCurrentProjectGoalVOTargetJavaLangString = StringUtils.htmlToPlainText(viewModelCurrentProjectGoalVOTarget);
                }
                // Metric uses bit 15 plus the shared chain bits, and is converted the same way as
                // target.
                if ((dirtyFlags & 0x48115L) != 0) {



                        if (viewModelGoalMapCurrentProjectGoalVO != null) {
                            // read viewModel.goalMap.currentProjectGoalVO.metric
                            viewModelCurrentProjectGoalVOMetric = viewModelGoalMapCurrentProjectGoalVO.getMetric();
                        }


                        // read StringUtils.htmlToPlainText(viewModel.goalMap.currentProjectGoalVO.metric)
                        viewModelCurrentProjectGoalVOMetricJavaLangString = StringUtils.htmlToPlainText(viewModelCurrentProjectGoalVOMetric);
                }
                // Title uses bit 9 plus the shared chain bits, and is converted the same way.
                if ((dirtyFlags & 0x40315L) != 0) {



                        if (viewModelGoalMapCurrentProjectGoalVO != null) {
                            // read viewModel.goalMap.currentProjectGoalVO.title
                            viewModelCurrentProjectGoalVOTitle = viewModelGoalMapCurrentProjectGoalVO.getTitle();
                        }


                        // read StringUtils.htmlToPlainText(viewModel.goalMap.currentProjectGoalVO.title)
                        viewModelCurrentProjectGoalVOTitleJavaLangString = StringUtils.htmlToPlainText(viewModelCurrentProjectGoalVOTitle);
                }
                // Both dates are read together because they form one string. Java string
                // concatenation writes a null as the text "null", so with no goal the date view
                // reads "null - null".
                if ((dirtyFlags & 0x43115L) != 0) {



                        if (viewModelGoalMapCurrentProjectGoalVO != null) {
                            // read viewModel.goalMap.currentProjectGoalVO.startDate
                            viewModelCurrentProjectGoalVOStartDate = viewModelGoalMapCurrentProjectGoalVO.getStartDate();
                            // read viewModel.goalMap.currentProjectGoalVO.endDate
                            viewModelCurrentProjectGoalVOEndDate = viewModelGoalMapCurrentProjectGoalVO.getEndDate();
                        }


                        // read viewModel.goalMap.currentProjectGoalVO.startDate + " - "
                        viewModelCurrentProjectGoalVOStartDateViewModelCurrentProjectGoalVOEndDate = viewModelCurrentProjectGoalVOStartDate
                        + " - ";


                        // read (viewModel.goalMap.currentProjectGoalVO.startDate + " - ") + (viewModel.goalMap.currentProjectGoalVO.endDate)
                        viewModelCurrentProjectGoalVOStartDateViewModelCurrentProjectGoalVOEndDateJavaLangObject = viewModelCurrentProjectGoalVOStartDateViewModelCurrentProjectGoalVOEndDate
                        + viewModelCurrentProjectGoalVOEndDate;
                }
                // Percentage is copied unchanged, without the htmlToPlainText step the other goal
                // texts go through.
                if ((dirtyFlags & 0x40515L) != 0) {



                        if (viewModelGoalMapCurrentProjectGoalVO != null) {
                            // read viewModel.goalMap.currentProjectGoalVO.percentage
                            viewModelCurrentProjectGoalVOPercentage = viewModelGoalMapCurrentProjectGoalVO.getPercentage();
                        }


                        // read viewModel.goalMap.currentProjectGoalVO.percentage
                        percentageJavaLangString = viewModelCurrentProjectGoalVOPercentage;
                }
                // labelText has no bit of its own, so this block uses only the shared chain bits.
                // Its value is also not converted before display.
                if ((dirtyFlags & 0x40115L) != 0) {



                        if (viewModelGoalMapCurrentProjectGoalVO != null) {
                            // read viewModel.goalMap.currentProjectGoalVO.labelText
                            viewModelCurrentProjectGoalVOLabelText = viewModelGoalMapCurrentProjectGoalVO.getLabelText();
                        }
                }
                // Pillar name uses bit 16 plus the shared chain bits and is converted to plain
                // text.
                if ((dirtyFlags & 0x50115L) != 0) {



                        if (viewModelGoalMapCurrentProjectGoalVO != null) {
                            // read viewModel.goalMap.currentProjectGoalVO.pillarName
                            viewModelCurrentProjectGoalVOPillarName = viewModelGoalMapCurrentProjectGoalVO.getPillarName();
                        }


                        // read StringUtils.htmlToPlainText(viewModel.goalMap.currentProjectGoalVO.pillarName)
                        viewModelCurrentProjectGoalVOPillarNameJavaLangString = StringUtils.htmlToPlainText(viewModelCurrentProjectGoalVOPillarName);
                }
                // Description uses bit 17 plus the shared chain bits and is converted to plain
                // text.
                if ((dirtyFlags & 0x60115L) != 0) {



                        if (viewModelGoalMapCurrentProjectGoalVO != null) {
                            // read viewModel.goalMap.currentProjectGoalVO.desc
                            viewModelCurrentProjectGoalVODesc = viewModelGoalMapCurrentProjectGoalVO.getDesc();
                        }


                        // read StringUtils.htmlToPlainText(viewModel.goalMap.currentProjectGoalVO.desc)
                        viewModelCurrentProjectGoalVODescJavaLangString = StringUtils.htmlToPlainText(viewModelCurrentProjectGoalVODesc);
                }
                // Weightage uses bit 11 plus the shared chain bits. Here it is only tested for
                // null or empty; the displayed text is built after this block.
                if ((dirtyFlags & 0x40915L) != 0) {



                        if (viewModelGoalMapCurrentProjectGoalVO != null) {
                            // read viewModel.goalMap.currentProjectGoalVO.weightage
                            viewModelCurrentProjectGoalVOWeightage = viewModelGoalMapCurrentProjectGoalVO.getWeightage();
                        }


                        // read StringUtils.isNullOrEmptyString(viewModel.goalMap.currentProjectGoalVO.weightage)
                        viewModelCurrentProjectGoalVOWeightageJavaLangObjectNull = StringUtils.isNullOrEmptyString(viewModelCurrentProjectGoalVOWeightage);
                    // Picks one of two derived bits for the formatting step below: 0x100000 when
                    // weightage is null or empty, 0x80000 otherwise. For example, a weightage of
                    // "25" sets 0x80000 and later becomes "25%".
                    if((dirtyFlags & 0x40915L) != 0) {
                        if(viewModelCurrentProjectGoalVOWeightageJavaLangObjectNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
            }
            // The goal show block runs on bit 6, 8 or 18.
            if ((dirtyFlags & 0x40140L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalShow
                        viewModelShow = viewModel.goalShow;
                    }
                updateLiveDataRegistration(6, viewModelShow);


                if (viewModelShow != null) {
                    // read viewModel.goalShow.getValue()
                    viewModelShowGetValue = viewModelShow.getValue();
                }


                // With no goal show value, all six switches stay 0 and every comparison below
                // gives false.
                if (viewModelShowGetValue != null) {
                    // read viewModel.goalShow.getValue().showTarget
                    viewModelShowShowTarget = viewModelShowGetValue.getShowTarget();
                    // read viewModel.goalShow.getValue().showWeightage
                    viewModelShowShowWeightage = viewModelShowGetValue.getShowWeightage();
                    // read viewModel.goalShow.getValue().showPillar
                    viewModelShowShowPillar = viewModelShowGetValue.getShowPillar();
                    // read viewModel.goalShow.getValue().showTimeline
                    viewModelShowShowTimeline = viewModelShowGetValue.getShowTimeline();
                    // read viewModel.goalShow.getValue().showAchievedBar
                    viewModelShowShowAchievedBar = viewModelShowGetValue.getShowAchievedBar();
                    // read viewModel.goalShow.getValue().showMetric
                    viewModelShowShowMetric = viewModelShowGetValue.getShowMetric();
                }


                // read viewModel.goalShow.getValue().showTarget == 1
                viewModelShowShowTargetInt1 = (viewModelShowShowTarget) == (1);
                // read viewModel.goalShow.getValue().showWeightage == 1
                viewModelShowShowWeightageInt1 = (viewModelShowShowWeightage) == (1);
                // read viewModel.goalShow.getValue().showPillar == 1
                viewModelShowShowPillarInt1 = (viewModelShowShowPillar) == (1);
                // read viewModel.goalShow.getValue().showTimeline == 1
                viewModelShowShowTimelineInt1 = (viewModelShowShowTimeline) == (1);
                // read viewModel.goalShow.getValue().showAchievedBar == 1
                viewModelShowShowAchievedBarInt1 = (viewModelShowShowAchievedBar) == (1);
                // read viewModel.goalShow.getValue().showMetric == 1
                viewModelShowShowMetricInt1 = (viewModelShowShowMetric) == (1);
            }
            // The delete-visibility block runs on bit 7, 8 or 18.
            if ((dirtyFlags & 0x40180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeleteEnabled
                        viewModelDeleteVisible = viewModel.isDeleteEnabled;
                    }
                updateLiveDataRegistration(7, viewModelDeleteVisible);


                if (viewModelDeleteVisible != null) {
                    // read viewModel.isDeleteEnabled.getValue()
                    viewModelDeleteVisibleGetValue = viewModelDeleteVisible.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.isDeleteEnabled.getValue())
                viewModelDeleteVisibleGetValueViewModelDeleteVisibl = ViewDataBinding.safeUnbox(viewModelDeleteVisibleGetValue);
            }
        }
        // The percent sign is added only when weightage is non-empty. When it is empty this step
        // is skipped and the fallback text is used instead.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read (viewModel.goalMap.currentProjectGoalVO.weightage) + ("%")
                viewModelCurrentProjectGoalVOWeightageJavaLangString = (viewModelCurrentProjectGoalVOWeightage) + ("%");
        }

        // This uses the same mask that chose between bits 19 and 20, so the text is rebuilt
        // whenever the empty check was rerun.
        if ((dirtyFlags & 0x40915L) != 0) {
                // an empty weightage is shown as "00%"
                viewModelCurrentProjectGoalVOWeightageText = ((viewModelCurrentProjectGoalVOWeightageJavaLangObjectNull) ? ("00%") : (viewModelCurrentProjectGoalVOWeightageJavaLangString));
        }

        // The date range is written only when a start or end date bit, or a shared chain bit, was
        // set.
        if ((dirtyFlags & 0x43115L) != 0) {

            TextViewBindingAdapter.setText(this.date, viewModelCurrentProjectGoalVOStartDateViewModelCurrentProjectGoalVOEndDateJavaLangObject);
        }
        // TextViewBindingAdapter.setText skips the write when the new text matches what the field
        // already shows, so refreshing it with the same percentage leaves the field alone.
        if ((dirtyFlags & 0x40515L) != 0) {

                    TextViewBindingAdapter.setText(this.edtTextAchievement, percentageJavaLangString);
        }
        // One-time wiring, done only on a full rebind at bit 18: the text watcher for the two-way
        // percentage, the five click listeners and the icon texts. A later setViewModel does not
        // repeat it.
        if ((dirtyFlags & 0x40000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtTextAchievement, null, null, null, edtTextAchievementandroidTextAttrChanged);
            this.imageViewBack.setOnClickListener(mCallback9);
            this.imageViewSaveAchievement.setOnClickListener(mCallback13);
            // Both edit controls show IconType.EDIT and the delete control shows IconType.DELETE.
            // These are constants, so they are set only once.
            TextViewBindingAdapter.setText(this.textViewEditAchievement, IconType.EDIT);
            this.textViewEditAchievement.setOnClickListener(mCallback12);
            this.txtGoalDelete.setOnClickListener(mCallback11);
            TextViewBindingAdapter.setText(this.txtGoalDelete, IconType.DELETE);
            TextViewBindingAdapter.setText(this.txtGoalEdit, IconType.EDIT);
            this.txtGoalEdit.setOnClickListener(mCallback10);
        }
        // All six alias labels are written together, because they come from one alias object and
        // share one mask.
        if ((dirtyFlags & 0x40122L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, projectGoalTargetAliasJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView19, projectGoalMetricAliasJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView22, projectGoalPillarAliasJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView24, projectGoalDescAliasJavaLangString);
            TextViewBindingAdapter.setText(this.txtAchievementHeader, projectGoalAchivementAliasJavaLangString);
            TextViewBindingAdapter.setText(this.weightageHeader, projectGoalWeightageAliasJavaLangString);
        }
        // A view is shown only when its switch equals exactly 1, so 0, 2 or a missing value all
        // pass false. The achievement input, textView22 and the achievement header all follow
        // showAchievedBar together.
        if ((dirtyFlags & 0x40140L) != 0) {


            com.fenvora.ViewBindingAdapters.setViewVisible(this.date, viewModelShowShowTimelineInt1);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.edtTextAchievement, viewModelShowShowAchievedBarInt1);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutMetric, viewModelShowShowMetricInt1);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutScorePiller, viewModelShowShowPillarInt1);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView11, viewModelShowShowWeightageInt1);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.targetLayout, viewModelShowShowTargetInt1);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textView22, viewModelShowShowAchievedBarInt1);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.txtAchievementHeader, viewModelShowShowAchievedBarInt1);
        }
        // Pending-approval text shows labelText as is, with no plain-text conversion.
        if ((dirtyFlags & 0x40115L) != 0) {

            TextViewBindingAdapter.setText(this.textViewPendingApproval, viewModelCurrentProjectGoalVOLabelText);
        }
        if ((dirtyFlags & 0x60115L) != 0) {

            // The description view shows the converted desc text and refreshes on bit 17 or the
            // shared chain bits.
            TextViewBindingAdapter.setText(this.txtDescription, viewModelCurrentProjectGoalVODescJavaLangString);
        }
        if ((dirtyFlags & 0x40180L) != 0) {

            // A null isDeleteEnabled value unboxes to false, so setViewVisible receives false.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.txtGoalDelete, viewModelDeleteVisibleGetValueViewModelDeleteVisibl);
        }
        if ((dirtyFlags & 0x40108L) != 0) {

            // The same rule holds for isAchievementEnabled: a null value passes false.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.txtGoalEdit, viewModelEditVisibleGetValueViewModelEditVisibleGet);
        }
        if ((dirtyFlags & 0x40315L) != 0) {

            // The title view updates only under the 0x40315 mask.
            TextViewBindingAdapter.setText(this.txtGoalTitle, viewModelCurrentProjectGoalVOTitleJavaLangString);
        }
        if ((dirtyFlags & 0x48115L) != 0) {

            // The metric view updates only under the 0x48115 mask.
            TextViewBindingAdapter.setText(this.txtMetric, viewModelCurrentProjectGoalVOMetricJavaLangString);
        }
        if ((dirtyFlags & 0x50115L) != 0) {

            // The pillar view updates only under the 0x50115 mask.
            TextViewBindingAdapter.setText(this.txtScorePiller, viewModelCurrentProjectGoalVOPillarNameJavaLangString);
        }
        if ((dirtyFlags & 0x44115L) != 0) {

            // The target view updates only under the 0x44115 mask.
            TextViewBindingAdapter.setText(this.txtTarget, viewModelCurrentProjectGoalVOTargetJavaLangString);
        }
        if ((dirtyFlags & 0x40915L) != 0) {

            // The weightage view receives either the percent text or the fallback text chosen
            // above.
            TextViewBindingAdapter.setText(this.txtWeightage, viewModelCurrentProjectGoalVOWeightageText);
        }
    }

    /**
     * Dispatches on the id given to each PositionClickListener2 in the constructor. Every case
     * reads mViewModel at click time and does nothing when it is null. The clicked view argument
     * is not used, and an id outside 1 to 5 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.projectGoals.data.model.GoalDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.deleteGoal();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.projectGoals.data.model.GoalDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.editAchievementClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.projectGoals.data.model.GoalDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.projectGoals.data.model.GoalDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.addAchievement();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.projectGoals.data.model.GoalDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.editGoalClicked();
                }
                break;
            }
        }
    }
    /**
     * Bit set shared by the observer callbacks and executeBindings. Apart from its initial value,
     * it is read and written only while holding this instance's lock. Bits 0 to 18 mark changed
     * sources as listed below, while bits 19 and 20 appear only on the local copy inside
     * executeBindings. It starts with every bit set, and the constructor's invalidateAll narrows
     * it to bit 18.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goalMap.getValue()
        flag 1 (0x2L): viewModel.projectAlias
        flag 2 (0x4L): viewModel.goalMap.currentProjectGoalVO
        flag 3 (0x8L): viewModel.isAchievementEnabled
        flag 4 (0x10L): viewModel.goalMap
        flag 5 (0x20L): viewModel.projectAlias.getValue()
        flag 6 (0x40L): viewModel.goalShow
        flag 7 (0x80L): viewModel.isDeleteEnabled
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.goalMap.currentProjectGoalVO.title
        flag 10 (0x400L): viewModel.goalMap.currentProjectGoalVO.percentage
        flag 11 (0x800L): viewModel.goalMap.currentProjectGoalVO.weightage
        flag 12 (0x1000L): viewModel.goalMap.currentProjectGoalVO.startDate
        flag 13 (0x2000L): viewModel.goalMap.currentProjectGoalVO.endDate
        flag 14 (0x4000L): viewModel.goalMap.currentProjectGoalVO.target
        flag 15 (0x8000L): viewModel.goalMap.currentProjectGoalVO.metric
        flag 16 (0x10000L): viewModel.goalMap.currentProjectGoalVO.pillarName
        flag 17 (0x20000L): viewModel.goalMap.currentProjectGoalVO.desc
        flag 18 (0x40000L): null
        flag 19 (0x80000L): (viewModel.goalMap.currentProjectGoalVO.weightage) + ("%")
        flag 20 (0x100000L): "00%"
    flag mapping end*/
}
