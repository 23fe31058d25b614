/*
 * Binds a reportee tab card. It shows up to three title/value rows from the reportee summary and a
 * heading from the new-goal-plan label. It also shows or hides the outer shadow layout and the
 * inner card, based on flags from the view state and the module status. Setters and observers only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits,
 * recomputes only the values whose bits are set and pushes them to the views. The view state is
 * observed as local field 0 from its setter, while the view model's three LiveData fields are
 * registered as local fields 1 to 3 only when executeBindings reads them. A tap on the card goes
 * through an indexed click listener back into this class and on to the view model.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.CommonProfileViewState;
import androidx.databinding.DataBindingComponent;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ReporteeSummary;
import com.fenvora.TypedOption;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

import java.util.ArrayList;

/**
 * Implements the item click callback so that the single IndexedClickListener built in the
 * constructor can route its tap, tagged with source id 1, back into _internalCallbackOnClick.
 */
public class ReporteeNewGoalPlanTabBindingImpl extends ReporteeNewGoalPlanTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the four id-bearing views that carry no binding expression slots 10 to 13 of the
        // bindings array, after the ten bound views at slots 0 to 9; mapBindings fills those slots
        // and the constructor hands them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView3;
    /**
     * Text views 4 to 9 hold title/value pairs: 4 and 5 show option 0, 6 and 7 option 1, 8 and 9
     * option 2.
     */
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback270;

    public ReporteeNewGoalPlanTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen is the total slot count: 0 to 9 for bound views and 10 to 13 for the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReporteeNewGoalPlanTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one observable slot to the view state and one to each
        // of the three LiveData values, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Each located view has its layout tag cleared once it has been picked out of the bindings
        // array; the same is done for every bound view below.
        this.cardView.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shadowLayout3.setTag(null);
        this.txtModuleHead.setTag(null);
        // The root tag links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback270 = new com.fenvora.IndexedClickListener(this, 1);
        // invalidateAll sets bit 0x40, which every mask in executeBindings contains, so the first
        // pass computes every value and is also the only pass that installs the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits instead of ORing them, because 0x40 alone already selects
            // every block in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false, telling the caller
        // this layout has no such variable.
        if (209 == variableId) {
            setViewState((com.fenvora.CommonProfileViewState) value);
        }
        else if (208 == variableId) {
            setViewModel((com.fenvora.directory.data.model.ReporteeModuleSettingModel) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewState(com.fenvora.CommonProfileViewState ViewState) {
        // Registers the new view state as observable slot 0 in place of any earlier one, so its
        // later property changes arrive in onChangeViewState.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x61, so a new view state recomputes just the shadow
            // layout visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.fenvora.directory.data.model.ReporteeModuleSettingModel ViewModel) {
        // No registration happens here; the view model's LiveData fields start being observed only
        // once executeBindings reads them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x52, 0x54 and 0x58, so a new view model refreshes the option
            // rows, the heading and the card visibility together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen at registration, 0 from setViewState and 1 to 3 from
        // updateLiveDataRegistration; returning true makes the base class schedule a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.CommonProfileViewState) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeSummary((androidx.lifecycle.MutableLiveData<com.fenvora.ReporteeSummary>) object, fieldId);
            case 2 :
                return onChangeViewModelNewGoalPlan((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelModuleStatus((androidx.lifecycle.MutableLiveData<com.fenvora.SessionManager2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.CommonProfileViewState ViewState, int fieldId) {
        // A change reported with field id 0 marks the whole view state dirty; field id 112 sets
        // bit 0x20, which is also in mask 0x61. Both cases end in the shadow layout visibility
        // being recomputed, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.MutableLiveData<com.fenvora.ReporteeSummary> ViewModelReporteeSummary, int fieldId) {
        // LiveData changes arrive with field id 0; bit 0x2 selects the option rows through mask
        // 0x52.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewGoalPlan(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewGoalPlan, int fieldId) {
        // Bit 0x4 selects only the heading text through mask 0x54.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.SessionManager2> ViewModelModuleStatus, int fieldId) {
        // Bit 0x8 selects only the card visibility through mask 0x58.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStateVisibility = 0;
        int cardViewVisibility = 0;
        CommonProfileViewState viewState = mViewState;
        ReporteeModuleSettingModel viewModel = mViewModel;
        ArrayList<TypedOption> viewModelReporteeSummaryGetValueGetOptions = null;
        boolean viewModelReporteeSummaryGetValueGetOptionsSizeGt0 = false;
        boolean viewModelReporteeSummaryGetValueGetOptionsSizeGt1 = false;
        boolean viewModelReporteeSummaryGetValueGetOptionsSizeGt2 = false;
        String viewModelNewGoalPlanValue = null;
        SessionManager2 viewModelModuleStatusGetValue = null;
        boolean viewModelModuleStatusGetValueGetEditable = false;
        boolean viewModelModuleStatusGetValueGetVisible = false;
        String option0Title = null;
        String option0Value = null;
        String option1Title = null;
        String option1Value = null;
        String option2Title = null;
        String option2Value = null;
        String mboundView4Text = null;
        String mboundView5Text = null;
        String mboundView6Text = null;
        String mboundView7Text = null;
        String mboundView8Text = null;
        String mboundView9Text = null;

        // Mask 0x61 covers full invalidation, a new view state and a change to its field 112.
        if ((dirtyFlags & 0x61L) != 0) {
                boolean viewStateIsLoading = false;
                // With a null view state the flag stays false, so the shadow layout ends up GONE.
                if (viewState != null) {
                    // read the view state's new goal plan flag (new goal plan and PMS on)
                    viewStateIsLoading = viewState.getDeletable();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewStateIsLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewStateIsLoading ? View.VISIBLE : View.GONE
                viewStateVisibility = ((viewStateIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x5e gathers every view-model-driven bit (0x2, 0x4, 0x8 and 0x10, plus 0x40), so
        // the three blocks inside run only when one of them may need work.
        if ((dirtyFlags & 0x5eL) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                    LiveData<ReporteeSummary> viewModelReporteeSummary = null;
                    if (viewModel != null) {
                        // read viewModel.reporteeSummary
                        viewModelReporteeSummary = viewModel.reporteeSummary;
                    }
                    // Registering slot 1 here, even with null, moves the observer to whichever
                    // LiveData the current view model holds, so later summary updates reach
                    // onChangeViewModelReporteeSummary.
                    updateLiveDataRegistration(1, viewModelReporteeSummary);
                    ReporteeSummary viewModelReporteeSummaryGetValue = null;
                    if (viewModelReporteeSummary != null) {
                        // read viewModel.reporteeSummary.getValue()
                        viewModelReporteeSummaryGetValue = viewModelReporteeSummary.getValue();
                    }
                    // The option list comes from getPerformance on the summary; a null view model,
                    // LiveData, value or list leaves the size at 0 and all three size flags false.
                    if (viewModelReporteeSummaryGetValue != null) {
                        // read viewModel.reporteeSummary.getValue().getOptions()
                        viewModelReporteeSummaryGetValueGetOptions = viewModelReporteeSummaryGetValue.getPerformance();
                    }
                    int viewModelReporteeSummaryGetValueGetOptionsSize = 0;
                    if (viewModelReporteeSummaryGetValueGetOptions != null) {
                        viewModelReporteeSummaryGetValueGetOptionsSize = viewModelReporteeSummaryGetValueGetOptions.size();
                    }
                    // Worked example: a list of two options gives Gt0 true, Gt1 true and Gt2
                    // false.
                    viewModelReporteeSummaryGetValueGetOptionsSizeGt0 = (viewModelReporteeSummaryGetValueGetOptionsSize) > (0);
                    viewModelReporteeSummaryGetValueGetOptionsSizeGt1 = (viewModelReporteeSummaryGetValueGetOptionsSize) > (1);
                    viewModelReporteeSummaryGetValueGetOptionsSizeGt2 = (viewModelReporteeSummaryGetValueGetOptionsSize) > (2);
                if((dirtyFlags & 0x52L) != 0) {
                    // These bits decide which per-index reads run below; for two options, bits
                    // 0x100, 0x4000, 0x400000 and 0x1000000 are set while 0x1000 and 0x40000 are
                    // not.
                    if(viewModelReporteeSummaryGetValueGetOptionsSizeGt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelReporteeSummaryGetValueGetOptionsSizeGt1) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelReporteeSummaryGetValueGetOptionsSizeGt2) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    LiveData<String> viewModelNewGoalPlan = null;
                    if (viewModel != null) {
                        // read viewModel.newGoalPlan
                        viewModelNewGoalPlan = viewModel.newGoalPlanLabel;
                    }
                    // Slot 2 follows the view model's newGoalPlanLabel; its value becomes the
                    // heading text and stays null when anything along the chain is null.
                    updateLiveDataRegistration(2, viewModelNewGoalPlan);
                    if (viewModelNewGoalPlan != null) {
                        // read viewModel.newGoalPlan.getValue()
                        viewModelNewGoalPlanValue = viewModelNewGoalPlan.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    LiveData<SessionManager2> viewModelModuleStatus = null;
                    if (viewModel != null) {
                        // read viewModel.moduleStatus
                        viewModelModuleStatus = viewModel.moduleStatus;
                    }
                    // Slot 3 follows moduleStatus; a null view model, LiveData or value leaves
                    // both card conditions false.
                    updateLiveDataRegistration(3, viewModelModuleStatus);
                    if (viewModelModuleStatus != null) {
                        // read viewModel.moduleStatus.getValue()
                        viewModelModuleStatusGetValue = viewModelModuleStatus.getValue();
                    }
                    // The first card condition is isNewGoalPlanEnabled on the module status value.
                    if (viewModelModuleStatusGetValue != null) {
                        // read viewModel.moduleStatus.getValue().getEditable()
                        viewModelModuleStatusGetValueGetEditable = viewModelModuleStatusGetValue.isNewGoalPlanEnabled();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    // Setting bit 0x10000 is the only way the next block reads isPmsEnabled, so
                    // that call is skipped whenever the first condition is false.
                    if(viewModelModuleStatusGetValueGetEditable) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        // Reached only when isNewGoalPlanEnabled returned true earlier in this pass; otherwise the
        // visible flag keeps its default of false.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModelModuleStatusGetValue != null) {
                    // read viewModel.moduleStatus.getValue().getVisible()
                    viewModelModuleStatusGetValueGetVisible = viewModelModuleStatusGetValue.isPmsEnabled();
                }
        }
        // Bits 0x1000 and 0x40000 are set only when the list holds more than two entries, so
        // get(2) is called only with index 2 in range; a null element at that index then leaves
        // the title and value null.
        if ((dirtyFlags & 0x41000L) != 0) {
                TypedOption viewModelReporteeSummaryGetValueGetOptions2 = null;
                if (viewModelReporteeSummaryGetValueGetOptions != null) {
                    viewModelReporteeSummaryGetValueGetOptions2 = viewModelReporteeSummaryGetValueGetOptions.get(2);
                }
            if((dirtyFlags & 0x1000L) != 0) {
                    if (viewModelReporteeSummaryGetValueGetOptions2 != null) {
                        option2Title = viewModelReporteeSummaryGetValueGetOptions2.getTitle();
                    }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                    if (viewModelReporteeSummaryGetValueGetOptions2 != null) {
                        option2Value = viewModelReporteeSummaryGetValueGetOptions2.getValue();
                    }
            }
        }
        // Index 1 follows the same pattern, guarded by bits 0x400000 and 0x1000000 from the
        // size-greater-than-one test.
        if ((dirtyFlags & 0x1400000L) != 0) {
                TypedOption viewModelReporteeSummaryGetValueGetOptions1 = null;
                if (viewModelReporteeSummaryGetValueGetOptions != null) {
                    viewModelReporteeSummaryGetValueGetOptions1 = viewModelReporteeSummaryGetValueGetOptions.get(1);
                }
            if((dirtyFlags & 0x400000L) != 0) {
                    if (viewModelReporteeSummaryGetValueGetOptions1 != null) {
                        option1Title = viewModelReporteeSummaryGetValueGetOptions1.getTitle();
                    }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                    if (viewModelReporteeSummaryGetValueGetOptions1 != null) {
                        option1Value = viewModelReporteeSummaryGetValueGetOptions1.getValue();
                    }
            }
        }
        // Index 0 is read only for a non-empty list, through bits 0x100 and 0x4000.
        if ((dirtyFlags & 0x4100L) != 0) {
                TypedOption viewModelReporteeSummaryGetValueGetOptions0 = null;
                if (viewModelReporteeSummaryGetValueGetOptions != null) {
                    viewModelReporteeSummaryGetValueGetOptions0 = viewModelReporteeSummaryGetValueGetOptions.get(0);
                }
            if((dirtyFlags & 0x100L) != 0) {
                    if (viewModelReporteeSummaryGetValueGetOptions0 != null) {
                        option0Value = viewModelReporteeSummaryGetValueGetOptions0.getValue();
                    }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                    if (viewModelReporteeSummaryGetValueGetOptions0 != null) {
                        option0Title = viewModelReporteeSummaryGetValueGetOptions0.getTitle();
                    }
            }
        }
        // Worked example: with two options, views 4 to 7 get the titles and values of options 0
        // and 1, while views 8 and 9 get the empty string.
        if ((dirtyFlags & 0x52L) != 0) {
                // options that are not present show an empty text
                mboundView4Text = ((viewModelReporteeSummaryGetValueGetOptionsSizeGt0) ? (option0Title) : (""));
                mboundView5Text = ((viewModelReporteeSummaryGetValueGetOptionsSizeGt0) ? (option0Value) : (""));
                mboundView6Text = ((viewModelReporteeSummaryGetValueGetOptionsSizeGt1) ? (option1Title) : (""));
                mboundView7Text = ((viewModelReporteeSummaryGetValueGetOptionsSizeGt1) ? (option1Value) : (""));
                mboundView8Text = ((viewModelReporteeSummaryGetValueGetOptionsSizeGt2) ? (option2Title) : (""));
                mboundView9Text = ((viewModelReporteeSummaryGetValueGetOptionsSizeGt2) ? (option2Value) : (""));
        }
        if ((dirtyFlags & 0x58L) != 0) {
                // the card is shown only when the module status is editable and visible
                boolean moduleStatusEditableAndVisible = ((viewModelModuleStatusGetValueGetEditable) ? (viewModelModuleStatusGetValueGetVisible) : (false));
            if((dirtyFlags & 0x58L) != 0) {
                if(moduleStatusEditableAndVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // Worked example: new goal plan enabled but PMS disabled gives false and a GONE
                // card; with new goal plan disabled the result is false without isPmsEnabled being
                // read.
                cardViewVisibility = ((moduleStatusEditableAndVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation sets the listener, and since the listener is created once,
        // later passes have no need to set it again.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cardView.setOnClickListener(mCallback270);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.cardView.setVisibility(cardViewVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // mboundView3, the container of the option rows, is shown only when at least one
            // option exists.
            ViewBindingAdapters.setViewVisible(this.mboundView3, viewModelReporteeSummaryGetValueGetOptionsSizeGt0);
            // The text passed here can be null when an option element or its title or value is
            // null.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView4, mboundView4Text);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView5, mboundView5Text);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView6, mboundView6Text);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView7, mboundView7Text);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView8, mboundView8Text);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView9, mboundView9Text);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The outer shadow layout follows getDeletable on the view state.
            this.shadowLayout3.setVisibility(viewStateVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The heading gets the new-goal-plan label, which is null when the view model or its
            // LiveData value is missing.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.txtModuleHead, viewModelNewGoalPlanValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is copied into a local once, so the check and the call use the same
        // reference. A null view model makes the tap do nothing, and sourceId is never consulted
        // because this layout has only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openNewGoalPlan();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): viewModel.reporteeSummary
        flag 2 (0x4L): viewModel.newGoalPlan
        flag 3 (0x8L): viewModel.moduleStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewState.loading
        flag 6 (0x40L): null
    flag mapping end*/
}
