/*
 * Binds the two header tabs of the refer home layout to a ReferHomeViewModel. A single LiveData,
 * visibilityState, decides which tab is drawn as selected. Its value is compared with two fixed
 * strings: a match gives that tab white text and the selected background, and a non-match gives
 * the sub-heading color and the unselected background. Clicks on the tabs pass through two
 * listeners to showJobOpenings and showJobApplied. Changes arrive as bits in mDirtyFlags, and
 * executeBindings rebuilds all the tab styling whenever any bit is set.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.ReferHomeViewModel;

public class FragmentReferHomeLayoutBindingImpl extends FragmentReferHomeLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * There are no included layouts. header and child_fragment_container carry ids and go into
     * slots 3 and 4, after the three tagged views in slots 0 to 2.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.child_fragment_container, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * mCallback34 carries source id 1 and sits on the openings tab; mCallback35 carries id 2 and
     * sits on the applied tab.
     */
    private final android.view.View.OnClickListener mCallback34;

    public FragmentReferHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array, which the private constructor casts into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReferHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one LiveData slot, for visibilityState. The view arguments follow the
        // superclass parameter order, with header and the container taken from the id-mapped
        // slots.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewHeadJobDescription.setTag(null);
        this.textViewHeadJobDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback34 = new com.fenvora.IndexedClickListener(this, 1);
        // This call comes last so the first pass sets both tab styles and installs the click
        // listeners. It overwrites the all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reaches the listener and text-style setup in
                // executeBindings.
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
        // viewModel variable id
        if (7995447 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.ReferHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ReferHomeViewModel viewModel) {
        // The model is stored before the flag so the next pass reads it. Bit 0x2 makes that pass
        // re-read visibilityState and move the slot 0 observer to the new model's LiveData, or
        // drop the observer when the model is null.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995447);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered LiveData, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleTab((com.fenvora.SingleEventLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTab(com.fenvora.SingleEventLiveData<java.lang.String> ViewModelVisibleTab, int fieldId) {
        // A LiveData change reports field id 0, which sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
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
            // The flags are read and cleared together under the lock, so a change during this pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisibleTabGetValueJavaLangStringEqualsNonEmptyStringImplJobOpeningsVisible = false;
        int textViewHeadJobDescriptionTextColor = 0;
        android.graphics.drawable.Drawable textViewHeadJobDescriptionBackground = null;
        com.fenvora.recruitment.data.model.ReferHomeViewModel viewModel = mViewModel;
        int textViewHeadJobDetailsTextColor = 0;
        android.graphics.drawable.Drawable textViewHeadJobDetailsBackground = null;
        java.lang.String viewModelVisibleTabGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVisibleTab = null;
        boolean viewModelVisibleTabGetValueJavaLangStringEqualsNonEmptyStringImplJobAppliedVisible = false;

        // Every input bit (0x1, 0x2, 0x4) leads to the same full recomputation, since both tabs
        // depend only on visibilityState.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.visibilityState
                    viewModelVisibleTab = null;
                if ((viewModel) != (null)) {




                    viewModelVisibleTab = viewModel.visibilityState;
                }
                // This call runs even with no model, in which case it passes null and stops
                // observing any earlier visibilityState.
                updateLiveDataRegistration(0, viewModelVisibleTab);


                if (viewModelVisibleTab != null) {
                    // read viewModel.visibilityState.getValue()
                    viewModelVisibleTabGetValue = viewModelVisibleTab.getValue();
                }


                // read com.fenvora.StringUtils.equalsNonEmpty(viewModel.visibilityState.getValue(),"JOB_OPENINGS_VISIBLE")
                viewModelVisibleTabGetValueJavaLangStringEqualsNonEmptyStringImplJobOpeningsVisible = com.fenvora.StringUtils.equalsNonEmpty(viewModelVisibleTabGetValue, "JOB_OPENINGS_VISIBLE");


                // read com.fenvora.StringUtils.equalsNonEmpty(viewModel.visibilityState.getValue(),"JOB_APPLIED_VISIBLE")
                viewModelVisibleTabGetValueJavaLangStringEqualsNonEmptyStringImplJobAppliedVisible = com.fenvora.StringUtils.equalsNonEmpty(viewModelVisibleTabGetValue, "JOB_APPLIED_VISIBLE");
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelVisibleTabGetValueJavaLangStringEqualsNonEmptyStringImplJobOpeningsVisible) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelVisibleTabGetValueJavaLangStringEqualsNonEmptyStringImplJobAppliedVisible) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read com.fenvora.StringUtils.equalsNonEmpty(viewModel.visibilityState.getValue(),"JOB_OPENINGS_VISIBLE") ? @color/white : @color/text_color_sub_heading
                textViewHeadJobDescriptionTextColor = ((viewModelVisibleTabGetValueJavaLangStringEqualsNonEmptyStringImplJobOpeningsVisible) ? (ViewDataBinding.getColorFromResource(textViewHeadJobDescription, R.color.white)) : (ViewDataBinding.getColorFromResource(textViewHeadJobDescription, R.color.text_color_sub_heading)));


                // read com.fenvora.StringUtils.equalsNonEmpty(viewModel.visibilityState.getValue(),"JOB_APPLIED_VISIBLE") ? @color/white : @color/text_color_sub_heading
                textViewHeadJobDetailsTextColor = ((viewModelVisibleTabGetValueJavaLangStringEqualsNonEmptyStringImplJobAppliedVisible) ? (ViewDataBinding.getColorFromResource(textViewHeadJobDetails, R.color.white)) : (ViewDataBinding.getColorFromResource(textViewHeadJobDetails, R.color.text_color_sub_heading)));


                // read "JOB_OPENINGS_VISIBLE" ? @drawable/selected_state_tab : @drawable/unselected_state_tab
                textViewHeadJobDescriptionBackground = ((viewModelVisibleTabGetValueJavaLangStringEqualsNonEmptyStringImplJobOpeningsVisible) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewHeadJobDescription.getContext(), R.drawable.selected_state_tab)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewHeadJobDescription.getContext(), R.drawable.unselected_state_tab)));


                // read "JOB_APPLIED_VISIBLE" ? @drawable/selected_state_tab : @drawable/unselected_state_tab
                textViewHeadJobDetailsBackground = ((viewModelVisibleTabGetValueJavaLangStringEqualsNonEmptyStringImplJobAppliedVisible) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewHeadJobDetails.getContext(), R.drawable.selected_state_tab)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewHeadJobDetails.getContext(), R.drawable.unselected_state_tab)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For visibilityState "JOB_APPLIED_VISIBLE", the description tab gets
            // text_color_sub_heading and unselected_state_tab, while the details tab gets white
            // and selected_state_tab. A value that matches neither string leaves both tabs
            // unselected.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewHeadJobDescription, textViewHeadJobDescriptionBackground);
            this.textViewHeadJobDescription.setTextColor(textViewHeadJobDescriptionTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewHeadJobDetails, textViewHeadJobDetailsBackground);
            this.textViewHeadJobDetails.setTextColor(textViewHeadJobDetailsTextColor);
        }
        // This block runs only on full invalidation. The listeners read mViewModel when clicked,
        // so they keep working after setViewModel swaps the model. The text style is also applied
        // once here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewHeadJobDescription.setOnClickListener(mCallback34);
            com.fenvora.ViewBindings2.applyTextStyle(this.textViewHeadJobDescription, "medium");
            this.textViewHeadJobDetails.setOnClickListener(mCallback35);
            com.fenvora.ViewBindings2.applyTextStyle(this.textViewHeadJobDetails, "medium");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the source id given to each listener in the constructor. Each case checks for
        // a model first, so a click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // Is viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.recruitment.data.model.ReferHomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showJobOpenings();
                }
                break;
            }
            case 2: {
                // Is viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.recruitment.data.model.ReferHomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showJobApplied();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibilityState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.visibilityState.getValue() is not "JOB_APPLIED_VISIBLE"
        flag 4 (0x10L): viewModel.visibilityState.getValue() is "JOB_APPLIED_VISIBLE"
        flag 5 (0x20L): viewModel.visibilityState.getValue() is not "JOB_APPLIED_VISIBLE"
        flag 6 (0x40L): viewModel.visibilityState.getValue() is "JOB_APPLIED_VISIBLE"
        flag 7 (0x80L): viewModel.visibilityState.getValue() is not "JOB_OPENINGS_VISIBLE"
        flag 8 (0x100L): viewModel.visibilityState.getValue() is "JOB_OPENINGS_VISIBLE"
        flag 9 (0x200L): viewModel.visibilityState.getValue() is not "JOB_OPENINGS_VISIBLE"
        flag 10 (0x400L): viewModel.visibilityState.getValue() is "JOB_OPENINGS_VISIBLE"
    flag mapping end*/
}
