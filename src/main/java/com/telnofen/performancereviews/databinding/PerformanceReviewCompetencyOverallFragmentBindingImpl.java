/*
 * Binds a performance review competency screen to a ReviewSettingsViewModel: self, L1 manager, L2
 * manager and reviewer ratings and comments, their visibility and editability, upload icons and
 * two submit buttons. Observers registered during executeBindings report changes through
 * onFieldChange, whose handlers OR bits into mDirtyFlags and return true so the base class
 * schedules another pass. executeBindings then snapshots and clears those bits and recomputes only
 * the expressions whose masks intersect them, before applying results under the same masks. Bits
 * 0-14 track the fifteen observed LiveData objects and values, bit 15 the view model, bits 16-25
 * view state properties, bit 26 a full refresh, and higher bits which branch of a conditional was
 * taken. Clicks on the rating, comment and submit views arrive in _internalCallbackOnClick, which
 * forwards them to the view model.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.PerformanceReviewCompetencyOverallViewState;
import com.fenvora.ReviewSettingsViewModel;
import com.fenvora.StateLiveData;
import com.fenvora.StringUtils;
import com.fenvora.IconType;
import com.fenvora.ViewBindings;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewVO;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;

/**
 * Implementing the indexed click callback lets one method, _internalCallbackOnClick, serve all ten
 * listeners built in the constructor, telling them apart by the index each listener was created
 * with.
 */
