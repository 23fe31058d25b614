/*
 * Implements the action-button binding and is also the callback for six IndexedClickListener
 * instances, each built with a source id from 1 to 6. executeBindings() attaches those listeners
 * when the invalidateAll bit 0x4 is set and, whenever the item or invalidateAll bit is set (mask
 * 0x5), reads the item's flags and ticket id to set each button's visibility and the close
 * button's text. A click reaches _internalCallbackOnClick with its source id, which is turned into
 * an action code and passed with the current item to the current ViewListener.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.HelpdeskTicketDetails2;
import com.fenvora.ViewListener;

public class TicketItemActionLayoutBindingImpl extends TicketItemActionLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    public TicketItemActionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout in slot 0 and the six buttons in slots 1 to 6,
        // resolved without an id table because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TicketItemActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            );
        // Tags are cleared on every button and on the root after mapping, before setRootTag
        // attaches this binding to the root.
        this.buttonAcceptClosure.setTag(null);
        this.buttonCloseIssue.setTag(null);
        this.buttonHold.setTag(null);
        this.buttonReassign.setTag(null);
        this.buttonRejectClosure.setTag(null);
        this.buttonSelfassign.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback45 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback43 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback42 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback46 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback44 = new com.fenvora.IndexedClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks used in executeBindings (0x4 and 0x5), so the
                // first pass attaches the listeners and applies the item.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a non-null value of the wrong type for either id throws
        // ClassCastException, while null is accepted.
        if (7929882 == variableId) {
            setItem((com.fenvora.HelpdeskTicketDetails2) variable);
        }
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HelpdeskTicketDetails2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2; it only makes hasPendingBindings() true,
            // because the listener is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929910);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.HelpdeskTicketDetails2 item = mItem;
        java.lang.String itemGetTicketId = null;
        boolean itemIsCanAccept = false;
        boolean itemIsHoldVisible = false;
        boolean itemIsCloseVisible = false;
        boolean itemIsReassignVisible = false;
        boolean itemIsSelfAssignVisible = false;
        java.lang.String javaLangStringCloseItemGetTicketId = null;
        boolean itemIsCanReject = false;

        // 0x5 is item (0x1) or invalidateAll (0x4). With a null item every flag stays false and
        // the ticket id stays null, so the concatenated text becomes "Close null".
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.isCanAccept()
                    itemIsCanAccept = item.isCanAccept();
                    // read item.isCanReject()
                    itemIsCanReject = item.isCanReject();
                    // read item.isReassignVisible()
                    itemIsReassignVisible = item.isReassignVisible();
                    // read item.isHoldVisible()
                    itemIsHoldVisible = item.isHoldVisible();
                    // read item.isSelfAssignVisible()
                    itemIsSelfAssignVisible = item.isSelfAssignVisible();
                    // read item.isCloseVisible()
                    itemIsCloseVisible = item.isCloseVisible();
                    // read item.getTicketId()
                    itemGetTicketId = item.getTicketId();
                }

                // read "Close " + item.getTicketId()
                javaLangStringCloseItemGetTicketId = ("Close " + itemGetTicketId);
        }
        // Only the invalidateAll bit attaches listeners, so setItem alone (flags 0x1) leaves them
        // as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAcceptClosure.setOnClickListener(mCallback44);
            this.buttonCloseIssue.setOnClickListener(mCallback45);
            this.buttonHold.setOnClickListener(mCallback43);
            this.buttonReassign.setOnClickListener(mCallback46);
            this.buttonRejectClosure.setOnClickListener(mCallback42);
            this.buttonSelfassign.setOnClickListener(mCallback47);
        }
        // The accept and reject closure buttons follow isCanAccept and isCanReject; the other four
        // follow their matching visibility getters.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.HelpDeskViewBinder.setViewVisible(this.buttonAcceptClosure, itemIsCanAccept);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.buttonCloseIssue, itemIsCloseVisible);
            TextViewBindingAdapter.setText(this.buttonCloseIssue, javaLangStringCloseItemGetTicketId);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.buttonHold, itemIsHoldVisible);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.buttonReassign, itemIsReassignVisible);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.buttonRejectClosure, itemIsCanReject);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.buttonSelfassign, itemIsSelfAssignVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // item
        com.fenvora.HelpdeskTicketDetails2 item = mItem;



        // Source ids map to action codes as follows: 1 (reject closure) to 4, 2 (hold) to 1, 3
        // (accept closure) to 3, 4 (close) to 2, 5 (reassign) to 5, 6 (self-assign) to 6; any
        // other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewListener != null
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                // A null listener makes the click a no-op; otherwise the item is passed along even
                // if it is null.
                if (viewListenerJavaLangObjectNull) {

                    viewListener.onItemClicked(item, 4);
                }
                break;
            }
            case 2: {
                // viewListener != null
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    viewListener.onItemClicked(item, 1);
                }
                break;
            }
            case 3: {
                // viewListener != null
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    viewListener.onItemClicked(item, 3);
                }
                break;
            }
            case 4: {
                // viewListener != null
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    viewListener.onItemClicked(item, 2);
                }
                break;
            }
            case 5: {
                // viewListener != null
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    viewListener.onItemClicked(item, 5);
                }
                break;
            }
            case 6: {
                // viewListener != null
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    viewListener.onItemClicked(item, 6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
