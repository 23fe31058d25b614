/*
 * Keeps the check-in shortcut views in step with three LiveData fields of DashboardViewModel, and
 * sends taps on the shortcut to the view model. Setting the view model sets bit 0x8. Each LiveData
 * change reported through onFieldChange sets its own bit: 0x1 for splitAttendanceText, 0x2 for
 * clockActionVisible and 0x4 for clockNoteText. invalidateAll sets 0x10. executeBindings takes the
 * bits and re-reads and re-registers only the LiveData whose own bit, 0x8 or 0x10 is set, then
 * updates only the matching view. The click listener is attached only on a pass carrying 0x10.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.core.dashboard.ui.DashboardViewModel;

public class LayoutCheckInDashboardShortcutBindingImpl extends LayoutCheckInDashboardShortcutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private final View.OnClickListener mCallback47;

    public LayoutCheckInDashboardShortcutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root LinearLayout, which is linearLayoutCheckIn itself, slot
        // 1 is the title and slot 2 is the description TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCheckInDashboardShortcutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives the three LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.linearLayoutCheckIn.setTag(null);
        this.textViewCheckInDesc.setTag(null);
        this.textViewCheckInTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings, so a full pass re-reads all
                // three LiveData and sets the click listener again.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (208 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model, including null,
            // re-reads all three LiveData and moves their registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title text, 1
        // visibility, 2 description text; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckInTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLinearLayoutCheckInVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckInDesc((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckInTitle(MutableLiveData<java.lang.String> ViewModelCheckInTitle, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which tells the base the binding is dirty;
        // other field ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinearLayoutCheckInVisibility(MutableLiveData<java.lang.Boolean> ViewModelLinearLayoutCheckInVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInDesc(MutableLiveData<java.lang.String> ViewModelCheckInDesc, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> viewModelCheckInTitle = null;
        java.lang.String viewModelCheckInTitleGetValue = null;
        LiveData<java.lang.Boolean> viewModelLinearLayoutCheckInVisibility = null;
        boolean viewModelLinearLayoutCheckInVisibilityGetValueJavaLangObjectNullViewVISIBLEViewGONE = false;
        LiveData<java.lang.String> viewModelCheckInDesc = null;
        java.lang.Boolean viewModelLinearLayoutCheckInVisibilityGetValueJavaLangObjectNull = null;
        java.lang.String viewModelCheckInDescGetValue = null;
        DashboardViewModel viewModel = mViewModel;

        // 0x1f is any of the five bits; inside, each LiveData is handled only when its own bit,
        // 0x8 or 0x10 is set, e.g. a clockNoteText change alone gives 0x4 and skips the other two
        // reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.splitAttendanceText
                        viewModelCheckInTitle = viewModel.splitAttendanceText;
                    }
                    // Observes the current LiveData in slot 0, replacing any earlier one; a null
                    // view model passes null here and the old observer is dropped.
                    updateLiveDataRegistration(0, viewModelCheckInTitle);


                    if (viewModelCheckInTitle != null) {
                        // read viewModel.splitAttendanceText.getValue()
                        viewModelCheckInTitleGetValue = viewModelCheckInTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockActionVisible
                        viewModelLinearLayoutCheckInVisibility = viewModel.clockActionVisible;
                    }
                    // Slot 1 holds clockActionVisible, whose changes set bit 0x2.
                    updateLiveDataRegistration(1, viewModelLinearLayoutCheckInVisibility);


                    if (viewModelLinearLayoutCheckInVisibility != null) {
                        // read viewModel.clockActionVisible.getValue()
                        viewModelLinearLayoutCheckInVisibilityGetValueJavaLangObjectNull = viewModelLinearLayoutCheckInVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clockActionVisible.getValue())
                    viewModelLinearLayoutCheckInVisibilityGetValueJavaLangObjectNullViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLinearLayoutCheckInVisibilityGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkInDescription
                        viewModelCheckInDesc = viewModel.clockNoteText;
                    }
                    // Slot 2 holds clockNoteText, whose changes set bit 0x4.
                    updateLiveDataRegistration(2, viewModelCheckInDesc);


                    if (viewModelCheckInDesc != null) {
                        // read viewModel.checkInDescription.getValue()
                        viewModelCheckInDescGetValue = viewModelCheckInDesc.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on passes with 0x10; a new view model needs no new listener because the
            // callback reads mViewModel at click time.
            this.linearLayoutCheckIn.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.linearLayoutCheckIn, viewModelLinearLayoutCheckInVisibilityGetValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Null reaches setTextOrNA whenever the view model, the LiveData or its current value
            // is null.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewCheckInDesc, viewModelCheckInDescGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewCheckInTitle, viewModelCheckInTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local once, so a setViewModel on another thread cannot make
        // it null between this check and the call; sourceId is not checked, and the only listener
        // built here uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no view model set, a tap does nothing.
            viewModel.onCheckInClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.splitAttendanceText
        flag 1 (0x2L): viewModel.clockActionVisible
        flag 2 (0x4L): viewModel.checkInDescription
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
