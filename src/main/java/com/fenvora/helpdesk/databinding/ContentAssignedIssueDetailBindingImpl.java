/*
 * Binds an issue detail screen to an AssignedIssueDetailViewModel and sends taps, pull-to-refresh
 * and list clicks back to it. The screen covers ticket attributes, tags, attachments, links,
 * comments, custom and closure fields, SLA and workflow sections. Observers on the view model's
 * LiveData and on the current HelpdeskIssueViewModel report changes through onFieldChange, and
 * each change becomes one bit in a 64-bit dirty mask; setViewModel and invalidateAll set bits
 * directly. executeBindings snapshots and clears that mask, reads only the values whose bits are
 * set, and derives extra branch bits of its own. It then pushes the results into the views and
 * nine included bindings, and finally runs those includes. Listener objects built in the
 * constructor call back into the _internalCallback methods with a fixed source id that selects the
 * view model action.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.ImageViews;
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;
import com.fenvora.HelpdeskIssueViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.HelpDeskViewBinder;

import java.util.ArrayList;

/**
 * Implements four callback interfaces so the listener adapters built in the constructor can call
 * back into this object with their source id. The switches show the split: ids 2 and 7 go to
 * _internalCallbackOnClick, 3, 4, 5 and 8 to _internalCallbackOnViewClicked, 1 to
 * _internalCallbackOnRefresh and 6 to _internalCallbackOnItemClicked.
 */
