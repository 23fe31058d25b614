/*
 * Fills the CTC proration card from a CompensationHomeViewModel. It watches the model's
 * compensationDetail LiveData, which holds a PayslipDraft, and writes remarks, the lock state,
 * currency, period and labels from SessionManager2 into the card's views. setViewModel,
 * invalidateAll and onFieldChange record changes as bits in mDirtyFlags, and each is followed by a
 * scheduled rebind. executeBindings then takes and clears those bits and recomputes only the views
 * the bits cover. A tap on the card goes through mCallback10 to _internalCallbackOnClick, which
 * calls onCtcProrationClicked on the current model.
 */
package com.fenvora.compensation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.compensation.data.model.CompensationHomeViewModel;
import com.fenvora.fenvora.compensation.R;
import com.fenvora.TextViewStyler;
import com.fenvora.SessionManager2;
import com.fenvora.PayslipDraft;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class CompCtcProrationTabBindingImpl extends CompCtcProrationTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are stored at fixed slots 7 to 9 of the
        // bindings array. Slots 0 to 6 hold the card, the heading, linearLayout5 and the four text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 7);
        sViewsWithIds.put(R.id.linearLayout1, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;

    /**
     * The slot count of 10 is the highest index used (9) plus one. mapBindings fills the array by
     * walking the root view.
     */
    public CompCtcProrationTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CompCtcProrationTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: observer slot 0, which is the compensationDetail LiveData
        // registered in executeBindings. Indices 0, 1 and 2 are the card, the heading and the row
        // whose visibility follows isEnabled().
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers now that the views are held in fields.
        // setRootTag then links the root view back to this binding.
        this.cardView.setTag(null);
        this.linearLayout5.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.fenvora.IndexedClickListener(this, 1);
        // Schedules the first full bind so that every view is filled before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. Bit 0x4 alone reaches every block
                // in executeBindings: the 0x7 mask includes it, and the branch bits it causes
                // satisfy the 0x198 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1, 0x2 and 0x4 are ever stored in mDirtyFlags. The higher branch bits
            // exist only in the local copy inside executeBindings. The constructor's invalidateAll
            // replaces the initial -1L before this method can be called.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (7143437 == variableId) {
            setViewModel((CompensationHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompensationHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. executeBindings then re-reads compensationDetail and
            // re-registers its observer, so the previous model's LiveData stops being watched.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear about the new bindable value at once, but the views change only when the
        // scheduled rebind runs.
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the compensationDetail LiveData. Returning true makes the base
                // class schedule a rebind, and returning false ignores the event.
                return onChangeViewModelData((MutableLiveData<PayslipDraft>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(MutableLiveData<PayslipDraft> ViewModelData, int fieldId) {
        // LiveData reports each new value with field id 0, meaning the whole value changed, so
        // every new PayslipDraft sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CompensationHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel(null) cannot clear it
        // between the check and the call. A tap while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked, because mCallback10 is the only click listener this binding
            // creates.
            viewModel.onCtcProrationClicked();
        }
    }

    @Override
    public void executeBindings() {
        // Bits in the local copy: 0x1 is a new LiveData value, 0x2 is a replaced model and 0x4 is
        // a full invalidation. The bits above these are added below to record which side of each
        // condition applies.
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. Changes that arrive while views are
            // being written then set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompensationHomeViewModel viewModel = mViewModel;
        LiveData viewModelCompensationDetail = null;
        PayslipDraft viewModelCompensationDetailGetValue = null;
        java.lang.String viewModelCompensationDetailGetValueRemarks = null;
        boolean viewModelCompensationDetailGetValueIsLocked = false;
        java.lang.String viewModelCompensationDetailGetValueCurrency = null;
        java.lang.String viewModelCompensationDetailGetValuePeriod = null;
        boolean viewModelCompensationDetailIsLocked = false;
        boolean viewModelCompensationDetailEnabled = false;
        java.lang.String viewModelCompensationDetailIsLockedMboundView5AndroidStringEffectiveFrom = null;
        int viewModelCompensationDetailEnabledViewVISIBLEViewGONE = 0;
        SessionManager2 module = null;
        java.lang.String moduleCurrentLabel = null;
        java.lang.String moduleCurrentLabelMboundView3AndroidStringProration = null;
        java.lang.String moduleCurrentLabelTxtModuleHeadAndroidStringProration = null;
        java.lang.String moduleEffectiveDate = null;
        java.lang.String moduleModifiedDate = null;
        java.lang.String annualPeriodLabel = null;
        java.lang.String mboundView3AndroidStringAnnual = null;
        java.lang.String txtModuleHeadText = null;

        // Any of the three source bits recomputes everything derived from the draft. A null model,
        // null LiveData or null value leaves the defaults: unlocked, not enabled and null strings.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.compensationDetail
                viewModelCompensationDetail = viewModel.compensationDetail;
            }
            // The call runs even when the LiveData is null, which drops any observer left from an
            // earlier model. LiveData updates arrive only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelCompensationDetail);


            if (viewModelCompensationDetail != null) {
                // read viewModel.compensationDetail.getValue()
                viewModelCompensationDetailGetValue = (PayslipDraft) viewModelCompensationDetail.getValue();
            }


            if (viewModelCompensationDetailGetValue != null) {
                // read viewModel.compensationDetail.getValue().getRemarks()
                viewModelCompensationDetailGetValueRemarks = viewModelCompensationDetailGetValue.getRemarks();
                // read viewModel.compensationDetail.getValue().isLocked()
                viewModelCompensationDetailGetValueIsLocked = viewModelCompensationDetailGetValue.isLocked();
                // read viewModel.compensationDetail.getValue().getCurrency()
                viewModelCompensationDetailGetValueCurrency = viewModelCompensationDetailGetValue.getCurrency();
                // read viewModel.compensationDetail.getValue().getPeriod()
                viewModelCompensationDetailGetValuePeriod = viewModelCompensationDetailGetValue.getPeriod();
                // read viewModel.compensationDetail.getValue().isLocked()
                viewModelCompensationDetailIsLocked = viewModelCompensationDetailGetValue.isLocked();
                // read viewModel.compensationDetail.getValue().isEnabled()
                viewModelCompensationDetailEnabled = viewModelCompensationDetailGetValue.isEnabled();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCompensationDetailGetValueIsLocked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // A locked draft sets 0x10 and 0x100, which select the proration strings for the
            // annual line and the heading. An unlocked draft sets 0x8 and 0x80, which select the
            // plain current label and the package label. Exactly one pair is set each time.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCompensationDetailIsLocked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Bit 0x40 records an enabled draft and bit 0x20 a disabled or missing one.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCompensationDetailEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A locked draft shows the modified_on caption. Any other case, including no draft,
            // shows effective_from.
            viewModelCompensationDetailIsLockedMboundView5AndroidStringEffectiveFrom = ((viewModelCompensationDetailGetValueIsLocked) ? (mboundView5.getResources().getString(R.string.modified_on)) : (mboundView5.getResources().getString(R.string.effective_from)));
            // read viewModel.compensationDetail.getValue().isEnabled() ? View.VISIBLE : View.GONE
            viewModelCompensationDetailEnabledViewVISIBLEViewGONE = ((viewModelCompensationDetailEnabled) ? (View.VISIBLE) : (View.GONE));
        }

        // 0x198 is 0x100, 0x80, 0x10 and 0x8 combined. One of the lock pairs is always set above,
        // so SessionManager2 is read on every pass that has a source bit.
        if (((dirtyFlags & 0x198L) != 0)) {
            // read ModuleSettings.getInstance()
            module = SessionManager2.getInstance();


            if (((dirtyFlags & 0x110L) != 0)) {
                if (module != null) {
                    // read ModuleSettings.getInstance().getCurrentLabel()
                    moduleCurrentLabel = module.getCurrentLabel();
                }
                if (((dirtyFlags & 0x10L) != 0)) {
                    // Both proration strings format the same current label with
                    // R.string._proration. If getInstance() returns null, the label argument stays
                    // null.
                    moduleCurrentLabelMboundView3AndroidStringProration = mboundView3.getResources().getString(R.string._proration, moduleCurrentLabel);
                }
                if (((dirtyFlags & 0x100L) != 0)) {
                    moduleCurrentLabelTxtModuleHeadAndroidStringProration = txtModuleHead.getResources().getString(R.string._proration, moduleCurrentLabel);
                }
            }
            // In the unlocked case the annual line uses getCurrentLabel() without the proration
            // format, and the heading uses getPackageLabel().
            if (((dirtyFlags & 0x8L) != 0) && module != null) {
                    // read ModuleSettings.getInstance().getEffectiveDate()
                    moduleEffectiveDate = module.getCurrentLabel();
            }
            if (((dirtyFlags & 0x80L) != 0) && module != null) {
                    // read ModuleSettings.getInstance().getModifiedDate()
                    moduleModifiedDate = module.getPackageLabel();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case for a locked draft with current label L: the annual line shows annual_
            // formatted with (_proration formatted with L), and the heading shows _proration
            // formatted with L. For an unlocked draft, annual_ wraps L and the heading is the
            // package label.
            annualPeriodLabel = ((viewModelCompensationDetailIsLocked) ? (moduleCurrentLabelMboundView3AndroidStringProration) : (moduleEffectiveDate));
            txtModuleHeadText = ((viewModelCompensationDetailIsLocked) ? (moduleCurrentLabelTxtModuleHeadAndroidStringProration) : (moduleModifiedDate));
            mboundView3AndroidStringAnnual = mboundView3.getResources().getString(R.string.annual_, annualPeriodLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation. The click listener and the medium font style do
            // not depend on the model, so setViewModel and LiveData updates skip this block.
            this.cardView.setOnClickListener(mCallback10);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView4, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView6, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.txtModuleHead, "medium");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A disabled draft, or no draft, hides linearLayout5 with GONE, so the row takes no
            // space.
            this.linearLayout5.setVisibility(viewModelCompensationDetailEnabledViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringAnnual);
            // Currency, period and the lock flag go to TextViewStyler together. With no draft it
            // receives nulls and false.
            TextViewStyler.applyStyle(this.mboundView4, (viewModelCompensationDetailGetValueCurrency), (viewModelCompensationDetailGetValuePeriod), viewModelCompensationDetailIsLocked);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCompensationDetailIsLockedMboundView5AndroidStringEffectiveFrom);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCompensationDetailGetValueRemarks);
            TextViewBindingAdapter.setText(this.txtModuleHead, txtModuleHeadText);
        }
    }
}
