/*
 * Fills a reportee row with an employee's name, code, designation, email and profile image, and
 * forwards taps on the image to a ViewListener. Setting the item or the listener only marks a
 * dirty bit and requests a rebind. executeBindings then applies the item's fields, while the
 * listener is read only when a tap happens. No observable fields are registered, so changes inside
 * an EmployeeModel reach the views only when setItem is called again or the binding is
 * invalidated.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.fenvora.org.models.EmployeeModel;

public class ReporteeOrgStructureDetailsBindingImpl extends ReporteeOrgStructureDetailsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the layout has no includes and no views located only by id,
        // so all six slots come from bound views.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback226;

    public ReporteeOrgStructureDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root LinearLayout at 0, the profile image at 1 and four text views at 2
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReporteeOrgStructureDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which matches onFieldChange never requesting a rebind.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewReporteeProfile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback226 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks full invalidation: it lies in mask 0x5 for the texts and image, and on
            // its own it guards installing the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Any other variable id is left unset and returns false.
        if (84 == variableId) {
            setItem((com.fenvora.fenvora.org.models.EmployeeModel) value);
        }
        else if (207 == variableId) {
            setViewListener((com.fenvora.ViewListener) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setItem(com.fenvora.fenvora.org.models.EmployeeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x5, so a new item redraws every field of the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so a new listener changes no view; the
            // next tap picks it up through mViewListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding registers no observable slots.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEmployeeCode = null;
        java.lang.String itemName = null;
        com.fenvora.fenvora.org.models.EmployeeModel item = mItem;
        java.lang.String itemDesignation = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemEmail = null;
        boolean itemEmployeeCodeNotEmpty = false;

        // A null item leaves every string null and the code flag false, so the code view is hidden
        // and the other views receive null text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.employeeCode
                    itemEmployeeCode = item.getEmployeeCode();
                    // read item.designation
                    itemDesignation = item.getDesignation();
                    // read item.email
                    itemEmail = item.getEmail();
                }
                // the employee code is shown only when it is not empty
                itemEmployeeCodeNotEmpty = !StringUtils.isNullOrEmptyString(itemEmployeeCode);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView2, itemName);
            // The code view gets both a visibility and a text update; its text is still set while
            // it is hidden.
            ViewBindingAdapters.setViewVisible(this.mboundView3, itemEmployeeCodeNotEmpty);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView3, itemEmployeeCode);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView4, itemDesignation);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView5, itemEmail);
            com.fenvora.ViewBindings.loadHttpsImage(this.textViewReporteeProfile, itemImageUrl, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full invalidation pass; only the profile image gets a listener,
            // so taps elsewhere in the row are not handled here.
            this.textViewReporteeProfile.setOnClickListener(mCallback226);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // item
        com.fenvora.fenvora.org.models.EmployeeModel item = mItem;



        // Listener and item are captured in locals first. A null listener turns the tap into a
        // no-op, while a null item is still passed on along with the fixed index 1.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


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
