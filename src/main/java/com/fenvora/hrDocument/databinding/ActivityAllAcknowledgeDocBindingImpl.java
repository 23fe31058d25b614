/*
 * Concrete binding for activity_all_acknowledge_doc. mDirtyFlags records what needs rebinding: 0x1
 * when the observed documents LiveData changes, 0x2 when the view model is replaced, and 0x4 for a
 * full bind. executeBindings takes and clears the flags under the lock, then re-registers the
 * observer on viewModel.documents. It pushes the current list into the RecyclerView together with
 * a click listener that forwards positions to onItemAckClicked, and applies the font and
 * layout-manager setup only on a full bind.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.AllAcknowledgeDocViewModel;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;

import java.util.ArrayList;

public class ActivityAllAcknowledgeDocBindingImpl extends ActivityAllAcknowledgeDocBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get fixed slots 3 and 4 in the bindings array.
        sViewsWithIds.put(R.id.layoutAction, 3);
        sViewsWithIds.put(R.id.imageViewBack, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * A single cached listener is reused across rebinds; only its target view model is swapped.
     */
    @Nullable
    private AckItemClickListener mViewModelOnItemAckClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    /**
     * All bits start set until invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityAllAcknowledgeDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: 0 root, 1 title, 2 recycler, 3 action layout, 4 back image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAllAcknowledgeDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, which is the documents LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared after mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewAck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but every 0x7 mask test also matches it, so a full bind
                // refreshes the list as well.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id setViewModel notifies with; any other id reports false.
        if (8126472 == variableId) {
            setViewModel((com.fenvora.hrDocument.data.model.AllAcknowledgeDocViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllAcknowledgeDocViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126472);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the documents LiveData registered in executeBindings.
                return onChangeViewModelDocListAck((MutableLiveData<ArrayList<DBMyDocumentVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocListAck(MutableLiveData<ArrayList<DBMyDocumentVO>> ViewModelDocListAck, int fieldId) {
        // Field id 0 means the LiveData value itself changed, which marks the list block dirty
        // with 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flags set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllAcknowledgeDocViewModel viewModel = mViewModel;
        LiveData viewModelDocuments = null;
        AckItemClickListener viewModelOnItemAckClicked = null;
        ArrayList viewModelDocumentsGetValue = null;

        // Runs for any of the three bits; for example, after setViewModel alone (0x2) the list is
        // rebound but the font block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.documents
                    viewModelDocuments = viewModel.documents;
                    // read viewModel::onItemAckClicked
                    viewModelOnItemAckClicked = ((mViewModelOnItemAckClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemAckClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new AckItemClickListener()) : mViewModelOnItemAckClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel);
                }
            // With no view model, null is registered here, which drops any previous observer on
            // slot 0.
            updateLiveDataRegistration(0, viewModelDocuments);

            if (viewModelDocuments != null) {
                    // read viewModel.documents.getValue()
                    viewModelDocumentsGetValue = (ArrayList) viewModelDocuments.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView1, "medium");
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAck, RecyclerView.VERTICAL, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, both the list and the listener are null here.
            com.fenvora.ViewBindingAdapters2.setRecyclerItems(this.recyclerViewAck, viewModelDocumentsGetValue, R.layout.item_my_doc_child_ack, viewModelOnItemAckClicked, null, null, null, false);
        }
    }
    public static class AckItemClickListener implements OnItemClickListener{
        public AllAcknowledgeDocViewModel value;
        public AckItemClickListener setValue(AllAcknowledgeDocViewModel value) {
            this.value = value;
            // Returns null for a null model, so the binding passes no listener rather than one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            this.value.onItemAckClicked(position);
        }
    }
}
