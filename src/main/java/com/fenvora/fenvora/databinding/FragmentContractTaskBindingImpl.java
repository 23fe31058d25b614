/*
 * Binds a contract-task form to ContractTaskViewModel. Fourteen LiveData fields of the view model
 * drive text, visibility, a checkbox, a date field and an attachment list, and the date field and
 * checkbox write user edits back into the model. setViewModel or any observed LiveData change sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads only the affected LiveData, re-registers each observer through
 * updateLiveDataRegistration and pushes the values into the views. onFieldChange turns an observer
 * slot into its bit, so the slot numbers in executeBindings, the handlers and the flag mapping at
 * the end must stay aligned.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.tasks.ui.ContractTaskViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.IconType;
import com.fenvora.CheckBoxUtils;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.StringUtils;
import com.fenvora.ViewListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ViewClickAdapter3;

/**
 * Implements ViewClickAdapter3.ViewClickCallback so that the one adapter created in the
 * constructor can route attachment-row clicks back into this binding and on to the view model.
 */
public class FragmentContractTaskBindingImpl extends FragmentContractTaskBinding  implements ViewClickAdapter3.ViewClickCallback {

    /**
     * Stays null because sIncludes is assigned null in the static block and handed to mapBindings
     * as is, so no included sub-bindings are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixed once in the static block and only read by mapBindings when the constructor runs.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to slots 17 to 27 of the bindings
        // array, after the tagged views in slots 0 to 16. The private constructor reads those
        // views back by these slot numbers, so a slot changed here must change there too, for
        // example buttonSubmit at 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 17);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerContract, 18);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 19);
        sViewsWithIds.put(R.id.singleSelectDesignation, 20);
        sViewsWithIds.put(R.id.singleSelectFunctionalArea, 21);
        sViewsWithIds.put(R.id.singleSelectPositionId, 22);
        sViewsWithIds.put(R.id.singleSelectDesigTitle, 23);
        sViewsWithIds.put(R.id.singleSelectEvent, 24);
        sViewsWithIds.put(R.id.singleSelectSubEvent, 25);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 26);
        sViewsWithIds.put(R.id.buttonSubmit, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view taken from slot 6. executeBindings fills it with viewModel.formSummary whenever
     * bit 0x2, 0x4000 or 0x8000 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created once in the constructor with source id 1 and passed to buildRecyclerAdapter each
     * time the attachment list is rebuilt, so every adapter built here reports clicks through the
     * same object.
     */
    @Nullable
    private final ViewListener attachmentCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextDateandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the date field's text changes, after the first bind attaches it as a text
        // watcher, and copies the text into viewModel.contractEndDate, the same LiveData that
        // fills the field under mask 0xd000.
        @Override
        public void onChange() {
            // Inverse of viewModel.effectiveDate
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextDate);
            // mViewModel is read at the moment of the edit, so an edit made while no view model is
            // set is dropped, and after setViewModel edits go to the new model.
            ContractTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Setting this value notifies the observer registered in slot 12, which sets bit
                // 0x1000 through onChangeViewModelEffectiveDate and schedules a rebind of the date
                // field.
                MutableLiveData<java.lang.String> viewModelEffectiveDate = viewModel.contractEndDate;
                if (viewModelEffectiveDate != null) {
                    viewModelEffectiveDate.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener promotionCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox state into viewModel.promotionDefault when it changes. The listener
        // is attached on the first bind through CompoundButtonBindingAdapter.setListeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.isPromotionChecked
            boolean callbackArg_0 = promotionCheckBox.isChecked();
            ContractTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The same LiveData that slot 9 observes, so a stored toggle sets bit 0x200 and is
                // fed back to setChecked on the next pass.
                MutableLiveData<java.lang.Boolean> viewModelIsPromotionChecked = viewModel.promotionDefault;
                if (viewModelIsPromotionChecked != null) {
                    viewModelIsPromotionChecked.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 28-slot array: tagged views go to slots 0 to 16
     * by their layout tags, and the ids in sViewsWithIds go to the slots listed there.
     */
    public FragmentContractTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentContractTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable fields the base binding reserves listeners for, matching
        // slots 0 to 13 used by updateLiveDataRegistration. Each array slot passed here becomes
        // the matching public view field, so the order of the casts must follow the base
        // constructor's parameters.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[27]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[23]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[20]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[18]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[24]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[21]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[22]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the layout tags mapBindings used to find each bound view, since the views are now
        // held in fields and the tags are no longer needed.
        this.editTextDate.setTag(null);
        this.layoutDesigTitle.setTag(null);
        this.layoutDesignation.setTag(null);
        this.layoutEffectiveDate.setTag(null);
        this.layoutEvent.setTag(null);
        this.layoutFunctionalArea.setTag(null);
        this.layoutPositionId.setTag(null);
        this.layoutSelectContract.setTag(null);
        this.layoutSubEvent.setTag(null);
        // Slot 0 is the root LinearLayout. It is only held and untagged here, and no binding
        // expression writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.promotionCheckBox.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.textViewCurrentContractEndDate.setTag(null);
        this.textViewCurrentContractPeriod.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUploadIcon.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        attachmentCallback = new ViewClickAdapter3(this, 1);
        // Sets bit 0x8000 so the first executeBindings pass runs every block and attaches the
        // listeners that are only set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8000 alone. Every block mask in executeBindings
                // includes 0x8000 (for example 0xc001 = 0x8000 | 0x4000 | 0x1), so that one bit is
                // enough to redo every read and every view update.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is judged only from mDirtyFlags, because sIncludes is null and no child
        // bindings exist whose state would also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 208 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id changes nothing and returns false. An object of
        // another type under id 208 fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (208 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.ContractTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.ContractTaskViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        // executeBindings reads mViewModel once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every block mask, so the next pass re-reads all fourteen
            // LiveData fields from the new model and moves each observer registration onto them,
            // dropping the old model's observers.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies property-change listeners registered on this binding under id 208, before the
        // rebind is requested.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and slot n selects the handler that sets bit 1 << n, for example slot 5 gives 0x20 for
        // positionIdList. A true result tells the caller a rebind is needed. An unknown slot falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContractName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateLabel((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAttachmentParcels((MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentContractDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPositionListLive((MutableLiveData<java.util.ArrayList<KeyValueVO>>) object, fieldId);
            case 6 :
                return onChangeViewModelSubEventListLive((MutableLiveData<java.util.ArrayList<KeyValueVO>>) object, fieldId);
            case 7 :
                return onChangeViewModelContractListLive((MutableLiveData<java.util.ArrayList<KeyValueVO>>) object, fieldId);
            case 8 :
                return onChangeViewModelDesigTitleListLive((MutableLiveData<java.util.ArrayList<KeyValueVO>>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPromotionChecked((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFunctionalAreListLive((MutableLiveData<java.util.ArrayList<KeyValueVO>>) object, fieldId);
            case 11 :
                return onChangeViewModelEventListLive((MutableLiveData<java.util.ArrayList<KeyValueVO>>) object, fieldId);
            case 12 :
                return onChangeViewModelEffectiveDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDesignationListLive((MutableLiveData<java.util.ArrayList<KeyValueVO>>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the observed value as a whole changed, and only then is the bit set and
     * true returned. Any other fieldId returns false with no bit set. Every handler below repeats
     * this pattern with its own bit from the flag mapping.
     */
    private boolean onChangeViewModelContractName(MutableLiveData<java.lang.String> ViewModelContractName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.formSummary, which drives both the mboundView6 text and the
     * visibility of layoutEffectiveDate.
     */
    private boolean onChangeViewModelDateLabel(MutableLiveData<java.lang.String> ViewModelDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.attachments. Its bit 0x4 makes the next pass rebuild the recycler
     * adapter.
     */
    private boolean onChangeViewModelAttachmentParcels(MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachmentParcels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.selectedEndDate, shown with a prefix in
     * textViewCurrentContractEndDate.
     */
    private boolean onChangeViewModelCurrentContractDate(MutableLiveData<java.lang.String> ViewModelCurrentContractDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.lastMessage, shown in textViewTitle.
     */
    private boolean onChangeViewModelTitle(MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionListLive(MutableLiveData<java.util.ArrayList<KeyValueVO>> ViewModelPositionListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubEventListLive(MutableLiveData<java.util.ArrayList<KeyValueVO>> ViewModelSubEventListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractListLive(MutableLiveData<java.util.ArrayList<KeyValueVO>> ViewModelContractListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesigTitleListLive(MutableLiveData<java.util.ArrayList<KeyValueVO>> ViewModelDesigTitleListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds viewModel.promotionDefault. Its bit 0x200 re-applies the checked state of
     * promotionCheckBox.
     */
    private boolean onChangeViewModelIsPromotionChecked(MutableLiveData<java.lang.Boolean> ViewModelIsPromotionChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFunctionalAreListLive(MutableLiveData<java.util.ArrayList<KeyValueVO>> ViewModelFunctionalAreListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventListLive(MutableLiveData<java.util.ArrayList<KeyValueVO>> ViewModelEventListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds viewModel.contractEndDate, the LiveData the date field both shows and writes
     * back to.
     */
    private boolean onChangeViewModelEffectiveDate(MutableLiveData<java.lang.String> ViewModelEffectiveDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds viewModel.designationList. Its mask 0xe000 is used for both the read and the
     * layoutDesignation update.
     */
    private boolean onChangeViewModelDesignationListLive(MutableLiveData<java.util.ArrayList<KeyValueVO>> ViewModelDesignationListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a LiveData change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs in the middle
        // of it.
        com.fenvora.core.tasks.ui.ContractTaskViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel> viewModelAttachmentParcelsGetValue = null;
        MutableLiveData<java.lang.String> viewModelContractName = null;
        java.lang.String viewModelContractNameGetValue = null;
        java.lang.String currentContractPeriod = null;
        MutableLiveData<java.util.ArrayList<KeyValueVO>> viewModelPositionListLive = null;
        java.util.ArrayList<KeyValueVO> viewModelPositionListLiveGetValue = null;
        java.lang.Boolean viewModelIsPromotionChecked = null;
        MutableLiveData<java.util.ArrayList<KeyValueVO>> viewModelSubEventListLive = null;
        java.util.ArrayList<KeyValueVO> viewModelSubEventListLiveGetValue = null;
        java.lang.String viewModelCurrentContractDateGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelContractNameIsBlank = false;
        MutableLiveData<java.util.ArrayList<KeyValueVO>> viewModelContractListLive = null;
        java.util.ArrayList<KeyValueVO> viewModelContractListLiveGetValue = null;
        MutableLiveData<java.lang.String> viewModelDateLabel = null;
        java.lang.String viewModelDateLabelGetValue = null;
        java.lang.String currentContractPeriodEndDateViewModelCurrentContractDate = null;
        MutableLiveData<java.util.ArrayList<KeyValueVO>> viewModelFunctionalAreListLive = null;
        java.util.ArrayList<KeyValueVO> viewModelFunctionalAreListLiveGetValue = null;
        MutableLiveData<java.util.ArrayList<KeyValueVO>> viewModelDesigTitleListLive = null;
        java.util.ArrayList<KeyValueVO> viewModelDesigTitleListLiveGetValue = null;
        // Only computed on full invalidation. Its one use is inside the 0x8000 block below, so the
        // null it gets otherwise never reaches a view.
        java.lang.String uploadIconText = ((dirtyFlags & 0x8000L) != 0) ? IconType.UPLOAD : null;
        MutableLiveData<java.lang.Boolean> viewModelIsPromotionChecked1 = null;
        boolean viewModelDateLabelIsEmpty = false;
        int layoutSelectContractAndroidVisibilityViewModelContractListLiveIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelEventListLiveIsEmpty = false;
        java.util.ArrayList<KeyValueVO> viewModelEventListLiveGetValue = null;
        boolean viewModelSubEventListLiveGetValueIsEmpty = false;
        boolean viewModelContractListLiveGetValueIsEmpty = false;
        boolean viewModelIsPromotionCheckedBoolean = false;
        MutableLiveData<java.lang.String> viewModelTitle = null;
        MutableLiveData<java.lang.String> viewModelEffectiveDate = null;
        java.lang.String viewModelEffectiveDateGetValue = null;
        boolean viewModelPositionListLiveGetValueIsEmpty = false;
        MutableLiveData<java.util.ArrayList<KeyValueVO>> viewModelDesignationListLive = null;
        java.util.ArrayList<KeyValueVO> viewModelDesignationListLiveGetValue = null;
        MutableLiveData<java.util.ArrayList<KeyValueVO>> viewModelEventListLive = null;
        boolean viewModelDesigTitleListLiveGetValueIsEmpty = false;
        int layoutEffectiveDateAndroidVisibilityViewModelDateLabelIsEmptyViewGONEViewVISIBLE = 0;
        int textViewCurrentContractPeriodAndroidVisibilityViewModelContractNameIsBlankViewGONEViewVISIBLE = 0;
        boolean viewModelDesignationListLiveGetValueIsEmpty = false;
        boolean viewModelFunctionalAreListLiveGetValueIsEmpty = false;
        MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> viewModelAttachmentParcels1 = null;
        MutableLiveData<java.lang.String> viewModelCurrentContractDate1 = null;

        // 0xffff covers bits 0 to 15: every LiveData slot, the view model and full invalidation.
        // Bits 16 and above are only ever set on the local copy inside this method.
        if ((dirtyFlags & 0xffffL) != 0) {
        // Slot 0 block, run when contractName changed (0x1), the view model was replaced (0x4000)
        // or everything was invalidated (0x8000).
        if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contractName
                    viewModelContractName = viewModel.contractName;
                }
                // Registers an observer on the current contractName in slot 0 and drops any
                // observer on a previous LiveData. With no view model the null argument only drops
                // it.
                updateLiveDataRegistration(0, viewModelContractName);

                if (viewModelContractName != null) {
                    // read viewModel.contractName.getValue()
                    viewModelContractNameGetValue = viewModelContractName.getValue();
                }

                // read StringUtils.isBlank(viewModel.contractName.getValue())
                viewModelContractNameIsBlank = StringUtils.isBlank(viewModelContractNameGetValue);

                // read ("Current Contract Period : ") + (viewModel.contractName.getValue())
                currentContractPeriod = ("Current Contract Period : ") + (viewModelContractNameGetValue);
            // Records which branch was taken in bits 20 and 21 of the local copy only, per the
            // flag mapping. mDirtyFlags is not touched.
            if((dirtyFlags & 0xc001L) != 0) {
                if(viewModelContractNameIsBlank) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read StringUtils.isBlank(viewModel.contractName.getValue()) ? View.GONE : View.VISIBLE
                textViewCurrentContractPeriodAndroidVisibilityViewModelContractNameIsBlankViewGONEViewVISIBLE = ((viewModelContractNameIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Slot 1 block. An empty formSummary hides layoutEffectiveDate, but a null value counts as
        // not empty: a value of "" gives GONE, while null or "Due" gives VISIBLE.
        if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateLabel
                    viewModelDateLabel = viewModel.formSummary;
                }
                updateLiveDataRegistration(1, viewModelDateLabel);

                if (viewModelDateLabel != null) {
                    // read viewModel.dateLabel.getValue()
                    viewModelDateLabelGetValue = viewModelDateLabel.getValue();
                }

                // read (viewModel.dateLabel.getValue()).isEmpty()
                viewModelDateLabelIsEmpty = viewModelDateLabelGetValue != null ? viewModelDateLabelGetValue.isEmpty() : false;
            // Bits 18 and 19 record the isEmpty outcome on the local copy only, in the same way as
            // bits 20 and 21 above.
            if((dirtyFlags & 0xc002L) != 0) {
                if(viewModelDateLabelIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read (viewModel.dateLabel.getValue()).isEmpty() ? View.GONE : View.VISIBLE
                layoutEffectiveDateAndroidVisibilityViewModelDateLabelIsEmptyViewGONEViewVISIBLE = ((viewModelDateLabelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Slot 2 block. The attachment list is only read here, and the adapter is rebuilt from it
        // further down under the same mask 0xc004.
        if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attachmentParcels
                    viewModelAttachmentParcels1 = viewModel.attachments;
                }
                updateLiveDataRegistration(2, viewModelAttachmentParcels1);

                if (viewModelAttachmentParcels1 != null) {
                    // read viewModel.attachmentParcels.getValue()
                    viewModelAttachmentParcelsGetValue = viewModelAttachmentParcels1.getValue();
                }
        }
        // Slot 3 block. selectedEndDate is joined to its label prefix, and unlike the period line
        // no visibility is derived from it.
        if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentContractDate
                    viewModelCurrentContractDate1 = viewModel.selectedEndDate;
                }
                updateLiveDataRegistration(3, viewModelCurrentContractDate1);

                if (viewModelCurrentContractDate1 != null) {
                    // read viewModel.currentContractDate.getValue()
                    viewModelCurrentContractDateGetValue = viewModelCurrentContractDate1.getValue();
                }

                // read ("Current Contract Period End Date : ") + (viewModel.currentContractDate.getValue())
                currentContractPeriodEndDateViewModelCurrentContractDate = ("Current Contract Period End Date : ") + (viewModelCurrentContractDateGetValue);
        }
        // Slot 4 block. lastMessage is read as is and handed to setTextOrNA for textViewTitle.
        if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.lastMessage;
                }
                updateLiveDataRegistration(4, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // Slots 5, 6, 8, 10, 11 and 13 share one pattern. Each reads its list and computes
        // isEmpty, where a null list or a missing view model yields false, so its layout is later
        // passed !false, which is true.
        if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.position_list_live
                    viewModelPositionListLive = viewModel.positionIdList;
                }
                updateLiveDataRegistration(5, viewModelPositionListLive);

                if (viewModelPositionListLive != null) {
                    // read viewModel.position_list_live.getValue()
                    viewModelPositionListLiveGetValue = viewModelPositionListLive.getValue();
                }

                // read (viewModel.position_list_live.getValue()).isEmpty()
                viewModelPositionListLiveGetValueIsEmpty = viewModelPositionListLiveGetValue != null ? viewModelPositionListLiveGetValue.isEmpty() : false;
        }
        if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subEventListLive
                    viewModelSubEventListLive = viewModel.subEventsList;
                }
                updateLiveDataRegistration(6, viewModelSubEventListLive);

                if (viewModelSubEventListLive != null) {
                    // read viewModel.subEventListLive.getValue()
                    viewModelSubEventListLiveGetValue = viewModelSubEventListLive.getValue();
                }

                // read (viewModel.subEventListLive.getValue()).isEmpty()
                viewModelSubEventListLiveGetValueIsEmpty = viewModelSubEventListLiveGetValue != null ? viewModelSubEventListLiveGetValue.isEmpty() : false;
        }
        // Slot 7 block. Unlike the other lists, contractList is mapped straight to View.GONE or
        // View.VISIBLE and applied with setVisibility. A null list still yields VISIBLE.
        if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contractListLive
                    viewModelContractListLive = viewModel.contractList;
                }
                updateLiveDataRegistration(7, viewModelContractListLive);

                if (viewModelContractListLive != null) {
                    // read viewModel.contractListLive.getValue()
                    viewModelContractListLiveGetValue = viewModelContractListLive.getValue();
                }

                // read (viewModel.contractListLive.getValue()).isEmpty()
                viewModelContractListLiveGetValueIsEmpty = viewModelContractListLiveGetValue != null ? viewModelContractListLiveGetValue.isEmpty() : false;
            // Bits 16 and 17 record the contractList isEmpty outcome on the local copy only.
            if((dirtyFlags & 0xc080L) != 0) {
                if(viewModelContractListLiveGetValueIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read (viewModel.contractListLive.getValue()).isEmpty() ? View.GONE : View.VISIBLE
                layoutSelectContractAndroidVisibilityViewModelContractListLiveIsEmptyViewGONEViewVISIBLE = ((viewModelContractListLiveGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.desigTitleListLive
                    viewModelDesigTitleListLive = viewModel.designationTitleList;
                }
                updateLiveDataRegistration(8, viewModelDesigTitleListLive);

                if (viewModelDesigTitleListLive != null) {
                    // read viewModel.desigTitleListLive.getValue()
                    viewModelDesigTitleListLiveGetValue = viewModelDesigTitleListLive.getValue();
                }

                // read (viewModel.desigTitleListLive.getValue()).isEmpty()
                viewModelDesigTitleListLiveGetValueIsEmpty = viewModelDesigTitleListLiveGetValue != null ? viewModelDesigTitleListLiveGetValue.isEmpty() : false;
        }
        // Slot 9 block. safeUnbox turns a null Boolean into false, so a missing view model or an
        // unset promotionDefault leaves the box unchecked.
        if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPromotionChecked
                    viewModelIsPromotionChecked1 = viewModel.promotionDefault;
                }
                updateLiveDataRegistration(9, viewModelIsPromotionChecked1);

                if (viewModelIsPromotionChecked1 != null) {
                    // read viewModel.isPromotionChecked.getValue()
                    viewModelIsPromotionChecked = viewModelIsPromotionChecked1.getValue();
                }

                // read safeUnbox(viewModel.isPromotionChecked.getValue())
                viewModelIsPromotionCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPromotionChecked);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.functionalAreListLive
                    viewModelFunctionalAreListLive = viewModel.functionalAreaList;
                }
                updateLiveDataRegistration(10, viewModelFunctionalAreListLive);

                if (viewModelFunctionalAreListLive != null) {
                    // read viewModel.functionalAreListLive.getValue()
                    viewModelFunctionalAreListLiveGetValue = viewModelFunctionalAreListLive.getValue();
                }

                // read (viewModel.functionalAreListLive.getValue()).isEmpty()
                viewModelFunctionalAreListLiveGetValueIsEmpty = viewModelFunctionalAreListLiveGetValue != null ? viewModelFunctionalAreListLiveGetValue.isEmpty() : false;
        }
        // Slot 11 block. eventsList decides the visibility of layoutEvent in the same way as the
        // other list slots.
        if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventListLive
                    viewModelEventListLive = viewModel.eventsList;
                }
                updateLiveDataRegistration(11, viewModelEventListLive);

                if (viewModelEventListLive != null) {
                    // read viewModel.eventListLive.getValue()
                    viewModelEventListLiveGetValue = viewModelEventListLive.getValue();
                }

                // read (viewModel.eventListLive.getValue()).isEmpty()
                viewModelEventListLiveIsEmpty = viewModelEventListLiveGetValue != null ? viewModelEventListLiveGetValue.isEmpty() : false;
        }
        // 0xd000 = 0x8000 | 0x4000 | 0x1000, the slot 12 mask for contractEndDate. It is the only
        // LiveData here that a user edit also writes.
        if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.effectiveDate
                    viewModelEffectiveDate = viewModel.contractEndDate;
                }
                updateLiveDataRegistration(12, viewModelEffectiveDate);

                if (viewModelEffectiveDate != null) {
                    // read viewModel.effectiveDate.getValue()
                    viewModelEffectiveDateGetValue = viewModelEffectiveDate.getValue();
                }
        }
        // 0xe000 = 0x8000 | 0x4000 | 0x2000, the slot 13 mask for designationList.
        if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.designationListLive
                    viewModelDesignationListLive = viewModel.designationList;
                }
                updateLiveDataRegistration(13, viewModelDesignationListLive);

                if (viewModelDesignationListLive != null) {
                    // read viewModel.designationListLive.getValue()
                    viewModelDesignationListLiveGetValue = viewModelDesignationListLive.getValue();
                }

                // read (viewModel.designationListLive.getValue()).isEmpty()
                viewModelDesignationListLiveGetValueIsEmpty = viewModelDesignationListLiveGetValue != null ? viewModelDesignationListLiveGetValue.isEmpty() : false;
        }
        }

        // View updates start here. Each one is guarded by the same mask as the read that produced
        // its value, so a view is only touched when its source, the view model or full
        // invalidation is dirty.
        if ((dirtyFlags & 0xd000L) != 0) {
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.editTextDate, viewModelEffectiveDateGetValue);
        }
        // One-time setup on full invalidation. It attaches the two inverse listeners that carry
        // user edits back to the view model, sets the recycler's layout manager and sets the
        // upload icon text. The constructor's invalidateAll sets this bit, so the first pass does
        // all of this.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextDate, null, null, null, editTextDateandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.promotionCheckBox, null, promotionCheckBoxandroidCheckedAttrChanged);
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachments, 1, 0);
            ViewBindingAdapters.setFontTextOrDash(this.textViewUploadIcon, null, uploadIconText);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // Passes !isEmpty, so the designation-title layout gets true for a non-empty or null
            // list and false only for an empty one.
            ViewBindingAdapters.setViewVisibility(this.layoutDesigTitle, !viewModelDesigTitleListLiveGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.layoutDesignation, !viewModelDesignationListLiveGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // The visibility and the text of the formSummary line come from the same read, so both
            // reflect one value.
            this.layoutEffectiveDate.setVisibility(layoutEffectiveDateAndroidVisibilityViewModelDateLabelIsEmptyViewGONEViewVISIBLE);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView6, viewModelDateLabelGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.layoutEvent, !viewModelEventListLiveIsEmpty);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.layoutFunctionalArea, !viewModelFunctionalAreListLiveGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.layoutPositionId, !viewModelPositionListLiveGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // Applies the precomputed GONE or VISIBLE value directly instead of going through
            // setViewVisibility as the other list layouts do.
            this.layoutSelectContract.setVisibility(layoutSelectContractAndroidVisibilityViewModelContractListLiveIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.layoutSubEvent, !viewModelSubEventListLiveGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // Runs under the slot 9 mask with the unboxed value. A null promotionDefault therefore
            // unchecks the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.promotionCheckBox, viewModelIsPromotionCheckedBoolean);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // Rebuilds the adapter from the current attachment list, with attachmentCallback as
            // the click handler so row clicks reach _internalCallbackOnViewClicked. The null
            // arguments are passed as they stand.
            ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentParcelsGetValue, R.layout.offer_letter_attachment_item_layout, null, null, attachmentCallback, null);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewCurrentContractEndDate, currentContractPeriodEndDateViewModelCurrentContractDate);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Text and visibility of the period line are applied in the same step from the
            // contractName read of this pass.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewCurrentContractPeriod, currentContractPeriod);
            this.textViewCurrentContractPeriod.setVisibility(textViewCurrentContractPeriodAndroidVisibilityViewModelContractNameIsBlankViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // The title text comes straight from lastMessage, with no prefix and no visibility
            // rule.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
            // sourceId is not checked because attachmentCallback, with id 1, is the only callback.
            // Both callback arguments go to onViewClicked unchanged, and a click that arrives with
            // no view model set is dropped.
            com.fenvora.core.tasks.ui.ContractTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Uses the view model read at click time, so after setViewModel the clicks go to
                // the new model.
                viewModel.onViewClicked(callbackArg_0, callbackArg_1);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contractName
        flag 1 (0x2L): viewModel.formSummary
        flag 2 (0x4L): viewModel.attachments
        flag 3 (0x8L): viewModel.selectedEndDate
        flag 4 (0x10L): viewModel.lastMessage
        flag 5 (0x20L): viewModel.positionIdList
        flag 6 (0x40L): viewModel.subEventsList
        flag 7 (0x80L): viewModel.contractList
        flag 8 (0x100L): viewModel.designationTitleList
        flag 9 (0x200L): viewModel.promotionDefault
        flag 10 (0x400L): viewModel.functionalAreaList
        flag 11 (0x800L): viewModel.eventsList
        flag 12 (0x1000L): viewModel.contractEndDate
        flag 13 (0x2000L): viewModel.designationList
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): (viewModel.contractList.getValue()).isEmpty() is false
        flag 17 (0x20000L): (viewModel.contractList.getValue()).isEmpty() is true
        flag 18 (0x40000L): (viewModel.formSummary.getValue()).isEmpty() is false
        flag 19 (0x80000L): (viewModel.formSummary.getValue()).isEmpty() is true
        flag 20 (0x100000L): StringUtils.isBlank(viewModel.contractName.getValue()) is false
        flag 21 (0x200000L): StringUtils.isBlank(viewModel.contractName.getValue()) is true
    flag mapping end*/
}
