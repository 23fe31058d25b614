/*
 * Fills one birthday or anniversary row from a DBBirthAnniversaryVO and reports clicks on two of
 * its views to a ViewListener. setItem, setViewListener and setExtra store their value, set bit
 * 0x1, 0x2 or 0x4 in mDirtyFlags and request a rebind, while invalidateAll sets 0x8.
 * executeBindings then reads the item's fields, builds the bracketed id and department text, picks
 * the event icon and updates only the views whose bits are set. The two click listeners call back
 * into _internalCallbackOnClick, which reads the current item and listener at click time.
 */
package com.fenvora.birthdayandanniversary.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ImageViews;
import com.fenvora.ItemClickListener;
import com.fenvora.StringUtils;
import com.fenvora.ViewListener;
import com.fenvora.ViewUtils2;
import com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO;
import com.fenvora.birthdayandanniversary.utils.EventType;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemBirthAnniversaryBindingImpl extends ItemBirthAnniversaryBinding implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: every view in this row is found through its layout tag, none through a
        // plain id.
        sViewsWithIds = null;
    }
    // views
    private final CardView mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView11;
    private final ImageView mboundView12;
    private final ImageView mboundView13;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    public ItemBirthAnniversaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the bindings array size, covering slots 0–13 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBirthAnniversaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this row watches no LiveData or observable, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        this.circleImageView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewDepartment.setTag(null);
        this.textViewDesignation.setTag(null);
        this.textViewEmpId.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ItemClickListener(this, 2);
        mCallback9 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in masks 0x9 and 0xc and is the only bit that attaches the click
                // listeners, so a full invalidation refreshes every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the id is not one of this row's
        // three variables.
        if (7208961 == variableId) {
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
    public void setExtra(Boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            // 0x4 joins 0x8 in mask 0xc, which touches only mboundView1's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7208960);
        super.requestRebind();
    }
    @Override
    public void setItem(DBBirthAnniversaryVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 joins 0x8 in mask 0x9, which re-reads every item field and updates all text,
            // photo and icon views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7208961);
        super.requestRebind();
    }
    @Override
    public void setViewListener(ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2; the click handlers read mViewListener when
            // clicked, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7208962);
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
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemEmployeeId = null;
        String ItemLocation = null;
        String itemImageUrl = null;
        String ItemDayOfMonth = null;
        String ItemEventMonth = null;
        String ItemDepartment = null;
        String ItemDesignation = null;
        String ItemName = null;
        String ItemEventName = null;
        String ItemFormattedEventDate = null;
        boolean ItemIsMyTeamMember = false;
        Boolean extra = mExtra;
        DBBirthAnniversaryVO item = mItem;
        boolean StringUtilsGetBlankItemLocationItemLocationIsEmpty = false;
        boolean StringUtilsEqualsNonEmptyItemEventNameEventTypeBIRTHDAYToString = false;
        String ItemEmployeeIdCharSequenceER = null;
        Drawable RStyleableDrawableCItemEmployeeId = null;

        boolean androidDatabindingViewDataBindingSafeUnboxExtra = false;

        // Every item-derived value is computed before any view is touched, so the update blocks
        // below only copy results.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.employeeId
                    itemEmployeeId = item.getEmployeeId();
                    // read item.location
                    ItemLocation = item.getLocation();
                    // read item.dayOfMonth
                    ItemDayOfMonth = item.getDayOfMonth();
                    // read item.eventMonth
                    ItemEventMonth = item.getEventMonth();
                    // read item.formattedEventDate
                    ItemFormattedEventDate = item.getFormattedEventDate();
                    // read item.name
                    ItemName = item.getName();
                    // read item.designation
                    ItemDesignation = item.getDesignation();
                    // read item.department
                    ItemDepartment = item.getDepartment();
                    // read item.isMyTeamMember
                    ItemIsMyTeamMember = item.isMyTeamMember();
                    // read item.eventName
                    ItemEventName = item.getEventName();
                }


                // read ("(") + (item.employeeId)
                ItemEmployeeIdCharSequenceER = ("(") + (itemEmployeeId);
                // read !(com.fenvora.StringUtils.isBlank(item.location))
                StringUtilsGetBlankItemLocationItemLocationIsEmpty = !(StringUtils.isBlank(ItemLocation));
                // read ("(") + (item.department)
                ItemDepartment = ("(") + (ItemDepartment);
                // read !(item.isMyTeamMember)
                ItemIsMyTeamMember = !(ItemIsMyTeamMember);
                // read com.fenvora.StringUtils.equalsNonEmpty(item.eventName, com.fenvora.birthdayandanniversary.utils.EventType.BIRTHDAY.toString())
                StringUtilsEqualsNonEmptyItemEventNameEventTypeBIRTHDAYToString = StringUtils.equalsNonEmpty(ItemEventName, EventType.BIRTHDAY.toString());
                if((dirtyFlags & 0x9L) != 0) {
                    if(StringUtilsEqualsNonEmptyItemEventNameEventTypeBIRTHDAYToString) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read ((("(") + (item.employeeId))) + (")")
                itemEmployeeId = (ItemEmployeeIdCharSequenceER) + (")");
                // read ((("(") + (item.department))) + (")")
                ItemDepartment = (ItemDepartment) + (")");

                // birthday icon for birthdays, anniversary icon otherwise
                RStyleableDrawableCItemEmployeeId = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), StringUtilsEqualsNonEmptyItemEventNameEventTypeBIRTHDAYToString ? R.drawable.ic_birthday : R.drawable.ic_anniversary);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(extra)
                androidDatabindingViewDataBindingSafeUnboxExtra = ViewDataBinding.safeUnbox(extra);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The photo URL is handed over unchanged; the icon drawable was resolved above with
            // mboundView13's own context, choosing ic_birthday when equalsNonEmpty matches
            // EventType.BIRTHDAY and ic_anniversary otherwise.
            ViewUtils2.loadCircleImage(this.circleImageView, itemImageUrl);
            ImageViews.setImageDrawable(this.mboundView13, RStyleableDrawableCItemEmployeeId);
            TextViewBindingAdapter.setText(this.mboundView2, ItemDayOfMonth);
            TextViewBindingAdapter.setText(this.mboundView3, ItemEventMonth);
            TextViewBindingAdapter.setText(this.mboundView4, ItemFormattedEventDate);
            // Example: department Sales and employeeId E12 are shown as (Sales) and (E12), built
            // by the bracket concatenations above.
            TextViewBindingAdapter.setText(this.textViewDepartment, ItemDepartment);
            // The flag was negated above, so the department shows only for an item whose
            // isMyTeamMember is false.
            ViewUtils2.setVisible(this.textViewDepartment, ItemIsMyTeamMember);
            TextViewBindingAdapter.setText(this.textViewDesignation, ItemDesignation);
            TextViewBindingAdapter.setText(this.textViewEmpId, itemEmployeeId);
            TextViewBindingAdapter.setText(this.textViewLocation, ItemLocation);
            // Location shows only when StringUtils.isBlank reports false for it; its text is set
            // either way.
            ViewUtils2.setVisible(this.textViewLocation, StringUtilsGetBlankItemLocationItemLocationIsEmpty);
            TextViewBindingAdapter.setText(this.textViewName, ItemName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // extra controls mboundView1; safeUnbox makes a null extra false, which hides it.
            ViewUtils2.setVisible(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxExtra);
        }
        // Listeners are attached only on a full invalidation; because they read mItem and
        // mViewListener at click time, later item changes need no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView11.setOnClickListener(mCallback9);
            this.mboundView12.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            // A click on mboundView11 sends action 0 with the current item.
            case 1: {
                // localize variables for thread safety
                // item
                DBBirthAnniversaryVO item = mItem;
                // viewListener
                ViewListener viewListener = mViewListener;

                // With no listener set the click is ignored; the item is passed as is, even if
                // none has been set.
                if (viewListener != null) {
                    viewListener.onItemClicked(item, 0);
                }
                break;
            }
            // A click on mboundView12 sends action 1 with the current item.
            case 2: {
                // localize variables for thread safety
                // item
                DBBirthAnniversaryVO item = mItem;
                // viewListener
                ViewListener viewListener = mViewListener;

                if (viewListener != null) {
                    viewListener.onItemClicked(item, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
