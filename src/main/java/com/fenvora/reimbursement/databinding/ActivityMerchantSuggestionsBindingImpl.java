/*
 * Binds the merchant suggestions screen to a MerchantSuggestionsViewModel. The recycler view lists
 * filteredMerchants, the EditText is two-way bound to the value of the selectedMerchant item, and
 * the button calls submitMerchant. Observed inputs and the view model setter OR bits into
 * mDirtyFlags; executeBindings takes and clears them and refreshes only the affected views. Row
 * clicks go through a reusable MerchantClickHandler into selectMerchant, and the button click
 * comes back through _internalCallbackOnClick.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.OnItemClickListener;
import com.fenvora.reimbursement.ui.MerchantSuggestionsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class ActivityMerchantSuggestionsBindingImpl extends ActivityMerchantSuggestionsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; only the toolbar view, which has an id but no expressions, gets a
        // slot (4).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 4);
    }

    private final LinearLayout mboundView0;

    /**
     * Created once on first need and re-pointed at each new view model, so the adapter keeps
     * getting the same listener object.
     */
    private MerchantClickHandler mViewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener;

    private final View.OnClickListener mCallback7;

    /**
     * Reverse half of the two-way text binding: each edit writes the EditText's text into the
     * value of the KeyValueVO held by selectedMerchant.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         Inverse of viewModel.selectedMerchant.getValue().value
            //         is viewModel.selectedMerchant.getValue().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            MerchantSuggestionsViewModel viewModel = mViewModel;
            // viewModel.selectedMerchant
            MutableLiveData<KeyValueVO> viewModelSelectedMerchant = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedMerchant != null
            boolean viewModelSelectedMerchantJavaLangObjectNull = false;
            // viewModel.selectedMerchant.getValue()
            KeyValueVO viewModelSelectedMerchantGetValue = null;
            // viewModel.selectedMerchant.getValue() != null
            boolean viewModelSelectedMerchantGetValueJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedMerchant = viewModel.selectedMerchant;

                viewModelSelectedMerchantJavaLangObjectNull = (viewModelSelectedMerchant) != (null);
                if (viewModelSelectedMerchantJavaLangObjectNull) {




                    viewModelSelectedMerchantGetValue = viewModelSelectedMerchant.getValue();

                    viewModelSelectedMerchantGetValueJavaLangObjectNull = (viewModelSelectedMerchantGetValue) != (null);
                    if (viewModelSelectedMerchantGetValueJavaLangObjectNull) {




                        // Runs only when the view model, the LiveData and its current value all
                        // exist; otherwise the typed text is not stored.
                        viewModelSelectedMerchantGetValue.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 the selected KeyValueVO's own properties, 0x2 filteredMerchants,
     * 0x4 selectedMerchant, 0x8 the view model reference, 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityMerchantSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (Button) bindings[2]
                , (EditText) bindings[1]
                , (View) bindings[4]
                , (RecyclerView) bindings[3]
        );
        this.button.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // _internalCallbackOnClick does not look at the sourceId, as the button is its only click
        // source here.
        mCallback7 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, since 0x10 is in every mask and makes all blocks run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; other ids return false.
        if (7864335 == variableId) {
            setViewModel((MerchantSuggestionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MerchantSuggestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in both the 0x1a and 0x1d masks, so a new view model re-reads the list,
            // the selection and the click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 the current KeyValueVO, 1 filteredMerchants, 2 selectedMerchant.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedMerchantGetValue((KeyValueVO) object, fieldId);
            case 1:
                return onChangeViewModelFilteredListLive((MutableLiveData<ArrayList<KeyValueVO>>) object, fieldId);
            case 2:
                return onChangeViewModelSelectedMerchant((MutableLiveData<KeyValueVO>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedMerchantGetValue(KeyValueVO ViewModelSelectedMerchantValue, int fieldId) {
        // Any change to the KeyValueVO reported with fieldId 0 marks the text dirty; changes
        // reported under a specific property id are ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilteredListLive(MutableLiveData<ArrayList<KeyValueVO>> ViewModelFilteredListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedMerchant(MutableLiveData<KeyValueVO> ViewModelSelectedMerchant, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are read and cleared under the lock, so a change during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantSuggestionsViewModel viewModel = mViewModel;
        ArrayList<KeyValueVO> viewModelFilteredListLiveGetValue = null;
        MutableLiveData<ArrayList<KeyValueVO>> viewModelFilteredListLive = null;
        java.lang.String viewModelSelectedMerchantValue = null;
        MerchantClickHandler ViewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClicked = null;
        MutableLiveData<KeyValueVO> viewModelSelectedMerchant = null;
        KeyValueVO viewModelSelectedMerchantGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is 0x10 | 0x8 | 0x2: the list and click handler are refreshed on full
            // invalidation, a new view model or a filteredMerchants change.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    if (mViewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener == null) {
                        mViewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = new MerchantClickHandler();
                    }
                    // With no view model this block is skipped and the adapter receives a null
                    // click listener.
                    ViewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClicked = mViewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener.bindViewModel(viewModel);
                    // read viewModel.filteredMerchants
                    viewModelFilteredListLive = viewModel.filteredMerchants;
                }
                updateLiveDataRegistration(1, viewModelFilteredListLive);


                if (viewModelFilteredListLive != null) {
                    // read viewModel.filteredMerchants.getValue()
                    viewModelFilteredListLiveGetValue = viewModelFilteredListLive.getValue();
                }
            }
            // 0x1d is 0x10 | 0x8 | 0x4 | 0x1. For example, a property change on the KeyValueVO
            // (0x1) re-reads the chain and resets the text without touching the list.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedMerchant
                        viewModelSelectedMerchant = viewModel.selectedMerchant;
                    }
                // Slot 2 tracks the LiveData itself and slot 0, below, tracks the object it
                // currently holds, so both replacing the value and editing it refresh the text.
                updateLiveDataRegistration(2, viewModelSelectedMerchant);


                if (viewModelSelectedMerchant != null) {
                    // read viewModel.selectedMerchant.getValue()
                    viewModelSelectedMerchantGetValue = viewModelSelectedMerchant.getValue();
                }
                updateRegistration(0, viewModelSelectedMerchantGetValue);


                if (viewModelSelectedMerchantGetValue != null) {
                    // read viewModel.selectedMerchant.getValue().value
                    viewModelSelectedMerchantValue = viewModelSelectedMerchantGetValue.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners and the layout manager are set only on full invalidation, as none of them
            // depends on view-model data.
            this.button.setOnClickListener(mCallback7);
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // setText skips unchanged text, so the value the inverse listener just wrote does not
            // bounce back and reset the cursor.
            TextViewBindingAdapter.setText(this.editText, viewModelSelectedMerchantValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each row uses view_merchant_suggestion and reports clicks through the shared click
            // handler.
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelFilteredListLiveGetValue, R.layout.view_merchant_suggestion, ViewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClicked, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MerchantSuggestionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Button clicks are dropped while no view model is set.
            viewModel.submitMerchant();
        }
    }

    /**
     * Adapts the row click interface to the view model by forwarding the clicked position to
     * selectMerchant.
     */
    public static class MerchantClickHandler implements OnItemClickListener {
        public MerchantSuggestionsViewModel value;

        public MerchantClickHandler bindViewModel(MerchantSuggestionsViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the adapter no listener rather than one
            // bound to nothing.
            return (value == null) ? null : this;
        }

        @Override
        public void onItemClick(int position) {
            value.selectMerchant(position);
        }
    }
}
