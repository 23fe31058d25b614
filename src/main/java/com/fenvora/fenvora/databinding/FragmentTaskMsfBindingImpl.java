/*
 * Shows a task form's introduction text from TaskFormViewModel.introduction, the only value this
 * binding observes. setViewModel and LiveData change notifications OR bits into mDirtyFlags under
 * the lock and request a rebind. executeBindings takes and clears the bits, re-registers the
 * LiveData at slot 0, and reads its text. It then sets the view's visibility from
 * StringUtils.isNullOrEmptyString and passes the text to TaskViewUtils.setHtmlText; the layout's
 * other views are mapped but not bound.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.TaskViewUtils;
import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.fenvora.R;

public class FragmentTaskMsfBindingImpl extends FragmentTaskMsfBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 hold views found by id; slot 0 (the root) and slot 1 (textViewIntroduction) are
     * the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 4);
        sViewsWithIds.put(R.id.submit_actions, 5);
        sViewsWithIds.put(R.id.buttonSaveAsDraft, 6);
        sViewsWithIds.put(R.id.buttonSubmit, 7);
    }
    // views
    private final LinearLayout mboundView0;

    /**
     * Bits: 0x1 introduction changed, 0x2 new view model, 0x4 full rebind. It starts with every
     * bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTaskMsfBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the total slot count: the two bound views plus the six listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTaskMsfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0, used for the introduction LiveData.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (View) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewIntroduction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask used by executeBindings, so a full rebind refreshes
                // both the visibility and the text.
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
        // 208: viewModel variable id
        if (208 == variableId) {
            setViewModel((TaskFormViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TaskFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside mask 0x7, so a new view model re-registers the introduction LiveData
            // and re-reads its value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntroductionText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntroductionText(MutableLiveData<String> ViewModelIntroductionText, int fieldId) {
        // fieldId 0 is a value change of the LiveData; any other id is ignored and reported as
        // false.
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
            // Reading and clearing in one locked step means a change arriving during the bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskFormViewModel viewModel = mViewModel;
        String viewModelIntroductionTextGetValue = null;
        int viewModelIntroductionGetValueTextViewIntroductionAndroidVISIBLEAndroidGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<String> viewModelIntroductionText = null;
                if (viewModel != null) {
                    viewModelIntroductionText = viewModel.introduction;
                }
                // Moves the slot 0 observer to the current LiveData; with no view model the slot
                // gets null and the text stays null.
                updateLiveDataRegistration(0, viewModelIntroductionText);
                if (viewModelIntroductionText != null) {
                    viewModelIntroductionTextGetValue = viewModelIntroductionText.getValue();
                }

                // The result decides the visibility computed below.
                boolean viewModelIntroductionTextGetValueComFenvoraAppStringHelperIsNullOrEmptyStringviewModelIntroductionTextGetValue = StringUtils.isNullOrEmptyString(viewModelIntroductionTextGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelIntroductionTextGetValueComFenvoraAppStringHelperIsNullOrEmptyStringviewModelIntroductionTextGetValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // hide the introduction when there is no text
                viewModelIntroductionGetValueTextViewIntroductionAndroidVISIBLEAndroidGONE = ((viewModelIntroductionTextGetValueComFenvoraAppStringHelperIsNullOrEmptyStringviewModelIntroductionTextGetValue) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The text is written even when the view is hidden, so a null value still reaches
                // setHtmlText.
                this.textViewIntroduction.setVisibility(viewModelIntroductionGetValueTextViewIntroductionAndroidVISIBLEAndroidGONE);
                TaskViewUtils.setHtmlText(this.textViewIntroduction, viewModelIntroductionTextGetValue);
        }
    }
}
