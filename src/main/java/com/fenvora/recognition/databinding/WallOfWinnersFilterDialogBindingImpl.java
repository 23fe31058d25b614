/*
 * Binds a filter dialog's views to the WallOfWinnersFilterViewModel held in mViewState. The views
 * are a time spinner, title, location and department multi-select spinners with their labels, a
 * selected-day text and a proposed-last-day text. When a view model property changes,
 * onChangeViewState sets bits in mDirtyFlags. executeBindings later snapshots and clears those
 * bits and pushes only the values whose masks match. User input flows back another way: text edits
 * go through the two InverseBindingListeners into the view model's setters, and spinner picks
 * arrive in the two _internalCallback methods. Those methods route by source id to the view
 * model's handlers, and both input paths do nothing while no view model is set.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.WallOfWinnersFilterViewModel;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.SpinnerSelectionForwarder;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.ErrorCallback2;
import com.fenvora.ImageBindingAdapter;
import com.fenvora.SessionManager2;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;

/**
 * Implements both spinner callback interfaces so that this one object receives every spinner
 * event, whether from the multi-select forwarders or from the single-select listener.
 */
public class WallOfWinnersFilterDialogBindingImpl extends WallOfWinnersFilterDialogBinding implements SpinnerSelectionForwarder.SpinnerSelectionCallback, com.fenvora.SpinnerSelectionListener.ItemSelectedCallback {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 15 of the bindings array so mapBindings can find views that
     * carry no binding tag. Slots 0 to 9 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots here must match the bindings indices the private constructor casts; a mismatch
        // would hand the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.cancel, 11);
        sViewsWithIds.put(R.id.layoutProposedLastDay, 12);
        sViewsWithIds.put(R.id.textViewProposedLastDay, 13);
        sViewsWithIds.put(R.id.buttonApplyFilter, 14);
        sViewsWithIds.put(R.id.buttonResetFilter, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the time spinner; slot 9 below is the selected-day text.
     */
    @Nullable
    private final com.fenvora.core.views.SingleSelectDialogSpinner mboundView1;
    @Nullable
    private final android.widget.TextView mboundView9;
    // listeners
    private final MultiSelectSpinner.MultiSelectListener mCallback39;
    private final SingleSelectDialogSpinner.SingleSelectListener mCallback36;
    private final MultiSelectSpinner.MultiSelectListener mCallback37;
    private final MultiSelectSpinner.MultiSelectListener mCallback38;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView9 once executeBindings attaches it during a full
        // rebind, and copies the view's current text into the view model.
        @Override
        public void onChange() {
            // Inverse of viewState.selectedDay
            //         is viewState.setSelectedDay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewState
            com.fenvora.WallOfWinnersFilterViewModel viewState = mViewState;
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;



            viewStateJavaLangObjectNull = (viewState) != (null);
            // With no view model set, the typed text is dropped and not kept anywhere for later.
            if (viewStateJavaLangObjectNull) {


                viewState.setSelectedDay(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as above for editTextProposedLastDay, writing into setProposedLastDay.
     */
    private InverseBindingListener editTextProposedLastDayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewState.proposedLastDay
            //         is viewState.setProposedLastDay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextProposedLastDay);
            // localize variables for thread safety
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;
            // viewState
            com.fenvora.WallOfWinnersFilterViewModel viewState = mViewState;



            viewStateJavaLangObjectNull = (viewState) != (null);
            if (viewStateJavaLangObjectNull) {


                viewState.setProposedLastDay(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags: 0x1 viewState, 0x2..0x2000 its observed properties, 0x4000 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills 16 slots, one per bound or id-mapped view.
     */
    public WallOfWinnersFilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WallOfWinnersFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model is observed, registered as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[7]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[5]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them without
        // binding tags after setup.
        this.departmentFilterLabel.setTag(null);
        this.editTextProposedLastDay.setTag(null);
        this.locationFilterLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.spinnerDepartmentFilter.setTag(null);
        this.spinnerLocationFilter.setTag(null);
        this.spinnerTitleFilter.setTag(null);
        this.titleFilterLabel.setTag(null);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenvora.SpinnerSelectionForwarder(this, 4);
        // The time spinner uses source id 1, but _internalCallbackOnItemSelected ignores the id
        // and always calls onOptionSelected.
        mCallback36 = new com.fenvora.SpinnerSelectionListener(this, 1);
        // Source ids 2, 3 and 4 (with 39 above) match the title, location and department cases in
        // _internalCallbackMultiSpinnerSelectListener.
        mCallback37 = new com.fenvora.SpinnerSelectionForwarder(this, 2);
        mCallback38 = new com.fenvora.SpinnerSelectionForwarder(this, 3);
        // Replaces the all-ones starting value with a full-rebind request, so the first pass
        // pushes every value and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 alone is enough, because every mask tested in executeBindings includes
                // 0x4000.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a single property bit waiting for the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7602230 is accepted. Any other id returns false and changes nothing.
        if (7602230 == variableId) {
            setViewState((com.fenvora.WallOfWinnersFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.fenvora.WallOfWinnersFilterViewModel ViewState) {
        // updateRegistration moves the property listener from the previous view model to this one,
        // so onFieldChange only hears from the current instance.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads the view model, so a new view model refreshes
            // all of its values and the spinner labels. The filter label texts, which need 0x4000,
            // stay as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602230);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.WallOfWinnersFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.WallOfWinnersFilterViewModel ViewState, int fieldId) {
        // Field id 0 marks a change to the whole object and sets 0x1, which re-reads every
        // view-model value. Every matched branch returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7602224) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7602222) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7602177) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7602179) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7602209) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7602196) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7602197) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7602218) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7602184) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7602186) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7602213) {
            // Example: with flags 0x800, the mask 0x4801 matches and only the department
            // placeholder is re-read and applied. The mask 0x4601 gives 0x800 & 0x4601 = 0, so the
            // department items are left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 7602221) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7602216) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Unknown field ids set no bit and return false, so no rebind is scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WallOfWinnersFilterViewModel viewState = mViewState;
        java.lang.String locationFilterLabelText = null;
        java.lang.String spinnerLocationFilterLabel = null;
        java.lang.String titleFilterLabelText = null;
        java.lang.String spinnerTitleFilterLabel = null;
        java.lang.String departmentFilterLabelText = null;
        java.lang.String spinnerDepartmentFilterLabel = null;
        java.lang.String viewStateLocationPlaceHolder = null;
        java.lang.String viewStateSelectedDayError = null;
        java.lang.String viewStateProposedLastDayError = null;
        java.lang.String viewStateDepartmentPlaceHolder = null;
        ArrayList<java.lang.String> viewStateDepartmentItems = null;
        ArrayList<java.lang.String> viewStateDepartmentItemIds = null;
        java.lang.String viewStateTimePlaceHolder = null;
        java.lang.String viewStateTitlePlaceHolder = null;
        ArrayList<java.lang.String> viewStateLocationItemIds = null;
        ArrayList<java.lang.String> viewStateLocationItems = null;
        java.lang.String viewStateProposedLastDay = null;
        ArrayList<java.lang.String> viewStateTitleItemIds = null;
        ArrayList<java.lang.String> viewStateTitleItems = null;
        java.lang.String viewStateSelectedDay = null;
        ArrayList<java.lang.String> viewStateTimeOptions = null;

        // Runs on a full rebind, a new view model, or either location-item bit. The session's
        // location label is read again each time, so a change to that label only shows when one of
        // these bits is set.
        if ((dirtyFlags & 0x40c1L) != 0) {
                // label configured for locations
                java.lang.String locationLabel = SessionManager2.getInstance().getOfficeLocationLabel();
                // The static label above the spinner is rebuilt only on a full rebind, while the
                // spinner's own label follows the items.
                if ((dirtyFlags & 0x4000L) != 0) {
                    // Built as the select string, a space, then the session label; a null label
                    // would be appended as the text "null".
                    locationFilterLabelText = locationFilterLabel.getResources().getString(R.string.recognition_select) + " " + locationLabel;
                }
                spinnerLocationFilterLabel = spinnerLocationFilter.getResources().getString(R.string.recognition_select) + " " + locationLabel;
        }
        if ((dirtyFlags & 0x4019L) != 0) {
                // label configured for titles
                java.lang.String titleLabel = SessionManager2.getInstance().getBusinessUnitLabel();
                if ((dirtyFlags & 0x4000L) != 0) {
                    titleFilterLabelText = titleFilterLabel.getResources().getString(R.string.recognition_select) + " " + titleLabel;
                }
                spinnerTitleFilterLabel = spinnerTitleFilter.getResources().getString(R.string.recognition_select) + " " + titleLabel;
        }
        // Same pattern as the location block, keyed to the department item bits 0x200 and 0x400.
        if ((dirtyFlags & 0x4601L) != 0) {
                // label configured for departments
                java.lang.String departmentLabel = SessionManager2.getInstance().getDepartmentLabel();
                spinnerDepartmentFilterLabel = spinnerDepartmentFilter.getResources().getString(R.string.recognition_select) + " " + departmentLabel;
                if ((dirtyFlags & 0x4000L) != 0) {
                    departmentFilterLabelText = departmentFilterLabel.getResources().getString(R.string.recognition_select) + " " + departmentLabel;
                }
        }
        // 0x7fff covers every bit, so the view-model reads are skipped only when no flag is set at
        // all.
        if ((dirtyFlags & 0x7fffL) != 0) {
            if ((dirtyFlags & 0x4101L) != 0) {
                // With no view model, these locals stay null and the setters below receive null.
                if (viewState != null) {
                    // read viewState.locationPlaceHolder
                    viewStateLocationPlaceHolder = viewState.getLocationPlaceHolder();
                }
            }
            // No property bit covers the two error fields, which are read directly and not through
            // getters. A change to an error alone is not shown until the view model is set again
            // or a full rebind runs.
            if ((dirtyFlags & 0x4001L) != 0) {
                if (viewState != null) {
                    // read viewState.selectedDayError
                    viewStateSelectedDayError = viewState.selectedDayError;
                    // read viewState.proposedLastDayError
                    viewStateProposedLastDayError = viewState.proposedLastDayError;
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                if (viewState != null) {
                    // read viewState.departmentPlaceHolder
                    viewStateDepartmentPlaceHolder = viewState.getDepartmentPlaceHolder();
                }
            }
            if ((dirtyFlags & 0x4601L) != 0) {
                if (viewState != null) {
                    // read viewState.departmentItems
                    viewStateDepartmentItems = viewState.getDepartmentItems();
                    // read viewState.departmentItemIds
                    viewStateDepartmentItemIds = viewState.getDepartmentItemIds();
                }
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                if (viewState != null) {
                    // read viewState.timePlaceHolder
                    viewStateTimePlaceHolder = viewState.getTimePlaceHolder();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                if (viewState != null) {
                    // read viewState.titlePlaceHolder
                    viewStateTitlePlaceHolder = viewState.getTitlePlaceHolder();
                }
            }
            if ((dirtyFlags & 0x40c1L) != 0) {
                if (viewState != null) {
                    // read viewState.locationItemIds
                    viewStateLocationItemIds = viewState.getLocationItemIds();
                    // read viewState.locationItems
                    viewStateLocationItems = viewState.getLocationItems();
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                if (viewState != null) {
                    // read viewState.proposedLastDay
                    viewStateProposedLastDay = viewState.getProposedLastDay();
                }
            }
            if ((dirtyFlags & 0x4019L) != 0) {
                if (viewState != null) {
                    // read viewState.titleItemIds
                    viewStateTitleItemIds = viewState.getTitleItemIds();
                    // read viewState.titleItems
                    viewStateTitleItems = viewState.getTitleItems();
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewState != null) {
                    // read viewState.selectedDay
                    viewStateSelectedDay = viewState.getSelectedDay();
                }
            }
            if ((dirtyFlags & 0x4003L) != 0) {
                if (viewState != null) {
                    // read viewState.timeOptions
                    viewStateTimeOptions = viewState.getTimeOptions();
                }
            }
        }
            // The watchers are attached only on a full rebind. Setting a new view model does not
            // re-add them, but they read mViewState at the moment of each change, so they still
            // reach the current view model.
            if ((dirtyFlags & 0x4000L) != 0) {
                TextViewBindingAdapter.setText(this.departmentFilterLabel, departmentFilterLabelText);
                TextViewBindingAdapter.setTextWatcher(this.editTextProposedLastDay, null, null, null, editTextProposedLastDayandroidTextAttrChanged);
                TextViewBindingAdapter.setText(this.locationFilterLabel, locationFilterLabelText);
                TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
                TextViewBindingAdapter.setText(this.titleFilterLabel, titleFilterLabelText);
            }
            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // matches. A value that came from the watcher is therefore not pushed back as a second
            // change.
            if ((dirtyFlags & 0x5001L) != 0) {
                TextViewBindingAdapter.setText(this.editTextProposedLastDay, viewStateProposedLastDay);
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                // Both error texts are applied together whenever 0x4001 matches, even if only one
                // of them changed.
                ImageBindingAdapter.setErrorCallback(this.editTextProposedLastDay, 0L, 0L, viewStateProposedLastDayError);
                ImageBindingAdapter.setErrorCallback(this.mboundView9, 0L, 0L, viewStateSelectedDayError);
            }
            if ((dirtyFlags & 0x4003L) != 0) {
                // The time spinner gets its options, the select_time prompt and mCallback36; the
                // placeholder is applied separately under its own bit.
                ImageBindingAdapter.setSingleSelectItems(this.mboundView1, viewStateTimeOptions, null, mboundView1.getResources().getString(R.string.select_time), mCallback36);
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                ImageBindingAdapter.setSingleSelectPlaceHolder(this.mboundView1, null, viewStateTimePlaceHolder);
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView9, viewStateSelectedDay);
            }
            if ((dirtyFlags & 0x4601L) != 0) {
                // Item ids and display items are passed as a pair, together with the label built
                // from the session's department label and mCallback39.
                ImageBindingAdapter.setMultiSelectItems(this.spinnerDepartmentFilter, viewStateDepartmentItemIds, viewStateDepartmentItems, spinnerDepartmentFilterLabel, mCallback39);
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                ImageBindingAdapter.setMultiSelectPlaceHolder(this.spinnerDepartmentFilter, null, viewStateDepartmentPlaceHolder);
            }
            // Location spinner, wired to mCallback38 (source id 3).
            if ((dirtyFlags & 0x40c1L) != 0) {
                ImageBindingAdapter.setMultiSelectItems(this.spinnerLocationFilter, viewStateLocationItemIds, viewStateLocationItems, spinnerLocationFilterLabel, mCallback38);
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                ImageBindingAdapter.setMultiSelectPlaceHolder(this.spinnerLocationFilter, null, viewStateLocationPlaceHolder);
            }
            // Title spinner, wired to mCallback37 (source id 2).
            if ((dirtyFlags & 0x4019L) != 0) {
                ImageBindingAdapter.setMultiSelectItems(this.spinnerTitleFilter, viewStateTitleItemIds, viewStateTitleItems, spinnerTitleFilterLabel, mCallback37);
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                ImageBindingAdapter.setMultiSelectPlaceHolder(this.spinnerTitleFilter, null, viewStateTitlePlaceHolder);
            }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackMultiSpinnerSelectListener(int sourceId , java.lang.String valuesFromSelect, java.lang.String viewTextValue) {
            // Reads mViewState once so the null check and the handler call use the same instance.
            com.fenvora.WallOfWinnersFilterViewModel paramViewState = mViewState;
            if ((paramViewState) != (null)) {
                if (paramViewState != null) {
                    // Routes by the id the forwarder was built with. Id 1 and any unknown id fall
                    // to default and are ignored.
                    switch(sourceId) {
                        case (4):
                            paramViewState.onDepartmentSelected(valuesFromSelect, viewTextValue);
                            break;
                        case (3):
                            paramViewState.onLocationSelected(valuesFromSelect, viewTextValue);
                            break;
                        case (2):
                            paramViewState.onTitleSelected(valuesFromSelect, viewTextValue);
                            break;
                        default:
                            //do nothing for default
                    }
                }
            }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int position) {
        // localize variables for thread safety
        // viewState
        com.fenvora.WallOfWinnersFilterViewModel viewState = mViewState;
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;



        // Only mCallback36 is built from SpinnerSelectionListener, so this method only serves the
        // time spinner, and sourceId is not consulted.
        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {


            // The raw position goes to the view model, which maps it to an option itself.
            viewState.onOptionSelected(position);
        }
    }
}
