/*
 * Binds the competency review screen to a CompetencyReviewViewModel and a ViewListener, using two
 * included layouts: the overall item (overAllLayout) and the final review layout (mboundView11).
 * Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the view-model values whose bits
 * are set, and pushes them to the views and the two included bindings. Clicks on the three buttons
 * and on recycler items come back through the two callback methods, which forward them to the
 * current view model.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.performanceReviews.R;

public class PerformanceReviewCompetencyFragmentBindingImpl extends PerformanceReviewCompetencyFragmentBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * Tells mapBindings that slot 1 (the LinearLayout) contains two included layouts, whose
     * bindings go into slots 8 and 9 of the 14-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"performance_competency_overall_item", "final_review_layout"}, new int[]{8, 9}, new int[]{R.layout.performance_competency_overall_item,
                R.layout.final_review_layout
        });
        // Maps views that have an id but no binding expression to slots 10 to 13, so mapBindings
        // can find them. These are the LinearLayout and three ShadowLayouts handed to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSubmit, 10);
        sViewsWithIds.put(R.id.saveAndContinue, 11);
        sViewsWithIds.put(R.id.saveAsDraft, 12);
        sViewsWithIds.put(R.id.submit, 13);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the included final_review_layout binding from slot 9, not a plain view;
     * executeBindings sets its root visibility and its extra.
     */
    @NonNull
    private final com.telnofen.performancereviews.databinding.FinalReviewLayoutBinding mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Handed to the recycler adapter for item clicks. Its source id 1 is never read, because
     * _internalCallbackOnViewClicked forwards every item click the same way.
     */
    private final com.fenvora.ViewListener mCallback121;


    /**
     * mapBindings walks the inflated root once and fills a 14-element array: bound views, the two
     * included bindings at 8 and 9, and the id-only views at 10 to 13.
     */
    public PerformanceReviewCompetencyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PerformanceReviewCompetencyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.LinearLayout) bindings[10], (com.telnofen.performancereviews.databinding.PerformanceCompetencyOverallItemBinding) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.fenvora.core.ui.widget.ShadowLayout) bindings[11]
                , (com.fenvora.core.ui.widget.ShadowLayout) bindings[12], (com.fenvora.core.ui.widget.ShadowLayout) bindings[13]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag on each bound view leaves the view's tag free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.telnofen.performancereviews.databinding.FinalReviewLayoutBinding) bindings[9];
        // Registers the included binding as a child of this one. invalidateAll, hasPendingBindings
        // and setLifecycleOwner still forward to both children explicitly.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.overAllLayout);
        this.recycleViewCompetency.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.fenvora.IndexedClickListener(this, 4);
        // The index each IndexedClickListener is built with matches a case in
        // _internalCallbackOnClick: 2, 3 and 4 for the buttons mboundView5, mboundView6 and
        // mboundView7.
        mCallback122 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback123 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback121 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Leaves only the 0x400 bit set, so the first executeBindings also runs the one-time
        // setup: click listeners and the recycler layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, replaces the all-ones starting value and any pending bits. Every
            // mask tested in executeBindings contains 0x400, so this one bit forces every
            // expression to be evaluated again.
            mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // or they would keep stale values.
        overAllLayout.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters use; then each child is asked in turn.
        synchronized (this) {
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
        // 7012455 is the viewListener variable, 7012456 the viewModel variable
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable; nothing
        // is stored.
        if (7012455 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        } else if (7012456 == variableId) {
            setViewModel((com.telnofen.performancereviews.data.models.CompetencyReviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // Bit 0x80 appears only in the 0x480 test, so a new listener is just passed on to
        // overAllLayout and nothing else is re-read.
        this.mViewListener = ViewListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7012455);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.CompetencyReviewViewModel ViewModel) {
        // Bit 0x100 is in every view-model mask. Swapping the view model therefore re-reads all of
        // its LiveData fields and moves each observer registration to the new objects.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the LiveData inside the included layouts is observed with the same owner as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        overAllLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Slot 0 is the competency list (bit 0x1), 1 the view-state LiveData
        // (0x2), 2 finalRatingValue (0x4), 4 emptyGoalError (0x10), 5 finalValue (0x20) and 6 the
        // view state's current value (0x40). An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCompetencyData((androidx.lifecycle.MutableLiveData<java.util.List<com.telnofen.performancereviews.data.models.PerformanceCompetencyVO>>) object, fieldId);
            case 1:
                return onChangeViewModelPerformanceCompetencyReviewViewState((com.fenvora.StateLiveData<com.fenvora.ProfileViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelFinalRatingValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeOverAllLayout((com.telnofen.performancereviews.databinding.PerformanceCompetencyOverallItemBinding) object, fieldId);
            case 4:
                return onChangeViewModelFinalValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelCompEmptyString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelPerformanceCompetencyReviewViewStateGetValue((com.fenvora.ProfileViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCompetencyData(androidx.lifecycle.MutableLiveData<java.util.List<com.telnofen.performancereviews.data.models.PerformanceCompetencyVO>> ViewModelCompetencyData, int fieldId) {
        // For a LiveData, field id 0 means the value itself changed; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPerformanceCompetencyReviewViewState(com.fenvora.StateLiveData<com.fenvora.ProfileViewModel> ViewModelPerformanceCompetencyReviewViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFinalRatingValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFinalRatingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOverAllLayout(com.telnofen.performancereviews.databinding.PerformanceCompetencyOverallItemBinding OverAllLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFinalValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFinalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompEmptyString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompEmptyString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPerformanceCompetencyReviewViewStateGetValue(com.fenvora.ProfileViewModel ViewModelPerformanceCompetencyReviewViewStateGetValue, int fieldId) {
        // Slot 6 observes the view-state object itself. A whole change sets 0x40, while bindable
        // property 7012387 sets 0x200. That bit is in the 0x743 and 0x742 masks but not 0x542, so
        // it re-reads the state and redoes overAllLayout visibility, but does not refresh the
        // adapter or setExtra.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 7012387) {
            // a bindable property of the view state changed
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCompetencyDataGetValueJavaLangStringSize = 0;
        java.lang.String viewModelFinalRatingValueGetValue = null;
        java.lang.String viewModelFinalValueGetValue = null;
        boolean viewModelPerformanceCompetencyReviewViewStateGetValueIsSwipeable = false;
        java.lang.String viewModelCompEmptyStringGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.telnofen.performancereviews.data.models.PerformanceCompetencyVO>> viewModelCompetencyData = null;
        int viewModelCompetencyDataGetValueJavaLangStringSizeViewGONEViewVISIBLE = 0;
        com.fenvora.ViewListener viewListener = mViewListener;
        androidx.lifecycle.LiveData<com.fenvora.ProfileViewModel> viewModelPerformanceCompetencyReviewViewState = null;
        com.telnofen.performancereviews.data.models.CompetencyReviewViewModel viewModel = mViewModel;
        boolean viewModelCompEmptyStringGetValueIsEmpty = false;
        int viewModelCompEmptyStringGetValueIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelPerformanceCompetencyReviewViewStateGetValueIsSwipeableViewVISIBLEViewGONE = 0;
        java.util.List<com.telnofen.performancereviews.data.models.PerformanceCompetencyVO> viewModelCompetencyDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFinalRatingValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFinalValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCompEmptyString = null;
        com.fenvora.ProfileViewModel viewModelPerformanceCompetencyReviewViewStateGetValue = null;

        // 0x777 skips every read when only the listener bit (0x80) or 0x8 is set.
        if ((dirtyFlags & 0x777L) != 0) {


            if ((dirtyFlags & 0x543L) != 0) {
                // read ViewModel.competencyList
                viewModelCompetencyData = viewModel != null ? viewModel.competencyList : null;
                // Registering slot 0 points the observer at the current list LiveData, so a new
                // list value calls onFieldChange(0, ...) and reruns this block.
                updateLiveDataRegistration(0, viewModelCompetencyData);


                if (viewModelCompetencyData != null) {
                    // read ViewModel.competencyList.getValue()
                    viewModelCompetencyDataGetValue = viewModelCompetencyData.getValue();
                }


                // Visibility for the card: a list of 3 gives size 3 > 0, so GONE; an empty or null
                // list leaves the flag false, so VISIBLE.
                if ((dirtyFlags & 0x501L) != 0) {

                    // read (ViewModel.competencyList.getValue() != null) ? (ViewModel.competencyList.getValue().size() > 0) : false
                    boolean viewModelCompetencyDataJavaLangObjectNull = false;
                    viewModelCompetencyDataJavaLangObjectNull = (viewModelCompetencyDataGetValue) != (null);
                    boolean viewModelCompetencyDataGetValueJavaLangStringSizeViewGONE = false;
                    if (viewModelCompetencyDataJavaLangObjectNull) {


                        viewModelCompetencyDataGetValueJavaLangStringSize = viewModelCompetencyDataGetValue.size();

                        viewModelCompetencyDataGetValueJavaLangStringSizeViewGONE = (viewModelCompetencyDataGetValueJavaLangStringSize) > (0);
                    }
                    if ((dirtyFlags & 0x501L) != 0) {
                        if (viewModelCompetencyDataGetValueJavaLangStringSizeViewGONE) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }


                    // read (ViewModel.competencyList.getValue() != null) ? (ViewModel.competencyList.getValue().size() > 0) : false ? View.GONE : View.VISIBLE
                    viewModelCompetencyDataGetValueJavaLangStringSizeViewGONEViewVISIBLE = ((viewModelCompetencyDataGetValueJavaLangStringSizeViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // The view state is read here for the adapter (0x543) and for the swipeable check
            // (0x742). 0x743 covers both plus the 0x200 property bit.
            if ((dirtyFlags & 0x743L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.competencyReviewViewState
                    viewModelPerformanceCompetencyReviewViewState = viewModel.competencyProfile;
                }
                updateLiveDataRegistration(1, viewModelPerformanceCompetencyReviewViewState);


                if (viewModelPerformanceCompetencyReviewViewState != null) {
                    // read ViewModel.competencyReviewViewState.getValue()
                    viewModelPerformanceCompetencyReviewViewStateGetValue = viewModelPerformanceCompetencyReviewViewState.getValue();
                }
                // Observing the value object, not just its LiveData, is what lets a bindable
                // property change on it trigger 0x200.
                updateRegistration(6, viewModelPerformanceCompetencyReviewViewStateGetValue);


                // With a null state isSwipeable stays false, so overAllLayout is hidden (GONE).
                // Only a true result shows it.
                if ((dirtyFlags & 0x742L) != 0) {

                    if (viewModelPerformanceCompetencyReviewViewStateGetValue != null) {
                        // read ViewModel.competencyReviewViewState.getValue().isSwipeable()
                        viewModelPerformanceCompetencyReviewViewStateGetValueIsSwipeable = viewModelPerformanceCompetencyReviewViewStateGetValue.isSwipeable();
                    }
                    if ((dirtyFlags & 0x742L) != 0) {
                        if (viewModelPerformanceCompetencyReviewViewStateGetValueIsSwipeable) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }


                    // read ViewModel.competencyReviewViewState.getValue().isSwipeable() ? View.VISIBLE : View.GONE
                    viewModelPerformanceCompetencyReviewViewStateGetValueIsSwipeableViewVISIBLEViewGONE = ((viewModelPerformanceCompetencyReviewViewStateGetValueIsSwipeable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // finalRatingValue is read only to feed mboundView11.setExtra; a null LiveData or
            // value passes null.
            if ((dirtyFlags & 0x504L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.finalRatingValue
                    viewModelFinalRatingValue = viewModel.finalRatingValue;
                }
                updateLiveDataRegistration(2, viewModelFinalRatingValue);


                if (viewModelFinalRatingValue != null) {
                    // read ViewModel.finalRatingValue.getValue()
                    viewModelFinalRatingValueGetValue = viewModelFinalRatingValue.getValue();
                }
            }
            // emptyGoalError is registered in slot 4, so bit 0x10 from onFieldChange case 4 is
            // what reruns this block.
            if ((dirtyFlags & 0x510L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getCompEmptyString()
                    viewModelCompEmptyString = viewModel.emptyGoalError;
                }
                updateLiveDataRegistration(4, viewModelCompEmptyString);


                if (viewModelCompEmptyString != null) {
                    // read ViewModel.getCompEmptyString().getValue()
                    viewModelCompEmptyStringGetValue = viewModelCompEmptyString.getValue();
                }


                // A null value leaves isEmpty false, so VISIBLE. "" gives GONE and "x" gives
                // VISIBLE for the final review layout.
                if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModelCompEmptyStringGetValue != null) {
                        // read ViewModel.getCompEmptyString().getValue().isEmpty()
                        viewModelCompEmptyStringGetValueIsEmpty = viewModelCompEmptyStringGetValue.isEmpty();
                    }
                    if ((dirtyFlags & 0x510L) != 0) {
                        if (viewModelCompEmptyStringGetValueIsEmpty) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }


                    // read ViewModel.getCompEmptyString().getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelCompEmptyStringGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelCompEmptyStringGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

            // finalValue is registered in slot 5, so its changes arrive as bit 0x20.
            if ((dirtyFlags & 0x520L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.finalValue
                    viewModelFinalValue = viewModel.finalValue;
                }
                updateLiveDataRegistration(5, viewModelFinalValue);


                if (viewModelFinalValue != null) {
                    // read ViewModel.finalValue.getValue()
                    viewModelFinalValueGetValue = viewModelFinalValue.getValue();
                }
            }
        }

        // From here each view is written only when a bit for one of its inputs is set, using the
        // values computed above.
        if ((dirtyFlags & 0x510L) != 0) {

            this.mboundView11.getRoot().setVisibility(viewModelCompEmptyStringGetValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.mboundView11.setExtra(viewModelFinalRatingValueGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView3.setVisibility(viewModelCompetencyDataGetValueJavaLangStringSizeViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x400, so listeners and the recycler layout are attached on the
        // first pass and after each full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView5.setOnClickListener(mCallback122);
            this.mboundView6.setOnClickListener(mCallback123);
            this.mboundView7.setOnClickListener(mCallback124);
            com.fenvora.ViewBindings.setRecyclerLayout(this.recycleViewCompetency, 1, 0);
        }
        if ((dirtyFlags & 0x543L) != 0) {

            // The adapter gets the list, the item layout, mCallback121 and the current view state.
            // It reruns when the list, the state LiveData, its value or the view model changes.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recycleViewCompetency, viewModelCompetencyDataGetValue, R.layout.view_competency_data, null, null, mCallback121, viewModelPerformanceCompetencyReviewViewStateGetValue);
        }
        if ((dirtyFlags & 0x742L) != 0) {

            this.overAllLayout.getRoot().setVisibility(viewModelPerformanceCompetencyReviewViewStateGetValueIsSwipeableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x542L) != 0) {

            // 0x542 lacks 0x200, so a bindable property change on the state does not push it to
            // overAllLayout again.
            this.overAllLayout.setExtra(viewModelPerformanceCompetencyReviewViewStateGetValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Only setting the view model or a full invalidation (0x500) passes it on to the
            // overall layout.
            this.overAllLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.overAllLayout.setViewListener(viewListener);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            com.fenvora.ViewBindings.setIconFontText(this.mboundView4, viewModelFinalValueGetValue);
        }
        // The children are executed after their variables are set, so they bind with this pass's
        // values rather than waiting for their own frame.
        executeBindingsOn(overAllLayout);
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Buttons mboundView5 and mboundView6 both call submitReview(false), and mboundView7 calls
        // submitReview(true). The view model is copied to a local first, so a concurrent setter
        // cannot null it between the check and the call.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.telnofen.performancereviews.data.models.CompetencyReviewViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitReview(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.telnofen.performancereviews.data.models.CompetencyReviewViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitReview(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel
                com.telnofen.performancereviews.data.models.CompetencyReviewViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitReview(true);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object callbackArg, int callbackReturn) {
        // sourceId is ignored. The item payload and the int argument go to onViewClicked
        // unchanged, and nothing happens while no view model is set.
        com.telnofen.performancereviews.data.models.CompetencyReviewViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onViewClicked(callbackArg, callbackReturn);
        }

    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
