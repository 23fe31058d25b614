/*
 * Binds the goal-review screen's views and two included layouts to a GoalReviewViewModel and a
 * ViewListener, using one bit mask of dirty flags. Setters and change callbacks only set bits
 * under the object's lock and ask for a rebind. executeBindings then takes and clears the mask,
 * reads each LiveData whose bit, the view-model bit or the full-invalidation bit is set,
 * re-registers observers and writes the results to the views. Button and list-item clicks come
 * back through numbered callbacks and go to the view model. Construction sets the
 * full-invalidation bit, so the first pass writes every view.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.ViewBindings;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ViewListener;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.GoalExtra;
import androidx.databinding.DataBindingComponent;
import com.telnofen.performancereviews.data.models.GoalModel;
import com.telnofen.performancereviews.data.models.GoalReviewViewModel;

import java.util.ArrayList;

/**
 * Implements both click-callback interfaces so the listener objects built in the constructor can
 * call back into this binding, each carrying its own source id.
 */
public class PerformanceReviewGoalFragmentBindingImpl extends PerformanceReviewGoalFragmentBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots, one per view that mapBindings finds; the LinearLayout at index 1 holds
        // two included layouts whose bindings are stored in slots 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[]{"performance_goal_overall_item", "final_review_layout"},
                new int[]{9, 10},
                new int[]{R.layout.performance_goal_overall_item, R.layout.final_review_layout});
        // Views that have ids but no binding expressions still get slots, 11 to 14, so they can be
        // handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSubmit, 11);
        sViewsWithIds.put(R.id.saveAndContinue, 12);
        sViewsWithIds.put(R.id.saveAsDraft, 13);
        sViewsWithIds.put(R.id.submit, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Binding of the included final_review_layout; the constructor fills it from slot 10.
     */
    @Nullable
    private final com.telnofen.performancereviews.databinding.FinalReviewLayoutBinding mboundView11;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Item-click listener handed to the goals list adapter; its source id 1 sends clicks to
     * _internalCallbackOnViewClicked.
     */
    @Nullable
    private final ViewListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    /**
     * Pending-change bit mask, one bit per source as in the flag mapping below; -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x1000. Later reads and writes happen
     * inside synchronized(this), so bits set while a pass runs are not lost.
     */
    private long mDirtyFlags = -1L;

    public PerformanceReviewGoalFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-entry array by tag and id; the
        // private constructor then casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PerformanceReviewGoalFragmentBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Nine observed local fields, matching the ids 0 to 8 that onFieldChange dispatches.
        super(bindingComponent, root, 9
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.LinearLayout) bindings[11]
                , (com.telnofen.performancereviews.databinding.PerformanceGoalOverallItemBinding) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (com.fenvora.core.ui.widget.ShadowLayout) bindings[12]
                , (com.fenvora.core.ui.widget.ShadowLayout) bindings[13]
                , (com.fenvora.core.ui.widget.ShadowLayout) bindings[14]
        );
        // Tags that served only to locate views during mapping are cleared.
        this.goalsList.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.telnofen.performancereviews.databinding.FinalReviewLayoutBinding) bindings[10];
        // Registering the included binding ties it to this one, so its pending changes are run
        // from executeBindings below.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.overAllLayout);
        this.overallScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback130 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback129 = new com.fenvora.ViewClickAdapter3(this, 1);
        mCallback131 = new com.fenvora.IndexedClickListener(this, 3);
        // Marks everything dirty so the first executeBindings writes every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced, not ORed: 0x1000 alone is enough because every mask tested in
            // executeBindings includes that bit.
            mDirtyFlags = 0x1000L;
        }
        // Included layouts keep their own masks, so each is invalidated separately.
        overAllLayout.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this mask or either included binding has unapplied changes;
            // the own mask is checked first, under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (overAllLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sets a layout variable by its id and returns false for any id this layout does not
        // declare, so callers can detect an unknown variable.
        boolean variableSet = true;
        // 7012455: viewListener, 7012456: viewModel
        if (7012455 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        } else if (7012456 == variableId) {
            setViewModel((GoalReviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized (this) {
            // Only bit 0x200 is set, so the next pass skips the LiveData reads (mask 0x1dfb leaves
            // it out) and only hands the listener to the overall layout.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7012455);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GoalReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x400 is in every read mask, so the next pass re-reads all of the model's
            // LiveData and moves the observers to the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down so LiveData observed inside the included layouts follows the same lifecycle
        // as this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        overAllLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; each handler sets the matching dirty bit and returns true so the
        // framework schedules a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFinalRatingValue((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelGoalsData((MutableLiveData<ArrayList<GoalModel>>) object, fieldId);
            case 2:
                return onChangeOverAllLayout((PerformanceGoalOverallItemBinding) object, fieldId);
            case 3:
                return onChangeViewModelFinalValue((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelPerformanceGoalReviewViewStateGetValue((GoalExtra) object, fieldId);
            case 5:
                return onChangeViewModelGoalSettingsScoreEnable((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelOverallScoreText((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelGoalEmptyString((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelPerformanceGoalReviewViewState((MutableLiveData<GoalExtra>) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of the whole object
    private boolean onChangeViewModelFinalRatingValue(MutableLiveData<String> ObservableViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoalsData(MutableLiveData<ArrayList<GoalModel>> ObservableViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOverAllLayout(PerformanceGoalOverallItemBinding OverAllLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFinalValue(MutableLiveData<String> ObservableViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * GoalExtra is observed as an object: a whole-object change sets 0x10, while a change of its
     * property 7012431 sets 0x800. Both bits recompute overall visibility (mask 0x1d10); only 0x10
     * also re-runs the adapter binding and setExtra.
     */
    private boolean onChangeViewModelPerformanceGoalReviewViewStateGetValue(GoalExtra ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 7012431) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoalSettingsScoreEnable(MutableLiveData<Boolean> ObservableViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOverallScoreText(MutableLiveData<String> ObservableViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoalEmptyString(MutableLiveData<String> ObservableViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPerformanceGoalReviewViewState(MutableLiveData<GoalExtra> ObservableViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while this pass runs sets fresh
        // bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals so the whole pass works with one view model and one listener.
        ViewListener viewListener = mViewListener;
        GoalReviewViewModel viewModel = mViewModel;
        LiveData<String> viewModelFinalRatingValue = null;
        String viewModelFinalRatingValueValue = null;
        LiveData<ArrayList<GoalModel>> viewModelGoalsData = null;
        ArrayList<GoalModel> viewModelGoalsDataValue = null;
        boolean viewModelGoalsDataValueSize0Int1 = false;
        int viewModelGoalsDataValueSize0Int1ViewGoneViewVisible = 0;
        LiveData<String> viewModelFinalValue = null;
        String viewModelFinalValueValue = null;
        boolean viewModelFinalValueValueEmpty = false;
        int viewModelFinalValueValueEmptyViewGoneViewVisible = 0;
        LiveData<Boolean> viewModelGoalSettingsScoreEnable = null;
        boolean viewModelGoalSettingsScoreEnableValue = false;
        int viewModelGoalSettingsScoreEnableViewVisibleViewGone = 0;
        LiveData<String> viewModelOverallScoreText = null;
        String viewModelOverallScoreTextValue = null;
        LiveData<String> viewModelGoalEmptyString = null;
        String viewModelGoalEmptyStringValue = null;
        LiveData<GoalExtra> viewModelPerformanceGoalReviewViewState = null;
        GoalExtra viewModelPerformanceGoalReviewViewStateGetValue = null;
        boolean viewModelPerformanceGoalReviewViewStateGetValueIsOverallVisible = false;
        int viewModelPerformanceGoalReviewViewStateGetValueIsOverallVisibleViewVisibleViewGone = 0;

        // 0x1dfb covers every source except the overall binding (0x4) and the listener (0x200); if
        // only those changed, the reads below are skipped.
        if ((dirtyFlags & 0x1dfbL) != 0) {
            if ((dirtyFlags & 0x1401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.finalRatingValue
                    viewModelFinalRatingValue = viewModel.finalRatingValue;
                }
                // Runs even when viewModel is null, so an observer on a previous LiveData is
                // dropped; index 0 later arrives in onFieldChange as a final-rating change.
                updateLiveDataRegistration(0, viewModelFinalRatingValue);

                if (viewModelFinalRatingValue != null) {
                    // read viewModel.finalRatingValue.getValue()
                    viewModelFinalRatingValueValue = viewModelFinalRatingValue.getValue();
                }
            }
            // 0x1512 also includes the view-state bits because the goals adapter binding below
            // needs the view state value too.
            if ((dirtyFlags & 0x1512L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goalsData
                    viewModelGoalsData = viewModel.goalsLiveData;
                }
                updateLiveDataRegistration(1, viewModelGoalsData);

                if (viewModelGoalsData != null) {
                    // read viewModel.goalsData.getValue()
                    viewModelGoalsDataValue = viewModelGoalsData.getValue();
                }

                // The empty-state card only depends on the goals and the view model, hence the
                // narrower 0x1402. Example: a list of 3 goals gives 3 > 0, so GONE; a null or
                // empty list counts as 0, so the card is VISIBLE.
                if ((dirtyFlags & 0x1402L) != 0) {
                    // read (viewModel.goalsData.getValue().size()) > (0)
                    viewModelGoalsDataValueSize0Int1 = (viewModelGoalsDataValue != null ? viewModelGoalsDataValue.size() : 0) > 0;
                    if ((dirtyFlags & 0x1402L) != 0) {
                        if (viewModelGoalsDataValueSize0Int1) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }

                    // read (viewModel.goalsData.getValue().size()) > (0) ? View.GONE : View.VISIBLE
                    viewModelGoalsDataValueSize0Int1ViewGoneViewVisible = viewModelGoalsDataValueSize0Int1 ? View.GONE : View.VISIBLE;
                }
            }
            // Drives the final-review layout's visibility: a null LiveData or null value leaves
            // isEmpty false, so the layout stays VISIBLE; only a value whose isEmpty() is true
            // hides it.
            if ((dirtyFlags & 0x1408L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFinalValue()
                    viewModelFinalValue = viewModel.getFinalValue();
                }
                updateLiveDataRegistration(3, viewModelFinalValue);

                if (viewModelFinalValue != null) {
                    // read viewModel.getFinalValue().getValue()
                    viewModelFinalValueValue = viewModelFinalValue.getValue();
                }

                // read viewModel.getFinalValue().getValue().isEmpty()
                if (viewModelFinalValueValue != null) {
                    viewModelFinalValueValueEmpty = viewModelFinalValueValue.isEmpty();
                }
                if ((dirtyFlags & 0x1408L) != 0) {
                    if (viewModelFinalValueValueEmpty) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.getFinalValue().getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelFinalValueValueEmptyViewGoneViewVisible = viewModelFinalValueValueEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goalSettingsScoreEnable
                    viewModelGoalSettingsScoreEnable = viewModel.goalSettingsScoreEnable;
                }
                // safeUnbox turns a missing LiveData or null Boolean into false, so the overall
                // score stays GONE until the value is true.
                updateLiveDataRegistration(5, viewModelGoalSettingsScoreEnable);

                // read ViewDataBinding.safeUnbox(viewModel.goalSettingsScoreEnable.getValue())
                viewModelGoalSettingsScoreEnableValue = ViewDataBinding.safeUnbox(viewModelGoalSettingsScoreEnable != null ? viewModelGoalSettingsScoreEnable.getValue() : null);
                if ((dirtyFlags & 0x1420L) != 0) {
                    if (viewModelGoalSettingsScoreEnableValue) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read ViewDataBinding.safeUnbox(viewModel.goalSettingsScoreEnable.getValue()) ? View.VISIBLE : View.GONE
                viewModelGoalSettingsScoreEnableViewVisibleViewGone = viewModelGoalSettingsScoreEnableValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                if (viewModel != null) {
                    // read viewModel.overallScoreText
                    viewModelOverallScoreText = viewModel.overallScoreText;
                }
                updateLiveDataRegistration(6, viewModelOverallScoreText);

                if (viewModelOverallScoreText != null) {
                    // read viewModel.overallScoreText.getValue()
                    viewModelOverallScoreTextValue = viewModelOverallScoreText.getValue();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goalEmptyString
                    viewModelGoalEmptyString = viewModel.emptyGoalsMessage;
                }
                updateLiveDataRegistration(7, viewModelGoalEmptyString);

                if (viewModelGoalEmptyString != null) {
                    // read viewModel.goalEmptyString.getValue()
                    viewModelGoalEmptyStringValue = viewModelGoalEmptyString.getValue();
                }
            }
            // Read for the goals adapter as well as for overall visibility, which is why this mask
            // also holds the goals bit 0x2 and the property bit 0x800.
            if ((dirtyFlags & 0x1d12L) != 0) {
                if (viewModel != null) {
                    // read viewModel.performanceGoalReviewViewState
                    viewModelPerformanceGoalReviewViewState = viewModel.viewStateEvent;
                }
                updateLiveDataRegistration(8, viewModelPerformanceGoalReviewViewState);

                if (viewModelPerformanceGoalReviewViewState != null) {
                    // read viewModel.performanceGoalReviewViewState.getValue()
                    viewModelPerformanceGoalReviewViewStateGetValue = viewModelPerformanceGoalReviewViewState.getValue();
                }
                // Observed as an Observable rather than LiveData, so changes to its own properties
                // arrive as localFieldId 4; a null value removes the registration.
                updateRegistration(4, viewModelPerformanceGoalReviewViewStateGetValue);

                // A null view state leaves isOverallVisible false, which hides the overall layout.
                if ((dirtyFlags & 0x1d10L) != 0) {
                    // read viewModel.performanceGoalReviewViewState.getValue().isOverallVisible()
                    if (viewModelPerformanceGoalReviewViewStateGetValue != null) {
                        viewModelPerformanceGoalReviewViewStateGetValueIsOverallVisible = viewModelPerformanceGoalReviewViewStateGetValue.isOverallVisible();
                    }
                    if ((dirtyFlags & 0x1d10L) != 0) {
                        if (viewModelPerformanceGoalReviewViewStateGetValueIsOverallVisible) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }

                    // read viewModel.performanceGoalReviewViewState.getValue().isOverallVisible() ? View.VISIBLE : View.GONE
                    viewModelPerformanceGoalReviewViewStateGetValueIsOverallVisibleViewVisibleViewGone = viewModelPerformanceGoalReviewViewStateGetValueIsOverallVisible ? View.VISIBLE : View.GONE;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1512L) != 0) {
            // Rebinds the goal list with the view_goal item layout, the item listener with source
            // id 1 and the current view state whenever goals, view state or view model changed.
            ViewBindings.setRecyclerAdapter(this.goalsList, viewModelGoalsDataValue, R.layout.view_goal, null, null, mCallback129, viewModelPerformanceGoalReviewViewStateGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on full invalidation, because only invalidateAll sets 0x1000: the layout
            // manager and button listeners are set once.
            ViewBindings.setRecyclerLayout(this.goalsList, 1, 0);
            this.mboundView6.setOnClickListener(mCallback130);
            this.mboundView7.setOnClickListener(mCallback131);
            this.mboundView8.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // mboundView11 is the included final-review binding; it gets the final rating string
            // as its extra.
            this.mboundView11.setExtra(viewModelFinalRatingValueValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            this.mboundView11.getRoot().setVisibility(viewModelFinalValueValueEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            this.mboundView4.setVisibility(viewModelGoalsDataValueSize0Int1ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGoalEmptyStringValue);
        }
        if ((dirtyFlags & 0x1510L) != 0) {
            // 0x1510 leaves out the property bit 0x800, so a property change alone only updates
            // visibility, not this extra.
            this.overAllLayout.setExtra(viewModelPerformanceGoalReviewViewStateGetValue);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.overAllLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.overAllLayout.setViewListener(viewListener);
        }
        if ((dirtyFlags & 0x1d10L) != 0) {
            this.overAllLayout.getRoot().setVisibility(viewModelPerformanceGoalReviewViewStateGetValueIsOverallVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            TextViewBindingAdapter.setText(this.overallScore, viewModelOverallScoreTextValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            this.overallScore.setVisibility(viewModelGoalSettingsScoreEnableViewVisibleViewGone);
        }
        // The included bindings run their pending changes right after this pass, so they show the
        // values just passed to them.
        executeBindingsOn(overAllLayout);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object item, int listPosition) {
        // localize variables for thread safety
        // viewModel
        GoalReviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Clicks while no view model is set are ignored; otherwise the item and its list position
        // go straight to the view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onViewClicked(item, listPosition);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        GoalReviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Ids 2 and 4 (mboundView6 and mboundView8) both post a submit action with false; id 3
        // (mboundView7) posts true. Nothing happens while no view model is set.
        switch (sourceId) {
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSubmitAction(false);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSubmitAction(false);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSubmitAction(true);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.finalRatingValue
        flag 1 (0x2L): viewModel.goalsData
        flag 2 (0x4L): overAllLayout
        flag 3 (0x8L): viewModel.getFinalValue()
        flag 4 (0x10L): viewModel.performanceGoalReviewViewState.getValue()
        flag 5 (0x20L): viewModel.goalSettingsScoreEnable
        flag 6 (0x40L): viewModel.overallScoreText
        flag 7 (0x80L): viewModel.goalEmptyString
        flag 8 (0x100L): viewModel.performanceGoalReviewViewState
        flag 9 (0x200L): viewListener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): property 7012431 of viewModel.performanceGoalReviewViewState.getValue()
        flag 12 (0x1000L): invalidateAll
        flags 13-20 (0x2000L-0x100000L): branch flags set in executeBindings
    flag mapping end*/
}
