/*
 * Fills the accommodation bottom sheet from the response LiveData of ChatAgentViewModel. City,
 * request code, a from/to date range and the record type go into four TextViews, and a fixed text
 * style is applied to a fifth. setViewModel and LiveData changes only set dirty bits and request a
 * rebind, and executeBindings consumes those bits under the lock. Every change recomputes all
 * values, because the single mask 0x7 covers the data, view model and static bits.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.EmployeeRecord;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.TaskViewUtils2;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.ChatAgentViewModel;

public class BottomsheetChatAccommodationBindingImpl extends BottomsheetChatAccommodationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cancel has no binding expressions, so it is found by id and placed after the bound
        // views, at slot 6.
        sViewsWithIds.put(R.id.cancel, 6);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    // dirty bits: 0x1 data, 0x2 view model, 0x4 static bindings
    private long mDirtyFlags = -1L;

    public BottomsheetChatAccommodationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: indices 0 to 5 from the layout, plus cancel at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetChatAccommodationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, 0, which holds viewModel.response.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first pass; the static bit set in invalidateAll is what applies the text
        // style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with just 0x4; that bit alone still passes the 0x7
                // mask, so every text is bound on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7340039 is the id of the viewModel variable
        if (7340039 == variableId) {
            setViewModel((ChatAgentViewModel) variable);
        }
        else {
            // Any other variable id is rejected with false and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChatAgentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340039);
        // Queued rather than run, so consecutive setter calls share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is whatever LiveData was last registered from viewModel.response.
                return onChangeViewModelData((MutableLiveData<EmployeeRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(MutableLiveData<EmployeeRecord> ViewModelData, int fieldId) {
        // Only a value change (fieldId 0) marks the data dirty; the true return makes
        // ViewDataBinding rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together, so changes made during the pass queue
            // another one.
            mDirtyFlags = 0;
        }
        String viewModelDataGetToDate = null;
        String viewModelDataGetSubtitle = null;
        EmployeeRecord viewModelDataGetValue = null;
        ChatAgentViewModel viewModel = mViewModel;
        String viewModelDataGetFromDate = null;
        String viewModelDataGetValueViewModelDataGetValueViewModelDataGetFromDateViewModelDataGetToDate = null;
        String viewModelDataGetValueViewModelDataGetValueViewModelDataGetFromDate1 = null;
        String viewModelDataGetValueViewModelDataGetValueViewModelDataGetCode = null;
        LiveData<EmployeeRecord> viewModelData = null;
        String viewModelDataGetValueViewModelDataGetValueViewModelDataGetTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelData = viewModel.response;
                }

                // Called even with null, so a previous view model's response stops being observed.
                updateLiveDataRegistration(0, viewModelData);

                if( viewModelData != null) {
                    viewModelDataGetValue = viewModelData.getValue();
                }

                if( viewModelDataGetValue != null) {
                    // The subtitle variable takes getType, and the title variable takes getCity.
                    viewModelDataGetSubtitle = viewModelDataGetValue.getType();
                    viewModelDataGetToDate = viewModelDataGetValue.getToDate();
                    viewModelDataGetFromDate = viewModelDataGetValue.getFromDate();
                    viewModelDataGetValueViewModelDataGetValueViewModelDataGetTitle = viewModelDataGetValue.getCity();
                    viewModelDataGetValueViewModelDataGetValueViewModelDataGetCode = viewModelDataGetValue.getRequestCode();
                }

                    // "<from> To <to>"
                    viewModelDataGetValueViewModelDataGetValueViewModelDataGetFromDate1 = (viewModelDataGetFromDate) + (" To ");
                    // Worked example: from date "A" and to date "B" give "A To " and then "A To
                    // B", which mboundView4 shows.
                    viewModelDataGetValueViewModelDataGetValueViewModelDataGetFromDateViewModelDataGetToDate = (viewModelDataGetValueViewModelDataGetValueViewModelDataGetFromDate1) + (viewModelDataGetToDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The style is set only on a static pass, not on data changes.
            TaskViewUtils2.applyTextStyle(this.mboundView1, "medium");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView2 gets the city, mboundView3 the request code, mboundView4 the date range
            // and mboundView5 the type; mboundView1 gets no text here.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDataGetValueViewModelDataGetValueViewModelDataGetTitle);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDataGetValueViewModelDataGetValueViewModelDataGetCode);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDataGetValueViewModelDataGetValueViewModelDataGetFromDateViewModelDataGetToDate);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDataGetSubtitle);
        }
    }
}
