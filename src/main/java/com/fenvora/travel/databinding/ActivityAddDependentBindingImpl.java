/*
 * Fills two RecyclerViews from a TravelerCustomFieldsViewModel and forwards item clicks back to
 * it. Its travelerCustomFields LiveData feeds allEditableFields, and genderFields feeds
 * allFixedFields. A change to either, a new view model or a full invalidation sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then refreshes only the list whose bits are set, so one LiveData change leaves the other list
 * alone. Clicks reach the view model through mCallback48, which calls
 * _internalCallbackOnViewClicked.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;

public class ActivityAddDependentBindingImpl extends ActivityAddDependentBinding implements com.fenvora.ViewClickForwarder.ViewClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 11 of the bindings array; slots 0 to 2 (root and both lists) are
     * not listed, and the constructor resets the tags on those views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 3);
        sViewsWithIds.put(R.id.imageViewBack, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.selectColleagueLayout, 7);
        sViewsWithIds.put(R.id.colleagueName, 8);
        sViewsWithIds.put(R.id.imageViewSelectColleague, 9);
        sViewsWithIds.put(R.id.saveButton, 10);
        sViewsWithIds.put(R.id.buttonSubmit, 11);
    }
    private final RelativeLayout mboundView0;
    /**
     * Created once per binding and handed to the editable-field adapter on every refresh, so item
     * clicks all pass through this one instance.
     */
    private final com.fenvora.ViewListener mCallback48;
    /**
     * Bit 0x1 marks a travelerCustomFields change, 0x2 a genderFields change, 0x4 a new view model
     * and 0x8 a full invalidation; the initial -1 is replaced with 0x8 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddDependentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots, indices 0 to 11, with buttonSubmit at the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddDependentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for travelerCustomFields and 1 for genderFields, matching
        // updateLiveDataRegistration and onFieldChange; note that allEditableFields sits at
        // bindings slot 2 and allFixedFields at slot 1.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.Button) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.fenvora.core.ui.widget.ShadowLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
                );
        this.allEditableFields.setTag(null);
        this.allFixedFields.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The source id 1 is given to the forwarder, but _internalCallbackOnViewClicked does not
        // read it. The forwarder is built before invalidateAll so the first binding pass can hand
        // it to the adapter.
        mCallback48 = new com.fenvora.ViewClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the bits with 0x8 still selects both list branches as well as the layout
            // managers, since the masks 0xd and 0xe each include 0x8.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7340039 is the id of the viewModel variable
        if (7340039 == variableId) {
            setViewModel((com.fenvora.TravelerCustomFieldsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.fenvora.TravelerCustomFieldsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model refreshes both lists but leaves
            // the layout managers as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot goes to its own handler, so a change marks only that list's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditableFields((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerCustomFieldVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelFields((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerCustomFieldVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditableFields(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerCustomFieldVO>> ViewModelEditableFields, int fieldId) {
        // Only field id 0 marks the list dirty; returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFields(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerCustomFieldVO>> ViewModelFields, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a change during the pass sets
            // new bits and leads to a later pass.
            mDirtyFlags = 0;
        }
        com.fenvora.TravelerCustomFieldsViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerCustomFieldVO> viewModelEditableFieldsGetValue = null;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerCustomFieldVO> viewModelFieldsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerCustomFieldVO>> viewModelEditableFields = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerCustomFieldVO>> viewModelFields = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: a genderFields change alone leaves dirtyFlags at
            // 0x2, so this branch is skipped and allEditableFields keeps its data.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editableFields
                        viewModelEditableFields = viewModel.travelerCustomFields;
                    }
                    // Registering on every pass keeps slot 0 on the current LiveData, or clears it
                    // when the view model or the field is null.
                    updateLiveDataRegistration(0, viewModelEditableFields);


                    if (viewModelEditableFields != null) {
                        // read viewModel.editableFields.getValue()
                        viewModelEditableFieldsGetValue = viewModelEditableFields.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fields
                        viewModelFields = viewModel.genderFields;
                    }
                    // Same as slot 0, for genderFields, so slot 1 follows the current LiveData.
                    updateLiveDataRegistration(1, viewModelFields);


                    if (viewModelFields != null) {
                        // read viewModel.fields.getValue()
                        viewModelFieldsGetValue = viewModelFields.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes mCallback48 so that items built from item_traveler_field can report clicks;
            // when nothing could be read, a null list is passed through.
            com.fenvora.TaskViewUtils2.setRecyclerAdapter(this.allEditableFields, viewModelEditableFieldsGetValue, R.layout.item_traveler_field, null, null, mCallback48, null);
        }
        // Only a full invalidation sets 0x8, so both layout managers are set on the first pass and
        // not on later view model or list changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.TaskViewUtils2.setRecyclerLayoutManager(this.allEditableFields, 1, 0);
            com.fenvora.TaskViewUtils2.setRecyclerLayoutManager(this.allFixedFields, 1, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The fixed list uses item_traveler_field_colleague and gets no click callback, so its
            // rows never reach onViewClicked.
            com.fenvora.TaskViewUtils2.setRecyclerAdapter(this.allFixedFields, viewModelFieldsGetValue, R.layout.item_traveler_field_colleague, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        com.fenvora.TravelerCustomFieldsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no view model is set, the click is dropped without any effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Both callback arguments are forwarded unchanged; sourceId is not read because this
            // binding creates only one forwarder.
            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
}
