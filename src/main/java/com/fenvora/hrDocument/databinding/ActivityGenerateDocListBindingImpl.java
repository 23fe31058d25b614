/*
 * Binds a DocumentListPresenter to a list screen. The presenter's filteredLetters LiveData fills
 * the recycler view, the recycler is hidden while that list is empty, and item taps go back to the
 * presenter's onItemClicked. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the lock and writes the views:
 * 0x1 marks a list change, 0x2 a new presenter, and 0x4 a full invalidation, which also triggers
 * the one-time layout manager and font setup.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.DocumentListPresenter;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.HrLetterVO;

import java.util.ArrayList;

public class ActivityGenerateDocListBindingImpl extends ActivityGenerateDocListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.buttonApply, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private ActivityGenerateDocListBindingImpl.GenerateDocListItemClickListener mViewModelOnItemClickListener;

    public ActivityGenerateDocListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGenerateDocListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings fills with the
        // presenter's filteredLetters LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewCategoryName.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x4 before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending 0x1 or 0x2 bits; 0x4 alone still
                // passes the 0x7 check, so every view is rewritten anyway.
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
        // Only this id is accepted; any other id leaves the binding untouched and returns false.
        if (8126472 == variableId) {
            setViewModel((DocumentListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DocumentListPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126472);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are being written sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentListPresenter viewModel = mViewModel;
        androidx.lifecycle.LiveData<ArrayList<HrLetterVO>> viewModelLetterListSearch = null;
        java.util.ArrayList<HrLetterVO> viewModelLetterListSearchGetValue = null;
        boolean viewModelLetterListSearchGetValueIsEmpty = false;
        boolean viewModelLetterListSearchGetValueNotIsEmpty = false;
        ActivityGenerateDocListBindingImpl.GenerateDocListItemClickListener viewModelOnItemClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no presenter, the LiveData and the listener both stay null, so the
                // registration below drops any earlier observer in slot 0 and the adapter gets a
                // null list and a null listener.
                if (viewModel != null) {
                    // read viewModel.letterList
                    viewModelLetterListSearch = viewModel.filteredLetters;
                    // read  (viewModel::onItemClicked)
                    viewModelOnItemClickListener = ((mViewModelOnItemClickListener == null) ? (mViewModelOnItemClickListener = new ActivityGenerateDocListBindingImpl.GenerateDocListItemClickListener()) : mViewModelOnItemClickListener).setViewModel(viewModel);
                }
                updateLiveDataRegistration(0, viewModelLetterListSearch);


                if (viewModelLetterListSearch != null) {
                    // read viewModel.letterList.getValue()
                    viewModelLetterListSearchGetValue = viewModelLetterListSearch.getValue();
                }


                // A null list value leaves isEmpty false, so its negation still shows the
                // recycler. Example: a three-item list gives visible true, and an empty list gives
                // visible false.
                if(viewModelLetterListSearchGetValue != null) {
                    // read viewModel.letterList.getValue().isEmpty()
                    viewModelLetterListSearchGetValueIsEmpty = viewModelLetterListSearchGetValue.isEmpty();
                }


                // read !viewModel.letterList.getValue().isEmpty()
                viewModelLetterListSearchGetValueNotIsEmpty = !viewModelLetterListSearchGetValueIsEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.recyclerView, viewModelLetterListSearchGetValueNotIsEmpty);
            com.fenvora.ViewBindingAdapters2.setRecyclerItems(this.recyclerView, viewModelLetterListSearchGetValue, R.layout.item_my_letter_child, viewModelOnItemClickListener, null, null, null, false);
        }
        // Only a full invalidation sets 0x4, so the layout manager and the medium font are applied
        // after construction or a later invalidateAll, not on every list change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, 1, 0);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewCategoryName, "medium");
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLetterListSearch(((MutableLiveData<ArrayList<HrLetterVO>>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLetterListSearch(MutableLiveData<ArrayList<HrLetterVO>> ViewModelLetterListSearch, int fieldId) {
        // Only field id 0 marks the list dirty and returns true, which makes the binding schedule
        // a rebind; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    public static class GenerateDocListItemClickListener implements OnItemClickListener{
        public DocumentListPresenter value;
        public ActivityGenerateDocListBindingImpl.GenerateDocListItemClickListener setViewModel(DocumentListPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the recycler receives no listener rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int index) {
            this.value.onItemClicked(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
