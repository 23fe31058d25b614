/*
 * Binds an AdditionalReviewerStatus to a reviewer row showing the reviewer's name, the status
 * text, a completed section with its date, a delete label and a close icon. Each setter stores its
 * value, sets a bit in mDirtyFlags (0x1 for the item, 0x2 for the listener, 0x4 for a full
 * refresh) and requests a rebind. executeBindings takes and clears the bits, reads the item and
 * compares its status with three strings to decide which parts are visible. The item is not
 * observed, so edits made inside it need another setItem call. Tapping the close icon passes the
 * current item to the listener with the code 3.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.performanceReviews.R;

public class PendingAdditionalReviewerListItemBindingImpl extends PendingAdditionalReviewerListItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The completed section, shown only when the status matches the completed_txt string resource,
     * ignoring case.
     */
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the completed date after the prefix "on ".
     */
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public PendingAdditionalReviewerListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 7 views: 0 the root, 1 the close icon, 2 the name, 3 the delete
        // label, 4 the completed section, 5 the status and 6 the completed date text, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PendingAdditionalReviewerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.imageClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewName.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full refresh rewrites every item view and attaches
                // the close listener.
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

    // 7012433 is the id of the item variable, 7012455 the id of the viewListener variable
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7012433 == variableId) {
            setItem((com.telnofen.performancereviews.data.models.AdditionalReviewerStatus) variable);
        }
        else if (7012455 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.telnofen.performancereviews.data.models.AdditionalReviewerStatus Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }
    @Override
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        // Sets only 0x2, which executeBindings never tests, because the listener is read when the
        // close icon is clicked.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7012455);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since a local field count of 0 means no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting the flags under the lock keeps any bits set by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemCompletedDate = null;
        com.telnofen.performancereviews.data.models.AdditionalReviewerStatus item = mItem;
        java.lang.String itemStatus = null;
        java.lang.String completedDateText = null;
        boolean itemStatusEqualsCompletedTxt = false;
        boolean itemStatusEqualsIgnoreCaseCompletedJavaLangString = false;
        boolean itemStatusEqualsNotStarted = false;
        java.lang.String itemRequestedUserName = null;
        int completedLayoutVisibility = 0;
        int closeIconVisibility = 0;
        int deleteVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.completedDate
                    itemCompletedDate = item.getCompletedDate();
                    // read item.requestedUserName
                    itemRequestedUserName = item.getRequestedUserName();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read ("on ") + (itemCompletedDate)
                completedDateText = ("on ") + (itemCompletedDate);


                // A null status leaves all three matches false, so the completed section is GONE,
                // the close icon is VISIBLE and the delete label is GONE.
                if (itemStatus != null) {
                    // read itemStatus.equalsIgnoreCase(mboundView4.getResources().getString(R.string.completed_txt))
                    itemStatusEqualsCompletedTxt = itemStatus.equalsIgnoreCase(mboundView4.getResources().getString(R.string.completed_txt));
                    // read itemStatus.equalsIgnoreCase("completed")
                    itemStatusEqualsIgnoreCaseCompletedJavaLangString = itemStatus.equalsIgnoreCase("completed");
                    // read itemStatus.equalsIgnoreCase(textViewDelete.getResources().getString(R.string.not_started))
                    itemStatusEqualsNotStarted = itemStatus.equalsIgnoreCase(textViewDelete.getResources().getString(R.string.not_started));
                }
            // These three blocks only record each outcome as a bit in the local copy (0x100 or
            // 0x80, 0x40 or 0x20, 0x10 or 0x8); the visibilities below are computed from the
            // booleans directly.
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemStatusEqualsCompletedTxt) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemStatusEqualsIgnoreCaseCompletedJavaLangString) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemStatusEqualsNotStarted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // For example, a status of "Completed" hides the close icon through the literal
                // test, and it also shows the completed section if completed_txt matches it
                // ignoring case. A status matching not_started shows the delete label instead.
                completedLayoutVisibility = ((itemStatusEqualsCompletedTxt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                closeIconVisibility = ((itemStatusEqualsIgnoreCaseCompletedJavaLangString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                deleteVisibility = ((itemStatusEqualsNotStarted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.imageClose.setVisibility(closeIconVisibility);
            this.mboundView4.setVisibility(completedLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, completedDateText);
            // The delete label shows the status text itself, so whenever it is visible it reads
            // the same as textViewStatus.
            TextViewBindingAdapter.setText(this.textViewDelete, itemStatus);
            this.textViewDelete.setVisibility(deleteVisibility);
            TextViewBindingAdapter.setText(this.textViewName, itemRequestedUserName);
            TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. While the close icon is GONE it cannot be tapped,
            // but the listener stays set.
            this.imageClose.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.telnofen.performancereviews.data.models.AdditionalReviewerStatus item = mItem;
        com.fenvora.ViewListener viewListener = mViewListener;

        boolean viewListenerNotNull = (viewListener) != (null);
        // Without a listener the tap is dropped; the item is passed as it is, even when null.
        if (viewListenerNotNull) {



            viewListener.onItemClicked(item, 3);
        }
    }
}
