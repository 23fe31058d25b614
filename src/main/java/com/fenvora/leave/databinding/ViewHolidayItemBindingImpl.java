/*
 * Fills one holiday row from an OptionGroup of HolidayModel plus an optional
 * OptionalHolidayExtraModel. Date and weekday come from DateUtils2 and the status colour from
 * StatusColorMapper. A blank status hides the info icon, the indicator and the status chip
 * together. HolidayVisibilityRules.shouldShowOption decides from status, date and extra whether
 * the option text is shown. Each setter sets its dirty bit and requests a rebind, and
 * executeBindings computes each value only under the masks that need it. Taps on the info icon and
 * the option text return through IndexedClickListener ids 2 and 1 to the ViewListener.
 */
package com.fenvora.leave.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.DateUtils2;
import com.fenvora.HolidayVisibilityRules;
import com.fenvora.LeaveBindingUtils;
import com.fenvora.StatusColorMapper;
import com.fenvora.StringUtils;

/**
 * Implements ItemClickCallback so both IndexedClickListener instances can route taps back here
 * with their source id.
 */
public class ViewHolidayItemBindingImpl extends ViewHolidayItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;

    public ViewHolidayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers eight views: slot 0 is the root layout and slots 1 to 7 are the
        // seven views of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewHolidayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the field order: imageViewInfo is slot 7 and textViewDate is slot
        // 1. Each cast must match the view type found at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.imageViewInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDayName.setTag(null);
        this.textViewHolidayName.setTag(null);
        this.textViewOptionHoliday.setTag(null);
        this.textViewOptionalHolidayIndicator.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.fenvora.IndexedClickListener(this, 1);
        // mCallback25 (id 1) goes on the option text and mCallback26 (id 2) on the info icon; the
        // id picks the branch in _internalCallbackOnClick.
        mCallback26 = new com.fenvora.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask used in executeBindings (0xb, 0x9, 0xa and 0x8), so
                // one full bind refreshes every view and attaches both listeners.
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
            // Ids 8192006, 8192003 and 8192011 route to item, extra and viewClicked; any other id
            // returns false.
            if (8192006 == variableId) {
                    setItem((com.fenvora.OptionGroup<com.fenvora.leave.data.model.HolidayModel>) variable);
            }
            else if (8192003 == variableId) {
                    setExtra((com.fenvora.leave.data.model.OptionalHolidayExtraModel) variable);
            }
            else if (8192011 == variableId) {
                    setViewClicked((com.fenvora.ViewListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.OptionGroup<com.fenvora.leave.data.model.HolidayModel> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 mask for date, name and status views and the 0xb mask for
            // option visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable com.fenvora.leave.data.model.OptionalHolidayExtraModel Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            // Bit 0x2 feeds the 0xa mask for the alias texts and the 0xb mask for option
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192003);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x4 is in no mask, so changing the listener redraws nothing; taps read
            // mViewClicked when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since the local field count is 0, so change
        // notifications are always declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so a setter that runs during
            // this pass schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.fenvora.OptionGroup<com.fenvora.leave.data.model.HolidayModel> item = mItem;
        com.fenvora.leave.data.model.OptionalHolidayExtraModel extra = mExtra;
        java.lang.String itemItemStatusLabel = null;
        int itemItemStatusBlankViewGONEViewVISIBLE = 0;
        com.fenvora.leave.data.model.HolidayModel itemItem = null;
        java.lang.String extraOptionalHolidayAlias = null;
        java.lang.String extraOptionalHolidayAliasStringGet = null;
        java.lang.String extraOptionalHolidayAliasStringGet1 = null;
        java.lang.String itemItemDate = null;
        java.lang.String itemItemStatus = null;
        java.lang.String itemDateFormatDayOfMonth = null;
        java.lang.String itemDateWeekdayName = null;
        boolean itemItemStatusBlank = false;
        int itemItemStatusColor = 0;
        java.lang.String itemItemName = null;
        int extraViewVISIBLEViewGONE = 0;
        boolean showOptionHoliday = false;

        // 0xb covers item, extra and full bind. Status and date are read here even when only extra
        // changed, because shouldShowOption needs them.
        if ((dirtyFlags & 0xbL) != 0) {


                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                }
                // A null OptionGroup or null inner item leaves status and date null, and the
                // helpers below receive those nulls.
                if (itemItem != null) {
                    // read item.item.status
                    itemItemStatus = itemItem.getStatus();
                    // read item.item.date
                    itemItemDate = itemItem.getDate();
                }
            // 0x9 covers item and full bind; colour, blankness and date texts depend only on the
            // item.
            if ((dirtyFlags & 0x9L) != 0) {

                    itemItemStatusColor = StatusColorMapper.getStatusColor(itemItemStatus);
                    itemItemStatusBlank = StringUtils.isBlank(itemItemStatus);
                    itemDateFormatDayOfMonth = DateUtils2.formatDayOfMonth(itemItemDate);
                    itemDateWeekdayName = DateUtils2.getWeekdayName(itemItemDate);
                if(itemItemStatusBlank) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                    // read StringUtils.isBlank(item.item.status) ? View.GONE : View.VISIBLE
                    itemItemStatusBlankViewGONEViewVISIBLE = itemItemStatusBlank ? View.GONE : View.VISIBLE;
            }


                // read HolidayVisibilityRules.shouldShowOption(item.item.status, item.item.date, extra)
                showOptionHoliday = HolidayVisibilityRules.shouldShowOption(itemItemStatus, itemItemDate, extra);
            if((dirtyFlags & 0xbL) != 0) {
                if(showOptionHoliday) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // The option text is visible exactly when shouldShowOption returns true, and a
                // change in extra alone can flip it.
                extraViewVISIBLEViewGONE = showOptionHoliday ? View.VISIBLE : View.GONE;
            // Label and name are read under 0x9, while status and date were read above under the
            // wider 0xb.
            if ((dirtyFlags & 0x9L) != 0) {

                if (itemItem != null) {
                    // read item.item.status_label
                    itemItemStatusLabel = itemItem.getStatus_label();
                    // read item.item.name
                    itemItemName = itemItem.getName();
                }
            }
            // 0xa covers extra and full bind.
            if ((dirtyFlags & 0xaL) != 0) {

                if (extra != null) {
                    // read extra.getOptionalHolidayAlias()
                    extraOptionalHolidayAlias = extra.getOptionalHolidayAlias();
                }
                // The indicator text wraps the alias: an alias of "Flex" becomes " (Flex)", and a
                // null extra or alias is concatenated as " (null)".
                extraOptionalHolidayAliasStringGet1 = (" (") + (extraOptionalHolidayAlias);


                extraOptionalHolidayAliasStringGet = ((extraOptionalHolidayAliasStringGet1) + (")"));
            }
        }
        // Both listener objects are fixed, so they are attached only on a full bind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageViewInfo.setOnClickListener(mCallback26);
            this.textViewOptionHoliday.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The info icon, indicator and status chip share one visibility: GONE when
            // StringUtils.isBlank(status) is true, otherwise VISIBLE.
            this.imageViewInfo.setVisibility(itemItemStatusBlankViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewDate, itemDateFormatDayOfMonth);
            TextViewBindingAdapter.setText(this.textViewDayName, itemDateWeekdayName);
            TextViewBindingAdapter.setText(this.textViewHolidayName, itemItemName);
            this.textViewOptionalHolidayIndicator.setVisibility(itemItemStatusBlankViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewStatus, itemItemStatusLabel);
            this.textViewStatus.setVisibility(itemItemStatusBlankViewGONEViewVISIBLE);

            // The chip is tinted with the colour StatusColorMapper returns for the raw status, not
            // for the label.
            LeaveBindingUtils.setBackgroundTint(this.textViewStatus, itemItemStatusColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The option text shows the bare alias; the indicator shows the bracketed form built
            // above.
            TextViewBindingAdapter.setText(this.textViewOptionHoliday, extraOptionalHolidayAlias);
            TextViewBindingAdapter.setText(this.textViewOptionalHolidayIndicator, extraOptionalHolidayAliasStringGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This sits under 0xb, so a change to item or extra alone updates this visibility.
            this.textViewOptionHoliday.setVisibility(extraViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 is the option text and sourceId 2 is the info icon, as wired in the
        // constructor.
        int localValue = sourceId;
        switch(localValue) {
            case 1: {
                // localize variables for thread safety
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked
                com.fenvora.ViewListener viewClicked = mViewClicked;
                // item
                com.fenvora.OptionGroup<com.fenvora.leave.data.model.HolidayModel> item = mItem;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {


                    // Tapping the option text reports the OptionGroup with code 76; without a
                    // listener nothing happens.
                    viewClicked.onItemClicked(item, 76);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked
                com.fenvora.ViewListener viewClicked = mViewClicked;
                // item
                com.fenvora.OptionGroup<com.fenvora.leave.data.model.HolidayModel> item = mItem;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {


                    // Tapping the info icon reports the same OptionGroup with code 74.
                    viewClicked.onItemClicked(item, 74);
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1: item, 0x2: extra, 0x4: viewClicked, 0x8: all views (initial bind)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
