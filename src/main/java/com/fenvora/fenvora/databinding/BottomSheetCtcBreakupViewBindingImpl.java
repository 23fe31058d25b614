/*
 * Fills the breakup sheet from the view model: a formatted base-currency line in one text view and
 * a list of CtcProrationVO rows in a RecyclerView. Two LiveData objects are observed in slots 0
 * and 1, and each sets its own dirty bit when it changes. A model change sets 0x4, and
 * invalidateAll sets 0x8. executeBindings uses masks so that each part is refreshed only when a
 * bit it depends on is set, and the layout manager is applied only on a full rebind.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.R;
import com.fenvora.ViewBindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class BottomSheetCtcBreakupViewBindingImpl extends BottomSheetCtcBreakupViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and cancel have ids, in slots 3 and 4; the root, the text view and the
        // RecyclerView are found through binding tags in slots 0 to 2.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cancel, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public BottomSheetCtcBreakupViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetCtcBreakupViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots are reserved, slot 0 for the proration list and slot 1 for the
        // currency value.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone marks a full rebind, and it is the only bit that reaches the
                // layout-manager step.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (208 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings, and each
        // handler raises its own bit only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProrationList((MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.CtcProrationVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseCurrency((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProrationList(MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.CtcProrationVO>> ViewModelProrationList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseCurrency(MutableLiveData<java.lang.String> ViewModelBaseCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes that arrive mid-pass set
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBaseCurrencyGetValue = null;
        java.lang.String viewModelBaseCurrencyAndroidDatabindingObservableFieldStringNullViewModelBaseCurrencyGetValueMboundView1AndroidStringBaseCurrency = null;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.CtcProrationVO> viewModelProrationListGetValue = null;
        com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel viewModel = mViewModel;
        LiveData prorationList = null;
        LiveData baseCurrency = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the list is reread on a list change, a model change or a
            // full rebind, but not on a currency change alone.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.prorationList
                        prorationList = viewModel.prorationList;
                    }
                    // Re-registering slot 0 on every such pass moves the observer to the new
                    // model's LiveData, or drops it when the model is null.
                    updateLiveDataRegistration(0, prorationList);


                    if (prorationList != null) {
                        // read viewModel.prorationList.getValue()
                        viewModelProrationListGetValue = (java.util.ArrayList<com.fenvora.core.tasks.data.model.CtcProrationVO>) prorationList.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8; for example, a list event leaves 0x1, and 0x1 & 0xe is 0, so
            // the text is left untouched.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.baseCurrency
                    baseCurrency = viewModel.remarks;
                }
                // Slot 1 holds the LiveData read from the model just above, and its change events
                // reach onChangeViewModelBaseCurrency.
                updateLiveDataRegistration(1, baseCurrency);


                // When the LiveData or its value is null, getString still runs with a null format
                // argument, so a string is always produced for the text view.
                if (baseCurrency != null) {
                    // read viewModel.baseCurrency.getValue()
                    viewModelBaseCurrencyGetValue = (java.lang.String) baseCurrency.getValue();
                }


                // read @string/base_currency_ + (viewModel.baseCurrency.getValue())
                viewModelBaseCurrencyAndroidDatabindingObservableFieldStringNullViewModelBaseCurrencyGetValueMboundView1AndroidStringBaseCurrency = this.mboundView1.getResources().getString(R.string.base_currency_, viewModelBaseCurrencyGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask as the read block, so the text is only written when it was
            // recomputed in this pass.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView1, viewModelBaseCurrencyAndroidDatabindingObservableFieldStringNullViewModelBaseCurrencyGetValueMboundView1AndroidStringBaseCurrency);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebuilds the adapter from the current list using item_ctc_proration_req rows, and a
            // null list is passed through unchanged.
            ViewBindingAdapters.buildRecyclerAdapter(this.mboundView2, viewModelProrationListGetValue, R.layout.item_ctc_proration_req, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on full rebinds, so a new model or list keeps the existing layout
            // manager.
            ViewBindingAdapters.setLayoutManagerByType(this.mboundView2, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prorationList
        flag 1 (0x2L): viewModel.baseCurrency
        flag 2 (0x4L): viewModel
        flag mapping end*/
}
