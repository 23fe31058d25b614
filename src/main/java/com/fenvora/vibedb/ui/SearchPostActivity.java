/*
 * Hosts a post search screen: typing in the search view debounces a tag search, while choosing a
 * tag, sort option or filter reloads posts from page 1 through the shared view model. The activity
 * registers LiveData observers that rebuild the list on page-1 results, refresh the adapter on
 * later pages and react to one-off action events such as likes, votes or deletions. Row callbacks
 * from the post adapter record the tapped position in the view model, and onActivityResult uses
 * that position to replace or remove the row when the edit, detail or report screen returns.
 * Paging is driven by a scroll listener that advances the page number when the last item becomes
 * visible after a user drag.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.VibeComponent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppComponent;
import com.fenvora.AppConfig;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DialogUtils;
import com.fenvora.SearchFilterDialog;
import com.fenvora.TranslationDialogs;
import com.fenvora.VibePermissions;
import com.fenvora.VibePostAdapter;
import com.fenvora.VibePostViewHolder;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.DBSortByVO;
import com.fenvora.vibedb.data.model.SearchPostViewModel;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.ActivitySearchPostBinding;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;

import java.util.ArrayList;

/**
 * Implements the post row callbacks and the filter sheet's apply callback, so the adapter and the
 * filter dialog both report back into this activity.
 */
public class SearchPostActivity extends DBBaseActivity implements VibePostViewHolder.PostActionListener, SearchFilterDialog.FilterActionListener {

