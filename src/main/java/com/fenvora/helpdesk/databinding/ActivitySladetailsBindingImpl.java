/*
 * Binds the SLA details screen to a WorkingHoursViewModel. It maps the inflated views and three
 * included ticket_attribute_item bindings, watches two LiveData fields of the view model, and
 * pushes their values into labels, text views, a working-hours RecyclerView and visibility
 * toggles. Changes arrive through setViewModel or onFieldChange, which OR bits into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, then updates only
 * the views whose source bits are set. The included bindings share this binding's lifecycle owner,
 * invalidation and pending state, and each pass ends by flushing them.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.fenvora.HelpDeskViewBinder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.SlaDetailsViewState;
import com.fenvora.WorkingHoursViewModel;
import com.fenvora.fenvora.helpdesk.R;

import java.util.ArrayList;

public class ActivitySladetailsBindingImpl extends ActivitySladetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all: slot 1, the inner LinearLayout, hosts three includes of
        // ticket_attribute_item placed in slots 8, 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"ticket_attribute_item", "ticket_attribute_item", "ticket_attribute_item"},
            new int[] {8, 9, 10},
            new int[] {R.layout.ticket_attribute_item, R.layout.ticket_attribute_item,
                R.layout.ticket_attribute_item});
        // These views have ids but no binding expressions, so they get slots 11 and 12 and are
        // never updated by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.textViewSLALabel, 12);
    }
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySladetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 13-slot array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySladetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (TicketAttributeItemBinding) bindings[8]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (TicketAttributeItemBinding) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (Toolbar) bindings[11]
            , (TicketAttributeItemBinding) bindings[10]
            );
        // All field setup and the linking of included bindings must happen before invalidateAll at
        // the end, because that call schedules the first full rebind.
        setContainedBinding(this.category);
        this.layoutWorkingDays.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewWorkingHour.setTag(null);
        setContainedBinding(this.subCategory);
        this.textViewFRTLabel.setTag(null);
        this.textViewFRTValue.setTag(null);
        this.textViewTimezone.setTag(null);
        this.textViewWorkDayLabel.setTag(null);
        setContainedBinding(this.workingDurationTAT);
        setRootTag(root);
        // Leaves only the 0x40 bit set, so the first executeBindings writes every expression,
        // including the one-time setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, and 0x40 alone is enough because
                // every mask tested in executeBindings (0x6c, 0x64, 0x68, 0x40) contains it.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately;
        // requestRebind then schedules one pass.
        category.invalidateAll();
        subCategory.invalidateAll();
        workingDurationTAT.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or any of the three included bindings still has
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (category.hasPendingBindings()) {
            return true;
        }
        if (subCategory.hasPendingBindings()) {
            return true;
        }
        if (workingDurationTAT.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7929911 is accepted, routed to setViewModel; any other id returns false
        // so the caller knows this layout does not take it.
        if (7929911 == variableId) {
            setViewModel((WorkingHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkingHoursViewModel ViewModel) {
        // Null is allowed: executeBindings then registers null for both LiveData slots and binds
        // empty text, false visibility and a null list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in both 0x64 and 0x68, so a new view model makes both the
            // detailsLiveData and successLiveData be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7929911);
        // requestRebind schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner so the LiveData they observe follows the same
        // lifecycle as this binding.
        category.setLifecycleOwner(lifecycleOwner);
        subCategory.setLifecycleOwner(lifecycleOwner);
        workingDurationTAT.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to bits: 0 category 0x1, 1 workingDurationTAT 0x2, 2 viewState 0x4,
        // 3 success LiveData 0x8, 4 subCategory 0x10. Returning true asks the base class for a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((TicketAttributeItemBinding) object, fieldId);
            case 1 :
                return onChangeWorkingDurationTAT((TicketAttributeItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelViewState((MutableLiveData<SlaDetailsViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDataLoaded((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeSubCategory((TicketAttributeItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(TicketAttributeItemBinding Category, int fieldId) {
        // fieldId 0 means the whole object changed; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1, 0x2 and 0x10 appear in none of the masks in executeBindings, so
                    // they only cause a pass whose effect is flushing the included bindings at its
                    // end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkingDurationTAT(TicketAttributeItemBinding WorkingDurationTAT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(MutableLiveData<SlaDetailsViewState> ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(MutableLiveData<Boolean> ViewModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubCategory(TicketAttributeItemBinding SubCategory, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when the view model, its LiveData or the state value
        // is null.
        String viewModelViewStateCategoryLabel = null;
        boolean viewModelViewStateWorkingDaysVisible = false;
        ArrayList viewModelViewStateWorkingHours = null;
        String viewModelViewStateSubCategoryLabel = null;
        Boolean viewModelIsDataLoadedGetValue = null;
        String viewModelViewStateSubCategoryValue = null;
        SlaDetailsViewState viewModelViewStateGetValue = null;
        WorkingHoursViewModel viewModel = mViewModel;
        String viewModelViewStateTatValue = null;
        String viewModelViewStateCategoryValue = null;
        boolean viewModelIsDataLoadedGetValueBox = false;
        String viewModelViewStateTatLabel = null;
        String viewModelViewStateFrtLabel = null;
        String viewModelViewStateTimezone = null;
        String viewModelViewStateFrtValue = null;
        LiveData<SlaDetailsViewState> viewModelViewState = null;
        LiveData<Boolean> viewModelIsDataLoaded = null;

        // 0x6c = 0x40|0x20|0x8|0x4; only the inner 0x64 branch does work, so a change to the
        // success LiveData alone (0x8) enters here but reads nothing.
        if ((dirtyFlags & 0x6cL) != 0) {

            // 0x64 = one-time bit, view model and state value. Example: setViewModel sets 0x20,
            // and 0x20 & 0x64 = 0x20, so the state is re-read.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.viewState
                    viewModelViewState = viewModel.detailsLiveData;
                }
                // Registers slot 2 on the current LiveData, or none when the view model is null,
                // so later value changes return as local field 2 and set 0x4.
                updateLiveDataRegistration(2, viewModelViewState);

                if (viewModelViewState != null) {
                    // read ViewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }

                // Category value is taken from getFromDate and sub-category value from getToDate;
                // FRT value from getPrimaryLabel and TAT value from getSecondaryLabel.
                if (viewModelViewStateGetValue != null) {
                    // read ViewModel.viewState.getValue().categoryLabel
                    viewModelViewStateCategoryLabel = viewModelViewStateGetValue.getCategoryLabel();
                    // read ViewModel.viewState.getValue().subCategoryValue
                    viewModelViewStateSubCategoryValue = viewModelViewStateGetValue.getToDate();
                    // read ViewModel.viewState.getValue().categoryValue
                    viewModelViewStateCategoryValue = viewModelViewStateGetValue.getFromDate();
                    // read ViewModel.viewState.getValue().timezone
                    viewModelViewStateTimezone = viewModelViewStateGetValue.getTimezoneText();
                    // read ViewModel.viewState.getValue().tatLabel
                    viewModelViewStateTatLabel = viewModelViewStateGetValue.getTatLabel();
                    // read ViewModel.viewState.getValue().frtLabel
                    viewModelViewStateFrtLabel = viewModelViewStateGetValue.getFrtLabel();
                    // read ViewModel.viewState.getValue().tatValue
                    viewModelViewStateTatValue = viewModelViewStateGetValue.getSecondaryLabel();
                    // read ViewModel.viewState.getValue().frtValue
                    viewModelViewStateFrtValue = viewModelViewStateGetValue.getPrimaryLabel();
                    // read ViewModel.viewState.getValue().workingHours
                    viewModelViewStateWorkingHours = viewModelViewStateGetValue.getWorkingHours();
                    // read ViewModel.viewState.getValue().workingDaysVisible
                    viewModelViewStateWorkingDaysVisible = viewModelViewStateGetValue.isWorkingDaysVisible();
                    // read ViewModel.viewState.getValue().subCategoryLabel
                    viewModelViewStateSubCategoryLabel = viewModelViewStateGetValue.getSubCategoryLabel();
                }
            }
        }

        // 0x68 = one-time bit, view model and success value; the view model's successLiveData is
        // read and registered as local field 3.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isDataLoaded
                    viewModelIsDataLoaded = viewModel.successLiveData;
                }
            updateLiveDataRegistration(3, viewModelIsDataLoaded);

                // safeUnbox turns a null Boolean, whether from no view model, no LiveData or no
                // value yet, into false, so the root stays hidden until true is posted.
                if (viewModelIsDataLoaded != null) {
                    // read ViewModel.isDataLoaded.getValue()
                    viewModelIsDataLoadedGetValue = viewModelIsDataLoaded.getValue();
                }

                // read safeUnbox(ViewModel.isDataLoaded.getValue())
                viewModelIsDataLoadedGetValueBox = ViewDataBinding.safeUnbox(viewModelIsDataLoadedGetValue);
        }
        // Working-days visibility drives both the days layout and its label; the working-hours
        // list is handed to setupAdapter with the sla_working_hours_item row layout.
        if ((dirtyFlags & 0x64L) != 0) {

            this.category.setLabel(viewModelViewStateCategoryLabel);
            this.category.setValue(viewModelViewStateCategoryValue);
            HelpDeskViewBinder.setViewVisible(this.layoutWorkingDays, viewModelViewStateWorkingDaysVisible);
            HelpDeskViewBinder.setupAdapter(this.recyclerViewWorkingHour, viewModelViewStateWorkingHours, R.layout.sla_working_hours_item, null, null, null, null);
            this.subCategory.setLabel(viewModelViewStateSubCategoryLabel);
            this.subCategory.setValue(viewModelViewStateSubCategoryValue);
            TextViewBindingAdapter.setText(this.textViewFRTLabel, viewModelViewStateFrtLabel);
            // The FRT value goes through setLinkifiedText, while the other texts use plain
            // TextViewBindingAdapter.setText.
            HelpDeskViewBinder.setLinkifiedText(this.textViewFRTValue, viewModelViewStateFrtValue);
            TextViewBindingAdapter.setText(this.textViewTimezone, viewModelViewStateTimezone);
            HelpDeskViewBinder.setViewVisible(this.textViewWorkDayLabel, viewModelViewStateWorkingDaysVisible);
            this.workingDurationTAT.setLabel(viewModelViewStateTatLabel);
            this.workingDurationTAT.setValue(viewModelViewStateTatValue);
        }
        // Runs only after invalidateAll: settings that depend on no variable, such as showing the
        // three attribute rows and setting the layout manager with arguments 1 and 0.
        if ((dirtyFlags & 0x40L) != 0) {

            this.category.setVisible(true);
            HelpDeskViewBinder.setLayoutManagerByType(this.recyclerViewWorkingHour, 1, 0);
            this.subCategory.setVisible(true);
            this.workingDurationTAT.setVisible(true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The whole root layout is shown or hidden by the unboxed success value.
            HelpDeskViewBinder.setViewVisible(this.mboundView0, viewModelIsDataLoadedGetValueBox);
        }
        // Included bindings are flushed last, after their label, value and visibility setters ran,
        // so they render this pass's values.
        executeBindingsOn(category);
        executeBindingsOn(subCategory);
        executeBindingsOn(workingDurationTAT);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40. After
     * construction it is read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): workingDurationTAT
        flag 2 (0x4L): viewModel.viewState
        flag 3 (0x8L): viewModel.isDataLoaded
        flag 4 (0x10L): subCategory
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
