/*
 * Binds a holiday list screen's views to the LiveData fields of a HolidayListViewModel, using one
 * dirty-bit word to track which inputs have changed. Each observed LiveData, the view model itself
 * and a full invalidation each own one bit. Change callbacks and setters set bits and request a
 * rebind, and executeBindings later takes and clears the bits and updates only the views whose
 * inputs changed. The constructor must map the views and create the click callback before
 * invalidateAll queues the first full bind. Item clicks from the list adapter come back through
 * the click callback and go to the view model.
 */
package com.fenvora.leave.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.OptionGroup;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.HolidayModel;
import com.fenvora.leave.data.model.MonthModel;
import com.fenvora.leave.data.model.OptionalHolidayExtraModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * Implements the click callback interface so that the ViewClickAdapter3 built in the constructor
 * can report list item clicks to this binding.
 */
public class FragmentHolidayListBindingImpl extends FragmentHolidayListBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * No included layouts, so view mapping has only this layout's own views to find.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; they map to slots 6 and 7 of the bindings
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.successView, 6);
        sViewsWithIds.put(R.id.successBody, 7);
    }

    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Created once in the constructor with source id 1 and passed to every adapter set on the
     * list, so all item clicks reach _internalCallbackOnViewClicked.
     */
    private final com.fenvora.ViewListener mCallback;

    // Observable flags
    private long mDirtyFlags = -1;

    public FragmentHolidayListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the 8 views of the layout into an array whose indexes match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentHolidayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching local ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the layout tags that were used to find these views during mapping.
        this.emptyHolidayList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewHolidays.setTag(null);
        this.successMessage.setTag(null);
        this.textViewHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.fenvora.ViewClickAdapter3(this, 1);
        // Runs last so that the first full bind sees every view and mCallback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 means everything changed. It is part of every mask tested in
            // executeBindings, so the next pass rebinds every view and also sets the layout
            // manager.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a change flagged by a LiveData callback, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false, and the variable is
        // ignored.
        if (8192012 == variableId) {
            setViewModel((com.fenvora.leave.ui.HolidayListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.leave.ui.HolidayListViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every group mask, so a new view model makes each LiveData be read
            // again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index under which executeBindings registered each LiveData
        // with updateLiveDataRegistration; unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHolidayMonths((MutableLiveData<ArrayList<MonthModel>>) object, fieldId);
            case 1:
                return onChangeViewModelLiveExtraModel((MutableLiveData<OptionalHolidayExtraModel>) object, fieldId);
            case 2:
                return onChangeViewModelEmptyHolidayListLabel((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelHeaderText((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelHolidaysDataList((MutableLiveData<ArrayList<OptionGroup<HolidayModel>>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHolidayMonths(MutableLiveData<ArrayList<MonthModel>> ViewModelHolidayMonths, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the months bit 0x1;
        // anything else returns false, so no rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLiveExtraModel(MutableLiveData<OptionalHolidayExtraModel> ViewModelLiveExtraModel, int fieldId) {
        // Marks bit 0x2 for the extra model, which feeds the list adapter together with the data
        // list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyHolidayListLabel(MutableLiveData<String> ViewModelEmptyHolidayListLabel, int fieldId) {
        // Marks bit 0x4, the only bit apart from 0x20 and 0x40 that refreshes successMessage.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeaderText(MutableLiveData<String> ViewModelHeaderText, int fieldId) {
        // Marks bit 0x8, which refreshes only the header text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHolidaysDataList(MutableLiveData<ArrayList<OptionGroup<HolidayModel>>> ViewModelHolidaysDataList, int fieldId) {
        // Marks bit 0x10 for the grouped holiday rows shown in the RecyclerView.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the bits under the lock, so changes that arrive while
            // this pass runs set new bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.leave.data.model.MonthModel>> ViewModelHolidayMonths = null;
        java.util.ArrayList<com.fenvora.leave.data.model.MonthModel> ViewModelHolidayMonthsGetValue = null;
        int viewModelHolidayMonthsSize = 0;
        com.fenvora.leave.data.model.OptionalHolidayExtraModel ViewModelLiveExtraModelGetValue = null;
        androidx.lifecycle.LiveData<com.fenvora.leave.data.model.OptionalHolidayExtraModel> ViewModelLiveExtraModel = null;
        boolean viewModelHolidayMonthsSizeInt1 = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.OptionGroup<com.fenvora.leave.data.model.HolidayModel>>> ViewModelHolidaysDataList = null;
        java.lang.String ViewModelEmptyHolidayListLabelGetValue = null;
        com.fenvora.leave.ui.HolidayListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelEmptyHolidayListLabel = null;
        java.util.ArrayList<com.fenvora.OptionGroup<com.fenvora.leave.data.model.HolidayModel>> ViewModelHolidaysDataListGetValue = null;
        int emptyHolidayListVisibility = 0;
        int mboundView1Visibility = 0;
        java.lang.String ViewModelHeaderTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderText = null;

        // 0x7f covers all seven input bits; if none are set, no values are read and only the apply
        // blocks below are tested.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is months (0x1), view model (0x20) or full invalidation (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.holidayMonths
                    ViewModelHolidayMonths = viewModel.months;
                }
                // Registers under local id 0 even when the LiveData is null, which replaces or
                // drops the observer of an earlier view model's LiveData.
                updateLiveDataRegistration(0, ViewModelHolidayMonths);


                if (ViewModelHolidayMonths != null) {
                    // read viewModel.holidayMonths.getValue()
                    ViewModelHolidayMonthsGetValue = ViewModelHolidayMonths.getValue();
                }


                // read viewModel.holidayMonths.getValue().size()
                viewModelHolidayMonthsSize = ViewModelHolidayMonthsGetValue != null ? ViewModelHolidayMonthsGetValue.size() : 0;
                // read viewModel.holidayMonths.getValue().size() > 0
                viewModelHolidayMonthsSizeInt1 = viewModelHolidayMonthsSize > 0;
                if ((dirtyFlags & 0x61L) != 0) {
                    // Example: a months list of 3 gives size 3, which is greater than 0, so
                    // mboundView1 becomes VISIBLE and emptyHolidayList GONE; a null view model,
                    // null LiveData or null value gives size 0 and the reverse.
                    if (viewModelHolidayMonthsSizeInt1) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelHolidayMonthsSizeInt1) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // the empty label shows only when there are no months, the list only when there are
                mboundView1Visibility = viewModelHolidayMonthsSizeInt1 ? View.VISIBLE : View.GONE;
                emptyHolidayListVisibility = viewModelHolidayMonthsSizeInt1 ? View.GONE : View.VISIBLE;
            }

            // 0x72 is extra model (0x2), data list (0x10), view model or full invalidation; both
            // values are read together because the adapter call below needs both.
            if ((dirtyFlags & 0x72L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveExtraModel
                    ViewModelLiveExtraModel = viewModel.optionalHolidayExtra;
                    // read viewModel.holidaysDataList
                    ViewModelHolidaysDataList = viewModel.listItems;
                }
                // Both LiveData are registered, under ids 1 and 4, so a change to either rebuilds
                // the adapter.
                updateLiveDataRegistration(1, ViewModelLiveExtraModel);
                updateLiveDataRegistration(4, ViewModelHolidaysDataList);


                if (ViewModelLiveExtraModel != null) {
                    // read viewModel.liveExtraModel.getValue()
                    ViewModelLiveExtraModelGetValue = ViewModelLiveExtraModel.getValue();
                }
                if (ViewModelHolidaysDataList != null) {
                    // read viewModel.holidaysDataList.getValue()
                    ViewModelHolidaysDataListGetValue = ViewModelHolidaysDataList.getValue();
                }
            }
            // 0x64 is empty label (0x4), view model or full invalidation.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyHolidayListLabel
                    ViewModelEmptyHolidayListLabel = viewModel.emptyMessage;
                }
                updateLiveDataRegistration(2, ViewModelEmptyHolidayListLabel);


                if (ViewModelEmptyHolidayListLabel != null) {
                    // read viewModel.emptyHolidayListLabel.getValue()
                    ViewModelEmptyHolidayListLabelGetValue = ViewModelEmptyHolidayListLabel.getValue();
                }
            }
            // 0x68 is header text (0x8), view model or full invalidation.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerText
                    ViewModelHeaderText = viewModel.totalHolidaysText;
                }
                updateLiveDataRegistration(3, ViewModelHeaderText);


                if (ViewModelHeaderText != null) {
                    // read viewModel.headerText.getValue()
                    ViewModelHeaderTextGetValue = ViewModelHeaderText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both visibilities come from the same months count, so exactly one of the two views
            // is shown after each pass.
            this.emptyHolidayList.setVisibility(emptyHolidayListVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Called again whenever the data list or extra model changes, passing the current
            // values (either may be null), the row and month item layouts, two nulls and the
            // shared click callback.
            com.fenvora.LeaveBindingUtils.setSectionOrRowAdapter(this.recyclerViewHolidays, ViewModelHolidaysDataListGetValue, com.fenvora.fenvora.leave.R.layout.view_holiday_item, com.fenvora.fenvora.leave.R.layout.view_month_holiday_item, null, null, mCallback, ViewModelLiveExtraModelGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidation, so setting a new view model or changing list data
            // does not set the layout manager again.
            com.fenvora.LeaveBindingUtils.setLayoutManagerForType(this.recyclerViewHolidays, 1, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Sets successMessage from the empty label; a null value is passed on as is.
            TextViewBindingAdapter.setText(this.successMessage, ViewModelEmptyHolidayListLabelGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Sets the header from the header text LiveData, which may be null if there is no view
            // model.
            TextViewBindingAdapter.setText(this.textViewHeader, ViewModelHeaderTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object callbackArg_0, int callbackArg_1) {
        // Reads the field once into a local, so the null check and the call use the same view
        // model.
        com.fenvora.leave.ui.HolidayListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is not checked, since the one adapter built here (id 1) is the only source;
            // the clicked item and int argument are passed on unchanged, and clicks with no view
            // model are dropped.
            viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
        }
    }

}
