/*
 * Binds the report download dialog, where three text views act as buttons that call the view
 * model. The second and third buttons change visibility according to the view model's isReportee
 * flag and two observed LiveData values. setViewModel sets bit 0x4, LiveData changes arriving
 * through onFieldChange set 0x1 or 0x2, and invalidateAll sets 0x8. executeBindings takes and
 * clears these bits and recomputes only the dependent visibilities. The comments LiveData is
 * registered and read only on binds where isReportee is false, and the dump LiveData only on binds
 * where it is true.
 */
package com.fenvora.msf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.PositionClickListener;
import com.fenvora.fenvora.msf.R;

public class ReportDownloadDialogBindingImpl extends ReportDownloadDialogBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only textViewTitle is looked up by id, into slot 4; slots 0 to 3 are found by their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Ids 1, 2 and 3 go to mboundView1, mboundView2 and mboundView3 in executeBindings and choose
     * the view model action in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // variables

    private long mDirtyFlags = -1L;

    public ReportDownloadDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the NestedScrollView root, 1 to 3 are the clickable text views and 4 is
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReportDownloadDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for isCommentsVisible and slot 1 for showDumpButton,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.fenvora.PositionClickListener(this, 3);
        mCallback3 = new com.fenvora.PositionClickListener(this, 1);
        mCallback4 = new com.fenvora.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in every mask that executeBindings tests (0xf, 0xe, 0xd and 0x8), so this bit
            // alone refreshes both visibilities and attaches the listeners.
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
        // An unknown id returns false, and a value of the wrong type fails the cast.
        if (6881293 == variableId) {
            setViewModel((com.fenvora.msf.ui.MSFProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.msf.ui.MSFProcessViewModel ViewModel) {
        // The view model itself is not observed. Replacing it marks 0x4, which is in both 0xd and
        // 0xe, so both visibilities and the LiveData registrations are recomputed from the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6881293);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1, which only mask 0xd (mboundView2) contains. Slot 1 sets 0x2, which only
        // mask 0xe (mboundView3) contains. Each value change therefore touches just its own view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadFeedbackCommentsVisible((com.fenvora.SingleEventLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMsfFeedbackDumpVisible((com.fenvora.SingleEventLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadFeedbackCommentsVisible(com.fenvora.SingleEventLiveData<java.lang.Boolean> ViewModelDownloadFeedbackCommentsVisible, int fieldId) {
        // Only field id 0 marks a change here; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsfFeedbackDumpVisible(com.fenvora.SingleEventLiveData<java.lang.Boolean> ViewModelMsfFeedbackDumpVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
        boolean viewModelIsReportee = false;
        boolean notViewModelIsReportee = false;
        LiveData<java.lang.Boolean> viewModelDownloadFeedbackCommentsVisible = null;
        boolean hideDownloadFeedbackComments = false;
        LiveData<java.lang.Boolean> viewModelShowDumpButton = null;
        boolean showDumpButtonValue = false;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isReportee
                    viewModelIsReportee = viewModel.isReportee();
                }
            // 0xe is the dump path, covering the view model, the dump value and invalidate. 0x800
            // is set when isReportee is true, so the dump LiveData is read below. A null view
            // model gives false.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsReportee) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0xd is the comments path. 0x80 is set when isReportee is false, so the comments
            // LiveData is read below.
            if((dirtyFlags & 0xdL) != 0) {
                    // read !viewModelIsReportee
                    notViewModelIsReportee = !viewModelIsReportee;
                if((dirtyFlags & 0xdL) != 0) {
                    if(notViewModelIsReportee) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // Slot 0 is registered on the current comments LiveData before it is read, so later value
        // changes come back through onFieldChange. safeUnbox turns a null value into false, so a
        // missing value means hide.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCommentsVisible
                    viewModelDownloadFeedbackCommentsVisible = viewModel.isCommentsVisible;
                }
            updateLiveDataRegistration(0, viewModelDownloadFeedbackCommentsVisible);

                java.lang.Boolean viewModelDownloadFeedbackCommentsVisibleGetValue = null;
                if (viewModelDownloadFeedbackCommentsVisible != null) {
                    // read viewModelDownloadFeedbackCommentsVisible.getValue()
                    viewModelDownloadFeedbackCommentsVisibleGetValue = viewModelDownloadFeedbackCommentsVisible.getValue();
                }

                // read !safeUnbox(viewModelDownloadFeedbackCommentsVisible.getValue())
                hideDownloadFeedbackComments = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadFeedbackCommentsVisibleGetValue);
        }
        // Handles the dump LiveData in slot 1 the same way, but only when isReportee is true; a
        // null value unboxes to false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDumpButton
                    viewModelShowDumpButton = viewModel.showDumpButton;
                }
            updateLiveDataRegistration(1, viewModelShowDumpButton);

                java.lang.Boolean viewModelShowDumpButtonGetValue = null;
                if (viewModelShowDumpButton != null) {
                    // read viewModelShowDumpButton.getValue()
                    viewModelShowDumpButtonGetValue = viewModelShowDumpButton.getValue();
                }

                // read safeUnbox(viewModelShowDumpButton.getValue())
                showDumpButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDumpButtonGetValue);
        }
        // mboundView2 is GONE only when isReportee is false and the comments value is not true.
        // For example, isReportee false with a null value gives GONE, and a value of true gives
        // VISIBLE. With isReportee true it is always VISIBLE, because 0x80 was not set and the
        // hide flag stays false.
        if ((dirtyFlags & 0xdL) != 0) {
                // read !viewModel.isReportee && !safeUnbox(viewModel.isCommentsVisible.getValue())
                hideDownloadFeedbackComments = notViewModelIsReportee && hideDownloadFeedbackComments;
            if((dirtyFlags & 0xdL) != 0) {
                if(hideDownloadFeedbackComments) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                mboundView2Visibility = ((hideDownloadFeedbackComments) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
                hideDownloadFeedbackComments = false;
        }
        // mboundView3 is VISIBLE only when isReportee is true and the dump value is true;
        // otherwise it is GONE.
        if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.isReportee && safeUnbox(viewModel.showDumpButton.getValue())
                showDumpButtonValue = viewModelIsReportee && showDumpButtonValue;
            if((dirtyFlags & 0xeL) != 0) {
                if(showDumpButtonValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                mboundView3Visibility = ((showDumpButtonValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidate. The view model is looked up at click
        // time, so replacing it needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;

        // A null view model makes the click do nothing. Ids 1, 2 and 3 come from mCallback3 on
        // mboundView1, mCallback4 on mboundView2 and mCallback5 on mboundView3.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewDownloadReport();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewDownloadFeedbackComments();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewDownloadFeedbackDump();
                }
                break;
            }
        }
    }
}
