/*
 * Binds the separation workflow task screen to a TaskFormViewModel. It locates the views of a
 * 17-slot layout, including an embedded assignment layout, and keeps their text and visibility in
 * step with the model's LiveData fields. Setting the view model, a LiveData change or an
 * invalidation ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, rereads only the LiveData whose bits are set, re-registers observers on them
 * and pushes the derived values to the views. The embedded assignment binding shares the view
 * model and lifecycle owner, and it is executed at the end of each pass.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class FragmentTaskSeparationWorkflowBindingImpl extends FragmentTaskSeparationWorkflowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has 17 binding slots, and slot 1 holds an included
        // custom_workflow_assignment_layout whose binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
                new String[]{"custom_workflow_assignment_layout"},
                new int[]{12},
                new int[]{R.layout.custom_workflow_assignment_layout});
        // Views found by resource id, mapped to their slot numbers; executeBindings writes to none
        // of these.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 13);
        sViewsWithIds.put(R.id.buttonSubmit, 14);
        sViewsWithIds.put(R.id.buttonReject, 15);
        sViewsWithIds.put(R.id.buttonApprove, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the container that holds the included assignment layout; the three TextViews
     * below only ever receive a visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x400
     * before any pass runs. Bits: 0x1 candidate name, 0x2 showApproveReject, 0x4 form value, 0x8
     * embedded binding, 0x10 title, 0x20 newForm LiveData, 0x40 action details, 0x80 summary
     * fields, 0x100 new view model, 0x200 fieldId 111 on either newForm source, 0x400 full
     * invalidation. Bits from 0x800 up are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentTaskSeparationWorkflowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 17-element array, and the private
        // constructor below casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentTaskSeparationWorkflowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching local ids 0 to 7 in onFieldChange.
        // Each slot is cast to the type expected at that argument position; for example, slot 8 is
        // buttonNext and slot 10 is layoutButtonsUpdateReject.
        super(bindingComponent, root, 8
                , (com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding) bindings[12]
                , (android.widget.Button) bindings[16]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[15]
                , (android.widget.Button) bindings[14]
                , (android.view.View) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Links the included binding as a child of this one so that its views belong to this
        // binding.
        setContainedBinding(this.assigmentlayout);
        // Views that were tagged for lookup have their tag cleared once they are held in a field.
        this.buttonNext.setTag(null);
        this.layoutButtonsUpdateReject.setTag(null);
        this.layoutSubmit.setTag(null);
        this.listViewItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewName.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, including the layout manager
        // setup guarded by 0x400 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending bits are replaced by 0x400, which is in every mask
            // executeBindings tests against input bits, so every view is recomputed.
            mDirtyFlags = 0x400L;
        }
        // The embedded binding is invalidated as well, because this binding executes it at the end
        // of its own pass.
        assigmentlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the embedded binding also counts as pending here.
        if (assigmentlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 208 is the only variable id this layout accepts; any other id returns false, which tells
        // the caller the variable was not handled.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.TaskFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.TaskFormViewModel ViewModel) {
        // The field is written before the dirty bit so the next pass reads the new model. 0x100 is
        // in every group mask, so a new model refreshes every view except the layout manager
        // setup, which needs 0x400.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The embedded binding gets the same owner so that its LiveData observers follow the same
        // lifecycle.
        assigmentlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; slot 3 belongs to the embedded binding. Each handler turns a change
        // into a dirty bit and returns true to ask for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCandidateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelShowApproveReject((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelNewFormGetValue((com.fenvora.core.data.model.NewFormVO) object, fieldId);
            case 3:
                return onChangeAssigmentlayout((com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding) object, fieldId);
            case 4:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelNewForm((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.NewFormVO>) object, fieldId);
            case 6:
                return onChangeViewModelActionDetailsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelSummaryFields((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.CustomKeyValueVO>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCandidateName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCandidateName, int fieldId) {
        // Only fieldId 0 (a change of the whole value) is acted on; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowApproveReject(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowApproveReject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewFormGetValue(com.fenvora.core.data.model.NewFormVO ViewModelNewFormGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 111) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAssigmentlayout(com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding Assigmentlayout, int fieldId) {
        // 0x8 is tested by no mask in executeBindings, so this change only makes a pass run, and
        // in that pass the embedded binding executes its own pending work.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewForm(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.NewFormVO> ViewModelNewForm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 111) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionDetailsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActionDetailsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSummaryFields(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.CustomKeyValueVO>> ViewModelSummaryFields, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, false or 0, so a null view model yields null text
        // and false or GONE visibilities.
        boolean viewmodelShowSubmit = false;
        boolean viewmodelShowApprove = false;
        com.fenvora.core.tasks.ui.TaskFormViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCandidateName = null;
        java.lang.String viewModelCandidateNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowApproveReject = null;
        java.lang.Boolean viewModelShowApproveRejectGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowApproveRejectGet = false;
        boolean notSafeUnboxViewModelShowApproveRejectGet = false;
        int viewModelShowApproveRejectViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.NewFormVO> viewModelNewForm = null;
        com.fenvora.core.data.model.NewFormVO viewModelNewFormGetValue = null;
        boolean viewModelNewFormIsNewForm = false;
        boolean isNewFormNullViewModelGetValueIsNewForm = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActionDetailsVisibility = null;
        java.lang.Boolean viewModelActionDetailsVisibilityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActionDetailsVisibilityGet = false;
        boolean actionDetailsVisibleAndNotNewForm = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.CustomKeyValueVO>> viewModelSummaryFields = null;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.CustomKeyValueVO> viewModelSummaryFieldsGet = null;
        boolean viewModelSummaryFieldsGetSizeInt0 = false;
        int viewModelSummaryFieldsGetSizeInt0ViewVisibleViewGone = 0;

        // 0x7f7 covers every input bit except 0x8; if none of them is set, no LiveData is reread.
        if ((dirtyFlags & 0x7f7L) != 0) {
            // Candidate name comes from headTextName, and slot 0 is re-registered against the
            // current LiveData, which is null when there is no view model.
            if ((dirtyFlags & 0x501L) != 0) {

                if (viewModel != null) {
                    // read viewModel.candidateName
                    viewModelCandidateName = viewModel.headTextName;
                }
                updateLiveDataRegistration(0, viewModelCandidateName);


                if (viewModelCandidateName != null) {
                    // read viewModel.candidateName.getValue()
                    viewModelCandidateNameGet = viewModelCandidateName.getValue();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showApproveReject
                    viewModelShowApproveReject = viewModel.showApproveReject;
                }
                updateLiveDataRegistration(1, viewModelShowApproveReject);


                if (viewModelShowApproveReject != null) {
                    // read viewModel.showApproveReject.getValue()
                    viewModelShowApproveRejectGet = viewModelShowApproveReject.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showApproveReject.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowApproveRejectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowApproveRejectGet);
                // Records the outcome as a derived bit, 0x4000 for true and 0x2000 for false; a
                // null value unboxes to false.
                if ((dirtyFlags & 0x502L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowApproveRejectGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showApproveReject.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowApproveRejectViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowApproveRejectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Title comes from the view model's taskTitle LiveData.
            if ((dirtyFlags & 0x510L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.taskTitle;
                }
                updateLiveDataRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            // The form is reread when the newForm LiveData, its value or field 111 changes; the
            // value itself is registered at slot 2 so that changes inside the NewFormVO reach
            // onFieldChange.
            if ((dirtyFlags & 0x724L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newForm
                    viewModelNewForm = viewModel.newFormVO;
                }
                updateLiveDataRegistration(5, viewModelNewForm);


                if (viewModelNewForm != null) {
                    // read viewModel.newForm.getValue()
                    viewModelNewFormGetValue = viewModelNewForm.getValue();
                }
                updateRegistration(2, viewModelNewFormGetValue);


                // A null form leaves isNewForm false.
                if (viewModelNewFormGetValue != null) {
                    // read viewModel.newForm.getValue().isNewForm
                    viewModelNewFormIsNewForm = viewModelNewFormGetValue.isNewForm();
                }
            }
            // Action-details visibility comes from assignToMeChecked. Its mask 0x766 also covers
            // the newForm and showApproveReject bits, because the combined button rule below
            // depends on all three.
            if ((dirtyFlags & 0x766L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionDetailsVisibility
                    viewModelActionDetailsVisibility = viewModel.assignToMeChecked;
                }
                updateLiveDataRegistration(6, viewModelActionDetailsVisibility);


                if (viewModelActionDetailsVisibility != null) {
                    // read viewModel.actionDetailsVisibility.getValue()
                    viewModelActionDetailsVisibilityGet = viewModelActionDetailsVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actionDetailsVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelActionDetailsVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionDetailsVisibilityGet);
                // 0x40000 marks the visible case, and only then is the form consulted again below.
                if ((dirtyFlags & 0x766L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelActionDetailsVisibilityGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Summary fields come from summaryFields and are registered at slot 7.
            if ((dirtyFlags & 0x580L) != 0) {

                if (viewModel != null) {
                    // read viewModel.summaryFields
                    viewModelSummaryFields = viewModel.summaryFields;
                }
                updateLiveDataRegistration(7, viewModelSummaryFields);


                if (viewModelSummaryFields != null) {
                    // read viewModel.summaryFields.getValue()
                    viewModelSummaryFieldsGet = viewModelSummaryFields.getValue();
                }


                // read viewModel.summaryFields.getValue().size() > 0
                viewModelSummaryFieldsGetSizeInt0 = (viewModelSummaryFieldsGet != null ? viewModelSummaryFieldsGet.size() : 0) > 0;
                // A null list counts as size 0: a null or empty list gives GONE, while a one-item
                // list gives VISIBLE.
                if ((dirtyFlags & 0x580L) != 0) {
                    if (viewModelSummaryFieldsGetSizeInt0) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.summaryFields.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelSummaryFieldsGetSizeInt0ViewVisibleViewGone = ((viewModelSummaryFieldsGetSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Runs only when action details are visible. It rereads the form so isNewForm is current
        // even if only action-detail bits were dirty, then negates it; when details are hidden the
        // negation stays false, and the ternary below ignores it.
        if ((dirtyFlags & 0x40000L) != 0) {

            if (viewModel != null) {
                // read viewModel.newForm
                viewModelNewForm = viewModel.newFormVO;
            }
            updateLiveDataRegistration(5, viewModelNewForm);


            if (viewModelNewForm != null) {
                // read viewModel.newForm.getValue()
                viewModelNewFormGetValue = viewModelNewForm.getValue();
            }
            updateRegistration(2, viewModelNewFormGetValue);


            if (viewModelNewFormGetValue != null) {
                // read viewModel.newForm.getValue().isNewForm
                viewModelNewFormIsNewForm = viewModelNewFormGetValue.isNewForm();
            }

            isNewFormNullViewModelGetValueIsNewForm = !viewModelNewFormIsNewForm;
        }
        if ((dirtyFlags & 0x766L) != 0) {

            // read safeUnbox(viewModel.actionDetailsVisibility.getValue()) ? !viewModel.newForm.getValue().isNewForm : false
            actionDetailsVisibleAndNotNewForm = ((androidxDatabindingViewDataBindingSafeUnboxViewModelActionDetailsVisibilityGet) ? (isNewFormNullViewModelGetValueIsNewForm) : (false));
            // 0x1000 and 0x100000 mark the true case, 0x800 and 0x80000 the false case; 0x100000
            // gates the negation of showApproveReject below.
            if ((dirtyFlags & 0x766L) != 0) {
                if (actionDetailsVisibleAndNotNewForm) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
                }
            }
        }

        // Entered only when the combined rule is true. showApproveReject is reread here because
        // its own block above ran only if a 0x502 bit was dirty.
        if ((dirtyFlags & 0x101000L) != 0) {

            if (viewModel != null) {
                // read viewModel.showApproveReject
                viewModelShowApproveReject = viewModel.showApproveReject;
            }
            updateLiveDataRegistration(1, viewModelShowApproveReject);


            if (viewModelShowApproveReject != null) {
                // read viewModel.showApproveReject.getValue()
                viewModelShowApproveRejectGet = viewModelShowApproveReject.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showApproveReject.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowApproveRejectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowApproveRejectGet);
            if ((dirtyFlags & 0x502L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowApproveRejectGet) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // The negation is needed only for the submit row, which is computed only while the
            // combined rule holds.
            if ((dirtyFlags & 0x100000L) != 0) {
                notSafeUnboxViewModelShowApproveRejectGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowApproveRejectGet;
            }
        }

        if ((dirtyFlags & 0x766L) != 0) {

            // plain submit row only when no approve/reject actions are offered
            viewmodelShowSubmit = ((actionDetailsVisibleAndNotNewForm) ? (notSafeUnboxViewModelShowApproveRejectGet) : (false));
            // Example: details visible, not a new form and showApproveReject true gives an approve
            // row of true and a submit row of false. With showApproveReject false or null the two
            // swap, and if the combined rule is false both are false.
            viewmodelShowApprove = ((actionDetailsVisibleAndNotNewForm) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelShowApproveRejectGet) : (false));
        }
        // The embedded binding shares this view model, which is pushed to it only on a new model
        // or a full invalidation.
        if ((dirtyFlags & 0x500L) != 0) {

            this.assigmentlayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x724L) != 0) {

            // buttonNext follows isNewForm, which is false while the form or its LiveData is null.
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.buttonNext, viewModelNewFormIsNewForm);
        }
        if ((dirtyFlags & 0x766L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.layoutButtonsUpdateReject, viewmodelShowApprove);
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.layoutSubmit, viewmodelShowSubmit);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.listViewItems.setVisibility(viewModelSummaryFieldsGetSizeInt0ViewVisibleViewGone);
            // The adapter is rebuilt from the current list, which may be null, using
            // separation_summary_item_key_value as the row layout.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.listViewItems, viewModelSummaryFieldsGet, R.layout.separation_summary_item_key_value, null, null, null, null);
            this.mboundView4.setVisibility(viewModelSummaryFieldsGetSizeInt0ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // This setup depends on no data, so it runs only on full invalidation (0x400), for
            // example in the first pass after construction.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.listViewItems, 2, 2);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // Unlike the approve row, these two views track showApproveReject alone and ignore
            // action-details visibility and the form.
            this.mboundView6.setVisibility(viewModelShowApproveRejectViewVisibleViewGone);
            this.mboundView7.setVisibility(viewModelShowApproveRejectViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Receives null when there is no view model or the LiveData holds no value.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewName, viewModelCandidateNameGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTitle, viewModelTitleGet);
        }
        // Runs last so the embedded binding sees the view model passed to it earlier in the same
        // pass.
        executeBindingsOn(assigmentlayout);
    }
}
