/*
 * Binds the life cycle change approval task screen to a LifeCycleChangesApprovalTaskViewModel.
 * Eleven LiveData values on the view model drive the text views, the profile image, the promotion
 * checkbox and two recycler lists, and typing in the comment box writes back into rejectComment.
 * Each observed LiveData, the view model itself and a full-invalidate marker own one bit of
 * mDirtyFlags. onFieldChange, setViewModel and invalidateAll record bits, and executeBindings
 * later takes and clears them, refreshing only the views whose mask they touch. Clicks on
 * attachment items come back through mCallback4 into _internalCallbackOnViewClicked, which passes
 * them to the view model.
 */
package com.fenvora.workflow.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.workflow.R;

/**
 * Implementing ViewClickCallback lets the constructor hand this binding to the click adapter
 * stored in mCallback4, so attachment clicks arrive in _internalCallbackOnViewClicked.
 */
public class FragmentLifeCycleChangesApprovalTaskBindingImpl extends FragmentLifeCycleChangesApprovalTaskBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * Null means mapBindings gets no included layouts to bind for this screen.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 13 to 27 of the bindings array that mapBindings fills. The
        // constructor then casts each slot to its view type, so a slot number changed here must
        // also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.layoutUserClaim, 14);
        sViewsWithIds.put(R.id.viewUser, 15);
        sViewsWithIds.put(R.id.textViewChangeTypeLabel, 16);
        sViewsWithIds.put(R.id.textViewDueDateLabel, 17);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 18);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 19);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 20);
        sViewsWithIds.put(R.id.textViewCommentLabel, 21);
        sViewsWithIds.put(R.id.viewMessage, 22);
        sViewsWithIds.put(R.id.buttonNext, 23);
        sViewsWithIds.put(R.id.layoutActions, 24);
        sViewsWithIds.put(R.id.buttonSaveAsDraft, 25);
        sViewsWithIds.put(R.id.buttonReject, 26);
        sViewsWithIds.put(R.id.buttonApprove, 27);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the profile image. executeBindings loads it from the value read out of
     * viewModel.taskDescription whenever flag 0x4 or the view model or full-invalidate bit is set.
     */
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    /**
     * Shows the value of viewModel.employeeName, refreshed under mask 0x1808.
     */
    private final android.widget.TextView mboundView2;
    // listeners
    private final com.fenvora.ViewListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextMessageandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of editTextMessage changes, once the watcher from executeBindings is
        // attached. It pushes the typed string into viewModel.rejectComment, which makes this a
        // two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.rejectComment.value
            //         is viewModel.rejectComment.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextMessage);
            // localize variables for thread safety
            // viewModel
            com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rejectComment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRejectComment = null;
            // viewModel.rejectComment != null
            boolean viewModelRejectCommentJavaLangObjectNull = false;

            // mViewModel is read again at each keystroke, so the listener always writes to
            // whichever view model is current. With no view model, or no rejectComment LiveData,
            // the typed text is dropped and not kept anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRejectComment = viewModel.rejectComment;

                viewModelRejectCommentJavaLangObjectNull = (viewModelRejectComment) != (null);
                if (viewModelRejectCommentJavaLangObjectNull) {

                    // setValue triggers onChangeViewModelMessage and sets bit 0x1, so the next
                    // executeBindings writes the same string back into editTextMessage.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the cursor is not reset and no loop forms.
                    viewModelRejectComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    /**
     * Asks mapBindings for 28 slots, indexes 0 to 27, which matches the highest index in
     * sViewsWithIds (27) plus one. A smaller count would leave slots unfilled that the private
     * constructor reads.
     */
    public FragmentLifeCycleChangesApprovalTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each filled slot to the view type the superclass expects, in the superclass's
     * parameter order. The 11 passed to super is the count of observed fields, matching
     * onFieldChange cases 0 to 10 and the slot ids given to updateLiveDataRegistration.
     */
    private FragmentLifeCycleChangesApprovalTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[15]
            );
        // Clears the tag on each view bound by this class after it has been mapped, so the tag no
        // longer holds binding data once the views are held in fields.
        this.editTextMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.promotionCheckBox.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewLifeCycleChanges.setTag(null);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewChangeTypeValue.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewEffectiveFromLabel.setTag(null);
        this.textViewEffectiveFromValue.setTag(null);
        this.textViewUploadIcon.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings fills every view and attaches
        // the text watcher and layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This still covers every view, because each mask tested
                // in executeBindings contains 0x1000.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the -1L start value before invalidateAll runs, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false, and the binding is left
        // unchanged.
        if (7798786 == variableId) {
            setViewModel((com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel ViewModel) {
        // The field is written outside the lock, while the dirty bit is set inside it.
        // executeBindings reads mViewModel once into a local after taking the flags, so it sees
        // the new model on the pass that the bit triggers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every LiveData mask (0x1801, 0x1802 and so on), so a new view
            // model makes all eleven values and the task date be re-read and re-registered.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding that the variable changed, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(7798786);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration for that LiveData, so case
        // n must match slot n there and bit 1 << n in the handler it calls. Unknown ids return
        // false, and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAttachmentParcels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLifeCycleChanges((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.workflow.data.LifeCycleChangeModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelEffectiveDateValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelChangeType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEffectiveDateLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPromotionValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPromotionLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDueDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // fieldId 0 is the whole-value change of the LiveData. Only that sets the bit and returns
        // true, which tells the caller a rebind is needed. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered with viewModel.attachments and sets 0x2, which refreshes the attachment
     * list.
     */
    private boolean onChangeViewModelAttachmentParcels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachmentParcels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered with viewModel.taskDescription and sets 0x4, which reloads mboundView1.
     */
    private boolean onChangeViewModelProfileImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered with viewModel.employeeName and sets 0x8.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLifeCycleChanges(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.workflow.data.LifeCycleChangeModel>> ViewModelLifeCycleChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffectiveDateValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEffectiveDateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered with viewModel.eventHeader and sets 0x40, which refreshes
     * textViewChangeTypeValue.
     */
    private boolean onChangeViewModelChangeType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChangeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffectiveDateLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEffectiveDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDueDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means any change reported while views are
        // being updated sets fresh bits and leads to another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one model, even if setViewModel runs
        // meanwhile.
        com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> viewModelAttachmentParcels1 = null;
        java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel> viewModelAttachmentParcelsJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProfileImage = null;
        java.lang.String viewModelProfileImageJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.workflow.data.LifeCycleChangeModel>> viewModelLifeCycleChanges = null;
        java.util.ArrayList<com.fenvora.workflow.data.LifeCycleChangeModel> viewModelLifeCycleChangesJavaLangObjectNull = null;
        com.fenvora.core.tasks.data.model.TaskModel viewModelTaskModel = null;
        java.lang.String viewModelTaskModelTaskCreatedOnDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEffectiveDateValue = null;
        java.lang.String viewModelEffectiveDateValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEventHeader = null;
        java.lang.String viewModelEventHeaderJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEffectiveDateLabel = null;
        java.lang.String viewModelEffectiveDateLabelJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPromotionValue = null;
        java.lang.String viewModelPromotionValueJavaLangObjectNull = null;
        boolean viewModelPromotionValueIsPromotion2 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPromotionLabel = null;
        java.lang.String viewModelPromotionLabelJavaLangObjectNull = null;
        boolean viewModelPromotionLabelJavaLangObjectNullPromotionLabel2 = false;
        int viewModelPromotionLabelJavaLangObjectNullViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDueDate = null;
        java.lang.String viewModelDueDateJavaLangObjectNull = null;

        // 0x1fff covers bits 0 to 12. If none is set, nothing is read, and each apply step below
        // is skipped too.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // Each block tests its own bit together with 0x800 (new view model) and 0x1000
                // (full invalidate). For example, if only rejectComment fired, dirtyFlags is 0x1;
                // 0x1 & 0x1801 is nonzero, so this block runs, while 0x1 & 0x1802 is 0 and the
                // attachment block is skipped.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rejectComment
                            viewModelMessage = viewModel.rejectComment;
                        }
                        // This is called even when viewModelMessage is null. That keeps slot 0
                        // pointing at the current view model's LiveData, or at nothing when there
                        // is no model, so the old model's LiveData no longer triggers
                        // onFieldChange.
                        updateLiveDataRegistration(0, viewModelMessage);

                        if (viewModelMessage != null) {
                            // read viewModel.rejectComment.getValue()
                            viewModelMessageJavaLangObjectNull = viewModelMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.attachmentParcels
                            viewModelAttachmentParcels1 = viewModel.attachments;
                        }
                        updateLiveDataRegistration(1, viewModelAttachmentParcels1);

                        if (viewModelAttachmentParcels1 != null) {
                            // read viewModel.attachmentParcels.getValue()
                            viewModelAttachmentParcelsJavaLangObjectNull = viewModelAttachmentParcels1.getValue();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.profileImage
                            viewModelProfileImage = viewModel.taskDescription;
                        }
                        updateLiveDataRegistration(2, viewModelProfileImage);

                        if (viewModelProfileImage != null) {
                            // read viewModel.profileImage.getValue()
                            viewModelProfileImageJavaLangObjectNull = viewModelProfileImage.getValue();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.employeeName;
                        }
                        updateLiveDataRegistration(3, viewModelUserName);

                        if (viewModelUserName != null) {
                            // read viewModel.userName.getValue()
                            viewModelUserNameJavaLangObjectNull = viewModelUserName.getValue();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lifeCycleChanges
                            viewModelLifeCycleChanges = viewModel.lifecycleChanges;
                        }
                        updateLiveDataRegistration(4, viewModelLifeCycleChanges);

                        if (viewModelLifeCycleChanges != null) {
                            // read viewModel.lifeCycleChanges.getValue()
                            viewModelLifeCycleChangesJavaLangObjectNull = viewModelLifeCycleChanges.getValue();
                        }
                }
                // getTask() is a plain call and not LiveData, so nothing is registered for it. The
                // applied-on date is refreshed only when the view model is replaced or everything
                // is invalidated, and never when the task changes on its own.
                if ((dirtyFlags & 0x1800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTask()
                            viewModelTaskModel = viewModel.getTask();
                        }

                        if (viewModelTaskModel != null) {
                            // read viewModel.getTask().getCreatedOnDate()
                            viewModelTaskModelTaskCreatedOnDate = viewModelTaskModel.getCreatedOnDate();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.effectiveDateValue
                            viewModelEffectiveDateValue = viewModel.effectiveDate;
                        }
                        updateLiveDataRegistration(5, viewModelEffectiveDateValue);

                        if (viewModelEffectiveDateValue != null) {
                            // read viewModel.effectiveDateValue.getValue()
                            viewModelEffectiveDateValueJavaLangObjectNull = viewModelEffectiveDateValue.getValue();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.eventHeader
                            viewModelEventHeader = viewModel.eventHeader;
                        }
                        updateLiveDataRegistration(6, viewModelEventHeader);

                        if (viewModelEventHeader != null) {
                            // read viewModel.eventHeader.getValue()
                            viewModelEventHeaderJavaLangObjectNull = viewModelEventHeader.getValue();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.effectiveDateLabel
                            viewModelEffectiveDateLabel = viewModel.effectiveDateLabel;
                        }
                        updateLiveDataRegistration(7, viewModelEffectiveDateLabel);

                        if (viewModelEffectiveDateLabel != null) {
                            // read viewModel.effectiveDateLabel.getValue()
                            viewModelEffectiveDateLabelJavaLangObjectNull = viewModelEffectiveDateLabel.getValue();
                        }
                }
                // The checkbox is checked only when StringUtils.equalsNonEmpty(promotionValue,
                // "1") is true. A null view model or value is passed in as null.
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.promotionValue
                            viewModelPromotionValue = viewModel.promotionValue;
                        }
                        updateLiveDataRegistration(8, viewModelPromotionValue);

                        if (viewModelPromotionValue != null) {
                            // read viewModel.promotionValue.getValue()
                            viewModelPromotionValueJavaLangObjectNull = viewModelPromotionValue.getValue();
                        }

                        // read com.fenvora.StringUtils.equalsNonEmpty(viewModel.promotionValue.getValue(), "1")
                        viewModelPromotionValueIsPromotion2 = (com.fenvora.StringUtils.equalsNonEmpty(viewModelPromotionValueJavaLangObjectNull, "1"));
                }
                // promotionLabel sets both the checkbox text and its visibility. A label that
                // StringUtils.isEmpty accepts, including a missing view model, hides the
                // checkbox with GONE, so it takes no space.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.promotionLabel
                            viewModelPromotionLabel = viewModel.promotionLabel;
                        }
                        updateLiveDataRegistration(9, viewModelPromotionLabel);

                        if (viewModelPromotionLabel != null) {
                            // read viewModel.promotionLabel.getValue()
                            viewModelPromotionLabelJavaLangObjectNull = viewModelPromotionLabel.getValue();
                        }

                        // read !com.fenvora.StringUtils.isNullOrEmpty(viewModel.promotionLabel.getValue())
                        viewModelPromotionLabelJavaLangObjectNullPromotionLabel2 = (!com.fenvora.StringUtils.isNullOrEmpty(viewModelPromotionLabelJavaLangObjectNull));
                    if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModelPromotionLabelJavaLangObjectNullPromotionLabel2) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read !com.fenvora.StringUtils.isNullOrEmpty(viewModel.promotionLabel.getValue()) ? View.VISIBLE : View.GONE
                        viewModelPromotionLabelJavaLangObjectNullViewGONE = ((viewModelPromotionLabelJavaLangObjectNullPromotionLabel2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1c00 is 0x1000 | 0x800 | 0x400, so the due date is read again when dueDate
                // fires, the view model changes, or everything is invalidated.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dueDate
                            viewModelDueDate = viewModel.dueDate;
                        }
                        updateLiveDataRegistration(10, viewModelDueDate);

                        if (viewModelDueDate != null) {
                            // read viewModel.dueDate.getValue()
                            viewModelDueDateJavaLangObjectNull = viewModelDueDate.getValue();
                        }
                }
        }
        // The apply steps use the same masks as the read steps above, so each view gets a value
        // read in this same pass. Null values are passed through to the setters as they are.
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.editTextMessage, viewModelMessageJavaLangObjectNull);
        }
        // Set-up that does not depend on the view model runs only on full invalidation. Replacing
        // the view model does not re-attach the watcher, which is fine because the watcher reads
        // mViewModel at each change.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextMessage, (null), (null)
                    , (null)
                    , (editTextMessageandroidTextAttrChanged));
            // Both lists get the same layout manager arguments, applied once. The adapters set
            // later fill them whenever their LiveData changes.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachments, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewLifeCycleChanges, 1, 0);
            com.fenvora.ViewBindings.setIconFontText(this.textViewUploadIcon, com.fenvora.IconType.UPLOAD);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Gets the taskDescription value, or null when there is no model.
            com.fenvora.ViewBindings3.loadProfileImage(this.mboundView1, viewModelProfileImageJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Visibility and text come from the same label value under the same mask, so the
            // checkbox is never left showing with a stale label.
            this.promotionCheckBox.setVisibility(viewModelPromotionLabelJavaLangObjectNullViewGONE);
            TextViewBindingAdapter.setText(this.promotionCheckBox, viewModelPromotionLabelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The checked state follows promotionValue under its own mask 0x1900, apart from the
            // label. A change in one does not touch the other.
            com.fenvora.CheckBoxUtils.setCheckedSilently(this.promotionCheckBox, viewModelPromotionValueIsPromotion2);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Attachment rows use R.layout.item_attachment and get mCallback4 as their click
            // listener, which is how a row click reaches the view model.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentParcelsJavaLangObjectNull, R.layout.item_attachment, null, null, mCallback4, null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Life cycle change rows use R.layout.view_life_cycle_change and get no click
            // listener, so their clicks are not passed on.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewLifeCycleChanges, viewModelLifeCycleChangesJavaLangObjectNull, R.layout.view_life_cycle_change, null, null, (null), null);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The date comes from getTask().getCreatedOnDate(). It stays null when there is no
            // view model or the task is null.
            TextViewBindingAdapter.setText(this.textViewAppliedOnValue, viewModelTaskModelTaskCreatedOnDate);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.textViewChangeTypeValue, viewModelEventHeaderJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDueDateValue, viewModelDueDateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.textViewEffectiveFromLabel, viewModelEffectiveDateLabelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.textViewEffectiveFromValue, viewModelEffectiveDateValueJavaLangObjectNull);
        }
    }
    /**
     * sourceId is not checked, because only one click adapter exists. The item and the int
     * argument are passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With no view model the click is dropped. mViewModel is read once into a local, so a
            // concurrent setViewModel cannot make it null between the check and the call.
            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rejectComment
        flag 1 (0x2L): viewModel.attachmentParcels
        flag 2 (0x4L): viewModel.profileImage
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.lifeCycleChanges
        flag 5 (0x20L): viewModel.effectiveDateValue
        flag 6 (0x40L): viewModel.eventHeader
        flag 7 (0x80L): viewModel.effectiveDateLabel
        flag 8 (0x100L): viewModel.promotionValue
        flag 9 (0x200L): viewModel.promotionLabel
        flag 10 (0x400L): viewModel.dueDate
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): com.fenvora.StringUtils.isNullOrEmpty(viewModel.promotionLabel.getValue())
        flag 14 (0x4000L): !com.fenvora.StringUtils.isNullOrEmpty(viewModel.promotionLabel.getValue())
    flag mapping end*/
}
