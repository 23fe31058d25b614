/*
 * Binds the submit-weightage screen to GoalPlanViewModel2. It observes the model's comment
 * LiveData, its goal-tree LiveData and the GoalWeightageViewModel held in that tree. On each pass
 * it writes the comment into the edit text, the goal list into the recycler, and the totals text
 * and colour into textViewTotals. Every change callback only ORs a bit into mDirtyFlags;
 * executeBindings then reads only the sources whose bits are set and updates only the views those
 * bits feed. Typed text flows back into the comment LiveData through an inverse listener, item
 * clicks call onItemClicked(position) and the accept button calls submitGoals(), each only when a
 * view model is set.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.DataBindings;
import com.fenvora.GoalPlanViewModel2;
import com.fenvora.GoalWeightageViewModel;
import com.fenvora.ItemClickAdapter2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.IndexedClickListener;
import com.fenvora.fenvora.goalPlans.R;

import java.util.ArrayList;

/**
 * Dirty bits: 0x1 goal value replaced, 0x2 comment LiveData changed, 0x4 goal-tree LiveData
 * changed, 0x8 view model set, 0x10 and 0x20 the two watched goal-value properties, and 0x40 full
 * refresh.
 */
public class ActivitySubmitWeightageBindingImpl extends ActivitySubmitWeightageBinding implements ItemClickAdapter2.ItemClickCallback, IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the views listed here are found by id and land in
        // bindings slots 5 to 8, while slots 1 to 4 come from binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.mainContent, 5);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.imageViewCancel, 6);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.shadowLayout4, 7);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.textViewCommentPrompt, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    private final ItemClickAdapter2 mCallback6;
    /**
     * Both click listeners are built once in the constructor and reused on every rebind; the
     * numbers passed to them are source ids, which the callbacks do not check.
     */
    private final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextSubmitCommentChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextSubmitComment);
            // localize variables for thread safety
            // viewModel
            GoalPlanViewModel2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel.comment
            MutableLiveData<java.lang.String> viewModelComment = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no comment LiveData, the typed text is dropped: the view keeps
            // it, but nothing stores it.
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {


                    // setValue notifies the comment observer, which sets bit 0x2 and leads to a
                    // rebind; TextViewBindingAdapter.setText then finds the same text and leaves
                    // the view alone, so the two-way loop ends.
                    viewModelComment.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivitySubmitWeightageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, four tagged views at 1 to 4, and four id-only views at 5 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitWeightageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, matching onFieldChange: 0 is the goal value, 1 the comment and
        // 2 the goal tree.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared only on the tagged views; the id-only views keep their tags.
        this.buttonAcceptClosure.setTag(null);
        this.editTextSubmitComment.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerViewGoalWeightage.setTag(null);
        this.textViewTotals.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenvora.ItemClickAdapter2(this, 1);
        mCallback7 = new com.fenvora.IndexedClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x40 and schedules the first pass, which also
        // wires up the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x40, so a full refresh re-reads
                // and rebinds everything.
                mDirtyFlags = 0x40L;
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
        // Only this id is handled; any other id returns false and changes nothing.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.GoalPlanViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.GoalPlanViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes both the comment and the goal tree be read again, since both come from
            // the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId follows the slots passed to updateRegistration and
                // updateLiveDataRegistration in executeBindings.
                return onChangeViewModelAllGoalsDataGetValue((com.fenvora.GoalWeightageViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelComment((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAllGoalsData((MutableLiveData<GoalWeightageViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllGoalsDataGetValue(com.fenvora.GoalWeightageViewModel ViewModelAllGoalsDataGetValue, int fieldId) {
        // Field id 0 means the whole goal value changed. The two property ids below set narrower
        // bits that refresh only the totals text (0x10) or only its colour (0x20). Any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274657) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7274556) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        // Only a new value of the LiveData itself, field id 0, counts here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllGoalsData(MutableLiveData<GoalWeightageViewModel> ViewModelAllGoalsData, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> viewModelComment = null;
        java.lang.String viewModelWeightageText = null;
        ArrayList viewModelAllGoalsDataGetValueGoals = null;
        LiveData<GoalWeightageViewModel> viewModelAllGoalsData = null;
        java.lang.String viewModelCommentState = null;
        com.fenvora.GoalWeightageViewModel viewModelAllGoalsDataGetValue = null;
        com.fenvora.GoalPlanViewModel2 viewModel = mViewModel;
        boolean viewModelAllGoalsDataGetValueCanSubmit = false;
        // 0x7f is every bit, so all reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x4a is full refresh, view model or comment change; only these cause the comment to
            // be read again.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    // Re-registers slot 1 on the current comment LiveData; a null here drops the
                    // old observer.
                    updateLiveDataRegistration(1, viewModelComment);


                    // A null view model or LiveData leaves the comment text null.
                    if (viewModelComment != null) {
                        // read viewModel.comment.state
                        viewModelCommentState = viewModelComment.getValue();
                    }
            }
            // 0x7d is every bit except the comment bit 0x2, so any goal-side change re-reads the
            // goal tree.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allGoalsData
                        viewModelAllGoalsData = viewModel.getGoalTree();
                    }
                    updateLiveDataRegistration(2, viewModelAllGoalsData);


                    if (viewModelAllGoalsData != null) {
                        // read viewModel.allGoalsData.getValue()
                        viewModelAllGoalsDataGetValue = viewModelAllGoalsData.getValue();
                    }
                    // Observing the value itself, not just its LiveData, is what delivers the
                    // property changes handled in onChangeViewModelAllGoalsDataGetValue.
                    updateRegistration(0, viewModelAllGoalsDataGetValue);


                    // Example: a change of property 7274657 alone gives flags 0x10. Since 0x10 &
                    // 0x7d is non-zero, the tree is re-read. Since 0x10 & 0x5d is non-zero, the
                    // totals text is set. But 0x10 & 0x4d and 0x10 & 0x6d are zero, so neither the
                    // list nor the colour is touched.
                    if ((dirtyFlags & 0x4dL) != 0) {

                            if (viewModelAllGoalsDataGetValue != null) {
                                // read viewModel.allGoalsData.getValue().goals
                                viewModelAllGoalsDataGetValueGoals = viewModelAllGoalsDataGetValue.weigthageList;
                            }
                    }
                    if ((dirtyFlags & 0x6dL) != 0) {

                            if (viewModelAllGoalsDataGetValue != null) {
                                // read viewModel.allGoalsData.getValue().canSubmit
                                viewModelAllGoalsDataGetValueCanSubmit = viewModelAllGoalsDataGetValue.canSubmit();
                            }
                    }
                    if ((dirtyFlags & 0x5dL) != 0) {

                            if (viewModelAllGoalsDataGetValue != null) {
                                // read viewModel.allGoalsData.getValue().getWeightageText()
                                viewModelWeightageText = viewModelAllGoalsDataGetValue.weightageText();
                            }
                            // read String.valueOf(viewModel.allGoalsData.getValue().getWeightageText())
                            viewModelWeightageText = java.lang.String.valueOf(viewModelWeightageText);
                    }
            }
        }
        // The listener, text watcher and layout manager do not depend on data, so they are set
        // only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonAcceptClosure.setOnClickListener(mCallback7);
            // The three nulls leave the before, on and after hooks unset; only the inverse
            // listener reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.editTextSubmitComment, null, null, null, editTextSubmitCommentChanged);
            DataBindings.setLayoutManagerType(this.recyclerViewGoalWeightage, 1, 0);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.editTextSubmitComment, viewModelCommentState);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // The adapter gets the goal list, the row layout and mCallback6 for item clicks; the
            // trailing arguments are left null.
            DataBindings.setupRecyclerAdapter(this.recyclerViewGoalWeightage, viewModelAllGoalsDataGetValueGoals, R.layout.goal_weightage_list_item, mCallback6, null, null, null);
        }
        if ((dirtyFlags & 0x5dL) != 0) {

            TextViewBindingAdapter.setText(this.textViewTotals, viewModelWeightageText);
        }
        if ((dirtyFlags & 0x6dL) != 0) {

            // The colour follows canSubmit and is recomputed on bit 0x20 but not on 0x10.
            com.fenvora.DataBindings.setTextColorByState(this.textViewTotals, viewModelAllGoalsDataGetValueCanSubmit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , int position) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.GoalPlanViewModel2 viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // position comes from the item click; sourceId is not checked.
            viewModel.onItemClicked(position);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.GoalPlanViewModel2 viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Without a view model, pressing the button does nothing.
            viewModel.submitGoals();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
