/*
 * Binds a create-accommodation form to a CreateAccommodationViewModel. It reads the view model's
 * MutableLiveData fields into text, visibility, checkbox and date-picker settings, writes six
 * edited values back through inverse listeners, and sends submit clicks to updateAccommodation.
 * Each pending change is a bit in mDirtyFlags: bits 0 to 24 match the observed LiveData slots one
 * to one, bit 25 marks a new view model and bit 26 a full rebind. The onChange handlers and
 * setViewModel set bits and ask for a rebind, and executeBindings takes and clears the bits and
 * refreshes only the views whose masks match. An included trip-details binding is kept in step for
 * invalidation, pending checks, lifecycle owner and execution.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.CheckBoxUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ErrorCallback2;
import com.fenvora.IndexedClickListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.TaskViewUtils2;
import com.fenvora.TextClickBinder;
import com.fenvora.StringUtils;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.ui.CreateAccommodationViewModel;

import java.util.ArrayList;

/**
 * Implements ItemClickCallback so that the single IndexedClickListener built in the constructor
 * can route submit-button clicks back into _internalCallbackOnClick on this instance.
 */
public class FragmentCreateAccommodationBindingImpl extends FragmentCreateAccommodationBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Describes the included layout_trip_details layout to mapBindings. It is shared by all
     * instances and filled once in the static block below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to their slots (23 and 25 to
     * 44) in the array that mapBindings returns. The constructor's casts rely on these slot
     * numbers, so changing an entry here means changing the matching cast.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views that only this class touches. Slot 0 is the root and slot 1 holds the include. In
     * executeBindings the other four receive the night count, project code alias, cost centre
     * label and accommodation type alias.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView8;
    /**
     * Click listener for buttonSubmit, created once with source id 1 and attached only during a
     * full rebind.
     */
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Pending-change bits, always read and written under synchronized(this). The field starts with
     * every bit set, but the constructor's invalidateAll replaces that with bit 26 alone. Example:
     * a change to the comment LiveData (slot 15) ORs in 0x8000, which matches only the 0x6008000
     * masks, so only editTextCommentValue is refreshed.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized for the 45 slots passed to mapBindings. The include sits under the view in slot 1
        // and its binding lands in slot 24, which the constructor casts to
        // LayoutTripDetailsBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, new String[]{"layout_trip_details"}, new int[]{24}, new int[]{com.fenvora.fenvora.travel.R.layout.layout_trip_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.layoutToolbar, 23);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.linearLayoutKindOfTravel, 25);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.singleSelectDialogSpinnerKindOfTravel, 26);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.linearLayoutAccommodationType, 27);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.singleSelectDialogSpinnerAccommodationType, 28);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.linearLayoutCheckInDate, 29);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.linearLayoutCheckOutDate, 30);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.linearLayoutCity, 31);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.singleSelectDialogSpinnerProjectCode, 32);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.singleSelectDialogSpinnerCostCenter, 33);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.view3, 34);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.view2, 35);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.textViewTravelerNumberTitle, 36);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.layoutTraveler, 37);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.travelerName, 38);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.viewTraveler, 39);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.textViewPreferenceDetailsLabel, 40);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.viewPreferenceDetails, 41);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.textViewCommentLabel, 42);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.viewComments, 43);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.linearLayoutOptionFields, 44);
    }

    /**
     * Two-way path for checkboxIsBillable. It reads the checked state and stores it in the view
     * model's billable LiveData. With no view model set, or with billable null, the toggle is not
     * written back.
     */
    private InverseBindingListener checkboxIsBillableandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkboxIsBillable.isChecked();
            MutableLiveData<java.lang.Boolean> viewModelIsBillableLive = null;
            // Copied into a local so that the null check and the write below both use the same
            // reference, even if setViewModel runs meanwhile.
            com.fenvora.travel.ui.CreateAccommodationViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelIsBillableLiveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsBillableLive = viewModel.billable;

                viewModelIsBillableLiveJavaLangObjectNull = (viewModelIsBillableLive) != (null);
                if (viewModelIsBillableLiveJavaLangObjectNull) {




                    // This write fires the slot-8 observer, which sets 0x100, so the next pass
                    // calls setCheckedSilently with the value the user just chose.
                    viewModelIsBillableLive.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text counterpart for editTextAmount. It writes into tentativeCost, the same LiveData that
     * executeBindings reads into this field's text through slot 11.
     */
    private InverseBindingListener editTextAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextAmount);
            MutableLiveData<java.lang.String> viewModelAmountLive = null;
            com.fenvora.travel.ui.CreateAccommodationViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelAmountLiveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountLive = viewModel.tentativeCost;

                viewModelAmountLiveJavaLangObjectNull = (viewModelAmountLive) != (null);
                if (viewModelAmountLiveJavaLangObjectNull) {




                    // setValue marks slot 11 dirty, so the rebind pushes the text back into
                    // editTextAmount. The library's TextViewBindingAdapter.setText returns early
                    // when the content is unchanged, which keeps this round trip from resetting
                    // the text and cursor.
                    viewModelAmountLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editTextCommentValue's text into the view model's comment LiveData, which slot 15
     * observes for the reverse direction.
     */
    private InverseBindingListener editTextCommentValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextCommentValue);
            MutableLiveData<java.lang.String> viewModelCommentLive = null;
            com.fenvora.travel.ui.CreateAccommodationViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelCommentLiveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentLive = viewModel.comment;

                viewModelCommentLiveJavaLangObjectNull = (viewModelCommentLive) != (null);
                if (viewModelCommentLiveJavaLangObjectNull) {




                    viewModelCommentLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editTextFromDate's text into fromDate (slot 18). A TextWatcher fires on any text
     * change, including text set from code, so a date written into this field by other code also
     * reaches fromDate.
     */
    private InverseBindingListener editTextFromDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextFromDate);
            MutableLiveData<java.lang.String> viewModelFromDate = null;
            com.fenvora.travel.ui.CreateAccommodationViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelFromDateJavaLangObjectNull = false;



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
    /**
     * Copies editTextPreferenceDetailsValue's text into preferenceDetails, observed back through
     * slot 7.
     */
    private InverseBindingListener editTextPreferenceDetailsValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPreferenceDetailsValue);
            MutableLiveData<java.lang.String> viewModelPreferenceDetailsLive = null;
            com.fenvora.travel.ui.CreateAccommodationViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPreferenceDetailsLiveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPreferenceDetailsLive = viewModel.preferenceDetails;

                viewModelPreferenceDetailsLiveJavaLangObjectNull = (viewModelPreferenceDetailsLive) != (null);
                if (viewModelPreferenceDetailsLiveJavaLangObjectNull) {




                    viewModelPreferenceDetailsLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editTextToDate's text into toDate (slot 14). Like the from-date watcher, it also sees
     * text placed in the field from code.
     */
    private InverseBindingListener editTextToDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextToDate);
            MutableLiveData<java.lang.String> viewModelToDate = null;
            com.fenvora.travel.ui.CreateAccommodationViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelToDateJavaLangObjectNull = false;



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

    /**
     * mapBindings walks the inflated root and collects 45 views into one array using the static
     * tables. The array is then handed to the private constructor.
     */
    public FragmentCreateAccommodationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private FragmentCreateAccommodationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable slots (0 to 24) that the base class keeps listeners for,
        // matching the cases in onFieldChange. Each cast hands one array slot to a field of the
        // base class, so these indices must agree with the static tables and the layout.
        super(bindingComponent, root, 25
                , (android.widget.Button) bindings[22], (androidx.appcompat.widget.AppCompatCheckBox) bindings[13], (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[9], (android.widget.EditText) bindings[21], (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[4], (android.widget.EditText) bindings[20], (android.widget.EditText) bindings[6]
                , (android.view.View) bindings[23], (android.widget.RelativeLayout) bindings[37], (com.fenvora.travel.databinding.LayoutTripDetailsBinding) bindings[24]
                , (android.widget.LinearLayout) bindings[27], (android.widget.LinearLayout) bindings[29], (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[31], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[44], (android.widget.LinearLayout) bindings[10]
                , (com.fenvora.fenvora.views.SingleSelectDialogSpinner) bindings[28], (com.fenvora.fenvora.views.SingleSelectDialogSpinner) bindings[33], (com.fenvora.fenvora.views.SingleSelectDialogSpinner) bindings[26]
                , (com.fenvora.fenvora.views.SingleSelectDialogSpinner) bindings[32], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[42], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[38], (android.view.View) bindings[35], (android.view.View) bindings[34]
                , (android.view.View) bindings[43], (android.view.View) bindings[41], (android.view.View) bindings[39]);
        // Resets the tag of each bound view to null once the view has been taken out of the array.
        this.buttonSubmit.setTag(null);
        this.checkboxIsBillable.setTag(null);
        this.editTextAmount.setTag(null);
        this.editTextCityValue.setTag(null);
        this.editTextCommentValue.setTag(null);
        this.editTextCurrency.setTag(null);
        this.editTextFromDate.setTag(null);
        this.editTextPreferenceDetailsValue.setTag(null);
        this.editTextToDate.setTag(null);
        // Registers the include as a contained binding, so that its rebind requests are forwarded
        // to this binding. Changes in it reach this class as slot 6.
        setContainedBinding(this.layoutTripDetails);
        this.linearLayoutCostCenter.setTag(null);
        this.linearLayoutNumberOfNights.setTag(null);
        this.linearLayoutProjectCode.setTag(null);
        // The root and the other private views are assigned here, after super returns, because
        // they have no field in the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewCheckOutDate.setTag(null);
        this.textViewCurrency.setTag(null);
        this.textViewDateOfTravel.setTag(null);
        this.textViewDescription.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback72 = new com.fenvora.IndexedClickListener(this, 1);
        // Schedules the first pass with bit 26 set, which attaches every listener and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them. Bit 26 alone is enough because it appears
            // in every mask in executeBindings and also gates listener attachment.
            mDirtyFlags = 0x4000000L;
        }
        // Invalidates the included binding too, so that its own views are refreshed when
        // executeBindingsOn runs at the end of the next pass.
        layoutTripDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the one for the included binding, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked outside the lock because it keeps its own flags.
        if (layoutTripDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the variable id that setViewModel also announces. Any other id returns
        // false, telling the caller this layout has no such variable. A matching id carrying
        // another type fails at the cast.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.CreateAccommodationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CreateAccommodationViewModel ViewModel) {
        // Bit 25 belongs to every per-field mask, so with a new view model each LiveData is read
        // again and its slot is re-registered against the new object. With null, every slot is
        // unregistered, texts become null, numbers 0, the checkbox unchecked, and each flag-,
        // count- or string-driven visibility becomes 8.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Tells any property listeners on this binding that the view model changed. The next call
        // queues the actual rebind.
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observed slot fires. Each handler ORs in bit 1<<slot,
        // e.g. slot 9 gives 0x200, and returns true so that a rebind follows. The LiveData behind
        // each slot is fixed by the updateLiveDataRegistration calls in executeBindings, e.g. slot
        // 5 is showTentativeCost and slot 22 is fromDateInvalid. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMinDateForFromDate((MutableLiveData<java.lang.Long>) object, fieldId);
            case 1:
                return onChangeViewModelProjectCodeAlias((MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelMaxDate((MutableLiveData<java.lang.Long>) object, fieldId);
            case 3:
                return onChangeViewModelNumberOfNightsLive((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelIsCheckOutDateOutsideTripDates((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelIsTentativeAmountLive((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                // Slot 6 is the included binding, not a LiveData. Its bit 0x40 is the one left out
                // of the main mask in executeBindings.
                return onChangeLayoutTripDetails((com.fenvora.travel.databinding.LayoutTripDetailsBinding) object, fieldId);
            case 7:
                return onChangeViewModelPreferenceDetailsLive((MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelIsBillableLive((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelSelectedCity((MutableLiveData<com.fenvora.core.search.data.model.CityModel>) object, fieldId);
            case 10:
                return onChangeViewModelSelectedCurrency((MutableLiveData<com.fenvora.travel.data.model.CurrencyTypeModel>) object, fieldId);
            case 11:
                return onChangeViewModelAmountLive((MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelCostCentresLabel((MutableLiveData<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelPolicyDescriptionLive((MutableLiveData<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelToDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelCommentLive((MutableLiveData<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelMinDateForToDate((MutableLiveData<java.lang.Long>) object, fieldId);
            case 17:
                return onChangeViewModelIsBillableVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18:
                return onChangeViewModelFromDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 19:
                return onChangeViewModelTripModelLive((MutableLiveData<com.fenvora.travel.data.model.TripModel>) object, fieldId);
            case 20:
                return onChangeViewModelIsCostCenterEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21:
                return onChangeViewModelIsCheckOutDateSelectable((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22:
                return onChangeViewModelIsPreviousTravelDate((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23:
                return onChangeViewModelAccommodationTypeAlias((MutableLiveData<java.lang.String>) object, fieldId);
            case 24:
                return onChangeViewModelProjectCodeModelsLive((MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.ProjectCodeModel>>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the slot dirty. Any other id returns false, so no rebind follows. Every
     * handler below has this same shape and differs only in its bit.
     */
    private boolean onChangeViewModelMinDateForFromDate(MutableLiveData<java.lang.Long> ViewModelMinDateForFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProjectCodeAlias(MutableLiveData<java.lang.String> ViewModelProjectCodeAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaxDate(MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNumberOfNightsLive(MutableLiveData<java.lang.Integer> ViewModelNumberOfNightsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCheckOutDateOutsideTripDates(MutableLiveData<java.lang.Boolean> ViewModelIsCheckOutDateOutsideTripDates, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsTentativeAmountLive(MutableLiveData<java.lang.Boolean> ViewModelIsTentativeAmountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x40. No view of this layout depends on that bit, so a pass caused only by the include
     * just runs executeBindingsOn for it.
     */
    private boolean onChangeLayoutTripDetails(com.fenvora.travel.databinding.LayoutTripDetailsBinding LayoutTripDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPreferenceDetailsLive(MutableLiveData<java.lang.String> ViewModelPreferenceDetailsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsBillableLive(MutableLiveData<java.lang.Boolean> ViewModelIsBillableLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedCity(MutableLiveData<com.fenvora.core.search.data.model.CityModel> ViewModelSelectedCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedCurrency(MutableLiveData<com.fenvora.travel.data.model.CurrencyTypeModel> ViewModelSelectedCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmountLive(MutableLiveData<java.lang.String> ViewModelAmountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCostCentresLabel(MutableLiveData<java.lang.String> ViewModelCostCentresLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPolicyDescriptionLive(MutableLiveData<java.lang.String> ViewModelPolicyDescriptionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToDate(MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 is also the echo bit for the comment watcher: every keystroke that writes comment
     * comes back here.
     */
    private boolean onChangeViewModelCommentLive(MutableLiveData<java.lang.String> ViewModelCommentLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMinDateForToDate(MutableLiveData<java.lang.Long> ViewModelMinDateForToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsBillableVisible(MutableLiveData<java.lang.Boolean> ViewModelIsBillableVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFromDate(MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTripModelLive(MutableLiveData<com.fenvora.travel.data.model.TripModel> ViewModelTripModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCostCenterEnabled(MutableLiveData<java.lang.Boolean> ViewModelIsCostCenterEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCheckOutDateSelectable(MutableLiveData<java.lang.Boolean> ViewModelIsCheckOutDateSelectable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPreviousTravelDate(MutableLiveData<java.lang.Boolean> ViewModelIsPreviousTravelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccommodationTypeAlias(MutableLiveData<java.lang.String> ViewModelAccommodationTypeAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000000, together with bits 25 and 26, forms the 0x7000000 mask that re-reads the
     * project code list and sets the project code row's visibility.
     */
    private boolean onChangeViewModelProjectCodeModelsLive(MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.ProjectCodeModel>> ViewModelProjectCodeModelsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the include's LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTripDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // the views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. Every block below null-checks it, so a missing
        // view model yields default values rather than an exception.
        CreateAccommodationViewModel viewModel = mViewModel;
        int dateOfTravelDrawableMode;
        String numberOfNightsText;
        int tentativeAmountVisibility;
        String projectCodeAlias;
        int projectCodeVisibility;
        String currencySymbol;
        String costCentresLabel;
        String toDate;
        String comment;
        int policyDescriptionVisibility;
        int checkOutDateDrawableMode;
        ErrorCallback2 fromDateCallback;
        String cityName;
        int isBillableVisibility;
        String preferenceDetails;
        long maxDate;
        String amount;
        long minDateForToDate;
        ErrorCallback2 toDateCallback;
        long minDateForFromDate;
        String policyDescription;
        boolean isCheckOutDateSelectable;
        String accommodationTypeAlias;
        boolean isBillable;
        String fromDate;
        int numberOfNightsVisibility;
        int costCenterVisibility;
        TripModel tripModel;
        // 0x7ffffbf covers bits 0 to 26 except 0x40, the included binding. When that is the only
        // bit set, every value takes its default in the else branch, and no later mask contains
        // 0x40, so no view of this layout is touched.
        if ((dirtyFlags & 0x7ffffbfL) != 0) {
            // Mask 0x6000005 matches slot 0 and also slot 2 (endDateMillis), because the from-date
            // picker binding takes this minimum together with maxDate. A change to either value
            // re-runs that binding with both values freshly read.
            if ((dirtyFlags & 0x6000005L) != 0) {
                MutableLiveData<Long> minDateForFromDateData = viewModel != null ? viewModel.minDateMillis : null;
                // The listener is read from a plain field, not a LiveData. Replacing it on an
                // existing view model only takes effect when a bit in this mask is next set.
                fromDateCallback = viewModel != null ? viewModel.fromDateListener : null;
                // Points slot 0's observer at the current LiveData. If the view model changed, the
                // old LiveData stops being watched, and a null argument leaves the slot
                // unobserved.
                updateLiveDataRegistration(0, minDateForFromDateData);
                // safeUnbox turns a missing or null value into 0L, so an unset minimum reaches the
                // picker binding as 0.
                minDateForFromDate = ViewDataBinding.safeUnbox(minDateForFromDateData != null ? minDateForFromDateData.getValue() : null);
            } else {
                minDateForFromDate = 0L;
                fromDateCallback = null;
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                // The project alias is read on slot 1 and shown in the view from slot 11.
                MutableLiveData<String> projectCodeAliasData = viewModel != null ? viewModel.projectAlias : null;
                updateLiveDataRegistration(1, projectCodeAliasData);
                projectCodeAlias = projectCodeAliasData != null ? projectCodeAliasData.getValue() : null;
            } else {
                projectCodeAlias = null;
            }
            // Mask 0x6210005 is the union of the two picker masks (slots 0, 2, 16 and 21 plus bits
            // 25 and 26). Example: a startDateMillis change sets 0x10000, which matches here, so
            // the to-date binding gets the real endDateMillis instead of the default 0L.
            if ((dirtyFlags & 0x6210005L) != 0) {
                MutableLiveData<Long> maxDateData = viewModel != null ? viewModel.endDateMillis : null;
                updateLiveDataRegistration(2, maxDateData);
                maxDate = ViewDataBinding.safeUnbox(maxDateData != null ? maxDateData.getValue() : null);
            } else {
                maxDate = 0L;
            }
            long numberOfNightsFlags = dirtyFlags & 0x6000008L;
            if (numberOfNightsFlags != 0) {
                // Slot 3 watches dateDifference. That one value drives both the night count text
                // and its row's visibility.
                MutableLiveData<Integer> numberOfNightsData = viewModel != null ? viewModel.dateDifference : null;
                updateLiveDataRegistration(3, numberOfNightsData);
                Integer numberOfNights = numberOfNightsData != null ? numberOfNightsData.getValue() : null;
                // Example: 3 gives text "3" and visibility 0. 0 gives text "0" in a hidden row
                // (8), and a null value gives null text and 8, since safeUnbox treats it as 0.
                boolean hasNights = ViewDataBinding.safeUnbox(numberOfNights) > 0;
                numberOfNightsText = numberOfNights != null ? numberOfNights.toString() : null;
                if (numberOfNightsFlags != 0) {
                    // Bits above 26 are ORed only into the local copy. mDirtyFlags is untouched,
                    // and none of the masks below include them, so this neither schedules another
                    // pass nor changes what gets updated.
                    dirtyFlags |= hasNights ? 0x10000000L : 0x8000000L;
                }
                numberOfNightsVisibility = hasNights ? 0 : 8;
            } else {
                numberOfNightsText = null;
                numberOfNightsVisibility = 0;
            }
            long checkOutOutsideFlags = dirtyFlags & 0x6000010L;
            if (checkOutOutsideFlags != 0) {
                // Slot 4 watches toDateInvalid, which decides the warning icon on the check-out
                // label.
                MutableLiveData<Boolean> checkOutOutsideData = viewModel != null ? viewModel.toDateInvalid : null;
                updateLiveDataRegistration(4, checkOutOutsideData);
                boolean isCheckOutOutside = ViewDataBinding.safeUnbox(checkOutOutsideData != null ? checkOutOutsideData.getValue() : null);
                if (checkOutOutsideFlags != 0) {
                    dirtyFlags |= isCheckOutOutside ? 0x4000000000L : 0x2000000000L;
                }
                // A true toDateInvalid gives mode 3, and false or unset gives 0. The mode goes
                // straight to setCompoundDrawable with the triangle icon.
                checkOutDateDrawableMode = isCheckOutOutside ? 3 : 0;
            } else {
                checkOutDateDrawableMode = 0;
            }
            // showTentativeCost (slot 5) controls four views at once: the amount and currency
            // fields and their labels. False or unset hides all four with 8.
            long tentativeAmountFlags = dirtyFlags & 0x6000020L;
            if (tentativeAmountFlags != 0) {
                MutableLiveData<Boolean> tentativeAmountData = viewModel != null ? viewModel.showTentativeCost : null;
                updateLiveDataRegistration(5, tentativeAmountData);
                boolean isTentativeAmount = ViewDataBinding.safeUnbox(tentativeAmountData != null ? tentativeAmountData.getValue() : null);
                if (tentativeAmountFlags != 0) {
                    dirtyFlags |= isTentativeAmount ? 0x100000000L : 0x80000000L;
                }
                tentativeAmountVisibility = isTentativeAmount ? 0 : 8;
            } else {
                tentativeAmountVisibility = 0;
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                // The same preferenceDetails LiveData that the inverse listener writes, so the
                // user's own edits come back through slot 7.
                MutableLiveData<String> preferenceDetailsData = viewModel != null ? viewModel.preferenceDetails : null;
                updateLiveDataRegistration(7, preferenceDetailsData);
                preferenceDetails = preferenceDetailsData != null ? preferenceDetailsData.getValue() : null;
            } else {
                preferenceDetails = null;
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                // A null or unset billable unboxes to false, so the checkbox is shown unchecked.
                MutableLiveData<Boolean> isBillableData = viewModel != null ? viewModel.billable : null;
                updateLiveDataRegistration(8, isBillableData);
                isBillable = ViewDataBinding.safeUnbox(isBillableData != null ? isBillableData.getValue() : null);
            } else {
                isBillable = false;
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                MutableLiveData<CityModel> selectedCityData = viewModel != null ? viewModel.city : null;
                updateLiveDataRegistration(9, selectedCityData);
                CityModel selectedCity = selectedCityData != null ? selectedCityData.getValue() : null;
                // The text is the selected CityModel's name. With no city selected it is null, and
                // setText then clears the field.
                cityName = selectedCity != null ? selectedCity.getCityName() : null;
            } else {
                cityName = null;
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                MutableLiveData<CurrencyTypeModel> selectedCurrencyData = viewModel != null ? viewModel.selectedCurrency : null;
                updateLiveDataRegistration(10, selectedCurrencyData);
                CurrencyTypeModel selectedCurrency = selectedCurrencyData != null ? selectedCurrencyData.getValue() : null;
                // The currency field shows only the selected currency's symbol. With no selection
                // it is null.
                currencySymbol = selectedCurrency != null ? selectedCurrency.getSymbol() : null;
            } else {
                currencySymbol = null;
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                // Reads tentativeCost, the LiveData that editTextAmount's watcher writes, closing
                // the two-way loop on slot 11.
                MutableLiveData<String> amountData = viewModel != null ? viewModel.tentativeCost : null;
                updateLiveDataRegistration(11, amountData);
                amount = amountData != null ? amountData.getValue() : null;
            } else {
                amount = null;
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                // Slot 12 watches costCenterLabel, whose text goes to the view in slot 15.
                MutableLiveData<String> costCentresLabelData = viewModel != null ? viewModel.costCenterLabel : null;
                updateLiveDataRegistration(12, costCentresLabelData);
                costCentresLabel = costCentresLabelData != null ? costCentresLabelData.getValue() : null;
            } else {
                costCentresLabel = null;
            }
            long policyDescriptionFlags = dirtyFlags & 0x6002000L;
            if (policyDescriptionFlags != 0) {
                MutableLiveData<String> policyDescriptionData = viewModel != null ? viewModel.policyDescriptionLive : null;
                updateLiveDataRegistration(13, policyDescriptionData);
                policyDescription = policyDescriptionData != null ? policyDescriptionData.getValue() : null;
                // The description is hidden (8) whenever StringUtils.isEmpty reports it empty
                // and shown (0) otherwise. The text is still set below in both cases.
                boolean isPolicyDescriptionEmpty = StringUtils.isNullOrEmpty(policyDescription);
                if (policyDescriptionFlags != 0) {
                    dirtyFlags |= isPolicyDescriptionEmpty ? 0x40000000000L : 0x20000000000L;
                }
                policyDescriptionVisibility = isPolicyDescriptionEmpty ? 8 : 0;
            } else {
                policyDescription = null;
                policyDescriptionVisibility = 0;
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                // Slot 14 is the read side of the to-date two-way binding.
                MutableLiveData<String> toDateData = viewModel != null ? viewModel.toDate : null;
                updateLiveDataRegistration(14, toDateData);
                toDate = toDateData != null ? toDateData.getValue() : null;
            } else {
                toDate = null;
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                // Slot 15 is the read side of the comment two-way binding.
                MutableLiveData<String> commentData = viewModel != null ? viewModel.comment : null;
                updateLiveDataRegistration(15, commentData);
                comment = commentData != null ? commentData.getValue() : null;
            } else {
                comment = null;
            }
            // Mask 0x6210004 covers slots 2, 16 and 21 plus bits 25 and 26. Slots 16 and 21 are
            // registered together because startDateMillis and isCheckOutDateSelectable feed the
            // same to-date picker binding. Slot 2 is included because maxDate is passed to that
            // binding too.
            if ((dirtyFlags & 0x6210004L) != 0) {
                MutableLiveData<Long> minDateForToDateData;
                MutableLiveData<Boolean> checkOutSelectableData;
                if (viewModel != null) {
                    minDateForToDateData = viewModel.startDateMillis;
                    checkOutSelectableData = viewModel.isCheckOutDateSelectable;
                    toDateCallback = viewModel.toDateListener;
                } else {
                    minDateForToDateData = null;
                    checkOutSelectableData = null;
                    toDateCallback = null;
                }
                updateLiveDataRegistration(16, minDateForToDateData);
                updateLiveDataRegistration(21, checkOutSelectableData);
                Long minDateForToDateValue = minDateForToDateData != null ? minDateForToDateData.getValue() : null;
                Boolean checkOutSelectableValue = checkOutSelectableData != null ? checkOutSelectableData.getValue() : null;
                // Example: an unset startDateMillis and a null isCheckOutDateSelectable become 0L
                // and false.
                minDateForToDate = ViewDataBinding.safeUnbox(minDateForToDateValue);
                isCheckOutDateSelectable = ViewDataBinding.safeUnbox(checkOutSelectableValue);
            } else {
                isCheckOutDateSelectable = false;
                minDateForToDate = 0L;
                toDateCallback = null;
            }
            // isBillableVisible (slot 17) decides only the checkbox's visibility. Its checked
            // state comes from slot 8.
            long isBillableVisibleFlags = dirtyFlags & 0x6020000L;
            if (isBillableVisibleFlags != 0) {
                MutableLiveData<Boolean> isBillableVisibleData = viewModel != null ? viewModel.isBillableVisible : null;
                updateLiveDataRegistration(17, isBillableVisibleData);
                boolean isBillableVisible = ViewDataBinding.safeUnbox(isBillableVisibleData != null ? isBillableVisibleData.getValue() : null);
                if (isBillableVisibleFlags != 0) {
                    dirtyFlags |= isBillableVisible ? 0x40000000L : 0x20000000L;
                }
                isBillableVisibility = isBillableVisible ? 0 : 8;
            } else {
                isBillableVisibility = 0;
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                // Slot 18 is the read side of the from-date two-way binding.
                MutableLiveData<String> fromDateData = viewModel != null ? viewModel.fromDate : null;
                updateLiveDataRegistration(18, fromDateData);
                fromDate = fromDateData != null ? fromDateData.getValue() : null;
            } else {
                fromDate = null;
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                // The selected TripModel is passed unchanged to the include near the end of this
                // method. It is null when nothing is selected.
                MutableLiveData<TripModel> tripModelData = viewModel != null ? viewModel.selectedTrip : null;
                updateLiveDataRegistration(19, tripModelData);
                tripModel = tripModelData != null ? tripModelData.getValue() : null;
            } else {
                tripModel = null;
            }
            long costCenterFlags = dirtyFlags & 0x6100000L;
            if (costCenterFlags != 0) {
                // costCentersAvailable (slot 20) false or unset hides the whole cost centre row
                // with 8.
                MutableLiveData<Boolean> costCenterEnabledData = viewModel != null ? viewModel.costCentersAvailable : null;
                updateLiveDataRegistration(20, costCenterEnabledData);
                boolean isCostCenterEnabled = ViewDataBinding.safeUnbox(costCenterEnabledData != null ? costCenterEnabledData.getValue() : null);
                if (costCenterFlags != 0) {
                    dirtyFlags |= isCostCenterEnabled ? 0x400000000L : 0x200000000L;
                }
                costCenterVisibility = isCostCenterEnabled ? 0 : 8;
            } else {
                costCenterVisibility = 0;
            }
            long previousTravelDateFlags = 0x6400000L & dirtyFlags;
            if (previousTravelDateFlags != 0) {
                // fromDateInvalid (slot 22) works like toDateInvalid: true gives mode 3 for the
                // warning icon on textViewDateOfTravel, otherwise 0.
                MutableLiveData<Boolean> previousTravelDateData = viewModel != null ? viewModel.fromDateInvalid : null;
                updateLiveDataRegistration(22, previousTravelDateData);
                boolean isPreviousTravelDate = ViewDataBinding.safeUnbox(previousTravelDateData != null ? previousTravelDateData.getValue() : null);
                if (previousTravelDateFlags != 0) {
                    dirtyFlags |= isPreviousTravelDate ? 0x10000000000L : 0x8000000000L;
                }
                dateOfTravelDrawableMode = isPreviousTravelDate ? 3 : 0;
            } else {
                dateOfTravelDrawableMode = 0;
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                // Slot 23 watches accommodationTypeAlias, shown in the view from slot 2.
                MutableLiveData<String> accommodationTypeAliasData = viewModel != null ? viewModel.accommodationTypeAlias : null;
                updateLiveDataRegistration(23, accommodationTypeAliasData);
                accommodationTypeAlias = accommodationTypeAliasData != null ? accommodationTypeAliasData.getValue() : null;
            } else {
                accommodationTypeAlias = null;
            }
            long projectCodeFlags = dirtyFlags & 0x7000000L;
            if (projectCodeFlags != 0) {
                MutableLiveData<ArrayList<ProjectCodeModel>> projectCodesData = viewModel != null ? viewModel.projectCodes : null;
                updateLiveDataRegistration(24, projectCodesData);
                ArrayList<ProjectCodeModel> projectCodes = projectCodesData != null ? projectCodesData.getValue() : null;
                // Example: a list of two codes gives visibility 0. An empty list, a null list or a
                // missing view model gives 8.
                boolean hasProjectCodes = (projectCodes != null ? projectCodes.size() : 0) > 0;
                if (projectCodeFlags != 0) {
                    dirtyFlags |= hasProjectCodes ? 0x1000000000L : 0x800000000L;
                }
                projectCodeVisibility = hasProjectCodes ? 0 : 8;
            } else {
                projectCodeVisibility = 0;
            }
        } else {
            // Reached when no bit but 0x40 is set. Every setter below is gated by a mask without
            // 0x40, so these defaults are not applied to any view.
            currencySymbol = null;
            comment = null;
            toDate = null;
            tripModel = null;
            costCenterVisibility = 0;
            tentativeAmountVisibility = 0;
            isBillableVisibility = 0;
            amount = null;
            fromDate = null;
            numberOfNightsVisibility = 0;
            preferenceDetails = null;
            cityName = null;
            isBillable = false;
            policyDescription = null;
            accommodationTypeAlias = null;
            costCentresLabel = null;
            numberOfNightsText = null;
            minDateForToDate = 0L;
            minDateForFromDate = 0L;
            fromDateCallback = null;
            maxDate = 0L;
            toDateCallback = null;
            isCheckOutDateSelectable = false;
            projectCodeVisibility = 0;
            projectCodeAlias = null;
            checkOutDateDrawableMode = 0;
            dateOfTravelDrawableMode = 0;
            policyDescriptionVisibility = 0;
        }
        // Bit 26 alone gates listener wiring, so listeners and watchers are attached on a full
        // rebind but not on field changes or on setViewModel. The inverse listeners read
        // mViewModel each time they fire, so they follow a new view model without being
        // reattached.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // The submit button gets the shared IndexedClickListener, which calls back into
            // _internalCallbackOnClick with source id 1.
            this.buttonSubmit.setOnClickListener(mCallback72);
            com.fenvora.CheckBoxUtils.setCheckedChangeListener(this.checkboxIsBillable, null, checkboxIsBillableandroidCheckedAttrChanged);
            // Each watcher passes null for the before, on and after text-change hooks and supplies
            // only the inverse listener. Every text change therefore goes straight to the matching
            // LiveData.
            TextViewBindingAdapter.setTextWatcher(this.editTextAmount, null, null, null, editTextAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextCommentValue, null, null, null, editTextCommentValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextFromDate, null, null, null, editTextFromDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPreferenceDetailsValue, null, null, null, editTextPreferenceDetailsValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextToDate, null, null, null, editTextToDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            // Runs on a slot 8 or view model change. This is where a value written by the
            // checkbox's inverse listener comes back to the widget.
            com.fenvora.CheckBoxUtils.setCheckedSilently(this.checkboxIsBillable, isBillable);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            // Only the visibility follows isBillableVisible. A hidden checkbox keeps whatever
            // checked state slot 8 last set.
            this.checkboxIsBillable.setVisibility(isBillableVisibility);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            // The early return in the library's setText keeps this from disturbing the field while
            // the user types into it.
            TextViewBindingAdapter.setText(this.editTextAmount, amount);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            // One flag drives all four views under a single mask, so the amount field and its
            // labels always appear and disappear together.
            this.editTextAmount.setVisibility(tentativeAmountVisibility);
            this.editTextCurrency.setVisibility(tentativeAmountVisibility);
            this.textViewAmount.setVisibility(tentativeAmountVisibility);
            this.textViewCurrency.setVisibility(tentativeAmountVisibility);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            // The city field is one-way: it has no watcher, so typing into it does not change the
            // view model.
            TextViewBindingAdapter.setText(this.editTextCityValue, cityName);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextCommentValue, comment);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            TextViewBindingAdapter.setText(this.editTextCurrency, currencySymbol);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextFromDate, fromDate);
        }
        if ((dirtyFlags & 0x6000005L) != 0) {
            // The from-date picker binding takes minDateMillis, maxDate and fromDateListener. Its
            // fifth argument is fixed at false, where the to-date binding passes
            // isCheckOutDateSelectable.
            com.fenvora.TextClickBinder.bindTextClick(this.editTextFromDate, minDateForFromDate, maxDate, fromDateCallback, false, true);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            TextViewBindingAdapter.setText(this.editTextPreferenceDetailsValue, preferenceDetails);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextToDate, toDate);
        }
        if ((dirtyFlags & 0x6210004L) != 0) {
            // Same helper as for the from-date field, but with startDateMillis as the minimum and
            // isCheckOutDateSelectable in the fifth position.
            com.fenvora.TextClickBinder.bindTextClick(this.editTextToDate, minDateForToDate, maxDate, toDateCallback, isCheckOutDateSelectable, true);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            // The trip is handed to the include before executeBindingsOn below, so the include
            // shows the new trip in this same pass.
            this.layoutTripDetails.setViewModel(tripModel);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            // Hides or shows the whole cost centre row according to costCentersAvailable.
            this.linearLayoutCostCenter.setVisibility(costCenterVisibility);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            // Row visibility and count text are set together, so a count dropping to 0 hides the
            // row even though its text becomes "0".
            this.linearLayoutNumberOfNights.setVisibility(numberOfNightsVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, numberOfNightsText);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            // The mask includes bit 24, so adding codes to, or removing them from, the LiveData's
            // list is seen only when a new list value is set on projectCodes.
            this.linearLayoutProjectCode.setVisibility(projectCodeVisibility);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            // Shows the project alias from slot 1 in a text view this class owns.
            TextViewBindingAdapter.setText(this.mboundView11, projectCodeAlias);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, costCentresLabel);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, accommodationTypeAlias);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            // Check-out warning: the icon mode from toDateInvalid is passed with the triangle
            // drawable on textViewCheckOutDate.
            com.fenvora.TaskViewUtils2.setCompoundDrawable(this.textViewCheckOutDate, com.fenvora.fenvora.R.drawable.ic_info_triangle, checkOutDateDrawableMode);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            // Travel-date warning: same icon and helper, with the mode taken from fromDateInvalid.
            com.fenvora.TaskViewUtils2.setCompoundDrawable(this.textViewDateOfTravel, com.fenvora.fenvora.R.drawable.ic_info_triangle, dateOfTravelDrawableMode);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            // Text and visibility are set under one mask, so when the description turns empty,
            // both update in the same pass.
            TextViewBindingAdapter.setText(this.textViewDescription, policyDescription);
            this.textViewDescription.setVisibility(policyDescriptionVisibility);
        }
        // Gives the included binding its turn last, after it received the trip model above. This
        // call runs on every pass, including one caused only by the include.
        executeBindingsOn(layoutTripDetails);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceid , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        com.fenvora.travel.ui.CreateAccommodationViewModel viewModel = mViewModel;
        // sourceid is not consulted, since buttonSubmit is the only view wired to this callback.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a submit click does nothing.
        if (viewModelJavaLangObjectNull) {







            // Nothing is copied from the views here. The inverse listeners have already written
            // the edited values into the view model's LiveData as the user changed them.
            viewModel.updateAccommodation();
        }
    }
}
