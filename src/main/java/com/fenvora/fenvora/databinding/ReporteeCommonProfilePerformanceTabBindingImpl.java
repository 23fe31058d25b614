/*
 * Binds a profile performance tab layout to a view state and a view model. The view state's
 * content-visible flag shows or hides the outer shadow layout. The view model's module settings
 * show or hides the card, its appraisal label fills the heading, and the first three entries of
 * the summary's performance list fill up to three title/value rows. Setters and change callbacks
 * record what changed as bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits, reads only the inputs they mark and writes only the views they affect. A
 * click on the card calls the view model's openPms when a view model is set.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Dirty bits used below are 0x1 for the view state replaced or wholly changed, 0x2 for the summary
 * LiveData, 0x4 for the module settings LiveData, 0x8 for the label LiveData, 0x10 for the view
 * model replaced, 0x20 for the content-visible property and 0x40 for full invalidation. Bits from
 * 0x80 upward are set only inside executeBindings, on its local copy, to record which branch of a
 * size or visibility test was taken.
 */
public class ReporteeCommonProfilePerformanceTabBindingImpl extends ReporteeCommonProfilePerformanceTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views with ids take array slots 10 to 13 and are only handed to the base class;
        // executeBindings writes none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView3 above wraps the first row and receives the list-not-empty flag. mboundView4 to
     * mboundView9 hold title and value text in pairs: 4 and 5 for entry 0, 6 and 7 for entry 1, 8
     * and 9 for entry 2.
     */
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
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings fills a 14-slot array, indices 0 to 13, which is the range used by sViewsWithIds
     * and by the casts in the private constructor.
     */
    public ReporteeCommonProfilePerformanceTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReporteeCommonProfilePerformanceTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, matching cases 0 to 3 in onFieldChange; slot 0 is
        // the root shadow layout, 1 the card and 2 the heading.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once it has been picked out of the array, and
        // setRootTag then ties the root view to this binding.
        this.cardView.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shadowLayout3.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.fenvora.IndexedClickListener(this, 1);
        // Runs last so every view field is assigned before the first rebind is requested; it
        // replaces the all-ones initial value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'ed, since 0x40 is part of every mask executeBindings
                // tests (0x61, 0x5e, 0x58, 0x54, 0x52 and the lone 0x40 for the click listener),
                // so this one bit redoes every input and view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change has been recorded and not yet taken by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled below leaves both fields untouched and returns false,
        // telling the caller this binding has no such variable.
        boolean variableSet = true;
        // 209: viewState, 208: viewModel
        if (209 == variableId) {
            setViewState((com.fenvora.CommonProfileViewState) variable);
        }
        else if (208 == variableId) {
            setViewModel((com.fenvora.commonprofile.ui.CommonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.fenvora.CommonProfileViewState ViewState) {
        // Registering slot 0 routes changes inside the view state to onChangeViewState; the view
        // model gets no slot of its own, and its three LiveData fields are registered later in
        // executeBindings.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of 0x58, 0x54 and 0x52, so a new view model (or null) makes the next
            // pass re-read all three LiveData fields and re-register slots 1 to 3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls: 0 in setViewState, 1 to 3 in executeBindings.
        // A true result reports that something here must be rebound; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.CommonProfileViewState) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeSummary((androidx.lifecycle.MutableLiveData<com.fenvora.ReporteeSummary>) object, fieldId);
            case 2 :
                return onChangeViewModelModuleStatus((androidx.lifecycle.MutableLiveData<com.fenvora.SessionManager2>) object, fieldId);
            case 3 :
                return onChangeViewModelPerformanceAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.CommonProfileViewState ViewState, int fieldId) {
        // fieldId 0 marks the whole view state as changed (0x1) and the content-visibility
        // property sets 0x20; both feed only mask 0x61. Any other property of the view state is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 126: the content visibility property of the view state
        if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.MutableLiveData<com.fenvora.ReporteeSummary> ViewModelReviewCheck, int fieldId) {
        // Sets 0x2, which feeds mask 0x52 and so refreshes the row container and all six row
        // texts; any fieldId other than 0 is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.SessionManager2> ViewModelModuleSettingsData, int fieldId) {
        // Sets 0x4, which feeds mask 0x54 and so only the card's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerformanceAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppraisalLabel, int fieldId) {
        // Sets 0x8, which feeds mask 0x58 and so only the heading text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a bit set by a setter or callback
            // while this pass runs survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStateContentVisibleViewVISIBLEViewGONE = 0;
        java.lang.String appraisalLabel = null;
        int moduleSettingsDataVisibleViewVISIBLEViewGONE = 0;
        java.util.ArrayList<com.fenvora.TypedOption> reviewCheckOptions = null;
        com.fenvora.CommonProfileViewState viewState = mViewState;
        boolean moduleSettingsDataVisible = false;
        java.lang.String reviewCheckOptions2ValueMboundView9AndroidStringEmpty = null;
        java.lang.String reviewCheckOptions2Value = null;
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        int reviewCheckOptionsSize = 0;
        java.lang.String reviewCheckOptions0ValueMboundView5AndroidStringEmpty = null;
        java.lang.String reviewCheckOptions1TitleMboundView6AndroidStringEmpty = null;
        boolean reviewCheckOptionsSize0MboundView3AndroidBooleanTrueMboundView3AndroidBooleanFalse = false;
        java.lang.String reviewCheckOptions0TitleMboundView4AndroidStringEmpty = null;
        java.lang.String reviewCheckOptions1Value = null;
        java.lang.String reviewCheckOptions2TitleMboundView8AndroidStringEmpty = null;
        java.lang.String reviewCheckOptions1ValueMboundView7AndroidStringEmpty = null;
        boolean reviewCheckOptionsSize2MboundView9AndroidBooleanTrueMboundView9AndroidBooleanFalse = false;
        com.fenvora.ReporteeSummary reviewCheck = null;
        com.fenvora.SessionManager2 moduleSettingsData = null;
        boolean viewStateContentVisible = false;
        com.fenvora.TypedOption reviewCheckOptions0 = null;
        com.fenvora.TypedOption reviewCheckOptions1 = null;
        com.fenvora.TypedOption reviewCheckOptions2 = null;
        boolean reviewCheckOptionsSize1 = false;
        java.lang.String reviewCheckOptions0Title = null;
        java.lang.String reviewCheckOptions0Value = null;
        java.lang.String reviewCheckOptions1Title = null;
        java.lang.String reviewCheckOptions2Title = null;
        androidx.lifecycle.LiveData viewModelAppraisalLabel = null;
        androidx.lifecycle.LiveData viewModelModuleSettingsData = null;
        androidx.lifecycle.LiveData viewModelReviewCheck = null;

        // A null view state leaves the flag false, so the shadow layout becomes GONE.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewState != null) {
                // read viewState.contentVisible
                viewStateContentVisible = viewState.isContentVisible();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if(viewStateContentVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read viewState.contentVisible ? View.VISIBLE : View.GONE
            viewStateContentVisibleViewVISIBLEViewGONE = ((viewStateContentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x5e is the union of 0x58, 0x54 and 0x52, so this block runs if any view-model input is
        // dirty.
        if ((dirtyFlags & 0x5eL) != 0) {


            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appraisalLabel
                    viewModelAppraisalLabel = viewModel.appraisalLabel;
                }
                // Registered even when there is no view model, passing null, so slot 3 stops
                // following the previous view model's LiveData; the heading text then stays null.
                updateLiveDataRegistration(3, viewModelAppraisalLabel);
                if (viewModelAppraisalLabel != null) {
                    appraisalLabel = (java.lang.String) viewModelAppraisalLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moduleSettingsData
                    viewModelModuleSettingsData = viewModel.moduleSettingsData;
                }
                updateLiveDataRegistration(2, viewModelModuleSettingsData);
                if (viewModelModuleSettingsData != null) {
                    moduleSettingsData = (com.fenvora.SessionManager2) viewModelModuleSettingsData.getValue();
                }
                    // A null settings value leaves the flag false and the card GONE; the flag
                    // itself is read from isPmsEnabled.
                    if(moduleSettingsData!=null) {
                        // read viewModel.moduleSettingsData.visible
                        moduleSettingsDataVisible = moduleSettingsData.isPmsEnabled();
                    }
                    if((dirtyFlags & 0x54L) != 0) {
                        if(moduleSettingsDataVisible) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.moduleSettingsData.visible ? View.VISIBLE : View.GONE
                        moduleSettingsDataVisibleViewVISIBLEViewGONE = ((moduleSettingsDataVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reviewCheck
                    viewModelReviewCheck = viewModel.reviewCheck;
                }
                updateLiveDataRegistration(1, viewModelReviewCheck);
                if (viewModelReviewCheck != null) {
                    reviewCheck = (com.fenvora.ReporteeSummary) viewModelReviewCheck.getValue();
                }

                    // A null summary or a null list leaves the size at 0, so all three row tests
                    // are false and every row text becomes an empty string.
                    if(reviewCheck!=null) {
                        // read viewModel.reviewCheck.options
                        reviewCheckOptions = reviewCheck.getPerformance();
                    }
                    if(reviewCheckOptions!=null) {
                        // read viewModel.reviewCheck.options.size()
                        reviewCheckOptionsSize = reviewCheckOptions.size();
                    }


                        // read viewModel.reviewCheck.options.size() > 1
                        reviewCheckOptionsSize1 = (reviewCheckOptionsSize) > (1);
                        // read viewModel.reviewCheck.options.size() > 2
                        reviewCheckOptionsSize2MboundView9AndroidBooleanTrueMboundView9AndroidBooleanFalse = (reviewCheckOptionsSize) > (2);
                        // read viewModel.reviewCheck.options.size() > 0
                        reviewCheckOptionsSize0MboundView3AndroidBooleanTrueMboundView3AndroidBooleanFalse = (reviewCheckOptionsSize) > (0);
                    // Each size test sets two branch bits that later decide whether that entry's
                    // value and title are read. For a list of two, size > 1 sets 0x1000 and
                    // 0x10000, size > 2 sets 0x20000 and 0x200000, and size > 0 sets 0x100 and
                    // 0x100000. Entries 0 and 1 are read, entry 2 is not, and rows 8 and 9 get "".
                    if((dirtyFlags & 0x52L) != 0) {
                        if(reviewCheckOptionsSize1) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x52L) != 0) {
                        if(reviewCheckOptionsSize2MboundView9AndroidBooleanTrueMboundView9AndroidBooleanFalse) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x52L) != 0) {
                        if(reviewCheckOptionsSize0MboundView3AndroidBooleanTrueMboundView3AndroidBooleanFalse) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
            }
        }

        // options are only read when the list is known to be long enough
        if ((dirtyFlags & 0x100100L) != 0) {
            // The branch bits are set only when the size test passed, so get(0), get(1) and get(2)
            // are never called past the end of the list.
            if (reviewCheckOptions != null) {
                // read viewModel.reviewCheck.options.get(0)
                reviewCheckOptions0 = reviewCheckOptions.get(0);
            }
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            if (reviewCheckOptions != null) {
                // read viewModel.reviewCheck.options.get(1)
                reviewCheckOptions1 = reviewCheckOptions.get(1);
            }
        }
        if ((dirtyFlags & 0x440000L) != 0) {
            if (reviewCheckOptions != null) {
                // read viewModel.reviewCheck.options.get(2)
                reviewCheckOptions2 = reviewCheckOptions.get(2);
            }
        }

        // A null entry leaves its title and value null, and those nulls are written to the text
        // views unchanged.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (reviewCheckOptions0 != null) {
                // read viewModel.reviewCheck.options.get(0).value
                reviewCheckOptions0Value = reviewCheckOptions0.getValue();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (reviewCheckOptions0 != null) {
                // read viewModel.reviewCheck.options.get(0).title
                reviewCheckOptions0Title = reviewCheckOptions0.getTitle();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (reviewCheckOptions1 != null) {
                // read viewModel.reviewCheck.options.get(1).value
                reviewCheckOptions1Value = reviewCheckOptions1.getValue();
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (reviewCheckOptions1 != null) {
                // read viewModel.reviewCheck.options.get(1).title
                reviewCheckOptions1Title = reviewCheckOptions1.getTitle();
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (reviewCheckOptions2 != null) {
                // read viewModel.reviewCheck.options.get(2).value
                reviewCheckOptions2Value = reviewCheckOptions2.getValue();
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (reviewCheckOptions2 != null) {
                // read viewModel.reviewCheck.options.get(2).title
                reviewCheckOptions2Title = reviewCheckOptions2.getTitle();
            }
        }
        // For each row, the text is either the read title and value or "" when the list is too
        // short, so a shrinking list clears old text instead of leaving it on screen.
        if((dirtyFlags & 0x52L) != 0) {
                if(reviewCheckOptionsSize0MboundView3AndroidBooleanTrueMboundView3AndroidBooleanFalse) {
                        reviewCheckOptions0TitleMboundView4AndroidStringEmpty = reviewCheckOptions0Title;
                        reviewCheckOptions0ValueMboundView5AndroidStringEmpty = reviewCheckOptions0Value;
                }
                else {
                        reviewCheckOptions0TitleMboundView4AndroidStringEmpty = "";
                        reviewCheckOptions0ValueMboundView5AndroidStringEmpty = "";
                }
                if(reviewCheckOptionsSize1) {
                        reviewCheckOptions1TitleMboundView6AndroidStringEmpty = reviewCheckOptions1Title;
                        reviewCheckOptions1ValueMboundView7AndroidStringEmpty = reviewCheckOptions1Value;
                }
                else {
                        reviewCheckOptions1TitleMboundView6AndroidStringEmpty = "";
                        reviewCheckOptions1ValueMboundView7AndroidStringEmpty = "";
                }
                if(reviewCheckOptionsSize2MboundView9AndroidBooleanTrueMboundView9AndroidBooleanFalse) {
                        reviewCheckOptions2TitleMboundView8AndroidStringEmpty = reviewCheckOptions2Title;
                        reviewCheckOptions2ValueMboundView9AndroidStringEmpty = reviewCheckOptions2Value;
                }
                else {
                        reviewCheckOptions2TitleMboundView8AndroidStringEmpty = "";
                        reviewCheckOptions2ValueMboundView9AndroidStringEmpty = "";
                }

        }
        // The click listener is attached only on full invalidation, once after construction or
        // after any later invalidateAll, since setters never set 0x40.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cardView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.cardView.setVisibility(moduleSettingsDataVisibleViewVISIBLEViewGONE);
        }
        // Only the first row's container is toggled here; rows two and three only have their texts
        // set, which are empty when those entries are missing.
        if ((dirtyFlags & 0x52L) != 0) {
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView3, reviewCheckOptionsSize0MboundView3AndroidBooleanTrueMboundView3AndroidBooleanFalse);
            TextViewBindingAdapter.setText(this.mboundView4, reviewCheckOptions0TitleMboundView4AndroidStringEmpty);
            TextViewBindingAdapter.setText(this.mboundView5, reviewCheckOptions0ValueMboundView5AndroidStringEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, reviewCheckOptions1TitleMboundView6AndroidStringEmpty);
            TextViewBindingAdapter.setText(this.mboundView7, reviewCheckOptions1ValueMboundView7AndroidStringEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, reviewCheckOptions2TitleMboundView8AndroidStringEmpty);
            TextViewBindingAdapter.setText(this.mboundView9, reviewCheckOptions2ValueMboundView9AndroidStringEmpty);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Driven by the view state alone, independently of the card's visibility set above.
            this.shadowLayout3.setVisibility(viewStateContentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.txtModuleHead, appraisalLabel);
        }
    }
    /**
     * Neither sourceId nor the clicked view is used: any click routed here calls openPms, or does
     * nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openPms();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