    public ActivitySearchPostBinding binding;
    public VibePostAdapter adapter;
    public SearchPostViewModel viewModel;
    /**
     * Scroll bookkeeping refreshed on every onScrolled call and compared to detect that the list
     * end is on screen.
     */
    public int visibleItemCount = 0;
    public int totalItemCount = 0;
    public int firstVisibleItem = 0;
    /**
     * Set only by a touch drag and cleared once a page is requested, so one drag asks for at most
     * one extra page.
     */
    public boolean userScrolled;
    /**
     * Created during activity construction on the main thread, so delayed searches run on the main
     * looper.
     */
    public Handler handler = new Handler();
    /**
     * A single reusable runnable; removing it before each repost keeps at most one search pending.
     */
    public SearchRunnable searchRunnable = new SearchRunnable();
    /**
     * Raised just before the code itself writes into the search view, so the text change caused by
     * that write does not start a free-text search.
     */
    public boolean suppressSearch;
    /**
     * Kept so a rebuilt list can remove the old listener instead of stacking several that would
     * each advance the page.
     */
    private RecyclerView.OnScrollListener pagingScrollListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_post);

        AppComponent appComponent = ((AppController) getApplication()).getComponent();

        viewModel = VibeComponent.create(appComponent).get(this, SearchPostViewModel.class);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Listeners are installed before the launch tag search below, so its setQuery call reaches
        // the query listener with suppressSearch already set.
        setupSearchView();
        observeViewModel();
        setupViewModel();
        setupClickListeners();

        // A tag passed in the launch intent starts the screen as a search for that single tag.
        if (!StringUtils.isNullOrEmptyString(getIntent().getStringExtra("extra_request_tag"))) {
            searchByTag(getIntent().getStringExtra("extra_request_tag"));
        }
    }

    public void setupSearchView() {
        binding.searchView.setIconified(false);
        binding.searchView.setFocusable(true);
        // Closing resets the search to an untagged page-1 load; returning true tells SearchView
        // the close was handled here rather than by its default behaviour.
        binding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                suppressSearch = false;
                viewModel.tags.getValue().clear();
                viewModel.searchParams.setPage(1);
                viewModel.searchParams.setTags(new ArrayList<>());
                viewModel.loadPosts();
                return true;
            }
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the default submit handling to SearchView; the search
                // itself is driven only by text changes.
                binding.searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                viewModel.refreshFeed();
                // Text shorter than two characters after trimming, for example " a ", cancels any
                // pending search and clears the tag suggestions; a programmatic write flagged by
                // suppressSearch takes the same path once and then clears the flag.
                if (newText.isEmpty() || newText.trim().length() < 2 || suppressSearch) {
                    hideProgress();
                    handler.removeCallbacks(searchRunnable);
                    viewModel.noSearchResults.setValue(true);
                    suppressSearch = false;
                    viewModel.tags.postValue(new ArrayList<>());
                } else {
                    // Debounce: the search runs 350 ms after the last change
                    handler.removeCallbacks(searchRunnable);
                    searchRunnable.setQuery(newText);
                    // For example, typing "ab" and then "abc" within 350 ms leaves only the "abc"
                    // search to run.
                    handler.postDelayed(searchRunnable, 350);
                    showProgressIfActive();
                }
                return true;
            }
        });
    }

    /**
     * Replaces any tag criteria with exactly this tag and loads from page 1; suppressSearch is set
     * first because setQuery fires onQueryTextChange.
     */
    public final void searchByTag(String tag) {
        suppressSearch = true;
        binding.searchView.setQuery(tag, false);
        viewModel.tags.getValue().clear();
        viewModel.searchParams.setPage(1);
        viewModel.searchParams.setTags(new ArrayList<>());
        viewModel.searchParams.getTags().add(tag);
        viewModel.loadPosts();
    }

    @Override
    public void showProgressIfActive() {
        // Only switches the bar to visible when it is not already visible, so repeated keystrokes
        // do not reset it.
        if (binding.progressBarSearch != null && binding.progressBarSearch.getVisibility() != View.VISIBLE) {
            binding.progressBarSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        binding.progressBarSearch.setVisibility(View.GONE);
    }

    public final void observeViewModel() {
        viewModel.posts.observe(this, new Observer<ArrayList<VibePostVO>>() {
            @Override
            public void onChanged(ArrayList<VibePostVO> vibePostVOS) {
                // A page-1 result means a new search or reload, so the list is rebuilt with a
                // fresh adapter; later pages only refresh the adapter built in setupRecyclerView.
                if (viewModel.searchParams.getPage() == 1) {
                    setupRecyclerView();
                } else {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        viewModel.loadingMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Drives the bottom progress layout shown while a further page is loading.
                if (aBoolean) {
                    binding.progressLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.progressLayout.setVisibility(View.GONE);
                }
            }
        });

        viewModel.state.observe(this, new Observer<UIState>() {
            @Override
            public void onChanged(UIState newState) {
                // LOADING and ACTIVE toggle the search progress bar; any other state leaves it as
                // it is.
                if (newState == UIState.LOADING) {
                    showProgressIfActive();
                } else if (newState == UIState.ACTIVE) {
                    hideProgress();
                }
            }
        });

        viewModel.searchText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Non-empty values of searchText are shown to the user through showError.
                if (!TextUtils.isEmpty(s)) {
                    showError(s);
                }
            }
        });

        viewModel.actionEvent.observe(this, new Observer<SearchPostViewModel.ActionClicked>() {
            @Override
            public void onChanged(SearchPostViewModel.ActionClicked actionClicked) {
                // Most successes only redraw rows because the view model has already changed the
                // post list; likes open a sheet and a tag click runs a tag search.
                switch (actionClicked) {
                    case SUBMIT_POLL_SUCCESS: {
                        showToast(getString(R.string.response_updated));
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    }

                    case DELETE_POST_SUCCESS: {
                        // Deletion success is shown in a dialog, whereas poll and event responses
                        // use a toast.
                        showIntentDialog(getString(R.string.post_deleted_success), null);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    }

                    case LIKE_SUCCESS:
                    case UNLIKE_SUCCESS: {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    }

                    case SUBMIT_EVENT_SUCCESS: {
                        showToast(getString(R.string.response_updated));
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    }
                    case LIKES_FETCHED_SUCCESS: {
                        showLikesDialog();
                        break;
                    }

                    case TAG_ITEM_CLICKED: {
                        searchByTagAtPosition();
                        break;
                    }

                    case TRANSLATION_CHANGES_DONE: {
                        // Closes the translation dialogs opened for this activity before redrawing
                        // the translated row.
                        TranslationDialogs.dismissDialogs(SearchPostActivity.this);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    }

                    default:
                        // Do nothing
                }
            }
        });
    }

    /**
     * Runs the search for the suggestion at viewModel.selectedPosition; the hashtag is read from
     * the tags list before that list is cleared, since clearing first would remove the element
     * being read.
     */
    public final void searchByTagAtPosition() {
        suppressSearch = true;
        binding.searchView.setQuery(viewModel.tags.getValue().get(viewModel.selectedPosition).getHashtag(), false);
        viewModel.searchParams.setTags(new ArrayList<>());
        viewModel.searchParams.getTags().add(viewModel.tags.getValue().get(viewModel.selectedPosition).getHashtag());
        viewModel.tags.getValue().clear();
        viewModel.searchParams.setPage(1);
        viewModel.loadPosts();
    }

    public final void setupViewModel() {
        observeConnectivity();
    }

    @Override
    public void observeConnectivity() {
        // Each connectivity change is copied into the view model's isConnected field.
        viewModel.connectivity.observe(this, isConnected -> setConnected(isConnected));
    }

    private void setConnected(Boolean isConnected) {
        viewModel.isConnected = isConnected;
    }


    public final void setupClickListeners() {
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.imageViewSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSortDialog();
            }
        });

        binding.imageViewFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The filter sheet edits viewModel.searchParams and calls onApply on this activity
                // when applied.
                SearchFilterDialog.showSearchFilterSheet(SearchPostActivity.this, viewModel.searchParams, SearchPostActivity.this);
            }
        });
    }

    /**
     * Offers two sort options, date and last activity, each marked selected when its id equals the
     * current sort type in the search params.
     */
    public final void showSortDialog() {
        ArrayList<DBSortByVO> sortByVOS = new ArrayList<>();
        DBSortByVO byDate = new DBSortByVO();
        byDate.setId(ExtraTypes.date.toString());
        byDate.setName(ExtraTypes.date.getDisplayName());
        byDate.setSelected(StringUtils.equalsNonEmpty(viewModel.searchParams.getSortType(), ExtraTypes.date.toString()));

        DBSortByVO byActivity = new DBSortByVO();
        byActivity.setId(ExtraTypes.last_activity.toString());
        byActivity.setName(ExtraTypes.last_activity.getDisplayName());
        byActivity.setSelected(StringUtils.equalsNonEmpty(viewModel.searchParams.getSortType(), ExtraTypes.last_activity.toString()));

        sortByVOS.add(byDate);
        sortByVOS.add(byActivity);

        // The sheet reports the chosen row index, which indexes into sortByVOS in the same order
        // the options were added.
        DialogUtils.showSortByBottomSheet(this, getString(R.string.sort_by), sortByVOS, (index) -> {
            applySortOption(sortByVOS, index);
        });

    }

    /**
     * Stores the chosen option's id as the sort type and reloads from page 1, so results are
     * re-fetched in the new order.
     */
    private void applySortOption(ArrayList<DBSortByVO> sortByVOS, int index) {
        String selectedId = sortByVOS.get(index).getId();

        viewModel.searchParams.setSortType(selectedId);
        viewModel.searchParams.setPage(1);
        viewModel.loadPosts();
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // The base activity reads shared application status through this view model.
        return this.viewModel;
    }

    /**
     * Rebuilds the list over the view model's current post list; the adapter receives that list,
     * so later in-place changes to it only need notifyDataSetChanged.
     */
    public final void setupRecyclerView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerPosts.setLayoutManager(linearLayoutManager);
        binding.recyclerPosts.setPostsObjects(viewModel.posts.getValue());
        adapter = new VibePostAdapter(viewModel.posts.getValue(), this, false);
        binding.recyclerPosts.setAdapter(adapter);
        if (pagingScrollListener != null) {
            binding.recyclerPosts.removeOnScrollListener(pagingScrollListener);
        }
        pagingScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // SCROLL_STATE_TOUCH_SCROLL from AbsListView has the same value as RecyclerView's
                // dragging state, so this marks scrolls started by a finger.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

                // The end is reached when visible plus first-visible equals total; for example
                // with 10 items, 4 visible and the first visible at 6, 4 + 6 == 10 triggers.
                if (userScrolled && (visibleItemCount + firstVisibleItem == totalItemCount)) {
                    userScrolled = false;
                    // The page number advances before the size check, and a load is only requested
                    // while fewer posts are held than the configured tag-post count.
                    int next = viewModel.searchParams.getPage() + 1;
                    viewModel.searchParams.setPage(next);
                    if (viewModel.posts != null && viewModel.posts.getValue().size() < AppConfig.getInstance().getTagPostsCount()) {
                        viewModel.loadPosts();
                    }
                }
            }
        };
        binding.recyclerPosts.addOnScrollListener(pagingScrollListener);

    }

    /**
     * Stops playback and releases the recycler's media player when leaving the screen; onResume
     * calls resume on the recycler afterwards.
     */
    public void pauseRecycler() {
        if (binding.recyclerPosts.player != null) {
            binding.recyclerPosts.player.setPlayWhenReady(false);
            binding.recyclerPosts.player.release();
        }
    }

    @Override
    public void likeClicked(VibePostVO post, int position) {
        viewModel.toggleLike(position);
    }

    @Override
    public void likeListClicked(VibePostVO post) {
        viewModel.loadLikes(post.getId());
    }

    /**
     * The position is stored so the 500 result can replace or remove this row; the extra flag
     * opens the detail screen from the comment entry point.
     */
    @Override
    public void commentClicked(VibePostVO post, int position) {
        viewModel.selectedPosition = position;
        Intent intent = new Intent(this, PostDetailActivity.class);
        intent.putExtra("request_post", post);
        intent.putExtra("is_from_comment", true);
        startActivityForResult(intent, 500);
    }

    @Override
    public void hyperLinkClicked(VibePostVO post, String url) {
        // When no installed app can open the URL, the ActivityNotFoundException is caught and the
        // tap has no effect.
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            // Do nothing
        }
    }

    @Override
    public void parentItemClicked(VibePostVO post, int position) {
        viewModel.selectedPosition = position;
        Intent intent = new Intent(this, PostDetailActivity.class);
        intent.putExtra("request_post", post);
        startActivityForResult(intent, 500);
    }

    @Override
    public void moreClicked(VibePostVO post, int position) {
        showPostMenu(post, position);
    }

    /**
     * Builds the more-options sheet; only actions the permission checks allow are added, in the
     * order edit, delete, report, translate.
     */
    public final void showPostMenu(final VibePostVO post, final int position) {
        final DBCreateVO deleteVO = new DBCreateVO();
        deleteVO.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_delete));
        deleteVO.setName(ExtraTypes.DELETE.getDisplayName());

        final DBCreateVO reportVO = new DBCreateVO();
        reportVO.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_report));
        // An already reported post gets the YOU_HAVE_REPORTED label instead of REPORT.
        if (post.isAlreadyReported()) {
            reportVO.setName(ExtraTypes.YOU_HAVE_REPORTED.getDisplayName());
        } else {
            reportVO.setName(ExtraTypes.REPORT.getDisplayName());
        }

        final DBCreateVO translateVO = new DBCreateVO();
        translateVO.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_translate));
        translateVO.setName(ExtraTypes.TRANSLATE.getDisplayName());

        final DBCreateVO editVO = new DBCreateVO();
        editVO.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        editVO.setName(ExtraTypes.EDIT.getDisplayName());

        final ArrayList<DBCreateVO> menuItems = new ArrayList<>();
        if (VibePermissions.canEditPost(post)) {
            menuItems.add(editVO);
        }
        if (VibePermissions.canDeletePost(post)) {
            menuItems.add(deleteVO);
        }

        if (VibePermissions.canReportPost(post)) {
            menuItems.add(reportVO);
        }

        if (VibePermissions.canTranslatePost(post)) {
            menuItems.add(translateVO);
        }

        DialogUtils.showSubCreationBottomSheet(this, menuItems, new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int index) {
                // The selection is matched by display name rather than index because which items
                // are present varies per post.
                if (StringUtils.equalsIgnoreCaseNonEmpty(menuItems.get(index).getName(), ExtraTypes.DELETE.getDisplayName())) {
                    confirmDeletePost(position);
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(menuItems.get(index).getName(), ExtraTypes.EDIT.getDisplayName())) {
                    viewModel.selectedPosition = position;
                    editPost(viewModel.selectedPosition);
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(menuItems.get(index).getName(), ExtraTypes.REPORT.getDisplayName())) {
                    // A post already reported never opens the report screen, even if its menu item
                    // is tapped.
                    if (!post.isAlreadyReported()) {
                        viewModel.selectedPosition = position;
                        reportPost(viewModel.selectedPosition);
                    }
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(menuItems.get(index).getName(), ExtraTypes.TRANSLATE.getDisplayName())) {
                    viewModel.selectedPosition = position;
                    viewModel.translatePost();
                }
            }
        });
    }

    /**
     * Converts the row's feedType display name into the matching filter key for the report screen;
     * a feedType that matches none of post, poll or event sends an empty type.
     */
    public final void reportPost(int position) {
        Intent intent = new Intent(SearchPostActivity.this, ReportFeedActivity.class);
        String feedType;
        if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.post.getDisplayName())) {
            feedType = FilterTypes.post.toString();
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.poll_id.getDisplayName())) {
            feedType = FilterTypes.poll.toString();
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.event_id.getDisplayName())) {
            feedType = FilterTypes.event.toString();
        } else {
            feedType = "";
        }
        intent.putExtra("extra_type", feedType);
        intent.putExtra("extra_post_id", viewModel.posts.getValue().get(position).getId());
        // The report screen answers with request code 129, handled in onActivityResult by
        // replacing the row at selectedPosition.
        startActivityForResult(intent, 129);
    }

    @Override
    public void onDestroy() {
        if (binding != null) {
            binding.recyclerPosts.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseRecycler();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.recyclerPosts.resume();
    }

    /**
     * Only a selection index of 1 from the confirm dialog requests deletion; any other index does
     * nothing.
     */
    public final void confirmDeletePost(int position) {
        DialogUtils.showConfirmDialog(this, null, getString(R.string.delete_post), getString(R.string.confirm_delete_post), getString(R.string.yes), getString(R.string.cancel), new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int index) {
                if (index == 1) {
                    viewModel.requestDeletePost(position);
                }
            }
        });
    }

    /**
     * Opens the editor that matches the row's feedType, each with its own request code: 137 for
     * posts, 144 for polls and 145 for events.
     */
    public final void editPost(int position) {
        if (viewModel.posts.getValue() == null) {
            return;
        }
        if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.post.getDisplayName())) {
            // Posts flagged as HTML are not opened in the editor; a dialog is shown and the method
            // returns.
            if (viewModel.posts.getValue().get(position).isHTMLPost()) {
                showDialog(getString(R.string.cannot_edit), getString(R.string.ok), new DBDialogFactory.Callback() {
                    @Override
                    public void call() {

                    }
                });
                return;
            }

            Intent i = new Intent(SearchPostActivity.this, CreatePostActivity.class);
            i.putExtra("extra_post_model", viewModel.posts.getValue().get(position));
            startActivityForResult(i, 137);
        }

        // The three feedType checks are separate ifs rather than an else-if chain; each opens its
        // own editor when its type matches.
        if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.poll_id.getDisplayName())) {
            Intent i = new Intent(SearchPostActivity.this, CreatePollActivity.class);
            i.putExtra("extra_poll_model", viewModel.posts.getValue().get(position));
            startActivityForResult(i, 144);
        }

        if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.event_id.getDisplayName())) {
            Intent i = new Intent(SearchPostActivity.this, CreateEventActivity.class);
            i.putExtra("extra_event_model", viewModel.posts.getValue().get(position));
            startActivityForResult(i, 145);
        }
    }

    @Override
    public void pollClicked(VibePostVO vibePostVO, int position, String optionId, String optionLabel) {
        // A vote is offered only when the poll has not expired and no vote id is already recorded
        // for it.
        if (!vibePostVO.getPollVO().isExpired() && StringUtils.isNullOrEmptyString(vibePostVO.getPollVO().getVoteToId())) {
            confirmVote(position, optionId, optionLabel, vibePostVO);
        }
    }


    public final void confirmVote(int position, String optionId, String optionLabel, VibePostVO vibePostVO) {

        // The post is passed to the confirm dialog together with the option label, which fills the
        // vote confirmation message.
        DialogUtils.showConfirmDialog(this, vibePostVO, getString(R.string.confirmation), getString(R.string.confirm_vote, optionLabel), getString(R.string.yes), getString(R.string.cancel), new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int index) {
                if (index == 1) {
                    viewModel.submitPollVote(position, optionId);
                }
            }
        });
    }


    @Override
    public void eventClicked(VibePostVO vibePostVO, int position, String eventId) {
        // Event responses are sent immediately without a confirmation dialog, unlike poll votes.
        viewModel.submitEventResponse(position, eventId);
    }

    @Override
    public void eventResponsesClicked(VibePostVO vibePostVO, int position) {
        // Opens the responses screen with plain startActivity, so no result comes back to update
        // the row.
        viewModel.selectedPosition = position;
        Intent i = new Intent(this, EventRespondHomeActivity.class);
        i.putExtra("extra_request_event_id", vibePostVO.getId());
        startActivity(i);
    }

    /**
     * Shown after LIKES_FETCHED_SUCCESS, when likedEmployees holds the list; the tapped index
     * selects the user whose profile opens.
     */
    public final void showLikesDialog() {
        DialogUtils.showLikesBottomSheet(this, viewModel.likedEmployees.getValue(), new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int index) {
                openProfileById(viewModel.likedEmployees.getValue().get(index).getUserId());
            }
        });

    }

    /**
     * Users without an id are ignored instead of opening an empty profile.
     */
    public final void openProfileById(String userId) {
        if (StringUtils.isNullOrEmptyString(userId)) {
            return;
        }
        Intent intent = new Intent(this, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", userId);
        startActivity(intent);
    }

    @Override
    public void groupPostPinClicked() {
        showToast(getString(R.string.pin_by_admin_within_group));
    }

    @Override
    public void postPinClicked() {
        showToast(getString(R.string.pin_by_admin));
    }

    @Override
    public void hideTranslationClicked(VibePostVO post, int position) {
        // The callback's post, with its translation hidden, replaces the row at the given
        // position.
        viewModel.posts.getValue().set(position, post);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored, so cancelled screens leave the list unchanged.
        if (resultCode == RESULT_OK) {

            // From the detail screen: a returned post replaces the row at selectedPosition, while
            // an is_deleted flag removes that row instead.
            if (requestCode == 500) {
                if (data.getParcelableExtra("request_post") != null) {
                    VibePostVO updatedPost = data.getParcelableExtra("request_post");
                    viewModel.posts.getValue().set(viewModel.selectedPosition, updatedPost);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } else if (data.getBooleanExtra("is_deleted", false)) {
                    viewModel.posts.getValue().remove(viewModel.selectedPosition);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }

            } else if (requestCode == 134) {
                // This result reloads the search from page 1 instead of patching a single row.
                viewModel.searchParams.setPage(1);
                viewModel.loadPosts();
            } else if (requestCode == 137) {
                // The edit results for posts, polls and events each replace the row at
                // selectedPosition with the model returned under their own extra key.
                if (data.getParcelableExtra("extra_post_model") != null) {
                    VibePostVO updatedPost = data.getParcelableExtra("extra_post_model");
                    viewModel.posts.getValue().set(viewModel.selectedPosition, updatedPost);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == 144) {
                if (data.getParcelableExtra("extra_poll_model") != null) {
                    VibePostVO updatedPost = data.getParcelableExtra("extra_poll_model");
                    viewModel.posts.getValue().set(viewModel.selectedPosition, updatedPost);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == 145) {
                if (data.getParcelableExtra("extra_event_model") != null) {
                    VibePostVO updatedPost = data.getParcelableExtra("extra_event_model");
                    viewModel.posts.getValue().set(viewModel.selectedPosition, updatedPost);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }

            } else if (requestCode == 33) {
                // The selected employees and their user ids are stored as content-creator filters
                // only when the employee list is present; no reload is started here.
                ArrayList<?> selectedEmployees = data.getParcelableArrayListExtra("extra_request_selected_employees");

                if (selectedEmployees != null) {
                    viewModel.searchParams.setEmployeeVOS(data.getParcelableArrayListExtra("extra_request_selected_employees"));
                    viewModel.searchParams.setContentCreators(data.getStringArrayListExtra("extra_request_selected_user_ids"));
                }
            } else if (requestCode == 129) {
                // The report screen returns the updated post, for example with its reported state,
                // which replaces the row at selectedPosition.
                if (data.getParcelableExtra("extra_post") != null) {
                    VibePostVO updatedPost = data.getParcelableExtra("extra_post");
                    viewModel.posts.getValue().set(viewModel.selectedPosition, updatedPost);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void onApply() {
        // isFilterSelected is set true when any filter is active: attachments, content creators, or a
        // date type other than the all-dates option.
        if (viewModel.searchParams.getAttachmentFilters().isEmpty() && viewModel.searchParams.getContentCreators().isEmpty() && StringUtils.equalsNonEmpty(viewModel.searchParams.getDateType(), FilterTypes.DATE_ALL.getDisplayName())) {
            // For example, no attachment filters, no creators and a date type equal to DATE_ALL's
            // display name clear the flag; adding one creator sets it.
            viewModel.isFilterSelected.setValue(false);
        } else {
            viewModel.isFilterSelected.setValue(true);
        }
        viewModel.searchParams.setPage(1);
        // With an empty query box, leftover tag criteria are dropped so the filters apply to an
        // untagged search.
        if (StringUtils.isNullOrEmptyString(binding.searchView.getQuery().toString())) {
            viewModel.searchParams.setTags(new ArrayList<>());
        }
        viewModel.loadPosts();
    }

    /**
     * Holds the latest debounced query; setQuery must be called before the runnable is posted,
     * since run reads pendingQuery at execution time.
     */
    public class SearchRunnable implements Runnable {
        public String pendingQuery;

        public void setQuery(String query) {
            pendingQuery = query;
        }

        @Override
        public void run() {
            // The current results are cleared and redrawn before the tag search starts, so stale
            // posts are not shown next to the new suggestions.
            viewModel.posts.getValue().clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            viewModel.searchTags(pendingQuery);
        }
    }
}