public class PerformanceReviewCompetencyOverallFragmentBindingImpl extends PerformanceReviewCompetencyOverallFragmentBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * No included layouts are used, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array for views found by id rather than by
     * binding tag; none of them has a bound expression here, they are only handed to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its fixed slot, 29 to 36, so the array size of 37 passed
        // to mapBindings must stay larger than the highest slot used here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewSelfReview, 29);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 30);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 31);
        sViewsWithIds.put(R.id.recyclerViewAttachmentsForL1manager, 32);
        sViewsWithIds.put(R.id.layoutAttachmentForL1manager, 33);
        sViewsWithIds.put(R.id.recyclerViewAttachmentsForL2manager, 34);
        sViewsWithIds.put(R.id.layoutAttachmentForL2manager, 35);
        sViewsWithIds.put(R.id.layoutSubmit, 36);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * mboundView12, mboundView19, mboundView26 and textViewUploadIcon all receive the same
     * IconType.UPLOAD_ICON text, and only on a full refresh (bit 26).
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView19;
    /**
     * mboundView21 shows the reviewer review text taken from the view state together with the L1
     * and L2 header texts.
     */
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    /**
     * mboundView23 is the reviewer rating field: its text follows the L1 auto calculation flag,
     * its visibility follows the L2 rating flag, and it is clickable only when the reviewer rating
     * is editable and the view state is not read-only.
     */
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    /**
     * mboundView25 is the reviewer comment field: it shows the reviewer comment converted from
     * HTML, follows the L2 comment visibility, and is enabled by the reviewer comment editable
     * LiveData.
     */
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    /**
     * The two buttons get plain click listeners on a full refresh; mCallback91 and mCallback92 end
     * in submitReview(false) and submitReview(true).
     */
    @NonNull
    private final Button mboundView27;
    @NonNull
    private final Button mboundView28;
    /**
     * mboundView8 is shown and hidden together with editTextRateL1manager through
     * l1RatingVisibility.
     */
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * All ten listeners are final and created once; the number in a field name does not choose the
     * behaviour, the index passed to its IndexedClickListener does, and it is matched by a case of
     * the same number in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks the root view tree and fills an array of 37 slots, using binding tags for
     * bound views and sViewsWithIds for the views located by id.
     */
    public PerformanceReviewCompetencyOverallFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The private constructor receives the filled array so the superclass fields and the local
     * mboundView fields can be taken from the same lookup.
     */
    private PerformanceReviewCompetencyOverallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable registration slots; it must match the localFieldId
        // cases 0 to 14 handled in onFieldChange, and the casts that follow must stay in the
        // superclass parameter order.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (com.fenvora.core.views.DBRecyclerView) bindings[30]
            , (com.fenvora.core.views.DBRecyclerView) bindings[32]
            , (com.fenvora.core.views.DBRecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[20]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Binding tags are cleared once the views have been resolved into the array; slot 0,
        // shadowLayout3, is the root view itself.
        this.editTextComment.setTag(null);
        this.editTextL1managerComment.setTag(null);
        this.editTextL2managerComment.setTag(null);
        this.editTextRateL1manager.setTag(null);
        this.editTextRateL2manager.setTag(null);
        this.editTextRateYourself.setTag(null);
        this.l1managerReview.setTag(null);
        this.l2managerReview.setTag(null);
        // Views with expressions but no field in the superclass are kept here by their slot
        // number, such as slot 10 into mboundView10.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.Button) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.Button) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.revierwermanagerReview.setTag(null);
        this.shadowLayout3.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewRateYourself.setTag(null);
        this.textViewUploadIcon.setTag(null);
        this.textViewl1managerReview.setTag(null);
        this.textViewl2managerReview.setTag(null);
        // Associates this binding with the root view, so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback83 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback89 = new com.fenvora.IndexedClickListener(this, 7);
        mCallback92 = new com.fenvora.IndexedClickListener(this, 10);
        mCallback87 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback86 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback90 = new com.fenvora.IndexedClickListener(this, 8);
        mCallback88 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback91 = new com.fenvora.IndexedClickListener(this, 9);
        mCallback84 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback85 = new com.fenvora.IndexedClickListener(this, 3);
        // Runs after the listeners exist because the first pass attaches them; the initial
        // all-ones value of mDirtyFlags, assigned before this constructor body runs, is replaced
        // here by the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 26 (0x4000000) alone is enough for a full rebind, because every mask in
                // executeBindings includes it; for example 0x4008802 & 0x4000000 is non-zero, so
                // the self review block runs. Any pending bits are overwritten, not kept.
                mDirtyFlags = 0x4000000L;
        }
        // Only schedules executeBindings; views are not touched synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7012456 is accepted, the same id setViewModel notifies with; any other id
     * returns false and leaves state alone. A non-null value of another type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7012456 == variableId) {
            setViewModel((ReviewSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReviewSettingsViewModel viewModel) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 15 (0x8000) is part of every LiveData mask, so swapping the model re-reads all
            // fifteen sources and moves each observer slot to the new model's objects on the next
            // pass.
            mDirtyFlags |= 0x8000L;
        }
        // Lets observers of this binding learn that its viewModel property changed before the
        // rebind happens.
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number used with updateLiveDataRegistration or updateRegistration,
     * and slot n always sets bit 1 << n on a whole-value change, for example slot 12 sets 0x1000.
     * A true result tells the base class to schedule a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvalutionReviewerReview((MutableLiveData<PerformanceReviewVO>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfReview((MutableLiveData<PerformanceReviewVO>) object, fieldId);
            case 2 :
                return onChangeViewModelPerformanceCompetencyOverAllReviewViewState((StateLiveData<PerformanceReviewCompetencyOverallViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelEvalution2ReviewGetValue((PerformanceReviewVO) object, fieldId);
            case 4 :
                return onChangeViewModelEvalutionReviwerReviewEdit((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEvalution2Review((MutableLiveData<PerformanceReviewVO>) object, fieldId);
            case 6 :
                return onChangeViewModelEvalution1ReviewVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEvalution1Review((MutableLiveData<PerformanceReviewVO>) object, fieldId);
            case 8 :
                return onChangeViewModelEvalutionReviewerReviewGetValue((PerformanceReviewVO) object, fieldId);
            case 9 :
                return onChangeViewModelSelfReviewEdit((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEvalution1ReviewGetValue((PerformanceReviewVO) object, fieldId);
            case 11 :
                return onChangeViewModelSelfReviewGetValue((PerformanceReviewVO) object, fieldId);
            case 12 :
                return onChangeViewModelPerformanceCompetencyOverAllReviewViewStateGetValue((PerformanceReviewCompetencyOverallViewState) object, fieldId);
            case 13 :
                return onChangeViewModelEvalution1ReviewEdit((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelEvalution2ReviewEdit((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData slot reacts only to fieldId 0, which marks a change of the whole value; any other
     * id returns false and causes no rebind.
     */
    private boolean onChangeViewModelEvalutionReviewerReview(MutableLiveData<PerformanceReviewVO> ViewModelEvalutionReviewerReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfReview(MutableLiveData<PerformanceReviewVO> ViewModelSelfReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides fieldId 0, property ids of the view state set bits 16 to 23, for example 7012354
     * sets 0x10000; the same id must map to the same bit here and in the value handler, or a
     * property change would refresh different views depending on which slot reported it.
     */
    private boolean onChangeViewModelPerformanceCompetencyOverAllReviewViewState(StateLiveData<PerformanceReviewCompetencyOverallViewState> ViewModelPerformanceCompetencyOverAllReviewViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7012354) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 7012383) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 7012378) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 7012364) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7012389) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7012363) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7012390) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7012392) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A review value registered with updateRegistration marks its slot dirty only on a
     * whole-object notification (fieldId 0); changes reported for single properties of it are
     * ignored.
     */
    private boolean onChangeViewModelEvalution2ReviewGetValue(PerformanceReviewVO ViewModelEvalution2ReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalutionReviwerReviewEdit(MutableLiveData<java.lang.Boolean> ViewModelEvalutionReviwerReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalution2Review(MutableLiveData<PerformanceReviewVO> ViewModelEvalution2Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalution1ReviewVisible(MutableLiveData<java.lang.Boolean> ViewModelEvalution1ReviewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalution1Review(MutableLiveData<PerformanceReviewVO> ViewModelEvalution1Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalutionReviewerReviewGetValue(PerformanceReviewVO ViewModelEvalutionReviewerReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfReviewEdit(MutableLiveData<java.lang.Boolean> ViewModelSelfReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalution1ReviewGetValue(PerformanceReviewVO ViewModelEvalution1ReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfReviewGetValue(PerformanceReviewVO ViewModelSelfReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Covers the same property ids as the LiveData handler plus 7012447 and 7012448, which set
     * bits 24 and 25 (0x1000000 and 0x2000000) and are reachable only through the value object.
     */
    private boolean onChangeViewModelPerformanceCompetencyOverAllReviewViewStateGetValue(PerformanceReviewCompetencyOverallViewState ViewModelPerformanceCompetencyOverAllReviewViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7012383) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 7012354) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 7012378) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 7012364) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7012389) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7012363) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7012447) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 7012390) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7012448) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 7012392) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalution1ReviewEdit(MutableLiveData<java.lang.Boolean> ViewModelEvalution1ReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalution2ReviewEdit(MutableLiveData<java.lang.Boolean> ViewModelEvalution2ReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so changes reported while this
        // pass runs set fresh bits that lead to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; every local below keeps its null, false or 0 default when its
        // source is missing or its block is skipped, and those defaults are what the views then
        // receive.
        ReviewSettingsViewModel viewModel = mViewModel;
        java.lang.String androidStringsTimesheetDefault = null;
        LiveData<PerformanceReviewVO> viewModelEvalutionReviewerReview = null;
        PerformanceReviewVO viewModelEvalutionReviewerReviewGetValue = null;
        Spanned stringUtilsHtmlToSpannedViewModelEvalutionReviewerReviewGetValueReviewComment = null;
        LiveData<PerformanceReviewVO> viewModelSelfReview = null;
        PerformanceReviewVO viewModelSelfReviewGetValue = null;
        boolean viewModelSelfReviewGetValueAutoCalculation = false;
        Spanned stringUtilsHtmlToSpannedViewModelSelfReviewGetValueReviewComment = null;
        StateLiveData<PerformanceReviewCompetencyOverallViewState> viewModelPerformanceCompetencyOverAllReviewViewState = null;
        PerformanceReviewCompetencyOverallViewState viewModelPerformanceCompetencyOverAllReviewViewStateGetValue = null;
        boolean viewStateL2ManagerRatingEditable = false;
        boolean viewStateReviewerRatingEditable = false;
        int reviewerReviewVisibility = 0;
        boolean viewStateL1RatingEnable = false;
        int l1CommentVisibility = 0;
        int l2CommentVisibility = 0;
        int l2RatingVisibility = 0;
        java.lang.String viewStateL2ManagerReviewText = null;
        java.lang.String viewStateL1ManagerReviewText = null;
        java.lang.String viewStateReviewerReviewText = null;
        int selfRatingVisibility = 0;
        int l2ManagerReviewVisibility = 0;
        int l1RatingVisibility = 0;
        int selfCommentVisibility = 0;
        boolean viewModelEvalutionReviwerReviewEditGetValue = false;
        LiveData<PerformanceReviewVO> viewModelEvalution2Review = null;
        PerformanceReviewVO viewModelEvalution2ReviewGetValue = null;
        Spanned stringUtilsHtmlToSpannedViewModelEvalution2ReviewGetValueReviewComment = null;
        int l1ManagerReviewVisibility = 0;
        PerformanceReviewVO viewModelEvalution1ReviewGetValue = null;
        boolean viewModelEvalution1ReviewGetValueAutoCalculation = false;
        Spanned stringUtilsHtmlToSpannedViewModelEvalution1ReviewGetValueReviewComment = null;
        boolean viewModelSelfReviewEditGetValue = false;
        boolean viewModelEvalution1ReviewEditGetValue = false;
        boolean viewModelEvalution2ReviewEditGetValue = false;
        java.lang.String viewModelEvalutionReviewerReviewGetValueReviewName = null;
        java.lang.String viewModelEvalutionReviewerReviewGetValueScore = null;
        boolean viewStateReadOnly = false;
        boolean viewStateReadOnlyNot = false;
        java.lang.String viewModelSelfReviewGetValueReviewName = null;
        java.lang.String viewModelEvalution2ReviewGetValueReviewName = null;
        java.lang.String viewModelEvalution2ReviewGetValueScore = null;

        // Only a full refresh sets the icon text; the same constant is applied to four views
        // further down.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read IconType.UPLOAD_ICON
                androidStringsTimesheetDefault = IconType.UPLOAD_ICON;
        }
        // 0x7ffffff covers bits 0 to 26, so this outer section runs for any observed change and is
        // skipped when only branch bits are present.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Mask 0x4008101 combines the reviewer LiveData (0x1), its value (0x100), the model
            // (0x8000) and the full-refresh bit.
            if ((dirtyFlags & 0x4008101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evalutionReviewerReview
                        viewModelEvalutionReviewerReview = viewModel.getReviewerReviewData();
                    }
                    // Slot 0 is pointed at whatever LiveData the current model returns, so a model
                    // swap moves the observer to the new object.
                    updateLiveDataRegistration(0, viewModelEvalutionReviewerReview);


                    if (viewModelEvalutionReviewerReview != null) {
                        // read viewModel.evalutionReviewerReview.getValue()
                        viewModelEvalutionReviewerReviewGetValue = viewModelEvalutionReviewerReview.getValue();
                    }
                    // Slot 8 watches the value object itself, so a notification from the
                    // PerformanceReviewVO triggers a rebind even when the LiveData keeps the same
                    // instance.
                    updateRegistration(8, viewModelEvalutionReviewerReviewGetValue);


                    // read StringUtils.htmlToSpanned(viewModel.evalutionReviewerReview.getValue().reviewComment)
                    stringUtilsHtmlToSpannedViewModelEvalutionReviewerReviewGetValueReviewComment = StringUtils.htmlToSpanned(viewModelEvalutionReviewerReviewGetValue != null ? viewModelEvalutionReviewerReviewGetValue.getReviewComment() : null);
            }
            if ((dirtyFlags & 0x4008802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfReview
                        viewModelSelfReview = viewModel.getSelfReviewData();
                    }
                    // Self review data is observed in slot 1, matching bit 0x2 in this block's
                    // mask 0x4008802.
                    updateLiveDataRegistration(1, viewModelSelfReview);


                    if (viewModelSelfReview != null) {
                        // read viewModel.selfReview.getValue()
                        viewModelSelfReviewGetValue = viewModelSelfReview.getValue();
                    }
                    // Slot 11 watches the self review value, matching bit 0x800 in the same mask.
                    updateRegistration(11, viewModelSelfReviewGetValue);


                    java.lang.String viewModelSelfReviewGetValueReviewComment = null;
                    if (viewModelSelfReviewGetValue != null) {
                        // read viewModel.selfReview.getValue().reviewComment
                        viewModelSelfReviewGetValueReviewComment = viewModelSelfReviewGetValue.getReviewComment();
                        // read viewModel.selfReview.getValue().isAutoCalculation
                        viewModelSelfReviewGetValueAutoCalculation = viewModelSelfReviewGetValue.isAutoCalculation();
                    }
                    // Records which branch selfRatingText will take: with auto calculation on,
                    // 0x100000000000000 makes the score be read further down; off,
                    // 0x80000000000000 makes the review name be read. A null value leaves the flag
                    // false, so the name branch is chosen.
                    if ((dirtyFlags & 0x4008802L) != 0) {
                        if (viewModelSelfReviewGetValueAutoCalculation) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }


                    // read StringUtils.htmlToSpanned(viewModel.selfReview.getValue().reviewComment)
                    stringUtilsHtmlToSpannedViewModelSelfReviewGetValueReviewComment = StringUtils.htmlToSpanned(viewModelSelfReviewGetValueReviewComment);
            }
            // Mask 0x7ff9004 adds the property bits 16 to 26 to the view state LiveData (0x4), its
            // value (0x1000) and the model, so any single property change re-reads the view state
            // object once for all sub-blocks below.
            if ((dirtyFlags & 0x7ff9004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.performanceCompetencyOverAllReviewViewState
                        viewModelPerformanceCompetencyOverAllReviewViewState = viewModel.performanceCompetencyOverAllReviewViewState;
                    }
                    updateLiveDataRegistration(2, viewModelPerformanceCompetencyOverAllReviewViewState);


                    if (viewModelPerformanceCompetencyOverAllReviewViewState != null) {
                        // read viewModel.performanceCompetencyOverAllReviewViewState.getValue()
                        viewModelPerformanceCompetencyOverAllReviewViewStateGetValue = viewModelPerformanceCompetencyOverAllReviewViewState.getValue();
                    }
                    // Slot 12 watches the view state value for property changes, whose ids map to
                    // bits 16 to 25.
                    updateRegistration(12, viewModelPerformanceCompetencyOverAllReviewViewStateGetValue);

                // Each sub-block has its own mask so a single property change recomputes only
                // dependent flags; 0x4419004 here reacts to property bits 0x10000 and 0x400000
                // besides the object bits.
                if ((dirtyFlags & 0x4419004L) != 0) {

                        if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                            viewStateL2ManagerRatingEditable = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isL2ManagerRatingEditable();
                        }
                    if ((dirtyFlags & 0x4419004L) != 0) {
                        // A true flag sets 0x100000000, one of the four bits in 0x51100000000,
                        // which makes the read-only flag be read further down; a false flag leaves
                        // that read out and the field disabled.
                        dirtyFlags |= viewStateL2ManagerRatingEditable ? 0x100000000L : 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x4819004L) != 0) {

                        if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                            viewStateReviewerRatingEditable = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isReviewerRatingEditable();
                        }
                    if ((dirtyFlags & 0x4819004L) != 0) {
                        // The true branch bit 0x40000000000 is likewise part of the read-only
                        // mask, since reviewerRatingEnabled also needs the read-only flag.
                        dirtyFlags |= viewStateReviewerRatingEditable ? 0x40000000000L : 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x6009004L) != 0) {

                        boolean viewStateReviewerReviewVisible = false;
                        if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                            viewStateReviewerReviewVisible = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isReviewerReviewVisible();
                        }
                    if ((dirtyFlags & 0x6009004L) != 0) {
                        dirtyFlags |= viewStateReviewerReviewVisible ? 0x1000000000000L : 0x800000000000L;
                    }
                        // A false flag, including the default when the view state value is null,
                        // gives GONE, so the reviewer section takes no space instead of leaving a
                        // blank area.
                        reviewerReviewVisibility = viewStateReviewerReviewVisible ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4119004L) != 0) {

                        if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                            viewStateL1RatingEnable = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isL1RatingEnable();
                        }
                    if ((dirtyFlags & 0x4119004L) != 0) {
                        // The true branch bit 0x10000000000 also feeds the read-only mask used by
                        // l1ManagerRatingEnabled.
                        dirtyFlags |= viewStateL1RatingEnable ? 0x10000000000L : 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x4209004L) != 0) {

                        boolean viewStateL1CommentVisible = false;
                        if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                            viewStateL1CommentVisible = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isL1CommentVisible();
                        }
                    if ((dirtyFlags & 0x4209004L) != 0) {
                        dirtyFlags |= viewStateL1CommentVisible ? 0x1000000000000000L : 0x800000000000000L;
                    }
                        // One visibility value drives both editTextL1managerComment and
                        // mboundView10.
                        l1CommentVisibility = viewStateL1CommentVisible ? View.VISIBLE : View.GONE;
                }
                // Mask 0x4009004 has no property bits, so the three header texts and the two L2
                // visibility flags are refreshed only when the whole view state object or the
                // model changes, not on a single property notification.
                if ((dirtyFlags & 0x4009004L) != 0) {

                        boolean viewStateL2CommentVisible = false;
                        boolean viewStateL2RatingVisible = false;
                        if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                            viewStateL2CommentVisible = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isL2CommentVisible();
                            viewStateL2RatingVisible = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isL2RatingVisible();
                            viewStateL2ManagerReviewText = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.getL2ManagerReviewText();
                            viewStateL1ManagerReviewText = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.getL1ManagerReviewText();
                            viewStateReviewerReviewText = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.getReviewerReviewText();
                        }
                    if ((dirtyFlags & 0x4009004L) != 0) {
                        dirtyFlags |= viewStateL2CommentVisible ? 0x100000000000L : 0x80000000000L;
                    }
                    if ((dirtyFlags & 0x4009004L) != 0) {
                        dirtyFlags |= viewStateL2RatingVisible ? 0x10000000L : 0x8000000L;
                    }
                        // The L2 comment flag also controls the reviewer comment views
                        // mboundView24 and mboundView25, and the L2 rating flag the reviewer
                        // rating views mboundView22 and mboundView23.
                        l2CommentVisibility = viewStateL2CommentVisible ? View.VISIBLE : View.GONE;
                        l2RatingVisibility = viewStateL2RatingVisible ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4029004L) != 0) {

                        boolean viewStateSelfRatingVisible = false;
                        if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                            viewStateSelfRatingVisible = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isSelfRatingVisible();
                        }
                    if ((dirtyFlags & 0x4029004L) != 0) {
                        dirtyFlags |= viewStateSelfRatingVisible ? 0x4000000000L : 0x2000000000L;
                    }
                        // Shared by editTextRateYourself and textViewRateYourself.
                        selfRatingVisibility = viewStateSelfRatingVisible ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x5009004L) != 0) {

                        boolean viewStateL2ManagerVisible = false;
                        if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                            viewStateL2ManagerVisible = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isL2ManagerVisible();
                        }
                    if ((dirtyFlags & 0x5009004L) != 0) {
                        dirtyFlags |= viewStateL2ManagerVisible ? 0x10000000000000L : 0x8000000000000L;
                    }
                        // Controls only the l2managerReview container; the L2 fields inside have
                        // their own flags.
                        l2ManagerReviewVisibility = viewStateL2ManagerVisible ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4089004L) != 0) {

                        boolean viewStateL1RatingVisible = false;
                        if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                            viewStateL1RatingVisible = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isL1RatingVisible();
                        }
                    if ((dirtyFlags & 0x4089004L) != 0) {
                        dirtyFlags |= viewStateL1RatingVisible ? 0x40000000000000L : 0x20000000000000L;
                    }
                        l1RatingVisibility = viewStateL1RatingVisible ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4049004L) != 0) {

                        boolean viewStateSelfCommentVisible = false;
                        if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                            viewStateSelfCommentVisible = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isSelfCommentVisible();
                        }
                    if ((dirtyFlags & 0x4049004L) != 0) {
                        dirtyFlags |= viewStateSelfCommentVisible ? 0x400000000L : 0x200000000L;
                    }
                        // Shared by the self comment field and its label textViewComment.
                        selfCommentVisibility = viewStateSelfCommentVisible ? View.VISIBLE : View.GONE;
                }
            }
            // Mask 0x4008010 reacts to the reviewer comment editable LiveData (bit 0x10) besides
            // the model and full refresh.
            if ((dirtyFlags & 0x4008010L) != 0) {

                    LiveData<java.lang.Boolean> viewModelEvalutionReviwerReviewEdit = null;
                    if (viewModel != null) {
                        // read viewModel.evalutionReviwerReviewEdit
                        viewModelEvalutionReviwerReviewEdit = viewModel.getReviewerCommentEditable();
                    }
                    updateLiveDataRegistration(4, viewModelEvalutionReviwerReviewEdit);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.evalutionReviwerReviewEdit.getValue())
                    viewModelEvalutionReviwerReviewEditGetValue = ViewDataBinding.safeUnbox(viewModelEvalutionReviwerReviewEdit != null ? viewModelEvalutionReviwerReviewEdit.getValue() : null);
            }
            // Mask 0x4008028 joins the L2 LiveData (0x20) and its value (0x8); this block prepares
            // only the comment, while the L2 score or name is read later through the branch bits.
            if ((dirtyFlags & 0x4008028L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evalution2Review
                        viewModelEvalution2Review = viewModel.getL2ManagerReviewData();
                    }
                    updateLiveDataRegistration(5, viewModelEvalution2Review);


                    if (viewModelEvalution2Review != null) {
                        // read viewModel.evalution2Review.getValue()
                        viewModelEvalution2ReviewGetValue = viewModelEvalution2Review.getValue();
                    }
                    updateRegistration(3, viewModelEvalution2ReviewGetValue);


                    // read StringUtils.htmlToSpanned(viewModel.evalution2Review.getValue().reviewComment)
                    stringUtilsHtmlToSpannedViewModelEvalution2ReviewGetValueReviewComment = StringUtils.htmlToSpanned(viewModelEvalution2ReviewGetValue != null ? viewModelEvalution2ReviewGetValue.getReviewComment() : null);
            }
            // The L1 visibility LiveData is read directly from the model, not from the view state,
            // and a missing value unboxes to false and so hides l1managerReview.
            if ((dirtyFlags & 0x4008040L) != 0) {

                    LiveData<java.lang.Boolean> viewModelEvalution1ReviewVisible = null;
                    if (viewModel != null) {
                        // read viewModel.evalution1ReviewVisible
                        viewModelEvalution1ReviewVisible = viewModel.getL1ManagerReviewVisible();
                    }
                    updateLiveDataRegistration(6, viewModelEvalution1ReviewVisible);


                    boolean viewModelEvalution1ReviewVisibleGetValue = ViewDataBinding.safeUnbox(viewModelEvalution1ReviewVisible != null ? viewModelEvalution1ReviewVisible.getValue() : null);
                if ((dirtyFlags & 0x4008040L) != 0) {
                    dirtyFlags |= viewModelEvalution1ReviewVisibleGetValue ? 0x400000000000L : 0x200000000000L;
                }
                    l1ManagerReviewVisibility = viewModelEvalution1ReviewVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            // The L1 auto calculation flag chooses the text of the L1, L2 and reviewer ratings, so
            // mask 0x40085a9 also includes the reviewer bits (0x1, 0x100) and the L2 bits (0x20,
            // 0x8); a change to any of those reads the L1 value again.
            if ((dirtyFlags & 0x40085a9L) != 0) {

                    LiveData<PerformanceReviewVO> viewModelEvalution1Review = null;
                    if (viewModel != null) {
                        // read viewModel.evalution1Review
                        viewModelEvalution1Review = viewModel.getL1ManagerReviewData();
                    }
                    updateLiveDataRegistration(7, viewModelEvalution1Review);


                    if (viewModelEvalution1Review != null) {
                        // read viewModel.evalution1Review.getValue()
                        viewModelEvalution1ReviewGetValue = viewModelEvalution1Review.getValue();
                    }
                    // Slot 10 watches the L1 value object, matching bit 0x400.
                    updateRegistration(10, viewModelEvalution1ReviewGetValue);


                    if (viewModelEvalution1ReviewGetValue != null) {
                        // read viewModel.evalution1Review.getValue().isAutoCalculation
                        viewModelEvalution1ReviewGetValueAutoCalculation = viewModelEvalution1ReviewGetValue.isAutoCalculation();
                    }
                // For the L1 text: 0x40000000 selects the score and 0x20000000 the review name,
                // read just before the texts are built.
                if ((dirtyFlags & 0x4008480L) != 0) {
                    if (viewModelEvalution1ReviewGetValueAutoCalculation) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // For the reviewer text: 0x4000000000000 selects the reviewer score and
                // 0x2000000000000 the reviewer review name, both read in the block that tests
                // 0x6000000000000.
                if ((dirtyFlags & 0x4008581L) != 0) {
                    if (viewModelEvalution1ReviewGetValueAutoCalculation) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // For the L2 text: 0x400000000000000 selects the L2 score and 0x200000000000000
                // the L2 review name, read in the block that tests 0x600000000000000.
                if ((dirtyFlags & 0x40084a8L) != 0) {
                    dirtyFlags |= viewModelEvalution1ReviewGetValueAutoCalculation ? 0x400000000000000L : 0x200000000000000L;
                }
                // Only the L1 comment depends on the L1 value alone, so it uses the narrower mask
                // 0x4008480 rather than the shared one.
                if ((dirtyFlags & 0x4008480L) != 0) {

                        // read StringUtils.htmlToSpanned(viewModel.evalution1Review.getValue().reviewComment)
                        stringUtilsHtmlToSpannedViewModelEvalution1ReviewGetValueReviewComment = StringUtils.htmlToSpanned(viewModelEvalution1ReviewGetValue != null ? viewModelEvalution1ReviewGetValue.getReviewComment() : null);
                }
            }
            // Mask 0x4019204 includes the view state bits 0x4, 0x1000 and 0x10000 because
            // selfRatingEnabled combines this flag with the read-only state.
            if ((dirtyFlags & 0x4019204L) != 0) {

                    LiveData<java.lang.Boolean> viewModelSelfReviewEdit = null;
                    if (viewModel != null) {
                        // read viewModel.selfReviewEdit
                        viewModelSelfReviewEdit = viewModel.getSelfRatingEditable();
                    }
                    updateLiveDataRegistration(9, viewModelSelfReviewEdit);


                    viewModelSelfReviewEditGetValue = ViewDataBinding.safeUnbox(viewModelSelfReviewEdit != null ? viewModelSelfReviewEdit.getValue() : null);
                if ((dirtyFlags & 0x4019204L) != 0) {
                    // A true value sets 0x1000000000, the fourth bit of the read-only mask
                    // 0x51100000000.
                    dirtyFlags |= viewModelSelfReviewEditGetValue ? 0x1000000000L : 0x800000000L;
                }
            }
            // Mask 0x400a000 joins the L1 comment editable LiveData (0x2000) with the model and
            // full refresh.
            if ((dirtyFlags & 0x400a000L) != 0) {

                    LiveData<java.lang.Boolean> viewModelEvalution1ReviewEdit = null;
                    if (viewModel != null) {
                        // read viewModel.evalution1ReviewEdit
                        viewModelEvalution1ReviewEdit = viewModel.getL1ManagerReviewEditable();
                    }
                    updateLiveDataRegistration(13, viewModelEvalution1ReviewEdit);


                    viewModelEvalution1ReviewEditGetValue = ViewDataBinding.safeUnbox(viewModelEvalution1ReviewEdit != null ? viewModelEvalution1ReviewEdit.getValue() : null);
            }
            // Mask 0x400c000 joins the L2 comment editable LiveData (0x4000) with the model and
            // full refresh.
            if ((dirtyFlags & 0x400c000L) != 0) {

                    LiveData<java.lang.Boolean> viewModelEvalution2ReviewEdit = null;
                    if (viewModel != null) {
                        // read viewModel.evalution2ReviewEdit
                        viewModelEvalution2ReviewEdit = viewModel.getL2ManagerReviewEditable();
                    }
                    updateLiveDataRegistration(14, viewModelEvalution2ReviewEdit);


                    viewModelEvalution2ReviewEditGetValue = ViewDataBinding.safeUnbox(viewModelEvalution2ReviewEdit != null ? viewModelEvalution2ReviewEdit.getValue() : null);
            }
        }
        // Runs on branch bits set earlier in this same pass. Example: only the L1 value changes
        // (0x400), so the reviewer block at mask 0x4008101 is skipped, but 0x4008581 contains
        // 0x400 and sets a reviewer branch bit, so the reviewer value is read again here to supply
        // its score or name.
        if ((dirtyFlags & 0x6000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.evalutionReviewerReview
                    viewModelEvalutionReviewerReview = viewModel.getReviewerReviewData();
                }
                updateLiveDataRegistration(0, viewModelEvalutionReviewerReview);


                if (viewModelEvalutionReviewerReview != null) {
                    // read viewModel.evalutionReviewerReview.getValue()
                    viewModelEvalutionReviewerReviewGetValue = viewModelEvalutionReviewerReview.getValue();
                }
                updateRegistration(8, viewModelEvalutionReviewerReviewGetValue);


                // Only the field for the chosen branch is read; the other stays null and is never
                // shown.
                if ((dirtyFlags & 0x4000000000000L) != 0 && viewModelEvalutionReviewerReviewGetValue != null) {
                    // read viewModel.evalutionReviewerReview.getValue().score
                    viewModelEvalutionReviewerReviewGetValueScore = viewModelEvalutionReviewerReviewGetValue.getScore();
                }
                if ((dirtyFlags & 0x2000000000000L) != 0 && viewModelEvalutionReviewerReviewGetValue != null) {
                    // read viewModel.evalutionReviewerReview.getValue().reviewName
                    viewModelEvalutionReviewerReviewGetValueReviewName = viewModelEvalutionReviewerReviewGetValue.getReviewName();
                }
        }
        // 0x51100000000 is the union of the four "editable is true" branch bits (L2 0x100000000,
        // self 0x1000000000, L1 0x10000000000, reviewer 0x40000000000), so isReadOnly is read only
        // when at least one field could become enabled.
        if ((dirtyFlags & 0x51100000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.performanceCompetencyOverAllReviewViewState
                    viewModelPerformanceCompetencyOverAllReviewViewState = viewModel.performanceCompetencyOverAllReviewViewState;
                }
                updateLiveDataRegistration(2, viewModelPerformanceCompetencyOverAllReviewViewState);


                if (viewModelPerformanceCompetencyOverAllReviewViewState != null) {
                    // read viewModel.performanceCompetencyOverAllReviewViewState.getValue()
                    viewModelPerformanceCompetencyOverAllReviewViewStateGetValue = viewModelPerformanceCompetencyOverAllReviewViewState.getValue();
                }
                updateRegistration(12, viewModelPerformanceCompetencyOverAllReviewViewStateGetValue);


                if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                    viewStateReadOnly = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isReadOnly();
                }
                // A null view state value leaves viewStateReadOnly false, so viewStateReadOnlyNot
                // becomes true.
                viewStateReadOnlyNot = !viewStateReadOnly;
        }
        // The self review name is needed only in the non-auto branch; the self score is read only
        // in the auto branch, two lines below the L2 block.
        if ((dirtyFlags & 0x80000000000000L) != 0 && viewModelSelfReviewGetValue != null) {
                // read viewModel.selfReview.getValue().reviewName
                viewModelSelfReviewGetValueReviewName = viewModelSelfReviewGetValue.getReviewName();
        }
        // Re-reads the L2 data when an L2 branch bit was set, which can happen when only the L1 or
        // reviewer sources changed.
        if ((dirtyFlags & 0x600000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.evalution2Review
                    viewModelEvalution2Review = viewModel.getL2ManagerReviewData();
                }
                updateLiveDataRegistration(5, viewModelEvalution2Review);


                if (viewModelEvalution2Review != null) {
                    // read viewModel.evalution2Review.getValue()
                    viewModelEvalution2ReviewGetValue = viewModelEvalution2Review.getValue();
                }
                updateRegistration(3, viewModelEvalution2ReviewGetValue);


                if ((dirtyFlags & 0x400000000000000L) != 0 && viewModelEvalution2ReviewGetValue != null) {
                    // read viewModel.evalution2Review.getValue().score
                    viewModelEvalution2ReviewGetValueScore = viewModelEvalution2ReviewGetValue.getScore();
                }
                if ((dirtyFlags & 0x200000000000000L) != 0 && viewModelEvalution2ReviewGetValue != null) {
                    // read viewModel.evalution2Review.getValue().reviewName
                    viewModelEvalution2ReviewGetValueReviewName = viewModelEvalution2ReviewGetValue.getReviewName();
                }
        }
        // Each of these three is read only for the branch recorded earlier and is null otherwise.
        java.lang.String viewModelEvalution1ReviewGetValueScore = (dirtyFlags & 0x40000000L) != 0 && viewModelEvalution1ReviewGetValue != null ? viewModelEvalution1ReviewGetValue.getScore() : null;
        java.lang.String viewModelSelfReviewGetValueScore = (dirtyFlags & 0x100000000000000L) != 0 && viewModelSelfReviewGetValue != null ? viewModelSelfReviewGetValue.getScore() : null;
        java.lang.String viewModelEvalution1ReviewGetValueReviewName = (dirtyFlags & 0x20000000L) != 0 && viewModelEvalution1ReviewGetValue != null ? viewModelEvalution1ReviewGetValue.getReviewName() : null;

        // the L1 auto calculation flag decides between score and review name for the L1, L2 and reviewer ratings
        java.lang.String l1ManagerRatingText = (dirtyFlags & 0x4008480L) != 0 ? (viewModelEvalution1ReviewGetValueAutoCalculation ? viewModelEvalution1ReviewGetValueScore : viewModelEvalution1ReviewGetValueReviewName) : null;
        // An enabled state needs both the editable flag and not read-only. Example: L2 editable
        // true and read-only false gives true; read-only true gives false either way. When the
        // mask misses, the false result is never applied because the apply block uses the same
        // mask.
        boolean l2ManagerRatingEnabled = (dirtyFlags & 0x4419004L) != 0 && (viewStateL2ManagerRatingEditable ? viewStateReadOnlyNot : false);
        boolean selfRatingEnabled = (dirtyFlags & 0x4019204L) != 0 && (viewModelSelfReviewEditGetValue ? viewStateReadOnlyNot : false);
        boolean l1ManagerRatingEnabled = (dirtyFlags & 0x4119004L) != 0 && (viewStateL1RatingEnable ? viewStateReadOnlyNot : false);
        boolean reviewerRatingEnabled = (dirtyFlags & 0x4819004L) != 0 && (viewStateReviewerRatingEditable ? viewStateReadOnlyNot : false);
        java.lang.String reviewerRatingText = (dirtyFlags & 0x4008581L) != 0 ? (viewModelEvalution1ReviewGetValueAutoCalculation ? viewModelEvalutionReviewerReviewGetValueScore : viewModelEvalutionReviewerReviewGetValueReviewName) : null;
        // The self rating text follows the self review's own auto calculation flag, chosen by bits
        // 0x100000000000000 and 0x80000000000000.
        java.lang.String selfRatingText = (dirtyFlags & 0x4008802L) != 0 ? (viewModelSelfReviewGetValueAutoCalculation ? viewModelSelfReviewGetValueScore : viewModelSelfReviewGetValueReviewName) : null;
        java.lang.String l2ManagerRatingText = (dirtyFlags & 0x40084a8L) != 0 ? (viewModelEvalution1ReviewGetValueAutoCalculation ? viewModelEvalution2ReviewGetValueScore : viewModelEvalution2ReviewGetValueReviewName) : null;

        // Each apply block reuses the mask of the value it writes, so views whose inputs did not
        // change keep their state.
        if ((dirtyFlags & 0x4008200L) != 0) {

            this.editTextComment.setEnabled(viewModelSelfReviewEditGetValue);
            // setOnClick installs the listener and sets the view's clickable state from the same
            // flag, so a disabled field also stops receiving clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextComment, mCallback84, viewModelSelfReviewEditGetValue);
        }
        if ((dirtyFlags & 0x4008802L) != 0) {

            // Comment and rating text of the self review change together because both depend on
            // mask 0x4008802.
            TextViewBindingAdapter.setText(this.editTextComment, stringUtilsHtmlToSpannedViewModelSelfReviewGetValueReviewComment);
            TextViewBindingAdapter.setText(this.editTextRateYourself, selfRatingText);
        }
        if ((dirtyFlags & 0x4049004L) != 0) {

            this.editTextComment.setVisibility(selfCommentVisibility);
            this.textViewComment.setVisibility(selfCommentVisibility);
        }
        if ((dirtyFlags & 0x4209004L) != 0) {

            // The L1 comment field and mboundView10 hide together.
            this.editTextL1managerComment.setVisibility(l1CommentVisibility);
            this.mboundView10.setVisibility(l1CommentVisibility);
        }
        if ((dirtyFlags & 0x4008480L) != 0) {

            TextViewBindingAdapter.setText(this.editTextL1managerComment, stringUtilsHtmlToSpannedViewModelEvalution1ReviewGetValueReviewComment);
            TextViewBindingAdapter.setText(this.editTextRateL1manager, l1ManagerRatingText);
        }
        // The L1 comment field is enabled and made clickable from the L1 editable LiveData alone,
        // without the read-only check used by the rating fields.
        if ((dirtyFlags & 0x400a000L) != 0) {

            this.editTextL1managerComment.setEnabled(viewModelEvalution1ReviewEditGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextL1managerComment, mCallback86, viewModelEvalution1ReviewEditGetValue);
        }
        // One block updates every view that depends only on the whole view state: the L2 and
        // reviewer rating views follow l2RatingVisibility, the L2 and reviewer comment views
        // follow l2CommentVisibility, and three headers get their texts.
        if ((dirtyFlags & 0x4009004L) != 0) {

            this.editTextL2managerComment.setVisibility(l2CommentVisibility);
            this.editTextRateL2manager.setVisibility(l2RatingVisibility);
            this.mboundView15.setVisibility(l2RatingVisibility);
            this.mboundView17.setVisibility(l2CommentVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, viewStateReviewerReviewText);
            this.mboundView22.setVisibility(l2RatingVisibility);
            this.mboundView23.setVisibility(l2RatingVisibility);
            this.mboundView24.setVisibility(l2CommentVisibility);
            this.mboundView25.setVisibility(l2CommentVisibility);
            TextViewBindingAdapter.setText(this.textViewl1managerReview, viewStateL1ManagerReviewText);
            TextViewBindingAdapter.setText(this.textViewl2managerReview, viewStateL2ManagerReviewText);
        }
        if ((dirtyFlags & 0x4008028L) != 0) {

            TextViewBindingAdapter.setText(this.editTextL2managerComment, stringUtilsHtmlToSpannedViewModelEvalution2ReviewGetValueReviewComment);
        }
        // The L2 comment field is enabled and made clickable from the L2 editable LiveData, again
        // without the read-only check.
        if ((dirtyFlags & 0x400c000L) != 0) {

            this.editTextL2managerComment.setEnabled(viewModelEvalution2ReviewEditGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextL2managerComment, mCallback88, viewModelEvalution2ReviewEditGetValue);
        }
        if ((dirtyFlags & 0x4089004L) != 0) {

            this.editTextRateL1manager.setVisibility(l1RatingVisibility);
            this.mboundView8.setVisibility(l1RatingVisibility);
        }
        // The L1 rating uses isL1RatingEnable combined with read-only, with listener index 3.
        if ((dirtyFlags & 0x4119004L) != 0) {

            this.editTextRateL1manager.setEnabled(l1ManagerRatingEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextRateL1manager, mCallback85, l1ManagerRatingEnabled);
        }
        if ((dirtyFlags & 0x4419004L) != 0) {

            this.editTextRateL2manager.setEnabled(l2ManagerRatingEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextRateL2manager, mCallback87, l2ManagerRatingEnabled);
        }
        if ((dirtyFlags & 0x40084a8L) != 0) {

            // The L2 rating text is written separately from its enabled state because the two
            // masks differ (0x40084a8 against 0x4419004).
            TextViewBindingAdapter.setText(this.editTextRateL2manager, l2ManagerRatingText);
        }
        if ((dirtyFlags & 0x4019204L) != 0) {

            this.editTextRateYourself.setEnabled(selfRatingEnabled);
            // The self rating combines the self editable LiveData with the view state's read-only
            // flag; listener index 1.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextRateYourself, mCallback83, selfRatingEnabled);
        }
        if ((dirtyFlags & 0x4029004L) != 0) {

            this.editTextRateYourself.setVisibility(selfRatingVisibility);
            this.textViewRateYourself.setVisibility(selfRatingVisibility);
        }
        if ((dirtyFlags & 0x4008040L) != 0) {

            // This visibility comes from the model's L1 visible LiveData rather than from the view
            // state.
            this.l1managerReview.setVisibility(l1ManagerReviewVisibility);
        }
        if ((dirtyFlags & 0x5009004L) != 0) {

            this.l2managerReview.setVisibility(l2ManagerReviewVisibility);
        }
        // These run only on a full refresh, so the icons and the submit listeners are set once
        // after construction and again after each invalidateAll; the buttons get
        // setOnClickListener without any clickable flag.
        if ((dirtyFlags & 0x4000000L) != 0) {

            com.fenvora.ViewBindings.setIconFontText(this.mboundView12, androidStringsTimesheetDefault);
            com.fenvora.ViewBindings.setIconFontText(this.mboundView19, androidStringsTimesheetDefault);
            com.fenvora.ViewBindings.setIconFontText(this.mboundView26, androidStringsTimesheetDefault);
            this.mboundView27.setOnClickListener(mCallback91);
            this.mboundView28.setOnClickListener(mCallback92);
            com.fenvora.ViewBindings.setIconFontText(this.textViewUploadIcon, androidStringsTimesheetDefault);
        }
        // The reviewer rating view mboundView23 is enabled from the reviewer editable flag and
        // read-only state, with listener index 7.
        if ((dirtyFlags & 0x4819004L) != 0) {

            this.mboundView23.setEnabled(reviewerRatingEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView23, mCallback89, reviewerRatingEnabled);
        }
        if ((dirtyFlags & 0x4008581L) != 0) {

            // The reviewer rating text can change when only the L1 value changes, since its branch
            // follows the L1 auto calculation flag.
            TextViewBindingAdapter.setText(this.mboundView23, reviewerRatingText);
        }
        if ((dirtyFlags & 0x4008101L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView25, stringUtilsHtmlToSpannedViewModelEvalutionReviewerReviewGetValueReviewComment);
        }
        if ((dirtyFlags & 0x4008010L) != 0) {

            // The reviewer comment view mboundView25 gets listener index 8 and follows its own
            // editable LiveData.
            this.mboundView25.setEnabled(viewModelEvalutionReviwerReviewEditGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView25, mCallback90, viewModelEvalutionReviwerReviewEditGetValue);
        }
        if ((dirtyFlags & 0x6009004L) != 0) {

            // The reviewer section container follows isReviewerReviewVisible and so hides every
            // reviewer view it holds at once.
            this.revierwermanagerReview.setVisibility(reviewerReviewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ReviewSettingsViewModel viewModel = mViewModel;
        // viewModel.scaleRankingData
        LiveData<ScaleRankingVO> viewModelScaleRankingData = null;
        // viewModel.selfReview
        LiveData<PerformanceReviewVO> viewModelSelfReview = null;

        // The model is read at click time, so clicks while no model is set are dropped. Odd cases
        // 1 to 7 are rating fields and pass the current scaleRankingSelection value with 2; even
        // cases 2 to 8 are comment fields and pass the current self review value with 4; cases 9
        // and 10 submit.
        switch(sourceId) {
            // Case 1 comes from editTextRateYourself through mCallback83.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.scaleRankingData
                    viewModelScaleRankingData = viewModel.scaleRankingSelection;
                    if (viewModelScaleRankingData != null) {
                        // The LiveData's current value is passed unchanged and may be null when
                        // nothing has been set.
                        viewModel.onViewClicked(viewModelScaleRankingData.getValue(), 2);
                    }
                }
                break;
            }
            // Case 2 comes from editTextComment through mCallback84.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.selfReview
                    viewModelSelfReview = viewModel.getSelfReviewData();
                    if (viewModelSelfReview != null) {
                        viewModel.onViewClicked(viewModelSelfReview.getValue(), 4);
                    }
                }
                break;
            }
            // Case 3 comes from editTextRateL1manager through mCallback85.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.scaleRankingData
                    viewModelScaleRankingData = viewModel.scaleRankingSelection;
                    if (viewModelScaleRankingData != null) {
                        viewModel.onViewClicked(viewModelScaleRankingData.getValue(), 2);
                    }
                }
                break;
            }
            // Case 4 comes from editTextL1managerComment through mCallback86 and, like the other
            // comment cases, passes the self review value.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.selfReview
                    viewModelSelfReview = viewModel.getSelfReviewData();
                    if (viewModelSelfReview != null) {
                        viewModel.onViewClicked(viewModelSelfReview.getValue(), 4);
                    }
                }
                break;
            }
            // Case 5 comes from editTextRateL2manager through mCallback87.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.scaleRankingData
                    viewModelScaleRankingData = viewModel.scaleRankingSelection;
                    if (viewModelScaleRankingData != null) {
                        viewModel.onViewClicked(viewModelScaleRankingData.getValue(), 2);
                    }
                }
                break;
            }
            // Case 6 comes from editTextL2managerComment through mCallback88.
            case 6: {
                // viewModel
                viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.selfReview
                    viewModelSelfReview = viewModel.getSelfReviewData();
                    if (viewModelSelfReview != null) {
                        viewModel.onViewClicked(viewModelSelfReview.getValue(), 4);
                    }
                }
                break;
            }
            // Case 7 comes from the reviewer rating view mboundView23 through mCallback89.
            case 7: {
                // viewModel
                viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.scaleRankingData
                    viewModelScaleRankingData = viewModel.scaleRankingSelection;
                    if (viewModelScaleRankingData != null) {
                        viewModel.onViewClicked(viewModelScaleRankingData.getValue(), 2);
                    }
                }
                break;
            }
            // Case 8 comes from the reviewer comment view mboundView25 through mCallback90.
            case 8: {
                // viewModel
                viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.selfReview
                    viewModelSelfReview = viewModel.getSelfReviewData();
                    if (viewModelSelfReview != null) {
                        viewModel.onViewClicked(viewModelSelfReview.getValue(), 4);
                    }
                }
                break;
            }
            // Case 9 comes from the button mboundView27 through mCallback91 and submits with
            // false.
            case 9: {
                // viewModel
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitReview(false);
                }
                break;
            }
            // Case 10 comes from the button mboundView28 through mCallback92 and submits with
            // true; any other index falls through the switch and does nothing.
            case 10: {
                // viewModel
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitReview(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.evalutionReviewerReview
        flag 1 (0x2L): viewModel.selfReview
        flag 2 (0x4L): viewModel.performanceCompetencyOverAllReviewViewState
        flag 3 (0x8L): viewModel.evalution2Review.getValue()
        flag 4 (0x10L): viewModel.evalutionReviwerReviewEdit
        flag 5 (0x20L): viewModel.evalution2Review
        flag 6 (0x40L): viewModel.evalution1ReviewVisible
        flag 7 (0x80L): viewModel.evalution1Review
        flag 8 (0x100L): viewModel.evalutionReviewerReview.getValue()
        flag 9 (0x200L): viewModel.selfReviewEdit
        flag 10 (0x400L): viewModel.evalution1Review.getValue()
        flag 11 (0x800L): viewModel.selfReview.getValue()
        flag 12 (0x1000L): viewModel.performanceCompetencyOverAllReviewViewState.getValue()
        flag 13 (0x2000L): viewModel.evalution1ReviewEdit
        flag 14 (0x4000L): viewModel.evalution2ReviewEdit
        flag 15 (0x8000L): viewModel
        flags 16-25: properties of the view state
        flag 26 (0x4000000L): null
        flags 27 and above: branches of the bound expressions
    flag mapping end*/
}
