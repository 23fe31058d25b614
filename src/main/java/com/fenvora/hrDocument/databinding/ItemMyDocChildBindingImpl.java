/*
 * Binds one row of item_my_doc_child to a DBMyDocumentVO. The row shows the file name, a
 * last-modified line built from the date, and the type name in a status view that hides when the
 * name is empty. A tap on the row is reported to a ViewListener. Setters store the value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * writes only the views they cover. The listener is read at tap time rather than bound, so a
 * listener change alone updates no views.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;

public class ItemMyDocChildBindingImpl extends ItemMyDocChildBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Only views without binding expressions are found by id. Here imageFile, view and
        // layoutBelow fill slots 4 to 6 of the array that mapBindings returns, while slots 0 to 3
        // hold the root and the three bound text views, found through their binding tags.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.imageFile, 4);
        viewsWithIds.put(R.id.view, 5);
        viewsWithIds.put(R.id.layoutBelow, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // bit 0: item, bit 1: viewListener, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ItemMyDocChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count, one per view cast in the private constructor, so it must grow
        // if the layout gains a mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ItemMyDocChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clearing the binding tags after mapping keeps these views from being taken as bound
        // views again, and setRootTag then marks the root so this binding can be found from it.
        this.generatedOn.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // The listener is created once and reused by every rebind, and _internalCallbackOnClick
        // ignores its sourceId argument.
        clickListener = new com.fenvora.IndexedClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings attaches the row click listener and
        // writes the texts even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 2 alone already makes both update
                // blocks in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including a lone viewListener bit that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 8126468: item, 8126471: viewListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8126468 == variableId) {
            setItem((DBMyDocumentVO) variable);
        }
        else if (8126471 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DBMyDocumentVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126468);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // This bit is outside both masks tested in executeBindings, so the pass this requests
            // writes no views. The new listener takes effect at the next tap, because the click
            // callback reads mViewListener then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126471);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBMyDocumentVO item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDate = null;
        java.lang.String typeOriginalNameItemStringVisibleTypeOriginalNameNullTypeOriginalNameItemIsEmptyBoolean = null;
        boolean typeOriginalNameItemStringVisibleTypeOriginalNameNullTypeOriginalNameItemIsEmptyBoolean1 = false;
        java.lang.String fileNameItemFileName = null;

        // Mask 0x5 means an item change or a full rebind. Example: after only setItem the flags
        // are 0x1, so 0x1 & 0x5 = 1 and the texts update, while 0x1 & 0x4 = 0 and the click
        // listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every text stays null, but the last-modified string below is
                // still formatted, with a null date argument.
                if (item != null) {
                    // read item.date
                    androidxDatabindingViewDataBindingSafeUnboxItemDate = item.getDate();
                    // read item.fileName
                    fileNameItemFileName = item.getFileName();
                    // read item.typeOriginalName
                    typeOriginalNameItemStringVisibleTypeOriginalNameNullTypeOriginalNameItemIsEmptyBoolean = item.getTypeOriginalName();
                }


                // "last modified on" label built from item.date
                androidxDatabindingViewDataBindingSafeUnboxItemDate = this.generatedOn.getResources().getString(R.string.last_modified_on_, androidxDatabindingViewDataBindingSafeUnboxItemDate);
            // status is shown only when item.typeOriginalName has text
            typeOriginalNameItemStringVisibleTypeOriginalNameNullTypeOriginalNameItemIsEmptyBoolean1 = !com.fenvora.StringUtils.isNullOrEmptyString(typeOriginalNameItemStringVisibleTypeOriginalNameNullTypeOriginalNameItemIsEmptyBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.generatedOn, androidxDatabindingViewDataBindingSafeUnboxItemDate);
            TextViewBindingAdapter.setText(this.label, fileNameItemFileName);
            TextViewBindingAdapter.setText(this.status, typeOriginalNameItemStringVisibleTypeOriginalNameNullTypeOriginalNameItemIsEmptyBoolean);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.status, typeOriginalNameItemStringVisibleTypeOriginalNameNullTypeOriginalNameItemIsEmptyBoolean1);
        }
        // Only a full rebind attaches the click listener, since the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        DBMyDocumentVO item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        ViewListener viewListener = mViewListener;



        // Without a listener the tap is dropped. The item comes from mItem at tap time and is null
        // if none was set.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {






            viewListener.onItemClicked(item, 1);
        }
    }
}
