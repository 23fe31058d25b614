/*
 * Fills a project row for a member from a DBProjectVO: name, start date, status with a colour, and
 * review status text. setItem stores the item, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the lock and, if
 * either is set, reads the four fields and writes every view. The item is not observed, so changes
 * inside the same object show only after setItem or invalidateAll.
 */
package com.fenvora.projectGoals.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.DBProjectVO;

public class ItemProjectMemberBindingImpl extends ItemProjectMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image uses an id-based slot, 5; slots 1 to 4 are the tagged text views and slot
        // 0 the root card.
        sViewsWithIds.put(R.id.imageViewRight, 5);
    }
    // flags of the bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CardView rootCardView;

    public ItemProjectMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProjectMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are used, so nothing is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewProjectStatus.setTag(null);
        this.textViewReviewStatus.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask in executeBindings, so all views refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (8060934 == variableId) {
            setItem((DBProjectVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DBProjectVO Item) {
        // The item is not registered with updateRegistration; it is only read when executeBindings
        // runs.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060934);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered local fields there is nothing to react to, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so bits set during this pass trigger the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemProjectReviewStatus = null;
        String itemProjectName = null;
        String itemProjectStartDate = null;
        int projectStatusColor = 0;
        boolean statusActiveCompleted = false;
        String itemProjectStatus = null;
        DBProjectVO item = mItem;
        int projectStatusColorRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four strings null, and the status then takes the yellow
                // colour.
                if (item != null) {
                    // read Item.projectName
                    itemProjectName = item.getProjectName();
                    // read Item.projectStartDate
                    itemProjectStartDate = item.getProjectStartDate();
                    // read Item.projectStatus
                    itemProjectStatus = item.getProjectStatus();
                    // read Item.projectReviewStatus
                    itemProjectReviewStatus = item.getProjectReviewStatus();
                }

                // read StringUtils.equalsNonEmpty(Active Completed,Item.projectStatus)
                statusActiveCompleted = StringUtils.equalsNonEmpty("Active Completed", itemProjectStatus);
            if((dirtyFlags & 0x3L) != 0) {
                if(statusActiveCompleted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read StringUtils.equalsNonEmpty(Active Completed,Item.projectStatus) ? R.color.green : R.color.yellow
                projectStatusColorRes = ((statusActiveCompleted) ? (R.color.green) : (R.color.yellow));

                // read ViewDataBinding.getColorFromResource(textViewProjectStatus, StringUtils.equalsNonEmpty(Active Completed,Item.projectStatus) ? R.color.green : R.color.yellow)
                projectStatusColor = ViewDataBinding.getColorFromResource(textViewProjectStatus, projectStatusColorRes);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDate, itemProjectStartDate);
            TextViewBindingAdapter.setText(this.textViewProjectStatus, itemProjectStatus);
            this.textViewProjectStatus.setTextColor(projectStatusColor);
            // Review status text is written without touching visibility, so a blank value leaves
            // the view in the row, unlike the lead row.
            TextViewBindingAdapter.setText(this.textViewReviewStatus, itemProjectReviewStatus);
            TextViewBindingAdapter.setText(this.textViewTitle, itemProjectName);
        }
    }
}
