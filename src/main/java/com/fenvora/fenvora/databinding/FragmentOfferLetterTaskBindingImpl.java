/*
 * Keeps the offer-letter task screen in step with an OfferLetterTaskFormViewModel by observing its
 * LiveData fields and pushing their values into text and visibility on the views. Each observed
 * field gets a numbered local id, and a change to that field raises the matching bit in a dirty
 * word. executeBindings later reads those bits, registers the fields again, derives display values
 * and writes only the groups whose bits are set. Input flows the other way too: row and list
 * clicks reach view-model methods through numbered callbacks, and the comment box writes its text
 * back into commentText. The constructor must create the callbacks before its final invalidateAll,
 * because the first pass is the one that attaches them.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.model.AllowPositionsVO;
import com.fenvora.core.tasks.data.model.AllowedCTCIncrement;
import com.fenvora.core.tasks.data.model.CTCBenchmark;
import com.fenvora.core.tasks.data.model.CTCInternal;
import com.fenvora.core.tasks.data.model.RecognitionNominationDetails;
import com.fenvora.core.tasks.data.model.RecognitionRedemptionDetails;
import com.fenvora.core.tasks.data.model.ReplacementEmployeeDetails;
import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.IconType;
import com.fenvora.DateUtils2;
import com.fenvora.SessionManager2;
import com.fenvora.ViewListener;
import com.fenvora.IndexedClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ViewClickAdapter3;
import com.fenvora.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both callback interfaces so that each listener object built in the constructor calls
 * back into this instance with a numeric source id. The views that have layout ids are handed to
 * the superclass constructor and used here by their superclass names. This class adds the views
 * without ids, the dirty-flag state and the code that turns view-model values into view updates.
 */
