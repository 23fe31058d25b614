/*
 * Keeps one competency card in step with a PerformanceCompetencyVO, its four nested
 * PerformanceReviewVO objects (self, L1, L2 and reviewer) and a ProfileViewModel of visibility and
 * editability flags. The setters and the change callbacks only mark bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, recomputes only the values
 * whose inputs are dirty and writes them to the views. Some inputs are read lazily: the CF flag
 * and the item's show flags are fetched only when an earlier boolean in the same pass makes them
 * matter, which the pass tracks with direction bits. Taps arrive through the ClickBinding and
 * ViewClickAdapter callbacks and are passed on to whatever ViewListener is set when the tap
 * happens.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewClickAdapter;
import com.fenvora.ClickBinding;
import com.fenvora.ProfileViewModel;
import com.fenvora.ViewListener;
import com.fenvora.IconType;
import com.fenvora.StringUtils2;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.PerformanceCompetencyVO;
import com.telnofen.performancereviews.data.models.PerformanceReviewVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds one competency card: heading, description, weightage and the self, L1, L2 and reviewer
 * review sections. Each section has a rating, a comment and attachments. ProfileViewModel decides what is
 * visible and editable, and taps go to the ViewListener with an action code.
 */
public class ViewCompetencyDataBindingImpl extends ViewCompetencyDataBinding implements ClickBinding.ClickCallback, ViewClickAdapter.ViewClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to a slot for a view that is found by its id rather than by a binding tag.
     * selfReview goes to slot 50, the last of the 51 slots that the public constructor asks for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selfReview, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array. Their roles show in
     * executeBindings: for example, mboundView16, 27 and 41 carry the shared rating prompt.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Attachment row of the L2 section. Its visibility follows l2Editable and its taps send action
     * code 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * List for the item's additional data, bound with the additional reviewer row layout and no
     * item callback.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Attachment row of the reviewer section. It is hidden when the reviewer may not edit.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallbackView32;
    /**
     * There are two kinds of callback. The View.OnClickListener fields come from ClickBinding and
     * serve single views. The ViewListener fields come from ViewClickAdapter, serve the four
     * attachment lists and report a list element and its position.
     */
    private final ViewListener mCallbackL1Attachments;
    private final View.OnClickListener mCallbackView35;
    private final View.OnClickListener mCallbackView21;
    private final View.OnClickListener mCallbackView46;
    private final View.OnClickListener mCallbackComment;
    private final View.OnClickListener mCallbackRateL1;
    private final View.OnClickListener mCallbackView49;
    private final View.OnClickListener mCallbackCommentL1;
    private final View.OnClickListener mCallbackView44;
    private final View.OnClickListener mCallbackView6;
    private final ViewListener mCallbackL2Attachments;
    private final ViewListener mCallbackSelfAttachments;
    private final ViewListener mCallbackReviewerAttachments;
    private final View.OnClickListener mCallbackRateYourself;
    private final View.OnClickListener mCallbackAddAttachment;
    private final View.OnClickListener mCallbackView37;
    private final View.OnClickListener mCallbackView24;
    private final View.OnClickListener mCallbackView42;
    private final View.OnClickListener mCallbackCommentL2;
    private final View.OnClickListener mCallbackRateL2;

    /**
     * Bits 0x1 to 0x20 mark the observed objects (self review, item, reviewer review, L2 review,
     * L1 review, extra), 0x40 marks the listener, and 0x80 to 0x2000000 mark single ProfileViewModel
     * properties. 0x4000000 is the full rebind bit, which every block mask includes. Higher bits
     * here and all of mDirtyFlags_1 are set only inside executeBindings, to record which way each
     * boolean went.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the direction bits that do not fit in the first word. Both words start with every bit
     * set, and the constructor's invalidateAll replaces that with the full rebind bit alone.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Finds the card's views in a 51-slot array, indices 0 to 50, and hands the array to the
     * private constructor.
     */
    public ViewCompetencyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the named views to ViewCompetencyDataBinding.
     * The remaining bound views are kept in the mboundViewN fields of this class.
     */
    private ViewCompetencyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching localFieldId 0 to 5 in
        // onFieldChange and the updateRegistration calls. Each cast must match the view type at
        // that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[12]
            , null
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.LinearLayout) bindings[50]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            );
        // mapBindings locates the views by their binding tags, and each tag is cleared once its
        // view is held in a field.
        this.editTextComment.setTag(null);
        this.editTextL1managerComment.setTag(null);
        this.editTextL2managerComment.setTag(null);
        this.editTextRateL1manager.setTag(null);
        this.editTextRateL2manager.setTag(null);
        this.editTextRateYourself.setTag(null);
        this.evalution1Review.setTag(null);
        this.evalution2Review.setTag(null);
        this.evalutionReviewerReview.setTag(null);
        this.linearLayoutAddAttachment.setTag(null);
        this.linearLayoutKeyResults.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.recyclerview.widget.RecyclerView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewAttachmentsForL1manager.setTag(null);
        this.recyclerViewAttachmentsForL2manager.setTag(null);
        this.recyclerViewAttachmentsForReviewermanager.setTag(null);
        this.shadowLayout3.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewDesc.setTag(null);
        this.textViewRateYourself.setTag(null);
        this.textViewSelfReview.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUploadIcon.setTag(null);
        this.textViewl1managerReview.setTag(null);
        this.textViewl2managerReview.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallbackView32 = new com.fenvora.ClickBinding(this, 14);
        // The second constructor argument of each ClickBinding or ViewClickAdapter equals a case
        // label in _internalCallbackOnClick or _internalCallbackOnViewClicked. Ids 4, 8, 13 and 19
        // are the ViewClickAdapter instances for the self, L1, L2 and reviewer attachment lists,
        // and the other ids are ClickBinding instances.
        mCallbackL1Attachments = new com.fenvora.ViewClickAdapter(this, 8);
        mCallbackView35 = new com.fenvora.ClickBinding(this, 15);
        mCallbackView21 = new com.fenvora.ClickBinding(this, 9);
        mCallbackView46 = new com.fenvora.ClickBinding(this, 20);
        mCallbackComment = new com.fenvora.ClickBinding(this, 3);
        mCallbackRateL1 = new com.fenvora.ClickBinding(this, 6);
        mCallbackView49 = new com.fenvora.ClickBinding(this, 21);
        mCallbackCommentL1 = new com.fenvora.ClickBinding(this, 7);
        mCallbackView44 = new com.fenvora.ClickBinding(this, 18);
        mCallbackView6 = new com.fenvora.ClickBinding(this, 1);
        mCallbackL2Attachments = new com.fenvora.ViewClickAdapter(this, 13);
        mCallbackSelfAttachments = new com.fenvora.ViewClickAdapter(this, 4);
        mCallbackReviewerAttachments = new com.fenvora.ViewClickAdapter(this, 19);
        mCallbackRateYourself = new com.fenvora.ClickBinding(this, 2);
        mCallbackAddAttachment = new com.fenvora.ClickBinding(this, 5);
        mCallbackView37 = new com.fenvora.ClickBinding(this, 16);
        mCallbackView24 = new com.fenvora.ClickBinding(this, 10);
        mCallbackView42 = new com.fenvora.ClickBinding(this, 17);
        mCallbackCommentL2 = new com.fenvora.ClickBinding(this, 12);
        mCallbackRateL2 = new com.fenvora.ClickBinding(this, 11);
        // Runs last, after every view field and listener has been assigned, because the rebind it
        // schedules reads all of them.
        invalidateAll();
    }

    /**
     * Sets only the full rebind bit, so the next pass recomputes and rewrites every block.
     * mDirtyFlags_1 is set to zero because it holds only direction bits, which executeBindings
     * derives again on each pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Returns true if either word has any bit set. executeBindings zeroes both fields before it
     * computes anything, so this stays false after a pass until a setter or a change callback
     * marks a bit.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Sends a generic variable id to its typed setter and reports whether the id belongs to this
     * binding. An unknown id returns false and changes nothing. A value of the wrong type for a
     * known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7012433 == variableId) {
            setItem((com.telnofen.performancereviews.data.models.PerformanceCompetencyVO) variable);
        }
        else if (7012455 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else if (7012393 == variableId) {
            setExtra((com.fenvora.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new item as observable field 1, so that its whole-object changes reach
     * onChangeItem, and then marks bit 0x2. That bit reruns the item text block and all four
     * review blocks, which register the nested reviews of the new item. It also reruns the
     * editable and CF blocks, whose masks include 0x2 because showCFFields and
     * showAdditionalReviewers come from the item.
     */
    @Override
    public void setItem(@Nullable com.telnofen.performancereviews.data.models.PerformanceCompetencyVO Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells any observer of this binding's own properties about the new item, using the same
        // id that setVariable sends to setItem.
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }
    /**
     * The listener is not registered for change events, and no mask in executeBindings includes
     * bit 0x40. Every tap handler reads mViewListener at the moment of the tap, so a new listener
     * is used from the next tap on without any view being rewritten.
     */
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7012455);
        super.requestRebind();
    }
    /**
     * Registers the view model as observable field 5 and marks 0x20. A new or null view model
     * therefore reruns every visibility, editability and title block.
     */
    @Override
    public void setExtra(@Nullable com.fenvora.ProfileViewModel Extra) {
        updateRegistration(5, Extra);
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7012393);
        super.requestRebind();
    }

    /**
     * Routes a change on a registered object by the local field id it was registered under: 0 is
     * the self review, 1 the item, 2 the reviewer review, 3 the L2 review, 4 the L1 review and 5
     * the view model. Returning true makes the base class schedule a rebind. An id outside 0 to 5
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelfReview((com.telnofen.performancereviews.data.models.PerformanceReviewVO) object, fieldId);
            case 1 :
                return onChangeItem((com.telnofen.performancereviews.data.models.PerformanceCompetencyVO) object, fieldId);
            case 2 :
                return onChangeItemEvalutionReviewerReview((com.telnofen.performancereviews.data.models.PerformanceReviewVO) object, fieldId);
            case 3 :
                return onChangeItemEvalution2Review((com.telnofen.performancereviews.data.models.PerformanceReviewVO) object, fieldId);
            case 4 :
                return onChangeItemEvalution1Review((com.telnofen.performancereviews.data.models.PerformanceReviewVO) object, fieldId);
            case 5 :
                return onChangeExtra((com.fenvora.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks the review dirty. A notification for a single
     * property returns false and leaves the card as it is, so a review must announce its changes
     * as a whole to refresh its rating, comment and attachments.
     */
    private boolean onChangeItemSelfReview(com.telnofen.performancereviews.data.models.PerformanceReviewVO ItemSelfReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the reviews: only a whole-object change on the item counts. It marks the
     * same bit as setItem, so the item block, all four review blocks and the CF blocks rerun.
     */
    private boolean onChangeItem(com.telnofen.performancereviews.data.models.PerformanceCompetencyVO Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEvalutionReviewerReview(com.telnofen.performancereviews.data.models.PerformanceReviewVO ItemEvalutionReviewerReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEvalution2Review(com.telnofen.performancereviews.data.models.PerformanceReviewVO ItemEvalution2Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4, 0x8 and 0x10 each rerun one review block and the views that block feeds. The
     * item-level texts and the view model blocks stay as they were.
     */
    private boolean onChangeItemEvalution1Review(com.telnofen.performancereviews.data.models.PerformanceReviewVO ItemEvalution1Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each ProfileViewModel property id sets its own bit, so executeBindings reruns only the visibility
     * and editability blocks that depend on that property. An id not listed here returns false and
     * triggers no rebind. Bit 0x10000 feeds all three CF blocks. Bit 0x200000 feeds only the L2
     * additional reviewers block.
     */
    private boolean onChangeExtra(com.fenvora.ProfileViewModel Extra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object notification marks the same bit as setExtra, so it reruns
                    // every view model block in one pass.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7012444) {
            synchronized(this) {
                    // Reaches only the weightage block, mask 0x40000a0, which shows or hides
                    // linearLayoutKeyResults.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7012381) {
            synchronized(this) {
                    // Self rating flag. It reruns the self rating field and its prompt under mask
                    // 0x4000120, and the self attachments list and heading under mask 0x4000320.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7012357) {
            synchronized(this) {
                    // Self comment flag. It reruns the comment field and its label under
                    // 0x4000220, and the self attachments list and heading under 0x4000320.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7012352) {
            synchronized(this) {
                    // Reaches only the self action view mboundView6, through mask 0x4000420.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7012443) {
            synchronized(this) {
                    // Self editable flag. It reruns the enabled and clickable state of the self
                    // comment and rating fields and the visibility of the add-attachment row.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 7012364) {
            synchronized(this) {
                    // Shows or hides the whole L1 section, evalution1Review.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7012363) {
            synchronized(this) {
                    // L1 rating field and its prompt mboundView16.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 7012384) {
            synchronized(this) {
                    // L1 editable flag. It reruns the L1 fields and attachment row under
                    // 0x4004020, and the L1 CF row under 0x4014022 because that row depends on it.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 7012359) {
            synchronized(this) {
                    // L1 comment field and its label mboundView18.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 7012356) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 7012368) {
            synchronized(this) {
                    // Shows or hides the whole L2 section, evalution2Review.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 7012367) {
            synchronized(this) {
                    // L2 rating field and its prompt mboundView27.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 7012385) {
            synchronized(this) {
                    // L2 editable flag. It reaches three blocks: the L2 fields and attachment row
                    // (0x4080020), the L2 CF row (0x4090022) and the additional reviewers row
                    // (0x4280022).
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7012366) {
            synchronized(this) {
                    // L2 comment field and its label mboundView29.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7012353) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7012372) {
            synchronized(this) {
                    // Shows or hides the whole reviewer section, evalutionReviewerReview.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7012371) {
            synchronized(this) {
                    // Reviewer rating prompt mboundView41 and rating field mboundView42.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 7012386) {
            synchronized(this) {
                    // Reviewer editable flag. It reruns the reviewer fields and attachment row
                    // under 0x5000020 and the reviewer CF row mboundView48 under 0x5010022.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 7012370) {
            synchronized(this) {
                    // Reviewer comment label mboundView43 and field mboundView44, mask 0x6000020.
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes the dirty bits under the lock and computes new values only
     * in blocks whose mask meets a dirty bit. It then writes the views in blocks that use the same
     * mask as the block that computed their values, so a value left at its default by a skipped
     * block is not written. Changes that arrive during the pass set bits in the fields again and
     * are handled by the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Both words are read and zeroed together under the lock. A bit set by another thread
        // therefore lands either in this pass or in a later one, and is not lost between the read
        // and the zeroing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // mItem and mExtra are copied once, so every value in this pass comes from the same pair
        // of objects even if a setter runs meanwhile.
        PerformanceCompetencyVO item = mItem;
        ProfileViewModel extra = mExtra;
        // When its source is null, each value stays null and is written as null. A null item, for
        // example, sets the title, weightage and review texts to null and gives the lists null
        // data.
        String selfReviewScaleMarker = null;
        Spanned selfReviewComment = null;
        ArrayList selfAttachmentParcels = null;
        String competencyHeading = null;
        Spanned competencyDesc = null;
        String weightage = null;
        List listOfAllAdditionalData = null;
        String reviewerReviewScaleMarker = null;
        Spanned reviewerReviewComment = null;
        ArrayList reviewerAttachmentParcels = null;
        String l2ReviewScaleMarker = null;
        Spanned l2ReviewComment = null;
        ArrayList l2AttachmentParcels = null;
        String l1ReviewScaleMarker = null;
        Spanned l1ReviewComment = null;
        ArrayList l1AttachmentParcels = null;

        // Item and nested review values are recomputed only when the item, one of its reviews, or
        // the full rebind bit is dirty. An ProfileViewModel change alone leaves them untouched.
        if ((dirtyFlags & 0x400001fL) != 0) {
            if ((dirtyFlags & 0x4000003L) != 0) {
                PerformanceReviewVO itemSelfReview = null;
                String itemSelfReviewComment = null;
                if (item != null) {
                    itemSelfReview = item.getSelfReview();
                }
                // Registering again on each run of this block follows a swap of the nested review:
                // the observer moves to whatever object the item now returns, and a null review
                // drops the registration for field 0.
                updateRegistration(0, itemSelfReview);
                if (itemSelfReview != null) {
                    selfAttachmentParcels = itemSelfReview.getAttachmentParcels();
                    selfReviewScaleMarker = itemSelfReview.getReviewScaleMarker();
                    itemSelfReviewComment = itemSelfReview.getReviewComment();
                }
                selfReviewComment = StringUtils2.toSpanned(itemSelfReviewComment);
            }
            if ((dirtyFlags & 0x4000006L) != 0) {
                PerformanceReviewVO itemReviewerReview = null;
                String itemReviewerReviewComment = null;
                if (item != null) {
                    itemReviewerReview = item.getEvalutionReviewerReview();
                }
                updateRegistration(2, itemReviewerReview);
                if (itemReviewerReview != null) {
                    reviewerReviewScaleMarker = itemReviewerReview.getReviewScaleMarker();
                    itemReviewerReviewComment = itemReviewerReview.getReviewComment();
                    reviewerAttachmentParcels = itemReviewerReview.getAttachmentParcels();
                }
                reviewerReviewComment = StringUtils2.toSpanned(itemReviewerReviewComment);
            }
            if ((dirtyFlags & 0x4000002L) != 0) {
                String itemCompetencyDesc = null;
                if (item != null) {
                    competencyHeading = item.getCompetencyHeading();
                    itemCompetencyDesc = item.getCompetencyDesc();
                    weightage = item.getWeightage();
                    // listOfAllAdditionalData is what mboundView38 lists, and it is rebound
                    // whenever the item itself is dirty.
                    listOfAllAdditionalData = item.getListOfAllAdditionalData();
                }
                competencyDesc = StringUtils2.toSpanned(itemCompetencyDesc);
            }
            if ((dirtyFlags & 0x400000aL) != 0) {
                PerformanceReviewVO itemEvalution2Review = null;
                String itemEvalution2ReviewComment = null;
                if (item != null) {
                    itemEvalution2Review = item.getEvalution2Review();
                }
                updateRegistration(3, itemEvalution2Review);
                if (itemEvalution2Review != null) {
                    l2AttachmentParcels = itemEvalution2Review.getAttachmentParcels();
                    l2ReviewScaleMarker = itemEvalution2Review.getReviewScaleMarker();
                    itemEvalution2ReviewComment = itemEvalution2Review.getReviewComment();
                }
                l2ReviewComment = StringUtils2.toSpanned(itemEvalution2ReviewComment);
            }
            if ((dirtyFlags & 0x4000012L) != 0) {
                PerformanceReviewVO itemEvalution1Review = null;
                String itemEvalution1ReviewComment = null;
                if (item != null) {
                    itemEvalution1Review = item.getEvalution1Review();
                }
                updateRegistration(4, itemEvalution1Review);
                if (itemEvalution1Review != null) {
                    l1AttachmentParcels = itemEvalution1Review.getAttachmentParcels();
                    l1ReviewScaleMarker = itemEvalution1Review.getReviewScaleMarker();
                    itemEvalution1ReviewComment = itemEvalution1Review.getReviewComment();
                }
                l1ReviewComment = StringUtils2.toSpanned(itemEvalution1ReviewComment);
            }
        }
        // The icon text depends on no variable, so it is set only on a full rebind.
        String uploadIcon = ((dirtyFlags & 0x4000000L) != 0) ? IconType.UPLOAD_ICON : null;
        String competencyAlias = null;
        String rateYourselfPrompt = null;
        if ((dirtyFlags & 0x4000020L) != 0) {
            // The alias comes from a PmsAliasVO singleton that is not observed here. A new alias
            // reaches the views only when the view model is marked dirty as a whole or a full
            // rebind runs. A null singleton leaves competencyAlias null.
            PmsAliasVO pmsAlias = PmsAliasVO.getInstance();
            if (pmsAlias != null) {
                competencyAlias = pmsAlias.getCompetencyAlias();
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                // With alias Goal this gives "How would you rate yourself on this Goal?". Unlike
                // rateUserPrompt, it is built and written only on a full rebind, so replacing the
                // view model does not change it.
                rateYourselfPrompt = "How would you rate yourself on this " + competencyAlias + "?";
            }
        }

        // The ints start at 0, View.VISIBLE, and the booleans at false. Each keeps its default
        // when its block is skipped.
        int reviewerAttachmentVisibility = 0;
        boolean selfRatingVisible = false;
        int evaluation1ReviewVisibility = 0;
        int evaluation2ReviewVisibility = 0;
        String l2ManagerTitle = null;
        int l2AttachmentVisibility = 0;
        int l1AttachmentVisibility = 0;
        int weightageVisibility = 0;
        int reviewerReviewVisibility = 0;
        int selfCommentVisibility = 0;
        int selfActionVisibility = 0;
        int l1CommentVisibility = 0;
        boolean selfCommentVisible = false;
        boolean selfEditable = false;
        boolean l1Editable = false;
        int addAttachmentVisibility = 0;
        String l1ManagerTitle = null;
        String reviewerTitle = null;
        String rateUserPrompt = null;
        boolean l2Editable = false;
        int l2CommentVisibility = 0;
        int l1RatingVisibility = 0;
        int l2RatingVisibility = 0;
        int selfRatingVisibility = 0;
        int reviewerRatingVisibility = 0;
        boolean reviewerEditable = false;
        int reviewerCommentVisibility = 0;

        // This mask leaves out 0x40 (the listener) and the nested review bits, because none of the
        // ProfileViewModel derived values below depend on them.
        if ((dirtyFlags & 0x7ffffa2L) != 0) {
            if ((dirtyFlags & 0x6000020L) != 0) {
                boolean reviewerCommentVisible = false;
                if (extra != null) {
                    reviewerCommentVisible = extra.isReviewerCommentVisible();
                }
                if ((dirtyFlags & 0x6000020L) != 0) {
                    dirtyFlags_1 |= reviewerCommentVisible ? 0x100000L : 0x80000L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. The same pair is used for every ProfileViewModel
                // flag below. A null extra makes every flag false, so each section is hidden and
                // read-only.
                reviewerCommentVisibility = reviewerCommentVisible ? 0 : 8;
            }
            // reviewerEditable is also read when the item or the CF flag changes, because the
            // reviewer CF row depends on it. A true value sets dirtyFlags_1 0x10, which lets
            // isCFEnabled be fetched further down.
            if ((dirtyFlags & 0x5010022L) != 0) {
                if (extra != null) {
                    reviewerEditable = extra.isReviewerEditable();
                }
                if ((dirtyFlags & 0x5000020L) != 0) {
                    dirtyFlags |= reviewerEditable ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x5010022L) != 0) {
                    dirtyFlags_1 |= reviewerEditable ? 0x10L : 0x8L;
                }
                // The row is hidden only when its own mask is dirty and the reviewer may not edit:
                // editable true gives 0 and false gives 8. When only the CF bit or the item is
                // dirty, the value stays 0 and is not written, because the row is written under
                // 0x5000020.
                reviewerAttachmentVisibility = ((dirtyFlags & 0x5000020L) != 0 && !reviewerEditable) ? 8 : 0;
            }
            if ((dirtyFlags & 0x4000320L) != 0) {
                if (extra != null) {
                    selfRatingVisible = extra.isSelfRatingVisible();
                }
                if ((dirtyFlags & 0x4000320L) != 0) {
                    // A false self rating sets 0x8000000000000 in dirtyFlags. That makes the pass
                    // fetch isSelfCommentVisible further down even when the self comment block was
                    // skipped.
                    dirtyFlags |= selfRatingVisible ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x4000120L) != 0) {
                    dirtyFlags_1 |= selfRatingVisible ? 0x4L : 0x2L;
                }
                // The value is 8 only when the rating views are dirty and the flag is false. When
                // only the self comment bit is dirty, the value stays 0 and is not written.
                selfRatingVisibility = ((dirtyFlags & 0x4000120L) != 0 && !selfRatingVisible) ? 8 : 0;
            }
            if ((dirtyFlags & 0x4000820L) != 0) {
                if (extra != null) {
                    selfEditable = extra.isSelfEditable();
                }
                if ((dirtyFlags & 0x4000820L) != 0) {
                    dirtyFlags |= selfEditable ? 0x10000000L : 0x8000000L;
                }
                // A read-only self review hides the add-attachment row entirely, instead of
                // leaving it shown but disabled.
                addAttachmentVisibility = selfEditable ? 0 : 8;
            }
            if ((dirtyFlags & 0x4001020L) != 0) {
                boolean evaluation1ReviewVisible = false;
                if (extra != null) {
                    evaluation1ReviewVisible = extra.isEvaluation1ReviewVisible();
                }
                if ((dirtyFlags & 0x4001020L) != 0) {
                    dirtyFlags |= evaluation1ReviewVisible ? 0x4000000000000000L : 0x2000000000000000L;
                }
                evaluation1ReviewVisibility = evaluation1ReviewVisible ? 0 : 8;
            }
            if ((dirtyFlags & 0x4020020L) != 0) {
                boolean evaluation2ReviewVisible = false;
                if (extra != null) {
                    evaluation2ReviewVisible = extra.isEvaluation2ReviewVisible();
                }
                if ((dirtyFlags & 0x4020020L) != 0) {
                    dirtyFlags |= evaluation2ReviewVisible ? 0x400000000000L : 0x200000000000L;
                }
                evaluation2ReviewVisibility = evaluation2ReviewVisible ? 0 : 8;
            }
            if ((dirtyFlags & 0x4100020L) != 0) {
                boolean l2CommentVisible = false;
                if (extra != null) {
                    l2CommentVisible = extra.isL2CommentVisible();
                }
                if ((dirtyFlags & 0x4100020L) != 0) {
                    dirtyFlags |= l2CommentVisible ? 0x400000000L : 0x200000000L;
                }
                l2CommentVisibility = l2CommentVisible ? 0 : 8;
            }
            if ((dirtyFlags & 0x4008020L) != 0) {
                boolean l1CommentVisible = false;
                if (extra != null) {
                    l1CommentVisible = extra.isL1CommentVisible();
                }
                if ((dirtyFlags & 0x4008020L) != 0) {
                    dirtyFlags_1 |= l1CommentVisible ? 0x40000L : 0x20000L;
                }
                l1CommentVisibility = l1CommentVisible ? 0 : 8;
            }
            if ((dirtyFlags & 0x4040020L) != 0) {
                boolean l2RatingVisible = false;
                if (extra != null) {
                    l2RatingVisible = extra.isL2RatingVisible();
                }
                if ((dirtyFlags & 0x4040020L) != 0) {
                    dirtyFlags_1 |= l2RatingVisible ? 0x1000000L : 0x800000L;
                }
                l2RatingVisibility = l2RatingVisible ? 0 : 8;
            }
            if ((dirtyFlags & 0x4800020L) != 0) {
                boolean reviewerRatingVisible = false;
                if (extra != null) {
                    reviewerRatingVisible = extra.isReviewerRatingVisible();
                }
                if ((dirtyFlags & 0x4800020L) != 0) {
                    dirtyFlags_1 |= reviewerRatingVisible ? 0x40L : 0x20L;
                }
                reviewerRatingVisibility = reviewerRatingVisible ? 0 : 8;
            }
            if ((dirtyFlags & 0x4000020L) != 0) {
                String userName = null;
                if (extra != null) {
                    userName = extra.getUserName();
                    reviewerTitle = extra.getReviewerTitle();
                    l1ManagerTitle = extra.getL1ManagerTitle();
                    l2ManagerTitle = extra.getL2ManagerTitle();
                }
                // With userName A and alias Goal this reads "How would you rate A on this Goal?".
                // Java concatenation renders a null name or alias as the text null. The same
                // prompt is shown above the L1, L2 and reviewer ratings.
                rateUserPrompt = "How would you rate " + userName + " on this " + competencyAlias + "?";
            }
            if ((dirtyFlags & 0x4000220L) != 0) {
                if (extra != null) {
                    selfCommentVisible = extra.isSelfCommentVisible();
                }
                if ((dirtyFlags & 0x4000220L) != 0) {
                    dirtyFlags |= selfCommentVisible ? 0x100000000000000L : 0x80000000000000L;
                }
                selfCommentVisibility = selfCommentVisible ? 0 : 8;
            }
            if ((dirtyFlags & 0x4000420L) != 0) {
                boolean selfActionVisible = false;
                if (extra != null) {
                    selfActionVisible = extra.isSelfActionVisible();
                }
                if ((dirtyFlags & 0x4000420L) != 0) {
                    // The two directions are recorded in different words: false goes to the top
                    // bit of dirtyFlags and true to 0x1 of dirtyFlags_1.
                    if (selfActionVisible) {
                        dirtyFlags_1 |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                selfActionVisibility = selfActionVisible ? 0 : 8;
            }
            if ((dirtyFlags & 0x4002020L) != 0) {
                boolean l1RatingVisible = false;
                if (extra != null) {
                    l1RatingVisible = extra.isL1RatingVisible();
                }
                if ((dirtyFlags & 0x4002020L) != 0) {
                    dirtyFlags |= l1RatingVisible ? 0x4000000000000L : 0x2000000000000L;
                }
                l1RatingVisibility = l1RatingVisible ? 0 : 8;
            }
            // l2Editable has three uses, each with its own mask: the L2 CF row (0x4090022), the L2
            // fields and attachment row (0x4080020) and the additional reviewers row (0x4280022).
            // The outer mask is the union of the three.
            if ((dirtyFlags & 0x4290022L) != 0) {
                if (extra != null) {
                    l2Editable = extra.isL2Editable();
                }
                if ((dirtyFlags & 0x4090022L) != 0) {
                    // A true value sets 0x40000000000, one of the bits that let isCFEnabled be
                    // fetched further down.
                    dirtyFlags |= l2Editable ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x4080020L) != 0) {
                    dirtyFlags |= l2Editable ? 0x40000000000000L : 0x20000000000000L;
                }
                if ((dirtyFlags & 0x4280022L) != 0) {
                    // A true value sets dirtyFlags_1 0x400000, the only bit that lets
                    // isAdditionalReviewersEnabled be fetched.
                    dirtyFlags_1 |= l2Editable ? 0x400000L : 0x200000L;
                }
                l2AttachmentVisibility = ((dirtyFlags & 0x4080020L) != 0 && !l2Editable) ? 8 : 0;
            }
            // Mirrors the L2 case for L1: mask 0x4004020 covers the L1 fields and attachment row,
            // and 0x4014022 covers the L1 CF row. A true value sets dirtyFlags_1 0x4000, which
            // also lets isCFEnabled be fetched.
            if ((dirtyFlags & 0x4014022L) != 0) {
                if (extra != null) {
                    l1Editable = extra.isL1Editable();
                }
                if ((dirtyFlags & 0x4004020L) != 0) {
                    dirtyFlags |= l1Editable ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x4014022L) != 0) {
                    dirtyFlags_1 |= l1Editable ? 0x4000L : 0x2000L;
                }
                l1AttachmentVisibility = ((dirtyFlags & 0x4004020L) != 0 && !l1Editable) ? 8 : 0;
            }
            if ((dirtyFlags & 0x40000a0L) != 0) {
                boolean showCompetencyWeightage = false;
                if (extra != null) {
                    showCompetencyWeightage = extra.isShowCompetencyWeightage();
                }
                if ((dirtyFlags & 0x40000a0L) != 0) {
                    dirtyFlags |= showCompetencyWeightage ? 0x100000000000L : 0x80000000000L;
                }
                weightageVisibility = showCompetencyWeightage ? 0 : 8;
            }
            if ((dirtyFlags & 0x4400020L) != 0) {
                boolean reviewerReviewVisible = false;
                if (extra != null) {
                    reviewerReviewVisible = extra.isReviewerReviewVisible();
                }
                if ((dirtyFlags & 0x4400020L) != 0) {
                    dirtyFlags_1 |= reviewerReviewVisible ? 0x400L : 0x200L;
                }
                reviewerReviewVisibility = reviewerReviewVisible ? 0 : 8;
            }
        }
        // the self comment flag is needed too when the self rating is hidden
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            if (extra != null) {
                selfCommentVisible = extra.isSelfCommentVisible();
            }
            if ((dirtyFlags & 0x4000220L) != 0) {
                dirtyFlags |= selfCommentVisible ? 0x100000000000000L : 0x80000000000000L;
            }
        }
        boolean cfEnabled = false;
        // isCFEnabled is fetched only when at least one of the L2, L1 or reviewer editable flags
        // came out true in this pass. Otherwise cfEnabled stays false, and that cannot change a
        // result, because each CF flag below is combined with its editable flag.
        if (((dirtyFlags & 0x40000000000L) != 0 || (dirtyFlags_1 & 0x4010L) != 0) && extra != null) {
            cfEnabled = extra.isCFEnabled();
        }
        boolean additionalReviewersEnabled = false;
        // Fetched only when l2Editable was true in this pass, because the additional reviewers row
        // needs both flags.
        if ((dirtyFlags_1 & 0x400000L) != 0 && extra != null) {
            additionalReviewersEnabled = extra.isAdditionalReviewersEnabled();
        }
        boolean l2CfEnabled = false;
        if ((dirtyFlags & 0x4090022L) != 0) {
            // Example: l2Editable true and cfEnabled true give true, while l2Editable false gives
            // false whatever cfEnabled is. A true result sets 0x10000000000, which lets the item's
            // showCFFields be read.
            l2CfEnabled = l2Editable ? cfEnabled : false;
            if ((dirtyFlags & 0x4090022L) != 0) {
                dirtyFlags |= l2CfEnabled ? 0x10000000000L : 0x8000000000L;
            }
        }
        int selfAttachmentsVisibility = 0;
        int selfReviewVisibility = 0;
        if ((dirtyFlags & 0x4000320L) != 0) {
            // A visible self rating forces the self attachments list and heading visible even when
            // the comment flag is false. selfCommentVisibility was already computed from the flag
            // before it was forced, so in that case the comment field stays hidden while the
            // attachments show.
            if (selfRatingVisible) {
                selfCommentVisible = true;
            }
            if ((dirtyFlags & 0x4000320L) != 0) {
                if (selfCommentVisible) {
                    dirtyFlags = dirtyFlags | 0x4000000000L | 0x400000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000000000L | 0x200000000000000L;
                }
            }
            selfAttachmentsVisibility = selfCommentVisible ? 0 : 8;
            // The heading uses 4, View.INVISIBLE, so it keeps its space in the layout, while the
            // list uses 8 and collapses. Example: rating false and comment false give list 8 and
            // heading 4.
            selfReviewVisibility = selfCommentVisible ? 0 : 4;
        }
        boolean reviewerCfEnabled = false;
        if ((dirtyFlags & 0x5010022L) != 0) {
            // The same combination as for L2: reviewerCfEnabled is true only when the reviewer may
            // edit and CF is enabled. A true result sets 0x1000000000000 for the showCFFields
            // read.
            reviewerCfEnabled = reviewerEditable ? cfEnabled : false;
            if ((dirtyFlags & 0x5010022L) != 0) {
                dirtyFlags |= reviewerCfEnabled ? 0x1000000000000L : 0x800000000000L;
            }
        }
        boolean l1CfEnabled = false;
        if ((dirtyFlags & 0x4014022L) != 0) {
            // For L1, a true result sets 0x1000000000000000, the third bit that can trigger the
            // showCFFields read.
            l1CfEnabled = l1Editable ? cfEnabled : false;
            if ((dirtyFlags & 0x4014022L) != 0) {
                dirtyFlags |= l1CfEnabled ? 0x1000000000000000L : 0x800000000000000L;
            }
        }
        boolean l2AdditionalReviewersEnabled = false;
        if ((dirtyFlags & 0x4280022L) != 0) {
            // Additional reviewers need L2 editability and the view model's additional reviewers
            // flag. A true result sets dirtyFlags_1 0x1000, which lets the item's
            // showAdditionalReviewers be read.
            l2AdditionalReviewersEnabled = l2Editable ? additionalReviewersEnabled : false;
            if ((dirtyFlags & 0x4280022L) != 0) {
                dirtyFlags_1 |= l2AdditionalReviewersEnabled ? 0x1000L : 0x800L;
            }
        }
        boolean showAdditionalReviewers = false;
        boolean showCFFields = false;
        // Each of the item's two show flags is read only when an earlier combination came out true
        // for its own branch. A null item leaves both false, which hides the CF rows and the
        // additional reviewers row.
        if ((dirtyFlags & 0x1001010000000000L) != 0 || (dirtyFlags_1 & 0x1000L) != 0) {
            if ((dirtyFlags_1 & 0x1000L) != 0 && item != null) {
                showAdditionalReviewers = item.isShowAdditionalReviewers();
            }
            if ((dirtyFlags & 0x1001010000000000L) != 0 && item != null) {
                showCFFields = item.isShowCFFields();
            }
        }
        // A CF row is visible, 0, only when its CF flag and the item's showCFFields are both true.
        // Example for L2: l2Editable true, cfEnabled true and showCFFields false give 8. The
        // reviewer line below reaches the same result with a nested conditional.
        int l2CfVisibility = ((dirtyFlags & 0x4090022L) != 0 && !(l2CfEnabled && showCFFields)) ? 8 : 0;
        int reviewerCfVisibility = ((dirtyFlags & 0x5010022L) != 0) ? ((reviewerCfEnabled && showCFFields) ? 0 : 8) : 0;
        int l1CfVisibility = ((dirtyFlags & 0x4014022L) != 0 && !(l1CfEnabled && showCFFields)) ? 8 : 0;
        int additionalReviewersVisibility = 0;
        if ((dirtyFlags & 0x4280022L) != 0) {
            // The row shows only when L2 editing, the additional reviewers flag and the item's
            // flag are all true. Any false leaves showAdditionalReviewers false and the row gone.
            if (!l2AdditionalReviewersEnabled) {
                showAdditionalReviewers = false;
            }
            if ((dirtyFlags & 0x4280022L) != 0) {
                dirtyFlags |= showAdditionalReviewers ? 0x40000000L : 0x20000000L;
            }
            additionalReviewersVisibility = showAdditionalReviewers ? 0 : 8;
        }

        // ViewBindingAdapter.setOnClick attaches the callback and sets the view's clickable state
        // to the flag. Together with setEnabled, a read-only self review neither looks enabled nor
        // takes taps. The same pattern is used for the L1, L2 and reviewer fields.
        if ((dirtyFlags & 0x4000820L) != 0) {
            this.editTextComment.setEnabled(selfEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextComment, mCallbackComment, selfEditable);
            this.editTextRateYourself.setEnabled(selfEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextRateYourself, mCallbackRateYourself, selfEditable);
            this.linearLayoutAddAttachment.setVisibility(addAttachmentVisibility);
        }
        // The comment field and its label share one visibility. The attachments list and heading
        // follow the combined rule further down instead.
        if ((dirtyFlags & 0x4000220L) != 0) {
            this.editTextComment.setVisibility(selfCommentVisibility);
            this.textViewComment.setVisibility(selfCommentVisibility);
        }
        // Self review data: comment, rating marker and attachments. A tap on an attachment goes
        // through mCallbackSelfAttachments, id 4, to _internalCallbackOnViewClicked.
        if ((dirtyFlags & 0x4000003L) != 0) {
            TextViewBindingAdapter.setText(this.editTextComment, selfReviewComment);
            TextViewBindingAdapter.setText(this.editTextRateYourself, selfReviewScaleMarker);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewAttachments, selfAttachmentParcels, R.layout.performance_attachment_item_layout, null, null, mCallbackSelfAttachments, null);
        }
        if ((dirtyFlags & 0x4008020L) != 0) {
            this.editTextL1managerComment.setVisibility(l1CommentVisibility);
            this.mboundView18.setVisibility(l1CommentVisibility);
        }
        // L1 editability toggles the L1 comment and rating fields. The L1 attachment row
        // mboundView21 is hidden rather than disabled.
        if ((dirtyFlags & 0x4004020L) != 0) {
            this.editTextL1managerComment.setEnabled(l1Editable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextL1managerComment, mCallbackCommentL1, l1Editable);
            this.editTextRateL1manager.setEnabled(l1Editable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextRateL1manager, mCallbackRateL1, l1Editable);
            this.mboundView21.setVisibility(l1AttachmentVisibility);
        }
        // L1 review data. Attachment taps in this list use id 8.
        if ((dirtyFlags & 0x4000012L) != 0) {
            TextViewBindingAdapter.setText(this.editTextL1managerComment, l1ReviewComment);
            TextViewBindingAdapter.setText(this.editTextRateL1manager, l1ReviewScaleMarker);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewAttachmentsForL1manager, l1AttachmentParcels, R.layout.performance_attachment_item_layout, null, null, mCallbackL1Attachments, null);
        }
        if ((dirtyFlags & 0x4100020L) != 0) {
            this.editTextL2managerComment.setVisibility(l2CommentVisibility);
            this.mboundView29.setVisibility(l2CommentVisibility);
        }
        // L2 editability toggles the L2 fields and hides the L2 attachment row mboundView32 when
        // editing is off.
        if ((dirtyFlags & 0x4080020L) != 0) {
            this.editTextL2managerComment.setEnabled(l2Editable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextL2managerComment, mCallbackCommentL2, l2Editable);
            this.editTextRateL2manager.setEnabled(l2Editable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextRateL2manager, mCallbackRateL2, l2Editable);
            this.mboundView32.setVisibility(l2AttachmentVisibility);
        }
        // L2 review data. Attachment taps in this list use id 13.
        if ((dirtyFlags & 0x400000aL) != 0) {
            TextViewBindingAdapter.setText(this.editTextL2managerComment, l2ReviewComment);
            TextViewBindingAdapter.setText(this.editTextRateL2manager, l2ReviewScaleMarker);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewAttachmentsForL2manager, l2AttachmentParcels, R.layout.performance_attachment_item_layout, null, null, mCallbackL2Attachments, null);
        }
        // Each rating prompt shares the visibility of its rating field: mboundView16 for L1 and
        // mboundView27 for L2.
        if ((dirtyFlags & 0x4002020L) != 0) {
            this.editTextRateL1manager.setVisibility(l1RatingVisibility);
            this.mboundView16.setVisibility(l1RatingVisibility);
        }
        if ((dirtyFlags & 0x4040020L) != 0) {
            this.editTextRateL2manager.setVisibility(l2RatingVisibility);
            this.mboundView27.setVisibility(l2RatingVisibility);
        }
        if ((dirtyFlags & 0x4000120L) != 0) {
            this.editTextRateYourself.setVisibility(selfRatingVisibility);
            this.textViewRateYourself.setVisibility(selfRatingVisibility);
        }
        if ((dirtyFlags & 0x4001020L) != 0) {
            this.evalution1Review.setVisibility(evaluation1ReviewVisibility);
        }
        if ((dirtyFlags & 0x4020020L) != 0) {
            this.evalution2Review.setVisibility(evaluation2ReviewVisibility);
        }
        if ((dirtyFlags & 0x4400020L) != 0) {
            this.evalutionReviewerReview.setVisibility(reviewerReviewVisibility);
        }
        // Click listeners, layout managers and icon texts are set once, on a full rebind. What a
        // later tap does depends on the view's visibility and clickable state and on mViewListener
        // at the time of the tap.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.linearLayoutAddAttachment.setOnClickListener(mCallbackAddAttachment);
            this.mboundView21.setOnClickListener(mCallbackView21);
            com.fenvora.ViewBindings.setIconFontText(this.mboundView22, uploadIcon);
            this.mboundView24.setOnClickListener(mCallbackView24);
            this.mboundView32.setOnClickListener(mCallbackView32);
            com.fenvora.ViewBindings.setIconFontText(this.mboundView33, uploadIcon);
            this.mboundView35.setOnClickListener(mCallbackView35);
            this.mboundView37.setOnClickListener(mCallbackView37);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView38, 1, 0);
            this.mboundView46.setOnClickListener(mCallbackView46);
            com.fenvora.ViewBindings.setIconFontText(this.mboundView47, uploadIcon);
            this.mboundView49.setOnClickListener(mCallbackView49);
            this.mboundView6.setOnClickListener(mCallbackView6);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachments, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachmentsForL1manager, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachmentsForL2manager, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachmentsForReviewermanager, 1, 0);
            TextViewBindingAdapter.setText(this.textViewRateYourself, rateYourselfPrompt);
            com.fenvora.ViewBindings.setIconFontText(this.textViewUploadIcon, uploadIcon);
        }
        if ((dirtyFlags & 0x40000a0L) != 0) {
            this.linearLayoutKeyResults.setVisibility(weightageVisibility);
        }
        // Titles and rateUserPrompt rebind only on a whole ProfileViewModel change or a full rebind. No
        // single property id in onChangeExtra maps to them, so notifying one property does not
        // refresh them.
        if ((dirtyFlags & 0x4000020L) != 0) {
            // rateUserPrompt is shared by the L1 (mboundView16), L2 (mboundView27) and reviewer
            // (mboundView41) prompts.
            TextViewBindingAdapter.setText(this.mboundView16, rateUserPrompt);
            TextViewBindingAdapter.setText(this.mboundView27, rateUserPrompt);
            TextViewBindingAdapter.setText(this.mboundView40, reviewerTitle);
            TextViewBindingAdapter.setText(this.mboundView41, rateUserPrompt);
            TextViewBindingAdapter.setText(this.textViewl1managerReview, l1ManagerTitle);
            TextViewBindingAdapter.setText(this.textViewl2managerReview, l2ManagerTitle);
        }
        // CF rows: mboundView23 for L1, mboundView34 for L2 and mboundView48 for the reviewer.
        // mboundView36 is the additional reviewers row.
        if ((dirtyFlags & 0x4014022L) != 0) {
            this.mboundView23.setVisibility(l1CfVisibility);
        }
        if ((dirtyFlags & 0x4090022L) != 0) {
            this.mboundView34.setVisibility(l2CfVisibility);
        }
        if ((dirtyFlags & 0x4280022L) != 0) {
            this.mboundView36.setVisibility(additionalReviewersVisibility);
        }
        // Item-level texts and the additional data list. TextView.setText with null shows an empty
        // view.
        if ((dirtyFlags & 0x4000002L) != 0) {
            com.fenvora.ViewBindings.setRecyclerAdapter(this.mboundView38, listOfAllAdditionalData, R.layout.additional_reviewer_data, null, null, null, null);
            this.mboundView4.setText(weightage);
            this.textViewDesc.setText(competencyDesc);
            this.textViewTitle.setText(competencyHeading);
        }
        if ((dirtyFlags & 0x4800020L) != 0) {
            this.mboundView41.setVisibility(reviewerRatingVisibility);
            this.mboundView42.setVisibility(reviewerRatingVisibility);
        }
        // The reviewer rating and comment fields are mboundView42 and mboundView44, and
        // mboundView46 is the reviewer attachment row.
        if ((dirtyFlags & 0x5000020L) != 0) {
            this.mboundView42.setEnabled(reviewerEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView42, mCallbackView42, reviewerEditable);
            this.mboundView44.setEnabled(reviewerEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView44, mCallbackView44, reviewerEditable);
            this.mboundView46.setVisibility(reviewerAttachmentVisibility);
        }
        // Reviewer review data. Attachment taps in this list use id 19.
        if ((dirtyFlags & 0x4000006L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView42, reviewerReviewScaleMarker);
            TextViewBindingAdapter.setText(this.mboundView44, reviewerReviewComment);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewAttachmentsForReviewermanager, reviewerAttachmentParcels, R.layout.performance_attachment_item_layout, null, null, mCallbackReviewerAttachments, null);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            this.mboundView43.setVisibility(reviewerCommentVisibility);
            this.mboundView44.setVisibility(reviewerCommentVisibility);
        }
        if ((dirtyFlags & 0x5010022L) != 0) {
            this.mboundView48.setVisibility(reviewerCfVisibility);
        }
        // mboundView6 is the self action view. Its taps send action code 6.
        if ((dirtyFlags & 0x4000420L) != 0) {
            this.mboundView6.setVisibility(selfActionVisibility);
        }
        // Visibility of the self attachments list and heading, from the combined rating and
        // comment rule.
        if ((dirtyFlags & 0x4000320L) != 0) {
            this.recyclerViewAttachments.setVisibility(selfAttachmentsVisibility);
            this.textViewSelfReview.setVisibility(selfReviewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each ClickBinding id to an action code and passes the current mItem with it. Rating
        // fields (ids 2, 6, 11, 17) send 2 and comment fields (3, 7, 12, 18) send 5. The
        // add-attachment and attachment rows (5, 9, 14, 20) send 1, views 24, 35 and 49 (10, 15,
        // 21) send 4, mboundView37 (16) sends 14 and mboundView6 (1) sends 6. A null listener
        // drops the tap, and a null mItem is passed on as it is.
        switch(sourceId) {
            case 1: {
                PerformanceCompetencyVO item = mItem;
                ViewListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onItemClicked(item, 6);
                }
                break;
            }
            // The code gives the kind of tap but not the section: a tap on any of the four rating
            // fields sends 2 with the same item.
            case 2: {
                PerformanceCompetencyVO item = mItem;
                ViewListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onItemClicked(item, 2);
                }
                break;
            }
            case 3: {
                PerformanceCompetencyVO item = mItem;
                ViewListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onItemClicked(item, 5);
                }
                break;
            }
            case 5: {
                PerformanceCompetencyVO item = mItem;
                ViewListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onItemClicked(item, 1);
                }
                break;
            }
            case 6: {
                PerformanceCompetencyVO item = mItem;
                ViewListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onItemClicked(item, 2);
                }
                break;
            }
            case 7: {
                PerformanceCompetencyVO item = mItem;
                ViewListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onItemClicked(item, 5);
                }
                break;
            }
            case 9: {
                PerformanceCompetencyVO item = mItem;
                ViewListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onItemClicked(item, 1);
                }
                break;
            }
            case 10: {
                PerformanceCompetencyVO item = mItem;
                ViewListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onItemClicked(item, 4);
                }
                break;
            }
            case 11: {
                PerformanceCompetencyVO item = mItem;
                ViewListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onItemClicked(item, 2);
                }
                break;
            }
            case 12: {
                PerformanceCompetencyVO item = mItem;
                ViewListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onItemClicked(item, 5);
                }
                break;
            }
            case 14: {
                PerformanceCompetencyVO item = mItem;
                ViewListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onItemClicked(item, 1);
                }
                break;
            }
            case 15: {
                PerformanceCompetencyVO item = mItem;
                ViewListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onItemClicked(item, 4);
                }
                break;
            }
            case 16: {
                PerformanceCompetencyVO item = mItem;
                ViewListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onItemClicked(item, 14);
                }
                break;
            }
            case 17: {
                PerformanceCompetencyVO item = mItem;
                ViewListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onItemClicked(item, 2);
                }
                break;
            }
            case 18: {
                PerformanceCompetencyVO item = mItem;
                ViewListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onItemClicked(item, 5);
                }
                break;
            }
            case 20: {
                PerformanceCompetencyVO item = mItem;
                ViewListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onItemClicked(item, 1);
                }
                break;
            }
            case 21: {
                PerformanceCompetencyVO item = mItem;
                ViewListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onItemClicked(item, 4);
                }
                break;
            }
            // Ids 4, 8, 13 and 19 belong to the ViewClickAdapter instances and have no case here.
            // Any id without a case is ignored.
            default:
                break;
        }
    }
    /**
     * Handles taps inside the four attachment lists, ids 4, 8, 13 and 19 for self, L1, L2 and
     * reviewer, all in the same way. Here the second argument is the list position, not an action
     * code, and the first is the tapped element, not mItem. The section is not passed.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object item, int position) {
        switch(sourceId) {
            case 4:
            case 8:
            case 13:
            case 19: {
                ViewListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onItemClicked(item, position);
                }
                break;
            }
            default:
                break;
        }
    }
}
