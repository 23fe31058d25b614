/*
 * Fills the project detail screen from a DBProjectDetailVO and a ProjectDetailViewModel. Each
 * setter, and each change to the view model's members LiveData, sets a dirty bit and requests a
 * rebind. executeBindings then copies the detail fields into the text views and shows the members
 * view only when the observed list has at least one entry. A tap on the members view goes through
 * an IndexedClickListener back into _internalCallbackOnClick, which calls the view model. The
 * members LiveData is tracked in observable slot 0, and onFieldChange turns its updates into bit
 * 0x1.
 */
package com.fenvora.projectGoals.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.projectGoals.R;

public class FragmentProjectDetailMBindingImpl extends FragmentProjectDetailMBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These labels are found by id and fill indices 10 to 17 of the bindings array; textView21
        // takes 16 and textView20 takes 17, the order in which the constructor reads them.
        sViewsWithIds.put(R.id.textView14, 10);
        sViewsWithIds.put(R.id.textView15, 11);
        sViewsWithIds.put(R.id.textView16, 12);
        sViewsWithIds.put(R.id.textView17, 13);
        sViewsWithIds.put(R.id.textView18, 14);
        sViewsWithIds.put(R.id.textView19, 15);
        sViewsWithIds.put(R.id.textView21, 16);
        sViewsWithIds.put(R.id.textView20, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // callback 1
    private final android.view.View.OnClickListener mCallback7;

    public FragmentProjectDetailMBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull android.view.View root) {
        // Eighteen slots: index 0 is the root, 1 to 9 are the bound text views and 10 to 17 are
        // the id-mapped labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProjectDetailMBindingImpl(DataBindingComponent bindingComponent,
                                              android.view.View root, java.lang.Object[] bindings) {
        // The 1 reserves one observable slot, which is used for the members LiveData.
        super(bindingComponent,
                root,
                1,
                (android.widget.TextView)bindings[9],
                (android.widget.TextView)bindings[7],
                (android.widget.TextView)bindings[5],
                (android.widget.TextView)bindings[3],
                (android.widget.TextView)bindings[4],
                (android.widget.TextView)bindings[6],
                (android.widget.TextView)bindings[2],
                (android.widget.TextView)bindings[8],
                (android.widget.TextView)bindings[1],
                (android.widget.TextView)bindings[10],
                (android.widget.TextView)bindings[11],
                (android.widget.TextView)bindings[12],
                (android.widget.TextView)bindings[13],
                (android.widget.TextView)bindings[14],
                (android.widget.TextView)bindings[15],
                (android.widget.TextView)bindings[17],
                (android.widget.TextView)bindings[16]
        );
        this.completionDate.setTag(null);
        this.creationDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.projectChampion.setTag(null);
        this.projectId.setTag(null);
        this.projectLead.setTag(null);
        this.projectMembers.setTag(null);
        this.projectTitle.setTag(null);
        this.startDate.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a change that arrives during binding
        // set a new bit and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.projectGoals.data.model.DBProjectDetailVO detail = mDetail;
        com.fenvora.projectGoals.data.model.ProjectDetailViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.projectGoals.data.model.DBProjectMemberVO> viewModelMembersGetValue = null;
        java.lang.String detailChampionName = null;
        java.lang.String detailTitle = null;
        java.lang.String detailProjectCode = null;
        java.lang.String detailCreationDate = null;
        java.lang.String detailCompletionDate = null;
        java.lang.String detailLeadName = null;
        int viewModelMembersGetValueSize = 0;
        java.lang.String detailStatus = null;
        java.lang.String detailStartDate = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBProjectMemberVO>> viewModelMembers = null;
        boolean viewModelMembersGetValueSizeJavaLangObjectNullViewModelMembersGetValueSizeGt0 = false;

        // Mask 0xa is the detail bit 0x2 plus the full-invalidation bit 0x8; with a null detail
        // every string stays null and each text view is given null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (detail != null) {
                    // read detail.championName
                    detailChampionName = detail.getChampionName();
                    // read detail.title
                    detailTitle = detail.getTitle();
                    // read detail.projectCode
                    detailProjectCode = detail.getProjectCode();
                    // read detail.creationDate
                    detailCreationDate = detail.getCreationDate();
                    // read detail.completionDate
                    detailCompletionDate = detail.getCompletionDate();
                    // read detail.leadName
                    detailLeadName = detail.getLeadName();
                    // read detail.status
                    detailStatus = detail.getStatus();
                    // read detail.startDate
                    detailStartDate = detail.getStartDate();
                }
        }
        // Mask 0xd joins the members bit 0x1, the view model bit 0x4 and 0x8, since a new view
        // model means a different LiveData to read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.members
                    viewModelMembers = viewModel.members;
                }
                // This runs even when viewModelMembers is null, so the observer in slot 0 moves to
                // the new view model's LiveData or is dropped when there is none.
                updateLiveDataRegistration(0, viewModelMembers);


                if (viewModelMembers != null) {
                    // read viewModel.members.getValue()
                    viewModelMembersGetValue = viewModelMembers.getValue();
                }


                // A null LiveData or a null value leaves the size at 0, which hides the members
                // view.
                if (viewModelMembersGetValue != null) {
                    // read viewModel.members.getValue().size()
                    viewModelMembersGetValueSize = viewModelMembersGetValue.size();
                }


                // read (viewModel.members.getValue().size()) > (0)
                viewModelMembersGetValueSizeJavaLangObjectNullViewModelMembersGetValueSizeGt0 = (viewModelMembersGetValueSize) > (0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.completionDate, detailCompletionDate);
            TextViewBindingAdapter.setText(this.creationDate, detailCreationDate);
            TextViewBindingAdapter.setText(this.projectChampion, detailChampionName);
            TextViewBindingAdapter.setText(this.projectId, detailProjectCode);
            TextViewBindingAdapter.setText(this.projectLead, detailLeadName);
            TextViewBindingAdapter.setText(this.projectTitle, detailTitle);
            TextViewBindingAdapter.setText(this.startDate, detailStartDate);
            TextViewBindingAdapter.setText(this.status, detailStatus);
        }
        // The listener is attached only on full invalidation because the same mCallback7 instance
        // is used for the binding's whole life.
        if ((dirtyFlags & 0x8L) != 0) {

            this.projectMembers.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For a list of 3 members the test 3 > 0 is true and the view is shown; for an empty
            // or missing list it is 0 > 0, which is false.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.projectMembers, viewModelMembersGetValueSizeJavaLangObjectNullViewModelMembersGetValueSizeGt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.projectGoals.data.model.ProjectDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local first, so the null check and the call see the same
        // object even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because mCallback7 is the only callback routed here.
            viewModel.onViewAllClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.members
        flag 1 (0x2L): detail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, because 0x8 lies inside both the 0xa and 0xd masks and
                // so every binding step runs.
                mDirtyFlags = 0x8L;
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
        // Ids other than the two handled here return false.
        if (8060931 == variableId) {
            setDetail((com.fenvora.projectGoals.data.model.DBProjectDetailVO) variable);
        }
        else if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.ProjectDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.fenvora.projectGoals.data.model.DBProjectDetailVO Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Only the detail bit is set, and 0x2 misses the 0xd mask, so the next pass skips the
            // members steps.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8060931);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.ProjectDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the members steps, which registers the new view model's LiveData; 0x4
            // misses the 0xa mask, so the detail text is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the members LiveData registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMembers((MutableLiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBProjectMemberVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMembers(MutableLiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBProjectMemberVO>> ViewModelMembers, int fieldId) {
        // Only fieldId 0 marks the members bit. Returning true reports the change, and the next
        // pass then recomputes only the members visibility, since 0x1 matches only the 0xd mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
