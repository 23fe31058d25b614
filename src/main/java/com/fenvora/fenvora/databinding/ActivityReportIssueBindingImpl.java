/*
 * Connects the report-issue screen's views to a ReportIssueViewModel in both directions, using the
 * Android data binding library. A call to setViewModel, or a change in one of the eight observed
 * LiveData fields, sets a bit in mDirtyFlags. executeBindings then reads those bits once, re-reads
 * only the affected LiveData values and pushes them into text fields, radio buttons, visibilities
 * and the attachment list. In the other direction, text and checked-change listeners write user
 * edits back into the view model's MutableLiveData, and click listeners call addAttachment,
 * cancel, submitReport or onViewClicked on it. Every access to the view model skips its write or
 * call when the view model or the LiveData is null.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.appFeedback.ui.ReportIssueViewModel;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

/**
 * Each listener object made in the constructor gets this binding as its callback target, together
 * with an id. The two callback methods at the bottom either switch on that id or ignore it.
 */
public class ActivityReportIssueBindingImpl extends ActivityReportIssueBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expressions to their slots 14 to 24 in the 25-slot
     * bindings array. Slots 0 to 13 hold the views that do have expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots here must match the casts in the private constructor. For example,
        // R.id.radioGroupIssueType goes to slot 22, and slot 22 is cast to RadioGroup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 14);
        sViewsWithIds.put(R.id.viewAddAttachment, 15);
        sViewsWithIds.put(R.id.viewTenantInfo, 16);
        sViewsWithIds.put(R.id.textViewModule, 17);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerModule, 18);
        sViewsWithIds.put(R.id.imageViewDropDown, 19);
        sViewsWithIds.put(R.id.textViewIssueTitle, 20);
        sViewsWithIds.put(R.id.textViewIssueType, 21);
        sViewsWithIds.put(R.id.radioGroupIssueType, 22);
        sViewsWithIds.put(R.id.textViewName, 23);
        sViewsWithIds.put(R.id.textViewNumber, 24);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds slot 1; like mboundView0 it is only stored so its tag can be cleared in the
     * constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 6 radio button: its checked state mirrors isRepeatingIssue, and user changes go back
     * through repeatingIssueChecked.
     */
    private final android.widget.RadioButton mboundView6;
    /**
     * Slot 7 radio button: it shows the negation of isRepeatingIssue and writes the negation back,
     * so the two buttons stay opposite.
     */
    private final android.widget.RadioButton mboundView7;
    // variables
    private final android.view.View.OnClickListener mCallback14;
    /**
     * mCallback14 to mCallback16 are the click listeners of viewAddAttachment, buttonCancel and
     * buttonSubmit. They are built with ids 2, 3 and 4, which pick the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Item-click listener built with id 1 and passed to the attachment adapter; the matching
     * callback here, _internalCallbackOnViewClicked, does not look at the id.
     */
    private final com.fenvora.ViewListener mCallback17;
    // listeners
    private InverseBindingListener issueDescriptionChanged = new InverseBindingListener() {
        // Runs when editTextIssueDescription changes and stores its text in viewModel.issueTitle.
        // executeBindings reads that same LiveData back into this field under slot 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.issueTitle.getValue()
            //         is viewModel.issueTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextIssueDescription);
            // localize variables for thread safety
            // viewModel.issueTitle
            MutableLiveData<java.lang.String> viewModelIssueTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.issueTitle != null
            boolean viewModelIssueTitleJavaLangObjectNull = false;
            // viewModel
            ReportIssueViewModel viewModel = mViewModel;

            // If no view model is set yet, the edit is dropped; it is not kept for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIssueTitle = viewModel.issueTitle;

                viewModelIssueTitleJavaLangObjectNull = (viewModelIssueTitle) != (null);
                // A null LiveData field also drops the edit without error.
                if (viewModelIssueTitleJavaLangObjectNull) {




                    // The new value returns through slot 2, and executeBindings calls setText with
                    // the same string. TextViewBindingAdapter.setText skips unchanged text, which
                    // keeps this round trip from looping.
                    viewModelIssueTitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener nameChanged = new InverseBindingListener() {
        // Same pattern for editTextName: its text is written into viewModel.reporterName, which is
        // read back under slot 7 and bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.reporterName.getValue()
            //         is viewModel.reporterName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            // viewModel.reporterName
            MutableLiveData<java.lang.String> viewModelReporterName = null;
            // viewModel.reporterName != null
            boolean viewModelReporterNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ReportIssueViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the typed name is discarded.
            if (viewModelJavaLangObjectNull) {


                viewModelReporterName = viewModel.reporterName;

                viewModelReporterNameJavaLangObjectNull = (viewModelReporterName) != (null);
                if (viewModelReporterNameJavaLangObjectNull) {




                    viewModelReporterName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener numberChanged = new InverseBindingListener() {
        // Same pattern for editTextNumber: its text goes into viewModel.contactNumber, read back
        // under slot 6 and bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactNumber.getValue()
            //         is viewModel.contactNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextNumber);
            // localize variables for thread safety
            // viewModel.contactNumber != null
            boolean viewModelContactNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactNumber
            MutableLiveData<java.lang.String> viewModelContactNumber = null;
            // viewModel
            ReportIssueViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the typed number is discarded.
            if (viewModelJavaLangObjectNull) {


                viewModelContactNumber = viewModel.contactNumber;

                viewModelContactNumberJavaLangObjectNull = (viewModelContactNumber) != (null);
                if (viewModelContactNumberJavaLangObjectNull) {




                    viewModelContactNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener repeatingIssueChecked = new InverseBindingListener() {
        // Writes the checked state of the slot-6 button into isRepeatingIssue. Unchecking writes
        // false, so every change is written, not only selection.
        @Override
        public void onChange() {
            // Inverse of viewModel.isRepeatingIssue.getValue()
            //         is viewModel.isRepeatingIssue.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ReportIssueViewModel viewModel = mViewModel;
            // viewModel.isRepeatingIssue != null
            boolean viewModelIsRepeatingIssueJavaLangObjectNull = false;
            // viewModel.isRepeatingIssue
            MutableLiveData<java.lang.Boolean> viewModelIsRepeatingIssue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsRepeatingIssue = viewModel.isRepeatingIssue;

                viewModelIsRepeatingIssueJavaLangObjectNull = (viewModelIsRepeatingIssue) != (null);
                if (viewModelIsRepeatingIssueJavaLangObjectNull) {




                    // Autoboxed to Boolean for the MutableLiveData. The change comes back as bit
                    // 0x1 and re-sets both radio buttons.
                    viewModelIsRepeatingIssue.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener notRepeatingIssueChecked = new InverseBindingListener() {
        // Writes the inverse: checking slot 7 sets isRepeatingIssue to false, and unchecking it
        // sets true. If both listeners fire on one switch, they agree. For example, selecting slot
        // 7 makes slot 6 write false and slot 7 write !true, which is also false.
        @Override
        public void onChange() {
            // Inverse of viewModel.isRepeatingIssue.getValue()
            //         is viewModel.isRepeatingIssue.setValue(!(java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel.isRepeatingIssue
            MutableLiveData<java.lang.Boolean> viewModelIsRepeatingIssue = null;
            // viewModel.isRepeatingIssue != null
            boolean viewModelIsRepeatingIssueJavaLangObjectNull = false;
            // viewModel
            ReportIssueViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsRepeatingIssue = viewModel.isRepeatingIssue;

                viewModelIsRepeatingIssueJavaLangObjectNull = (viewModelIsRepeatingIssue) != (null);
                if (viewModelIsRepeatingIssueJavaLangObjectNull) {




                    // The negation keeps the single Boolean in the view model as the one source
                    // for both buttons.
                    viewModelIsRepeatingIssue.setValue(((boolean) !callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 25-slot array, placing the id-only views from
     * sViewsWithIds in slots 14 to 24.
     */
    public ActivityReportIssueBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityReportIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the eight observable slots, local field ids 0 to 7 in onFieldChange. The
        // order of the casts must follow the base class constructor's parameter order.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.RadioGroup) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Bound views carry tags that mapBindings used to find them. Clearing them here leaves
        // each view's tag free for other use.
        this.buttonCancel.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editTextIssueDescription.setTag(null);
        this.editTextName.setTag(null);
        this.editTextNumber.setTag(null);
        this.imageViewInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.textViewAttachments.setTag(null);
        this.textViewErrorDescription.setTag(null);
        this.textViewIssueDescriptionCharacters.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.fenvora.IndexedClickListener(this, 2);
        // The ids 3 and 4, like 2 for mCallback14, are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback15 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback16 = new com.fenvora.IndexedClickListener(this, 4);
        // Id 1 is passed along but never checked by _internalCallbackOnViewClicked.
        mCallback17 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Schedules the first full bind. Listeners and the layout manager are attached in that
        // pass, not here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with just 0x200. Every mask
                // in executeBindings includes 0x200, so this one bit makes the next pass re-read
                // every value and run the one-time setup.
                mDirtyFlags = 0x200L;
        }
        // The bind happens later, on the binding's scheduled pass, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x100 from setViewModel, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 208 is handled here, the same id that setViewModel reports. Any other
        // id returns false and leaves the binding unchanged.
        if (208 == variableId) {
            setViewModel((com.fenvora.appFeedback.ui.ReportIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.appFeedback.ui.ReportIssueViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x100, set next, makes every value block
        // re-read from the new view model. With a null view model all values fall back to null or
        // false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 208 changed.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case N handles the LiveData in slot N and each handler sets bit 1 << N. For example,
        // slot 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIssueTypeRepeatingIssue((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCharCountLive((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAttachments((MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorDescriptionVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBeforeLogin((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelContactNum((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelIssueTypeRepeatingIssue(MutableLiveData<java.lang.Boolean> ViewModelIssueTypeRepeatingIssue, int fieldId) {
        // Only fieldId 0 is treated as a change. Returning true tells the base class a rebind is
        // needed, and false means the event is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.charCountLive; its bit 0x2 drives the character count text.
     */
    private boolean onChangeViewModelCharCountLive(MutableLiveData<java.lang.String> ViewModelCharCountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.issueTitle; bit 0x4 drives editTextIssueDescription.
     */
    private boolean onChangeViewModelTitle(MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.attachments; bit 0x8 drives the adapter of recyclerViewAttachments.
     */
    private boolean onChangeViewModelAttachments(MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.isDescriptionTooShort; bit 0x10 drives the error icon and text
     * visibility.
     */
    private boolean onChangeViewModelErrorDescriptionVisibility(MutableLiveData<java.lang.Boolean> ViewModelErrorDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds viewModel.showTenantInfo; bit 0x20 switches between the tenant info view and
     * the attachment views.
     */
    private boolean onChangeViewModelIsBeforeLogin(MutableLiveData<java.lang.Boolean> ViewModelIsBeforeLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds viewModel.contactNumber; bit 0x40 drives editTextNumber.
     */
    private boolean onChangeViewModelContactNum(MutableLiveData<java.lang.String> ViewModelContactNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds viewModel.reporterName; bit 0x80 drives editTextName.
     */
    private boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        ReportIssueViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData is null.
        boolean viewModelIssueTypeRepeatingIssueValue = false;
        boolean viewModelIssueTypeRepeatingIssueValueNot = false;
        java.lang.String viewModelTitleValue = null;
        java.lang.String viewModelNameValue = null;
        java.lang.String viewModelContactNumValue = null;
        java.lang.String viewModelCharCountLiveGetValue = null;
        ArrayList<AttachmentParcel> viewModelAttachmentsGetValue = null;
        int viewModelErrorDescriptionVisibilityViewVISIBLEViewGONE = 0;
        int viewModelIsBeforeLoginViewVISIBLEViewGONE = 0;
        int viewModelIsBeforeLoginViewGONEViewVISIBLE = 0;

        // 0x3ff covers bits 0x1 to 0x200, every reason a value might need reading.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: if only isRepeatingIssue changed, dirtyFlags is 0x1. Then 0x1 & 0x301 is
            // nonzero and this block runs, while 0x302 and the other masks give zero and those
            // blocks are skipped. After setViewModel, 0x100 hits all eight masks.
            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.isRepeatingIssue
                MutableLiveData<java.lang.Boolean> viewModelIssueTypeRepeatingIssue = null;
                if (viewModel != null) {
                    viewModelIssueTypeRepeatingIssue = viewModel.isRepeatingIssue;
                }
                // Points slot 0 at the current LiveData, so a new view model's field is observed
                // and the old one stops reporting into this slot.
                updateLiveDataRegistration(0, viewModelIssueTypeRepeatingIssue);

                // safeUnbox turns a null Boolean into false. With no value yet, the slot-6 button
                // is unchecked and the slot-7 button is checked.
                viewModelIssueTypeRepeatingIssueValue = ViewDataBinding.safeUnbox(viewModelIssueTypeRepeatingIssue != null ? viewModelIssueTypeRepeatingIssue.getValue() : null);
                viewModelIssueTypeRepeatingIssueValueNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIssueTypeRepeatingIssueValue));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.charCountLive
                MutableLiveData<java.lang.String> viewModelCharCountLive = null;
                if (viewModel != null) {
                    viewModelCharCountLive = viewModel.charCountLive;
                }
                updateLiveDataRegistration(1, viewModelCharCountLive);

                // A null LiveData or value leaves the count text as null, which clears the
                // TextView.
                if (viewModelCharCountLive != null) {
                    viewModelCharCountLiveGetValue = viewModelCharCountLive.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read viewModel.issueTitle
                MutableLiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.issueTitle;
                }
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel.attachments
                MutableLiveData<ArrayList<AttachmentParcel>> viewModelAttachments = null;
                if (viewModel != null) {
                    viewModelAttachments = viewModel.attachments;
                }
                updateLiveDataRegistration(3, viewModelAttachments);

                if (viewModelAttachments != null) {
                    viewModelAttachmentsGetValue = viewModelAttachments.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.isDescriptionTooShort
                MutableLiveData<java.lang.Boolean> viewModelErrorDescriptionVisibility = null;
                if (viewModel != null) {
                    viewModelErrorDescriptionVisibility = viewModel.isDescriptionTooShort;
                }
                updateLiveDataRegistration(4, viewModelErrorDescriptionVisibility);

                // A null value again unboxes to false, which hides the error icon and text.
                boolean viewModelErrorDescriptionVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelErrorDescriptionVisibility != null ? viewModelErrorDescriptionVisibility.getValue() : null);
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelErrorDescriptionVisibilityGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // viewModel.isDescriptionTooShort.getValue() ? View.VISIBLE : View.GONE
                viewModelErrorDescriptionVisibilityViewVISIBLEViewGONE = viewModelErrorDescriptionVisibilityGetValue ? View.VISIBLE : View.GONE;
            }
            // Slot 5 reads viewModel.showTenantInfo. True shows viewTenantInfo and hides the three
            // attachment views. False, null or no view model does the opposite.
            if ((dirtyFlags & 0x320L) != 0) {
                // read viewModel.isBeforeLogin
                MutableLiveData<java.lang.Boolean> viewModelIsBeforeLogin = null;
                if (viewModel != null) {
                    viewModelIsBeforeLogin = viewModel.showTenantInfo;
                }
                updateLiveDataRegistration(5, viewModelIsBeforeLogin);

                // Two visibility values come from this one Boolean, so the tenant view and the
                // attachment views are never shown together.
                boolean viewModelIsBeforeLoginGetValue = ViewDataBinding.safeUnbox(viewModelIsBeforeLogin != null ? viewModelIsBeforeLogin.getValue() : null);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelIsBeforeLoginGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // viewModel.isBeforeLogin.getValue() ? View.VISIBLE : View.GONE
                viewModelIsBeforeLoginViewVISIBLEViewGONE = viewModelIsBeforeLoginGetValue ? View.VISIBLE : View.GONE;
                // viewModel.isBeforeLogin.getValue() ? View.GONE : View.VISIBLE
                viewModelIsBeforeLoginViewGONEViewVISIBLE = viewModelIsBeforeLoginGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read viewModel.contactNumber
                MutableLiveData<java.lang.String> viewModelContactNum = null;
                if (viewModel != null) {
                    viewModelContactNum = viewModel.contactNumber;
                }
                updateLiveDataRegistration(6, viewModelContactNum);

                if (viewModelContactNum != null) {
                    viewModelContactNumValue = viewModelContactNum.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // read viewModel.reporterName
                MutableLiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.reporterName;
                }
                updateLiveDataRegistration(7, viewModelName);

                if (viewModelName != null) {
                    viewModelNameValue = viewModelName.getValue();
                }
            }
        }
        // One-time setup, run only when the 0x200 bit from invalidateAll is in the snapshot.
        // setViewModel does not reattach these, and none is needed, because each listener reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x200L) != 0) {
            this.buttonCancel.setOnClickListener(mCallback15);
            this.buttonSubmit.setOnClickListener(mCallback16);
            // The InverseBindingListener goes in the last parameter and is called on each text
            // change; the three nulls add no other watchers.
            TextViewBindingAdapter.setTextWatcher(this.editTextIssueDescription, null, null, null, issueDescriptionChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextName, null, null, null, nameChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextNumber, null, null, null, numberChanged);
            // Each radio button gets its inverse listener, so a user check reaches
            // isRepeatingIssue.
            com.fenvora.CheckBoxUtils.setCheckedChangeListener(this.mboundView6, null, repeatingIssueChecked);
            com.fenvora.CheckBoxUtils.setCheckedChangeListener(this.mboundView7, null, notRepeatingIssueChecked);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachments, 0, 0);
            // The add-attachment view is wired to mCallback14, which leads to case 2,
            // addAttachment.
            this.viewAddAttachment.setOnClickListener(mCallback14);
        }
        // Each remaining block updates one view only when its own bit, 0x100 or 0x200 is set. For
        // example, a new reporterName (0x80) hits only the editTextName block, through mask 0x380.
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.editTextIssueDescription, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.editTextName, viewModelNameValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.editTextNumber, viewModelContactNumValue);
        }
        // The info icon and the error text share one visibility value, so they appear and hide
        // together.
        if ((dirtyFlags & 0x310L) != 0) {
            this.imageViewInfo.setVisibility(viewModelErrorDescriptionVisibilityViewVISIBLEViewGONE);
            this.textViewErrorDescription.setVisibility(viewModelErrorDescriptionVisibilityViewVISIBLEViewGONE);
        }
        // Both buttons are set from the same Boolean in every pass, so they cannot both show
        // checked after a bind.
        if ((dirtyFlags & 0x301L) != 0) {
            com.fenvora.CheckBoxUtils.setCheckedSilently(this.mboundView6, viewModelIssueTypeRepeatingIssueValue);
            com.fenvora.CheckBoxUtils.setCheckedSilently(this.mboundView7, viewModelIssueTypeRepeatingIssueValueNot);
        }
        // The attachment list, its label and the add-attachment view share one visibility, and the
        // tenant info view takes the opposite one.
        if ((dirtyFlags & 0x320L) != 0) {
            this.recyclerViewAttachments.setVisibility(viewModelIsBeforeLoginViewGONEViewVISIBLE);
            this.textViewAttachments.setVisibility(viewModelIsBeforeLoginViewGONEViewVISIBLE);
            this.viewAddAttachment.setVisibility(viewModelIsBeforeLoginViewGONEViewVISIBLE);
            this.viewTenantInfo.setVisibility(viewModelIsBeforeLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Hands the current attachment list to buildRecyclerAdapter with the
            // view_attachment_support item layout and mCallback17. The list may be null when no
            // view model or value is set.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentsGetValue, R.layout.view_attachment_support, null, null, mCallback17, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Shows charCountLive as given, with no formatting done here.
            TextViewBindingAdapter.setText(this.textViewIssueDescriptionCharacters, viewModelCharCountLiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.appFeedback.ui.ReportIssueViewModel viewModel = mViewModel;



        // sourceId is the id given to each listener in the constructor: 2 for viewAddAttachment, 3
        // for buttonCancel and 4 for buttonSubmit. Other ids do nothing, and a null view model
        // turns every click into a no-op. The clicked View argument is not used.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addAttachment();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancel();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitReport();
                }
                break;
            }
        }
    }
    /**
     * Forwards the item object and the int from the attachment list to viewModel.onViewClicked.
     * sourceId is not checked, so every id behaves the same.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.appFeedback.ui.ReportIssueViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the click happens, so a view model set later is used without
        // rewiring the adapter.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
