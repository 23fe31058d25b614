/*
 * Keeps the modify-or-cancel request form in step with a ModifyOrCancelRequestViewModel. Values
 * held in the view model's MutableLiveData fields are pushed into the form's text fields, row
 * visibility, date pickers and warning icons, and text typed into five EditTexts is written back.
 * Each observed LiveData is registered under a local field id from 0 to 20. A change to one
 * reaches onFieldChange, which sets that field's bit in mDirtyFlags and lets a rebind be
 * requested. executeBindings then takes and clears the bits under the lock, reads only the
 * LiveData whose masks match, and updates only the views that depend on them, while the submit
 * button's click is routed through IndexedClickListener to _internalCallbackOnClick.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ErrorCallback2;
import com.fenvora.IndexedClickListener;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.TaskViewUtils2;
import com.fenvora.TextClickBinder;
import androidx.databinding.DataBindingComponent;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.ui.ModifyOrCancelRequestViewModel;

import java.util.ArrayList;

/**
 * Implements ItemClickCallback so the IndexedClickListener built in the constructor with id 1 can
 * hand submit-button clicks back to _internalCallbackOnClick.
 */
public class FragmentModifyOrCancelRequestBindingImpl extends FragmentModifyOrCancelRequestBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Null because the layout is mapped without any included sub-layouts; the value is handed to
     * mapBindings unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expressions to fixed slots 23 to 27 of the
     * bindings array, so mapBindings still finds them and the constructor can pass them to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click listener for the submit button, created once in the constructor and attached in
     * executeBindings only on an invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Root LinearLayout from slot 0 of the bindings array; it is untagged in the constructor and
     * otherwise left alone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the number of nights as text; it is written together with the visibility of
     * linearLayoutNumberOfNights whenever numberOfNights, the view model or invalidate-all is
     * dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Container from slot 16 whose visibility follows showTravelers in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Container from slot 18 whose visibility follows showDependents in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * TextView that shares its visibility with editTextOtherReason, both driven by
     * isOtherReasonSelected.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    // Inverse Binding Event Handlers
    private InverseBindingListener amountAttrChanged = new InverseBindingListener() {
        // Runs when the amount EditText's text changes, through the TextWatcher attached in
        // executeBindings; it copies the current text into viewModel.tentativeCost, which then
        // notifies this binding under field id 10.
        @Override
        public void onChange() {
            // Inverse of viewModel.tentativeCost.getValue()
            //         is viewModel.tentativeCost.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextAmount);
            // viewModel
            com.fenvora.travel.ui.ModifyOrCancelRequestViewModel viewModel = mViewModel;
            // viewModel.tentativeCost != null
            boolean viewModelTentativeCostJavaLangObjectNull = false;
            // viewModel.tentativeCost
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTentativeCost = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read into a local so the null check and the write use the same
            // instance; if no view model is bound yet, the typed text is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTentativeCost = viewModel.tentativeCost;

                // A null tentativeCost LiveData also leaves the typed text unstored rather than
                // failing.
                viewModelTentativeCostJavaLangObjectNull = (viewModelTentativeCost) != (null);
                if (viewModelTentativeCostJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds because
                    // TextWatcher callbacks arrive there; the new value marks bit 0x400, and on
                    // the rebind TextViewBindingAdapter.setText finds the same text and leaves the
                    // EditText as it is.
                    viewModelTentativeCost.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener travelDateAttrChanged = new InverseBindingListener() {
        // Same pattern for editTextDateOfTravel: its text goes to viewModel.travelDate, observed
        // as field 17 with bit 0x20000, so the follow-up rebind writes back identical text.
        @Override
        public void onChange() {
            // Inverse of viewModel.travelDate.getValue()
            //         is viewModel.travelDate.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextDateOfTravel);
            // viewModel
            com.fenvora.travel.ui.ModifyOrCancelRequestViewModel viewModel = mViewModel;
            // viewModel.travelDate != null
            boolean viewModelTravelDateJavaLangObjectNull = false;
            // viewModel.travelDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTravelDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTravelDate = viewModel.travelDate;

                viewModelTravelDateJavaLangObjectNull = (viewModelTravelDate) != (null);
                if (viewModelTravelDateJavaLangObjectNull) {




                    viewModelTravelDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener fromDateAttrChanged = new InverseBindingListener() {
        // Copies editTextFromDate's text into viewModel.fromDate, observed as field 16 with bit
        // 0x10000; nothing is stored while the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate.getValue()
            //         is viewModel.fromDate.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextFromDate);
            // viewModel
            com.fenvora.travel.ui.ModifyOrCancelRequestViewModel viewModel = mViewModel;
            // viewModel.fromDate != null
            boolean viewModelFromDateJavaLangObjectNull = false;
            // viewModel.fromDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFromDate = viewModel.fromDate;

                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {




                    viewModelFromDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener otherReasonAttrChanged = new InverseBindingListener() {
        // Copies editTextOtherReason's text into viewModel.otherReason, observed as field 20 with
        // bit 0x100000, under the same null checks as the other inverse listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.otherReason.getValue()
            //         is viewModel.otherReason.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextOtherReason);
            // viewModel.otherReason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.travel.ui.ModifyOrCancelRequestViewModel viewModel = mViewModel;
            // viewModel.otherReason != null
            boolean viewModelOtherReasonJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtherReason = viewModel.otherReason;

                viewModelOtherReasonJavaLangObjectNull = (viewModelOtherReason) != (null);
                if (viewModelOtherReasonJavaLangObjectNull) {




                    viewModelOtherReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener toDateAttrChanged = new InverseBindingListener() {
        // Copies editTextToDate's text into viewModel.toDate, observed as field 14 with bit
        // 0x4000.
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate.getValue()
            //         is viewModel.toDate.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextToDate);
            // viewModel
            com.fenvora.travel.ui.ModifyOrCancelRequestViewModel viewModel = mViewModel;
            // viewModel.toDate != null
            boolean viewModelToDateJavaLangObjectNull = false;
            // viewModel.toDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToDate = viewModel.toDate;

                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {




                    viewModelToDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance of this binding.
        sViewsWithIds = new SparseIntArray();
        // Slots 23 to 27 follow the 23 tagged views in slots 0 to 22, which gives the 28-slot
        // array requested in the public constructor.
        sViewsWithIds.put(R.id.layoutToolbar, 23);
        sViewsWithIds.put(R.id.view3, 24);
        sViewsWithIds.put(R.id.view2, 25);
        sViewsWithIds.put(R.id.linearLayoutReason, 26);
        sViewsWithIds.put(R.id.singleSelectDialogReason, 27);
    }

    /**
     * mapBindings walks the root view, places tagged views in slots 0 to 22 and the id-mapped
     * views of sViewsWithIds in slots 23 to 27, and the resulting array is handed to the private
     * constructor.
     */
    public FragmentModifyOrCancelRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentModifyOrCancelRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 21 as the count of observable local fields, matching ids 0 to 20 in
        // onFieldChange, then the views the superclass exposes, each cast from its slot; a slot
        // holding a different view type would make construction fail with ClassCastException.
        super(bindingComponent, root, 21
                , (android.widget.Button) bindings[22]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[9]
                , (android.view.View) bindings[23]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (com.fenvora.fenvora.views.SingleSelectDialogSpinner) bindings[27]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[24]
        );
        // Clears the binding tags that mapBindings relied on, now that each view is held in a
        // field.
        this.buttonSubmit.setTag(null);
        this.editTextAmount.setTag(null);
        this.editTextCurrency.setTag(null);
        this.editTextDateOfTravel.setTag(null);
        this.editTextFromDate.setTag(null);
        this.editTextOtherReason.setTag(null);
        this.editTextToDate.setTag(null);
        this.linearLayoutCheckInDate.setTag(null);
        this.linearLayoutCheckOutDate.setTag(null);
        this.linearLayoutDateOfTravel.setTag(null);
        this.linearLayoutNumberOfNights.setTag(null);
        // Views kept privately rather than in the superclass are taken from their slots here and
        // untagged the same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewDependents.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewCheckInDate.setTag(null);
        this.textViewCheckOutDate.setTag(null);
        this.textViewCurrency.setTag(null);
        this.textViewDateOfTravel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        // Schedules the first full binding; mCallback1 must already exist at this point because
        // that pass attaches it to the submit button.
        invalidateAll();
    }

    /**
     * Replaces every pending bit, including the all-ones start value of mDirtyFlags, with the
     * single invalidate-all bit 0x400000. Every mask tested in executeBindings includes that bit,
     * so the next pass reads all LiveData, reattaches listeners and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400000L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // invalidations before the pass collapse into one.
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work; the bits are only cleared when that method
     * takes its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only one variable id, the one for the view model; any other id leaves the binding
     * unchanged and returns false so the caller can tell the layout does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id here must equal the one passed to notifyPropertyChanged in setViewModel; an
        // object of another type under this id fails the cast with ClassCastException.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.ModifyOrCancelRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.travel.ui.ModifyOrCancelRequestViewModel viewModel) {
        // Stores the view model without observing it directly; its LiveData fields are only looked
        // up and registered during the next executeBindings.
        mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x200000 is part of every mask in executeBindings, so replacing the view model
            // rereads each LiveData and moves its registration to the new instance; with null,
            // values fall back to null, 0 or false.
            mDirtyFlags |= 0x200000L;
        }
        // Lets observers of this binding's own properties hear that the view model changed.
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed LiveData, identified by the local id it was registered
     * under in executeBindings, to the handler that sets its dirty bit. The handler names do not
     * always match the LiveData under that id, so go by the id: for example id 11 is
     * viewModel.fromMillis and id 19 is viewModel.isDateReset.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinDateForFromDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelActionTypeLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTravelOrAccommodationLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelNumberOfNightsLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckOutDateOutsideTripDates((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsTentativeAmountLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOutsideTripDates((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedCurrency((androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.CurrencyTypeModel>) object, fieldId);
            case 9 :
                return onChangeViewModelTravelerVOS((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerVO>>) object, fieldId);
            case 10 :
                return onChangeViewModelAmountLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMinDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 12 :
                return onChangeViewModelIsCheckInDateOutsideTripDates((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelDependentsVOS((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerVO>>) object, fieldId);
            case 14 :
                return onChangeViewModelToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMinDateForToDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 16 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTravelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelOtherReasonFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsCheckOutDateSelectable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelOtherReasonLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids return false, so no rebind is requested for them.
        return false;
    }

    /**
     * Bit 0x1 for field 0, registered to viewModel.minFromMillis. Only fieldId 0, the whole-value
     * notification a LiveData sends, marks it, and returning true makes the caller request a
     * rebind; any other fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelMinDateForFromDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDateForFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for field 1, viewModel.requestAction; it sits in masks 0x600006, 0x600202 and
     * 0x602002, so a change in the action recomputes the date sections, the travelers row and the
     * dependents row together.
     */
    private boolean onChangeViewModelActionTypeLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelActionTypeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for field 2, viewModel.requestType, which chooses between the travel and
     * accommodation date rows.
     */
    private boolean onChangeViewModelIsTravelOrAccommodationLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsTravelOrAccommodationLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for field 3, viewModel.maxToMillis, the upper value shared by all three date
     * pickers, so it appears in masks 0x600808, 0x600009 and 0x688008.
     */
    private boolean onChangeViewModelMaxDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for field 4, viewModel.numberOfNights, driving both the nights row visibility and
     * its text.
     */
    private boolean onChangeViewModelNumberOfNightsLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberOfNightsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for field 5, viewModel.isToDateOutsideTrip, which sets the check-out warning icon.
     */
    private boolean onChangeViewModelIsCheckOutDateOutsideTripDates(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckOutDateOutsideTripDates, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for field 6, viewModel.isTentativeCostVisible, shared by the four amount and
     * currency views.
     */
    private boolean onChangeViewModelIsTentativeAmountLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTentativeAmountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for field 7, viewModel.isTravelDateOutsideTrip, which sets the date-of-travel
     * warning icon.
     */
    private boolean onChangeViewModelIsOutsideTripDates(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOutsideTripDates, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for field 8, viewModel.selectedCurrency; only its symbol reaches the view.
     */
    private boolean onChangeViewModelSelectedCurrency(androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.CurrencyTypeModel> ViewModelSelectedCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for field 9, viewModel.travelers.
     */
    private boolean onChangeViewModelTravelerVOS(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerVO>> ViewModelTravelerVOS, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for field 10, viewModel.tentativeCost, which the amount EditText both shows and
     * writes back.
     */
    private boolean onChangeViewModelAmountLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for field 11, registered to viewModel.fromMillis, the lower value of the
     * travel-date picker.
     */
    private boolean onChangeViewModelMinDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for field 12, viewModel.isFromDateOutsideTrip, which sets the check-in warning
     * icon.
     */
    private boolean onChangeViewModelIsCheckInDateOutsideTripDates(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckInDateOutsideTripDates, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for field 13, viewModel.dependents.
     */
    private boolean onChangeViewModelDependentsVOS(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerVO>> ViewModelDependentsVOS, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 for field 14, viewModel.toDate.
     */
    private boolean onChangeViewModelToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 for field 15, viewModel.accommodationFromMillis, the lower value of the to-date
     * picker.
     */
    private boolean onChangeViewModelMinDateForToDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDateForToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 for field 16, viewModel.fromDate.
     */
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 for field 17, viewModel.travelDate.
     */
    private boolean onChangeViewModelTravelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTravelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 for field 18, registered to viewModel.isOtherReasonSelected.
     */
    private boolean onChangeViewModelOtherReasonFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOtherReasonFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 for field 19, registered to viewModel.isDateReset, which is passed to the
     * to-date picker binding.
     */
    private boolean onChangeViewModelIsCheckOutDateSelectable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckOutDateSelectable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 for field 20, viewModel.otherReason; together with 0x200000 for the view model
     * and 0x400000 for invalidate-all, the 23 low bits make up mask 0x7fffff.
     */
    private boolean onChangeViewModelOtherReasonLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtherReasonLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits, rereads and re-registers each LiveData whose mask matches, derives
     * visibility and icon values, then writes only the views whose mask matches. Bits above
     * 0x400000 are set only on the local copy to record which way a condition went in this pass;
     * they never reach mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a LiveData change arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; every lookup below uses this instance, and a null view model leaves each
        // value at its default.
        ModifyOrCancelRequestViewModel viewModel = mViewModel;
        long viewModelMaxToMillisValue = 0;
        String viewModelTentativeCostGetValue = null;
        boolean viewModelTravelersNotEmpty = false;
        int viewModelIsOtherReasonSelectedViewVISIBLEViewGONE = 0;
        ErrorCallback2 viewModelFromDateListener = null;
        int viewModelIsCheckOutDateOutsideTripDatesIcon = 0;
        int viewModelIsTentativeAmountViewVISIBLEViewGONE = 0;
        int viewModelIsTravelDateOutsideTripIcon = 0;
        boolean viewModelDependentsNotEmpty = false;
        boolean viewModelIsDateResetGetValueBoolean = false;
        boolean viewModelIsTravelOrAccommodationEqualsTwo = false;
        String selectedCurrencyGetValueSymbol = null;
        String viewModelTravelDateGetValue = null;
        long viewModelMinFromMillisValue = 0;
        boolean viewModelIsTravelOrAccommodationEqualsOne = false;
        ErrorCallback2 viewModelToDateListener = null;
        String viewModelToDateGetValue = null;
        long viewModelFromMillisValue = 0;
        long viewModelAccommodationFromMillisValue = 0;
        String otherReasonGetValue = null;
        ErrorCallback2 viewModelTravelDateListener = null;
        String viewModelFromDateGetValue = null;
        int viewModelIsFromDateOutsideTripIcon = 0;
        int viewModelNumberOfNightsLiveInt0ViewVISIBLEViewGONE = 0;
        String viewModelNumberOfNightsTo = null;

        // Covers fields 0 to 20, the view-model bit and the invalidate-all bit; with none set, no
        // LiveData is read.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Travel-date picker inputs: mask 0x600808 combines fromMillis (0x800) and maxToMillis
            // (0x8). travelDateListener is not observed, so a new value in that field is picked up
            // only when this block runs for another reason.
            if ((dirtyFlags & 0x600808L) != 0) {
                MutableLiveData<Long> viewModelFromMillis = null;
                if (viewModel != null) {
                    viewModelTravelDateListener = viewModel.travelDateListener;
                    viewModelFromMillis = viewModel.fromMillis;
                }
                // Registering before reading keeps this binding subscribed to exactly the LiveData
                // it reads; a null argument drops any earlier subscription under id 11.
                updateLiveDataRegistration(11, viewModelFromMillis);
                // safeUnbox turns a missing value into 0, so an unset fromMillis reaches the
                // picker binding as 0.
                viewModelFromMillisValue = ViewDataBinding.safeUnbox(viewModelFromMillis != null ? viewModelFromMillis.getValue() : null);
            }
            // From-date picker inputs: minFromMillis (0x1) and maxToMillis (0x8), with
            // fromDateListener read but not observed.
            if ((dirtyFlags & 0x600009L) != 0) {
                MutableLiveData<Long> viewModelMinFromMillis = null;
                if (viewModel != null) {
                    viewModelMinFromMillis = viewModel.minFromMillis;
                    viewModelFromDateListener = viewModel.fromDateListener;
                }
                updateLiveDataRegistration(0, viewModelMinFromMillis);
                viewModelMinFromMillisValue = ViewDataBinding.safeUnbox(viewModelMinFromMillis != null ? viewModelMinFromMillis.getValue() : null);
            }
            // Request type block; mask 0x600006 also includes requestAction's bit 0x2 because type
            // and action are combined further down.
            if ((dirtyFlags & 0x600006L) != 0) {
                MutableLiveData<Integer> viewModelIsTravelOrAccommodation = null;
                if (viewModel != null) {
                    viewModelIsTravelOrAccommodation = viewModel.requestType;
                }
                updateLiveDataRegistration(2, viewModelIsTravelOrAccommodation);
                // For example, a null requestType unboxes to 0, so both comparisons are false and
                // both date sections end up GONE.
                int viewModelIsTravelOrAccommodationValue = ViewDataBinding.safeUnbox(viewModelIsTravelOrAccommodation != null ? viewModelIsTravelOrAccommodation.getValue() : null);
                // 1 is a travel request, 2 an accommodation request
                viewModelIsTravelOrAccommodationEqualsOne = viewModelIsTravelOrAccommodationValue == 1;
                viewModelIsTravelOrAccommodationEqualsTwo = viewModelIsTravelOrAccommodationValue == 2;
                // The branch bit records which side was taken; bit 0x1000000 for type 1 is one of
                // the bits that later allows requestAction to be read.
                if ((dirtyFlags & 0x600006L) != 0) {
                    if (viewModelIsTravelOrAccommodationEqualsOne) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Likewise bit 0x400000000000 for type 2 allows requestAction to be read.
                if ((dirtyFlags & 0x600006L) != 0) {
                    if (viewModelIsTravelOrAccommodationEqualsTwo) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            // maxToMillis is read whenever any of the three pickers is rebound, because each needs
            // it; mask 0x688809 is the union of their masks 0x600808, 0x600009 and 0x688008.
            if ((dirtyFlags & 0x688809L) != 0) {
                MutableLiveData<Long> viewModelMaxDate = null;
                if (viewModel != null) {
                    viewModelMaxDate = viewModel.maxToMillis;
                }
                updateLiveDataRegistration(3, viewModelMaxDate);
                viewModelMaxToMillisValue = ViewDataBinding.safeUnbox(viewModelMaxDate != null ? viewModelMaxDate.getValue() : null);
            }
            // The raw Integer is kept so a null value yields null text rather than "0", while the
            // unboxed value decides visibility.
            if ((dirtyFlags & 0x600010L) != 0) {
                MutableLiveData<Integer> viewModelNumberOfNightsLive = null;
                if (viewModel != null) {
                    viewModelNumberOfNightsLive = viewModel.numberOfNights;
                }
                updateLiveDataRegistration(4, viewModelNumberOfNightsLive);
                Integer viewModelNumberOfNightsLiveGetValue = null;
                if (viewModelNumberOfNightsLive != null) {
                    viewModelNumberOfNightsLiveGetValue = viewModelNumberOfNightsLive.getValue();
                }
                int viewModelNumberOfNightsLiveInt0 = ViewDataBinding.safeUnbox(viewModelNumberOfNightsLiveGetValue);
                if (viewModelNumberOfNightsLiveGetValue != null) {
                    viewModelNumberOfNightsTo = viewModelNumberOfNightsLiveGetValue.toString();
                }
                // Only a positive count shows the nights row; for example 3 gives VISIBLE and text
                // "3", while 0 or a negative count gives GONE, and null gives GONE with null text.
                boolean viewModelNumberOfNightsLiveIntValueGT0 = viewModelNumberOfNightsLiveInt0 > 0;
                if ((dirtyFlags & 0x600010L) != 0) {
                    if (viewModelNumberOfNightsLiveIntValueGT0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                viewModelNumberOfNightsLiveInt0ViewVISIBLEViewGONE = viewModelNumberOfNightsLiveIntValueGT0 ? View.VISIBLE : View.GONE;
            }
            // Check-out warning from isToDateOutsideTrip; the icon value passed to
            // setCompoundDrawable below is 3 when true and 0 otherwise.
            if ((dirtyFlags & 0x600020L) != 0) {
                MutableLiveData<Boolean> viewModelIsCheckOutDateOutsideTripDates = null;
                if (viewModel != null) {
                    viewModelIsCheckOutDateOutsideTripDates = viewModel.isToDateOutsideTrip;
                }
                updateLiveDataRegistration(5, viewModelIsCheckOutDateOutsideTripDates);
                boolean viewModelIsCheckOutDateOutsideTripDatesGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsCheckOutDateOutsideTripDates != null ? viewModelIsCheckOutDateOutsideTripDates.getValue() : null);
                if ((dirtyFlags & 0x600020L) != 0) {
                    if (viewModelIsCheckOutDateOutsideTripDatesGetValueBoolean) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                viewModelIsCheckOutDateOutsideTripDatesIcon = viewModelIsCheckOutDateOutsideTripDatesGetValueBoolean ? 3 : 0;
            }
            // One flag, isTentativeCostVisible, controls the amount label, amount field, currency
            // label and currency field together; null hides all four.
            if ((dirtyFlags & 0x600040L) != 0) {
                MutableLiveData<Boolean> viewModelIsTentativeAmount = null;
                if (viewModel != null) {
                    viewModelIsTentativeAmount = viewModel.isTentativeCostVisible;
                }
                updateLiveDataRegistration(6, viewModelIsTentativeAmount);
                boolean viewModelIsTentativeAmountGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsTentativeAmount != null ? viewModelIsTentativeAmount.getValue() : null);
                if ((dirtyFlags & 0x600040L) != 0) {
                    if (viewModelIsTentativeAmountGetValueBoolean) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                viewModelIsTentativeAmountViewVISIBLEViewGONE = viewModelIsTentativeAmountGetValueBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                MutableLiveData<Boolean> viewModelIsTravelDateOutsideTrip = null;
                if (viewModel != null) {
                    viewModelIsTravelDateOutsideTrip = viewModel.isTravelDateOutsideTrip;
                }
                updateLiveDataRegistration(7, viewModelIsTravelDateOutsideTrip);
                boolean viewModelIsTravelDateOutsideTripGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsTravelDateOutsideTrip != null ? viewModelIsTravelDateOutsideTrip.getValue() : null);
                if ((dirtyFlags & 0x600080L) != 0) {
                    if (viewModelIsTravelDateOutsideTripGetValueBoolean) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                viewModelIsTravelDateOutsideTripIcon = viewModelIsTravelDateOutsideTripGetValueBoolean ? 3 : 0;
            }
            // Only the currency symbol is shown; with no selected currency or no view model, the
            // currency field's text is set to null.
            if ((dirtyFlags & 0x600100L) != 0) {
                MutableLiveData<CurrencyTypeModel> viewModelSelectedCurrency = null;
                if (viewModel != null) {
                    viewModelSelectedCurrency = viewModel.selectedCurrency;
                }
                updateLiveDataRegistration(8, viewModelSelectedCurrency);
                CurrencyTypeModel selectedCurrencyGetValue = null;
                if (viewModelSelectedCurrency != null) {
                    selectedCurrencyGetValue = viewModelSelectedCurrency.getValue();
                }
                if (selectedCurrencyGetValue != null) {
                    selectedCurrencyGetValueSymbol = selectedCurrencyGetValue.getSymbol();
                }
            }
            // Travelers list; the mask includes requestAction's bit 0x2 because showTravelers also
            // depends on the action.
            if ((dirtyFlags & 0x600202L) != 0) {
                MutableLiveData<ArrayList<TravelerVO>> viewModelTravelers = null;
                if (viewModel != null) {
                    viewModelTravelers = viewModel.travelers;
                }
                updateLiveDataRegistration(9, viewModelTravelers);
                ArrayList<TravelerVO> viewModelTravelersGetValue = null;
                if (viewModelTravelers != null) {
                    viewModelTravelersGetValue = viewModelTravelers.getValue();
                }
                // A null list counts as not empty here, just as a non-empty one does; only an
                // existing empty list gives false. The true branch bit 0x4000000000 is one that
                // allows requestAction to be read.
                viewModelTravelersNotEmpty = !(viewModelTravelersGetValue != null ? viewModelTravelersGetValue.isEmpty() : false);
                if ((dirtyFlags & 0x600202L) != 0) {
                    if (viewModelTravelersNotEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // The tentative cost string is passed on as it is; no parsing or formatting happens
            // here.
            if ((dirtyFlags & 0x600400L) != 0) {
                MutableLiveData<String> viewModelTentativeCost = null;
                if (viewModel != null) {
                    viewModelTentativeCost = viewModel.tentativeCost;
                }
                updateLiveDataRegistration(10, viewModelTentativeCost);
                if (viewModelTentativeCost != null) {
                    viewModelTentativeCostGetValue = viewModelTentativeCost.getValue();
                }
            }
            // Check-in warning from isFromDateOutsideTrip, field 12, giving the same 3-or-0 icon
            // value as the other warnings.
            if ((dirtyFlags & 0x601000L) != 0) {
                MutableLiveData<Boolean> viewModelIsFromDateOutsideTrip = null;
                if (viewModel != null) {
                    viewModelIsFromDateOutsideTrip = viewModel.isFromDateOutsideTrip;
                }
                updateLiveDataRegistration(12, viewModelIsFromDateOutsideTrip);
                boolean viewModelIsFromDateOutsideTripGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsFromDateOutsideTrip != null ? viewModelIsFromDateOutsideTrip.getValue() : null);
                if ((dirtyFlags & 0x601000L) != 0) {
                    if (viewModelIsFromDateOutsideTripGetValueBoolean) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                viewModelIsFromDateOutsideTripIcon = viewModelIsFromDateOutsideTripGetValueBoolean ? 3 : 0;
            }
            // Dependents list, handled like travelers: a null list counts as not empty, and the
            // true branch bit 0x400000000 allows requestAction to be read.
            if ((dirtyFlags & 0x602002L) != 0) {
                MutableLiveData<ArrayList<TravelerVO>> viewModelDependents = null;
                if (viewModel != null) {
                    viewModelDependents = viewModel.dependents;
                }
                updateLiveDataRegistration(13, viewModelDependents);
                ArrayList<TravelerVO> viewModelDependentsGetValue = null;
                if (viewModelDependents != null) {
                    viewModelDependentsGetValue = viewModelDependents.getValue();
                }
                viewModelDependentsNotEmpty = !(viewModelDependentsGetValue != null ? viewModelDependentsGetValue.isEmpty() : false);
                if ((dirtyFlags & 0x602002L) != 0) {
                    if (viewModelDependentsNotEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // To-date text from viewModel.toDate, field 14.
            if ((dirtyFlags & 0x604000L) != 0) {
                MutableLiveData<String> viewModelToDate = null;
                if (viewModel != null) {
                    viewModelToDate = viewModel.toDate;
                }
                updateLiveDataRegistration(14, viewModelToDate);
                if (viewModelToDate != null) {
                    viewModelToDateGetValue = viewModelToDate.getValue();
                }
            }
            // To-date picker inputs: accommodationFromMillis (0x8000), isDateReset (0x80000) and
            // maxToMillis (0x8); toDateListener, like the other picker listeners, is read but not
            // observed.
            if ((dirtyFlags & 0x688008L) != 0) {
                MutableLiveData<Long> viewModelAccommodationFromMillis = null;
                MutableLiveData<Boolean> viewModelIsDateReset = null;
                if (viewModel != null) {
                    viewModelAccommodationFromMillis = viewModel.accommodationFromMillis;
                    viewModelIsDateReset = viewModel.isDateReset;
                    viewModelToDateListener = viewModel.toDateListener;
                }
                updateLiveDataRegistration(15, viewModelAccommodationFromMillis);
                // isDateReset is registered under id 19, so a change to it reaches onFieldChange
                // case 19 and bit 0x80000, which is part of this block's mask.
                updateLiveDataRegistration(19, viewModelIsDateReset);
                Long viewModelAccommodationFromMillisGetValue = viewModelAccommodationFromMillis != null ? viewModelAccommodationFromMillis.getValue() : null;
                Boolean viewModelIsDateResetGetValue = viewModelIsDateReset != null ? viewModelIsDateReset.getValue() : null;
                viewModelAccommodationFromMillisValue = ViewDataBinding.safeUnbox(viewModelAccommodationFromMillisGetValue);
                // A null isDateReset unboxes to false before being passed to the picker binding.
                viewModelIsDateResetGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsDateResetGetValue);
            }
            // From-date text from viewModel.fromDate, field 16.
            if ((dirtyFlags & 0x610000L) != 0) {
                MutableLiveData<String> viewModelFromDate = null;
                if (viewModel != null) {
                    viewModelFromDate = viewModel.fromDate;
                }
                updateLiveDataRegistration(16, viewModelFromDate);
                if (viewModelFromDate != null) {
                    viewModelFromDateGetValue = viewModelFromDate.getValue();
                }
            }
            // Travel-date text from viewModel.travelDate, field 17.
            if ((dirtyFlags & 0x620000L) != 0) {
                MutableLiveData<String> viewModelTravelDate = null;
                if (viewModel != null) {
                    viewModelTravelDate = viewModel.travelDate;
                }
                updateLiveDataRegistration(17, viewModelTravelDate);
                if (viewModelTravelDate != null) {
                    viewModelTravelDateGetValue = viewModelTravelDate.getValue();
                }
            }
            // isOtherReasonSelected drives both the other-reason EditText and mboundView20; null
            // means both are hidden.
            if ((dirtyFlags & 0x640000L) != 0) {
                MutableLiveData<Boolean> viewModelIsOtherReasonSelected = null;
                if (viewModel != null) {
                    viewModelIsOtherReasonSelected = viewModel.isOtherReasonSelected;
                }
                updateLiveDataRegistration(18, viewModelIsOtherReasonSelected);
                boolean viewModelIsOtherReasonSelectedGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsOtherReasonSelected != null ? viewModelIsOtherReasonSelected.getValue() : null);
                if ((dirtyFlags & 0x640000L) != 0) {
                    if (viewModelIsOtherReasonSelectedGetValueBoolean) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                viewModelIsOtherReasonSelectedViewVISIBLEViewGONE = viewModelIsOtherReasonSelectedGetValueBoolean ? View.VISIBLE : View.GONE;
            }
            // Other-reason text, field 20; mask 0x700000 is bit 0x100000 plus the view-model and
            // invalidate-all bits.
            if ((dirtyFlags & 0x700000L) != 0) {
                MutableLiveData<String> viewModelOtherReason = null;
                if (viewModel != null) {
                    viewModelOtherReason = viewModel.otherReason;
                }
                updateLiveDataRegistration(20, viewModelOtherReason);
                if (viewModelOtherReason != null) {
                    otherReasonGetValue = viewModelOtherReason.getValue();
                }
            }
        }
        // the request action is only read when a section that depends on it may be shown
        boolean viewModelActionTypeEqualsOne = false;
        // Mask 0x404401000000 is the union of the four true-branch bits: requestType 1
        // (0x1000000), dependents not empty (0x400000000), travelers not empty (0x4000000000) and
        // requestType 2 (0x400000000000).
        if ((dirtyFlags & 0x404401000000L) != 0) {
            MutableLiveData<Integer> viewModelRequestAction = null;
            if (viewModel != null) {
                viewModelRequestAction = viewModel.requestAction;
            }
            updateLiveDataRegistration(1, viewModelRequestAction);
            // Only an action value of exactly 1 counts; null unboxes to 0 and hides every section
            // that depends on the action.
            viewModelActionTypeEqualsOne = ViewDataBinding.safeUnbox(viewModelRequestAction != null ? viewModelRequestAction.getValue() : null) == 1;
        }
        int travelViewModelIsTravelOrAccommodationViewGONEViewVISIBLE = 0;
        int accommodationViewModelIsTravelOrAccommodationViewGONEViewVISIBLE = 0;
        // Both date sections need type and action. With requestType 1 and requestAction 1,
        // showTravel is true and showAccommodation false, so the date-of-travel row is VISIBLE and
        // the check-in and check-out rows GONE; with requestAction 2, both sections are GONE.
        if ((dirtyFlags & 0x600006L) != 0) {
            boolean showTravel = viewModelIsTravelOrAccommodationEqualsOne ? viewModelActionTypeEqualsOne : false;
            boolean showAccommodation = viewModelIsTravelOrAccommodationEqualsTwo ? viewModelActionTypeEqualsOne : false;
            if ((dirtyFlags & 0x600006L) != 0) {
                if (showTravel) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x600006L) != 0) {
                if (showAccommodation) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            travelViewModelIsTravelOrAccommodationViewGONEViewVISIBLE = showTravel ? View.VISIBLE : View.GONE;
            accommodationViewModelIsTravelOrAccommodationViewGONEViewVISIBLE = showAccommodation ? View.VISIBLE : View.GONE;
        }
        // Dependents row: shown only if the list counts as not empty and requestAction is 1. When
        // this mask is not dirty, showDependents stays false but is also not applied, because the
        // write below checks the same mask.
        long dependentsDirtyFlags = dirtyFlags & 0x602002L;
        boolean showDependents = false;
        if (dependentsDirtyFlags != 0 && viewModelDependentsNotEmpty) {
            showDependents = viewModelActionTypeEqualsOne;
        }
        // Same rule for the travelers row, keyed on mask 0x600202.
        long travelersDirtyFlags = dirtyFlags & 0x600202L;
        boolean showTravelers = false;
        if (travelersDirtyFlags != 0 && viewModelTravelersNotEmpty) {
            showTravelers = viewModelActionTypeEqualsOne;
        }
        // batch finished
        if ((dirtyFlags & 0x400000L) != 0) {
            // Runs only on an invalidate-all pass, so the click listener, text watchers and layout
            // managers are attached once; a view-model change alone does not reattach them.
            this.buttonSubmit.setOnClickListener(mCallback1);
            // Each watcher calls the matching inverse listener defined above after the text
            // changes; the three null arguments add no before, on or after callbacks of their own.
            TextViewBindingAdapter.setTextWatcher(this.editTextAmount, null, null, null, amountAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextDateOfTravel, null, null, null, travelDateAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextFromDate, null, null, null, fromDateAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextOtherReason, null, null, null, otherReasonAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextToDate, null, null, null, toDateAttrChanged);
            // Both lists get their layout manager from TaskViewUtils2 with the same arguments 1
            // and 0.
            TaskViewUtils2.setRecyclerLayoutManager(this.recyclerView, 1, 0);
            TaskViewUtils2.setRecyclerLayoutManager(this.recyclerViewDependents, 1, 0);
        }
        // The amount text follows tentativeCost and is set even while the amount views are hidden.
        if ((dirtyFlags & 0x600400L) != 0) {
            TextViewBindingAdapter.setText(this.editTextAmount, viewModelTentativeCostGetValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            this.editTextAmount.setVisibility(viewModelIsTentativeAmountViewVISIBLEViewGONE);
            this.editTextCurrency.setVisibility(viewModelIsTentativeAmountViewVISIBLEViewGONE);
            this.textViewAmount.setVisibility(viewModelIsTentativeAmountViewVISIBLEViewGONE);
            this.textViewCurrency.setVisibility(viewModelIsTentativeAmountViewVISIBLEViewGONE);
        }
        // The currency EditText has no inverse listener, so it only displays the symbol.
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.editTextCurrency, selectedCurrencyGetValueSymbol);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextDateOfTravel, viewModelTravelDateGetValue);
        }
        if ((dirtyFlags & 0x600808L) != 0) {
            // Passes fromMillis, maxToMillis, travelDateListener and the flags false and true to
            // TextClickBinder, again whenever any of these inputs may have changed.
            TextClickBinder.bindTextClick(this.editTextDateOfTravel, viewModelFromMillisValue, viewModelMaxToMillisValue, viewModelTravelDateListener, false, true);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextFromDate, viewModelFromDateGetValue);
        }
        if ((dirtyFlags & 0x600009L) != 0) {
            // The from-date picker gets minFromMillis and maxToMillis with fromDateListener and
            // the same two flags.
            TextClickBinder.bindTextClick(this.editTextFromDate, viewModelMinFromMillisValue, viewModelMaxToMillisValue, viewModelFromDateListener, false, true);
        }
        // Both other-reason views share one visibility value.
        if ((dirtyFlags & 0x640000L) != 0) {
            this.editTextOtherReason.setVisibility(viewModelIsOtherReasonSelectedViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(viewModelIsOtherReasonSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextOtherReason, otherReasonGetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextToDate, viewModelToDateGetValue);
        }
        if ((dirtyFlags & 0x688008L) != 0) {
            // The to-date picker differs from the other two by passing isDateReset in place of the
            // constant false.
            TextClickBinder.bindTextClick(this.editTextToDate, viewModelAccommodationFromMillisValue, viewModelMaxToMillisValue, viewModelToDateListener, viewModelIsDateResetGetValueBoolean, true);
        }
        // Check-in and check-out rows share the accommodation visibility, and the date-of-travel
        // row uses the travel one; since showTravel needs type 1 and showAccommodation type 2, at
        // most one of the two sections is visible.
        if ((dirtyFlags & 0x600006L) != 0) {
            this.linearLayoutCheckInDate.setVisibility(accommodationViewModelIsTravelOrAccommodationViewGONEViewVISIBLE);
            this.linearLayoutCheckOutDate.setVisibility(accommodationViewModelIsTravelOrAccommodationViewGONEViewVISIBLE);
            this.linearLayoutDateOfTravel.setVisibility(travelViewModelIsTravelOrAccommodationViewGONEViewVISIBLE);
        }
        // Nights row visibility and text are written together from the same numberOfNights read.
        if ((dirtyFlags & 0x600010L) != 0) {
            this.linearLayoutNumberOfNights.setVisibility(viewModelNumberOfNightsLiveInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelNumberOfNightsTo);
        }
        // setViewVisible receives the boolean directly; the row is written only when travelers,
        // requestAction, the view model or invalidate-all is dirty.
        if (travelersDirtyFlags != 0) {
            TaskViewUtils2.setViewVisible(this.mboundView16, showTravelers);
        }
        if (dependentsDirtyFlags != 0) {
            TaskViewUtils2.setViewVisible(this.mboundView18, showDependents);
        }
        // Each of the three date labels gets ic_info_triangle with the 3-or-0 value computed from
        // its own out-of-trip flag.
        if ((dirtyFlags & 0x601000L) != 0) {
            TaskViewUtils2.setCompoundDrawable(this.textViewCheckInDate, com.fenvora.fenvora.R.drawable.ic_info_triangle, viewModelIsFromDateOutsideTripIcon);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            TaskViewUtils2.setCompoundDrawable(this.textViewCheckOutDate, com.fenvora.fenvora.R.drawable.ic_info_triangle, viewModelIsCheckOutDateOutsideTripDatesIcon);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            TaskViewUtils2.setCompoundDrawable(this.textViewDateOfTravel, com.fenvora.fenvora.R.drawable.ic_info_triangle, viewModelIsTravelDateOutsideTripIcon);
        }
    }

    /**
     * Receives the submit button's click from mCallback1; sourceId is not checked because
     * mCallback1, with id 1, is the only listener created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.submit()
        // viewModel
        com.fenvora.travel.ui.ModifyOrCancelRequestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If no view model is bound, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // submit sees the view model's current LiveData values, which the inverse listeners
            // keep updated with the typed text.
            viewModel.submit();
        }
    }
}
