/*
 * Binds the tax sheet tab card to a CompensationHomeViewModel: a title from SessionManager2, the
 * selected year's text from selectedFilter, and a card click that calls onTaxSheetClicked. As in
 * the payslip binding, setViewModel and the change callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears those bits under the lock, then reads the values
 * and re-registers the observers. Bit 0x1 is the selected KeyValueVO, 0x2 the selectedFilter
 * LiveData, 0x4 the view model and 0x8 a full refresh.
 */
package com.fenvora.compensation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.compensation.R;

public class CompTaxSheetTabBindingImpl extends CompTaxSheetTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression take slots 3 to 6. Slots 0 to 2 hold the card,
        // the title and the year text, which gives the total of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.image_view_module, 3);
        sViewsWithIds.put(R.id.linearLayout5, 4);
        sViewsWithIds.put(R.id.linearLayout1, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
    }
    /**
     * The year text view carries a binding but has no id, so it is held only here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CompTaxSheetTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CompTaxSheetTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: slot 0 is the selected KeyValueVO and slot 1 is
        // selectedFilter.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // After mapping, each bound view's binding tag is cleared, and the root is tagged with
        // this binding.
        this.cardView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings clears the flags, starting with the all-ones
            // initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7143437: id of the viewModel variable
        if (7143437 == variableId) {
            setViewModel((com.fenvora.compensation.data.model.CompensationHomeViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.compensation.data.model.CompensationHomeViewModel ViewModel) {
        // 0x4 falls within 0xf, so a new model re-reads the year text. It is not in 0x8, so the
        // title and listener are not set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match executeBindings: 0 comes from updateRegistration and 1 from
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedYearGetValue((com.fenvora.core.data.model.KeyValueVO) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedYear((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYearGetValue(com.fenvora.core.data.model.KeyValueVO ViewModelSelectedYearGetValue, int fieldId) {
        // Only a whole-object change (fieldId 0) is handled. Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYear(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO> ViewModelSelectedYear, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change made during the pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.compensation.data.model.CompensationHomeViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedYearGetValueValue = null;
        java.lang.String txtModuleHeadAndroid = null;
        com.fenvora.core.data.model.KeyValueVO viewModelSelectedYearGetValue = null;
        androidx.lifecycle.LiveData<com.fenvora.core.data.model.KeyValueVO> viewModelSelectedYear = null;

        // The title is read only on a full refresh, so a later change waits for invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

                // read ModuleSettings.getInstance()
                com.fenvora.SessionManager2 moduleSettings = com.fenvora.SessionManager2.getInstance();


                if (moduleSettings != null) {
                    // read ModuleSettings.getInstance().getTaxSheetTitle()
                    txtModuleHeadAndroid = moduleSettings.getTaxSheetTitle();
                }
        }

        // For example, a new value posted to selectedFilter sets 0x2. This block then moves the
        // slot 0 registration to the new KeyValueVO, and the text is updated below. A null view
        // model leaves the text null.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedFilter
                        viewModelSelectedYear = viewModel.selectedFilter;
                    }
                    updateLiveDataRegistration(1, viewModelSelectedYear);


                    if (viewModelSelectedYear != null) {
                        // read viewModel.selectedFilter.getValue()
                        viewModelSelectedYearGetValue = viewModelSelectedYear.getValue();
                    }
                    updateRegistration(0, viewModelSelectedYearGetValue);


                    if (viewModelSelectedYearGetValue != null) {
                        // read viewModel.selectedFilter.getValue().getValue()
                        viewModelSelectedYearGetValueValue = viewModelSelectedYearGetValue.getValue();
                    }
        }
        // The listener and the fonts do not depend on the model, so they are set only once per
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(mCallback7);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView2, "medium");
            TextViewBindingAdapter.setText(this.txtModuleHead, txtModuleHeadAndroid);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.txtModuleHead, "medium");
        }
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedYearGetValueValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.fenvora.compensation.data.model.CompensationHomeViewModel viewModel = mViewModel;



        // Any click source calls onTaxSheetClicked. The call is skipped while no view model is
        // set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTaxSheetClicked();
        }
    }
}
