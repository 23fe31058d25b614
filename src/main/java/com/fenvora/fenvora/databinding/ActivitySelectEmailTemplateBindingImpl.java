/*
 * Implements the email template binding: it captures the layout's views by slot, watches the view
 * model's keyValues LiveData, and rebinds the template RecyclerView with an item click listener
 * that forwards positions to the view model. mDirtyFlags, guarded by synchronized(this), records
 * what changed: setViewModel sets 0x2, a LiveData update sets 0x1 and invalidateAll sets 0x4.
 * executeBindings swaps the flags to zero before doing the work they call for. The one-time 0x4
 * work also sets the font of the toolbar title.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class ActivitySelectEmailTemplateBindingImpl extends ActivitySelectEmailTemplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id in slots 3 to 7; the root, the toolbar title and the
        // RecyclerView fill slots 0 to 2.
        sViewsWithIds.put(R.id.seprationToolbarLine, 3);
        sViewsWithIds.put(R.id.layoutToolbar, 4);
        sViewsWithIds.put(R.id.imageViewBack, 5);
        sViewsWithIds.put(R.id.textContent, 6);
        sViewsWithIds.put(R.id.buttonSubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundLayout;
    // listeners
    private ActivitySelectEmailTemplateBindingImpl.TemplateItemClickListener mViewModelOnItemClickedListener;

    public ActivitySelectEmailTemplateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 to 2 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectEmailTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (jp.wasabeef.richeditor.RichEditor) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.boundLayout = (android.widget.RelativeLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.recyclerTemplate.setTag(null);
        this.textViewToolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit. Because 0x7 covers it, the next pass does the full
                // adapter rebuild plus the layout manager and font setup.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 208, the one setViewModel notifies; any other id returns false.
        if (208 == variableId) {
            setViewModel((com.fenvora.EmailTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.EmailTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the keyValues LiveData registered in executeBindings.
                return onChangeViewModelTemplates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemplates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> ViewModelTemplates, int fieldId) {
        // Any fieldId other than 0 is ignored and reported as not relevant.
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
            // Snapshot and reset under the lock, so bits set while this pass runs remain for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> viewModelTemplatesGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> viewModelTemplates = null;
        ActivitySelectEmailTemplateBindingImpl.TemplateItemClickListener viewModelOnItemClickedListenerJavaLangObjectNullViewModelOnItemClickedInt0 = null;
        com.fenvora.EmailTemplateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {






                // With a null model the listener stays null and null is registered as the
                // LiveData, so the adapter gets a null list and no listener.
                if (viewModel != null) {
                    // read viewModel.templates
                    viewModelTemplates = viewModel.keyValues;


                    // reuse one click listener, bound to the current viewModel
                    viewModelOnItemClickedListenerJavaLangObjectNullViewModelOnItemClickedInt0 = (mViewModelOnItemClickedListener == null) ? (mViewModelOnItemClickedListener = new ActivitySelectEmailTemplateBindingImpl.TemplateItemClickListener()) : mViewModelOnItemClickedListener;
                    // Points the shared listener at this model; the model is non-null here, so
                    // setValue returns the listener itself.
                    viewModelOnItemClickedListenerJavaLangObjectNullViewModelOnItemClickedInt0 = viewModelOnItemClickedListenerJavaLangObjectNullViewModelOnItemClickedInt0.setValue(viewModel);
                }
                updateLiveDataRegistration(0, viewModelTemplates);


                if (viewModelTemplates != null) {
                    // read viewModel.templates.getValue()
                    viewModelTemplatesGetValue = viewModelTemplates.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a LiveData update sets 0x1, so only this adapter rebuild runs and the 0x4
            // setup below is skipped.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerTemplate, viewModelTemplatesGetValue, R.layout.item_select_template, viewModelOnItemClickedListenerJavaLangObjectNullViewModelOnItemClickedInt0, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, because no other method in this class sets 0x4.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerTemplate, 0, 0);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewToolBar, "medium");
        }
    }
    /**
     * Bridges the adapter to the model: it holds the model and forwards each clicked position to
     * its onItemClicked.
     */
    public static class TemplateItemClickListener implements com.fenvora.OnItemClickListener{
        public com.fenvora.EmailTemplateViewModel value;
        public ActivitySelectEmailTemplateBindingImpl.TemplateItemClickListener setValue(com.fenvora.EmailTemplateViewModel value) {
            this.value = value;
            // Returning null for a null model lets callers pass no listener at all rather than one
            // whose onItemClick would dereference null.
            return ((value) == null) ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // Relies on value being set; the adapter gets this listener only from a pass that had
            // a non-null model.
            this.value.onItemClicked(position);
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.templates
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
