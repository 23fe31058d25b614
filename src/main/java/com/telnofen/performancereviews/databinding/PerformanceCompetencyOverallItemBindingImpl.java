/*
 * Binds one overall-review item layout from two sources and sends its clicks back to the view
 * model. A ProfileViewModel held as the extra supplies section titles and boolean gates for
 * visibility and edit permission. The review view model supplies LiveData holding one
 * PerformanceReviewVO each for the self, L1, L2 and reviewer sections, plus edit flags. Setters
 * and change handlers only OR bits into mDirtyFlags under the object lock and request a rebind;
 * executeBindings later takes and clears those bits, reads just the inputs they mark and writes
 * the matching views. Sixteen numbered listeners, built once in the constructor, route clicks
 * through the two _internalCallback methods into onViewClicked.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ProfileViewModel;
import com.fenvora.IconType;
import com.fenvora.StringUtils2;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.CompetencyReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceReviewVO;
import com.telnofen.performancereviews.data.models.ReviewViewModel;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;

import java.util.ArrayList;

/**
 * Implements both callback interfaces so that each listener built with this can hand its numeric
 * id back to the matching _internalCallback method, which reads the current mViewModel at click
 * time rather than at bind time.
 */
public class PerformanceCompetencyOverallItemBindingImpl extends PerformanceCompetencyOverallItemBinding  implements com.fenvora.ClickBinding.ClickCallback, com.fenvora.ViewClickAdapter.ViewClickCallback {

