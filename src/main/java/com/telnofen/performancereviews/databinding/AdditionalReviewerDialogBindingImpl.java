/*
 * Binds the additional-reviewer dialog layout to a PerformanceReviewViewModel, so its lists,
 * checkboxes, section visibility and click handlers follow the model's LiveData fields. A LiveData
 * change arrives in onFieldChange, which sets one bit in mDirtyFlags and returns true so a rebind
 * is requested. setViewModel and invalidateAll set their own bits and also request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads and re-registers only
 * the fields whose bit, or the view-model bit, or the full-invalidate bit, is set, and then writes
 * the results into the views. Taps on the add-more row, the reminder text and the two reviewer
 * lists come back through the two _internalCallback methods, which forward to the current view
 * model when one is set.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ErrorCallback2;
import com.fenvora.OnItemClickListener;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.AdditionalReviewerStatus;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;
import com.telnofen.performancereviews.data.models.ReviewerCompetencyVO;
import com.telnofen.performancereviews.data.models.ReviewerGoalVO;

import java.util.ArrayList;

/**
 * Implements the two callback interfaces so that the listener objects built in the constructor can
 * route click events back into this binding, tagged with the source id each was built with.
 */
public class AdditionalReviewerDialogBindingImpl extends AdditionalReviewerDialogBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 12 through 20 of the 21-slot bindings array, so mapBindings
     * can place views that are found only by id; slots 0 through 11 hold the views this binding
     * writes to in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.usersLayout, 12);
        sViewsWithIds.put(R.id.txtAdd, 13);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 14);
        sViewsWithIds.put(R.id.txtHeading, 15);
        sViewsWithIds.put(R.id.buttonNext, 16);
        sViewsWithIds.put(R.id.skillsLayout, 17);
        sViewsWithIds.put(R.id.backButton, 18);
        sViewsWithIds.put(R.id.additonal_appraisal_text, 19);
        sViewsWithIds.put(R.id.buttonRequest, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Competency RecyclerView from slot 10; it is shown only while reviewerCompetencies holds at
     * least one item, and it gets its adapter from that list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * EditText from slot 11; it shows lastUpdatedText and gets its search click behaviour from
     * lastUpdatedTime and the repository.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Goal RecyclerView from slot 8; it is shown only while reviewerGoals holds at least one item.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // variables
    @Nullable
    private CompetencyItemClickListener mViewModelOnCompetencyItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Goal item listener, cached and re-pointed the same way as the competency listener.
     */
    @Nullable
    private GoalItemClickListener mViewModelOnGoalItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // listeners
    @Nullable
    private final com.fenvora.ViewListener mCallback11;
    /**
     * Click listener for txtSendRemainder, built with source id 2, which opens the reminder popup.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click listener for layoutAddMore, built with source id 1, which requests additional
     * reviewers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Item-click callback for the reviewer employee list (listCC), built with source id 3.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallback10;

    /**
     * mapBindings walks the inflated view tree and fills a 21-element array indexed 0 to 20, which
     * the private constructor then unpacks.
     */
    public AdditionalReviewerDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private AdditionalReviewerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the superclass is the number of observed LiveData fields, matching
        // localFieldIds 0 to 9 used by updateLiveDataRegistration and onFieldChange; the casts
        // must follow the superclass constructor's parameter order slot by slot.
        super(bindingComponent, root, 10
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.Button) bindings[16]
                , (android.widget.Button) bindings[20]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
        );
        // Clears each bound view's tag once mapBindings has placed it in the array, so the tag no
        // longer holds layout markup.
        this.competencyCheckBox.setTag(null);
        this.goalCheckBox.setTag(null);
        this.layoutAddMore.setTag(null);
        this.listCC.setTag(null);
        this.listReviewer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.noData.setTag(null);
        this.reviewerDetails.setTag(null);
        this.txtSendRemainder.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvora.ViewClickAdapter3(this, 4);
        mCallback9 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback8 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback10 = new com.fenvora.ViewClickAdapter3(this, 3);
        // Runs last so the listener fields are already assigned when the first full pass attaches
        // them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x800; every mask tested in executeBindings includes 0x800,
            // so the next pass runs every block, including the one-time setup guarded by 0x800
            // alone.
            mDirtyFlags = 2048L;
        }
        // Schedules executeBindings instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit means a rebind is due; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7012456 is the variable id this binding uses for its view model, the same id
        // setViewModel passes to notifyPropertyChanged; any other id returns false to show the
        // variable does not belong here.
        if (7012456 == variableId) {
            setViewModel((com.telnofen.performancereviews.data.models.PerformanceReviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.PerformanceReviewViewModel ViewModel) {
        // The model is stored before the bit is raised so the next executeBindings reads it. Bit
        // 0x400 is in every field mask, so all ten LiveData registrations move to the new model's
        // fields. A null model unregisters them and leaves empty lists, hidden sections, unchecked
        // boxes and null text.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the view-model variable changed.
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each id owns bit 1 <<
        // id; for example id 6, reviewerEmployees, sets 0x40. Unknown ids return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPendingAdditionalReviewerList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.telnofen.performancereviews.data.models.AdditionalReviewerStatus>>) object, fieldId);
            case 1:
                return onChangeViewModelMinDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2:
                return onChangeViewModelGoalSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelReviewerAllCompetencyData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.telnofen.performancereviews.data.models.ReviewerCompetencyVO>>) object, fieldId);
            case 4:
                return onChangeViewModelCompetencySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelAdditionalReviewersLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 7:
                return onChangeViewModelSelectCompAlias((com.fenvora.SingleEventLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelSelectGoalAlias((com.fenvora.SingleEventLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelReviewerAllGoalData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.telnofen.performancereviews.data.models.ReviewerGoalVO>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPendingAdditionalReviewerList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.telnofen.performancereviews.data.models.AdditionalReviewerStatus>> ViewModelPendingAdditionalReviewerList, int fieldId) {
        // fieldId 0 is what a whole-value LiveData change reports; any other fieldId is ignored.
        // Returning true makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMinDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDate, int fieldId) {
        // Bit 0x2 makes the next pass re-read lastUpdatedTime and the repository for the
        // EditText's search click setup.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoalSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalSelected, int fieldId) {
        // Bit 0x4 makes the next pass refresh the goal checkbox's checked state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReviewerAllCompetencyData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.telnofen.performancereviews.data.models.ReviewerCompetencyVO>> ViewModelReviewerAllCompetencyData, int fieldId) {
        // Bit 0x8 makes the next pass rebuild the competency adapter and recompute the visibility
        // of the competency checkbox and list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompetencySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCompetencySelected, int fieldId) {
        // Bit 0x10 makes the next pass refresh the competency checkbox's checked state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        // Bit 0x20 makes the next pass refresh the EditText's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdditionalReviewersLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelAdditionalReviewersLiveData, int fieldId) {
        // Bit 0x40 makes the next pass redo listCC and the no-data view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectCompAlias(com.fenvora.SingleEventLiveData<java.lang.String> ViewModelSelectCompAlias, int fieldId) {
        // Bit 0x80 makes the next pass refresh the competency checkbox's label; this field is a
        // SingleEventLiveData but is handled like the others.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectGoalAlias(com.fenvora.SingleEventLiveData<java.lang.String> ViewModelSelectGoalAlias, int fieldId) {
        // Bit 0x100 makes the next pass refresh the goal checkbox's label.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReviewerAllGoalData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.telnofen.performancereviews.data.models.ReviewerGoalVO>> ViewModelReviewerAllGoalData, int fieldId) {
        // Bit 0x200 makes the next pass rebuild the goal adapter and recompute the visibility of
        // the goal checkbox and list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared in one locked step, so a change that arrives during the
        // rest of the pass sets fresh bits and triggers another pass instead of being lost. Bits
        // above 0x800 are set only in this local copy and record which side of each size test was
        // taken.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        PerformanceReviewViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or a LiveData value is null:
        // null lists, size 0, false, GONE where a VISIBLE or GONE choice is made, and null text.
        LiveData<ArrayList<AdditionalReviewerStatus>> viewModelPendingAdditionalReviewerList = null;
        ArrayList<AdditionalReviewerStatus> viewModelPendingAdditionalReviewerListGetValue = null;
        int viewModelPendingAdditionalReviewerListSize = 0;
        boolean viewModelPendingAdditionalReviewerListSizeInt0 = false;
        int viewModelPendingAdditionalReviewerListSizeViewVISIBLEViewGONE = 0;
        long viewModelMinDateGetValue = 0L;
        ErrorCallback2 viewModelRepositoryActivity = null;
        boolean viewModelAllGoalsSelected = false;
        ArrayList<ReviewerCompetencyVO> viewModelReviewerAllCompetencyData = null;
        CompetencyItemClickListener viewModelReviewCompetencylListenerWithViewModel = null;
        int viewModelReviewerAllCompetencyDataSizeInt1ViewVISIBLEViewGONE = 0;
        boolean viewModelAllCompetenciesSelected = false;
        String viewModelFromDate = null;
        String viewModelCompetencyAliasHint = null;
        ArrayList<EmployeeVO> viewModelAdditionalReviewersLiveData = null;
        boolean viewModelAdditionalReviewersLiveDataSizeInt0 = false;
        int viewModelAdditionalReviewersLiveDataSizeInt0ViewVISIBLEViewGONE = 0;
        ArrayList<ReviewerGoalVO> viewModelReviewerAllGoalData = null;
        GoalItemClickListener viewModelReviewGoalListenerWithViewModel = null;
        int viewModelReviewerAllGoalDataSizeInt1ViewVISIBLEViewGONE = 0;
        String viewModelGoalAliasHint = null;
        int noDataVisibility = 0;

        // 0xfff covers bits 0 to 11, which are all the bits that onFieldChange, setViewModel and
        // invalidateAll can set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Every block pairs its field bit with 0x800 (full invalidate) and 0x400 (new model);
            // here 0xc01 adds 0x1 for additionalReviewerStatuses.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.additionalReviewerStatuses
                    viewModelPendingAdditionalReviewerList = viewModel.additionalReviewerStatuses;
                }
                // Re-registering with id 0 moves the observer to the current LiveData, so later
                // changes reach onFieldChange case 0; passing null only unregisters.
                updateLiveDataRegistration(0, viewModelPendingAdditionalReviewerList);


                if (viewModelPendingAdditionalReviewerList != null) {
                    // read viewModel.additionalReviewerStatuses.getValue()
                    viewModelPendingAdditionalReviewerListGetValue = viewModelPendingAdditionalReviewerList.getValue();
                }


                // read viewModel.additionalReviewerStatuses.size()
                viewModelPendingAdditionalReviewerListSize = (viewModelPendingAdditionalReviewerListGetValue != null) ? viewModelPendingAdditionalReviewerListGetValue.size() : 0;
                // read viewModel.additionalReviewerStatuses.size() > 0
                viewModelPendingAdditionalReviewerListSizeInt0 = viewModelPendingAdditionalReviewerListSize > 0;
                // Records the outcome as local bit 0x2000 (non-empty) or 0x1000 (empty).
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelPendingAdditionalReviewerListSizeInt0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.additionalReviewerStatuses.size() > 0 ? View.VISIBLE : View.GONE
                viewModelPendingAdditionalReviewerListSizeViewVISIBLEViewGONE = viewModelPendingAdditionalReviewerListSizeInt0 ? View.VISIBLE : View.GONE;
            }
            // The repository is read in the same block as lastUpdatedTime but is not observed, so
            // it is re-read only when this block runs.
            if ((dirtyFlags & 0xc02L) != 0) {


                LiveData<Long> viewModelMinDate = null;
                if (viewModel != null) {
                    // read viewModel.lastUpdatedTime
                    viewModelMinDate = viewModel.lastUpdatedTime;
                    // read viewModel.repository
                    viewModelRepositoryActivity = viewModel.repository;
                }
                updateLiveDataRegistration(1, viewModelMinDate);


                // read viewModel.lastUpdatedTime.getValue()
                viewModelMinDateGetValue = ViewDataBinding.safeUnbox(viewModelMinDate != null ? viewModelMinDate.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                LiveData<Boolean> viewModelAllGoalsSelected1 = null;
                if (viewModel != null) {
                    // read viewModel.allGoalsSelected
                    viewModelAllGoalsSelected1 = viewModel.allGoalsSelected;
                }
                updateLiveDataRegistration(2, viewModelAllGoalsSelected1);


                // read viewModel.allGoalsSelected.getValue()
                viewModelAllGoalsSelected = ViewDataBinding.safeUnbox(viewModelAllGoalsSelected1 != null ? viewModelAllGoalsSelected1.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                LiveData<ArrayList<ReviewerCompetencyVO>> viewModelReviewerAllCompetencyData1 = null;
                if (viewModel != null) {
                    // read viewModel.reviewerCompetencies
                    viewModelReviewerAllCompetencyData1 = viewModel.reviewerCompetencies;

                    // The listener is created on first use and cached in a field; withViewModel
                    // then sets its model and returns it. Because the model is non-null here, the
                    // adapter gets a listener; with no model the local stays null.
                    CompetencyItemClickListener viewModelReviewCompetencylListenerWithViewModelTemp = mViewModelOnCompetencyItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    viewModelReviewCompetencylListenerWithViewModel = (viewModelReviewCompetencylListenerWithViewModelTemp == null) ? (mViewModelOnCompetencyItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new CompetencyItemClickListener()) : viewModelReviewCompetencylListenerWithViewModelTemp;
                    viewModelReviewCompetencylListenerWithViewModel = viewModelReviewCompetencylListenerWithViewModel.withViewModel(viewModel);
                }
                updateLiveDataRegistration(3, viewModelReviewerAllCompetencyData1);


                if (viewModelReviewerAllCompetencyData1 != null) {
                    // read viewModel.reviewerCompetencies.getValue()
                    viewModelReviewerAllCompetencyData = viewModelReviewerAllCompetencyData1.getValue();
                }


                // read viewModel.reviewerCompetencies.size()
                java.lang.Integer viewModelReviewerAllCompetencyDataSize = (viewModelReviewerAllCompetencyData != null) ? viewModelReviewerAllCompetencyData.size() : null;
                // read viewModel.reviewerCompetencies.size() > 0
                boolean viewModelReviewerAllCompetencyDataSizeInt0 = ViewDataBinding.safeUnbox(viewModelReviewerAllCompetencyDataSize) > 0;
                // Records the competency size outcome as local bit 0x8000 or 0x4000.
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModelReviewerAllCompetencyDataSizeInt0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.reviewerCompetencies.size() > 0 ? View.VISIBLE : View.GONE
                viewModelReviewerAllCompetencyDataSizeInt1ViewVISIBLEViewGONE = viewModelReviewerAllCompetencyDataSizeInt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                LiveData<Boolean> viewModelAllCompetenciesSelected1 = null;
                if (viewModel != null) {
                    // read viewModel.allCompetenciesSelected
                    viewModelAllCompetenciesSelected1 = viewModel.allCompetenciesSelected;
                }
                updateLiveDataRegistration(4, viewModelAllCompetenciesSelected1);


                // read viewModel.allCompetenciesSelected.getValue()
                viewModelAllCompetenciesSelected = ViewDataBinding.safeUnbox(viewModelAllCompetenciesSelected1 != null ? viewModelAllCompetenciesSelected1.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                // lastUpdatedText becomes the EditText's text.
                LiveData<String> viewModelFromDate1 = null;
                if (viewModel != null) {
                    // read viewModel.lastUpdatedText
                    viewModelFromDate1 = viewModel.lastUpdatedText;
                }
                updateLiveDataRegistration(5, viewModelFromDate1);


                if (viewModelFromDate1 != null) {
                    // read viewModel.lastUpdatedText.getValue()
                    viewModelFromDate = viewModelFromDate1.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                LiveData<String> viewModelCompetencyAliasHint1 = null;
                if (viewModel != null) {
                    // read viewModel.competencyAliasHint
                    viewModelCompetencyAliasHint1 = viewModel.competencyAliasHint;
                }
                // Registered under id 7, matching onFieldChange case 7 and bit 0x80.
                updateLiveDataRegistration(7, viewModelCompetencyAliasHint1);


                if (viewModelCompetencyAliasHint1 != null) {
                    // read viewModel.competencyAliasHint.getValue()
                    viewModelCompetencyAliasHint = viewModelCompetencyAliasHint1.getValue();
                }
            }
            // The mask 0xc41 also includes the statuses bit 0x1, because the no-data view depends
            // on both lists; a change to the statuses alone still recomputes the employee size
            // here.
            if ((dirtyFlags & 0xc41L) != 0) {


                LiveData<ArrayList<EmployeeVO>> viewModelAdditionalReviewersLiveData1 = null;
                if (viewModel != null) {
                    // read viewModel.reviewerEmployees
                    viewModelAdditionalReviewersLiveData1 = viewModel.reviewerEmployees;
                }
                updateLiveDataRegistration(6, viewModelAdditionalReviewersLiveData1);


                if (viewModelAdditionalReviewersLiveData1 != null) {
                    // read viewModel.reviewerEmployees.getValue()
                    viewModelAdditionalReviewersLiveData = viewModelAdditionalReviewersLiveData1.getValue();
                }


                // read viewModel.reviewerEmployees.size()
                java.lang.Integer viewModelAdditionalReviewersLiveDataSize = (viewModelAdditionalReviewersLiveData != null) ? viewModelAdditionalReviewersLiveData.size() : null;
                // read viewModel.reviewerEmployees.size() > 0
                viewModelAdditionalReviewersLiveDataSizeInt0 = ViewDataBinding.safeUnbox(viewModelAdditionalReviewersLiveDataSize) > 0;
                // The empty outcome, bit 0x40000, is what the later block checks to decide whether
                // the statuses must be read to finish the either-list test.
                if ((dirtyFlags & 0xc41L) != 0) {
                    if (viewModelAdditionalReviewersLiveDataSizeInt0) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // listCC visibility uses 0xc40, without the statuses bit, since that list depends
                // only on reviewerEmployees.
                if ((dirtyFlags & 0xc40L) != 0) {
                    dirtyFlags |= viewModelAdditionalReviewersLiveDataSizeInt0 ? 0x800000L : 0x400000L;


                    // read viewModel.reviewerEmployees.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelAdditionalReviewersLiveDataSizeInt0ViewVISIBLEViewGONE = viewModelAdditionalReviewersLiveDataSizeInt0 ? View.VISIBLE : View.GONE;
                }
            }
            // 0xe00 is 0x800, 0x400 and the reviewerGoals bit 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {


                LiveData<ArrayList<ReviewerGoalVO>> viewModelReviewerAllGoalData1 = null;
                if (viewModel != null) {
                    // read viewModel.reviewerGoals
                    viewModelReviewerAllGoalData1 = viewModel.reviewerGoals;

                    GoalItemClickListener viewModelReviewGoalListenerWithViewModelTemp = mViewModelOnGoalItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    viewModelReviewGoalListenerWithViewModel = (viewModelReviewGoalListenerWithViewModelTemp == null) ? (mViewModelOnGoalItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new GoalItemClickListener()) : viewModelReviewGoalListenerWithViewModelTemp;
                    viewModelReviewGoalListenerWithViewModel = viewModelReviewGoalListenerWithViewModel.withViewModel(viewModel);
                }
                // Registered under id 9, matching onFieldChange case 9 and bit 0x200.
                updateLiveDataRegistration(9, viewModelReviewerAllGoalData1);


                if (viewModelReviewerAllGoalData1 != null) {
                    // read viewModel.reviewerGoals.getValue()
                    viewModelReviewerAllGoalData = viewModelReviewerAllGoalData1.getValue();
                }


                // read viewModel.reviewerGoals.size()
                java.lang.Integer viewModelReviewerAllGoalDataSize = (viewModelReviewerAllGoalData != null) ? viewModelReviewerAllGoalData.size() : null;
                // read viewModel.reviewerGoals.size() > 0
                boolean viewModelReviewerAllGoalDataSizeInt0 = ViewDataBinding.safeUnbox(viewModelReviewerAllGoalDataSize) > 0;
                // Records the goal size outcome as local bit 0x200000 or 0x100000; an empty or
                // null goal list hides the goal checkbox and goal list.
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModelReviewerAllGoalDataSizeInt0) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.reviewerGoals.size() > 0 ? View.VISIBLE : View.GONE
                viewModelReviewerAllGoalDataSizeInt1ViewVISIBLEViewGONE = viewModelReviewerAllGoalDataSizeInt0 ? View.VISIBLE : View.GONE;
            }
            // 0xd00 is 0x800, 0x400 and the goalAliasHint bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {


                LiveData<String> viewModelGoalAliasHint1 = null;
                if (viewModel != null) {
                    // read viewModel.goalAliasHint
                    viewModelGoalAliasHint1 = viewModel.goalAliasHint;
                }
                updateLiveDataRegistration(8, viewModelGoalAliasHint1);


                if (viewModelGoalAliasHint1 != null) {
                    // read viewModel.goalAliasHint.getValue()
                    viewModelGoalAliasHint = viewModelGoalAliasHint1.getValue();
                }
            }
        }
        // the pending list is only needed for the empty view when there are no additional reviewers
        if ((dirtyFlags & 0x40000L) != 0) {

            // Example: if only reviewerEmployees changed (bit 0x40) and it is now empty, the
            // statuses block above did not run, so the statuses are read here. With 0 employees
            // and 2 pending statuses, hasAnyReviewer becomes true and noData is hidden.
            if (viewModel != null) {
                // read viewModel.additionalReviewerStatuses
                viewModelPendingAdditionalReviewerList = viewModel.additionalReviewerStatuses;
            }
            updateLiveDataRegistration(0, viewModelPendingAdditionalReviewerList);


            if (viewModelPendingAdditionalReviewerList != null) {
                // read viewModel.additionalReviewerStatuses.getValue()
                viewModelPendingAdditionalReviewerListGetValue = viewModelPendingAdditionalReviewerList.getValue();
            }


            // read viewModel.additionalReviewerStatuses.size() > 0
            viewModelPendingAdditionalReviewerListSizeInt0 = ((viewModelPendingAdditionalReviewerListGetValue != null) ? viewModelPendingAdditionalReviewerListGetValue.size() : viewModelPendingAdditionalReviewerListSize) > 0;
            if ((dirtyFlags & 0xc01L) != 0) {
                dirtyFlags |= viewModelPendingAdditionalReviewerListSizeInt0 ? 0x2000L : 0x1000L;
            }
        }
        if ((dirtyFlags & 0xc41L) != 0) {

            // read viewModel.reviewerEmployees.size() > 0 || viewModel.additionalReviewerStatuses.size() > 0
            boolean hasAnyReviewer = viewModelAdditionalReviewersLiveDataSizeInt0 || viewModelPendingAdditionalReviewerListSizeInt0;
            dirtyFlags |= hasAnyReviewer ? 0x20000L : 0x10000L;
            noDataVisibility = hasAnyReviewer ? View.GONE : View.VISIBLE;
        }

        // From here on, views are written, and each view is touched only when the mask of its
        // inputs is dirty.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.competencyCheckBox.setVisibility(viewModelReviewerAllCompetencyDataSizeInt1ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelReviewerAllCompetencyDataSizeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The competency checkbox label comes from competencyAliasHint.
            com.fenvora.ViewBindings.setIconFontText(this.competencyCheckBox, viewModelCompetencyAliasHint);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The checked state comes from allCompetenciesSelected, or false when it is unset.
            com.fenvora.CheckBoxUtils.setCheckedSilently(this.competencyCheckBox, viewModelAllCompetenciesSelected);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The adapter gets the competency list, the item layout and the item listener, so
            // tapping row N calls toggleCompetencySelection(N) on the model.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.mboundView10, viewModelReviewerAllCompetencyData, R.layout.additional_competency_reviewer_item, viewModelReviewCompetencylListenerWithViewModel, null, null, null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.goalCheckBox.setVisibility(viewModelReviewerAllGoalDataSizeInt1ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelReviewerAllGoalDataSizeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Tapping goal row N calls toggleGoalSelection(N) through the cached goal listener.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.mboundView8, viewModelReviewerAllGoalData, R.layout.additional_goal_reviewer_item, viewModelReviewGoalListenerWithViewModel, null, null, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.fenvora.ViewBindings.setIconFontText(this.goalCheckBox, viewModelGoalAliasHint);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.fenvora.CheckBoxUtils.setCheckedSilently(this.goalCheckBox, viewModelAllGoalsSelected);
        }
        // Bit 0x800 is set only by invalidateAll, so the click listeners and recycler layouts are
        // installed on the first pass and after a full invalidate, not on ordinary data changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.layoutAddMore.setOnClickListener(mCallback8);
            com.fenvora.ViewBindings.setRecyclerLayout(this.listCC, 1, 0);
            com.fenvora.ViewBindings.setRecyclerLayout(this.listReviewer, 2, 2);
            com.fenvora.ViewBindings.setRecyclerLayout(this.mboundView10, 1, 0);
            com.fenvora.ViewBindings.setRecyclerLayout(this.mboundView8, 1, 0);
            this.txtSendRemainder.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.listCC.setVisibility(viewModelAdditionalReviewersLiveDataSizeInt0ViewVISIBLEViewGONE);
            // listCC rows report clicks through mCallback10, which has source id 3.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.listCC, viewModelAdditionalReviewersLiveData, R.layout.additional_reviewer_list_item, null, null, mCallback10, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.listReviewer.setVisibility(viewModelPendingAdditionalReviewerListSizeViewVISIBLEViewGONE);
            // Pending rows report clicks through mCallback11, which has source id 4;
            // reviewerDetails shares listReviewer's visibility.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.listReviewer, viewModelPendingAdditionalReviewerListGetValue, R.layout.pending_additional_reviewer_list_item, null, null, mCallback11, null);
            this.reviewerDetails.setVisibility(viewModelPendingAdditionalReviewerListSizeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.fenvora.ViewBindings.setIconFontText(this.mboundView11, viewModelFromDate);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // setSearchOnClick receives the lastUpdatedTime value (0 when unset), 0L and the
            // repository read in the same block.
            com.fenvora.ViewBindings.setSearchOnClick(this.mboundView11, viewModelMinDateGetValue, 0L, viewModelRepositoryActivity);
        }
        if ((dirtyFlags & 0xc41L) != 0) {

            // Guarded by 0xc41 because noDataVisibility depends on both the employee list and the
            // status list.
            this.noData.setVisibility(noDataVisibility);
        }
    }
    // Listener Stub Implementations
    public static class CompetencyItemClickListener implements OnItemClickListener {
        /**
         * Set through withViewModel; it stays as the last model given.
         */
        public com.telnofen.performancereviews.data.models.PerformanceReviewViewModel viewModel;

        public CompetencyItemClickListener withViewModel(com.telnofen.performancereviews.data.models.PerformanceReviewViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model so the adapter gets no listener at all, rather than
            // one without a model.
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onItemClick(int position) {
            // The adapter receives this listener only when withViewModel returned it, which
            // happens only for a non-null model.
            this.viewModel.toggleCompetencySelection(position);
        }
    }

    public static class GoalItemClickListener implements OnItemClickListener {
        public com.telnofen.performancereviews.data.models.PerformanceReviewViewModel viewModel;

        public GoalItemClickListener withViewModel(com.telnofen.performancereviews.data.models.PerformanceReviewViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onItemClick(int position) {
            // Same rule as the competency listener: it is handed out only with a non-null model.
            this.viewModel.toggleGoalSelection(position);
        }
    }
    // Callback Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 is layoutAddMore and 2 is txtSendRemainder; with no model set, the click does
        // nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.telnofen.performancereviews.data.models.PerformanceReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestAdditionalReviewers();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.telnofen.performancereviews.data.models.PerformanceReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSendReminderPopup();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, java.lang.Object callbackArg_0, int callbackArg_1) {
        // Source 3 (listCC rows) and source 4 (listReviewer rows) both pass the item object and
        // the int from the callback on to onItemsViewClicked.
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.telnofen.performancereviews.data.models.PerformanceReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.telnofen.performancereviews.data.models.PerformanceReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.additionalReviewerStatuses
        flag 1 (0x2L): viewModel.lastUpdatedTime
        flag 2 (0x4L): viewModel.allGoalsSelected
        flag 3 (0x8L): viewModel.reviewerCompetencies
        flag 4 (0x10L): viewModel.allCompetenciesSelected
        flag 5 (0x20L): viewModel.lastUpdatedText
        flag 6 (0x40L): viewModel.reviewerEmployees
        flag 7 (0x80L): viewModel.competencyAliasHint
        flag 8 (0x100L): viewModel.goalAliasHint
        flag 9 (0x200L): viewModel.reviewerGoals
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.additionalReviewerStatuses.size() > 0 is false
        flag 13 (0x2000L): viewModel.additionalReviewerStatuses.size() > 0 is true
        flag 14 (0x4000L): viewModel.reviewerCompetencies.size() > 0 is false
        flag 15 (0x8000L): viewModel.reviewerCompetencies.size() > 0 is true
        flag 16 (0x10000L): viewModel.reviewerEmployees.size() > 0 || viewModel.additionalReviewerStatuses.size() > 0 is false
        flag 17 (0x20000L): viewModel.reviewerEmployees.size() > 0 || viewModel.additionalReviewerStatuses.size() > 0 is true
        flag 18 (0x40000L): viewModel.reviewerEmployees.size() > 0 is false
        flag 19 (0x80000L): viewModel.reviewerEmployees.size() > 0 is true
        flag 20 (0x100000L): viewModel.reviewerGoals.size() > 0 is false
        flag 21 (0x200000L): viewModel.reviewerGoals.size() > 0 is true
        flag 22 (0x400000L): viewModel.reviewerEmployees.size() > 0 ? View.VISIBLE : View.GONE is GONE
        flag 23 (0x800000L): viewModel.reviewerEmployees.size() > 0 ? View.VISIBLE : View.GONE is VISIBLE
    flag mapping end*/
}
