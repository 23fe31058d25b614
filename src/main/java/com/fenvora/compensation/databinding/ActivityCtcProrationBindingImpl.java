/*
 * Binds a CtcProrationViewModel to the CTC proration screen. It caches the layout's views,
 * observes five LiveData fields of the view model, and writes text, visibility, switch states and
 * RecyclerView adapters. Each change source ORs a bit into mDirtyFlags under the object lock: 0x1
 * variablePayList, 0x2 isAnnually, 0x4 ctcTotal, 0x8 ctcItemList, 0x10 isCompCurrency, 0x20 a new
 * view model, and 0x40 a full invalidation. executeBindings takes and clears those bits,
 * recomputes only the values whose masks they hit, re-registers LiveData observers in slots 0–4,
 * and then updates the matching views. The two switches feed back through inverse listeners that
 * write their checked state into isAnnually and isCompCurrency, which in turn sets bit 0x2 or
 * 0x10.
 */
package com.fenvora.compensation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.data.model.CtcProrationViewModel;
import com.fenvora.compensation.data.model.DBCtcProrationItemVO;
import com.fenvora.fenvora.compensation.R;
import com.fenvora.CheckBoxUtils;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.TextViewStyler;
import com.fenvora.VariablePayGraphVO;

import java.util.ArrayList;

/**
 * Concrete binding: the views with ids go to the superclass constructor and the id-less ones go
 * into the mboundView fields; the view model lives in the inherited mViewModel field, since it is
 * used here but not declared.
 */
