/*
 * Binds a requisition-position form layout to a RequisitionPositionForm view model, with two-way
 * text binding on three edit fields. Three LiveData string holders feed the edit texts, and three
 * InverseBindingListener fields write user edits back into the same holders. Each state change is
 * recorded as a bit in mDirtyFlags under the instance lock. executeBindings snapshots and clears
 * those bits, re-reads only the values whose bits are set, and pushes them into the views. Setting
 * the view model or a full rebind refreshes everything, while a change in one LiveData refreshes
 * only its own edit text.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RequisitionPositionForm;
import com.fenvora.StringUtils;
import com.fenvora.ViewBindings2;
import com.fenvora.fenvora.recruitment.R;

public class ContentRequsitionPositionBindingImpl extends ContentRequsitionPositionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots after the bound views:
        // totalPositionLayout goes to slot 10 and linearLayoutOptionFields to slot 11 of the
        // 12-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.totalPositionLayout, 10);
        sViewsWithIds.put(R.id.linearLayoutOptionFields, 11);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * TextView from slot 1; it shows the view model's tooltip text, and its visibility follows
     * whether that tooltip is empty.
     */
    private final android.widget.TextView mboundView1;
    // listeners
    private InverseBindingListener editTextNewPositionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text into viewModel.getNewCountLive()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextNewPosition);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNewCountLive()
            MutableLiveData<java.lang.String> viewModelNewCountLive = null;
            // viewModel.getNewCountLive() != null
            boolean viewModelNewCountLiveJavaLangObjectNull = false;
            // viewModel
            RequisitionPositionForm viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewCountLive = viewModel.getNewCountLive();

                viewModelNewCountLiveJavaLangObjectNull = (viewModelNewCountLive) != (null);
                if (viewModelNewCountLiveJavaLangObjectNull) {




                    // setValue is the main-thread setter of MutableLiveData, which matches a
                    // callback fired by the edit text's text watcher.
                    viewModelNewCountLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editTextReplacementPosition, writing into the replacement LiveData.
     */
    private InverseBindingListener editTextReplacementPositionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text into viewModel.getReplacementLive()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextReplacementPosition);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getReplacementLive()
            MutableLiveData<java.lang.String> viewModelReplacementLive = null;
            // viewModel.getReplacementLive() != null
            boolean viewModelReplacementLiveJavaLangObjectNull = false;
            // viewModel
            RequisitionPositionForm viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReplacementLive = viewModel.getReplacementLive();

                viewModelReplacementLiveJavaLangObjectNull = (viewModelReplacementLive) != (null);
                if (viewModelReplacementLiveJavaLangObjectNull) {




                    viewModelReplacementLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editTextTotalPosition, writing into the positions LiveData.
     */
    private InverseBindingListener editTextTotalPositionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text into viewModel.getPositionsLive()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTotalPosition);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPositionsLive()
            MutableLiveData<java.lang.String> viewModelPositionsLive = null;
            // viewModel.getPositionsLive() != null
            boolean viewModelPositionsLiveJavaLangObjectNull = false;
            // viewModel
            RequisitionPositionForm viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPositionsLive = viewModel.getPositionsLive();

                viewModelPositionsLiveJavaLangObjectNull = (viewModelPositionsLive) != (null);
                if (viewModelPositionsLiveJavaLangObjectNull) {




                    viewModelPositionsLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 12-slot array: indices 0 to 9 hold views
     * referenced by binding expressions, and 10 to 11 come from sViewsWithIds.
     */
    public ContentRequsitionPositionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentRequsitionPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the three LiveData
        // registrations in slots 0, 1 and 2 used by executeBindings and onFieldChange; each view
        // argument is cast from a fixed slot, so the slot order must match the layout.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.editTextNewPosition.setTag(null);
        this.editTextReplacementPosition.setTag(null);
        this.editTextTotalPosition.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.newPositionLayout.setTag(null);
        this.replacementPositionLayout.setTag(null);
        this.textViewGoalNewPosition.setTag(null);
        this.textViewGoalReplacementPosition.setTag(null);
        this.textViewGoalTotalPosition.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full bind, so no view shows model data until executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the full-rebind bit, and every mask in
                // executeBindings (0x19, 0x18, 0x1a, 0x1c, 0x10) includes it, so one full pass
                // rewrites all views and reattaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 left by the constructor, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7995447 is recognised, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false, so callers can tell that the variable does not
        // belong to this layout.
        if (7995447 == variableId) {
            setViewModel((RequisitionPositionForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RequisitionPositionForm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone selects every block in executeBindings except the text-watcher one,
            // because masks 0x19, 0x18, 0x1a and 0x1c each contain 0x8; those blocks also
            // re-register the LiveData observers on the new view model's holders.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7995447);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the new-count
        // holder, 1 for the replacement holder and 2 for the positions holder; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPositionCount((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReplacementPositionCount((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPositionCount((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPositionCount(MutableLiveData<java.lang.String> ViewModelNewCountLive, int fieldId) {
        // Only fieldId 0 sets bit 0x1. The next pass then refreshes editTextNewPosition alone,
        // since mask 0x19 matches 0x1 while 0x18, 0x1a and 0x1c do not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplacementPositionCount(MutableLiveData<java.lang.String> ViewModelReplacementLive, int fieldId) {
        // Bit 0x2 falls only in mask 0x1a, so a replacement change rewrites
        // editTextReplacementPosition and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPositionCount(MutableLiveData<java.lang.String> ViewModelPositionsLive, int fieldId) {
        // Bit 0x4 falls only in mask 0x1c. Example: a positions update leaves mDirtyFlags at 0x4,
        // and executeBindings then runs just the positions read block and the setText on
        // editTextTotalPosition.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving during the pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewCountGetValue = null;
        RequisitionPositionForm viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelNewCountLive = null;
        java.lang.String viewModelNewCount = null;
        java.lang.String viewModelRestrictedLocation = null;
        java.lang.String viewModelReplacementGetValue = null;
        MutableLiveData<java.lang.String> viewModelReplacementLive = null;
        java.lang.String viewModelPositionsCountGetValue = null;
        MutableLiveData<java.lang.String> viewModelPositionsLive = null;
        boolean tooltipJavaLangStringIsNullOrEmptyString = false;
        boolean newCountJavaLangStringIsNullOrEmptyString = false;
        java.lang.String viewModelTooltip = null;
        boolean replacementPositionJavaLangStringIsNullOrEmptyString = false;
        boolean newCountJavaLangStringIsNullOrEmptyString_1 = false;
        boolean replacementPositionJavaLangStringIsNullOrEmptyString_1 = false;
        boolean tooltipJavaLangStringIsNullOrEmptyString_1 = false;
        java.lang.String viewModelPositionsCount = null;

        // 0x1f is the union of all five bits; with none set, the whole read phase is skipped and
        // no view write below matches either.
        if ((dirtyFlags & 0x1fL) != 0) {


            // updateLiveDataRegistration below moves the slot-0 observer to whatever holder the
            // current view model returns, and passes null when there is no view model.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNewCountLive()
                        viewModelNewCountLive = viewModel.getNewCountLive();
                    }
                    updateLiveDataRegistration(0, viewModelNewCountLive);


                    if (viewModelNewCountLive != null) {
                        // read viewModel.getNewCountLive().getValue()
                        viewModelNewCountGetValue = viewModelNewCountLive.getValue();
                    }
            }
            // These plain getters and the restrictedLocation field are not observed, so they are
            // re-read only when the view model is set or on a full rebind; changing them in place
            // leaves the screen stale until one of those happens.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.restrictedLocation
                        viewModelRestrictedLocation = viewModel.restrictedLocation;
                        // read viewModel.getPositionsCount()
                        viewModelPositionsCount = viewModel.getPositionsCount();
                        // read viewModel.getTooltip()
                        viewModelTooltip = viewModel.getTooltip();
                        // read viewModel.getNewCount()
                        viewModelNewCount = viewModel.getNewCount();
                    }


                    // read StringUtils.isNullOrEmptyString(viewModel.restrictedLocation)
                    replacementPositionJavaLangStringIsNullOrEmptyString = StringUtils.isNullOrEmptyString(viewModelRestrictedLocation);
                    // read StringUtils.isNullOrEmptyString(viewModel.getTooltip())
                    tooltipJavaLangStringIsNullOrEmptyString_1 = StringUtils.isNullOrEmptyString(viewModelTooltip);
                    // read StringUtils.isNullOrEmptyString(viewModel.getNewCount())
                    newCountJavaLangStringIsNullOrEmptyString = StringUtils.isNullOrEmptyString(viewModelNewCount);


                    // read (!StringUtils.isNullOrEmptyString(viewModel.restrictedLocation))
                    replacementPositionJavaLangStringIsNullOrEmptyString_1 = (replacementPositionJavaLangStringIsNullOrEmptyString) ? (false) : (true);
                    // read (!StringUtils.isNullOrEmptyString(viewModel.getTooltip()))
                    tooltipJavaLangStringIsNullOrEmptyString = (tooltipJavaLangStringIsNullOrEmptyString_1) ? (false) : (true);
                    // read (!StringUtils.isNullOrEmptyString(viewModel.getNewCount()))
                    newCountJavaLangStringIsNullOrEmptyString_1 = (newCountJavaLangStringIsNullOrEmptyString) ? (false) : (true);
            }
            // Same pattern as the new-count block, for slot 1 and the replacement holder.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReplacementLive()
                        viewModelReplacementLive = viewModel.getReplacementLive();
                    }
                    updateLiveDataRegistration(1, viewModelReplacementLive);


                    if (viewModelReplacementLive != null) {
                        // read viewModel.getReplacementLive().getValue()
                        viewModelReplacementGetValue = viewModelReplacementLive.getValue();
                    }
            }
            // Same pattern for slot 2 and the positions holder, whose value feeds
            // editTextTotalPosition.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPositionsLive()
                        viewModelPositionsLive = viewModel.getPositionsLive();
                    }
                    updateLiveDataRegistration(2, viewModelPositionsLive);


                    if (viewModelPositionsLive != null) {
                        // read viewModel.getPositionsLive().getValue()
                        viewModelPositionsCountGetValue = viewModelPositionsLive.getValue();
                    }
            }
        }

        // Each setText below runs only when its own LiveData bit, the view-model bit or the
        // full-rebind bit is set; a null holder or null value is passed on as null text.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.editTextNewPosition, viewModelNewCountGetValue);
        }
        // Text watchers are attached only on a full rebind, because the listener objects are
        // fields of this binding and stay the same when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextNewPosition, null, null, null, editTextNewPositionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextReplacementPosition, null, null, null, editTextReplacementPositionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextTotalPosition, null, null, null, editTextTotalPositionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.editTextReplacementPosition, viewModelReplacementGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.editTextTotalPosition, viewModelPositionsCountGetValue);
        }
        // Visibility follows emptiness. The tooltip TextView gets true when the tooltip is
        // non-empty, newPositionLayout when getNewCount() is non-empty, and
        // replacementPositionLayout when restrictedLocation is non-empty. For example, an empty
        // restrictedLocation passes false for replacementPositionLayout and sets
        // textViewGoalReplacementPosition to that empty string.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindings2.setViewVisible(this.mboundView1, tooltipJavaLangStringIsNullOrEmptyString);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTooltip);
            ViewBindings2.setViewVisible(this.newPositionLayout, newCountJavaLangStringIsNullOrEmptyString_1);
            ViewBindings2.setViewVisible(this.replacementPositionLayout, replacementPositionJavaLangStringIsNullOrEmptyString_1);
            TextViewBindingAdapter.setText(this.textViewGoalNewPosition, viewModelNewCount);
            TextViewBindingAdapter.setText(this.textViewGoalReplacementPosition, viewModelRestrictedLocation);
            TextViewBindingAdapter.setText(this.textViewGoalTotalPosition, viewModelPositionsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.getNewCountLive()
        0x2L: viewModel.getReplacementLive()
        0x4L: viewModel.getPositionsLive()
        0x8L: viewModel
        0x10L: full rebind
    */
}
