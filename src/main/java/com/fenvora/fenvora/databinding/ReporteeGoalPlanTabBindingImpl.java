/*
 * Maps a CommonProfileViewState and a ReporteeModuleSettingModel onto one card's visibility and
 * tap handling. Each setter stores its variable, sets a dirty bit and requests a rebind, and
 * executeBindings later consumes those bits and updates only the affected views. The visibility of
 * shadowLayout3 follows viewState.getDismissible(). A listener attached on the full bind sends
 * taps to openGoalPlan on whichever view model is current at tap time. In this class the view
 * model holds bit 0x1 and the view state holds 0x2, the reverse of some sibling tab bindings.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvora.CommonProfileViewState;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;
import com.fenvora.fenvora.R;

/**
 * Binds the reportee_goal_plan_tab card: the card shows while the view state's goal plan flag is on (goal plan, PMS and goal plan on mobile), and a tap on it asks the view model to open the module (openGoalPlan).
 */
public class ReporteeGoalPlanTabBindingImpl extends ReporteeGoalPlanTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids give slots 2 to 6, while the tagged shadowLayout3 and cardView take slots 0 and 1.
        sViewsWithIds.put(R.id.image_view_module, 2);
        sViewsWithIds.put(R.id.linearLayout1, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.linearLayout3, 5);
        sViewsWithIds.put(R.id.txtModuleHead, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewState
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReporteeGoalPlanTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 has to cover every slot index, from 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReporteeGoalPlanTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why the 0 is passed here.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (ShadowLayout) bindings[0]
            , (TextView) bindings[6]
            );
        // The tags used for mapping are wiped so they do not linger as view tags.
        this.cardView.setTag(null);
        this.shadowLayout3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        // Because invalidateAll sets 0x4, the first pass both sets the card's visibility and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind bit 0x4 is set, and it satisfies both the 0x6 and the 0x4
                // tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind counts as pending while any bit is set, including the view model bit that
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 208 is matched to the view model and 209 to the view state. Any other id returns false
        // with nothing stored.
        if (208 == variableId) {
            setViewModel((ReporteeModuleSettingModel) variable);
        }
        else if (209 == variableId) {
            setViewState((CommonProfileViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReporteeModuleSettingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is outside both masks (0x1 & 0x6 = 0 and 0x1 & 0x4 = 0), so only the field
            // changes here. A later tap picks the new model up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable CommonProfileViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The view state bit is 0x2 here, which is why executeBindings tests 0x6 rather than
            // 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed under the same lock the setters use, so no concurrent
            // update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonProfileViewState viewState = mViewState;
        int viewStateVisibility = View.GONE;

        // A null view state hides the card.
        if ((dirtyFlags & 0x6L) != 0) {
            // The card becomes visible only when the state is non-null and getDismissible() is
            // true. For example, flags 0x2 with getDismissible() false give 0x2 & 0x6 = 0x2, so
            // the card is set GONE.
            if (viewState != null && viewState.getDismissible()) {
                viewStateVisibility = View.VISIBLE;
            }
            this.shadowLayout3.setVisibility(viewStateVisibility);
        }
        // The listener is set only on a full bind, so view state changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ReporteeModuleSettingModel viewModel = mViewModel;
        // A local copy keeps the check and the call on the same object. With no view model, a tap
        // is ignored.
        if (viewModel != null) {
            viewModel.openGoalPlan();
        }
    }
}
