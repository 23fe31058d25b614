/*
 * Keeps the cascade goal/sub-goal screen's views in step with a CascadeGoalSubGoalViewModel.
 * Changes arrive as bits in mDirtyFlags, which setViewModel, invalidateAll and the LiveData
 * callbacks routed through onFieldChange each set under a lock. executeBindings later reads and
 * clears those bits and pushes only the affected values into the views. The goal name field is
 * two-way: typed text flows back through the inverse listener into the view model's LiveData. The
 * included count-layout binding gets the same view model and lifecycle owner and is executed at
 * the end of every pass.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindings;
import com.fenvora.GoalItemViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel;

import java.util.ArrayList;

public class ContentCascadeGoalSubGoalBindingImpl extends ContentCascadeGoalSubGoalBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click callback for the accept button, created with callback id 1; it routes clicks to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback53;
    private InverseBindingListener editTextGoalNameandroidTextAttrChanged;
    /**
     * Pending-update bits: 1 included layout, 2 goal name, 4 item list, 8 label, 16 view model, 32
     * full first bind; every read and write is under synchronized(this).
     */
    private long mDirtyFlags;
    private final NestedScrollView mboundView0;
    private final ConstraintLayout mboundView1;

    static {
        // 8 is the number of mapped view slots, 0 through 7, matching the count given to
        // mapBindings in the constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        String[] strArr = new String[]{"cascade_count_layout"};
        int[] iArr = new int[]{6};
        int[] iArr2 = new int[]{R.layout.cascade_count_layout};
        // The view in slot 1 contains the include tagged cascade_count_layout, whose binding is
        // stored in slot 6.
        includedLayouts.setIncludes(1, strArr, iArr, iArr2);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // goalName has no binding expression, so it is located by its id and placed in slot 7.
        sparseIntArray.put(R.id.goalName, 7);
    }

    public ContentCascadeGoalSubGoalBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ContentCascadeGoalSubGoalBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots come from the mapping: 5 button, 6 included binding, 4 recycler, 3 edit text, 7
        // goalName, 2 label; 4 is the number of observed field ids, 0 to 3, handled by
        // onFieldChange.
        super(dataBindingComponent, view, 4, (Button) objArr[5], (CascadeCountLayoutBinding) objArr[6], (RecyclerView) objArr[4], (EditText) objArr[3], (LinearLayout) objArr[7], (TextView) objArr[2]);
        // Pushes text typed into the goal name field back into the view model
        this.editTextGoalNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(ContentCascadeGoalSubGoalBindingImpl.this.editTextGoalName);
                CascadeGoalSubGoalViewModel cascadeGoalSubGoalViewModel = ContentCascadeGoalSubGoalBindingImpl.this.mViewModel;
                // Both null checks let typing happen before a view model or its goal name LiveData
                // exists; the text is then simply not stored.
                if ((cascadeGoalSubGoalViewModel != null ? 1 : 0) != 0) {
                    MutableLiveData<String> goalNameData = cascadeGoalSubGoalViewModel.getGoalNameLiveData();
                    if ((goalNameData != null ? 1 : 0) != 0) {
                        goalNameData.setValue(text);
                    }
                }
            }
        };
        // Marks everything dirty until invalidateAll below narrows it to the full-bind bit.
        this.mDirtyFlags = -1;
        // Clearing tags removes the markers used to locate the bound views during mapping.
        this.buttonAcceptClosure.setTag(null);
        // Registers the included binding so its change notifications come back here as field id 0.
        setContainedBinding(this.cascadeCountLayout);
        this.cascadeEmployeeRecyclerView.setTag(null);
        this.editTextGoalName.setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        this.mboundView0 = nestedScrollView;
        nestedScrollView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        this.textViewGoalNameLabel.setTag(null);
        setRootTag(view);
        // Created after all views are assigned; the 1 is the id later handed to
        // _internalCallbackOnClick.
        this.mCallback53 = new com.fenvora.IndexedClickListener(this, 1);
        // Schedules the first pass, the only one that runs the bit-32 one-time setup unless
        // invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 32 alone is enough because every mask in executeBindings includes 32, so all
            // branches run.
            this.mDirtyFlags = 32;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        this.cascadeCountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.cascadeCountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the view model's variable id is accepted; any other id returns false to tell the
        // caller nothing was set.
        if (7274668 != i) {
            return false;
        }
        setViewModel((CascadeGoalSubGoalViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(CascadeGoalSubGoalViewModel cascadeGoalSubGoalViewModel) {
        this.mViewModel = cascadeGoalSubGoalViewModel;
        synchronized (this) {
            // Bit 16 appears in every value mask, so a new view model re-reads and re-registers
            // all three LiveData sources.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field ids are 0 included layout, 1 goal name, 2 item list and 3 label, matching the ids
        // given to setContainedBinding and updateLiveDataRegistration.
        switch (i) {
            case 0:
                return onChangeCascadeCountLayout((CascadeCountLayoutBinding) obj, i2);
            case 1:
                return onChangeViewModelGoalName((MutableLiveData) obj, i2);
            case 2:
                return onChangeViewModelCascadeGoalSubGoalViewState((MutableLiveData) obj, i2);
            case 3:
                return onChangeViewModelGoalLabel((MutableLiveData) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeCascadeCountLayout(CascadeCountLayoutBinding cascadeCountLayoutBinding, int i) {
        // Only property id 0 counts as a change; any other id returns false and leaves the flags
        // alone.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelGoalName(MutableLiveData<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelCascadeGoalSubGoalViewState(MutableLiveData<ArrayList<GoalItemViewModel>> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelGoalLabel(MutableLiveData<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        String str2;
        ArrayList arrayList;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so changes arriving while the
            // views update set fresh bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CascadeGoalSubGoalViewModel cascadeGoalSubGoalViewModel = this.mViewModel;
        // 62 covers bits 2 through 32; bit 1 alone skips the view-model reads because the included
        // binding is executed at the end regardless.
        if ((62 & j) != 0) {
            // 50 means goal name, view model or full bind; typing sets only bit 2, so this branch
            // runs while the list and label branches are skipped.
            if ((j & 50) != 0) {
                MutableLiveData goalNameData = cascadeGoalSubGoalViewModel != null ? cascadeGoalSubGoalViewModel.getGoalNameLiveData() : null;
                // Re-registering moves the observer to the current LiveData, or drops it when the
                // view model is null.
                updateLiveDataRegistration(1, (LiveData<?>) goalNameData);
                if (goalNameData != null) {
                    str2 = (String) goalNameData.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 52) != 0) {
                MutableLiveData viewStateData = cascadeGoalSubGoalViewModel != null ? cascadeGoalSubGoalViewModel.getItemsLiveData() : null;
                updateLiveDataRegistration(2, (LiveData<?>) viewStateData);
                if (viewStateData != null) {
                    arrayList = (ArrayList) viewStateData.getValue();
                } else {
                    arrayList = null;
                }
            } else {
                arrayList = null;
            }
            if ((j & 56) != 0) {
                MutableLiveData goalLabelData = cascadeGoalSubGoalViewModel != null ? cascadeGoalSubGoalViewModel.getLabelLiveData() : null;
                updateLiveDataRegistration(3, (LiveData<?>) goalLabelData);
                if (goalLabelData != null) {
                    str = (String) goalLabelData.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
        } else {
            arrayList = null;
            str2 = null;
            str = null;
        }
        // Bit 32 only: one-time wiring of the click listener, the recycler's layout manager and
        // the text watcher.
        if ((j & 32) != 0) {
            this.buttonAcceptClosure.setOnClickListener(this.mCallback53);
            DataBindings.setLayoutManagerType(this.cascadeEmployeeRecyclerView, 1, 0);
            // Only the after-change slot is filled, with the inverse listener, so each edit is
            // written back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.editTextGoalName, null, null, null, this.editTextGoalNameandroidTextAttrChanged);
        }
        if ((48 & j) != 0) {
            this.cascadeCountLayout.setViewModel(cascadeGoalSubGoalViewModel);
        }
        if ((j & 52) != 0) {
            // The adapter receives the current list, which may be null, and the item layout used
            // for each row.
            DataBindings.setupRecyclerAdapter(this.cascadeEmployeeRecyclerView, arrayList, R.layout.item_cascade_goals_subgoals, null, null, null, null);
        }
        if ((j & 56) != 0) {
            // The label string fills both the edit text's hint and the separate label view.
            this.editTextGoalName.setHint(str);
            TextViewBindingAdapter.setText(this.textViewGoalNameLabel, str);
        }
        if ((50 & j) != 0) {
            // The adapter's setText compares contents before writing, so echoing back text the
            // user just typed does not replace it.
            TextViewBindingAdapter.setText(this.editTextGoalName, str2);
        }
        // Runs the included binding's pending updates on every pass; this is the only place where
        // bit 1 has any effect.
        ViewDataBinding.executeBindingsOn(this.cascadeCountLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleProvider) {
        super.setLifecycleOwner(lifecycleProvider);
        // Forwarded so the included layout's LiveData observers follow the same lifecycle.
        this.cascadeCountLayout.setLifecycleOwner(lifecycleProvider);
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The callback id is ignored because the button is the only click source; without a view
        // model a click does nothing.
        CascadeGoalSubGoalViewModel cascadeGoalSubGoalViewModel = this.mViewModel;
        if ((cascadeGoalSubGoalViewModel != null ? 1 : 0) != 0) {
            cascadeGoalSubGoalViewModel.submit();
        }
    }
}
