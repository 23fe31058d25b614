/*
 * Binds a NoticeBoardViewModel to a swipe-to-refresh screen whose RecyclerView lists the model's
 * notices. Setting the view model, or a change in its notices LiveData, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then reads and clears those bits, re-registers the
 * LiveData observer and rebuilds the list adapter with the current notices, an item-click handler
 * bound to the model and the view-click callback. Clicks reach the view model only through
 * mViewModel, by way of ItemClickHandler or _internalCallbackOnViewClicked.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.ViewClickAdapter3;
import com.fenvora.fenvora.R;

public class FragmentNoticeboardBindingImpl extends FragmentNoticeboardBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 2 to 4 of the bindings array; slots 0 and 1, the
        // SwipeRefreshLayout root and the RecyclerView, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutNoDataFound, 2);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 3);
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 4);
    }
    @Nullable
    private final ViewClickAdapter3 mCallback46;
    /**
     * Cached across rebinds, so each pass only re-points its value at the current view model
     * instead of allocating a handler.
     */
    @Nullable
    private ItemClickHandler mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public FragmentNoticeboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.recyclerViewNoticeBoard.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the rebind it requests passes mCallback46 to
        // the adapter.
        mCallback46 = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x7 mask and is the only bit passing the 0x4 mask, so
                // a full rebind both builds the adapter and sets the layout manager.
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
        if (208 == variableId) {
            setViewModel((com.fenvora.noticeboard.data.model.NoticeBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.noticeboard.data.model.NoticeBoardViewModel ViewModel) {
        // Assigned before the flag so the next pass reads the new model; a null model still
        // rebinds, passing a null list and null item handler.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotices((MutableLiveData<java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotices(MutableLiveData<java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO>> ViewModelNotices, int fieldId) {
        // Field id 0 is a value change of the LiveData registered in slot 0; returning true marks
        // the binding as needing a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object view, int position) {
        // Reads the field once, so the null check and the call use the same model; with no model
        // the click is dropped, and sourceId is not consulted.
        com.fenvora.noticeboard.data.model.NoticeBoardViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onViewClicked(view, position);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while bindings run sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.noticeboard.data.model.NoticeBoardViewModel viewModel = mViewModel;
        LiveData<java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO>> viewModelNotices = null;
        ItemClickHandler viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO> viewModelNoticesGetValue = null;

        // 0x7 covers all three bits; for example a notices update sets only 0x1, and 0x1 & 0x7 is
        // nonzero, so the list is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notices
                    viewModelNotices = viewModel.notices;
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new ItemClickHandler()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                }

            // Passing null when no model is bound drops the old observer, so a replaced model's
            // notices stop triggering rebinds.
            updateLiveDataRegistration(0, viewModelNotices);

                if (viewModelNotices != null) {
                    // read viewModel.notices.getValue()
                    viewModelNoticesGetValue = viewModelNotices.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list may be null when there is no model or the LiveData holds no value yet.
            ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewNoticeBoard, viewModelNoticesGetValue, R.layout.item_notice_board, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, this.mCallback46, null);
        }
        // Only the full-rebind bit reaches this, so data changes do not reset the layout manager.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewNoticeBoard, 1, 0);
        }
    }
    /**
     * setValue returns null for a null model, so the adapter then gets no item listener rather
     * than this handler.
     */
    public static class ItemClickHandler implements OnItemClickListener {
        public com.fenvora.noticeboard.data.model.NoticeBoardViewModel value;
        public ItemClickHandler setValue(com.fenvora.noticeboard.data.model.NoticeBoardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int pos) {
            this.value.onItemClicked(pos); 
        }
    }
    // dirty flag
    // bit 0 (0x1L): viewModel.notices, bit 1 (0x2L): viewModel, bit 2 (0x4L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
