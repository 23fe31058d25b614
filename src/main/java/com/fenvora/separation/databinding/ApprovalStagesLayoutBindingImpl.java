/*
 * Implements the approval-stage row binding: setItem and setViewListener record dirty bits and
 * request a rebind, and executeBindings later turns the current ApprovalStage into texts,
 * visibilities and state styling on the row's views. Bit 0x1 marks a new item, 0x2 a new listener
 * and 0x4 a full refresh, which the constructor triggers once. executeBindings snapshots and
 * clears these bits under the object's lock, then adds higher bits to choose which texts to build.
 * The two clickable icons get IndexedClickListener instances created with this binding and a
 * source id, and _internalCallbackOnClick reads the item and listener only at click time.
 */
package com.fenvora.separation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import com.fenvora.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.separation.R;
import com.fenvora.separation.data.model.ApprovalStage;

public class ApprovalStagesLayoutBindingImpl extends ApprovalStagesLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView7;
    private final ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public ApprovalStagesLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds the ten views of the layout and returns them in an array indexed by
        // binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ApprovalStagesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false; indices 4, 5, 6, 3 and 8 fill the base class's named views in
        // constructor order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate each view, freeing them once the views are
        // held in fields.
        this.imageViewInfoRecovery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtBody.setTag(null);
        this.txtDuration.setTag(null);
        this.txtHeading.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback3 = new com.fenvora.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone is enough because executeBindings
                // treats it like a new item and also reattaches the click listeners.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Matches the ids that setItem and setViewListener notify; any other id returns false, so
        // the caller knows this layout has no such variable.
        if (7471105 == variableId) {
            setItem((com.fenvora.separation.data.model.ApprovalStage) variable);
        }
        else if (7471106 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.separation.data.model.ApprovalStage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7471105);
        // Only schedules a rebind; the views change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }
    @Override
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        // The listener is read at click time, so bit 0x2 alone makes executeBindings skip every
        // view update.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7471106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears under the lock, so a setter running meanwhile sets its bit for the
        // next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApprovalStage item = mItem;
        int itemStageNumber;
        boolean isRequestStage;
        boolean hasPreviousStage;
        String approvedOnText;
        int approvedOnVisibility;
        int approvedByVisibility;
        int triggedOnVisibility;
        String itemIsApprovedBy;
        String itemIsTriggedOn;
        boolean itemIsCompleted;
        String statusName;
        boolean itemIsActive;
        String statusText;

        // A new item or a full refresh recomputes everything; when only the listener changed, the
        // else branch leaves defaults that are never applied to views.
        if ((dirtyFlags & 0x5L) != 0) {
            String itemIsApprovedOn;
            if (item != null) {
                itemStageNumber = item.getStageNumber();
                itemIsApprovedOn = item.isApprovedOn();
                itemIsApprovedBy = item.isApprovedBy();
                itemIsTriggedOn = item.isTriggedOn();
                itemIsCompleted = item.isCompleted();
                itemIsActive = item.isActive();
            } else {
                itemIsApprovedOn = null;
                itemIsApprovedBy = null;
                itemIsTriggedOn = null;
                itemStageNumber = 0;
                itemIsCompleted = false;
                itemIsActive = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsCompleted) {
                    dirtyFlags |= 0x10000L | 0x400000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x200000L | 0x2000000L;
                }
            }
            // stage 0 is the separation request itself
            isRequestStage = itemStageNumber == 0;
            // Negative stage numbers are neither the request stage nor a later stage: they get the
            // numbered heading but never the recovery icon.
            hasPreviousStage = itemStageNumber > 0;
            boolean approvedOnEmpty = StringUtils.isNullOrEmpty(itemIsApprovedOn);
            // Built even when the date is empty: a null date becomes the text "null", but the view
            // is then hidden because approvedOnEmpty is true.
            approvedOnText = mboundView7.getResources().getString(R.string.approved_on) + itemIsApprovedOn;
            boolean approvedByEmpty = StringUtils.isNullOrEmpty(itemIsApprovedBy);
            boolean triggedOnEmpty = StringUtils.isNullOrEmpty(itemIsTriggedOn);
            // statusName is a fixed English word passed to setStatusColor with the stage number,
            // while statusText shown on screen comes from string resources.
            statusName = itemIsCompleted ? "Approved" : "Pending";
            if (itemIsCompleted) {
                statusText = txtTime.getResources().getString(R.string.approved);
            } else {
                statusText = txtTime.getResources().getString(R.string.pending);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasPreviousStage) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // These bits pick the text branches below: 0x10, 0x100 and 0x100000 for the
                // request stage, and 0x8, 0x80 and 0x80000 for numbered stages.
                if (isRequestStage) {
                    dirtyFlags |= 0x10L | 0x100L | 0x100000L;
                } else {
                    dirtyFlags |= 0x8L | 0x80L | 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= approvedOnEmpty ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= approvedByEmpty ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= triggedOnEmpty ? 0x40000L : 0x20000L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so a missing approver, approval date or
            // trigger date hides its whole view rather than showing a bare label.
            approvedOnVisibility = approvedOnEmpty ? 8 : 0;
            approvedByVisibility = approvedByEmpty ? 8 : 0;
            triggedOnVisibility = triggedOnEmpty ? 8 : 0;
        } else {
            itemIsTriggedOn = null;
            approvedOnText = null;
            statusText = null;
            itemIsApprovedBy = null;
            statusName = null;
            itemIsCompleted = false;
            itemStageNumber = 0;
            approvedByVisibility = 0;
            triggedOnVisibility = 0;
            approvedOnVisibility = 0;
            itemIsActive = false;
            isRequestStage = false;
            hasPreviousStage = false;
        }

        String triggeredOnText;
        if ((dirtyFlags & 0x80000L) != 0) {
            triggeredOnText = txtDuration.getResources().getString(R.string.triggered_on) + itemIsTriggedOn;
        } else {
            triggeredOnText = null;
        }
        String approvedByText;
        if ((dirtyFlags & 0x80L) != 0) {
            approvedByText = txtBody.getResources().getString(R.string.approved_by) + itemIsApprovedBy;
        } else {
            approvedByText = null;
        }
        String stageLabelText;
        if ((dirtyFlags & 0x8L) != 0) {
            stageLabelText = txtHeading.getResources().getString(R.string.approval_stage_label) + itemStageNumber;
        } else {
            stageLabelText = null;
        }
        boolean itemIsVisible;
        // isVisible is read only for completed stages; for pending ones the value stays false.
        if ((dirtyFlags & 0x400000L) != 0 && item != null) {
            itemIsVisible = item.isVisible();
        } else {
            itemIsVisible = false;
        }
        String bodyText;
        if ((dirtyFlags & 0x100L) != 0) {
            bodyText = txtBody.getResources().getString(R.string.initiated_by) + itemIsApprovedBy;
        } else {
            bodyText = null;
        }
        boolean showRecoveryInfo;
        if ((dirtyFlags & 0x4000L) != 0) {
            showRecoveryInfo = !itemIsCompleted;
        } else {
            showRecoveryInfo = false;
        }
        String durationText;
        if ((dirtyFlags & 0x100000L) != 0) {
            durationText = txtDuration.getResources().getString(R.string.applied_on) + itemIsTriggedOn;
        } else {
            durationText = null;
        }

        int recoveryInfoVisibility;
        int approvedIconVisibility;
        String headingText;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: for stage 2, completed, the heading is the stage label plus "2", the body
            // uses approved_by, the duration uses triggered_on, and the recovery icon is hidden
            // because the stage is completed. For stage 0, the heading is request_for_separation,
            // the body uses initiated_by and the duration uses applied_on.
            headingText = isRequestStage ? txtHeading.getResources().getString(R.string.request_for_separation) : stageLabelText;
            if (!isRequestStage) {
                bodyText = approvedByText;
            }
            // The recovery info icon shows only for a stage numbered above 0 that is not
            // completed.
            if (!hasPreviousStage) {
                showRecoveryInfo = false;
            }
            if (!isRequestStage) {
                durationText = triggeredOnText;
            }
            // The approved icon needs both a completed stage and item.isVisible().
            if (!itemIsCompleted) {
                itemIsVisible = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= showRecoveryInfo ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemIsVisible ? 0x1000L : 0x800L;
            }
            recoveryInfoVisibility = showRecoveryInfo ? 0 : 8;
            approvedIconVisibility = itemIsVisible ? 0 : 8;
        } else {
            bodyText = null;
            durationText = null;
            headingText = null;
            recoveryInfoVisibility = 0;
            approvedIconVisibility = 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.imageViewInfoRecovery.setVisibility(recoveryInfoVisibility);
            // Passes completed and active together to BindingAdapters for the state icon and the
            // row background.
            BindingAdapters.setStateIcon(this.mboundView1, itemIsCompleted, itemIsActive);
            BindingAdapters.setStateBackground(this.mboundView2, itemIsCompleted, itemIsActive);
            this.mboundView7.setVisibility(approvedOnVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, approvedOnText);
            this.mboundView9.setVisibility(approvedIconVisibility);
            TextViewBindingAdapter.setText(this.txtBody, bodyText);
            // txtBody's visibility follows the approver only, so at stage 0 the initiated_by text
            // is also hidden when there is no approver.
            this.txtBody.setVisibility(approvedByVisibility);
            this.txtDuration.setVisibility(triggedOnVisibility);
            TextViewBindingAdapter.setText(this.txtDuration, durationText);
            TextViewBindingAdapter.setText(this.txtHeading, headingText);
            TextViewBindingAdapter.setText(this.txtTime, statusText);
            BindingAdapters.setStatusColor(this.txtTime, statusName, itemStageNumber);
        }
        // Listeners are attached only on a full refresh; they need no rebinding when the item
        // changes, because they read mItem when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageViewInfoRecovery.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;

        // Source 1 (the recovery info icon) reports action 2, and source 2 (the approved icon)
        // reports action 1; a null listener drops the click.
        switch(sourceId) {
            case 1: {
                com.fenvora.separation.data.model.ApprovalStage item = mItem;
                com.fenvora.ViewListener viewListener = mViewListener;
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 2);
                }
                break;
            }
            case 2: {
                com.fenvora.separation.data.model.ApprovalStage item = mItem;
                com.fenvora.ViewListener viewListener = mViewListener;
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 1);
                }
                break;
            }
        }
    }
}
