/*
 * Concrete binding for the home layout. The constructor maps the views into fixed slots, creates
 * three click callbacks and invalidates everything. After that, a set of dirty flags decides what
 * executeBindings refreshes. Flag 0x1 tracks the view model's newJoinees LiveData, 0x2 tracks the
 * view model itself, and 0x4 marks a full invalidation that also installs the click listeners. The
 * count text is derived from the size of newJoinees, and clicks are routed by source id to the
 * matching view model method.
 */
package com.fenvora.birthdayandanniversary.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ItemClickListener;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel;
import com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;
import com.fenvora.core.utils.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class ActivityBirthdaysAnniversaryHomeBindingImpl extends ActivityBirthdaysAnniversaryHomeBinding implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the bindings array. Views without an id but with bound
     * expressions take slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgeViewBack, 5);
        sViewsWithIds.put(R.id.dayDate, 6);
        sViewsWithIds.put(R.id.linearLayout5, 7);
        sViewsWithIds.put(R.id.monthAndYear, 8);
        sViewsWithIds.put(R.id.day, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.textviewNewJoinee, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.customViewPager, 13);
    }
    // views
    private final LinearLayout mboundView0;
    private final ConstraintLayout mboundView3;

    public ActivityBirthdaysAnniversaryHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots cover indexes 0 to 13, which are the five bound views plus the nine views with
        // ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBirthdaysAnniversaryHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the newJoinees LiveData, observed as local field 0. Each
        // view argument is taken from its slot.
        super(bindingComponent, root, 1
            , (CustomViewPager) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TabLayout) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tags that were used to find the bound views during mapping.
        this.layoutDatePicker.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textviewNewJoineeCount.setTag(null);
        this.textviewViewUpcoming.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ItemClickListener(this, 3);
        mCallback12 = new ItemClickListener(this, 1);
        mCallback13 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4 instead of OR-ing. This is still a full refresh, because
                // executeBindings tests the 0x7 mask for the text as well.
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
        // Only this one variable id is accepted. It is the same constant setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (7208963 == variableId) {
            setViewModel((BirthdayAnniversaryHomeViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(BirthdayAnniversaryHomeViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty so the next pass re-reads newJoinees from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7208963);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewJoinees((MutableLiveData<ArrayList<DBBirthAnniversaryVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewJoinees(MutableLiveData<ArrayList<DBBirthAnniversaryVO>> ViewModelNewJoinees, int fieldId) {
        // Field id 0 means the LiveData's value itself changed. That sets 0x1 and returns true,
        // which requests a rebind.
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
        // Flags are read and reset under the lock, so a change that arrives during this pass sets
        // new flags and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringFormatDayStringTextviewNewJoineeCountGetResourcesGetStringR_string_two_digit_ViewModelNewJoineesGetValueSize = null;
        ArrayList<DBBirthAnniversaryVO> ViewModelNewJoineesGetValue = null;
        int ViewModelNewJoineesGetValueSize = 0;
        Resources textviewNewJoineeCountGetResources2 = null;
        /// ViewModel.newJoinees
        MutableLiveData<ArrayList<DBBirthAnniversaryVO>> ViewModelNewJoinees = null;
        /// ViewModel
        BirthdayAnniversaryHomeViewmodel ViewModel = mViewModel;

        // Runs when the LiveData, the view model or the full invalidation flag is dirty.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.newJoinees
                    ViewModelNewJoinees = ViewModel.newJoinees;
                }
                // Moves the observation to the current newJoinees LiveData, or drops it when the
                // view model is null.
                updateLiveDataRegistration(0, ViewModelNewJoinees);


                if (ViewModelNewJoinees != null) {
                    // read ViewModel.newJoinees.getValue()
                    ViewModelNewJoineesGetValue = ViewModelNewJoinees.getValue();
                }


                // A missing view model, LiveData or list leaves the size at 0, so the text still
                // shows a formatted 0.
                if (ViewModelNewJoineesGetValue != null) {
                    // read ViewModel.newJoinees.getValue().size()
                    ViewModelNewJoineesGetValueSize = ViewModelNewJoineesGetValue.size();
                }
            // read (textviewNewJoineeCount.getResources()).getString(R.string.two_digit_text)
            textviewNewJoineeCountGetResources2 = textviewNewJoineeCount.getResources();
            // String.format of R.string.two_digit_text with ViewModel.newJoinees.getValue().size()
            javaLangStringFormatDayStringTextviewNewJoineeCountGetResourcesGetStringR_string_two_digit_ViewModelNewJoineesGetValueSize = String.format(textviewNewJoineeCountGetResources2.getString(R.string.two_digit_text), ViewModelNewJoineesGetValueSize);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are installed only on a full invalidation, because the callback objects
            // never change after the constructor.
            this.layoutDatePicker.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
            this.textviewViewUpcoming.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Skipped unless one of the three flags is set. A rebind with no dirty flags leaves
            // the text alone.
            TextViewBindingAdapter.setText(this.textviewNewJoineeCount, javaLangStringFormatDayStringTextviewNewJoineeCountGetResourcesGetStringR_string_two_digit_ViewModelNewJoineesGetValueSize);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel once into a local, so the null check and the call use the
        // same reference. With no view model, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                BirthdayAnniversaryHomeViewmodel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onViewUpcomingClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                BirthdayAnniversaryHomeViewmodel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onDatePickerClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                BirthdayAnniversaryHomeViewmodel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onNewJoineesClicked();
                }
                break;
            }
        }
    }
    // Listener Stubs
    private final View.OnClickListener mCallback14;
    /**
     * These callbacks are final and assigned in the constructor, so they are set before any
     * binding pass uses them.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newJoinees
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
