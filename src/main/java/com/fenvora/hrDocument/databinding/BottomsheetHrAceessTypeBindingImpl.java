/*
 * Binds a bottom sheet with two choices, a self option and a request option, to a
 * RequestHrLetterViewModel. Three LiveData fields of the view model feed it. selectedType decides
 * which option shows the hr_select_mark_list drawable at its start, and selfHrLetterString and
 * requestHrLetterString supply the two labels. setViewModel, invalidateAll and the onChange
 * handlers record changes as bits in mDirtyFlags. executeBindings later reads and clears those
 * bits and refreshes only the affected views. Clicks on the two labels go through
 * IndexedClickListener instances into _internalCallbackOnClick, which forwards them to the view
 * model.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.hrDocument.R;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.StringUtils2;

/**
 * Implements ItemClickCallback so both click listeners can route back into this binding, each
 * carrying its own source id.
 */
public class BottomsheetHrAceessTypeBindingImpl extends BottomsheetHrAceessTypeBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Listener for the self label, created with source id 1, which _internalCallbackOnClick maps
     * to onSelfSelected.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Listener for the request label, created with source id 2, which maps to onRequestSelected.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BottomsheetHrAceessTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomsheetHrAceessTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one slot for each LiveData watched: selectedType,
        // selfHrLetterString and requestHrLetterString. Binding index 0 is the root layout, 2 the
        // request label and 1 the self label.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutAccessType.setTag(null);
        this.textViewRequest.setTag(null);
        this.textViewSelf.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback8 = new com.fenvora.IndexedClickListener(this, 2);
        // Schedules the first full bind, which is also the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings includes it, so the next pass refreshes all views and reattaches
                // the listeners. The other bits are 0x1 selectedType, 0x2 self label text, 0x4
                // request label text and 0x8 view model.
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
            // Bit 0x8 is in every mask, so a new view model re-reads all three LiveData fields and
            // re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8126473);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // selectedType, 1 is selfHrLetterString and 2 is requestHrLetterString.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedType((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfHrLetterString((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRequestHrLetterString((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedType(MutableLiveData<java.lang.String> ViewModelSelectedType, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true after setting bit 0x1 tells the data
        // binding base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfHrLetterString(MutableLiveData<java.lang.String> ViewModelSelfHrLetterString, int fieldId) {
        // Same rule for the self label text, which is recorded as bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestHrLetterString(MutableLiveData<java.lang.String> ViewModelRequestHrLetterString, int fieldId) {
        // Same rule for the request label text, which is recorded as bit 0x4.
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
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.hrDocument.data.model.RequestHrLetterViewModel viewModel = mViewModel;
        java.lang.String viewModelRequestHrLetterStringGetValue = null;
        android.graphics.drawable.Drawable textViewRequestAndroidDrawableSelectMarkList = null;
        java.lang.String viewModelSelectedTypeGetValue = null;
        boolean viewModelSelectedTypeSelf = false;
        java.lang.String viewModelSelfHrLetterStringGetValue = null;
        LiveData viewModelRequestHrLetterString = null;
        boolean viewModelSelectedTypeRequest = false;
        LiveData viewModelSelectedType = null;
        LiveData viewModelSelfHrLetterString = null;
        android.graphics.drawable.Drawable textViewSelfAndroidDrawableSelectMarkList = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 covers a selectedType change, a new view model or a full refresh; any of
            // these re-reads the selection.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedType
                    viewModelSelectedType = viewModel.selectedType;
                }
                // When viewModel is null, the null LiveData passed here drops whatever observer
                // slot 0 held.
                updateLiveDataRegistration(0, viewModelSelectedType);

                if (viewModelSelectedType != null) {
                    // read viewModel.selectedType.getValue()
                    viewModelSelectedTypeGetValue = (java.lang.String) viewModelSelectedType.getValue();
                }

                // read StringUtils2.isEqual(viewModel.selectedType.getValue(),"request")
                viewModelSelectedTypeRequest = StringUtils2.isEqual(viewModelSelectedTypeGetValue, "request");
                // read StringUtils2.isEqual(viewModel.selectedType.getValue(),"self")
                viewModelSelectedTypeSelf = StringUtils2.isEqual(viewModelSelectedTypeGetValue, "self");
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSelectedTypeRequest) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSelectedTypeSelf) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read StringUtils2.isEqual(viewModel.selectedType.getValue(),"request") ? @drawable/hr_select_mark_list : null
                textViewRequestAndroidDrawableSelectMarkList = viewModelSelectedTypeRequest ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewRequest.getContext(), R.drawable.hr_select_mark_list) : null;
                // read StringUtils2.isEqual(viewModel.selectedType.getValue(),"self") ? @drawable/hr_select_mark_list : null
                textViewSelfAndroidDrawableSelectMarkList = viewModelSelectedTypeSelf ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewSelf.getContext(), R.drawable.hr_select_mark_list) : null;
            }
            // Mask 0x1a covers a self label change, a new view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selfHrLetterString
                    viewModelSelfHrLetterString = viewModel.selfHrLetterString;
                }
                updateLiveDataRegistration(1, viewModelSelfHrLetterString);

                if (viewModelSelfHrLetterString != null) {
                    // read viewModel.selfHrLetterString.getValue()
                    viewModelSelfHrLetterStringGetValue = (java.lang.String) viewModelSelfHrLetterString.getValue();
                }
            }
            // Mask 0x1c covers a request label change, a new view model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestHrLetterString
                    viewModelRequestHrLetterString = viewModel.requestHrLetterString;
                }
                updateLiveDataRegistration(2, viewModelRequestHrLetterString);

                if (viewModelRequestHrLetterString != null) {
                    // read viewModel.requestHrLetterString.getValue()
                    viewModelRequestHrLetterStringGetValue = (java.lang.String) viewModelRequestHrLetterString.getValue();
                }
            }
        }
        // Example: selectedType holding "self" makes the self test true and the request test
        // false. textViewSelf then gets hr_select_mark_list at its start, and textViewRequest gets
        // null, which clears any earlier mark.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.textViewRequest, textViewRequestAndroidDrawableSelectMarkList);
            TextViewBindingAdapter.setDrawableStart(this.textViewSelf, textViewSelfAndroidDrawableSelectMarkList);
        }
        // Listeners depend on no view model value, so they are attached only on a full refresh.
        // mCallback8 (id 2) goes on the request label and mCallback7 (id 1) on the self label.
        if ((dirtyFlags & 0x10L) != 0) {

            this.textViewRequest.setOnClickListener(mCallback8);
            this.textViewSelf.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null value, from a missing view model or an empty LiveData, is passed straight to
            // the adapter.
            TextViewBindingAdapter.setText(this.textViewRequest, viewModelRequestHrLetterStringGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.textViewSelf, viewModelSelfHrLetterStringGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is the index given to IndexedClickListener in the constructor. The view model
        // is read at click time, so a click while none is set does nothing.
        switch(sourceId) {
            case 2: {
                com.fenvora.hrDocument.data.model.RequestHrLetterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRequestSelected();
                }
                break;
            }
            case 1: {
                com.fenvora.hrDocument.data.model.RequestHrLetterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSelfSelected();
                }
                break;
            }
        }
    }
}
