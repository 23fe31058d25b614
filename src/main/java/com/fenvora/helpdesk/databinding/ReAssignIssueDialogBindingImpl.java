/*
 * Binds a reassignment dialog of four searchable spinners to an observable view state and a view
 * model. setViewState observes the view state as local field 0. Its property changes arrive in
 * onFieldChange, which turns each one into a dirty bit. requestRebind later runs executeBindings,
 * which calls only the getters whose bits are set and passes the lists and selections to
 * HelpDeskViewBinder. User picks flow the other way: each spinner's listener is a
 * SpinnerItemSelectedAdapter holding a source id, and _internalCallbackOnItemSelected sends that
 * id's pick to the view state or the view model, which is never read for display.
 */
package com.fenvora.helpdesk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.helpdesk.R;

import java.util.ArrayList;

public class ReAssignIssueDialogBindingImpl extends ReAssignIssueDialogBinding implements com.fenvora.SpinnerItemSelectedAdapter.ItemSelectedCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views 5 to 10 (title, cancel icon, three filter labels, apply button) have ids but no bound
     * expressions. Listing them here lets mapBindings put them in the bindings array, so the
     * superclass fields can be filled from it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.titleFilterLabel, 7);
        sViewsWithIds.put(R.id.locationFilterLabel, 8);
        sViewsWithIds.put(R.id.departmentFilterLabel, 9);
        sViewsWithIds.put(R.id.buttonApplyFilter, 10);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll. Bits: 0x1 new or wholly changed view state, 0x2 view model, 0x4 to 0x200 one
     * view-state property each, 0x400 full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.fenvora.core.views.SearchableDialogSpinner mboundView4;
    private final com.fenvora.core.views.SearchableDialogSpinner.ItemSelectedListener mCallback102;
    private final com.fenvora.core.views.SearchableDialogSpinner.ItemSelectedListener mCallback103;
    private final com.fenvora.core.views.SearchableDialogSpinner.ItemSelectedListener mCallback104;
    private final com.fenvora.core.views.SearchableDialogSpinner.ItemSelectedListener mCallback101;

    public ReAssignIssueDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the number of slots mapBindings fills, indices 0 to 10, which the private
        // constructor casts to views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReAssignIssueDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.assigeeSpinner.setTag(null);
        this.categorySpinner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.fenvora.core.views.SearchableDialogSpinner) bindings[4];
        this.mboundView4.setTag(null);
        this.subCategorySpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.fenvora.SpinnerItemSelectedAdapter(this, 4);
        mCallback102 = new com.fenvora.SpinnerItemSelectedAdapter(this, 2);
        mCallback103 = new com.fenvora.SpinnerItemSelectedAdapter(this, 3);
        mCallback101 = new com.fenvora.SpinnerItemSelectedAdapter(this, 1);
        // Marks everything dirty, so the first executeBindings fills all four spinners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is in every mask that executeBindings checks, so
                // all lists and selections are rebuilt, with null values if no view state is set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its binding id to the typed setter and returns false for any id
        // this layout does not declare.
        if (7929912 == variableId) {
            setViewState((com.fenvora.ReAssignViewState) variable);
        }
        else if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.ReassignDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(com.fenvora.ReAssignViewState ViewState) {
        // Stops observing any earlier view state and observes this one as local field 0, so its
        // property changes reach onFieldChange.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // 0x1 is part of every field mask, so a new view state rebuilds every spinner.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929912);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.fenvora.helpdesk.data.model.ReassignDialogViewModel ViewModel) {
        // The view model is not observed, and its bit 0x2 is in no mask in executeBindings, so
        // setting it updates no view. It is read only when a spinner reports a pick.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view state, is observed; any other field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.ReAssignViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.ReAssignViewState ViewState, int fieldId) {
        // Field id 0 means every property changed, so it is treated like a new view state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7929865) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7929893) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7929900) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7929897) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7929859) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7929891) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7929888) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7929895) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views update marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList viewStateAssignees = null;
        java.lang.String viewStateAssigneeName = null;
        ArrayList viewStateCategories = null;
        java.lang.String viewStateCategoryName = null;
        com.fenvora.ReAssignViewState viewState = mViewState;
        ArrayList viewStateReasons = null;
        ArrayList viewStateLocations = null;
        java.lang.String viewStateReasonName = null;
        java.lang.String viewStateLocationName = null;

        // 0x7fd is every bit except the view-model bit 0x2, so a change to the view model alone
        // skips all reads.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Each read is gated by its own bit plus 0x1 and 0x400. With a null view state every
            // value stays null. Example: a category-name change sets 0x8, which passes 0x409 but
            // not 0x405, so only getCategory is read and only the category selection is reapplied.
            if (((dirtyFlags & 0x441L) != 0) && viewState != null) {
                // read viewState.assignees
                viewStateAssignees = viewState.getAssignees();
            }
            if (((dirtyFlags & 0x481L) != 0) && viewState != null) {
                // read viewState.assigneeName
                viewStateAssigneeName = viewState.getAssignee();
            }
            if (((dirtyFlags & 0x405L) != 0) && viewState != null) {
                // read viewState.categories
                viewStateCategories = viewState.getCategories();
            }
            if (((dirtyFlags & 0x409L) != 0) && viewState != null) {
                // read viewState.categoryName
                viewStateCategoryName = viewState.getCategory();
            }
            if (((dirtyFlags & 0x501L) != 0) && viewState != null) {
                // read viewState.reasons
                viewStateReasons = viewState.getReasons();
            }
            if (((dirtyFlags & 0x411L) != 0) && viewState != null) {
                // read viewState.locations
                viewStateLocations = viewState.getSubCategories();
            }
            if (((dirtyFlags & 0x601L) != 0) && viewState != null) {
                // read viewState.reasonName
                viewStateReasonName = viewState.getReason();
            }
            if (((dirtyFlags & 0x421L) != 0) && viewState != null) {
                // read viewState.locationName
                viewStateLocationName = viewState.getSubCategory();
            }
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // For each spinner the list setup runs before the selection call. When both bits are
            // dirty, the selection is therefore applied after this pass has set the list. The hint
            // comes from a string resource, and mCallback103 forwards picks with source id 3.
            com.fenvora.HelpDeskViewBinder.setupSimpleFilterSpinner(this.assigeeSpinner, viewStateAssignees, null, this.assigeeSpinner.getResources().getString(R.string.select_assignee), mCallback103);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.fenvora.HelpDeskViewBinder.setupSpinnerSelection(this.assigeeSpinner, null, viewStateAssigneeName);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            com.fenvora.HelpDeskViewBinder.setupSimpleFilterSpinner(this.categorySpinner, viewStateCategories, null, this.categorySpinner.getResources().getString(R.string.select_category), mCallback101);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            com.fenvora.HelpDeskViewBinder.setupSpinnerSelection(this.categorySpinner, null, viewStateCategoryName);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // mboundView4 has no public field. It is the reason spinner, wired to source id 4.
            com.fenvora.HelpDeskViewBinder.setupSimpleFilterSpinner(this.mboundView4, viewStateReasons, null, this.mboundView4.getResources().getString(R.string.re_assignement_reason), mCallback104);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.fenvora.HelpDeskViewBinder.setupSpinnerSelection(this.mboundView4, null, viewStateReasonName);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            com.fenvora.HelpDeskViewBinder.setupSimpleFilterSpinner(this.subCategorySpinner, viewStateLocations, null, this.subCategorySpinner.getResources().getString(R.string.select_assignee), mCallback102);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            com.fenvora.HelpDeskViewBinder.setupSpinnerSelection(this.subCategorySpinner, null, viewStateLocationName);
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int position) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;
            // viewModel
            com.fenvora.helpdesk.data.model.ReassignDialogViewModel viewModel = mViewModel;
            // viewState
            com.fenvora.ReAssignViewState viewState = mViewState;



            switch (sourceId) {
                case 3: {
                    // viewState != null
                    viewStateJavaLangObjectNull = (viewState) != (null);
                    if (viewStateJavaLangObjectNull) {




                        viewState.onAssigneeSelected(position);
                    }
                    break;
                }
                case 1: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onCategorySelected(position);
                    }
                    break;
                }
                case 2: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onSubCategorySelected(position);
                    }
                    break;
                }
                case 4: {
                    // viewState != null
                    viewStateJavaLangObjectNull = (viewState) != (null);
                    if (viewStateJavaLangObjectNull) {




                        viewState.onReasonSelected(position);
                    }
                    break;
                }
            }
    }
}
