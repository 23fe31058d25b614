/*
 * Shows one notice in full. The notice comes from the static NoticeHolder.notice, which the list
 * screen sets before starting this activity, and is pushed into the view model's notice LiveData
 * so the bindings and loadContent read the same object. Content is rendered into a WebView as
 * HTML, and a bottom sheet offers translation, which the view model carries out and reports back
 * through actionEvent. Translation state lives on the notice itself, and each change is followed
 * by re-setting the LiveData and calling loadContent so the page and the more button match it.
 */
package com.fenvora.noticeboard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;

import com.fenvora.NoticeBoardDetailComponent;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DataBindingUtil;
import com.fenvora.SessionManager2;
import com.fenvora.NoticeBoardDetailViewModelProvider;
import com.fenvora.NoticeHolder;
import androidx.lifecycle.Observer;
import com.fenvora.StringUtils;
import com.fenvora.TranslationDialogs;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityNoticeBoardDetailsBinding;
import com.fenvora.fenvora.utils.DBItemBottomSheetVO;
import com.fenvora.fenvora.utils.ExtraTypesBottomSheet;
import com.fenvora.noticeboard.data.model.NoticeboardDetailViewModel;

import java.util.ArrayList;

public class NoticeBoardDetailActivity extends DBBaseActivity {

    public ActivityNoticeBoardDetailsBinding binding;
    public NoticeboardDetailViewModel detailViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_board_details);

        // Injection must come before setViewModel below, because it is what fills detailViewModel.
        AppComponent baseComponent = AppController.getInstance().getAppDatabase();
        NoticeBoardDetailComponent.ActivityComponentBuilder builder = NoticeBoardDetailComponent.builder();
        builder.appComponent(baseComponent);
        builder.activityModule(new NoticeBoardDetailViewModelProvider(this));
        builder.build().inject(this);

        binding.setLifecycleOwner(this);
        binding.setViewModel(detailViewModel);

        observeViewModel();

        observeActionClicks();

        binding.setItem(NoticeHolder.notice);

        // Must be set before loadContent, which reads notice.getValue(); click listeners are
        // attached last, after the content is shown.
        detailViewModel.notice.setValue(NoticeHolder.notice);

        loadContent();

        setupClickListeners();
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return detailViewModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish() then falls through to super, so the return value comes from the base class.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public final void setupClickListeners() {
        binding.textViewPostedByName.setOnClickListener(v -> openUserProfileFor(this, NoticeHolder.notice.getPublisher()));
        binding.imageViewBack.setOnClickListener(v -> finish());
        binding.textViewHideTranslation.setOnClickListener(v -> {
            // The same notice object is mutated, so calling setValue with it only serves to make
            // the LiveData notify its observers again.
            detailViewModel.notice.getValue().setTranslated(false);
            //refresh binding
            detailViewModel.notice.setValue(detailViewModel.notice.getValue());
            refreshContent(this);
        });
        binding.imageViewMore.setOnClickListener(v -> {
            showMoreOptionsFor(this);
        });
    }

    /**
     * The static helpers only forward to the instance methods of the given activity.
     */
    public static void openUserProfileFor(NoticeBoardDetailActivity activity, String userId) {
        activity.openUserProfile(userId);
    }

    public final void openUserProfile(String userId) {
        Intent profileIntent = new Intent(this, CommonProfileActivity.class);
        profileIntent.putExtra("extra_user_id", userId);
        startActivity(profileIntent);
    }

    public static void showMoreOptionsFor(NoticeBoardDetailActivity activity) {
        activity.showTranslateSheet();
    }

    /**
     * The sheet gets the translate entry only when the notice is not yet translated and the
     * session's translator flag is on; otherwise the list passed to it is empty.
     */
    public final void showTranslateSheet() {
        DBItemBottomSheetVO translate = new DBItemBottomSheetVO();
        translate.setImageDrawable(getResources().getDrawable(R.drawable.ic_translate));
        translate.setName(ExtraTypesBottomSheet.TRANSLATE.getDisplayName());
        ArrayList<DBItemBottomSheetVO> items = new ArrayList<>();
        if (!detailViewModel.notice.getValue().isTranslated() && SessionManager2.getInstance().vibeEnableTranslator) {
            items.add(translate);
        }

        TranslationDialogs.show(this, items, new TranslationDialogs.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The choice is matched by display name rather than by position, so only an entry
                // named like the translate type starts translation.
                if (StringUtils.equalsIgnoreCaseNonEmpty(items.get(position).getName(), ExtraTypesBottomSheet.TRANSLATE.getDisplayName())) {
                    detailViewModel.translateNotice();
                }
            }
        });
    }

    public static void refreshContent(NoticeBoardDetailActivity activity) {
        activity.loadContent();
    }

    public final void loadContent() {
        // Skipped entirely when getId() is null or empty, which leaves the WebView as it was; the
        // visibility update below still runs.
        if (!StringUtils.isNullOrEmptyString(detailViewModel.notice.getValue().getId())) {
            WebSettings webSettings = binding.richText.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setSupportZoom(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setLoadsImagesAutomatically(true);
            binding.richText.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
            binding.richText.setScrollbarFadingEnabled(true);
            // No base URL and no history URL; the HTML shown is getSubtitle() when the notice is
            // translated, otherwise getId().
            binding.richText.loadDataWithBaseURL(null, detailViewModel.notice.getValue().isTranslated() ? detailViewModel.notice.getValue().getSubtitle() : detailViewModel.notice.getValue().getId(), "text/html", "UTF-8", null);
        }
        // Same condition as in showTranslateSheet, so the more button appears exactly when the
        // sheet would contain a translate entry.
        if (!detailViewModel.notice.getValue().isTranslated() && SessionManager2.getInstance().vibeEnableTranslator) {
            binding.imageViewMore.setVisibility(View.VISIBLE);
        } else {
            binding.imageViewMore.setVisibility(View.GONE);
        }

    }

    public final void observeActionClicks() {
        detailViewModel.actionEvent.observe(this, new Observer<NoticeboardDetailViewModel.ActionClicked>() {
            @Override
            public void onChanged(NoticeboardDetailViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    // The sheet is closed and the page reloaded, so that loadContent picks up
                    // whatever translation state the view model left on the notice.
                    case TRANSLATION_CHANGES_DONE:
                        TranslationDialogs.dismissDialogs(NoticeBoardDetailActivity.this);
                        //refresh the binding
                        detailViewModel.notice.setValue(detailViewModel.notice.getValue());
                        refreshContent(NoticeBoardDetailActivity.this);
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
