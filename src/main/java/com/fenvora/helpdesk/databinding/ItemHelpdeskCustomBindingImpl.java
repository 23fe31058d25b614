/*
 * Binds one custom-field row: the field's key and value go into two text views, and the attachment
 * text view shows the attachment url and acts as a click target. setItem and setViewListener store
 * their value, raise a dirty bit and request a rebind. executeBindings later takes those bits
 * under the lock, reads the item once and applies text and visibility to the views. A click on the
 * attachment view reaches _internalCallbackOnClick through an IndexedClickListener, which passes
 * the current item to the listener read at click time.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import com.fenvora.helpdesk.data.model.DBCustomFieldsVO;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;

/**
 * Also acts as the click callback for its own IndexedClickListener, so one instance both fills the
 * row and reports its click.
 */
public class ItemHelpdeskCustomBindingImpl extends ItemHelpdeskCustomBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means a new item, 2 a new listener, 4 a full rebind. The field starts at -1
     * (every bit set), but the constructor's invalidateAll overwrites it with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and holding this binding, so it does not
     * need rebuilding when the item changes.
     */
    private final View.OnClickListener mCallback75;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHelpdeskCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
            final View root) {
        // Maps 4 view slots from the layout; with no includes and no id-only views, every bound
        // view is found by its layout tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHelpdeskCustomBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull
                                          final View root, @NonNull
                                          final Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]);
        // The layout tags that marked the bound views are cleared once the views are held in
        // fields.
        this.imageViewAttach.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCustomFieldName.setTag(null);
        this.textViewCustomFieldValue.setTag(null);
        setRootTag(root);

        this.mCallback75 = new com.fenvora.IndexedClickListener(this, 1);
        // Sets a full rebind (bit 4), so the first pass also attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // marks this row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits in the cleared field and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean valueVisibleVal = false;
        java.lang.String mItemKey = null;
        boolean mItemFilePathJavaLangObjectNull = false;
        java.lang.String mItemValue = null;
        HelpDeskAttachmentVO mItemHelpDeskAttachmentVO = null;
        boolean mItemFilePathJavaLangObjectNullJavaLangStringEmpty = false;
        boolean javaLangObjectNull = false;
        java.lang.String mItemFilePath = null;
        DBCustomFieldsVO item = mItem;
        int mItemValueValueVisibleViewVISIBLEViewGONE = 0;
        int mItemFilePathJavaLangObjectNullJavaLangStringEmptyViewVISIBLEViewGONE = 0;

        // Mask 5 means a new item (1) or a full rebind (4). A new listener alone (2) rebinds
        // nothing, because the click handler reads the listener only when clicked.
        if ((dirtyFlags & 5) != 0) {


            // With a null item, every value stays null or false, so both visibilities resolve to
            // GONE.
            if (item != null) {
                // read item.key
                mItemKey = item.getKey();
                // read item.helpDeskAttachmentVO
                mItemHelpDeskAttachmentVO = item.getHelpDeskAttachmentVO();
                // read item.valueVisiblity
                valueVisibleVal = item.isValueVisiblity();
                // read item.value
                mItemValue = item.getValue();
            }


            // Bits 8 and 16 only record which visibility branch was taken; nothing below tests
            // them.
            if ((dirtyFlags & 5) != 0) {
                if (valueVisibleVal) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }


            // read item.helpDeskAttachmentVO == null
            javaLangObjectNull = (mItemHelpDeskAttachmentVO) == (null);
            // read item.valueVisiblity ? View.VISIBLE : View.GONE
            mItemValueValueVisibleViewVISIBLEViewGONE = ((valueVisibleVal) ? (View.VISIBLE) : View.GONE);


            // A null attachment sets 32 and 128; a present one sets 64 and 256, and those bits let
            // the url be read below.
            if ((dirtyFlags & 5) != 0) {
                if (javaLangObjectNull) {
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                    dirtyFlags |= 256;
                }
            }
        }


        // read item.helpDeskAttachmentVO.url
        if ((dirtyFlags & 320) != 0) {
            // read item.helpDeskAttachmentVO.url
            if (mItemHelpDeskAttachmentVO != null) {
                // Mask 320 is 64 plus 256, so the url is read only when the item has an
                // attachment.
                mItemFilePath = mItemHelpDeskAttachmentVO.getUrl();
            }

            // Only the attachment-present branch (64) computes the emptiness test; in the null
            // branch this flag keeps its default of false.
            if ((dirtyFlags & 64) != 0) {
                // a missing url counts as not empty
                mItemFilePathJavaLangObjectNullJavaLangStringEmpty = ((mItemFilePath != null) ? (!mItemFilePath.isEmpty()) : true);
            }
        }
        // Trace: a null attachment gives path "" and GONE; an attachment with url "a.pdf" gives
        // true and VISIBLE; an attachment with url "" gives false and GONE.
        if ((dirtyFlags & 5) != 0) {
            if (javaLangObjectNull) {
                // Replaces the unread path, so the attachment view gets an empty string rather
                // than null.
                mItemFilePath = "";
            }

            // read item.helpDeskAttachmentVO == null ? false : url is not empty
            mItemFilePathJavaLangObjectNull = ((javaLangObjectNull) ? (false) : mItemFilePathJavaLangObjectNullJavaLangStringEmpty);


            // Bits 512 and 1024 record the attachment visibility branch; nothing later tests them.
            if ((dirtyFlags & 5) != 0) {
                if (mItemFilePathJavaLangObjectNull) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }


            // read item.helpDeskAttachmentVO == null ? false : url is not empty ? View.VISIBLE : View.GONE
            mItemFilePathJavaLangObjectNullJavaLangStringEmptyViewVISIBLEViewGONE = ((mItemFilePathJavaLangObjectNull) ? (View.VISIBLE) : View.GONE);
        }
        // The click listener is attached only on a full rebind, because the callback object never
        // changes.
        if ((dirtyFlags & 4) != 0) {

            this.imageViewAttach.setOnClickListener(mCallback75);
        }
        // All three texts and both visibilities are applied together whenever the item changes or
        // a full rebind runs.
        if ((dirtyFlags & 5) != 0) {

            this.imageViewAttach.setVisibility(mItemFilePathJavaLangObjectNullJavaLangStringEmptyViewVISIBLEViewGONE);
            // The attachment view's text is the url, or empty when there is no attachment.
            TextViewBindingAdapter.setText(this.imageViewAttach, mItemFilePath);
            TextViewBindingAdapter.setText(this.textViewCustomFieldName, mItemKey);
            TextViewBindingAdapter.setText(this.textViewCustomFieldValue, mItemValue);
            this.textViewCustomFieldValue.setVisibility(mItemValueValueVisibleViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg
    ) {
        // viewListener
        ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean javaLangObjectNull = false;
        // item
        DBCustomFieldsVO item = mItem;


        // If there is no listener, the click does nothing.
        javaLangObjectNull = (viewListener) != (null);
        if (javaLangObjectNull) {


            // The item is read at click time, so it reflects the latest setItem even before a
            // pending rebind runs. sourceId is ignored and 3 is always passed.
            viewListener.onItemClicked(item, 3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit is set, including bit 2 from a listener
            // change that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed in; bit 4 alone satisfies mask 5, so every
            // view is still applied.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (7929882 == variableId) {
            setItem((DBCustomFieldsVO) variable);
        } else if (7929910 == variableId) {
            setViewListener((ViewListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DBCustomFieldsVO Item) {
        // The field is written before the dirty bit, so the pass that the bit schedules reads the
        // new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }

    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        // Only the click handler reads this listener.
        this.mViewListener = ViewListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929910);
        super.requestRebind();
    }
}
