/*
 * Binds the interview-evaluation screen's views to a TaskFormViewModel and redraws only the views
 * whose inputs changed, tracked as bits in mDirtyFlags. Changes arrive through setViewModel,
 * invalidateAll or onFieldChange. Each sets bits under the object lock and asks for a rebind.
 * executeBindings later snapshots and clears the mask, re-reads the affected LiveData values,
 * re-registers observers on them and writes the views. Two inverse listeners carry user edits the
 * other way, pushing the checkbox state and the reason text into the view model's LiveData, and
 * the resulting change comes back in through onFieldChange.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import com.fenvora.CheckBoxUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.IconType;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.fenvora.R;

public class FragmentTaskInterviewEvaluationBindingImpl extends FragmentTaskInterviewEvaluationBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are mapped here by id to their slot in the
        // bindings array, slots 22 to 35, after the expression-bound slots 0 to 21. The superclass
        // receives several of them, such as buttonNext at 34 and textEmailSubject at 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 22);
        sViewsWithIds.put(R.id.layoutCandidateStatus, 23);
        sViewsWithIds.put(R.id.CandidateStatusFixed, 24);
        sViewsWithIds.put(R.id.layoutCandidateRejectDetail, 25);
        sViewsWithIds.put(R.id.textEmailValue, 26);
        sViewsWithIds.put(R.id.textEmailDateHeader, 27);
        sViewsWithIds.put(R.id.textEmailDateValue, 28);
        sViewsWithIds.put(R.id.textEmailTemplateValue, 29);
        sViewsWithIds.put(R.id.textEmailCCUserValue, 30);
        sViewsWithIds.put(R.id.textEmailSubject, 31);
        sViewsWithIds.put(R.id.textEmailContent, 32);
        sViewsWithIds.put(R.id.layoutAllButtons, 33);
        sViewsWithIds.put(R.id.buttonNext, 34);
        sViewsWithIds.put(R.id.layoutButtonBottom, 35);
    }
    /**
     * The root and the bound views without an id are held here because the superclass has no field
     * for them. mboundView12 is the EditText for the not-happened reason, mboundView13 a
     * LinearLayout that follows the submit rules, and mboundView14 and mboundView6 TextViews given
     * the medium font.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final EditText mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView6;
    /**
     * Runs when the user toggles checkBoxInterviewNotHappen, through the listener installed on a
     * full rebind, and copies isChecked into viewModel.interviewDidNotHappen. Once executeBindings
     * has registered that LiveData in slot 8, the setValue comes back as bit 0x100, so the panels
     * swap visibility on the next pass.
     */
    private InverseBindingListener checkBoxInterviewNotHappenandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.interviewNotHappenLive.getValue()
            //         is viewModel.interviewNotHappenLive.setValue((java.lang.Boolean) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.interviewNotHappenLive
            MutableLiveData<java.lang.Boolean> viewModelInterviewNotHappenLive = null;
            // viewModel
            TaskFormViewModel viewModel = mViewModel;
            java.lang.Boolean callbackArg_0 = checkBoxInterviewNotHappen.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no LiveData, the toggle is stored nowhere, and the next pass
            // that touches bit 0x100 or 0x600 writes the model's value back over it.
            if (viewModelJavaLangObjectNull) {


                viewModelInterviewNotHappenLive = viewModel.interviewDidNotHappen;

                viewModelJavaLangObjectNull = (viewModelInterviewNotHappenLive) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelInterviewNotHappenLive.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the reason EditText: on each change reported by the TextWatcher set on a
     * full rebind, the current text goes into viewModel.interviewDidNotHappenReason, which is
     * registered in slot 5 and marks bit 0x20.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.interviewDidNotHappenReason.getValue()
            //         is viewModel.interviewDidNotHappenReason.setValue((java.lang.String) callbackArg_0)
            boolean viewModelInterviewDidNotHappenReasonJavaLangObjectNull = false;
            // viewModel.interviewDidNotHappenReason
            MutableLiveData<java.lang.String> viewModelInterviewDidNotHappenReason = null;
            // viewModel
            TaskFormViewModel viewModel = mViewModel;
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);

            viewModelInterviewDidNotHappenReasonJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInterviewDidNotHappenReasonJavaLangObjectNull) {


                viewModelInterviewDidNotHappenReason = viewModel.interviewDidNotHappenReason;

                viewModelInterviewDidNotHappenReasonJavaLangObjectNull = (viewModelInterviewDidNotHappenReason) != (null);
                if (viewModelInterviewDidNotHappenReasonJavaLangObjectNull) {




                    viewModelInterviewDidNotHappenReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bits 0-8 track the view model's live data fields, bit 9 the view model itself, bit 10 a full rebind
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root's hierarchy into an array of 36 views, using the binding markers
     * for slots 0 to 21 and sViewsWithIds for the rest, and then hands off to the private
     * constructor.
     */
    public FragmentTaskInterviewEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentTaskInterviewEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable slots, matching cases 0 to 8 in onFieldChange; the views
        // after it fill the fields the superclass exposes.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.buttonInterviewNotHappenSubmit.setTag(null);
        this.buttonSaveAsDraft.setTag(null);
        this.buttonSubmit.setTag(null);
        this.checkBoxInterviewNotHappen.setTag(null);
        this.linearLayoutAddAttachment.setTag(null);
        this.linearLayoutCustomFields.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.radioButtonCandidateUnavailable.setTag(null);
        this.radioButtonInterviewPanelUnavailable.setTag(null);
        this.radioGroup.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.textViewErrorEvaluate.setTag(null);
        this.textViewName.setTag(null);
        this.textViewOnholdCandidate.setTag(null);
        this.textViewRejectCandidate.setTag(null);
        this.textViewSelectCandidate.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUploadIcon.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll then marks a full rebind,
        // so the first executeBindings writes every view and installs the listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x400 on its own satisfies
                // every mask tested in executeBindings, for example 0x601, 0x700 and 0x7ff.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work, including the -1 starting value before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 208 is the only variable id this layout accepts. Other ids return false, so the caller
        // can tell the variable was not applied.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.TaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.TaskFormViewModel ViewModel) {
        // The field is assigned before bit 0x200 is set, so a rebind that sees the bit also sees
        // the new model. Bit 0x200 is in every per-field mask, so each LiveData is re-read and its
        // slot re-registered against the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged(208) informs listeners on this binding that the variable changed,
        // and requestRebind schedules executeBindings.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit 1<<n: 0 reviewEnabled, 1 showSubmitButtons, 2 taskTitle, 3
        // showSaveAsDraftButton, 4 headTextName, 5 interviewDidNotHappenReason, 6
        // assessmentStatus, 7 showOnHoldButton, 8 interviewDidNotHappen. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEvaluateError((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSubmitButton((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSaveAsDraftButton((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCandidateName((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInterviewDidNotHappenReason((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAssessmentId((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelShowOnholdButton((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelInterviewNotHappenLive((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what a LiveData value change reports. Only then is the slot's bit set and true
     * returned, telling the caller the binding is dirty; any other fieldId is ignored. The eight
     * methods below follow the same rule with bits 0x2 to 0x100.
     */
    private boolean onChangeViewModelIsEvaluateError(MutableLiveData<java.lang.Boolean> ViewModelIsEvaluateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubmitButton(MutableLiveData<java.lang.Boolean> ViewModelShowSubmitButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSaveAsDraftButton(MutableLiveData<java.lang.Boolean> ViewModelShowSaveAsDraftButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCandidateName(MutableLiveData<java.lang.String> ViewModelCandidateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterviewDidNotHappenReason(MutableLiveData<java.lang.String> ViewModelInterviewDidNotHappenReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssessmentId(MutableLiveData<java.lang.Integer> ViewModelAssessmentId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOnholdButton(MutableLiveData<java.lang.Boolean> ViewModelShowOnholdButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 carries both the checkbox listener's own writes and model-side changes to
     * interviewDidNotHappen.
     */
    private boolean onChangeViewModelInterviewNotHappenLive(MutableLiveData<java.lang.Boolean> ViewModelInterviewNotHappenLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // written sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works against the same model.
        com.fenvora.core.tasks.ui.TaskFormViewModel viewModel = mViewModel;
        // The upload icon is read only on a full rebind; otherwise it stays null, and it is
        // written only under the same 0x400 test.
        java.lang.String uploadIcon = ((dirtyFlags & 0x400L) != 0) ? IconType.uploadIcon : null;
        // These defaults stand in for blocks that do not run. Each view write below is guarded by
        // a mask that also makes the block filling its value run, so a default never replaces a
        // real value on screen.
        boolean viewModelIsEvaluateErrorGet = false;
        MutableLiveData<java.lang.Boolean> viewModelShowSubmitButton = null;
        java.lang.Boolean viewModelShowSubmitButtonValue = null;
        boolean viewModelShowSubmitButtonGet = false;
        java.lang.String viewModelTitleValue = null;
        int viewModelTitleIsEmptyVisibility = 0;
        boolean viewModelShowSaveAsDraftButtonGet = false;
        java.lang.String viewModelCandidateNameValue = null;
        java.lang.String viewModelInterviewDidNotHappenReasonValue = null;
        Drawable onholdBackground = null;
        Drawable onholdIcon = null;
        Drawable selectBackground = null;
        Drawable selectIcon = null;
        Drawable rejectBackground = null;
        Drawable rejectIcon = null;
        boolean viewModelShowOnholdButtonGet = false;
        boolean viewModelInterviewNotHappenGet = false;
        boolean interviewNotHappenNot = false;
        int interviewHappenedVisibility = 0;
        int interviewNotHappenVisibility = 0;

        // 0x7ff covers bits 0 to 10, so any change enters. Each inner test pairs one field's bit
        // with 0x600, the view-model and full-rebind bits.
        if ((dirtyFlags & 0x7ffL) != 0) {
                if ((dirtyFlags & 0x601L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsEvaluateError = null;
                    if (viewModel != null) {
                        // read viewModel.isEvaluateError
                        viewModelIsEvaluateError = viewModel.reviewEnabled;
                    }
                    // Registering slot 0 attaches the observer to whichever LiveData the current
                    // model holds, or detaches it when that is null. safeUnbox turns a missing
                    // model, field or value into false.
                    updateLiveDataRegistration(0, viewModelIsEvaluateError);
                    // read viewModel.isEvaluateError.getValue()
                    viewModelIsEvaluateErrorGet = ViewDataBinding.safeUnbox(viewModelIsEvaluateError != null ? viewModelIsEvaluateError.getValue() : null);
                }
                // viewModelShowSubmitButton and its raw value live outside this block because the
                // re-read under the 0x40100000 test falls back on them.
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSubmitButton
                        viewModelShowSubmitButton = viewModel.showSubmitButtons;
                    }
                    updateLiveDataRegistration(1, viewModelShowSubmitButton);
                    // read viewModel.showSubmitButton.getValue()
                    if (viewModelShowSubmitButton != null) {
                        viewModelShowSubmitButtonValue = viewModelShowSubmitButton.getValue();
                    }
                    viewModelShowSubmitButtonGet = ViewDataBinding.safeUnbox(viewModelShowSubmitButtonValue);
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    MutableLiveData<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.taskTitle;
                    }
                    updateLiveDataRegistration(2, viewModelTitle);
                    // read viewModel.title.getValue()
                    if (viewModelTitle != null) {
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
                    // Example: a taskTitle for which StringUtils.isBlank is true sets
                    // textViewTitle to GONE, and any other title sets it to VISIBLE.
                    boolean viewModelTitleIsEmpty = StringUtils.isBlank(viewModelTitleValue);
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelTitleIsEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read viewModel.title is blank ? View.GONE : View.VISIBLE
                        viewModelTitleIsEmptyVisibility = ((viewModelTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelShowSaveAsDraftButton = null;
                    if (viewModel != null) {
                        // read viewModel.showSaveAsDraftButton
                        viewModelShowSaveAsDraftButton = viewModel.showSaveAsDraftButton;
                    }
                    updateLiveDataRegistration(3, viewModelShowSaveAsDraftButton);
                    // read viewModel.showSaveAsDraftButton.getValue()
                    viewModelShowSaveAsDraftButtonGet = ViewDataBinding.safeUnbox(viewModelShowSaveAsDraftButton != null ? viewModelShowSaveAsDraftButton.getValue() : null);
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    MutableLiveData<java.lang.String> viewModelCandidateName = null;
                    if (viewModel != null) {
                        // read viewModel.candidateName
                        viewModelCandidateName = viewModel.headTextName;
                    }
                    updateLiveDataRegistration(4, viewModelCandidateName);
                    // read viewModel.candidateName.getValue()
                    if (viewModelCandidateName != null) {
                        viewModelCandidateNameValue = viewModelCandidateName.getValue();
                    }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    MutableLiveData<java.lang.String> viewModelInterviewDidNotHappenReason = null;
                    if (viewModel != null) {
                        // read viewModel.interviewDidNotHappenReason
                        viewModelInterviewDidNotHappenReason = viewModel.interviewDidNotHappenReason;
                    }
                    updateLiveDataRegistration(5, viewModelInterviewDidNotHappenReason);
                    // read viewModel.interviewDidNotHappenReason.getValue()
                    if (viewModelInterviewDidNotHappenReason != null) {
                        viewModelInterviewDidNotHappenReasonValue = viewModelInterviewDidNotHappenReason.getValue();
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    MutableLiveData<java.lang.Integer> viewModelAssessmentId = null;
                    if (viewModel != null) {
                        // read viewModel.assessmentId
                        viewModelAssessmentId = viewModel.assessmentStatus;
                    }
                    // assessmentStatus picks the icon and background for the three outcome views.
                    // 1 marks textViewSelectCandidate (green), 2 textViewRejectCandidate (red) and
                    // 3 textViewOnholdCandidate (blue). Any other value, including null, which
                    // unboxes to 0, leaves all three in their un-selected drawables. For example,
                    // 2 gives the reject view ic_task_reject on background_red_select, and the
                    // other two get ic_task_unselect.
                    updateLiveDataRegistration(6, viewModelAssessmentId);
                    // read viewModel.assessmentId.getValue()
                    int viewModelAssessmentIdGet = ViewDataBinding.safeUnbox(viewModelAssessmentId != null ? viewModelAssessmentId.getValue() : null);


                    // read viewModel.assessmentId.getValue() == 3
                    boolean viewModelAssessmentIdIs3 = viewModelAssessmentIdGet == 3;
                    // read viewModel.assessmentId.getValue() == 1
                    boolean viewModelAssessmentIdIs1 = viewModelAssessmentIdGet == 1;
                    // read viewModel.assessmentId.getValue() == 2
                    boolean viewModelAssessmentIdIs2 = viewModelAssessmentIdGet == 2;
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelAssessmentIdIs3) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelAssessmentIdIs1) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelAssessmentIdIs2) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read viewModel.assessmentId.getValue() == 3 ? @drawable/ic_task_onhold : @drawable/ic_task_unselect
                        onholdIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewOnholdCandidate.getContext(), (viewModelAssessmentIdIs3) ? (R.drawable.ic_task_onhold) : (R.drawable.ic_task_unselect));
                        // read viewModel.assessmentId.getValue() == 3 ? @drawable/background_blue_select : @drawable/background_blue_un_select
                        onholdBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewOnholdCandidate.getContext(), (viewModelAssessmentIdIs3) ? (R.drawable.background_blue_select) : (R.drawable.background_blue_un_select));
                        // read viewModel.assessmentId.getValue() == 1 ? @drawable/ic_task_select : @drawable/ic_task_unselect
                        selectIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewSelectCandidate.getContext(), (viewModelAssessmentIdIs1) ? (R.drawable.ic_task_select) : (R.drawable.ic_task_unselect));
                        // read viewModel.assessmentId.getValue() == 1 ? @drawable/background_green_select : @drawable/background_green_un_select
                        selectBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewSelectCandidate.getContext(), (viewModelAssessmentIdIs1) ? (R.drawable.background_green_select) : (R.drawable.background_green_un_select));
                        // read viewModel.assessmentId.getValue() == 2 ? @drawable/ic_task_reject : @drawable/ic_task_unselect
                        rejectIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewRejectCandidate.getContext(), (viewModelAssessmentIdIs2) ? (R.drawable.ic_task_reject) : (R.drawable.ic_task_unselect));
                        // read viewModel.assessmentId.getValue() == 2 ? @drawable/background_red_select : @drawable/background_red_un_select
                        rejectBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewRejectCandidate.getContext(), (viewModelAssessmentIdIs2) ? (R.drawable.background_red_select) : (R.drawable.background_red_un_select));
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelShowOnholdButton = null;
                    if (viewModel != null) {
                        // read viewModel.showOnholdButton
                        viewModelShowOnholdButton = viewModel.showOnHoldButton;
                    }
                    updateLiveDataRegistration(7, viewModelShowOnholdButton);
                    // read viewModel.showOnholdButton.getValue()
                    viewModelShowOnholdButtonGet = ViewDataBinding.safeUnbox(viewModelShowOnholdButton != null ? viewModelShowOnholdButton.getValue() : null);
                }
                // This block also runs when only showSubmitButtons changed, since bit 0x2 is in
                // 0x702, because the submit-related visibilities combine both values. The panel
                // visibilities need bit 0x100 or 0x600.
                if ((dirtyFlags & 0x702L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelInterviewNotHappenLive = null;
                    if (viewModel != null) {
                        // read viewModel.interviewNotHappenLive
                        viewModelInterviewNotHappenLive = viewModel.interviewDidNotHappen;
                    }
                    updateLiveDataRegistration(8, viewModelInterviewNotHappenLive);
                    // read viewModel.interviewNotHappenLive.getValue()
                    viewModelInterviewNotHappenGet = ViewDataBinding.safeUnbox(viewModelInterviewNotHappenLive != null ? viewModelInterviewNotHappenLive.getValue() : null);
                    if((dirtyFlags & 0x700L) != 0) {
                        if(viewModelInterviewNotHappenGet) {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    // Of the branch bits set in this block, only 0x40000000 (did not happen) and
                    // 0x100000 (happened) are tested later. Exactly one of them is set whenever
                    // this block runs, which forces the showSubmitButtons re-read after the main
                    // block.
                    if((dirtyFlags & 0x702L) != 0) {
                        if(viewModelInterviewNotHappenGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read !viewModel.interviewNotHappenLive.getValue()
                        interviewNotHappenNot = !viewModelInterviewNotHappenGet;
                    if((dirtyFlags & 0x702L) != 0) {
                        if(interviewNotHappenNot) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // Example: interviewDidNotHappen true sets linearLayoutCustomFields and
                    // recyclerViewAttachments to GONE and the reason EditText and radioGroup to
                    // VISIBLE; false or null does the reverse.
                    if((dirtyFlags & 0x700L) != 0) {
                        // read viewModel.interviewNotHappenLive.getValue() ? View.GONE : View.VISIBLE
                        interviewHappenedVisibility = ((viewModelInterviewNotHappenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.interviewNotHappenLive.getValue() ? View.VISIBLE : View.GONE
                        interviewNotHappenVisibility = ((viewModelInterviewNotHappenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
        }
        // both submit visibilities below depend on viewModel.showSubmitButton
        if ((dirtyFlags & 0x40100000L) != 0) {
            // This re-read matters when only bit 0x100 changed. The 0x602 block was skipped then,
            // so showSubmitButtons would otherwise stay false here. It re-registers slot 1. If the
            // LiveData is null, it falls back on the value read earlier, which is then also null
            // and unboxes to false.
            if (viewModel != null) {
                viewModelShowSubmitButton = viewModel.showSubmitButtons;
            }
            updateLiveDataRegistration(1, viewModelShowSubmitButton);
            viewModelShowSubmitButtonGet = ViewDataBinding.safeUnbox(viewModelShowSubmitButton != null ? viewModelShowSubmitButton.getValue() : viewModelShowSubmitButtonValue);
        }
        // With showSubmitButtons true, a not-happened interview gives true only to
        // buttonInterviewNotHappenSubmit, and a happened one gives true only to
        // linearLayoutAddAttachment and mboundView13. With showSubmitButtons false or null, all
        // three get false.
        boolean interviewNotHappenNotShowSubmitButton = false;
        boolean interviewNotHappenShowSubmitButton = false;
        if ((dirtyFlags & 0x702L) != 0) {
            interviewNotHappenNotShowSubmitButton = ((interviewNotHappenNot) ? (viewModelShowSubmitButtonGet) : (false));
            interviewNotHappenShowSubmitButton = ((viewModelInterviewNotHappenGet) ? (viewModelShowSubmitButtonGet) : (false));
        }
        if ((dirtyFlags & 0x702L) != 0) {
            ViewBindingAdapters.setViewVisible(this.buttonInterviewNotHappenSubmit, interviewNotHappenShowSubmitButton);
            ViewBindingAdapters.setViewVisible(this.linearLayoutAddAttachment, interviewNotHappenNotShowSubmitButton);
            ViewBindingAdapters.setViewVisible(this.mboundView13, interviewNotHappenNotShowSubmitButton);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ViewBindingAdapters.setViewVisible(this.buttonSaveAsDraft, viewModelShowSaveAsDraftButtonGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ViewBindingAdapters.setViewVisible(this.buttonSubmit, viewModelShowSubmitButtonGet);
            // The same showSubmitButtons flag that drives buttonSubmit enables or disables the
            // checkbox, the reason EditText and both radio buttons, so all four inputs are
            // disabled when it is false or null.
            this.checkBoxInterviewNotHappen.setEnabled(viewModelShowSubmitButtonGet);
            this.mboundView12.setEnabled(viewModelShowSubmitButtonGet);
            this.radioButtonCandidateUnavailable.setEnabled(viewModelShowSubmitButtonGet);
            this.radioButtonInterviewPanelUnavailable.setEnabled(viewModelShowSubmitButtonGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The checkbox mirrors interviewDidNotHappen here, while the inverse listener carries
            // user toggles back. The checkbox and the panel visibilities are written together, on
            // bit 0x100 or a full rebind.
            CheckBoxUtils.setCheckedSilently(this.checkBoxInterviewNotHappen, viewModelInterviewNotHappenGet);
            this.linearLayoutCustomFields.setVisibility(interviewHappenedVisibility);
            this.mboundView12.setVisibility(interviewNotHappenVisibility);
            this.radioGroup.setVisibility(interviewNotHappenVisibility);
            this.recyclerViewAttachments.setVisibility(interviewHappenedVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners and fixed styling depend on no data, so they are set only on a full
            // rebind, after construction or invalidateAll. The null arguments leave no extra
            // checked-change, before-text, on-text or after-text callbacks.
            CheckBoxUtils.setCheckedChangeListener(this.checkBoxInterviewNotHappen, (null), checkBoxInterviewNotHappenandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            ViewBindingAdapters.setFontStyle(this.mboundView14, "medium");
            ViewBindingAdapters.setFontStyle(this.mboundView6, "medium");
            ViewBindingAdapters.setFontStyle(this.textViewErrorEvaluate, "medium");
            ViewBindingAdapters.setFontTextOrDash(this.textViewUploadIcon, null, uploadIcon);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The reason text comes from the view model; typing flows back through
            // mboundView12androidTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelInterviewDidNotHappenReasonValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // reviewEnabled, with null read as false, is what drives textViewErrorEvaluate.
            ViewBindingAdapters.setViewVisible(this.textViewErrorEvaluate, viewModelIsEvaluateErrorGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.textViewName, viewModelCandidateNameValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewOnholdCandidate, onholdBackground);
            TextViewBindingAdapter.setDrawableStart(this.textViewOnholdCandidate, onholdIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewRejectCandidate, rejectBackground);
            TextViewBindingAdapter.setDrawableStart(this.textViewRejectCandidate, rejectIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewSelectCandidate, selectBackground);
            TextViewBindingAdapter.setDrawableStart(this.textViewSelectCandidate, selectIcon);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // showOnHoldButton governs the on-hold view apart from its selection drawables, so
            // that view still receives the current drawables while showOnHoldButton is false.
            ViewBindingAdapters.setViewVisible(this.textViewOnholdCandidate, viewModelShowOnholdButtonGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitleValue);
            this.textViewTitle.setVisibility(viewModelTitleIsEmptyVisibility);
        }
    }
}
