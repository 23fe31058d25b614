/*
 * Implements the article detail binding. It maps the layout's views into fields, watches the view
 * model's article LiveData, and copies the article's creator icon, creator name, formatted
 * creation date and translation flag into the views. Pending changes are bits in mDirtyFlags: 0x1
 * for the article LiveData, 0x2 for the view model and 0x4 for a full bind. They are set under the
 * object lock and consumed by executeBindings. The fixed text styles are applied only when 0x4 is
 * set, which happens through invalidateAll.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.VibeBindingAdapters;
import com.fenvora.fenvora.vibedb.R;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id get slots 6 to 9 in the bindings array. Slots 0 to 5 hold the root and
        // the views tagged for binding, whose tags the constructor then clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 6);
        sViewsWithIds.put(R.id.imageViewBack, 7);
        sViewsWithIds.put(R.id.imageViewMore, 8);
        sViewsWithIds.put(R.id.webView, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    private long mDirtyFlags = -1L;
    public ActivityArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked field, the article LiveData, registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[9]
            );
        this.imageCircle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewFolderName.setTag(null);
        this.textViewHideTranslation.setTag(null);
        setRootTag(root);
        // Sets the full-bind bit so the first executeBindings fills every view and applies the
        // styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4; every check in executeBindings tests 0x7 or 0x4,
            // so this still updates everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id also passed to notifyPropertyChanged in setViewModel is accepted;
        // any other id returns false and changes nothing.
        if (6946846 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.ArticleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed so the next bind re-reads the article LiveData from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the article LiveData registered in executeBindings; any other index is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticle((androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.KBArticleVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticle(androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.KBArticleVO> ViewModelArticle, int fieldId) {
        // Field id 0 means the whole LiveData value changed; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during the
            // bind set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelArticleImageUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelArticleCreator = null;
        com.fenvora.core.data.model.TimeZoneVO articleCreatedOnTimeZone = null;
        com.fenvora.vibedb.data.model.ArticleDetailViewModel viewModel = mViewModel;
        boolean articleShowTranslatedValue = false;
        java.lang.String stringFormatArticleCreatedOnTimeZoneDate = null;
        java.lang.String articleCreatedOnTimeZoneDate = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.KBArticleVO> viewModelArticle = null;
        com.fenvora.vibedb.data.model.KBArticleVO article = null;

        // Any of the three bits causes every article-derived value to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.article
                    viewModelArticle = viewModel.article;
                }
                // Registers the current article LiveData at index 0, or none when the model is
                // null, so a new model's LiveData is the one observed.
                updateLiveDataRegistration(0, viewModelArticle);


                if (viewModelArticle != null) {
                    // read viewModel.article.getValue()
                    article = viewModelArticle.getValue();
                }


                // With no article, icon and name stay null and the translation flag stays false,
                // so those views are cleared or hidden.
                if (article != null) {
                    // read com.fenvora.vibedb.data.model.KBArticleVO.createdOnTimeZone
                    articleCreatedOnTimeZone = article.getCreatedOnTimeZone();
                    // read com.fenvora.vibedb.data.model.KBArticleVO.showTranslatedValue
                    articleShowTranslatedValue = article.isShowTranslatedValue();
                    // read com.fenvora.vibedb.data.model.KBArticleVO.creatorIcon
                    androidxDatabindingViewDataBindingSafeUnboxViewModelArticleImageUrl = article.getCreatorIcon();
                    // read com.fenvora.vibedb.data.model.KBArticleVO.creatorName
                    androidxDatabindingViewDataBindingSafeUnboxViewModelArticleCreator = article.getCreatorName();
                }


                // The date stays null when the article or its time zone is missing, and the
                // created_on_ string is still formatted with it.
                if (articleCreatedOnTimeZone != null) {
                    // read com.fenvora.core.data.model.TimeZoneVO.date
                    articleCreatedOnTimeZoneDate = articleCreatedOnTimeZone.getDate();
                }
                // read @string/created_on_
            stringFormatArticleCreatedOnTimeZoneDate = mboundView4.getResources().getString(R.string.created_on_, articleCreatedOnTimeZoneDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Loads the creator icon URL into the circular image.
            VibeBindingAdapters.loadCircleImage(this.imageCircle, androidxDatabindingViewDataBindingSafeUnboxViewModelArticleImageUrl);
            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelArticleCreator);
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatArticleCreatedOnTimeZoneDate);
            // The hide-translation label is visible only while the article is showing its
            // translated value.
            VibeBindingAdapters.setVisible(this.textViewHideTranslation, articleShowTranslatedValue);
        }
        // 0x4 is set only by invalidateAll, so the styles are applied once per full bind and not
        // on article or model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Both labels get the "medium" text style.
            VibeBindingAdapters.applyTextStyle(this.textViewFolderName, "medium");
            VibeBindingAdapters.applyTextStyle(this.textViewHideTranslation, "medium");
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.article
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
