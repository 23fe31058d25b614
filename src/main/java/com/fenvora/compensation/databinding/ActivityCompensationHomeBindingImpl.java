/*
 * Wires the compensation home screen to its view model. Each included tab gets the view model, and
 * each tab's root visibility follows SessionManager2 settings and the view model's two LiveData
 * values. Change callbacks and setViewModel OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears those bits and runs only the blocks whose masks
 * match. While it works it adds branch bits to a local copy, which later blocks test. After the
 * parent has pushed the view model and set visibilities, it runs the pending bindings of all six
 * included tabs.
 */
package com.fenvora.compensation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.Form16Data;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.PayslipDraft;
import com.fenvora.compensation.data.model.CompensationHomeViewModel;
import com.fenvora.compensation.data.model.FlexiComponentVO;
import com.fenvora.fenvora.compensation.R;

import java.util.ArrayList;

public class ActivityCompensationHomeBindingImpl extends ActivityCompensationHomeBinding  {

    /**
     * Nine binding slots in all. Slot 1 (mboundView1) hosts the six includes, which mapBindings
     * stores in slots 2 to 7 in the order listed.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"comp_ctc_proration_tab", "comp_flexi_tab", "comp_tax_sheet_tab", "comp_payslip_tab", "comp_offcycle_payslip_tab", "comp_form16_tab"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.comp_ctc_proration_tab,
                R.layout.comp_flexi_tab,
                R.layout.comp_tax_sheet_tab,
                R.layout.comp_payslip_tab,
                R.layout.comp_offcycle_payslip_tab,
                R.layout.comp_form16_tab});
        // The toolbar has an id but no binding expression, so this map makes mapBindings store it
        // in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    /**
     * Starts at all bits set until the constructor's invalidateAll replaces it with 0x200. Bits
     * 0x1 to 0x80 stand for local fields 0 to 7, 0x100 for a new view model, and 0x200 for a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * mboundView0 is the root in slot 0, and mboundView1 is the tab container in slot 1.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    public ActivityCompensationHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 9-element array, indexed as described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCompensationHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local fields match onFieldChange cases 0 to 7. The slots are passed out of
        // declaration order: form16 is slot 7, offcycle is slot 6, payslip is slot 5 and tax sheet
        // is slot 4.
        super(bindingComponent, root, 8
            , (CompCtcProrationTabBinding) bindings[2]
            , (CompFlexiTabBinding) bindings[3]
            , (CompForm16TabBinding) bindings[7]
            , (CompOffcyclePayslipTabBinding) bindings[6]
            , (CompPayslipTabBinding) bindings[5]
            , (CompTaxSheetTabBinding) bindings[4]
            , (Toolbar) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these layouts, so they are not
        // treated as binding roots again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as a child, so their rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutCtcProration);
        setContainedBinding(this.layoutFlexi);
        setContainedBinding(this.layoutForm16);
        setContainedBinding(this.layoutOffcyclePayslip);
        setContainedBinding(this.layoutPayslip);
        setContainedBinding(this.layoutTaxSheet);
        setRootTag(root);
        // Schedules the first full pass; without it no visibility or view model would ever be
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 512 is 0x200, the bit included in every full-refresh
                // mask tested below (0x200, 0x300, 0x310, 0x320, 0x330), so every block reruns.
                mDirtyFlags = 512L;
        }
        // Each child is invalidated too, so its own expressions are recomputed in the same pass.
        layoutCtcProration.invalidateAll();
        layoutFlexi.invalidateAll();
        layoutTaxSheet.invalidateAll();
        layoutPayslip.invalidateAll();
        layoutOffcyclePayslip.invalidateAll();
        layoutForm16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work keeps this binding reported as pending, even when the
        // parent's own bits are clear.
        if (layoutCtcProration.hasPendingBindings()) {
            return true;
        }
        if (layoutFlexi.hasPendingBindings()) {
            return true;
        }
        if (layoutTaxSheet.hasPendingBindings()) {
            return true;
        }
        if (layoutPayslip.hasPendingBindings()) {
            return true;
        }
        if (layoutOffcyclePayslip.hasPendingBindings()) {
            return true;
        }
        if (layoutForm16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every include, so LiveData used inside the tabs is observed with
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCtcProration.setLifecycleOwner(lifecycleOwner);
        layoutFlexi.setLifecycleOwner(lifecycleOwner);
        layoutTaxSheet.setLifecycleOwner(lifecycleOwner);
        layoutPayslip.setLifecycleOwner(lifecycleOwner);
        layoutOffcyclePayslip.setLifecycleOwner(lifecycleOwner);
        layoutForm16.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeLayoutCtcProration(CompCtcProrationTabBinding LayoutCtcProration, int fieldId) {
        // Field id 0 is the all-properties change; any other property change of the included
        // binding is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutForm16(CompForm16TabBinding LayoutForm16, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFlexi(CompFlexiTabBinding LayoutFlexi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPayslip(CompPayslipTabBinding LayoutPayslip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 is the compensationDetail LiveData, registered in executeBindings; a change
     * sets 0x10, which triggers the 0x310 and 0x330 blocks.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.fenvora.PayslipDraft> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 is the taxSheet LiveData; a change sets 0x20, which triggers only the 0x320
     * and 0x330 blocks.
     */
    private boolean onChangeViewModelForm16Data(androidx.lifecycle.MutableLiveData<com.fenvora.Form16Data> ViewModelForm16Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaxSheet(CompTaxSheetTabBinding LayoutTaxSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOffcyclePayslip(CompOffcyclePayslipTabBinding LayoutOffcyclePayslip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7143437 is the binding id of the viewModel variable
        if (7143437 == variableId) {
            // The cast throws ClassCastException if the value is not a CompensationHomeViewModel.
            setViewModel((com.fenvora.compensation.data.model.CompensationHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, which tells the caller this layout declares no such
            // variable.
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.compensation.data.model.CompensationHomeViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model. Bit 0x100 triggers every block that pushes the model or reads its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the registration index: 4 and 5 come from updateLiveDataRegistration
        // below, and the other cases stand for the included layouts.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCtcProration((CompCtcProrationTabBinding) object, fieldId);
            case 1 :
                return onChangeLayoutForm16((CompForm16TabBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFlexi((CompFlexiTabBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPayslip((CompPayslipTabBinding) object, fieldId);
            case 4 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.fenvora.PayslipDraft>) object, fieldId);
            case 5 :
                return onChangeViewModelForm16Data((androidx.lifecycle.MutableLiveData<com.fenvora.Form16Data>) object, fieldId);
            case 6 :
                return onChangeLayoutTaxSheet((CompTaxSheetTabBinding) object, fieldId);
            case 7 :
                return onChangeLayoutOffcyclePayslip((CompOffcyclePayslipTabBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once and may be null; every access below is guarded.
        CompensationHomeViewModel viewModel = mViewModel;
        int offCycleVisibility = 0;
        int payslipVisibility = 0;
        boolean ctcProrationEnabled = false;
        boolean taxSheetEnabled = false;
        // Starts true so that the ctc-proration rule below only has to turn it off.
        boolean showCtcProration = true;
        MutableLiveData<PayslipDraft> viewModelData = null;
        PayslipDraft viewModelDataValue = null;
        LiveData<Form16Data> viewModelForm16Data = null;
        Form16Data viewModelForm16DataValue = null;
        boolean hasFlexiComponents = false;
        int form16Visibility = 0;
        boolean flexiEnabled = false;
        boolean showTaxSheet = false;
        boolean compensationDetailEnabled = false;
        int taxSheetVisibility = 0;
        int flexiVisibility = 0;
        int ctcProrationVisibility = 0;

        // each tab is shown only when its module is enabled in the module settings
        if ((dirtyFlags & 0x200L) != 0) {
            // These settings are read only on a full refresh (0x200). Changing them needs
            // invalidateAll, because a view model or LiveData change does not re-read them.
            boolean offCycleEnabled = SessionManager2.getInstance().isOffCycleEnabled();
            boolean payslipEnabled = SessionManager2.getInstance().isPayslipEnabled();
            if (offCycleEnabled) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (payslipEnabled) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            offCycleVisibility = offCycleEnabled ? View.VISIBLE : View.GONE;
            payslipVisibility = payslipEnabled ? View.VISIBLE : View.GONE;
        }
        // Runs on a full refresh, a new view model, or a compensationDetail change.
        if ((dirtyFlags & 0x310L) != 0) {
            ctcProrationEnabled = SessionManager2.getInstance().isCtcProrationEnabled();
            taxSheetEnabled = SessionManager2.getInstance().isTaxSheetEnabled();
            // Bit 0x8000000 records that ctc proration is enabled; the draft block and the
            // proration rule below test it.
            if (ctcProrationEnabled) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // Bit 0x800 records that the tax sheet is enabled; it lets the draft block work
                // out showTaxSheet.
                if (taxSheetEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x330L) != 0) {
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelData = viewModel.compensationDetail;
                }
                // Points local field 4 at the current LiveData (or at null), so later changes to
                // its value come back through onFieldChange case 4.
                updateLiveDataRegistration(4, viewModelData);

                if (viewModelData != null) {
                    viewModelDataValue = viewModelData.getValue();
                }

                ArrayList<FlexiComponentVO> components = null;
                if (viewModelDataValue != null) {
                    components = viewModelDataValue.getComponents();
                }
                // Example: a draft with 3 components gives 3 > 0, which is true. A null draft or
                // null list counts as 0 and gives false.
                hasFlexiComponents = (components != null ? components.size() : 0) > 0;
                if ((dirtyFlags & 0x310L) != 0) {
                    // Bit 0x2000 lets the flexi setting be read below only when there are
                    // components.
                    if (hasFlexiComponents) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelForm16Data = viewModel.taxSheet;
                }
                // Keeps local field 5 on the current taxSheet LiveData, so that a change to its
                // value triggers the 0x320 block.
                updateLiveDataRegistration(5, viewModelForm16Data);

                if (viewModelForm16Data != null) {
                    viewModelForm16DataValue = viewModelForm16Data.getValue();
                }
                // The form16 tab's visibility depends only on whether the taxSheet LiveData holds
                // a value; this method checks no module setting for it.
                boolean hasForm16Data = viewModelForm16DataValue != null;
                if ((dirtyFlags & 0x320L) != 0) {
                    if (hasForm16Data) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                form16Visibility = hasForm16Data ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Skipped when there are no components, so flexiEnabled stays false and the flexi tab
            // is hidden.
            flexiEnabled = SessionManager2.getInstance().isFlexiEnabled();
        }
        // Runs when ctc proration or the tax sheet is enabled, and reads the current draft value
        // for both rules.
        if ((dirtyFlags & 0x8000800L) != 0) {
            if (viewModel != null) {
                viewModelData = viewModel.compensationDetail;
            }
            updateLiveDataRegistration(4, viewModelData);

            if (viewModelData != null) {
                viewModelDataValue = viewModelData.getValue();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // Example: with the tax sheet enabled, a locked draft gives false (GONE), while a
                // null or unlocked draft gives true (VISIBLE).
                showTaxSheet = !(viewModelDataValue != null ? viewModelDataValue.isLocked() : false);
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (viewModelDataValue != null) {
                    compensationDetailEnabled = viewModelDataValue.isEnabled();
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    // Bit 0x1000000 marks a draft that is not enabled, the only case in which
                    // isRequired is consulted below.
                    if (compensationDetailEnabled) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            if (!taxSheetEnabled) {
                showTaxSheet = false;
            }
            if (!hasFlexiComponents) {
                flexiEnabled = false;
            }
            if (showTaxSheet) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (flexiEnabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            taxSheetVisibility = showTaxSheet ? View.VISIBLE : View.GONE;
            flexiVisibility = flexiEnabled ? View.VISIBLE : View.GONE;
        }
        // Because && binds tighter than ?:, this reads as (bit set and draft non-null) ?
        // isRequired() : false.
        boolean compensationDetailRequired = (dirtyFlags & 0x1000000L) != 0 && viewModelDataValue != null ? viewModelDataValue.isRequired() : false;
        // Example with ctc proration enabled: an enabled draft keeps true, and a disabled draft
        // shows only if required. A null draft gives false. Without the setting, the else gives
        // false.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (!compensationDetailEnabled) {
                showCtcProration = compensationDetailRequired;
            }
        }
        else {
            showCtcProration = false;
        }
        // The setting is the final gate and overrides any draft-based result.
        if ((dirtyFlags & 0x310L) != 0) {
            if (!ctcProrationEnabled) {
                showCtcProration = false;
            }
            if (showCtcProration) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            ctcProrationVisibility = showCtcProration ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // These three visibilities are applied only in passes where they were computed, so
            // LiveData-only passes for form16 leave them as they are.
            this.layoutCtcProration.getRoot().setVisibility(ctcProrationVisibility);
            this.layoutFlexi.getRoot().setVisibility(flexiVisibility);
            this.layoutTaxSheet.getRoot().setVisibility(taxSheetVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // A new or refreshed model goes to all six tabs. A change to LiveData alone does not
            // push it again.
            this.layoutCtcProration.setViewModel(viewModel);
            this.layoutFlexi.setViewModel(viewModel);
            this.layoutForm16.setViewModel(viewModel);
            this.layoutOffcyclePayslip.setViewModel(viewModel);
            this.layoutPayslip.setViewModel(viewModel);
            this.layoutTaxSheet.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Applied on any pass that recomputed form16Visibility, including a taxSheet LiveData
            // change.
            this.layoutForm16.getRoot().setVisibility(form16Visibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // These two follow the settings read at the top and change only on a full refresh.
            this.layoutOffcyclePayslip.getRoot().setVisibility(offCycleVisibility);
            this.layoutPayslip.getRoot().setVisibility(payslipVisibility);
        }
        // Children run after the parent has set their view model and visibility, so they bind
        // against the new model in the same pass.
        executeBindingsOn(layoutCtcProration);
        executeBindingsOn(layoutFlexi);
        executeBindingsOn(layoutTaxSheet);
        executeBindingsOn(layoutPayslip);
        executeBindingsOn(layoutOffcyclePayslip);
        executeBindingsOn(layoutForm16);
    }
}
