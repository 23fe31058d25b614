/*
 * Keeps the list of colleague custom fields and the select-colleague icon in step with an
 * AddColleagueViewModel. Setting the view model, or a change to its customFields LiveData, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under
 * the lock, re-reads customFields and re-registers its observer. It pushes the list into the
 * RecyclerView adapter and a chevron or cross drawable into the icon. The layout manager is
 * applied only on the full invalidation that the constructor requests.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;

public class ActivityAddColleagueBindingImpl extends ActivityAddColleagueBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 10 of the bindings array; slots 0 to 2 (root, icon and list) are
     * not listed here, and the constructor resets the tags on those views.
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
        sViewsWithIds.put(R.id.saveButton, 9);
        sViewsWithIds.put(R.id.buttonSubmit, 10);
    }
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a customFields change, 0x2 a new view model and 0x4 a full invalidation; the
     * initial -1 is replaced with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddColleagueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots, indices 0 to 10, so buttonSubmit at slot 10 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddColleagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for customFields by
        // updateLiveDataRegistration(0, ...) and by onFieldChange case 0.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.Button) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.fenvora.core.ui.widget.ShadowLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
                );
        this.allFields.setTag(null);
        this.imageViewSelectColleague.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after every view field is assigned, and invalidateAll comes last, so the first
        // binding pass sees all views in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing pending bits with 0x4; this still selects the
            // list and icon branches, because their mask 0x7 includes 0x4.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7340039 is the id of the viewModel variable
        if (7340039 == variableId) {
            setViewModel((com.fenvora.AddColleagueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.fenvora.AddColleagueViewModel ViewModel) {
        // The field itself is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds customFields, so this cast matches what executeBindings
                // registers.
                return onChangeViewModelFields((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerCustomFieldVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFields(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerCustomFieldVO>> ViewModelFields, int fieldId) {
        // Only field id 0 marks the list dirty; returning true tells the base class to rebind, and
        // other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a change that arrives during the pass
            // sets fresh bits and causes another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenvora.AddColleagueViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerCustomFieldVO> viewModelFieldsGetValue = null;
        android.graphics.drawable.Drawable viewModelIsFieldEmptyImageViewSelectColleagueAndroidxAppcompatWidgetAppCompatImageViewContextGetDrawableImageViewSelectColleagueAndroidxAppcompatWidgetAppCompatImageViewContextGetDrawableR_drawable_ic_cross = null;
        boolean viewModelIsFieldEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerCustomFieldVO>> viewModelFields = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fields
                    viewModelFields = viewModel.customFields;
                }
                // Re-registering on every pass moves the observer to the current LiveData, or
                // drops it when there is no view model.
                updateLiveDataRegistration(0, viewModelFields);


                if (viewModelFields != null) {
                    // read viewModel.fields.getValue()
                    viewModelFieldsGetValue = viewModelFields.getValue();
                }


                // read viewModel.fields.getValue().isEmpty()
                if (viewModelFieldsGetValue != null) {
                    // A null LiveData or null list leaves viewModelIsFieldEmpty false, so the icon
                    // shows the cross; an empty ArrayList gives true and the chevron.
                    viewModelIsFieldEmpty = viewModelFieldsGetValue.isEmpty();
                }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelIsFieldEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // an empty list shows the chevron, otherwise the cross
                viewModelIsFieldEmptyImageViewSelectColleagueAndroidxAppcompatWidgetAppCompatImageViewContextGetDrawableImageViewSelectColleagueAndroidxAppcompatWidgetAppCompatImageViewContextGetDrawableR_drawable_ic_cross = viewModelIsFieldEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectColleague.getContext(), R.drawable.ic_chevron_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectColleague.getContext(), R.drawable.ic_cross);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When no list could be read, null is passed through to the adapter; rows use
            // item_traveler_field_colleague.
            com.fenvora.TaskViewUtils2.setRecyclerAdapter(this.allFields, viewModelFieldsGetValue, R.layout.item_traveler_field_colleague, null, null, null, null);
            com.fenvora.ImageViews.setImageDrawable(this.imageViewSelectColleague, viewModelIsFieldEmptyImageViewSelectColleagueAndroidxAppcompatWidgetAppCompatImageViewContextGetDrawableImageViewSelectColleagueAndroidxAppcompatWidgetAppCompatImageViewContextGetDrawableR_drawable_ic_cross);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set: after setViewModel alone, dirtyFlags is 0x2, and 0x2
            // & 0x4 is 0, so the existing layout manager is kept.
            com.fenvora.TaskViewUtils2.setRecyclerLayoutManager(this.allFields, 1, 0);
        }
    }
}
