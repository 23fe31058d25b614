/*
 * Pushes a SeparationTaskViewModel's LiveData labels, background colour and visibility flags onto
 * two buttons and their wrapper views, and routes button clicks back to the view model's action
 * callbacks. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits and refreshes only the views whose
 * bits are set. Bits 0x1 to 0x10 are the five observed LiveData slots, 0x20 is isVisible, 0x40 is
 * the view model and 0x80 means rebind everything. Clicks arrive through _internalCallbackOnClick,
 * keyed by the index each listener was created with.
 */
package com.fenvora.separation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class ManagerSaperationActionLayoutBindingImpl extends ManagerSaperationActionLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Both null: the layout has no included layouts and no views kept only for their id, so
     * mapBindings fills the array from tagged views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView1;
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView3;
    // click listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Starts with every bit set so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ManagerSaperationActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects five views, indices 0 to 4, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ManagerSaperationActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order decides which view is which: index 4 becomes btnApproveResignation, 2
        // becomes btnRejectResignation and 0, the root, becomes revokeRejectLayout; the 5 is the
        // LiveData slot count, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the binding tags hands the views' tags back to callers; setRootTag then marks
        // the root so it can be mapped back to this binding.
        this.btnApproveResignation.setTag(null);
        this.btnRejectResignation.setTag(null);
        this.mboundView1 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.revokeRejectLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback22 = new com.fenvora.IndexedClickListener(this, 2);
        // Makes the first executeBindings bind every view and attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x80, so a full rebind covers any bits set earlier.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable belongs to another
     * layout; a value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // isVisible
        if (7471104 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        // viewModel
        else if (7471107 == variableId) {
            setViewModel((com.fenvora.separation.ui.SeparationTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x20 is marked, so the rebind reads the new value; null is
     * accepted and later unboxes to false.
     */
    public void setIsVisible(java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7471104);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls inside every view-model mask (0xc1 to 0xd0), so the next rebind re-reads and
     * re-registers all five LiveData fields; with a null view model both flags read as false,
     * which shows mboundView1 and hides mboundView3.
     */
    public void setViewModel(com.fenvora.separation.ui.SeparationTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7471107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResubmitButtonVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRejectButtonVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonRejectResignationBackground((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelApproveResignationText((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRejectResignationText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, 0x1 here and then 0x2, 0x4, 0x8 and 0x10 below; any
     * other field id is ignored.
     */
    private boolean onChangeViewModelResubmitButtonVisibility(MutableLiveData<java.lang.Boolean> ViewModelResubmitButtonVisibility, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRejectButtonVisibility(MutableLiveData<java.lang.Boolean> ViewModelRejectButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonRejectResignationBackground(MutableLiveData<java.lang.Integer> ViewModelButtonRejectResignationBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApproveResignationText(MutableLiveData<java.lang.String> ViewModelApproveResignationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRejectResignationText(MutableLiveData<java.lang.String> ViewModelRejectResignationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change arriving during the
        // rebind sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsVisible = mIsVisible;
        boolean viewDataBindingSafeUnboxIsVisible = false;
        int viewModelRejectButtonVisibilityViewDataBindingSafeUnboxViewModelRejectButtonVisibilityGetValueInt0Int8 = 0;
        com.fenvora.separation.ui.SeparationTaskViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelButtonRejectResignationBackground = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRejectButtonVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelResubmitButtonVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRejectResignationText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelApproveResignationText = null;
        java.lang.String viewModelRejectResignationTextGetValue = null;
        int viewModelButtonRejectResignationBackgroundGetValueInt0 = 0;
        java.lang.Integer viewModelButtonRejectResignationBackgroundGetValue = null;
        int viewModelResubmitButtonVisibilityViewDataBindingSafeUnboxViewModelResubmitButtonVisibilityGetValueInt0Int8 = 0;
        java.lang.Boolean viewModelResubmitButtonVisibilityGetValue = null;
        boolean viewModelResubmitButtonVisibilityViewDataBindingSafeUnboxViewModelResubmitButtonVisibilityGetValueInt0 = false;
        boolean viewModelRejectButtonVisibilityViewDataBindingSafeUnboxViewModelRejectButtonVisibilityGetValueInt0 = false;
        java.lang.Boolean viewModelRejectButtonVisibilityGetValue = null;
        java.lang.String viewModelApproveResignationTextGetValue = null;

        // 0xa0 is isVisible (0x20) or a full rebind (0x80); a view-model change alone leaves
        // revokeRejectLayout untouched.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read isVisible
                viewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(IsVisible);
        }
        // 0xdf is every bit except 0x20, so a change to isVisible alone skips all view-model
        // reads: 0x20 & 0xdf = 0.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Runs for a showSubmitForm change, a new view model or a full rebind (0x1 | 0x40 |
            // 0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showSubmitForm
                        viewModelResubmitButtonVisibility = ViewModel.showSubmitForm;
                    }
                    // Points slot 0 at the current LiveData, replacing any earlier one, so its
                    // later changes reach onFieldChange with localFieldId 0; null drops the
                    // observation.
                    updateLiveDataRegistration(0, viewModelResubmitButtonVisibility);


                    if (viewModelResubmitButtonVisibility != null) {
                        // read ViewModel.showSubmitForm.getValue()
                        viewModelResubmitButtonVisibilityGetValue = viewModelResubmitButtonVisibility.getValue();
                    }


                    // read safeUnbox(ViewModel.showSubmitForm.getValue())
                    viewModelResubmitButtonVisibilityViewDataBindingSafeUnboxViewModelResubmitButtonVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResubmitButtonVisibilityGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelResubmitButtonVisibilityViewDataBindingSafeUnboxViewModelResubmitButtonVisibilityGetValueInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read safeUnbox(ViewModel.showSubmitForm.getValue()) ? View.VISIBLE : View.GONE
                    viewModelResubmitButtonVisibilityViewDataBindingSafeUnboxViewModelResubmitButtonVisibilityGetValueInt0Int8 = ((viewModelResubmitButtonVisibilityViewDataBindingSafeUnboxViewModelResubmitButtonVisibilityGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same pattern for showRevoke in slot 1, but negated: true hides mboundView1, while
            // false or null shows it.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showRevoke
                        viewModelRejectButtonVisibility = ViewModel.showRevoke;
                    }
                    updateLiveDataRegistration(1, viewModelRejectButtonVisibility);


                    if (viewModelRejectButtonVisibility != null) {
                        // read ViewModel.showRevoke.getValue()
                        viewModelRejectButtonVisibilityGetValue = viewModelRejectButtonVisibility.getValue();
                    }


                    // read !safeUnbox(ViewModel.showRevoke.getValue())
                    viewModelRejectButtonVisibilityViewDataBindingSafeUnboxViewModelRejectButtonVisibilityGetValueInt0 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelRejectButtonVisibilityGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelRejectButtonVisibilityViewDataBindingSafeUnboxViewModelRejectButtonVisibilityGetValueInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read !safeUnbox(ViewModel.showRevoke.getValue()) ? View.VISIBLE : View.GONE
                    viewModelRejectButtonVisibilityViewDataBindingSafeUnboxViewModelRejectButtonVisibilityGetValueInt0Int8 = ((viewModelRejectButtonVisibilityViewDataBindingSafeUnboxViewModelRejectButtonVisibilityGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // colorRes uses slot 2; a null view model, LiveData or value becomes 0 before it
            // reaches setBackgroundResIfSet.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.colorRes
                        viewModelButtonRejectResignationBackground = ViewModel.colorRes;
                    }
                    updateLiveDataRegistration(2, viewModelButtonRejectResignationBackground);


                    if (viewModelButtonRejectResignationBackground != null) {
                        // read ViewModel.colorRes.getValue()
                        viewModelButtonRejectResignationBackgroundGetValue = viewModelButtonRejectResignationBackground.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.colorRes.getValue())
                    viewModelButtonRejectResignationBackgroundGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonRejectResignationBackgroundGetValue);

            }

            // Label strings are passed on exactly as read, so a null view model, LiveData or value
            // reaches setText as null.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.primaryButtonLabel
                        viewModelApproveResignationText = ViewModel.primaryButtonLabel;
                    }
                    updateLiveDataRegistration(3, viewModelApproveResignationText);


                    if (viewModelApproveResignationText != null) {
                        // read ViewModel.primaryButtonLabel.getValue()
                        viewModelApproveResignationTextGetValue = viewModelApproveResignationText.getValue();
                    }
            }
            // secondaryActionLabel uses slot 4 and feeds btnRejectResignation's text.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.secondaryActionLabel
                        viewModelRejectResignationText = ViewModel.secondaryActionLabel;
                    }
                    updateLiveDataRegistration(4, viewModelRejectResignationText);


                    if (viewModelRejectResignationText != null) {
                        // read ViewModel.secondaryActionLabel.getValue()
                        viewModelRejectResignationTextGetValue = viewModelRejectResignationText.getValue();
                    }
            }
        }
        // Each view is updated under the same mask used to read its inputs; for example dirty 0x8
        // changes btnApproveResignation's text and nothing else.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.btnApproveResignation, viewModelApproveResignationTextGetValue);
        }
        // Listeners are attached only on a full rebind; they read mViewModel at click time, so a
        // later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnApproveResignation.setOnClickListener(mCallback22);
            this.btnRejectResignation.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.fenvora.ViewBindingAdapters.setBackgroundResIfSet(this.btnRejectResignation, viewModelButtonRejectResignationBackgroundGetValueInt0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.btnRejectResignation, viewModelRejectResignationTextGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView1.setVisibility(viewModelRejectButtonVisibilityViewDataBindingSafeUnboxViewModelRejectButtonVisibilityGetValueInt0Int8);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setVisibility(viewModelResubmitButtonVisibilityViewDataBindingSafeUnboxViewModelResubmitButtonVisibilityGetValueInt0Int8);
        }
        // setViewVisible gets false when isVisible is null, since safeUnbox maps null to false.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.revokeRejectLayout, viewDataBindingSafeUnboxIsVisible);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId ,android.view.View callbackArg_0) {
        // ViewModel
        com.fenvora.separation.ui.SeparationTaskViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel.negativeAction
        com.fenvora.separation.ui.SeparationTaskViewModel.ActionCallback ViewModelNegativeAction = null;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull1 = false;
        // ViewModel.positiveAction
        com.fenvora.separation.ui.SeparationTaskViewModel.ActionCallback ViewModelPositiveAction = null;



        // sourceId is the index the listener was built with: 1 comes from btnRejectResignation and
        // runs negativeAction, 2 from btnApproveResignation and runs positiveAction; any other
        // value does nothing.
        switch(sourceId) {
            case 1: {
                // ViewModel
                ViewModel = mViewModel;
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    // ViewModel.negativeAction
                    ViewModelNegativeAction = ViewModel.negativeAction;

                    if (ViewModelNegativeAction != null) {
                        ViewModelNegativeAction.call();
                    }
                }
                break;
            }
            case 2: {
                // ViewModel
                ViewModel = mViewModel;
                // ViewModel != null
                ViewModelJavaLangObjectNull1 = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull1) {




                    // ViewModel.positiveAction
                    ViewModelPositiveAction = ViewModel.positiveAction;

                    if (ViewModelPositiveAction != null) {
                        ViewModelPositiveAction.call();
                    }
                }
                break;
            }
        }
    }

}
