/*
 * Binds a delete-confirmation dialog to a PersonalDocViewModel: the header asks whether to delete
 * as many files as the view model's deleteArrayIds list holds, and the two buttons report the
 * user's choice back to the view model. Setting the view model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and updates only the views they cover. Each button click reaches
 * _internalCallbackOnClick through an IndexedClickListener carrying index 1 or 2, which becomes
 * onDeleteSwipePersonalDoc(false) or onDeleteSwipePersonalDoc(true).
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.hrDocument.R;

public class PersonalDocConfirmDeleteDialogBindingImpl extends PersonalDocConfirmDeleteDialogBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The layoutBottom view has no binding expression, so its id is mapped here to slot 4 of
        // the bindings array, letting mapBindings find it by id.
        sViewsWithIds.put(R.id.layoutBottom, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    public PersonalDocConfirmDeleteDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root LinearLayout, 1 to 3 are the header and the two
        // buttons, and 4 is layoutBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalDocConfirmDeleteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the tags used for mapping leaves the views with no tag once they have been
        // found.
        this.buttonCancel.setTag(null);
        this.buttonProceed.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback13 = new com.fenvora.IndexedClickListener(this, 2);
        // Running this at construction sets bit 0x2, so the first executeBindings attaches both
        // listeners and also writes the header, since 0x2 falls inside the 0x3 mask.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 alone still passes both mask checks in
                // executeBindings, so nothing is left out.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8126473 == variableId) {
            setViewModel((com.fenvora.hrDocument.data.model.PersonalDocViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.hrDocument.data.model.PersonalDocViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the header text but leaves the listeners
            // alone, because those are tied to bit 0x2 only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126473);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change made while binding runs sets
            // new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTextString = null;
        boolean viewModelDeleteArrayIdsSizeInt1 = false;
        java.util.ArrayList<java.lang.String> viewModelDeleteArrayIds = null;
        int viewModelDeleteArrayIdsSize = 0;
        com.fenvora.hrDocument.data.model.PersonalDocViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteArrayIds
                    viewModelDeleteArrayIds = viewModel.deleteArrayIds;
                }


                // read viewModel.deleteArrayIds.size()
                viewModelDeleteArrayIdsSize = ((viewModelDeleteArrayIds) != null) ? viewModelDeleteArrayIds.size() : 0;
                // read viewModel.deleteArrayIds.size() > 1
                viewModelDeleteArrayIdsSizeInt1 = (viewModelDeleteArrayIdsSize) > (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDeleteArrayIdsSizeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read (("Do you want to delete ") + (viewModel.deleteArrayIds.size()) + (" file")) + ((viewModel.deleteArrayIds.size() > 1 ? "s?" : "?"))
            headerTextString = ((("Do you want to delete ") + (viewModelDeleteArrayIdsSize)) + (" file")) + ((viewModelDeleteArrayIdsSizeInt1) ? ("s?") : ("?"));
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonCancel.setOnClickListener(mCallback12);
            this.buttonProceed.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.headerText, headerTextString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.hrDocument.data.model.PersonalDocViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;



        // When mViewModel is null, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Index 1 belongs to buttonCancel, so cancelling passes false; index 2,
                    // handled below, belongs to buttonProceed and passes true.
                    viewModel.onDeleteSwipePersonalDoc(false);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel.onDeleteSwipePersonalDoc(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.deleteArrayIds.size() > 1 ? "s?" : "?" == false
        flag 3 (0x8L): viewModel.deleteArrayIds.size() > 1 ? "s?" : "?" == true
    flag mapping end*/
}
