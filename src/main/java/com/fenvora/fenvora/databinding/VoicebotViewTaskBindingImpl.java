/*
 * Binds one TaskModel to a task row: the title text, a "Schedule on" date text, and a pair of
 * views whose visibility depends on canBeSubmittedFromMobile. setItem stores the item, records a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads the item's fields once and pushes the derived values to the views.
 * The constructor maps the five views from the inflated root and then calls invalidateAll, so the
 * first pass writes every view even before an item is set.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


/**
 * An implementation of {@link VoicebotViewTaskBinding}
 * bound to a source entry/variable <code>item</code>.
 */
public class VoicebotViewTaskBindingImpl extends VoicebotViewTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VoicebotViewTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the five views of the layout, and the private constructor takes them
        // by index: 0 is the root, 1 the title, 2 the date, 3 the icon and 4 the other text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VoicebotViewTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the item is not observed, so changes inside a TaskModel
        // reach the views only through a new setItem call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just the
                // invalidate-all bit 0x2, which executeBindings treats like a changed item.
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
        // 84 is the id that setItem also reports through notifyPropertyChanged; any other id is
        // ignored and reported as not set.
        if (84 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.TaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.TaskModel Item) {
        // The field is written before the dirty bit is set, so the rebind pass that follows reads
        // the new item.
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
            // Snapshot and clear happen in one locked step, so a setItem that arrives from another
            // thread after this point sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemScheduledDate = null;
        boolean itemCanBeSubmittedFromMobile = false;
        java.lang.String itemTitle = null;
        int itemCanBeSubmittedFromMobileViewVISIBLEViewGONE = 0;
        int itemCanBeSubmittedFromMobileViewGONEViewVISIBLE = 0;
        com.fenvora.core.tasks.data.model.TaskModel item = mItem;
        java.lang.String itemScheduledDateJavaLangStringScheduleOnNItemScheduledDate = null;

        // Bit 0x1 (item set) and bit 0x2 (invalidate all) both require every view to be rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: canBeSubmittedFromMobile is false, so the
                // icon is GONE, the text view is VISIBLE, the title is null and the date text is
                // "Schedule on \nnull".
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.canBeSubmittedFromMobile
                    itemCanBeSubmittedFromMobile = item.isCanBeSubmittedFromMobile();
                    // read item.scheduledDate
                    itemScheduledDate = item.getScheduledDate();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // The two visibilities computed below are always opposites: true gives imageView
                // VISIBLE and textView GONE, and false gives the reverse.
                if (itemCanBeSubmittedFromMobile) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.canBeSubmittedFromMobile ? View.VISIBLE : View.GONE
                itemCanBeSubmittedFromMobileViewVISIBLEViewGONE = ((itemCanBeSubmittedFromMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.canBeSubmittedFromMobile ? View.GONE : View.VISIBLE
                itemCanBeSubmittedFromMobileViewGONEViewVISIBLE = ((itemCanBeSubmittedFromMobile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read ("Schedule on \n") + (item.scheduledDate)
                itemScheduledDateJavaLangStringScheduleOnNItemScheduledDate = ("Schedule on \n") + (itemScheduledDate);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setVisibility(itemCanBeSubmittedFromMobileViewVISIBLEViewGONE);
            this.textView.setVisibility(itemCanBeSubmittedFromMobileViewGONEViewVISIBLE);
            // Because of the "\n", a scheduledDate of "X" is shown as "Schedule on " on one line
            // and "X" on the next.
            TextViewBindingAdapter.setText(this.textViewDate, itemScheduledDateJavaLangStringScheduleOnNItemScheduledDate);
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): item.canBeSubmittedFromMobile ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.canBeSubmittedFromMobile ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.canBeSubmittedFromMobile ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.canBeSubmittedFromMobile ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
