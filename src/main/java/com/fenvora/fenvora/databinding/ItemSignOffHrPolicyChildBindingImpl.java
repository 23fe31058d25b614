/*
 * Binds a DBHrPolicyModel to a list row. The label and the updated/effective text go to two
 * TextViews, a file icon is chosen from the PDF name, and the button reads "OPEN" or "VIEW"
 * depending on isDownloadAllowed(). A progress bar and its frame reflect the item's progress, and
 * the frame is passed true for visibility only while progress is above zero and isDownload() is
 * false. setItem registers the item in observable slot 0, and onFieldChange maps its property
 * changes to dirty bits. executeBindings snapshots and clears the bits, derives each value and
 * writes only the views whose masks match.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class ItemSignOffHrPolicyChildBindingImpl extends ItemSignOffHrPolicyChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imageViewDownload and imageViewPausePlay are located by id at array slots 7 and 8 rather
        // than by binding tag. They get no expressions, so their tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewDownload, 7);
        sViewsWithIds.put(R.id.imageViewPausePlay, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSignOffHrPolicyChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: 0 is the root, 1 the file icon, 2 the label, 3 the
        // generated-on text, 4 the button, 5 the progress frame, 6 the progress bar, and 7 and 8
        // the id-only images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSignOffHrPolicyChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonOpen.setTag(null);
        this.frameLayoutProgress.setTag(null);
        this.imageViewFileIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textViewGeneratedOn.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit here because 0x2 and 0x4 are taken by item properties.
                // Masks 0xf, 0x9 and 0xb all contain it, and assigning it replaces the all-ones
                // start value.
                mDirtyFlags = 0x8L;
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
        // Only variable id 84 is accepted, and any other id returns false.
        if (84 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.DBHrPolicyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.DBHrPolicyModel Item) {
        // The slot-0 listener moves to the new item, so its property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every mask, so a new item refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.tasks.data.model.DBHrPolicyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.tasks.data.model.DBHrPolicyModel Item, int fieldId) {
        // Field id 0 is a full change (0x1), id 141 sets 0x2 and id 51 sets 0x4. Bit 0x2 is in 0xf
        // and 0xb, so both the bar value and the frame visibility are refreshed. Bit 0x4 is only
        // in 0xf, so it refreshes the frame visibility alone. Neither touches the text, icon or
        // button, which need 0x1 or 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that arrive during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.DBHrPolicyModel item = mItem;
        java.lang.String itemLabelGetLabel = null;
        java.lang.String buttonOpenJavaLangStringButtonOpenItemIsDownload = null;
        java.lang.String textViewGeneratedOnItemUpdatedAndEffectiveTo = null;
        boolean itemIsDownload = false;
        java.lang.String itemPdfName = null;
        boolean itemDownloadAllowed = false;
        boolean itemProgressGreaterThanZeroInitProgressBarVisibleProgressBarGoneItemProgressGreaterThanZeroInitProgressBarVisibleProgressBarGone = false;
        boolean itemProgressGreaterThanZeroInitProgressBarVisibleProgressBarGone = false;
        boolean itemProgressGreaterThanZeroInitProgressBarVisibleProgressBarGoneItemProgressGreaterThanZeroInitProgressBarVisibleProgressBarGone1 = false;
        int intItemGetProgress1 = 0;
        int imageViewFileIconComFenvoraIconAttachmentIconsIsCommentEmpty = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Label, date text, PDF name and download permission are read only for 0x1 or 0x8.
            // With a null item they stay null or false, so the button reads "VIEW".
            if ((dirtyFlags & 0x9L) != 0) {


                    if (item != null) {
                        // read item.label
                        itemLabelGetLabel = item.getLabel();
                        // read item.updatedAndEffectiveTo
                        textViewGeneratedOnItemUpdatedAndEffectiveTo = item.getUpdatedAndEffectiveTo();
                        // read item.pdfName
                        itemPdfName = item.getPdfName();
                        // read item.downloadAllowed
                        itemDownloadAllowed = item.isDownloadAllowed();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemDownloadAllowed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read itemDownloadAllowed ? "OPEN" : "VIEW"
                    buttonOpenJavaLangStringButtonOpenItemIsDownload = itemDownloadAllowed ? "OPEN" : "VIEW";

                    // read AttachmentIcons.getIconResource(false, false, item.pdfName)
                    imageViewFileIconComFenvoraIconAttachmentIconsIsCommentEmpty = com.fenvora.ViewBindingAdapters.getFileIconResource(itemPdfName);
            }
            if((dirtyFlags & 0xfL) != 0) {



                    // Progress is read for any of the low four bits. A null item leaves it 0, so
                    // the bar is set to 0 and the frame's visibility gets false.
                    if (item != null) {
                        // read item.progress
                        intItemGetProgress1 = item.getProgress();
                    }


            // read safeUnbox(item.progress) > 0
            itemProgressGreaterThanZeroInitProgressBarVisibleProgressBarGoneItemProgressGreaterThanZeroInitProgressBarVisibleProgressBarGone1 = (intItemGetProgress1) > (0);
            // Bit 0x80 is set in the local copy only when progress is above zero. It gates the
            // isDownload() read below, which matters only in that case.
            if((dirtyFlags & 0xfL) != 0) {
                if(itemProgressGreaterThanZeroInitProgressBarVisibleProgressBarGoneItemProgressGreaterThanZeroInitProgressBarVisibleProgressBarGone1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(item.progress) > 0 ? true : false
                itemProgressGreaterThanZeroInitProgressBarVisibleProgressBarGone = itemProgressGreaterThanZeroInitProgressBarVisibleProgressBarGoneItemProgressGreaterThanZeroInitProgressBarVisibleProgressBarGone1;
        }
        }

        boolean javaLangObjectNullBooleanTrueBooleanFalse = false;
        // Example: progress 40 with isDownload() false sets 0x80, gives true here, and the frame
        // receives true. Progress 0 skips this block, and the frame receives false whatever
        // isDownload() returns.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.isDownload()
                    itemIsDownload = item.isDownload();
                }
            if((dirtyFlags & 0x80L) != 0) {
                    // read item.isDownload() ? false : true
                    javaLangObjectNullBooleanTrueBooleanFalse = itemIsDownload ? false : true;
            }
        }
        boolean javaLangObjectNullBooleanFalseBooleanTrue = false;
        if ((dirtyFlags & 0xfL) != 0) {

                // read safeUnbox(item.progress) > 0 ? (item.isDownload() ? false : true) : false
                javaLangObjectNullBooleanFalseBooleanTrue = itemProgressGreaterThanZeroInitProgressBarVisibleProgressBarGone ? javaLangObjectNullBooleanTrueBooleanFalse : false;
        }
        // These four views change only on a new item or on invalidation, not on progress or
        // download changes.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.buttonOpen, buttonOpenJavaLangStringButtonOpenItemIsDownload);
            // The icon's resource id comes from getFileIconResource applied to the PDF name.
            com.fenvora.ViewBindingAdapters.setImageResourceId(this.imageViewFileIcon, imageViewFileIconComFenvoraIconAttachmentIconsIsCommentEmpty);
            TextViewBindingAdapter.setText(this.textViewGeneratedOn, textViewGeneratedOnItemUpdatedAndEffectiveTo);
            TextViewBindingAdapter.setText(this.textViewLabel, itemLabelGetLabel);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.frameLayoutProgress, javaLangObjectNullBooleanFalseBooleanTrue);
        }
        // 0xb leaves out 0x4, so a change under field id 51 recomputes visibility but does not
        // rewrite the progress value.
        if ((dirtyFlags & 0xbL) != 0) {

            this.progressBar.setProgress(intItemGetProgress1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.progress
        flag 2 (0x4L): item.isDownload()
        flag 3 (0x8L): null
        flag 4 (0x10L): item.downloadAllowed == false
        flag 5 (0x20L): item.downloadAllowed == true
        flag 6 (0x40L): safeUnbox(item.progress) > 0 == false
        flag 7 (0x80L): safeUnbox(item.progress) > 0 == true
    flag mapping end*/
}
