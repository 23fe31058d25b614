/*
 * Binds a confirmation-task screen to a ConfirmationTaskViewModel. Nine LiveData fields of the
 * view model are observed in slots 0 to 8, and each change sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings takes and clears those bits under the lock. It re-reads only the
 * LiveData whose bit, the view-model bit 0x200 or the full-rebind bit 0x400 is set, then pushes
 * text, visibility and the attachment list into the views. The reviewer comment is two-way,
 * because the edit text's inverse listener writes typed text back into viewModel.comment.
 * Attachment clicks return through mCallback to _internalCallbackOnViewClicked and on to the view
 * model.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.IconType;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OptionItem;
import com.fenvora.StringUtils;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.ViewListener;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.tasks.data.model.ProbationListModel;
import com.fenvora.core.tasks.ui.ConfirmationTaskViewModel;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

/**
 * Implements ViewClickCallback so the click adapter held in mCallback can hand item clicks back to
 * this binding.
 */
public class FragmentConfirmationTaskBindingImpl extends FragmentConfirmationTaskBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need a field but carry no binding expression to their slots 16 to
     * 22 in the bindings array, after the tagged views in slots 0 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with source id 1, and handed to the attachments recycler
     * adapter each time that adapter is rebuilt.
     */
    @Nullable
    private final ViewListener mCallback;
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Runs when the text of editTextReviewerComment changes, once the text watcher is installed on
     * a full rebind. It copies the current text into viewModel.comment and does nothing while the
     * view model or its comment LiveData is null. The new value comes back through slot 8 as bit
     * 0x100, so the next executeBindings writes the same text back into the edit text.
     */
    private InverseBindingListener editTextReviewerCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(editTextReviewerComment);
            ConfirmationTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> comment = viewModel.comment;
                if (comment != null) {
                    comment.setValue(value);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x100 stand for LiveData slots 0 to 8 in the order of onFieldChange. 0x200 means
     * the view model was replaced and 0x400 means a full rebind. Starting at -1 sets every bit, so
     * hasPendingBindings is true before the constructor's invalidateAll narrows the value to
     * 0x400.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // 23 slots in total: the 16 tagged views plus these 7 id-only views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 16);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerSendBack, 17);
        sViewsWithIds.put(R.id.reviewerCommentHeader, 18);
        sViewsWithIds.put(R.id.textViewEvents, 19);
        sViewsWithIds.put(R.id.layoutSubEvent, 20);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 21);
        sViewsWithIds.put(R.id.buttonSubmit, 22);
    }

    public FragmentConfirmationTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 23-slot array, placing tagged views by their
        // tag index and the listed views by the indices in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentConfirmationTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching slots 0 to 8 in onFieldChange. Each
        // view argument is picked by its slot index, so a view that moves in the layout must move
        // its index here too.
        super(bindingComponent, root, 9
                , (Button) bindings[22]
                , (EditText) bindings[6]
                , (View) bindings[16]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[21]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[18]
                , (SingleSelectDialogSpinner) bindings[9]
                , (SingleSelectDialogSpinner) bindings[3]
                , (SingleSelectDialogSpinner) bindings[17]
                , (SingleSelectDialogSpinner) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[19]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[15]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.editTextReviewerComment.setTag(null);
        this.layoutEvent.setTag(null);
        this.layoutReviewerComment.setTag(null);
        this.layoutSelectSendBack.setTag(null);
        this.linearLayoutAddAttachment.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.singleSelectDialogSpinnerEvents.setTag(null);
        this.singleSelectDialogSpinnerProbation.setTag(null);
        this.singleSelectDialogSpinnerSubEvents.setTag(null);
        this.textViewCurrentProbation.setTag(null);
        this.textViewEventsInfo.setTag(null);
        this.textViewSubEvents.setTag(null);
        this.textViewSubEventsInfo.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUploadIcon.setTag(null);
        // Links the root view to this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback = new com.fenvora.ViewClickAdapter3(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 alone reaches every section. Each section
            // mask includes it, for example 0x601 = 0x400 | 0x200 | 0x1.
            mDirtyFlags = 1024;
        }
        // Schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 208 is the binding id of the viewModel variable
        if (208 == variableId) {
            setViewModel((ConfirmationTaskViewModel) variable);
        } else {
            // Any other id is not a variable of this layout. Returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmationTaskViewModel ViewModel) {
        // Stored before the bit is set. Bit 0x200 makes every LiveData section re-read from the
        // new view model and re-point its slot registration, which drops observers on the old view
        // model's LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that variable 208, the view model, changed.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the observers registered through updateLiveDataRegistration; localFieldId is
        // the slot number given there. A true result marks the binding dirty so it rebinds, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAttachmentParcels((MutableLiveData<ArrayList<AttachmentParcel>>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelEventDescription((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelEvents((MutableLiveData<ArrayList<OptionItem<String>>>) object, fieldId);
            case 4:
                return onChangeViewModelCurrentProbation((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelSubEvents((MutableLiveData<ArrayList<OptionItem<String>>>) object, fieldId);
            case 6:
                return onChangeViewModelSubEventDescription((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelProbationModelsLive((MutableLiveData<ArrayList<ProbationListModel>>) object, fieldId);
            case 8:
                return onChangeViewModelSendBackComment((MutableLiveData<String>) object, fieldId);

        }
        return false;
    }

    /**
     * Slot 0, viewModel.attachments. fieldId 0 means the whole value changed, which is the only
     * change a LiveData reports here; any other id leaves the flags alone.
     */
    private boolean onChangeViewModelAttachmentParcels(MutableLiveData<ArrayList<AttachmentParcel>> ViewModelAttachmentParcels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, viewModel.headerTitle, bit 0x2.
     */
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, viewModel.eventDescription, bit 0x4.
     */
    private boolean onChangeViewModelEventDescription(MutableLiveData<String> ViewModelEventDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, viewModel.events, bit 0x8.
     */
    private boolean onChangeViewModelEvents(MutableLiveData<ArrayList<OptionItem<String>>> ViewModelEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, viewModel.currentProbation, bit 0x10.
     */
    private boolean onChangeViewModelCurrentProbation(MutableLiveData<String> ViewModelCurrentProbation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, viewModel.actionPairs, bit 0x20.
     */
    private boolean onChangeViewModelSubEvents(MutableLiveData<ArrayList<OptionItem<String>>> ViewModelSubEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, viewModel.details, bit 0x40.
     */
    private boolean onChangeViewModelSubEventDescription(MutableLiveData<String> ViewModelSubEventDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, viewModel.probationModels, bit 0x80.
     */
    private boolean onChangeViewModelProbationModelsLive(MutableLiveData<ArrayList<ProbationListModel>> ViewModelProbationModelsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, viewModel.comment, bit 0x100; this slot also carries the two-way comment text.
     */
    private boolean onChangeViewModelSendBackComment(MutableLiveData<String> ViewModelSendBackComment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while the views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so a concurrent setViewModel cannot swap the view model partway through this
        // pass.
        ConfirmationTaskViewModel viewModel = mViewModel;
        // The icon text is only resolved on a full rebind, which is also the only time it is
        // applied.
        java.lang.String ConstantsIconTypeUpload = (dirtyFlags & 0x400L) != 0 ? IconType.uploadIcon : null;
        java.lang.String viewModelCurrentProbationText = null;
        int viewModelEventsVisibility = 0;
        int viewModelCurrentProbationVisibility = 0;
        int viewModelProbationModelsLiveVisibility = 0;
        int viewModelSubEventsVisibility = 0;
        java.lang.String viewModelSendBackComment = null;
        java.util.ArrayList<AttachmentParcel> viewModelAttachmentParcelsValue = null;
        boolean viewModelEventDescriptionNotEmpty = false;
        boolean viewModelSubEventDescriptionNotEmpty = false;
        boolean viewModelTaskActionNot6 = false;
        boolean viewModelTaskActionIs6 = false;
        java.lang.String viewModelTitle = null;

        // 0x7ff covers bits 0x1 through 0x400. With none of them set, every read below is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each section's mask is 0x600 plus its own slot bit, so it runs when its LiveData
            // changed, the view model was replaced, or on a full rebind. For example, an
            // eventDescription change sets 0x4, and 0x4 & 0x604 is non-zero.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<ArrayList<AttachmentParcel>> viewModelAttachmentParcels = null;
                if (viewModel != null) {
                    viewModelAttachmentParcels = viewModel.attachments;
                }
                // Points slot 0 at the current LiveData, or clears it when null, so later changes
                // come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelAttachmentParcels);
                if (viewModelAttachmentParcels != null) {
                    viewModelAttachmentParcelsValue = viewModelAttachmentParcels.getValue();
                }
            }

            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<String> viewModelTitle1 = null;
                if (viewModel != null) {
                    viewModelTitle1 = viewModel.headerTitle;
                }
                updateLiveDataRegistration(1, viewModelTitle1);
                if (viewModelTitle1 != null) {
                    viewModelTitle = viewModelTitle1.getValue();
                }
            }

            // Task action comes from a plain getter and is not observed. It is re-read only when
            // the view model is replaced or on a full rebind, so a later change alone does not
            // update the views.
            if ((dirtyFlags & 0x600L) != 0) {
                int viewModelTaskAction = 0;
                if (viewModel != null) {
                    viewModelTaskAction = viewModel.getTaskAction();
                }
                // task action 6 shows the send-back section instead of attachments
                viewModelTaskActionNot6 = viewModelTaskAction != 6;
                viewModelTaskActionIs6 = viewModelTaskAction == 6;
            }

            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<String> viewModelEventDescription = null;
                if (viewModel != null) {
                    viewModelEventDescription = viewModel.eventDescription;
                }
                updateLiveDataRegistration(2, viewModelEventDescription);
                // A null LiveData, or a null or empty value, hides the events info view.
                viewModelEventDescriptionNotEmpty = !StringUtils.isNullOrEmpty(viewModelEventDescription != null ? viewModelEventDescription.getValue() : null);
            }

            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<ArrayList<OptionItem<String>>> viewModelEvents = null;
                if (viewModel != null) {
                    viewModelEvents = viewModel.events;
                }
                updateLiveDataRegistration(3, viewModelEvents);
                java.util.ArrayList<OptionItem<String>> viewModelEventsValue = null;
                if (viewModelEvents != null) {
                    viewModelEventsValue = viewModelEvents.getValue();
                }
                // A null list counts as empty. A two-item list gives true and VISIBLE; null or
                // zero items gives GONE.
                boolean viewModelEventsNotEmpty = (viewModelEventsValue != null ? viewModelEventsValue.size() : 0) > 0;
                if ((dirtyFlags & 0x608L) != 0) {
                    dirtyFlags |= viewModelEventsNotEmpty ? 0x40000L : 0x20000L;
                }
                viewModelEventsVisibility = viewModelEventsNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<String> viewModelCurrentProbation = null;
                if (viewModel != null) {
                    viewModelCurrentProbation = viewModel.currentProbation;
                }
                updateLiveDataRegistration(4, viewModelCurrentProbation);
                java.lang.String viewModelCurrentProbationValue = null;
                if (viewModelCurrentProbation != null) {
                    viewModelCurrentProbationValue = viewModelCurrentProbation.getValue();
                }
                boolean viewModelCurrentProbationEmpty = StringUtils.isNullOrEmpty(viewModelCurrentProbationValue);
                // Joins two string resources, the session's probation label and the raw value with
                // single spaces. The label is only re-read when this section runs, and the view is
                // GONE whenever the value is null or empty.
                viewModelCurrentProbationText = textViewCurrentProbation.getResources().getString(R.string.current) + " "
                        + SessionManager2.getInstance().getProbationLabel() + " "
                        + textViewCurrentProbation.getResources().getString(R.string.period_1) + " " + viewModelCurrentProbationValue;
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= viewModelCurrentProbationEmpty ? 0x4000L : 0x2000L;
                }
                viewModelCurrentProbationVisibility = viewModelCurrentProbationEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<ArrayList<OptionItem<String>>> viewModelSubEvents = null;
                if (viewModel != null) {
                    viewModelSubEvents = viewModel.actionPairs;
                }
                updateLiveDataRegistration(5, viewModelSubEvents);
                java.util.ArrayList<OptionItem<String>> viewModelSubEventsValue = null;
                if (viewModelSubEvents != null) {
                    viewModelSubEventsValue = viewModelSubEvents.getValue();
                }
                // Same rule as the events list: null or zero items hides both sub-event views.
                boolean viewModelSubEventsNotEmpty = (viewModelSubEventsValue != null ? viewModelSubEventsValue.size() : 0) > 0;
                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= viewModelSubEventsNotEmpty ? 0x10000L : 0x8000L;
                }
                viewModelSubEventsVisibility = viewModelSubEventsNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<String> viewModelSubEventDescription = null;
                if (viewModel != null) {
                    viewModelSubEventDescription = viewModel.details;
                }
                updateLiveDataRegistration(6, viewModelSubEventDescription);
                viewModelSubEventDescriptionNotEmpty = !StringUtils.isNullOrEmpty(viewModelSubEventDescription != null ? viewModelSubEventDescription.getValue() : null);
            }

            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<ArrayList<ProbationListModel>> viewModelProbationModelsLive = null;
                if (viewModel != null) {
                    viewModelProbationModelsLive = viewModel.probationModels;
                }
                updateLiveDataRegistration(7, viewModelProbationModelsLive);
                java.util.ArrayList<ProbationListModel> viewModelProbationModelsLiveValue = null;
                if (viewModelProbationModelsLive != null) {
                    viewModelProbationModelsLiveValue = viewModelProbationModelsLive.getValue();
                }
                // A null or empty probation list hides the probation spinner.
                boolean viewModelProbationModelsLiveNotEmpty = (viewModelProbationModelsLiveValue != null ? viewModelProbationModelsLiveValue.size() : 0) > 0;
                if ((dirtyFlags & 0x680L) != 0) {
                    dirtyFlags |= viewModelProbationModelsLiveNotEmpty ? 0x1000L : 0x800L;
                }
                viewModelProbationModelsLiveVisibility = viewModelProbationModelsLiveNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<String> viewModelComment = null;
                if (viewModel != null) {
                    viewModelComment = viewModel.comment;
                }
                updateLiveDataRegistration(8, viewModelComment);
                if (viewModelComment != null) {
                    viewModelSendBackComment = viewModelComment.getValue();
                }
            }
        }
        // Pushes the view model's comment into the edit text when the comment, the view model or
        // everything changed. A null comment is passed through as null.
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.editTextReviewerComment, viewModelSendBackComment);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Installed only on a full rebind, so setting a new view model later reuses the
            // watcher already in place, which reads mViewModel on each change.
            TextViewBindingAdapter.setTextWatcher(this.editTextReviewerComment, null, null, null, editTextReviewerCommentandroidTextAttrChanged);
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachments, 1, 0);
            ViewBindingAdapters.setFontTextOrDash(this.textViewUploadIcon, null, ConstantsIconTypeUpload);
        }
        // The events list drives both the event container and its spinner.
        if ((dirtyFlags & 0x608L) != 0) {
            this.layoutEvent.setVisibility(viewModelEventsVisibility);
            this.singleSelectDialogSpinnerEvents.setVisibility(viewModelEventsVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The reviewer comment layout follows the same task-action test as the send-back
            // selector.
            ViewBindingAdapters.setViewVisible(this.layoutReviewerComment, viewModelTaskActionIs6);
            ViewBindingAdapters.setViewVisible(this.layoutSelectSendBack, viewModelTaskActionIs6);
            ViewBindingAdapters.setViewVisible(this.linearLayoutAddAttachment, viewModelTaskActionNot6);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Rebuilds the attachments adapter with the current list, the item layout and
            // mCallback for clicks. The list is null when the view model or its LiveData is null.
            ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentParcelsValue, R.layout.offer_letter_attachment_item_layout, null, null, mCallback, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.singleSelectDialogSpinnerProbation.setVisibility(viewModelProbationModelsLiveVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.singleSelectDialogSpinnerSubEvents.setVisibility(viewModelSubEventsVisibility);
            this.textViewSubEvents.setVisibility(viewModelSubEventsVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.textViewCurrentProbation.setVisibility(viewModelCurrentProbationVisibility);
            TextViewBindingAdapter.setText(this.textViewCurrentProbation, viewModelCurrentProbationText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Shown only when the event description is non-empty, and likewise for the sub-event
            // description below.
            ViewBindingAdapters.setViewVisibility(this.textViewEventsInfo, viewModelEventDescriptionNotEmpty);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.textViewSubEventsInfo, viewModelSubEventDescriptionNotEmpty);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object callbackArg0, int callbackArg1) {
        ConfirmationTaskViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onViewClicked(callbackArg0, callbackArg1);
        }
    }
}
