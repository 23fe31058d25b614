/*
 * Keeps the overall performance review screen in step with an OverallReviewViewModel. Setting the
 * model, or a change in any observed LiveData or observable object, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags, rereads only the model
 * parts whose bits are set, moves each observer slot to the current source, and writes text,
 * visibility, enabled state and click listeners to the views. Clicks return through numbered
 * ClickBinding and ViewClickAdapter objects to the model's onViewClicked or postSubmitAction. The
 * included final review binding is invalidated, given the lifecycle owner and executed along with
 * this one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.OverallReviewVisibility;
import com.fenvora.ClickBinding;
import com.fenvora.ViewClickAdapter;
import com.fenvora.StringUtils2;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.IconType;
import com.fenvora.OverallReviewViewModel;
import com.fenvora.StateLiveData;
import com.fenvora.ViewListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewVO;
import com.telnofen.performancereviews.data.models.ReviewViewModel;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;

import java.util.ArrayList;

/**
 * Binding implementation for {@link PerformanceReviewOverallFragmentBinding}.
 */
public class PerformanceReviewOverallFragmentBindingImpl extends PerformanceReviewOverallFragmentBinding implements ClickBinding.ClickCallback, ViewClickAdapter.ViewClickCallback {
    /**
     * Binds a OverallReviewViewModel to the overall review screen. That screen has four sections
     * (self, l1manager, evalution2 and reviewer), each with a rating, a comment and attachments,
     * plus an included final-review layout. The model must also be a ReviewViewModel at runtime,
     * because most reads cast to it. Both callback interfaces are implemented here, so every
     * listener is dispatched by its source id in one of the two _internalCallback methods.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.layoutSubmit to slot 40 of the bindings array, and the private constructor passes
     * that slot to the superclass as its eleventh view argument.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 41 slots, indices 0 to 40, which is also the count passed to mapBindings.
        // The include entry puts the final_review_layout found under the view in slot 1 into slot
        // 39 as a child binding, and the private constructor casts that slot to
        // FinalReviewLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, new String[] {"final_review_layout"}, new int[] {39},
                new int[] {R.layout.final_review_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSubmit, 40);
    }

    /**
     * Views the superclass does not expose. Each mboundViewN holds bindings[N], except
     * mboundView11, which holds the included binding from slot 39 rather than a view from slot 11.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the final review block: executeBindings passes it the final rating text
     * through setExtra, drives its root visibility from finalValue, and runs it at the very end of
     * each pass.
     */
    private final FinalReviewLayoutBinding mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView14;
    private final RecyclerView mboundView16;
    private final LinearLayout mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView21;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final RecyclerView mboundView25;
    private final LinearLayout mboundView26;
    private final TextView mboundView27;
    private final TextView mboundView29;
    private final TextView mboundView30;
    private final TextView mboundView32;
    private final RecyclerView mboundView34;
    private final LinearLayout mboundView35;
    private final TextView mboundView36;
    /**
     * The two buttons receive mCallback35 and mCallback36 as plain click listeners, only during a
     * full rebind, so their listeners never change after the first pass.
     */
    private final Button mboundView37;
    private final Button mboundView38;
    /**
     * Each listener is built in the constructor from this binding and a source id, and the field
     * number is always the id plus 18: mCallback19 carries id 1 and mCallback36 carries id 18. Ids
     * 3, 7, 11 and 15 are handled in _internalCallbackOnViewClicked; every other id is handled in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    /**
     * The four ViewListener fields are never set as view click listeners; they go to
     * setRecyclerAdapter for the four attachment lists, so item events from those lists reach
     * _internalCallbackOnViewClicked.
     */
    private final ViewListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback24;
    private final ViewListener mCallback21;
    private final ViewListener mCallback33;
    private final ViewListener mCallback29;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback22;

