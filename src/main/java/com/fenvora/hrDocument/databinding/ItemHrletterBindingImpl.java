/*
 * Drives the HR letter row from a DBHrLetterModel: the label text, the progress value, and whether
 * the open button, progress frame, acknowledge icon and download icon are visible. Three click
 * handlers forward the tapped control to the ViewListener. setItem registers the item as
 * observable field 0, so a property change on the item triggers the same rebind as replacing it.
 * executeBindings copies and clears the dirty bits, derives the visibility booleans from the
 * item's download, alreadyAck and progress values, and applies them. Click listeners are attached
 * only on a full rebind and read the item and listener at tap time.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.hrDocument.R;

public class ItemHrletterBindingImpl extends ItemHrletterBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get fixed slots 7 to 9, after the root and the
        // six expression-bound views.
        sViewsWithIds.put(R.id.imageViewCheckboxCircle, 7);
        sViewsWithIds.put(R.id.layoutEnd, 8);
        sViewsWithIds.put(R.id.imageViewPausePlay, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries a source id (1 acknowledge, 2 download, 3 open), and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ItemHrletterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root, 1 to 6 are the bound views, and 7 to 9 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHrletterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved; setItem uses it for the item.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonOpen.setTag(null);
        this.frameLayoutProgress.setTag(null);
        this.imageViewAcknowledge.setTag(null);
        this.imageViewDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.IndexedClickListener(this, 2);
        // The listeners are created once here, so every full rebind attaches the same instances.
        mCallback3 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit that attaches the click listeners. It also falls
                // inside the 0x5 mask, so the item-dependent views refresh as well.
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
        // Two ids are recognised, one for the item and one for the listener. Any other id returns
        // false without changing state.
        if (8126468 == variableId) {
            setItem((com.fenvora.hrDocument.data.model.DBHrLetterModel) variable);
        }
        else if (8126471 == variableId) {
            setViewListener((com.fenvora.ViewListener<com.fenvora.hrDocument.data.model.DBHrLetterModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.hrDocument.data.model.DBHrLetterModel Item) {
        // Moves the observation from the previous item to the new one, so changes on a replaced
        // item no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126468);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener<com.fenvora.hrDocument.data.model.DBHrLetterModel> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask. The listener is read only at click time, so
            // setting it updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126471);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.hrDocument.data.model.DBHrLetterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.hrDocument.data.model.DBHrLetterModel item, int fieldId) {
        // Only field id 0 is acted on. It sets the same item bit as setItem, and returning true
        // asks the base class to schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        boolean itemDownload = false;
        boolean itemAlreadyAck = false;
        com.fenvora.hrDocument.data.model.DBHrLetterModel item = mItem;
        java.lang.String itemLabel = null;
        int itemProgress = 0;
        boolean itemProgressEqualsZero = false;
        boolean itemAlreadyAckInverse = false;
        boolean itemDownloadInverse = false;
        boolean itemProgressGreaterThan0ItemDownloadInverseBooleanFalse = false;
        boolean itemProgressGreaterThan0 = false;

        // With a null item every value stays at its default: progress 0, download false,
        // alreadyAck false, label null. The download and acknowledge icons then show, and the open
        // button and progress frame do not.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.download
                itemDownload = item.isDownload();
                // read item.alreadyAck
                itemAlreadyAck = item.isAlreadyAck();
                // read item.label
                itemLabel = item.getLabel();
                // read item.progress
                itemProgress = item.getProgress();
            }


            // read item.progress > 0
            itemProgressGreaterThan0 = (itemProgress) > (0);
            // Records which branch of progress > 0 was taken in the local bits 0x10/0x8, so only
            // the operand that the conditional below needs is evaluated.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemProgressGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read item.progress == 0
            itemProgressEqualsZero = (itemProgress) == (0);
            // read !item.alreadyAck
            itemAlreadyAckInverse = !itemAlreadyAck;
        }
        // The inverse of download is computed only when progress is positive, which is the one
        // case where the conditional reads it.
        if ((dirtyFlags & 0x10L) != 0) {
            // read !item.download
            itemDownloadInverse = !itemDownload;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.progress > 0 ? !item.download : false
            itemProgressGreaterThan0ItemDownloadInverseBooleanFalse = ((itemProgressGreaterThan0) ? (itemDownloadInverse) : (false));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners read mItem when tapped, so they are attached only on a full rebind and
            // need no reattachment when the item changes.
            this.buttonOpen.setOnClickListener(mCallback3);
            this.imageViewAcknowledge.setOnClickListener(mCallback1);
            this.imageViewDownload.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.buttonOpen, itemDownload);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.frameLayoutProgress, itemProgressGreaterThan0ItemDownloadInverseBooleanFalse);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.imageViewAcknowledge, itemAlreadyAckInverse);
            // The download icon's flag is true only when progress is exactly 0. A negative
            // progress therefore hides both this icon and the progress frame.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.imageViewDownload, itemProgressEqualsZero);
            this.progressBar.setProgress(itemProgress);
            TextViewBindingAdapter.setText(this.textViewLabel, itemLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.hrDocument.data.model.DBHrLetterModel item = mItem;
        // viewListener
        com.fenvora.ViewListener<com.fenvora.hrDocument.data.model.DBHrLetterModel> viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // The source ids match the controls wired in executeBindings: 1 is the acknowledge icon, 2
        // the download icon and 3 the open button. Each case forwards the item, which may be null,
        // with its own action code, and does nothing when no listener is set.
        switch(sourceId) {
            case 1: {
                // viewListener != null
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    // An acknowledge tap reports action code 4.
                    viewListener.onItemClicked(item, 4);
                }
                break;
            }
            case 2: {
                // viewListener != null
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    // A download tap reports action code 0.
                    viewListener.onItemClicked(item, 0);
                }
                break;
            }
            case 3: {
                // viewListener != null
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    // An open-button tap reports action code 1.
                    viewListener.onItemClicked(item, 1);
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
        flag 2 (0x4L): null
        flag 3 (0x8L): item.progress > 0 is false
        flag 4 (0x10L): item.progress > 0 is true
    flag mapping end*/
}
