/*
 * Binds a competency-review details screen to its view model. Three LiveData values fill a header
 * text, an indicator text and a recycler list, and the send button and list-item taps are routed
 * back to the view model. Each change sets bits in a shared dirty mask under the object's lock.
 * executeBindings takes and clears that mask, re-registers the LiveData observers and updates only
 * the views whose bits are set. Bits 0-2 mark the three LiveData slots, 0x8 a new view model, and
 * 0x10 the full setup requested by invalidateAll.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.IndexedClickListener;
import com.fenvora.ItemClickAdapter;
import com.fenvora.DataBindings;
import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.goalPlans.R;

public class ActivityCompetencyReviewsDetailsBindingImpl extends ActivityCompetencyReviewsDetailsBinding implements IndexedClickListener.ItemClickCallback, ItemClickAdapter.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed indexes 6 and 7 in the bindings
        // array, after the root at 0 and the bound views at 1-5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutData, 6);
        sViewsWithIds.put(R.id.imageViewCancel, 7);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    private final View.OnClickListener mCallbackSave;
    private final ItemClickAdapter mCallbackItem;
    private long mDirtyFlags = -1;

    public ActivityCompetencyReviewsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCompetencyReviewsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable field slots, matching the three LiveData registrations in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSendRequest.setTag(null);
        this.recyclerViewCompetencyDetails.setTag(null);
        this.saveButton.setTag(null);
        this.textViewCompetencyBody.setTag(null);
        this.textViewCompetencyHeader.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in the two callbacks below, which do not check
        // them.
        mCallbackSave = new IndexedClickListener(this, 1);
        mCallbackItem = new ItemClickAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, and 0x10 alone forces a full bind because every update
            // mask in executeBindings includes bit 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.home.CompetencyReviewsDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.home.CompetencyReviewsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the header, indicator and list masks (0x19, 0x1a, 0x1c) but not
            // in the 0x10 setup step. A new view model therefore refreshes content without
            // rewiring the listener or the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    /** Slots 0-2 are the view model's header, average indicator and competency list. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole value changed, and slot n sets bit 1<<n. For example, a list
        // change in slot 2 sets 0x4, which only the recycler mask 0x1c picks up.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Because the mask is taken and cleared under the lock, changes that arrive during a
            // bind set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.ui.home.CompetencyReviewsDetailsViewModel viewModel = mViewModel;
        LiveData<String> header = viewModel != null ? viewModel.selfReviewHeader : null;
        LiveData<String> body = viewModel != null ? viewModel.ratingAvgIndicator : null;
        LiveData<java.util.List<com.fenvora.CompetencyComponent>> list = viewModel != null ? viewModel.getCompetencies() : null;
        // Registration runs on every pass, so swapping the view model moves the observers to the
        // new LiveData instances. With a null view model, null is passed and the slot is dropped.
        updateLiveDataRegistration(0, header);
        updateLiveDataRegistration(1, body);
        updateLiveDataRegistration(2, list);
        // Worked case: a header change sets 0x1. 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1 &
        // 0x1c are zero, so only the header text updates.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompetencyHeader, header != null ? header.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompetencyBody, body != null ? body.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            DataBindings.setupRecyclerAdapter(this.recyclerViewCompetencyDetails, list != null ? list.getValue() : null, R.layout.competency_review_details_adapter, null, null, mCallbackItem, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only under bit 0x10, which only invalidateAll sets, so the layout manager
            // and the button listener are applied once per full bind.
            DataBindings.setLayoutManagerType(this.recyclerViewCompetencyDetails, 1, 0);
            this.btnSendRequest.setOnClickListener(mCallbackSave);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so a click before any view model is set does
        // nothing.
        com.fenvora.goalplans.ui.home.CompetencyReviewsDetailsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.save();
        }
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object item, int position) {
        com.fenvora.goalplans.ui.home.CompetencyReviewsDetailsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The tapped item and its adapter position are passed straight through.
            viewModel.onViewClicked(item, position);
        }
    }
}