public class ContentAssignedIssueDetailBindingImpl extends ContentAssignedIssueDetailBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback, com.fenvora.ItemClickListenerAdapter.ItemClickCallback, com.fenvora.CallbackBinder2.OnRefreshCallback, com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Describes the included layouts: the slot that hosts each group, the slots the include
     * bindings occupy and the layout each inflates. mapBindings uses it to fill the include slots
     * of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to binding slots for views that are reached by id rather than through a
     * layout tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 53 is the size of the bindings array: slots 0–35 hold tagged views, 36–44 the nine
        // included bindings and 45–52 the views found through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // Slot 1 hosts five ticket_attribute_item includes whose bindings land in slots 36–40. The
        // three arrays run in parallel, so the name, slot and layout at the same position describe
        // one include.
        sIncludes.setIncludes(1, 
            new String[] {"ticket_attribute_item", "ticket_attribute_item", "ticket_attribute_item", "ticket_attribute_item", "ticket_attribute_item"},
            new int[] {36, 37, 38, 39, 40},
            new int[] {com.fenvora.fenvora.helpdesk.R.layout.ticket_attribute_item, com.fenvora.fenvora.helpdesk.R.layout.ticket_attribute_item, com.fenvora.fenvora.helpdesk.R.layout.ticket_attribute_item, com.fenvora.fenvora.helpdesk.R.layout.ticket_attribute_item, com.fenvora.fenvora.helpdesk.R.layout.ticket_attribute_item});
        // Slot 18 hosts two more attribute items (41, 42) plus the workflow status and workflow
        // select layouts (43, 44). Adding an include means extending all three arrays and raising
        // the slot count given to IncludedLayouts and mapBindings.
        sIncludes.setIncludes(18, 
            new String[] {"ticket_attribute_item", "ticket_attribute_item", "workflow_status_layout", "workflow_select_status_layout"},
            new int[] {41, 42, 43, 44},
            new int[] {com.fenvora.fenvora.helpdesk.R.layout.ticket_attribute_item, com.fenvora.fenvora.helpdesk.R.layout.ticket_attribute_item, com.fenvora.fenvora.helpdesk.R.layout.workflow_status_layout, com.fenvora.fenvora.helpdesk.R.layout.workflow_select_status_layout});
        // Id-mapped slots 45–52 come after the include slots, so no slot index is used twice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.nestedScrollView, 45);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.layoutIssueId, 46);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.textViewSummaryLabel, 47);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.linearLayoutOptionFields, 48);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.textViewNewFormDetails, 49);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.textViewNewFormCloseDetails, 50);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.linearLayoutComments, 51);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.view, 52);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView13;
    /**
     * Views bound only by this class: mboundView13 and mboundView6 get visibility, mboundView17
     * the expand/collapse label and a click listener, and mboundView32 the comments header
     * visibility.
     */
    private final android.widget.TextView mboundView17;
    private final android.widget.RelativeLayout mboundView32;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    // listeners
    private final com.fenvora.ViewListener mCallback15;
    /**
     * Each listener is final and built once in the constructor. It wraps this object and a fixed
     * source id from 1 to 8. executeBindings hands these listeners to views or list adapters, so
     * an event comes back here carrying that id.
     */
    private final com.fenvora.ViewListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final com.fenvora.ViewListener mCallback14;
    private final com.fenvora.ViewListener mCallback19;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback12;
    private final com.fenvora.OnItemClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Public entry point. mapBindings walks the inflated root once, fills a 53-slot array with
     * tagged views, included bindings and id-mapped views, and passes the array to the private
     * constructor.
     */
    public ContentAssignedIssueDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ContentAssignedIssueDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observed local fields, matching the ids 0–16 that onFieldChange
        // dispatches. The casts that follow must stay in the order of the superclass constructor's
        // parameters, because each array slot is matched to a field by position.
        super(bindingComponent, root, 17
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[36]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[39]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (com.fenvora.helpdesk.databinding.WorkflowSelectStatusLayoutBinding) bindings[44]
            , (com.fenvora.helpdesk.databinding.WorkflowStatusLayoutBinding) bindings[43]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[45]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[41]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[40]
            , (android.view.View) bindings[52]
            );
        // setContainedBinding makes this binding the container of each include, so the include's
        // rebind requests are routed through this binding.
        setContainedBinding(this.category);
        setContainedBinding(this.createdOn);
        setContainedBinding(this.helpdeskEmployee);
        // setTag(null) removes the layout tag that mapBindings matched on; the id-mapped views in
        // slots 45–52 are not touched here.
        this.imageViewSort.setTag(null);
        this.layoutNewFormCloseDetails.setTag(null);
        this.layoutNewFormDetails.setTag(null);
        setContainedBinding(this.layoutWorkFlowSelect);
        setContainedBinding(this.layoutWorkFlowStatus);
        this.linearLayoutSummary.setTag(null);
        this.listCustomFields.setTag(null);
        this.listViewComments.setTag(null);
        setContainedBinding(this.location);
        // Views without a superclass field are stored in this class's own final fields before
        // their tags are cleared.
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.raisedBy);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewClouserForm.setTag(null);
        this.recyclerViewLinks.setTag(null);
        this.recyclerViewTags.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textViewAddTag.setTag(null);
        this.textViewAdditionalDetailLabel.setTag(null);
        this.textViewAttachmentLabel.setTag(null);
        this.textViewBreachReasonLabel.setTag(null);
        this.textViewBreachReasonValue.setTag(null);
        this.textViewClosureForm.setTag(null);
        this.textViewCustomFieldsLabel.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewEscalated.setTag(null);
        this.textViewIssueId.setTag(null);
        this.textViewIssueIdLabel.setTag(null);
        this.textViewIssueSLALabel.setTag(null);
        this.textViewLabel.setTag(null);
        this.textViewLinks.setTag(null);
        this.textViewResponseStatus.setTag(null);
        this.textViewSLAValue.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTagLabel.setTag(null);
        this.textViewTaskDescriptionValue.setTag(null);
        this.textviewIssueIdLabel.setTag(null);
        this.ticketDetails.setTag(null);
        setContainedBinding(this.title);
        setContainedBinding(this.updateOn);
        // setRootTag attaches this binding to the root view so it can be recovered from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenvora.ViewClickAdapter3(this, 4);
        mCallback16 = new com.fenvora.ViewClickAdapter3(this, 5);
        // Source ids: 1 refresh, 2 expand label, 3 attachments, 4 custom fields, 5 closure fields,
        // 6 links, 7 sort icon, 8 comments. Each id must match a case in the _internalCallback
        // methods, or the event is silently ignored.
        mCallback13 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback14 = new com.fenvora.ViewClickAdapter3(this, 3);
        mCallback19 = new com.fenvora.ViewClickAdapter3(this, 8);
        mCallback12 = new com.fenvora.CallbackBinder2(this, 1);
        mCallback17 = new com.fenvora.ItemClickListenerAdapter(this, 6);
        mCallback18 = new com.fenvora.IndexedClickListener(this, 7);
        // Schedules the first bind. Bit 0x8000000000 is set here by invalidateAll, and it is what
        // makes executeBindings attach listeners and layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces the field's initial -1 and leaves only bit 39 set.
        // Every mask in executeBindings that does not test a derived branch bit (40 and up)
        // includes 0x8000000000, so this one bit recomputes all values.
        synchronized(this) {
                mDirtyFlags = 0x8000000000L;
        }
        // Each include is invalidated too, so a full rebind refreshes the include's own
        // expressions and not only the labels and values pushed into it.
        category.invalidateAll();
        raisedBy.invalidateAll();
        helpdeskEmployee.invalidateAll();
        createdOn.invalidateAll();
        updateOn.invalidateAll();
        title.invalidateAll();
        location.invalidateAll();
        layoutWorkFlowStatus.invalidateAll();
        layoutWorkFlowSelect.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any of the nine includes counts as pending here, because
        // executeBindings runs the includes as part of this binding.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        if (location.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkFlowStatus.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkFlowSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 7929910 goes to setViewListener and 7929911 to
     * setViewModel. Any other id returns false, telling the caller that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7929910 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without setting a dirty bit or requesting a rebind, so no view is
     * refreshed by this call.
     */
    @Override
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        mViewListener = ViewListener;
    }

    /**
     * Stores the view model and sets bit 18 under the lock. It then notifies observers under the
     * id that setVariable uses for this variable and schedules a rebind.
     */
    @Override
    public void setViewModel(com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask that reads from the view model contains bit 18. Swapping the view model
            // therefore re-reads all its LiveData fields and ticket state, and re-points each
            // observer registration at the new objects.
            mDirtyFlags |= 0x40000L;
        }
        // Lets anything observing this binding as an Observable learn that the view model variable
        // changed.
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all nine includes, so LiveData they bind is observed under the same
     * lifecycle as this binding's own LiveData registrations.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        category.setLifecycleOwner(lifecycleOwner);
        raisedBy.setLifecycleOwner(lifecycleOwner);
        helpdeskEmployee.setLifecycleOwner(lifecycleOwner);
        createdOn.setLifecycleOwner(lifecycleOwner);
        updateOn.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        location.setLifecycleOwner(lifecycleOwner);
        layoutWorkFlowStatus.setLifecycleOwner(lifecycleOwner);
        layoutWorkFlowSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 3, 4, 5, 6, 7, 10 and 16 are the ones executeBindings registers; cases 1, 2, 8,
        // 9 and 11–15 handle the included bindings. A handler that recognises the change sets a
        // dirty bit and returns true, which tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketViewStateGetValue((com.fenvora.HelpdeskIssueViewModel) object, fieldId);
            case 1 :
                return onChangeCategory((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 2 :
                return onChangeHelpdeskEmployee((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTicketViewStateNewFormCreate((com.fenvora.core.data.model.NewFormVO) object, fieldId);
            case 4 :
                return onChangeViewModelExpandSummary((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTicketViewState((androidx.lifecycle.MutableLiveData<com.fenvora.HelpdeskIssueViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelLinkTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSortNewestFirst((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeTitle((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 9 :
                return onChangeUpdateOn((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeCreatedOn((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 12 :
                return onChangeRaisedBy((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 13 :
                return onChangeLocation((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 14 :
                return onChangeLayoutWorkFlowSelect((com.fenvora.helpdesk.databinding.WorkflowSelectStatusLayoutBinding) object, fieldId);
            case 15 :
                return onChangeLayoutWorkFlowStatus((com.fenvora.helpdesk.databinding.WorkflowStatusLayoutBinding) object, fieldId);
            case 16 :
                return onChangeViewModelTicketViewStateNewFormClose((com.fenvora.core.data.model.NewFormVO) object, fieldId);
        }
        // Unknown local ids return false, so no rebind is requested.
        return false;
    }
    /**
     * Handles property changes on the HelpdeskIssueViewModel currently held in ticketViewState.
     * fieldId 0, the data binding id for all properties, sets bit 0. Each other recognised
     * property id sets one bit from 19 to 38. Besides the enclosing block masks, that bit appears
     * only in the masks of the reads and the one view update that depend on it.
     */
    private boolean onChangeViewModelTicketViewStateGetValue(com.fenvora.HelpdeskIssueViewModel ViewModelTicketViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7929881) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7929880) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7929876) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7929864) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7929862) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 7929887) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 7929886) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 7929858) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 7929857) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 7929872) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 7929871) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 7929908) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 7929907) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 7929906) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 7929905) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 7929861) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 7929914) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 7929884) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 7929870) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 7929869) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include handlers set bits 1, 2, 8, 9 and 11–15, and no mask in executeBindings tests those
     * bits. They mark this binding pending, and the include's own views are refreshed by
     * executeBindingsOn at the end of each pass.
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
    private boolean onChangeHelpdeskEmployee(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding HelpdeskEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 belongs to the NewFormVO returned by getNewFormCreate. Its mask 0x8000040029 re-reads
     * isNewForm and the visibility of layoutNewFormDetails.
     */
    private boolean onChangeViewModelTicketViewStateNewFormCreate(com.fenvora.core.data.model.NewFormVO ViewModelTicketViewStateNewFormCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 follows the expandSummary LiveData. Mask 0x8000040031 recomputes the summary label,
     * and 0x8000040010 the summary visibility.
     */
    private boolean onChangeViewModelExpandSummary(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpandSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the ticketViewState LiveData (fieldId 0) sets bit 5. Together with bit 0,
     * this bit is part of every ticket-state mask, so replacing the HelpdeskIssueViewModel
     * refreshes all ticket-derived views and moves slot 0 to the new object.
     */
    private boolean onChangeViewModelTicketViewState(androidx.lifecycle.MutableLiveData<com.fenvora.HelpdeskIssueViewModel> ViewModelTicketViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7929861) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 7929884) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives only the links title text, under mask 0x8000040040.
     */
    private boolean onChangeViewModelLinkTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLinkTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives the sort drawable on imageViewSort, under mask 0x8000040080.
     */
    private boolean onChangeViewModelIsSortNewestFirst(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSortNewestFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateOn(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding UpdateOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives the swipeRefresh indicator, under mask 0x8000040400.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatedOn(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding CreatedOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRaisedBy(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding RaisedBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocation(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding Location, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkFlowSelect(com.fenvora.helpdesk.databinding.WorkflowSelectStatusLayoutBinding LayoutWorkFlowSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkFlowStatus(com.fenvora.helpdesk.databinding.WorkflowStatusLayoutBinding LayoutWorkFlowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 belongs to the NewFormVO from getNewFormClose. It is part of mask 0x8000050021, which
     * re-evaluates the status check and the visibility of the closure-form details.
     */
    private boolean onChangeViewModelTicketViewStateNewFormClose(com.fenvora.core.data.model.NewFormVO ViewModelTicketViewStateNewFormClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it reads the values whose bits are set into locals. Next it
     * derives combined values and branch bits (40 and up) into the local copy of the mask. Last it
     * applies each result to its view when that view's mask matches. Getters run only on a
     * non-null view model or ticket state; otherwise locals keep their null or false defaults and
     * those are bound.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change reported while this pass runs sets bits in
        // the cleared field and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local, so the whole pass works against one view model.
        AssignedIssueDetailViewModel viewModel = mViewModel;
        String viewModelUserId = null;
        boolean viewModelTagListNotEmpty = false;
        LiveData viewModelExpandSummary = null;
        boolean viewModelExpandSummarySafeUnbox = false;
        LiveData viewModelTicketViewState = null;
        HelpdeskIssueViewModel viewModelTicketViewStateGetValue = null;
        String ticketViewStateRaisedByLabel = null;
        String ticketViewStateAssignedToLabel = null;
        boolean ticketViewStateBreachReasonVisible = false;
        ArrayList ticketViewStateCustomFieldArrayList = null;
        boolean ticketViewStateSlaVisible = false;
        String ticketViewStateTitle = null;
        String ticketViewStateDescriptionLabel = null;
        String ticketViewStateBreachReasonLabel = null;
        boolean ticketViewStateCustomFieldsLabelVisible = false;
        ArrayList ticketViewStateAttachmentVOS = null;
        ArrayList ticketViewStateTagsList = null;
        ArrayList ticketViewStateLinks = null;
        ArrayList ticketViewStateClosureFields = null;
        boolean ticketViewStateAddTagVisible = false;
        boolean ticketViewStateTagSectionVisible = false;
        String ticketViewStateLocation = null;
        boolean ticketViewStateHasAttachments = false;
        String ticketViewStateResponseStatus = null;
        String ticketViewStateResponseStatusColor = null;
        String ticketViewStateRaisedBySubValue = null;
        String ticketViewStateResponseStatusLabel = null;
        boolean ticketViewStateWorkflowStatusVisible = false;
        boolean ticketViewStateAdditionalDetailsVisible = false;
        String ticketViewStateDescription = null;
        String ticketViewStateCommentsLabel = null;
        String ticketViewStateTitleLabel = null;
        String ticketViewStateLocationLabel = null;
        String ticketViewStateBreachReason = null;
        String ticketViewStateStatusText = null;
        boolean ticketViewStateClosureFormVisible = false;
        boolean ticketViewStateLocationNotEmpty = false;
        boolean ticketViewStateCommentsHeaderVisible = false;
        String ticketViewStateIssueId = null;
        boolean ticketViewStateWorkflowSelectVisible = false;
        String ticketViewStateCategoryLabel = null;
        NewFormVO ticketViewStateNewFormCreate = null;
        boolean ticketViewStateNewFormCreateIsNewForm = false;
        String ticketViewStateIssueIdLabel = null;
        String ticketViewStateCategory = null;
        String ticketViewStateUpdatedOn = null;
        ArrayList ticketViewStateComments = null;
        String ticketViewStateStatus = null;
        boolean ticketViewStateStatusEqualsOne = false;
        String ticketViewStateSlaLabel = null;
        String ticketViewStateCreatedOnLabel = null;
        boolean ticketViewStateEscalated = false;
        String ticketViewStateCreatedOn = null;
        String ticketViewStateRaisedBy = null;
        boolean ticketViewStateHasLinks = false;
        String ticketViewStateUpdatedOnLabel = null;
        String ticketViewStateSlaValue = null;
        String ticketViewStateAssignedTo = null;
        LiveData viewModelLinkTitle = null;
        String viewModelLinkTitleGetValue = null;
        LiveData viewModelIsSortNewestFirst = null;
        boolean viewModelIsSortNewestFirstSafeUnbox = false;
        Drawable viewModelIsSortNewestFirstDrawable = null;
        LiveData viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingSafeUnbox = false;
        boolean tagLabelVisible = false;
        String ticketViewStateViewLessLabel = null;
        String ticketViewStateViewMoreLabel = null;
        NewFormVO ticketViewStateNewFormClose = null;
        boolean ticketViewStateNewFormCloseIsNewForm = false;
        String expandSummaryLabel = null;
        boolean statusEqualsOneAndNewFormClose = false;
        String newFormCloseFormInput = null;
        boolean newFormCloseFormInputNotEmpty = false;
        boolean newFormCloseDetailsVisible = false;

        // Outer gate: true when any bit tied to a view-model read is set, namely bits 0, 3–7, 10,
        // 16 and 18–39.
        if ((dirtyFlags & 0xfffffd04f9L) != 0) {

            // userId is read for the comments adapter, so it uses the comments mask 0xc000040021
            // (bit 38 plus the common ticket-state bits).
            if ((dirtyFlags & 0xc000040021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userId
                    viewModelUserId = viewModel.userId;
                }
            }
            if ((dirtyFlags & 0x8000040021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTagListNotEmpty()
                    viewModelTagListNotEmpty = viewModel.isTagListNotEmpty();
                }
                // Branch bit 41 (tags present) or 40 (none) is ORed into the local copy only,
                // never into mDirtyFlags.
                if ((dirtyFlags & 0x8000040021L) != 0) {
                    if (viewModelTagListNotEmpty) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8000040031L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expandSummary
                    viewModelExpandSummary = viewModel.expandSummary;
                }
                // Registering slot 4 on the current LiveData moves the observer when the view
                // model or its field changes; passing null unregisters slot 4. safeUnbox turns a
                // null value into false.
                updateLiveDataRegistration(4, viewModelExpandSummary);
                viewModelExpandSummarySafeUnbox = ViewDataBinding.safeUnbox(viewModelExpandSummary != null ? (Boolean) viewModelExpandSummary.getValue() : null);
                // Example: when expandSummary holds true, bit 43 is set and the second read block
                // fetches getViewLessLabel. When it holds false, bit 42 is set and
                // getViewMoreLabel is fetched, so only the label that will be shown is read.
                if ((dirtyFlags & 0x8000040031L) != 0) {
                    if (viewModelExpandSummarySafeUnbox) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // Ticket-state block, entered for bits 0, 3, 5, 16 and 18–39. The LiveData and its
            // current value are re-registered in slots 5 and 0 before any getter runs, so later
            // changes to either one reach onFieldChange.
            if ((dirtyFlags & 0xfffffd0029L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ticketViewState
                    viewModelTicketViewState = viewModel.ticketViewState;
                }
                updateLiveDataRegistration(5, viewModelTicketViewState);
                if (viewModelTicketViewState != null) {
                    // read viewModel.ticketViewState.getValue()
                    viewModelTicketViewStateGetValue = (HelpdeskIssueViewModel) viewModelTicketViewState.getValue();
                }
                updateRegistration(0, viewModelTicketViewStateGetValue);

                // Each getter here has its own mask: the common part 0x8000040021 (bits 0, 5, 18,
                // 39) plus one property bit. Example: 0x8001040021 adds 0x1000000, the bit set for
                // property 7929887, so a change to that property alone reruns only this read and
                // raisedBy.setLabel.
                if ((dirtyFlags & 0x8001040021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateRaisedByLabel = viewModelTicketViewStateGetValue.getRaisedByLabel();
                    }
                }
                if ((dirtyFlags & 0x8004040021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateAssignedToLabel = viewModelTicketViewStateGetValue.getAssignedToLabel();
                    }
                }
                if ((dirtyFlags & 0x8400040021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateBreachReasonVisible = viewModelTicketViewStateGetValue.hasBreachReason();
                    }
                }
                // This group has no property bit of its own. Its values refresh only when the
                // ticket state object, its LiveData or the view model changes, or on full
                // invalidation.
                if ((dirtyFlags & 0x8000040021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateCustomFieldArrayList = viewModelTicketViewStateGetValue.getCustomFieldArrayList();
                        ticketViewStateSlaVisible = viewModelTicketViewStateGetValue.hasBreachTime();
                        ticketViewStateTitle = viewModelTicketViewStateGetValue.getTitle();
                        ticketViewStateDescriptionLabel = viewModelTicketViewStateGetValue.getDescriptionLabel();
                        ticketViewStateBreachReasonLabel = viewModelTicketViewStateGetValue.getBreachReasonLabel();
                        ticketViewStateCustomFieldsLabelVisible = viewModelTicketViewStateGetValue.hasDynamicViews();
                        ticketViewStateAttachmentVOS = viewModelTicketViewStateGetValue.getAttachmentVOS();
                        ticketViewStateTagsList = viewModelTicketViewStateGetValue.getTagsList();
                        ticketViewStateLinks = viewModelTicketViewStateGetValue.getLinks();
                        ticketViewStateClosureFields = viewModelTicketViewStateGetValue.getClosedCustomFields();
                        ticketViewStateAddTagVisible = viewModelTicketViewStateGetValue.isTagSectionVisible();
                        ticketViewStateTagSectionVisible = viewModelTicketViewStateGetValue.isTagSectionVisible();
                        ticketViewStateLocation = viewModelTicketViewStateGetValue.getLocationName();
                        ticketViewStateHasAttachments = viewModelTicketViewStateGetValue.hasAttachments();
                        // getResponseStatus feeds two locals: one becomes the badge text and the
                        // other its background tint. isTagSectionVisible likewise feeds both the
                        // add-tag control and the tag section.
                        ticketViewStateResponseStatus = viewModelTicketViewStateGetValue.getResponseStatus();
                        ticketViewStateResponseStatusColor = viewModelTicketViewStateGetValue.getResponseStatus();
                        ticketViewStateRaisedBySubValue = viewModelTicketViewStateGetValue.getOnBehalfBy();
                        ticketViewStateResponseStatusLabel = viewModelTicketViewStateGetValue.getResponseStatusLabel();
                        ticketViewStateWorkflowStatusVisible = viewModelTicketViewStateGetValue.getCustomWorkflowsPresent();
                        ticketViewStateAdditionalDetailsVisible = viewModelTicketViewStateGetValue.hasCustomFields();
                        ticketViewStateDescription = viewModelTicketViewStateGetValue.getDescription();
                        ticketViewStateCommentsLabel = viewModelTicketViewStateGetValue.getCommentLabel();
                        ticketViewStateTitleLabel = viewModelTicketViewStateGetValue.getTitleLabel();
                        ticketViewStateLocationLabel = viewModelTicketViewStateGetValue.getLocationLabel();
                        ticketViewStateBreachReason = viewModelTicketViewStateGetValue.getBreachReason();
                        ticketViewStateStatusText = viewModelTicketViewStateGetValue.getStatusLabel();
                        ticketViewStateClosureFormVisible = viewModelTicketViewStateGetValue.isClosedWithCustomFields();
                    }
                    // Evaluated outside the null check, so with no ticket state it is computed on
                    // a null location. The result decides location.setVisible.
                    ticketViewStateLocationNotEmpty = !StringUtils.isNullOrEmpty(ticketViewStateLocation);
                }
                if ((dirtyFlags & 0xa000040021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateCommentsHeaderVisible = viewModelTicketViewStateGetValue.hasComments();
                    }
                }
                if ((dirtyFlags & 0x8000140021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateIssueId = viewModelTicketViewStateGetValue.getIssueId();
                    }
                }
                if ((dirtyFlags & 0x8800040021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateWorkflowSelectVisible = viewModelTicketViewStateGetValue.hasCustomWorkflows();
                    }
                }
                if ((dirtyFlags & 0x8000440021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateCategoryLabel = viewModelTicketViewStateGetValue.getCategoryLabel();
                    }
                }
                if ((dirtyFlags & 0x8000040029L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateNewFormCreate = viewModelTicketViewStateGetValue.getNewFormCreate();
                    }
                    // Slot 3 follows whichever NewFormVO getNewFormCreate returns now. A later
                    // change inside that object sets bit 3 and re-evaluates isNewForm.
                    updateRegistration(3, ticketViewStateNewFormCreate);
                    if (ticketViewStateNewFormCreate != null) {
                        ticketViewStateNewFormCreateIsNewForm = ticketViewStateNewFormCreate.isNewForm();
                    }
                }
                if ((dirtyFlags & 0x80000c0021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateIssueIdLabel = viewModelTicketViewStateGetValue.getIssueIdLabel();
                    }
                }
                if ((dirtyFlags & 0x8000840021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateCategory = viewModelTicketViewStateGetValue.getCategory();
                    }
                }
                if ((dirtyFlags & 0x8080040021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateUpdatedOn = viewModelTicketViewStateGetValue.getUpdatedOn();
                    }
                }
                if ((dirtyFlags & 0xc000040021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateComments = viewModelTicketViewStateGetValue.getComments();
                    }
                }
                // Mask 0x8000050021 adds bit 16, so a change inside the closing NewFormVO also
                // re-reads status and reruns the whole closure-details decision.
                if ((dirtyFlags & 0x8000050021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateStatus = viewModelTicketViewStateGetValue.getStatus();
                    }
                    // the closing form details only show for status "1"
                    ticketViewStateStatusEqualsOne = StringUtils.equalsNonEmpty(ticketViewStateStatus, "1");
                    // Branch bit 49 is set when the status test passes and bit 48 otherwise. Bit
                    // 49 lets the second read block fetch getNewFormClose in this same pass.
                    if ((dirtyFlags & 0x8000050021L) != 0) {
                        if (ticketViewStateStatusEqualsOne) {
                            dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x8100040021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateSlaLabel = viewModelTicketViewStateGetValue.getTotalSlaBreachLabel();
                    }
                }
                if ((dirtyFlags & 0x8010040021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateCreatedOnLabel = viewModelTicketViewStateGetValue.getCreatedOnLabel();
                    }
                }
                if ((dirtyFlags & 0x8000240021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateEscalated = viewModelTicketViewStateGetValue.getEscalated();
                    }
                }
                if ((dirtyFlags & 0x8020040021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateCreatedOn = viewModelTicketViewStateGetValue.getCreatedOn();
                    }
                }
                if ((dirtyFlags & 0x8002040021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateRaisedBy = viewModelTicketViewStateGetValue.getRaisedBy();
                    }
                }
                if ((dirtyFlags & 0x9000040021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateHasLinks = viewModelTicketViewStateGetValue.hasVisibleLinks();
                    }
                }
                if ((dirtyFlags & 0x8040040021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateUpdatedOnLabel = viewModelTicketViewStateGetValue.getUpdatedOnLabel();
                    }
                }
                if ((dirtyFlags & 0x8200040021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateSlaValue = viewModelTicketViewStateGetValue.getTotalSlaBreach();
                    }
                }
                if ((dirtyFlags & 0x8008040021L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        ticketViewStateAssignedTo = viewModelTicketViewStateGetValue.getAssignedTo();
                    }
                }
            }
            // The link title LiveData is registered in slot 6, and its raw value, possibly null,
            // is later set as the text of textViewLinks.
            if ((dirtyFlags & 0x8000040040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.linkTitle
                    viewModelLinkTitle = viewModel.linkTitle;
                }
                updateLiveDataRegistration(6, viewModelLinkTitle);
                if (viewModelLinkTitle != null) {
                    viewModelLinkTitleGetValue = (String) viewModelLinkTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x8000040080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSortNewestFirst
                    viewModelIsSortNewestFirst = viewModel.isSortNewestFirst;
                }
                updateLiveDataRegistration(7, viewModelIsSortNewestFirst);
                viewModelIsSortNewestFirstSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsSortNewestFirst != null ? (Boolean) viewModelIsSortNewestFirst.getValue() : null);
                if ((dirtyFlags & 0x8000040080L) != 0) {
                    if (viewModelIsSortNewestFirstSafeUnbox) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // Example: isSortNewestFirst true resolves ic_sort_newest; false or a null value
                // (safeUnbox gives false) resolves ic_sort_oldest. The drawable is resolved from
                // imageViewSort's context on each pass that enters this block.
                viewModelIsSortNewestFirstDrawable = viewModelIsSortNewestFirstSafeUnbox ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSort.getContext(), R.drawable.ic_sort_newest) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSort.getContext(), R.drawable.ic_sort_oldest);
            }
            if ((dirtyFlags & 0x8000040400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                updateLiveDataRegistration(10, viewModelIsRefreshing);
                // A null LiveData or a null value unboxes to false, which turns the refresh
                // indicator off.
                viewModelIsRefreshingSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? (Boolean) viewModelIsRefreshing.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x8000040021L) != 0) {
            // The tag label shows when tags exist or when the tag section is visible. Example: an
            // empty tag list with isTagSectionVisible true still shows the label. With no view
            // model, the result rests on ticketViewStateAddTagVisible alone.
            tagLabelVisible = viewModelTagListNotEmpty ? true : ticketViewStateAddTagVisible;
        }
        // Second read block, entered only when branch bit 42, 43 or 49 was set above. It fetches
        // the ticket state again and re-registers slots 5 and 0 so the branch-specific getters can
        // run.
        if ((dirtyFlags & 0x20c0000000000L) != 0) {
            if (viewModel != null) {
                viewModelTicketViewState = viewModel.ticketViewState;
            }
            updateLiveDataRegistration(5, viewModelTicketViewState);
            if (viewModelTicketViewState != null) {
                viewModelTicketViewStateGetValue = (HelpdeskIssueViewModel) viewModelTicketViewState.getValue();
            }
            updateRegistration(0, viewModelTicketViewStateGetValue);
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (viewModelTicketViewStateGetValue != null) {
                    ticketViewStateViewLessLabel = viewModelTicketViewStateGetValue.getViewLessLabel();
                }
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (viewModelTicketViewStateGetValue != null) {
                    ticketViewStateViewMoreLabel = viewModelTicketViewStateGetValue.getViewMoreLabel();
                }
            }
            // getNewFormClose is read here only when the status test passed. Its isNewForm result
            // feeds statusEqualsOneAndNewFormClose.
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (viewModelTicketViewStateGetValue != null) {
                    ticketViewStateNewFormClose = viewModelTicketViewStateGetValue.getNewFormClose();
                }
                // Slot 16 is re-pointed only in passes where the status test passed; other passes
                // leave its registration as it was.
                updateRegistration(16, ticketViewStateNewFormClose);
                if (ticketViewStateNewFormClose != null) {
                    ticketViewStateNewFormCloseIsNewForm = ticketViewStateNewFormClose.isNewForm();
                }
            }
        }
        if ((dirtyFlags & 0x8000040031L) != 0) {
            // Picks a label fetched above: the view-less label when the summary is expanded, the
            // view-more label otherwise. The label not chosen was never read and stays null.
            expandSummaryLabel = viewModelExpandSummarySafeUnbox ? ticketViewStateViewLessLabel : ticketViewStateViewMoreLabel;
        }
        if ((dirtyFlags & 0x8000050021L) != 0) {
            // Example: status "1" with a closing form whose isNewForm is true gives true and sets
            // bit 47. Any other status gives false and bit 46, which skips the form-input read.
            statusEqualsOneAndNewFormClose = ticketViewStateStatusEqualsOne ? ticketViewStateNewFormCloseIsNewForm : false;
            if ((dirtyFlags & 0x8000050021L) != 0) {
                if (statusEqualsOneAndNewFormClose) {
                    dirtyFlags |= 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (viewModelTicketViewStateGetValue != null) {
                ticketViewStateNewFormClose = viewModelTicketViewStateGetValue.getNewFormClose();
            }
            updateRegistration(16, ticketViewStateNewFormClose);
            if (ticketViewStateNewFormClose != null) {
                newFormCloseFormInput = ticketViewStateNewFormClose.getFormInput();
            }
            // Example: with bit 47 set, if StringUtils.isNullOrEmpty reports the form input as
            // empty, this is false. The closure details then stay hidden even though the status
            // and form checks passed.
            newFormCloseFormInputNotEmpty = !StringUtils.isNullOrEmpty(newFormCloseFormInput);
        }
        if ((dirtyFlags & 0x8000050021L) != 0) {
            // layoutNewFormCloseDetails needs all three conditions: status "1", isNewForm true on
            // the closing form, and non-empty form input.
            newFormCloseDetailsVisible = statusEqualsOneAndNewFormClose ? newFormCloseFormInputNotEmpty : false;
        }
        // batch finished
        if ((dirtyFlags & 0x8000440021L) != 0) {
            // Apply phase. Each view update runs under the same mask as the reads it uses, so a
            // single property change touches only its own view.
            this.category.setLabel(ticketViewStateCategoryLabel);
        }
        if ((dirtyFlags & 0x8000840021L) != 0) {
            this.category.setValue(ticketViewStateCategory);
        }
        // Full-invalidation block. It sets fixed visibility for six attribute rows (location's
        // visibility is data-driven instead), click listeners for the expand label and sort icon,
        // the refresh listener, and a layout manager for each of the six lists. None of these
        // depend on data, so they are set only when bit 39 is set.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            this.category.setVisible(true);
            this.createdOn.setVisible(true);
            this.helpdeskEmployee.setVisible(true);
            this.imageViewSort.setOnClickListener(mCallback18);
            // Attachments and tags get type 0 and the other four lists get type 1; what each type
            // means is defined by HelpDeskViewBinder.setLayoutManagerByType.
            HelpDeskViewBinder.setLayoutManagerByType(this.listCustomFields, 1, 0);
            HelpDeskViewBinder.setLayoutManagerByType(this.listViewComments, 1, 0);
            this.mboundView17.setOnClickListener(mCallback13);
            this.raisedBy.setVisible(true);
            HelpDeskViewBinder.setLayoutManagerByType(this.recyclerViewAttachments, 0, 0);
            HelpDeskViewBinder.setLayoutManagerByType(this.recyclerViewClouserForm, 1, 0);
            HelpDeskViewBinder.setLayoutManagerByType(this.recyclerViewLinks, 1, 0);
            HelpDeskViewBinder.setLayoutManagerByType(this.recyclerViewTags, 0, 0);
            // mCallback12 routes a pull-to-refresh to _internalCallbackOnRefresh, which calls
            // onRefresh when a view model is set.
            HelpDeskViewBinder.setOnRefreshListener(this.swipeRefresh, mCallback12);
            this.title.setVisible(true);
            this.updateOn.setVisible(true);
        }
        if ((dirtyFlags & 0x8010040021L) != 0) {
            this.createdOn.setLabel(ticketViewStateCreatedOnLabel);
        }
        if ((dirtyFlags & 0x8020040021L) != 0) {
            this.createdOn.setValue(ticketViewStateCreatedOn);
        }
        if ((dirtyFlags & 0x8004040021L) != 0) {
            this.helpdeskEmployee.setLabel(ticketViewStateAssignedToLabel);
        }
        if ((dirtyFlags & 0x8008040021L) != 0) {
            this.helpdeskEmployee.setValue(ticketViewStateAssignedTo);
        }
        if ((dirtyFlags & 0x8000040080L) != 0) {
            // Applies the drawable chosen from isSortNewestFirst to imageViewSort, under the sort
            // bit 7 mask.
            ImageViews.setImageDrawable(this.imageViewSort, viewModelIsSortNewestFirstDrawable);
        }
        if ((dirtyFlags & 0x8000050021L) != 0) {
            HelpDeskViewBinder.setViewVisible(this.layoutNewFormCloseDetails, newFormCloseDetailsVisible);
        }
        if ((dirtyFlags & 0x8000040029L) != 0) {
            HelpDeskViewBinder.setViewVisible(this.layoutNewFormDetails, ticketViewStateNewFormCreateIsNewForm);
        }
        if ((dirtyFlags & 0x8800040021L) != 0) {
            HelpDeskViewBinder.setViewVisible(this.layoutWorkFlowSelect.getRoot(), ticketViewStateWorkflowSelectVisible);
        }
        // Only the view model bit (18) or a full invalidation hands the view model to the two
        // workflow includes; ticket-state changes alone do not pass it again.
        if ((dirtyFlags & 0x8000040000L) != 0) {
            this.layoutWorkFlowSelect.setViewModel(viewModel);
            this.layoutWorkFlowStatus.setViewModel(viewModel);
        }
        // Applies the common-mask group. Adapters are set up with their own callbacks: custom
        // fields use mCallback15 (id 4), attachments mCallback14 (id 3), closure fields
        // mCallback16 (id 5) and links mCallback17 (id 6). Tags get no callback.
        if ((dirtyFlags & 0x8000040021L) != 0) {
            HelpDeskViewBinder.setViewVisible(this.layoutWorkFlowStatus.getRoot(), ticketViewStateWorkflowStatusVisible);
            HelpDeskViewBinder.setVisible(this.listCustomFields, ticketViewStateAdditionalDetailsVisible);
            HelpDeskViewBinder.setupAdapter(this.listCustomFields, ticketViewStateCustomFieldArrayList, R.layout.item_helpdesk_custom, null, null, mCallback15, null);
            this.location.setLabel(ticketViewStateLocationLabel);
            this.location.setValue(ticketViewStateLocation);
            this.location.setVisible(ticketViewStateLocationNotEmpty);
            HelpDeskViewBinder.setViewVisible(this.mboundView13, ticketViewStateTagSectionVisible);
            HelpDeskViewBinder.setViewVisible(this.mboundView6, ticketViewStateSlaVisible);
            this.raisedBy.setSubValue(ticketViewStateRaisedBySubValue);
            HelpDeskViewBinder.setVisible(this.recyclerViewAttachments, ticketViewStateHasAttachments);
            // Attachments are the only adapter here given Boolean.FALSE as the last argument. The
            // closure-form list reuses the custom-field item layout.
            HelpDeskViewBinder.setupAdapter(this.recyclerViewAttachments, ticketViewStateAttachmentVOS, R.layout.item_helpdesk_attach, null, null, mCallback14, Boolean.FALSE);
            HelpDeskViewBinder.setVisible(this.recyclerViewClouserForm, ticketViewStateClosureFormVisible);
            HelpDeskViewBinder.setupAdapter(this.recyclerViewClouserForm, ticketViewStateClosureFields, R.layout.item_helpdesk_custom, null, null, mCallback16, null);
            HelpDeskViewBinder.setupAdapter(this.recyclerViewLinks, ticketViewStateLinks, R.layout.ticket_link_item, mCallback17, null, null, null);
            HelpDeskViewBinder.setupAdapter(this.recyclerViewTags, ticketViewStateTagsList, R.layout.helpdesk_tag_item, null, null, null, null);
            HelpDeskViewBinder.setViewVisible(this.textViewAddTag, ticketViewStateAddTagVisible);
            HelpDeskViewBinder.setViewVisible(this.textViewAdditionalDetailLabel, ticketViewStateAdditionalDetailsVisible);
            HelpDeskViewBinder.setViewVisible(this.textViewAttachmentLabel, ticketViewStateHasAttachments);
            TextViewBindingAdapter.setText(this.textViewBreachReasonLabel, ticketViewStateBreachReasonLabel);
            TextViewBindingAdapter.setText(this.textViewBreachReasonValue, ticketViewStateBreachReason);
            HelpDeskViewBinder.setViewVisible(this.textViewClosureForm, ticketViewStateClosureFormVisible);
            HelpDeskViewBinder.setViewVisible(this.textViewCustomFieldsLabel, ticketViewStateCustomFieldsLabelVisible);
            TextViewBindingAdapter.setText(this.textViewDescription, ticketViewStateDescriptionLabel);
            TextViewBindingAdapter.setText(this.textViewIssueIdLabel, ticketViewStateResponseStatusLabel);
            TextViewBindingAdapter.setText(this.textViewLabel, ticketViewStateCommentsLabel);
            TextViewBindingAdapter.setText(this.textViewResponseStatus, ticketViewStateResponseStatus);
            // The response status string supplies both the text and, through tintBackgroundByTag,
            // the badge tint. textViewStatus is tinted from the raw status value, not from its
            // label.
            HelpDeskViewBinder.tintBackgroundByTag(this.textViewResponseStatus, ticketViewStateResponseStatusColor);
            TextViewBindingAdapter.setText(this.textViewStatus, ticketViewStateStatusText);
            HelpDeskViewBinder.tintBackgroundByState(this.textViewStatus, ticketViewStateStatus);
            HelpDeskViewBinder.setViewVisible(this.textViewTagLabel, tagLabelVisible);
            // The description goes into a WebView as HTML through loadHtmlData, not into a text
            // view.
            HelpDeskViewBinder.loadHtmlData(this.textViewTaskDescriptionValue, ticketViewStateDescription);
            this.title.setLabel(ticketViewStateTitleLabel);
            this.title.setValue(ticketViewStateTitle);
        }
        // linearLayoutSummary visibility follows expandSummary directly, under bit 4.
        if ((dirtyFlags & 0x8000040010L) != 0) {
            HelpDeskViewBinder.setViewVisible(this.linearLayoutSummary, viewModelExpandSummarySafeUnbox);
        }
        if ((dirtyFlags & 0xc000040021L) != 0) {
            // Comments use a paged adapter that also receives the current user id, the comment
            // string resource and mCallback19 (id 8) for clicks inside items. The comments and
            // userId reads share mask 0xc000040021, so both arguments update together.
            HelpDeskViewBinder.setupPagedAdapter(this.listViewComments, ticketViewStateComments, R.layout.item_comment_helpdesk, 2, this.listViewComments.getResources().getString(R.string.comment), null, null, mCallback19, viewModelUserId);
        }
        if ((dirtyFlags & 0x8000040031L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, expandSummaryLabel);
        }
        if ((dirtyFlags & 0xa000040021L) != 0) {
            HelpDeskViewBinder.setViewVisible(this.mboundView32, ticketViewStateCommentsHeaderVisible);
        }
        if ((dirtyFlags & 0x8001040021L) != 0) {
            this.raisedBy.setLabel(ticketViewStateRaisedByLabel);
        }
        if ((dirtyFlags & 0x8002040021L) != 0) {
            this.raisedBy.setValue(ticketViewStateRaisedBy);
        }
        if ((dirtyFlags & 0x9000040021L) != 0) {
            // The links list and its title share one visibility value, hasVisibleLinks, under mask
            // 0x9000040021.
            HelpDeskViewBinder.setVisible(this.recyclerViewLinks, ticketViewStateHasLinks);
            HelpDeskViewBinder.setViewVisible(this.textViewLinks, ticketViewStateHasLinks);
        }
        if ((dirtyFlags & 0x8000040400L) != 0) {
            // The indicator follows isRefreshing. This is separate from the refresh listener,
            // which is attached only under bit 39.
            HelpDeskViewBinder.setRefreshing(this.swipeRefresh, viewModelIsRefreshingSafeUnbox);
        }
        if ((dirtyFlags & 0x8400040021L) != 0) {
            HelpDeskViewBinder.setViewVisible(this.textViewBreachReasonLabel, ticketViewStateBreachReasonVisible);
            HelpDeskViewBinder.setViewVisible(this.textViewBreachReasonValue, ticketViewStateBreachReasonVisible);
        }
        if ((dirtyFlags & 0x8000240021L) != 0) {
            HelpDeskViewBinder.setViewVisible(this.textViewEscalated, ticketViewStateEscalated);
        }
        if ((dirtyFlags & 0x8000140021L) != 0) {
            TextViewBindingAdapter.setText(this.textViewIssueId, ticketViewStateIssueId);
        }
        if ((dirtyFlags & 0x8100040021L) != 0) {
            TextViewBindingAdapter.setText(this.textViewIssueSLALabel, ticketViewStateSlaLabel);
        }
        if ((dirtyFlags & 0x8000040040L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLinks, viewModelLinkTitleGetValue);
        }
        if ((dirtyFlags & 0x8200040021L) != 0) {
            // The SLA value is set as HTML through setHtmlText, while the SLA label uses plain
            // setText.
            HelpDeskViewBinder.setHtmlText(this.textViewSLAValue, ticketViewStateSlaValue);
        }
        if ((dirtyFlags & 0x80000c0021L) != 0) {
            TextViewBindingAdapter.setText(this.textviewIssueIdLabel, ticketViewStateIssueIdLabel);
        }
        if ((dirtyFlags & 0x8040040021L) != 0) {
            this.updateOn.setLabel(ticketViewStateUpdatedOnLabel);
        }
        if ((dirtyFlags & 0x8080040021L) != 0) {
            this.updateOn.setValue(ticketViewStateUpdatedOn);
        }
        // Includes run last, after this pass has pushed labels, values and visibility into them,
        // so their views show this pass's data.
        ViewDataBinding.executeBindingsOn(this.category);
        ViewDataBinding.executeBindingsOn(this.raisedBy);
        ViewDataBinding.executeBindingsOn(this.helpdeskEmployee);
        ViewDataBinding.executeBindingsOn(this.createdOn);
        ViewDataBinding.executeBindingsOn(this.updateOn);
        ViewDataBinding.executeBindingsOn(this.title);
        ViewDataBinding.executeBindingsOn(this.location);
        ViewDataBinding.executeBindingsOn(this.layoutWorkFlowStatus);
        ViewDataBinding.executeBindingsOn(this.layoutWorkFlowSelect);
    }
    // listener callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel2 = null;



        // Ids 2 and 7 are those of mCallback13 (expand label) and mCallback18 (sort icon); any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                // Each case reads mViewModel again and skips the call when it is null, so a click
                // before setViewModel is dropped.
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onShowMoreClicked();
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    // The sort icon changes through the isSortNewestFirst LiveData and bit 7, not
                    // as a direct effect of this call.
                    viewModel2.sortComment();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object view, int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel2 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel3 = null;



        // Ids 3, 4, 5 and 8 are the attachment, custom-field, closure-field and comment adapters.
        // All four call onAttachViewClicked with the clicked object and the int the adapter
        // supplies.
        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAttachViewClicked(view, callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onAttachViewClicked(view, callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel2.onAttachViewClicked(view, callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel
                viewModel3 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {



                    viewModel3.onAttachViewClicked(view, callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not consulted, because mCallback12 is the only CallbackBinder2 created. A
     * pull-to-refresh reaches onRefresh only when a view model is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
    /**
     * mCallback17 on the links list is the only ItemClickListenerAdapter, so sourceId is ignored
     * and the int from the adapter goes straight to onLinkClicked.
     */
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onLinkClicked(callbackArg_0);
        }
    }
}
