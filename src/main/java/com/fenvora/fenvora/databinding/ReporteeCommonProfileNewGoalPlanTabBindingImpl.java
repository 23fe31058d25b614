/*
 * Binds the new goal plan tab layout to a CommonProfileViewState and a CommonProfileViewModel.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits, pulls values from the view state and from three LiveData
 * fields of the view model, and writes only the views whose inputs changed. It shows up to three
 * title/value pairs from the review summary's performance list, toggles the card and the shadow
 * layout, sets the header text and routes card clicks to the view model. Each method that reads or
 * writes mDirtyFlags does so under the instance lock.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.CommonProfileViewState;
import com.fenvora.ReporteeSummary;
import com.fenvora.TypedOption;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class ReporteeCommonProfileNewGoalPlanTabBindingImpl extends ReporteeCommonProfileNewGoalPlanTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
    }
    /**
     * Bits: 0x1 is the view state object, 0x2 reviewCheck, 0x4 newGoalPlanLabel, 0x8
     * moduleSettingsData, 0x10 the view model, 0x20 view state property 112 and 0x40 a full
     * rebind. Higher bits are set only inside executeBindings, to record which branch of a
     * condition was taken. The field starts at -1, and the constructor's invalidateAll then
     * replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback;

    public ReporteeCommonProfileNewGoalPlanTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen slots: 0 to 9 for views with bound expressions and 10 to 13 for the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReporteeCommonProfileNewGoalPlanTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved: 0 for the view state and 1 to 3 for the view model's
        // LiveData fields. Binding slot 0 is the shadow layout, 1 the card and 2 the header text.
        super(bindingComponent, root, 4
            , (CardView) bindings[1]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (ShadowLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Once a view has been picked out of the bindings array, its tag is no longer needed to
        // locate it and is cleared.
        this.cardView.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shadowLayout3.setTag(null);
        this.txtModuleHead.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // root.
        setRootTag(root);
        // listeners
        mCallback = new com.fenvora.IndexedClickListener(this, 1);
        // Runs after every field, including mCallback, is assigned, so the first binding pass sees
        // a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 on its own is enough, because 0x40 is part of every mask tested
                // in executeBindings and so forces every view to be rewritten.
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
        if (209 == variableId) {
            setViewState((CommonProfileViewState) variable);
        }
        else if (208 == variableId) {
            setViewModel((CommonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable CommonProfileViewState ViewState) {
        // Registers the new view state in observer slot 0, so its property changes come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommonProfileViewModel ViewModel) {
        // The view model itself is not observed; only its LiveData fields are, and executeBindings
        // registers them in slots 1 to 3. That is why bit 0x10 appears in the masks for all three.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((CommonProfileViewState) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeSummary((MutableLiveData<ReporteeSummary>) object, fieldId);
            case 2 :
                return onChangeViewModelNewGoalPlan((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelModuleStatus((MutableLiveData<SessionManager2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(CommonProfileViewState ViewState, int fieldId) {
        // fieldId 0 means the whole object changed, so bit 0x1 re-evaluates everything that
        // depends on the view state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(MutableLiveData<ReporteeSummary> ViewModelReporteeSummary, int fieldId) {
        // LiveData changes arrive with fieldId 0, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewGoalPlan(MutableLiveData<String> ViewModelNewGoalPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(MutableLiveData<SessionManager2> ViewModelModuleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets bits for a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonProfileViewState viewState = mViewState;
        CommonProfileViewModel viewModel = mViewModel;
        int viewStateModuleVisibleViewGONE = 0;
        // The 0x61 mask covers a full rebind, a replaced view state or property 112. A null view
        // state counts as not visible, which makes the shadow layout GONE.
        if ((dirtyFlags & 0x61L) != 0) {
            boolean viewStateModuleVisible = false;
            if (viewState != null) {
                // read viewState.moduleVisible
                viewStateModuleVisible = viewState.isModuleVisible();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                dirtyFlags |= viewStateModuleVisible ? 0x400L : 0x200L;
            }
            // read !moduleVisible ? View.GONE : View.VISIBLE
            viewStateModuleVisibleViewGONE = viewStateModuleVisible ? View.VISIBLE : View.GONE;
        }

        ArrayList<TypedOption> viewModelReporteeSummaryOptions = null;
        boolean hasFirstOption = false;
        boolean hasSecondOption = false;
        boolean hasThirdOption = false;
        String viewModelNewGoalPlanGetValue = null;
        SessionManager2 viewModelModuleStatusGetValue = null;
        boolean viewModelModuleStatusEditable = false;
        // The 0x5e mask covers every input read from the view model, and each inner block then
        // checks its own LiveData bit together with 0x10 and 0x40.
        if ((dirtyFlags & 0x5eL) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData viewModelReporteeSummary = null;
                if (viewModel != null) {
                    // read viewModel.reviewCheck
                    viewModelReporteeSummary = viewModel.reviewCheck;
                }
                // Re-registering on each pass keeps slot 1 pointed at the current view model's
                // LiveData, and slot 1 is given null when there is no view model.
                updateLiveDataRegistration(1, viewModelReporteeSummary);
                ReporteeSummary viewModelReporteeSummaryGetValue = null;
                if (viewModelReporteeSummary != null) {
                    // read viewModel.reviewCheck.getValue()
                    viewModelReporteeSummaryGetValue = (ReporteeSummary) viewModelReporteeSummary.getValue();
                }
                if (viewModelReporteeSummaryGetValue != null) {
                    viewModelReporteeSummaryOptions = viewModelReporteeSummaryGetValue.getPerformance();
                }
                int viewModelReporteeSummaryOptionsSize = 0;
                if (viewModelReporteeSummaryOptions != null) {
                    viewModelReporteeSummaryOptionsSize = viewModelReporteeSummaryOptions.size();
                }
                // For example, a performance list of two options gives a size of 2, so
                // hasFirstOption and hasSecondOption are true and hasThirdOption is false. A null
                // summary or a null list gives a size of 0, and all three are false.
                hasFirstOption = viewModelReporteeSummaryOptionsSize > 0;
                hasSecondOption = viewModelReporteeSummaryOptionsSize > 1;
                hasThirdOption = viewModelReporteeSummaryOptionsSize > 2;
                if ((dirtyFlags & 0x52L) != 0) {
                    // Each flag chooses between two pairs of branch bits. The true-case pairs are
                    // 0x100 and 0x4000 for the first option, 0x400000 and 0x1000000 for the
                    // second, and 0x1000 and 0x40000 for the third. Only these bits allow an index
                    // to be read below, so get(n) is reached only when the list holds more than n
                    // items.
                    if (hasFirstOption) {
                            dirtyFlags |= 0x100L | 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    if (hasSecondOption) {
                            dirtyFlags |= 0x400000L | 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L | 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    if (hasThirdOption) {
                            dirtyFlags |= 0x1000L | 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData viewModelNewGoalPlan = null;
                if (viewModel != null) {
                    // read viewModel.newGoalPlanLabel
                    viewModelNewGoalPlan = viewModel.newGoalPlanLabel;
                }
                // Slot 2 follows the same pattern as slot 1, and with no view model or no value
                // the header text is set to null.
                updateLiveDataRegistration(2, viewModelNewGoalPlan);
                if (viewModelNewGoalPlan != null) {
                    // read viewModel.newGoalPlanLabel.getValue()
                    viewModelNewGoalPlanGetValue = (String) viewModelNewGoalPlan.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData viewModelModuleStatus = null;
                if (viewModel != null) {
                    // read viewModel.moduleSettingsData
                    viewModelModuleStatus = viewModel.moduleSettingsData;
                }
                updateLiveDataRegistration(3, viewModelModuleStatus);
                if (viewModelModuleStatus != null) {
                    // If the settings value is null, editable stays false, and that leads to the
                    // card being GONE.
                    viewModelModuleStatusGetValue = (SessionManager2) viewModelModuleStatus.getValue();
                }
                if (viewModelModuleStatusGetValue != null) {
                    viewModelModuleStatusEditable = viewModelModuleStatusGetValue.isNewGoalPlanEnabled();
                }
                if ((dirtyFlags & 0x58L) != 0) {
                    // Bit 0x10000 records the editable branch, and isPmsEnabled is read below only
                    // in that branch.
                    if (viewModelModuleStatusEditable) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        boolean viewModelModuleStatusVisible = false;
        if ((dirtyFlags & 0x10000L) != 0 && viewModelModuleStatusGetValue != null) {
            viewModelModuleStatusVisible = viewModelModuleStatusGetValue.isPmsEnabled();
        }

        String thirdOptionTitle = null;
        String thirdOptionValue = null;
        // In the two-item example this mask is clear, so the block is skipped and index 2 is never
        // read.
        if ((dirtyFlags & 0x41000L) != 0) {
            TypedOption thirdOption = null;
            if (viewModelReporteeSummaryOptions != null) {
                thirdOption = viewModelReporteeSummaryOptions.get(2);
            }
            thirdOptionTitle = (dirtyFlags & 0x1000L) != 0 && thirdOption != null ? thirdOption.getTitle() : null;
            thirdOptionValue = (dirtyFlags & 0x40000L) != 0 && thirdOption != null ? thirdOption.getValue() : null;
        }
        String secondOptionTitle = null;
        String secondOptionValue = null;
        if ((dirtyFlags & 0x1400000L) != 0) {
            TypedOption secondOption = null;
            if (viewModelReporteeSummaryOptions != null) {
                secondOption = viewModelReporteeSummaryOptions.get(1);
            }
            secondOptionTitle = (dirtyFlags & 0x400000L) != 0 && secondOption != null ? secondOption.getTitle() : null;
            secondOptionValue = (dirtyFlags & 0x1000000L) != 0 && secondOption != null ? secondOption.getValue() : null;
        }
        String firstOptionTitle = null;
        String firstOptionValue = null;
        if ((dirtyFlags & 0x4100L) != 0) {
            TypedOption firstOption = null;
            if (viewModelReporteeSummaryOptions != null) {
                firstOption = viewModelReporteeSummaryOptions.get(0);
            }
            firstOptionValue = (dirtyFlags & 0x100L) != 0 && firstOption != null ? firstOption.getValue() : null;
            firstOptionTitle = (dirtyFlags & 0x4000L) != 0 && firstOption != null ? firstOption.getTitle() : null;
        }
        // An option that is present keeps its own title and value, which can still be null if that
        // option has none.
        if ((dirtyFlags & 0x52L) != 0) {
            // options beyond the list size are shown as empty text
            firstOptionValue = hasFirstOption ? firstOptionValue : "";
            thirdOptionTitle = hasThirdOption ? thirdOptionTitle : "";
            firstOptionTitle = hasFirstOption ? firstOptionTitle : "";
            thirdOptionValue = hasThirdOption ? thirdOptionValue : "";
            secondOptionTitle = hasSecondOption ? secondOptionTitle : "";
            secondOptionValue = hasSecondOption ? secondOptionValue : "";
        }
        else {
            // These nulls never reach a view, because the setText calls below run under the same
            // 0x52 test.
            secondOptionValue = null;
            thirdOptionTitle = null;
            firstOptionTitle = null;
            secondOptionTitle = null;
            thirdOptionValue = null;
            firstOptionValue = null;
        }

        int viewModelModuleStatusViewGONE = 0;
        if ((dirtyFlags & 0x58L) != 0) {
            // the card is shown only when the module is both editable and visible
            boolean moduleStatusShown = viewModelModuleStatusEditable ? viewModelModuleStatusVisible : false;
            if ((dirtyFlags & 0x58L) != 0) {
                dirtyFlags |= moduleStatusShown ? 0x100000L : 0x80000L;
            }
            // For example, editable true with PMS disabled gives GONE, and both true gives
            // VISIBLE.
            viewModelModuleStatusViewGONE = moduleStatusShown ? View.VISIBLE : View.GONE;
        }

        // Each view is written only when its inputs changed: 0x52 for the option texts, 0x58 for
        // the card, 0x40 for the click listener, 0x61 for the shadow layout and 0x54 for the
        // header.
        if ((dirtyFlags & 0x52L) != 0) {
            // The LinearLayout in binding slot 3 is toggled through ViewBindingAdapters by whether
            // at least one option exists.
            ViewBindingAdapters.setViewVisible(this.mboundView3, hasFirstOption);
            TextViewBindingAdapter.setText(this.mboundView4, firstOptionTitle);
            TextViewBindingAdapter.setText(this.mboundView5, firstOptionValue);
            TextViewBindingAdapter.setText(this.mboundView6, secondOptionTitle);
            TextViewBindingAdapter.setText(this.mboundView7, secondOptionValue);
            TextViewBindingAdapter.setText(this.mboundView8, thirdOptionTitle);
            TextViewBindingAdapter.setText(this.mboundView9, thirdOptionValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.cardView.setVisibility(viewModelModuleStatusViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener depends on no data, so it is attached only on a full rebind.
            this.cardView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.shadowLayout3.setVisibility(viewStateModuleVisibleViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.txtModuleHead, viewModelNewGoalPlanGetValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Listener - ViewModel : viewModel, fn : openNewGoalPlan()
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel is read at click time, so the current view model is the one called, and a
            // click with no view model does nothing. sourceId is not consulted because the binding
            // creates only one listener.
            CommonProfileViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.openNewGoalPlan();
            }
    }
}
