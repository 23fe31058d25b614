/*
 * Binds one DynamicView into a row that shows a header, a body value, an optional attachment frame
 * with a thumbnail and filename, and a nested RecyclerView of the item's getAddressDynamicFields
 * children laid out with this same row layout. Setting the item or the listener marks a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under the
 * lock, derives text and visibility from the item, and writes them to the views. Click handlers
 * are attached only on the full pass that invalidateAll triggers, and each click reads the current
 * item and listener at the moment it happens and reports a fixed action code.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import com.fenvora.StringUtils2;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class PersonalDetailsAdapterItemBindingImpl extends PersonalDetailsAdapterItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close image is located by its view id, at slot 10 of the 11-slot bindings
        // array; the other views are found through their layout tags, which the constructor then
        // clears with setTag(null).
        sViewsWithIds.put(R.id.imgvw_close, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public PersonalDetailsAdapterItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PersonalDetailsAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.fileName.setTag(null);
        this.imgvwThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtBody.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback44 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x5 mask that rebinds item views and alone triggers the
                // click-listener and layout-manager setup, so one invalidation refreshes
                // everything executeBindings writes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 84 is the item and id 207 the listener, as in the module's other bindings. Any other id
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (84 == variableId) {
            setItem((DynamicView) variable);
        }
        else if (207 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setItem(@Nullable DynamicView Item) {
        // The view is not touched here; requestRebind schedules executeBindings, which reads mItem
        // at that later time.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable ViewListener viewListener) {
        // The listener is written to no view; _internalCallbackOnClick reads mViewListener at
        // click time, so a new listener applies from the next click on.
        this.mViewListener = viewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input: nothing here registers an observed field, so changes
        // inside the DynamicView reach the views only after setItem is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock so a setter running during the bind marks
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicView item = mItem;
        java.lang.String itemAttachmentFilename = null;
        java.lang.String itemThumbnailUrl = null;
        java.lang.String itemHeader = null;
        ArrayList<DynamicView> itemItems = null;
        boolean itemThumbnailUrlIsEmpty = false;
        boolean itemThumbnailUrlIsList = false;
        boolean itemTypeEqualsIgnoreCaseAttachment = false;
        int itemsVisibility = 0;
        int attachmentVisibility = 0;
        int closeVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            DBAttachmentModel itemAttachment = null;
            java.lang.String itemType = null;
            // With a null item every read is skipped: the value stays null, which isEmpty treats
            // as empty so the body reads N.A, and the null type keeps the attachment frame hidden.
            if (item != null) {
                // read item.attachment
                itemAttachment = item.getAttachmentModel() != null && !item.getAttachmentModel().isEmpty() ? item.getAttachmentModel().get(0) : null;
                // read item.items
                itemItems = item.getAddressDynamicFields();
                // read item.thumbnailUrl
                itemThumbnailUrl = item.getDefValue();
                // read item.header
                itemHeader = item.getDisplayLabel();
                // read item.type
                itemType = item.getType();
            }
            // Only the first entry of getAttachmentModel is used; a null or empty list leaves the
            // filename null, which clears fileName and the frame's content description.
            if (itemAttachment != null) {
                // read item.attachment.filename
                itemAttachmentFilename = itemAttachment.getFilename();
            }
            // The thumbnail URL here is the item's getDefValue, the same string that later becomes
            // the body text and is tested as a list value.
            itemThumbnailUrlIsEmpty = TextUtils.isEmpty(itemThumbnailUrl);
            itemThumbnailUrlIsList = StringUtils2.isListValue(itemThumbnailUrl);
            if (itemThumbnailUrlIsEmpty) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x2000L;
            }
            if (itemThumbnailUrlIsList) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            if (itemType != null) {
                // read item.type.equalsIgnoreCase("attachment")
                itemTypeEqualsIgnoreCaseAttachment = itemType.equalsIgnoreCase("attachment");
            }
            // Type matching ignores case, so "Attachment" and "ATTACHMENT" both show the
            // attachment frame and hide the body.
            if (itemTypeEqualsIgnoreCaseAttachment) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x8000L;
            }
            itemsVisibility = itemThumbnailUrlIsList ? View.VISIBLE : View.GONE;
            attachmentVisibility = itemTypeEqualsIgnoreCaseAttachment ? View.VISIBLE : View.GONE;
            // Both close views are set GONE on each item bind, whatever the item holds.
            closeVisibility = View.GONE;
        }
        boolean itemThumbnailUrlEqualsIgnoreCaseNull = false;
        // The literal-null test runs only when 0x2000 was set, that is for a non-empty value; for
        // example "NULL" reaches equalsIgnoreCase, returns true, and the body then reads N.A.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (itemThumbnailUrl != null) {
                // read item.thumbnailUrl.equalsIgnoreCase("null")
                itemThumbnailUrlEqualsIgnoreCaseNull = itemThumbnailUrl.equalsIgnoreCase("null");
            }
        }
        int bodyVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // the body text is hidden for attachments and for list values
            boolean hideBody = itemTypeEqualsIgnoreCaseAttachment ? true : itemThumbnailUrlIsList;
            if (hideBody) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            bodyVisibility = hideBody ? View.GONE : View.VISIBLE;
        }
        boolean showNotAvailable = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // an empty value or the literal "null" is shown as "N.A"
            showNotAvailable = itemThumbnailUrlIsEmpty ? true : itemThumbnailUrlEqualsIgnoreCaseNull;
            if (showNotAvailable) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        java.lang.String bodyText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            bodyText = showNotAvailable ? "N.A" : itemThumbnailUrl;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.fileName, itemAttachmentFilename);
            // The thumbnail is loaded from the same string that fills the body text, so one value
            // drives both.
            com.fenvora.ViewBindingAdapters.loadHttpsImage(this.imgvwThumbnail, itemThumbnailUrl);
            this.mboundView3.setVisibility(itemsVisibility);
            // Children are bound with R.layout.personal_details_adapter_item, this row's own
            // layout, so a child that has child fields of its own nests another list inside it.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.mboundView3, itemItems, R.layout.personal_details_adapter_item, null, null, null, null);
            this.mboundView4.setVisibility(attachmentVisibility);
            this.mboundView4.setContentDescription(itemAttachmentFilename);
            this.mboundView8.setVisibility(closeVisibility);
            this.mboundView9.setVisibility(closeVisibility);
            TextViewBindingAdapter.setText(this.txtBody, bodyText);
            this.txtBody.setVisibility(bodyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, itemHeader);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full pass (bit 0x4), so the layout manager and click listeners are
            // set once per invalidation rather than on each item change.
            this.mboundView3.setNestedScrollingEnabled(true);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView3, 1, 0);
            this.mboundView5.setOnClickListener(mCallback44);
            this.mboundView8.setOnClickListener(mCallback45);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the row mboundView5 and sends action code 5; id 2 comes from the
        // close image mboundView8 and sends 6. In both cases the item is passed as it is, even
        // when null, and a null listener drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                DynamicView item = mItem;
                // viewListener
                ViewListener<DynamicView> viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 5);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                DynamicView item = mItem;
                // viewListener
                ViewListener<DynamicView> viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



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

}
