/*
 * Fills a feedback row from a FeedbackItem: a heading, a requested-by line or the word Anonymous,
 * three labelled dates and a circle indicator, each of which can be hidden. setItem stores the
 * item, sets dirty bit 0x1 and schedules a rebind. executeBindings later snapshots and clears the
 * mask under the lock, derives every text and visibility from one read of the item, then writes
 * them all to the views. The constructor sets 0x4, so the first pass runs even before any item is
 * set; the values then fall back to null and false.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.FeedbackItem;
import com.fenvora.fenvora.feedback.R;

public class FeedbackReceivesBindingImpl extends FeedbackReceivesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so only views with binding expressions are
        // mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FeedbackReceivesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root LinearLayout at 0 and six TextViews at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedbackReceivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: circle is 6, requestDate 5, txtBody 2,
        // txtDuration 3, txtHeading 1, txtTime 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.circle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestDate.setTag(null);
        this.txtBody.setTag(null);
        this.txtDuration.setTag(null);
        this.txtHeading.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; assigning it drops any earlier bits.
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
        // variable ids of item and viewListener
        if (7667716 == variableId) {
            // The cast throws ClassCastException if the value is of another type.
            setItem((com.fenvora.FeedbackItem) variable);
        }
        else if (7667718 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.FeedbackItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the item's variable id, then schedules the rebind that
        // runs executeBindings.
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }
    @Override
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem that arrives mid-pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every derived value comes from the same item even if setItem runs
        // meanwhile.
        FeedbackItem item = mItem;
        String itemHeading = null;
        String itemRequestedBy = null;
        boolean itemAnonymous = false;
        String requestDateText = null;
        String txtDurationText = null;
        String txtTimeText = null;
        String txtBodyRequestedByText = null;
        String txtBodyText = null;
        int circleVisibility = 0;
        int txtHeadingVisibility = 0;
        int requestDateVisibility = 0;
        int txtDurationVisibility = 0;
        int txtBodyVisibility = 0;
        int txtTimeVisibility = 0;

        // 0x1L: item changed, 0x4L: full rebind; higher bits record which branch each value took
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every value stays at its default: unread and anonymous false, all
            // strings null.
            boolean itemUnread = false;
            String itemReceivedDate = null;
            String itemDueDate = null;
            String itemRequestedDate = null;

            if (item != null) {
                itemUnread = item.isUnread();
                itemAnonymous = item.isAnonymous();
                itemReceivedDate = item.getReceivedDate();
                itemDueDate = item.getDueDate();
                itemRequestedBy = item.getRequestedBy();
                itemRequestedDate = item.getRequestedDate();
                itemHeading = item.getHeading();
            }

            // Bits 0x8 to 0x10000 only record which branch each condition took; of them only 0x80
            // (not anonymous) is read later, to decide whether to build the requested-by text.
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemUnread) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemAnonymous) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // An unread item hides the circle; a read item, or a null item, shows it.
            circleVisibility = itemUnread ? View.GONE : View.VISIBLE;
            txtHeadingVisibility = itemAnonymous ? View.GONE : View.VISIBLE;
            // Plain concatenation, so a null date gives the label followed by " : null".
            requestDateText = this.requestDate.getResources().getString(R.string.received_date_feedback) + " : " + itemReceivedDate;
            boolean receivedDateEmpty = StringUtils.isNullOrEmpty(itemReceivedDate);
            txtDurationText = this.txtDuration.getResources().getString(R.string.due_date_feedback) + " : " + itemDueDate;
            boolean dueDateEmpty = StringUtils.isNullOrEmpty(itemDueDate);
            boolean requestedByEmpty = StringUtils.isNullOrEmpty(itemRequestedBy);
            boolean requestedDateEmpty = StringUtils.isNullOrEmpty(itemRequestedDate);
            txtTimeText = this.txtTime.getResources().getString(R.string.requested_date_feedback) + " : " + itemRequestedDate;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= receivedDateEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dueDateEmpty ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= requestedByEmpty ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= requestedDateEmpty ? 0x4000L : 0x2000L;
            }
            // Each line is GONE when StringUtils.isNullOrEmpty reports its raw value empty, and
            // VISIBLE otherwise.
            txtDurationVisibility = dueDateEmpty ? View.GONE : View.VISIBLE;
            txtBodyVisibility = requestedByEmpty ? View.GONE : View.VISIBLE;
            txtTimeVisibility = requestedDateEmpty ? View.GONE : View.VISIBLE;
            requestDateVisibility = receivedDateEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Built only for items that are not anonymous (bit 0x80); an anonymous item leaves
                // it null.
                txtBodyRequestedByText = this.txtBody.getResources().getString(R.string.requested_feedback_by) + " " + itemRequestedBy;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // For example, anonymous true shows Anonymous, and false shows the localized
                // prefix, a space and getRequestedBy().
                txtBodyText = itemAnonymous ? "Anonymous" : txtBodyRequestedByText;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Every text and visibility is rewritten on each pass, even if only the item reference
            // changed.
            this.circle.setVisibility(circleVisibility);
            TextViewBindingAdapter.setText(this.requestDate, requestDateText);
            this.requestDate.setVisibility(requestDateVisibility);
            TextViewBindingAdapter.setText(this.txtBody, txtBodyText);
            this.txtBody.setVisibility(txtBodyVisibility);
            TextViewBindingAdapter.setText(this.txtDuration, txtDurationText);
            this.txtDuration.setVisibility(txtDurationVisibility);
            TextViewBindingAdapter.setText(this.txtHeading, itemHeading);
            this.txtHeading.setVisibility(txtHeadingVisibility);
            TextViewBindingAdapter.setText(this.txtTime, txtTimeText);
            this.txtTime.setVisibility(txtTimeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
