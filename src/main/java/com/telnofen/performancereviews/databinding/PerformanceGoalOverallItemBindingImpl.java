/*
 * Binds one goal review row, with self, L1 manager, L2 manager and reviewer sections, to a
 * GoalExtra that decides visibility, titles and editability, and to a view model whose LiveData
 * hold each section's PerformanceReviewVO and edit flags. Setters and observer callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the lock, recomputes just the values whose masks meet them, and writes them into the
 * views. Clicks come back through two numbered dispatchers that forward to the view model's
 * onViewClicked, and the constructor ends with invalidateAll so the first pass binds everything.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ViewClickAdapter;
import com.fenvora.ClickBinding;
import com.fenvora.GoalExtra;
import com.fenvora.ViewListener;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.IconType;
import com.fenvora.StringUtils2;
import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.GoalReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceReviewVO;
import com.telnofen.performancereviews.data.models.ReviewViewModel;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;

import java.util.ArrayList;

/**
 * Implements both callback interfaces so that the ClickBinding and ViewClickAdapter listeners
 * built in the constructor call back into this instance with their numeric source id.
 */
public class PerformanceGoalOverallItemBindingImpl extends PerformanceGoalOverallItemBinding implements com.fenvora.ClickBinding.ClickCallback, com.fenvora.ViewClickAdapter.ViewClickCallback {

    /**
     * mapBindings gets no include table and no id table here; the array it returns has 36 slots,
     * indexed 0 to 35, and the constructor reads views from it by index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final SparseIntArray sViewsWithIds =
        null;
    /**
     * Pending change bits. Bits 0x1 through 0x1000 are the 13 observed slots in localFieldId
     * order, with 0x400 being Extra itself. 0x4000 is the view model, 0x8000 through 0x40000000
     * are single Extra properties, and 0x80000000 forces every writing block to run. Starting at
     * -1L marks everything until invalidateAll in the constructor narrows it to the full-rebind
     * bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of pending bits. None of the change handlers sets it, and invalidateAll and
     * executeBindings clear it. Inside executeBindings the local copy records which way several
     * booleans went.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Views that have no named field in the base binding; the number in each name is the index
     * into the mapBindings array.
     */
    private final TextView mboundView11;
    private final TextView mboundView13;
    private final TextView mboundView17;
    private final TextView mboundView20;
    private final TextView mboundView22;
    private final TextView mboundView26;
    private final TextView mboundView28;
    private final TextView mboundView29;
    private final TextView mboundView31;
    private final TextView mboundView32;
    private final TextView mboundView35;
    /**
     * The row's root layout, slot 0 of the bindings array.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView16;
    private final LinearLayout mboundView25;
    private final LinearLayout mboundView34;
    /**
     * Listeners are created once and reused on every pass; executeBindings only re-installs them
     * together with the current clickable flag.
     */
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback52;
    private final ViewListener mCallback54;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback59;
    private final ViewListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback57;
    private final ViewListener mCallback58;
    private final ViewListener mCallback46;

