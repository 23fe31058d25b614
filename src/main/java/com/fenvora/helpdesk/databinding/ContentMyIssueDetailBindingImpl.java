/*
 * Binds a help-desk issue detail screen to a MyIssueDetailViewModel and keeps its views, eight
 * included attribute rows and three lists in step with that model's LiveData and observable state.
 * Changes arrive through onFieldChange or the setters, which only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits, reads only the model values whose
 * bits are set, then writes only the views that depend on them, and finally lets each included row
 * apply its own pending values. Clicks come back through four numbered listeners into the two
 * callback methods, which forward them to the view model when one is set.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.HelpDeskViewBinder;
import com.fenvora.HelpdeskIssueViewModel;
import com.fenvora.ImageViews;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ViewClickAdapter3;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.DBIssueDetailVO;
import com.fenvora.helpdesk.data.model.MyIssueDetailViewModel;

import java.util.ArrayList;

/**
 * Acts as the callback target for both listener kinds built in the constructor; each listener
 * carries a source id, and the two callback methods switch on that id, so an id given here and its
 * case label must change together.
 */
public class ContentMyIssueDetailBindingImpl extends ContentMyIssueDetailBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback, com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Lists, per parent view slot, which included layouts to inflate into which binding slots:
     * slot 1 holds five attribute rows (slots 14 to 18), slot 5 holds one (19) and slot 9 holds
     * two (20 and 21), all from the same ticket_attribute_item layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 27 so mapBindings can find views that carry an id but take no
     * bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 28 must equal the slot count passed to mapBindings, since slots run from 0 to
        // 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"ticket_attribute_item", "ticket_attribute_item", "ticket_attribute_item", "ticket_attribute_item", "ticket_attribute_item"},
            new int[] {14, 15, 16, 17, 18},
            new int[] {com.fenvora.fenvora.helpdesk.R.layout.ticket_attribute_item,
                com.fenvora.fenvora.helpdesk.R.layout.ticket_attribute_item,
                com.fenvora.fenvora.helpdesk.R.layout.ticket_attribute_item,
                com.fenvora.fenvora.helpdesk.R.layout.ticket_attribute_item,
                com.fenvora.fenvora.helpdesk.R.layout.ticket_attribute_item});
        sIncludes.setIncludes(5, 
            new String[] {"ticket_attribute_item"},
            new int[] {19},
            new int[] {com.fenvora.fenvora.helpdesk.R.layout.ticket_attribute_item});
        sIncludes.setIncludes(9, 
            new String[] {"ticket_attribute_item", "ticket_attribute_item"},
            new int[] {20, 21},
            new int[] {com.fenvora.fenvora.helpdesk.R.layout.ticket_attribute_item,
                com.fenvora.fenvora.helpdesk.R.layout.ticket_attribute_item});
        // Ids listed here sit after every expression-bound and included slot, so adding a bound
        // view means renumbering these entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.layoutIssueId, 22);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.textViewSummaryLabel, 23);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.linearLayoutOptionFields, 24);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.linearLayoutComments, 25);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.textViewLabel, 26);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.view, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Text view at slot 8 that shows the expand and collapse label and takes the click that
     * toggles the summary.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener viewMoreClickCallback;
    @NonNull
    private final ViewListener attachmentClickCallback;
    @NonNull
    private final ViewListener customFieldClickCallback;
    @NonNull
    private final android.view.View.OnClickListener sortClickCallback;

    /**
     * Inflation entry point: mapBindings walks the root once and fills a 28-slot array with views
     * and included bindings, which the private constructor then unpacks.
     */
    public ContentMyIssueDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the static include and id tables so the tree walk knows which slots hold nested
        // bindings rather than plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each slot to its declared type; a slot whose layout
     * type changes will fail with a ClassCastException here.
     */
    private ContentMyIssueDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observation slots, local field ids 0 to 13, which onFieldChange
        // switches over. The slot arguments that follow are positional and must stay in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 14
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[14]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[17]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[21]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[20]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[19]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[18]
            , (android.view.View) bindings[27]
            );
        // Links each included row to this binding so the row's own change notifications and rebind
        // requests reach this parent.
        setContainedBinding(this.category);
        setContainedBinding(this.createdOn);
        setContainedBinding(this.description);
        setContainedBinding(this.helpdeskEmployee);
        // Clearing tags drops the markers used to locate views during mapBindings, so a view's tag
        // holds nothing from the layout afterwards.
        this.imageViewSort.setTag(null);
        this.linearLayoutSummary.setTag(null);
        this.listCustomFields.setTag(null);
        this.listViewComments.setTag(null);
        // Views bound by expression but lacking an id are not exposed by the parent type, so they
        // are cast and kept here.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.raisedBy);
        this.recyclerViewAttachments.setTag(null);
        this.textViewIssueId.setTag(null);
        this.textViewIssueIdLabel.setTag(null);
        this.textViewResponseStatus.setTag(null);
        this.textViewStatus.setTag(null);
        this.textviewIssueIdLabel.setTag(null);
        this.ticketDetails.setTag(null);
        setContainedBinding(this.title);
        setContainedBinding(this.totalSla);
        setContainedBinding(this.updateOn);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        viewMoreClickCallback = new com.fenvora.IndexedClickListener(this, 1);
        attachmentClickCallback = new ViewClickAdapter3(this, 2);
        customFieldClickCallback = new ViewClickAdapter3(this, 3);
        sortClickCallback = new com.fenvora.IndexedClickListener(this, 4);
        // Marks everything dirty and schedules the first bind; until that pass runs, no view shows
        // model data.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this screen and every included row, then schedules executeBindings
     * rather than running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 31 is included in every mask tested in executeBindings, so setting it alone
                // makes each read and each write run, and it also triggers the one-time setup of
                // listeners, layout managers and row visibility.
                mDirtyFlags = 0x80000000L;
        }
        category.invalidateAll();
        raisedBy.invalidateAll();
        helpdeskEmployee.invalidateAll();
        createdOn.invalidateAll();
        updateOn.invalidateAll();
        totalSla.invalidateAll();
        title.invalidateAll();
        description.invalidateAll();
        // Called last so the rebind sees both this binding's flag and the children's invalidation.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included row still has its
     * own; checks stop at the first positive answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock that setters and change handlers use ensures a bit set
            // concurrently is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (category.hasPendingBindings()) {
            return true;
        }
        if (raisedBy.hasPendingBindings()) {
            return true;
        }
        if (helpdeskEmployee.hasPendingBindings()) {
            return true;
        }
        if (createdOn.hasPendingBindings()) {
            return true;
        }
        if (updateOn.hasPendingBindings()) {
            return true;
        }
        if (totalSla.hasPendingBindings()) {
            return true;
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (description.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric binding id to the typed setter and returns false for ids
     * this layout does not declare, letting the caller know the value was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7929910 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.MyIssueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the listener in the parent's field.
     */
    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        this.mViewListener = ViewListener;
    }
    /**
     * Replacing the model must refresh every view fed from it, so it sets bit 15, which appears in
     * every model-dependent mask.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.MyIssueDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that the variable changed, then schedules a rebind.
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    /**
     * LiveData registrations observe only when a lifecycle owner is set, so the same owner is
     * handed to each included row as well as to this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        category.setLifecycleOwner(lifecycleOwner);
        raisedBy.setLifecycleOwner(lifecycleOwner);
        helpdeskEmployee.setLifecycleOwner(lifecycleOwner);
        createdOn.setLifecycleOwner(lifecycleOwner);
        updateOn.setLifecycleOwner(lifecycleOwner);
        totalSla.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        description.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, and a true return asks
     * for a rebind. Slots 0, 2, 4, 5, 6 and 9 are registered in executeBindings; the others
     * correspond to the included rows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketViewStateGetValue((HelpdeskIssueViewModel) object, fieldId);
            case 1 :
                return onChangeCategory((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDetail((MutableLiveData<com.fenvora.helpdesk.data.model.DBIssueDetailVO>) object, fieldId);
            case 3 :
                return onChangeHelpdeskEmployee((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelExpandSummary((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTicketViewState((MutableLiveData<HelpdeskIssueViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSortNewestFirst((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeTitle((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 8 :
                return onChangeUpdateOn((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 9 :
                return onChangeViewModelDetailGetValue((com.fenvora.helpdesk.data.model.DBIssueDetailVO) object, fieldId);
            case 10 :
                return onChangeCreatedOn((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 11 :
                return onChangeRaisedBy((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 12 :
                return onChangeDescription((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 13 :
                return onChangeTotalSla((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles changes on the ticket state object itself. fieldId 0 means the whole object changed
     * and sets bit 0; each other recognized property id sets one bit between 16 and 30, which the
     * flag mapping ties to a single getter, so only the views using that value refresh. Any other
     * id returns false and causes no rebind.
     */
    private boolean onChangeViewModelTicketViewStateGetValue(HelpdeskIssueViewModel ViewModelTicketViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7929881) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 7929880) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 7929864) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 7929862) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7929887) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7929886) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7929858) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7929857) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 7929872) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 7929871) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 7929908) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 7929907) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 7929906) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 7929905) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 7929869) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each included-row handler marks only its own bit; no view write in executeBindings tests
     * these bits, so such a change only leads to the final executeBindingsOn calls for the rows.
     */
    private boolean onChangeCategory(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding Category, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value posted to the detail LiveData sets bit 2, which feeds the custom-field and
     * attachment lists.
     */
    private boolean onChangeViewModelDetail(MutableLiveData<com.fenvora.helpdesk.data.model.DBIssueDetailVO> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpdeskEmployee(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding HelpdeskEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toggle of the expand flag sets bit 4, which drives the summary visibility and the toggle
     * text.
     */
    private boolean onChangeViewModelExpandSummary(MutableLiveData<java.lang.Boolean> ViewModelExpandSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new state object posted to the ticket LiveData sets bit 5, which re-reads every
     * state-derived value.
     */
    private boolean onChangeViewModelTicketViewState(MutableLiveData<HelpdeskIssueViewModel> ViewModelTicketViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of sort direction sets bit 6, which swaps the sort icon.
     */
    private boolean onChangeViewModelIsSortNewestFirst(MutableLiveData<java.lang.Boolean> ViewModelIsSortNewestFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateOn(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding UpdateOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the detail value object reports a whole-object change through slot 9; it
     * refreshes the same views as bit 2.
     */
    private boolean onChangeViewModelDetailGetValue(com.fenvora.helpdesk.data.model.DBIssueDetailVO ViewModelDetailGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatedOn(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding CreatedOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRaisedBy(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding RaisedBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalSla(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding TotalSla, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after a rebind request. It reads only the model values whose dirty
     * bits are set, then writes the views whose masks match, and each write block tests the same
     * mask as the read that fills its local. A local left null by a skipped read is therefore
     * never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands while binding is
        // in progress sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyIssueDetailViewModel viewModel = mViewModel;
        LiveData<DBIssueDetailVO> viewModelDetail = null;
        DBIssueDetailVO viewModelDetailGetValue = null;
        ArrayList viewModelDetailGetValueCustomFieldArrayList = null;
        ArrayList viewModelDetailGetValueAttachmentVOS = null;
        boolean viewModelDetailGetValueCustomFieldArrayListNotEmpty = false;
        boolean viewModelDetailGetValueAttachmentVOSNotEmpty = false;
        java.lang.String viewModelUserId = null;
        LiveData<java.lang.Boolean> viewModelExpandSummary = null;
        boolean viewModelExpandSummaryGetValue = false;
        java.lang.String viewModelExpandSummaryText = null;
        LiveData<HelpdeskIssueViewModel> viewModelTicketViewState = null;
        HelpdeskIssueViewModel viewModelTicketViewStateGetValue = null;
        boolean viewModelTicketViewStateIsBreachTime = false;
        java.lang.String viewModelTicketViewStateTitle = null;
        java.lang.String viewModelTicketViewStateTitleLabel = null;
        java.lang.String viewModelTicketViewStateDescription = null;
        java.lang.String viewModelTicketViewStateDescriptionLabel = null;
        java.lang.String viewModelTicketViewStateStatus = null;
        java.lang.String viewModelTicketViewStateStatusLabel = null;
        java.lang.String viewModelTicketViewStateResponseStatus = null;
        java.lang.String viewModelTicketViewStateResponseStatusTag = null;
        java.lang.String viewModelTicketViewStateTimeRemainingLabel = null;
        java.lang.String viewModelTicketViewStateIssueId = null;
        java.lang.String viewModelTicketViewStateIssueIdLabel = null;
        java.lang.String viewModelTicketViewStateCategory = null;
        java.lang.String viewModelTicketViewStateCategoryLabel = null;
        java.lang.String viewModelTicketViewStateRaisedBy = null;
        java.lang.String viewModelTicketViewStateRaisedByLabel = null;
        java.lang.String viewModelTicketViewStateAssignedTo = null;
        java.lang.String viewModelTicketViewStateAssignedToLabel = null;
        java.lang.String viewModelTicketViewStateCreatedOn = null;
        java.lang.String viewModelTicketViewStateCreatedOnLabel = null;
        java.lang.String viewModelTicketViewStateUpdatedOn = null;
        java.lang.String viewModelTicketViewStateUpdatedOnLabel = null;
        java.lang.String viewModelTicketViewStateSlaBreach = null;
        java.lang.String viewModelTicketViewStateSlaBreachLabel = null;
        ArrayList viewModelTicketViewStateComments = null;
        LiveData<java.lang.Boolean> viewModelIsSortNewestFirst = null;
        boolean viewModelIsSortNewestFirstGetValue = false;
        Drawable viewModelIsSortNewestFirstDrawable = null;

        // Bits 1, 3, 7, 8 and 10 to 13 belong to included rows and are absent from this mask, so a
        // change in a row alone skips all model reads.
        if ((dirtyFlags & 0xffff8275L) != 0) {
            // Mask is bit 31, bit 15, bit 9 and bit 2: a full refresh, a new model, a new detail
            // value or a whole-object change on that value.
            if ((dirtyFlags & 0x80008204L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                }
                // Registering slot 2 with the current LiveData, or with null when there is no
                // model, replaces any earlier observation so only the current detail source is
                // watched.
                updateLiveDataRegistration(2, viewModelDetail);

                if (viewModelDetail != null) {
                    // read viewModel.detail.getValue()
                    viewModelDetailGetValue = viewModelDetail.getValue();
                }
                // Also observes the detail value object itself, so its own notifications arrive on
                // slot 9.
                updateRegistration(9, viewModelDetailGetValue);

                if (viewModelDetailGetValue != null) {
                    // read viewModel.detail.getValue().getCustomFieldArrayList()
                    viewModelDetailGetValueCustomFieldArrayList = viewModelDetailGetValue.getCustomFieldArrayList();
                    // read viewModel.detail.getValue().getAttachmentVOS()
                    viewModelDetailGetValueAttachmentVOS = viewModelDetailGetValue.getAttachmentVOS();
                }

                // read viewModel.detail.getValue().getCustomFieldArrayList().size() == 0
                boolean viewModelDetailGetValueCustomFieldArrayListSizeInt0 = (viewModelDetailGetValueCustomFieldArrayList != null ? viewModelDetailGetValueCustomFieldArrayList.size() : 0) == 0;
                // read viewModel.detail.getValue().getAttachmentVOS().size() > 0
                viewModelDetailGetValueAttachmentVOSNotEmpty = (viewModelDetailGetValueAttachmentVOS != null ? viewModelDetailGetValueAttachmentVOS.size() : 0) > 0;
                // Records which branch was taken in the local copy only; these bits are never
                // stored back into mDirtyFlags.
                if((dirtyFlags & 0x80008204L) != 0) {
                    if(viewModelDetailGetValueCustomFieldArrayListSizeInt0) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read !(viewModel.detail.getValue().getCustomFieldArrayList().size() == 0)
                viewModelDetailGetValueCustomFieldArrayListNotEmpty = !viewModelDetailGetValueCustomFieldArrayListSizeInt0;
            }

            // The user id is read whenever the comments list may be rebuilt, because the comment
            // adapter receives it.
            if((dirtyFlags & 0xc0008021L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.userId
                        viewModelUserId = viewModel.userId;
                    }
            }
            // A missing model or an unset value unboxes to false, so the summary starts collapsed
            // and the toggle reads "View more"; a true value shows the summary and reads "View
            // less".
            if((dirtyFlags & 0x80008010L) != 0) {
                if(viewModel != null) {
                    // read viewModel.expandSummary
                    viewModelExpandSummary = viewModel.expandSummary;
                }
                updateLiveDataRegistration(4, viewModelExpandSummary);

                // read viewModel.expandSummary.getValue()
                viewModelExpandSummaryGetValue = ViewDataBinding.safeUnbox(viewModelExpandSummary != null ? viewModelExpandSummary.getValue() : null);
                if((dirtyFlags & 0x80008010L) != 0) {
                    if(viewModelExpandSummaryGetValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                // read viewModel.expandSummary.getValue() ? "View less" : "View more"
                viewModelExpandSummaryText = viewModelExpandSummaryGetValue ? "View less" : "View more";
            }
            // Runs for a full refresh, a new model, a new state LiveData value, a whole-object
            // change (bit 0) or any single property bit from 16 to 31.
            if((dirtyFlags & 0xffff8021L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ticketViewState
                    viewModelTicketViewState = viewModel.ticketViewState;
                }
                // Slot 5 watches the LiveData; slot 0 below watches the observable object it
                // currently holds, so both posting a new object and changing a property of the
                // current one reach this binding.
                updateLiveDataRegistration(5, viewModelTicketViewState);

                if (viewModelTicketViewState != null) {
                    // read viewModel.ticketViewState.getValue()
                    viewModelTicketViewStateGetValue = viewModelTicketViewState.getValue();
                }
                updateRegistration(0, viewModelTicketViewStateGetValue);

                // Worked case: mask 0x80108021 is bits 31, 20, 15, 5 and 0. If only the raised-by
                // label property changes, onChangeViewModelTicketViewStateGetValue sets bit 20, so
                // this getter runs while getters whose masks lack bit 20 are skipped.
                if ((dirtyFlags & 0x80108021L) != 0 && viewModelTicketViewStateGetValue != null) {
                    viewModelTicketViewStateRaisedByLabel = viewModelTicketViewStateGetValue.getRaisedByLabel();
                }
                if ((dirtyFlags & 0x80408021L) != 0 && viewModelTicketViewStateGetValue != null) {
                    viewModelTicketViewStateAssignedToLabel = viewModelTicketViewStateGetValue.getAssignedToLabel();
                }
                // These values have no property bit of their own, so a single-property
                // notification never refreshes them; only bit 0, bit 5, bit 15 or bit 31 does.
                if ((dirtyFlags & 0x80008021L) != 0 && viewModelTicketViewStateGetValue != null) {
                    viewModelTicketViewStateIsBreachTime = viewModelTicketViewStateGetValue.hasBreachTime();
                    viewModelTicketViewStateTitle = viewModelTicketViewStateGetValue.getTitle();
                    viewModelTicketViewStateDescriptionLabel = viewModelTicketViewStateGetValue.getDescriptionLabel();
                    viewModelTicketViewStateStatus = viewModelTicketViewStateGetValue.getStatus();
                    viewModelTicketViewStateResponseStatus = viewModelTicketViewStateGetValue.getResponseStatus();
                    viewModelTicketViewStateResponseStatusTag = viewModelTicketViewStateGetValue.getResponseStatus();
                    viewModelTicketViewStateTimeRemainingLabel = viewModelTicketViewStateGetValue.getResponseStatusLabel();
                    viewModelTicketViewStateDescription = viewModelTicketViewStateGetValue.getDescription();
                    viewModelTicketViewStateTitleLabel = viewModelTicketViewStateGetValue.getTitleLabel();
                    viewModelTicketViewStateStatusLabel = viewModelTicketViewStateGetValue.getStatusLabel();
                }
                if ((dirtyFlags & 0x80028021L) != 0 && viewModelTicketViewStateGetValue != null) {
                    viewModelTicketViewStateIssueId = viewModelTicketViewStateGetValue.getIssueId();
                }
                if ((dirtyFlags & 0x80048021L) != 0 && viewModelTicketViewStateGetValue != null) {
                    viewModelTicketViewStateCategoryLabel = viewModelTicketViewStateGetValue.getCategoryLabel();
                }
                if ((dirtyFlags & 0x80018021L) != 0 && viewModelTicketViewStateGetValue != null) {
                    viewModelTicketViewStateIssueIdLabel = viewModelTicketViewStateGetValue.getIssueIdLabel();
                }
                if ((dirtyFlags & 0x80088021L) != 0 && viewModelTicketViewStateGetValue != null) {
                    viewModelTicketViewStateCategory = viewModelTicketViewStateGetValue.getCategory();
                }
                if ((dirtyFlags & 0x88008021L) != 0 && viewModelTicketViewStateGetValue != null) {
                    viewModelTicketViewStateUpdatedOn = viewModelTicketViewStateGetValue.getUpdatedOn();
                }
                // Comments depend on bit 30 for their own property change, in addition to the
                // shared bits.
                if ((dirtyFlags & 0xc0008021L) != 0 && viewModelTicketViewStateGetValue != null) {
                    viewModelTicketViewStateComments = viewModelTicketViewStateGetValue.getComments();
                }
                if ((dirtyFlags & 0x90008021L) != 0 && viewModelTicketViewStateGetValue != null) {
                    viewModelTicketViewStateSlaBreachLabel = viewModelTicketViewStateGetValue.getTotalSlaBreachLabel();
                }
                if ((dirtyFlags & 0x81008021L) != 0 && viewModelTicketViewStateGetValue != null) {
                    viewModelTicketViewStateCreatedOnLabel = viewModelTicketViewStateGetValue.getCreatedOnLabel();
                }
                if ((dirtyFlags & 0x82008021L) != 0 && viewModelTicketViewStateGetValue != null) {
                    viewModelTicketViewStateCreatedOn = viewModelTicketViewStateGetValue.getCreatedOn();
                }
                if ((dirtyFlags & 0x80208021L) != 0 && viewModelTicketViewStateGetValue != null) {
                    viewModelTicketViewStateRaisedBy = viewModelTicketViewStateGetValue.getRaisedBy();
                }
                if ((dirtyFlags & 0x84008021L) != 0 && viewModelTicketViewStateGetValue != null) {
                    viewModelTicketViewStateUpdatedOnLabel = viewModelTicketViewStateGetValue.getUpdatedOnLabel();
                }
                if ((dirtyFlags & 0xa0008021L) != 0 && viewModelTicketViewStateGetValue != null) {
                    viewModelTicketViewStateSlaBreach = viewModelTicketViewStateGetValue.getTotalSlaBreach();
                }
                if ((dirtyFlags & 0x80808021L) != 0 && viewModelTicketViewStateGetValue != null) {
                    viewModelTicketViewStateAssignedTo = viewModelTicketViewStateGetValue.getAssignedTo();
                }
            }

            // An unset direction unboxes to false and selects the oldest-first icon; true selects
            // the newest-first icon.
            if((dirtyFlags & 0x80008040L) != 0) {
                if(viewModel != null) {
                    // read viewModel.isSortNewestFirst
                    viewModelIsSortNewestFirst = viewModel.isSortNewestFirst;
                }
                updateLiveDataRegistration(6, viewModelIsSortNewestFirst);

                // read viewModel.isSortNewestFirst.getValue()
                viewModelIsSortNewestFirstGetValue = ViewDataBinding.safeUnbox(viewModelIsSortNewestFirst != null ? viewModelIsSortNewestFirst.getValue() : null);
                if((dirtyFlags & 0x80008040L) != 0) {
                    if(viewModelIsSortNewestFirstGetValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // read viewModel.isSortNewestFirst.getValue() ? @drawable/ic_sort_newest : @drawable/ic_sort_oldest
                viewModelIsSortNewestFirstDrawable = ((viewModelIsSortNewestFirstGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSort.getContext(),R.drawable.ic_sort_newest)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSort.getContext(),R.drawable.ic_sort_oldest)));
            }

        }
        // batch finished
        if ((dirtyFlags & 0x80048021L) != 0) {
            this.category.setLabel(viewModelTicketViewStateCategoryLabel);
        }
        if ((dirtyFlags & 0x80088021L) != 0) {
            this.category.setValue(viewModelTicketViewStateCategory);
        }
        // One-time setup that runs only on a full refresh: row visibility, click listeners and
        // list layout managers. The attachments list receives a different layout-manager type
        // argument than the custom-field and comment lists.
        if ((dirtyFlags & 0x80000000L) != 0) {
            this.category.setVisible(true);
            this.createdOn.setVisible(true);
            this.description.setVisible(true);
            this.helpdeskEmployee.setVisible(true);
            this.imageViewSort.setOnClickListener(sortClickCallback);
            HelpDeskViewBinder.setLayoutManagerByType(this.listCustomFields, 1, 0);
            HelpDeskViewBinder.setLayoutManagerByType(this.listViewComments, 1, 0);
            this.mboundView8.setOnClickListener(viewMoreClickCallback);
            this.raisedBy.setVisible(true);
            HelpDeskViewBinder.setLayoutManagerByType(this.recyclerViewAttachments, 0, 0);
            this.title.setVisible(true);
            this.totalSla.setVisible(true);
            this.updateOn.setVisible(true);
        }
        if ((dirtyFlags & 0x81008021L) != 0) {
            this.createdOn.setLabel(viewModelTicketViewStateCreatedOnLabel);
        }
        if ((dirtyFlags & 0x82008021L) != 0) {
            this.createdOn.setValue(viewModelTicketViewStateCreatedOn);
        }
        // Applied together for the values that share the base mask. The response status string
        // sets both the badge text and its tint, the status label is shown while the status value
        // picks the tint, and the total SLA row is shown only when the state reports a breach
        // time.
        if ((dirtyFlags & 0x80008021L) != 0) {
            this.description.setLabel(viewModelTicketViewStateDescriptionLabel);
            this.description.setValue(viewModelTicketViewStateDescription);
            TextViewBindingAdapter.setText(this.textViewIssueIdLabel, viewModelTicketViewStateTimeRemainingLabel);
            TextViewBindingAdapter.setText(this.textViewResponseStatus, viewModelTicketViewStateResponseStatus);
            HelpDeskViewBinder.tintBackgroundByTag(this.textViewResponseStatus, viewModelTicketViewStateResponseStatusTag);
            TextViewBindingAdapter.setText(this.textViewStatus, viewModelTicketViewStateStatusLabel);
            HelpDeskViewBinder.tintBackgroundByState(this.textViewStatus, viewModelTicketViewStateStatus);
            this.title.setLabel(viewModelTicketViewStateTitleLabel);
            this.title.setValue(viewModelTicketViewStateTitle);
            HelpDeskViewBinder.setViewVisible(this.totalSla.getRoot(), viewModelTicketViewStateIsBreachTime);
        }
        if ((dirtyFlags & 0x80408021L) != 0) {
            this.helpdeskEmployee.setLabel(viewModelTicketViewStateAssignedToLabel);
        }
        if ((dirtyFlags & 0x80808021L) != 0) {
            this.helpdeskEmployee.setValue(viewModelTicketViewStateAssignedTo);
        }
        if ((dirtyFlags & 0x80008040L) != 0) {
            // The drawable may be null when it cannot be resolved; what that does to the icon is
            // left to ImageViews.setImageDrawable.
            ImageViews.setImageDrawable(this.imageViewSort, viewModelIsSortNewestFirstDrawable);
        }
        if ((dirtyFlags & 0x80008010L) != 0) {
            HelpDeskViewBinder.setViewVisible(this.linearLayoutSummary, viewModelExpandSummaryGetValue);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelExpandSummaryText);
        }
        // Each list is shown only when non-empty and gets its adapter rebuilt from the current
        // data. Example: three custom fields and no attachments show the custom-field list and
        // hide the attachments list; with no model both come from zero-size lists and both are
        // hidden.
        if ((dirtyFlags & 0x80008204L) != 0) {
            HelpDeskViewBinder.setVisible(this.listCustomFields, viewModelDetailGetValueCustomFieldArrayListNotEmpty);
            HelpDeskViewBinder.setupAdapter(this.listCustomFields, viewModelDetailGetValueCustomFieldArrayList, R.layout.item_helpdesk_custom, null, null, customFieldClickCallback, null);
            HelpDeskViewBinder.setVisible(this.recyclerViewAttachments, viewModelDetailGetValueAttachmentVOSNotEmpty);
            // The attachments adapter takes the attachment click listener and a fixed false
            // argument, while the custom-field adapter passes null in that position.
            HelpDeskViewBinder.setupAdapter(this.recyclerViewAttachments, viewModelDetailGetValueAttachmentVOS, R.layout.item_helpdesk_attach, null, null, attachmentClickCallback, Boolean.FALSE);
        }
        if ((dirtyFlags & 0xc0008021L) != 0) {
            // Comments are rebuilt with no click listener, and the current user id goes as the
            // last argument.
            HelpDeskViewBinder.setupAdapter(this.listViewComments, viewModelTicketViewStateComments, R.layout.item_comment_helpdesk, null, null, null, viewModelUserId);
        }
        if ((dirtyFlags & 0x80108021L) != 0) {
            this.raisedBy.setLabel(viewModelTicketViewStateRaisedByLabel);
        }
        if ((dirtyFlags & 0x80208021L) != 0) {
            this.raisedBy.setValue(viewModelTicketViewStateRaisedBy);
        }
        if ((dirtyFlags & 0x80028021L) != 0) {
            TextViewBindingAdapter.setText(this.textViewIssueId, viewModelTicketViewStateIssueId);
        }
        if ((dirtyFlags & 0x80018021L) != 0) {
            TextViewBindingAdapter.setText(this.textviewIssueIdLabel, viewModelTicketViewStateIssueIdLabel);
        }
        if ((dirtyFlags & 0x90008021L) != 0) {
            this.totalSla.setLabel(viewModelTicketViewStateSlaBreachLabel);
        }
        if ((dirtyFlags & 0xa0008021L) != 0) {
            this.totalSla.setValue(viewModelTicketViewStateSlaBreach);
        }
        if ((dirtyFlags & 0x84008021L) != 0) {
            this.updateOn.setLabel(viewModelTicketViewStateUpdatedOnLabel);
        }
        if ((dirtyFlags & 0x88008021L) != 0) {
            this.updateOn.setValue(viewModelTicketViewStateUpdatedOn);
        }
        // Labels and values were only stored on the included rows above; these calls make each row
        // apply them now, in the same pass, instead of waiting for its own scheduled rebind.
        executeBindingsOn(category);
        executeBindingsOn(raisedBy);
        executeBindingsOn(helpdeskEmployee);
        executeBindingsOn(createdOn);
        executeBindingsOn(updateOn);
        executeBindingsOn(totalSla);
        executeBindingsOn(title);
        executeBindingsOn(description);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.helpdesk.data.model.MyIssueDetailViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Forwards the clicked item and its position unchanged.
                    viewModel.onAttachViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAttachViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.helpdesk.data.model.MyIssueDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The view model decides the new expand state; this binding updates only once
                    // expandSummary posts a value and bit 4 is set.
                    viewModel.onShowMoreClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The new order reaches the icon through isSortNewestFirst and bit 6, not
                    // directly from this click.
                    viewModel.sortComment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ticketViewState.getValue()
        flag 1 (0x2L): category
        flag 2 (0x4L): viewModel.detail
        flag 3 (0x8L): helpdeskEmployee
        flag 4 (0x10L): viewModel.expandSummary
        flag 5 (0x20L): viewModel.ticketViewState
        flag 6 (0x40L): viewModel.isSortNewestFirst
        flag 7 (0x80L): title
        flag 8 (0x100L): updateOn
        flag 9 (0x200L): viewModel.detail.getValue()
        flag 10 (0x400L): createdOn
        flag 11 (0x800L): raisedBy
        flag 12 (0x1000L): description
        flag 13 (0x2000L): totalSla
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): viewModel.ticketViewState.getValue().getIssueIdLabel()
        flag 17 (0x20000L): viewModel.ticketViewState.getValue().getIssueId()
        flag 18 (0x40000L): viewModel.ticketViewState.getValue().getCategoryLabel()
        flag 19 (0x80000L): viewModel.ticketViewState.getValue().getCategory()
        flag 20 (0x100000L): viewModel.ticketViewState.getValue().getRaisedByLabel()
        flag 21 (0x200000L): viewModel.ticketViewState.getValue().getRaisedBy()
        flag 22 (0x400000L): viewModel.ticketViewState.getValue().getAssignedToLabel()
        flag 23 (0x800000L): viewModel.ticketViewState.getValue().getAssignedTo()
        flag 24 (0x1000000L): viewModel.ticketViewState.getValue().getCreatedOnLabel()
        flag 25 (0x2000000L): viewModel.ticketViewState.getValue().getCreatedOn()
        flag 26 (0x4000000L): viewModel.ticketViewState.getValue().getUpdatedOnLabel()
        flag 27 (0x8000000L): viewModel.ticketViewState.getValue().getUpdatedOn()
        flag 28 (0x10000000L): viewModel.ticketViewState.getValue().getSlaBreachLabel()
        flag 29 (0x20000000L): viewModel.ticketViewState.getValue().getSlaBreach()
        flag 30 (0x40000000L): viewModel.ticketViewState.getValue().getComments()
        flag 31 (0x80000000L): null
        flag 32 (0x100000000L): viewModel.detail.getValue().getCustomFieldArrayList().size() == 0 is false
        flag 33 (0x200000000L): viewModel.detail.getValue().getCustomFieldArrayList().size() == 0 is true
        flag 34 (0x400000000L): viewModel.isSortNewestFirst.getValue() is false
        flag 35 (0x800000000L): viewModel.isSortNewestFirst.getValue() is true
        flag 36 (0x1000000000L): viewModel.expandSummary.getValue() is false
        flag 37 (0x2000000000L): viewModel.expandSummary.getValue() is true
    flag mapping end*/
}
