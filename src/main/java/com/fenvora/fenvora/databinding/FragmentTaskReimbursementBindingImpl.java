/*
 * Binds a reimbursement task screen's views to a ReimbursementTaskViewModel. The profile image,
 * user name, date, expense type, comment, status and item list come from the ExpenseDetails in
 * viewModel.data, and the copy checkbox is shown or hidden by isCopyCheckboxVisible. A change to
 * the view model or to any of its three observed LiveData sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes the flags and updates only the views whose bits are set.
 * Edits to the description, the checkbox, the submit button and item clicks go back into the view
 * model through listeners.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.CheckBoxUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ExpenseDetails;
import com.fenvora.ViewListener;
import com.fenvora.ItemCheckListener;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.StatusColorMapper;
import com.fenvora.StatusViewHelper;
import com.fenvora.core.tasks.ui.ReimbursementTaskViewModel;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Implements the three callback interfaces so that the listener objects built in the constructor
 * can call back into this instance; each callback reads mViewModel at the time of the event.
 */
public class FragmentTaskReimbursementBindingImpl extends FragmentTaskReimbursementBinding implements ItemCheckListener.CheckChangeHandler, com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; 12 and 13 are their slots in the bindings
     * array from mapBindings and must match the casts for layout and layoutUserClaim in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.layoutUserClaim, 13);
    }

    private final LinearLayout mboundView0;
    private final CircleImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    /**
     * Created once in the constructor and attached only under the 0x10 setup flag; the integer
     * each listener receives is a source id that the callback methods here do not inspect.
     */
    private final com.fenvora.ViewListener mCallback118;
    private final View.OnClickListener mCallback120;
    private final CompoundButton.OnCheckedChangeListener mCallback119;
    /**
     * Inverse binding for the description field: reads the EditText's text and stores it on the
     * ExpenseDetails held by viewModel.data. A null view model, LiveData or value drops the edit
     * silently. It changes the object in place and calls no setValue, so this path does not itself
     * trigger a data rebind.
     */
    private InverseBindingListener editTextNewPostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextNewPostText = TextViewBindingAdapter.getTextString(editTextNewPost);
            ReimbursementTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData data = viewModel.data;
                if (data != null) {
                    ExpenseDetails dataGetValue = (ExpenseDetails) data.getValue();
                    if (dataGetValue != null) {
                        dataGetValue.setDescription(editTextNewPostText);
                    }
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 isAmountOverwritingAllowed, 0x2 data, 0x4 isCopyCheckboxVisible, 0x8
     * a new view model, 0x10 one-time setup. The starting value -1 counts as pending until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentTaskReimbursementBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentTaskReimbursementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local field slots, matching ids 0, 1 and 2 used for LiveData
        // registration in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
                , (Button) bindings[11]
                , (AppCompatCheckBox) bindings[10]
                , (EditText) bindings[9]
                , (View) bindings[12]
                , (LinearLayout) bindings[13]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        this.btnSubmit.setTag(null);
        this.checkBox.setTag(null);
        this.editTextNewPost.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewStatus.setTag(null);
        this.viewInDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.fenvora.ViewClickAdapter3(this, 1);
        mCallback120 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback119 = new ItemCheckListener(this, 2);
        // Schedules the first full bind, which attaches the listeners and fixed styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only 0x10 is left; because 0x10 is in every mask tested
            // in executeBindings, the next pass refreshes all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (208 == variableId) {
            setViewModel((ReimbursementTaskViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ReimbursementTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every mask in executeBindings, so all LiveData are re-read and
            // re-registered against the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that the LiveData was registered under in executeBindings; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsAmountOverwritingAllowed((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelData((MutableLiveData<ExpenseDetails>) object, fieldId);
            case 2:
                return onChangeViewModelIsCopyCheckboxVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsAmountOverwritingAllowed(MutableLiveData<java.lang.Boolean> ViewModelIsAmountOverwritingAllowed, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true asks the framework to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelData(MutableLiveData<ExpenseDetails> ViewModelData, int fieldId) {
        // Bit 0x2 drives both the text fields and the item list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCopyCheckboxVisible(MutableLiveData<java.lang.Boolean> ViewModelIsCopyCheckboxVisible, int fieldId) {
        // Bit 0x4 affects only the checkbox visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsAmountOverwritingAllowedData = null;
        java.lang.Boolean viewModelIsCopyCheckboxVisibleData = null;
        boolean viewModelIsCopyCheckboxVisibleUnboxed = false;
        java.lang.String viewModelDataExpenseDate = null;
        java.lang.String viewModelDataDescription = null;
        int viewModelIsCopyCheckboxVisible0 = 0;
        java.lang.String viewModelDataExpenseType = null;
        LiveData viewModelIsAmountOverwritingAllowed = null;
        ArrayList viewModelDataItems = null;
        java.lang.String viewModelDataStatus = null;
        int textViewStatusJavaLangObjectNull0 = 0;
        java.lang.String viewModelDataProfilePic = null;
        LiveData viewModelDataLiveData = null;
        LiveData viewModelIsCopyCheckboxVisible = null;
        // Read once so that the whole pass works from a single view model reference.
        ReimbursementTaskViewModel viewModel = mViewModel;
        ExpenseDetails viewModelData = null;
        java.lang.String viewModelDataUserName = null;
        java.lang.String viewModelDataComment = null;

        // 0x1f covers every input bit, and the masks below pick subsets. For example, a new value
        // in data sets only 0x2, so 0x1b and 0x1a match and the texts and item list refresh, while
        // 0x1c (0x10|0x8|0x4) does not match and the checkbox is left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b combines setup, view model, data and the amount flag, which are the inputs the
            // RecyclerView adapter takes in one call, so both LiveData are read together.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAmountOverwritingAllowed
                    viewModelIsAmountOverwritingAllowed = viewModel.isAmountOverwritingAllowed;
                    // read viewModel.data
                    viewModelDataLiveData = viewModel.data;
                }
                // Registering under slots 0 and 1 routes later value changes to onFieldChange;
                // with no view model, null is passed and any earlier registration in that slot is
                // dropped.
                updateLiveDataRegistration(0, viewModelIsAmountOverwritingAllowed);
                updateLiveDataRegistration(1, viewModelDataLiveData);


                if (viewModelIsAmountOverwritingAllowed != null) {
                    // read viewModel.isAmountOverwritingAllowed.getValue()
                    viewModelIsAmountOverwritingAllowedData = (java.lang.Boolean) viewModelIsAmountOverwritingAllowed.getValue();
                }
                if (viewModelDataLiveData != null) {
                    // read viewModel.data.getValue()
                    viewModelData = (ExpenseDetails) viewModelDataLiveData.getValue();
                }


                // 0x1a leaves out the amount flag because the text fields depend only on data.
                // With no ExpenseDetails, every string stays null and the status color is computed
                // from a null status.
                if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModelData != null) {
                        // read viewModel.data.expenseType
                        viewModelDataExpenseType = viewModelData.getExpenseType();
                        // read viewModel.data.description
                        viewModelDataDescription = viewModelData.getDescription();
                        // read viewModel.data.status
                        viewModelDataStatus = viewModelData.getStatus();
                        // read viewModel.data.expenseDate
                        viewModelDataExpenseDate = viewModelData.getExpenseDate();
                        // read viewModel.data.profilePic
                        viewModelDataProfilePic = viewModelData.getProfilePic();
                        // read viewModel.data.userName
                        viewModelDataUserName = viewModelData.getUserName();
                        // read viewModel.data.comment
                        viewModelDataComment = viewModelData.getComment();
                    }


                    // read StatusColorMapper.getStatusColor(viewModel.data.status)
                    textViewStatusJavaLangObjectNull0 = StatusColorMapper.getStatusColor(viewModelDataStatus);
                }

                // read viewModel.data.items
                if (viewModelData != null) {
                    viewModelDataItems = viewModelData.getItems();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCopyCheckboxVisible
                    viewModelIsCopyCheckboxVisible = viewModel.isCopyCheckboxVisible;
                }
                // Slot 2 observes isCopyCheckboxVisible, whose changes reach onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelIsCopyCheckboxVisible);


                if (viewModelIsCopyCheckboxVisible != null) {
                    // read viewModel.isCopyCheckboxVisible.getValue()
                    viewModelIsCopyCheckboxVisibleData = (java.lang.Boolean) viewModelIsCopyCheckboxVisible.getValue();
                }


                // unbox viewModel.isCopyCheckboxVisible.getValue(), null counts as false
                viewModelIsCopyCheckboxVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelIsCopyCheckboxVisibleData);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsCopyCheckboxVisibleUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // viewModel.isCopyCheckboxVisible ? View.VISIBLE : View.GONE
                viewModelIsCopyCheckboxVisible0 = ((viewModelIsCopyCheckboxVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                ;
            }
        }
        // Runs only after invalidateAll, so the listeners, text watcher, font styles and layout
        // manager are attached once rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback120);
            com.fenvora.CheckBoxUtils.setCheckedChangeListener(this.checkBox, mCallback119, null);
            // The watcher passes each text change to editTextNewPostandroidTextAttrChanged, which
            // writes it back into the ExpenseDetails.
            TextViewBindingAdapter.setTextWatcher(this.editTextNewPost, null, null, null, editTextNewPostandroidTextAttrChanged);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView2, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView3, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView5, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView6, "medium");
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, 1, 0);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.viewInDetail, "medium");
        }
        // With no view model or a null value, the visibility resolves to GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.checkBox.setVisibility(viewModelIsCopyCheckboxVisible0);
        }
        // Every data change rewrites all of these views, including putting the stored description
        // back into the EditText.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.editTextNewPost, viewModelDataDescription);
            com.fenvora.ViewBindingAdapters.loadProfileImage(this.mboundView1, viewModelDataProfilePic);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDataUserName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDataExpenseDate);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDataExpenseType);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDataComment);
            TextViewBindingAdapter.setText(this.textViewStatus, viewModelDataStatus);
            com.fenvora.StatusViewHelper.tintBackground(this.textViewStatus, textViewStatusJavaLangObjectNull0);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Rebuilds the adapter from the items list, with mCallback118 for item clicks and the
            // amount flag, whenever data, the amount flag or the view model changes.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerView, viewModelDataItems, R.layout.item_reim_task, null, null, mCallback118, viewModelIsAmountOverwritingAllowedData);
        }
    }
    // Listener Stub Implementations


    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
            // Forwards the new checked state; does nothing while no view model is set.
            ReimbursementTaskViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.onCheckedChanged(callbackArg_1);
            }
        }


    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, @androidx.annotation.Nullable java.lang.Object callbackArg_0, int callbackArg_1) {
            // Passes the item listener's object and int arguments through unchanged.
            ReimbursementTaskViewModel viewModel = mViewModel;

            if(viewModel != null) {
                viewModel.onViewClicked(callbackArg_0, callbackArg_1);
            }
        }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // A submit button click calls submitTask; the clicked view is not used.
                ReimbursementTaskViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.submitTask();
                }

    }
}
