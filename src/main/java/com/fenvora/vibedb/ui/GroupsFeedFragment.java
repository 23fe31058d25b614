/*
 * Shows a paged feed of group posts in a RecyclerView and routes each post row's actions to an
 * injected view model or to other screens. Dagger injects the view model in onActivityCreated. The
 * fragment then binds it, attaches observers, publishes the filter list and asks for the first
 * page. From then on, the posts LiveData decides whether the list is rebuilt or only refreshed.
 * Detail, edit and report screens are started for a result, and the returned post is written back
 * into the shared posts list at the view model's selectedPosition. A static field tracks the live
 * instance, and the list's video player follows the pause, resume and view-destroy callbacks.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppConfig;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DaggerFeedComponent;
import com.fenvora.DialogUtils;
import com.fenvora.GroupFeedCallbacks;
import androidx.lifecycle.Observer;
import com.fenvora.StringUtils;
import com.fenvora.TranslationDialogs;
import com.fenvora.VibePermissions;
import com.fenvora.VibePostAdapter;
import com.fenvora.VibePostViewHolder;
import com.fenvora.ViewModelExtras;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.DBSortByVO;
import com.fenvora.vibedb.data.model.GroupFeedsViewModel;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.FragmentGroupFeedsBinding;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;
import com.fenvora.vibedb.utils.VibePostRecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Acts as the post row listener, so the adapter sends every like, comment, poll, event and menu
 * tap straight into the methods below.
 */
public class GroupsFeedFragment extends DBBaseFragment implements VibePostViewHolder.PostActionListener {

    /**
     * Null until the Dagger component injects it in onActivityCreated; every observer, click
     * handler and result path below reads it after that.
     */
    @Inject
    public GroupFeedsViewModel viewModel;
    /**
     * Set in onAttach and used only to build the layout manager; the launch code uses the
     * inherited context instead.
     */
    public Context mContext;


    /**
     * Shared holder for the current instance. getInstance and onAttach set it, and onDestroy
     * clears it only when it still points at the fragment being destroyed.
     */
    private static GroupsFeedFragment groupsFeedFragment;
    /**
     * Request codes for the three edit screens. onActivityResult matches them alongside the
     * literal 500 for the detail screen and 129 for the report screen.
     */
    private static final int CONST_EDIT_POST = 137;
    private static final int CONST_EDIT_POLL = 144;
    private static final int CONST_EDIT_EVENT = 145;

    /**
     * Returns one cached instance held in a static field, so every call after the first gives the
     * same fragment object until that fragment is destroyed.
     */
    public static GroupsFeedFragment getInstance() {
        if (groupsFeedFragment == null) {
            groupsFeedFragment = new GroupsFeedFragment();
        }
        return groupsFeedFragment;
    }