public class FragmentOfferLetterTaskBindingImpl extends FragmentOfferLetterTaskBinding
        implements ViewClickAdapter3.ViewClickCallback, IndexedClickListener.ItemClickCallback {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout id of each view that has an id but no expression to its slot in the bindings
     * array. The static block fills slots 92 through 112, the top of the 113 slots that the public
     * constructor asks mapBindings to fill.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // listeners
    // Two-way binding: writes the edited text back to the view model's rejection reason.
    private InverseBindingListener mboundView88androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the EditText's text changes. It reads the current text and stores it in
        // commentText. If no view model is set yet, or its commentText is null, the edit is kept
        // only in the EditText and nothing is stored. The stored value then comes back through
        // local id 16, and executeBindings sets that same text on mboundView88.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentOfferLetterTaskBindingImpl.this.mboundView88);
            OfferLetterTaskFormViewModel viewModel = FragmentOfferLetterTaskBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> rejectionReason = viewModel.commentText;
                if (rejectionReason != null) {
                    rejectionReason.setValue(text);
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    /**
     * Together with mDirtyFlags just above, this forms the binding's pending-work state, and every
     * change to either word happens under the instance lock. In mDirtyFlags, bit n for n from 0 to
     * 32 means the field registered under local id n changed. Bit 33 means a new view model, bit
     * 34 means a change to the isNewForm property of the NewFormVO under id 7, and bit 35 means a
     * full invalidate. This second word is only ever set to its starting value or cleared, so in
     * executeBindings its local copy holds only bits raised during that pass.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    private final LinearLayout mboundView0;
    /**
     * Bound views that have no layout id, each named by its slot in the bindings array. The
     * private constructor casts and caches them, and only executeBindings writes to them. The
     * LinearLayouts among them serve as rows or containers whose visibility decides whether the
     * TextViews inside them show.
     */
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView26;
    private final TextView mboundView27;
    private final TextView mboundView28;
    private final LinearLayout mboundView29;
    private final LinearLayout mboundView3;
    private final TextView mboundView30;
    private final LinearLayout mboundView31;
    private final TextView mboundView32;
    private final TextView mboundView36;
    private final TextView mboundView37;
    private final TextView mboundView38;
    private final TextView mboundView39;
    private final TextView mboundView4;
    private final TextView mboundView40;
    private final TextView mboundView41;
    private final TextView mboundView42;
    private final TextView mboundView43;
    private final TextView mboundView44;
    private final TextView mboundView45;
    private final TextView mboundView46;
    private final TextView mboundView48;
    private final TextView mboundView5;
    private final TextView mboundView50;
    private final TextView mboundView52;
    private final LinearLayout mboundView54;
    private final TextView mboundView55;
    private final TextView mboundView56;
    private final TextView mboundView57;
    private final TextView mboundView58;
    private final TextView mboundView59;
    private final LinearLayout mboundView6;
    private final TextView mboundView60;
    private final TextView mboundView61;
    private final TextView mboundView62;
    private final TextView mboundView63;
    private final TextView mboundView64;
    private final TextView mboundView65;
    private final LinearLayout mboundView66;
    private final TextView mboundView67;
    private final TextView mboundView68;
    private final TextView mboundView69;
    private final LinearLayout mboundView70;
    private final TextView mboundView71;
    private final TextView mboundView72;
    private final TextView mboundView73;
    private final LinearLayout mboundView74;
    private final TextView mboundView75;
    private final TextView mboundView76;
    private final TextView mboundView77;
    private final LinearLayout mboundView78;
    private final TextView mboundView79;
    private final TextView mboundView80;
    private final TextView mboundView81;
    private final TextView mboundView82;
    private final TextView mboundView83;
    private final TextView mboundView84;
    private final TextView mboundView85;
    private final TextView mboundView86;
    private final TextView mboundView87;
    /**
     * The comment box, which is the only two-way bound view. Its text comes from commentText, and
     * the listener above writes it back.
     */
    private final EditText mboundView88;
    /**
     * Its visibility follows citationEnabled: it is hidden (GONE) when that value is false or
     * null.
     */
    private final ShadowLayout mboundView91;
    // callbacks
    private final ViewListener mCallback198;
    /**
     * mCallback198, just above, is the list-item listener with source id 5 that goes to the
     * attachments RecyclerView. This listener has source id 3 and is attached to mboundView75; its
     * click calls editProposedPoints.
     */
    private final View.OnClickListener mCallback196;
    /**
     * Source id 4, attached to mboundView77; its click opens the team members list.
     */
    private final View.OnClickListener mCallback197;
    /**
     * Source id 1, attached to mboundView68; its click opens citation editing.
     */
    private final View.OnClickListener mCallback194;
    /**
     * Source id 2, attached to mboundView72; its click opens values editing.
     */
    private final View.OnClickListener mCallback195;

    static {
        // These views carry ids but take no expressions, so mapBindings finds them by id. For
        // example, the approve button at slot 111 and the reject button at slot 110 reach the
        // superclass as Button arguments.
        sViewsWithIds.put(R.id.layout, 92);
        sViewsWithIds.put(R.id.buttonApprovalTask, 93);
        sViewsWithIds.put(R.id.buttonInitiatorForm, 94);
        sViewsWithIds.put(R.id.linearLayoutCandidateName, 95);
        sViewsWithIds.put(R.id.linearLayoutDesignation, 96);
        sViewsWithIds.put(R.id.textViewDesignationLabel, 97);
        sViewsWithIds.put(R.id.textViewDOJLabel, 98);
        sViewsWithIds.put(R.id.linearLayoutDepartment, 99);
        sViewsWithIds.put(R.id.textViewDepartmentLabel, 100);
        sViewsWithIds.put(R.id.textViewFeedDownload, 101);
        sViewsWithIds.put(R.id.approvalFormID, 102);
        sViewsWithIds.put(R.id.layoutApproveReject, 103);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 104);
        sViewsWithIds.put(R.id.purposeLayout, 105);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 106);
        sViewsWithIds.put(R.id.buttonNext, 107);
        sViewsWithIds.put(R.id.layoutActions, 108);
        sViewsWithIds.put(R.id.buttonSaveAsDraft, 109);
        sViewsWithIds.put(R.id.buttonReject, 110);
        sViewsWithIds.put(R.id.buttonApprove, 111);
        sViewsWithIds.put(R.id.linearLayoutInitiatorCustomFields, 112);
    }

    /**
     * Collects all 113 views (slots 0 to 112) from the inflated root in a single walk. It then
     * passes the array to the private constructor, which casts and tags the views.
     */
    public FragmentOfferLetterTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 113, sIncludes, sViewsWithIds));
    }

    /**
     * Handler for local id 0, which executeBindings registers for ctcBenchmark. A fieldId of 0
     * means the LiveData's value was replaced. In that case bit 0 is raised under the lock, and
     * returning true tells the framework to schedule a rebind. Any other fieldId returns false and
     * leaves the flags untouched. The other LiveData handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeViewModelAllowBenchmarkData(MutableLiveData<CTCBenchmark> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 28 (ctcInternal) raises bit 28. In the next pass, only the visibility of
     * internalCTCPosition and mboundView50 is recomputed.
     */
    private boolean onChangeViewModelAllowCTCInternalData(MutableLiveData<CTCInternal> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 22 (allowPositions) raises bit 22. That makes the next pass check again whether
     * allowPositionView and mboundView46 should show.
     */
    private boolean onChangeViewModelAllowPositionsData(MutableLiveData<AllowPositionsVO> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6 (allowedCtcIncrement) raises bit 6. That bit controls the visibility of
     * allowCtcIncrementView and mboundView48.
     */
    private boolean onChangeViewModelAllowedCTCIncrementData(MutableLiveData<AllowedCTCIncrement> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 19 (attachmentList) raises bit 19. In the next pass, the attachments adapter is
     * handed the new list.
     */
    private boolean onChangeViewModelAttachmentParcels(MutableLiveData<ArrayList<AttachmentParcel>> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 11 (candidateName) raises bit 11. That bit refreshes the text of
     * textViewCandidateName.
     */
    private boolean onChangeViewModelCandidateName(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 24 (noOfPoints) raises bit 24. That bit rewrites the text and info icon in
     * externalBenchmark and internalCTCPosition.
     */
    private boolean onChangeViewModelCompensationPosition(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5 (offerLetterSubject) raises bit 5. That bit refreshes textViewCTC and the
     * visibility of linearLayoutCTC.
     */
    private boolean onChangeViewModelCtc(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 30 (approvalVisible) raises bit 30. Its value is read as a String and becomes the
     * text of textViewCTCLabel.
     */
    private boolean onChangeViewModelCtcLabel(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 12 (candidateDepartment) raises bit 12. That bit refreshes textViewDepartment.
     */
    private boolean onChangeViewModelDepartment(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 21 (candidateEmail) raises bit 21. That bit refreshes the text of
     * textViewDesignation.
     */
    private boolean onChangeViewModelDesignation(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4 (offerLetterTemplate) raises bit 4. That bit refreshes the text of textViewDOJ.
     */
    private boolean onChangeViewModelDoj(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 18 (candidateDesignation) raises bit 18. That bit refreshes the text of
     * textViewEmployeeType.
     */
    private boolean onChangeViewModelEmployeeType(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 29 (approvalComment) raises bit 29. That bit refreshes mboundView30 and the
     * visibility of its row, mboundView29.
     */
    private boolean onChangeViewModelExceptionReason(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 32 (reviewerNote) raises bit 32. That bit refreshes mboundView32 and the visibility
     * of mboundView31.
     */
    private boolean onChangeViewModelGeneratedBy(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 32 lies above the int range, so the literal must stay a long. The mask
                // 0xb00000000L in executeBindings reads it.
                mDirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2 (increment) raises bit 2. That bit refreshes the percentage text in mboundView28
     * and the visibility of mboundView26.
     */
    private boolean onChangeViewModelIncrement(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 25 (initiatorFormList) raises bit 25. That bit feeds the visibility of mboundView1,
     * which is shown when forms exist or a new form is flagged.
     */
    private boolean onChangeViewModelInitiatorFormData(MutableLiveData<ArrayList<DynamicFormView>> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 8 (isRecognitionCandidate) raises bit 8. That bit toggles textViewBreakup.
     */
    private boolean onChangeViewModelIsComponentBased(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 15 (isDraft) raises bit 15. That bit toggles mboundView6.
     */
    private boolean onChangeViewModelIsOfferLetter(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1 (newFormMode) raises bit 1. That bit switches four views together between
     * proposal and letter mode: the candidate label, the resume label, the feedback text and the
     * joining-date row.
     */
    private boolean onChangeViewModelIsOfferProposal(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 10 (citationEnabled) raises bit 10. That bit toggles mboundView91.
     */
    private boolean onChangeViewModelIsSaveAsDraft(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 26 (newInitiateForm) raises bit 26. Because bit 26 is part of the initiator-form
     * mask, a change here recomputes whether mboundView1 shows.
     */
    private boolean onChangeViewModelNewInitiatorForm(MutableLiveData<NewFormVO> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Observes the NewFormVO object itself rather than a LiveData. A whole-object change raises
     * bit 7, and a change to its isNewForm property raises bit 34. Both bits lie inside mask
     * 0xe06000080L, so either one recomputes the visibility of the initiator-form container.
     */
    private boolean onChangeViewModelNewInitiatorFormGetValue(NewFormVO newFormVO, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        // 111 is the binding id of the form's isNewForm property
        if (fieldId == 111) {
            synchronized (this) {
                // Bit 34 lies outside the 0 to 32 range used by the LiveData ids, so it cannot
                // clash with a field bit.
                mDirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 27 (replacementDetails, read as a String) raises bit 27. That bit decides whether
     * attachmentOfferLetter and textViewResumeLabel show.
     */
    private boolean onChangeViewModelOfferLetterUrl(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 9 (replacementName) raises bit 9. That bit refreshes textViewPreviousCTC and the
     * visibility of linearLayoutPreviousCTC.
     */
    private boolean onChangeViewModelPreviousCtc(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 14 (nominationDetails) raises bit 14. That bit rebuilds the whole nomination card,
     * which spans mboundView54 to mboundView77 plus mboundView87.
     */
    private boolean onChangeViewModelRecognitionNominationDetails(MutableLiveData<RecognitionNominationDetails> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 31 (redemptionDetails) raises bit 31. That bit rebuilds the redemption card,
     * mboundView78 to mboundView86.
     */
    private boolean onChangeViewModelRecognitionRedemptionDetails(MutableLiveData<RecognitionRedemptionDetails> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 16 (commentText) raises bit 16. That bit pushes the stored text back into the
     * comment EditText.
     */
    private boolean onChangeViewModelRejectionReason(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 13 (replacementEmployee) raises bit 13. That bit refreshes the ten replacement
     * views, mboundView36 to mboundView45.
     */
    private boolean onChangeViewModelReplaceEmployeeDetails(MutableLiveData<ReplacementEmployeeDetails> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 23 (canSubmitLiveData) raises bit 23. That bit toggles linearLayoutEmployeeType.
     */
    private boolean onChangeViewModelShowEmployeeType(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 20 (canRejectLiveData) raises bit 20. That bit toggles linearLayoutSubEmployeeType.
     */
    private boolean onChangeViewModelShowSubEmployeeType(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 17 (candidateLocation) raises bit 17. That bit refreshes the text of
     * textViewSubEmployeeType.
     */
    private boolean onChangeViewModelSubEmployeeType(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3 (taskName) raises bit 3. That bit refreshes textViewTitle.
     */
    private boolean onChangeViewModelTitle(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Receives the four IndexedClickListener callbacks built in the constructor and picks a
     * view-model action by source id. Id 1 opens citation editing, 2 opens values editing, 3 opens
     * proposed-points editing and 4 opens the team members list. The nesting reads inside out: the
     * innermost branch handles 4 and the outermost else handles 1. Any other id does nothing, and
     * so does any click made before a view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        OfferLetterTaskFormViewModel viewModel = this.mViewModel;
                        if (viewModel != null) {
                            viewModel.openTeamMembersList();
                        }
                    }
                } else {
                    OfferLetterTaskFormViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.editProposedPoints();
                    }
                }
            } else {
                OfferLetterTaskFormViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.openValuesEdit();
                }
            }
        } else {
            OfferLetterTaskFormViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.openCitationEdit();
            }
        }
    }

    /**
     * Called by the attachments list listener, which has source id 5. The id is not checked, so
     * every item click passes through with the clicked item and its adapter position. If no view
     * model is set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object item, int position) {
        OfferLetterTaskFormViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onViewClicked(item, position);
        }
    }

    /**
     * Copies both dirty words and clears them in one locked step. A change that arrives during the
     * pass therefore raises fresh bits and leads to another pass instead of being lost. The work
     * then runs in two phases. First, each dirty group registers its LiveData again and derives
     * text and visibility values. Second, each group writes those values into its views, checking
     * the same mask again. Visibility values are the platform codes 0 (VISIBLE) and 8 (GONE).
     * Every field mask includes bit 33 and bit 35, so a new view model or invalidateAll redoes
     * every group.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags_1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        // The view model is read once into a local. Every branch below accepts a null view model
        // by registering a null LiveData, which removes whatever observer that id held before.
        OfferLetterTaskFormViewModel viewModel = this.mViewModel;
        String employeeTypeLabel;
        String uploadIcon;
        String previousCtcLabel;
        String incrementPercentageLabel;
        String subEmployeeTypeLabel;
        // Bit 35 is raised only by invalidateAll. So the session aliases, the currency-formatted
        // labels and the upload icon are read once per full invalidate, and a view-model change
        // does not reread them. New session values appear only after another invalidateAll.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            employeeTypeLabel = SessionManager2.getInstance().employeeTypeAlias;
            uploadIcon = IconType.UPLOAD_ICON;
            SessionManager2 sessionManager = SessionManager2.getInstance();
            subEmployeeTypeLabel = SessionManager2.getInstance().employeeSubTypeAlias;
            String currencySymbol;
            // The currency symbol becomes the single format argument of both labels below. When
            // there is no session instance it stays null.
            if (sessionManager != null) {
                currencySymbol = sessionManager.getDefaultCurrency();
            } else {
                currencySymbol = null;
            }
            // Both labels are resource strings formatted with the currency symbol and looked up
            // through the resources of the view that shows them.
            previousCtcLabel = textViewPreviousCTCLabel.getResources().getString(R.string.previous_, currencySymbol);
            incrementPercentageLabel = mboundView27.getResources().getString(R.string._increment_percentage, currencySymbol);
        } else {
            incrementPercentageLabel = null;
            subEmployeeTypeLabel = null;
            previousCtcLabel = null;
            employeeTypeLabel = null;
            uploadIcon = null;
        }
        String replacementEmpName;
        String replacementFixedCtc;
        String replacementEmpDesig;
        String replacementTotalCtc;
        boolean jobLevelBlank;
        boolean empNameBlank;
        boolean fixedCtcBlank;
        boolean empDesigBlank;
        boolean totalCtcBlank;
        String replacementJobLevel;
        boolean hasInitiatorForms;
        int redemptionVisibility;
        String availablePoints;
        boolean dojVisible;
        String resumeLabel;
        int incrementVisibility;
        String candidateNameLabel;
        String title;
        String doj;
        String incrementText;
        String ctc;
        int ctcVisibility;
        int breakupVisibility;
        String previousCtc;
        int previousCtcVisibility;
        int saveAsDraftVisibility;
        String department;
        String candidateName;
        int benchmarkVisibility;
        String nomineeName;
        String valuesAlias;
        String teamName;
        String proposedPoints;
        String nomineeType;
        String programName;
        String nominatorName;
        String citationAlias;
        String values;
        int teamEmployeesVisibility;
        int offerLetterVisibility;
        String feedbackLabel;
        String initiatedOnText;
        int nominationVisibility;
        String lastActionOnText;
        String rejectionReason;
        String subEmployeeType;
        String employeeType;
        ArrayList attachments;
        boolean showSubEmployeeType;
        String designation;
        String headerDescription;
        String headerTitle;
        boolean showEmployeeType;
        int headerVisibility;
        int offerLetterUrlVisibility;
        String exceptionReason;
        String ctcLabel;
        int exceptionReasonVisibility;
        String redemptionLastActionOn;
        String dateOfRequest;
        String redemptionPoints;
        String requestBy;
        int generatedByVisibility;
        int ctcIncrementVisibility;
        int positionsVisibility;
        String generatedBy;
        String compensationPosition;
        int internalCtcVisibility;
        int replacementVisibility;
        int nomineeNameVisibility;
        int teamNameVisibility;
        int initiatedOnVisibility;
        int lastActionOnVisibility;
        boolean showCitation;
        String citation;
        boolean showValues;
        boolean showProposedPoints;
        int requestByVisibility;
        int dateOfRequestVisibility;
        int redemptionLastActionOnVisibility;
        // 0xfffffffffL covers bits 0 to 35: any field change, a new view model, the isNewForm
        // property or a full invalidate. When none of these are set, the final else gives every
        // derived value a default.
        if ((0xfffffffffL & dirtyFlags) != 0L) {
            // The mask is bit 0 (ctcBenchmark) plus bits 33 and 35. Only whether the value is null
            // matters. A null benchmark hides externalBenchmark and mboundView52, and any object
            // shows them; its contents are never read here.
            long benchmarkDirty = dirtyFlags & 0xa00000001L;
            if (benchmarkDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.ctcBenchmark;
                } else {
                    liveData = null;
                }
                // Ties local id 0 to this LiveData instance, so its later changes come back
                // through onFieldChange case 0. Calling it again with the same instance keeps the
                // existing observer.
                updateLiveDataRegistration(0, liveData);
                boolean noBenchmark = (liveData != null ? (CTCBenchmark) liveData.getValue() : null) == null;
                if (benchmarkDirty != 0L) {
                    dirtyFlags |= noBenchmark ? 140737488355328L : 70368744177664L;
                }
                benchmarkVisibility = noBenchmark ? 8 : 0;
            } else {
                // Defaults in branches that are not dirty never reach a view, because the write
                // phase below checks the same mask before touching any view.
                benchmarkVisibility = 0;
            }
            // newFormMode chooses the wording. True selects the offer-proposal strings for the
            // candidate label, resume label and feedback text, and hides the joining-date row.
            // False or null selects the offer-letter strings and shows the row.
            long proposalDirty = dirtyFlags & 0xa00000002L;
            if (proposalDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.newFormMode;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a null Boolean into false instead of throwing during unboxing.
                boolean isOfferProposal = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (proposalDirty != 0L) {
                    long flags;
                    long extraFlags;
                    if (isOfferProposal) {
                        dirtyFlags |= 0x2000000000000000L;
                        flags = dirtyFlags_1 | 0x20000L;
                        extraFlags = 134217728L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                        flags = dirtyFlags_1 | 0x10000L;
                        extraFlags = 67108864L;
                    }
                    dirtyFlags_1 = flags | extraFlags;
                }
                if (isOfferProposal) {
                    candidateNameLabel = textViewCandidateNameLabel.getResources().getString(R.string.offer_proposal_made_to);
                } else {
                    candidateNameLabel = textViewCandidateNameLabel.getResources().getString(R.string.offer_made_to);
                }
                resumeLabel = isOfferProposal ? textViewResumeLabel.getResources().getString(R.string.offer_proposal)
                        : textViewResumeLabel.getResources().getString(R.string.offer_letter);
                if (isOfferProposal) {
                    feedbackLabel = textViewFeedback.getResources().getString(R.string.view_offer_proposal);
                } else {
                    feedbackLabel = textViewFeedback.getResources().getString(R.string.view_offer_letter);
                }
                // The Boolean round trip simply yields the negation of isOfferProposal. For
                // example, proposal mode true gives dojVisible false.
                dojVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!isOfferProposal));
            } else {
                dojVisible = false;
                resumeLabel = null;
                candidateNameLabel = null;
                feedbackLabel = null;
            }
            // The increment value is shown with a percent sign. For example, the value "12" gives
            // incrementText "12%" and a visible mboundView26.
            long incrementDirty = dirtyFlags & 0xa00000004L;
            if (incrementDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.increment;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                String incrementValue;
                if (liveData != null) {
                    incrementValue = (String) liveData.getValue();
                } else {
                    incrementValue = null;
                }
                // A null value gives the text "null%". In that case mboundView26, the row holding
                // the text, is set to GONE.
                incrementText = incrementValue + "%";
                boolean noIncrement = incrementValue == null;
                if (incrementDirty != 0L) {
                    if (noIncrement) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                incrementVisibility = noIncrement ? 8 : 0;
            } else {
                incrementVisibility = 0;
                incrementText = null;
            }
            // taskName's value becomes the text of textViewTitle. No visibility depends on it.
            if ((dirtyFlags & 0xa00000008L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.taskName;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    title = (String) liveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // offerLetterTemplate's value goes into textViewDOJ. Whether the joining-date row
            // shows depends on newFormMode, not on this value.
            if ((dirtyFlags & 0xa00000010L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.offerLetterTemplate;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    doj = (String) liveData.getValue();
                } else {
                    doj = null;
                }
            } else {
                doj = null;
            }
            // offerLetterSubject feeds textViewCTC, and linearLayoutCTC is tied to it.
            long ctcDirty = dirtyFlags & 0xa00000020L;
            if (ctcDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.offerLetterSubject;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    ctc = (String) liveData.getValue();
                } else {
                    ctc = null;
                }
                // Only null hides linearLayoutCTC. An empty string leaves the row visible with
                // empty text.
                boolean noCtc = ctc == null;
                if (ctcDirty != 0L) {
                    dirtyFlags_1 |= noCtc ? 8388608L : 4194304L;
                }
                ctcVisibility = noCtc ? 8 : 0;
            } else {
                ctc = null;
                ctcVisibility = 0;
            }
            // allowedCtcIncrement is tested for presence only. A null value hides
            // allowCtcIncrementView and mboundView48 together.
            long ctcIncrementDirty = dirtyFlags & 0xa00000040L;
            if (ctcIncrementDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.allowedCtcIncrement;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                boolean noCtcIncrement = (liveData != null ? (AllowedCTCIncrement) liveData.getValue() : null) == null;
                if (ctcIncrementDirty != 0L) {
                    dirtyFlags |= noCtcIncrement ? 36028797018963968L : 18014398509481984L;
                }
                ctcIncrementVisibility = noCtcIncrement ? 8 : 0;
            } else {
                ctcIncrementVisibility = 0;
            }
            // isRecognitionCandidate controls textViewBreakup.
            long componentDirty = dirtyFlags & 0xa00000100L;
            if (componentDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isRecognitionCandidate;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                boolean isComponentBased = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue()
                        : null);
                if (componentDirty != 0L) {
                    dirtyFlags_1 |= isComponentBased ? 549755813888L : 274877906944L;
                }
                // The text is shown only when the flag is true. A null flag unboxes to false and
                // hides it.
                breakupVisibility = !isComponentBased ? 8 : 0;
            } else {
                breakupVisibility = 0;
            }
            // replacementName's value goes into textViewPreviousCTC. A null value hides
            // linearLayoutPreviousCTC, and an empty one does not.
            long previousCtcDirty = dirtyFlags & 0xa00000200L;
            if (previousCtcDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.replacementName;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    previousCtc = (String) liveData.getValue();
                } else {
                    previousCtc = null;
                }
                boolean noPreviousCtc = previousCtc == null;
                if (previousCtcDirty != 0L) {
                    dirtyFlags |= noPreviousCtc ? Long.MIN_VALUE : 4611686018427387904L;
                }
                previousCtcVisibility = noPreviousCtc ? 8 : 0;
            } else {
                previousCtc = null;
                previousCtcVisibility = 0;
            }
            // citationEnabled controls mboundView91.
            long saveAsDraftDirty = dirtyFlags & 0xa00000400L;
            if (saveAsDraftDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.citationEnabled;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                boolean isSaveAsDraft = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue()
                        : null);
                if (saveAsDraftDirty != 0L) {
                    dirtyFlags |= isSaveAsDraft ? 2251799813685248L : 1125899906842624L;
                }
                // The view is shown only for true, so both false and null hide it.
                saveAsDraftVisibility = !isSaveAsDraft ? 8 : 0;
            } else {
                saveAsDraftVisibility = 0;
            }
            // candidateName's value becomes the text of textViewCandidateName.
            if ((dirtyFlags & 0xa00000800L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.candidateName;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    candidateName = (String) liveData.getValue();
                } else {
                    candidateName = null;
                }
            } else {
                candidateName = null;
            }
            // candidateDepartment's value becomes the text of textViewDepartment.
            if ((dirtyFlags & 0xa00001000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.candidateDepartment;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    department = (String) liveData.getValue();
                } else {
                    department = null;
                }
            } else {
                department = null;
            }
            // One ReplacementEmployeeDetails object drives ten views, mboundView36 to
            // mboundView45. All ten share one visibility, which is GONE when the object is null.
            // Only the odd-numbered views get text, and they take the five strings read below.
            long replacementDirty = dirtyFlags & 0xa00002000L;
            if (replacementDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.replacementEmployee;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                ReplacementEmployeeDetails replacementDetails;
                if (liveData != null) {
                    replacementDetails = (ReplacementEmployeeDetails) liveData.getValue();
                } else {
                    replacementDetails = null;
                }
                // With no details object, all five strings become null. The blank tests then
                // decide the dash substitution.
                if (replacementDetails != null) {
                    replacementJobLevel = replacementDetails.getReplacementJobLevel();
                    replacementEmpName = replacementDetails.getReplacementEmpName();
                    replacementFixedCtc = replacementDetails.getReplacementFixedCtc();
                    replacementEmpDesig = replacementDetails.getReplacementEmpDesig();
                    replacementTotalCtc = replacementDetails.getReplacementTotalCtc();
                } else {
                    replacementJobLevel = null;
                    replacementEmpName = null;
                    replacementFixedCtc = null;
                    replacementEmpDesig = null;
                    replacementTotalCtc = null;
                }
                boolean noReplacement = replacementDetails == null;
                if (replacementDirty != 0L) {
                    dirtyFlags_1 |= noReplacement ? 2097152L : 1048576L;
                }
                // Each string is tested with isBlank, and the write phase shows a dash in place of
                // any string flagged blank.
                jobLevelBlank = StringUtils.isBlank(replacementJobLevel);
                empNameBlank = StringUtils.isBlank(replacementEmpName);
                fixedCtcBlank = StringUtils.isBlank(replacementFixedCtc);
                empDesigBlank = StringUtils.isBlank(replacementEmpDesig);
                totalCtcBlank = StringUtils.isBlank(replacementTotalCtc);
                replacementVisibility = noReplacement ? 8 : 0;
                if (replacementDirty != 0L) {
                    dirtyFlags_1 |= jobLevelBlank ? 33554432L : 16777216L;
                }
                if (replacementDirty != 0L) {
                    dirtyFlags |= empNameBlank ? 137438953472L : 68719476736L;
                }
                long replacementStillDirty = dirtyFlags & 0xa00002000L;
                if (replacementStillDirty != 0L) {
                    dirtyFlags_1 |= fixedCtcBlank ? 32L : 16L;
                }
                if (replacementStillDirty != 0L) {
                    dirtyFlags_1 |= empDesigBlank ? 8589934592L : 4294967296L;
                }
                if (replacementStillDirty != 0L) {
                    dirtyFlags |= totalCtcBlank ? 576460752303423488L : 288230376151711744L;
                }
            } else {
                replacementVisibility = 0;
                replacementJobLevel = null;
                replacementEmpName = null;
                replacementFixedCtc = null;
                replacementEmpDesig = null;
                replacementTotalCtc = null;
                jobLevelBlank = false;
                empNameBlank = false;
                fixedCtcBlank = false;
                empDesigBlank = false;
                totalCtcBlank = false;
            }
            // RecognitionNominationDetails fills the nomination card. The card container
            // mboundView54 shows only for a non-null object. Inside it, the nominee name, team
            // name and both dates are tested with isNullOrEmpty, while proposed points, citation
            // and values are tested with isBlank.
            long nominationDirty = dirtyFlags & 0xa00004000L;
            if (nominationDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.nominationDetails;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                RecognitionNominationDetails nominationDetails;
                if (liveData != null) {
                    nominationDetails = (RecognitionNominationDetails) liveData.getValue();
                } else {
                    nominationDetails = null;
                }
                String lastActionOn;
                List<EmployeeVO> teamEmployees;
                String initiatedOn;
                String lastActionOnForDate;
                if (nominationDetails != null) {
                    valuesAlias = nominationDetails.getValuesAlias();
                    // getLastActionOn is read twice. One copy decides whether the row shows, and
                    // the other is formatted for display.
                    lastActionOn = nominationDetails.getLastActionOn();
                    initiatedOn = nominationDetails.getInitiatedOn();
                    nomineeName = nominationDetails.getNomineeName();
                    lastActionOnForDate = nominationDetails.getLastActionOn();
                    teamName = nominationDetails.getTeamName();
                    proposedPoints = nominationDetails.getProposedNoOfPoints();
                    nomineeType = nominationDetails.getNomineeType();
                    programName = nominationDetails.getProgramName();
                    citation = nominationDetails.getCitation();
                    nominatorName = nominationDetails.getNominatorName();
                    citationAlias = nominationDetails.getCitationAlias();
                    values = nominationDetails.getValues();
                    teamEmployees = nominationDetails.getTeamEmployees();
                } else {
                    initiatedOn = null;
                    lastActionOnForDate = null;
                    lastActionOn = null;
                    nomineeName = null;
                    valuesAlias = null;
                    teamName = null;
                    proposedPoints = null;
                    nomineeType = null;
                    programName = null;
                    citation = null;
                    nominatorName = null;
                    citationAlias = null;
                    values = null;
                    teamEmployees = null;
                }
                // The card shows when the details object exists, regardless of whether any of its
                // fields hold text.
                boolean hasNomination = nominationDetails != null;
                if (nominationDirty != 0L) {
                    dirtyFlags_1 |= hasNomination ? 2L : 1L;
                }
                // Each empty-check result is inverted below into a show flag. A row is hidden
                // exactly when its test reports empty.
                boolean lastActionOnEmpty = StringUtils.isNullOrEmpty(lastActionOn);
                boolean initiatedOnEmpty = StringUtils.isNullOrEmpty(initiatedOn);
                // Both timestamps are formatted with the pattern dd/MM/yyyy before display. The
                // raw strings are used only to decide visibility.
                initiatedOnText = DateUtils2.formatTimestamp("dd/MM/yyyy", initiatedOn);
                boolean nomineeNameEmpty = StringUtils.isNullOrEmpty(nomineeName);
                lastActionOnText = DateUtils2.formatTimestamp("dd/MM/yyyy", lastActionOnForDate);
                boolean teamNameEmpty = StringUtils.isNullOrEmpty(teamName);
                boolean proposedPointsBlank = StringUtils.isBlank(proposedPoints);
                boolean citationBlank = StringUtils.isBlank(citation);
                boolean valuesBlank = StringUtils.isBlank(values);
                // Only null hides the team-members link mboundView77. An empty list still shows
                // the link, and its click still calls openTeamMembersList.
                boolean hasTeamEmployees = teamEmployees != null;
                nominationVisibility = hasNomination ? 0 : 8;
                if (nominationDirty != 0L) {
                    dirtyFlags_1 |= hasTeamEmployees ? 8L : 4L;
                }
                boolean showLastActionOn = !lastActionOnEmpty;
                boolean showInitiatedOn = !initiatedOnEmpty;
                boolean showNomineeName = !nomineeNameEmpty;
                boolean showTeamName = !teamNameEmpty;
                showProposedPoints = !proposedPointsBlank;
                showCitation = !citationBlank;
                showValues = !valuesBlank;
                teamEmployeesVisibility = hasTeamEmployees ? 0 : 8;
                if (nominationDirty != 0L) {
                    dirtyFlags |= showLastActionOn ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0xa00004000L) != 0L) {
                    dirtyFlags |= showInitiatedOn ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0xa00004000L) != 0L) {
                    dirtyFlags |= showNomineeName ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlags & 0xa00004000L) != 0L) {
                    dirtyFlags_1 |= showTeamName ? 128L : 64L;
                }
                lastActionOnVisibility = showLastActionOn ? 0 : 8;
                initiatedOnVisibility = showInitiatedOn ? 0 : 8;
                nomineeNameVisibility = showNomineeName ? 0 : 8;
                teamNameVisibility = showTeamName ? 0 : 8;
            } else {
                nominationVisibility = 0;
                lastActionOnText = null;
                lastActionOnVisibility = 0;
                teamNameVisibility = 0;
                nomineeNameVisibility = 0;
                initiatedOnVisibility = 0;
                nomineeName = null;
                valuesAlias = null;
                teamName = null;
                proposedPoints = null;
                nomineeType = null;
                programName = null;
                citation = null;
                nominatorName = null;
                citationAlias = null;
                values = null;
                teamEmployeesVisibility = 0;
                initiatedOnText = null;
                showProposedPoints = false;
                showCitation = false;
                showValues = false;
            }
            // isDraft controls mboundView6, which shows only for true; false or null hides it.
            long offerLetterDirty = dirtyFlags & 0xa00008000L;
            if (offerLetterDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isDraft;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                boolean isOfferLetter = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue()
                        : null);
                if (offerLetterDirty != 0L) {
                    dirtyFlags_1 |= isOfferLetter ? 8192L : 4096L;
                }
                offerLetterVisibility = !isOfferLetter ? 8 : 0;
            } else {
                offerLetterVisibility = 0;
            }
            // commentText's value is pushed into the comment EditText. The listener at the top of
            // the class carries edits the other way.
            if ((dirtyFlags & 0xa00010000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.commentText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                if (liveData != null) {
                    rejectionReason = (String) liveData.getValue();
                } else {
                    rejectionReason = null;
                }
            } else {
                rejectionReason = null;
            }
            // candidateLocation's value becomes the text of textViewSubEmployeeType.
            if ((dirtyFlags & 0xa00020000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.candidateLocation;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                if (liveData != null) {
                    subEmployeeType = (String) liveData.getValue();
                } else {
                    subEmployeeType = null;
                }
            } else {
                subEmployeeType = null;
            }
            // candidateDesignation's value becomes the text of textViewEmployeeType.
            if ((dirtyFlags & 0xa00040000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.candidateDesignation;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(18, liveData);
                if (liveData != null) {
                    employeeType = (String) liveData.getValue();
                } else {
                    employeeType = null;
                }
            } else {
                employeeType = null;
            }
            // attachmentList's list is passed to the RecyclerView adapter setup in the write
            // phase. A null value is passed on unchanged.
            if ((dirtyFlags & 0xa00080000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.attachmentList;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(19, liveData);
                if (liveData != null) {
                    attachments = (ArrayList) liveData.getValue();
                } else {
                    attachments = null;
                }
            } else {
                attachments = null;
            }
            // canRejectLiveData decides whether linearLayoutSubEmployeeType shows. Null counts as
            // false.
            if ((dirtyFlags & 0xa00100000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.canRejectLiveData;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(20, liveData);
                showSubEmployeeType = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                showSubEmployeeType = false;
            }
            // candidateEmail's value becomes the text of textViewDesignation.
            if ((dirtyFlags & 0xa00200000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.candidateEmail;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(21, liveData);
                if (liveData != null) {
                    designation = (String) liveData.getValue();
                } else {
                    designation = null;
                }
            } else {
                designation = null;
            }
            // allowPositions is tested for presence only. A null value hides allowPositionView and
            // mboundView46.
            long positionsDirty = dirtyFlags & 0xa00400000L;
            if (positionsDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.allowPositions;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(22, liveData);
                boolean noPositions = (liveData != null ? (AllowPositionsVO) liveData.getValue() : null) == null;
                if (positionsDirty != 0L) {
                    dirtyFlags |= noPositions ? 35184372088832L : 17592186044416L;
                }
                positionsVisibility = noPositions ? 8 : 0;
            } else {
                positionsVisibility = 0;
            }
            // canSubmitLiveData decides whether linearLayoutEmployeeType shows. Null counts as
            // false.
            if ((dirtyFlags & 0xa00800000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.canSubmitLiveData;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(23, liveData);
                showEmployeeType = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                showEmployeeType = false;
            }
            // The mask holds only bits 33 and 35. The folder and letter names come from plain
            // getters rather than LiveData, so they are read only when a view model is set or on
            // invalidateAll. The header block mboundView3 is hidden when isNullOrEmpty reports the
            // letter name empty.
            long headerDirty = dirtyFlags & 0xa00000000L;
            if (headerDirty != 0L) {
                if (viewModel != null) {
                    headerDescription = viewModel.getFolderName();
                    headerTitle = viewModel.getLetterName();
                } else {
                    headerDescription = null;
                    headerTitle = null;
                }
                boolean headerTitleEmpty = StringUtils.isNullOrEmpty(headerTitle);
                if (headerDirty != 0L) {
                    dirtyFlags_1 |= headerTitleEmpty ? 137438953472L : 68719476736L;
                }
                headerVisibility = headerTitleEmpty ? 8 : 0;
            } else {
                headerVisibility = 0;
                headerDescription = null;
                headerTitle = null;
            }
            // noOfPoints supplies the text shown beside the info icon in externalBenchmark and
            // internalCTCPosition.
            if ((dirtyFlags & 0xa01000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.noOfPoints;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(24, liveData);
                String compensationValue;
                if (liveData != null) {
                    compensationValue = (String) liveData.getValue();
                } else {
                    compensationValue = null;
                }
                // Calling toString on a String returns the same value, so a non-null value passes
                // through unchanged and null stays null.
                if (compensationValue != null) {
                    compensationPosition = compensationValue.toString();
                } else {
                    compensationPosition = null;
                }
            } else {
                compensationPosition = null;
            }
            // The mask 0xe06000080L combines bit 25 (initiatorFormList), bit 26 (newInitiateForm),
            // bit 7 (the NewFormVO) and bit 34 (its isNewForm property) with bits 33 and 35. So a
            // change to the list, the form LiveData or the form's flag all recompute whether
            // mboundView1 shows.
            long initiatorFormsDirty = dirtyFlags & 0xe06000080L;
            if (initiatorFormsDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.initiatorFormList;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(25, liveData);
                ArrayList formList;
                if (liveData != null) {
                    formList = (ArrayList) liveData.getValue();
                } else {
                    formList = null;
                }
                // A null list counts as size 0. For example, a list of three forms gives true,
                // while an empty or null list gives false and raises bit 40 in the second word.
                hasInitiatorForms = (formList != null ? formList.size() : 0) > 0;
                if (initiatorFormsDirty != 0L) {
                    if (hasInitiatorForms) {
                        dirtyFlags_1 |= 0x20000000000L;
                    } else {
                        dirtyFlags_1 |= 0x10000000000L;
                    }
                }
            } else {
                hasInitiatorForms = false;
            }
            // replacementDetails is read as a String. When isNullOrEmpty reports it empty,
            // attachmentOfferLetter and textViewResumeLabel are both hidden.
            long offerLetterUrlDirty = dirtyFlags & 0xa08000000L;
            if (offerLetterUrlDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.replacementDetails;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(27, liveData);
                boolean urlEmpty = StringUtils.isNullOrEmpty(liveData != null ? (String) liveData.getValue() : null);
                if (offerLetterUrlDirty != 0L) {
                    dirtyFlags_1 |= urlEmpty ? 536870912L : 268435456L;
                }
                offerLetterUrlVisibility = urlEmpty ? 8 : 0;
            } else {
                offerLetterUrlVisibility = 0;
            }
            // ctcInternal is tested for presence only. A null value hides internalCTCPosition and
            // mboundView50.
            long internalCtcDirty = dirtyFlags & 0xa10000000L;
            if (internalCtcDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.ctcInternal;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(28, liveData);
                boolean noInternalCtc = (liveData != null ? (CTCInternal) liveData.getValue() : null) == null;
                if (internalCtcDirty != 0L) {
                    dirtyFlags_1 |= noInternalCtc ? 2147483648L : 1073741824L;
                }
                internalCtcVisibility = noInternalCtc ? 8 : 0;
            } else {
                internalCtcVisibility = 0;
            }
            // approvalComment's value becomes the text of mboundView30, and its row is
            // mboundView29.
            long exceptionReasonDirty = dirtyFlags & 0xa20000000L;
            if (exceptionReasonDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.approvalComment;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(29, liveData);
                if (liveData != null) {
                    exceptionReason = (String) liveData.getValue();
                } else {
                    exceptionReason = null;
                }
                // Only null hides the row. An empty string leaves mboundView29 visible.
                boolean noExceptionReason = exceptionReason == null;
                if (exceptionReasonDirty != 0L) {
                    dirtyFlags_1 |= noExceptionReason ? 512L : 256L;
                }
                exceptionReasonVisibility = noExceptionReason ? 8 : 0;
            } else {
                exceptionReason = null;
                exceptionReasonVisibility = 0;
            }
            // approvalVisible's value is cast to String and written to textViewCTCLabel. No
            // visibility is derived from it.
            if ((dirtyFlags & 0xa40000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.approvalVisible;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(30, liveData);
                if (liveData != null) {
                    ctcLabel = (String) liveData.getValue();
                } else {
                    ctcLabel = null;
                }
            } else {
                ctcLabel = null;
            }
            // RecognitionRedemptionDetails fills the redemption card, mboundView78 to
            // mboundView86. The card hides when the object is null. The requester, request-date
            // and last-action rows each hide when isNullOrEmpty holds for their value. Unlike the
            // nomination card, the dates here are shown as returned, without formatting.
            long redemptionDirty = dirtyFlags & 0xa80000000L;
            if (redemptionDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.redemptionDetails;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(31, liveData);
                RecognitionRedemptionDetails redemptionDetails;
                if (liveData != null) {
                    redemptionDetails = (RecognitionRedemptionDetails) liveData.getValue();
                } else {
                    redemptionDetails = null;
                }
                String lastActionOnToCheck;
                // getLastActionOn is read twice here as well. One copy is displayed and the other
                // decides the row's visibility.
                if (redemptionDetails != null) {
                    availablePoints = redemptionDetails.getRecognitionAvailablePoints();
                    redemptionLastActionOn = redemptionDetails.getLastActionOn();
                    dateOfRequest = redemptionDetails.getInitiatedOn();
                    redemptionPoints = redemptionDetails.getRecognitionRedemptionPoints();
                    requestBy = redemptionDetails.getRequestBy();
                    lastActionOnToCheck = redemptionDetails.getLastActionOn();
                } else {
                    availablePoints = null;
                    redemptionLastActionOn = null;
                    dateOfRequest = null;
                    redemptionPoints = null;
                    requestBy = null;
                    lastActionOnToCheck = null;
                }
                boolean hasRedemption = redemptionDetails != null;
                if (redemptionDirty != 0L) {
                    dirtyFlags |= hasRedemption ? 144115188075855872L : 72057594037927936L;
                }
                // The redeemed and available points have no visibility test. They are written as
                // text even when null.
                boolean dateOfRequestEmpty = StringUtils.isNullOrEmpty(dateOfRequest);
                boolean requestByEmpty = StringUtils.isNullOrEmpty(requestBy);
                boolean redemptionLastActionOnEmpty = StringUtils.isNullOrEmpty(lastActionOnToCheck);
                redemptionVisibility = hasRedemption ? 0 : 8;
                boolean showDateOfRequest = !dateOfRequestEmpty;
                boolean showRequestBy = !requestByEmpty;
                boolean showRedemptionLastActionOn = !redemptionLastActionOnEmpty;
                if ((dirtyFlags & 0xa80000000L) != 0L) {
                    dirtyFlags |= showDateOfRequest ? 8796093022208L : 4398046511104L;
                }
                long redemptionStillDirty = dirtyFlags & 0xa80000000L;
                if (redemptionStillDirty != 0L) {
                    dirtyFlags_1 |= showRequestBy ? 524288L : 262144L;
                }
                if (redemptionStillDirty != 0L) {
                    dirtyFlags_1 |= showRedemptionLastActionOn ? 2048L : 1024L;
                }
                dateOfRequestVisibility = showDateOfRequest ? 0 : 8;
                requestByVisibility = showRequestBy ? 0 : 8;
                redemptionLastActionOnVisibility = showRedemptionLastActionOn ? 0 : 8;
            } else {
                redemptionVisibility = 0;
                dateOfRequestVisibility = 0;
                availablePoints = null;
                redemptionLastActionOn = null;
                dateOfRequest = null;
                redemptionPoints = null;
                requestBy = null;
                redemptionLastActionOnVisibility = 0;
                requestByVisibility = 0;
            }
            // reviewerNote's value goes into mboundView32. Its row, mboundView31, shows only when
            // the value is not null or empty.
            long generatedByDirty = dirtyFlags & 0xb00000000L;
            if (generatedByDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.reviewerNote;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(32, liveData);
                if (liveData != null) {
                    generatedBy = (String) liveData.getValue();
                } else {
                    generatedBy = null;
                }
                // The test is inverted so that a non-empty value means visible. For example, the
                // value "x" gives 0 and an empty string gives 8.
                boolean hasGeneratedBy = !StringUtils.isNullOrEmpty(generatedBy);
                if (generatedByDirty != 0L) {
                    if (hasGeneratedBy) {
                        dirtyFlags_1 |= 0x800000000L;
                    } else {
                        dirtyFlags_1 |= 0x400000000L;
                    }
                }
                generatedByVisibility = hasGeneratedBy ? 0 : 8;
            } else {
                generatedByVisibility = 0;
                generatedBy = null;
            }
        } else {
            // When nothing observed has changed, every value takes a default. Each write below
            // checks its own mask, so none of these defaults reaches a view.
            positionsVisibility = 0;
            ctcIncrementVisibility = 0;
            compensationPosition = null;
            offerLetterUrlVisibility = 0;
            benchmarkVisibility = 0;
            generatedBy = null;
            generatedByVisibility = 0;
            internalCtcVisibility = 0;
            attachments = null;
            replacementEmpName = null;
            replacementFixedCtc = null;
            replacementEmpDesig = null;
            replacementTotalCtc = null;
            jobLevelBlank = false;
            empNameBlank = false;
            fixedCtcBlank = false;
            empDesigBlank = false;
            totalCtcBlank = false;
            replacementJobLevel = null;
            hasInitiatorForms = false;
            ctc = null;
            dojVisible = false;
            previousCtc = null;
            showSubEmployeeType = false;
            incrementVisibility = 0;
            exceptionReason = null;
            replacementVisibility = 0;
            nominationVisibility = 0;
            offerLetterVisibility = 0;
            rejectionReason = null;
            saveAsDraftVisibility = 0;
            ctcLabel = null;
            doj = null;
            department = null;
            designation = null;
            employeeType = null;
            subEmployeeType = null;
            title = null;
            ctcVisibility = 0;
            resumeLabel = null;
            showEmployeeType = false;
            previousCtcVisibility = 0;
            incrementText = null;
            exceptionReasonVisibility = 0;
            lastActionOnText = null;
            breakupVisibility = 0;
            candidateName = null;
            candidateNameLabel = null;
            headerVisibility = 0;
            lastActionOnVisibility = 0;
            redemptionVisibility = 0;
            dateOfRequestVisibility = 0;
            availablePoints = null;
            teamNameVisibility = 0;
            feedbackLabel = null;
            nomineeNameVisibility = 0;
            initiatedOnVisibility = 0;
            nomineeName = null;
            valuesAlias = null;
            teamName = null;
            proposedPoints = null;
            nomineeType = null;
            programName = null;
            citation = null;
            nominatorName = null;
            citationAlias = null;
            values = null;
            teamEmployeesVisibility = 0;
            initiatedOnText = null;
            showProposedPoints = false;
            showCitation = false;
            showValues = false;
            headerDescription = null;
            headerTitle = null;
            redemptionLastActionOn = null;
            dateOfRequest = null;
            redemptionPoints = null;
            requestBy = null;
            redemptionLastActionOnVisibility = 0;
            requestByVisibility = 0;
        }
        // infoIcon is set whenever bit 24, 33 or 35 is present. Because bit 35 is in this mask, a
        // full invalidate always has the icon ready for the setup block, which applies it to
        // allowCtcIncrementView and allowPositionView.
        long compensationDirty = dirtyFlags & 0xa01000000L;
        String infoIcon;
        if (compensationDirty != 0L) {
            infoIcon = IconType.INFO_ICON;
        } else {
            infoIcon = null;
        }
        // Uses the same mask as the replacement section, so the blank flags and raw strings read
        // here are the ones derived in this same pass.
        long replacementTextDirty = dirtyFlags & 0xa00002000L;
        String replacementEmpNameText;
        String replacementTotalCtcText;
        String replacementFixedCtcText;
        String replacementEmpDesigText;
        String replacementJobLevelText;
        if (replacementTextDirty != 0L) {
            // blank replacement values are shown as a dash
            replacementEmpNameText = empNameBlank ? "-" : replacementEmpName;
            replacementTotalCtcText = totalCtcBlank ? "-" : replacementTotalCtc;
            replacementFixedCtcText = fixedCtcBlank ? "-" : replacementFixedCtc;
            replacementEmpDesigText = empDesigBlank ? "-" : replacementEmpDesig;
            replacementJobLevelText = jobLevelBlank ? "-" : replacementJobLevel;
        } else {
            replacementEmpNameText = null;
            replacementTotalCtcText = null;
            replacementFixedCtcText = null;
            replacementEmpDesigText = null;
            replacementJobLevelText = null;
        }
        boolean newForm;
        // Bit 40 of the second word is raised above only when the initiator-form list is empty, so
        // newInitiateForm is looked up only then. While the list has items, newForm stays false,
        // and the registrations under ids 26 and 7 keep whatever they last held. That is harmless
        // for the result, because the visibility test combines newForm with hasInitiatorForms
        // using OR.
        if ((dirtyFlags_1 & 0x10000000000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.newInitiateForm;
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(26, liveData);
            NewFormVO newFormVO;
            if (liveData != null) {
                newFormVO = (NewFormVO) liveData.getValue();
            } else {
                newFormVO = null;
            }
            // Observes the NewFormVO itself. A change to its isNewForm property, reported as
            // fieldId 111, raises bit 34 and recomputes the container's visibility even though the
            // LiveData still holds the same object.
            updateRegistration(7, newFormVO);
            if (newFormVO != null) {
                newForm = newFormVO.isNewForm();
            } else {
                newForm = false;
            }
        } else {
            newForm = false;
        }
        long formsVisibilityDirty = dirtyFlags & 0xe06000080L;
        // For example, two initiator forms give 0 (VISIBLE). An empty or null list with isNewForm
        // false gives 8 (GONE). An empty list with isNewForm true gives 0.
        int formsVisibility = formsVisibilityDirty != 0L ? ((hasInitiatorForms || newForm) ? 0 : 8) : 0;
        // The allowed-increment view and its companion mboundView48 always switch visibility
        // together.
        if ((dirtyFlags & 0xa00000040L) != 0L) {
            allowCtcIncrementView.setVisibility(ctcIncrementVisibility);
            mboundView48.setVisibility(ctcIncrementVisibility);
        }
        // Setup that runs only under bit 35. It sets the two info icons, the session-based labels,
        // the four row click listeners, the text watcher behind the two-way comment binding, the
        // attachments layout manager and the upload icon. A view-model change alone (bit 33) does
        // not repeat it, and the listeners set here stay in place across later passes.
        if ((0x800000000L & dirtyFlags) != 0L) {
            com.fenvora.ViewBindingAdapters.setFontTextOrDash(allowCtcIncrementView, null, infoIcon);
            com.fenvora.ViewBindingAdapters.setFontTextOrDash(allowPositionView, null, infoIcon);
            TextViewBindingAdapter.setText(mboundView27, incrementPercentageLabel);
            mboundView68.setOnClickListener(mCallback194);
            mboundView72.setOnClickListener(mCallback195);
            mboundView75.setOnClickListener(mCallback196);
            mboundView77.setOnClickListener(mCallback197);
            // Only the text-changed listener is installed, so every edit in mboundView88 goes to
            // mboundView88androidTextAttrChanged and from there into commentText.
            TextViewBindingAdapter.setTextWatcher(mboundView88, null, null, null, mboundView88androidTextAttrChanged);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(recyclerViewAttachments, 1, 0);
            TextViewBindingAdapter.setText(textViewEmployeeTypeLabel, employeeTypeLabel);
            TextViewBindingAdapter.setText(textViewPreviousCTCLabel, previousCtcLabel);
            TextViewBindingAdapter.setText(textViewSubEmployeeTypeLabel, subEmployeeTypeLabel);
            com.fenvora.ViewBindingAdapters.setFontTextOrDash(textViewUploadIcon, null, uploadIcon);
        }
        // The position view and mboundView46 show or hide together, following whether
        // allowPositions has a value.
        if ((dirtyFlags & 0xa00400000L) != 0L) {
            allowPositionView.setVisibility(positionsVisibility);
            mboundView46.setVisibility(positionsVisibility);
        }
        // The offer-letter attachment and its label are hidden together when the
        // replacementDetails string is empty.
        if ((dirtyFlags & 0xa08000000L) != 0L) {
            attachmentOfferLetter.setVisibility(offerLetterUrlVisibility);
            textViewResumeLabel.setVisibility(offerLetterUrlVisibility);
        }
        // The benchmark view and mboundView52 switch together based only on whether ctcBenchmark
        // is null.
        if ((dirtyFlags & 0xa00000001L) != 0L) {
            externalBenchmark.setVisibility(benchmarkVisibility);
            mboundView52.setVisibility(benchmarkVisibility);
        }
        // Both position views show the noOfPoints text together with the info icon.
        // compensationPosition is null when noOfPoints has no value.
        if (compensationDirty != 0L) {
            com.fenvora.ViewBindingAdapters.setFontTextOrDash(externalBenchmark, compensationPosition, infoIcon);
            com.fenvora.ViewBindingAdapters.setFontTextOrDash(internalCTCPosition, compensationPosition, infoIcon);
        }
        // internalCTCPosition and mboundView50 switch together, following whether ctcInternal is
        // null.
        if ((0xa10000000L & dirtyFlags) != 0L) {
            internalCTCPosition.setVisibility(internalCtcVisibility);
            mboundView50.setVisibility(internalCtcVisibility);
        }
        // The row's visibility and its text come from the same offerLetterSubject value, so the
        // text is never updated without the row being updated too.
        if ((dirtyFlags & 0xa00000020L) != 0L) {
            linearLayoutCTC.setVisibility(ctcVisibility);
            TextViewBindingAdapter.setText(textViewCTC, ctc);
        }
        // All four proposal-dependent views change in one step, so the labels and the joining-date
        // row always agree about proposal versus letter mode.
        if ((dirtyFlags & 0xa00000002L) != 0L) {
            com.fenvora.ViewBindingAdapters.setViewVisible(linearLayoutDOJ, dojVisible);
            TextViewBindingAdapter.setText(textViewCandidateNameLabel, candidateNameLabel);
            TextViewBindingAdapter.setText(textViewFeedback, feedbackLabel);
            TextViewBindingAdapter.setText(textViewResumeLabel, resumeLabel);
        }
        // The employee-type row follows canSubmitLiveData through setViewVisible, which takes a
        // boolean rather than a visibility code.
        if ((0xa00800000L & dirtyFlags) != 0L) {
            com.fenvora.ViewBindingAdapters.setViewVisible(linearLayoutEmployeeType, showEmployeeType);
        }
        // The previous-CTC row and its text both come from replacementName.
        if ((0xa00000200L & dirtyFlags) != 0L) {
            linearLayoutPreviousCTC.setVisibility(previousCtcVisibility);
            TextViewBindingAdapter.setText(textViewPreviousCTC, previousCtc);
        }
        // The sub-employee-type row follows canRejectLiveData.
        if ((0xa00100000L & dirtyFlags) != 0L) {
            com.fenvora.ViewBindingAdapters.setViewVisible(linearLayoutSubEmployeeType, showSubEmployeeType);
        }
        // mboundView1 holds the initiator-form area. Its value comes from the combined
        // forms-or-new-form test above.
        if (formsVisibilityDirty != 0L) {
            mboundView1.setVisibility(formsVisibility);
        }
        // mboundView28 shows the percent text, and its row mboundView26 hides when increment is
        // null.
        if ((dirtyFlags & 0xa00000004L) != 0L) {
            mboundView26.setVisibility(incrementVisibility);
            TextViewBindingAdapter.setText(mboundView28, incrementText);
        }
        // The exception row mboundView29 and its text come from approvalComment.
        if ((0xa20000000L & dirtyFlags) != 0L) {
            mboundView29.setVisibility(exceptionReasonVisibility);
            TextViewBindingAdapter.setText(mboundView30, exceptionReason);
        }
        // The header container and both texts are refreshed only on a new view model or a full
        // invalidate, since they come from plain getters.
        if ((0xa00000000L & dirtyFlags) != 0L) {
            mboundView3.setVisibility(headerVisibility);
            TextViewBindingAdapter.setText(mboundView4, headerTitle);
            TextViewBindingAdapter.setText(mboundView5, headerDescription);
        }
        // mboundView31 and its text mboundView32 follow reviewerNote.
        if ((0xb00000000L & dirtyFlags) != 0L) {
            mboundView31.setVisibility(generatedByVisibility);
            TextViewBindingAdapter.setText(mboundView32, generatedBy);
        }
        // All ten views share one visibility. Only the odd-numbered views get text: mboundView37,
        // 39, 41, 43 and 45 take name, designation, job level, fixed CTC and total CTC in that
        // order. The even-numbered ones keep the text from the layout.
        if (replacementTextDirty != 0L) {
            mboundView36.setVisibility(replacementVisibility);
            TextViewBindingAdapter.setText(mboundView37, replacementEmpNameText);
            mboundView37.setVisibility(replacementVisibility);
            mboundView38.setVisibility(replacementVisibility);
            TextViewBindingAdapter.setText(mboundView39, replacementEmpDesigText);
            mboundView39.setVisibility(replacementVisibility);
            mboundView40.setVisibility(replacementVisibility);
            TextViewBindingAdapter.setText(mboundView41, replacementJobLevelText);
            mboundView41.setVisibility(replacementVisibility);
            mboundView42.setVisibility(replacementVisibility);
            TextViewBindingAdapter.setText(mboundView43, replacementFixedCtcText);
            mboundView43.setVisibility(replacementVisibility);
            mboundView44.setVisibility(replacementVisibility);
            TextViewBindingAdapter.setText(mboundView45, replacementTotalCtcText);
            mboundView45.setVisibility(replacementVisibility);
        }
        // mboundView54 is the card, and the TextViews inside each pair of rows share one
        // visibility. mboundView66, 70 and 74 are the LinearLayouts for citation, values and
        // proposed points, each following the same show flag as its text.
        if ((dirtyFlags & 0xa00004000L) != 0L) {
            mboundView54.setVisibility(nominationVisibility);
            mboundView55.setVisibility(nomineeNameVisibility);
            TextViewBindingAdapter.setText(mboundView56, nomineeName);
            mboundView56.setVisibility(nomineeNameVisibility);
            mboundView57.setVisibility(teamNameVisibility);
            TextViewBindingAdapter.setText(mboundView58, teamName);
            mboundView58.setVisibility(teamNameVisibility);
            mboundView59.setVisibility(initiatedOnVisibility);
            TextViewBindingAdapter.setText(mboundView60, initiatedOnText);
            mboundView60.setVisibility(initiatedOnVisibility);
            mboundView61.setVisibility(lastActionOnVisibility);
            TextViewBindingAdapter.setText(mboundView62, lastActionOnText);
            mboundView62.setVisibility(lastActionOnVisibility);
            TextViewBindingAdapter.setText(mboundView63, programName);
            TextViewBindingAdapter.setText(mboundView64, nomineeType);
            TextViewBindingAdapter.setText(mboundView65, nominatorName);
            com.fenvora.ViewBindingAdapters.setViewVisible(mboundView66, showCitation);
            TextViewBindingAdapter.setText(mboundView67, citationAlias);
            TextViewBindingAdapter.setText(mboundView69, citation);
            com.fenvora.ViewBindingAdapters.setViewVisible(mboundView69, showCitation);
            com.fenvora.ViewBindingAdapters.setViewVisible(mboundView70, showValues);
            TextViewBindingAdapter.setText(mboundView71, valuesAlias);
            TextViewBindingAdapter.setText(mboundView73, values);
            com.fenvora.ViewBindingAdapters.setViewVisible(mboundView73, showValues);
            com.fenvora.ViewBindingAdapters.setViewVisible(mboundView74, showProposedPoints);
            TextViewBindingAdapter.setText(mboundView76, proposedPoints);
            com.fenvora.ViewBindingAdapters.setViewVisible(mboundView76, showProposedPoints);
            // The team-members link follows only the null check on the employee list, not the
            // team-name flag.
            mboundView77.setVisibility(teamEmployeesVisibility);
            // The citation is written twice, to mboundView69 and to mboundView87, and both use
            // showCitation.
            TextViewBindingAdapter.setText(mboundView87, citation);
            com.fenvora.ViewBindingAdapters.setViewVisible(mboundView87, showCitation);
        }
        // mboundView6 follows isDraft.
        if ((0xa00008000L & dirtyFlags) != 0L) {
            mboundView6.setVisibility(offerLetterVisibility);
        }
        // The redemption card and its three conditional rows are refreshed together from one
        // details object.
        if ((dirtyFlags & 0xa80000000L) != 0L) {
            mboundView78.setVisibility(redemptionVisibility);
            mboundView79.setVisibility(requestByVisibility);
            TextViewBindingAdapter.setText(mboundView80, requestBy);
            mboundView80.setVisibility(requestByVisibility);
            mboundView81.setVisibility(dateOfRequestVisibility);
            TextViewBindingAdapter.setText(mboundView82, dateOfRequest);
            mboundView82.setVisibility(dateOfRequestVisibility);
            mboundView83.setVisibility(redemptionLastActionOnVisibility);
            TextViewBindingAdapter.setText(mboundView84, redemptionLastActionOn);
            mboundView84.setVisibility(redemptionLastActionOnVisibility);
            TextViewBindingAdapter.setText(mboundView85, redemptionPoints);
            TextViewBindingAdapter.setText(mboundView86, availablePoints);
        }
        // Setting this text can fire the watcher and store the same text back into commentText.
        // TextViewBindingAdapter.setText skips the update when the content has not changed, which
        // stops that round trip from repeating.
        if ((0xa00010000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView88, rejectionReason);
        }
        // mboundView91 follows citationEnabled.
        if ((0xa00000400L & dirtyFlags) != 0L) {
            mboundView91.setVisibility(saveAsDraftVisibility);
        }
        // Hands the attachments list, the item layout offer_letter_attachment_item_layout and
        // mCallback198 to the project adapter helper each time attachmentList changes or the
        // binding is fully refreshed.
        if ((0xa00080000L & dirtyFlags) != 0L) {
            com.fenvora.ViewBindings.setRecyclerAdapter(recyclerViewAttachments, attachments, R.layout.offer_letter_attachment_item_layout, null, null, mCallback198, null);
        }
        // textViewBreakup follows isRecognitionCandidate.
        if ((dirtyFlags & 0xa00000100L) != 0L) {
            textViewBreakup.setVisibility(breakupVisibility);
        }
        // The remaining writes are plain text updates. Each one is guarded by the mask of the
        // single LiveData that feeds it.
        if ((0xa40000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewCTCLabel, ctcLabel);
        }
        // These text views have no visibility binding, so a null value simply clears their text.
        if ((0xa00000800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewCandidateName, candidateName);
        }
        if ((dirtyFlags & 0xa00000010L) != 0L) {
            TextViewBindingAdapter.setText(textViewDOJ, doj);
        }
        if ((0xa00001000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewDepartment, department);
        }
        if ((0xa00200000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewDesignation, designation);
        }
        if ((0xa00040000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewEmployeeType, employeeType);
        }
        if ((0xa00020000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewSubEmployeeType, subEmployeeType);
        }
        if ((dirtyFlags & 0xa00000008L) != 0L) {
            TextViewBindingAdapter.setText(textViewTitle, title);
        }
    }

    /**
     * Reports pending work while either word has any bit set. It reads under the same lock that
     * the writers use, so it never sees a half-updated word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L && mDirtyFlags_1 == 0L) {
                return false;
            }
            return true;
        }
    }

    /**
     * Bit 35 alone is enough. It appears in every group mask and also gates the setup block, so
     * the next pass recomputes and rewrites every view. Clearing the second word removes its
     * starting value of all ones.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 34359738368L;
            mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Routes each observer callback by local id, 0 to 32, to the handler that raises bit n for id
     * n. Case 7 is the only one that receives a NewFormVO rather than a MutableLiveData. Any id
     * above 32 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAllowBenchmarkData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelIsOfferProposal((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelIncrement((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelTitle((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelDoj((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelCtc((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelAllowedCTCIncrementData((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelNewInitiatorFormGetValue((NewFormVO) object, fieldId);
            case 8:
                return onChangeViewModelIsComponentBased((MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelPreviousCtc((MutableLiveData) object, fieldId);
            case 10:
                return onChangeViewModelIsSaveAsDraft((MutableLiveData) object, fieldId);
            case 11:
                return onChangeViewModelCandidateName((MutableLiveData) object, fieldId);
            case 12:
                return onChangeViewModelDepartment((MutableLiveData) object, fieldId);
            case 13:
                return onChangeViewModelReplaceEmployeeDetails((MutableLiveData) object, fieldId);
            case 14:
                return onChangeViewModelRecognitionNominationDetails((MutableLiveData) object, fieldId);
            case 15:
                return onChangeViewModelIsOfferLetter((MutableLiveData) object, fieldId);
            case 16:
                return onChangeViewModelRejectionReason((MutableLiveData) object, fieldId);
            case 17:
                return onChangeViewModelSubEmployeeType((MutableLiveData) object, fieldId);
            case 18:
                return onChangeViewModelEmployeeType((MutableLiveData) object, fieldId);
            case 19:
                return onChangeViewModelAttachmentParcels((MutableLiveData) object, fieldId);
            case 20:
                return onChangeViewModelShowSubEmployeeType((MutableLiveData) object, fieldId);
            case 21:
                return onChangeViewModelDesignation((MutableLiveData) object, fieldId);
            case 22:
                return onChangeViewModelAllowPositionsData((MutableLiveData) object, fieldId);
            case 23:
                return onChangeViewModelShowEmployeeType((MutableLiveData) object, fieldId);
            case 24:
                return onChangeViewModelCompensationPosition((MutableLiveData) object, fieldId);
            case 25:
                return onChangeViewModelInitiatorFormData((MutableLiveData) object, fieldId);
            case 26:
                return onChangeViewModelNewInitiatorForm((MutableLiveData) object, fieldId);
            case 27:
                return onChangeViewModelOfferLetterUrl((MutableLiveData) object, fieldId);
            case 28:
                return onChangeViewModelAllowCTCInternalData((MutableLiveData) object, fieldId);
            case 29:
                return onChangeViewModelExceptionReason((MutableLiveData) object, fieldId);
            case 30:
                return onChangeViewModelCtcLabel((MutableLiveData) object, fieldId);
            case 31:
                return onChangeViewModelRecognitionRedemptionDetails((MutableLiveData) object, fieldId);
            case 32:
                return onChangeViewModelGeneratedBy((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Any other variable id returns false, telling the caller that this binding has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 208 is the binding id of the viewModel variable
        if (208 == variableId) {
            setViewModel((OfferLetterTaskFormViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Raises bit 33, which every field mask includes but the setup mask does not. So the next pass
     * registers every LiveData again against the new view model and derives every value again,
     * while the listeners and session labels stay as they were. notifyPropertyChanged reports the
     * change to anyone observing this binding itself.
     */
    @Override
    public void setViewModel(OfferLetterTaskFormViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    /**
     * Receives the mapped views and caches the ones without ids. The cast arguments follow the
     * superclass parameter order, so each slot number must match the view at that position in the
     * layout.
     */
    private FragmentOfferLetterTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 33 is the number of local observable ids the superclass reserves, 0 through
        // 32, matching the cases in onFieldChange.
        super(bindingComponent, root, 33, (TextView) bindings[49], (TextView) bindings[47], (TextView) bindings[102], (LinearLayout) bindings[34],
                (Button) bindings[93], (Button) bindings[111], (Button) bindings[94], (Button) bindings[107], (Button) bindings[110],
                (Button) bindings[109], (TextView) bindings[53], (TextView) bindings[51], (View) bindings[92], (LinearLayout) bindings[108],
                (LinearLayout) bindings[103], (LinearLayout) bindings[106], (LinearLayout) bindings[19], (LinearLayout) bindings[95],
                (LinearLayout) bindings[104], (LinearLayout) bindings[10], (LinearLayout) bindings[99], (LinearLayout) bindings[96],
                (LinearLayout) bindings[13], (LinearLayout) bindings[112], (LinearLayout) bindings[23], (LinearLayout) bindings[16],
                (LinearLayout) bindings[105], (RecyclerView) bindings[89], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[20],
                (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[98], (TextView) bindings[12],
                (TextView) bindings[100], (TextView) bindings[9], (TextView) bindings[97], (TextView) bindings[15], (TextView) bindings[14],
                (ImageView) bindings[101], (TextView) bindings[35], (TextView) bindings[25], (TextView) bindings[24], (TextView) bindings[33],
                (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[2], (TextView) bindings[90]);
        // setTag(null) clears the tag each bound view carried from the layout, so those tags do
        // not remain on the live views.
        allowCtcIncrementView.setTag(null);
        allowPositionView.setTag(null);
        attachmentOfferLetter.setTag(null);
        externalBenchmark.setTag(null);
        internalCTCPosition.setTag(null);
        linearLayoutCTC.setTag(null);
        linearLayoutDOJ.setTag(null);
        linearLayoutEmployeeType.setTag(null);
        linearLayoutPreviousCTC.setTag(null);
        linearLayoutSubEmployeeType.setTag(null);
        // The root LinearLayout is cached and untagged, but executeBindings never writes to it.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView26 = (LinearLayout) bindings[26];
        mboundView26.setTag(null);
        mboundView27 = (TextView) bindings[27];
        mboundView27.setTag(null);
        mboundView28 = (TextView) bindings[28];
        mboundView28.setTag(null);
        mboundView29 = (LinearLayout) bindings[29];
        mboundView29.setTag(null);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView30 = (TextView) bindings[30];
        mboundView30.setTag(null);
        mboundView31 = (LinearLayout) bindings[31];
        mboundView31.setTag(null);
        mboundView32 = (TextView) bindings[32];
        mboundView32.setTag(null);
        mboundView36 = (TextView) bindings[36];
        mboundView36.setTag(null);
        mboundView37 = (TextView) bindings[37];
        mboundView37.setTag(null);
        mboundView38 = (TextView) bindings[38];
        mboundView38.setTag(null);
        mboundView39 = (TextView) bindings[39];
        mboundView39.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView40 = (TextView) bindings[40];
        mboundView40.setTag(null);
        mboundView41 = (TextView) bindings[41];
        mboundView41.setTag(null);
        mboundView42 = (TextView) bindings[42];
        mboundView42.setTag(null);
        mboundView43 = (TextView) bindings[43];
        mboundView43.setTag(null);
        mboundView44 = (TextView) bindings[44];
        mboundView44.setTag(null);
        mboundView45 = (TextView) bindings[45];
        mboundView45.setTag(null);
        mboundView46 = (TextView) bindings[46];
        mboundView46.setTag(null);
        mboundView48 = (TextView) bindings[48];
        mboundView48.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView50 = (TextView) bindings[50];
        mboundView50.setTag(null);
        mboundView52 = (TextView) bindings[52];
        mboundView52.setTag(null);
        mboundView54 = (LinearLayout) bindings[54];
        mboundView54.setTag(null);
        mboundView55 = (TextView) bindings[55];
        mboundView55.setTag(null);
        mboundView56 = (TextView) bindings[56];
        mboundView56.setTag(null);
        mboundView57 = (TextView) bindings[57];
        mboundView57.setTag(null);
        mboundView58 = (TextView) bindings[58];
        mboundView58.setTag(null);
        mboundView59 = (TextView) bindings[59];
        mboundView59.setTag(null);
        mboundView6 = (LinearLayout) bindings[6];
        mboundView6.setTag(null);
        mboundView60 = (TextView) bindings[60];
        mboundView60.setTag(null);
        mboundView61 = (TextView) bindings[61];
        mboundView61.setTag(null);
        mboundView62 = (TextView) bindings[62];
        mboundView62.setTag(null);
        mboundView63 = (TextView) bindings[63];
        mboundView63.setTag(null);
        mboundView64 = (TextView) bindings[64];
        mboundView64.setTag(null);
        mboundView65 = (TextView) bindings[65];
        mboundView65.setTag(null);
        mboundView66 = (LinearLayout) bindings[66];
        mboundView66.setTag(null);
        mboundView67 = (TextView) bindings[67];
        mboundView67.setTag(null);
        mboundView68 = (TextView) bindings[68];
        mboundView68.setTag(null);
        mboundView69 = (TextView) bindings[69];
        mboundView69.setTag(null);
        mboundView70 = (LinearLayout) bindings[70];
        mboundView70.setTag(null);
        mboundView71 = (TextView) bindings[71];
        mboundView71.setTag(null);
        mboundView72 = (TextView) bindings[72];
        mboundView72.setTag(null);
        mboundView73 = (TextView) bindings[73];
        mboundView73.setTag(null);
        mboundView74 = (LinearLayout) bindings[74];
        mboundView74.setTag(null);
        mboundView75 = (TextView) bindings[75];
        mboundView75.setTag(null);
        mboundView76 = (TextView) bindings[76];
        mboundView76.setTag(null);
        mboundView77 = (TextView) bindings[77];
        mboundView77.setTag(null);
        mboundView78 = (LinearLayout) bindings[78];
        mboundView78.setTag(null);
        mboundView79 = (TextView) bindings[79];
        mboundView79.setTag(null);
        mboundView80 = (TextView) bindings[80];
        mboundView80.setTag(null);
        mboundView81 = (TextView) bindings[81];
        mboundView81.setTag(null);
        mboundView82 = (TextView) bindings[82];
        mboundView82.setTag(null);
        mboundView83 = (TextView) bindings[83];
        mboundView83.setTag(null);
        mboundView84 = (TextView) bindings[84];
        mboundView84.setTag(null);
        mboundView85 = (TextView) bindings[85];
        mboundView85.setTag(null);
        mboundView86 = (TextView) bindings[86];
        mboundView86.setTag(null);
        mboundView87 = (TextView) bindings[87];
        mboundView87.setTag(null);
        // The comment box is cast as an EditText because the text watcher and the two-way listener
        // both need an EditText.
        mboundView88 = (EditText) bindings[88];
        mboundView88.setTag(null);
        mboundView91 = (ShadowLayout) bindings[91];
        mboundView91.setTag(null);
        // Views inherited from the superclass are untagged here in the same way as the local ones.
        recyclerViewAttachments.setTag(null);
        textViewBreakup.setTag(null);
        textViewCTC.setTag(null);
        textViewCTCLabel.setTag(null);
        textViewCandidateName.setTag(null);
        textViewCandidateNameLabel.setTag(null);
        textViewDOJ.setTag(null);
        textViewDepartment.setTag(null);
        textViewDesignation.setTag(null);
        textViewEmployeeType.setTag(null);
        textViewEmployeeTypeLabel.setTag(null);
        textViewFeedback.setTag(null);
        textViewPreviousCTC.setTag(null);
        textViewPreviousCTCLabel.setTag(null);
        textViewResumeLabel.setTag(null);
        textViewSubEmployeeType.setTag(null);
        textViewSubEmployeeTypeLabel.setTag(null);
        textViewTitle.setTag(null);
        textViewUploadIcon.setTag(null);
        // Associates this binding with the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback198 = new ViewClickAdapter3(this, 5);
        // Source ids 1 to 5 must match the branches in the two dispatch methods. Changing an id on
        // one side without the other makes the click do nothing.
        mCallback196 = new IndexedClickListener(this, 3);
        mCallback197 = new IndexedClickListener(this, 4);
        mCallback194 = new IndexedClickListener(this, 1);
        mCallback195 = new IndexedClickListener(this, 2);
        // Must come last. It schedules the first pass, which attaches the listeners created just
        // above and makes the first LiveData registrations.
        invalidateAll();
    }
}
