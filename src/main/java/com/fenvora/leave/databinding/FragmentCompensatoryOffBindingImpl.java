/*
 * Binds a CompensatoryOffViewModel to a scrolling screen: the count LiveData fills the balance
 * text, the credited-dates title fills a label, and the credit list feeds a RecyclerView whose
 * container is hidden when the list is empty. setViewModel, invalidateAll and the LiveData
 * callbacks in onFieldChange only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, re-registers the observers and writes only to
 * the views whose bits were set. The nested listener forwards RecyclerView item clicks to the
 * current view model.
 */
package com.fenvora.leave.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.leave.R;
import androidx.databinding.DataBindingComponent;
import com.fenvora.LeaveBindingUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.leave.data.model.CompensatoryOffDataModel;
import com.fenvora.leave.ui.CompensatoryOffViewModel;

import java.util.ArrayList;

public class FragmentCompensatoryOffBindingImpl extends FragmentCompensatoryOffBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the summary card is found by its id, at slot 5; the other views are located by
        // their binding tags.
        sViewsWithIds.put(R.id.cardViewSummary, 5);
    }
    // views
    private final NestedScrollView mboundView0;
    private final TextView mboundView3;
    // listeners
    private FragmentCompensatoryOffBindingImpl.OnItemClickedListener mOnItemClickedListener;

    public FragmentCompensatoryOffBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the view slot array, indexes 0 to 5, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompensatoryOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, slots 0 to 2, used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (CardView) bindings[5]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            );
        // Tags are cleared once each view is mapped, so the binding tags do not remain on the
        // views.
        this.linearLayoutCreditList.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewBalance.setTag(null);
        setRootTag(root);
        // The first pass must bind everything, because no view model or LiveData change has set
        // any bits yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is contained in every mask checked in
                // executeBindings, so all blocks run, and it alone triggers the layout manager
                // setup.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8192012 == variableId) {
            setViewModel((CompensatoryOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CompensatoryOffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x1c, 0x19 and 0x1a masks, so a new view model rebinds all three
            // values but leaves the layout manager alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. An unknown slot returns
        // false and schedules no work.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCreditListLabel((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreditList((MutableLiveData<ArrayList<CompensatoryOffDataModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(MutableLiveData<String> ViewModelCount, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, so bit 0x1 re-runs the count block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditListLabel(MutableLiveData<String> ViewModelCreditListLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditList(MutableLiveData<ArrayList<CompensatoryOffDataModel>> ViewModelCreditList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and zeroed under the lock. A change that arrives while binding
     * sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCreditListVisibility = 0;
        int viewModelCreditListSize = 0;
        boolean viewModelCreditListNotEmpty = false;
        String viewModelCount = null;
        String viewModelCreditListLabel = null;
        LiveData<String> viewModelCreditListLabelGet = null;
        LiveData<ArrayList<CompensatoryOffDataModel>> viewModelCreditListGet = null;
        CompensatoryOffViewModel viewModel = mViewModel;
        LiveData<String> viewModelCountGet = null;
        OnItemClickedListener viewModelOnItemClickedListener = null;
        ArrayList<CompensatoryOffDataModel> viewModelCreditListValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c means the credit list, the view model or a full invalidation; this block is
            // shared by the visibility and the adapter updates.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedListener = mOnItemClickedListener;
                        if (viewModelOnItemClickedListener == null) {
                            viewModelOnItemClickedListener = mOnItemClickedListener = new OnItemClickedListener();
                            }
                        // The view model is non-null here, so setValue returns the reused
                        // listener. With a null view model the listener stays null.
                        viewModelOnItemClickedListener = viewModelOnItemClickedListener.setValue(viewModel);

                        // read viewModel.creditList
                        viewModelCreditListGet = viewModel.compensatoryOffDataModels;
                    }
                    // Registering slot 2 again, even with null, moves the observer to the current
                    // list LiveData or drops it.
                    updateLiveDataRegistration(2, viewModelCreditListGet);


                    if (viewModelCreditListGet != null) {
                        // read viewModel.creditList.getValue()
                        viewModelCreditListValue = viewModelCreditListGet.getValue();
                    }



                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelCreditListValue != null) {
                            // read viewModel.creditList.getValue().size()
                            viewModelCreditListSize = viewModelCreditListValue.size();
                        }


                        // read viewModel.creditList.getValue().size() > 0
                        viewModelCreditListNotEmpty = (viewModelCreditListSize) > (0);
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelCreditListNotEmpty) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read viewModel.creditList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelCreditListVisibility = ((viewModelCreditListNotEmpty) ? (View.VISIBLE) : (View.GONE));
                    }
            }
            // 0x19 means the count, the view model or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCountGet = viewModel.count;
                    }
                    updateLiveDataRegistration(0, viewModelCountGet);


                    if (viewModelCountGet != null) {
                        // read viewModel.count.getValue()
                        viewModelCount = viewModelCountGet.getValue();
                    }
            }
            // 0x1a means the label, the view model or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditListLabel
                        viewModelCreditListLabelGet = viewModel.creditedDatesTitle;
                    }
                    updateLiveDataRegistration(1, viewModelCreditListLabelGet);


                    if (viewModelCreditListLabelGet != null) {
                        // read viewModel.creditListLabel.getValue()
                        viewModelCreditListLabel = viewModelCreditListLabelGet.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.linearLayoutCreditList.setVisibility(viewModelCreditListVisibility);
            // The list may be null here, and the listener is null when there is no view model;
            // both are passed to the adapter helper unchanged.
            LeaveBindingUtils.setRowAdapter(this.recyclerView, viewModelCreditListValue, R.layout.view_compensatory_off_data, viewModelOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelCreditListLabel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, so the layout manager is applied on invalidateAll
            // and not each time the view model changes.
            LeaveBindingUtils.setLayoutManagerForType(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.textViewBalance, viewModelCount);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListener implements OnItemClickListener{
        public CompensatoryOffViewModel value;
        /**
         * Returns null for a null view model, so the adapter is given no listener rather than one
         * with nothing to call.
         */
        public OnItemClickedListener setValue(CompensatoryOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // Expects setValue to have stored a non-null view model before any click arrives.
            this.value.onItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.creditListLabel
        flag 2 (0x4L): viewModel.creditList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.creditList.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.creditList.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