    /**
     * Resolves the 36 bound views under root, then hands the array to the private constructor,
     * which does the wiring.
     */
    public PerformanceGoalOverallItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private PerformanceGoalOverallItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching localFieldId 0 to 12 in onFieldChange.
        // The other arguments fill the base binding's named view fields by binding index, and two
        // of those fields receive null.
        super(bindingComponent, root, 13
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[23]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (TextView) bindings[30]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , null
            , null
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            );
        // mapBindings finds views through the binding tags the layout carries; each tag is cleared
        // once its view has been mapped.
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
        // Views without a named field are taken from the same bindings array and their tags are
        // cleared the same way.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewAttachmentsForL1manager.setTag(null);
        this.recyclerViewAttachmentsForL2manager.setTag(null);
        this.recyclerViewAttachmentsForReviewer.setTag(null);
        this.reviewermanagerReview.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewRateYourself.setTag(null);
        this.textViewSelfReview.setTag(null);
        this.textViewUploadIcon.setTag(null);
        this.textViewl1managerReview.setTag(null);
        this.textViewl2managerReview.setTag(null);
        // Links root back to this binding so that the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.fenvora.ClickBinding(this, 12);
        // Each callback carries the source id its handler receives, which is the field number
        // minus 43; for example, mCallback55 uses 12 and mCallback56 uses 13. The
        // ViewClickAdapter ids 3, 7, 11 and 15 are handled by _internalCallbackOnViewClicked.
        // The ClickBinding ids are handled by _internalCallbackOnClick.
        mCallback56 = new com.fenvora.ClickBinding(this, 13);
        mCallback44 = new com.fenvora.ClickBinding(this, 1);
        mCallback49 = new com.fenvora.ClickBinding(this, 6);
        mCallback52 = new com.fenvora.ClickBinding(this, 9);
        // A ViewClickAdapter listener is passed to an attachment list through setRecyclerAdapter,
        // and it reports an item object and an int rather than a View.
        mCallback54 = new com.fenvora.ViewClickAdapter(this, 11);
        mCallback53 = new com.fenvora.ClickBinding(this, 10);
        mCallback47 = new com.fenvora.ClickBinding(this, 4);
        mCallback59 = new com.fenvora.ClickBinding(this, 16);
        mCallback50 = new com.fenvora.ViewClickAdapter(this, 7);
        mCallback48 = new com.fenvora.ClickBinding(this, 5);
        mCallback51 = new com.fenvora.ClickBinding(this, 8);
        mCallback45 = new com.fenvora.ClickBinding(this, 2);
        mCallback57 = new com.fenvora.ClickBinding(this, 14);
        mCallback58 = new com.fenvora.ViewClickAdapter(this, 15);
        mCallback46 = new com.fenvora.ViewClickAdapter(this, 3);
        // Marks a full rebind and schedules it, so the first executeBindings writes every view
        // even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment a change sets a bit until the next executeBindings clears
        // both words. Only these two words are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called by the observers that updateRegistration and updateLiveDataRegistration attach, with
     * localFieldId being the slot used at registration. A true result makes the binding schedule a
     * rebind, and an unknown slot returns false. Slots 0, 1, 3, 4, 5, 7, 11 and 12 are LiveData,
     * 2, 6, 8 and 9 are the review objects those LiveData hold, and 10 is Extra.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeExtra((com.fenvora.GoalExtra) object, fieldId);
            case 11 :
                return onChangeViewModelEvalution1ReviewEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelEvalution2ReviewEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is data binding's id for all properties, which a LiveData observer reports on
     * every value change. Bit 0x1 reruns the reviewer block guarded by 0x80004041.
     */
    private boolean onChangeViewModelEvalutionReviewerReview(androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO> ViewModelEvalutionReviewerReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the self block guarded by 0x80004202: comment text, rating text, max length
     * and attachments.
     */
    private boolean onChangeViewModelSelfReview(androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO> ViewModelSelfReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 watches the object currently held by the evalution2 LiveData. A whole-object
     * notification from it reruns the same block as a new LiveData value, through mask 0x80004014,
     * while any other field id is ignored.
     */
    private boolean onChangeViewModelEvalution2ReviewGetValue(com.telnofen.performancereviews.data.models.PerformanceReviewVO ViewModelEvalution2ReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only drives the enabled and clickable state of mboundView32.
     */
    private boolean onChangeViewModelEvalutionReviwerReviewEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEvalutionReviwerReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the L2 manager block: comment, rating text and length, and attachment list.
     */
    private boolean onChangeViewModelEvalution2Review(androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO> ViewModelEvalution2Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the L1 manager block under mask 0x80004120.
     */
    private boolean onChangeViewModelEvalution1Review(androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO> ViewModelEvalution1Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the reviewer review object; a whole-object change to it reruns the reviewer block
     * without needing a new LiveData value.
     */
    private boolean onChangeViewModelEvalutionReviewerReviewGetValue(com.telnofen.performancereviews.data.models.PerformanceReviewVO ViewModelEvalutionReviewerReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only drives the enabled and clickable state of editTextComment.
     */
    private boolean onChangeViewModelSelfReviewEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelfReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the object held by the evalution1 LiveData, sharing mask 0x80004120 with it.
     */
    private boolean onChangeViewModelEvalution1ReviewGetValue(com.telnofen.performancereviews.data.models.PerformanceReviewVO ViewModelEvalution1ReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the self review object, sharing mask 0x80004202 with its LiveData.
     */
    private boolean onChangeViewModelSelfReviewGetValue(com.telnofen.performancereviews.data.models.PerformanceReviewVO ViewModelSelfReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x400, which every Extra-dependent mask contains, so a whole-object
     * notification recomputes every Extra value. Each other recognized property id sets one bit
     * from 0x8000 to 0x40000000 and reruns only the blocks whose mask holds it. For example,
     * 7012354 sets 0x40000, which appears in the masks of all four rating enabled states.
     * Unrecognized ids return false and cause no rebind.
     */
    private boolean onChangeExtra(com.fenvora.GoalExtra Extra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7012419) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 7012408) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 7012443) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 7012354) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 7012397) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7012411) {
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
        else if (fieldId == 7012410) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7012401) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 7012414) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 7012385) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 7012413) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 7012405) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 7012417) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 7012386) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 7012416) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the three typed setters and returns false for any other id, so
     * the caller learns the variable does not belong here. A value of the wrong type fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7012445 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else if (7012387 == variableId) {
            setExtra((com.fenvora.GoalExtra) variable);
        }
        else if (7012446 == variableId) {
            setViewModel((com.telnofen.performancereviews.data.models.GoalReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mViewListener = ViewListener;
    }
    @Override
    public void setExtra(com.fenvora.GoalExtra Extra) {
        // Registering slot 10 first moves the property observer from the previous Extra to the new
        // one, and null simply unregisters it. Setting bit 0x400 afterwards makes every
        // Extra-dependent block recompute on the next pass.
        updateRegistration(10, Extra);
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding itself that the extra variable changed, and is
        // separate from the view rebind requested next.
        notifyPropertyChanged(7012387);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.telnofen.performancereviews.data.models.GoalReviewViewModel ViewModel) {
        // No LiveData are registered here. When bit 0x4000, present in every view-model mask,
        // triggers those blocks, executeBindings re-points slots 0, 1, 3, 4, 5, 7, 11 and 12 at
        // the new view model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(7012446);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 only drives the enabled and clickable state of editTextL2managerComment.
     */
    private boolean onChangeViewModelEvalution2ReviewEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEvalution2ReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 only drives the enabled and clickable state of editTextL1managerComment.
     */
    private boolean onChangeViewModelEvalution1ReviewEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEvalution1ReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and clearing under the lock means a change arriving while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each field is read once into a local, so the whole pass works with a single Extra and a
        // single view model.
        com.fenvora.GoalExtra Extra = mExtra;
        ReviewViewModel ViewModel = mViewModel;
        String iconFont = null;
        // The upload icon text is a constant, so it is fetched only when a full rebind was
        // requested.
        if ((dirtyFlags & 0x80000000L) != 0) {
            iconFont = IconType.UPLOAD_ICON;
        }
        // Defaults for skipped blocks: flags false, titles null, visibilities 0, which equals
        // View.VISIBLE. A skipped value is never written, because every writer block uses the same
        // mask as the block that computes its input.
        boolean selfRatingShown = false;
        boolean selfCommentShown = false;
        boolean selfEditable = false;
        boolean l1ManagerEditable = false;
        boolean l2ManagerEditable = false;
        boolean reviewerEditable = false;
        String l1ManagerReviewTitle = null;
        String l2ManagerReviewTitle = null;
        String reviewerReviewTitle = null;
        int selfRatingVisibility = 0;
        int selfCommentVisibility = 0;
        int selfAttachmentVisibility = 0;
        int l1ManagerReviewVisibility = 0;
        int l1ManagerRatingVisibility = 0;
        int l1ManagerCommentVisibility = 0;
        int l1ManagerAttachmentVisibility = 0;
        int l2ManagerReviewVisibility = 0;
        int l2ManagerRatingVisibility = 0;
        int l2ManagerCommentVisibility = 0;
        int l2ManagerAttachmentVisibility = 0;
        int reviewerManagerReviewVisibility = 0;
        int reviewerRatingVisibility = 0;
        int reviewerCommentVisibility = 0;
        int reviewerAttachmentVisibility = 0;

        // 0xffff8400 is Extra itself, every single-property bit from 0x8000 up, and the
        // full-rebind bit. If none of these is set, no Extra getter is called.
        if ((dirtyFlags & 0xffff8400L) != 0) {

            // With a null Extra each flag stays false, so each section it controls resolves to
            // View.GONE.
            if ((dirtyFlags & 0x88000400L) != 0) {
                boolean reviewerManagerReviewShown = false;
                if (Extra != null) {
                    reviewerManagerReviewShown = Extra.showReviewerManagerReview();
                }
                dirtyFlags_1 |= reviewerManagerReviewShown ? 0x2000L : 0x1000L;
                reviewerManagerReviewVisibility = reviewerManagerReviewShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x80018400L) != 0) {
                if (Extra != null) {
                    selfRatingShown = Extra.showSelfRating();
                }
                // Bit 56, 72057594037927936L, is recorded when the self rating is hidden. Further
                // down it makes the pass read showSelfComment even if the comment property did not
                // change, because the section visibility then depends on the comment flag.
                dirtyFlags |= selfRatingShown ? 144115188075855872L : 72057594037927936L;
                // 0x80008400 leaves out the comment bit 0x10000, so a comment-only change does not
                // rewrite the rating visibility.
                if ((dirtyFlags & 0x80008400L) != 0) {
                    dirtyFlags_1 |= selfRatingShown ? 0x200000L : 0x100000L;
                    selfRatingVisibility = selfRatingShown ? View.VISIBLE : View.GONE;
                }
            }
            // L1 rating visibility depends only on its own property bit 0x100000, Extra as a
            // whole, or a full rebind.
            if ((dirtyFlags & 0x80100400L) != 0) {
                boolean l1ManagerRatingShown = false;
                if (Extra != null) {
                    l1ManagerRatingShown = Extra.showL1ManagerRating();
                }
                dirtyFlags_1 |= l1ManagerRatingShown ? 0x20L : 0x10L;
                l1ManagerRatingVisibility = l1ManagerRatingShown ? View.VISIBLE : View.GONE;
            }
            // Read when reviewer editability or bit 0x40000 changed, because reviewerRatingEnabled
            // later combines this flag with ratingEditable.
            if ((dirtyFlags & 0xa0040400L) != 0) {
                if (Extra != null) {
                    reviewerEditable = Extra.isReviewerEditable();
                }
                if ((dirtyFlags & 0xa0000400L) != 0) {
                    dirtyFlags |= reviewerEditable ? 8796093022208L : 4398046511104L;
                }
                // 0x200 of the second word marks reviewerEditable as true; it is one of the branch
                // bits that decide whether isRatingReadOnly is consulted.
                dirtyFlags_1 |= reviewerEditable ? 0x200L : 0x100L;
                if ((dirtyFlags & 0xa0000400L) != 0) {
                    reviewerAttachmentVisibility = reviewerEditable ? View.VISIBLE : View.GONE;
                }
            }
            // L2 comment visibility covers both editTextL2managerComment and mboundView22.
            if ((dirtyFlags & 0x84000400L) != 0) {
                boolean l2ManagerCommentShown = false;
                if (Extra != null) {
                    l2ManagerCommentShown = Extra.showL2ManagerComment();
                }
                dirtyFlags |= l2ManagerCommentShown ? 2251799813685248L : 1125899906842624L;
                l2ManagerCommentVisibility = l2ManagerCommentShown ? View.VISIBLE : View.GONE;
            }
            // The three titles hang on Extra as a whole only. No single-property bit reruns them,
            // so a title change reaches the views only through a field id 0 notification or a full
            // rebind.
            if (((dirtyFlags & 0x80000400L) != 0) && (Extra != null)) {
                l1ManagerReviewTitle = Extra.getL1ManagerReviewTitle();
                l2ManagerReviewTitle = Extra.getL2ManagerReviewTitle();
                reviewerReviewTitle = Extra.getReviewerReviewTitle();
            }
            // L1 comment visibility is applied to editTextL1managerComment and mboundView13.
            if ((dirtyFlags & 0x80400400L) != 0) {
                boolean l1ManagerCommentShown = false;
                if (Extra != null) {
                    l1ManagerCommentShown = Extra.showL1ManagerComment();
                }
                dirtyFlags_1 |= l1ManagerCommentShown ? 0x80000L : 0x40000L;
                l1ManagerCommentVisibility = l1ManagerCommentShown ? View.VISIBLE : View.GONE;
            }
            // Self editability drives the attachment layout through 0x20000 and the self rating
            // enabled state through 0x40000.
            if ((dirtyFlags & 0x80060400L) != 0) {
                if (Extra != null) {
                    selfEditable = Extra.isSelfEditable();
                }
                if ((dirtyFlags & 0x80020400L) != 0) {
                    dirtyFlags |= selfEditable ? 8589934592L : 4294967296L;
                }
                // 0x8000 of the second word marks selfEditable as true for the ratingEditable
                // test.
                dirtyFlags_1 |= selfEditable ? 0x8000L : 0x4000L;
                if ((dirtyFlags & 0x80020400L) != 0) {
                    selfAttachmentVisibility = selfEditable ? View.VISIBLE : View.GONE;
                }
            }
            // L2 rating visibility is applied to editTextRateL2manager and mboundView20.
            if ((dirtyFlags & 0x81000400L) != 0) {
                boolean l2ManagerRatingShown = false;
                if (Extra != null) {
                    l2ManagerRatingShown = Extra.showL2ManagerRating();
                }
                dirtyFlags_1 |= l2ManagerRatingShown ? 0x2L : 0x1L;
                l2ManagerRatingVisibility = l2ManagerRatingShown ? View.VISIBLE : View.GONE;
            }
            // L1 section visibility is applied to the l1managerReview layout only.
            if ((dirtyFlags & 0x80080400L) != 0) {
                boolean l1ManagerReviewShown = false;
                if (Extra != null) {
                    l1ManagerReviewShown = Extra.showL1ManagerReview();
                }
                dirtyFlags |= l1ManagerReviewShown ? 140737488355328L : 70368744177664L;
                l1ManagerReviewVisibility = l1ManagerReviewShown ? View.VISIBLE : View.GONE;
            }
            // L2 section visibility is applied to the l2managerReview layout only.
            if ((dirtyFlags & 0x80800400L) != 0) {
                boolean l2ManagerReviewShown = false;
                if (Extra != null) {
                    l2ManagerReviewShown = Extra.showL2ManagerReview();
                }
                dirtyFlags |= l2ManagerReviewShown ? 9007199254740992L : 4503599627370496L;
                l2ManagerReviewVisibility = l2ManagerReviewShown ? View.VISIBLE : View.GONE;
            }
            // Reviewer rating visibility is applied to editTextRateReviewerManager and
            // mboundView29.
            if ((dirtyFlags & 0x90000400L) != 0) {
                boolean reviewerRatingShown = false;
                if (Extra != null) {
                    reviewerRatingShown = Extra.showReviewerRating();
                }
                dirtyFlags |= reviewerRatingShown ? 2305843009213693952L : 1152921504606846976L;
                reviewerRatingVisibility = reviewerRatingShown ? View.VISIBLE : View.GONE;
            }
            // Reviewer comment visibility is applied to mboundView31 and mboundView32.
            if ((dirtyFlags & 0xc0000400L) != 0) {
                boolean reviewerCommentShown = false;
                if (Extra != null) {
                    reviewerCommentShown = Extra.showReviewerComment();
                }
                dirtyFlags_1 |= reviewerCommentShown ? 0x800L : 0x400L;
                reviewerCommentVisibility = reviewerCommentShown ? View.VISIBLE : View.GONE;
            }
            // Self comment visibility is applied to editTextComment and textViewComment. The flag
            // itself is also reused for the self section.
            if ((dirtyFlags & 0x80010400L) != 0) {
                if (Extra != null) {
                    selfCommentShown = Extra.showSelfComment();
                }
                dirtyFlags |= selfCommentShown ? 576460752303423488L : 288230376151711744L;
                selfCommentVisibility = selfCommentShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x82040400L) != 0) {
                if (Extra != null) {
                    l2ManagerEditable = Extra.isL2ManagerEditable();
                }
                // When true it sets the sign bit, Long.MIN_VALUE, which the ratingEditable test
                // reads from dirtyFlags rather than from the second word as for the other three
                // roles.
                dirtyFlags |= l2ManagerEditable ? Long.MIN_VALUE : 4611686018427387904L;
                if ((dirtyFlags & 0x82000400L) != 0) {
                    dirtyFlags_1 |= l2ManagerEditable ? 0x8L : 0x4L;
                    l2ManagerAttachmentVisibility = l2ManagerEditable ? View.VISIBLE : View.GONE;
                }
            }
            // L1 editability drives the attachment layout mboundView16 through 0x200000 and the L1
            // rating enabled state through 0x40000.
            if ((dirtyFlags & 0x80240400L) != 0) {
                if (Extra != null) {
                    l1ManagerEditable = Extra.isL1ManagerEditable();
                }
                if ((dirtyFlags & 0x80200400L) != 0) {
                    dirtyFlags |= l1ManagerEditable ? 549755813888L : 274877906944L;
                }
                // 0x2000000 of the second word marks l1ManagerEditable as true for the
                // ratingEditable test.
                dirtyFlags_1 |= l1ManagerEditable ? 0x2000000L : 0x1000000L;
                if ((dirtyFlags & 0x80200400L) != 0) {
                    l1ManagerAttachmentVisibility = l1ManagerEditable ? View.VISIBLE : View.GONE;
                }
            }
        }

        PerformanceReviewVO reviewerReview = null;
        PerformanceReviewVO selfReview = null;
        PerformanceReviewVO evalution1Review = null;
        PerformanceReviewVO evalution2Review = null;
        boolean reviewerAutoCalculation = false;
        boolean selfAutoCalculation = false;
        boolean evalution1AutoCalculation = false;
        boolean evalution2AutoCalculation = false;
        Spanned reviewerComment = null;
        Spanned selfComment = null;
        Spanned evalution1Comment = null;
        Spanned evalution2Comment = null;
        ArrayList selfAttachments = null;
        ArrayList evalution1Attachments = null;
        ArrayList evalution2Attachments = null;
        ArrayList reviewerAttachments = null;
        int reviewerRatingMaxLength = 0;
        int selfRatingMaxLength = 0;
        int evalution1RatingMaxLength = 0;
        int evalution2RatingMaxLength = 0;
        boolean reviewerReviewEdit = false;
        boolean selfReviewEdit = false;
        boolean evalution1ReviewEdit = false;
        boolean evalution2ReviewEdit = false;
        String ratingQuestion = null;

        // 0x80005bff covers the view model bit, the full-rebind bit and slots 0 to 9, 11 and 12,
        // but not Extra's 0x400, so a change to Extra alone skips this phase.
        if ((dirtyFlags & 0x80005bffL) != 0) {

            // Guarded by the reviewer LiveData (0x1), the reviewer review object (0x40), the view
            // model (0x4000) or a full rebind.
            if ((dirtyFlags & 0x80004041L) != 0) {
                LiveData reviewerReviewData = null;
                if (ViewModel != null) {
                    reviewerReviewData = ViewModel.reviewerReviewData;
                }
                // Slot 0 is re-pointed at the current LiveData on each run of this block; with a
                // null view model it receives null and stops observing.
                updateLiveDataRegistration(0, reviewerReviewData);
                if (reviewerReviewData != null) {
                    reviewerReview = (PerformanceReviewVO) reviewerReviewData.getValue();
                }
                // The review object is observed in slot 6 as well, so property changes inside it
                // rebind without a new LiveData value.
                updateRegistration(6, reviewerReview);
                String reviewComment = null;
                if (reviewerReview != null) {
                    reviewComment = reviewerReview.getReviewComment();
                    reviewerAutoCalculation = reviewerReview.isAutoCalculation();
                    reviewerAttachments = reviewerReview.getAttachmentParcels();
                }
                // Branch bits choose the getter below: auto-calculated sets 0x80000000000000 so
                // getScore is called, otherwise 0x40000000000000 so getReviewScaleMarker is
                // called. Exactly one of the two is called for a non-null review.
                if (reviewerAutoCalculation) {
                    dirtyFlags |= 0x2000000000000L | 0x80000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000L | 0x40000000000000L;
                }
                reviewerComment = StringUtils2.toSpanned(reviewComment);
                // Example: an auto-calculated reviewer review allows 5 characters, while any
                // other, including a null review, allows 4.
                reviewerRatingMaxLength = reviewerAutoCalculation ? 5 : 4;
            }
            if ((dirtyFlags & 0x80004000L) != 0) {
                ratingQuestion = "How would you rate " + (ViewModel != null ? ViewModel.getUserName() : null) + " overall performance ?";
            }
            if ((dirtyFlags & 0x80004202L) != 0) {
                LiveData selfReviewData = null;
                if (ViewModel != null) {
                    // Slot 1 follows getSelfReviewData and slot 9 the object it currently holds.
                    selfReviewData = ViewModel.getSelfReviewData();
                }
                updateLiveDataRegistration(1, selfReviewData);
                if (selfReviewData != null) {
                    selfReview = (PerformanceReviewVO) selfReviewData.getValue();
                }
                updateRegistration(9, selfReview);
                String reviewComment = null;
                if (selfReview != null) {
                    selfAttachments = selfReview.getAttachmentParcels();
                    reviewComment = selfReview.getReviewComment();
                    selfAutoCalculation = selfReview.isAutoCalculation();
                }
                // Self branch bits: 0x2000000000 selects getScore and 0x1000000000 selects
                // getReviewScaleMarker.
                if (selfAutoCalculation) {
                    dirtyFlags |= 0x2000000000L | 35184372088832L;
                }
                else {
                    dirtyFlags |= 0x1000000000L | 17592186044416L;
                }
                selfComment = StringUtils2.toSpanned(reviewComment);
                selfRatingMaxLength = selfAutoCalculation ? 5 : 4;
            }
            if ((dirtyFlags & 0x80004008L) != 0) {
                LiveData reviewerReviewEditData = null;
                if (ViewModel != null) {
                    reviewerReviewEditData = ViewModel.getReviewerEditData();
                }
                updateLiveDataRegistration(3, reviewerReviewEditData);
                // safeUnbox turns a null LiveData or a null value into false, so mboundView32
                // stays disabled and not clickable until a true value arrives.
                reviewerReviewEdit = safeUnbox(reviewerReviewEditData != null ? (Boolean) reviewerReviewEditData.getValue() : null);
            }
            if ((dirtyFlags & 0x80004014L) != 0) {
                LiveData evalution2ReviewData = null;
                if (ViewModel != null) {
                    evalution2ReviewData = ViewModel.getEvaluatorReviewData();
                }
                updateLiveDataRegistration(4, evalution2ReviewData);
                if (evalution2ReviewData != null) {
                    evalution2Review = (PerformanceReviewVO) evalution2ReviewData.getValue();
                }
                updateRegistration(2, evalution2Review);
                String reviewComment = null;
                if (evalution2Review != null) {
                    evalution2AutoCalculation = evalution2Review.isAutoCalculation();
                    evalution2Attachments = evalution2Review.getAttachmentParcels();
                    reviewComment = evalution2Review.getReviewComment();
                }
                // The evalution2 branch is split across both words: 0x80 of the second word
                // selects getScore and 0x40 selects getReviewScaleMarker.
                if (evalution2AutoCalculation) {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags_1 |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags_1 |= 0x40L;
                }
                evalution2RatingMaxLength = evalution2AutoCalculation ? 5 : 4;
                evalution2Comment = StringUtils2.toSpanned(reviewComment);
            }
            if ((dirtyFlags & 0x80004120L) != 0) {
                LiveData evalution1ReviewData = null;
                if (ViewModel != null) {
                    // Slot 5 follows getCalibrationReviewData2 and slot 8 the object it holds, and
                    // the results fill the L1 manager views.
                    evalution1ReviewData = ViewModel.getCalibrationReviewData2();
                }
                updateLiveDataRegistration(5, evalution1ReviewData);
                if (evalution1ReviewData != null) {
                    evalution1Review = (PerformanceReviewVO) evalution1ReviewData.getValue();
                }
                updateRegistration(8, evalution1Review);
                String reviewComment = null;
                if (evalution1Review != null) {
                    evalution1AutoCalculation = evalution1Review.isAutoCalculation();
                    evalution1Attachments = evalution1Review.getAttachmentParcels();
                    reviewComment = evalution1Review.getReviewComment();
                }
                // The evalution1 branch lives only in the second word: 0x800000 selects getScore
                // and 0x400000 selects getReviewScaleMarker.
                if (evalution1AutoCalculation) {
                    dirtyFlags_1 |= 0x20000L | 0x800000L;
                }
                else {
                    dirtyFlags_1 |= 0x10000L | 0x400000L;
                }
                evalution1RatingMaxLength = evalution1AutoCalculation ? 5 : 4;
                evalution1Comment = StringUtils2.toSpanned(reviewComment);
            }
            if ((dirtyFlags & 0x80004080L) != 0) {
                LiveData selfReviewEditData = null;
                if (ViewModel != null) {
                    selfReviewEditData = ViewModel.getSelfReviewEditData();
                }
                updateLiveDataRegistration(7, selfReviewEditData);
                // As with the reviewer flag, a missing or null value disables editTextComment and
                // makes it unclickable.
                selfReviewEdit = safeUnbox(selfReviewEditData != null ? (Boolean) selfReviewEditData.getValue() : null);
            }
            if ((dirtyFlags & 0x80004800L) != 0) {
                LiveData evalution1ReviewEditData = null;
                if (ViewModel != null) {
                    evalution1ReviewEditData = ViewModel.getEvaluation1EditData();
                }
                updateLiveDataRegistration(11, evalution1ReviewEditData);
                evalution1ReviewEdit = safeUnbox(evalution1ReviewEditData != null ? (Boolean) evalution1ReviewEditData.getValue() : null);
            }
            if ((dirtyFlags & 0x80005000L) != 0) {
                LiveData evalution2ReviewEditData = null;
                if (ViewModel != null) {
                    evalution2ReviewEditData = ViewModel.getEvaluation2EditData();
                }
                updateLiveDataRegistration(12, evalution2ReviewEditData);
                evalution2ReviewEdit = safeUnbox(evalution2ReviewEditData != null ? (Boolean) evalution2ReviewEditData.getValue() : null);
            }
        }

        // Each getter runs only when its branch bit is set and its review is non-null, so a
        // skipped block or a null review leaves the string null.
        String evalution2Score = ((dirtyFlags_1 & 0x80L) != 0) && (evalution2Review != null) ? evalution2Review.getScore() : null;
        String reviewerScore = ((dirtyFlags & 0x80000000000000L) != 0) && (reviewerReview != null) ? reviewerReview.getScore() : null;
        String selfScaleMarker = ((dirtyFlags & 0x1000000000L) != 0) && (selfReview != null) ? selfReview.getReviewScaleMarker() : null;
        String evalution1ScaleMarker = ((dirtyFlags_1 & 0x400000L) != 0) && (evalution1Review != null) ? evalution1Review.getReviewScaleMarker() : null;
        String evalution1Score = ((dirtyFlags_1 & 0x800000L) != 0) && (evalution1Review != null) ? evalution1Review.getScore() : null;
        String reviewerScaleMarker = ((dirtyFlags & 0x40000000000000L) != 0) && (reviewerReview != null) ? reviewerReview.getReviewScaleMarker() : null;
        String selfScore = ((dirtyFlags & 0x2000000000L) != 0) && (selfReview != null) ? selfReview.getScore() : null;
        // Bit 56 means the self rating was hidden in this pass, and the comment flag is then read
        // again because the section visibility falls back to it. Example: only property bit 0x8000
        // changes and showSelfRating returns false. The comment block is skipped, so without this
        // read selfCommentShown would stay false and the section would hide.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            if (Extra != null) {
                selfCommentShown = Extra.showSelfComment();
            }
            // The comment branch bit is refreshed only when the comment block also ran in this
            // pass.
            if ((dirtyFlags & 0x80010400L) != 0) {
                dirtyFlags |= selfCommentShown ? 576460752303423488L : 288230376151711744L;
            }
        }
        String evalution2ScaleMarker = null;
        if (((dirtyFlags_1 & 0x40L) != 0) && (evalution2Review != null)) {
            evalution2ScaleMarker = evalution2Review.getReviewScaleMarker();
        }
        boolean ratingEditable = false;
        // ratingEditable is looked up only if at least one role turned out editable:
        // Long.MIN_VALUE for L2, and 0x2000000, 0x8000 and 0x200 of the second word for L1, self
        // and reviewer. If no role is editable it stays false and isRatingReadOnly is not called.
        if ((dirtyFlags & 0x8000000000000000L) != 0 || (dirtyFlags_1 & 0x2008200L) != 0) {
            ratingEditable = !(Extra != null ? Extra.isRatingReadOnly() : false);
        }
        // an auto-calculated review shows its score, otherwise its scale marker
        String selfRating = null;
        if ((dirtyFlags & 0x80004202L) != 0) {
            selfRating = selfAutoCalculation ? selfScore : selfScaleMarker;
        }
        String reviewerRating = null;
        if ((dirtyFlags & 0x80004041L) != 0) {
            // As for the self rating, the branch already fixed which of the two strings is
            // non-null.
            reviewerRating = !reviewerAutoCalculation ? reviewerScaleMarker : reviewerScore;
        }
        // the self review section is shown when its rating or its comment is shown
        int selfReviewVisibility = 0;
        if ((dirtyFlags & 0x80018400L) != 0) {
            if (selfRatingShown) {
                // Overwriting the flag here does not affect the comment views, because their
                // visibility was fixed earlier from the unmodified value.
                selfCommentShown = true;
            }
            dirtyFlags |= selfCommentShown ? 2199023255552L : 1099511627776L;
            selfReviewVisibility = selfCommentShown ? View.VISIBLE : View.GONE;
        }
        boolean l2ManagerRatingEnabled = false;
        if ((dirtyFlags & 0x82040400L) != 0) {
            // Example: l2ManagerEditable true and isRatingReadOnly false give true;
            // l2ManagerEditable false gives false whatever ratingEditable holds. The other three
            // roles follow the same pattern.
            l2ManagerRatingEnabled = l2ManagerEditable ? ratingEditable : false;
        }
        String evalution2Rating = null;
        if ((dirtyFlags & 0x80004014L) != 0) {
            evalution2Rating = !evalution2AutoCalculation ? evalution2ScaleMarker : evalution2Score;
        }
        boolean reviewerRatingEnabled = false;
        if ((dirtyFlags & 0xa0040400L) != 0) {
            reviewerRatingEnabled = reviewerEditable ? ratingEditable : false;
        }
        boolean selfRatingEnabled = false;
        if ((dirtyFlags & 0x80060400L) != 0) {
            selfRatingEnabled = selfEditable ? ratingEditable : false;
        }
        String evalution1Rating = null;
        if ((dirtyFlags & 0x80004120L) != 0) {
            evalution1Rating = !evalution1AutoCalculation ? evalution1ScaleMarker : evalution1Score;
        }
        boolean l1ManagerRatingEnabled = false;
        if ((dirtyFlags & 0x80240400L) != 0) {
            l1ManagerRatingEnabled = l1ManagerEditable ? ratingEditable : false;
        }

        if ((dirtyFlags & 0x80004080L) != 0) {
            this.editTextComment.setEnabled(selfReviewEdit);
            // setOnClick installs the listener and sets clickable to the same flag, so a disabled
            // comment field also stops delivering clicks; mCallback45 then reports id 2.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextComment, mCallback45, selfReviewEdit);
        }
        if ((dirtyFlags & 0x80004202L) != 0) {
            TextViewBindingAdapter.setText(this.editTextComment, selfComment);
            TextViewBindingAdapter.setText(this.editTextRateYourself, selfRating);
            // Caps typed input at 5 characters for an auto-calculated review and 4 otherwise.
            TextViewBindingAdapter.setMaxLength(this.editTextRateYourself, selfRatingMaxLength);
            // The self attachments are handed to the shared recycler helper with the attachment
            // item layout, and item clicks return through mCallback46 as id 3.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewAttachments, selfAttachments, R.layout.performance_attachment_item_overall_review_layout, null, null, mCallback46, null);
        }
        if ((dirtyFlags & 0x80010400L) != 0) {
            this.editTextComment.setVisibility(selfCommentVisibility);
            this.textViewComment.setVisibility(selfCommentVisibility);
        }
        // The L1 comment input and mboundView13 are shown or hidden together.
        if ((dirtyFlags & 0x80400400L) != 0) {
            this.editTextL1managerComment.setVisibility(l1ManagerCommentVisibility);
            this.mboundView13.setVisibility(l1ManagerCommentVisibility);
        }
        // Fills the L1 manager comment, rating and length limit, and attachment list, whose item
        // clicks return as id 7.
        if ((dirtyFlags & 0x80004120L) != 0) {
            TextViewBindingAdapter.setText(this.editTextL1managerComment, evalution1Comment);
            TextViewBindingAdapter.setText(this.editTextRateL1manager, evalution1Rating);
            TextViewBindingAdapter.setMaxLength(this.editTextRateL1manager, evalution1RatingMaxLength);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewAttachmentsForL1manager, evalution1Attachments, R.layout.performance_attachment_item_overall_review_layout, null, null, mCallback50, null);
        }
        // The L1 comment field's clicks report id 6 while it is enabled.
        if ((dirtyFlags & 0x80004800L) != 0) {
            this.editTextL1managerComment.setEnabled(evalution1ReviewEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextL1managerComment, mCallback49, evalution1ReviewEdit);
        }
        if ((dirtyFlags & 0x84000400L) != 0) {
            this.editTextL2managerComment.setVisibility(l2ManagerCommentVisibility);
            this.mboundView22.setVisibility(l2ManagerCommentVisibility);
        }
        // Fills the L2 manager views in the same way, with attachment item clicks returning as id
        // 11.
        if ((dirtyFlags & 0x80004014L) != 0) {
            TextViewBindingAdapter.setText(this.editTextL2managerComment, evalution2Comment);
            TextViewBindingAdapter.setText(this.editTextRateL2manager, evalution2Rating);
            TextViewBindingAdapter.setMaxLength(this.editTextRateL2manager, evalution2RatingMaxLength);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewAttachmentsForL2manager, evalution2Attachments, R.layout.performance_attachment_item_overall_review_layout, null, null, mCallback54, null);
        }
        if ((dirtyFlags & 0x80005000L) != 0) {
            this.editTextL2managerComment.setEnabled(evalution2ReviewEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextL2managerComment, mCallback53, evalution2ReviewEdit);
        }
        // The rating question in mboundView11 is shown or hidden with the L1 rating field.
        if ((dirtyFlags & 0x80100400L) != 0) {
            this.editTextRateL1manager.setVisibility(l1ManagerRatingVisibility);
            this.mboundView11.setVisibility(l1ManagerRatingVisibility);
        }
        // The L1 rating field is clickable only while enabled, and its clicks report id 5.
        if ((dirtyFlags & 0x80240400L) != 0) {
            this.editTextRateL1manager.setEnabled(l1ManagerRatingEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextRateL1manager, mCallback48, l1ManagerRatingEnabled);
        }
        if ((dirtyFlags & 0x81000400L) != 0) {
            this.editTextRateL2manager.setVisibility(l2ManagerRatingVisibility);
            this.mboundView20.setVisibility(l2ManagerRatingVisibility);
        }
        // The L2 rating field's clicks report id 9.
        if ((dirtyFlags & 0x82040400L) != 0) {
            this.editTextRateL2manager.setEnabled(l2ManagerRatingEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextRateL2manager, mCallback52, l2ManagerRatingEnabled);
        }
        if ((dirtyFlags & 0x90000400L) != 0) {
            this.editTextRateReviewerManager.setVisibility(reviewerRatingVisibility);
            this.mboundView29.setVisibility(reviewerRatingVisibility);
        }
        // The reviewer rating field's clicks report id 13.
        if ((dirtyFlags & 0xa0040400L) != 0) {
            this.editTextRateReviewerManager.setEnabled(reviewerRatingEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextRateReviewerManager, mCallback56, reviewerRatingEnabled);
        }
        // The reviewer comment goes into mboundView32 rather than a named field, and reviewer
        // attachment item clicks return as id 15.
        if ((dirtyFlags & 0x80004041L) != 0) {
            TextViewBindingAdapter.setText(this.editTextRateReviewerManager, reviewerRating);
            TextViewBindingAdapter.setMaxLength(this.editTextRateReviewerManager, reviewerRatingMaxLength);
            TextViewBindingAdapter.setText(this.mboundView32, reviewerComment);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewAttachmentsForReviewer, reviewerAttachments, R.layout.performance_attachment_item_overall_review_layout, null, null, mCallback58, null);
        }
        if ((dirtyFlags & 0x80060400L) != 0) {
            // The self rating field's clicks report id 1.
            this.editTextRateYourself.setEnabled(selfRatingEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextRateYourself, mCallback44, selfRatingEnabled);
        }
        if ((dirtyFlags & 0x80008400L) != 0) {
            this.editTextRateYourself.setVisibility(selfRatingVisibility);
            this.textViewRateYourself.setVisibility(selfRatingVisibility);
        }
        if ((dirtyFlags & 0x80080400L) != 0) {
            this.l1managerReview.setVisibility(l1ManagerReviewVisibility);
        }
        if ((dirtyFlags & 0x80800400L) != 0) {
            this.l2managerReview.setVisibility(l2ManagerReviewVisibility);
        }
        // The self add-attachment layout follows selfEditable for enabled, visible and clickable,
        // and its clicks report id 4.
        if ((dirtyFlags & 0x80020400L) != 0) {
            this.linearLayoutAddAttachment.setEnabled(selfEditable);
            this.linearLayoutAddAttachment.setVisibility(selfAttachmentVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.linearLayoutAddAttachment, mCallback47, selfEditable);
        }
        // The same question text goes to mboundView11, 20 and 29, which share visibility with the
        // three manager rating fields.
        if ((dirtyFlags & 0x80004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, ratingQuestion);
            TextViewBindingAdapter.setText(this.mboundView20, ratingQuestion);
            TextViewBindingAdapter.setText(this.mboundView29, ratingQuestion);
        }
        // The L1 add-attachment layout follows l1ManagerEditable, and its clicks report id 8.
        if ((dirtyFlags & 0x80200400L) != 0) {
            this.mboundView16.setEnabled(l1ManagerEditable);
            this.mboundView16.setVisibility(l1ManagerAttachmentVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView16, mCallback51, l1ManagerEditable);
        }
        // Icon text and the layout managers of the four attachment lists are set only when a full
        // rebind was requested through invalidateAll.
        if ((dirtyFlags & 0x80000000L) != 0) {
            com.fenvora.ViewBindings.setIconFontText(this.mboundView17, iconFont);
            com.fenvora.ViewBindings.setIconFontText(this.mboundView26, iconFont);
            com.fenvora.ViewBindings.setIconFontText(this.mboundView35, iconFont);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachments, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachmentsForL1manager, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachmentsForL2manager, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachmentsForReviewer, 1, 0);
            com.fenvora.ViewBindings.setIconFontText(this.textViewUploadIcon, iconFont);
        }
        // The L2 add-attachment layout follows l2ManagerEditable, and its clicks report id 12.
        if ((dirtyFlags & 0x82000400L) != 0) {
            this.mboundView25.setEnabled(l2ManagerEditable);
            this.mboundView25.setVisibility(l2ManagerAttachmentVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView25, mCallback55, l2ManagerEditable);
        }
        // Titles are written whenever Extra as a whole changed, even when they are null because
        // Extra is null.
        if ((dirtyFlags & 0x80000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, reviewerReviewTitle);
            TextViewBindingAdapter.setText(this.textViewl1managerReview, l1ManagerReviewTitle);
            TextViewBindingAdapter.setText(this.textViewl2managerReview, l2ManagerReviewTitle);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            this.mboundView31.setVisibility(reviewerCommentVisibility);
            this.mboundView32.setVisibility(reviewerCommentVisibility);
        }
        // The reviewer comment view's clicks report id 14 while the reviewer edit flag is true.
        if ((dirtyFlags & 0x80004008L) != 0) {
            this.mboundView32.setEnabled(reviewerReviewEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView32, mCallback57, reviewerReviewEdit);
        }
        // The reviewer add-attachment layout follows reviewerEditable, and its clicks report id
        // 16.
        if ((dirtyFlags & 0xa0000400L) != 0) {
            this.mboundView34.setEnabled(reviewerEditable);
            this.mboundView34.setVisibility(reviewerAttachmentVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView34, mCallback59, reviewerEditable);
        }
        // The combined self flag decides whether the self attachment list and textViewSelfReview
        // are visible.
        if ((dirtyFlags & 0x80018400L) != 0) {
            this.recyclerViewAttachments.setVisibility(selfReviewVisibility);
            this.textViewSelfReview.setVisibility(selfReviewVisibility);
        }
        // The whole reviewer section layout follows showReviewerManagerReview.
        if ((dirtyFlags & 0x88000400L) != 0) {
            this.reviewermanagerReview.setVisibility(reviewerManagerReviewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every id here is one of the ClickBinding ids assigned in the constructor; ids 3, 7, 11
        // and 15 never arrive here. A null view model or a null LiveData drops the click, but a
        // null LiveData value is still passed on.
        switch(sourceId) {
            // Rating fields (ids 1, 5, 9 and 13) all send code 7 with the current scale ranking
            // selection value.
            case 1: {
                // localize variables for thread safety
                GoalReviewViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    // scaleRankingSelection is read as a field after casting the view model to
                    // ReviewViewModel.
                    LiveData scaleRanking = ((ReviewViewModel) ViewModel).scaleRankingSelection;
                    if (scaleRanking != null) {
                        ViewModel.onViewClicked((ScaleRankingVO) scaleRanking.getValue(), 7);
                    }
                }
                break;
            }
            // Comment fields (ids 2, 6, 10 and 14) all send code 8 with the current self review
            // value.
            case 2: {
                // localize variables for thread safety
                GoalReviewViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    LiveData selfReview = ViewModel.getSelfReviewData();
                    if (selfReview != null) {
                        ViewModel.onViewClicked((PerformanceReviewVO) selfReview.getValue(), 8);
                    }
                }
                break;
            }
            // Add-attachment layouts (ids 4, 8, 12 and 16) send code 9 with their own section's
            // review: self here, then evalution1, evalution2 and reviewer below.
            case 4: {
                // localize variables for thread safety
                GoalReviewViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    LiveData selfReview = ViewModel.getSelfReviewData();
                    if (selfReview != null) {
                        ViewModel.onViewClicked((PerformanceReviewVO) selfReview.getValue(), 9);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                GoalReviewViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    LiveData scaleRanking = ((ReviewViewModel) ViewModel).scaleRankingSelection;
                    if (scaleRanking != null) {
                        ViewModel.onViewClicked((ScaleRankingVO) scaleRanking.getValue(), 7);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                GoalReviewViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    LiveData selfReview = ViewModel.getSelfReviewData();
                    if (selfReview != null) {
                        ViewModel.onViewClicked((PerformanceReviewVO) selfReview.getValue(), 8);
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                GoalReviewViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    // The L1 add-attachment click reads the same LiveData that fills the L1 views
                    // during binding.
                    LiveData evalution1Review = ViewModel.getCalibrationReviewData2();
                    if (evalution1Review != null) {
                        ViewModel.onViewClicked((PerformanceReviewVO) evalution1Review.getValue(), 9);
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                GoalReviewViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    LiveData scaleRanking = ((ReviewViewModel) ViewModel).scaleRankingSelection;
                    if (scaleRanking != null) {
                        ViewModel.onViewClicked((ScaleRankingVO) scaleRanking.getValue(), 7);
                    }
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                GoalReviewViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    LiveData selfReview = ViewModel.getSelfReviewData();
                    if (selfReview != null) {
                        ViewModel.onViewClicked((PerformanceReviewVO) selfReview.getValue(), 8);
                    }
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                GoalReviewViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    LiveData evalution2Review = ViewModel.getEvaluatorReviewData();
                    if (evalution2Review != null) {
                        ViewModel.onViewClicked((PerformanceReviewVO) evalution2Review.getValue(), 9);
                    }
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                GoalReviewViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    LiveData scaleRanking = ((ReviewViewModel) ViewModel).scaleRankingSelection;
                    if (scaleRanking != null) {
                        ViewModel.onViewClicked((ScaleRankingVO) scaleRanking.getValue(), 7);
                    }
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                GoalReviewViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    LiveData selfReview = ViewModel.getSelfReviewData();
                    if (selfReview != null) {
                        ViewModel.onViewClicked((PerformanceReviewVO) selfReview.getValue(), 8);
                    }
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                GoalReviewViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    // The reviewer review is read through the public field, matching how the
                    // binding phase reads it.
                    LiveData reviewerReview = ViewModel.reviewerReviewData;
                    if (reviewerReview != null) {
                        ViewModel.onViewClicked((PerformanceReviewVO) reviewerReview.getValue(), 9);
                    }
                }
                break;
            }
            // Any other id, including the ViewClickAdapter ids, does nothing here.
            default:
                break;
        }
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object callbackArg_0, int callbackArg_1) {
        // Receives attachment item clicks from the four ViewClickAdapter listeners (ids 3, 7, 11
        // and 15) and forwards the item and the int unchanged. Every case does the same thing, so
        // the id only shows which list fired, and a null view model drops the click.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                GoalReviewViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    ViewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                GoalReviewViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    ViewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                GoalReviewViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    ViewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                GoalReviewViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    ViewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Unknown ids are ignored.
            default:
                break;
        }
    }
}
