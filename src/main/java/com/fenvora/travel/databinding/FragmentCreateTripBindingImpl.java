/*
 * Connects the create-trip form to a CreateTripViewModel in both directions. Eight observable
 * fields of the view model are watched, and each change sets one bit in mDirtyFlags.
 * executeBindings later reads those bits and updates only the views tied to them. Text typed into
 * the four edit fields flows back into the matching LiveData through InverseBindingListener
 * watchers. A click on the submit button goes through IndexedClickListener to
 * _internalCallbackOnClick, which calls submit on the view model. Replacing the view model (bit
 * 0x100) or invalidating everything (bit 0x200) re-runs every group, because each group mask
 * includes both bits.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;
import com.fenvora.IndexedClickListener;
import com.fenvora.ErrorCallback2;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.ui.CreateTripViewModel;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.TextClickBinder;
import androidx.databinding.InverseBindingListener;

public class FragmentCreateTripBindingImpl extends FragmentCreateTripBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to slots 7 to 11 of the
        // bindings array. Slot 0 is the root and slots 1 to 6 are the bound views, which is why
        // mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 7);
        sViewsWithIds.put(R.id.textViewTravelTitle, 8);
        sViewsWithIds.put(R.id.viewTitle, 9);
        sViewsWithIds.put(R.id.linearLayoutDate, 10);
        sViewsWithIds.put(R.id.textViewPurpose, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback62;

    public FragmentCreateTripBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observed local fields. It matches the registration
        // indices 0 to 7 used with updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Tags on the bound views are cleared once the views have been collected into the bindings
        // array.
        this.buttonSubmit.setTag(null);
        this.editTextFromDate.setTag(null);
        this.editTextPurpose.setTag(null);
        this.editTextToDate.setTag(null);
        this.editTextTravelTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new IndexedClickListener(this, 1);
        // Starts the first bind with only the all-bindings bit, which every mask in
        // executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing them. Because 0x200 is in every group mask, the
        // next executeBindings refreshes all views and also attaches the listeners and text
        // watchers, which happen only under this bit.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits from field changes that have not been
        // executed yet.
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
        // Only the view model variable id is accepted. Any other id returns false, so the caller
        // learns the variable does not belong to this layout.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.CreateTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.travel.ui.CreateTripViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so executeBindings, which reads
        // mViewModel after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every group mask, so a new view model re-reads all eight fields
            // and re-registers observers on its own LiveData objects in place of the old ones.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Each case must agree with
        // that index and with the dirty bit at the same position (index n sets bit 1 << n, e.g.
        // index 5 sets 0x20). Unknown ids return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinDateForFromDate((MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelToDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxDate((MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelMinDateForToDate((MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelIsErrorVisible((SingleEventLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFromDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPurpose((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTripTitle((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMinDateForFromDate(MutableLiveData<java.lang.Long> ViewModelMinDateForFromDate, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls inside three group masks, 0x305, 0x30d and 0x30c, because both date fields
     * share this upper bound.
     */
    private boolean onChangeViewModelMaxDate(MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinDateForToDate(MutableLiveData<java.lang.Long> ViewModelMinDateForToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later selects the group that recomputes the error view's visibility from canSubmit.
     */
    private boolean onChangeViewModelIsErrorVisible(SingleEventLiveData<java.lang.Boolean> ViewModelIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurpose(MutableLiveData<java.lang.String> ViewModelPurpose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a title change leaves dirtyFlags at 0x80. executeBindings then runs only the 0x380
     * group, and only editTextTravelTitle gets new text.
     */
    private boolean onChangeViewModelTripTitle(MutableLiveData<java.lang.String> ViewModelTripTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the bind
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        CreateTripViewModel viewModel = mViewModel;
        // These locals start as null, 0 or false, so a skipped group or a missing view model
        // leaves defaults. Each value is applied to a view only under the same mask that computed
        // it.
        java.lang.String viewModelToDateGetValue = null;
        java.lang.String viewModelFromDateGetValue = null;
        java.lang.String viewModelPurposeGetValue = null;
        java.lang.String viewModelButtonSubmitText = null;
        java.lang.String viewModelTripTitleGetValue = null;
        long viewModelMinDateForFromDateGetValueSafeUnbox = 0;
        long viewModelMaxDateGetValueSafeUnbox = 0;
        long viewModelMinDateForToDateGetValueSafeUnbox = 0;
        ErrorCallback2 viewModelFromDateSelectionCallback = null;
        ErrorCallback2 viewModelToDateSelectionCallback = null;
        int errorViewVisibility = 0;

        // 0x3ff covers bits 0 to 9; if none of them is set there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // 0x305 is minFromDateMillis (0x1) + maxDateMillis (0x4) + view model + all. It
                // includes 0x4 even though only the minimum is read here, because the from-date
                // binding below runs under the same mask and needs fromDateCallback from this
                // group.
                if ((dirtyFlags & 0x305L) != 0) {
                        MutableLiveData<java.lang.Long> viewModelMinDateForFromDate = null;
                        if (viewModel != null) {
                            // read viewModel.minFromDateMillis
                            viewModelMinDateForFromDate = viewModel.minFromDateMillis;
                            // read viewModel.fromDateSelectionCallback
                            viewModelFromDateSelectionCallback = viewModel.fromDateCallback;
                        }
                        // With a null view model, null is registered and the existing observer for
                        // index 0 is dropped. safeUnbox then turns the missing value into 0, so
                        // TextClickBinder receives 0 as the lower bound.
                        updateLiveDataRegistration(0, viewModelMinDateForFromDate);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minFromDateMillis.getValue())
                    viewModelMinDateForFromDateGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelMinDateForFromDate != null ? viewModelMinDateForFromDate.getValue() : null);
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        MutableLiveData<java.lang.String> viewModelToDate = null;
                        if (viewModel != null) {
                            // read viewModel.toDate
                            viewModelToDate = viewModel.toDate;
                        }
                        updateLiveDataRegistration(1, viewModelToDate);

                        if (viewModelToDate != null) {
                            // read viewModel.toDate.getValue()
                            viewModelToDateGetValue = viewModelToDate.getValue();
                        }
                }
                // 0x30d is 0x1 + 0x4 + 0x8 + view model + all, which contains both 0x305 and
                // 0x30c. So the max date is re-read whenever either date field is rebound.
                if ((dirtyFlags & 0x30dL) != 0) {
                        MutableLiveData<java.lang.Long> viewModelMaxDate = null;
                        if (viewModel != null) {
                            // read viewModel.maxDateMillis
                            viewModelMaxDate = viewModel.maxDateMillis;
                        }
                        updateLiveDataRegistration(2, viewModelMaxDate);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxDateMillis.getValue())
                    viewModelMaxDateGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelMaxDate != null ? viewModelMaxDate.getValue() : null);
                }
                // 0x30c is minToDateMillis (0x8) + maxDateMillis (0x4) + view model + all, the
                // same mask that rebinds the to-date field below.
                if ((dirtyFlags & 0x30cL) != 0) {
                        MutableLiveData<java.lang.Long> viewModelMinDateForToDate = null;
                        if (viewModel != null) {
                            // read viewModel.minToDateMillis
                            viewModelMinDateForToDate = viewModel.minToDateMillis;
                            // read viewModel.toDateSelectionCallback
                            viewModelToDateSelectionCallback = viewModel.toDateCallback;
                        }
                        updateLiveDataRegistration(3, viewModelMinDateForToDate);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minToDateMillis.getValue())
                    viewModelMinDateForToDateGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelMinDateForToDate != null ? viewModelMinDateForToDate.getValue() : null);
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        SingleEventLiveData<java.lang.Boolean> viewModelIsErrorVisible = null;
                        if (viewModel != null) {
                            // read viewModel.canSubmit
                            viewModelIsErrorVisible = viewModel.canSubmit;
                        }
                        // With no view model or a null value, canSubmit unboxes to false and the
                        // error view becomes GONE. A true value makes the error view VISIBLE.
                        updateLiveDataRegistration(4, viewModelIsErrorVisible);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSubmit.getValue())
                        boolean viewModelIsErrorVisibleGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsErrorVisible != null ? viewModelIsErrorVisible.getValue() : null);
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelIsErrorVisibleGetValueSafeUnbox) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSubmit.getValue()) ? View.VISIBLE : View.GONE
                    errorViewVisibility = ((viewModelIsErrorVisibleGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        MutableLiveData<java.lang.String> viewModelFromDate = null;
                        if (viewModel != null) {
                            // read viewModel.fromDate
                            viewModelFromDate = viewModel.fromDate;
                        }
                        updateLiveDataRegistration(5, viewModelFromDate);

                        if (viewModelFromDate != null) {
                            // read viewModel.fromDate.getValue()
                            viewModelFromDateGetValue = viewModelFromDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        MutableLiveData<java.lang.String> viewModelPurpose = null;
                        if (viewModel != null) {
                            // read viewModel.purpose
                            viewModelPurpose = viewModel.purpose;
                        }
                        updateLiveDataRegistration(6, viewModelPurpose);

                        if (viewModelPurpose != null) {
                            // read viewModel.purpose.getValue()
                            viewModelPurposeGetValue = viewModelPurpose.getValue();
                        }
                }
                // Only the view model and all bits select this group. getTrip is not observed, so
                // a changed trip keeps the old button text until a new view model is set or
                // everything is invalidated.
                if ((dirtyFlags & 0x300L) != 0) {
                        TripModel viewModelTripModel = null;
                        if (viewModel != null) {
                            // read viewModel.getTrip()
                            viewModelTripModel = viewModel.getTrip();
                        }

                        // a trip without an id is being created, otherwise it is being updated
                        boolean viewModelTripModelTripIdIsBlank = StringUtils.isBlank(viewModelTripModel != null ? viewModelTripModel.getTripId() : null);
                    if((dirtyFlags & 0x300L) != 0) {
                        if(viewModelTripModelTripIdIsBlank) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read StringUtils.isBlank(viewModel.getTrip().getTripId()) ? @string/create : @string/update
                    viewModelButtonSubmitText = this.buttonSubmit.getResources().getString((viewModelTripModelTripIdIsBlank) ? (R.string.create) : (R.string.update));
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        MutableLiveData<java.lang.String> viewModelTripTitle = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTripTitle = viewModel.title;
                        }
                        updateLiveDataRegistration(7, viewModelTripTitle);

                        if (viewModelTripTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTripTitleGetValue = viewModelTripTitle.getValue();
                        }
                }
        }
        // Views are written only after all reads, each under the same mask as the group that
        // produced its value.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.buttonSubmit, viewModelButtonSubmitText);
        }
        // Listeners and watchers are attached only on a full invalidation, not when the view model
        // changes. This works because each of them reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x200L) != 0) {
            this.buttonSubmit.setOnClickListener(mCallback62);
            // Only the after-change slot is filled. Each edit calls the matching
            // InverseBindingListener, which writes the text back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.editTextFromDate, null, null, null, editTextFromDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPurpose, null, null, null, editTextPurposeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextToDate, null, null, null, editTextToDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextTravelTitle, null, null, null, editTextTravelTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This stops a write-back from the watcher from looping through onFieldChange and back
            // here.
            TextViewBindingAdapter.setText(this.editTextFromDate, viewModelFromDateGetValue);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            // The max bound comes from the 0x30d group, whose mask contains every bit of 0x305, so
            // it is always freshly read when this call runs.
            TextClickBinder.bindTextClick(this.editTextFromDate, viewModelMinDateForFromDateGetValueSafeUnbox, viewModelMaxDateGetValueSafeUnbox, viewModelFromDateSelectionCallback, false, true);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.editTextPurpose, viewModelPurposeGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.editTextToDate, viewModelToDateGetValue);
        }
        if ((dirtyFlags & 0x30cL) != 0) {
            // Shares the max bound with the from-date field but uses minToDateMillis as its lower
            // bound and toDateCallback as its handler.
            TextClickBinder.bindTextClick(this.editTextToDate, viewModelMinDateForToDateGetValueSafeUnbox, viewModelMaxDateGetValueSafeUnbox, viewModelToDateSelectionCallback, false, true);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.editTextTravelTitle, viewModelTripTitleGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.textViewError.setVisibility(errorViewVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.travel.ui.CreateTripViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback62 is the only listener. A click while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submit();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextFromDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelFromDateGetValue
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editTextFromDate);
            // localize variables for thread safety
            // viewModel
            com.fenvora.travel.ui.CreateTripViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.fromDate
                MutableLiveData<java.lang.String> viewModelFromDate = viewModel.fromDate;
                if (viewModelFromDate != null) {
                    // This setValue reaches onFieldChange as index 5 and sets bit 0x20. The rebind
                    // that follows writes the same text back, which setText skips.
                    viewModelFromDate.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back as the from-date field, into viewModel.purpose (index 6, bit 0x40).
     */
    private InverseBindingListener editTextPurposeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelPurposeGetValue
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editTextPurpose);
            // localize variables for thread safety
            // viewModel
            com.fenvora.travel.ui.CreateTripViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.purpose
                MutableLiveData<java.lang.String> viewModelPurpose = viewModel.purpose;
                if (viewModelPurpose != null) {
                    viewModelPurpose.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back into viewModel.toDate (index 1, bit 0x2).
     */
    private InverseBindingListener editTextToDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelToDateGetValue
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editTextToDate);
            // localize variables for thread safety
            // viewModel
            com.fenvora.travel.ui.CreateTripViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.toDate
                MutableLiveData<java.lang.String> viewModelToDate = viewModel.toDate;
                if (viewModelToDate != null) {
                    viewModelToDate.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back into viewModel.title (index 7, bit 0x80).
     */
    private InverseBindingListener editTextTravelTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelTripTitleGetValue
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editTextTravelTitle);
            // localize variables for thread safety
            // viewModel
            com.fenvora.travel.ui.CreateTripViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.title
                MutableLiveData<java.lang.String> viewModelTripTitle = viewModel.title;
                if (viewModelTripTitle != null) {
                    viewModelTripTitle.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minFromDateMillis
        flag 1 (0x2L): viewModel.toDate
        flag 2 (0x4L): viewModel.maxDateMillis
        flag 3 (0x8L): viewModel.minToDateMillis
        flag 4 (0x10L): viewModel.canSubmit
        flag 5 (0x20L): viewModel.fromDate
        flag 6 (0x40L): viewModel.purpose
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): all bindings
        flag 10 (0x400L): StringUtils.isBlank(viewModel.getTrip().getTripId()) is false
        flag 11 (0x800L): StringUtils.isBlank(viewModel.getTrip().getTripId()) is true
        flag 12 (0x1000L): safeUnbox(viewModel.canSubmit.getValue()) is false
        flag 13 (0x2000L): safeUnbox(viewModel.canSubmit.getValue()) is true
    flag mapping end*/
}
