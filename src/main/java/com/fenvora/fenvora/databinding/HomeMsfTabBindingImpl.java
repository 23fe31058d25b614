/*
 * Keeps the MSF card of the home screen in step with a PerformanceHomeViewModel: the heading text
 * comes from getMsfLabel, the visibility from getMsfVisible, and card clicks go to onMsfClicked.
 * setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange record
 * changes as bits in mDirtyFlags. requestRebind then leads to executeBindings, which takes and
 * clears those bits and updates only the views whose bits are set. Each time the view model
 * changes, executeBindings re-registers both LiveData slots, so observation follows the current
 * model. The bit numbers must stay in line with the flag mapping at the end of the class.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.R;

public class HomeMsfTabBindingImpl extends HomeMsfTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is located by id, at index 3. mapBindings fills the other indices
        // from the layout itself.
        sViewsWithIds.put(R.id.image_view_module, 3);
    }
    private final android.view.View.OnClickListener mCallback60;

    public HomeMsfTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array of 4 views has fixed indices: 0 is the root ShadowLayout, 1 the card, 2 the
        // heading text and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMsfTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slot 0 for the label and slot 1 for visibility, the same numbers
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.cardView.setTag(null);
        this.shadowLayout3.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.fenvora.IndexedClickListener(this, 1);
        // Forces a first full bind, which replaces the all-ones starting value of mDirtyFlags with
        // bit 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own matches the masks 0xd, 0xe and 0x8 in executeBindings, so
                // every view is refreshed and the click listener is attached.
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
        // Only id 208 is accepted. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (208 == variableId) {
            setViewModel((com.fenvora.performance.PerformanceHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.fenvora.performance.PerformanceHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model makes executeBindings re-read and
            // re-register both LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the label and 1 for
        // visibility. A true return reports that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetMSFLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMSFVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetMSFLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetMSFLabel, int fieldId) {
        // Only fieldId 0 sets the label bit. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMSFVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMSFVisible, int fieldId) {
        // Same rule as the label handler, applied to the visibility bit 0x2.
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
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsMSFVisibleViewVISIBLEViewGONE = 0;
        LiveData<java.lang.String> viewModelGetMSFLabel = null;
        java.lang.String viewModelGetMSFLabelGet = null;
        com.fenvora.performance.PerformanceHomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsMSFVisibleGet = null;
        boolean ViewModelIsMSFVisibleJavaLangBooleanFalseViewVISIBLEViewGONE = false;
        LiveData<java.lang.Boolean> viewModelIsMSFVisible = null;

        // 0xf covers all four input bits. When none of them is set, the view model is not read at
        // all.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is label 0x1 + model 0x4 + full 0x8. For example, a label update leaves
                // dirtyFlags at 0x1, which passes 0xd but not 0xe, so only the text is rebound.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getMsfLabel()
                            viewModelGetMSFLabel = viewModel.getMsfLabel();
                        }
                        // This runs even when the model or the LiveData is null, so slot 0 drops
                        // the observer it had on a previous LiveData.
                        updateLiveDataRegistration(0, viewModelGetMSFLabel);

                        if (viewModelGetMSFLabel != null) {
                            // read viewModel.getMsfLabel().getValue()
                            viewModelGetMSFLabelGet = viewModelGetMSFLabel.getValue();
                        }
                }
                // 0xe is visibility 0x2 + model 0x4 + full 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getMsfVisible()
                            viewModelIsMSFVisible = viewModel.getMsfVisible();
                        }
                        updateLiveDataRegistration(1, viewModelIsMSFVisible);

                        // A null model, null LiveData or null value leaves the Boolean null.
                        // safeUnbox turns that into false, so the card becomes GONE.
                        if (viewModelIsMSFVisible != null) {
                            // read viewModel.getMsfVisible().getValue()
                            viewModelIsMSFVisibleGet = viewModelIsMSFVisible.getValue();
                        }


                        // read safeUnbox(viewModel.getMsfVisible().getValue())
                        ViewModelIsMSFVisibleJavaLangBooleanFalseViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMSFVisibleGet);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(ViewModelIsMSFVisibleJavaLangBooleanFalseViewVISIBLEViewGONE) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read safeUnbox(viewModel.getMsfVisible().getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsMSFVisibleViewVISIBLEViewGONE = ((ViewModelIsMSFVisibleJavaLangBooleanFalseViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(mCallback60);
        }
        // Visibility is set only when one of its bits changed. Otherwise the unset local value is
        // never applied.
        if ((dirtyFlags & 0xeL) != 0) {

            this.shadowLayout3.setVisibility(viewModelIsMSFVisibleViewVISIBLEViewGONE);
        }
        // The text is null here whenever the model, the LiveData or its value is null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.txtModuleHead, viewModelGetMSFLabelGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.performance.PerformanceHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks made before any view model is set do nothing. sourceId is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onMsfClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMsfLabel()
        flag 1 (0x2L): viewModel.getMsfVisible()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.getMsfVisible().getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.getMsfVisible().getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
