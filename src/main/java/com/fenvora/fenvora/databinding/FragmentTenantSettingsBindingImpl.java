/*
 * Keeps the tenant-settings screen in step with a TenantSetupViewModel. It observes five of the
 * model's MutableLiveData<Boolean> fields, turns them into visibility and style updates on its own
 * views and on two included layouts, and routes clicks on two texts back to the model. Changes
 * arrive through onFieldChange or setViewModel, which set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits and redoes only the work whose mask
 * they hit, renewing the LiveData registrations as it goes. The included bindings are invalidated,
 * checked for pending work and executed together with this one.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class FragmentTenantSettingsBindingImpl extends FragmentTenantSettingsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all. Slot 1 is the LinearLayout that holds both includes, which
        // are placed at slots 5 and 6. The ids below map plain views to slots 7 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"login_qr_code_layout", "enter_org_layout"},
            new int[] {5, 6},
            new int[] {R.layout.login_qr_code_layout,
                R.layout.enter_org_layout});
        // Views listed here are found by id and carry no expressions, unlike slots 0 to 4, which
        // hold the root, the include container and the three views that get listeners or a
        // visibility binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 9);
        sViewsWithIds.put(R.id.versionNo, 10);
        sViewsWithIds.put(R.id.textViewTermsOfUse, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback269;
    /**
     * mCallback268 serves txtLoginQRCode and mCallback269 serves txtOrgUrl. Both are made once in
     * the constructor and attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback268;

    /**
     * Starts with every bit set, so the object is dirty from construction; the constructor then
     * narrows it to 0x100 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentTenantSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 12-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTenantSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields and matches the ids 0 to 6 handled in
        // onFieldChange. Each cast below takes the slot fixed for that view.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.fenvora.fenvora.databinding.EnterOrgLayoutBinding) bindings[6]
            , (com.fenvora.fenvora.databinding.LoginQrCodeLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Links each included binding to this one, so a rebind that either of them requests is
        // scheduled through this binding.
        setContainedBinding(this.enterOrgLayout);
        setContainedBinding(this.loginQrLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewHelp.setTag(null);
        this.txtLoginQRCode.setTag(null);
        this.txtOrgUrl.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback269 = new com.fenvora.IndexedClickListener(this, 2);
        // Index 1 is the case in _internalCallbackOnClick that calls showQrStep. Index 2, above,
        // is the case that calls showTenantNameStep.
        mCallback268 = new com.fenvora.IndexedClickListener(this, 1);
        // Marks everything dirty and requests the first rebind, so the first executeBindings runs
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, yet every mask tested in executeBindings contains 0x100, so
                // a full invalidation reruns each branch. For example, 0x100 & 0x181 is 0x100,
                // which is non-zero.
                mDirtyFlags = 0x100L;
        }
        // The included layouts are invalidated too, because they keep their own dirty flags apart
        // from this one's.
        loginQrLayout.invalidateAll();
        enterOrgLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that writers use. The included bindings are asked
        // afterwards, and the answer is true if any of the three has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginQrLayout.hasPendingBindings()) {
            return true;
        }
        if (enterOrgLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot that an observed object was registered under, so each case must stay
        // paired with the bit its handler sets. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrModeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnterOrgLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginQrLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLoginQrLayout((com.fenvora.fenvora.databinding.LoginQrCodeLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsValidTenantName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeEnterOrgLayout((com.fenvora.fenvora.databinding.EnterOrgLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelOrganisationModeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData's value as a whole changed. That sets 0x1, which
     * executeBindings takes as a sign that showQrButton must be reread. Other field ids are
     * ignored and return false.
     */
    private boolean onChangeViewModelQrModeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQrModeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, the bit for showManualEntry, whose value becomes the enter-org include's
     * visibility flag.
     */
    private boolean onChangeViewModelEnterOrgLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnterOrgLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, the bit for showQrOption, whose value becomes the QR include's visibility flag.
     */
    private boolean onChangeViewModelLoginQrLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginQrLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginQrLayout(com.fenvora.fenvora.databinding.LoginQrCodeLayoutBinding LoginQrLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, the bit for isQrCodeFlow, which drives textViewHelp's visibility.
     */
    private boolean onChangeViewModelIsValidTenantName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidTenantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterOrgLayout(com.fenvora.fenvora.databinding.EnterOrgLayoutBinding EnterOrgLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, the bit for showConfirmButton, which drives the style of txtOrgUrl.
     */
    private boolean onChangeViewModelOrganisationModeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrganisationModeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so that their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        loginQrLayout.setLifecycleOwner(lifecycleOwner);
        enterOrgLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 208 is the variable id that setViewModel also notifies, so a setVariable call and a
        // direct setViewModel call behave the same. Any other id is rejected with false.
        if (208 == variableId) {
            setViewModel((com.fenvora.TenantSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.TenantSetupViewModel ViewModel) {
        // Only 0x80 is set here. The LiveData registrations for the new model are made in the next
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding with id 208 before the rebind is requested.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a change that arrives while this pass runs sets a
            // fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every branch in this pass sees the same instance
        // even if setViewModel runs meanwhile.
        com.fenvora.TenantSetupViewModel viewModel = mViewModel;
        boolean viewModelQrModeSelectedGet = false;
        java.lang.Boolean viewModelEnterOrgLayoutVisibilityGet = null;
        java.lang.Boolean viewModelLoginQrLayoutVisibilityGet = null;
        int viewModelIsValidTenantNameViewVISIBLEViewGONE = 0;
        boolean viewModelOrganisationModeSelectedGet = false;

        // 0x1d7 is the union of 0x1, 0x2, 0x4, 0x10, 0x40, 0x80 and 0x100, so this block is
        // skipped when none of the model-derived values can have changed.
        if ((dirtyFlags & 0x1d7L) != 0) {


            // 0x181 fires when showQrButton changed, when the model was replaced or when
            // everything was invalidated.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQrModeSelected = null;

                    if (viewModel != null) {
                        // read viewModel.qrModeSelected
                        viewModelQrModeSelected = viewModel.showQrButton;
                    }
                // Re-registers slot 0 to whichever LiveData the current model holds; a null model
                // passes null, which drops the old observer. A null LiveData or null value then
                // unboxes to false.
                updateLiveDataRegistration(0, viewModelQrModeSelected);

                // read safeUnbox(viewModel.qrModeSelected.getValue())
                viewModelQrModeSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelQrModeSelected != null) ? viewModelQrModeSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnterOrgLayoutVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.enterOrgLayoutVisibility
                        viewModelEnterOrgLayoutVisibility = viewModel.showManualEntry;
                    }
                // Unlike the other values, this Boolean is not unboxed, so a null model or null
                // value reaches setIsVisible as null.
                updateLiveDataRegistration(1, viewModelEnterOrgLayoutVisibility);

                // read viewModel.enterOrgLayoutVisibility.getValue()
                viewModelEnterOrgLayoutVisibilityGet = (viewModelEnterOrgLayoutVisibility != null) ? viewModelEnterOrgLayoutVisibility.getValue() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginQrLayoutVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.loginQrLayoutVisibility
                        viewModelLoginQrLayoutVisibility = viewModel.showQrOption;
                    }
                // Slot 2 follows showQrOption; its Boolean is also kept as is, with null passed
                // through.
                updateLiveDataRegistration(2, viewModelLoginQrLayoutVisibility);

                // read viewModel.loginQrLayoutVisibility.getValue()
                viewModelLoginQrLayoutVisibilityGet = (viewModelLoginQrLayoutVisibility != null) ? viewModelLoginQrLayoutVisibility.getValue() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidTenantName = null;

                    if (viewModel != null) {
                        // read viewModel.isValidTenantName
                        viewModelIsValidTenantName = viewModel.isQrCodeFlow;
                    }
                // Slot 4 observes isQrCodeFlow. A true value makes textViewHelp VISIBLE, while
                // false, a null value or a null model all give GONE.
                updateLiveDataRegistration(4, viewModelIsValidTenantName);

                // read safeUnbox(viewModel.isValidTenantName.getValue())
                boolean viewModelIsValidTenantNameGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsValidTenantName != null) ? viewModelIsValidTenantName.getValue() : null);
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelIsValidTenantNameGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.isValidTenantName ? View.VISIBLE : View.GONE
                viewModelIsValidTenantNameViewVISIBLEViewGONE = viewModelIsValidTenantNameGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOrganisationModeSelected = null;

                    if (viewModel != null) {
                        // read viewModel.organisationModeSelected
                        viewModelOrganisationModeSelected = viewModel.showConfirmButton;
                    }
                // Slot 6 observes showConfirmButton, unboxed with null read as false.
                updateLiveDataRegistration(6, viewModelOrganisationModeSelected);

                // read safeUnbox(viewModel.organisationModeSelected.getValue())
                viewModelOrganisationModeSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelOrganisationModeSelected != null) ? viewModelOrganisationModeSelected.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            this.enterOrgLayout.setIsVisible(viewModelEnterOrgLayoutVisibilityGet);
        }
        // 0x180 has no LiveData bit, so the model is handed to both includes only when it is
        // replaced or on full invalidation, not when one of its values changes.
        if ((dirtyFlags & 0x180L) != 0) {

            this.enterOrgLayout.setViewModel((com.fenvora.TenantSetupViewModel) viewModel);
            this.loginQrLayout.setViewModel((com.fenvora.TenantSetupViewModel) viewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.loginQrLayout.setIsVisible(viewModelLoginQrLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.textViewHelp.setVisibility(viewModelIsValidTenantNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only under 0x100, which invalidateAll sets, so a model swap
            // does not reattach them.
            this.txtLoginQRCode.setOnClickListener(mCallback268);
            this.txtOrgUrl.setOnClickListener(mCallback269);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The style of txtLoginQRCode follows showQrButton; a null value or a missing model
            // counts as false.
            com.fenvora.ViewBindingAdapters.setGrayOrPrimaryStyle(this.txtLoginQRCode, viewModelQrModeSelectedGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // txtOrgUrl is styled from showConfirmButton in the same way.
            com.fenvora.ViewBindingAdapters.setGrayOrPrimaryStyle(this.txtOrgUrl, viewModelOrganisationModeSelectedGet);
        }
        // The includes run last, after this pass has pushed the model and the visibility flags
        // into them.
        executeBindingsOn(loginQrLayout);
        executeBindingsOn(enterOrgLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 pairs with mCallback268 on txtLoginQRCode and case 2 with mCallback269 on
        // txtOrgUrl, matching the indexes those listeners were built with. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.TenantSetupViewModel viewModel = mViewModel;



                // A click before any model is set, or after it is set to null, is ignored instead
                // of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showQrStep();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.TenantSetupViewModel viewModel = mViewModel;



                // The same guard applies to the tenant-name step.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showTenantNameStep();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.qrModeSelected
        flag 1 (0x2L): viewModel.enterOrgLayoutVisibility
        flag 2 (0x4L): viewModel.loginQrLayoutVisibility
        flag 3 (0x8L): loginQrLayout
        flag 4 (0x10L): viewModel.isValidTenantName
        flag 5 (0x20L): enterOrgLayout
        flag 6 (0x40L): viewModel.organisationModeSelected
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
