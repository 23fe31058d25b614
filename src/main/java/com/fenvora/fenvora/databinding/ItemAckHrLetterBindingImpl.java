/*
 * Fills an HR letter row from its item and routes acknowledge clicks to a listener. setItem and
 * setViewListener store their values, set a dirty bit and request a rebind. executeBindings then
 * takes the mask and, when the item bit or the full-refresh bit is set, derives the file icon,
 * label and formatted generated-on text. The button's click listener is attached on the
 * full-refresh pass, and each click reads the current item and listener fields rather than values
 * captured at bind time.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.tasks.data.model.HrLetterForSignOffDo;
import com.fenvora.fenvora.R;

public class ItemAckHrLetterBindingImpl extends ItemAckHrLetterBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageViewDownload has an id but no bound values, so it is only looked up, at slot 5.
        sViewsWithIds.put(R.id.imageViewDownload, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback86;

    public ItemAckHrLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAckHrLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so changes inside the item are not
        // seen until setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonAcknowledge.setTag(null);
        this.imageViewFileIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewGeneratedOn.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is also in mask 0x5, so the first pass both sets
                // the click listener and fills all texts.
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
        // Ids 84 and 207 select the item and the listener; any other id returns false.
        if (84 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.HrLetterForSignOffDo) variable);
        }
        else if (207 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HrLetterForSignOffDo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new listener changes no views; the
            // click handler reads mViewListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there are never field changes to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.HrLetterForSignOffDo item = mItem;
        java.lang.String itemFileName = null;
        java.lang.String itemFormattedCreatedOn = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemFileName = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemFormattedCreatedOnJavaLangStringTextViewGeneratedOnAndroidStringGeneratedOnItemFormattedCreatedOn = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the file name and date stay null, yet the icon lookup and the
                // string format below still run with those nulls.
                if (item != null) {
                    // read item.fileName
                    itemFileName = item.getFileName();
                    // read item.formattedCreatedOn
                    itemFormattedCreatedOn = item.getFormattedCreatedOn();
                }
            // read com.fenvora.AttachmentIcons.getFileIcon(false, false, itemFileName)
            androidxDatabindingViewDataBindingSafeUnboxItemFileName = com.fenvora.HelpDeskViewBinder.getFileIconRes(itemFileName);
            // read @string/generated_on_
            androidxDatabindingViewDataBindingSafeUnboxItemFormattedCreatedOnJavaLangStringTextViewGeneratedOnAndroidStringGeneratedOnItemFormattedCreatedOn = textViewGeneratedOn.getResources().getString(R.string.generated_on_, itemFormattedCreatedOn);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-refresh pass installs the listener, and later item or listener changes
            // keep the same listener object.
            this.buttonAcknowledge.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.ViewBindingAdapters.setImageResourceId(this.imageViewFileIcon, androidxDatabindingViewDataBindingSafeUnboxItemFileName);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewGeneratedOn, androidxDatabindingViewDataBindingSafeUnboxItemFormattedCreatedOnJavaLangStringTextViewGeneratedOnAndroidStringGeneratedOnItemFormattedCreatedOn);
            // The label shows the raw file name, the same value used to choose the icon.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewLabel, itemFileName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so an item or listener set after the last rebind is
        // still used.
        com.fenvora.core.tasks.data.model.HrLetterForSignOffDo item = mItem;
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            // Passes the item even when it is null, and always passes index 1, whatever sourceId
            // holds.
            viewListener.onItemClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