    /**
     * Builds a new layout manager and adapter around the current posts list. The posts observer
     * calls this for every page-1 emission, so the first load and each re-sort both replace the
     * adapter.
     */
    private void initRecyclerView() {
        final LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(mContext);
        fragmentGroupFeedsBinding.recyclerView.setLayoutManager(layoutManager);
        // The custom list and the adapter get the same list object from getValue(), so in-place
        // edits to that list are seen by both after a notify.
        fragmentGroupFeedsBinding.recyclerView.setPostsObjects(viewModel.posts.getValue());
        adapter = new VibePostAdapter(viewModel.posts.getValue(), GroupsFeedFragment.this, false);
        fragmentGroupFeedsBinding.recyclerView.setAdapter(adapter);
        fragmentGroupFeedsBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Paging is armed only by a user drag, so layout passes that fire onScrolled
                // without a drag cannot request another page.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // End-of-list test: visible children plus the first visible position equals the
                // item count once the last row is on screen, e.g. 5 visible, first at 15, total 20
                // gives 5 + 15 = 20.
                currentItems = layoutManager.getChildCount();
                totalItems = layoutManager.getItemCount();
                scrollOutItems = layoutManager.findFirstVisibleItemPosition();

                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                    // Disarming here means one drag can trigger at most one page request; a new
                    // drag is needed for the next.
                    isScrolling = false;
                    //fetch data
                    viewModel.postsQuery.setPage(viewModel.postsQuery.getPage() + 1);

                    // Load the next page only while the list is below the configured limit
                    LiveData<ArrayList<VibePostVO>> postsWithPayload = viewModel.posts;
                    // getValue() is dereferenced, so the posts LiveData must already hold a list.
                    // For example, with 40 posts and a configured count of 100 the next page is
                    // requested; at 100 posts it is not.
                    if (postsWithPayload != null && postsWithPayload.getValue().size() < AppConfig.getInstance().getGroupFeedCount()) {
                        viewModel.loadPosts();
                    }
                }
            }
        });
    }

    /**
     * Scratch values written by the scroll listener on each scroll event and read only inside that
     * listener.
     */
    public int currentItems = 0, totalItems = 0, scrollOutItems = 0;
    public boolean isScrolling;

    /**
     * Created in onCreateView and used by every view-touching method afterward. onDestroyView,
     * pausePlayer and setUserVisibleHint null-check it, but onResume and initRecyclerView do not.
     */
    public FragmentGroupFeedsBinding fragmentGroupFeedsBinding;


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        fragmentGroupFeedsBinding = FragmentGroupFeedsBinding.inflate(inflater, container, false);

        return fragmentGroupFeedsBinding.getRoot();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Stays null until the first page-1 emission reaches initRecyclerView, which is why each
     * refresh path checks it first.
     */
    public VibePostAdapter adapter;

    /**
     * Order matters here. Injection must run before the binding and observers, since they read
     * viewModel, and the observers are attached before loadPosts so the first page reaches
     * initRecyclerView.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the application class to be AppController, whose component supplies
        // the Dagger parent graph.
        AppController app = (AppController) getActivity().getApplication();
        DaggerFeedComponent.builder()
                .appComponent(app.getComponent())
                .groupFeedCallbacks(new GroupFeedCallbacks(this))
                .build()
                .inject(this);

        fragmentGroupFeedsBinding.setViewModel(viewModel);
        // Uses the view's lifecycle so data-binding expressions stop updating once the view is
        // destroyed, even if the fragment lives on.
        fragmentGroupFeedsBinding.setLifecycleOwner(getViewLifecycleOwner());

        observeUILiveData();
        observeViewModel();
        setFilters();
        viewModel.loadPosts();
    }

    private void observeViewModel() {

        // Observers are bound to the view lifecycle, so they are removed with the view and
        // re-added the next time onActivityCreated runs.
        viewModel.posts.observe(getViewLifecycleOwner(), new Observer<ArrayList<VibePostVO>>() {
            @Override
            public void onChanged(ArrayList<VibePostVO> vibePostVOS) {
                {

                    // Page 1 means a fresh list (first load or setSortBy), so the adapter is
                    // rebuilt. For later pages only the existing adapter is notified, relying on
                    // the list it already holds to show the new posts.
                    if (viewModel.postsQuery.getPage() == 1) {

                        initRecyclerView();
                    } else {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        viewModel.loadingMore.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loadingMore) {
                // Drives the bottom progress layout: VISIBLE while the view model reports a page
                // load in flight, GONE otherwise.
                if (loadingMore) {
                    fragmentGroupFeedsBinding.progressLayout.setVisibility(View.VISIBLE);
                } else {
                    fragmentGroupFeedsBinding.progressLayout.setVisibility(View.GONE);
                }

            }
        });

        viewModel.actionClicked.observe(getViewLifecycleOwner(), new Observer<GroupFeedsViewModel.ActionClicked>() {
            @Override
            public void onChanged(GroupFeedsViewModel.ActionClicked clickEvent) {

                // Each handled outcome refreshes the whole list or opens UI; any value not listed
                // falls through with no action.
                switch (clickEvent) {
                    case LIKE_SUCCESS:
                    case UNLIKE_SUCCESS:
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                        break;

                    case DELETE_POST_SUCCESS:
                        // Shows the success dialog without finishing the host activity, then
                        // redraws the rows.
                        showSuccessDailogWithOutFinish(getString(R.string.post_deleted_success));
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                        break;
                    case SUBMIT_POLL_SUCCESS:
                        showToast(getString(R.string.response_updated));
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                        break;
                    case SUBMIT_EVENT_SUCCESS:
                        showToast(getString(R.string.response_updated));
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                        break;
                    case LIKES_FETCHED_SUCCESS:
                        // The view model has filled likers by this point, and the bottom sheet
                        // reads them from there.
                        openLikeBottomSheet();
                        break;
                    case TRANSLATION_CHANGES_DONE:
                        // Closes any translation dialogs on the host activity before showing the
                        // translated text.
                        TranslationDialogs.dismissDialogs(getActivity());
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                        break;
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. Each request code reads the extra key its launcher used and
        // swaps the returned post in at selectedPosition.
        if (resultCode == Activity.RESULT_OK) {
            // Code 500 comes from both commentClicked and parentItemClicked. The detail screen
            // sends back either an updated post or an is_deleted flag.
            if (requestCode == 500) {
                if (data.getParcelableExtra("request_post") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("request_post"));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } else if (data.getBooleanExtra("is_deleted", false)) {
                    // remove(int) shifts every later post down one place, e.g. removing index 3 of
                    // 10 leaves 9 posts with the old index 4 now at 3.
                    viewModel.posts.getValue().remove(viewModel.selectedPosition);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == CONST_EDIT_POST) {
                if (data.getParcelableExtra("extra_post_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("extra_post_model"));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == CONST_EDIT_POLL) {
                if (data.getParcelableExtra("extra_poll_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("extra_poll_model"));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == CONST_EDIT_EVENT) {
                if (data.getParcelableExtra("extra_event_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("extra_event_model"));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == 129) {
                if (data.getParcelableExtra("extra_post") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("extra_post"));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Makes the framework-created fragment the static instance as well, so getInstance returns
        // whichever fragment is currently attached.
        this.mContext = context;
        groupsFeedFragment = this;
        super.onAttach(context);
    }

    /**
     * Publishes four filter entries in fixed order (all, update, poll, event). Each uses the enum
     * display name as its label and the constant's toString() as its id, and only "all" starts
     * selected.
     */
    private void setFilters() {
        ArrayList<DBSortByVO> filters = new ArrayList<>();

        DBSortByVO allFilter = new DBSortByVO();
        allFilter.setName(FilterTypes.all.getDisplayName());
        allFilter.setId(FilterTypes.all.toString());
        allFilter.setSelected(true);

        DBSortByVO updateFilter = new DBSortByVO();
        updateFilter.setName(FilterTypes.update.getDisplayName());
        updateFilter.setId(FilterTypes.update.toString());

        DBSortByVO pollFilter = new DBSortByVO();
        pollFilter.setName(FilterTypes.poll.getDisplayName());
        pollFilter.setId(FilterTypes.poll.toString());

        DBSortByVO eventFilter = new DBSortByVO();
        eventFilter.setName(FilterTypes.event.getDisplayName());
        eventFilter.setId(FilterTypes.event.toString());

        filters.add(allFilter);
        filters.add(updateFilter);
        filters.add(pollFilter);
        filters.add(eventFilter);

        viewModel.filterOptions.setValue(filters);
    }


    /**
     * The option list changes per post according to VibePermissions, so a tapped row is matched
     * back by its display name rather than its index. For example, if only report and translate
     * are allowed, index 0 is report.
     */
    private void openEditMoreBottomSheet(VibePostVO vibePostVO, final int position) {
        DBCreateVO editOption = new DBCreateVO();
        editOption.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        editOption.setName(ExtraTypes.EDIT.getDisplayName());

        DBCreateVO deleteOption = new DBCreateVO();
        deleteOption.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_delete));
        deleteOption.setName(ExtraTypes.DELETE.getDisplayName());

        DBCreateVO reportOption = new DBCreateVO();
        reportOption.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_report));
        // An already reported post gets a different label, telling the user the report exists.
        if (vibePostVO.isAlreadyReported()) {
            reportOption.setName(ExtraTypes.YOU_HAVE_REPORTED.getDisplayName());
        } else {
            reportOption.setName(ExtraTypes.REPORT.getDisplayName());
        }

        DBCreateVO translateOption = new DBCreateVO();
        translateOption.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_translate));
        translateOption.setName(ExtraTypes.TRANSLATE.getDisplayName());

        ArrayList<DBCreateVO> options = new ArrayList<>();
        if (VibePermissions.canEditPost(vibePostVO))
            options.add(editOption);
        if (VibePermissions.canDeletePost(vibePostVO))
            options.add(deleteOption);
        if (VibePermissions.canReportPost(vibePostVO)) {
            options.add(reportOption);
        }
        if (VibePermissions.canTranslatePost(vibePostVO)) {
            options.add(translateOption);
        }
        DialogUtils.showSubCreationBottomSheet(context, options, new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int itemPosition) {
                // The comparison ignores case, and the index is taken from the same filtered
                // options list passed to the sheet.
                if (StringUtils.equalsIgnoreCaseNonEmpty(options.get(itemPosition).getName(), ExtraTypes.DELETE.getDisplayName())) {
                    openConfirmDeleteDialog(position);
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(options.get(itemPosition).getName(), ExtraTypes.EDIT.getDisplayName())) {
                    // selectedPosition is set right after the edit screen starts; its result
                    // arrives only after that screen finishes, so the position is in place by
                    // then.
                    editPost(position);
                    viewModel.selectedPosition = position;
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(options.get(itemPosition).getName(), ExtraTypes.REPORT.getDisplayName())) {
                    // Reported posts are also checked here, so the report screen opens only for a
                    // post not yet reported.
                    if (!vibePostVO.isAlreadyReported()) {
                        viewModel.selectedPosition = position;
                        openReportFeedActivity(position);
                    }
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(options.get(itemPosition).getName(), ExtraTypes.TRANSLATE.getDisplayName())) {
                    // translatePost works on selectedPosition, so the position must be stored
                    // before the call.
                    viewModel.selectedPosition = position;
                    viewModel.translatePost();
                }
            }
        });
    }


    /**
     * Chooses the edit screen by comparing feedType, ignoring case, with the display names of
     * post, poll_id and event_id. The three checks are separate ifs, not an else chain.
     */
    private void editPost(int position) {
        if (viewModel.posts.getValue() == null)
            return;
        if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.post.getDisplayName())) {
            // HTML posts cannot be edited here; the error dialog's callback does nothing and the
            // method returns without starting a screen.
            if (viewModel.posts.getValue().get(position).isHTMLPost()) {
                showErrorDialog(getString(R.string.cannot_edit), getString(R.string.ok), new ActionCallback() {
                    @Override
                    public void call() {
                    }
                });
                return;
            }
            // Each edit screen receives the post under the same extra key it later returns, and
            // onActivityResult reads that key.
            Intent intent = new Intent(context, CreatePostActivity.class);
            intent.putExtra("extra_post_model", viewModel.posts.getValue().get(position));
            startActivityForResult(intent, CONST_EDIT_POST);
        }
        if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.poll_id.getDisplayName())) {
            Intent intent = new Intent(context, CreatePollActivity.class);
            intent.putExtra("extra_poll_model", viewModel.posts.getValue().get(position));
            startActivityForResult(intent, CONST_EDIT_POLL);
        }
        if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.event_id.getDisplayName())) {
            Intent intent = new Intent(context, CreateEventActivity.class);
            intent.putExtra("extra_event_model", viewModel.posts.getValue().get(position));
            startActivityForResult(intent, CONST_EDIT_EVENT);
        }

    }

    /**
     * The dialog reports the tapped button as an index, and index 1 is treated as the "yes" button
     * that confirms deletion.
     */
    private void openConfirmDeleteDialog(final int selectedPosition) {
        DialogUtils.showConfirmDialog(context, null, getString(R.string.delete_post),
                getString(R.string.confirm_delete_post), getString(R.string.yes), getString(R.string.cancel),
                new DialogUtils.BottomSheetItemListener() {
                    @Override
                    public void onItemSelected(int itemPosition) {
                        if (itemPosition == 1) {
                            viewModel.requestDeletePost(selectedPosition);
                        }
                    }
                });
    }

    private void openReportFeedActivity(int position) {
        Intent intent = new Intent(context, ReportFeedActivity.class);
        // Converts the post's display feed type into the FilterTypes id the report screen expects.
        // A feed type matching none of the three falls through to an empty string.
        String feedType = StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.post.getDisplayName())
                ? FilterTypes.post.toString() : StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.poll_id.getDisplayName()) ?
                FilterTypes.poll.toString() : StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.event_id.getDisplayName()) ?
                FilterTypes.event.toString() : "";
        intent.putExtra("extra_type", feedType);
        intent.putExtra("extra_post_id", viewModel.posts.getValue().get(position).getId());
        startActivityForResult(intent, 129);
    }

    private void openProfileActivity(final String mentionedUserId) {
        // Null or empty ids are ignored, so a liker without a user id opens nothing.
        if (StringUtils.isNullOrEmptyString(mentionedUserId)) {
            return;
        }
        Intent launchIntent = new Intent(context, CommonProfileActivity.class);
        launchIntent.putExtra("extra_user_id", mentionedUserId);
        startActivity(launchIntent);
    }

    @Override
    public void likeClicked(VibePostVO vibePostVO, int position) {
        // Only the position is passed on; the outcome comes back through actionClicked as
        // LIKE_SUCCESS or UNLIKE_SUCCESS.
        viewModel.toggleLike(position);
    }

    @Override
    public void likeListClicked(VibePostVO vibePostVO) {
        // Starts the fetch only. The list is shown later, when actionClicked emits
        // LIKES_FETCHED_SUCCESS.
        viewModel.fetchLikes(vibePostVO.getId());
    }

    @Override
    public void commentClicked(VibePostVO vibePostVO, int position) {
        viewModel.selectedPosition = position;
        // Opens the same detail screen as a row tap, with is_from_comment added. Both use code
        // 500, so their results are handled the same way.
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("request_post", vibePostVO);
        intent.putExtra("is_from_comment", true);
        startActivityForResult(intent, 500);
    }

    @Override
    public void parentItemClicked(VibePostVO vibePostVO, int position) {
        viewModel.selectedPosition = position;
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("request_post", vibePostVO);
        startActivityForResult(intent, 500);
    }

    @Override
    public void moreClicked(VibePostVO vibePostVO, int position) {
        openEditMoreBottomSheet(vibePostVO, position);
    }

    @Override
    public void hyperLinkClicked(VibePostVO vibePostVO, String url) {
        try {
            // Sends the URL to any app that can view it; Uri.parse does not check the string
            // first.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // do nothing , when device not find browser
        }
    }

    @Override
    public void postPinClicked() {
        showToast(getString(R.string.pin_by_admin));
    }

    @Override
    public void groupPostPinClicked() {
        showToast(getString(R.string.pin_by_admin_within_group));
    }

    @Override
    public void pollClicked(VibePostVO postVO, int position, String optionId, String optionName) {
        // A vote dialog appears only for a poll that has not expired and on which the user has not
        // voted, shown by an empty voteToId.
        if (!postVO.getPollVO().isExpired() && StringUtils.isNullOrEmptyString(postVO.getPollVO().getVoteToId())) {
            showPollConfirmDialog(position, optionId, optionName, postVO);
        }
    }


    private void showPollConfirmDialog(final int position, final String optionId, String optionName, final VibePostVO vibePostVO) {
        DialogUtils.showConfirmDialog(context, vibePostVO, getString(R.string.confirmation), getString(R.string.confirm_vote, optionName),
                getString(R.string.yes), getString(R.string.cancel), new DialogUtils.BottomSheetItemListener() {
                    @Override
                    public void onItemSelected(int itemPosition) {
                        // Index 1 is the "yes" button; cancel or dismiss submits nothing.
                        if (itemPosition == 1) {
                            viewModel.submitPollVote(position, optionId);
                        }
                    }
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On becoming visible, the list's player is muted if one exists; becoming hidden changes
        // nothing here.
        if (isVisibleToUser) {
            if (fragmentGroupFeedsBinding != null && fragmentGroupFeedsBinding.recyclerView.player != null) {
                fragmentGroupFeedsBinding.recyclerView.setVolumeControl(VibePostRecyclerView.VolumeState.OFF);
            }
        }

    }

    /**
     * Resetting to page 1 sends the next posts emission down the initRecyclerView path, so a new
     * sort rebuilds the adapter rather than appending rows.
     */
    public void setSortBy(String sort) {
        viewModel.postsQuery.setSortType(sort);
        viewModel.postsQuery.setPage(1);
        viewModel.loadPosts();
    }

    @Override
    public void eventClicked(VibePostVO postVO, int position, String optionId) {
        // The response is sent immediately, with no confirmation, unlike a poll vote. Success
        // arrives as SUBMIT_EVENT_SUCCESS.
        viewModel.submitEventResponse(position, optionId);
    }

    @Override
    public void eventResponsesClicked(VibePostVO postVO, int position) {
        // Records the position even though the responses screen is started without a result.
        viewModel.selectedPosition = position;
        Intent intent = new Intent(context, EventRespondHomeActivity.class);
        intent.putExtra("extra_request_event_id", postVO.getId());
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Releases the list's player before the view goes, while the binding is still reachable.
        if (fragmentGroupFeedsBinding != null) {
            fragmentGroupFeedsBinding.recyclerView.release();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Clears the static field only if it still refers to this fragment, so a newer attached
        // instance is not dropped.
        if (groupsFeedFragment == this) {
            groupsFeedFragment = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Assumes the binding exists, which holds because onResume runs after onCreateView.
        fragmentGroupFeedsBinding.recyclerView.resume();
    }

    public void pausePlayer() {
        // Public so other code can stop playback. It is a no-op when the view or the player does
        // not exist yet.
        if (fragmentGroupFeedsBinding != null && fragmentGroupFeedsBinding.recyclerView.player != null) {
            fragmentGroupFeedsBinding.recyclerView.player.setPlayWhenReady(false);
            fragmentGroupFeedsBinding.recyclerView.player.pause();
        }
    }

    @Override
    public void hideTranslationClicked(VibePostVO postVO, int position) {
        // The row supplies the post to show with its translation hidden, and that object replaces
        // the list entry at the given position.
        viewModel.posts.getValue().set(position, postVO);
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    private void openLikeBottomSheet() {
        // Reads the likers the view model just fetched. A tap maps the sheet index to that liker's
        // user id and opens the profile.
        DialogUtils.showLikesBottomSheet(context, viewModel.likers.getValue(), new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int itemPosition) {
                openProfileActivity(viewModel.likers.getValue().get(itemPosition).getUserId());
            }
        });
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Delegates view-model creation extras to the shared helper, passing this fragment.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
