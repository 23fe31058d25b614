/*
 * Concrete binding for the help-articles layout, driven by two LiveData fields of the view model.
 * The category list feeds the RecyclerView adapter, and the search query decides whether the close
 * icon shows. The constructor maps thirteen view slots, creates an item-click callback and a
 * submit-click callback, and sets the one-time setup bit. setViewModel and LiveData change
 * notifications raise their own bits in mDirtyFlags. executeBindings snapshots those bits,
 * re-registers observers and updates only the views whose inputs changed. Both callbacks read
 * mViewModel at click time and skip the call when it is null.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ActivityHelpArticlesBindingImpl extends ActivityHelpArticlesBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 come from resource ids. Slots 0 to 3 (root, close icon, RecyclerView,
        // submit button) are not in this table and get their tags cleared in the constructor.
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.viewSearch, 6);
        sViewsWithIds.put(R.id.textViewSearchTitle, 7);
        sViewsWithIds.put(R.id.editTextSearch, 8);
        sViewsWithIds.put(R.id.textViewPopularArticles, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.buttonCancel, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.fenvora.ViewListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ActivityHelpArticlesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHelpArticlesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 observes viewModel.categories and index 1 observes
        // viewModel.searchQuery. These match the ids used with updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.buttonSubmit.setTag(null);
        this.imageViewClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.fenvora.ViewClickAdapter3(this, 1);
        mCallback50 = new com.fenvora.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x10 is set. Every mask tested in executeBindings includes
                // 0x10, so the first pass performs the one-time setup and also recomputes both
                // LiveData reads.
                mDirtyFlags = 0x10L;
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
        // Id 207 routes to setViewListener and id 208 to setViewModel. Any other id returns false
        // without storing anything.
        if (207 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else if (208 == variableId) {
            setViewModel((com.fenvora.appFeedback.ui.HelpArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener viewListener) {
        // Only the field is stored; no dirty bit is raised and no rebind is requested.
        this.mViewListener = viewListener;
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.appFeedback.ui.HelpArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both masks 0x19 and 0x1a. A new view model therefore refreshes the
            // category list and the close-icon visibility, and re-points both LiveData observers
            // at the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which registered LiveData changed. Ids other than 0 and 1 are
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoriesLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.appFeedback.model.HelpCategoryModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelQueryLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoriesLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.appFeedback.model.HelpCategoryModel>> ViewModelCategoriesLive, int fieldId) {
        // Only fieldId 0 raises the categories bit and reports a change; any other fieldId returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueryLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQueryLive, int fieldId) {
        // Raises only 0x2, so a query change reruns the 0x1a branch and leaves the category
        // adapter alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.appFeedback.ui.HelpArticlesViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.appFeedback.model.HelpCategoryModel> viewModelCategories = null;
        java.lang.String viewModelQuery = null;
        int viewModelQueryImageViewCloseAndroidViewViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.appFeedback.model.HelpCategoryModel>> viewModelCategoriesLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQueryLive = null;
        boolean viewModelQueryGetJavaLangStringNull = false;

        // 0x1b is the union of the categories, query, view-model and setup bits. When none of them
        // is set, both LiveData reads are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {



                // read viewModel.categories
                viewModelCategoriesLive = null;
                if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model, the LiveData reference stays null and the registration
                    // below is made with null for slot 0.
                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategoriesLive = viewModel.categories;
                    }
                    updateLiveDataRegistration(0, viewModelCategoriesLive);


                    if (viewModelCategoriesLive != null) {
                        // read viewModel.categories.getValue()
                        viewModelCategories = viewModelCategoriesLive.getValue();
                    }
                }
                // read viewModel.searchQuery
                viewModelQueryLive = null;
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchQuery
                        viewModelQueryLive = viewModel.searchQuery;
                    }
                    updateLiveDataRegistration(1, viewModelQueryLive);


                    if (viewModelQueryLive != null) {
                        // read viewModel.searchQuery.getValue()
                        viewModelQuery = viewModelQueryLive.getValue();
                    }


                    // When isBlank returns true the close icon is set GONE, otherwise VISIBLE.
                    // With no view model the query stays null and is passed to isBlank as is.
                    viewModelQueryGetJavaLangStringNull = com.fenvora.StringUtils.isBlank(viewModelQuery);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelQueryGetJavaLangStringNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModelQueryGetJavaLangStringNull ? View.GONE : View.VISIBLE
                    viewModelQueryImageViewCloseAndroidViewViewGONEViewVISIBLE = (viewModelQueryGetJavaLangStringNull) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // One-time setup tied to the 0x10 bit. The submit listener, a divider decoration and a
            // layout manager are applied only on passes that follow invalidateAll.
            this.buttonSubmit.setOnClickListener(mCallback50);
            com.fenvora.ViewBindingAdapters.addDividerDecoration(this.recyclerView, 1);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the visibility value computed in the 0x1a branch above, which tests the same
            // mask.
            this.imageViewClose.setVisibility(viewModelQueryImageViewCloseAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter is rebuilt from the current category list whenever the categories, the
            // view model or the setup bit changed. A null list is passed through when there is no
            // view model or no value.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerView, viewModelCategories, R.layout.view_help_article_category, null, null, mCallback49, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        com.fenvora.appFeedback.ui.HelpArticlesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The clicked item and its int argument are forwarded unchanged; without a view model the
        // click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvora.appFeedback.ui.HelpArticlesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A submit click calls reportIssue only when a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.reportIssue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel.searchQuery
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): search query not blank, close icon visible
        flag 6 (0x40L): search query blank, close icon gone
    flag mapping end*/
}
