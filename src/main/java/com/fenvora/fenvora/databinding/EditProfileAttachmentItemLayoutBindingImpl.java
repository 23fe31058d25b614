/*
 * Concrete binding for an attachment row. It shows the filename and a file-type icon, and it shows
 * the action text only when the item reports isDelete(). Clicks on the title container and on the
 * action text go to the view listener with different action codes. setItem and setViewListener set
 * bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings clears the word and updates only
 * the views those bits cover. Clicks arrive through two IndexedClickListener instances built with
 * ids 1 and 2, which match the cases in _internalCallbackOnClick.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.HelpDeskViewBinder;

public class EditProfileAttachmentItemLayoutBindingImpl extends EditProfileAttachmentItemLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills all four slots from layout tags.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public EditProfileAttachmentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditProfileAttachmentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: changes inside the item do not refresh the row until setItem
        // is called again. bindings[0], the root, becomes layoutTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewFileType.setTag(null);
        this.layoutTitle.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so that both exist when the 0x4 branch of executeBindings
        // attaches them.
        mCallback56 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback57 = new com.fenvora.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 is the id of the "item" variable, 207 of "viewListener"
        if (84 == variableId) {
            setItem((com.fenvora.core.attachment.DBAttachmentModel) variable);
        }
        else if (207 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.attachment.DBAttachmentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 changes, and executeBindings has no branch for it; the listener takes effect
     * because clicks read mViewListener when they happen.
     */
    public void setViewListener(@Nullable com.fenvora.ViewListener<com.fenvora.core.attachment.DBAttachmentModel> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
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
        // Holds the icon resource id returned by HelpDeskViewBinder.getFileIconRes; it is passed
        // to setImageResourceId.
        int javaLangStringInItemFilenameImageViewFileTypeViewVISIBLEViewGONE = 0;
        java.lang.String itemFilename = null;
        int actionVisibility = 0;
        boolean itemIsDelete = false;
        com.fenvora.core.attachment.DBAttachmentModel item = mItem;

        // 0x5 means the item bit (0x1) or the invalidateAll bit (0x4); a change only to
        // viewListener (0x2) skips this block. Example: an item with isDelete() true and filename
        // "report.pdf" gives actionVisibility VISIBLE, "report.pdf" as the name text, and the icon
        // id getFileIconRes returns for that name.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemIsDelete stays false and itemFilename stays null, so the
                // action text becomes GONE and the name text is set to null.
                if (item != null) {
                    // read item.isDelete()
                    itemIsDelete = item.isDelete();
                    // read item.filename
                    itemFilename = item.getFilename();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsDelete) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read the file type icon for item.filename
                javaLangStringInItemFilenameImageViewFileTypeViewVISIBLEViewGONE = HelpDeskViewBinder.getFileIconRes(itemFilename);

                // read item.isDelete() ? View.VISIBLE : View.GONE
                actionVisibility = ((itemIsDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.ViewBindingAdapters.setImageResourceId(this.imageViewFileType, javaLangStringInItemFilenameImageViewFileTypeViewVISIBLEViewGONE);
            this.textViewAction.setVisibility(actionVisibility);
            TextViewBindingAdapter.setText(this.textViewName, itemFilename);
        }
        // Only invalidateAll sets 0x4, so the click listeners are attached on the first bind and
        // after any later invalidateAll, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutTitle.setOnClickListener(mCallback56);
            this.textViewAction.setOnClickListener(mCallback57);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.ViewListener<com.fenvora.core.attachment.DBAttachmentModel> viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // The item is not null-checked and may reach onItemClicked as null.
        com.fenvora.core.attachment.DBAttachmentModel item = mItem;



        // Id 1 belongs to mCallback56 on layoutTitle and sends code 5, and id 2 belongs to
        // mCallback57 on textViewAction and sends 12. Any other id does nothing, and so does a
        // click while viewListener is null.
        switch(sourceId) {
            case 1: {
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 5);
                }
                break;
            }
            case 2: {
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 12);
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
        flag 3 (0x8L): item.isDelete() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.isDelete() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
