/*
 * Binds an HrDocSearchViewModel to a search screen. The model's filteredDocuments LiveData fills
 * the recycler, sets the header text to "My Documents " followed by the item count, and switches
 * between the recycler and an empty-state layout. Item taps pass through a cached listener to the
 * model's onItemClicked. Changes only set bits in mDirtyFlags (0x1 list value, 0x2 new model, 0x4
 * full invalidation) and request a rebind; executeBindings consumes the bits, writes the views,
 * and applies the layout manager only on a full invalidation.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.OnItemClickListener;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;
import com.fenvora.hrDocument.data.model.HrDocSearchViewModel;

import java.util.ArrayList;

public class ActivityHrDocSearchBindingImpl extends ActivityHrDocSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutSearch, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.textViewCancel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ActivityHrDocSearchBindingImpl.HrDocSearchItemClickListener mViewModelOnItemClickListener;

    public ActivityHrDocSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHrDocSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which on its own passes both the 0x7 check
                // and the 0x4 check in executeBindings.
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
        // Only this id is accepted; any other id returns false and changes nothing.
        if (8126472 == variableId) {
            setViewModel((HrDocSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HrDocSearchViewModel ViewModel) {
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
        synchronized(this) {
            // Reading and clearing the flags together under the lock means an update that arrives
            // mid-pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDocListSearchFilterListSize = 0;
        MutableLiveData<ArrayList<DBMyDocumentVO>> viewModelDocListSearch = null;
        HrDocSearchViewModel viewModel = mViewModel;
        java.lang.String stringBuilderToString = null;
        java.util.ArrayList<DBMyDocumentVO> viewModelDocListSearchGetValue = null;
        boolean viewModelDocListSearchGetValueIsEmpty = false;
        boolean viewModelDocListSearchGetValueNotIsEmpty = false;
        ActivityHrDocSearchBindingImpl.HrDocSearchItemClickListener viewModelOnItemClickListener = null;
        java.lang.StringBuilder stringBuilder = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Without a model, the LiveData and the listener stay null, so slot 0 is
                // unregistered and the adapter gets a null list and a null listener.
                if (viewModel != null) {
                    // read viewModel.filteredDocuments
                    viewModelDocListSearch = viewModel.filteredDocuments;
                    // read  (viewModel::onItemClicked)
                    viewModelOnItemClickListener = ((mViewModelOnItemClickListener == null) ? (mViewModelOnItemClickListener = new ActivityHrDocSearchBindingImpl.HrDocSearchItemClickListener()) : mViewModelOnItemClickListener).setViewModel(viewModel);
                }
                updateLiveDataRegistration(0, viewModelDocListSearch);


                if (viewModelDocListSearch != null) {
                    // read viewModel.filteredDocuments.getValue()
                    viewModelDocListSearchGetValue = viewModelDocListSearch.getValue();
                }


                // Size and emptiness are read only from a non-null value; a null value keeps size
                // 0 and isEmpty false.
                if(viewModelDocListSearchGetValue != null) {
                    // read viewModel.filteredDocuments.getValue().size()
                    viewModelDocListSearchFilterListSize = viewModelDocListSearchGetValue.size();
                    // read viewModel.filteredDocuments.getValue().isEmpty()
                    viewModelDocListSearchGetValueIsEmpty = viewModelDocListSearchGetValue.isEmpty();
                }


                // read ("My Documents ") + (viewModel.filteredDocuments.getValue().size())
                stringBuilder = new java.lang.StringBuilder("My Documents ").append(viewModelDocListSearchFilterListSize);
                // Example: two filtered documents produce "My Documents 2", while an empty or null
                // list produces "My Documents 0".
                stringBuilderToString = java.lang.String.valueOf(stringBuilder.toString());
                // read !viewModel.filteredDocuments.getValue().isEmpty()
                viewModelDocListSearchGetValueNotIsEmpty = !viewModelDocListSearchGetValueIsEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two visibilities are always opposite. An empty list shows emptyLayout and hides
            // the recycler; a null value leaves isEmpty false, so the recycler shows and
            // emptyLayout is hidden.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.emptyLayout, viewModelDocListSearchGetValueIsEmpty);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.recyclerView, viewModelDocListSearchGetValueNotIsEmpty);
            com.fenvora.ViewBindingAdapters2.setRecyclerItems(this.recyclerView, viewModelDocListSearchGetValue, R.layout.item_my_doc_child_seacrh, viewModelOnItemClickListener, null, null, null, false);
            TextViewBindingAdapter.setText(this.textViewCategoryName, stringBuilderToString);
        }
        // Runs only on a full invalidation, so a list update does not reset the recycler's layout
        // manager.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, 1, 0);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocListSearch(((MutableLiveData<ArrayList<DBMyDocumentVO>>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocListSearch(MutableLiveData<ArrayList<DBMyDocumentVO>> ViewModelDocListSearch, int fieldId) {
        // Only field id 0 sets the list bit and returns true, which makes the binding schedule a
        // rebind; other ids return false.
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

    /**
     * Adapts OnItemClickListener to the model by forwarding each tapped index to
     * value.onItemClicked.
     */
    public static class HrDocSearchItemClickListener implements OnItemClickListener{
        public HrDocSearchViewModel value;
        public ActivityHrDocSearchBindingImpl.HrDocSearchItemClickListener setViewModel(HrDocSearchViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener reaches the recycler in that case.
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
