/*
 * Binds the goal weightage edit screen to a GoalWeightagEditViewModel by observing its totalWeight
 * and weightageItems LiveData. On each pass, executeBindings turns these into the total text, its
 * colour, the title, the save row's visibility and the recycler adapter. setViewModel,
 * invalidateAll and onFieldChange each set bits in mDirtyFlags under a lock. executeBindings then
 * takes and clears those bits and refreshes only the views whose bits are set. Clicks on the
 * approve button and on list items return through the two callback methods, which forward to the
 * current view model.
 */
package com.fenvora.projectGoals.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.PositionClickListener2;
import com.fenvora.projectGoals.data.model.DBWeightageTempVO;
import com.fenvora.projectGoals.data.model.GoalWeightagEditViewModel;
import com.fenvora.ViewListener;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class ActivityGoalWeightageEditBindingImpl extends ActivityGoalWeightageEditBinding implements PositionClickListener2.ClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id. The toolbar goes into slot 6 of the
        // array filled by mapBindings, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Both listeners are built once in the constructor with this binding as their callback. They
     * read mViewModel at click time, so they act on whichever model is current then.
     */
    private final ViewListener mCallback1;

    public ActivityGoalWeightageEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns seven slots, one for each view the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoalWeightageEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData slots: 0 for totalWeight and 1 for
        // weightageItems, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (Toolbar) bindings[6]
            , (TextView) bindings[3]
            );
        this.btnApprove.setTag(null);
        this.layoutSave.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        this.textView25.setTag(null);
        this.totalPercentage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener2(this, 2);
        mCallback1 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Sets the dirty bits so that the first rebind fills every view, including the one-time
        // listener and layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is kept, yet it passes every mask in executeBindings. Both 0x8 &
                // 0xd and 0x8 & 0xe are non-zero, so both model branches run, and the 0x8 branch
                // sets the click listener and the layout manager.
                mDirtyFlags = 0x8L;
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
        // 8060946 is the id this binding routes to setViewModel. Any other id leaves state
        // untouched and returns false.
        if (8060946 == variableId) {
            setViewModel((GoalWeightagEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoalWeightagEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new model refreshes the total and the
            // list and re-registers both LiveData slots. It leaves the listener setup under 0x8
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered through updateLiveDataRegistration changes.
        // localFieldId is the slot number given at registration, and returning true asks the base
        // class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalWeight((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelWeightages((MutableLiveData<ArrayList<DBWeightageTempVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalWeight(MutableLiveData<Integer> ViewModelTotalWeight, int fieldId) {
        // A totalWeight change sets only 0x1, which is in 0xd but not in 0xe. The next pass
        // therefore refreshes the total-related views without touching the list adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightages(MutableLiveData<ArrayList<DBWeightageTempVO>> ViewModelWeightages, int fieldId) {
        // Bit 0x2 lies only in 0xe, so a list change rebinds the recycler adapter and nothing
        // else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that lands while views
            // are being updated sets fresh bits. That change is handled on the next pass rather
            // than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTotalWeightGetValueText = null;
        int safeUnboxViewModelTotalWeightGetValue = 0;
        GoalWeightagEditViewModel viewModel = mViewModel;
        ArrayList<DBWeightageTempVO> viewModelWeightagesGetValue = null;
        LiveData<Integer> viewModelTotalWeight = null;
        Integer viewModelTotalWeightGetValue = null;
        String totalWeightageTitle = null;
        int totalPercentageColor = 0;
        boolean viewModelTotalWeightIs100 = false;
        LiveData<ArrayList<DBWeightageTempVO>> weightages = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.totalWeight
                    if (viewModel != null) {
                        viewModelTotalWeight = viewModel.totalWeight;
                    }
                    // Registering slot 0 starts observing the current totalWeight and replaces any
                    // earlier registration. With no view model, null is passed and the slot is
                    // cleared.
                    updateLiveDataRegistration(0, viewModelTotalWeight);


                    // read viewModel.totalWeight.getValue()
                    if (viewModelTotalWeight != null) {
                        viewModelTotalWeightGetValue = viewModelTotalWeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalWeight.getValue())
                    safeUnboxViewModelTotalWeightGetValue = ViewDataBinding.safeUnbox(viewModelTotalWeightGetValue);
                    // read viewModel.totalWeight.getValue() + " %"
                    viewModelTotalWeightGetValueText = viewModelTotalWeightGetValue + " %";
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalWeight.getValue()) == 100
                    viewModelTotalWeightIs100 = safeUnboxViewModelTotalWeightGetValue == 100;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelTotalWeightIs100) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalWeight.getValue()) == 100 ? @color/green : @color/red
                    totalPercentageColor = (viewModelTotalWeightIs100) ? (getColorFromResource(totalPercentage, R.color.green)) : (getColorFromResource(totalPercentage, R.color.red));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalWeight.getValue()) == 100 ? ("Total Weightage") : ("Total Weightage Error")
                    totalWeightageTitle = (viewModelTotalWeightIs100) ? ("Total Weightage") : ("Total Weightage Error");
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.weightageItems
                    if (viewModel != null) {
                        weightages = viewModel.weightageItems;
                    }
                    // Slot 1 observes weightageItems the same way, so onFieldChange case 1 fires
                    // when that LiveData changes.
                    updateLiveDataRegistration(1, weightages);


                    // read viewModel.weightageItems.getValue()
                    if (weightages != null) {
                        viewModelWeightagesGetValue = weightages.getValue();
                    }
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only while 0x8 is set, which happens through invalidateAll, because neither the
            // listener nor the layout manager arguments depend on the view model.
            this.btnApprove.setOnClickListener(mCallback2);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerView2, 1, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // All four views read values computed together in the 0xd branch above, so they change
            // in the same pass.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutSave, viewModelTotalWeightIs100);
            TextViewBindingAdapter.setText(this.textView25, totalWeightageTitle);
            TextViewBindingAdapter.setText(this.totalPercentage, viewModelTotalWeightGetValueText);
            this.totalPercentage.setTextColor(totalPercentageColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter helper receives the current list, the item layout item_weightage_count
            // and mCallback1 for item clicks. With no view model or no list value, null is passed
            // as the list.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerView2, viewModelWeightagesGetValue, R.layout.item_weightage_count, null, null, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        GoalWeightagEditViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a setViewModel call between the null check and
        // the call cannot swap in a null. With no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId goes unchecked; mCallback2, built with id 2, is the only listener of this
            // callback type created in this class.
            viewModel.submitWeightages();
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        GoalWeightagEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {









            // The item object and its int argument pass straight through from the
            // ViewClickAdapter3 callback to the view model, and sourceId is again not checked.
            viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalWeight
        flag 1 (0x2L): viewModel.weightageItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalWeight.getValue()) == 100
    flag mapping end*/
    //end
}
