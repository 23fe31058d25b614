/*
 * Fills a project row for a lead from a DBProjectVO: name, start date, role, status with a colour,
 * and a review status that is shown only when not blank. setItem stores the item, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears those bits under
 * the lock and, if either is set, reads all five fields and writes every view. The item is not
 * registered for property changes, so edits inside the same DBProjectVO appear only after setItem
 * or invalidateAll is called again.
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

public class ItemProjectLeadBindingImpl extends ItemProjectLeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image uses an id-based slot, 6; slots 1 to 5 hold the tagged text views and
        // slot 0 the root card.
        sViewsWithIds.put(R.id.imageViewRight, 6);
    }
    // flags of the bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CardView rootCardView;

    public ItemProjectLeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProjectLeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootCardView = (CardView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rootCardView.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewMyRole.setTag(null);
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
                // 0x2 alone matches the 0x3 mask used in executeBindings, so all views refresh.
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
        // Only the item variable id is accepted; any other id returns false and changes nothing.
        if (8060934 == variableId) {
            setItem((DBProjectVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DBProjectVO Item) {
        // No updateRegistration here, so the item is only read during executeBindings and its own
        // change notifications are not heard.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060934);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no field change is ever reported.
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
        boolean reviewStatusBlank = false;
        String itemProjectName = null;
        String itemProjectStartDate = null;
        int projectStatusColor = 0;
        String itemProjectReviewStatus = null;
        boolean statusActiveCompleted = false;
        String itemProjectMyRole = null;
        String itemProjectStatus = null;
        DBProjectVO item = mItem;
        int reviewStatusVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all five strings null, so every text view is set with null
                // and the status takes the non-matching yellow colour.
                if (item != null) {
                    // read Item.projectName
                    itemProjectName = item.getProjectName();
                    // read Item.projectStartDate
                    itemProjectStartDate = item.getProjectStartDate();
                    // read Item.projectStatus
                    itemProjectStatus = item.getProjectStatus();
                    // read Item.projectMyRole
                    itemProjectMyRole = item.getProjectMyRole();
                    // read Item.projectReviewStatus
                    itemProjectReviewStatus = item.getProjectReviewStatus();
                }

                // read StringUtils.equalsNonEmpty(Active Completed,Item.projectStatus)
                statusActiveCompleted = StringUtils.equalsNonEmpty("Active Completed", itemProjectStatus);
                // read StringUtils.isBlank(Item.projectReviewStatus)
                reviewStatusBlank = StringUtils.isBlank(itemProjectReviewStatus);
            if((dirtyFlags & 0x3L) != 0) {
                if(statusActiveCompleted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reviewStatusBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read ViewDataBinding.getColorFromResource(textViewProjectStatus, StringUtils.equalsNonEmpty(Active Completed,Item.projectStatus) ? R.color.green : R.color.yellow)
                projectStatusColor = ViewDataBinding.getColorFromResource(textViewProjectStatus, ((statusActiveCompleted) ? (R.color.green) : (R.color.yellow)));

                // read StringUtils.isBlank(Item.projectReviewStatus) ? View.GONE : View.VISIBLE
                reviewStatusVisibility = ((reviewStatusBlank) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDate, itemProjectStartDate);
            TextViewBindingAdapter.setText(this.textViewMyRole, itemProjectMyRole);
            TextViewBindingAdapter.setText(this.textViewProjectStatus, itemProjectStatus);
            this.textViewProjectStatus.setTextColor(projectStatusColor);
            // Visibility is set on every pass, so a recycled row bound to a project with a review
            // status shows the view again.
            this.textViewReviewStatus.setVisibility(reviewStatusVisibility);
            TextViewBindingAdapter.setText(this.textViewReviewStatus, itemProjectReviewStatus);
            TextViewBindingAdapter.setText(this.textViewTitle, itemProjectName);
        }
    }
}
