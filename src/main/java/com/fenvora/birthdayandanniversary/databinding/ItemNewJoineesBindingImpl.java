/*
 * Binds one new-joinee card to a DBBirthAnniversaryVO and forwards a tap on its action view to a
 * ViewListener. Setters store a variable, set a bit in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits to decide which views to refresh. Bit 0x1
 * marks the item, 0x2 the listener and 0x8 a full refresh. The click path does not go through the
 * dirty bits: the callback reads the current item and listener when the tap happens.
 */
package com.fenvora.birthdayandanniversary.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ItemClickListener;
import com.fenvora.StringUtils;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.ViewListener;
import com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ItemClickCallback so the single ItemClickListener created in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ItemNewJoineesBindingImpl extends ItemNewJoineesBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;

    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll runs
     * sees pending work.
     */
    private long mDirtyFlags = -1L;

    public ItemNewJoineesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the seven views of the layout (root plus six children) into an array whose indices
        // the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemNewJoineesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        // Clearing the tags removes the markers the mapping step used to find these views, so they
        // are not matched again.
        this.circleImageView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewDesignation.setTag(null);
        this.textViewEmpId.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback15 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit alone; executeBindings treats 0x8
                // as covering both the text fields (mask 0x9) and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids: item, viewListener, extra
        if (7208961 == variableId) {
            // Ids not matched here return false, so the caller can tell that the variable does not
            // belong to this layout.
            setItem((DBBirthAnniversaryVO) variable);
        }
        else if (7208962 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else if (7208960 == variableId) {
            setExtra((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DBBirthAnniversaryVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit so the next executeBindings refreshes the image and all four text
            // fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7208961);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // This bit matches no mask in executeBindings, so no view is redrawn; the new listener
            // is picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7208962);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable Boolean Extra) {
        // Only stored; it sets no dirty bit, and executeBindings reads nothing from it.
        this.mExtra = Extra;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super constructor was given zero observed fields and there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets setters called during the rebind mark
        // new work without losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBBirthAnniversaryVO item = mItem;
        boolean locationVisible = false;
        String itemEmployeeId = null;
        String itemProfileImage = null;
        String itemLocation = null;
        String itemName = null;
        String itemDesignation = null;
        String itemDepartment = null;
        String stringParamEmployeeId = null;
        String stringDesignationParamDepartment = null;

        // Mask 0x9 covers an item change (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    itemProfileImage = item.getImageUrl();
                    itemEmployeeId = item.getEmployeeId();
                    itemLocation = item.getLocation();
                    itemName = item.getName();
                    itemDesignation = item.getDesignation();
                    itemDepartment = item.getDepartment();
                }

                // " (" + employeeId + ")"
                String stringBracketEmployeeId = " (" + itemEmployeeId;
                boolean locationBlank = StringUtils.isBlank(itemLocation);
                // designation + " (" + department + ")"
                String stringDesignationBracket = itemDesignation + " (";
                stringParamEmployeeId = stringBracketEmployeeId + ")";
                String stringDesignationDepartment = stringDesignationBracket + itemDepartment;
                stringDesignationParamDepartment = stringDesignationDepartment + ")";
                // The location row is hidden when the location is blank, for example null, empty
                // or only spaces, and shown otherwise.
                locationVisible = !locationBlank;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.fenvora.ViewBindingAdapters.loadProfileImage(this.circleImageView, itemProfileImage);
            TextViewBindingAdapter.setText(this.textViewDesignation, stringDesignationParamDepartment);
            TextViewBindingAdapter.setText(this.textViewEmpId, stringParamEmployeeId);
            TextViewBindingAdapter.setText(this.textViewLocation, itemLocation);
            ViewBindingAdapters.setViewVisible(this.textViewLocation, locationVisible);
            TextViewBindingAdapter.setText(this.textViewName, itemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener only needs attaching on a full refresh, because the same mCallback15
            // instance is used for every item.
            this.mboundView6.setOnClickListener(mCallback15);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        DBBirthAnniversaryVO item = mItem;
        // viewListener
        ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // The item may be null here; it is passed on unchanged, and the position is always 0.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            viewListener.onItemClicked(item, 0);
        }
    }
}
