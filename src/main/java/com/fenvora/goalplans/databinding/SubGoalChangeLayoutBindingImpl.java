/*
 * Binds a SubGoalChangesViewState to a scrolling layout that shows the sub-goal name, the check-in
 * comments, a list of attachments and a list of changes. setItem and setViewListener each set a
 * dirty bit and request a rebind. executeBindings then reads and clears the bits under the
 * instance lock and updates only the views whose inputs changed. The item is observed as local
 * field 0, so when it reports a whole-object change its bit is set again. mCallback wraps this
 * binding, which implements the adapter's callback interface, and _internalCallbackOnViewClicked
 * forwards each click to whatever viewListener is set at that moment.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.goalPlans.R;

public class SubGoalChangeLayoutBindingImpl extends SubGoalChangeLayoutBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views have ids but no bound expressions, so mapBindings stores them in slots
        // 5, 6 and 7, which the constructor then reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewIndicator, 5);
        sViewsWithIds.put(R.id.viewIndicatorLine, 6);
        sViewsWithIds.put(R.id.viewStatusIndicator, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mCallback is built once in the constructor, so every rebind passes the same listener object
     * to the attachment list.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallback;

    public SubGoalChangeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: slot 0 is the root NestedScrollView, slots 1 to
        // 4 hold the bound views and slots 5 to 7 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SubGoalChangeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. It covers only the item, which setItem
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags on the root and bound views are cleared once mapBindings has used them to find
        // the views.
        this.mboundView0.setTag(null);
        this.recyclerViewAttachment.setTag(null);
        this.recyclerViewGoalJournalChanges.setTag(null);
        this.textViewCheckInComments.setTag(null);
        this.textViewGoalName.setTag(null);
        // The binding is stored on the root view so that a later lookup from that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback = new com.fenvora.ViewClickAdapter3(this, 1);
        // invalidateAll comes last so that mCallback and every view field are assigned before the
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed with 0x4, the one-time setup bit.
                // executeBindings tests 0x4 & 0x5 = 0x4, so the item block also runs on this pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set, and only executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.home.SubGoalChangesViewState) variable);
        }
        // viewListener
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.goalplans.ui.home.SubGoalChangesViewState Item) {
        // The observed object on local field 0 is swapped from the previous item to this one, so
        // that onFieldChange later receives localFieldId 0 for it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        // The rebind is only requested here, so several setter calls made before it runs are
        // handled by one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // The listener is not observed. Its bit 0x2 is not in either mask that executeBindings
        // tests, so a new listener changes no view and is read only when a click arrives.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field, so any other localFieldId returns false and
                // causes no rebind.
                return onChangeItem((com.fenvora.goalplans.ui.home.SubGoalChangesViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.goalplans.ui.home.SubGoalChangesViewState Item, int fieldId) {
        // 0: any property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter that runs during the
            // pass sets its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every view in this pass is bound from the same item even if
        // setItem runs at the same time.
        com.fenvora.goalplans.ui.home.SubGoalChangesViewState Item = mItem;


        java.util.ArrayList vosGetAttachmentVOS = null;
        boolean viewVisibleBoolean = false;
        java.lang.String itemCheckInComments = null;
        java.lang.String itemSubGoalName = null;
        java.util.ArrayList itemSubGoalChanges = null;

        // The mask 0x5 covers the item bit 0x1 and the initial bit 0x4. When Item is null, the
        // locals keep their null and false values and are passed to the views unchanged.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.attachmentVOS
                    vosGetAttachmentVOS = Item.getAttachmentVOS();
                    // read item.checkInComments
                    itemCheckInComments = Item.getCheckInComments();
                    // read item.subGoalName
                    itemSubGoalName = Item.getSubGoalName();
                    // read item.checkCommentVisible
                    viewVisibleBoolean = Item.isCheckCommentVisible();
                    // read item.subGoalChanges
                    itemSubGoalChanges = Item.getSubGoalChanges();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mCallback is passed only to the attachment list. The changes list gets null in every
            // listener slot.
            com.fenvora.DataBindings.setupRecyclerAdapter(this.recyclerViewAttachment, vosGetAttachmentVOS, R.layout.item_goalplan_attach, null, null, mCallback, null);
            com.fenvora.DataBindings.setupRecyclerAdapter(this.recyclerViewGoalJournalChanges, itemSubGoalChanges, R.layout.changes_entry_item, null, null, null, null);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewCheckInComments, viewVisibleBoolean);
            TextViewBindingAdapter.setText(this.textViewCheckInComments, itemCheckInComments);
            TextViewBindingAdapter.setText(this.textViewGoalName, itemSubGoalName);
        }
        // The bit 0x4 is set only by invalidateAll, so the layout managers are configured on the
        // first pass and after an explicit invalidate, not on item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewAttachment, 1, 0);
            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewGoalJournalChanges, 1, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // The null test uses the local copy, so a setViewListener(null) that runs between the test
        // and the call cannot turn the call into a null dereference.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            viewListener.onItemClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
