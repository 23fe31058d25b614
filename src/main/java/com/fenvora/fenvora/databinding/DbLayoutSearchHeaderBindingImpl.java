/*
 * Binds the search header to a DashboardViewModel. The model's searchHint LiveData gives the text
 * of edtSearch, and a click on it calls onSearchClicked on the current model. A change to the
 * model or to the LiveData sets bits in mDirtyFlags. executeBindings takes those bits, re-reads
 * the hint, and sets the click listener only on a full rebind.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;

public class DbLayoutSearchHeaderBindingImpl extends DbLayoutSearchHeaderBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once from this object with source id 1. Since the click handler reads mViewModel at
     * click time, the listener never has to be replaced when the model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public DbLayoutSearchHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DbLayoutSearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.edtSearch.setTag(null);
        this.mainSearchLayout.setTag(null);
        setRootTag(root);
        mCallback29 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the hint LiveData dirty with 0x1; any other value returns false.
     */
    private boolean onChangeViewModelSearchString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (208 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelSearchString = null;
        java.lang.String viewModelSearchStringGetValue = null;

        // Mask 0x7 covers the hint value (0x1), a new model (0x2) and a full rebind (0x4), so any
        // change re-reads the text.
        if ((dirtyFlags & 0x7L) != 0) {



                // The LiveData read here is searchHint. With a null model it stays null, the
                // registration at field 0 is cleared, and setTextOrNA receives null.
                if (viewModel != null) {
                    // read viewModel.searchString
                    viewModelSearchString = viewModel.searchHint;
                }
                updateLiveDataRegistration(0, viewModelSearchString);


            if (viewModelSearchString != null) {
                // read viewModel.searchString.getValue()
                viewModelSearchStringGetValue = viewModelSearchString.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.edtSearch, viewModelSearchStringGetValue);
        }
        // Only on a full rebind, that is the first bind and each invalidateAll, because one
        // listener serves every model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.edtSearch.setOnClickListener(mCallback29);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSearchClicked();
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll resets them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchString
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