public class ActivityCtcProrationBindingImpl extends ActivityCtcProrationBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into fixed slots 23–29
        // of the bindings array; the lower slots hold views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.pieGraph, 24);
        sViewsWithIds.put(R.id.linearLayout6, 25);
        sViewsWithIds.put(R.id.image_view_ctc, 26);
        sViewsWithIds.put(R.id.relativeLayout2, 27);
        sViewsWithIds.put(R.id.image_view_ctc_component, 28);
        sViewsWithIds.put(R.id.relativeLayout2Component, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds a view that has a binding expression but no id, so it is
     * reachable only through its bindings-array slot, and the number in its name is that slot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView22;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    private InverseBindingListener switchCompatActionandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the annual switch changes state and copies the checked state into
        // viewModel.isAnnually, doing nothing when the view model or that LiveData is null. The
        // new value reaches the observer in slot 1, which sets bit 0x2, so the next pass rewrites
        // the period texts, the switch and the CTC item list.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAnnually.getValue()
            //         is boolean s = switchCompatAction.isChecked()
            boolean s = switchCompatAction.isChecked();
            // viewModel.isAnnually
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnnually = null;
            // viewModel
            com.fenvora.compensation.data.model.CtcProrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAnnually != null
            boolean viewModelIsAnnuallyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAnnually = viewModel.isAnnually;

                viewModelIsAnnuallyJavaLangObjectNull = (viewModelIsAnnually) != (null);
                if (viewModelIsAnnuallyJavaLangObjectNull) {




                    viewModelIsAnnually.setValue(((boolean) (s)));
                }
            }
        }
    };
    private InverseBindingListener switchCompatActionComponentandroidCheckedAttrChanged = new InverseBindingListener() {
        // Follows the same round trip as the annual switch, but for isCompCurrency: the value
        // arrives through slot 4, sets bit 0x10, and refreshes the currency texts and the
        // component-based list.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCompCurrency.getValue()
            //         is boolean s = switchCompatActionComponent.isChecked()
            boolean s = switchCompatActionComponent.isChecked();
            // viewModel
            com.fenvora.compensation.data.model.CtcProrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCompCurrency != null
            boolean viewModelIsCompCurrencyJavaLangObjectNull = false;
            // viewModel.isCompCurrency
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCompCurrency = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCompCurrency = viewModel.isCompCurrency;

                viewModelIsCompCurrencyJavaLangObjectNull = (viewModelIsCompCurrency) != (null);
                if (viewModelIsCompCurrencyJavaLangObjectNull) {




                    viewModelIsCompCurrency.setValue(((boolean) (s)));
                }
            }
        }
    };
    // Long used to execute dirty bindings in the right location.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns a 30-slot array (indices 0–29), which the
     * private constructor casts into the typed fields.
     */
    public ActivityCtcProrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCtcProrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, matching localFieldId 0–4 in
        // onFieldChange; every array index here must stay in step with the layout and with
        // sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (com.github.mikephil.charting.charts.PieChart) bindings[24]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.effectiveFrom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.recyclerview.widget.RecyclerView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.pieGraphTemp.setTag(null);
        this.switchCompatAction.setTag(null);
        this.switchCompatActionComponent.setTag(null);
        this.textView10.setTag(null);
        this.textView10component.setTag(null);
        this.textView9.setTag(null);
        this.textView9component.setTag(null);
        this.txtModuleHead.setTag(null);
        this.txtTotalCTC.setTag(null);
        this.variablePayName.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this object.
        setRootTag(root);
        // Replaces the initial -1 with 0x40, so the first executeBindings pass runs every section,
        // including the one-time font, layout-manager and listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x40 belongs to every mask in
                // executeBindings, which makes any earlier partial bits redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a LiveData change, a new view model or
            // invalidateAll, has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 7143437 is the id of the viewModel variable
        if (7143437 == variableId) {
            setViewModel((com.fenvora.compensation.data.model.CtcProrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.compensation.data.model.CtcProrationViewModel ViewModel) {
        // Bit 0x20 belongs to every mask except the 0x40-only setup block, so a new view model
        // refreshes all model-dependent views but does not repeat the fonts or listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told about the new view model, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so the
        // cases must match those slots: 0 variablePayList, 1 isAnnually, 2 ctcTotal, 3
        // ctcItemList, 4 isCompCurrency. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVariablePayList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.VariablePayGraphVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAnnually((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCtcTotal((androidx.lifecycle.MutableLiveData<com.fenvora.compensation.data.model.DBCtcProrationItemVO>) object, fieldId);
            case 3 :
                return onChangeViewModelCtcItemList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.compensation.data.model.DBCtcProrationItemVO>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCompCurrency((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVariablePayList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.VariablePayGraphVO>> ViewModelVariablePayList, int fieldId) {
        // A LiveData observer reports a change with fieldId 0; returning true tells the base class
        // that the change counted and a rebind is due. The four handlers below follow the same
        // pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnnually(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnnually, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtcTotal(androidx.lifecycle.MutableLiveData<com.fenvora.compensation.data.model.DBCtcProrationItemVO> ViewModelCtcTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtcItemList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.compensation.data.model.DBCtcProrationItemVO>> ViewModelCtcItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompCurrency(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCompCurrency, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        CtcProrationViewModel viewModel = mViewModel;
        // title of the variable pay section
        String variablePayNameText = null;
        // title of the component based details
        String componentDetailsText = null;
        // title of the CTC details
        String ctcDetailsText = null;
        // SessionManager2 is read only on a full invalidation; its titles are not observed, so a
        // later change there appears only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            SessionManager2 sessionManager2 = SessionManager2.getInstance();
            // SessionManager2.getInstance().getGrossPayName()
            String sessionManager2GetInstanceGetGrossPayName = null;
            // SessionManager2.getInstance().getDetailsTitle()
            String sessionManager2GetInstanceGetDetailsTitle = null;
            // SessionManager2.getInstance().getCurrentUserName()
            String sessionManager2GetInstanceGetCurrentUserName = null;
            // Without a SessionManager2 instance, all three names stay null before they are
            // formatted into the titles.
            if (sessionManager2 != null) {
                sessionManager2GetInstanceGetGrossPayName = sessionManager2.getGrossPayName();
                sessionManager2GetInstanceGetDetailsTitle = sessionManager2.getDetailsTitle();
                sessionManager2GetInstanceGetCurrentUserName = sessionManager2.getCurrentUserName();
            }
            variablePayNameText = variablePayName.getResources().getString(R.string.total_gross_pay_details, sessionManager2GetInstanceGetGrossPayName);
            componentDetailsText = sessionManager2GetInstanceGetDetailsTitle + " Details";
            ctcDetailsText = textView9.getResources().getString(R.string._details, sessionManager2GetInstanceGetCurrentUserName);
        }
        // viewModel.currency
        String viewModelCurrency = null;
        // viewModel.variablePayList
        MutableLiveData<ArrayList<VariablePayGraphVO>> viewModelVariablePayList = null;
        // viewModel.variablePayList.getValue()
        ArrayList<VariablePayGraphVO> viewModelVariablePayListGetValue = null;
        // viewModel.salaryStructureName
        String viewModelSalaryStructureName = null;
        // viewModel.isShowPackage
        boolean viewModelIsShowPackage = false;
        // viewModel.effectiveFrom
        String viewModelEffectiveFrom = null;
        // text of the effective from label
        String effectiveFromText = null;
        // viewModel.isAnnually
        MutableLiveData<Boolean> viewModelIsAnnually = null;
        // viewModel.isAnnually.getValue()
        Boolean viewModelIsAnnuallyGetValue = null;
        // unboxed viewModel.isAnnually.getValue()
        boolean isAnnually = false;
        // annually / monthly text of mboundView14
        String periodText = null;
        // annually / monthly text of textView10
        String switchPeriodText = null;
        // viewModel.ctcTotal
        MutableLiveData<DBCtcProrationItemVO> viewModelCtcTotal = null;
        // viewModel.isComponentBased
        boolean isComponentBased = false;
        // viewModel.ctcTotal.getValue()
        DBCtcProrationItemVO viewModelCtcTotalGetValue = null;
        // viewModel.ctcTotal.getValue().getValueYear()
        String viewModelCtcTotalGetValueGetValueYear = null;
        // !StringUtils.isBlank(viewModel.ctcTotal.getValue().getValueYear())
        boolean isShowCTC = false;
        // !viewModel.isComponentBased
        boolean isBaseBased = false;
        // viewModel.ctcItemList
        MutableLiveData<ArrayList<DBCtcProrationItemVO>> viewModelCtcItemList = null;
        // viewModel.ctcItemList.getValue()
        ArrayList<DBCtcProrationItemVO> viewModelCtcItemListGetValue = null;
        // viewModel.isCompCurrency
        MutableLiveData<Boolean> viewModelIsCompCurrency = null;
        // viewModel.isCompCurrency.getValue()
        Boolean viewModelIsCompCurrencyGetValue = null;
        // unboxed viewModel.isCompCurrency.getValue()
        boolean isCompCurrency = false;
        // component / base currency text
        String currencyText = null;

        // 0x7f covers every change bit; each block below tests only the subset of bits whose
        // inputs it reads.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The currency is needed by the CTC amount (0x4) and by the variable pay rows (0x1),
            // so the mask is 0x65 = 0x40|0x20|0x4|0x1.
            if ((dirtyFlags & 0x65L) != 0 && viewModel != null) {
                // read viewModel.currency
                viewModelCurrency = viewModel.currency;
            }

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.variablePayList
                    viewModelVariablePayList = viewModel.variablePayList;
                }
                // Registering slot 0 moves the observer to the current LiveData. With a null view
                // model this passes null and drops any earlier observer, so an old list stops
                // triggering rebinds.
                updateLiveDataRegistration(0, viewModelVariablePayList);
                if (viewModelVariablePayList != null) {
                    // read viewModel.variablePayList.getValue()
                    viewModelVariablePayListGetValue = viewModelVariablePayList.getValue();
                }
            }

            // These plain fields are not observed, so they refresh only when the view model is
            // replaced or everything is invalidated (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelSalaryStructureName = viewModel.salaryStructureName;
                    viewModelIsShowPackage = viewModel.isShowPackage;
                    viewModelEffectiveFrom = viewModel.effectiveFrom;
                }
                effectiveFromText = this.effectiveFrom.getResources().getString(R.string.effective_from_, viewModelEffectiveFrom);
            }

            // isAnnually is also read for bit 0x8, because the CTC item adapter receives it along
            // with the items: 0x6a = 0x40|0x20|0x8|0x2.
            if ((dirtyFlags & 0x6aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAnnually
                    viewModelIsAnnually = viewModel.isAnnually;
                }
                updateLiveDataRegistration(1, viewModelIsAnnually);
                if (viewModelIsAnnually != null) {
                    // read viewModel.isAnnually.getValue()
                    viewModelIsAnnuallyGetValue = viewModelIsAnnually.getValue();
                }
                // The period texts and the switch depend only on isAnnually, so they use the
                // narrower mask 0x62; a change to the item list alone (0x8) leaves them untouched.
                if ((dirtyFlags & 0x62L) != 0) {
                    // safeUnbox turns a null value into false, so an unset isAnnually shows the
                    // monthly text and an unchecked switch.
                    isAnnually = ViewDataBinding.safeUnbox(viewModelIsAnnuallyGetValue);
                    if ((dirtyFlags & 0x62L) != 0) {
                        if (isAnnually) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    Resources resources = mboundView14.getResources();
                    periodText = isAnnually ? resources.getString(R.string.annually) : resources.getString(R.string.monthly);
                    if (isAnnually) {
                        switchPeriodText = textView10.getResources().getString(R.string.annually);
                    }
                    else {
                        switchPeriodText = textView10.getResources().getString(R.string.monthly);
                    }
                }
            }

            // ctcTotal and isComponentBased are read together because txtTotalCTC and the
            // cost-to-company visibility need both; isComponentBased is a plain field with no
            // observer.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ctcTotal
                    viewModelCtcTotal = viewModel.ctcTotal;
                    // read viewModel.isComponentBased
                    isComponentBased = viewModel.isComponentBased;
                }
                updateLiveDataRegistration(2, viewModelCtcTotal);
                if ((dirtyFlags & 0x60L) != 0) {
                    // Bit 0x100 records a component-based salary, so viewModel.isShowProration is
                    // read further down only in that case.
                    if (isComponentBased) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (viewModelCtcTotal != null) {
                    // read viewModel.ctcTotal.getValue()
                    viewModelCtcTotalGetValue = viewModelCtcTotal.getValue();
                }
                if (viewModelCtcTotalGetValue != null) {
                    // read viewModel.ctcTotal.getValue().getValueYear()
                    viewModelCtcTotalGetValueGetValueYear = viewModelCtcTotalGetValue.getValueYear();
                }
                // read !StringUtils.isBlank(viewModel.ctcTotal.getValue().getValueYear())
                isShowCTC = !StringUtils.isBlank(viewModelCtcTotalGetValueGetValueYear);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (isShowCTC) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // isBaseBased is computed only on a full pass or a view-model pass; on a pass
                // where only ctcTotal changed, it keeps its false default.
                if ((dirtyFlags & 0x60L) != 0) {
                    // read !viewModel.isComponentBased
                    isBaseBased = !isComponentBased;
                }
            }

            // The item list is read when it changes or when either switch changes, since both item
            // RecyclerViews are rebuilt from the list plus one switch value: 0x7a =
            // 0x40|0x20|0x10|0x8|0x2.
            if ((dirtyFlags & 0x7aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.ctcItemList
                    viewModelCtcItemList = viewModel.ctcItemList;
                }
                updateLiveDataRegistration(3, viewModelCtcItemList);
                if (viewModelCtcItemList != null) {
                    // read viewModel.ctcItemList.getValue()
                    viewModelCtcItemListGetValue = viewModelCtcItemList.getValue();
                }
            }

            // isCompCurrency is also read for 0x8, since the component-based adapter takes it
            // together with the item list.
            if ((dirtyFlags & 0x78L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCompCurrency
                    viewModelIsCompCurrency = viewModel.isCompCurrency;
                }
                updateLiveDataRegistration(4, viewModelIsCompCurrency);
                if (viewModelIsCompCurrency != null) {
                    // read viewModel.isCompCurrency.getValue()
                    viewModelIsCompCurrencyGetValue = viewModelIsCompCurrency.getValue();
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    // A null value unboxes to false, which selects "Base currency" and leaves the
                    // switch unchecked.
                    isCompCurrency = ViewDataBinding.safeUnbox(viewModelIsCompCurrencyGetValue);
                    if ((dirtyFlags & 0x70L) != 0) {
                        dirtyFlags |= isCompCurrency ? 0x10000L : 0x8000L;
                    }
                    currencyText = isCompCurrency ? "Component currency" : "Base currency";
                }
            }
        }
        // viewModel.isShowProration, read only for component based salaries
        boolean viewModelIsShowProration = (dirtyFlags & 0x100L) != 0 && viewModel != null ? viewModel.isShowProration : false;
        // visibility of the base salary sections
        boolean isShowVariablePay = (dirtyFlags & 0x400L) != 0 ? !isComponentBased : isBaseBased;
        // visibility of the proration card
        boolean isShowProration = false;
        // The proration card shows only for a component-based salary whose isShowProration is
        // true. With isComponentBased true and isShowProration false it is hidden, and any salary
        // that is not component-based hides it regardless.
        if ((dirtyFlags & 0x60L) != 0) {
            isShowProration = !isComponentBased ? false : viewModelIsShowProration;
        }
        // visibility of the cost to company header
        boolean isShowCostToCompany = (dirtyFlags & 0x64L) != 0 && isShowCTC ? isShowVariablePay : false;
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // View writes begin only after every value is computed, and each block repeats the
            // mask of the values it uses, so a single LiveData change touches only a few views.
            TextViewBindingAdapter.setText(this.effectiveFrom, effectiveFromText);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView16, isShowProration);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView5, viewModelIsShowPackage);
            // On these passes isShowVariablePay equals !isComponentBased, so base salaries show
            // the variable pay card and chart and component-based salaries hide them.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView9, isShowVariablePay);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.pieGraphTemp, isShowVariablePay);
            TextViewBindingAdapter.setText(this.txtModuleHead, viewModelSalaryStructureName);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The header is shown only when isShowCTC is true and the salary is not
            // component-based; if either of those conditions fails, it is hidden.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView1, isShowCostToCompany);
            TextViewStyler.setCtcAmount(this.txtTotalCTC, viewModelCurrency, viewModelCtcTotalGetValueGetValueYear, isComponentBased);
        }
        // One-time setup on a full invalidation: fonts, layout managers, the switch listeners and
        // the session-based titles, none of which read view model state.
        if ((dirtyFlags & 0x40L) != 0) {
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView13, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView14, "medium");
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView15, 1, 0);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView20, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView21, "medium");
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView22, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView7, 1, 0);
            // The inverse listeners are attached only here, so they are in place from the first
            // pass and are not attached again when the view model changes.
            CheckBoxUtils.setCheckedChangeListener(this.switchCompatAction, null, switchCompatActionandroidCheckedAttrChanged);
            CheckBoxUtils.setCheckedChangeListener(this.switchCompatActionComponent, null, switchCompatActionComponentandroidCheckedAttrChanged);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textView10, "regular");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textView10component, "regular");
            TextViewBindingAdapter.setText(this.textView9, ctcDetailsText);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textView9, "medium");
            TextViewBindingAdapter.setText(this.textView9component, componentDetailsText);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textView9component, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.txtModuleHead, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.txtTotalCTC, "medium");
            TextViewBindingAdapter.setText(this.variablePayName, variablePayNameText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, periodText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompatAction, isAnnually);
            TextViewBindingAdapter.setText(this.textView10, switchPeriodText);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // The CTC item rows are rebound whenever the items or isAnnually change, and the
            // isAnnually value is passed as the last argument for the item_ctc_proration rows.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.mboundView15, viewModelCtcItemListGetValue, R.layout.item_ctc_proration, null, null, null, viewModelIsAnnuallyGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, currencyText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompatActionComponent, isCompCurrency);
            TextViewBindingAdapter.setText(this.textView10component, currencyText);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // The same item list feeds a second RecyclerView, this time with isCompCurrency as the
            // extra argument, and it is rebound when either of them changes.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.mboundView22, viewModelCtcItemListGetValue, R.layout.item_ctc_component_based, null, null, null, viewModelIsCompCurrencyGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The variable pay rows are rebound when the list or the view model changes and also
            // receive the currency string; a change to ctcTotal alone does not rebind them, even
            // though it re-reads the currency.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.mboundView7, viewModelVariablePayListGetValue, R.layout.item_variable_pay, null, null, null, viewModelCurrency);
        }
    }
}