    /**
     * Null, so mapBindings handles no included layouts and fills every slot from views under this
     * root alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id table, only views that mapBindings finds through their binding tags get a slot in
     * the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at bindings[N], assigned in the private constructor; the number
     * is that slot index, e.g. mboundView11 is bindings[11], one of the three labels that show the
     * rating prompt.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener is created once with a fixed numeric id and handed to views again on every
     * pass that rebinds them; the id given to its constructor, not the number in the field name,
     * selects the switch case, e.g. mCallback60 carries id 1 and mCallback75 id 16.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final com.fenvora.ViewListener mCallback66;
    @Nullable
    private final com.fenvora.ViewListener mCallback74;
    @Nullable
    private final com.fenvora.ViewListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Inflation entry point: mapBindings walks root and returns a 36-element array, slots 0 to 35,
     * which the private constructor casts into the typed view fields.
     */
    public PerformanceCompetencyOverallItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 36 has to exceed the highest slot read, bindings[35]; a smaller array would
        // make the casts below throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private PerformanceCompetencyOverallItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local field ids this binding registers, 0 to 12, the same
        // range onFieldChange switches over; the view arguments are positional, so swapping two
        // slots here would bind data to the wrong view without any error.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , null
            , null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags on each bound view once mapBindings has used them to find the view, so
        // no binding tag stays on the views.
        this.editTextComment.setTag(null);
        this.editTextL1managerComment.setTag(null);
        this.editTextL2managerComment.setTag(null);
        this.editTextRateL1manager.setTag(null);
        this.editTextRateL2manager.setTag(null);
        this.editTextRateReviewerManager.setTag(null);
        this.editTextRateYourself.setTag(null);
        this.l1managerReview.setTag(null);
        this.l2managerReview.setTag(null);
        this.linearLayoutAddAttachment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewL1ManagerAttachments.setTag(null);
        this.recyclerViewL2ManagerAttachments.setTag(null);
        this.recyclerViewReviewerReviewAttachments.setTag(null);
        this.revierwermanagerReview.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewRateYourself.setTag(null);
        this.textViewSelfReview.setTag(null);
        this.textViewUploadIcon.setTag(null);
        this.textViewl1managerReview.setTag(null);
        this.textViewl2managerReview.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.fenvora.ClickBinding(this, 8);
        // ViewClickAdapter instances (ids 3, 7, 11, 15) feed _internalCallbackOnViewClicked,
        // and ClickBinding instances feed _internalCallbackOnClick. Each id needs a matching
        // case there; neither switch has a default, so an unmatched id does nothing.
        mCallback70 = new com.fenvora.ViewClickAdapter(this, 11);
        mCallback68 = new com.fenvora.ClickBinding(this, 9);
        mCallback71 = new com.fenvora.ClickBinding(this, 12);
        mCallback65 = new com.fenvora.ClickBinding(this, 6);
        mCallback64 = new com.fenvora.ClickBinding(this, 5);
        mCallback66 = new com.fenvora.ViewClickAdapter(this, 7);
        mCallback74 = new com.fenvora.ViewClickAdapter(this, 15);
        mCallback62 = new com.fenvora.ViewClickAdapter(this, 3);
        mCallback63 = new com.fenvora.ClickBinding(this, 4);
        mCallback75 = new com.fenvora.ClickBinding(this, 16);
        mCallback69 = new com.fenvora.ClickBinding(this, 10);
        mCallback72 = new com.fenvora.ClickBinding(this, 13);
        // As wired in executeBindings, ids map to views this way: 1 self rating field, 2 self
        // comment, 3 self attachment list, 4 linearLayoutAddAttachment; 5 to 8 are the same four
        // roles for L1, 9 to 12 for L2 and 13 to 16 for the reviewer.
        mCallback60 = new com.fenvora.ClickBinding(this, 1);
        mCallback61 = new com.fenvora.ClickBinding(this, 2);
        mCallback73 = new com.fenvora.ClickBinding(this, 14);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // binding pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000000 is part of every mask executeBindings tests, so this single bit runs
                // every block; the higher bits stay clear because executeBindings sets them itself
                // as branch markers during a pass.
                mDirtyFlags = 0x20000000L;
                mDirtyFlags_1 = 0;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value in either word means a binding pass is still owed; both words are
            // read under the same lock the setters use, so the pair is read in one consistent
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id. Each recognised id is cast to its setter's parameter
        // type first, so a value of another type throws ClassCastException.
        boolean variableSet = true;
        if (7012445 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else if (7012387 == variableId) {
            setExtra((com.fenvora.ProfileViewModel) variable);
        }
        else if (7012446 == variableId) {
            setViewModel((com.telnofen.performancereviews.data.models.CompetencyReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
    }
    @Override
    public void setExtra(@Nullable com.fenvora.ProfileViewModel Extra) {
        // Moves the property-change listener from the previous extra to this one at local field id
        // 10; later property changes on it reach onChangeExtra through onFieldChange.
        updateRegistration(10, Extra);
        this.mExtra = Extra;
        synchronized(this) {
            // 0x400 is part of every mask that reads the extra, so swapping the extra re-reads
            // every title and gate in the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7012387);
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // called back to back can share one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.CompetencyReviewViewModel ViewModel) {
        // The view model gets no change listener of its own; its LiveData fields are registered
        // inside executeBindings, so they are only observed after a pass has run with this view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is in every view-model mask, e.g. 0x20004041 for the reviewer section, so a
            // new view model refreshes all four sections and the prompt text.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(7012446);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration: 0 to 9, 11 and 12 are the view model's
        // LiveData and the current PerformanceReviewVO values held in them, 10 is the extra.
        // Returning true makes the framework request a rebind; false, including for ids outside 0
        // to 12, ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvalutionReviewerReview((androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfReview((androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO>) object, fieldId);
            case 2 :
                return onChangeViewModelEvalution2ReviewGetValue((com.telnofen.performancereviews.data.models.PerformanceReviewVO) object, fieldId);
            case 3 :
                return onChangeViewModelEvalutionReviwerReviewEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEvalution2Review((androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO>) object, fieldId);
            case 5 :
                return onChangeViewModelEvalution1Review((androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO>) object, fieldId);
            case 6 :
                return onChangeViewModelEvalutionReviewerReviewGetValue((com.telnofen.performancereviews.data.models.PerformanceReviewVO) object, fieldId);
            case 7 :
                return onChangeViewModelSelfReviewEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEvalution1ReviewGetValue((com.telnofen.performancereviews.data.models.PerformanceReviewVO) object, fieldId);
            case 9 :
                return onChangeViewModelSelfReviewGetValue((com.telnofen.performancereviews.data.models.PerformanceReviewVO) object, fieldId);
            case 10 :
                return onChangeExtra((com.fenvora.ProfileViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelEvalution1ReviewEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelEvalution2ReviewEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvalutionReviewerReview(androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO> ViewModelEvalutionReviewerReview, int fieldId) {
        // fieldId 0 is the whole-object change id, which LiveData observers also report; any other
        // property id on this object returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in the reviewer mask 0x20004041, so a new value in
                    // reviewerReviewData re-reads the reviewer rating, comment and attachments.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfReview(androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO> ViewModelSelfReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the self-section mask 0x20004202: self comment, rating text,
                    // max length and attachment list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalution2ReviewGetValue(com.telnofen.performancereviews.data.models.PerformanceReviewVO ViewModelEvalution2ReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 marks the current L2 review object itself, registered at id 2, so a
                    // change inside that object reruns the L2 block even while the LiveData still
                    // holds the same instance.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalutionReviwerReviewEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEvalutionReviwerReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 only affects the reviewer comment's enabled and clickable state, mask
                    // 0x20004008.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalution2Review(androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO> ViewModelEvalution2Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalution1Review(androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO> ViewModelEvalution1Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 drives the L1 mask 0x20004120 together with 0x100, the bit for a change
                    // inside the current L1 value.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalutionReviewerReviewGetValue(com.telnofen.performancereviews.data.models.PerformanceReviewVO ViewModelEvalutionReviewerReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfReviewEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelfReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 alone refreshes the self comment's enabled state, mask 0x20004080, and
                    // also the self rating's, mask 0x20024480, where it is combined with the
                    // extra's read-only gate.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalution1ReviewGetValue(com.telnofen.performancereviews.data.models.PerformanceReviewVO ViewModelEvalution1ReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfReviewGetValue(com.telnofen.performancereviews.data.models.PerformanceReviewVO ViewModelSelfReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalution1ReviewEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEvalution1ReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x800 only touches the L1 comment's enabled and clickable state, mask
                    // 0x20004800.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalution2ReviewEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEvalution2ReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1000 does the same for the L2 comment, mask 0x20005000.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    // field ids are the bindable property ids of the extra object
    private boolean onChangeExtra(com.fenvora.ProfileViewModel Extra, int fieldId) {
        // fieldId 0 on the extra sets 0x400, which every extra block tests, so a whole-object
        // notification refreshes all titles and gates at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7012380) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 7012375) {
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
        else if (fieldId == 7012443) {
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
        else if (fieldId == 7012362) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7012384) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7012361) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7012368) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 7012385) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 7012372) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 7012378) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 7012386) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 7012377) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // Any other property id returns false and leaves no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives while views are
        // being written sets fresh bits for a further pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Both inputs are read once into locals so the whole pass works from one pair even if a
        // setter replaces them meanwhile.
        ProfileViewModel extra = mExtra;
        ReviewViewModel viewModel = mViewModel;
        String attachmentHint = null;
        // The icon text is a constant, so it is only needed on a full refresh.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            attachmentHint = com.fenvora.IconType.UPLOAD_ICON;
        }
        int l2RateVisibility = 0;
        String reviewerTitle = null;
        int l2CommentVisibility = 0;
        String l1ManagerTitle = null;
        String l2ManagerTitle = null;
        boolean selfRateVisible = false;
        int selfRateVisibility = 0;
        int l1CommentVisibility = 0;
        boolean reviewerEditAllowed = false;
        int reviewerAttachmentVisibility = 0;
        int l1RateVisibility = 0;
        boolean selfAttachmentAllowed = false;
        int selfAttachmentVisibility = 0;
        int l1ReviewVisibility = 0;
        int l2ReviewVisibility = 0;
        int reviewerCommentVisibility = 0;
        boolean l2EditAllowed = false;
        int l2AttachmentVisibility = 0;
        boolean l1EditAllowed = false;
        int l1AttachmentVisibility = 0;
        boolean selfCommentVisible = false;
        int selfCommentVisibility = 0;
        int reviewerRateVisibility = 0;
        int reviewerReviewVisibility = 0;

        // states read from the extra object
        if ((dirtyFlags & 0x3fff8400L) != 0L) {

                // 0x20000400 contains no single-property bit, so the three titles and the L2 rate
                // and comment gates are re-read only on a full refresh or when the whole extra
                // changes.
                if ((dirtyFlags & 0x20000400L) != 0L) {
                        boolean l2RateVisible = false;
                        boolean l2CommentVisible = false;
                        if (extra != null) {
                            l2RateVisible = extra.isL2RateVisible();
                            reviewerTitle = extra.getReviewerTitle();
                            l1ManagerTitle = extra.getL1ManagerTitle();
                            l2ManagerTitle = extra.getL2ManagerTitle();
                            l2CommentVisible = extra.isL2CommentVisible();
                        }
                        if ((dirtyFlags & 0x20000400L) != 0L) {
                            if (l2RateVisible) {
                                    dirtyFlags_1 |= 0x800L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x400L;
                            }
                        }
                        if ((dirtyFlags & 0x20000400L) != 0L) {
                            if (l2CommentVisible) {
                                    dirtyFlags |= 0x8000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000000000L;
                            }
                        }
                        // With extra null both gates stay false and the L2 rating and comment
                        // views are bound as GONE.
                        l2RateVisibility = l2RateVisible ? View.VISIBLE : View.GONE;
                        l2CommentVisibility = l2CommentVisible ? View.VISIBLE : View.GONE;
                }

                // selfRateVisible is read under the wider mask 0x20018400 because the self section
                // visibility near the end combines it with selfCommentVisible (bit 0x10000); the
                // narrower check below limits the rating field and its label to bit 0x8000.
                if ((dirtyFlags & 0x20018400L) != 0L) {
                        if (extra != null) {
                            selfRateVisible = extra.isSelfRateVisible();
                        }
                        if ((dirtyFlags & 0x20008400L) != 0L) {
                            if (selfRateVisible) {
                                    dirtyFlags |= 0x800000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000000000L;
                            }
                        }
                        // On a pass started by 0x8000 alone, the selfCommentVisible block further
                        // down is skipped, so when selfRateVisible is false this marker
                        // 0x1000000000000000 makes the later block read selfCommentVisible for the
                        // section visibility; when true the section is visible either way.
                        if ((dirtyFlags & 0x20018400L) != 0L) {
                            if (selfRateVisible) {
                                    dirtyFlags |= 0x2000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x20008400L) != 0L) {
                            selfRateVisibility = selfRateVisible ? View.VISIBLE : View.GONE;
                        }
                }

                // Bit 0x400000 shows or hides the L1 comment and its label mboundView13 together.
                if ((dirtyFlags & 0x20400400L) != 0L) {
                        boolean l1CommentVisible = false;
                        if (extra != null) {
                            l1CommentVisible = extra.isL1CommentVisible();
                        }
                        if ((dirtyFlags & 0x20400400L) != 0L) {
                            if (l1CommentVisible) {
                                    dirtyFlags_1 |= 0x8000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x4000L;
                            }
                        }
                        l1CommentVisibility = l1CommentVisible ? View.VISIBLE : View.GONE;
                }

                // reviewerEditAllowed is also re-read on 0x20000, the read-only property, because
                // reviewerRateEdit joins the two; the reviewer attachment area, mask 0x28000400,
                // depends on reviewerEditAllowed alone.
                if ((dirtyFlags & 0x28020400L) != 0L) {
                        if (extra != null) {
                            reviewerEditAllowed = extra.isReviewerEditAllowed();
                        }
                        if ((dirtyFlags & 0x28000400L) != 0L) {
                            if (reviewerEditAllowed) {
                                    dirtyFlags |= 0x80000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x28020400L) != 0L) {
                            // When true, dirtyFlags_1 0x20 makes the later block read the
                            // read-only gate; when false reviewerRateEdit is false whatever that
                            // gate holds, so it need not be read.
                            if (reviewerEditAllowed) {
                                    dirtyFlags_1 |= 0x20L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x10L;
                            }
                        }
                        if ((dirtyFlags & 0x28000400L) != 0L) {
                            reviewerAttachmentVisibility = reviewerEditAllowed ? View.VISIBLE : View.GONE;
                        }
                }

                // Bit 0x100000 shows or hides the L1 rating field and its prompt label
                // mboundView11 together.
                if ((dirtyFlags & 0x20100400L) != 0L) {
                        boolean l1RateVisible = false;
                        if (extra != null) {
                            l1RateVisible = extra.isL1RateVisible();
                        }
                        if ((dirtyFlags & 0x20100400L) != 0L) {
                            if (l1RateVisible) {
                                    dirtyFlags |= 0x80000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000000000L;
                            }
                        }
                        l1RateVisibility = l1RateVisible ? View.VISIBLE : View.GONE;
                }

                // The one gate drives three things on linearLayoutAddAttachment: enabled, VISIBLE
                // or GONE, and clickable.
                if ((dirtyFlags & 0x20040400L) != 0L) {
                        if (extra != null) {
                            selfAttachmentAllowed = extra.isSelfAttachmentAllowed();
                        }
                        if ((dirtyFlags & 0x20040400L) != 0L) {
                            if (selfAttachmentAllowed) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        selfAttachmentVisibility = selfAttachmentAllowed ? View.VISIBLE : View.GONE;
                }

                // Bit 0x80000 controls only the L1 review container l1managerReview.
                if ((dirtyFlags & 0x20080400L) != 0L) {
                        boolean l1ReviewVisible = false;
                        if (extra != null) {
                            l1ReviewVisible = extra.isL1ManagerReviewVisible();
                        }
                        if ((dirtyFlags & 0x20080400L) != 0L) {
                            if (l1ReviewVisible) {
                                    dirtyFlags |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000L;
                            }
                        }
                        l1ReviewVisibility = l1ReviewVisible ? View.VISIBLE : View.GONE;
                }

                // Bit 0x800000 controls only the L2 review container l2managerReview.
                if ((dirtyFlags & 0x20800400L) != 0L) {
                        boolean l2ReviewVisible = false;
                        if (extra != null) {
                            l2ReviewVisible = extra.isL2ManagerReviewVisible();
                        }
                        if ((dirtyFlags & 0x20800400L) != 0L) {
                            if (l2ReviewVisible) {
                                    dirtyFlags |= 0x8000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000000L;
                            }
                        }
                        l2ReviewVisibility = l2ReviewVisible ? View.VISIBLE : View.GONE;
                }

                // Bit 0x10000000 shows or hides the reviewer comment label mboundView31 and the
                // comment mboundView32 together.
                if ((dirtyFlags & 0x30000400L) != 0L) {
                        boolean reviewerCommentVisible = false;
                        if (extra != null) {
                            reviewerCommentVisible = extra.isReviewerCommentVisible();
                        }
                        if ((dirtyFlags & 0x30000400L) != 0L) {
                            if (reviewerCommentVisible) {
                                    dirtyFlags_1 |= 0x80000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x40000L;
                            }
                        }
                        reviewerCommentVisibility = reviewerCommentVisible ? View.VISIBLE : View.GONE;
                }

                // Same split as the reviewer gate: l2EditAllowed (bit 0x1000000) is re-read with
                // the read-only bit 0x20000 for l2RateEdit, while the L2 attachment area
                // mboundView25 tracks l2EditAllowed alone.
                if ((dirtyFlags & 0x21020400L) != 0L) {
                        if (extra != null) {
                            l2EditAllowed = extra.isL2EditAllowed();
                        }
                        if ((dirtyFlags & 0x21020400L) != 0L) {
                            if (l2EditAllowed) {
                                    // 0x200000000000000 marks l2EditAllowed true so the later
                                    // block reads the read-only gate.
                                    dirtyFlags |= 0x200000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x21000400L) != 0L) {
                            if (l2EditAllowed) {
                                    dirtyFlags_1 |= 0x2L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x1L;
                            }
                        }
                        if ((dirtyFlags & 0x21000400L) != 0L) {
                            l2AttachmentVisibility = l2EditAllowed ? View.VISIBLE : View.GONE;
                        }
                }

                // l1EditAllowed (bit 0x200000) splits the same way; its true marker is
                // dirtyFlags_1 0x800000, which also asks for the read-only gate.
                if ((dirtyFlags & 0x20220400L) != 0L) {
                        if (extra != null) {
                            l1EditAllowed = extra.isL1EditAllowed();
                        }
                        if ((dirtyFlags & 0x20200400L) != 0L) {
                            if (l1EditAllowed) {
                                    dirtyFlags |= 0x8000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x20220400L) != 0L) {
                            if (l1EditAllowed) {
                                    dirtyFlags_1 |= 0x800000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x400000L;
                            }
                        }
                        if ((dirtyFlags & 0x20200400L) != 0L) {
                            l1AttachmentVisibility = l1EditAllowed ? View.VISIBLE : View.GONE;
                        }
                }

                // Read here when the comment gate or the whole extra changed; when only
                // selfRateVisible changed, the later block reads it instead if the section
                // visibility needs it.
                if ((dirtyFlags & 0x20010400L) != 0L) {
                        if (extra != null) {
                            selfCommentVisible = extra.isSelfCommentVisible();
                        }
                        if ((dirtyFlags & 0x20010400L) != 0L) {
                            if (selfCommentVisible) {
                                    dirtyFlags_1 |= 0x200L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x100L;
                            }
                        }
                        selfCommentVisibility = selfCommentVisible ? View.VISIBLE : View.GONE;
                }

                // Bit 0x4000000 shows or hides the reviewer rating field and its prompt label
                // mboundView29.
                if ((dirtyFlags & 0x24000400L) != 0L) {
                        boolean reviewerRateVisible = false;
                        if (extra != null) {
                            reviewerRateVisible = extra.isReviewerRateVisible();
                        }
                        if ((dirtyFlags & 0x24000400L) != 0L) {
                            if (reviewerRateVisible) {
                                    dirtyFlags |= 0x20000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000000L;
                            }
                        }
                        reviewerRateVisibility = reviewerRateVisible ? View.VISIBLE : View.GONE;
                }

                // Bit 0x2000000 controls only the reviewer container revierwermanagerReview.
                if ((dirtyFlags & 0x22000400L) != 0L) {
                        boolean reviewerReviewVisible = false;
                        if (extra != null) {
                            reviewerReviewVisible = extra.isReviewerReviewVisible();
                        }
                        if ((dirtyFlags & 0x22000400L) != 0L) {
                            if (reviewerReviewVisible) {
                                    dirtyFlags_1 |= 0x80L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x40L;
                            }
                        }
                        reviewerReviewVisibility = reviewerReviewVisible ? View.VISIBLE : View.GONE;
                }
        }

        // These defaults are what gets bound when the view model, a LiveData or its value is null:
        // no review object, no comment, no attachment list, auto calculation off and not editable.
        PerformanceReviewVO reviewerReview = null;
        Spanned reviewerComment = null;
        int reviewerRateStyle = 0;
        ArrayList reviewerAttachments = null;
        boolean reviewerAutoCalculation = false;
        String promptText = null;
        PerformanceReviewVO selfReview = null;
        Spanned selfComment = null;
        ArrayList selfAttachments = null;
        int selfRateStyle = 0;
        boolean selfAutoCalculation = false;
        boolean reviewerCommentEditable = false;
        PerformanceReviewVO l2Review = null;
        int l2RateStyle = 0;
        boolean l2AutoCalculation = false;
        ArrayList l2Attachments = null;
        Spanned l2Comment = null;
        PerformanceReviewVO l1Review = null;
        Spanned l1Comment = null;
        int l1RateStyle = 0;
        boolean l1AutoCalculation = false;
        ArrayList l1Attachments = null;
        boolean selfEditable = false;
        boolean l1CommentEditable = false;
        boolean l2CommentEditable = false;

        // values read from the view model
        if ((dirtyFlags & 0x20025fffL) != 0L) {

                // Registering both the LiveData (id 0) and its current value (id 6) makes this
                // block rerun on a new value or on a property change inside the current one; mask
                // 0x20004041 is full refresh, view model, 0x40 and 0x1.
                if ((dirtyFlags & 0x20004041L) != 0L) {
                        LiveData reviewerReviewData = viewModel != null ? viewModel.reviewerReviewData : null;
                        updateLiveDataRegistration(0, reviewerReviewData);
                        // If the LiveData holds no value yet, reviewerReview is null and the
                        // registration at id 6 drops any listener on the previous value.
                        reviewerReview = reviewerReviewData != null ? (PerformanceReviewVO) reviewerReviewData.getValue() : null;
                        updateRegistration(6, reviewerReview);
                        String reviewComment = null;
                        if (reviewerReview != null) {
                            reviewComment = reviewerReview.getReviewComment();
                            reviewerAttachments = reviewerReview.getAttachmentParcels();
                            reviewerAutoCalculation = reviewerReview.isAutoCalculation();
                        }
                        // The markers choose which one of score or scale marker is read further
                        // down: auto calculation sets 0x2000000000000 for getScore, otherwise
                        // 0x1000000000000 for getReviewScaleMarker.
                        if ((dirtyFlags & 0x20004041L) != 0L) {
                            if (reviewerAutoCalculation) {
                                    dirtyFlags |= 0x800000000000L;
                                    dirtyFlags |= 0x2000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000000L;
                                    dirtyFlags |= 0x1000000000000L;
                            }
                        }
                        reviewerComment = StringUtils2.toSpanned(reviewComment);
                        // Passed to setMaxLength on the reviewer rating field: 5 characters when
                        // the rating is auto-calculated, 4 otherwise, including when no review
                        // value exists.
                        reviewerRateStyle = reviewerAutoCalculation ? 5 : 4;
                }
                // Rebuilt only on a full refresh or a new view model; for a getReviewerComment
                // result of X the text is "How would you rate X overall performance ?", and with a
                // null view model string concatenation puts the word null in its place.
                if ((dirtyFlags & 0x20004000L) != 0L) {
                        String employeeName = viewModel != null ? viewModel.getReviewerComment() : null;
                        String promptStart = "How would you rate " + employeeName;
                        promptText = promptStart + " overall performance ?";
                }
                // Self section: LiveData at id 1, value at id 9, mask 0x20004202; nulls are
                // handled as in the reviewer block.
                if ((dirtyFlags & 0x20004202L) != 0L) {
                        LiveData selfReviewData = viewModel != null ? viewModel.getSelfReviewData() : null;
                        updateLiveDataRegistration(1, selfReviewData);
                        selfReview = selfReviewData != null ? (PerformanceReviewVO) selfReviewData.getValue() : null;
                        updateRegistration(9, selfReview);
                        String reviewComment = null;
                        if (selfReview != null) {
                            selfAttachments = selfReview.getAttachmentParcels();
                            reviewComment = selfReview.getReviewComment();
                            selfAutoCalculation = selfReview.isAutoCalculation();
                        }
                        if ((dirtyFlags & 0x20004202L) != 0L) {
                            // Auto calculation sets 0x800000000, which selects selfScore further
                            // down; otherwise 0x400000000 selects selfScaleMarker.
                            if (selfAutoCalculation) {
                                    dirtyFlags |= 0x800000000L;
                                    dirtyFlags |= 0x200000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                                    dirtyFlags |= 0x100000000000L;
                            }
                        }
                        selfComment = StringUtils2.toSpanned(reviewComment);
                        selfRateStyle = selfAutoCalculation ? 5 : 4;
                }
                if ((dirtyFlags & 0x20004008L) != 0L) {
                        LiveData reviewerEditData = viewModel != null ? viewModel.getReviewerEditData() : null;
                        updateLiveDataRegistration(3, reviewerEditData);
                        // safeUnbox turns a missing or null Boolean into false, so an unset edit
                        // flag keeps the reviewer comment disabled.
                        reviewerCommentEditable = ViewDataBinding.safeUnbox(reviewerEditData != null ? (Boolean) reviewerEditData.getValue() : null);
                }
                // L2 section from getEvaluatorReviewData, LiveData id 4 and value id 2; its
                // markers span both words, and only dirtyFlags_1 0x8 (score) or 0x4 (scale marker)
                // is tested when the text is chosen.
                if ((dirtyFlags & 0x20004014L) != 0L) {
                        LiveData l2ReviewData = viewModel != null ? viewModel.getEvaluatorReviewData() : null;
                        updateLiveDataRegistration(4, l2ReviewData);
                        l2Review = l2ReviewData != null ? (PerformanceReviewVO) l2ReviewData.getValue() : null;
                        updateRegistration(2, l2Review);
                        String reviewComment = null;
                        if (l2Review != null) {
                            l2AutoCalculation = l2Review.isAutoCalculation();
                            l2Attachments = l2Review.getAttachmentParcels();
                            reviewComment = l2Review.getReviewComment();
                        }
                        if ((dirtyFlags & 0x20004014L) != 0L) {
                            if (l2AutoCalculation) {
                                    dirtyFlags |= 0x200000000L;
                                    dirtyFlags_1 |= 0x8L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                                    dirtyFlags_1 |= 0x4L;
                            }
                        }
                        l2RateStyle = l2AutoCalculation ? 5 : 4;
                        l2Comment = StringUtils2.toSpanned(reviewComment);
                }
                // L1 section from getCalibrationReviewData2, LiveData id 5 and value id 8; the
                // markers are dirtyFlags_1 0x200000 for the score and 0x100000 for the scale
                // marker.
                if ((dirtyFlags & 0x20004120L) != 0L) {
                        LiveData l1ReviewData = viewModel != null ? viewModel.getCalibrationReviewData2() : null;
                        updateLiveDataRegistration(5, l1ReviewData);
                        l1Review = l1ReviewData != null ? (PerformanceReviewVO) l1ReviewData.getValue() : null;
                        updateRegistration(8, l1Review);
                        String reviewComment = null;
                        if (l1Review != null) {
                            l1AutoCalculation = l1Review.isAutoCalculation();
                            l1Attachments = l1Review.getAttachmentParcels();
                            reviewComment = l1Review.getReviewComment();
                        }
                        if ((dirtyFlags & 0x20004120L) != 0L) {
                            if (l1AutoCalculation) {
                                    dirtyFlags_1 |= 0x20000L;
                                    dirtyFlags_1 |= 0x200000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x10000L;
                                    dirtyFlags_1 |= 0x100000L;
                            }
                        }
                        l1RateStyle = l1AutoCalculation ? 5 : 4;
                        l1Comment = StringUtils2.toSpanned(reviewComment);
                }
                // The mask also holds 0x400 and 0x20000 from the extra, so this flag is re-read
                // when the extra changes, because selfRateEdit combines it with the read-only
                // gate; true sets 0x2000000000 to ask for that gate.
                if ((dirtyFlags & 0x20024480L) != 0L) {
                        LiveData selfEditData = viewModel != null ? viewModel.getSelfReviewEditData() : null;
                        updateLiveDataRegistration(7, selfEditData);
                        selfEditable = ViewDataBinding.safeUnbox(selfEditData != null ? (Boolean) selfEditData.getValue() : null);
                        if ((dirtyFlags & 0x20024480L) != 0L) {
                            if (selfEditable) {
                                    dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                            }
                        }
                }
                // L1 comment editability, LiveData id 11; null reads as false.
                if ((dirtyFlags & 0x20004800L) != 0L) {
                        LiveData l1EditData = viewModel != null ? viewModel.getEvaluation1EditData() : null;
                        updateLiveDataRegistration(11, l1EditData);
                        l1CommentEditable = ViewDataBinding.safeUnbox(l1EditData != null ? (Boolean) l1EditData.getValue() : null);
                }
                // L2 comment editability, LiveData id 12; null reads as false.
                if ((dirtyFlags & 0x20005000L) != 0L) {
                        LiveData l2EditData = viewModel != null ? viewModel.getEvaluation2EditData() : null;
                        updateLiveDataRegistration(12, l2EditData);
                        l2CommentEditable = ViewDataBinding.safeUnbox(l2EditData != null ? (Boolean) l2EditData.getValue() : null);
                }
        }

        // Each value is read only when its marker shows it will be displayed; e.g. an L2 review
        // with auto calculation off sets dirtyFlags_1 0x4, so l2Score stays null and only
        // getReviewScaleMarker is called below.
        String l2Score = (dirtyFlags_1 & 0x8L) != 0L && l2Review != null ? l2Review.getScore() : null;
        String reviewerScore = (dirtyFlags & 0x2000000000000L) != 0L && reviewerReview != null ? reviewerReview.getScore() : null;
        String selfScaleMarker = (dirtyFlags & 0x400000000L) != 0L && selfReview != null ? selfReview.getReviewScaleMarker() : null;
        String l1ScaleMarker = (dirtyFlags_1 & 0x100000L) != 0L && l1Review != null ? l1Review.getReviewScaleMarker() : null;
        String l1Score = (dirtyFlags_1 & 0x200000L) != 0L && l1Review != null ? l1Review.getScore() : null;
        String reviewerScaleMarker = (dirtyFlags & 0x1000000000000L) != 0L && reviewerReview != null ? reviewerReview.getReviewScaleMarker() : null;
        String selfScore = (dirtyFlags & 0x800000000L) != 0L && selfReview != null ? selfReview.getScore() : null;

        // ratings are only editable while the extra is not read-only
        boolean rateEditable = false;
        // Entered when selfRateVisible is false (0x1000000000000000) or any of the four edit
        // permissions is true (0x200000000000000, 0x2000000000, dirtyFlags_1 0x20 or 0x800000);
        // otherwise rateEditable keeps false, and each use of it sits behind a permission that is
        // false.
        if ((dirtyFlags & 0x1200002000000000L) != 0L || (dirtyFlags_1 & 0x800020L) != 0L) {
                // Fills selfCommentVisible for the self section visibility on passes where the
                // earlier block did not read it.
                if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                        if (extra != null) {
                            selfCommentVisible = extra.isSelfCommentVisible();
                        }
                        if ((dirtyFlags & 0x20010400L) != 0L) {
                            if (selfCommentVisible) {
                                    dirtyFlags_1 |= 0x200L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x100L;
                            }
                        }
                }
                if ((dirtyFlags & 0x200002000000000L) != 0L || (dirtyFlags_1 & 0x800020L) != 0L) {
                        // With extra null this yields true, so a rating then follows its
                        // permission alone; e.g. extra null with selfEditable true gives
                        // rateEditable true and so selfRateEdit true.
                        rateEditable = !(extra != null ? extra.isL2ManagerReadOnly() : false);
                }
        }
        String l2ScaleMarker = null;
        if ((dirtyFlags_1 & 0x4L) != 0L && l2Review != null) {
                l2ScaleMarker = l2Review.getReviewScaleMarker();
        }

        String selfRateText = null;
        if ((dirtyFlags & 0x20004202L) != 0L) {
                // Example: selfAutoCalculation false selects selfScaleMarker; with a null
                // selfReview both candidates are null and the field shows no text.
                selfRateText = selfAutoCalculation ? selfScore : selfScaleMarker;
        }
        boolean selfRateEdit = false;
        if ((dirtyFlags & 0x20024480L) != 0L) {
                // Both the LiveData flag and the extra's read-only gate must allow it:
                // selfEditable true with rateEditable true gives true; either one false gives
                // false.
                selfRateEdit = selfEditable ? rateEditable : false;
        }
        String reviewerRateText = null;
        if ((dirtyFlags & 0x20004041L) != 0L) {
                // Same choice as for the self rating, written with the condition negated: a scale
                // marker without auto calculation, a score with it.
                reviewerRateText = !reviewerAutoCalculation ? reviewerScaleMarker : reviewerScore;
        }
        boolean l2RateEdit = false;
        if ((dirtyFlags & 0x21020400L) != 0L) {
                l2RateEdit = l2EditAllowed ? rateEditable : false;
        }
        int selfReviewVisibility = 0;
        if ((dirtyFlags & 0x20018400L) != 0L) {
                // Example: selfRateVisible false and selfCommentVisible true still give VISIBLE;
                // only both false give GONE.
                selfReviewVisibility = (selfRateVisible || selfCommentVisible) ? View.VISIBLE : View.GONE;
        }
        String l2RateText = null;
        if ((dirtyFlags & 0x20004014L) != 0L) {
                l2RateText = !l2AutoCalculation ? l2ScaleMarker : l2Score;
        }
        boolean reviewerRateEdit = false;
        if ((dirtyFlags & 0x28020400L) != 0L) {
                reviewerRateEdit = reviewerEditAllowed ? rateEditable : false;
        }
        String l1RateText = null;
        if ((dirtyFlags & 0x20004120L) != 0L) {
                l1RateText = l1AutoCalculation ? l1Score : l1ScaleMarker;
        }
        boolean l1RateEdit = false;
        if ((dirtyFlags & 0x20220400L) != 0L) {
                // Same result as l1EditAllowed && rateEditable.
                l1RateEdit = !l1EditAllowed ? false : rateEditable;
        }

        // View writes follow, each guarded by the mask of the values it uses, so a pass touches
        // only views whose inputs changed. setOnClick sets both the listener and the clickable
        // state, so a disabled comment also stops producing clicks.
        if ((dirtyFlags & 0x20004080L) != 0L) {
            this.editTextComment.setEnabled(selfEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextComment, mCallback61, selfEditable);
        }
        // The self texts and list share one mask; the rating field's max length is 4 or 5 from
        // selfRateStyle.
        if ((dirtyFlags & 0x20004202L) != 0L) {
            TextViewBindingAdapter.setText(this.editTextComment, selfComment);
            TextViewBindingAdapter.setText(this.editTextRateYourself, selfRateText);
            TextViewBindingAdapter.setMaxLength(this.editTextRateYourself, selfRateStyle);
            // The list uses the shared attachment item layout; item clicks go through mCallback62,
            // id 3.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewAttachments, selfAttachments, R.layout.performance_attachment_item_overall_review_layout, null, null, mCallback62, null);
        }
        // The self comment and its label textViewComment share selfCommentVisibility.
        if ((dirtyFlags & 0x20010400L) != 0L) {
            this.editTextComment.setVisibility(selfCommentVisibility);
            this.textViewComment.setVisibility(selfCommentVisibility);
        }
        if ((dirtyFlags & 0x20400400L) != 0L) {
            this.editTextL1managerComment.setVisibility(l1CommentVisibility);
            this.mboundView13.setVisibility(l1CommentVisibility);
        }
        if ((dirtyFlags & 0x20004120L) != 0L) {
            TextViewBindingAdapter.setText(this.editTextL1managerComment, l1Comment);
            TextViewBindingAdapter.setText(this.editTextRateL1manager, l1RateText);
            TextViewBindingAdapter.setMaxLength(this.editTextRateL1manager, l1RateStyle);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewL1ManagerAttachments, l1Attachments, R.layout.performance_attachment_item_overall_review_layout, null, null, mCallback66, null);
        }
        if ((dirtyFlags & 0x20004800L) != 0L) {
            this.editTextL1managerComment.setEnabled(l1CommentEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextL1managerComment, mCallback65, l1CommentEditable);
        }
        // Titles are written here under 0x20000400, so a changed title on the extra shows only
        // after a whole-object notification, a new extra or a full refresh.
        if ((dirtyFlags & 0x20000400L) != 0L) {
            this.editTextL2managerComment.setVisibility(l2CommentVisibility);
            this.editTextRateL2manager.setVisibility(l2RateVisibility);
            // mboundView20 is the L2 prompt label, shown and hidden with the L2 rating field.
            this.mboundView20.setVisibility(l2RateVisibility);
            this.mboundView22.setVisibility(l2CommentVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, reviewerTitle);
            TextViewBindingAdapter.setText(this.textViewl1managerReview, l1ManagerTitle);
            TextViewBindingAdapter.setText(this.textViewl2managerReview, l2ManagerTitle);
        }
        if ((dirtyFlags & 0x20004014L) != 0L) {
            TextViewBindingAdapter.setText(this.editTextL2managerComment, l2Comment);
            TextViewBindingAdapter.setText(this.editTextRateL2manager, l2RateText);
            TextViewBindingAdapter.setMaxLength(this.editTextRateL2manager, l2RateStyle);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewL2ManagerAttachments, l2Attachments, R.layout.performance_attachment_item_overall_review_layout, null, null, mCallback70, null);
        }
        if ((dirtyFlags & 0x20005000L) != 0L) {
            this.editTextL2managerComment.setEnabled(l2CommentEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextL2managerComment, mCallback69, l2CommentEditable);
        }
        if ((dirtyFlags & 0x20100400L) != 0L) {
            this.editTextRateL1manager.setVisibility(l1RateVisibility);
            this.mboundView11.setVisibility(l1RateVisibility);
        }
        // The L1 rating's enabled and clickable state follow l1RateEdit, which needs both
        // l1EditAllowed and rateEditable.
        if ((dirtyFlags & 0x20220400L) != 0L) {
            this.editTextRateL1manager.setEnabled(l1RateEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextRateL1manager, mCallback64, l1RateEdit);
        }
        if ((dirtyFlags & 0x21020400L) != 0L) {
            this.editTextRateL2manager.setEnabled(l2RateEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextRateL2manager, mCallback68, l2RateEdit);
        }
        if ((dirtyFlags & 0x24000400L) != 0L) {
            this.editTextRateReviewerManager.setVisibility(reviewerRateVisibility);
            this.mboundView29.setVisibility(reviewerRateVisibility);
        }
        if ((dirtyFlags & 0x28020400L) != 0L) {
            this.editTextRateReviewerManager.setEnabled(reviewerRateEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextRateReviewerManager, mCallback72, reviewerRateEdit);
        }
        // Reviewer rating text, its 4 or 5 character limit and the comment text in mboundView32
        // all change together with the reviewer review.
        if ((dirtyFlags & 0x20004041L) != 0L) {
            TextViewBindingAdapter.setText(this.editTextRateReviewerManager, reviewerRateText);
            TextViewBindingAdapter.setMaxLength(this.editTextRateReviewerManager, reviewerRateStyle);
            TextViewBindingAdapter.setText(this.mboundView32, reviewerComment);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewReviewerReviewAttachments, reviewerAttachments, R.layout.performance_attachment_item_overall_review_layout, null, null, mCallback74, null);
        }
        if ((dirtyFlags & 0x20024480L) != 0L) {
            this.editTextRateYourself.setEnabled(selfRateEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextRateYourself, mCallback60, selfRateEdit);
        }
        if ((dirtyFlags & 0x20008400L) != 0L) {
            this.editTextRateYourself.setVisibility(selfRateVisibility);
            this.textViewRateYourself.setVisibility(selfRateVisibility);
        }
        if ((dirtyFlags & 0x20080400L) != 0L) {
            this.l1managerReview.setVisibility(l1ReviewVisibility);
        }
        if ((dirtyFlags & 0x20800400L) != 0L) {
            this.l2managerReview.setVisibility(l2ReviewVisibility);
        }
        // The self add-attachment area is enabled, shown and made clickable by the one gate.
        if ((dirtyFlags & 0x20040400L) != 0L) {
            this.linearLayoutAddAttachment.setEnabled(selfAttachmentAllowed);
            this.linearLayoutAddAttachment.setVisibility(selfAttachmentVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.linearLayoutAddAttachment, mCallback63, selfAttachmentAllowed);
        }
        // One prompt string is shared by the L1, L2 and reviewer rating labels; the self label
        // gets a fixed text in the full-refresh block.
        if ((dirtyFlags & 0x20004000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, promptText);
            TextViewBindingAdapter.setText(this.mboundView20, promptText);
            TextViewBindingAdapter.setText(this.mboundView29, promptText);
        }
        if ((dirtyFlags & 0x20200400L) != 0L) {
            this.mboundView16.setEnabled(l1EditAllowed);
            this.mboundView16.setVisibility(l1AttachmentVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView16, mCallback67, l1EditAllowed);
        }
        // Runs only on the full-refresh bit, so the icon texts, the fixed self prompt and the four
        // recycler layouts are set once after invalidateAll and not on later partial passes.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            com.fenvora.ViewBindings.setIconFontText(this.mboundView17, attachmentHint);
            com.fenvora.ViewBindings.setIconFontText(this.mboundView26, attachmentHint);
            com.fenvora.ViewBindings.setIconFontText(this.mboundView35, attachmentHint);
            com.fenvora.ViewBindings.setRecyclerLayout(this.recyclerViewAttachments, 0, 0);
            com.fenvora.ViewBindings.setRecyclerLayout(this.recyclerViewL1ManagerAttachments, 0, 0);
            com.fenvora.ViewBindings.setRecyclerLayout(this.recyclerViewL2ManagerAttachments, 0, 0);
            com.fenvora.ViewBindings.setRecyclerLayout(this.recyclerViewReviewerReviewAttachments, 0, 0);
            TextViewBindingAdapter.setText(this.textViewRateYourself, "How would you rate yourself overall performance ?");
            com.fenvora.ViewBindings.setIconFontText(this.textViewUploadIcon, attachmentHint);
        }
        // L2 attachment area, enabled, shown and clickable by l2EditAllowed alone.
        if ((dirtyFlags & 0x21000400L) != 0L) {
            this.mboundView25.setEnabled(l2EditAllowed);
            this.mboundView25.setVisibility(l2AttachmentVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView25, mCallback71, l2EditAllowed);
        }
        if ((dirtyFlags & 0x30000400L) != 0L) {
            this.mboundView31.setVisibility(reviewerCommentVisibility);
            this.mboundView32.setVisibility(reviewerCommentVisibility);
        }
        // The reviewer comment's editability follows reviewerEditData from the view model, not a
        // gate on the extra.
        if ((dirtyFlags & 0x20004008L) != 0L) {
            this.mboundView32.setEnabled(reviewerCommentEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView32, mCallback73, reviewerCommentEditable);
        }
        // Reviewer attachment area, enabled, shown and clickable by reviewerEditAllowed alone.
        if ((dirtyFlags & 0x28000400L) != 0L) {
            this.mboundView34.setEnabled(reviewerEditAllowed);
            this.mboundView34.setVisibility(reviewerAttachmentVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView34, mCallback75, reviewerEditAllowed);
        }
        // The self attachment list and the self review heading hide only when both self gates are
        // false.
        if ((dirtyFlags & 0x20018400L) != 0L) {
            this.recyclerViewAttachments.setVisibility(selfReviewVisibility);
            this.textViewSelfReview.setVisibility(selfReviewVisibility);
        }
        // Reviewer container, gated by bit 0x2000000 or a whole-extra change.
        if ((dirtyFlags & 0x22000400L) != 0L) {
            this.revierwermanagerReview.setVisibility(reviewerReviewVisibility);
        }
    }

    /* Flag */
    private long mDirtyFlags = -1L;
    /**
     * Both words start as all ones until the constructor's invalidateAll; after that the shown
     * code writes only zero into mDirtyFlags_1, so the dirtyFlags_1 bits in executeBindings are
     * branch markers local to one pass. Writes after construction hold the lock on this.
     */
    private long mDirtyFlags_1 = -1L;
    /* End of Flag */

    /* Listeners */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Runs when a bound view is clicked; the view model and LiveData are read at that moment,
        // and a null view model or LiveData drops the click, while a null value inside the
        // LiveData is passed on as is.
        switch(sourceId) {
            // Ids 1, 5, 9 and 13, the four rating fields, all send the current
            // scaleRankingSelection value with code 7.
            case 1: {
                CompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData scaleRankingData = viewModel.scaleRankingSelection;
                    if (scaleRankingData != null) {
                        viewModel.onViewClicked((ScaleRankingVO) scaleRankingData.getValue(), 7);
                    }
                }
                break;
            }
            // Ids 2, 6, 10 and 14, the four comment fields, all send the current value of
            // getSelfReviewData with code 8, whichever section was clicked.
            case 2: {
                CompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelSelfReviewAsLiveData = viewModel.getSelfReviewData();
                    if (viewModelSelfReviewAsLiveData != null) {
                        viewModel.onViewClicked((PerformanceReviewVO) viewModelSelfReviewAsLiveData.getValue(), 8);
                    }
                }
                break;
            }
            // Ids 4, 8, 12 and 16, the attachment areas, each send the review of their own section
            // with code 9; this one is the self area.
            case 4: {
                CompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelSelfReviewAsLiveData = viewModel.getSelfReviewData();
                    if (viewModelSelfReviewAsLiveData != null) {
                        viewModel.onViewClicked((PerformanceReviewVO) viewModelSelfReviewAsLiveData.getValue(), 9);
                    }
                }
                break;
            }
            case 5: {
                CompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData scaleRankingData = viewModel.scaleRankingSelection;
                    if (scaleRankingData != null) {
                        viewModel.onViewClicked((ScaleRankingVO) scaleRankingData.getValue(), 7);
                    }
                }
                break;
            }
            case 6: {
                CompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelSelfReviewAsLiveData = viewModel.getSelfReviewData();
                    if (viewModelSelfReviewAsLiveData != null) {
                        viewModel.onViewClicked((PerformanceReviewVO) viewModelSelfReviewAsLiveData.getValue(), 8);
                    }
                }
                break;
            }
            // L1 attachment area: sends the value from getCalibrationReviewData2.
            case 8: {
                CompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelEvalution1ReviewAsLiveData = viewModel.getCalibrationReviewData2();
                    if (viewModelEvalution1ReviewAsLiveData != null) {
                        viewModel.onViewClicked((PerformanceReviewVO) viewModelEvalution1ReviewAsLiveData.getValue(), 9);
                    }
                }
                break;
            }
            case 9: {
                CompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData scaleRankingData = viewModel.scaleRankingSelection;
                    if (scaleRankingData != null) {
                        viewModel.onViewClicked((ScaleRankingVO) scaleRankingData.getValue(), 7);
                    }
                }
                break;
            }
            case 10: {
                CompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelSelfReviewAsLiveData = viewModel.getSelfReviewData();
                    if (viewModelSelfReviewAsLiveData != null) {
                        viewModel.onViewClicked((PerformanceReviewVO) viewModelSelfReviewAsLiveData.getValue(), 8);
                    }
                }
                break;
            }
            // L2 attachment area: sends the value from getEvaluatorReviewData.
            case 12: {
                CompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelEvalution2ReviewAsLiveData = viewModel.getEvaluatorReviewData();
                    if (viewModelEvalution2ReviewAsLiveData != null) {
                        viewModel.onViewClicked((PerformanceReviewVO) viewModelEvalution2ReviewAsLiveData.getValue(), 9);
                    }
                }
                break;
            }
            case 13: {
                CompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData scaleRankingData = viewModel.scaleRankingSelection;
                    if (scaleRankingData != null) {
                        viewModel.onViewClicked((ScaleRankingVO) scaleRankingData.getValue(), 7);
                    }
                }
                break;
            }
            case 14: {
                CompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelSelfReviewAsLiveData = viewModel.getSelfReviewData();
                    if (viewModelSelfReviewAsLiveData != null) {
                        viewModel.onViewClicked((PerformanceReviewVO) viewModelSelfReviewAsLiveData.getValue(), 8);
                    }
                }
                break;
            }
            // Reviewer attachment area: sends the value of reviewerReviewData.
            case 16: {
                CompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelEvalutionReviewerReviewAsLiveData = viewModel.reviewerReviewData;
                    if (viewModelEvalutionReviewerReviewAsLiveData != null) {
                        viewModel.onViewClicked((PerformanceReviewVO) viewModelEvalutionReviewerReviewAsLiveData.getValue(), 9);
                    }
                }
                break;
            }
        }
    }
    /**
     * Ids 3, 7, 11 and 15 come from the self, L1, L2 and reviewer attachment lists; the item
     * object and int reported by the list are forwarded unchanged to onViewClicked, and a null
     * view model drops the event.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        switch(sourceId) {
            case 3: {
                CompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 7: {
                CompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 11: {
                CompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 15: {
                CompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
