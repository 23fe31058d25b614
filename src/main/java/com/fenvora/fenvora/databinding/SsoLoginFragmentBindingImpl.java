/*
 * Binds a single-sign-on login screen layout to an SSOLoginViewModel: the constructor maps ten
 * views, installs three click callbacks and marks everything dirty, and executeBindings later
 * pushes view-model state into the views. Two LiveData fields of the view model are observed as
 * local fields 0 and 1. A change to either, or a new view model, sets a bit in mDirtyFlags and
 * requests a rebind, so only the affected views are refreshed. Button clicks arrive through
 * IndexedClickListener in _internalCallbackOnClick, which dispatches on the source id, and list
 * row clicks reach the view model through the nested ItemClickListener.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.fenvora.fenvora.R;

public class SsoLoginFragmentBindingImpl extends SsoLoginFragmentBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids that carry no binding expression to their slots 6 to 9 in the bindings
     * array; slots 0 to 5 hold the root and the views that do have expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_parent, 6);
        sViewsWithIds.put(R.id.layoutRedirect, 7);
        sViewsWithIds.put(R.id.layoutEmpty, 8);
        sViewsWithIds.put(R.id.bottom_LoginActivity, 9);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView statusText;
    private final android.widget.Button credentialsButton;
    // variables
    private com.fenvora.fenvora.databinding.SsoLoginFragmentBindingImpl.ItemClickListener itemClickListener;

    // Callbacks
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 2 for
     * imgvwOtp, 3 for btnScan and 1 for credentialsButton.
     */
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback121;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a ten-slot array, which the private constructor then
     * unpacks by slot number.
     */
    public SsoLoginFragmentBindingImpl(
            DataBindingComponent bindingComponent, View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
        );
    }

    private SsoLoginFragmentBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 2 is the number of observed local fields (slot 0 for the loading LiveData, slot 1
        // for redirections); each cast must match the view type in the layout or construction
        // fails with a ClassCastException.
        super(
                bindingComponent,
                root,
                2,
                (android.widget.LinearLayout) bindings[9],
                (android.widget.Button) bindings[5],
                (android.widget.Button) bindings[4],
                (android.widget.LinearLayout) bindings[8],
                (androidx.core.widget.NestedScrollView) bindings[6],
                (android.widget.LinearLayout) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Clearing the tags used during view lookup leaves those views' tags free once binding is
        // set up.
        this.btnScan.setTag(null);
        this.imgvwOtp.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.credentialsButton = (android.widget.Button) bindings[3];
        this.credentialsButton.setTag(null);
        this.recyclerViewSSOList.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be found from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback123 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback122 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback121 = new com.fenvora.IndexedClickListener(this, 1);
        // invalidateAll sets only the initial-bind bit 0x8, which every mask in executeBindings
        // includes, so the first pass sets listeners, visibility and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x8, which on
                // its own triggers every branch in executeBindings.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 208 is the variable id for viewModel; any other id returns false so the caller knows
            // the value was not applied.
            if (208 == variableId) {
                setViewModel((com.fenvora.login.ui.sso.SSOLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.login.ui.sso.SSOLoginViewModel ViewModel) {
        // The field is written before the dirty bit is set so the rebind reads the new view model;
        // bit 0x4 lies in both the 0xd and 0xe masks, so both LiveData reads are redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateLiveDataRegistration slots used in executeBindings: 0 for
        // the loading LiveData, 1 for redirections. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHybridLoginEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRedirections((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.fenvora.models.RedirectionVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHybridLoginEnabled(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHybridLoginEnabled, int fieldId
    ) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind by returning true; other ids leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedirections(
            androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.fenvora.models.RedirectionVO>> ViewModelRedirections, int fieldId
    ) {
        // Same rule as the loading field, but the bit is 0x2, which only the 0xe mask covers.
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
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.login.ui.sso.SSOLoginViewModel viewModel = mViewModel;
        int viewModelIsHybridLoginEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsHybridLoginEnabled = null;
        java.lang.Boolean viewModelIsHybridLoginEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.fenvora.models.RedirectionVO>> viewModelRedirections = null;
        com.fenvora.fenvora.databinding.SsoLoginFragmentBindingImpl.ItemClickListener viewModelItemClickedCallsViewModelOnItemClicked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHybridLoginEnabledGetValue = false;
        java.util.ArrayList viewModelRedirectionsValue = null;

        // 0xf covers bits 0x1 to 0x8; if none is set, nothing in this block needs recomputing.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the loading LiveData (0x1), viewModel (0x4) and initial bind (0x8) combined:
            // visibility is recomputed when any of these changed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHybridLoginEnabled
                    viewModelIsHybridLoginEnabled = viewModel.isLoading;
                }
                // Registering even a null value moves slot 0 off any LiveData of a previous view
                // model and onto the current one.
                updateLiveDataRegistration(0, viewModelIsHybridLoginEnabled);

                if (viewModelIsHybridLoginEnabled != null) {
                    viewModelIsHybridLoginEnabledGetValue = viewModelIsHybridLoginEnabled.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // LiveData yields GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsHybridLoginEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHybridLoginEnabledGetValue);
                if ((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHybridLoginEnabledGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Example: the viewModel.isLoading LiveData holding true gives View.VISIBLE for
                // statusText and credentialsButton, while false or null gives View.GONE.
                viewModelIsHybridLoginEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsHybridLoginEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe is redirections (0x2), viewModel (0x4) and initial bind (0x8) combined.
            if ((dirtyFlags & 0xeL) != 0) {

                // The ItemClickListener is created once and reused; setValue points it at the
                // current view model and returns it.
                if (viewModel != null) {
                    // read viewModel.redirections
                    viewModelRedirections = viewModel.redirections;
                    // read viewModel::onItemClicked
                    viewModelItemClickedCallsViewModelOnItemClicked = (((itemClickListener == null) ? (itemClickListener = new com.fenvora.fenvora.databinding.SsoLoginFragmentBindingImpl.ItemClickListener()) : itemClickListener)).setValue(viewModel);
                }
                // With a null view model, slot 1 is unregistered and both the list value and the
                // item listener stay null, so the list is built from null.
                updateLiveDataRegistration(1, viewModelRedirections);


                if (viewModelRedirections != null) {
                    // read viewModel.redirections.getValue()
                    viewModelRedirectionsValue = viewModelRedirections.getValue();
                }
            }
        }
        // This runs on the initial bind only: click listeners and the layout manager do not depend
        // on the view model, so they are attached once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnScan.setOnClickListener(mCallback122);
            this.imgvwOtp.setOnClickListener(mCallback123);
            this.credentialsButton.setOnClickListener(mCallback121);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewSSOList, 1, 0);
        }
        // Both views share one computed visibility, so statusText and credentialsButton always
        // show or hide together.
        if ((dirtyFlags & 0xdL) != 0) {
            this.statusText.setVisibility(viewModelIsHybridLoginEnabledViewVISIBLEViewGONE);
            this.credentialsButton.setVisibility(viewModelIsHybridLoginEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Rebuilds the adapter from the current list with sso_redirection_item rows and the
            // shared item listener; the double cast lets the raw ArrayList pass as
            // ArrayList<Object>.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewSSOList, (java.util.ArrayList<java.lang.Object>) (java.lang.Object) viewModelRedirectionsValue, R.layout.sso_redirection_item, viewModelItemClickedCallsViewModelOnItemClicked, null , null , null );
        }
    }

    // Callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenvora.login.ui.sso.SSOLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click goes to whichever view model is current,
        // and a click with no view model does nothing.
        switch(sourceId) {
            // Source 2 is the listener set on imgvwOtp.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOtpClicked();
                }
                break;
            }
            // Source 3 is the listener set on btnScan.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onQrClicked();
                }
                break;
            }
            // Source 1 is the listener set on credentialsButton.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCredentialsClicked();
                }
                break;
            }
        }
    }
    /**
     * Listener handed to the adapter; it forwards a clicked row's position to the view model's
     * onItemClicked.
     */
    public static class ItemClickListener implements com.fenvora.OnItemClickListener{
        public com.fenvora.login.ui.sso.SSOLoginViewModel value;
        public ItemClickListener setValue(com.fenvora.login.ui.sso.SSOLoginViewModel value) {
            this.value = value;
            // Returning null for a null view model means the adapter receives no listener rather
            // than one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onItemClick(int arg0) { 
            // value must have been set through setValue with a non-null view model before any row
            // click arrives.
            this.value.onItemClicked(arg0); 
        }
    }
	/* flag mapping
        flag 0 (0x1L): viewModel.isHybridLoginEnabled
        flag 1 (0x2L): viewModel.redirections
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isHybridLoginEnabled ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isHybridLoginEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
