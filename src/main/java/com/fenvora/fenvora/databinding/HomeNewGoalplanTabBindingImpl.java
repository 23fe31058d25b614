/*
 * Binds the new goal plan card to a PerformanceHomeViewModel: the LiveData from
 * getNewGoalPlanLabel fills the heading, and card clicks call onNewGoalPlanClicked. It runs the
 * same cycle with one observable slot. setViewModel, invalidateAll and label updates through
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings then takes the bits,
 * clears them and applies them. No view visibility is bound here.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.R;
import com.fenvora.performance.PerformanceHomeViewModel;
import androidx.lifecycle.MutableLiveData;

public class HomeNewGoalplanTabBindingImpl extends HomeNewGoalplanTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image is located by id at index 3. mapBindings finds indices 0 to 2 from the layout.
        sViewsWithIds.put(R.id.image_view_module, 3);
    }
    private final View.OnClickListener mCallback266;

    public HomeNewGoalplanTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeNewGoalplanTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves slot 0 alone, which holds the label LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.shadowLayout3.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback266 = new com.fenvora.IndexedClickListener(this, 1);
        // Sets mDirtyFlags to the full-refresh bit 0x4, overwriting the all-ones starting value.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 208 is taken. Anything else returns false.
        if (208 == variableId) {
            setViewModel((PerformanceHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PerformanceHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so the label is re-read from the new model and slot 0
            // moves to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so every other localFieldId falls through to
                // false.
                return onChangeViewModelNewGoalPLanLabel((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewGoalPLanLabel(MutableLiveData<java.lang.String> ViewModelNewGoalPLanLabel, int fieldId) {
        // Only fieldId 0 marks the label dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so updates made during binding
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> viewModelNewGoalPLanLabel = null;
        java.lang.String viewModelNewGoalPLanLabelGet = null;
        PerformanceHomeViewModel viewModel = mViewModel;

        // 0x7 is label 0x1 + model 0x2 + full 0x4, so any pending bit re-reads the label. For
        // example, after setViewModel the bits are 0x2, which passes 0x7 but not 0x4, so the text
        // updates and the listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getNewGoalPlanLabel()
                    viewModelNewGoalPLanLabel = viewModel.getNewGoalPlanLabel();
                }
                // This is called with null too, so slot 0 stops observing a LiveData from a
                // previous model.
                updateLiveDataRegistration(0, viewModelNewGoalPLanLabel);


                if (viewModelNewGoalPLanLabel != null) {
                    // read viewModel.getNewGoalPlanLabel().getValue()
                    viewModelNewGoalPLanLabelGet = viewModelNewGoalPLanLabel.getValue();
                }
        }
        // The listener is attached only on a full refresh, because the same mCallback266 object is
        // kept for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback266);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.txtModuleHead, viewModelNewGoalPLanLabelGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PerformanceHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks before a model is set are dropped. sourceId is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNewGoalPlanClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getNewGoalPlanLabel()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
