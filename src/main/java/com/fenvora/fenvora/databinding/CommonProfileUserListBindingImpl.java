/*
 * Binds a profile screen layout to a CommonProfileViewModel: a recycler list of profile entries,
 * several views whose visibility follows LiveData booleans, two click targets, and fourteen
 * included sub-layouts (a rewards section and thirteen tabs) that all receive the same view model.
 * LiveData and observable values are registered under local field ids 0 to 22, and when one
 * changes, onFieldChange maps the id to a handler that sets the matching bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, re-reads only the sources
 * whose bits are set, pushes the results to views and includes, and then runs each include's own
 * pass. Bit 23 marks a newly set view model and bit 24 a full invalidation, and both are part of
 * every mask, so either one refreshes everything that depends on the view model. Clicks come back
 * through the two callback methods and reach the view model only when one is set.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.R;

/**
 * Implements both click callback interfaces so that the listener objects built in the constructor
 * can route clicks back here, tagged with a source id that the callback methods switch on.
 */
public class CommonProfileUserListBindingImpl extends CommonProfileUserListBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * Describes which view slots hold included layouts; mapBindings reads it to inflate those
     * layouts and place their bindings in the slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views that have an id but no binding expressions, so
     * mapBindings can find them by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 27 slots (0 to 26), matching the count passed to mapBindings in the
        // public constructor; every index used below must stay under 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The root at slot 0 holds a single included layout, whose binding lands in slot 9 and
        // becomes userRewardsRecognition.
        sIncludes.setIncludes(0, 
            new String[] {"common_profile_rewards_recognition"},
            new int[] {9},
            new int[] {R.layout.common_profile_rewards_recognition});
        // The container at slot 8 holds the thirteen tab layouts, whose bindings land in slots 10
        // to 22 in the order listed; the casts in the private constructor depend on this order.
        sIncludes.setIncludes(8, 
            new String[] {"reportee_common_profile_feedback_tab", "reportee_common_profile_attendance_tab", "reportee_common_profile_leave_tab", "reportee_common_profile_r_and_r_tab", "reportee_common_profile_reimbursement_tab", "reportee_common_profile_recruitment_tab", "reportee_common_profile_performance_tab", "reportee_common_profile_goal_plan_tab", "reportee_common_profile_new_goal_plan_tab", "reportee_common_profile_msf_tab", "reportee_common_profile_talent_profile_tab", "reportee_common_profile_workflow_tab", "reportee_common_profile_pulse_tab"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22},
            new int[] {R.layout.reportee_common_profile_feedback_tab, R.layout.reportee_common_profile_attendance_tab, R.layout.reportee_common_profile_leave_tab, R.layout.reportee_common_profile_r_and_r_tab, R.layout.reportee_common_profile_reimbursement_tab, R.layout.reportee_common_profile_recruitment_tab, R.layout.reportee_common_profile_performance_tab, R.layout.reportee_common_profile_goal_plan_tab, R.layout.reportee_common_profile_new_goal_plan_tab, R.layout.reportee_common_profile_msf_tab, R.layout.reportee_common_profile_talent_profile_tab, R.layout.reportee_common_profile_workflow_tab, R.layout.reportee_common_profile_pulse_tab});
        // Slots 23 to 26 are reserved for the id-only views, so they do not collide with the
        // bound-view slots 0 to 8 or the include slots 9 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewProfileDetails, 23);
        sViewsWithIds.put(R.id.viewReportees, 24);
        sViewsWithIds.put(R.id.viewPersonalDetails, 25);
        sViewsWithIds.put(R.id.reporteeDetails, 26);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Target of the personal-details click listener; its visibility follows the view model's
     * secondaryVisible value.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility follows faceRecognitionEnabled.
     */
    private final android.widget.LinearLayout mboundView5;
    /**
     * Container for the thirteen tab includes; it is kept only so its binding tag can be cleared
     * in the constructor.
     */
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final com.fenvora.ViewListener mViewListener;
    /**
     * Built with source id 3, which _internalCallbackOnClick routes to openFaceRecognition.
     */
    private final android.view.View.OnClickListener mFaceRecognitionCallback;
    /**
     * Built with source id 1, which _internalCallbackOnClick routes to openPersonalDetails.
     */
    private final android.view.View.OnClickListener mPersonalDetailsCallback;

    /**
     * Public entry point: it resolves the root view into the 27-slot array first, then hands that
     * array to the private constructor, which casts each slot to its field.
     */
    public CommonProfileUserListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once, using sIncludes and sViewsWithIds to fill each
        // slot with a view or an included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot index cast here has to agree with sIncludes and sViewsWithIds; a mismatch shows
     * up as a ClassCastException at construction.
     */
    private CommonProfileUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed here is the number of local field ids, 0 to 22, matching the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 23
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileAttendanceTabBinding) bindings[11]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileFeedbackTabBinding) bindings[10]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileGoalPlanTabBinding) bindings[17]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileLeaveTabBinding) bindings[12]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileNewGoalPlanTabBinding) bindings[18]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfilePerformanceTabBinding) bindings[16]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfilePulseTabBinding) bindings[22]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileRAndRTabBinding) bindings[13]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileRecruitmentTabBinding) bindings[15]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileReimbursementTabBinding) bindings[14]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileTalentProfileTabBinding) bindings[20]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileWorkflowTabBinding) bindings[21]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileMsfTabBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.fenvora.fenvora.databinding.CommonProfileRewardsRecognitionBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[24]
            );
        // Each included binding is attached to this one so that pending work in an include is
        // reported through hasPendingBindings and run from executeBindings.
        setContainedBinding(this.layoutAttendance);
        setContainedBinding(this.layoutFeedback);
        setContainedBinding(this.layoutGoalPlan);
        setContainedBinding(this.layoutLeave);
        setContainedBinding(this.layoutNewGoalPlan);
        setContainedBinding(this.layoutPerformance);
        setContainedBinding(this.layoutPulse);
        setContainedBinding(this.layoutRandR);
        setContainedBinding(this.layoutRecruitment);
        setContainedBinding(this.layoutReimbursement);
        setContainedBinding(this.layoutTalentProfile);
        setContainedBinding(this.layoutWorkFlow);
        setContainedBinding(this.layoutmsf);
        // Clears the tags that mapBindings used to locate the bound views, so they no longer carry
        // binding markers.
        this.listViewProfile.setTag(null);
        // Slots 0, 3, 5 and 8 have no superclass fields, so they are cast and stored here instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewSeparation.setTag(null);
        this.textViewShowFaceRecognition.setTag(null);
        setContainedBinding(this.userRewardsRecognition);
        this.viewProfile.setTag(null);
        this.viewReporteeDetails.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mViewListener = new com.fenvora.ViewClickAdapter3(this, 2);
        // Source ids 1, 2 and 3 tell the callbacks apart: 1 and 3 are clicks on single views,
        // while 2 goes with the adapter listener handed to the recycler builder.
        mFaceRecognitionCallback = new com.fenvora.IndexedClickListener(this, 3);
        mPersonalDetailsCallback = new com.fenvora.IndexedClickListener(this, 1);
        // Replaces the all-ones initial flag value with the full-invalidation bit and requests the
        // first pass; the listener fields are already assigned, so the bit-24 block in
        // executeBindings finds them non-null.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and all fourteen includes.
     */
    @Override
    public void invalidateAll() {
        // Only bit 24 is set, and bit 24 is part of every mask in executeBindings, so every block
        // runs on the next pass, including the one-time listener and layout manager setup.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Each include is invalidated separately because its own dirty flags are independent of
        // this binding's flags.
        userRewardsRecognition.invalidateAll();
        layoutFeedback.invalidateAll();
        layoutAttendance.invalidateAll();
        layoutLeave.invalidateAll();
        layoutRandR.invalidateAll();
        layoutReimbursement.invalidateAll();
        layoutRecruitment.invalidateAll();
        layoutPerformance.invalidateAll();
        layoutGoalPlan.invalidateAll();
        layoutNewGoalPlan.invalidateAll();
        layoutmsf.invalidateAll();
        layoutTalentProfile.invalidateAll();
        layoutWorkFlow.invalidateAll();
        layoutPulse.invalidateAll();
        // Schedules the pass rather than running it, so several invalidations before the next
        // frame produce one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or any of the fourteen includes
     * does; it stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flag read is locked because the change handlers and setViewModel write mDirtyFlags
        // under the same lock, possibly from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userRewardsRecognition.hasPendingBindings()) {
            return true;
        }
        if (layoutFeedback.hasPendingBindings()) {
            return true;
        }
        if (layoutAttendance.hasPendingBindings()) {
            return true;
        }
        if (layoutLeave.hasPendingBindings()) {
            return true;
        }
        if (layoutRandR.hasPendingBindings()) {
            return true;
        }
        if (layoutReimbursement.hasPendingBindings()) {
            return true;
        }
        if (layoutRecruitment.hasPendingBindings()) {
            return true;
        }
        if (layoutPerformance.hasPendingBindings()) {
            return true;
        }
        if (layoutGoalPlan.hasPendingBindings()) {
            return true;
        }
        if (layoutNewGoalPlan.hasPendingBindings()) {
            return true;
        }
        if (layoutmsf.hasPendingBindings()) {
            return true;
        }
        if (layoutTalentProfile.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkFlow.hasPendingBindings()) {
            return true;
        }
        if (layoutPulse.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes a variable by its numeric id; 208 is the id this class treats as the view model, the
     * same id setViewModel notifies.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id is left untouched and false is returned, so the caller knows the variable
        // does not belong to this layout.
        if (208 == variableId) {
            setViewModel((com.fenvora.commonprofile.ui.CommonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 23; the view model is read only inside executeBindings
     * and the callbacks, so views change only after the requested pass.
     */
    @Override
    public void setViewModel(com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 23 is in every mask except the bit-24-only block, so a new view model re-reads
            // all LiveData sources and re-pushes the view model into the includes, but does not
            // reattach the click listeners or reset the layout manager.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(208);
        // With a null view model the next pass registers no LiveData, so all visibility booleans
        // unbox to false and the list adapter is built with a null list.
        super.requestRebind();
    }
    /**
     * LiveData registrations need a lifecycle owner to observe, so the owner is handed to each
     * include as well; otherwise LiveData inside the includes would not update them.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userRewardsRecognition.setLifecycleOwner(lifecycleOwner);
        layoutFeedback.setLifecycleOwner(lifecycleOwner);
        layoutAttendance.setLifecycleOwner(lifecycleOwner);
        layoutLeave.setLifecycleOwner(lifecycleOwner);
        layoutRandR.setLifecycleOwner(lifecycleOwner);
        layoutReimbursement.setLifecycleOwner(lifecycleOwner);
        layoutRecruitment.setLifecycleOwner(lifecycleOwner);
        layoutPerformance.setLifecycleOwner(lifecycleOwner);
        layoutGoalPlan.setLifecycleOwner(lifecycleOwner);
        layoutNewGoalPlan.setLifecycleOwner(lifecycleOwner);
        layoutmsf.setLifecycleOwner(lifecycleOwner);
        layoutTalentProfile.setLifecycleOwner(lifecycleOwner);
        layoutWorkFlow.setLifecycleOwner(lifecycleOwner);
        layoutPulse.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notifications for registered sources; the local field id is the id passed to
     * updateLiveDataRegistration or updateRegistration, and a true result means a dirty bit was
     * set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the source to the type registered under that id, so ids used in
        // executeBindings must keep matching the cases here; unknown ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommonProfileList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.fenvora.models.CommonProfileObject>>) object, fieldId);
            case 1 :
                return onChangeViewModelViewReporteeDetailsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFaceRecognitionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                // Ids 3 to 7, 11, 13 to 17 and 19 to 21 belong to included bindings; their
                // handlers set bits that no mask in executeBindings tests, so they only make a
                // pass pending, and that pass always runs every include at the end.
                return onChangeLayoutPulse((com.fenvora.fenvora.databinding.ReporteeCommonProfilePulseTabBinding) object, fieldId);
            case 4 :
                return onChangeLayoutmsf((com.fenvora.fenvora.databinding.ReporteeCommonProfileMsfTabBinding) object, fieldId);
            case 5 :
                return onChangeLayoutFeedback((com.fenvora.fenvora.databinding.ReporteeCommonProfileFeedbackTabBinding) object, fieldId);
            case 6 :
                return onChangeUserRewardsRecognition((com.fenvora.fenvora.databinding.CommonProfileRewardsRecognitionBinding) object, fieldId);
            case 7 :
                return onChangeLayoutNewGoalPlan((com.fenvora.fenvora.databinding.ReporteeCommonProfileNewGoalPlanTabBinding) object, fieldId);
            case 8 :
                return onChangeViewModelViewPersonalDetailsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCommonProfileAlias((androidx.lifecycle.MutableLiveData<com.fenvora.ManagerRoleLabels>) object, fieldId);
            case 10 :
                return onChangeViewModelDashboardViewState((androidx.lifecycle.MutableLiveData<com.fenvora.CommonProfileViewState>) object, fieldId);
            case 11 :
                return onChangeLayoutReimbursement((com.fenvora.fenvora.databinding.ReporteeCommonProfileReimbursementTabBinding) object, fieldId);
            case 12 :
                return onChangeViewModelSeparationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeLayoutLeave((com.fenvora.fenvora.databinding.ReporteeCommonProfileLeaveTabBinding) object, fieldId);
            case 14 :
                return onChangeLayoutTalentProfile((com.fenvora.fenvora.databinding.ReporteeCommonProfileTalentProfileTabBinding) object, fieldId);
            case 15 :
                return onChangeLayoutWorkFlow((com.fenvora.fenvora.databinding.ReporteeCommonProfileWorkflowTabBinding) object, fieldId);
            case 16 :
                return onChangeLayoutPerformance((com.fenvora.fenvora.databinding.ReporteeCommonProfilePerformanceTabBinding) object, fieldId);
            case 17 :
                return onChangeLayoutRecruitment((com.fenvora.fenvora.databinding.ReporteeCommonProfileRecruitmentTabBinding) object, fieldId);
            case 18 :
                return onChangeViewModelDashboardViewStateGetValue((com.fenvora.CommonProfileViewState) object, fieldId);
            case 19 :
                return onChangeLayoutAttendance((com.fenvora.fenvora.databinding.ReporteeCommonProfileAttendanceTabBinding) object, fieldId);
            case 20 :
                return onChangeLayoutGoalPlan((com.fenvora.fenvora.databinding.ReporteeCommonProfileGoalPlanTabBinding) object, fieldId);
            case 21 :
                return onChangeLayoutRandR((com.fenvora.fenvora.databinding.ReporteeCommonProfileRAndRTabBinding) object, fieldId);
            case 22 :
                return onChangeViewModelCommonProfileAliasGetValue((com.fenvora.ManagerRoleLabels) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 is the profile list LiveData; bit 0x1 is in mask 0x1c00201, so a new list rebuilds the
     * recycler adapter.
     */
    private boolean onChangeViewModelCommonProfileList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.fenvora.models.CommonProfileObject>> ViewModelCommonProfileList, int fieldId) {
        // Only a change reported with field id 0 marks the flag; any other field id returns false,
        // leaving the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 is profileVisible; bit 0x2 is tested by mask 0x1800002, which updates the visibility of
     * viewProfile and viewReporteeDetails only.
     */
    private boolean onChangeViewModelViewReporteeDetailsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewReporteeDetailsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 is faceRecognitionEnabled; bit 0x4 drives only the visibility of mboundView5 through
     * mask 0x1800004.
     */
    private boolean onChangeViewModelFaceRecognitionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFaceRecognitionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8; no block in executeBindings tests it, but a nonzero flag keeps
     * hasPendingBindings true until the next pass runs.
     */
    private boolean onChangeLayoutPulse(com.fenvora.fenvora.databinding.ReporteeCommonProfilePulseTabBinding LayoutPulse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutmsf(com.fenvora.fenvora.databinding.ReporteeCommonProfileMsfTabBinding Layoutmsf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFeedback(com.fenvora.fenvora.databinding.ReporteeCommonProfileFeedbackTabBinding LayoutFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRewardsRecognition(com.fenvora.fenvora.databinding.CommonProfileRewardsRecognitionBinding UserRewardsRecognition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNewGoalPlan(com.fenvora.fenvora.databinding.ReporteeCommonProfileNewGoalPlanTabBinding LayoutNewGoalPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 is secondaryVisible; bit 0x100 drives only the visibility of mboundView3 through mask
     * 0x1800100.
     */
    private boolean onChangeViewModelViewPersonalDetailsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewPersonalDetailsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 is the detailsState LiveData; like the list, bit 0x200 is in mask 0x1c00201, so a new
     * value rebuilds the recycler adapter, which takes this value as its last argument.
     */
    private boolean onChangeViewModelCommonProfileAlias(androidx.lifecycle.MutableLiveData<com.fenvora.ManagerRoleLabels> ViewModelCommonProfileAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 is moduleSettingsView; bit 0x400 is in mask 0x1840400, so a new value is re-read and
     * passed to all thirteen tabs through setViewState.
     */
    private boolean onChangeViewModelDashboardViewState(androidx.lifecycle.MutableLiveData<com.fenvora.CommonProfileViewState> ViewModelDashboardViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReimbursement(com.fenvora.fenvora.databinding.ReporteeCommonProfileReimbursementTabBinding LayoutReimbursement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 is sectionVisible; bit 0x1000 drives only the visibility of textViewSeparation through
     * mask 0x1801000.
     */
    private boolean onChangeViewModelSeparationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSeparationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLeave(com.fenvora.fenvora.databinding.ReporteeCommonProfileLeaveTabBinding LayoutLeave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTalentProfile(com.fenvora.fenvora.databinding.ReporteeCommonProfileTalentProfileTabBinding LayoutTalentProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkFlow(com.fenvora.fenvora.databinding.ReporteeCommonProfileWorkflowTabBinding LayoutWorkFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPerformance(com.fenvora.fenvora.databinding.ReporteeCommonProfilePerformanceTabBinding LayoutPerformance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRecruitment(com.fenvora.fenvora.databinding.ReporteeCommonProfileRecruitmentTabBinding LayoutRecruitment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 is the current moduleSettingsView value itself; a property change inside it sets bit
     * 0x40000, which is also in mask 0x1840400, so the tabs receive setViewState again even though
     * the LiveData did not emit.
     */
    private boolean onChangeViewModelDashboardViewStateGetValue(com.fenvora.CommonProfileViewState ViewModelDashboardViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAttendance(com.fenvora.fenvora.databinding.ReporteeCommonProfileAttendanceTabBinding LayoutAttendance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGoalPlan(com.fenvora.fenvora.databinding.ReporteeCommonProfileGoalPlanTabBinding LayoutGoalPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRandR(com.fenvora.fenvora.databinding.ReporteeCommonProfileRAndRTabBinding LayoutRandR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 is the current detailsState value, registered only when it is an androidx Observable;
     * its changes set bit 0x400000, which is in mask 0x1c00201, so the adapter is rebuilt.
     */
    private boolean onChangeViewModelCommonProfileAliasGetValue(com.fenvora.ManagerRoleLabels ViewModelCommonProfileAliasGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles clicks from the listener built with source id 2; sourceId is not checked, so every
     * call is forwarded to onViewClicked with its object and int arguments.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so a concurrent setViewModel cannot turn the
        // reference null between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped.
        if (viewModelJavaLangObjectNull) {
            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Handles the two single-view click listeners, telling them apart by the source id given when
     * each listener was built.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;

        // Id 3 comes from mFaceRecognitionCallback and id 1 from mPersonalDetailsCallback; any
        // other id does nothing, and in both cases the click is dropped when no view model is set.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openFaceRecognition()
                    viewModel.openFaceRecognition();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openPersonalDetails()
                    viewModel.openPersonalDetails();
                }
                break;
            }
        }
    }
    /**
     * Applies pending changes to the views: each block runs only when its mask shares a bit with
     * the dirty snapshot, and each mask combines a source's own bit with bits 23 and 24.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as false or null, so a block that does not run leaves a default that
        // is only used by a later block with the same mask, which is likewise skipped.
        boolean viewModelViewReporteeDetailsVisibilityIsVisible = false;
        java.util.List<com.fenvora.fenvora.models.CommonProfileObject> viewModelCommonProfileListGetValue = null;
        boolean viewModelFaceRecognitionVisibilityIsVisible = false;
        boolean viewModelViewPersonalDetailsVisibilityIsVisible = false;
        com.fenvora.CommonProfileViewState viewModelDashboardViewStateGetValue = null;
        boolean viewModelSeparationVisibilityIsVisible = false;
        com.fenvora.ManagerRoleLabels viewModelCommonProfileAliasGetValue = null;
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        LiveData<com.fenvora.ManagerRoleLabels> viewModelCommonProfileAlias = null;
        LiveData<java.util.List<com.fenvora.fenvora.models.CommonProfileObject>> viewModelCommonProfileList = null;
        LiveData<java.lang.Boolean> viewModelViewReporteeDetailsVisibility = null;
        LiveData<java.lang.Boolean> viewModelFaceRecognitionVisibility = null;
        LiveData<java.lang.Boolean> viewModelViewPersonalDetailsVisibility = null;
        LiveData<com.fenvora.CommonProfileViewState> viewModelDashboardViewState = null;
        LiveData<java.lang.Boolean> viewModelSeparationVisibility = null;

        // 0x1c41707 is the union of every bit that needs a value read from the view model: bits 0,
        // 1, 2, 8, 9, 10, 12, 18, 22, 23 and 24.
        if ((dirtyFlags & 0x1c41707L) != 0) {

            // The list and detailsState are read together because both are inputs to the recycler
            // adapter build further down, which uses the same mask.
            if ((dirtyFlags & 0x1c00201L) != 0) {
                if (viewModel != null) {
                    viewModelCommonProfileList = viewModel.profileObjectsLive;
                    viewModelCommonProfileAlias = viewModel.detailsState;
                }
                // When the view model is null these register null, which drops any observer left
                // on the previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelCommonProfileList);
                updateLiveDataRegistration(9, viewModelCommonProfileAlias);

                if (viewModelCommonProfileList != null) {
                    viewModelCommonProfileListGetValue = viewModelCommonProfileList.getValue();
                }
                if (viewModelCommonProfileAlias != null) {
                    viewModelCommonProfileAliasGetValue = viewModelCommonProfileAlias.getValue();
                }
                // The current detailsState value is watched under id 22 only if it implements
                // androidx Observable; otherwise the id is cleared with null.
                updateRegistration(22, viewModelCommonProfileAliasGetValue instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) (Object) viewModelCommonProfileAliasGetValue : null);
            }
            // Example: a profileVisible emission sets 0x2; 0x2 & 0x1c00201 is 0, but 0x2 &
            // 0x1800002 is 0x2, so only this block and the matching visibility block further down
            // run.
            if ((dirtyFlags & 0x1800002L) != 0) {
                if (viewModel != null) {
                    viewModelViewReporteeDetailsVisibility = viewModel.profileVisible;
                }
                updateLiveDataRegistration(1, viewModelViewReporteeDetailsVisibility);
                // safeUnbox turns a null LiveData or null value into false, so a missing view
                // model or an unset value passes false to the visibility adapter.
                viewModelViewReporteeDetailsVisibilityIsVisible = safeUnbox(viewModelViewReporteeDetailsVisibility != null ? viewModelViewReporteeDetailsVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                if (viewModel != null) {
                    viewModelFaceRecognitionVisibility = viewModel.faceRecognitionEnabled;
                }
                updateLiveDataRegistration(2, viewModelFaceRecognitionVisibility);
                viewModelFaceRecognitionVisibilityIsVisible = safeUnbox(viewModelFaceRecognitionVisibility != null ? viewModelFaceRecognitionVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                if (viewModel != null) {
                    viewModelViewPersonalDetailsVisibility = viewModel.secondaryVisible;
                }
                updateLiveDataRegistration(8, viewModelViewPersonalDetailsVisibility);
                viewModelViewPersonalDetailsVisibilityIsVisible = safeUnbox(viewModelViewPersonalDetailsVisibility != null ? viewModelViewPersonalDetailsVisibility.getValue() : null);
            }
            // The same mask covers bit 10 for a new LiveData value and bit 18 for a change inside
            // the current value.
            if ((dirtyFlags & 0x1840400L) != 0) {
                if (viewModel != null) {
                    viewModelDashboardViewState = viewModel.moduleSettingsView;
                }
                updateLiveDataRegistration(10, viewModelDashboardViewState);

                if (viewModelDashboardViewState != null) {
                    viewModelDashboardViewStateGetValue = viewModelDashboardViewState.getValue();
                }
                // The current value is registered under id 18 so that its own property changes
                // come back through onFieldChange.
                updateRegistration(18, viewModelDashboardViewStateGetValue);
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                if (viewModel != null) {
                    viewModelSeparationVisibility = viewModel.sectionVisible;
                }
                updateLiveDataRegistration(12, viewModelSeparationVisibility);
                viewModelSeparationVisibilityIsVisible = safeUnbox(viewModelSeparationVisibility != null ? viewModelSeparationVisibility.getValue() : null);
            }
        }
        // Bits 23 and 24 only: the view model is pushed into the fourteen includes on a new view
        // model or a full invalidation, not on individual LiveData changes.
        if ((dirtyFlags & 0x1800000L) != 0) {

            this.layoutAttendance.setViewModel(viewModel);
            this.layoutFeedback.setViewModel(viewModel);
            this.layoutGoalPlan.setViewModel(viewModel);
            this.layoutLeave.setViewModel(viewModel);
            this.layoutNewGoalPlan.setViewModel(viewModel);
            this.layoutPerformance.setViewModel(viewModel);
            this.layoutPulse.setViewModel(viewModel);
            this.layoutRandR.setViewModel(viewModel);
            this.layoutRecruitment.setViewModel(viewModel);
            this.layoutReimbursement.setViewModel(viewModel);
            this.layoutTalentProfile.setViewModel(viewModel);
            this.layoutWorkFlow.setViewModel(viewModel);
            this.layoutmsf.setViewModel(viewModel);
            this.userRewardsRecognition.setViewModel(viewModel);
        }
        // setViewState goes to the thirteen tabs only; the rewards include gets the view model but
        // not this value.
        if ((dirtyFlags & 0x1840400L) != 0) {

            this.layoutAttendance.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutFeedback.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutGoalPlan.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutLeave.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutNewGoalPlan.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutPerformance.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutPulse.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutRandR.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutRecruitment.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutReimbursement.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutTalentProfile.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutWorkFlow.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutmsf.setViewState(viewModelDashboardViewStateGetValue);
        }
        // The adapter is rebuilt whenever the list, detailsState, its current value or the view
        // model changes, passing mViewListener as the listener argument and the detailsState value
        // as the last argument.
        if ((dirtyFlags & 0x1c00201L) != 0) {

            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.listViewProfile, viewModelCommonProfileListGetValue, R.layout.common_profile_adapter_item, null, null, mViewListener, viewModelCommonProfileAliasGetValue);
        }
        // Bit 24 only, which is set by invalidateAll and never by setViewModel, so the layout
        // manager and the two click listeners are attached on the first pass and on later full
        // invalidations.
        if ((dirtyFlags & 0x1000000L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.listViewProfile, 1, 0);
            this.mboundView3.setOnClickListener(mPersonalDetailsCallback);
            this.textViewShowFaceRecognition.setOnClickListener(mFaceRecognitionCallback);
        }
        // The personal-details target gets its visibility from secondaryVisible.
        if ((dirtyFlags & 0x1800100L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.mboundView3, viewModelViewPersonalDetailsVisibilityIsVisible);
        }
        // mboundView5 gets its visibility from faceRecognitionEnabled.
        if ((dirtyFlags & 0x1800004L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.mboundView5, viewModelFaceRecognitionVisibilityIsVisible);
        }
        // textViewSeparation gets its visibility from sectionVisible.
        if ((dirtyFlags & 0x1801000L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.textViewSeparation, viewModelSeparationVisibilityIsVisible);
        }
        // Both views share the single profileVisible value, so they are always passed the same
        // flag.
        if ((dirtyFlags & 0x1800002L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.viewProfile, viewModelViewReporteeDetailsVisibilityIsVisible);
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.viewReporteeDetails, viewModelViewReporteeDetailsVisibilityIsVisible);
        }
        // batch finished
        executeBindingsOn(userRewardsRecognition);
        // The includes run after the values above have been pushed into them, so their own passes
        // see the new view model and view state; each runs on every pass, whatever dirty bits this
        // binding had.
        executeBindingsOn(layoutFeedback);
        executeBindingsOn(layoutAttendance);
        executeBindingsOn(layoutLeave);
        executeBindingsOn(layoutRandR);
        executeBindingsOn(layoutReimbursement);
        executeBindingsOn(layoutRecruitment);
        executeBindingsOn(layoutPerformance);
        executeBindingsOn(layoutGoalPlan);
        executeBindingsOn(layoutNewGoalPlan);
        executeBindingsOn(layoutmsf);
        executeBindingsOn(layoutTalentProfile);
        executeBindingsOn(layoutWorkFlow);
        executeBindingsOn(layoutPulse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commonProfileList
        flag 1 (0x2L): viewModel.viewReporteeDetailsVisibility
        flag 2 (0x4L): viewModel.faceRecognitionVisibility
        flag 3 (0x8L): layoutPulse
        flag 4 (0x10L): layoutmsf
        flag 5 (0x20L): layoutFeedback
        flag 6 (0x40L): userRewardsRecognition
        flag 7 (0x80L): layoutNewGoalPlan
        flag 8 (0x100L): viewModel.viewPersonalDetailsVisibility
        flag 9 (0x200L): viewModel.commonProfileAlias
        flag 10 (0x400L): viewModel.dashboardViewState
        flag 11 (0x800L): layoutReimbursement
        flag 12 (0x1000L): viewModel.separationVisibility
        flag 13 (0x2000L): layoutLeave
        flag 14 (0x4000L): layoutTalentProfile
        flag 15 (0x8000L): layoutWorkFlow
        flag 16 (0x10000L): layoutPerformance
        flag 17 (0x20000L): layoutRecruitment
        flag 18 (0x40000L): viewModel.dashboardViewState.getValue()
        flag 19 (0x80000L): layoutAttendance
        flag 20 (0x100000L): layoutGoalPlan
        flag 21 (0x200000L): layoutRandR
        flag 22 (0x400000L): viewModel.commonProfileAlias.getValue()
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
    flag mapping end*/
}
