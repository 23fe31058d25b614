/*
 * Drives the Form 16 tab from a CompensationHomeViewModel by observing three inputs: the model's
 * selectedFilter LiveData, the KeyValueVO value it holds, and its taxSheet LiveData. Each change
 * is recorded as a bit in mDirtyFlags. setViewModel, invalidateAll and the onChange handlers only
 * set bits and request a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views whose inputs changed. Clicks on the two Form 16 labels come back
 * through _internalCallbackOnClick to the model's 16A or 16B handler.
 */
package com.fenvora.compensation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.compensation.R;

public class CompForm16TabBindingImpl extends CompForm16TabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 5 to 8. Slots 0 to 4 hold the tagged
        // views, which is why the constructor reads indexes 0 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 5);
        sViewsWithIds.put(R.id.linearLayout5, 6);
        sViewsWithIds.put(R.id.linearLayout1, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Form 16A listener with source id 1. It is created in the constructor but only attached to
     * its view during the full-refresh binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public CompForm16TabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array, one slot per view index read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CompForm16TabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 for the selectedFilter LiveData, 1 for the
        // taxSheet LiveData, and 2 for the KeyValueVO held in the selectedFilter LiveData.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served mapBindings in locating these views, so they are cleared once the
        // views are captured.
        this.cardView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtForm16a.setTag(null);
        this.txtForm16b.setTag(null);
        this.txtModuleHead.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback5 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the full-refresh bit. Since 0x10 is inside
                // every mask in executeBindings (0x1f, 0x1d and 0x1a), one rebind recomputes
                // everything and also applies fonts and listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change not yet rebound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id changes nothing and returns false.
        if (7143437 == variableId) {
            setViewModel((com.fenvora.compensation.data.model.CompensationHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.compensation.data.model.CompensationHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x1d and 0x1a, so a new model recomputes both the selected text
            // and the Form 16 label styles.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in the updateLiveDataRegistration and
        // updateRegistration calls in executeBindings. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedYear((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO>) object, fieldId);
            case 1 :
                return onChangeViewModelForm16Data((androidx.lifecycle.MutableLiveData<com.fenvora.Form16Data>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedYearGetValue((com.fenvora.core.data.model.KeyValueVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYear(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO> ViewModelSelectedYear, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other field id reports no change and sets no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForm16Data(androidx.lifecycle.MutableLiveData<com.fenvora.Form16Data> ViewModelForm16Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYearGetValue(com.fenvora.core.data.model.KeyValueVO ViewModelSelectedYearGetValue, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean form16aEnabled = false;
        boolean form16bEnabled = false;
        androidx.lifecycle.LiveData<com.fenvora.core.data.model.KeyValueVO> viewModelSelectedYear = null;
        com.fenvora.core.data.model.KeyValueVO viewModelSelectedYearGetValue = null;
        java.lang.String viewModelSelectedYearGetValueGetValue = null;
        androidx.lifecycle.LiveData<com.fenvora.Form16Data> viewModelForm16Data = null;
        com.fenvora.Form16Data viewModelForm16DataGetValue = null;
        java.lang.String viewModelForm16DataPan = null;
        java.lang.String viewModelForm16DataTan = null;
        com.fenvora.compensation.data.model.CompensationHomeViewModel viewModel = mViewModel;

        // 0x1f covers every bit, so this block is skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1d is 0x1, 0x4, 0x8 and 0x10 combined, leaving out the taxSheet bit 0x2. For
            // example, a taxSheet-only change gives 0x2 & 0x1d = 0, so the selected text is left
            // untouched.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedYear
                        viewModelSelectedYear = viewModel.selectedFilter;
                    }
                    // Runs even when the LiveData is null, so slot 0 moves to whatever the model
                    // currently holds or is cleared when there is no model.
                    updateLiveDataRegistration(0, viewModelSelectedYear);

                    if (viewModelSelectedYear != null) {
                        // read viewModel.selectedYear.getValue()
                        viewModelSelectedYearGetValue = viewModelSelectedYear.getValue();
                    }
                    // The KeyValueVO itself is observed in slot 2, so a change inside the same
                    // value object sets 0x4 even though the LiveData does not emit.
                    updateRegistration(2, viewModelSelectedYearGetValue);

                    if (viewModelSelectedYearGetValue != null) {
                        // read viewModel.selectedYear.getValue().getValue()
                        viewModelSelectedYearGetValueGetValue = viewModelSelectedYearGetValue.getValue();
                    }
            }
            // 0x1a is 0x2, 0x8 and 0x10 combined. For example, a selectedFilter-only change gives
            // 0x1 & 0x1a = 0, so this branch is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.form16Data
                        viewModelForm16Data = viewModel.taxSheet;
                    }
                    updateLiveDataRegistration(1, viewModelForm16Data);

                    if (viewModelForm16Data != null) {
                        // read viewModel.form16Data.getValue()
                        viewModelForm16DataGetValue = viewModelForm16Data.getValue();
                    }

                    // With no model, no LiveData or no value, both strings stay null and reach
                    // isEmptyOrNA as null.
                    if (viewModelForm16DataGetValue != null) {
                        viewModelForm16DataPan = viewModelForm16DataGetValue.getPassword();
                        viewModelForm16DataTan = viewModelForm16DataGetValue.getUsername();
                    }

                    // form 16 A depends on the TAN, form 16 B on the PAN
                    form16aEnabled = !com.fenvora.StringUtils.isEmptyOrNA(viewModelForm16DataTan);
                    form16bEnabled = !com.fenvora.StringUtils.isEmptyOrNA(viewModelForm16DataPan);
            }
        }

        // When any link in the chain is missing, the local stays null and is set as the text,
        // replacing whatever was shown before.
        if ((dirtyFlags & 0x1dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedYearGetValueGetValue);
        }
        // Fonts and click listeners are applied only on a full refresh, so later model or data
        // changes do not reapply them.
        if ((dirtyFlags & 0x10L) != 0) {
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView2, "medium");
            this.txtForm16a.setOnClickListener(mCallback5);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.txtForm16a, "medium");
            this.txtForm16b.setOnClickListener(mCallback6);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.txtForm16b, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.txtModuleHead, "medium");
        }
        // Both labels are restyled together whenever either input could have changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.fenvora.TextViewStyler.setEnabledStyle(this.txtForm16a, form16aEnabled);
            com.fenvora.TextViewStyler.setEnabledStyle(this.txtForm16b, form16bEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click while the model is null does nothing.
        com.fenvora.compensation.data.model.CompensationHomeViewModel viewModel = mViewModel;

        // sourceId is the index given to IndexedClickListener in the constructor: 1 is the Form
        // 16A label and 2 is the Form 16B label.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewForm16B();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewForm16A();
                }
                break;
            }
        }
    }
    /**
     * The bits are 0x1 for the selectedFilter LiveData, 0x2 for the taxSheet LiveData, 0x4 for the
     * selected value, 0x8 for the model and 0x10 for a full refresh. The all-ones start value is
     * replaced by 0x10 when the constructor calls invalidateAll, and every later read and write
     * happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
