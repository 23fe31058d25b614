/*
 * Fills the approval-flow card from an ApprovalFlowModel. Seven value TextViews get the completed
 * date, action taker, trigger date, reason, action, status text and joined approver names; the
 * seven label views are only looked up by id. setItem or setVariable store the model and set dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears the bits under a lock,
 * reads every property once, then writes all seven values. A blank reason is shown as "-", and the
 * status view gets both its text and a color chosen from that same text.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.travel.R;

public class ViewApprovalFlowNewBindingImpl extends ViewApprovalFlowNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seven label views carry only ids and take slots 8 to 14; slot 0 is the CardView root
        // and slots 1 to 7 are the value views written by executeBindings.
        sViewsWithIds.put(R.id.textViewApproversLabel, 8);
        sViewsWithIds.put(R.id.textViewActionByLabel, 9);
        sViewsWithIds.put(R.id.textViewActionLabel, 10);
        sViewsWithIds.put(R.id.textViewStatusLabel, 11);
        sViewsWithIds.put(R.id.textViewTriggerDateLabel, 12);
        sViewsWithIds.put(R.id.textViewCompletedDateLabel, 13);
        sViewsWithIds.put(R.id.textViewCommentLabel, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewApprovalFlowNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root, the seven value views and the seven labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewApprovalFlowNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example,
        // textViewActionByLabel comes from slot 9, matching its sViewsWithIds entry, and
        // textViewApproversValue comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the seven value views, the ones located by tag rather than by id, have
        // their tags cleared.
        this.textViewActionByValue.setTag(null);
        this.textViewActionValue.setTag(null);
        this.textViewApproversValue.setTag(null);
        this.textViewCommentValue.setTag(null);
        this.textViewCompletedDateValue.setTag(null);
        this.textViewStatusValue.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the card is written once even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, dropping the all-ones start value; 0x2 alone satisfies the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any id other than the item's returns false; a value of the wrong type fails the cast in
        // the branch above.
        boolean variableSet = true;
        // 7340035 is the id of the "item" variable
        if (7340035 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.ApprovalFlowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.ApprovalFlowModel Item) {
        // The model is stored before the flag is raised, so the pass triggered by requestRebind
        // reads it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemCompletedDate = null;
        java.lang.String itemReason = null;
        java.lang.String itemActionTakenBy = null;
        java.lang.String itemStatusText = null;
        java.lang.String itemAction = null;
        java.lang.String joinApproverModelsPeopleModel = null;
        java.lang.String reasonItemReasonJavaLangStringDash = null;
        java.lang.String itemTriggerDate = null;
        boolean itemReasonIsBlankOpItemReasonAName1 = false;
        // Taking and zeroing the flags in one locked step lets a setItem during this pass schedule
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.ApprovalFlowModel item = mItem;

        // With a null item every string stays null and the value views are set to null text,
        // except the comment, which still goes through the blank test with a null reason.
        if ((dirtyFlags & 0x3L) != 0) {



                // joinApprovers is a method call rather than a stored field, so the approver text
                // is recomputed on every pass that reaches here.
                if (item != null) {
                    // read item.completedDate
                    itemCompletedDate = item.getCompletedDate();
                    // read item.actionTakenBy
                    itemActionTakenBy = item.getActionTakenBy();
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
                    // read item.reason
                    itemReason = item.getReason();
                    // read item.action
                    itemAction = item.getAction();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.joinApproverModelsPeopleModel
                    joinApproverModelsPeopleModel = item.joinApprovers();
                }


                // read StringUtils.isBlank(item.reason)
                itemReasonIsBlankOpItemReasonAName1 = com.fenvora.StringUtils.isBlank(itemReason);
            // These bits record, in the local snapshot only, which side of the blank test was
            // taken: 0x8 for blank and 0x4 otherwise; the writes below check only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemReasonIsBlankOpItemReasonAName1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isBlank(item.reason) ? "-" : item.reason
                reasonItemReasonJavaLangStringDash = ((itemReasonIsBlankOpItemReasonAName1) ? ("-") : (itemReason));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewActionByValue, itemActionTakenBy);
            TextViewBindingAdapter.setText(this.textViewActionValue, itemAction);
            TextViewBindingAdapter.setText(this.textViewApproversValue, joinApproverModelsPeopleModel);
            TextViewBindingAdapter.setText(this.textViewCommentValue, reasonItemReasonJavaLangStringDash);
            TextViewBindingAdapter.setText(this.textViewCompletedDateValue, itemCompletedDate);
            // The text is set before setStatusTextColor, and both get the same status string, so
            // the color is chosen from exactly what is shown.
            TextViewBindingAdapter.setText(this.textViewStatusValue, itemStatusText);
            com.fenvora.TaskViewUtils2.setStatusTextColor(this.textViewStatusValue, itemStatusText);
            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
