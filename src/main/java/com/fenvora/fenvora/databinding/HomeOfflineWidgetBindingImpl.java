/*
 * Fills a RecyclerView from an EventReminderViewModel: the items LiveData supplies the list, and a
 * reused ItemClickListener passes item clicks on to onItemClicked. invalidateAll, setViewModel and
 * item updates arriving through onFieldChange set bits in mDirtyFlags. executeBindings takes those
 * bits and rebuilds the adapter through ViewBindingAdapters.buildRecyclerAdapter whenever any bit
 * is set. It sets the layout manager only on a full refresh. The listener is created once and
 * pointed at the current model on each pass.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;


public class HomeOfflineWidgetBindingImpl extends HomeOfflineWidgetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id. mapBindings finds both views from the layout.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    // variables
    private HomeOfflineWidgetBindingImpl.ItemClickListener mItemClickListener;

    public HomeOfflineWidgetBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // Index 0 is the root LinearLayout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeOfflineWidgetBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 reserves slot 0 for viewModel.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modulesRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both masks in executeBindings, so the first pass builds the
                // adapter and sets the layout manager.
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
        // Only id 210 is accepted. Other ids return false.
        if (210 == variableId) {
            setViewModel((com.fenvora.EventReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.fenvora.EventReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0x7, so the adapter and listener are rebuilt for the new model,
            // but the layout manager is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModules((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.DashboardModule>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModules(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.DashboardModule>> ViewModelModules, int fieldId) {
        // Only fieldId 0 marks the list dirty.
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
            // Copying and clearing under the lock means items that change during binding trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.DashboardModule> viewModelModulesGet = null;
        com.fenvora.EventReminderViewModel viewModel = mViewModel;
        HomeOfflineWidgetBindingImpl.ItemClickListener viewModelItemClickListenerAndroidXDatabindingViewDataBindingUnwrapMboundView0AndroidChangeOrientationRecyclerViewAndroidWidgetViewIDRvModuleEnableScrollingFalseComFenvoraCoreUiWidgetLayoutItemDividerItemDecorationCountAdapterField = null;
        LiveData<java.util.ArrayList<com.fenvora.DashboardModule>> viewModelModules = null;
        HomeOfflineWidgetBindingImpl.ItemClickListener viewModelItemClickListener = null;

        // 0x7 is items 0x1 + model 0x2 + full 0x4, so any pending bit re-reads the model.
        if ((dirtyFlags & 0x7L) != 0) {



                // mItemClickListener is built on the first pass that has a model and then kept, so
                // the adapter always receives the same instance.
                if (viewModel != null) {
                    // read viewModel
                    viewModelItemClickListenerAndroidXDatabindingViewDataBindingUnwrapMboundView0AndroidChangeOrientationRecyclerViewAndroidWidgetViewIDRvModuleEnableScrollingFalseComFenvoraCoreUiWidgetLayoutItemDividerItemDecorationCountAdapterField = mItemClickListener;

                    if (viewModelItemClickListenerAndroidXDatabindingViewDataBindingUnwrapMboundView0AndroidChangeOrientationRecyclerViewAndroidWidgetViewIDRvModuleEnableScrollingFalseComFenvoraCoreUiWidgetLayoutItemDividerItemDecorationCountAdapterField == null) {
                        viewModelItemClickListenerAndroidXDatabindingViewDataBindingUnwrapMboundView0AndroidChangeOrientationRecyclerViewAndroidWidgetViewIDRvModuleEnableScrollingFalseComFenvoraCoreUiWidgetLayoutItemDividerItemDecorationCountAdapterField = new HomeOfflineWidgetBindingImpl.ItemClickListener();
                        mItemClickListener = viewModelItemClickListenerAndroidXDatabindingViewDataBindingUnwrapMboundView0AndroidChangeOrientationRecyclerViewAndroidWidgetViewIDRvModuleEnableScrollingFalseComFenvoraCoreUiWidgetLayoutItemDividerItemDecorationCountAdapterField;
                    }
                    // The model is non-null inside this branch, so setViewModel returns the
                    // listener itself. When the model is null, the listener passed on stays null.
                    viewModelItemClickListener = viewModelItemClickListenerAndroidXDatabindingViewDataBindingUnwrapMboundView0AndroidChangeOrientationRecyclerViewAndroidWidgetViewIDRvModuleEnableScrollingFalseComFenvoraCoreUiWidgetLayoutItemDividerItemDecorationCountAdapterField.setViewModel(viewModel);
                    // read viewModel.items
                    viewModelModules = viewModel.items;
                }
                // Also runs with null, so slot 0 stops observing the items of a previous model.
                updateLiveDataRegistration(0, viewModelModules);


                if (viewModelModules != null) {
                    // read viewModel.items.getValue()
                    viewModelModulesGet = viewModelModules.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any bit rebuilds the adapter. With no model, both the list and the listener passed
            // are null.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.modulesRecyclerView, viewModelModulesGet, 2131558530, viewModelItemClickListener, null, null, null);
        }
        // Only a full refresh sets the layout manager, because no other bit affects it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.modulesRecyclerView, 2, 3);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements com.fenvora.OnItemClickListener {
        /**
         * The model that clicks are forwarded to. It is replaced on every bind pass that has a
         * model.
         */
        public com.fenvora.EventReminderViewModel value;
        public ItemClickListener setViewModel(com.fenvora.EventReminderViewModel value) {
            this.value = value;
            // Returns null for a null model, so callers get either no listener or one whose model
            // is set.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int arg0) { 
            // Passes the int argument through unchanged.
            value.onItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
