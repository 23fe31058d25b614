/*
 * Turns a DBPersonalDocModel's label, download flag, progress and selection fields into the row's
 * text, visibility, progress value and icon. Clicks on the open button and the download image are
 * routed to the ViewListener. setItem registers the item as observable local field 0, so its
 * property changes reach onChangeItem, which maps each field id to its own dirty bit. The setters
 * and invalidateAll also set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, reads only the properties whose masks match, and then writes only the views
 * those masks cover.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBPersonalDocModel;

public class ItemPersonalDocBindingImpl extends ItemPersonalDocBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imageViewPausePlay has no binding expression, so it is located by its id into slot 7
        // and, unlike the other views, gets no setTag(null) below.
        sViewsWithIds.put(R.id.imageViewPausePlay, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a source id, and a click comes back through
     * _internalCallbackOnClick, where that id selects the action.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Dirty bits are: 0x1 item replaced or whole item changed, 0x2 listener, 0x4 and 0x8
     * icon-related properties, 0x10 progress, 0x20 download, and 0x40 full invalidation. 0x80 and
     * 0x100 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemPersonalDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPersonalDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setItem fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonOpen.setTag(null);
        this.frameLayoutProgress.setTag(null);
        this.imageViewCheckboxCircle.setTag(null);
        this.imageViewDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        // The listeners exist before invalidateAll requests the first rebind, and that rebind's
        // 0x40 pass attaches them to the views; they are attached at no other time.
        mCallback15 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback14 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, and every view mask includes it, so all views are written. Bit
                // 0x2 is not needed because no view depends on the listener.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8126468 == variableId) {
            setItem((DBPersonalDocModel) variable);
        }
        else if (8126471 == variableId) {
            setViewListener((com.fenvora.ViewListener<com.fenvora.hrDocument.data.model.DBPersonalDocModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DBPersonalDocModel Item) {
        // Registering first makes later property changes on this item reach onChangeItem as local
        // field 0; passing null drops the previous item's registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126468);
        super.requestRebind();
    }
    public void setViewListener(@Nullable ViewListener<DBPersonalDocModel> ViewListener) {
        // Sets bit 0x2, which no mask in executeBindings tests. The rebind it requests redraws
        // nothing, and the new listener takes effect on the next click.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126471);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.hrDocument.data.model.DBPersonalDocModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.hrDocument.data.model.DBPersonalDocModel Item, int fieldId) {
        // Field id 0 means the whole object changed, so it is treated like a new item and every
        // property is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8126464) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8126471) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8126470) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8126466) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unrecognised property id returns false and schedules no rebind; each recognised id
        // gets its own bit so that only dependent views refresh.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.hrDocument.data.model.DBPersonalDocModel item = mItem;
        java.lang.String itemLabel = null;
        boolean itemDownload = false;
        int itemProgress = 0;
        boolean itemProgressPositive = false;
        boolean itemProgressZero = false;
        int checkboxIcon = 0;
        boolean itemNotDownloaded = false;
        boolean progressFrameVisible = false;

        // 0x7d joins every item-related bit and 0x40, so a pass caused only by the listener bit
        // 0x2 skips all property reads.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {
                    if (item != null) {
                        // read item.label
                        itemLabel = item.getLabel();
                    }
            }
            // The download flag is read for the item, 0x20 or a full refresh, because it alone
            // drives the open button's visibility.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (item != null) {
                        // read item.download
                        itemDownload = item.isDownload();
                    }
            }
            // Progress is also read for 0x20, because the progress frame's visibility combines
            // progress with the download flag.
            if ((dirtyFlags & 0x71L) != 0) {
                    if (item != null) {
                        // read item.progress
                        itemProgress = item.getProgress();
                    }
                    // progressZero matters only for the 0x51 views, so a pass triggered by 0x20
                    // alone leaves it false but also skips those views.
                    if ((dirtyFlags & 0x51L) != 0) {
                        itemProgressZero = itemProgress == 0;
                    }
                    // The branch bit 0x100 tells the later block to read the download flag, which
                    // is needed only when progress is above zero.
                    itemProgressPositive = itemProgress > 0;
                    // mark which side of the progress check was taken
                    if (itemProgressPositive) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
            }
            if ((dirtyFlags & 0x4dL) != 0) {
                    boolean itemActionMode = false;
                    boolean itemSelected = false;
                    java.lang.String itemPdfName = null;
                    if (item != null) {
                        // read item.actionMode
                        itemActionMode = item.isActionMode();
                        // read item.selected
                        itemSelected = item.isSelected();
                        // read item.pdfName
                        itemPdfName = item.getPdfName();
                    }
                    // PersonalDocIconResolver picks the icon from the three values; with a null
                    // item it receives false, false and null.
                    checkboxIcon = com.fenvora.PersonalDocIconResolver.resolveIcon(itemActionMode, itemSelected, itemPdfName);
            }
        }
        // This block runs only when progress is above zero. Download is re-read here because the
        // 0x61 read may not have run on this pass; for example, a lone 0x10 progress change skips
        // it.
        if ((dirtyFlags & 0x100L) != 0) {
                if (item != null) {
                    // read item.download
                    itemDownload = item.isDownload();
                }
                itemNotDownloaded = !itemDownload;
        }
        if ((dirtyFlags & 0x71L) != 0) {
                // For example, progress 40 with download false shows the frame, while progress 40
                // with download true, or progress 0, hides it.
                progressFrameVisible = itemProgressPositive ? itemNotDownloaded : false;
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The click listeners are attached only on full invalidation, which the constructor
            // triggers once.
            this.buttonOpen.setOnClickListener(mCallback15);
            this.imageViewDownload.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.buttonOpen, itemDownload);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.frameLayoutProgress, progressFrameVisible);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            com.fenvora.ViewBindings.setImageResourceId(this.imageViewCheckboxCircle, checkboxIcon);
        }
        // With progress 0 the download image shows; any other value, negative ones included, hides
        // it, and the bar still receives that value.
        if ((dirtyFlags & 0x51L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.imageViewDownload, itemProgressZero);
            this.progressBar.setProgress(itemProgress);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.textViewLabel, itemLabel);
        }
    }
    /**
     * Called by the IndexedClickListener callbacks with their source id. The listener and item are
     * read at click time, a null listener means the click is ignored, and the item passed on may
     * be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the open button and reports action 1; source id 1 is the download image
        // and reports action 0.
        switch(sourceId) {
            case 2: {
                com.fenvora.ViewListener<com.fenvora.hrDocument.data.model.DBPersonalDocModel> viewListener = mViewListener;
                com.fenvora.hrDocument.data.model.DBPersonalDocModel item = mItem;
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    viewListener.onItemClicked(item, 1);
                }
                break;
            }
            case 1: {
                com.fenvora.ViewListener<com.fenvora.hrDocument.data.model.DBPersonalDocModel> viewListener = mViewListener;
                com.fenvora.hrDocument.data.model.DBPersonalDocModel item = mItem;
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    viewListener.onItemClicked(item, 0);
                }
                break;
            }
        }
    }
}
