/*
 * Keeps the FAQ screen in step with FAQsViewModel. It observes five LiveData fields of the model,
 * turns each change into a dirty bit, and on the next bind pass recomputes only the views those
 * bits affect. The search flag decides which of the two lists is visible and whether the
 * no-results layout shows, and both lists are fed to HelpDeskViewBinder.setupAdapter. Clicks come
 * back either through the shared view listener into onFaqItemClicked or through
 * SearchedQuestionClickHandler into selectQuestion. setViewModel, the LiveData callbacks and
 * invalidateAll all set bits under the binding's lock, and executeBindings consumes them.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.HelpDeskViewBinder;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.data.models.FAQDisplayModel;
import com.fenvora.helpdesk.update.data.models.FAQModel;
import com.fenvora.helpdesk.update.ui.home.FAQsViewModel;

import java.util.ArrayList;

public class FragmentFAQsBindingImpl extends FragmentFAQsBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is looked up by id; slots 1 to 3 hold the views that carry binding
        // expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.layoutToolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout noResultsLayout;
    // listeners
    private SearchedQuestionClickHandler mViewModelSetSelectedSearchedQuestionComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    @Nullable
    private final com.fenvora.ViewListener viewListener;

    public FragmentFAQsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three bound views and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFAQsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observed LiveData; their indices are the ones used by
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noResultsLayout = (android.widget.LinearLayout) bindings[3];
        this.noResultsLayout.setTag(null);
        this.recyclerViewFAQs.setTag(null);
        this.recyclerViewFilteredFAQs.setTag(null);
        setRootTag(root);
        // listeners
        viewListener = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit: it is in every mask that executeBindings tests, and
                // it is the only bit that sets the layout managers.
                mDirtyFlags = 0x40L;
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
        // Accepts only the id that setViewModel also passes to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not handled.
        if (7929911 == variableId) {
            setViewModel((FAQsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FAQsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every data mask (0x6a, 0x65, 0x64, 0x70), so a new model re-reads all of
            // its LiveData and re-registers the observers, but does not reset the layout managers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index: 0 noResults, 1 filteredFaqs, 2 isSearchActive, 3
        // searchQuery, 4 faqSections. Returning true tells ViewDataBinding that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyState((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilteredFAQsLive((MutableLiveData<ArrayList<FAQModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearchOpen((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchQuery((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFaqsLive((MutableLiveData<ArrayList<FAQDisplayModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these five handlers sets one bit, 0x1 here and then 0x2, 0x4, 0x8 and 0x10, matching
     * registration indices 0 to 4.
     */
    private boolean onChangeViewModelIsEmptyState(MutableLiveData<Boolean> ViewModelIsEmptyState, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other field id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilteredFAQsLive(MutableLiveData<ArrayList<FAQModel>> ViewModelFilteredFAQsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchOpen(MutableLiveData<Boolean> ViewModelIsSearchOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(MutableLiveData<String> ViewModelSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaqsLive(MutableLiveData<ArrayList<FAQDisplayModel>> ViewModelFaqsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the bits and clears them under the lock, so a change that lands mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FAQsViewModel viewModel = mViewModel;
        SearchedQuestionClickHandler searchedQuestionClickHandler = null;
        String viewModelSearchQueryValue = null;
        boolean isSearchOpenValue = false;
        int recyclerViewFilteredFAQsVisibility = 0;
        ArrayList viewModelFilteredFAQsLiveValue = null;
        ArrayList viewModelFaqsLiveValue = null;
        int recyclerViewFAQsVisibility = 0;
        boolean isEmptyStateValue = false;
        int noResultsLayoutVisibility = 0;

        // 0x7f covers the seven input bits; the bits above it are set only inside this method, to
        // record which branch each conditional took.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x6a = 0x40 | 0x20 | 0x8 | 0x2: a full rebind, a new model, a query change or a
            // filtered-list change.
            if ((dirtyFlags & 0x6aL) != 0) {
                LiveData viewModelFilteredFAQsLive = null;
                LiveData viewModelSearchQuery = null;
                if (viewModel != null) {
                    // read viewModel.filteredFaqs
                    viewModelFilteredFAQsLive = viewModel.filteredFaqs;
                    // The handler instance is reused across binds; setValue points it at the
                    // current model and, since viewModel is non-null here, returns the handler
                    // itself.
                    if (mViewModelSetSelectedSearchedQuestionComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelSetSelectedSearchedQuestionComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new SearchedQuestionClickHandler();
                    }
                    searchedQuestionClickHandler = mViewModelSetSelectedSearchedQuestionComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                    // read viewModel.searchQuery
                    viewModelSearchQuery = viewModel.searchQuery;
                }
                // Re-registers observers on the current LiveData objects; with no model, null is
                // passed, which detaches the observer from whatever was registered before.
                updateLiveDataRegistration(1, viewModelFilteredFAQsLive);
                updateLiveDataRegistration(3, viewModelSearchQuery);

                if (viewModelFilteredFAQsLive != null) {
                    viewModelFilteredFAQsLiveValue = (ArrayList) viewModelFilteredFAQsLive.getValue();
                }
                if (viewModelSearchQuery != null) {
                    viewModelSearchQueryValue = (String) viewModelSearchQuery.getValue();
                }
            }
            // 0x65 = 0x40 | 0x20 | 0x4 | 0x1: the search flag and the no-results flag both feed
            // the no-results visibility, so a change to either re-enters here.
            if ((dirtyFlags & 0x65L) != 0) {
                LiveData viewModelIsSearchOpen = null;
                if (viewModel != null) {
                    // read viewModel.isSearchActive
                    viewModelIsSearchOpen = viewModel.isSearchActive;
                }
                updateLiveDataRegistration(2, viewModelIsSearchOpen);

                // read safeUnbox(viewModel.isSearchActive.getValue())
                isSearchOpenValue = ViewDataBinding.safeUnbox(viewModelIsSearchOpen != null ? (Boolean) viewModelIsSearchOpen.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(isSearchOpenValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x65L) != 0) {
                    // 0x1000 marks that the search is open, so noResults has to be read below;
                    // when the search is closed the bit stays clear and the no-results value keeps
                    // its default of false.
                    if(isSearchOpenValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x64 leaves out the noResults bit because the two list visibilities depend on
                // the search flag alone. For example, search open gives the filtered list VISIBLE
                // and the full list GONE, and search closed gives the reverse.
                if((dirtyFlags & 0x64L) != 0) {
                    // read isSearchOpen ? View.VISIBLE : View.GONE
                    recyclerViewFilteredFAQsVisibility = ((isSearchOpenValue) ? (View.VISIBLE) : (View.GONE));
                    // read isSearchOpen ? View.GONE : View.VISIBLE
                    recyclerViewFAQsVisibility = ((isSearchOpenValue) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // 0x70 = 0x40 | 0x20 | 0x10: only faqSections, a new model or a full rebind refreshes
            // the section list.
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData viewModelFaqsLive = null;
                if (viewModel != null) {
                    // read viewModel.faqSections
                    viewModelFaqsLive = viewModel.faqSections;
                }
                updateLiveDataRegistration(4, viewModelFaqsLive);

                if (viewModelFaqsLive != null) {
                    viewModelFaqsLiveValue = (ArrayList) viewModelFaqsLive.getValue();
                }
            }
        }
        // the empty state is only read while the search is open
        if ((dirtyFlags & 0x1000L) != 0) {
            LiveData viewModelIsEmptyState = null;
            if (viewModel != null) {
                // read viewModel.noResults
                viewModelIsEmptyState = viewModel.noResults;
            }
            // Registration index 0 matches the noResults case in onFieldChange.
            updateLiveDataRegistration(0, viewModelIsEmptyState);

            isEmptyStateValue = ViewDataBinding.safeUnbox(viewModelIsEmptyState != null ? (Boolean) viewModelIsEmptyState.getValue() : null);
        }
        // Example: search open with noResults true gives VISIBLE; search open with results, or
        // search closed whatever noResults holds, gives GONE.
        if ((dirtyFlags & 0x65L) != 0) {
            // read isSearchOpen && isEmptyState
            boolean isSearchOpenAndEmptyState = isSearchOpenValue ? isEmptyStateValue : false;
            if((dirtyFlags & 0x65L) != 0) {
                if(isSearchOpenAndEmptyState) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read isSearchOpen && isEmptyState ? View.VISIBLE : View.GONE
            noResultsLayoutVisibility = ((isSearchOpenAndEmptyState) ? (View.VISIBLE) : (View.GONE));
        }

        // Views are written only for the groups whose bits were dirty, and the rest are left
        // untouched.
        if ((dirtyFlags & 0x65L) != 0) {
            this.noResultsLayout.setVisibility(noResultsLayoutVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.recyclerViewFAQs.setVisibility(recyclerViewFAQsVisibility);
            this.recyclerViewFilteredFAQs.setVisibility(recyclerViewFilteredFAQsVisibility);
        }
        // The full list gets the section data, the item layout view_faq_category_and_qna and the
        // shared viewListener; a null list value is passed through as it is.
        if ((dirtyFlags & 0x70L) != 0) {
            HelpDeskViewBinder.setupAdapter(this.recyclerViewFAQs, viewModelFaqsLiveValue, R.layout.view_faq_category_and_qna, null, null, viewListener, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full rebind, such as the first one the constructor schedules; the
            // arguments 1 and 0 go to HelpDeskViewBinder unchanged.
            HelpDeskViewBinder.setLayoutManagerByType(this.recyclerViewFAQs, 1, 0);
            HelpDeskViewBinder.setLayoutManagerByType(this.recyclerViewFilteredFAQs, 1, 0);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // The filtered list gets the search results, the searched-question item layout, the
            // click handler (null when there is no model) and the current query string.
            HelpDeskViewBinder.setupAdapter(this.recyclerViewFilteredFAQs, viewModelFilteredFAQsLiveValue, R.layout.view_faq_searched_question, searchedQuestionClickHandler, null, null, viewModelSearchQueryValue);
        }
    }
    /**
     * sourceId is not consulted; every click is forwarded with its argument and field index to
     * onFaqItemClicked.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int viewBindingField) {
        // localize variables for thread safety
        // viewModel
        FAQsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads mViewModel once into a local so the null check and the call use the same
        // reference; with no model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onFaqItemClicked(callbackArg_0, viewBindingField);
        }
    }
    /**
     * Adapts the item-click interface to the view model by forwarding the clicked position to
     * selectQuestion.
     */
    public static class SearchedQuestionClickHandler implements OnItemClickListener {
        public FAQsViewModel value;
        public SearchedQuestionClickHandler setValue(FAQsViewModel value) {
            this.value = value;
            // Returns null for a null model, so the adapter gets no listener rather than one with
            // no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // value is non-null here whenever the handler was obtained through setValue, which
            // returns null otherwise.
            this.value.selectQuestion(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
