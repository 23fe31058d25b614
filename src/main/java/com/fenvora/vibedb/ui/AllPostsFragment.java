/*
 * Shows a paged feed of posts, polls and events in a RecyclerView and routes row actions either to
 * the view model or to other screens. Once the host activity exists, Dagger injects the view
 * model. The fragment then observes its LiveData, installs the sort filters and requests the first
 * page. The posts observer rebuilds the list when page 1 arrives and only redraws it for later
 * pages. Actions that open a screen for a result first store the row in
 * viewModel.selectedPosition, and onActivityResult writes the returned post back into that slot of
 * viewModel.posts before redrawing.
 */
package com.fenvora.vibedb.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppComponent;
import com.fenvora.AppConfig;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AllPostsViewModelProvider;
import com.fenvora.DialogUtils;
import androidx.lifecycle.Observer;
import com.fenvora.TranslationDialogs;
import com.fenvora.VibePermissions;
import com.fenvora.VibePostAdapter;
import com.fenvora.VibePostViewHolder;
import com.fenvora.DaggerFeedComponent;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.AllPostsViewModel;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.DBSortByVO;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.FragmentAllPostsBinding;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;

import java.util.ArrayList;

/**
 * Implements PostActionListener and passes itself to the adapter, so every tap on a row comes back
 * to one of the callback methods at the bottom of this class.
 */
public class AllPostsFragment extends DBBaseFragment implements VibePostViewHolder.PostActionListener {
    /**
     * Injected by DaggerFeedComponent in onActivityCreated and is null before that. All observers,
     * the adapter and the result handling read and write its posts list.
     */
    public AllPostsViewModel viewModel;
    public FragmentAllPostsBinding fragmentAllPostsBinding;
    public VibePostAdapter adapter;
    /**
     * Becomes true when the user starts a finger drag and is reset as soon as a next page is
     * requested, so one drag asks for at most one extra page.
     */
    public boolean isScrolling;
    /**
     * Values from the latest onScrolled call: the number of attached children, the number of
     * adapter items, and the index of the first visible item.
     */
    public int currentItems = 0, totalItems = 0, scrollOutItems = 0;
    /**
     * Set in onAttach and used to build the layout manager.
     */
    public Context mContext;
    /**
     * Backs getInstance. It is set in onAttach and cleared in onDestroy only while it still refers
     * to the fragment being destroyed.
     */
    private static AllPostsFragment allPostsFragment;

    //request code
    private static final int CONST_EDIT_POST = 137;
    /**
     * Each edit request code selects which extra key onActivityResult reads the edited item from.
     * The detail and report screens use the literal codes 500 and 129.
     */
    private static final int CONST_EDIT_POLL = 144;
    private static final int CONST_EDIT_EVENT = 145;
    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public AllPostsFragment() {
    }

