/*
 * Fills the overlapping-requests screen from an OverlappingRequestsViewModel and routes its two
 * buttons back to it. A new LiveData value sets bit 0x1 in mDirtyFlags, setViewModel sets 0x2 and
 * invalidateAll sets 0x4. executeBindings later reads and clears those bits under the lock.
 * Whenever any of the three bits is set, it re-reads the model and shows each request list and its
 * label only when that list has entries. It shows the heading when the travel or accommodation
 * lists have entries, and hides the proceed button when getHideButtons() returns 1. Only a pass
 * that sees 0x4 installs click listeners and layout managers. Clicks arrive in
 * _internalCallbackOnClick, which calls cancel or proceed.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.travel.R;
import com.fenvora.StringUtils;
import com.fenvora.travel.data.model.OverlappingRequestsModel;
import com.fenvora.travel.ui.OverlappingRequestsViewModel;
import com.fenvora.TaskViewUtils2;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class FragmentOverlappingRequestsBindingImpl extends FragmentOverlappingRequestsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x4. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout from bindings[0]. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Both listeners are created once in the constructor and reused by every full bind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;

    static {
        // Views located by resource id instead of binding tag, each with its fixed slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 14);
        sViewsWithIds.put(R.id.layout, 15);
    }

    public FragmentOverlappingRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 16-slot array. Tagged views go to the
        // indexes their tags give, and the two id-mapped views go to 14 and 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentOverlappingRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observable slot, index 0, which is used for
        // overlappingRequests. The casts rely on the slot positions: for example, bindings[12] is
        // the cancel button and bindings[13] the proceed button.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.view.View) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                );
        // Clears the tags mapBindings used to find each view. layoutToolbar and layout were found
        // by id, so they do not appear in this list.
        this.buttonCancel.setTag(null);
        this.buttonProceed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAccommodationODRequests.setTag(null);
        this.recyclerViewAccommodationRequests.setTag(null);
        this.recyclerViewTravelODRequests.setTag(null);
        this.recyclerViewTravelRequests.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textViewAccommodationLabel.setTag(null);
        this.textViewAccommodationODLabel.setTag(null);
        this.textViewHeading.setTag(null);
        this.textViewTravelLabel.setTag(null);
        this.textViewTravelODLabel.setTag(null);
        // Links this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.fenvora.IndexedClickListener(this, 2);
        // Index 1 goes to cancel and index 2 to proceed; these are the two cases in
        // _internalCallbackOnClick.
        mCallback66 = new com.fenvora.IndexedClickListener(this, 1);
        // Schedules the first full bind. Listeners and layout managers are installed only by a
        // pass that sees the 0x4 set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own already falls inside every mask tested
                // in executeBindings, so the next pass recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7340039 is the id of the viewModel variable
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.OverlappingRequestsViewModel) variable);
        }
        else {
            // Returning false tells the caller this variable id does not belong to this layout. A
            // wrongly typed value for the known id fails at the cast above with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.travel.ui.OverlappingRequestsViewModel ViewModel) {
        // Stored before the flag is set and the rebind requested, so the pass that follows reads
        // this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the next pass re-reads overlappingRequests and
            // moves the slot-0 registration to the new view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that its viewModel variable changed.
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings registers the LiveData in. Any other
        // slot is not observed here, so the method returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelLive((MutableLiveData<OverlappingRequestsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModelLive(MutableLiveData<OverlappingRequestsModel> ViewModelModelLive, int fieldId) {
        // Returning true asks the base class for a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls inside the 0x7 mask, so a new LiveData value recomputes every
                    // model-driven view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes that arrive while this pass runs
        // then set fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // in the meantime.
        OverlappingRequestsViewModel viewModel = mViewModel;
        LiveData<OverlappingRequestsModel> viewModelModelLive = null;
        OverlappingRequestsModel viewModelModel = null;
        // These defaults stay in place when the view model, its LiveData or the LiveData's value
        // is null: hide-buttons is 0, and the strings and lists are null, so every list counts as
        // empty.
        int viewModelModelHideButtons = 0;
        String viewModelModelErrorOutDutyMessage = null;
        String viewModelModelErrorMessage = null;
        ArrayList viewModelModelAccommodationOutDutyRequests = null;
        ArrayList viewModelModelTravelRequests = null;
        ArrayList viewModelModelAccommodationRequests = null;
        ArrayList viewModelModelTravelOutDutyRequests = null;
        int viewModelButtonProceedVisibility = 0;
        int viewModelTextViewErrorOutDutyMessageVisibility = 0;
        int viewModelTextViewErrorMessageVisibility = 0;
        int viewModelRecyclerViewAccommodationODRequestsVisibility = 0;
        int viewModelRecyclerViewTravelRequestsVisibility = 0;
        int viewModelRecyclerViewAccommodationRequestsVisibility = 0;
        int viewModelRecyclerViewTravelODRequestsVisibility = 0;
        int viewModelTextViewHeadingVisibility = 0;
        boolean viewModelModelTravelRequestsNotEmpty = false;
        boolean viewModelModelAccommodationRequestsNotEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelModelLive = viewModel.overlappingRequests;
                }
                // Called even with null, so slot 0 always follows the current view model's
                // LiveData and never one registered by an earlier pass.
                updateLiveDataRegistration(0, viewModelModelLive);

                if (viewModelModelLive != null) {
                    // Reads the current value directly. If the value is null, every default above
                    // is kept.
                    viewModelModel = viewModelModelLive.getValue();
                }

                if (viewModelModel != null) {
                    viewModelModelHideButtons = viewModelModel.getHideButtons();
                    viewModelModelErrorOutDutyMessage = viewModelModel.getErrorOutDutyMessage();
                    viewModelModelAccommodationOutDutyRequests = viewModelModel.getAccommodationOutDutyRequests();
                    viewModelModelTravelRequests = viewModelModel.getTravelRequests();
                    viewModelModelAccommodationRequests = viewModelModel.getAccommodationRequests();
                    viewModelModelTravelOutDutyRequests = viewModelModel.getTravelOutDutyRequests();
                    viewModelModelErrorMessage = viewModelModel.getErrorMessage();
                }

                // Only exactly 1 hides proceed. A value of 0, which is also the default with no
                // model, or any other value such as 2 or -1, leaves it visible.
                boolean viewModelModelHideButtonsEquals1 = (viewModelModelHideButtons) == (1);
                boolean viewModelModelErrorOutDutyMessageBlank = StringUtils.isBlank(viewModelModelErrorOutDutyMessage);
                boolean viewModelModelErrorMessageBlank = StringUtils.isBlank(viewModelModelErrorMessage);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelModelHideButtonsEquals1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelModelErrorOutDutyMessageBlank) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelModelErrorMessageBlank) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // A null list counts as size 0. For example, a null travel list and 3
                // accommodation requests give sizes 0 and 3.
                int viewModelModelAccommodationOutDutyRequestsSize = viewModelModelAccommodationOutDutyRequests != null ? viewModelModelAccommodationOutDutyRequests.size() : 0;
                int viewModelModelTravelRequestsSize = viewModelModelTravelRequests != null ? viewModelModelTravelRequests.size() : 0;
                int viewModelModelAccommodationRequestsSize = viewModelModelAccommodationRequests != null ? viewModelModelAccommodationRequests.size() : 0;
                int viewModelModelTravelOutDutyRequestsSize = viewModelModelTravelOutDutyRequests != null ? viewModelModelTravelOutDutyRequests.size() : 0;

                // Only buttonProceed has a visibility rule; this pass never changes the visibility
                // of buttonCancel.
                viewModelButtonProceedVisibility = ((viewModelModelHideButtonsEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelTextViewErrorOutDutyMessageVisibility = ((viewModelModelErrorOutDutyMessageBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelTextViewErrorMessageVisibility = ((viewModelModelErrorMessageBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                boolean viewModelModelAccommodationOutDutyRequestsNotEmpty = (viewModelModelAccommodationOutDutyRequestsSize) > (0);
                viewModelModelTravelRequestsNotEmpty = (viewModelModelTravelRequestsSize) > (0);
                viewModelModelAccommodationRequestsNotEmpty = (viewModelModelAccommodationRequestsSize) > (0);
                boolean viewModelModelTravelOutDutyRequestsNotEmpty = (viewModelModelTravelOutDutyRequestsSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelModelAccommodationOutDutyRequestsNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelModelTravelRequestsNotEmpty) {
                        dirtyFlags |= 0x100L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelModelAccommodationRequestsNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelModelTravelOutDutyRequestsNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // Each list shares one visibility with its label. For example, 2 travel-out-duty
            // requests make recyclerViewTravelODRequests and textViewTravelODLabel VISIBLE, while
            // 0 or a null list makes both GONE.
            viewModelRecyclerViewAccommodationODRequestsVisibility = ((viewModelModelAccommodationOutDutyRequestsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelRecyclerViewTravelODRequestsVisibility = ((viewModelModelTravelOutDutyRequestsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelRecyclerViewTravelRequestsVisibility = ((viewModelModelTravelRequestsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelRecyclerViewAccommodationRequestsVisibility = ((viewModelModelAccommodationRequestsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Out-of-duty lists do not count toward the heading. With no travel or accommodation
        // requests, the heading is GONE even when both out-of-duty lists are shown.
        if ((dirtyFlags & 0x7L) != 0) {
            // the heading shows when there are travel or accommodation requests
            boolean viewModelTextViewHeadingShown = viewModelModelTravelRequestsNotEmpty || viewModelModelAccommodationRequestsNotEmpty;
            if((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= viewModelTextViewHeadingShown ? 0x40L : 0x20L;
            }
            viewModelTextViewHeadingVisibility = ((viewModelTextViewHeadingShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full invalidate (0x4). Listener and layout-manager setup does not depend
        // on the model, so a new view model or LiveData value leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonCancel.setOnClickListener(mCallback66);
            this.buttonProceed.setOnClickListener(mCallback67);
            // All four lists get the same setup: VERTICAL orientation with 0 as the last argument.
            TaskViewUtils2.setRecyclerLayoutManager(this.recyclerViewAccommodationODRequests, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, 0);
            TaskViewUtils2.setRecyclerLayoutManager(this.recyclerViewAccommodationRequests, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, 0);
            TaskViewUtils2.setRecyclerLayoutManager(this.recyclerViewTravelODRequests, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, 0);
            TaskViewUtils2.setRecyclerLayoutManager(this.recyclerViewTravelRequests, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, 0);
        }
        // Applied on every 0x7 pass. With no model, the adapters receive null lists, and every
        // list, its label and the heading are set to GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.buttonProceed.setVisibility(viewModelButtonProceedVisibility);
            this.recyclerViewAccommodationODRequests.setVisibility(viewModelRecyclerViewAccommodationODRequestsVisibility);
            // All four lists use the view_overlapping_request item layout and pass null for the
            // remaining four parameters.
            TaskViewUtils2.setRecyclerAdapter(this.recyclerViewAccommodationODRequests, viewModelModelAccommodationOutDutyRequests, R.layout.view_overlapping_request, null, null, null, null);
            this.recyclerViewAccommodationRequests.setVisibility(viewModelRecyclerViewAccommodationRequestsVisibility);
            TaskViewUtils2.setRecyclerAdapter(this.recyclerViewAccommodationRequests, viewModelModelAccommodationRequests, R.layout.view_overlapping_request, null, null, null, null);
            this.recyclerViewTravelODRequests.setVisibility(viewModelRecyclerViewTravelODRequestsVisibility);
            TaskViewUtils2.setRecyclerAdapter(this.recyclerViewTravelODRequests, viewModelModelTravelOutDutyRequests, R.layout.view_overlapping_request, null, null, null, null);
            this.recyclerViewTravelRequests.setVisibility(viewModelRecyclerViewTravelRequestsVisibility);
            TaskViewUtils2.setRecyclerAdapter(this.recyclerViewTravelRequests, viewModelModelTravelRequests, R.layout.view_overlapping_request, null, null, null, null);
            // textView2 shows the general error and textView3 the out-of-duty error. Each is
            // hidden when its string is blank by StringUtils.isBlank.
            TextViewBindingAdapter.setText(this.textView2, viewModelModelErrorMessage);
            this.textView2.setVisibility(viewModelTextViewErrorMessageVisibility);
            TextViewBindingAdapter.setText(this.textView3, viewModelModelErrorOutDutyMessage);
            this.textView3.setVisibility(viewModelTextViewErrorOutDutyMessageVisibility);
            this.textViewAccommodationLabel.setVisibility(viewModelRecyclerViewAccommodationRequestsVisibility);
            this.textViewAccommodationODLabel.setVisibility(viewModelRecyclerViewAccommodationODRequestsVisibility);
            this.textViewHeading.setVisibility(viewModelTextViewHeadingVisibility);
            this.textViewTravelLabel.setVisibility(viewModelRecyclerViewTravelRequestsVisibility);
            this.textViewTravelODLabel.setVisibility(viewModelRecyclerViewTravelODRequestsVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the index given to each IndexedClickListener in the constructor. Any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // Reads mViewModel at click time. A click after setViewModel(null) is dropped, and
                // a click after a swap reaches the new view model.
                com.fenvora.travel.ui.OverlappingRequestsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.cancel();
                }
                break;
            }
            case 2: {
                com.fenvora.travel.ui.OverlappingRequestsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.proceed();
                }
                break;
            }
        }
    }
}
