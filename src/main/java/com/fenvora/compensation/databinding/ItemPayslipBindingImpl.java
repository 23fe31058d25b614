/*
 * Binds one DBPayslipModel row: a label, a checkbox or file icon, a download icon, a progress
 * frame and bar, and an open button. Both tappable views report to the view listener. Setters and
 * each of the item's field notifications set their own bit in mDirtyFlags. executeBindings takes
 * and clears those bits under the lock, adds branch bits in a local copy, and writes only to views
 * whose mask matches. Click listeners are attached on the first full bind, which invalidateAll at
 * the end of the constructor schedules.
 */
package com.fenvora.compensation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ImageViews;
import com.fenvora.fenvora.compensation.R;

public class ItemPayslipBindingImpl extends ItemPayslipBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageViewPausePlay has no binding expression, so mapBindings locates it by this id and
        // puts it in slot 7; for that reason its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewPausePlay, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemPayslipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 checkbox icon, 2 label, 3 download icon, 4 open button, 5
        // progress frame, 6 progress bar, 7 imageViewPausePlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPayslipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // listeners
        mCallback18 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback17 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all-bit here: each view-writing mask includes it, and the listener
                // block checks it alone.
                mDirtyFlags = 0x80L;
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

    /**
     * Only two ids are recognised; any other returns false and is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7143428 == variableId) {
            setItem((com.fenvora.compensation.data.model.DBPayslipModel) variable);
        }
        else if (7143436 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.compensation.data.model.DBPayslipModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7143428);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 is left out of every mask (0xfd excludes it), because clicks read
            // mViewListener only when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7143436);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.compensation.data.model.DBPayslipModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.compensation.data.model.DBPayslipModel Item, int fieldId) {
        // Each item field id maps to one bit, and the masks in executeBindings decide which views
        // it refreshes. 0x10 reaches only the label, and 0x40 the open button and progress frame.
        // 0x20 reaches the progress frame, download icon and bar, while 0x4 and 0x8 reach the
        // checkbox icon. Field id 0 means the whole item changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7143430) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7143434) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7143429) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7143433) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7143424) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during the bind sets a fresh bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.compensation.data.model.DBPayslipModel Item = mItem;
        java.lang.String ItemLabel = null;
        boolean ItemIsDownload = false;
        boolean ItemProgressPositive = false;
        boolean ItemIsOnActionMode = false;
        int ItemProgress = 0;
        boolean ItemProgressZero = false;

        // 0xfd is every source bit except the view listener's, so a listener-only change skips all
        // reads.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                if (Item != null) {
                    // read Item.label
                    ItemLabel = Item.getLabel();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (Item != null) {
                    // read Item.isDownload
                    ItemIsDownload = Item.isDownload();
                }
            }
            // Progress is read for any of its dependants. ItemProgressZero is true only when the
            // 0xa1 mask also matched, and only the 0xa1 block uses it.
            if ((dirtyFlags & 0xe1L) != 0) {
                if (Item != null) {
                    // read Item.progress
                    ItemProgress = Item.getProgress();
                }
                // read (Item.progress) == (0)
                ItemProgressZero = (dirtyFlags & 0xa1L) != 0 && ItemProgress == 0;
                // read (Item.progress) > (0)
                ItemProgressPositive = ItemProgress > 0;
                // Bit 0x200 for progress above zero and 0x100 otherwise exist only in the local
                // copy and decide whether isDownload is read again below.
                if ((dirtyFlags & 0xe1L) != 0) {
                    if (ItemProgressPositive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x8dL) != 0) {
                if (Item != null) {
                    // read Item.isOnActionMode
                    ItemIsOnActionMode = Item.isOnActionMode();
                }
                // 0x800 marks action mode and 0x400 its absence; the selected state is read only
                // under 0x800.
                if ((dirtyFlags & 0x8dL) != 0) {
                    if (ItemIsOnActionMode) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        boolean ItemIsDownloadNot = false;
        // isDownload is read again because the 0xc1 read above does not run when only the progress
        // bit changed, which would leave it false.
        if ((dirtyFlags & 0x200L) != 0) {
            if (Item != null) {
                // read Item.isDownload
                ItemIsDownload = Item.isDownload();
            }
            // read !Item.isDownload
            ItemIsDownloadNot = !ItemIsDownload;
        }

        Drawable ItemIsSelectedDrawable = null;
        if ((dirtyFlags & 0x800L) != 0) {
            boolean ItemIsSelected = false;
            if (Item != null) {
                // read Item.isSelected
                ItemIsSelected = Item.isSelected();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (ItemIsSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read (Item.isSelected) ? (hr_ic_circle_mark_select) : (hr_ic_circle_mark)
            Context context = imageViewCheckboxCircle.getContext();
            // The drawable is loaded through the checkbox view's own context, so that view's theme
            // applies when resolving it.
            ItemIsSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context,
                ItemIsSelected ? R.drawable.hr_ic_circle_mark_select : R.drawable.hr_ic_circle_mark);
        }

        // progress frame is shown only while a download is running
        boolean frameLayoutProgressVisible = false;
        if ((dirtyFlags & 0xe1L) != 0) {
            // Example: progress 40 without isDownload shows the frame, while progress 0, or
            // progress 100 with isDownload true, hides it.
            frameLayoutProgressVisible = ItemProgressPositive ? ItemIsDownloadNot : false;
        }

        // outside action mode the checkbox shows the pdf icon
        Drawable imageViewCheckboxCircleDrawable = null;
        if ((dirtyFlags & 0x8dL) != 0) {
            // In action mode the circle chosen above is shown; otherwise the file icon is shown,
            // so selection is visible only during action mode.
            imageViewCheckboxCircleDrawable = !ItemIsOnActionMode
                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewCheckboxCircle.getContext(), R.drawable.hr_ic_file_pdf)
                : ItemIsSelectedDrawable;
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // Only a full bind reaches this block, so both listeners are attached once.
            this.buttonOpen.setOnClickListener(mCallback18);
            this.imageViewDownload.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The open button shows only while isDownload is true.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.buttonOpen, ItemIsDownload);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            com.fenvora.ViewBindingAdapters.setViewVisible(this.frameLayoutProgress, frameLayoutProgressVisible);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            ImageViews.setImageDrawable(this.imageViewCheckboxCircle, imageViewCheckboxCircleDrawable);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The download icon shows only at progress exactly 0; a negative progress hides this
            // icon and, through the > 0 test, the progress frame as well.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.imageViewDownload, ItemProgressZero);
            this.progressBar.setProgress(ItemProgress);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLabel, ItemLabel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.compensation.data.model.DBPayslipModel item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull1 = false;

        // sourceId 1 is the download icon and reports 0, and sourceId 2 is the open button and
        // reports 1. The item is read at tap time and may be null, and a tap is dropped while no
        // listener is set.
        if((sourceId == 1)) {

            // viewListener != null
            viewListenerJavaLangObjectNull1 = (viewListener) != (null);

            if(viewListenerJavaLangObjectNull1) {
                viewListener.onItemClicked(item, 0);
            }
        }
        else if((sourceId == 2)) {

            // viewListener != null
            viewListenerJavaLangObjectNull = (viewListener) != (null);

            if(viewListenerJavaLangObjectNull) {
                viewListener.onItemClicked(item, 1);
            }
        }
    }
}
