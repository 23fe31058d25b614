/*
 * Binds the views of a review layout to a GoalOverallViewModel. It covers a self review, two
 * evaluation reviews and a reviewer review, and pushes each one's rating text, comment, visibility
 * and enabled or clickable state. Fifteen observed sources (ids 0 to 14) turn their changes into
 * bits in mDirtyFlags through onFieldChange, and requestRebind schedules executeBindings.
 * executeBindings snapshots those bits, re-registers every source it reads, recomputes only the
 * values whose masks match, and then applies them to the views. Ten indexed click listeners call
 * back into _internalCallbackOnClick, which forwards each click to the view model, so a model must
 * be set through setViewModel or setVariable before the review views show anything.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.StringUtils;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.fenvora.GoalOverallViewModel;
import com.fenvora.IconType;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.PerformanceGoalOverAllReviewViewState;
import com.fenvora.ViewBindings;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.views.DBRecyclerView;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewVO;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;

/**
 * Implements ItemClickCallback so that the listeners built in the constructor can route clicks
 * back to this binding. All dirty-state reads and writes are guarded by synchronized(this),
 * because change notifications and the binding pass can arrive from different call sites.
 */
public class PerformanceReviewGoalOverallFragmentBindingImpl extends PerformanceReviewGoalOverallFragmentBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * A null value means the layout has no included sub-layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression; each id maps to a slot from 29 to
        // 36 in the bindings array, after the slots 0 to 28 used by bound views.
        sViewsWithIds = new SparseIntArray();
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
    private final TextView l1CommentLabel;
    /**
     * These views have no field in the base class, so they are kept here and are written only by
     * executeBindings.
     */
    private final TextView selfUploadIcon;
    private final TextView rateL2managerLabel;
    private final TextView l2CommentLabel;
    private final TextView l1UploadIcon;
    private final TextView managerReviewLabel;
    private final TextView rateL2managerHint;
    private final TextView rateL2managerTitle;
    private final TextView l2CommentHint;
    private final TextView l2CommentAction;
    private final TextView l2UploadIcon;
    /**
     * These two buttons get fixed click listeners (mCallback9 and mCallback10) that switch the
     * view model's editing mode off and on.
     */
    private final Button mboundView27;
    private final Button mboundView28;
    private final TextView rateL1managerLabel;
    /**
     * Each listener is built with an index from 1 to 10, matching a case in
     * _internalCallbackOnClick; executeBindings attaches them to views, often together with an
     * enabled flag.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root view and returns an array of 37 entries, indexes 0 to 36, which
     * the private constructor casts into typed view fields.
     */
    public PerformanceReviewGoalOverallFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the base class constructor's parameter order, because a
     * wrong index would cast a view to the wrong type or bind the wrong view.
     */
    private PerformanceReviewGoalOverallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable fields, matching the ids 0 to 14 handled by
        // onFieldChange and used in the update registration calls.
        super(bindingComponent, root, 15
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[31]
            , (DBRecyclerView) bindings[30]
            , (DBRecyclerView) bindings[32]
            , (DBRecyclerView) bindings[34]
            , (LinearLayout) bindings[20]
            , (ShadowLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[29]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            );
        // Tags are cleared on every mapped view once it has been placed in the bindings array, so
        // the views do not keep layout tags after mapping.
        this.editTextComment.setTag(null);
        this.editTextL1managerComment.setTag(null);
        this.editTextL2managerComment.setTag(null);
        this.editTextRateL1manager.setTag(null);
        this.editTextRateL2manager.setTag(null);
        this.editTextRateYourself.setTag(null);
        this.l1managerReview.setTag(null);
        this.l2managerReview.setTag(null);
        // Views stored only in this class are read from their own slots in the bindings array; for
        // example, slot 10 becomes l1CommentLabel and slot 8 becomes rateL1managerLabel.
        this.l1CommentLabel = (TextView) bindings[10];
        this.l1CommentLabel.setTag(null);
        this.selfUploadIcon = (TextView) bindings[12];
        this.selfUploadIcon.setTag(null);
        this.rateL2managerLabel = (TextView) bindings[15];
        this.rateL2managerLabel.setTag(null);
        this.l2CommentLabel = (TextView) bindings[17];
        this.l2CommentLabel.setTag(null);
        this.l1UploadIcon = (TextView) bindings[19];
        this.l1UploadIcon.setTag(null);
        this.managerReviewLabel = (TextView) bindings[21];
        this.managerReviewLabel.setTag(null);
        this.rateL2managerHint = (TextView) bindings[22];
        this.rateL2managerHint.setTag(null);
        this.rateL2managerTitle = (TextView) bindings[23];
        this.rateL2managerTitle.setTag(null);
        this.l2CommentHint = (TextView) bindings[24];
        this.l2CommentHint.setTag(null);
        this.l2CommentAction = (TextView) bindings[25];
        this.l2CommentAction.setTag(null);
        this.l2UploadIcon = (TextView) bindings[26];
        this.l2UploadIcon.setTag(null);
        this.mboundView27 = (Button) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (Button) bindings[28];
        this.mboundView28.setTag(null);
        this.rateL1managerLabel = (TextView) bindings[8];
        this.rateL1managerLabel.setTag(null);
        this.reviewermanagerReview.setTag(null);
        this.shadowLayout3.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewRateYourself.setTag(null);
        this.textViewUploadIcon.setTag(null);
        this.textViewl1managerReview.setTag(null);
        this.textViewl2managerReview.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvora.IndexedClickListener(this, 4);
        // The listeners must exist before invalidateAll runs, because the first binding pass
        // passes them to setOnClick and setOnClickListener.
        mCallback2 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback8 = new com.fenvora.IndexedClickListener(this, 8);
        mCallback6 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback10 = new com.fenvora.IndexedClickListener(this, 10);
        mCallback3 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback7 = new com.fenvora.IndexedClickListener(this, 7);
        mCallback5 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback9 = new com.fenvora.IndexedClickListener(this, 9);
        // Invalidating last makes the first executeBindings a full pass that computes every value
        // and registers every observer.
        invalidateAll();
    }

    /**
     * Requests a full refresh. The single bit set here is part of every mask tested in
     * executeBindings, so all values are recomputed and all sources re-registered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000000 (bit 29) is the full-refresh bit. It also gates the upload icons and
                // the two button listeners, so those are set only on a full refresh.
                mDirtyFlags = 0x20000000L;
                // mDirtyFlags_1 is never set to a nonzero value after construction; it is cleared
                // here and in executeBindings, and hasPendingBindings tests it.
                mDirtyFlags_1 = 0L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // invalidations in a row lead to a single pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, which happens between a change
     * notification and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The only variable id accepted is the one also passed to notifyPropertyChanged in
     * setViewModel; a caller setting any other id gets false back and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The variable is cast without a check, so passing an object that is not a
        // GoalOverallViewModel under this id throws ClassCastException.
        if (7012456 == variableId) {
            setViewModel((GoalOverallViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout does not declare a variable with
            // that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model and marks 0x8000, which appears in every mask except the icon and
     * button mask, so all model-derived values and registrations are rebuilt.
     */
    @Override
    public void setViewModel(GoalOverallViewModel viewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once, so a
        // pass uses a single model throughout.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8000 is the view-model bit; for example, the reviewer mask 0x20008201 includes
            // it, so a new model forces getReviewerReview to be read again.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that the model variable changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    /**
     * Called when a registered source changes. localFieldId tells which source changed, and
     * fieldId tells which property (0 means the whole value). The return value says whether a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id n sets the dirty bit 1 << n; for example, id 4 (the viewState
        // LiveData) sets 0x10, and id 5 (the viewState value itself) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvalutionReviewerReview((MutableLiveData<PerformanceReviewVO>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfReview((MutableLiveData<PerformanceReviewVO>) object, fieldId);
            case 2 :
                return onChangeViewModelEvalution2ReviewGetValue((PerformanceReviewVO) object, fieldId);
            case 3 :
                return onChangeViewModelEvalutionReviwerReviewEdit((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPerformanceGoalOverAllReviewViewState((MutableLiveData<PerformanceGoalOverAllReviewViewState>) object, fieldId);
            case 5 :
                return onChangeViewModelPerformanceGoalOverAllReviewViewStateGetValue((PerformanceGoalOverAllReviewViewState) object, fieldId);
            case 6 :
                return onChangeViewModelEvalution2Review((MutableLiveData<PerformanceReviewVO>) object, fieldId);
            case 7 :
                return onChangeViewModelEvalution1ReviewVisible((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEvalution1Review((MutableLiveData<PerformanceReviewVO>) object, fieldId);
            case 9 :
                return onChangeViewModelEvalutionReviewerReviewGetValue((PerformanceReviewVO) object, fieldId);
            case 10 :
                return onChangeViewModelSelfReviewEdit((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelEvalution1ReviewGetValue((PerformanceReviewVO) object, fieldId);
            case 12 :
                return onChangeViewModelSelfReviewGetValue((PerformanceReviewVO) object, fieldId);
            case 13 :
                return onChangeViewModelEvalution1ReviewEdit((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelEvalution2ReviewEdit((MutableLiveData<Boolean>) object, fieldId);
        }
        // Ids outside 0 to 14 are ignored and report that no rebind is needed.
        return false;
    }
    /**
     * Marks bit 0x1 when the reviewer review LiveData emits. Property ids other than 0 are not
     * handled here, so they return false.
     */
    private boolean onChangeViewModelEvalutionReviewerReview(MutableLiveData<PerformanceReviewVO> ViewModelEvalutionReviewerReview, int fieldId) {
        // A LiveData change arrives with fieldId 0; only that id sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 when the self review LiveData emits, which is part of the self mask 0x20009002 in
     * executeBindings.
     */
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
     * Marks 0x4 when the evaluation 2 review value reports a whole-object change; its individual
     * property ids are not tracked.
     */
    private boolean onChangeViewModelEvalution2ReviewGetValue(PerformanceReviewVO ViewModelEvalution2ReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8 for the reviewer edit flag, which drives only l2CommentAction's enabled and click
     * state.
     */
    private boolean onChangeViewModelEvalutionReviwerReviewEdit(MutableLiveData<Boolean> ViewModelEvalutionReviwerReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps property ids of the viewState LiveData registration to dirty bits 0x10000 to 0x4000000.
     * This lets one changed view-state property refresh only the views whose masks include that
     * bit.
     */
    private boolean onChangeViewModelPerformanceGoalOverAllReviewViewState(MutableLiveData<PerformanceGoalOverAllReviewViewState> ViewModelPerformanceGoalOverAllReviewViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7012452) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 7012354) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 7012427) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 7012416) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7012419) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7012389) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7012418) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7012422) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 7012390) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 7012421) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 7012392) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // Any other property id reported through this registration needs no rebind.
        return false;
    }
    /**
     * Marks 0x40 when the evaluation 2 review LiveData emits; together with 0x4 it forms the
     * evaluation 2 mask 0x20008044.
     */
    private boolean onChangeViewModelEvalution2Review(MutableLiveData<PerformanceReviewVO> ViewModelEvalution2Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles property changes reported by the view-state value itself, registered under id 5. It
     * covers the same ids as the LiveData handler plus 7012447 (bit 0x8000000) and 7012448 (bit
     * 0x10000000), which are reached only through this registration.
     */
    private boolean onChangeViewModelPerformanceGoalOverAllReviewViewStateGetValue(PerformanceGoalOverAllReviewViewState ViewModelPerformanceGoalOverAllReviewViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7012427) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 7012452) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 7012354) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 7012416) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7012419) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7012389) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7012418) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7012447) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 7012422) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 7012390) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 7012421) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 7012448) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 7012392) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x1000 when the self review value reports a whole-object change, so its comment and
     * rating text are read again.
     */
    private boolean onChangeViewModelSelfReviewGetValue(PerformanceReviewVO ViewModelSelfReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2000 for the evaluation 1 edit flag, which controls editTextL1managerComment's
     * enabled and click state.
     */
    private boolean onChangeViewModelEvalution1ReviewEdit(MutableLiveData<Boolean> ViewModelEvalution1ReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x800 when the evaluation 1 review value changes as a whole.
     */
    private boolean onChangeViewModelEvalution1ReviewGetValue(PerformanceReviewVO ViewModelEvalution1ReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200 when the reviewer review value changes as a whole.
     */
    private boolean onChangeViewModelEvalutionReviewerReviewGetValue(PerformanceReviewVO ViewModelEvalutionReviewerReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x400 for the self review edit flag, which controls editTextComment.
     */
    private boolean onChangeViewModelSelfReviewEdit(MutableLiveData<Boolean> ViewModelSelfReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4000 for the evaluation 2 edit flag, which controls editTextL2managerComment.
     */
    private boolean onChangeViewModelEvalution2ReviewEdit(MutableLiveData<Boolean> ViewModelEvalution2ReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100 when the evaluation 1 review LiveData emits.
     */
    private boolean onChangeViewModelEvalution1Review(MutableLiveData<PerformanceReviewVO> ViewModelEvalution1Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80 for the evaluation 1 visibility flag, which controls l1managerReview.
     */
    private boolean onChangeViewModelEvalution1ReviewVisible(MutableLiveData<Boolean> ViewModelEvalution1ReviewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes every value whose mask matches the snapshot,
     * registering each source it reads; then it applies the values to views under the same masks.
     * Local branch bits above bit 29 record which branch of a choice is needed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // The model is read once, so a concurrent setViewModel cannot mix two models within one
        // pass.
        GoalOverallViewModel viewModel = mViewModel;
        String uploadIcon;
        // The icon constant is taken only on a full refresh; otherwise it stays null, but it is
        // also applied only under that same bit.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            uploadIcon = IconType.UPLOAD_ICON;
        } else {
            uploadIcon = null;
        }
        // Every local gets a value on every path; values computed outside their mask keep defaults
        // that are never applied, because each setter tests the same mask.
        boolean l1RatingEnabled;
        boolean l2RatingEnabled;
        boolean selfRatingEnabled;
        Spanned evaluation2Comment;
        boolean evaluation2AutoCalculation;
        PerformanceReviewVO evaluation1Review;
        String l2ManagerText;
        String managerText;
        String l1ManagerText;
        int l2ReviewVisibility;
        int reviewerReviewVisibility;
        int evaluation1ReviewVisibility;
        boolean selfReviewEdit;
        PerformanceGoalOverAllReviewViewState viewState;
        int l2CommentVisibility;
        boolean l2ScoreEnabled;
        int selfCommentVisibility;
        PerformanceReviewVO selfReview;
        PerformanceReviewVO reviewerReview;
        boolean reviewerAutoCalculation;
        Spanned selfComment;
        boolean evaluation1AutoCalculation;
        Spanned reviewerComment;
        boolean evaluation1ReviewEdit;
        boolean selfAutoCalculation;
        int l1CommentVisibility;
        PerformanceReviewVO evaluation2Review;
        Spanned evaluation1Comment;
        boolean evaluation2ReviewEdit;
        int l1RatingVisibility;
        int l2RatingVisibility;
        int selfRatingVisibility;
        boolean reviewerReviewEdit;
        // 0x3fffffff covers every bit that onFieldChange, setViewModel or invalidateAll can set,
        // so if none is set, every value keeps its default and no setter mask matches.
        if ((0x3fffffffL & dirtyFlags) != 0L) {
            // 0x20008201 combines the full-refresh bit, the model bit 0x8000, the reviewer value
            // bit 0x200 (id 9) and the reviewer LiveData bit 0x1 (id 0).
            long reviewerReviewFlags = dirtyFlags & 0x20008201L;
            if (reviewerReviewFlags != 0L) {
                LiveData data;
                // With no model the LiveData is null, the registration is dropped, and the
                // reviewer values fall back to null and false.
                if (viewModel != null) {
                    data = viewModel.getReviewerReview();
                } else {
                    data = null;
                }
                // Re-registers id 0 on the current LiveData, replacing any earlier registration
                // under that id, so later emissions reach
                // onChangeViewModelEvalutionReviewerReview.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    reviewerReview = (PerformanceReviewVO) data.getValue();
                } else {
                    reviewerReview = null;
                }
                // The value is also registered under id 9, so property changes on the review
                // object rebind even when the LiveData does not emit.
                updateRegistration(9, reviewerReview);
                String reviewComment;
                if (reviewerReview != null) {
                    reviewComment = reviewerReview.getReviewComment();
                    reviewerAutoCalculation = reviewerReview.isAutoCalculation();
                } else {
                    reviewComment = null;
                    reviewerAutoCalculation = false;
                }
                if (reviewerReviewFlags != 0L) {
                    // The branch bit decides which field is read later. 0x20000000000000L selects
                    // getScore, and 0x10000000000000L selects getReviewName, for the reviewer
                    // rating text.
                    if (reviewerAutoCalculation) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                // The HTML comment becomes a Spanned for display; a null review passes a null
                // comment here.
                reviewerComment = StringUtils.htmlToSpanned(reviewComment);
            } else {
                reviewerReview = null;
                reviewerComment = null;
                reviewerAutoCalculation = false;
            }
            // 0x20009002 combines the full-refresh bit, the model bit, the self value bit 0x1000
            // (id 12) and the self LiveData bit 0x2 (id 1).
            long selfReviewFlags = dirtyFlags & 0x20009002L;
            if (selfReviewFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getSelfReview();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    selfReview = (PerformanceReviewVO) data.getValue();
                } else {
                    selfReview = null;
                }
                updateRegistration(12, selfReview);
                String reviewComment;
                if (selfReview != null) {
                    reviewComment = selfReview.getReviewComment();
                    selfAutoCalculation = selfReview.isAutoCalculation();
                } else {
                    reviewComment = null;
                    selfAutoCalculation = false;
                }
                if (selfReviewFlags != 0L) {
                    // A true value sets 0x200000000000000L, which reads selfReview.getScore; a
                    // false value sets 0x100000000000000L, which reads getReviewName. Either
                    // result becomes editTextRateYourself's text.
                    if (selfAutoCalculation) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                selfComment = StringUtils.htmlToSpanned(reviewComment);
            } else {
                selfComment = null;
                selfAutoCalculation = false;
                selfReview = null;
            }
            // Mask 0x20008008 adds id 3 (reviewer edit) to the full-refresh and model bits.
            if ((dirtyFlags & 0x20008008L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getReviewerReviewEdit();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                // safeUnbox turns a null Boolean, from a missing LiveData or an unset value, into
                // false, which disables the view.
                reviewerReviewEdit = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                reviewerReviewEdit = false;
            }
            // 0x3fff8030 includes the viewState LiveData (0x10), the viewState value (0x20), the
            // model and every view-state property bit, so any of them re-reads the state.
            if ((0x3fff8030L & dirtyFlags) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    // The view state is read as a field of the model rather than through a getter.
                    data = viewModel.viewState;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    viewState = (PerformanceGoalOverAllReviewViewState) data.getValue();
                } else {
                    viewState = null;
                }
                // The state object is registered under id 5 so that its own property notifications
                // reach onChangeViewModelPerformanceGoalOverAllReviewViewStateGetValue.
                updateRegistration(5, viewState);
                // Mask 0x22008030 adds the L2 comment property bit 0x2000000 to the state, model
                // and full-refresh bits.
                long l2CommentFlags = dirtyFlags & 0x22008030L;
                if (l2CommentFlags != 0L) {
                    boolean l2CommentVisible;
                    if (viewState != null) {
                        l2CommentVisible = viewState.isL2CommentVisible();
                    } else {
                        l2CommentVisible = false;
                    }
                    if (l2CommentFlags != 0L) {
                        dirtyFlags |= l2CommentVisible ? 562949953421312L : 281474976710656L;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE; a null view state counts as not
                    // visible, so the L2 comment views are removed from the layout.
                    if (!l2CommentVisible) {
                        l2CommentVisibility = 8;
                    } else {
                        l2CommentVisibility = 0;
                    }
                } else {
                    l2CommentVisibility = 0;
                }
                // Mask 0x20408030 adds the L1 comment property bit 0x400000.
                long l1CommentFlags = dirtyFlags & 0x20408030L;
                if (l1CommentFlags != 0L) {
                    boolean l1CommentVisible;
                    if (viewState != null) {
                        l1CommentVisible = viewState.isL1CommentVisible();
                    } else {
                        l1CommentVisible = false;
                    }
                    if (l1CommentFlags != 0L) {
                        dirtyFlags |= l1CommentVisible ? 137438953472L : 68719476736L;
                    }
                    if (!l1CommentVisible) {
                        l1CommentVisibility = 8;
                    } else {
                        l1CommentVisibility = 0;
                    }
                } else {
                    l1CommentVisibility = 0;
                }
                // Mask 0x20008030 contains no property bit, so the three manager labels change
                // only when the state object, its LiveData, the model or a full refresh changes,
                // not on a single property notification.
                if ((dirtyFlags & 0x20008030L) != 0L && viewState != null) {
                    l2ManagerText = viewState.getL2ManagerText();
                    managerText = viewState.getManagerText();
                    l1ManagerText = viewState.getL1ManagerText();
                } else {
                    l2ManagerText = null;
                    managerText = null;
                    l1ManagerText = null;
                }
                // Mask 0x24028030 includes both the L2 score bit 0x4000000 and the shared enabled
                // bit 0x20000.
                long l2ScoreFlags = dirtyFlags & 0x24028030L;
                if (l2ScoreFlags != 0L) {
                    if (viewState != null) {
                        l2ScoreEnabled = viewState.isL2ScoreEnabled();
                    } else {
                        l2ScoreEnabled = false;
                    }
                    if (l2ScoreFlags != 0L) {
                        // A true value sets bit 2^51, one of the four bits that let the view-only
                        // check run; see the editable mask below.
                        dirtyFlags |= l2ScoreEnabled ? 2251799813685248L : 1125899906842624L;
                    }
                } else {
                    l2ScoreEnabled = false;
                }
                // Mask 0x20108030 adds the L1 rating visibility bit 0x100000.
                long l1RatingVisibleFlags = dirtyFlags & 0x20108030L;
                if (l1RatingVisibleFlags != 0L) {
                    boolean l1RatingVisible;
                    if (viewState != null) {
                        l1RatingVisible = viewState.isL1RatingVisible();
                    } else {
                        l1RatingVisible = false;
                    }
                    if (l1RatingVisibleFlags != 0L) {
                        dirtyFlags |= l1RatingVisible ? Long.MIN_VALUE : 4611686018427387904L;
                    }
                    if (!l1RatingVisible) {
                        l1RatingVisibility = 8;
                    } else {
                        l1RatingVisibility = 0;
                    }
                } else {
                    l1RatingVisibility = 0;
                }
                // Mask 0x20048030 adds the self rating visibility bit 0x40000.
                long selfRatingVisibleFlags = dirtyFlags & 0x20048030L;
                if (selfRatingVisibleFlags != 0L) {
                    boolean selfRatingVisible;
                    if (viewState != null) {
                        selfRatingVisible = viewState.isSelfRatingVisible();
                    } else {
                        selfRatingVisible = false;
                    }
                    if (selfRatingVisibleFlags != 0L) {
                        dirtyFlags |= selfRatingVisible ? 140737488355328L : 70368744177664L;
                    }
                    if (!selfRatingVisible) {
                        selfRatingVisibility = 8;
                    } else {
                        selfRatingVisibility = 0;
                    }
                } else {
                    selfRatingVisibility = 0;
                }
                // Mask 0x20228030 includes the L1 enabled bit 0x200000 and the shared bit 0x20000.
                long l1RatingEnabledFlags = dirtyFlags & 0x20228030L;
                if (l1RatingEnabledFlags != 0L) {
                    if (viewState != null) {
                        l1RatingEnabled = viewState.isL1RatingEnabled();
                    } else {
                        l1RatingEnabled = false;
                    }
                    if (l1RatingEnabledFlags != 0L) {
                        // A true value sets bit 2^31 (2147483648L), which is part of the editable
                        // mask 0x88080080000000L.
                        dirtyFlags |= l1RatingEnabled ? 2147483648L : 1073741824L;
                    }
                } else {
                    l1RatingEnabled = false;
                }
                // Mask 0x21028030 includes the L2 enabled bit 0x1000000 and the shared bit
                // 0x20000; a true value sets bit 2^43 for the editable check.
                long l2RatingEnabledFlags = dirtyFlags & 0x21028030L;
                if (l2RatingEnabledFlags != 0L) {
                    if (viewState != null) {
                        l2RatingEnabled = viewState.isL2RatingEnabled();
                    } else {
                        l2RatingEnabled = false;
                    }
                    if (l2RatingEnabledFlags != 0L) {
                        dirtyFlags |= l2RatingEnabled ? 8796093022208L : 4398046511104L;
                    }
                } else {
                    l2RatingEnabled = false;
                }
                // Mask 0x28008030 uses bit 0x8000000, which only the view-state value registration
                // sets.
                long l2ReviewFlags = dirtyFlags & 0x28008030L;
                if (l2ReviewFlags != 0L) {
                    boolean l2ReviewVisible;
                    if (viewState != null) {
                        l2ReviewVisible = viewState.isL2ReviewVisible();
                    } else {
                        l2ReviewVisible = false;
                    }
                    if (l2ReviewFlags != 0L) {
                        dirtyFlags |= l2ReviewVisible ? 549755813888L : 274877906944L;
                    }
                    if (!l2ReviewVisible) {
                        l2ReviewVisibility = 8;
                    } else {
                        l2ReviewVisibility = 0;
                    }
                } else {
                    l2ReviewVisibility = 0;
                }
                // Mask 0x20038030 includes bits 0x10000 and 0x20000; a true value sets bit 2^55,
                // the last of the four editable-mask bits.
                long selfRatingEnabledFlags = dirtyFlags & 0x20038030L;
                if (selfRatingEnabledFlags != 0L) {
                    if (viewState != null) {
                        selfRatingEnabled = viewState.isSelfRatingEnabled();
                    } else {
                        selfRatingEnabled = false;
                    }
                    if (selfRatingEnabledFlags != 0L) {
                        dirtyFlags |= selfRatingEnabled ? 36028797018963968L : 18014398509481984L;
                    }
                } else {
                    selfRatingEnabled = false;
                }
                // Mask 0x30008030 uses bit 0x10000000, which is also reachable only through the
                // view-state value registration.
                long reviewerReviewVisibleFlags = dirtyFlags & 0x30008030L;
                if (reviewerReviewVisibleFlags != 0L) {
                    boolean reviewerReviewVisible;
                    if (viewState != null) {
                        reviewerReviewVisible = viewState.isReviewerReviewVisible();
                    } else {
                        reviewerReviewVisible = false;
                    }
                    if (reviewerReviewVisibleFlags != 0L) {
                        dirtyFlags |= reviewerReviewVisible ? 2305843009213693952L : 1152921504606846976L;
                    }
                    if (!reviewerReviewVisible) {
                        reviewerReviewVisibility = 8;
                    } else {
                        reviewerReviewVisibility = 0;
                    }
                } else {
                    reviewerReviewVisibility = 0;
                }
                // Mask 0x20088030 adds the self comment visibility bit 0x80000.
                long selfCommentFlags = dirtyFlags & 0x20088030L;
                if (selfCommentFlags != 0L) {
                    boolean selfCommentVisible;
                    if (viewState != null) {
                        selfCommentVisible = viewState.isSelfCommentVisible();
                    } else {
                        selfCommentVisible = false;
                    }
                    if (selfCommentFlags != 0L) {
                        dirtyFlags |= selfCommentVisible ? 8589934592L : 4294967296L;
                    }
                    if (!selfCommentVisible) {
                        selfCommentVisibility = 8;
                    } else {
                        selfCommentVisibility = 0;
                    }
                } else {
                    selfCommentVisibility = 0;
                }
                // Mask 0x20808030 adds the L2 rating visibility bit 0x800000, which drives four
                // views at once.
                long l2RatingVisibleFlags = dirtyFlags & 0x20808030L;
                if (l2RatingVisibleFlags != 0L) {
                    boolean l2RatingVisible;
                    if (viewState != null) {
                        l2RatingVisible = viewState.isL2RatingVisible();
                    } else {
                        l2RatingVisible = false;
                    }
                    if (l2RatingVisibleFlags != 0L) {
                        dirtyFlags |= l2RatingVisible ? 576460752303423488L : 288230376151711744L;
                    }
                    if (!l2RatingVisible) {
                        l2RatingVisibility = 8;
                    } else {
                        l2RatingVisibility = 0;
                    }
                } else {
                    l2RatingVisibility = 0;
                }
            } else {
                // Defaults for a pass that did not touch the view state; none are applied, because
                // each of their setters tests a mask that includes the view-state bits.
                viewState = null;
                l2CommentVisibility = 0;
                l1CommentVisibility = 0;
                l2ManagerText = null;
                managerText = null;
                l1ManagerText = null;
                l2ScoreEnabled = false;
                l1RatingVisibility = 0;
                selfRatingVisibility = 0;
                l1RatingEnabled = false;
                l2RatingEnabled = false;
                l2ReviewVisibility = 0;
                selfRatingEnabled = false;
                reviewerReviewVisibility = 0;
                selfCommentVisibility = 0;
                l2RatingVisibility = 0;
            }
            // 0x20008044 combines the evaluation 2 LiveData bit 0x40 (id 6) and value bit 0x4 (id
            // 2) with the model and full-refresh bits.
            long evaluation2ReviewFlags = dirtyFlags & 0x20008044L;
            if (evaluation2ReviewFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getEvaluation2Review();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    evaluation2Review = (PerformanceReviewVO) data.getValue();
                } else {
                    evaluation2Review = null;
                }
                updateRegistration(2, evaluation2Review);
                String reviewComment;
                if (evaluation2Review != null) {
                    evaluation2AutoCalculation = evaluation2Review.isAutoCalculation();
                    reviewComment = evaluation2Review.getReviewComment();
                } else {
                    evaluation2AutoCalculation = false;
                    reviewComment = null;
                }
                if (evaluation2ReviewFlags != 0L) {
                    // Selects the score (0x20000000000L) or the review name (0x10000000000L) for
                    // editTextRateL2manager's text.
                    if (evaluation2AutoCalculation) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                evaluation2Comment = StringUtils.htmlToSpanned(reviewComment);
            } else {
                evaluation2Review = null;
                evaluation2AutoCalculation = false;
                evaluation2Comment = null;
            }
            // Mask 0x20008080 covers id 7, the evaluation 1 visibility LiveData.
            long evaluation1VisibleFlags = dirtyFlags & 0x20008080L;
            if (evaluation1VisibleFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getEvaluation1ReviewVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                // A missing or null flag unboxes to false, so l1managerReview is hidden until the
                // model supplies true.
                boolean evaluation1ReviewVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (evaluation1VisibleFlags != 0L) {
                    dirtyFlags |= evaluation1ReviewVisible ? 35184372088832L : 17592186044416L;
                }
                if (!evaluation1ReviewVisible) {
                    evaluation1ReviewVisibility = 8;
                } else {
                    evaluation1ReviewVisibility = 0;
                }
            } else {
                evaluation1ReviewVisibility = 0;
            }
            // 0x20008900 combines the evaluation 1 LiveData bit 0x100 (id 8) and value bit 0x800
            // (id 11).
            long evaluation1ReviewFlags = dirtyFlags & 0x20008900L;
            if (evaluation1ReviewFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getEvaluation1Review();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                if (data != null) {
                    evaluation1Review = (PerformanceReviewVO) data.getValue();
                } else {
                    evaluation1Review = null;
                }
                updateRegistration(11, evaluation1Review);
                String reviewComment;
                if (evaluation1Review != null) {
                    evaluation1AutoCalculation = evaluation1Review.isAutoCalculation();
                    reviewComment = evaluation1Review.getReviewComment();
                } else {
                    evaluation1AutoCalculation = false;
                    reviewComment = null;
                }
                if (evaluation1ReviewFlags != 0L) {
                    if (evaluation1AutoCalculation) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                evaluation1Comment = StringUtils.htmlToSpanned(reviewComment);
            } else {
                evaluation1Review = null;
                evaluation1Comment = null;
                evaluation1AutoCalculation = false;
            }
            // Mask 0x20008400 covers id 10, the self review edit flag.
            if ((dirtyFlags & 0x20008400L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getSelfReviewEdit();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                selfReviewEdit = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                selfReviewEdit = false;
            }
            // Mask 0x2000a000 covers id 13, the evaluation 1 edit flag.
            if ((dirtyFlags & 0x2000a000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getEvaluation1ReviewEdit();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                evaluation1ReviewEdit = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                evaluation1ReviewEdit = false;
            }
            // Mask 0x2000c000 covers id 14, the evaluation 2 edit flag.
            if ((dirtyFlags & 0x2000c000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getEvaluation2ReviewEdit();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                evaluation2ReviewEdit = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                evaluation2ReviewEdit = false;
            }
        } else {
            // Reached only when no relevant bit is set; every setter mask below then fails too, so
            // these defaults are never written to views.
            selfCommentVisibility = 0;
            evaluation2Review = null;
            selfReviewEdit = false;
            evaluation1ReviewEdit = false;
            l1CommentVisibility = 0;
            l2CommentVisibility = 0;
            evaluation1Comment = null;
            evaluation1AutoCalculation = false;
            selfComment = null;
            selfAutoCalculation = false;
            evaluation2Comment = null;
            selfReview = null;
            reviewerReview = null;
            reviewerReviewEdit = false;
            reviewerComment = null;
            viewState = null;
            evaluation1ReviewVisibility = 0;
            reviewerAutoCalculation = false;
            l2ScoreEnabled = false;
            evaluation2ReviewEdit = false;
            l1RatingEnabled = false;
            l2RatingEnabled = false;
            selfRatingEnabled = false;
            evaluation2AutoCalculation = false;
            evaluation1Review = null;
            l2ManagerText = null;
            managerText = null;
            l1ManagerText = null;
            l1RatingVisibility = 0;
            selfRatingVisibility = 0;
            l2ReviewVisibility = 0;
            reviewerReviewVisibility = 0;
            l2RatingVisibility = 0;
        }
        // Read only when the false-branch bit was set above, so a review that uses automatic
        // calculation never has its name fetched here.
        String selfReviewName = (dirtyFlags & 0x100000000000000L) != 0L && selfReview != null ? selfReview.getReviewName() : null;
        // a rating is only editable when the view state is not view-only
        boolean editable;
        // Example: if isSelfRatingEnabled is true, bit 2^55 is set, and 0x88080080000000L holds
        // exactly the true-branch bits of self rating (2^55), L2 score (2^51), L2 rating (2^43)
        // and L1 rating (2^31), so isViewOnly is read only when at least one of these is enabled.
        if ((dirtyFlags & 0x88080080000000L) != 0L) {
            editable = !(viewState != null ? viewState.isViewOnly() : false);
        } else {
            editable = false;
        }
        // Each score is fetched only when its review's automatic-calculation branch bit is set,
        // and a null review gives null.
        String evaluation2Score = (dirtyFlags & 0x20000000000L) != 0L && evaluation2Review != null ? evaluation2Review.getScore() : null;
        String reviewerScore = (dirtyFlags & 0x20000000000000L) != 0L && reviewerReview != null ? reviewerReview.getScore() : null;
        String reviewerReviewName;
        if ((dirtyFlags & 0x10000000000000L) != 0L && reviewerReview != null) {
            reviewerReviewName = reviewerReview.getReviewName();
        } else {
            reviewerReviewName = null;
        }
        String evaluation1Score = (dirtyFlags & 0x800000000L) != 0L && evaluation1Review != null ? evaluation1Review.getScore() : null;
        String selfScore;
        if ((dirtyFlags & 0x200000000000000L) != 0L && selfReview != null) {
            selfScore = selfReview.getScore();
        } else {
            selfScore = null;
        }
        String evaluation2ReviewName;
        if ((dirtyFlags & 0x10000000000L) != 0L && evaluation2Review != null) {
            evaluation2ReviewName = evaluation2Review.getReviewName();
        } else {
            evaluation2ReviewName = null;
        }
        String evaluation1ReviewName = (dirtyFlags & 0x400000000L) != 0L && evaluation1Review != null ? evaluation1Review.getReviewName() : null;
        // A rating is editable only when both its enabled flag and the editable value are true;
        // with the flag false, the view-only check does not matter.
        long l1RatingEnabledDirty = dirtyFlags & 0x20228030L;
        boolean l1RatingEditable;
        if (l1RatingEnabledDirty != 0L) {
            l1RatingEditable = l1RatingEnabled ? editable : false;
        } else {
            l1RatingEditable = false;
        }
        long evaluation1ReviewDirty = dirtyFlags & 0x20008900L;
        // Example: evaluation 1 with isAutoCalculation false sets 0x400000000L, so its review name
        // is read and shown; with true, 0x800000000L selects getScore instead. With no evaluation
        // 1 change, the result stays null and is not applied.
        String evaluation1Rating = evaluation1ReviewDirty != 0L ? !evaluation1AutoCalculation ? evaluation1ReviewName : evaluation1Score : null;
        long evaluation2ReviewDirty = dirtyFlags & 0x20008044L;
        String evaluation2Rating;
        if (evaluation2ReviewDirty != 0L) {
            evaluation2Rating = !evaluation2AutoCalculation ? evaluation2ReviewName : evaluation2Score;
        } else {
            evaluation2Rating = null;
        }
        long l2RatingEnabledDirty = dirtyFlags & 0x21028030L;
        boolean l2RatingEditable;
        if (l2RatingEnabledDirty != 0L) {
            l2RatingEditable = l2RatingEnabled ? editable : false;
        } else {
            l2RatingEditable = false;
        }
        long l2ScoreEnabledDirty = dirtyFlags & 0x24028030L;
        // The L2 score uses the same rule as the ratings: enabled and not view-only, and otherwise
        // false.
        boolean l2ScoreEditable = l2ScoreEnabledDirty != 0L ? l2ScoreEnabled ? editable : false : false;
        long reviewerReviewDirty = dirtyFlags & 0x20008201L;
        // The reviewer rating follows the same name-or-score choice as the other reviews, keyed on
        // the reviewer's automatic-calculation flag.
        String reviewerRating = reviewerReviewDirty != 0L ? !reviewerAutoCalculation ? reviewerReviewName : reviewerScore : null;
        long selfRatingEnabledDirty = dirtyFlags & 0x20038030L;
        boolean selfRatingEditable = selfRatingEnabledDirty != 0L ? selfRatingEnabled ? editable : false : false;
        long selfReviewDirty = dirtyFlags & 0x20009002L;
        // The self rating uses selfReviewName when not automatically calculated and selfScore when
        // it is; a null self review yields null text.
        String selfRating = selfReviewDirty != 0L ? !selfAutoCalculation ? selfReviewName : selfScore : null;
        // From here on each setter runs only under the mask used to compute its value, so
        // untouched views keep their current state.
        if ((dirtyFlags & 0x20008400L) != 0L) {
            this.editTextComment.setEnabled(selfReviewEdit);
            // setOnClick attaches the listener and sets clickable from the same flag, so a view
            // that is not editable does not respond to taps.
            ViewBindingAdapter.setOnClick(this.editTextComment, mCallback2, selfReviewEdit);
        }
        if (selfReviewDirty != 0L) {
            // The comment and the rating text share the self mask, so both refresh together when
            // the self review or its LiveData changes.
            TextViewBindingAdapter.setText(this.editTextComment, selfComment);
            TextViewBindingAdapter.setText(this.editTextRateYourself, selfRating);
        }
        // The input field and its label use the same visibility so that they appear and disappear
        // together.
        if ((0x20088030L & dirtyFlags) != 0L) {
            this.editTextComment.setVisibility(selfCommentVisibility);
            this.textViewComment.setVisibility(selfCommentVisibility);
        }
        if ((0x20408030L & dirtyFlags) != 0L) {
            this.editTextL1managerComment.setVisibility(l1CommentVisibility);
            this.l1CommentLabel.setVisibility(l1CommentVisibility);
        }
        if (evaluation1ReviewDirty != 0L) {
            TextViewBindingAdapter.setText(this.editTextL1managerComment, evaluation1Comment);
            TextViewBindingAdapter.setText(this.editTextRateL1manager, evaluation1Rating);
        }
        if ((0x2000a000L & dirtyFlags) != 0L) {
            this.editTextL1managerComment.setEnabled(evaluation1ReviewEdit);
            ViewBindingAdapter.setOnClick(this.editTextL1managerComment, mCallback4, evaluation1ReviewEdit);
        }
        // All four L2 comment views share one visibility value derived from isL2CommentVisible.
        if ((dirtyFlags & 0x22008030L) != 0L) {
            this.editTextL2managerComment.setVisibility(l2CommentVisibility);
            this.l2CommentLabel.setVisibility(l2CommentVisibility);
            this.l2CommentHint.setVisibility(l2CommentVisibility);
            this.l2CommentAction.setVisibility(l2CommentVisibility);
        }
        if (evaluation2ReviewDirty != 0L) {
            TextViewBindingAdapter.setText(this.editTextL2managerComment, evaluation2Comment);
            TextViewBindingAdapter.setText(this.editTextRateL2manager, evaluation2Rating);
        }
        if ((0x2000c000L & dirtyFlags) != 0L) {
            this.editTextL2managerComment.setEnabled(evaluation2ReviewEdit);
            ViewBindingAdapter.setOnClick(this.editTextL2managerComment, mCallback6, evaluation2ReviewEdit);
        }
        // The L1 rating field and its label hide together under the L1 rating visibility bit.
        if ((0x20108030L & dirtyFlags) != 0L) {
            this.editTextRateL1manager.setVisibility(l1RatingVisibility);
            this.rateL1managerLabel.setVisibility(l1RatingVisibility);
        }
        // Enabled and clickable state come from l1RatingEditable, so a view-only state disables
        // the field even when L1 rating is enabled.
        if (l1RatingEnabledDirty != 0L) {
            this.editTextRateL1manager.setEnabled(l1RatingEditable);
            ViewBindingAdapter.setOnClick(this.editTextRateL1manager, mCallback3, l1RatingEditable);
        }
        if ((0x20808030L & dirtyFlags) != 0L) {
            this.editTextRateL2manager.setVisibility(l2RatingVisibility);
            this.rateL2managerLabel.setVisibility(l2RatingVisibility);
            this.rateL2managerHint.setVisibility(l2RatingVisibility);
            this.rateL2managerTitle.setVisibility(l2RatingVisibility);
        }
        if (l2RatingEnabledDirty != 0L) {
            this.editTextRateL2manager.setEnabled(l2RatingEditable);
            ViewBindingAdapter.setOnClick(this.editTextRateL2manager, mCallback5, l2RatingEditable);
        }
        if (selfRatingEnabledDirty != 0L) {
            this.editTextRateYourself.setEnabled(selfRatingEditable);
            ViewBindingAdapter.setOnClick(this.editTextRateYourself, mCallback1, selfRatingEditable);
        }
        if ((0x20048030L & dirtyFlags) != 0L) {
            this.editTextRateYourself.setVisibility(selfRatingVisibility);
            this.textViewRateYourself.setVisibility(selfRatingVisibility);
        }
        if ((dirtyFlags & 0x20008080L) != 0L) {
            this.l1managerReview.setVisibility(evaluation1ReviewVisibility);
        }
        if ((0x28008030L & dirtyFlags) != 0L) {
            this.l2managerReview.setVisibility(l2ReviewVisibility);
        }
        // Runs only on a full refresh, so icons and button listeners are set once per
        // invalidateAll and not on ordinary data changes.
        if ((0x20000000L & dirtyFlags) != 0L) {
            com.fenvora.ViewBindings.setIconFontText(this.selfUploadIcon, uploadIcon);
            com.fenvora.ViewBindings.setIconFontText(this.l1UploadIcon, uploadIcon);
            com.fenvora.ViewBindings.setIconFontText(this.l2UploadIcon, uploadIcon);
            // mboundView27 turns editing off (callback 9), and mboundView28 turns it on (callback
            // 10).
            this.mboundView27.setOnClickListener(mCallback9);
            this.mboundView28.setOnClickListener(mCallback10);
            com.fenvora.ViewBindings.setIconFontText(this.textViewUploadIcon, uploadIcon);
        }
        // Manager label texts come from the view state and are null when the state is null.
        if ((0x20008030L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.managerReviewLabel, managerText);
            TextViewBindingAdapter.setText(this.textViewl1managerReview, l1ManagerText);
            TextViewBindingAdapter.setText(this.textViewl2managerReview, l2ManagerText);
        }
        // rateL2managerTitle's enabled state follows the L2 score flag, while its text below comes
        // from the reviewer rating.
        if (l2ScoreEnabledDirty != 0L) {
            this.rateL2managerTitle.setEnabled(l2ScoreEditable);
            ViewBindingAdapter.setOnClick(this.rateL2managerTitle, mCallback7, l2ScoreEditable);
        }
        // The reviewer's rating and comment are written into rateL2managerTitle and
        // l2CommentAction.
        if (reviewerReviewDirty != 0L) {
            TextViewBindingAdapter.setText(this.rateL2managerTitle, reviewerRating);
            TextViewBindingAdapter.setText(this.l2CommentAction, reviewerComment);
        }
        // l2CommentAction is enabled and clickable only when the reviewer edit flag is true.
        if ((dirtyFlags & 0x20008008L) != 0L) {
            this.l2CommentAction.setEnabled(reviewerReviewEdit);
            ViewBindingAdapter.setOnClick(this.l2CommentAction, mCallback8, reviewerReviewEdit);
        }
        // reviewermanagerReview is shown only when isReviewerReviewVisible is true, and is hidden
        // for a null state.
        if ((dirtyFlags & 0x30008030L) != 0L) {
            this.reviewermanagerReview.setVisibility(reviewerReviewVisibility);
        }
    }

    /**
     * Receives clicks from the indexed listeners. sourceId is the index given at construction, so
     * it identifies which view was tapped, and each case forwards the click to the current model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Rating sources (1, 3, 5 and 7) forward the scaleRanking value with 2; sources 2, 4, 6
        // and 8 forward a review value with 4; sources 9 and 10 switch editing mode.
        switch(sourceId) {
            case 4: {
                // The model is read at click time, so a click after setViewModel(null) does
                // nothing.
                GoalOverallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData selfReview = viewModel.getSelfReview();
                    if (selfReview != null) {
                        // Only the LiveData is checked for null; its value may still be null and
                        // is passed on as is.
                        viewModel.onViewClicked((PerformanceReviewVO) selfReview.getValue(), 4);
                    }
                }
                break;
            }
            case 2: {
                GoalOverallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData selfReview = viewModel.getSelfReview();
                    if (selfReview != null) {
                        viewModel.onViewClicked((PerformanceReviewVO) selfReview.getValue(), 4);
                    }
                }
                break;
            }
            case 8: {
                GoalOverallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData selfReview = viewModel.getSelfReview();
                    if (selfReview != null) {
                        viewModel.onViewClicked((PerformanceReviewVO) selfReview.getValue(), 4);
                    }
                }
                break;
            }
            case 6: {
                GoalOverallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData selfReview = viewModel.getSelfReview();
                    if (selfReview != null) {
                        viewModel.onViewClicked((PerformanceReviewVO) selfReview.getValue(), 4);
                    }
                }
                break;
            }
            case 10: {
                GoalOverallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Editing is switched on only by the button bound to mboundView28.
                    viewModel.setEditing(true);
                }
                break;
            }
            case 3: {
                GoalOverallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // scaleRanking is read as a field, and a null LiveData makes the click a
                    // no-op.
                    LiveData scaleRanking = viewModel.scaleRanking;
                    if (scaleRanking != null) {
                        viewModel.onViewClicked((ScaleRankingVO) scaleRanking.getValue(), 2);
                    }
                }
                break;
            }
            case 7: {
                GoalOverallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData scaleRanking = viewModel.scaleRanking;
                    if (scaleRanking != null) {
                        viewModel.onViewClicked((ScaleRankingVO) scaleRanking.getValue(), 2);
                    }
                }
                break;
            }
            case 1: {
                GoalOverallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData scaleRanking = viewModel.scaleRanking;
                    if (scaleRanking != null) {
                        viewModel.onViewClicked((ScaleRankingVO) scaleRanking.getValue(), 2);
                    }
                }
                break;
            }
            case 5: {
                GoalOverallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData scaleRanking = viewModel.scaleRanking;
                    if (scaleRanking != null) {
                        viewModel.onViewClicked((ScaleRankingVO) scaleRanking.getValue(), 2);
                    }
                }
                break;
            }
            case 9: {
                GoalOverallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Editing is switched off by the button bound to mboundView27.
                    viewModel.setEditing(false);
                }
                break;
            }
            // Indexes other than 1 to 10 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag fields start with every bit set until the constructor's invalidateAll narrows
     * mDirtyFlags to the full-refresh bit and clears mDirtyFlags_1.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
