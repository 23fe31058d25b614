/*
 * Binds one ReferralSubmitDetailsVO to a row made of a header text, a body text and a nested
 * RecyclerView of attachments. The setters store a variable, set a dirty bit and request a rebind.
 * executeBindings then takes those bits under the lock, works out the texts and visibilities, and
 * writes them to the views. Clicks on nested attachment rows arrive through mCallback19 and go to
 * whichever ViewListener is current at click time. Replacing the listener therefore changes no
 * view.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewBindings2;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.form.ReferralSubmitDetailsVO;

import java.util.ArrayList;

public class ReferDetailsAdapterItemBindingImpl extends ReferDetailsAdapterItemBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * Both tables are null because the layout has no included layouts and no views that are known
     * only by ID, so mapBindings collects only the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    // variables
    private final ViewListener mCallback19;

    public ReferDetailsAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root LinearLayout, 1 the header, 2 the body text and 3 the
        // attachment list, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferDetailsAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the tags do not remain on the
        // inflated views.
        this.mboundView0.setTag(null);
        this.recyclerViewBody.setTag(null);
        this.txtBody.setTag(null);
        this.txtHeader.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces it with
        // 0x4 so the first pass does a full bind that includes the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so any pending item or listener bits are replaced; 0x4 still
                // passes the 0x5 mask in executeBindings because 0x4 & 0x5 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x2 for the listener, even though
            // executeBindings writes views only for 0x1 or 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, which tells the caller that this layout has
        // no such variable.
        if (7995415 == variableId) {
            setItem((ReferralSubmitDetailsVO) variable);
        }
        else if (7995446 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ReferralSubmitDetailsVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995415);
        super.requestRebind();
    }
    @Override
    public void setViewListener(ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new listener triggers a pass that writes
            // no views; the listener is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995446);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object callbackItem, int callbackPosition) {
        // localize variables for thread safety
        ViewListener viewListener = mViewListener;
        // The field is copied to a local first so a concurrent setViewListener cannot null it
        // between the check and the call. With no listener the click is dropped.
        if (viewListener != null) {
            viewListener.onItemClicked(callbackItem, callbackPosition);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in the same locked step, so a setter that runs
            // during binding sets a fresh bit for the next pass and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReferralSubmitDetailsVO item = mItem;
        boolean showNotAvailable = true;
        String bodyText = null;
        // 0x5 means the item changed (0x1) or a full rebind was requested (0x4); every view write
        // below depends on this mask.
        long itemDirty = dirtyFlags & 0x5L;
        String labelKeyItem;
        String labelValueItem;
        boolean labelValueEmpty;
        int bodyVisibility;
        ArrayList attachmentParcelsItem;
        int recyclerVisibility;

        if (itemDirty != 0L) {
            if (item != null) {
                attachmentParcelsItem = item.getAttachmentParcels();
                labelKeyItem = item.getLabelKey();
                labelValueItem = item.getLabelValue();
            } else {
                labelValueItem = null;
                attachmentParcelsItem = null;
                labelKeyItem = null;
            }
            // A null attachment list counts as size 0, so it takes the same branch as an empty
            // list.
            int attachmentSize = attachmentParcelsItem != null ? attachmentParcelsItem.size() : 0;
            // TextUtils.isEmpty is true for both null and "", so either one leads to the N.A text.
            labelValueEmpty = TextUtils.isEmpty(labelValueItem);
            if (itemDirty != 0L) {
                if (labelValueEmpty) {
                    // These higher bits exist only in the local copy and record which branch was
                    // taken. Only 0x80 (value not empty) is read back, at the "null"-text check.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            boolean hasAttachments = attachmentSize > 0;
            if ((dirtyFlags & 0x5L) != 0L) {
                if (hasAttachments) {
                    dirtyFlags |= 0x10L | 0x400L;
                } else {
                    dirtyFlags |= 0x8L | 0x200L;
                }
            }
            // attachments replace the text body
            bodyVisibility = hasAttachments ? View.GONE : View.VISIBLE;
            // Example: with 2 attachments the list is VISIBLE and the body text is GONE; with 0 or
            // null attachments it is the other way round.
            recyclerVisibility = hasAttachments ? View.VISIBLE : View.GONE;
        } else {
            // These defaults never reach a view, because every write below sits under the same 0x5
            // test.
            labelValueItem = null;
            labelKeyItem = null;
            attachmentParcelsItem = null;
            recyclerVisibility = 0;
            bodyVisibility = 0;
            labelValueEmpty = false;
        }

        // Applies only when the value is non-empty (bit 0x80). The comparison ignores case, so
        // "NULL" and "Null" also match.
        boolean labelValueIsNullText = (dirtyFlags & 0x80L) != 0L && labelValueItem != null ? labelValueItem.equalsIgnoreCase("null") : false;

        long itemDirtyAfterBody = dirtyFlags & 0x5L;
        if (itemDirtyAfterBody != 0L) {
            if (!labelValueEmpty) {
                // showNotAvailable starts as true, so an empty value keeps it. For a non-empty
                // value it is true only for the literal text null: "" gives N.A, "null" gives N.A,
                // and "Engineer" gives Engineer.
                showNotAvailable = labelValueIsNullText;
            }
            if (itemDirtyAfterBody != 0L) {
                dirtyFlags |= showNotAvailable ? 0x40L : 0x20L;
            }
        } else {
            showNotAvailable = false;
        }

        long itemDirtyForViews = dirtyFlags & 0x5L;
        if (itemDirtyForViews != 0L) {
            // The header is still set from labelKey even when the body shows the N.A placeholder.
            bodyText = showNotAvailable ? "N.A" : labelValueItem;
        }
        if (itemDirtyForViews != 0L) {
            this.recyclerViewBody.setVisibility(recyclerVisibility);
            // The list is given the attachment list (which may be null), the
            // refer_details_attachment_item row layout and mCallback19, so row clicks come back to
            // this binding.
            ViewBindings2.setRecyclerAdapter(this.recyclerViewBody, attachmentParcelsItem, R.layout.refer_details_attachment_item, null, null, mCallback19, null);
            TextViewBindingAdapter.setText(this.txtBody, bodyText);
            this.txtBody.setVisibility(bodyVisibility);
            TextViewBindingAdapter.setText(this.txtHeader, labelKeyItem);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Runs only on a full rebind (0x4), so the layout is set up once per invalidateAll and
            // not on every item change.
            ViewBindings2.setRecyclerLayout(this.recyclerViewBody, 0, 0);
        }
    }
    // dirty flag: 0x1 item, 0x2 viewListener, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