    // bits 0-15 track the observed fields, 0x10000 the view model and 0x200000000 a full rebind
    private long mDirtyFlags = -1L;
    /**
     * Both words start at -1, are overwritten by the constructor's call to invalidateAll, and are
     * only read or written under synchronized(this). Branch bits of the second word, such as
     * 0x20000000 for an auto-calculated l1manager score, are decided in the local copy that
     * executeBindings builds during a pass.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * mapBindings walks the root view and fills a 41-slot array, using sIncludes for the included
     * layout and sViewsWithIds for the view with a plain id; the private constructor then takes
     * the views from that array.
     */
    public PerformanceReviewOverallFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private PerformanceReviewOverallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 tells the superclass how many observer slots to reserve, matching localFieldId
        // cases 0 to 15 in onFieldChange. The twenty casts follow the superclass parameter order,
        // so moving one would put a view into the wrong named field.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared on every bound view once mapBindings has used them to place each view
        // in the array.
        this.editTextComment.setTag(null);
        this.editTextL1managerComment.setTag(null);
        this.editTextL2managerComment.setTag(null);
        this.editTextRateL1manager.setTag(null);
        this.editTextRateL2manager.setTag(null);
        this.editTextRateReviewerManager.setTag(null);
        this.editTextRateYourself.setTag(null);
        this.evalution2Review.setTag(null);
        this.evalutionReviewerReview.setTag(null);
        this.l1managerReview.setTag(null);
        this.linearLayoutAddAttachment.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (FinalReviewLayoutBinding) bindings[39];
        // Registering the included binding as contained ties it to this binding, so it is tracked
        // together with the parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.recyclerview.widget.RecyclerView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (androidx.recyclerview.widget.RecyclerView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.Button) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.Button) bindings[38];
        this.mboundView38.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.shadowLayout3.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewRateYourself.setTag(null);
        this.textViewSelfReview.setTag(null);
        this.textViewUploadIcon.setTag(null);
        this.textViewevalution2Review.setTag(null);
        this.textViewl1managerReview.setTag(null);
        // setRootTag links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback27 = new ClickBinding(this, 9);
        mCallback30 = new ClickBinding(this, 12);
        mCallback28 = new ClickBinding(this, 10);
        mCallback32 = new ClickBinding(this, 14);
        mCallback31 = new ClickBinding(this, 13);
        mCallback25 = new ViewClickAdapter(this, 7);
        mCallback26 = new ClickBinding(this, 8);
        mCallback23 = new ClickBinding(this, 5);
        mCallback35 = new ClickBinding(this, 17);
        mCallback19 = new ClickBinding(this, 1);
        mCallback36 = new ClickBinding(this, 18);
        mCallback24 = new ClickBinding(this, 6);
        mCallback21 = new ViewClickAdapter(this, 3);
        mCallback33 = new ViewClickAdapter(this, 15);
        mCallback29 = new ViewClickAdapter(this, 11);
        mCallback20 = new ClickBinding(this, 2);
        mCallback34 = new ClickBinding(this, 16);
        mCallback22 = new ClickBinding(this, 4);
        // Runs last so the first executeBindings, a full pass with only bit 33 set, finds every
        // view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
                mDirtyFlags_1 = 0L;
        }
        // The child is invalidated too, so its own pass reruns in full when executeBindingsOn
        // reaches it at the end of this binding's pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 7012446 is the same id that setViewModel notifies with. Any other id returns false, so a
     * caller can tell the variable does not belong to this layout. A value that is not a
     * OverallReviewViewModel throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7012446 == variableId) {
            setViewModel((OverallReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setViewModel(OverallReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners of this binding that the property 7012446 changed, then schedules the
        // rebind.
        notifyPropertyChanged(7012446);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe its own LiveData with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelEvalution2Review((MutableLiveData<PerformanceReviewVO>) object, fieldId);
            case 5 :
                return onChangeViewModelEvalution1Review((MutableLiveData<PerformanceReviewVO>) object, fieldId);
            case 6 :
                return onChangeViewModelFinalValue((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelEvalutionReviewerReviewGetValue((PerformanceReviewVO) object, fieldId);
            case 8 :
                return onChangeViewModelSelfReviewEdit((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFinalRatingValue((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelEvalution1ReviewGetValue((PerformanceReviewVO) object, fieldId);
            case 11 :
                return onChangeViewModelPerformanceOverAllReviewViewState((StateLiveData<OverallReviewVisibility>) object, fieldId);
            case 12 :
                return onChangeViewModelSelfReviewGetValue((PerformanceReviewVO) object, fieldId);
            case 13 :
                return onChangeViewModelEvalution1ReviewEdit((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelEvalution2ReviewEdit((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelPerformanceOverAllReviewViewStateGetValue((OverallReviewVisibility) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed object changed as a whole. Slot 0 is the reviewer LiveData; bit
     * 0x1 falls inside the reviewer mask 0x200010081. Returning true asks the caller to schedule a
     * rebind; any other fieldId is ignored.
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
    /**
     * Slot 1 is the self review LiveData; bit 0x2 falls inside the self mask 0x200011002, which
     * also refreshes the self comment, rating and attachment list.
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
     * Slot 2 observes the evalution2 VO itself rather than its LiveData, so an in-place change to
     * that object sets 0x4 and the evalution2 mask 0x200010014 rereads its score, scale marker,
     * comment and attachments.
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
     * Slot 3 is the LiveData from getReviewerEditData; bit 0x8 feeds mask 0x200010008, which
     * drives the enabled state, visibility and click listener of mboundView35.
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
     * Slot 4 is the LiveData from getEvaluatorReviewData; bit 0x10 feeds the evalution2 mask
     * 0x200010014.
     */
    private boolean onChangeViewModelEvalution2Review(MutableLiveData<PerformanceReviewVO> ViewModelEvalution2Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the LiveData from getCalibrationReviewData; bit 0x20 feeds the l1manager mask
     * 0x200010420.
     */
    private boolean onChangeViewModelEvalution1Review(MutableLiveData<PerformanceReviewVO> ViewModelEvalution1Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the finalValue LiveData; bit 0x40 feeds mask 0x200010040, which sets the
     * visibility of the included final review root.
     */
    private boolean onChangeViewModelFinalValue(MutableLiveData<String> ViewModelFinalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 observes the reviewer VO itself; bit 0x80 feeds the reviewer mask 0x200010081, so an
     * in-place change rereads that section's data.
     */
    private boolean onChangeViewModelEvalutionReviewerReviewGetValue(PerformanceReviewVO ViewModelEvalutionReviewerReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the LiveData from getShowAttachmentData; bit 0x100 feeds mask 0x200010100, which
     * enables, shows and wires linearLayoutAddAttachment.
     */
    private boolean onChangeViewModelSelfReviewEdit(MutableLiveData<Boolean> ViewModelSelfReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the finalRatingValue LiveData; bit 0x200 feeds mask 0x200010200, which hands the
     * text to the included binding through setExtra.
     */
    private boolean onChangeViewModelFinalRatingValue(MutableLiveData<String> ViewModelFinalRatingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 observes the l1manager VO itself; bit 0x400 feeds the l1manager mask 0x200010420.
     */
    private boolean onChangeViewModelEvalution1ReviewGetValue(PerformanceReviewVO ViewModelEvalution1ReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 observes the self VO itself; bit 0x1000 feeds the self mask 0x200011002. Slot 11
     * belongs to the view state, so the self VO does not sit next to the self LiveData in slot
     * order.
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
     * Slot 13 is the LiveData from getEvaluation1EditData; bit 0x2000 feeds mask 0x200012000,
     * which drives mboundView17.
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
     * Slot 14 is the second registration of getReviewerEditData; bit 0x4000 feeds mask
     * 0x200014000, which drives mboundView26.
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
     * Slot 11 is the view state LiveData. fieldId 0 sets 0x800, which every view-state mask
     * contains, so all state-derived values are recomputed. Any other handled id is a property
     * notification mapped to one bit from 0x20000 upward that only its dependent masks contain.
     * For example 7012437 sets 0x20000, which is in the self rating masks 0x200138800 and
     * 0x200038800, so only self rating visibility and the self section visibility rerun.
     */
    private boolean onChangeViewModelPerformanceOverAllReviewViewState(StateLiveData<OverallReviewVisibility> ViewModelPerformanceOverAllReviewViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 7012437) {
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
        else if (fieldId == 7012354) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7012427) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7012430) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7012384) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7012429) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 7012433) {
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
        else if (fieldId == 7012432) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 7012436) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 7012386) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 7012435) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 observes the OverallReviewVisibility value itself; fieldId 0 sets 0x8000. It maps
     * the same property ids as slot 11 plus three more, 7012438, 7012439 and 7012440, which set
     * 0x40000000, 0x80000000 and 0x100000000. Those bits sit only in the l1manager, evalution2 and
     * reviewer section visibility masks, so those three container visibilities follow property
     * changes reported by the state object but not by its LiveData.
     */
    private boolean onChangeViewModelPerformanceOverAllReviewViewStateGetValue(OverallReviewVisibility ViewModelPerformanceOverAllReviewViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 7012437) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 7012427) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7012443) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 7012354) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7012438) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 7012430) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7012384) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7012429) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 7012439) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 7012433) {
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
        else if (fieldId == 7012432) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 7012440) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 7012436) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 7012386) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 7012435) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            case 5:
            case 9:
            case 13: {
                // localize variables for thread safety
                // viewModel
                OverallReviewViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                // Reading mViewModel once into a local keeps the null check and the calls below on
                // the same object even if setViewModel runs meanwhile.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    // viewModel.scaleRankings
                    LiveData ViewModelScaleRankings = null;
                    // viewModel.scaleRankings != null
                    boolean ViewModelScaleRankingsJavaLangObjectNull = false;

                    // Reads the scaleRankingSelection field through a cast to ReviewViewModel, so
                    // a model that is not a ReviewViewModel throws ClassCastException on any
                    // rating click.
                    ViewModelScaleRankings = ((ReviewViewModel)((ViewModel))).scaleRankingSelection;

                    ViewModelScaleRankingsJavaLangObjectNull = (ViewModelScaleRankings) != (null);
                    if (ViewModelScaleRankingsJavaLangObjectNull) {

                        // Every rating field sends the current scale ranking selection with code
                        // 2, whichever section it belongs to. getValue may return null, and that
                        // null is passed on; a non-null value of another type throws
                        // ClassCastException.
                        ViewModel.onViewClicked(((ScaleRankingVO) ViewModelScaleRankings.getValue()), 2);
                    }
                }
                break;
            }
            // All four comment fields share this case, which sends the current value from
            // getSelfReviewData with code 4.
            case 2:
            case 6:
            case 10:
            case 14: {
                // localize variables for thread safety
                // viewModel
                OverallReviewViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    // viewModel.selfReview()
                    LiveData ViewModelSelfReview = null;
                    // viewModel.selfReview() != null
                    boolean ViewModelSelfReviewJavaLangObjectNull = false;

                    ViewModelSelfReview = ViewModel.getSelfReviewData();

                    ViewModelSelfReviewJavaLangObjectNull = (ViewModelSelfReview) != (null);
                    if (ViewModelSelfReviewJavaLangObjectNull) {

                        ViewModel.onViewClicked(((PerformanceReviewVO) ViewModelSelfReview.getValue()), 4);
                    }
                }
                break;
            }
            // The self attachment area, linearLayoutAddAttachment, sends the self review value
            // with code 9.
            case 4: {
                // localize variables for thread safety
                // viewModel
                OverallReviewViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    // viewModel.selfReview()
                    LiveData ViewModelSelfReview = null;
                    // viewModel.selfReview() != null
                    boolean ViewModelSelfReviewJavaLangObjectNull = false;

                    ViewModelSelfReview = ViewModel.getSelfReviewData();

                    ViewModelSelfReviewJavaLangObjectNull = (ViewModelSelfReview) != (null);
                    if (ViewModelSelfReviewJavaLangObjectNull) {

                        ViewModel.onViewClicked(((PerformanceReviewVO) ViewModelSelfReview.getValue()), 9);
                    }
                }
                break;
            }
            // mboundView17, the l1manager attachment area, sends the value from
            // getCalibrationReviewData with code 9.
            case 8: {
                // localize variables for thread safety
                // viewModel
                OverallReviewViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    // viewModel.l1managerReview
                    LiveData ViewModelL1managerReview = null;
                    // viewModel.l1managerReview != null
                    boolean ViewModelL1managerReviewJavaLangObjectNull = false;

                    ViewModelL1managerReview = ((ReviewViewModel)((ViewModel))).getCalibrationReviewData();

                    ViewModelL1managerReviewJavaLangObjectNull = (ViewModelL1managerReview) != (null);
                    if (ViewModelL1managerReviewJavaLangObjectNull) {

                        ViewModel.onViewClicked(((PerformanceReviewVO) ViewModelL1managerReview.getValue()), 9);
                    }
                }
                break;
            }
            // mboundView26, the evalution2 attachment area, sends the value from
            // getEvaluatorReviewData with code 9.
            case 12: {
                // localize variables for thread safety
                // viewModel
                OverallReviewViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    // viewModel.evalution2Review
                    LiveData ViewModelEvalution2Review = null;
                    // viewModel.evalution2Review != null
                    boolean ViewModelEvalution2ReviewJavaLangObjectNull = false;

                    ViewModelEvalution2Review = ((ReviewViewModel)((ViewModel))).getEvaluatorReviewData();

                    ViewModelEvalution2ReviewJavaLangObjectNull = (ViewModelEvalution2Review) != (null);
                    if (ViewModelEvalution2ReviewJavaLangObjectNull) {

                        ViewModel.onViewClicked(((PerformanceReviewVO) ViewModelEvalution2Review.getValue()), 9);
                    }
                }
                break;
            }
            // mboundView35, the reviewer attachment area, sends the value from
            // getReviewerReviewData with code 9.
            case 16: {
                // localize variables for thread safety
                // viewModel
                OverallReviewViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    // viewModel.reviewerReview
                    LiveData ViewModelReviewerReview = null;
                    // viewModel.reviewerReview != null
                    boolean ViewModelReviewerReviewJavaLangObjectNull = false;

                    ViewModelReviewerReview = ((ReviewViewModel)((ViewModel))).getReviewerReviewData();

                    ViewModelReviewerReviewJavaLangObjectNull = (ViewModelReviewerReview) != (null);
                    if (ViewModelReviewerReviewJavaLangObjectNull) {

                        ViewModel.onViewClicked(((PerformanceReviewVO) ViewModelReviewerReview.getValue()), 9);
                    }
                }
                break;
            }
            // Only the model is checked here; the submit calls read no LiveData, so they run even
            // when every section is still empty.
            case 17: {
                // localize variables for thread safety
                // viewModel
                OverallReviewViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    // Ids 17 and 18 come from buttons mboundView37 and mboundView38: save as draft
                    // and submit.
                    ViewModel.postSubmitAction(false);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // viewModel
                OverallReviewViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.postSubmitAction(true);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                OverallReviewViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                OverallReviewViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                OverallReviewViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel
                OverallReviewViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost. During the pass the
        // local copies also gain branch bits, from bit 34 upward in the first word, that record
        // each boolean's outcome and decide which values are fetched further down.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model is read once so every section in this pass uses the same object. A null model
        // leaves every value at its default: null text, false flags, and 0, which is View.VISIBLE,
        // for the visibility ints until a computing block changes them.
        OverallReviewViewModel viewModel = mViewModel;
        String uploadIcon = null;
        // uploadIcon is read only on a full rebind, and its setters also require bit 33. A later
        // change to IconType.UPLOAD_ICON reaches the views only after invalidateAll.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // IconType.UPLOAD_ICON is copied into a local here and applied to four icon views in
            // the full-rebind block near the end.
            uploadIcon = IconType.UPLOAD_ICON;
        }
        Spanned selfComment = null;
        boolean evalution2AutoCalculation = false;
        boolean l1managerAutoCalculation = false;
        boolean selfRatingVisible = false;
        boolean selfCommentVisible = false;
        OverallReviewVisibility viewState = null;
        String reviewerTitle = null;
        String l1managerTitle = null;
        String evalution2Title = null;
        int reviewerReviewVisibility = 0;
        int evalution2ReviewVisibility = 0;
        int l1managerReviewVisibility = 0;
        Spanned reviewerComment = null;
        int reviewerRatingTextMode = 0;
        int evalution2RatingTextMode = 0;
        Spanned evalution2Comment = null;
        String finalRatingValue = null;
        boolean selfEditable = false;
        ArrayList selfAttachments = null;
        boolean reviewerAutoCalculation = false;
        boolean l1managerEditable = false;
        int attachmentsAllowedVisibility = 0;
        PerformanceReviewVO selfReviewVO = null;
        ArrayList l1managerAttachments = null;
        int l2managerCommentVisibility = 0;
        ArrayList evalution2Attachments = null;
        ArrayList reviewerAttachments = null;
        int reviewerRatingEnabledVisibility = 0;
        PerformanceReviewVO l1managerReviewVO = null;
        int reviewerEditableVisibility = 0;
        PerformanceReviewVO reviewerReviewVO = null;
        int l1managerCommentVisibility = 0;
        Spanned l1managerComment = null;
        int selfCommentVisibility = 0;
        int l1managerRatingEnabledVisibility = 0;
        int selfRatingTextMode = 0;
        PerformanceReviewVO evalution2ReviewVO = null;
        int l1managerRatingTextMode = 0;
        int finalReviewVisibility = 0;
        boolean selfAutoCalculation = false;
        boolean l2managerCommentEditable = false;
        int l1managerRatingVisibility = 0;
        int l2managerRatingVisibility = 0;
        int reviewerRatingVisibility = 0;
        int selfRatingVisibility = 0;
        boolean attachmentsAllowed = false;
        String ratingQuestion = null;
        boolean l1managerRatingEnabled = false;
        int evalution2CommentVisibility = 0;
        boolean evalution2CommentEditable = false;
        boolean reviewerRatingEnabled = false;
        boolean reviewerEditable = false;

        // 0x3ffffffff covers bits 0 to 33, which are all the input bits, so the whole read phase
        // is skipped when nothing was marked.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {
            // The reviewer mask combines the reviewer LiveData (0x1), the reviewer VO (0x80), the
            // model (0x10000) and a full rebind (bit 33); any one of them rereads the whole
            // reviewer section.
            long reviewerReviewFlags = dirtyFlags & 0x200010081L;
            if (reviewerReviewFlags != 0) {
                LiveData reviewerReviewData = null;
                if (viewModel != null) {
                    // read viewModel.reviewerReview
                    reviewerReviewData = ((ReviewViewModel) viewModel).getReviewerReviewData();
                }
                // Moves observer slot 0 to the LiveData returned now, so a replaced LiveData stops
                // being observed and the new one reports through onFieldChange case 0.
                updateLiveDataRegistration(0, reviewerReviewData);
                if (reviewerReviewData != null) {
                    reviewerReviewVO = (PerformanceReviewVO) reviewerReviewData.getValue();
                }
                // Also observes the VO itself in slot 7, so a change inside the current value is
                // seen even when the LiveData does not emit a new one.
                updateRegistration(7, reviewerReviewVO);
                String reviewComment = null;
                if (reviewerReviewVO != null) {
                    reviewComment = reviewerReviewVO.getReviewComment();
                    reviewerAttachments = reviewerReviewVO.getAttachmentParcels();
                    reviewerAutoCalculation = reviewerReviewVO.isAutoCalculation();
                }
                // The branch bits set here decide what the rating shows. With auto-calculation
                // true, 0x20000000000000 is set and the reviewer score is fetched from getScore
                // further down; with false, 0x10000000000000 is set and getReviewScaleMarker is
                // used instead. Only the chosen getter is called.
                if (reviewerReviewFlags != 0) {
                    if (reviewerAutoCalculation) {
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                reviewerComment = StringUtils2.fromHtml(reviewComment);
                // Auto-calculated ratings use text mode 5 and manual ones use 4.
                // TextViewBindingAdapter.setTextMode applies the mode along with the rating text.
                reviewerRatingTextMode = reviewerAutoCalculation ? 5 : 4;
            }
            // The question text is rebuilt only when the model is set or on a full rebind, so a
            // new user name on the same model is not shown until then. With getUserName returning
            // U, the text is "How would you rate U overall performance ?"; with a null model the
            // concatenation yields "How would you rate null overall performance ?".
            if ((dirtyFlags & 0x200010000L) != 0) {
                String ratingQuestionStart = "How would you rate "
                        + (viewModel != null ? ((ReviewViewModel) viewModel).getUserName() : null);
                ratingQuestion = ratingQuestionStart + " overall performance ?";
            }
            // The self mask combines the self LiveData (0x2), the self VO (0x1000), the model and
            // a full rebind.
            long selfReviewFlags = dirtyFlags & 0x200011002L;
            if (selfReviewFlags != 0) {
                LiveData selfReviewData = null;
                if (viewModel != null) {
                    // read viewModel.selfReview
                    selfReviewData = viewModel.getSelfReviewData();
                }
                updateLiveDataRegistration(1, selfReviewData);
                if (selfReviewData != null) {
                    selfReviewVO = (PerformanceReviewVO) selfReviewData.getValue();
                }
                updateRegistration(12, selfReviewVO);
                String reviewComment = null;
                if (selfReviewVO != null) {
                    selfAttachments = selfReviewVO.getAttachmentParcels();
                    reviewComment = selfReviewVO.getReviewComment();
                    selfAutoCalculation = selfReviewVO.isAutoCalculation();
                }
                // Auto-calculation sets 0x8000000000 so the score is read, otherwise 0x4000000000
                // so the scale marker is read, when the self rating is chosen further down.
                if (selfReviewFlags != 0) {
                    if (selfAutoCalculation) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                selfComment = StringUtils2.fromHtml(reviewComment);
                selfRatingTextMode = selfAutoCalculation ? 5 : 4;
            }
            // reviewerEditable drives only mboundView35; the reviewer rating field's enabled state
            // comes from the view state instead.
            long reviewerEditableFlags = dirtyFlags & 0x200010008L;
            if (reviewerEditableFlags != 0) {
                LiveData reviewerEditableData = null;
                if (viewModel != null) {
                    // read viewModel.reviewerEditable
                    reviewerEditableData = ((ReviewViewModel) viewModel).getReviewerEditData();
                }
                updateLiveDataRegistration(3, reviewerEditableData);
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value hides and disables mboundView35.
                reviewerEditable = ViewDataBinding.safeUnbox(reviewerEditableData != null ? (Boolean) reviewerEditableData.getValue() : null);
                if (reviewerEditableFlags != 0) {
                    dirtyFlags_1 |= reviewerEditable ? 0x8L : 0x4L;
                }
                reviewerEditableVisibility = reviewerEditable ? View.VISIBLE : View.GONE;
            }
            // The evalution2 mask combines its VO (0x4), its LiveData (0x10), the model and a full
            // rebind.
            long evalution2ReviewFlags = dirtyFlags & 0x200010014L;
            if (evalution2ReviewFlags != 0) {
                LiveData evalution2ReviewData = null;
                if (viewModel != null) {
                    // read viewModel.evalution2Review
                    evalution2ReviewData = ((ReviewViewModel) viewModel).getEvaluatorReviewData();
                }
                updateLiveDataRegistration(4, evalution2ReviewData);
                if (evalution2ReviewData != null) {
                    evalution2ReviewVO = (PerformanceReviewVO) evalution2ReviewData.getValue();
                }
                updateRegistration(2, evalution2ReviewVO);
                String reviewComment = null;
                if (evalution2ReviewVO != null) {
                    evalution2AutoCalculation = evalution2ReviewVO.isAutoCalculation();
                    evalution2Attachments = evalution2ReviewVO.getAttachmentParcels();
                    reviewComment = evalution2ReviewVO.getReviewComment();
                }
                // Auto-calculation sets 0x2000000000000000 so the score is read; otherwise
                // 0x1000000000000000 so the scale marker is read.
                if (evalution2ReviewFlags != 0) {
                    if (evalution2AutoCalculation) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                evalution2RatingTextMode = evalution2AutoCalculation ? 5 : 4;
                evalution2Comment = StringUtils2.fromHtml(reviewComment);
            }
            // The l1manager mask combines its LiveData (0x20), its VO (0x400), the model and a
            // full rebind.
            long l1managerReviewFlags = dirtyFlags & 0x200010420L;
            if (l1managerReviewFlags != 0) {
                LiveData l1managerReviewData = null;
                if (viewModel != null) {
                    // read viewModel.l1managerReview
                    l1managerReviewData = ((ReviewViewModel) viewModel).getCalibrationReviewData();
                }
                updateLiveDataRegistration(5, l1managerReviewData);
                if (l1managerReviewData != null) {
                    l1managerReviewVO = (PerformanceReviewVO) l1managerReviewData.getValue();
                }
                updateRegistration(10, l1managerReviewVO);
                String reviewComment = null;
                if (l1managerReviewVO != null) {
                    l1managerAutoCalculation = l1managerReviewVO.isAutoCalculation();
                    l1managerAttachments = l1managerReviewVO.getAttachmentParcels();
                    reviewComment = l1managerReviewVO.getReviewComment();
                }
                // These score/marker branch bits go into the second word because the first has no
                // room left; they are tested as 0x20000000 and 0x10000000 of dirtyFlags_1 further
                // down.
                if (l1managerReviewFlags != 0) {
                    if (l1managerAutoCalculation) {
                            dirtyFlags_1 |= 0x800000L;
                            dirtyFlags_1 |= 0x20000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x400000L;
                            dirtyFlags_1 |= 0x10000000L;
                    }
                }
                l1managerRatingTextMode = l1managerAutoCalculation ? 5 : 4;
                l1managerComment = StringUtils2.fromHtml(reviewComment);
            }
            // The final review block hides only for an empty string: "" gives View.GONE, while
            // null or any non-empty text leaves finalValueEmpty false and gives View.VISIBLE.
            long finalValueFlags = dirtyFlags & 0x200010040L;
            if (finalValueFlags != 0) {
                LiveData finalValueData = null;
                if (viewModel != null) {
                    // read viewModel.finalValue
                    finalValueData = ((ReviewViewModel) viewModel).getFinalValue();
                }
                updateLiveDataRegistration(6, finalValueData);
                String finalValue = null;
                if (finalValueData != null) {
                    finalValue = (String) finalValueData.getValue();
                }
                boolean finalValueEmpty = false;
                if (finalValue != null) {
                    finalValueEmpty = finalValue.isEmpty();
                }
                if (finalValueFlags != 0) {
                    dirtyFlags_1 |= finalValueEmpty ? 0x800L : 0x400L;
                }
                finalReviewVisibility = finalValueEmpty ? View.GONE : View.VISIBLE;
            }
            // A null LiveData or null value unboxes to false, which disables, hides and makes
            // non-clickable the self attachment area.
            long attachmentsAllowedFlags = dirtyFlags & 0x200010100L;
            if (attachmentsAllowedFlags != 0) {
                LiveData attachmentsAllowedData = null;
                if (viewModel != null) {
                    // read viewModel.attachmentsAllowed
                    attachmentsAllowedData = ((ReviewViewModel) viewModel).getShowAttachmentData();
                }
                updateLiveDataRegistration(8, attachmentsAllowedData);
                attachmentsAllowed = ViewDataBinding.safeUnbox(attachmentsAllowedData != null ? (Boolean) attachmentsAllowedData.getValue() : null);
                if (attachmentsAllowedFlags != 0) {
                    dirtyFlags_1 |= attachmentsAllowed ? 0x20000L : 0x10000L;
                }
                attachmentsAllowedVisibility = attachmentsAllowed ? View.VISIBLE : View.GONE;
            }
            // finalRatingValue is read as a field, not through a getter, after the cast to
            // ReviewViewModel, and its text reaches the included binding unchanged.
            if ((dirtyFlags & 0x200010200L) != 0) {
                LiveData finalRatingData = null;
                if (viewModel != null) {
                    // read viewModel.finalRatingText
                    finalRatingData = ((ReviewViewModel) viewModel).finalRatingValue;
                }
                updateLiveDataRegistration(9, finalRatingData);
                if (finalRatingData != null) {
                    finalRatingValue = (String) finalRatingData.getValue();
                }
            }
            // 0x3ffff8800 covers the view state LiveData (0x800), the state object (0x8000), the
            // model, a full rebind and every property bit from 0x20000 to 0x100000000. Each block
            // inside narrows that to 0x200018800 plus its own property bits, so a property
            // notification recomputes only the values that depend on it.
            if ((dirtyFlags & 0x3ffff8800L) != 0) {
                LiveData viewStateData = null;
                if (viewModel != null) {
                    // read viewModel.reviewState
                    viewStateData = viewModel.visibilityState;
                }
                // Slot 11 follows the LiveData and slot 15 follows the state object it currently
                // holds; both are re-registered on every state-related pass.
                updateLiveDataRegistration(11, viewStateData);
                if (viewStateData != null) {
                    viewState = (OverallReviewVisibility) viewStateData.getValue();
                }
                updateRegistration(15, viewState);
                // Driven by isReviewerTwoRatingVisible, with property bit 0x1000000; a null state
                // gives View.GONE for editTextRateL2manager and its question label mboundView21.
                long l2managerRatingFlags = dirtyFlags & 0x201018800L;
                if (l2managerRatingFlags != 0) {
                    boolean l2managerRatingVisible = false;
                    if (viewState != null) {
                        l2managerRatingVisible = viewState.isReviewerTwoRatingVisible();
                    }
                    if (l2managerRatingFlags != 0) {
                        dirtyFlags_1 |= l2managerRatingVisible ? 0x2L : 0x1L;
                    }
                    l2managerRatingVisibility = l2managerRatingVisible ? View.VISIBLE : View.GONE;
                }
                // Titles refresh only when the state object or its LiveData changes as a whole,
                // the model is set, or on a full rebind, since no property id mapped in
                // onFieldChange reaches this mask. With a null state the three titles are written
                // as null.
                if ((dirtyFlags & 0x200018800L) != 0 && viewState != null) {
                    reviewerTitle = viewState.getReviewerTitle();
                    l1managerTitle = viewState.getL1managerTitle();
                    evalution2Title = viewState.getEvalution2Title();
                }
                // Driven by isReviewerFinalCommentVisible, with property bit 0x20000000; it shows
                // or hides the reviewer comment field editTextL2managerComment and mboundView32.
                long l2managerCommentFlags = dirtyFlags & 0x220018800L;
                if (l2managerCommentFlags != 0) {
                    boolean l2managerCommentVisible = false;
                    if (viewState != null) {
                        l2managerCommentVisible = viewState.isReviewerFinalCommentVisible();
                    }
                    if (l2managerCommentFlags != 0) {
                        dirtyFlags_1 |= l2managerCommentVisible ? 2097152L : 1048576L;
                    }
                    l2managerCommentVisibility = l2managerCommentVisible ? View.VISIBLE : View.GONE;
                }
                // Self rating visibility is computed under the wider mask 0x200138800 because
                // selfReviewVisibility needs it too. When the state hides the rating, bit
                // 0x400000000000 is set, which makes the self comment flag get read further down
                // even if the comment block was skipped.
                long selfRatingFlags = dirtyFlags & 0x200138800L;
                if (selfRatingFlags != 0) {
                    if (viewState != null) {
                        selfRatingVisible = viewState.isSelfOverallRatingVisible();
                    }
                    if (selfRatingFlags != 0) {
                        dirtyFlags |= selfRatingVisible ? 140737488355328L : 70368744177664L;
                    }
                    long selfRatingViewFlags = dirtyFlags & 0x200038800L;
                    if (selfRatingViewFlags != 0) {
                        dirtyFlags_1 |= selfRatingVisible ? 134217728L : 67108864L;
                    }
                    // Under the wider mask alone the value falls to View.VISIBLE, but it is
                    // applied only when 0x200038800 matches, in which case it reflects the state's
                    // answer.
                    if (selfRatingViewFlags != 0 && !selfRatingVisible) {
                        selfRatingVisibility = View.GONE;
                    }
                    else {
                        selfRatingVisibility = View.VISIBLE;
                    }
                }
                // isL2managerCommentEditable drives both the reviewer comment field
                // editTextL2managerComment and, combined with ratingUnlocked, the reviewer rating
                // field editTextRateReviewerManager.
                long l2managerCommentEditableFlags = dirtyFlags & 0x210098800L;
                if (l2managerCommentEditableFlags != 0) {
                    if (viewState != null) {
                        l2managerCommentEditable = viewState.isL2managerCommentEditable();
                    }
                    if (l2managerCommentEditableFlags != 0) {
                        // A true value sets 0x20 in the second word, one of the bits that cause
                        // ratingUnlocked to be computed further down.
                        dirtyFlags_1 |= l2managerCommentEditable ? 0x20L : 0x10L;
                    }
                }
                // isEvalution2CommentEditable drives the evalution2 comment field mboundView24
                // and, combined with ratingUnlocked, the evalution2 rating field
                // editTextRateL2manager.
                long evalution2CommentEditableFlags = dirtyFlags & 0x202098800L;
                if (evalution2CommentEditableFlags != 0) {
                    if (viewState != null) {
                        evalution2CommentEditable = viewState.isEvalution2CommentEditable();
                    }
                    if (evalution2CommentEditableFlags != 0) {
                        dirtyFlags_1 |= evalution2CommentEditable ? 0x200L : 0x100L;
                    }
                }
                long evalution2CommentFlags = dirtyFlags & 0x204018800L;
                if (evalution2CommentFlags != 0) {
                    boolean evalution2CommentVisible = false;
                    if (viewState != null) {
                        evalution2CommentVisible = viewState.isReviewerTwoCommentVisible();
                    }
                    if (evalution2CommentFlags != 0) {
                        dirtyFlags |= evalution2CommentVisible ? 8796093022208L : 4398046511104L;
                    }
                    evalution2CommentVisibility = evalution2CommentVisible ? View.VISIBLE : View.GONE;
                }
                // Property bit 0x80000 is shared by all four editable masks, because each rating's
                // enabled state also waits on ratingUnlocked; 0x400000 is this block's own bit.
                long l1managerEditableFlags = dirtyFlags & 0x200498800L;
                if (l1managerEditableFlags != 0) {
                    if (viewState != null) {
                        l1managerEditable = viewState.isL1managerEditable();
                    }
                    if (l1managerEditableFlags != 0) {
                        dirtyFlags_1 |= l1managerEditable ? 33554432L : 16777216L;
                    }
                }
                // Driven by isReviewerFinalRatingVisible, with property bit 0x8000000; it sets
                // visibility on editTextRateReviewerManager and its question label mboundView30.
                long reviewerRatingFlags = dirtyFlags & 0x208018800L;
                if (reviewerRatingFlags != 0) {
                    boolean reviewerRatingVisible = false;
                    if (viewState != null) {
                        reviewerRatingVisible = viewState.isReviewerFinalRatingVisible();
                    }
                    if (reviewerRatingFlags != 0) {
                        dirtyFlags |= reviewerRatingVisible ? 35184372088832L : 17592186044416L;
                    }
                    reviewerRatingVisibility = reviewerRatingVisible ? View.VISIBLE : View.GONE;
                }
                // Long.MIN_VALUE is bit 63, set when the self section is editable; with bits 0x20,
                // 0x200 and 0x2000000 of the second word it decides whether ratingUnlocked needs
                // computing.
                long selfEditableFlags = dirtyFlags & 0x2000d8800L;
                if (selfEditableFlags != 0) {
                    if (viewState != null) {
                        selfEditable = viewState.isSelfEditable();
                    }
                    if (selfEditableFlags != 0) {
                        dirtyFlags |= selfEditable ? Long.MIN_VALUE : 4611686018427387904L;
                    }
                }
                // Reviewer section visibility uses property bit 0x100000000, which only the state
                // object's own notifications in slot 15 set.
                long reviewerReviewVisibleFlags = dirtyFlags & 0x300018800L;
                if (reviewerReviewVisibleFlags != 0) {
                    boolean reviewerReviewVisible = false;
                    if (viewState != null) {
                        reviewerReviewVisible = viewState.isReviewerReviewVisible();
                    }
                    if (reviewerReviewVisibleFlags != 0) {
                        dirtyFlags |= reviewerReviewVisible ? 36028797018963968L : 18014398509481984L;
                    }
                    reviewerReviewVisibility = reviewerReviewVisible ? View.VISIBLE : View.GONE;
                }
                // The evalution2 container follows isReviewerVisible, with property bit 0x80000000
                // from slot 15.
                long evalution2ReviewVisibleFlags = dirtyFlags & 0x280018800L;
                if (evalution2ReviewVisibleFlags != 0) {
                    boolean evalution2ReviewVisible = false;
                    if (viewState != null) {
                        evalution2ReviewVisible = viewState.isReviewerVisible();
                    }
                    if (evalution2ReviewVisibleFlags != 0) {
                        dirtyFlags_1 |= evalution2ReviewVisible ? 524288L : 262144L;
                    }
                    evalution2ReviewVisibility = evalution2ReviewVisible ? View.VISIBLE : View.GONE;
                }
                // Driven by isReviewerOneCommentVisible, with property bit 0x800000; it shows or
                // hides editTextL1managerComment and mboundView14.
                long l1managerCommentFlags = dirtyFlags & 0x200818800L;
                if (l1managerCommentFlags != 0) {
                    boolean l1managerCommentVisible = false;
                    if (viewState != null) {
                        l1managerCommentVisible = viewState.isReviewerOneCommentVisible();
                    }
                    if (l1managerCommentFlags != 0) {
                        dirtyFlags_1 |= l1managerCommentVisible ? 0x80L : 0x40L;
                    }
                    l1managerCommentVisibility = l1managerCommentVisible ? View.VISIBLE : View.GONE;
                }
                // The l1manager container follows isL1managerReviewVisible, with property bit
                // 0x40000000 from slot 15.
                long l1managerReviewVisibleFlags = dirtyFlags & 0x240018800L;
                if (l1managerReviewVisibleFlags != 0) {
                    boolean l1managerReviewVisible = false;
                    if (viewState != null) {
                        l1managerReviewVisible = viewState.isL1managerReviewVisible();
                    }
                    if (l1managerReviewVisibleFlags != 0) {
                        dirtyFlags |= l1managerReviewVisible ? 34359738368L : 17179869184L;
                    }
                    l1managerReviewVisibility = l1managerReviewVisible ? View.VISIBLE : View.GONE;
                }
                // Driven by isReviewerOneRatingVisible, with property bit 0x200000; it sets
                // visibility on editTextRateL1manager and its question label mboundView12.
                long l1managerRatingFlags = dirtyFlags & 0x200218800L;
                if (l1managerRatingFlags != 0) {
                    boolean l1managerRatingVisible = false;
                    if (viewState != null) {
                        l1managerRatingVisible = viewState.isReviewerOneRatingVisible();
                    }
                    if (l1managerRatingFlags != 0) {
                        dirtyFlags |= l1managerRatingVisible ? 144115188075855872L : 72057594037927936L;
                    }
                    l1managerRatingVisibility = l1managerRatingVisible ? View.VISIBLE : View.GONE;
                }
                // selfCommentVisible is kept outside the block because selfReviewVisibility also
                // needs it.
                long selfCommentFlags = dirtyFlags & 0x200118800L;
                if (selfCommentFlags != 0) {
                    if (viewState != null) {
                        selfCommentVisible = viewState.isSelfOverallVisible();
                    }
                    if (selfCommentFlags != 0) {
                        dirtyFlags |= selfCommentVisible ? 576460752303423488L : 288230376151711744L;
                    }
                    selfCommentVisibility = selfCommentVisible ? View.VISIBLE : View.GONE;
                }
            }
            // The value from getEvaluation1EditData enables, shows and wires the l1manager
            // attachment area mboundView17; null counts as false.
            long l1managerRatingEnabledFlags = dirtyFlags & 0x200012000L;
            if (l1managerRatingEnabledFlags != 0) {
                LiveData l1managerRatingEnabledData = null;
                if (viewModel != null) {
                    // read viewModel.l1managerRatingEnabled
                    l1managerRatingEnabledData = ((ReviewViewModel) viewModel).getEvaluation1EditData();
                }
                updateLiveDataRegistration(13, l1managerRatingEnabledData);
                l1managerRatingEnabled = ViewDataBinding.safeUnbox(l1managerRatingEnabledData != null ? (Boolean) l1managerRatingEnabledData.getValue() : null);
                if (l1managerRatingEnabledFlags != 0) {
                    dirtyFlags_1 |= l1managerRatingEnabled ? 0x8000L : 0x4000L;
                }
                l1managerRatingEnabledVisibility = l1managerRatingEnabled ? View.VISIBLE : View.GONE;
            }
            // The second getReviewerEditData registration drives the evalution2 attachment area
            // mboundView26; null counts as false.
            long reviewerRatingEnabledFlags = dirtyFlags & 0x200014000L;
            if (reviewerRatingEnabledFlags != 0) {
                LiveData reviewerRatingEnabledData = null;
                if (viewModel != null) {
                    // read viewModel.reviewerRatingEnabled
                    reviewerRatingEnabledData = ((ReviewViewModel) viewModel).getReviewerEditData();
                }
                updateLiveDataRegistration(14, reviewerRatingEnabledData);
                reviewerRatingEnabled = ViewDataBinding.safeUnbox(reviewerRatingEnabledData != null ? (Boolean) reviewerRatingEnabledData.getValue() : null);
                if (reviewerRatingEnabledFlags != 0) {
                    dirtyFlags |= reviewerRatingEnabled ? 0x2000000000000L : 0x1000000000000L;
                }
                reviewerRatingEnabledVisibility = reviewerRatingEnabled ? View.VISIBLE : View.GONE;
            }
        }
        // Second stage: each section fetches its score or its scale marker, only if the matching
        // branch bit was set above. For example a reviewer VO with auto-calculation false set
        // 0x10000000000000, so reviewerScaleMarker is read and reviewerScore stays null.
        String evalution2Score = (dirtyFlags & 0x2000000000000000L) != 0 && evalution2ReviewVO != null ? evalution2ReviewVO.getScore() : null;
        String reviewerScore = (dirtyFlags & 0x20000000000000L) != 0 && reviewerReviewVO != null ? reviewerReviewVO.getScore() : null;
        String selfScaleMarker = (dirtyFlags & 0x4000000000L) != 0 && selfReviewVO != null ? selfReviewVO.getReviewScaleMarker() : null;
        String l1managerScaleMarker = (dirtyFlags_1 & 0x10000000L) != 0 && l1managerReviewVO != null ? l1managerReviewVO.getReviewScaleMarker() : null;
        String l1managerScore = null;
        if ((dirtyFlags_1 & 0x20000000L) != 0 && l1managerReviewVO != null) {
            l1managerScore = l1managerReviewVO.getScore();
        }
        String reviewerScaleMarker = (dirtyFlags & 0x10000000000000L) != 0 && reviewerReviewVO != null ? reviewerReviewVO.getReviewScaleMarker() : null;
        String selfScore = (dirtyFlags & 0x8000000000L) != 0 && selfReviewVO != null ? selfReviewVO.getScore() : null;
        // ratings can only be edited while the view state does not lock them
        boolean ratingUnlocked;
        // isRatingLocked is read only when at least one section is editable (bit 63, or 0x20,
        // 0x200 or 0x2000000 in the second word); otherwise every rating editable result is false
        // anyway. A null state counts as unlocked. For example self editable and not locked gives
        // ratingUnlocked true, so editTextRateYourself becomes enabled and clickable with
        // mCallback19.
        if ((dirtyFlags & 0x8000000000000000L) == 0 && (dirtyFlags_1 & 0x2000220L) == 0) {
            ratingUnlocked = false;
        }
        else {
            ratingUnlocked = !(viewState != null ? viewState.isRatingLocked() : false);
        }
        String evalution2ScaleMarker = (dirtyFlags & 0x1000000000000000L) != 0 && evalution2ReviewVO != null ? evalution2ReviewVO.getReviewScaleMarker() : null;
        // 0x400000000000 is the branch bit for a hidden self rating. Then selfReviewVisibility
        // depends only on the comment flag, so isSelfOverallVisible is read here even when the
        // self comment block did not run, for instance when only property bit 0x20000 changed.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (viewState != null) {
                selfCommentVisible = viewState.isSelfOverallVisible();
            }
            if ((dirtyFlags & 0x200118800L) != 0) {
                dirtyFlags |= selfCommentVisible ? 576460752303423488L : 288230376151711744L;
            }
        }
        long selfReviewFlags = dirtyFlags & 0x200011002L;
        String selfRating = null;
        if (selfReviewFlags != 0) {
            // An auto-calculated self rating shows the score and a manual one the scale marker;
            // the unchosen value was never fetched and stays null.
            selfRating = selfAutoCalculation ? selfScore : selfScaleMarker;
        }
        long selfRatingFlags = dirtyFlags & 0x200138800L;
        int selfReviewVisibility = 0;
        if (selfRatingFlags != 0) {
            // The self attachment list and textViewSelfReview stay visible while either the self
            // rating or the self comment is visible; with both hidden they become View.GONE.
            selfReviewVisibility = (selfRatingVisible || selfCommentVisible) ? View.VISIBLE : View.GONE;
        }
        long reviewerReviewFlags = dirtyFlags & 0x200010081L;
        String reviewerRating = null;
        if (reviewerReviewFlags != 0) {
            reviewerRating = !reviewerAutoCalculation ? reviewerScaleMarker : reviewerScore;
        }
        long evalution2ReviewFlags = dirtyFlags & 0x200010014L;
        String evalution2Rating = evalution2ReviewFlags != 0 ? (!evalution2AutoCalculation ? evalution2ScaleMarker : evalution2Score) : null;
        long selfEditableFlags = dirtyFlags & 0x2000d8800L;
        // A rating is editable only when its section is editable and ratings are unlocked; the
        // reviewer, evalution2 and l1manager ratings below follow the same rule with their own
        // section flags.
        boolean selfRatingEditable = selfEditableFlags != 0 ? (selfEditable ? ratingUnlocked : false) : false;
        long l2managerCommentEditableFlags = dirtyFlags & 0x210098800L;
        boolean reviewerRatingEditable = l2managerCommentEditableFlags != 0 ? (l2managerCommentEditable ? ratingUnlocked : false) : false;
        long evalution2CommentEditableFlags = dirtyFlags & 0x202098800L;
        boolean evalution2RatingEditable = false;
        if (evalution2CommentEditableFlags != 0) {
            evalution2RatingEditable = evalution2CommentEditable ? ratingUnlocked : false;
        }
        long l1managerEditableFlags = dirtyFlags & 0x200498800L;
        boolean l1managerRatingEditable = false;
        if (l1managerEditableFlags != 0) {
            l1managerRatingEditable = !l1managerEditable ? false : ratingUnlocked;
        }
        long l1managerReviewFlags = dirtyFlags & 0x200010420L;
        String l1managerRating = null;
        if (l1managerReviewFlags != 0) {
            l1managerRating = !l1managerAutoCalculation ? l1managerScaleMarker : l1managerScore;
        }
        // The self comment field's enabled and clickable state follows selfEditable alone, without
        // ratingUnlocked. setOnClick sets the listener and the clickable flag together.
        if ((dirtyFlags & 0x200058800L) != 0) {
            this.editTextComment.setEnabled(selfEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextComment, mCallback20, selfEditable);
        }
        if (selfReviewFlags != 0) {
            TextViewBindingAdapter.setText(this.editTextComment, selfComment);
            TextViewBindingAdapter.setText(this.editTextRateYourself, selfRating);
            // setMaxLength limits the rating field to selfRatingTextMode characters: 5 when
            // auto-calculated, 4 otherwise. The same applies to the other three rating fields.
            TextViewBindingAdapter.setMaxLength(this.editTextRateYourself, selfRatingTextMode);
            // The attachment list gets the item layout and mCallback21, whose item events arrive
            // as source id 3.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewAttachments, selfAttachments, R.layout.performance_attachment_item_layout, null, null, mCallback21, null);
        }
        if ((dirtyFlags & 0x200118800L) != 0) {
            this.editTextComment.setVisibility(selfCommentVisibility);
            this.textViewComment.setVisibility(selfCommentVisibility);
        }
        if ((dirtyFlags & 0x200818800L) != 0) {
            this.editTextL1managerComment.setVisibility(l1managerCommentVisibility);
            this.mboundView14.setVisibility(l1managerCommentVisibility);
        }
        // editTextL1managerComment, editTextRateL1manager and mboundView16 show the data from
        // getCalibrationReviewData.
        if (l1managerReviewFlags != 0) {
            TextViewBindingAdapter.setText(this.editTextL1managerComment, l1managerComment);
            TextViewBindingAdapter.setText(this.editTextRateL1manager, l1managerRating);
            TextViewBindingAdapter.setMaxLength(this.editTextRateL1manager, l1managerRatingTextMode);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.mboundView16, l1managerAttachments, R.layout.performance_attachment_item_layout, null, null, mCallback25, null);
        }
        if ((dirtyFlags & 0x200418800L) != 0) {
            this.editTextL1managerComment.setEnabled(l1managerEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextL1managerComment, mCallback24, l1managerEditable);
        }
        // editTextL2managerComment carries the reviewer section's comment, and
        // editTextRateReviewerManager its rating; the evalution2 comment lives in mboundView24 and
        // its rating in editTextRateL2manager.
        if ((dirtyFlags & 0x220018800L) != 0) {
            this.editTextL2managerComment.setVisibility(l2managerCommentVisibility);
            this.mboundView32.setVisibility(l2managerCommentVisibility);
        }
        if (reviewerReviewFlags != 0) {
            TextViewBindingAdapter.setText(this.editTextL2managerComment, reviewerComment);
            TextViewBindingAdapter.setText(this.editTextRateReviewerManager, reviewerRating);
            TextViewBindingAdapter.setMaxLength(this.editTextRateReviewerManager, reviewerRatingTextMode);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.mboundView34, reviewerAttachments, R.layout.performance_attachment_item_layout, null, null, mCallback33, null);
        }
        if ((dirtyFlags & 0x210018800L) != 0) {
            this.editTextL2managerComment.setEnabled(l2managerCommentEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextL2managerComment, mCallback32, l2managerCommentEditable);
        }
        if ((dirtyFlags & 0x200218800L) != 0) {
            this.editTextRateL1manager.setVisibility(l1managerRatingVisibility);
            this.mboundView12.setVisibility(l1managerRatingVisibility);
        }
        // The l1manager rating field uses l1managerRatingEditable, the section flag combined with
        // ratingUnlocked, while the l1manager comment field above uses the plain section flag.
        if (l1managerEditableFlags != 0) {
            this.editTextRateL1manager.setEnabled(l1managerRatingEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextRateL1manager, mCallback23, l1managerRatingEditable);
        }
        if ((dirtyFlags & 0x201018800L) != 0) {
            this.editTextRateL2manager.setVisibility(l2managerRatingVisibility);
            this.mboundView21.setVisibility(l2managerRatingVisibility);
        }
        // editTextRateL2manager is enabled from the evalution2 comment flag combined with
        // ratingUnlocked.
        if (evalution2CommentEditableFlags != 0) {
            this.editTextRateL2manager.setEnabled(evalution2RatingEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextRateL2manager, mCallback27, evalution2RatingEditable);
        }
        if (evalution2ReviewFlags != 0) {
            TextViewBindingAdapter.setText(this.editTextRateL2manager, evalution2Rating);
            TextViewBindingAdapter.setMaxLength(this.editTextRateL2manager, evalution2RatingTextMode);
            TextViewBindingAdapter.setText(this.mboundView24, evalution2Comment);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.mboundView25, evalution2Attachments, R.layout.performance_attachment_item_layout, null, null, mCallback29, null);
        }
        if ((dirtyFlags & 0x208018800L) != 0) {
            this.editTextRateReviewerManager.setVisibility(reviewerRatingVisibility);
            this.mboundView30.setVisibility(reviewerRatingVisibility);
        }
        if (l2managerCommentEditableFlags != 0) {
            this.editTextRateReviewerManager.setEnabled(reviewerRatingEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextRateReviewerManager, mCallback31, reviewerRatingEditable);
        }
        if (selfEditableFlags != 0) {
            this.editTextRateYourself.setEnabled(selfRatingEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextRateYourself, mCallback19, selfRatingEditable);
        }
        if ((dirtyFlags & 0x200038800L) != 0) {
            this.editTextRateYourself.setVisibility(selfRatingVisibility);
            this.textViewRateYourself.setVisibility(selfRatingVisibility);
        }
        // The three section containers update only from the state object, the model or a full
        // rebind; a change in a section's review data does not touch them.
        if ((dirtyFlags & 0x280018800L) != 0) {
            this.evalution2Review.setVisibility(evalution2ReviewVisibility);
        }
        if ((dirtyFlags & 0x300018800L) != 0) {
            this.evalutionReviewerReview.setVisibility(reviewerReviewVisibility);
        }
        if ((dirtyFlags & 0x240018800L) != 0) {
            this.l1managerReview.setVisibility(l1managerReviewVisibility);
        }
        // The attachment area is made enabled, visible and clickable together, so a false value
        // both hides it and stops clicks.
        if ((dirtyFlags & 0x200010100L) != 0) {
            this.linearLayoutAddAttachment.setEnabled(attachmentsAllowed);
            this.linearLayoutAddAttachment.setVisibility(attachmentsAllowedVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.linearLayoutAddAttachment, mCallback22, attachmentsAllowed);
        }
        // The included binding receives the final rating text here and applies it when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x200010200L) != 0) {
            this.mboundView11.setExtra(finalRatingValue);
        }
        if ((dirtyFlags & 0x200010040L) != 0) {
            this.mboundView11.getRoot().setVisibility(finalReviewVisibility);
        }
        // The same question text goes to the three manager rating labels; the self rating label is
        // not set here.
        if ((dirtyFlags & 0x200010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, ratingQuestion);
            TextViewBindingAdapter.setText(this.mboundView21, ratingQuestion);
            TextViewBindingAdapter.setText(this.mboundView30, ratingQuestion);
        }
        // Layout managers for the four attachment lists, the upload icon text on four views and
        // the two button listeners depend on no observed data, so they are set only in a full
        // rebind.
        if ((dirtyFlags & 0x200000000L) != 0) {
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView16, 1, 0);
            com.fenvora.ViewBindings.setIconFontText(this.mboundView18, uploadIcon);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView25, 1, 0);
            com.fenvora.ViewBindings.setIconFontText(this.mboundView27, uploadIcon);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView34, 1, 0);
            com.fenvora.ViewBindings.setIconFontText(this.mboundView36, uploadIcon);
            this.mboundView37.setOnClickListener(mCallback35);
            this.mboundView38.setOnClickListener(mCallback36);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachments, 1, 0);
            com.fenvora.ViewBindings.setIconFontText(this.textViewUploadIcon, uploadIcon);
        }
        // mboundView17, the l1manager attachment area, is enabled, shown and made clickable from
        // the getEvaluation1EditData value.
        if ((dirtyFlags & 0x200012000L) != 0) {
            this.mboundView17.setEnabled(l1managerRatingEnabled);
            this.mboundView17.setVisibility(l1managerRatingEnabledVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView17, mCallback26, l1managerRatingEnabled);
        }
        if ((dirtyFlags & 0x204018800L) != 0) {
            this.mboundView23.setVisibility(evalution2CommentVisibility);
            this.mboundView24.setVisibility(evalution2CommentVisibility);
        }
        // The evalution2 comment field's enabled state follows its section flag alone, without
        // ratingUnlocked.
        if ((dirtyFlags & 0x202018800L) != 0) {
            this.mboundView24.setEnabled(evalution2CommentEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView24, mCallback28, evalution2CommentEditable);
        }
        if ((dirtyFlags & 0x200014000L) != 0) {
            this.mboundView26.setEnabled(reviewerRatingEnabled);
            this.mboundView26.setVisibility(reviewerRatingEnabledVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView26, mCallback30, reviewerRatingEnabled);
        }
        // mboundView29 receives the reviewer title; the other two titles go to the evalution2 and
        // l1manager headings.
        if ((dirtyFlags & 0x200018800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, reviewerTitle);
            TextViewBindingAdapter.setText(this.textViewevalution2Review, evalution2Title);
            TextViewBindingAdapter.setText(this.textViewl1managerReview, l1managerTitle);
        }
        // mboundView35, the reviewer attachment area, follows the value from getReviewerEditData.
        if ((dirtyFlags & 0x200010008L) != 0) {
            this.mboundView35.setEnabled(reviewerEditable);
            this.mboundView35.setVisibility(reviewerEditableVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView35, mCallback34, reviewerEditable);
        }
        // Applied whenever self rating visibility was computed, because the section shows if its
        // rating or its comment shows.
        if (selfRatingFlags != 0) {
            this.recyclerViewAttachments.setVisibility(selfReviewVisibility);
            this.textViewSelfReview.setVisibility(selfReviewVisibility);
        }
        // The included binding runs last, so it already has this pass's setExtra text and root
        // visibility when it executes its own pending bindings.
        executeBindingsOn(mboundView11);
    }
}
