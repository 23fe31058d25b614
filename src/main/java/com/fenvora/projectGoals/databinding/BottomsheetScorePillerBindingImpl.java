/*
 * Binds a bottom sheet layout to a list and an AddGoalViewModel; the layout holds a heading and a
 * RecyclerView of score pillar items. Setting either variable marks a dirty bit and requests a
 * rebind. executeBindings later reads and clears those bits under the object lock. It then passes
 * the list, the item layout and a click listener to the shared recycler adapter helper. Item taps
 * reach the view model through the nested listener, which is cached and reused across rebinds, and
 * the layout manager is configured only when the full-invalidation bit is set.
 */
package com.fenvora.projectGoals.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.OnItemClickListener;
import com.fenvora.fenvora.projectGoals.R;

public class BottomsheetScorePillerBindingImpl extends BottomsheetScorePillerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The heading is found by its id rather than a binding tag and lands at index 2 of the
        // array that mapBindings fills; the constructor reads it from there.
        sViewsWithIds.put(R.id.txtHeading_DataSelectionDialog, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private BottomsheetScorePillerBindingImpl.ScorePillerItemClickListener mViewModelOnItemScorePillerClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public BottomsheetScorePillerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull android.view.View root) {
        // mapBindings walks the root and returns an array of 3 views: index 0 the root
        // LinearLayout, 1 the RecyclerView and 2 the heading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomsheetScorePillerBindingImpl(DataBindingComponent bindingComponent,
                                              android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView)bindings[1],
                (android.widget.TextView)bindings[2]
        );
        // mapBindings located the root and the list by their tags, so those tags are cleared once
        // the views are captured.
        this.listDataDataSelectionDialog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the layout-manager bit, so the first executeBindings also configures the list.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock, so a setter that runs during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.projectGoals.data.model.DBScorePillarVO> piller = mPiller;
        BottomsheetScorePillerBindingImpl.ScorePillerItemClickListener viewModelOnItemScorePillerClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;

        // Mask 0x7 covers the list, view model and full-invalidation bits, so any change refreshes
        // the listener and adapter; with a null view model the listener local stays null and items
        // get no click handler.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // reuse the cached click listener, creating it on first use
                    if (mViewModelOnItemScorePillerClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelOnItemScorePillerClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new BottomsheetScorePillerBindingImpl.ScorePillerItemClickListener();
                    }
                    // setValue returns null for a null model and otherwise the same cached
                    // instance, so the adapter sees one listener object across rebinds.
                    viewModelOnItemScorePillerClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnItemScorePillerClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for the same mask as the listener step above, so a new list and a new view
            // model reach the adapter together; the last three arguments are passed as null.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.listDataDataSelectionDialog, piller, R.layout.item_score_piller, viewModelOnItemScorePillerClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 triggers this, so a new list or view model does not reset the layout
            // manager.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.listDataDataSelectionDialog, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): piller
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending list or view model bits; 0x4
                // still passes each 0x7 check in executeBindings, so the whole layout is
                // refreshed.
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
        // Unknown ids make this return false, so the caller can tell this binding has no such
        // variable.
        if (8060940 == variableId) {
            setPiller((java.util.ArrayList<com.fenvora.projectGoals.data.model.DBScorePillarVO>) variable);
        }
        else if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.AddGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPiller(@Nullable java.util.ArrayList<com.fenvora.projectGoals.data.model.DBScorePillarVO> Piller) {
        this.mPiller = Piller;
        synchronized(this) {
            // Sets bit 0x1 so the next pass rebuilds the adapter; that pass runs later, once
            // requestRebind has scheduled it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060940);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.AddGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields exist to
        // react to.
        return false;
    }

    // Listener Stub Implementations
    public static class ScorePillerItemClickListener implements OnItemClickListener {
        public com.fenvora.projectGoals.data.model.AddGoalViewModel value;
        public ScorePillerItemClickListener setValue(com.fenvora.projectGoals.data.model.AddGoalViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass no listener at all rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // The tapped row's position goes straight to the view model.
            this.value.onScorePillarSelected(position);
        }
    }
}
