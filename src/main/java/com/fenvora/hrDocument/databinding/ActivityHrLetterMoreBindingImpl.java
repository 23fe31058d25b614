/*
 * Binds PersonalDocViewModel.hrLetters to the HR-letter RecyclerView and sets up that list's
 * layout manager on the first pass. Changes are recorded as bits in mDirtyFlags under a lock by
 * setViewModel, by the LiveData observer and by invalidateAll, and executeBindings then reads and
 * clears those bits and rebinds only what they cover. Item clicks reach the view model's
 * onItemClickedHrLetter through HrLetterItemClickListener, and view clicks reach
 * onHrLetterViewClicked through mCallback and _internalCallbackOnViewClicked.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.OnItemClickListener;
import com.fenvora.ViewListener;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBHrLetterModel;
import com.fenvora.hrDocument.data.model.PersonalDocViewModel;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public class ActivityHrLetterMoreBindingImpl extends ActivityHrLetterMoreBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the app bar and toolbar are listed here, in slots 2 and 3; slot 0 is the root
        // layout and slot 1 the RecyclerView, both picked up by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private ActivityHrLetterMoreBindingImpl.HrLetterItemClickListener mViewModelOnItemClickedHrLetterComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Click adapter created with source id 1, which calls back into
     * _internalCallbackOnViewClicked.
     */
    @Nullable
    private final ViewListener mCallback;

    // bit 0: viewModel.hrLetters, bit 1: viewModel, bit 2: initial binding
    private long mDirtyFlags = -1L;

    public ActivityHrLetterMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: the root, the RecyclerView, the app bar and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHrLetterMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the hrLetters LiveData.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (Toolbar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewHrLetter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.fenvora.ViewClickAdapter3(this, 1);
        // Marks the initial-binding bit so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id is left alone and reported as
        // not set.
        if (8126473 == variableId) {
            setViewModel((PersonalDocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PersonalDocViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit, so the next pass re-reads hrLetters and rebuilds the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126473);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, so any other slot is ignored.
            case 0 :
                return onChangeViewModelHrLetters((androidx.lifecycle.MutableLiveData<java.util.ArrayList<DBHrLetterModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHrLetters(androidx.lifecycle.MutableLiveData<java.util.ArrayList<DBHrLetterModel>> ViewModelHrLetters, int fieldId) {
        // Only field id 0, a whole-value change of the LiveData, marks the list dirty.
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
            // Copying and clearing under the lock means a change arriving mid-bind sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalDocViewModel viewModel = mViewModel;
        ArrayList<DBHrLetterModel> ViewModelHrLettersGetValue = null;
        LiveData<ArrayList<DBHrLetterModel>> ViewModelHrLetters = null;
        ActivityHrLetterMoreBindingImpl.HrLetterItemClickListener ViewModelOnItemClickedHrLettersViewModelComFenvoraHrDocumentDataModelPersonalDocViewModelOnItemClickedHrLetterInt = null;

        // Runs when the list, the view model or the initial-binding bit is set, for example 0x4
        // right after construction.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel::onItemClickedHrLetter(int)
                    if (mViewModelOnItemClickedHrLetterComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelOnItemClickedHrLetterComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new ActivityHrLetterMoreBindingImpl.HrLetterItemClickListener();
                    }
                    ViewModelOnItemClickedHrLettersViewModelComFenvoraHrDocumentDataModelPersonalDocViewModelOnItemClickedHrLetterInt = mViewModelOnItemClickedHrLetterComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.withViewModel(viewModel);
                    // read ViewModel.hrLetters
                    ViewModelHrLetters = viewModel.hrLetters;
                }
                // Moves observation to the current hrLetters, or drops it when the view model is
                // null and ViewModelHrLetters stays null.
                updateLiveDataRegistration(0, ViewModelHrLetters);


                if (ViewModelHrLetters != null) {
                    // read ViewModel.hrLetters.getValue()
                    ViewModelHrLettersGetValue = ViewModelHrLetters.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model here passes a null list and a null item listener to the adapter
            // setter.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewHrLetter, ViewModelHrLettersGetValue, R.layout.item_hrletter, ViewModelOnItemClickedHrLettersViewModelComFenvoraHrDocumentDataModelPersonalDocViewModelOnItemClickedHrLetterInt, null, mCallback, null);
        }
        // Only invalidateAll sets bit 2, so the layout manager is configured on the initial or a
        // forced full rebind, not on each list change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewHrLetter, 1, 0);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        PersonalDocViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // Clicks that arrive before a view model is set are dropped.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {



            // Forwards the clicked view argument and the position unchanged.
            ViewModel.onHrLetterViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Adapts the list's OnItemClickListener to the view model's onItemClickedHrLetter.
     */
    public static class HrLetterItemClickListener implements OnItemClickListener {
        public PersonalDocViewModel viewModel;
        public HrLetterItemClickListener withViewModel(PersonalDocViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null view model means no item listener is bound rather than one
            // that would fail on click.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onItemClick(int posititon) {
            // Relies on withViewModel having been given a non-null view model, which
            // executeBindings ensures.
            this.viewModel.onItemClickedHrLetter(posititon);
        }
    }
}
