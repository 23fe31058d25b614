/*
 * Keeps the applied-job filter dialog in step with one FormViewModel2 in both directions.
 * setViewState, or a property change reported by the model, sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the lock, calls only the
 * getters those bits need, and pushes the values into the start-date field, the two spinners and
 * the submit row. User input flows back through a text watcher and the two spinner callbacks. Each
 * of these writes into the current model and does nothing while no model is set.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.FormViewModel2;
import com.fenvora.ViewBindings2;
import androidx.databinding.DataBindingComponent;
import com.fenvora.DatePickerHelper;
import com.fenvora.SpinnerSelectionForwarder;
import com.fenvora.SpinnerSelectionListener;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.recruitment.R;

import java.util.ArrayList;

/**
 * Binds one FormViewModel2 to the filter dialog. It is also the target of both spinner
 * callbacks, which call back with their source id.
 */
public class AppliedJobFilterDialogBindingImpl extends AppliedJobFilterDialogBinding implements SpinnerSelectionListener.ItemSelectedCallback, SpinnerSelectionForwarder.SpinnerSelectionCallback {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of untagged views to their slots in the bindings array. Slots 5 to 10 are
     * found this way, while slots 0 to 4 are the tagged, bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.titleFilterLabel, 7);
        sViewsWithIds.put(R.id.payoutStatusLabel, 8);
        sViewsWithIds.put(R.id.dateFilterLabel, 9);
        sViewsWithIds.put(R.id.buttonApplyFilter, 10);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Row whose visibility follows canSubmit. It has no public field, so only this class refers to
     * it.
     */
    private final LinearLayout mboundView2;
    // listeners
    private StartDateSelectionListener mStartDateSelectionListener;

    public AppliedJobFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: six views found by id plus the five bound views at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppliedJobFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view state is observed, and it is registered at
        // slot 0.
        super(bindingComponent, root, 1
            , (Button) bindings[10]
            , (ImageView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (SingleSelectDialogSpinner) bindings[3]
            , (MultiSelectSpinner) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.editTextStartDate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.payoutStatusSpinner.setTag(null);
        this.spinnerTitleFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new SpinnerSelectionListener(this, 2);
        mCallback31 = new SpinnerSelectionForwarder(this, 1);
        // Sets bit 0x20 so that the first executeBindings runs every branch, including the
        // one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced. That is harmless
                // because 0x20 is in every mask that executeBindings tests: for example, 0x25 &
                // 0x20 is not 0, so the selected key is rebound too.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags. The
            // field starts at -1, and invalidateAll then sets it to 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so a change from any other slot is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((FormViewModel2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(FormViewModel2 ViewState, int fieldId) {
        // field id 0 marks a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is part of every mask, so a change of the whole object refreshes
                    // every view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995442) {
            synchronized(this) {
                    // Each property id sets its own bit, and executeBindings rereads only the
                    // getter tied to that bit: 0x2 the options, 0x4 the selected key, 0x8 the
                    // name, and 0x10 the timestamp and date listener.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7995439) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7995427) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7995422) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind is requested.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This is the only variable id the binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (7995448 == variableId) {
            setViewState((FormViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(FormViewModel2 ViewState) {
        // Moves the change listener at slot 0 from the old model to the new one, so changes in the
        // old model no longer mark this binding dirty.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Sets 0x1 rather than calling invalidateAll, so the text watcher is not attached
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the rebind sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewStateName = null;
        ArrayList viewStateOptions = null;
        FormViewModel2 viewState = mViewState;
        ArrayList<String> viewStateSelectedTags = null;
        String viewStateSelectedKey = null;
        String viewStateFilter = null;
        long viewStateTimestamp = 0;
        boolean viewStateCanSubmit = false;
        StartDateSelectionListener mStartDateSelectionListenerValue = null;

        // 0x3f is the union of all six bits. When none is set, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {


            // canSubmit, the selected tags and the filter have no bit of their own. They are
            // refreshed only on a whole-object change or after invalidateAll.
            if (((dirtyFlags & 0x21L) != 0)) {
                    // read viewState.getSelectedTags()
                    viewStateSelectedTags = ((viewState != null) ? viewState.getSelectedTags() : null);
                    // read viewState.getFilter()
                    viewStateFilter = ((viewState != null) ? viewState.getFilter() : null);
                    // read viewState.canSubmit()
                    viewStateCanSubmit = ((viewState != null) ? viewState.canSubmit() : false);
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                    // read viewState.getName()
                    viewStateName = ((viewState != null) ? viewState.getName() : null);
            }
            // With a null model the listener value stays null and the timestamp stays 0, so the
            // click binding receives no listener.
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (viewState != null) {

                        // A single listener instance is kept and pointed at the current model, so
                        // no new listener is allocated on each rebind.
                        if (mStartDateSelectionListener == null) {
                            mStartDateSelectionListener = new StartDateSelectionListener();
                        }
                        mStartDateSelectionListenerValue = mStartDateSelectionListener.withViewState(viewState);
                        // read viewState.getTimestamp()
                        viewStateTimestamp = viewState.getTimestamp();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                    // read viewState.getSelectedKey()
                    viewStateSelectedKey = ((viewState != null) ? viewState.getSelectedKey() : null);
            }
            if (((dirtyFlags & 0x23L) != 0)) {
                    // read viewState.getOptions()
                    viewStateOptions = ((viewState != null) ? viewState.getOptions() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.editTextStartDate, viewStateName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindings2.bindGoalPlanClick(this.editTextStartDate, 0L, viewStateTimestamp, mStartDateSelectionListenerValue);
        }
        // Only invalidateAll sets 0x20, so the watcher is attached once and later setViewState
        // calls leave it in place.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextStartDate, null, null, null, editTextStartDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView2, viewStateCanSubmit);
            // The multi-select callback is passed to the setup call on every pass of this branch,
            // together with the current tags and filter.
            ViewBindings2.setupMultiSelectSpinner(this.spinnerTitleFilter, viewStateSelectedTags, null, spinnerTitleFilter.getResources().getString(R.string.job_status), mCallback31);
            ViewBindings2.bindMultiSelectSpinner(this.spinnerTitleFilter, null, viewStateFilter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            ViewBindings2.setupSingleSelectSpinnerFromKeyValues(this.payoutStatusSpinner, viewStateOptions, payoutStatusSpinner.getResources().getString(R.string.select), mCallback32);
        }
        // The options branch (0x23) runs before this one, so when both change, the key is applied
        // to the new option list.
        if ((dirtyFlags & 0x25L) != 0) {

            ViewBindings2.bindSingleSelectSpinner(this.payoutStatusSpinner, viewStateSelectedKey, null);
        }
    }
    // Listener Stub Implementations
    public static class StartDateSelectionListener implements DatePickerHelper.DateSelectedListener{
        /**
         * The model the date callback writes into. It is null until withViewState is called.
         */
        public FormViewModel2 value;
        public StartDateSelectionListener withViewState(FormViewModel2 value) {
            this.value = value;
            // Returning null for a null model gives the click binding no listener at all, so
            // onDateSelected is not reached through it with a null value.
            return value == null ? null : this;
        }

        @Override
        public void onDateSelected(String s, long millis) {
            // Passes both the display string and the millisecond value to the model in one call.
            value.setUserAndName(s, millis);
        }
    }
    /**
     * Runs on each text change of the start-date field and copies the text back with setName.
     * While no model is set, the edit is dropped.
     */
    private InverseBindingListener editTextStartDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewState.getName()
            //         is viewState.setName((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(editTextStartDate);
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;
            // viewState
            FormViewModel2 viewState = mViewState;



            viewStateJavaLangObjectNull = (viewState) != (null);
            if (viewStateJavaLangObjectNull) {
                viewState.setName(callbackArg0);
            }
        }
    };
    @Override
    public final void _internalCallbackMultiSpinnerSelectListener(int sourceId , String callbackArg_0, String callbackArg_1) {
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // viewState
        FormViewModel2 viewState = mViewState;



        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {


            // Only the first argument reaches the model; the second is not used.
            viewState.setFilter(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int callbackArg_0) {
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // viewState
        FormViewModel2 viewState = mViewState;



        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {


            // Passes the selected position straight to selectOption, with no range check made
            // here.
            viewState.selectOption(callbackArg_0);
        }
    }
    // Listeners
    private final MultiSelectSpinner.MultiSelectListener mCallback31;
    private final SingleSelectDialogSpinner.SingleSelectListener mCallback32;
    // dirty flag
    private  long mDirtyFlags = -1L;
}
