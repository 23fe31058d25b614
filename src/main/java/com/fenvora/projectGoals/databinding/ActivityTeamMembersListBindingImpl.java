/*
 * Keeps the team members screen in step with its view model: the filtered member list feeds a
 * RecyclerView and a "N Members" label. setViewModel sets dirty bit 0x2 and requests a rebind.
 * executeBindings then reads viewModel.filteredMembers and registers it as local field 0, so later
 * LiveData updates come back through onFieldChange, set bit 0x1 and trigger another pass. A single
 * click stub, created on first use, forwards item taps to the view model's onItemClicked. The
 * layout manager is set only on the 0x4 pass that invalidateAll starts.
 */
package com.fenvora.projectGoals.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.OnItemClickListener;
import com.fenvora.projectGoals.data.model.DBProjectMemberVO;
import com.fenvora.projectGoals.data.model.TeamMembersViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class ActivityTeamMembersListBindingImpl extends ActivityTeamMembersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are not listed here; mapBindings fills them from the layout's bound views.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private TeamMembersClickListener mTeamMembersClickListener;

    public ActivityTeamMembersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTeamMembersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the filteredMembers LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtTotalReportee.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is also the only bit that runs the layout manager setup in executeBindings.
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
        // 8060946 is the variable id of viewModel
        if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.TeamMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.TeamMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is enough for a full refresh, because executeBindings tests the mask 0x7,
            // which covers every bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one ever registered, through
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelSearchMembers((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBProjectMemberVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchMembers(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBProjectMemberVO>> ViewModelFilteredMembers, int fieldId) {
        // Returning true makes the base class schedule a rebind; any other fieldId is ignored.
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
            // Bits are copied and cleared under the lock, so changes that arrive while binding
            // runs set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ArrayList<DBProjectMemberVO>> viewModelFilteredMembers = null;
        ArrayList<DBProjectMemberVO> viewModelFilteredMembersValue = null;
        int memberCount = 0;
        String memberCountText = null;
        // The view model is read once, so the whole pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.fenvora.projectGoals.data.model.TeamMembersViewModel viewModel = mViewModel;
        TeamMembersClickListener viewModelOnItemClickedListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelFilteredMembers = viewModel.filteredMembers;
                    // the click stub is created once and rebound to the current view model
                    TeamMembersClickListener clickListener = mTeamMembersClickListener;
                    if (clickListener == null) {
                        clickListener = new TeamMembersClickListener();
                        mTeamMembersClickListener = clickListener;
                    }
                    // viewModel is non-null here, so setValue returns the stub itself.
                    viewModelOnItemClickedListener = clickListener.setValue(viewModel);
                }
                // When there is no view model this registers null, which drops the earlier
                // LiveData so it no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelFilteredMembers);

                if (viewModelFilteredMembers != null) {
                    viewModelFilteredMembersValue = viewModelFilteredMembers.getValue();
                }

                // A missing list counts as zero; for example, 3 members give "3 Members" and no
                // list gives "0 Members".
                memberCount = ((viewModelFilteredMembersValue) != null) ? viewModelFilteredMembersValue.size() : 0;

                memberCountText = (memberCount) + (" Members");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Without a view model, both the list and the listener passed here are null.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.mboundView2, viewModelFilteredMembersValue, R.layout.item_team_members_goals, viewModelOnItemClickedListener, null, null, null);
            TextViewBindingAdapter.setText(this.txtTotalReportee, memberCountText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only after invalidateAll, including the call from the constructor, and not
            // on later view model or list changes.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView2, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class TeamMembersClickListener implements OnItemClickListener{
        public com.fenvora.projectGoals.data.model.TeamMembersViewModel viewModel;
        /**
         * Returning null for a null view model means the adapter gets no listener rather than a
         * stub with nothing to call.
         */
        public TeamMembersClickListener setValue(com.fenvora.projectGoals.data.model.TeamMembersViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;}
        @Override
        public void onItemClick(int position){
            com.fenvora.projectGoals.data.model.TeamMembersViewModel viewModel = this.viewModel;
        // The tapped position goes unchanged to the view model that setValue last stored.
        viewModel.onItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filteredMembers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
