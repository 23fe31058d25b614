/*
 * Binds the custom-flow sign-off screen's seven views to a CustomFlowSignOffViewModel and an
 * HrPolicyAdapter. Setters, LiveData change callbacks and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Four LiveData fields of the view model are observed
 * in slots 0 to 3. The check box writes its state back through an inverse listener, and the two
 * buttons pass clicks to the view model by source id; a missing view model or adapter makes reads
 * fall back to null, false or zero.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.core.tasks.data.model.HrPolicyListItemModel;
import com.fenvora.core.tasks.ui.CustomFlowSignOffViewModel;

import java.util.ArrayList;

/**
 * Implements ItemClickCallback so that button clicks arrive in _internalCallbackOnClick with the
 * source id each IndexedClickListener was built with.
 */
public class ActivityCustomFlowSignoffBindingImpl extends ActivityCustomFlowSignoffBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Both tables are null, so mapBindings gets no include table and no id map for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // Writes the check box state back into viewModel.isPolicyChecked
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the check box changes state; the new state is dropped when no view model or no
        // isPolicyChecked LiveData is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.isPolicyChecked.getValue()
            //         is viewModel.isPolicyChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // viewModel
            CustomFlowSignOffViewModel viewModel = mViewModel;
            // viewModel.isPolicyChecked != null
            boolean viewModelIsPolicyCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isPolicyChecked
            MutableLiveData<Boolean> viewModelIsPolicyChecked = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsPolicyChecked = viewModel.isPolicyChecked;

                viewModelIsPolicyCheckedJavaLangObjectNull = (viewModelIsPolicyChecked) != (null);
                if (viewModelIsPolicyCheckedJavaLangObjectNull) {

                    // This binding observes the same LiveData in slot 0, so this write comes back
                    // as dirty bit 0x1 and the check box is bound again.
                    viewModelIsPolicyChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map of pending work: 0x1 isPolicyChecked, 0x2 signOffString, 0x4 isShowDecline, 0x8
     * listItems, 0x10 adapter, 0x20 viewModel, 0x40 full invalidation. It starts at -1 (all bits
     * set), and the constructor's invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listeners for decline (source id 1) and submit (source id 2), created once in the
     * constructor and attached only on a full rebind.
     */
    private final View.OnClickListener mCallback328;
    private final View.OnClickListener mCallback329;

    public ActivityCustomFlowSignoffBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the seven views under root into an array indexed 0 to 6, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomFlowSignoffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching the LiveData slots 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags that the data binding layout used to mark these views for
        // mapBindings.
        this.bottomLayout.setTag(null);
        this.btnDecline.setTag(null);
        this.btnSubmit.setTag(null);
        this.checkBox.setTag(null);
        this.linearLayoutPolicy.setTag(null);
        this.recyclerViewHrPolicy.setTag(null);
        this.textViewHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback328 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback329 = new com.fenvora.IndexedClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and reads the
        // initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x40 is inside every mask
                // executeBindings tests. For example 0x40 & 0x61 is non-zero, so the check box is
                // bound again even without bit 0x1.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, LiveData change or invalidation until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 208 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id sets nothing and returns false.
        if (5 == variableId) {
            setAdapter((com.fenvora.HrPolicyAdapter) variable);
        }
        else if (208 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.CustomFlowSignOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(com.fenvora.HrPolicyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 on its own only binds the RecyclerView adapter again (mask 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.fenvora.core.tasks.ui.CustomFlowSignOffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls inside masks 0x61, 0x62, 0x64 and 0x68, so every view driven by the
            // view model is read again and each LiveData slot is registered against the new view
            // model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A true return marks the
        // binding for a rebind, and an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPolicyChecked((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSignOffString((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowDecline((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelListItems((MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.HrPolicyListItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPolicyChecked(MutableLiveData<Boolean> ViewModelIsPolicyChecked, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, sets the dirty bit; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignOffString(MutableLiveData<String> ViewModelSignOffString, int fieldId) {
        // Bit 0x2 refreshes the check box text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDecline(MutableLiveData<Boolean> ViewModelIsShowDecline, int fieldId) {
        // Bit 0x4 refreshes the decline button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.HrPolicyListItemModel>> ViewModelListItems, int fieldId) {
        // Bit 0x8 works out the visibility of the header, the list and the bottom layout again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // being updated sets a fresh bit and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSignOffStringGet = null;
        boolean stateVisibleJavaLangObjectNullViewModelListItemsSizeInt0 = false;
        boolean viewModelIsPolicyCheckedGet = false;
        com.fenvora.HrPolicyAdapter adapter = mAdapter;
        com.fenvora.core.tasks.ui.CustomFlowSignOffViewModel viewModel = mViewModel;
        ArrayList<HrPolicyListItemModel> viewModelListItemsGet = null;
        boolean viewModelIsShowDeclineGet = false;
        int stateVisibleViewGONE = 0;

        // 0x6f covers the view model, full invalidation and the four LiveData bits; a change to
        // the adapter alone (0x10) skips every view-model read.
        if ((dirtyFlags & 0x6fL) != 0) {

                // read viewModel.isPolicyChecked
                MutableLiveData<Boolean> viewModelIsPolicyChecked = null;
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPolicyChecked
                            viewModelIsPolicyChecked = viewModel.isPolicyChecked;
                        }
                        // Registration moves the observer in slot 0 to the current LiveData, or
                        // drops it when that is null, so later changes reach onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelIsPolicyChecked);

                        // read viewModel.isPolicyChecked.getValue()
                        viewModelIsPolicyCheckedGet = ViewDataBinding.safeUnbox(viewModelIsPolicyChecked != null ? viewModelIsPolicyChecked.getValue() : null);
                }
                // read viewModel.signOffString
                MutableLiveData<String> viewModelSignOffString = null;
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.signOffString
                            viewModelSignOffString = viewModel.signOffString;
                        }
                        updateLiveDataRegistration(1, viewModelSignOffString);

                        // With no LiveData the text stays null.
                        if (viewModelSignOffString != null) {
                            // read viewModel.signOffString.getValue()
                            viewModelSignOffStringGet = viewModelSignOffString.getValue();
                        }
                }
                // read viewModel.isShowDecline
                MutableLiveData<Boolean> viewModelIsShowDecline = null;
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowDecline
                            viewModelIsShowDecline = viewModel.isShowDecline;
                        }
                        updateLiveDataRegistration(2, viewModelIsShowDecline);

                        // read viewModel.isShowDecline.getValue()
                        viewModelIsShowDeclineGet = ViewDataBinding.safeUnbox(viewModelIsShowDecline != null ? viewModelIsShowDecline.getValue() : null);
                }
                // read viewModel.listItems
                MutableLiveData<ArrayList<HrPolicyListItemModel>> viewModelListItems = null;
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.listItems
                            viewModelListItems = viewModel.listItems;
                        }
                        updateLiveDataRegistration(3, viewModelListItems);

                        if (viewModelListItems != null) {
                            // read viewModel.listItems.getValue()
                            viewModelListItemsGet = viewModelListItems.getValue();
                        }

                        // read (viewModel.listItems.getValue()) == (null)
                        boolean viewModelListItemsJavaLangObjectNull = (viewModelListItemsGet) == (null);
                        // read ((viewModel.listItems.getValue()) == (null)) ? (0) : (viewModel.listItems.getValue().size())
                        int viewModelListItemsJavaLangObjectNullViewModelListItemsSizeInt0 = 0;
                        // read (viewModel.listItems.getValue()).size()
                        int viewModelListItemsSizeInt0 = 0;
                        // A null value counts as an empty list, so size() is never called on null.
                        if (viewModelListItemsJavaLangObjectNull) {
                            viewModelListItemsJavaLangObjectNullViewModelListItemsSizeInt0 = 0;
                        }
                        else {

                            // read (viewModel.listItems.getValue()).size()
                            viewModelListItemsSizeInt0 = (viewModelListItemsGet).size();

                            viewModelListItemsJavaLangObjectNullViewModelListItemsSizeInt0 = viewModelListItemsSizeInt0;
                        }
                    // read ((viewModel.listItems.getValue()) == (null)) ? (0) : (viewModel.listItems.getValue().size()) == 0
                    stateVisibleJavaLangObjectNullViewModelListItemsSizeInt0 = (viewModelListItemsJavaLangObjectNullViewModelListItemsSizeInt0) == (0);
                        if((dirtyFlags & 0x68L) != 0) {
                            if(stateVisibleJavaLangObjectNullViewModelListItemsSizeInt0) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                    // A null or empty list gives size 0 and GONE; a list of 3 gives VISIBLE.
                    stateVisibleViewGONE = ((stateVisibleJavaLangObjectNullViewModelListItemsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // The header, the list and the bottom layout share one visibility value, so they hide
        // together when there are no policies.
        if ((dirtyFlags & 0x68L) != 0) {

            this.bottomLayout.setVisibility(stateVisibleViewGONE);
            this.recyclerViewHrPolicy.setVisibility(stateVisibleViewGONE);
            this.textViewHeader.setVisibility(stateVisibleViewGONE);
        }
        // Listeners and the layout manager are set only on a full invalidation, because the
        // callbacks and the inverse listener are fields that never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnDecline.setOnClickListener(mCallback328);
            this.btnSubmit.setOnClickListener(mCallback329);
            com.fenvora.CheckBoxUtils.setCheckedChangeListener(this.checkBox, null, checkBoxandroidCheckedAttrChanged);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewHrPolicy, 1, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.btnDecline, viewModelIsShowDeclineGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Pushes the LiveData value into the check box; checkBoxandroidCheckedAttrChanged
            // handles the opposite direction.
            com.fenvora.CheckBoxUtils.setCheckedSilently(this.checkBox, viewModelIsPolicyCheckedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The sign-off string is shown as the check box's own text, not in a separate view.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.checkBox, viewModelSignOffStringGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs on setAdapter or a full invalidation; a null adapter is passed on as is.
            this.recyclerViewHrPolicy.setAdapter(adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenvora.core.tasks.ui.CustomFlowSignOffViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source ids come from the constructor: 1 is the decline button and 2 is submit. Clicks
        // are dropped when no view model is set, and other ids do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.declinePolicyClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submitSignOffPolicy();
                }
                break;
            }
        }
    }
}
