/*
 * Binds a DBProjectListCountVO to a header row of four TextViews: completed, ongoing and total
 * project counts plus a pending-actions line. setCount stores the object and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; both request a rebind. executeBindings later reads and clears
 * the bits under the instance lock, and when either bit was set it formats every count through the
 * two_digit_text string resource and writes all four texts. The total is the size of the project
 * list rather than a stored count.
 */
package com.fenvora.projectGoals.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.projectGoals.R;
import androidx.databinding.DataBindingComponent;
import com.fenvora.projectGoals.data.model.DBProjectListCountVO;
import com.fenvora.projectGoals.data.model.DBProjectVO;

import java.util.ArrayList;

public class ProjectGoalsHeaderLeadLayoutBindingImpl extends ProjectGoalsHeaderLeadLayoutBinding  {

    /**
     * Both stay null: the layout has no included layouts and no extra id'd views, so mapBindings
     * fills the five slots from the bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ProjectGoalsHeaderLeadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 holds the root LinearLayout and slots 1 to 4 hold the four TextViews
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProjectGoalsHeaderLeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared after mapping, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.textViewCompletedProject.setTag(null);
        this.textViewOngoingProject.setTag(null);
        this.textViewPendingActions.setTag(null);
        this.textViewTotalProject.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the four texts are written with zero counts even if
        // setCount is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value drops to bit 0x2, which the
                // 0x3 mask in executeBindings still matches.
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
        // Only this id is handled; any other id returns false so the caller can tell the variable
        // was not set here.
        if (8060928 == variableId) {
            setCount((DBProjectListCountVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable DBProjectListCountVO Count) {
        this.mCount = Count;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a pass running at the same time cannot lose the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060928);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the count object never trigger a rebind; only
        // a new setCount call does.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBProjectListCountVO count = mCount;
        int countDbProjectVOSSize = 0;
        int countActionsPendingCount = 0;
        int countOngoingProjectsCount = 0;
        int countCompletedProjectsCount = 0;
        String stringValueOfActionsPending = null;
        String stringValueOfOngoingProjectsCount = null;
        String stringValueOfCompletedProjectsCount = null;
        String countDbProjectVOSSizeString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null count all four values stay 0 and still go through the format, so the
                // header shows formatted zeroes instead of blank text.
                if (count != null) {
                    // read count.dbProjectVOS
                    ArrayList<DBProjectVO> countDbProjectVOS = count.getDbProjectVOS();
                    // read count.actionsPendingCount
                    countActionsPendingCount = count.getActionsPendingCount();
                    // read count.ongoingProjectsCount
                    countOngoingProjectsCount = count.getOngoingProjectsCount();
                    // read count.completedProjectsCount
                    countCompletedProjectsCount = count.getCompletedProjectsCount();


                    // read count.dbProjectVOS.size()
                    countDbProjectVOSSize = countDbProjectVOS != null ? countDbProjectVOS.size() : 0;
                }


                // format count.ongoingProjectsCount with two_digit_text
                stringValueOfOngoingProjectsCount = String.format(textViewOngoingProject.getResources().getString(R.string.two_digit_text), countOngoingProjectsCount);
                // format count.completedProjectsCount with two_digit_text
                stringValueOfCompletedProjectsCount = String.format(textViewCompletedProject.getResources().getString(R.string.two_digit_text), countCompletedProjectsCount);
                // format count.actionsPendingCount with two_digit_text
                stringValueOfActionsPending = String.format(textViewPendingActions.getResources().getString(R.string.two_digit_text), countActionsPendingCount);

                // format count.dbProjectVOS.size() with two_digit_text
                countDbProjectVOSSizeString = String.format(textViewTotalProject.getResources().getString(R.string.two_digit_text), countDbProjectVOSSize);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCompletedProject, stringValueOfCompletedProjectsCount);
            TextViewBindingAdapter.setText(this.textViewOngoingProject, stringValueOfOngoingProjectsCount);
            // The label is appended after formatting, so only the number passes through
            // two_digit_text.
            TextViewBindingAdapter.setText(this.textViewPendingActions, stringValueOfActionsPending + " ACTIONS PENDING");
            TextViewBindingAdapter.setText(this.textViewTotalProject, countDbProjectVOSSizeString);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
    flag mapping end*/
}
