/*
 * Binds the report-feed screen's views to a ReportFeedViewModel. executeBindings pushes the
 * report's comment, summary, enabled flag, the headline-driven visibility of the other-category
 * block and the reportCount-based length text into the views. Three inverse listeners copy edited
 * text and the switch state back into the current DetailItem. Observed sources sit in three
 * registration slots (0 reportCount LiveData, 1 the DetailItem, 2 the report LiveData). Their
 * change callbacks, setViewModel and invalidateAll OR bits into mDirtyFlags, and executeBindings
 * snapshots and clears those bits, then refreshes only the views whose masks match.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.InverseBindingListener;
import com.fenvora.CheckBoxUtils;
import com.fenvora.DetailItem;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.StringUtils;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.ReportFeedViewModel;
import com.fenvora.vibedb.utils.FilterTypes;

/**
 * Holds the bound views the superclass does not expose as mboundView fields. It implements the
 * item click callback so that mCallback5 can call back into _internalCallbackOnClick.
 */
public class ActivityReportFeedBindingImpl extends ActivityReportFeedBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no bound expressions to binding-array slots 10 to 13, after the
     * expression-bound views in slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with id 1 and attached to mboundView9 only on a full
     * refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView9;

    // Inverse Binding Event Handlers
    private InverseBindingListener editTextDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each description text change and stores the text as the current DetailItem's
        // comment. It silently does nothing if the view model, its report LiveData or that
        // LiveData's value is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.reportFeedVO.getValue().getComment()
            String comment = TextViewBindingAdapter.getTextString(editTextDescription);

            // ViewModel getter
            ReportFeedViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.reportFeedVO
                LiveData<DetailItem> viewModelReportFeedVO = viewModel.report;
                if (viewModelReportFeedVO != null) {
                    // viewModel.reportFeedVO.getValue()
                    DetailItem viewModelReportFeedVOGetValue = viewModelReportFeedVO.getValue();

                    if (viewModelReportFeedVOGetValue != null) {
                        // viewModel.reportFeedVO.getValue().setComment()
                        viewModelReportFeedVOGetValue.setComment(comment);
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextOtherCategoryandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded write-back as the description listener, but the other-category text
        // goes into the DetailItem's summary.
        @Override
        public void onChange() {
            // Inverse of viewModel.reportFeedVO.getValue().getSummary()
            String summary = TextViewBindingAdapter.getTextString(editTextOtherCategory);

            // ViewModel getter
            ReportFeedViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.reportFeedVO
                LiveData<DetailItem> viewModelReportFeedVO = viewModel.report;
                if (viewModelReportFeedVO != null) {
                    // viewModel.reportFeedVO.getValue()
                    DetailItem viewModelReportFeedVOGetValue = viewModelReportFeedVO.getValue();

                    if (viewModelReportFeedVOGetValue != null) {
                        // viewModel.reportFeedVO.getValue().setSummary()
                        viewModelReportFeedVOGetValue.setSummary(summary);
                    }
                }
            }
        }
    };
    private InverseBindingListener switchCompatandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the switch's checked state into the DetailItem's enabled flag, skipping the write
        // when any link in the chain is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.reportFeedVO.getValue().isEnabled()
            boolean isChecked = switchCompat.isChecked();

            // ViewModel getter
            ReportFeedViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.reportFeedVO
                LiveData<DetailItem> viewModelReportFeedVO = viewModel.report;
                if (viewModelReportFeedVO != null) {
                    // viewModel.reportFeedVO.getValue()
                    DetailItem viewModelReportFeedVOGetValue = viewModelReportFeedVO.getValue();

                    if (viewModelReportFeedVOGetValue != null) {
                        // viewModel.reportFeedVO.getValue().setEnabled()
                        viewModelReportFeedVOGetValue.setEnabled(isChecked);
                    }
                }
            }
        }
    };

    // Other required Fields
    private long mDirtyFlags = -1L;


    static {
        sIncludes = null;
        // Slots 10 to 13 must stay below the array size of 14 passed to mapBindings in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 10);
        sViewsWithIds.put(R.id.imageViewBack, 11);
        sViewsWithIds.put(R.id.singleSelectCategory, 12);
        sViewsWithIds.put(R.id.linearReport, 13);
    }

    /**
     * @param root the view from which the binding object is to be built.
     */
    public ActivityReportFeedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array in which each view's index matches the
        // casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, ActivityReportFeedBindingImpl.sIncludes, ActivityReportFeedBindingImpl.sViewsWithIds));
    }

    private ActivityReportFeedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange and the
        // registration indices used in executeBindings.
        super(bindingComponent, root, 3
                , (EditText) bindings[6]
                , (EditText) bindings[4]
                , (ImageView) bindings[11]
                , (RelativeLayout) bindings[10]
                , (LinearLayout) bindings[13]
                , (SingleSelectDialogSpinner) bindings[12]
                , (SwitchCompat) bindings[8]
                , (TextView) bindings[5]
        );
        // Clears the tag each bound view carried for mapBindings, so the views' tags no longer
        // hold those markers.
        this.editTextDescription.setTag(null);
        this.editTextOtherCategory.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.switchCompat.setTag(null);
        this.textViewCommentLength.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback5 = new com.fenvora.IndexedClickListener(this, 1);
        // Sets bit 0x40, so the first executeBindings also attaches the text watchers, switch
        // listener and click listener.
        invalidateAll();
    }

    /**
     * @return is any variable dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x40 alone matches every mask in executeBindings (0x49,
            // 0x4e, 0x5e, 0x6e, 0x7e), so this recomputes every view, including the listener
            // wiring that only this bit triggers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue) {
        // Only the viewModel variable id is accepted; any other id returns false, leaving the
        // binding unchanged.
        boolean variableSet = true;
        // 6946846 is the id of the viewModel variable
        if (6946846 == variable) {
            setViewModel((ReportFeedViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. Returning true means a dirty bit was set and a rebind
        // should follow.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCommentLength((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelReportFeedVOGetValue((DetailItem) object, fieldId);
            case 2:
                return onChangeViewModelReportFeedVO((MutableLiveData<DetailItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCommentLength(MutableLiveData<java.lang.Integer> ViewModelCommentLength, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, dirties the length text via bit 0x1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelReportFeedVOGetValue(DetailItem ViewModelReportFeedVOGetValue, int fieldId) {
        // fieldId 0 sets 0x2, which feeds the comment, switch, summary and visibility masks.
        // 6946828 sets 0x10, used only by the visibility mask 0x5e, and 6946836 sets 0x20, used
        // only by the summary mask 0x6e.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 6946828) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 6946836) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReportFeedVO(MutableLiveData<DetailItem> ViewModelReportFeedVO, int fieldId) {
        // A new value in the report LiveData sets 0x4, which re-reads the DetailItem and refreshes
        // every field derived from it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ReportFeedViewModel ViewModel) {
        // Example: setting a model ORs in 0x8, so executeBindings refreshes the length text (mask
        // 0x49) and all report-derived views (0x7e), but not the listeners, which need 0x40.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes arriving during the pass set fresh bits
        // for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportFeedVOGetValueComment = null;
        java.lang.String commentLengthText = null;
        java.lang.String viewModelReportFeedVOGetValueSummary = null;
        ReportFeedViewModel viewModel = mViewModel;
        boolean viewModelReportFeedVOGetValueIsEnabled = false;
        // The display name is computed only when the visibility mask 0x5e is dirty; otherwise it
        // stays null and is not used.
        java.lang.String otherName4 = (((dirtyFlags & 0x5eL) != 0)) ? FilterTypes.other.getDisplayName() : null;
        java.lang.Integer commentLength = null;
        boolean otherCategoryVisible = false;
        boolean reportModule = false;
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs on reportCount changes (0x1), a new view model (0x8) or a full refresh (0x40).
            if ((dirtyFlags & 0x49L) != 0) {
                // read viewModel.commentLength
                LiveData<java.lang.Integer> viewModelCommentLength = null;
                if (viewModel != null) {
                    viewModelCommentLength = viewModel.reportCount;
                }
                // Re-registers slot 0 on every pass so that later reportCount changes reach
                // onChangeViewModelCommentLength. Passing null drops any previous observer.
                updateLiveDataRegistration(0, viewModelCommentLength);

                // commentLength can be null and is still passed as the format argument. Example: a
                // value of 12 yields getString(R.string.max_char_50_limit, 12).
                commentLength = viewModelCommentLength != null ? viewModelCommentLength.getValue() : null;
                // read @string/max_char_50_limit
                commentLengthText = textViewCommentLength.getResources().getString(R.string.max_char_50_limit, commentLength);
            }

            if ((dirtyFlags & 0x7eL) != 0) {
                // read viewModel.reportFeedVO
                LiveData<DetailItem> viewModelReportFeedVO = null;
                if (viewModel != null) {
                    viewModelReportFeedVO = viewModel.report;
                }
                // Slot 2 observes the report LiveData itself, so replacing its value sets 0x4.
                updateLiveDataRegistration(2, viewModelReportFeedVO);

                // read viewModel.reportFeedVO.getValue()
                DetailItem viewModelReportFeedVOGetValue = null;
                if (viewModelReportFeedVO != null) {
                    viewModelReportFeedVOGetValue = viewModelReportFeedVO.getValue();
                }
                // Slot 1 tracks whichever DetailItem is current, so a replaced value becomes the
                // observed item and the old one stops triggering rebinds.
                updateRegistration(1, viewModelReportFeedVOGetValue);

                if ((dirtyFlags & 0x6eL) != 0) {

                    if (viewModelReportFeedVOGetValue != null) {
                        // read viewModel.reportFeedVO.getValue().getSummary()
                        viewModelReportFeedVOGetValueSummary = viewModelReportFeedVOGetValue.getSummary();
                    }
                }
                if ((dirtyFlags & 0x4eL) != 0) {

                    if (viewModelReportFeedVOGetValue != null) {
                        // read viewModel.reportFeedVO.getValue().getComment()
                        viewModelReportFeedVOGetValueComment = viewModelReportFeedVOGetValue.getComment();
                        // read viewModel.reportFeedVO.getValue().isEnabled()
                        viewModelReportFeedVOGetValueIsEnabled = viewModelReportFeedVOGetValue.isEnabled();
                    }
                }

                // Shows the other-category block when StringUtils.equalsIgnoreCaseNonEmpty matches
                // the headline against FilterTypes.other's display name. A null DetailItem passes
                // null as the headline.
                if ((dirtyFlags & 0x5eL) != 0) {
                    // the other-category input is shown when the selected category is "other"
                    otherCategoryVisible = StringUtils.equalsIgnoreCaseNonEmpty(
                            viewModelReportFeedVOGetValue != null ? viewModelReportFeedVOGetValue.getHeadline() : null, otherName4);
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // This value is not observed, so a change in SessionManager2 shows only after a full
            // refresh.
            reportModule = SessionManager2.getInstance().isReportingEnabled();
        }

        // batch finished
        if ((dirtyFlags & 0x4eL) != 0) {
            // The comment and the switch share mask 0x4e, so both are rewritten together even when
            // only one changed.
            TextViewBindingAdapter.setText(this.editTextDescription, viewModelReportFeedVOGetValueComment);
            CheckBoxUtils.setCheckedSilently(this.switchCompat, viewModelReportFeedVOGetValueIsEnabled);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full refresh, so later data passes never re-add
            // them.
            TextViewBindingAdapter.setTextWatcher(this.editTextDescription, null, null, null, editTextDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextOtherCategory, null, null, null, editTextOtherCategoryandroidTextAttrChanged);
            VibeBindingAdapters.applyTextStyle(this.mboundView2, "medium");
            // mboundView7 is shown only when the session's reporting flag was true at the last
            // full refresh.
            VibeBindingAdapters.setVisible(this.mboundView7, reportModule);
            this.mboundView9.setOnClickListener(mCallback5);
            CheckBoxUtils.setCheckedChangeListener(this.switchCompat, null, this.switchCompatandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            // The summary text refreshes under 0x6e, which includes the summary-specific bit 0x20
            // but not the headline bit 0x10.
            TextViewBindingAdapter.setText(this.editTextOtherCategory, viewModelReportFeedVOGetValueSummary);
        }
        if ((dirtyFlags & 0x5eL) != 0) {
            // Uses the result of the headline comparison, which stays false when no report value
            // exists.
            VibeBindingAdapters.setVisible(this.mboundView3, otherCategoryVisible);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // When this mask is dirty the formatted text is always set, even if commentLength is
            // null.
            TextViewBindingAdapter.setText(this.textViewCommentLength, commentLengthText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        ReportFeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is ignored, since mCallback5 is the only callback. A click before any view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.submitReport();
        }
    }

}
