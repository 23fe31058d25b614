/*
 * Connects the reportee dashboard layout to two variables. A user profile fills the name and
 * designation texts, and a module-settings view model supplies a live view state and the feedback
 * click for thirteen included tab bindings. The setters and the observed view state set bits in a
 * dirty mask and ask for a rebind. executeBindings then takes and clears that mask under the lock
 * and updates only the groups of views whose bits are set. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are forwarded to every tab binding, so the tabs stay in
 * step with this one.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;
import com.fenvora.fenvora.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds activity_reportee_dashboard: the views are found by id, and the included layouts get the same lifecycle owner and are bound with this one; the variables are kept for the screen that reads them.
 */
public class ActivityReporteeDashboardBindingImpl extends ActivityReporteeDashboardBinding {

    /**
     * The thirteen tab layouts are included under the root view (slot 0). The three arrays below
     * are read by position, so name i, slot i and layout id i must describe the same tab, and each
     * slot must match the binding type cast at that index in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 13 is missing from the slot list because it holds layoutProfile, a plain view found
        // by its id rather than an included layout.
        sIncludes.setIncludes(0,
            new String[] {"reportee_attendance_tab", "reportee_feedback_tab", "reportee_goal_plan_tab", "reportee_leave_tab", "reportee_new_goal_plan_tab", "reportee_performance_tab", "reportee_pulse_tab", "reportee_r_and_r_tab", "reportee_recruitment_tab", "reportee_reimbursement_tab", "reportee_talent_profile_tab", "reportee_workflow_tab", "reportee_msf_tab"},
            new int[] {7, 8, 9, 10, 11, 12, 14, 15, 16, 17, 18, 19, 20},
            new int[] {R.layout.reportee_attendance_tab, R.layout.reportee_feedback_tab, R.layout.reportee_goal_plan_tab, R.layout.reportee_leave_tab, R.layout.reportee_new_goal_plan_tab, R.layout.reportee_performance_tab, R.layout.reportee_pulse_tab, R.layout.reportee_r_and_r_tab, R.layout.reportee_recruitment_tab, R.layout.reportee_reimbursement_tab, R.layout.reportee_talent_profile_tab, R.layout.reportee_workflow_tab, R.layout.reportee_msf_tab});
        // Each id maps to the slot the private constructor casts. For example, R.id.toolbar goes
        // to slot 22, which is cast to Toolbar, so changing a number here without changing the
        // cast gives a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCall, 1);
        sViewsWithIds.put(R.id.btnEmail, 2);
        sViewsWithIds.put(R.id.btnFeedback, 3);
        sViewsWithIds.put(R.id.btnMessage, 4);
        sViewsWithIds.put(R.id.btnOrg, 5);
        sViewsWithIds.put(R.id.imgProfile, 6);
        sViewsWithIds.put(R.id.layoutProfile, 13);
        sViewsWithIds.put(R.id.linearSocial, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.txtDesignation, 23);
        sViewsWithIds.put(R.id.txtLocation, 24);
        sViewsWithIds.put(R.id.txtName, 25);
        sViewsWithIds.put(R.id.txtProfileDetails, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.viewState
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and fills a 27-slot array with the views and included
     * bindings it finds; 27 matches the count given to IncludedLayouts, and the private
     * constructor unpacks that array by index.
     */
    public ActivityReporteeDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityReporteeDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observed slot that executeBindings
        // registers the view state LiveData into. The casts follow the slot numbers from sIncludes
        // and sViewsWithIds in order.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (CircleImageView) bindings[6]
            , (ReporteeAttendanceTabBinding) bindings[7]
            , (ReporteeFeedbackTabBinding) bindings[8]
            , (ReporteeGoalPlanTabBinding) bindings[9]
            , (ReporteeLeaveTabBinding) bindings[10]
            , (ReporteeNewGoalPlanTabBinding) bindings[11]
            , (ReporteePerformanceTabBinding) bindings[12]
            , (LinearLayout) bindings[13]
            , (ReporteePulseTabBinding) bindings[14]
            , (ReporteeRAndRTabBinding) bindings[15]
            , (ReporteeRecruitmentTabBinding) bindings[16]
            , (ReporteeReimbursementTabBinding) bindings[17]
            , (ReporteeTalentProfileTabBinding) bindings[18]
            , (ReporteeWorkflowTabBinding) bindings[19]
            , (ReporteeMsfTabBinding) bindings[20]
            , (LinearLayout) bindings[21]
            , (Toolbar) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            );
        // Each tab binding is registered as contained in this one, so a rebind a tab asks for runs
        // through this binding, whose pass calls executeBindingsOn for every tab.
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
        // The root's tag is cleared, and setRootTag then stores this binding on the root so that a
        // later bind on the same view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting mask with 0x4 and schedules the first pass, in which
        // every branch of executeBindings runs once.
        invalidateAll();
    }

    /**
     * 0x4 is contained in each branch mask of executeBindings (0x5, 0xe and 0x6), so setting it
     * alone forces a full rebind. The tabs keep their own masks, so each is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutAttendance.invalidateAll();
        layoutFeedback.invalidateAll();
        layoutGoalPlan.invalidateAll();
        layoutLeave.invalidateAll();
        layoutNewGoalPlan.invalidateAll();
        layoutPerformance.invalidateAll();
        layoutPulse.invalidateAll();
        layoutRandR.invalidateAll();
        layoutRecruitment.invalidateAll();
        layoutReimbursement.invalidateAll();
        layoutTalentProfile.invalidateAll();
        layoutWorkFlow.invalidateAll();
        layoutmsf.invalidateAll();
        requestRebind();
    }

    /**
     * The own mask is read under the same lock the setters use. The tabs are then asked in order,
     * and the checks stop at the first one with work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAttendance.hasPendingBindings()) {
            return true;
        }
        if (layoutFeedback.hasPendingBindings()) {
            return true;
        }
        if (layoutGoalPlan.hasPendingBindings()) {
            return true;
        }
        if (layoutLeave.hasPendingBindings()) {
            return true;
        }
        if (layoutNewGoalPlan.hasPendingBindings()) {
            return true;
        }
        if (layoutPerformance.hasPendingBindings()) {
            return true;
        }
        if (layoutPulse.hasPendingBindings()) {
            return true;
        }
        if (layoutRandR.hasPendingBindings()) {
            return true;
        }
        if (layoutRecruitment.hasPendingBindings()) {
            return true;
        }
        if (layoutReimbursement.hasPendingBindings()) {
            return true;
        }
        if (layoutTalentProfile.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkFlow.hasPendingBindings()) {
            return true;
        }
        if (layoutmsf.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 20 is the id setDetails reports and 208 the one setViewModel reports. Any other id returns
     * false and stores nothing, and a non-null value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setDetails((DBUserProfileResponse) variable);
        }
        else if (208 == variableId) {
            setViewModel((ReporteeModuleSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set here. The name and designation texts change at the next pass, not during
     * this call.
     */
    @Override
    public void setDetails(@Nullable DBUserProfileResponse Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds two branches of executeBindings: the view state branch (mask 0xe) and the
     * click and tab view-model branch (mask 0x6).
     */
    @Override
    public void setViewModel(@Nullable ReporteeModuleSettingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    /**
     * The same owner reaches every tab binding. This binding's owner is the one under which the
     * view state LiveData registered in executeBindings is observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAttendance.setLifecycleOwner(lifecycleOwner);
        layoutFeedback.setLifecycleOwner(lifecycleOwner);
        layoutGoalPlan.setLifecycleOwner(lifecycleOwner);
        layoutLeave.setLifecycleOwner(lifecycleOwner);
        layoutNewGoalPlan.setLifecycleOwner(lifecycleOwner);
        layoutPerformance.setLifecycleOwner(lifecycleOwner);
        layoutPulse.setLifecycleOwner(lifecycleOwner);
        layoutRandR.setLifecycleOwner(lifecycleOwner);
        layoutRecruitment.setLifecycleOwner(lifecycleOwner);
        layoutReimbursement.setLifecycleOwner(lifecycleOwner);
        layoutTalentProfile.setLifecycleOwner(lifecycleOwner);
        layoutWorkFlow.setLifecycleOwner(lifecycleOwner);
        layoutmsf.setLifecycleOwner(lifecycleOwner);
    }

    /** Local field 0 is viewModel.viewState: the module flags that show each tab. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0, the whole-object id, is handled. It sets 0x8, which
        // only the view state branch's mask 0xe contains, so a new view state reaches the tabs
        // without rewriting the name texts or the click listener. Returning true lets the base
        // class schedule the rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReporteeModuleSettingModel viewModel = mViewModel;
        DBUserProfileResponse details = mDetails;
        // The mask 0x5 combines the details bit with the full-rebind bit. For example, after
        // setDetails alone the mask is 0x1: 0x1 & 0x5 is nonzero so both texts update, while 0x1 &
        // 0xe and 0x1 & 0x6 are zero so the tabs are left alone. A null details sets both texts to
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.txtName.setText(details != null ? details.getName() : null);
            this.txtDesignation.setText(details != null ? details.getDesignation() : null);
        }
        // Each tab shows or hides itself by the view model's view state.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.LiveData<com.fenvora.CommonProfileViewState> viewState = viewModel != null ? viewModel.viewState : null;
            // Registering in local field 0 moves the observation to the current LiveData, or drops
            // it when that is null, so later value changes come back through onFieldChange.
            updateLiveDataRegistration(0, viewState);
            // The state is null when the view model, its LiveData or the LiveData's value is null,
            // and every tab receives that same value. A view-state change alone gives the mask
            // 0x8, which enters only this branch.
            com.fenvora.CommonProfileViewState state = viewState != null ? viewState.getValue() : null;
            this.layoutAttendance.setViewState(state);
            this.layoutFeedback.setViewState(state);
            this.layoutGoalPlan.setViewState(state);
            this.layoutLeave.setViewState(state);
            this.layoutNewGoalPlan.setViewState(state);
            this.layoutPerformance.setViewState(state);
            this.layoutPulse.setViewState(state);
            this.layoutRandR.setViewState(state);
            this.layoutRecruitment.setViewState(state);
            this.layoutReimbursement.setViewState(state);
            this.layoutTalentProfile.setViewState(state);
            this.layoutWorkFlow.setViewState(state);
            this.layoutmsf.setViewState(state);
        }
        // The tabs share the screen's view model; the feedback button (its star) asks it for the feedback choices.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, the listener is removed rather than left pointing at an old
            // one.
            this.btnFeedback.setOnClickListener(viewModel != null ? v -> viewModel.openFeedbackDialogue() : null);
            com.fenvora.ViewBindingAdapters.setFontTextOrDash(this.btnFeedback, null, com.fenvora.IconType.feedback);
            this.layoutWorkFlow.setViewModel(viewModel);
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
            this.layoutmsf.setViewModel(viewModel);
        }
        // Each tab's pending pass runs now, after the setters above, so it reads the state and
        // view model set in this pass.
        executeBindingsOn(layoutAttendance);
        executeBindingsOn(layoutFeedback);
        executeBindingsOn(layoutGoalPlan);
        executeBindingsOn(layoutLeave);
        executeBindingsOn(layoutNewGoalPlan);
        executeBindingsOn(layoutPerformance);
        executeBindingsOn(layoutPulse);
        executeBindingsOn(layoutRandR);
        executeBindingsOn(layoutRecruitment);
        executeBindingsOn(layoutReimbursement);
        executeBindingsOn(layoutTalentProfile);
        executeBindingsOn(layoutWorkFlow);
        executeBindingsOn(layoutmsf);
    }
}
