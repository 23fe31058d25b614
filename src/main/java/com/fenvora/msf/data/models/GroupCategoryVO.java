/*
 * Backs one rater category row in a data-bound view: a name and type, per-status counts, a
 * drawable value, the chosen EmployeeVO users, and selected and closed flags. It extends
 * BaseObservable, and only the setters for name, type, selected and drawable raise a property
 * change. The count setters, setClosed and setSelectedUsers store their values without notifying,
 * so a bound view shows those new values only after some other change is notified or the view
 * rebinds.
 */
package com.fenvora.msf.data.models;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;
import com.fenvora.core.search.data.model.EmployeeVO;

import java.util.ArrayList;

@Keep
public class GroupCategoryVO extends BaseObservable {

    private String categoryName;
    private int approvedCount;
    private int completedCount;
    private int pendingCount;
    private int rejectCount;
    /**
     * Zero until setmDrawable is called, and that setter also notifies observers.
     */
    private int mDrawable;
    private String categoryType;
    /**
     * Starts as an empty list, so getSelectedUsers is non-null on a new instance; setSelectedUsers
     * swaps in the caller's list reference without copying it.
     */
    private ArrayList<EmployeeVO> selectedUsers = new ArrayList<>();
    /**
     * New categories start selected; setSelected(false) clears this and notifies observers.
     */
    private boolean isSelected = true;
    private boolean isClosed;

    public int getApprovedCount() {
        return approvedCount;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public int getPendingCount() {
        return pendingCount;
    }

    public int getRejectCount() {
        return rejectCount;
    }

    public ArrayList<EmployeeVO> getSelectedUsers() {
        return selectedUsers;
    }

    public int getmDrawable() {
        return mDrawable;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setApprovedCount(int approvedCount) {
        this.approvedCount = approvedCount;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        notifyPropertyChanged(6881280);
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
        notifyPropertyChanged(6881281);
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public void setPendingCount(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    public void setRejectCount(int rejectCount) {
        this.rejectCount = rejectCount;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(6881289);
    }

    public void setSelectedUsers(ArrayList<EmployeeVO> selectedUsers) {
        this.selectedUsers = selectedUsers;
    }

    public void setmDrawable(int mDrawable) {
        this.mDrawable = mDrawable;
        notifyPropertyChanged(6881285);
    }
}
