/*
 * Binds one calendar event model to a card: title, date, day and the labelled type go into text
 * views, a formatted time goes into the time view, and the item's type decides which of the type
 * label and the time are shown. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, and it writes
 * to the views only when a bit in 0x3 is set. Nothing inside the model is observed, so a change
 * made within the same item object appears only after setItem or invalidateAll is called again.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.EventTimeFormatter;
import com.fenvora.StringUtils;
import com.fenvora.fenvora.R;

public class ViewEventBindingImpl extends ViewEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the two views that carry ids but no binding expressions fixed slots 6 and 7, after
        // the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.textViewExtraCount, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: no observable
        // object is registered. Each cast takes a slot, in the order the superclass constructor
        // expects its view parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDay.setTag(null);
        this.textViewEventType.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind pass sees every field assigned. It also replaces the
        // all-ones initial flag value with the single 0x2 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. Assigning it rather than OR-ing it in drops pending
            // bits, because a full pass rewrites every bound view anyway.
            mDirtyFlags = 0x2L;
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
        // 84 is the id of the item variable
        if (84 == variableId) {
            // A variable of the wrong type for this id makes the cast throw ClassCastException
            // instead of returning false.
            setItem((com.fenvora.core.calendar.data.model.EventModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.calendar.data.model.EventModel Item) {
        // Stored before the flag is raised, so the rebind that follows reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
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
            // Taking and zeroing the flags together means a setItem arriving during this pass
            // leaves a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemType = null;
        com.fenvora.core.calendar.data.model.EventModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemDate = null;
        java.lang.String itemDay = null;
        java.lang.String itemTypeWithName = null;
        boolean itemTypeEventEqualsIgnoreCaseEvent = false;
        int textViewEventTypeAndroidVisibility = 0;
        java.lang.String stringFormatEventTimeItem = null;
        int textViewTimeandroidVisibility = 0;

        // 0x3 covers both 0x1 (item replaced) and 0x2 (full refresh). Either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every text stays null and itemType stays null, so the views
                // are cleared rather than left showing the previous event.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.day
                    itemDay = item.getDay();
                    // read item.type
                    itemType = item.getType();
                    // read item.typeWithName
                    itemTypeWithName = item.getTypeWithName();
                }


                // Receives the whole item, null included, rather than one of its fields.
                stringFormatEventTimeItem = EventTimeFormatter.formatEventTime(item);


                itemTypeEventEqualsIgnoreCaseEvent = StringUtils.equalsIgnoreCaseNonEmpty(itemType, "event");
            // These local bits record which branch was taken. 0x4 (type not "event") is what
            // allows the interview check further down to run.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeEventEqualsIgnoreCaseEvent) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // For example, type "event" hides the type label, and any other outcome of the
                // check shows it.
                textViewEventTypeAndroidVisibility = itemTypeEventEqualsIgnoreCaseEvent ? View.GONE : View.VISIBLE;
        }

        boolean itemTypeInterviewScheduleEqualsIgnoreCaseInterviewSchedule = false;
        boolean itemTypeEventOrInterviewSchedule = false;
        // only checked when the type is not "event"
        if ((dirtyFlags & 0x4L) != 0) {

                // When the type matched "event", this stays false. That does no harm, because the
                // OR below already yields true from the first operand.
                itemTypeInterviewScheduleEqualsIgnoreCaseInterviewSchedule = StringUtils.equalsIgnoreCaseNonEmpty(itemType, "interview_schedule");
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Examples: "event" gives true without the second check. "interview_schedule"
                // gives true through the second check. A type such as "meeting" fails both, so the
                // time view is hidden.
                itemTypeEventOrInterviewSchedule = itemTypeEventEqualsIgnoreCaseEvent ? true : itemTypeInterviewScheduleEqualsIgnoreCaseInterviewSchedule;
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemTypeEventOrInterviewSchedule) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // The time is shown only for the two recognised types, while its text is still set
                // below in every case.
                textViewTimeandroidVisibility = itemTypeEventOrInterviewSchedule ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All writes happen together under the same 0x3 test, so the visibility of each view
            // always matches the text computed in the same pass.
            TextViewBindingAdapter.setText(this.textViewDate, itemDate);
            TextViewBindingAdapter.setText(this.textViewDay, itemDay);
            TextViewBindingAdapter.setText(this.textViewEventType, itemTypeWithName);
            this.textViewEventType.setVisibility(textViewEventTypeAndroidVisibility);
            TextViewBindingAdapter.setText(this.textViewTime, stringFormatEventTimeItem);
            this.textViewTime.setVisibility(textViewTimeandroidVisibility);
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
