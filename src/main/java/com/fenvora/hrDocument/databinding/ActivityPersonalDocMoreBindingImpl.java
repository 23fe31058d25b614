/*
 * Binds the personal-document list screen to a PersonalDocViewModel: it holds the screen's views,
 * watches the view model's personalDocs LiveData, and pushes the list into the RecyclerView.
 * Changes are recorded as bits in mDirtyFlags (1 for the LiveData, 2 for a new view model, 4 for a
 * full invalidate), and requestRebind later runs executeBindings, which takes and clears those
 * bits under the lock and reapplies only what they cover. Clicks come back by two routes:
 * PersonalDocClickListener for item positions, and mCallback4, which lands in
 * _internalCallbackOnViewClicked.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.OnItemClickListener;
import com.fenvora.ViewListener;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBPersonalDocModel;
import com.fenvora.hrDocument.data.model.PersonalDocViewModel;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public class ActivityPersonalDocMoreBindingImpl extends ActivityPersonalDocMoreBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * Always null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no binding expression to their slot in the array filled by mapBindings,
     * so app_bar lands at index 2 and toolbar at index 3.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Built once in the constructor and handed to every adapter rebind, so the item-view callback
     * keeps the same identity across rebinds.
     */
    private final ViewListener mCallback4;
    /**
     * Cached item-click listener, created on the first bind that has a view model and then only
     * re-pointed at the current view model.
     */
    private ActivityPersonalDocMoreBindingImpl.PersonalDocClickListener mViewModelOnItemClickedPersonalDocComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Bit set of pending work; zero means the views match the current state.
     */
    private long mDirtyFlags;


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public ActivityPersonalDocMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array: 0 is the root LinearLayout, 1 the RecyclerView and 2
        // and 3 the ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalDocMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for personalDocs.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (Toolbar) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag((Object) null);
        this.recyclerViewPersonalDoc.setTag((Object) null);
        setRootTag(root);

        // The adapter is given this binding as its ViewClickCallback, with source id 1.
        this.mCallback4 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Replaces the all-ones start value with bit 4, so the first executeBindings also sets up
        // the layout manager.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit that leads to the layout-manager setup, so a full invalidate
            // redoes it, while a list or view-model change does not.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variable, Object variableValue) {
        boolean variableSet = true;
        // This id is the one setViewModel reports through notifyPropertyChanged; any other id
        // returns false so the caller knows the variable does not belong here.
        if (8126473 == variable) {
            setViewModel((PersonalDocViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeViewModelPersonalDocs(MutableLiveData<ArrayList<DBPersonalDocModel>> ViewModelPersonalDocs, int fieldId) {
        // Only a whole-value change (field id 0) of the LiveData marks bit 1; any other field id
        // returns false and schedules nothing.
        if (fieldId == 0) {

            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPersonalDocs((MutableLiveData<ArrayList<DBPersonalDocModel>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(PersonalDocViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings re-read personalDocs and re-register the
            // observer for the new view model.
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(8126473);
        super.requestRebind();

    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceViewId, Object callbackArg_0, int callbackArg_1) {
        // The source view id is ignored, since mCallback4 is the only callback wired here; with no
        // view model the click is dropped.
        PersonalDocViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onPersonalDocsClicked(callbackArg_0, callbackArg_1);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalDocViewModel viewModel = mViewModel;
        int viewModelPersonalDocsViewGONEViewVISIBLE = 0;
        ArrayList<DBPersonalDocModel> viewModelPersonalDocsGetValue = null;
        int viewModelPersonalDocsGetValueSize = 0;
        LiveData<ArrayList<DBPersonalDocModel>> viewModelPersonalDocs = null;
        ActivityPersonalDocMoreBindingImpl.PersonalDocClickListener viewModelOnItemClickedPersonalDocComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;

        // 7 is bits 1, 2 and 4 together, so any pending change re-reads the list.
        if ((dirtyFlags & 7L) != 0) {


            if (viewModel != null) {
                // read viewModel.personalDocs
                viewModelPersonalDocs = viewModel.personalDocs;
                ActivityPersonalDocMoreBindingImpl.PersonalDocClickListener viewModelOnItemClickedPersonalDocComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1 = mViewModelOnItemClickedPersonalDocComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                // The listener is only created here, so it is never null past this point and
                // bindViewModel always returns it in this branch.
                if (viewModelOnItemClickedPersonalDocComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1 == null) {
                    viewModelOnItemClickedPersonalDocComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1 = new ActivityPersonalDocMoreBindingImpl.PersonalDocClickListener();
                    mViewModelOnItemClickedPersonalDocComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOnItemClickedPersonalDocComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1;
                }
                viewModelOnItemClickedPersonalDocComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOnItemClickedPersonalDocComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1.bindViewModel(viewModel);
            }

            // Passing null when there is no view model drops the old observer, so a removed view
            // model no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelPersonalDocs);


            if (viewModelPersonalDocs != null) {
                // read viewModel.personalDocs.getValue()
                viewModelPersonalDocsGetValue = viewModelPersonalDocs.getValue();
            }


            // read (viewModel.personalDocs.getValue()).size()
            viewModelPersonalDocsGetValueSize = viewModelPersonalDocsGetValue != null ? viewModelPersonalDocsGetValue.size() : 0;
            // read (viewModel.personalDocs.getValue()).size() == 0
            boolean viewModelPersonalDocsGetValueSizeEquals0 = (viewModelPersonalDocsGetValueSize) == (0);
            if ((dirtyFlags & 7L) != 0) {
                if (viewModelPersonalDocsGetValueSizeEquals0) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }


            // read (viewModel.personalDocs.getValue()).size() == 0 ? View.GONE : View.VISIBLE
            viewModelPersonalDocsViewGONEViewVISIBLE = ((viewModelPersonalDocsGetValueSizeEquals0) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 7L) != 0) {

            this.recyclerViewPersonalDoc.setVisibility(viewModelPersonalDocsViewGONEViewVISIBLE);
            // Both click routes go to the adapter together with the row layout item_personal_doc;
            // the list may be null here.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewPersonalDoc, viewModelPersonalDocsGetValue, R.layout.item_personal_doc, viewModelOnItemClickedPersonalDocComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, mCallback4, null);
        }
        // Only set by invalidateAll, so the layout manager is installed on the first bind and not
        // on every list update.
        if ((dirtyFlags & 4L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewPersonalDoc, 1, 0);
        }
    }
    // Listener Stub Implementations

    public static class PersonalDocClickListener implements OnItemClickListener {
        /**
         * Public and re-pointed by bindViewModel on each bind, so clicks go to whichever view
         * model was bound last.
         */
        public PersonalDocViewModel value;

        public ActivityPersonalDocMoreBindingImpl.PersonalDocClickListener bindViewModel(PersonalDocViewModel value) {
            this.value = value;
            // Returning null for a null view model means no listener is handed on.
            return value == null ? null : this;
        }

        @Override
        public void onItemClick(int position) {
            value.onItemClickedPersonalDoc(position);
        }
    }
}