    /**
     * Chooses the editor by comparing the row's feedType, ignoring case, with FilterTypes display
     * names. It returns without doing anything while posts has no value. The caller sets
     * selectedPosition first so the edited item returns to the same row.
     */
    private void editPost(int currentPosition) {
        if (viewModel.posts.getValue() == null)
            return;

        // Three independent if checks rather than an else-if chain. A feedType that matches none
        // of them opens no editor.
        if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(currentPosition).feedType, FilterTypes.post.getDisplayName())) {
            if (viewModel.posts.getValue().get(currentPosition).isHTMLPost()) {
                // HTML posts of the post type are refused. The callback is empty, so the dialog
                // only informs the user.
                showErrorDialog(getString(R.string.cannot_edit), getString(R.string.ok), new ActionCallback() {
                    @Override
                    public void call() {
                    }
                });
                return;
            }

            Intent intent = new Intent(context, CreatePostActivity.class);
            intent.putExtra("extra_post_model", viewModel.posts.getValue().get(currentPosition));
            // The editor's result comes back under CONST_EDIT_POST with the item under the same
            // "extra_post_model" key it was sent with.
            startActivityForResult(intent, CONST_EDIT_POST);
        }
        if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(currentPosition).feedType, FilterTypes.poll_id.getDisplayName())) {
            Intent intent = new Intent(context, CreatePollActivity.class);
            intent.putExtra("extra_poll_model", viewModel.posts.getValue().get(currentPosition));
            startActivityForResult(intent, CONST_EDIT_POLL);
        }
        if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(currentPosition).feedType, FilterTypes.event_id.getDisplayName())) {
            Intent intent = new Intent(context, CreateEventActivity.class);
            intent.putExtra("extra_event_model", viewModel.posts.getValue().get(currentPosition));
            startActivityForResult(intent, CONST_EDIT_EVENT);
        }
    }

    /**
     * One shared instance is created lazily, or is the one last attached, and is
     * returned until that fragment is destroyed, so all callers in between get the same fragment.
     */
    public static AllPostsFragment getInstance() {
        if (allPostsFragment == null) {
            allPostsFragment = new AllPostsFragment();
        }
        return allPostsFragment;
    }

    /**
     * Creates the layout manager and adapter from the current value of viewModel.posts and
     * installs the scroll listener that drives paging. It is called whenever page 1 arrives,
     * including after setSortBy.
     */
    private void initRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        fragmentAllPostsBinding.recyclerView.setLayoutManager(layoutManager);
        fragmentAllPostsBinding.recyclerView.setPostsObjects(viewModel.posts.getValue());
        adapter = new VibePostAdapter(viewModel.posts.getValue(), this, false);
        fragmentAllPostsBinding.recyclerView.setAdapter(adapter);


        fragmentAllPostsBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The AbsListView constant SCROLL_STATE_TOUCH_SCROLL has the same value as
                // RecyclerView.SCROLL_STATE_DRAGGING. Only a finger drag arms paging; settling
                // after a fling does not set the flag.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                currentItems = layoutManager.getChildCount();
                totalItems = layoutManager.getItemCount();
                scrollOutItems = layoutManager.findFirstVisibleItemPosition();

                // Detects that the last item is on screen. For example, with 5 visible children, a
                // first visible index of 15 and 20 items, 5 + 15 equals 20, so the next page is
                // requested.
                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                    isScrolling = false;
                    // The page number moves forward before the size check below, whether or not a
                    // load follows.
                    viewModel.postsRequest.setPage(viewModel.postsRequest.getPage() + 1);
                    LiveData<ArrayList<VibePostVO>> tempList = viewModel.posts;
                    // Loads another page only while fewer posts are held than AppConfig's
                    // getAllGroupsCount(). With a limit of 50, a list holding 50 posts triggers no
                    // further request.
                    if (tempList != null && tempList.getValue().size() < AppConfig.getInstance().getAllGroupsCount()) {
                        viewModel.loadPosts();
                    }
                }
            }
        });
    }


    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }


    /**
     * Every observer is bound to the view lifecycle owner, so it is removed when the view is
     * destroyed and added again with the next view.
     */
    private void observeViewModel() {

        viewModel.posts.observe(getViewLifecycleOwner(), new Observer<ArrayList<VibePostVO>>() {
            @Override
            public void onChanged(ArrayList<VibePostVO> model) {
                // Page 1 means a fresh list, either the first load or a new sort from setSortBy,
                // so the RecyclerView is rebuilt. For later pages the existing adapter is only
                // redrawn.
                if (viewModel.postsRequest.getPage() == 1) {
                    initRecyclerView();
                } else if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.loadingMore.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Shows the progress layout while the view model reports it is loading more, and
                // hides it otherwise.
                if (aBoolean) {
                    fragmentAllPostsBinding.progressLayout.setVisibility(View.VISIBLE);
                } else {
                    fragmentAllPostsBinding.progressLayout.setVisibility(View.GONE);
                }
            }
        });

        viewModel.actionClicked.observe(getViewLifecycleOwner(), new Observer<AllPostsViewModel.ActionClicked>() {
            @Override
            public void onChanged(AllPostsViewModel.ActionClicked actionClicked) {
                // Reacts to the outcome of view-model operations started by the row callbacks.
                // Most cases redraw the list, and any case not listed here is ignored.
                switch (actionClicked) {
                    case LIKE_SUCCESS:
                    case UNLIKE_SUCCESS:
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case LIKES_FETCHED_SUCCESS:
                        // Follows loadLikers, which likeListClicked starts, once the likers
                        // LiveData holds the fetched users.
                        openLikeBottomSheet();
                        break;
                    case DELETE_POST_SUCCESS:
                        showSuccessDailogWithOutFinish(getString(R.string.post_deleted_success));
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case SUBMIT_POLL_SUCCESS:
                        showToast(getString(R.string.response_updated));
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case SUBMIT_EVENT_SUCCESS:
                        showToast(getString(R.string.response_updated));
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;

                    case TRANSLATION_CHANGES_DONE:
                        // Ends the toggleTranslation request started from the more menu by closing
                        // the translation dialogs, then redraws.
                        TranslationDialogs.dismissDialogs(getActivity());
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });
    }

    /**
     * The listener receives 1 for the confirming button. Any other index leaves the post
     * untouched.
     */
    private void openConfirmDeleteDialog(int currentPosition) {
        DialogUtils.showConfirmDialog(context, null, getString(R.string.delete_post), getString(R.string.confirm_delete_post), getString(R.string.yes), getString(R.string.cancel), new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int position) {
                if (position == 1) {
                    // Uses the row index captured when the menu opened. The view model reports the
                    // outcome as DELETE_POST_SUCCESS.
                    viewModel.deletePostAt(currentPosition);
                }
            }
        });
    }


    /**
     * Builds up to four menu entries, each added only when VibePermissions allows it for this
     * post. Because the list length varies, the chosen entry is recognised by its name rather than
     * its index.
     */
    private void openEditMoreBottomSheet(VibePostVO vibePostVO, int position) {

        DBCreateVO editPost = new DBCreateVO();
        editPost.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        editPost.setName(ExtraTypes.EDIT.getDisplayName());

        DBCreateVO deletePost = new DBCreateVO();
        deletePost.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_delete));
        deletePost.setName(ExtraTypes.DELETE.getDisplayName());

        DBCreateVO reportPost = new DBCreateVO();
        reportPost.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_report));
        // The report entry's label changes once the post has been reported, and the handler below
        // also skips reporting in that case.
        if (vibePostVO.isAlreadyReported()) {
            reportPost.setName(ExtraTypes.YOU_HAVE_REPORTED.getDisplayName());
        } else {
            reportPost.setName(ExtraTypes.REPORT.getDisplayName());
        }
        DBCreateVO translatePost = new DBCreateVO();
        translatePost.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_translate));
        translatePost.setName(ExtraTypes.TRANSLATE.getDisplayName());


        final ArrayList<DBCreateVO> menuItems = new ArrayList<>();

        if (VibePermissions.canEditPost(vibePostVO)) {
            menuItems.add(editPost);
        }
        if (VibePermissions.canDeletePost(vibePostVO)) {
            menuItems.add(deletePost);
        }
        if (VibePermissions.canReportPost(vibePostVO)) {
            menuItems.add(reportPost);
        }
        if (VibePermissions.canTranslatePost(vibePostVO)) {
            menuItems.add(translatePost);
        }


        DialogUtils.showSubCreationBottomSheet(context, menuItems, new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int pos) {

                // Names are matched against ExtraTypes display names ignoring case. A selected
                // entry that matches none of the four branches does nothing.
                if (StringUtils.equalsIgnoreCaseNonEmpty(menuItems.get(pos).getName(), ExtraTypes.DELETE.getDisplayName())) {
                    openConfirmDeleteDialog(position);
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(menuItems.get(pos).getName(), ExtraTypes.EDIT.getDisplayName())) {
                    viewModel.selectedPosition = position;
                    editPost(position);
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(menuItems.get(pos).getName(), ExtraTypes.REPORT.getDisplayName())) {
                    // Second guard: an already-reported post never opens the report screen, even
                    // though the entry is shown.
                    if (!vibePostVO.isAlreadyReported()) {
                        viewModel.selectedPosition = position;
                        openReportFeedActivity(position);
                    }
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(menuItems.get(pos).getName(), ExtraTypes.TRANSLATE.getDisplayName())) {
                    viewModel.selectedPosition = position;
                    // toggleTranslation works on the selectedPosition set on the line above.
                    // Completion arrives as TRANSLATION_CHANGES_DONE.
                    viewModel.toggleTranslation();
                }
            }
        });
    }

    /**
     * Lists the users loaded into viewModel.likers. Tapping one reads that same list at the tapped
     * index to open the user's profile.
     */
    private void openLikeBottomSheet() {
        DialogUtils.showLikesBottomSheet(context, viewModel.likers.getValue(), new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int position) {
                openProfileActivity(viewModel.likers.getValue().get(position).getUserId());
            }
        });
    }

    private void openProfileActivity(String userId) {

        // A null or empty user id opens nothing.
        if (StringUtils.isNullOrEmptyString(userId))
            return;
        Intent intent = new Intent(context, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", userId);
        startActivity(intent);
    }


    /**
     * The order matters. Injection must come first because the binding, the observers, the filters
     * and loadPosts all use viewModel. The filters are installed before the first page is
     * requested.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppDatabase();
        DaggerFeedComponent.builder().appComponent(appComponent).provider(new AllPostsViewModelProvider(this)).build().inject(this);
        fragmentAllPostsBinding.setViewModel(viewModel);
        // Lets the data binding observe LiveData against the view lifecycle.
        fragmentAllPostsBinding.setLifecycleOwner(getViewLifecycleOwner());

        observeUILiveData();
        observeViewModel();
        setEveryOneAndMyNetworkFilters();
        viewModel.loadPosts();
    }

    /**
     * Only RESULT_OK is handled. The request code picks the extra key, and a non-null returned
     * item replaces the row at viewModel.selectedPosition, which the opening action set. A
     * cancelled or failed screen leaves the list unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent result) {
        super.onActivityResult(requestCode, resultCode, result);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 500) {
                if (result.getParcelableExtra("request_post") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, (VibePostVO) result.getParcelableExtra("request_post"));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } else if (result.getBooleanExtra("is_deleted", false)) {
                    viewModel.posts.getValue().remove(viewModel.selectedPosition);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == 129) {
                // The report screen sends the updated post back under "extra_post", for example
                // with its reported state changed.
                if (result.getParcelableExtra("extra_post") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, (VibePostVO) result.getParcelableExtra("extra_post"));
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            } else if (requestCode == CONST_EDIT_POST) {
                if (result.getParcelableExtra("extra_post_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, (VibePostVO) result.getParcelableExtra("extra_post_model"));
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            } else if (requestCode == CONST_EDIT_POLL) {
                if (result.getParcelableExtra("extra_poll_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, (VibePostVO) result.getParcelableExtra("extra_poll_model"));
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            } else if (requestCode == CONST_EDIT_EVENT) {
                if (result.getParcelableExtra("extra_event_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, (VibePostVO) result.getParcelableExtra("extra_event_model"));
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Registers this instance as the shared one before super runs, so getInstance returns the
     * attached fragment even when the framework created it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        mContext = context;
        allPostsFragment = this;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentAllPostsBinding = com.fenvora.vibedb.databinding.FragmentAllPostsBinding.inflate(inflater, container, false);
        return fragmentAllPostsBinding.getRoot();
    }

    /**
     * Free all listening resources
     */

    @Override
    public void onDestroyView() {
        if (fragmentAllPostsBinding != null) {
            fragmentAllPostsBinding.recyclerView.release();
        }
        super.onDestroyView();
    }

    /**
     * pause player when fragment is in the background
     */
    @Override
    public void onPause() {
        super.onPause();
        pausePlayer();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Counterpart to pausePlayer in onPause; the custom list view restarts its own playback
        // state.
        fragmentAllPostsBinding.recyclerView.resume();
    }

    @Override
    public void onDestroy() {
        // Clears the shared slot only when it still holds this fragment. For example, if A is
        // attached, then B is attached, and then A is destroyed, the slot keeps B.
        if (allPostsFragment == this) {
            allPostsFragment = null;
        }
        super.onDestroy();
    }


    @Override
    public void postPinClicked() {
        // Pinned posts only show an informational toast, and nothing else changes.
        showToast(getString(R.string.pin_by_admin));
    }

    @Override
    public void groupPostPinClicked() {
        showToast(getString(R.string.pin_by_admin_within_group));
    }

    @Override
    public void likeClicked(VibePostVO vibePostVO, int position) {
        // The like is toggled by row index. The view model replies with LIKE_SUCCESS or
        // UNLIKE_SUCCESS, and the list is redrawn then.
        viewModel.toggleLike(position);
    }

    @Override
    public void likeListClicked(VibePostVO vibePostVO) {
        viewModel.loadLikers(vibePostVO.getId());
    }

    @Override
    public void commentClicked(VibePostVO vibePostVO, int position) {
        // Shares request code 500 with parentItemClicked. The only difference is the
        // is_from_comment flag sent to the detail screen.
        viewModel.selectedPosition = position;
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("request_post", vibePostVO);
        intent.putExtra("is_from_comment", true);
        startActivityForResult(intent, 500);
    }

    @Override
    public void moreClicked(VibePostVO vibePostVO, int position) {
        openEditMoreBottomSheet(vibePostVO, position);
    }

    @Override
    public void parentItemClicked(VibePostVO vibePostVO, int position) {
        viewModel.selectedPosition = position;
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("request_post", vibePostVO);
        startActivityForResult(intent, 500);
    }

    @Override
    public void pollClicked(VibePostVO vibePostVO, int position, String id, String value) {
        // Taps are ignored once the poll has expired or the user already has a vote recorded,
        // meaning getVoteToId is not empty. Otherwise the vote is confirmed first.
        if (vibePostVO.getPollVO().isExpired() || !StringUtils.isNullOrEmptyString(vibePostVO.getPollVO().getVoteToId())) {
            return;
        }

        showPollConfirmDialog(position, id, value, vibePostVO);
    }

    @Override
    public void eventClicked(VibePostVO vibePostVO, int position, String response) {
        // Event responses are submitted right away, with no confirmation dialog, unlike poll
        // votes.
        viewModel.submitEvent(position, response);

    }

    @Override
    public void eventResponsesClicked(VibePostVO vibePostVO, int position) {
        // Started without a result, so nothing comes back through onActivityResult for this
        // selection.
        viewModel.selectedPosition = position;
        Intent intent = new Intent(context, EventRespondHomeActivity.class);
        intent.putExtra("extra_request_event_id", vibePostVO.getId());
        startActivity(intent);
    }


    private void showPollConfirmDialog(int position, String id, String value, VibePostVO vibePostVO) {

        // The chosen option's value is placed in the confirmation text. Index 1 submits the vote
        // for that option's id.
        DialogUtils.showConfirmDialog(context, vibePostVO, getString(R.string.confirmation), getString(R.string.confirm_vote, value), getString(R.string.yes), getString(R.string.cancel), new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int yesClicked) {
                if (yesClicked == 1) {
                    viewModel.submitPoll(position, id);
                }
            }
        });
    }


    /**
     * Turns the display feedType into an enum name: post stays post, poll_id becomes poll and
     * event_id becomes event. An unmatched type is sent as an empty string.
     */
    private void openReportFeedActivity(int position) {
        Intent intent = new Intent(context, ReportFeedActivity.class);
        String feedType = "";
        if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.post.getDisplayName())) {
            feedType = FilterTypes.post.toString();
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.poll_id.getDisplayName())) {
            feedType = FilterTypes.poll.toString();
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.event_id.getDisplayName())) {
            feedType = FilterTypes.event.toString();
        }

        intent.putExtra("extra_type", feedType);
        intent.putExtra("extra_post_id", viewModel.posts.getValue().get(position).getId());
        // The result returns under code 129, where onActivityResult reads "extra_post".
        startActivityForResult(intent, 129);
    }

    /** Pauses the list's video player, if one is attached */
    public void pausePlayer() {
        if (fragmentAllPostsBinding != null) {
            if (fragmentAllPostsBinding.recyclerView.player != null) {
                fragmentAllPostsBinding.recyclerView.player.setPlayWhenReady(false);
                fragmentAllPostsBinding.recyclerView.player.pause();
            }
        }
    }


    @Override
    public void hyperLinkClicked(VibePostVO vibePostVO, String link) {

        // When no installed app can open the link, the exception is caught and the tap has no
        // effect.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void hideTranslationClicked(VibePostVO vibePostVO, int position) {
        // The adapter passes the post with its translation hidden, and it replaces the row at the
        // given index.
        viewModel.posts.getValue().set(position, vibePostVO);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds eight sort filters with "all" preselected. Each filter's id is the enum constant's
     * name and its visible name is the enum's display name.
     */
    private void setEveryOneAndMyNetworkFilters() {
        ArrayList<DBSortByVO> list = new ArrayList<>();

        DBSortByVO allPosts = new DBSortByVO();
        allPosts.setName(FilterTypes.all.getDisplayName());
        allPosts.setId(FilterTypes.all.toString());
        allPosts.setSelected(true);

        DBSortByVO updatePosts = new DBSortByVO();
        updatePosts.setName(FilterTypes.update.getDisplayName());
        updatePosts.setId(FilterTypes.update.toString());


        DBSortByVO pollPosts = new DBSortByVO();
        pollPosts.setName(FilterTypes.poll.getDisplayName());
        pollPosts.setId(FilterTypes.poll.toString());


        DBSortByVO eventPosts = new DBSortByVO();
        eventPosts.setName(FilterTypes.event.getDisplayName());
        eventPosts.setId(FilterTypes.event.toString());


        DBSortByVO BirthdayPosts = new DBSortByVO();
        BirthdayPosts.setName(FilterTypes.birthday.getDisplayName());
        BirthdayPosts.setId(FilterTypes.birthday.toString());

        DBSortByVO AnniversaryPosts = new DBSortByVO();
        AnniversaryPosts.setName(FilterTypes.years_spent.getDisplayName());
        AnniversaryPosts.setId(FilterTypes.years_spent.toString());

        DBSortByVO JoineesPosts = new DBSortByVO();
        JoineesPosts.setName(FilterTypes.user.getDisplayName());
        JoineesPosts.setId(FilterTypes.user.toString());

        DBSortByVO MyLikedPosts = new DBSortByVO();
        MyLikedPosts.setName(FilterTypes.rewards_update.getDisplayName());
        MyLikedPosts.setId(FilterTypes.rewards_update.toString());

        list.add(allPosts);
        list.add(updatePosts);
        list.add(pollPosts);
        list.add(eventPosts);
        list.add(BirthdayPosts);
        list.add(AnniversaryPosts);
        list.add(JoineesPosts);
        list.add(MyLikedPosts);

        // LiveData.setValue must run on the main thread, which holds here because this is called
        // from onActivityCreated.
        viewModel.sortFilters.setValue(list);
    }

    /**
     * Resetting the page to 1 makes the posts observer rebuild the list from scratch instead of
     * only redrawing it.
     */
    public void setSortBy(String id) {
        viewModel.postsRequest.setSortType(id);
        viewModel.postsRequest.setPage(1);
        viewModel.loadPosts();
    }
}
