/*
 * Binds the search-suggestions layout to a HelpArticlesViewModel. It fills a RecyclerView with the
 * view model's searchResults list and a TextView with its reportIssueText string, both read from
 * LiveData. Setting the view model, or a change from either LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose masks match. LiveData slot 0 holds the results and slot 1 the
 * report text; list clicks reach the view model through one reused ItemClickListener.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class ViewSearchSuggestionsBindingImpl extends ViewSearchSuggestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but take no bound value get fixed slots 3 to 5 in the bindings
        // array. Slot 0 is the root, and slots 1 and 2 are the list and the report text that
        // executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.linearLayoutQuery, 4);
        sViewsWithIds.put(R.id.imageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private ViewSearchSuggestionsBindingImpl.ItemClickListener itemClickListener;

    public ViewSearchSuggestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, which the private constructor casts to concrete view
        // types. A layout whose views differ from those types fails at those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSearchSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes, matching ids 0 and 1 passed
        // to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewSuggestions.setTag(null);
        this.textViewReport.setTag(null);
        setRootTag(root);
        // Starts from the invalidation bit alone, so the first executeBindings sets up every view,
        // including the layout manager that depends on no variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 lies in both the 0xd and 0xe masks, so this bit
                // alone forces every read and every view update in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 208 is the only variable this layout accepts, and it is the same id announced by
        // notifyPropertyChanged in setViewModel. Any other id returns false so the caller can see
        // the value was not applied.
        if (208 == variableId) {
            setViewModel((com.fenvora.appFeedback.ui.HelpArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.appFeedback.ui.HelpArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model, or null, re-reads both
            // LiveData fields and re-points both observer slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids given to updateLiveDataRegistration: 0 for the results list,
        // 1 for the report text. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchSuggestions((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.appFeedback.model.SearchArticleModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelReportSearchString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchSuggestions(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.appFeedback.model.SearchArticleModel>> ViewModelSearchSuggestions, int fieldId) {
        // Only a whole-value change (field id 0) marks the list dirty. Example: the results
        // LiveData emits and the flag becomes 0x1. That bit hits mask 0xd but not 0xe, so only the
        // adapter is rebuilt and the report text is left as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportSearchString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportSearchString, int fieldId) {
        // Same rule for the report text, setting 0x2, which only the 0xe mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated therefore sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.appFeedback.model.SearchArticleModel>> androidxLifecycleLiveDataGetValueViewModelSearchSuggestions = null;
        java.util.ArrayList<com.fenvora.appFeedback.model.SearchArticleModel> viewModelSearchSuggestionsGetValue = null;
        java.lang.String viewModelReportSearchStringGetValue = null;
        com.fenvora.appFeedback.ui.HelpArticlesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> androidxLifecycleLiveDataGetValueViewModelReportSearchString = null;
        ViewSearchSuggestionsBindingImpl.ItemClickListener viewModelItemClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        // With a null view model every value here stays null: the listener, the
                        // LiveData and its list. The adapter is then built from those nulls.
                        if (viewModel != null) {
                            // read viewModel::onItemClicked
                            viewModelItemClickListener = (((itemClickListener == null) ? (itemClickListener = new ViewSearchSuggestionsBindingImpl.ItemClickListener()) : itemClickListener).bindViewModel(viewModel));
                            // read viewModel.searchSuggestions
                            androidxLifecycleLiveDataGetValueViewModelSearchSuggestions = viewModel.searchResults;
                        }
                        // Registering on every matching pass, even with null, keeps slot 0
                        // observing whichever LiveData the current view model holds; slot 1 is
                        // re-pointed the same way below.
                        updateLiveDataRegistration(0, androidxLifecycleLiveDataGetValueViewModelSearchSuggestions);


                        // getValue may be null before the LiveData has been given a value; that
                        // null goes straight to the adapter.
                        if (androidxLifecycleLiveDataGetValueViewModelSearchSuggestions != null) {
                            // read viewModel.searchSuggestions.getValue()
                            viewModelSearchSuggestionsGetValue = androidxLifecycleLiveDataGetValueViewModelSearchSuggestions.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reportSearchString
                            androidxLifecycleLiveDataGetValueViewModelReportSearchString = viewModel.reportIssueText;
                        }
                        updateLiveDataRegistration(1, androidxLifecycleLiveDataGetValueViewModelReportSearchString);


                        if (androidxLifecycleLiveDataGetValueViewModelReportSearchString != null) {
                            // read viewModel.reportSearchString.getValue()
                            viewModelReportSearchStringGetValue = androidxLifecycleLiveDataGetValueViewModelReportSearchString.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bit 0x1, 0x4 or 0x8, meaning a new list, a new view model or a full
            // invalidation.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewSuggestions, viewModelSearchSuggestionsGetValue, R.layout.view_search_suggestion, viewModelItemClickListener, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Depends on no variable, so only the 0x8 invalidation bit triggers it: once after
            // construction or after a later invalidateAll.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewSuggestions, 1, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for bit 0x2, 0x4 or 0x8. The value is null when there is no view model or the
            // LiveData holds none.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewReport, viewModelReportSearchStringGetValue);
        }
    }
    /**
     * One instance is created on first need and reused on every later pass. bindViewModel swaps
     * its target and returns null for a null view model, so no listener reaches the adapter in
     * that case.
     */
    public static class ItemClickListener implements com.fenvora.OnItemClickListener {
        public com.fenvora.appFeedback.ui.HelpArticlesViewModel viewModel;
        @Override
        public void onItemClick(int position) {
            // Forwards the clicked position unchanged to the view model bound most recently.
            viewModel.onItemClicked(position);
        }
        public ItemClickListener bindViewModel(com.fenvora.appFeedback.ui.HelpArticlesViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchSuggestions
        flag 1 (0x2L): viewModel.reportSearchString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
