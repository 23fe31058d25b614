/*
 * Binds the bottomsheet_hr_type layout to a RequestHrLetterViewModel. The header reads "Type of "
 * plus an alias from SessionManager2, and the RecyclerView lists either the self or the request
 * letter types, depending on selectedType. mDirtyFlags records which inputs changed: 0x1
 * selfLetterTypes, 0x2 selectedType, 0x4 requestLetterTypes, 0x8 view model and 0x10 full refresh.
 * executeBindings snapshots and clears these bits, picks a branch from selectedType and reads only
 * that branch's list. Item clicks reach the view model through ItemClickAdapterListener, which is
 * cached in a field and pointed at the current model on each pass.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvora.AppConfig;
import androidx.databinding.DataBindingComponent;
import com.fenvora.OnItemClickListener;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.StringUtils2;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.HrLetterVO;
import com.fenvora.hrDocument.data.model.RequestHrLetterViewModel;

import java.util.ArrayList;

public class BottomsheetHrTypeBindingImpl extends BottomsheetHrTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private com.fenvora.hrDocument.databinding.BottomsheetHrTypeBindingImpl.ItemClickAdapterListener mViewModelOnItemLetterTypeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BottomsheetHrTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomsheetHrTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the RecyclerView and index 1 the header TextView. Three slots are reserved
        // for the LiveData fields registered in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewTypesHrLetter.setTag(null);
        this.tvListHeader.setTag(null);
        setRootTag(root);
        // This first pass is the one that sets the header text and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask except the branch bits 0x20 and 0x40 includes 0x10, so a full refresh
                // redoes the header, the layout manager and the list.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of viewModel
        if (8126473 == variableId) {
            setViewModel((com.fenvora.hrDocument.data.model.RequestHrLetterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.hrDocument.data.model.RequestHrLetterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reaches the 0x1f block, so a new model re-reads selectedType and the chosen
            // list and rebinds the click adapter to it. The header is not recomputed, because it
            // needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8126473);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the order used in executeBindings: 0 is selfLetterTypes, 1 is selectedType
        // and 2 is requestLetterTypes. This differs from the order in the access type binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfLetterTypes((MutableLiveData<ArrayList<HrLetterVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedType((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRequestLetterTypes((MutableLiveData<ArrayList<HrLetterVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelfLetterTypes(MutableLiveData<ArrayList<HrLetterVO>> ViewModelSelfLetterTypes, int fieldId) {
        // Only fieldId 0 counts as a change. Each of the three handlers sets a bit inside 0x1f, so
        // any list or selection change remakes the branch choice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedType(MutableLiveData<java.lang.String> ViewModelSelectedType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestLetterTypes(MutableLiveData<ArrayList<HrLetterVO>> ViewModelRequestLetterTypes, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appConfigHrLetterLabel = null;
        com.fenvora.hrDocument.data.model.RequestHrLetterViewModel viewModel = mViewModel;
        boolean viewModelSelectedTypeSelf = false;
        java.lang.String typeOfAppConfigHrLetterLabel = null;
        java.util.ArrayList viewModelSelfLetterTypes = null;
        java.util.ArrayList viewModelRequestLetterTypesViewModelSelectedTypeConcatViewModelSelectedTypeSelfViewModelSelfLetterTypesViewModelRequestLetterTypes = null;
        com.fenvora.hrDocument.databinding.BottomsheetHrTypeBindingImpl.ItemClickAdapterListener viewModelOnItemLetterTypeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        java.lang.String viewModelSelectedType = null;
        java.util.ArrayList viewModelRequestLetterTypes = null;
        LiveData viewModelSelectedTypeObservableField = null;

        // Only a full refresh recomputes the header. Example: an alias of "Letter" gives "Type of
        // Letter", and by Java string concatenation a null alias gives "Type of null".
        if ((dirtyFlags & 0x10L) != 0) {

                // read AppConfig.getInstance().getHrLetterLabel()
                appConfigHrLetterLabel = com.fenvora.SessionManager2.getInstance().getHrLetterAlias();

                // read ("Type of ") + (AppConfig.getInstance().getHrLetterLabel())
                typeOfAppConfigHrLetterLabel = ("Type of ") + (appConfigHrLetterLabel);
        }
        // Any input bit reaches this block, so the self-or-request choice is remade whenever
        // anything changes.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemLetterTypeClicked
                    viewModelOnItemLetterTypeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnItemLetterTypeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    // The adapter is created lazily and kept in the field, so later passes reuse
                    // the same instance.
                    if (viewModelOnItemLetterTypeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        viewModelOnItemLetterTypeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new ItemClickAdapterListener();
                        mViewModelOnItemLetterTypeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOnItemLetterTypeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    }
                    // setValue returns the adapter itself for a non-null model. When viewModel is
                    // null this block is skipped and the local stays null, so the RecyclerView
                    // gets no click listener.
                    viewModelOnItemLetterTypeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOnItemLetterTypeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                    // read viewModel.selectedType
                    viewModelSelectedTypeObservableField = viewModel.selectedType;
                }
                // selectedType is observed in slot 1.
                updateLiveDataRegistration(1, viewModelSelectedTypeObservableField);

                if (viewModelSelectedTypeObservableField != null) {
                    // read viewModel.selectedType.getValue()
                    viewModelSelectedType = (java.lang.String) viewModelSelectedTypeObservableField.getValue();
                }

                // read StringUtils2.isEqual(viewModel.selectedType.getValue(),"self")
                viewModelSelectedTypeSelf = StringUtils2.isEqual(viewModelSelectedType, "self");
            // The branch bits exist only in the local copy. Each pass through this block sets one
            // of them: 0x40 picks the self list and 0x20 the request list.
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelSelectedTypeSelf) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Only the chosen list is read and observed. Example: selectedType "self" sets 0x40, so
        // selfLetterTypes is registered in slot 0 and read, while viewModelRequestLetterTypes
        // stays null.
        if ((dirtyFlags & 0x40L) != 0) {
                LiveData viewModelSelfLetterTypesLiveData = null;

                if (viewModel != null) {
                    // read viewModel.selfLetterTypes
                    viewModelSelfLetterTypesLiveData = viewModel.selfLetterTypes;
                }
                updateLiveDataRegistration(0, viewModelSelfLetterTypesLiveData);

                if (viewModelSelfLetterTypesLiveData != null) {
                    // read viewModel.selfLetterTypes.getValue()
                    viewModelSelfLetterTypes = (java.util.ArrayList) viewModelSelfLetterTypesLiveData.getValue();
                }
        }
        // Reached whenever the "self" test fails. requestLetterTypes is then observed in slot 2
        // and its value read.
        if ((dirtyFlags & 0x20L) != 0) {
                LiveData viewModelRequestLetterTypesLiveData = null;

                if (viewModel != null) {
                    // read viewModel.requestLetterTypes
                    viewModelRequestLetterTypesLiveData = viewModel.requestLetterTypes;
                }
                updateLiveDataRegistration(2, viewModelRequestLetterTypesLiveData);

                if (viewModelRequestLetterTypesLiveData != null) {
                    // read viewModel.requestLetterTypes.getValue()
                    viewModelRequestLetterTypes = (java.util.ArrayList) viewModelRequestLetterTypesLiveData.getValue();
                }
        }
        // The ternary picks the list read above; the other local is null, so only the chosen
        // branch's items reach the adapter.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read StringUtils2.isEqual(viewModel.selectedType.getValue(),"self") ? viewModel.selfLetterTypes : viewModel.requestLetterTypes
                viewModelRequestLetterTypesViewModelSelectedTypeConcatViewModelSelectedTypeSelfViewModelSelfLetterTypesViewModelRequestLetterTypes = viewModelSelectedTypeSelf ? viewModelSelfLetterTypes : viewModelRequestLetterTypes;

            // Rebinds the adapter on every pass through the 0x1f block, using the chosen list, the
            // hr_textview_hr_letter item layout and the click adapter, which may be null.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewTypesHrLetter, viewModelRequestLetterTypesViewModelSelectedTypeConcatViewModelSelectedTypeSelfViewModelSelfLetterTypesViewModelRequestLetterTypes, R.layout.hr_textview_hr_letter, viewModelOnItemLetterTypeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout manager is set only on a full refresh, so later passes keep the one
            // installed here.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewTypesHrLetter, 1, 0);
            TextViewBindingAdapter.setText(this.tvListHeader, typeOfAppConfigHrLetterLabel);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickAdapterListener implements OnItemClickListener {
        /**
         * Target view model, replaced through setValue on each bind pass that has a model.
         */
        public RequestHrLetterViewModel value;
        /**
         * Returning null for a null model lets the caller treat "no model" as "no listener".
         */
        public ItemClickAdapterListener setValue(RequestHrLetterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int viewId) {
            // Forwards the clicked item's id to the view model's onItemLetterTypeClicked.
            this.value.onItemLetterTypeClicked(viewId);        }
    }
}
