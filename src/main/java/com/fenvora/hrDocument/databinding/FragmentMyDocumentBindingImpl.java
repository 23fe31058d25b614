/*
 * Binds the my-document screen to a `MyDocumentViewModel` through three `LiveData` lists.
 * `filteredDocList` fills the parent document recycler and its visibility, and `docListAck` fills
 * the acknowledgement section with its count text and "View N More" label. `docList` shows or
 * hides the bottom filter, and the "no data" layout depends on both the filtered list and the
 * acknowledgement list. Setters and `LiveData` callbacks only set bits in `mDirtyFlags` under a
 * lock on `this`. `executeBindings` takes a snapshot of those bits and runs each group whose mask
 * matches. Parent item clicks come back through `mCallback` into `_internalCallbackOnViewClicked`.
 * Acknowledgement item clicks go through a cached `AckItemClickListener`, and both routes forward
 * to the view model.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;
import com.fenvora.hrDocument.data.model.DBMyParentDocumentVO;
import com.fenvora.hrDocument.data.model.MyDocumentViewModel;
import com.fenvora.StringUtils;
import com.fenvora.OnItemClickListener;
import com.fenvora.ViewListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class FragmentMyDocumentBindingImpl extends FragmentMyDocumentBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * No included layouts, so `mapBindings` gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.constraintLayoutDataList, 13);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 14);
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 15);
        sViewsWithIds.put(R.id.floatingActionButton, 16);
        sViewsWithIds.put(R.id.layoutCategory, 17);
        sViewsWithIds.put(R.id.ivCategory, 18);
        sViewsWithIds.put(R.id.layoutFilter, 19);
        sViewsWithIds.put(R.id.ivFilter, 20);
    }
    /**
     * Root layout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the acknowledgement count text in each acknowledgement pass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Styled once during full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown only when the acknowledgement list has more than one item.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Cached across passes and created on the first pass that has a view model, so the recycler
     * receives the same listener object each time; `setValue` only swaps its view model.
     */
    private com.fenvora.hrDocument.databinding.FragmentMyDocumentBindingImpl.AckItemClickListener mViewModelOnItemAckClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Click callback for parent document items, built with source id 1; it is final and set in the
     * constructor.
     */
    private final com.fenvora.ViewListener mCallback;

    public FragmentMyDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 covers slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMyDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 = `filteredDocList`, 1 = `docListAck`, 2 = `docList`, matching
        // `onFieldChange` and the `updateLiveDataRegistration` calls.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.constraintLayoutNoDataFound.setTag(null);
        this.layoutAck.setTag(null);
        this.layoutBottomFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerViewAck.setTag(null);
        this.recyclerViewHrPolicy.setTag(null);
        this.tvCategory.setTag(null);
        this.tvFilter.setTag(null);
        this.viewMoreAck.setTag(null);
        setRootTag(root);
        // Created before `invalidateAll` so the first pass already passes a non-null callback to
        // the parent list.
        mCallback = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask (0x37, 0x33, 0x32, 0x34, 0x31) and alone selects the
                // one-time styling group, so a full pass updates everything.
                mDirtyFlags = 0x20L;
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
        if (8126471 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else if (8126472 == variableId) {
            setViewModel((com.fenvora.hrDocument.data.model.MyDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // Only stores the listener for `getViewListener`; no dirty bit is set.
        this.mViewListener = ViewListener;
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.hrDocument.data.model.MyDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in all the computation masks, so every list is re-read and each
            // `LiveData` registration moves to the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8126472);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilteredDocList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBMyParentDocumentVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelDocListAck((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBMyDocumentVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelDocList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBMyParentDocumentVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilteredDocList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBMyParentDocumentVO>> ViewModelFilteredDocList, int fieldId) {
        // Bit 0x1 triggers the filtered-list group (0x31) and the no-data check (0x33).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocListAck(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBMyDocumentVO>> ViewModelDocListAck, int fieldId) {
        // Bit 0x2 triggers the acknowledgement group (0x32) and also the no-data check (0x33),
        // which needs the acknowledgement state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBMyParentDocumentVO>> ViewModelDocList, int fieldId) {
        // Bit 0x4 triggers only the bottom-filter group (0x34).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyDocumentViewModel viewModel = mViewModel;
        ArrayList<DBMyParentDocumentVO> viewModelFilteredDocList = null;
        int viewModelFilteredDocListIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelFilteredDocListIsEmpty = false;
        MutableLiveData<ArrayList<DBMyDocumentVO>> viewModelDocListAck1 = null;
        ArrayList<DBMyDocumentVO> viewModelDocListAck = null;
        AckItemClickListener viewModelOnItemAckClicked = null;
        int viewModelDocListAckSize = 0;
        boolean viewModelDocListAckIsEmpty = false;
        boolean viewModelDocListAckNotEmpty = false;
        boolean viewModelDocListAckSizeGT1 = false;
        String viewModelDocListAckSizeText = null;
        String viewMoreAckText = null;
        ArrayList<DBMyParentDocumentVO> viewModelDocList1 = null;
        boolean viewModelDocListNotEmpty = false;

        // 0x37 is the union of every group that reads from the view model.
        if ((dirtyFlags & 0x37L) != 0) {


            // The filtered list is read for both the recycler (0x31) and the no-data check (0x33).
            if ((dirtyFlags & 0x33L) != 0) {
                    MutableLiveData<ArrayList<DBMyParentDocumentVO>> viewModelFilteredDocList1 = null;
                    if (viewModel != null) {
                        // read viewModel.filteredDocList
                        viewModelFilteredDocList1 = viewModel.filteredDocList;
                    }
                    // Registers the current list, or null, in slot 0 so change callbacks follow
                    // the bound view model.
                    updateLiveDataRegistration(0, viewModelFilteredDocList1);


                    if (viewModelFilteredDocList1 != null) {
                        // read viewModel.filteredDocList.getValue()
                        viewModelFilteredDocList = viewModelFilteredDocList1.getValue();
                    }


                // Example: a null list counts as size 0, so the recycler becomes GONE; a list of 2
                // makes it VISIBLE.
                if((dirtyFlags & 0x31L) != 0) {
                    // a missing list counts as having no items
                    boolean viewModelFilteredDocListSizeIsZero = (viewModelFilteredDocList != null ? viewModelFilteredDocList.size() : 0) == 0;
                    if(viewModelFilteredDocListSizeIsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read viewModel.filteredDocList has no items ? View.GONE : View.VISIBLE
                    viewModelFilteredDocListIsEmptyViewGONEViewVISIBLE = ((viewModelFilteredDocListSizeIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                    // a missing list does not count as empty here
                    viewModelFilteredDocListIsEmpty = viewModelFilteredDocList != null ? viewModelFilteredDocList.isEmpty() : false;
                if((dirtyFlags & 0x33L) != 0) {
                    // Bit 0x200 (filtered list empty) triggers a fresh read of the acknowledgement
                    // list below. Example: if only the filtered list changed (dirty 0x1), the 0x32
                    // group was skipped, so without this step the acknowledgement emptiness would
                    // stay false.
                    if(viewModelFilteredDocListIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Mask 0x32 is acknowledgement list, view model or full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.docListAck
                        viewModelDocListAck1 = viewModel.docListAck;
                        if (mViewModelOnItemAckClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                            mViewModelOnItemAckClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new AckItemClickListener();
                        }
                        // Gives the cached listener the current view model; with a non-null model,
                        // `setValue` returns the listener itself.
                        viewModelOnItemAckClicked = mViewModelOnItemAckClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                    }
                    // Slot 1 follows the acknowledgement list of the bound model.
                    updateLiveDataRegistration(1, viewModelDocListAck1);


                    if (viewModelDocListAck1 != null) {
                        // read viewModel.docListAck.getValue()
                        viewModelDocListAck = viewModelDocListAck1.getValue();
                    }
                    // With a null list, the size stays 0 and the empty flag stays false.
                    if (viewModelDocListAck != null) {
                        viewModelDocListAckIsEmpty = viewModelDocListAck.isEmpty();
                        viewModelDocListAckSize = viewModelDocListAck.size();
                    }


                    // read !viewModelDocListAck.isEmpty()
                    viewModelDocListAckNotEmpty = !viewModelDocListAckIsEmpty;
                    // read viewModelDocListAck.size() > 1
                    viewModelDocListAckSizeGT1 = viewModelDocListAckSize > 1;
                    viewModelDocListAckSizeText = StringUtils.twoDigitString(viewModelDocListAckSize);
                    // Example: 4 items give "View 3 More"; it is shown only when the size is above
                    // 1.
                    viewMoreAckText = "View " + (viewModelDocListAckSize - 1) + " More";
            }
            // Mask 0x34 is document list, view model or full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    MutableLiveData<ArrayList<DBMyParentDocumentVO>> viewModelDocList = null;
                    if (viewModel != null) {
                        // read viewModel.docList
                        viewModelDocList = viewModel.docList;
                    }
                    updateLiveDataRegistration(2, viewModelDocList);


                    if (viewModelDocList != null) {
                        // read viewModel.docList.getValue()
                        viewModelDocList1 = viewModelDocList.getValue();
                    }

                    // read !viewModel.docList.getValue().isEmpty()
                    viewModelDocListNotEmpty = !(viewModelDocList1 != null ? viewModelDocList1.isEmpty() : false);
            }
        }
        // Runs only when the filtered list was found empty, so the combined no-data check below
        // has the acknowledgement state even when the 0x32 group did not run.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.docListAck
                    viewModelDocListAck1 = viewModel.docListAck;
                }
                // Registers slot 1 again, with the same list the 0x32 group would use.
                updateLiveDataRegistration(1, viewModelDocListAck1);


                if (viewModelDocListAck1 != null) {
                    // read viewModel.docListAck.getValue()
                    viewModelDocListAck = viewModelDocListAck1.getValue();
                }


                if (viewModelDocListAck != null) {
                    // read viewModel.docListAck.getValue().isEmpty()
                    viewModelDocListAckIsEmpty = viewModelDocListAck.isEmpty();
                }
        }

        // read viewModel.filteredDocList.getValue().isEmpty() && viewModel.docListAck.getValue().isEmpty()
        boolean viewModelFilteredDocListAndDocListAckEmpty = (dirtyFlags & 0x33L) != 0 && viewModelFilteredDocListIsEmpty && viewModelDocListAckIsEmpty;

        // Example: both lists non-null and empty show the no-data layout; if either has items, it
        // is hidden.
        if ((dirtyFlags & 0x33L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.constraintLayoutNoDataFound, viewModelFilteredDocListAndDocListAckEmpty);
        }
        // Updates the whole acknowledgement section from the values computed in the 0x32 group.
        if ((dirtyFlags & 0x32L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutAck, viewModelDocListAckNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDocListAckSizeText);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView5, viewModelDocListAckSizeGT1);
            // Passes the acknowledgement item layout and the cached click listener; the other
            // arguments are passed as they stand.
            com.fenvora.ViewBindingAdapters2.setRecyclerItems(this.recyclerViewAck, viewModelDocListAck, R.layout.item_my_doc_child_ack, viewModelOnItemAckClicked, null, null, null, true);
            TextViewBindingAdapter.setText(this.viewMoreAck, viewMoreAckText);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.viewMoreAck, viewModelDocListAckSizeGT1);
        }
        // The bottom filter follows the document list, not the filtered list.
        if ((dirtyFlags & 0x34L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutBottomFilter, viewModelDocListNotEmpty);
        }
        // Set only by `invalidateAll`, so the fonts and layout managers are applied once per full
        // pass.
        if ((dirtyFlags & 0x20L) != 0) {

            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView3, "medium");
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAck, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewHrPolicy, 1, 0);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.tvCategory, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.tvFilter, "medium");
        }
        // Mask 0x31 is filtered list, view model or full invalidation; `mCallback` is passed for
        // parent item clicks.
        if ((dirtyFlags & 0x31L) != 0) {

            this.recyclerViewHrPolicy.setVisibility(viewModelFilteredDocListIsEmptyViewGONEViewVISIBLE);
            com.fenvora.ViewBindingAdapters2.setRecyclerItems(this.recyclerViewHrPolicy, viewModelFilteredDocList, R.layout.item_my_doc_parent, null, null, mCallback, null, false);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // viewModel
        com.fenvora.hrDocument.data.model.MyDocumentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the check and the call use the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClicked(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Starts with all bits set, so `hasPendingBindings` is true until the constructor's
     * `invalidateAll` replaces the value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filteredDocList
        flag 1 (0x2L): viewModel.docListAck
        flag 2 (0x4L): viewModel.docList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.filteredDocList has items
        flag 7 (0x80L): viewModel.filteredDocList has no items
        flag 8 (0x100L): viewModel.filteredDocList not empty
        flag 9 (0x200L): viewModel.filteredDocList empty
    flag mapping end*/
    public static class AckItemClickListener implements OnItemClickListener{
        public com.fenvora.hrDocument.data.model.MyDocumentViewModel viewModel;
        /**
         * Returns null for a null model, so no listener is handed on; otherwise it returns this,
         * so the cached instance is reused.
         */
        public AckItemClickListener setValue(com.fenvora.hrDocument.data.model.MyDocumentViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
            /**
             * Forwards the clicked position to the view model set by the last `setValue`.
             */
            @Override
            public void onItemClick(int position) {
                viewModel.onItemAckClicked(position);
            }
    }
}
