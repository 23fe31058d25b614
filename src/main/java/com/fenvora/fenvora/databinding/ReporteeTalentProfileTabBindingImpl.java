/*
 * Binds a reportee card layout to a view state and a module setting model. It shows a shadow
 * layout while the view state reports loading. It shows the card only when the model's module
 * status is loaded and has isPmsEnabled set. It fills up to three title and value text pairs from
 * the reportee summary's performance list. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * just the views whose inputs changed, and a card click goes through IndexedClickListener back to
 * the model's openTalentProfile.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;
import com.fenvora.SessionManager2;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.CommonProfileViewState;
import com.fenvora.ReporteeSummary;
import com.fenvora.TypedOption;

import java.util.ArrayList;

/**
 * Extends ReporteeTalentProfileTabBinding and acts as the ItemClickCallback for its single
 * IndexedClickListener, so card clicks come back into this class.
 */
public class ReporteeTalentProfileTabBindingImpl extends ReporteeTalentProfileTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that take no binding expression to fixed slots 9 to 13 of
        // the bindings array, so the constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 9);
        sViewsWithIds.put(R.id.txtModuleHead, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
    }
    /**
     * Pending work as bits: 0x1 view state set or notified, 0x2 summary LiveData changed, 0x4
     * module status LiveData changed, 0x8 view model set, 0x10 view state field 181 changed, 0x20
     * full rebind; larger bits are only set on the local copy inside executeBindings. Starts at -1
     * until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ReporteeTalentProfileTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates 14 views under root, slots 0 to 13, using sViewsWithIds for the
        // untagged ones, and the array is passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReporteeTalentProfileTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local slots: 0 for the view state, 1 and 2 for the model's
        // two LiveData values, matching the cases in onFieldChange; the casts hand the card (slot
        // 1), image (9), three rows (11 to 13), shadow layout root (0) and header text (10) to the
        // superclass.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        this.cardView.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.shadowLayout3.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        // Requests a full rebind, so the first executeBindings attaches the click listener and
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; every top-level mask tested in
                // executeBindings includes 0x20, so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable ids 209 and 208 to the typed setters; any other id returns false so the
        // caller knows this layout has no such variable.
        if (209 == variableId) {
            setViewState((com.fenvora.CommonProfileViewState) variable);
        }
        else if (208 == variableId) {
            setViewModel((com.fenvora.directory.data.model.ReporteeModuleSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.fenvora.CommonProfileViewState ViewState) {
        // Registers the new view state in observer slot 0, so its property changes reach
        // onChangeViewState.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about id 209, then schedules executeBindings.
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.directory.data.model.ReporteeModuleSettingModel ViewModel) {
        // Unlike setViewState this registers nothing; the model's LiveData fields are registered
        // in executeBindings, which bit 0x8 makes reread them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.CommonProfileViewState) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeSummary((androidx.lifecycle.MutableLiveData<com.fenvora.ReporteeSummary>) object, fieldId);
            case 2 :
                return onChangeViewModelModuleStatus((androidx.lifecycle.MutableLiveData<com.fenvora.SessionManager2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.CommonProfileViewState ViewState, int fieldId) {
        // fieldId 0 means the whole object changed and is marked like a new view state; field 181
        // sets 0x10, which only feeds the 0x31 loading mask; any other field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.MutableLiveData<com.fenvora.ReporteeSummary> ViewModelReporteeSummary, int fieldId) {
        // Only a change of the whole value, fieldId 0, matters; bit 0x2 makes the summary texts
        // recompute.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.SessionManager2> ViewModelModuleStatus, int fieldId) {
        // Bit 0x4 makes only the card visibility recompute.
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
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so the whole pass works from one pair even if a setter runs
        // meanwhile.
        CommonProfileViewState viewState = mViewState;
        ReporteeModuleSettingModel viewModel = mViewModel;
        int cardViewVisibility = 0;
        int shadowLayout3Visibility;

        // 0x31 covers a new view state, a change of its field 181, and a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewState.isLoading
            boolean viewStateIsLoading = viewState != null ? viewState.isLoading() : false;
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags |= viewStateIsLoading ? 0x80L : 0x40L;
            }
            // the shadow layout is shown only while the view state is loading
            shadowLayout3Visibility = viewStateIsLoading ? View.VISIBLE : View.GONE;
        } else {
            shadowLayout3Visibility = View.VISIBLE;
        }

        ArrayList<TypedOption> summaryItems;
        boolean hasSecondItem;
        boolean hasThirdItem;
        SessionManager2 moduleStatusValue;
        boolean moduleStatusEnabled;
        boolean hasFirstItem;
        // 0x2e joins both LiveData bits, a new model and a full rebind; inside, 0x2a drives the
        // summary and 0x2c the module status, so a change to one LiveData leaves the other unread.
        if ((dirtyFlags & 0x2eL) != 0) {
            long summaryFlags = dirtyFlags & 0x2aL;
            if (summaryFlags != 0) {
                // read viewModel.reporteeSummary
                LiveData viewModelReporteeSummary = viewModel != null ? viewModel.reporteeSummary : null;
                // The summary LiveData is registered in slot 1 on each such pass, so a new model
                // switches which LiveData is observed; a null model registers null.
                updateLiveDataRegistration(1, viewModelReporteeSummary);
                ReporteeSummary reporteeSummary = viewModelReporteeSummary != null ? (ReporteeSummary) viewModelReporteeSummary.getValue() : null;
                summaryItems = reporteeSummary != null ? reporteeSummary.getPerformance() : null;
                // Example: a list of 2 entries makes hasFirstItem and hasSecondItem true and
                // hasThirdItem false; a null summary or a null list counts as 0 entries.
                int itemCount = summaryItems != null ? summaryItems.size() : 0;
                hasSecondItem = itemCount > 1;
                hasFirstItem = itemCount > 0;
                hasThirdItem = itemCount > 2;
                if (summaryFlags != 0) {
                    // These bits gate the reads below: 0x800 and 0x2000 are set only with at least
                    // 2 entries, so get(1) is never reached on a shorter list.
                    if (hasSecondItem) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (hasFirstItem) {
                        // 0x200 and 0x8000 are set only with at least 1 entry, which guards
                        // get(0).
                        dirtyFlags = dirtyFlags | 0x200L | 0x8000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    // 0x200000 and 0x800000 are set only with at least 3 entries, which guards
                    // get(2).
                    if (hasThirdItem) {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x800000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000L;
                    }
                }
            } else {
                // Without a summary change these stay empty, and the text views are left alone
                // because the same 0x2a mask guards them.
                summaryItems = null;
                hasThirdItem = false;
                hasSecondItem = false;
                hasFirstItem = false;
            }
            long moduleStatusFlags = dirtyFlags & 0x2cL;
            if (moduleStatusFlags != 0) {
                // read viewModel.moduleStatus
                LiveData viewModelModuleStatus = viewModel != null ? viewModel.moduleStatus : null;
                // Slot 2 observes the module status LiveData; isLoaded chooses bit 0x80000, and
                // only that bit lets isPmsEnabled be read below.
                updateLiveDataRegistration(2, viewModelModuleStatus);
                moduleStatusValue = viewModelModuleStatus != null ? (SessionManager2) viewModelModuleStatus.getValue() : null;
                moduleStatusEnabled = moduleStatusValue != null ? moduleStatusValue.isLoaded() : false;
                if (moduleStatusFlags != 0) {
                    dirtyFlags |= moduleStatusEnabled ? 0x80000L : 0x40000L;
                }
            } else {
                moduleStatusValue = null;
                moduleStatusEnabled = false;
            }
        } else {
            moduleStatusValue = null;
            hasFirstItem = false;
            summaryItems = null;
            hasThirdItem = false;
            hasSecondItem = false;
            moduleStatusEnabled = false;
        }

        String thirdItemValue;
        String thirdItemTitle;
        if ((dirtyFlags & 0xa00000L) != 0) {
            // Reached only when more than 2 entries exist, so index 2 is present.
            TypedOption thirdItem = summaryItems != null ? summaryItems.get(2) : null;
            thirdItemValue = (dirtyFlags & 0x200000L) != 0 && thirdItem != null ? thirdItem.getValue() : null;
            thirdItemTitle = (dirtyFlags & 0x800000L) != 0 && thirdItem != null ? thirdItem.getTitle() : null;
        } else {
            thirdItemTitle = null;
            thirdItemValue = null;
        }
        String firstItemTitle;
        String firstItemValue;
        if ((dirtyFlags & 0x8200L) != 0) {
            TypedOption firstItem = summaryItems != null ? summaryItems.get(0) : null;
            firstItemTitle = (dirtyFlags & 0x8000L) != 0 && firstItem != null ? firstItem.getTitle() : null;
            firstItemValue = (dirtyFlags & 0x200L) != 0 && firstItem != null ? firstItem.getValue() : null;
        } else {
            firstItemValue = null;
            firstItemTitle = null;
        }
        boolean moduleStatusVisible;
        // isPmsEnabled is read only when isLoaded was true in this pass; otherwise the value stays
        // false.
        if ((dirtyFlags & 0x80000L) != 0 && moduleStatusValue != null) {
            moduleStatusVisible = moduleStatusValue.isPmsEnabled();
        } else {
            moduleStatusVisible = false;
        }
        String secondItemValue;
        String secondItemTitle;
        if ((dirtyFlags & 0x2800L) != 0) {
            TypedOption secondItem = summaryItems != null ? summaryItems.get(1) : null;
            secondItemValue = (dirtyFlags & 0x2000L) != 0 && secondItem != null ? secondItem.getValue() : null;
            secondItemTitle = (dirtyFlags & 0x800L) != 0 && secondItem != null ? secondItem.getTitle() : null;
        } else {
            secondItemTitle = null;
            secondItemValue = null;
        }

        String thirdTitleText;
        String secondTitleText;
        String secondValueText;
        String firstValueText;
        String firstTitleText;
        String thirdValueText;
        // A missing entry shows an empty string instead of the item's title or value; for example,
        // with 1 entry the second and third pairs both get "".
        if ((dirtyFlags & 0x2aL) != 0) {
            thirdTitleText = hasThirdItem ? thirdItemTitle : "";
            secondTitleText = !hasSecondItem ? "" : secondItemTitle;
            secondValueText = !hasSecondItem ? "" : secondItemValue;
            firstValueText = !hasFirstItem ? "" : firstItemValue;
            firstTitleText = !hasFirstItem ? "" : firstItemTitle;
            thirdValueText = !hasThirdItem ? "" : thirdItemValue;
        } else {
            firstTitleText = null;
            firstValueText = null;
            thirdTitleText = null;
            secondTitleText = null;
            thirdValueText = null;
            secondValueText = null;
        }

        // Example: isLoaded true and isPmsEnabled false gives GONE; isLoaded false gives GONE
        // without isPmsEnabled being read.
        long cardVisibilityFlags = dirtyFlags & 0x2cL;
        if (cardVisibilityFlags != 0) {
            // the card is shown only when the module is both enabled and visible
            if (!moduleStatusEnabled) {
                moduleStatusVisible = false;
            }
            if (cardVisibilityFlags != 0) {
                dirtyFlags |= moduleStatusVisible ? 0x20000L : 0x10000L;
            }
            cardViewVisibility = moduleStatusVisible ? View.VISIBLE : View.GONE;
        }

        // The listener is attached only on a full rebind, and it is the same listener object each
        // time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.cardView.setVisibility(cardViewVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The first row container is shown only when at least one entry exists; the six text
            // views all go through ViewBindingAdapters.setTextOrNA.
            ViewBindingAdapters.setViewVisible(this.mboundView2, hasFirstItem);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView3, firstTitleText);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView4, firstValueText);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView5, secondTitleText);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView6, secondValueText);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView7, thirdTitleText);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView8, thirdValueText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null view state counts as not loading, so the shadow layout is set to GONE.
            this.shadowLayout3.setVisibility(shadowLayout3Visibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openTalentProfile();
        }
    }
}
