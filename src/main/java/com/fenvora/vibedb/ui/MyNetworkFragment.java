/*
 * Shows a paged feed of posts in a RecyclerView, backed by a MyNetworkViewModel that Dagger
 * injects in onActivityCreated. Item taps from the adapter arrive through the PostActionListener
 * callbacks. Each one either calls a view model action or starts an activity for a result after
 * storing the row in viewModel.selectedIndex. Returned results replace or remove that row in the
 * shared posts list and refresh the adapter, while LiveData observers rebuild the list on page 1
 * and refresh it on later pages. The binding from onCreateView must exist before onActivityCreated
 * binds the view model, and injection must come before any view model use.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppComponent;
import com.fenvora.AppConfig;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DaggerFeedComponent;
import com.fenvora.DialogUtils;
import com.fenvora.MyNetworkViewModelProvider;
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
import com.fenvora.vibedb.data.model.MyNetworkViewModel;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.FragmentMyNetworkBinding;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class MyNetworkFragment extends DBBaseFragment implements VibePostViewHolder.PostActionListener {

	/**
	 * Cached instance handed out by getInstance. onAttach overwrites it with whichever instance
	 * attaches, and onDestroy clears it only while it still points at that instance.
	 */
	private static MyNetworkFragment allPostsFragment;
	public Context mContext;
	public VibePostAdapter adapter;
	public FragmentMyNetworkBinding fragmentMyNetworkBinding;
	public MyNetworkViewModel viewModel;
	/**
	 * Recomputed on every onScrolled call: the number of attached children, the total adapter item
	 * count and the first visible position.
	 */
	public int currentItems = 0, totalItems = 0, scrollOutItems = 0;
	/**
	 * Set when a touch scroll starts and cleared once the end-of-list branch runs, so each drag
	 * reaches that branch at most once.
	 */
	public boolean isScrolling;
	/**
	 * Request codes for the three editors; editPost picks one by feed type and onActivityResult
	 * matches it to decide which extra key to read.
	 */
	private static final int CONST_EDIT_POST = 137;
	private static final int CONST_EDIT_POLL = 144;
	private static final int CONST_EDIT_EVENT = 145;

	/**
	 * Opens the editor for the row's feed type; callers set viewModel.selectedIndex to position
	 * first, so onActivityResult can put the edited model back into the same row. A feed type that
	 * matches none of the three checks does nothing.
	 */
	private void editPost(int position) {
		if(viewModel.posts.getValue() == null) {
			return;
		}
		// The three checks are separate ifs rather than else-ifs; at most one can start an editor
		// only if the feed type display names differ.
		if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.post.getDisplayName())) {
			if(viewModel.posts.getValue().get(position).isHTMLPost()){
				// HTML posts can't be edited here, so the user gets an error dialog whose callback
				// does nothing beyond dismissing, and no editor opens.
				showErrorDialog(getString(R.string.cannot_edit), getString(R.string.ok), new ActionCallback() {
					@Override
					public void call() {

					}
				});
				return;
			}else{
				Intent intent = new Intent(context, CreatePostActivity.class);
				intent.putExtra("extra_post_model", viewModel.posts.getValue().get(position));
				startActivityForResult(intent, CONST_EDIT_POST);
			}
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
	 * Every call returns the same cached instance held in a static field. The first call, or the
	 * first after the cached instance is destroyed, creates it.
	 */
	public static MyNetworkFragment getInstance() {
		if (allPostsFragment == null) {
			allPostsFragment = new MyNetworkFragment();
		}
		return allPostsFragment;
	}

	/**
	 * Builds a new layout manager and adapter over the current posts list. The posts observer
	 * calls it whenever the request page is 1, so the first load and each sort change replace the
	 * adapter.
	 */
	private void initRecyclerView() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
		fragmentMyNetworkBinding.recyclerView.setLayoutManager(layoutManager);
		// The current posts list is handed to both the RecyclerView and the adapter.
		fragmentMyNetworkBinding.recyclerView.setPostsObjects(viewModel.posts.getValue());
		adapter = new VibePostAdapter(viewModel.posts.getValue(), this, false);
		fragmentMyNetworkBinding.recyclerView.setAdapter(adapter);
		// Loads the next page once the user has scrolled to the end of the list
		fragmentMyNetworkBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// The AbsListView constant SCROLL_STATE_TOUCH_SCROLL has the same value, 1, as
				// RecyclerView.SCROLL_STATE_DRAGGING, so this matches the start of a finger drag.
				if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
					MyNetworkFragment.this.isScrolling = true;
				}
			}

			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				currentItems = layoutManager.getChildCount();
				totalItems = layoutManager.getItemCount();
				scrollOutItems = layoutManager.findFirstVisibleItemPosition();
				// The end is reached when the visible count plus the first visible position equals
				// the total. For example, 5 children starting at position 15 of 20 items gives 5 +
				// 15 = 20 and triggers the branch.
				if (MyNetworkFragment.this.isScrolling && (currentItems + scrollOutItems == totalItems)) {
					MyNetworkFragment.this.isScrolling = false;
					// The page number advances even when the size check below skips the load.
					viewModel.postsRequest.setPage(viewModel.postsRequest.getPage() + 1);
					// Loads only while the list holds fewer posts than the cap from AppConfig;
					// with a cap of 100 and 100 posts already held, no request is made.
					if (viewModel.posts != null && viewModel.posts.getValue().size() < AppConfig.getInstance().getMyNetworkPostsCount()) {
						viewModel.loadPosts();
					}
				}
			}
		});
	}

	/**
	 * Connects the three view model LiveData streams to the views; registered before the first
	 * loadPosts call so that its result reaches initRecyclerView.
	 */
	private void observeViewModel() {
		viewModel.posts.observe(getViewLifecycleOwner(), objects -> {
			// Page 1 means a fresh list (first load or setSortBy), so the recycler is rebuilt; any
			// later page only refreshes the existing adapter.
			if (viewModel.postsRequest.getPage() == 1) {
				initRecyclerView();
			} else {
				if (adapter != null) {
					adapter.notifyDataSetChanged();
				}
			}
		});

		// loadingMore drives the progress layout shown while a load is running.
		viewModel.loadingMore.observe(getViewLifecycleOwner(), aBoolean -> {
			if (aBoolean) {
				fragmentMyNetworkBinding.progressLayout.setVisibility(View.VISIBLE);
			} else {
				fragmentMyNetworkBinding.progressLayout.setVisibility(View.GONE);
			}
		});

		// actionEvent carries the outcome of view model calls made from the item callbacks, such
		// as like toggles, deletion, poll and event responses, fetched likers and translation.
		viewModel.actionEvent.observe(getViewLifecycleOwner(), actionClicked -> {
			switch (actionClicked) {
				case LIKE_SUCCESS:
				case UNLIKE_SUCCESS:
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
					break;
				case DELETE_POST_SUCCESS:
					showSuccessDailogWithOutFinish(getString(R.string.post_deleted_success));
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
					break;
				case SUBMIT_POLL_SUCCESS:
					MyNetworkFragment.this.showToast(getString(R.string.response_updated));
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
					break;
				case SUBMIT_EVENT_SUCCESS:
					MyNetworkFragment.this.showToast(getString(R.string.response_updated));
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
					break;
				// Follows fetchLikers, which likeListClicked starts; the sheet reads the likers
				// the view model now holds.
				case LIKES_FETCHED_SUCCESS:
					openLikeBottomSheet();
					break;
				// Ends a translatePost call started from the more menu: any translation dialogs
				// are dismissed before the rows redraw.
				case TRANSLATION_CHANGES_DONE:
					TranslationDialogs.dismissDialogs(getActivity());
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
					break;
				default:
					break;
			}
		});
	}

	/**
	 * Button 1 is taken as the confirming "yes"; any other button leaves the post in place.
	 */
	private void openConfirmDeleteDialog(int position) {
		DialogUtils.showConfirmDialog(context, null,
				getString(R.string.delete_post),
				getString(R.string.confirm_delete_post),
				getString(R.string.yes),
				getString(R.string.cancel),
				new DialogUtils.BottomSheetItemListener() {
					@Override
					public void onItemSelected(int positionSelected) {
						if (positionSelected == 1) {
							viewModel.deletePostAt(position);
						}
					}
				});
	}

	/**
	 * Builds the more menu for one post and adds each entry only when VibePermissions allows it.
	 * The positions in the list therefore shift with the permissions, so a tap is dispatched by
	 * comparing the entry's name with the ExtraTypes display names, not by its index.
	 */
	private void openEditMoreBottomSheet(VibePostVO post, int position) {
		DBCreateVO editVO = new DBCreateVO();
		editVO.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
		editVO.setName(ExtraTypes.EDIT.getDisplayName());

		DBCreateVO deleteVO = new DBCreateVO();
		deleteVO.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_delete));
		deleteVO.setName(ExtraTypes.DELETE.getDisplayName());

		DBCreateVO reportVO = new DBCreateVO();
		reportVO.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_report));
		// An already reported post gets a different label; the REPORT branch also checks
		// isAlreadyReported, so such a post never opens the report screen.
		if(post.isAlreadyReported()) {
			reportVO.setName(ExtraTypes.YOU_HAVE_REPORTED.getDisplayName());
		} else {
			reportVO.setName(ExtraTypes.REPORT.getDisplayName());
		}

		DBCreateVO translationVO = new DBCreateVO();
		translationVO.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_translate));
		translationVO.setName(ExtraTypes.TRANSLATE.getDisplayName());

		final ArrayList<DBCreateVO> items = new ArrayList<>();

		if(VibePermissions.canEditPost(post)) {
			items.add(editVO);
		}
		if(VibePermissions.canDeletePost(post)) {
			items.add(deleteVO);
		}
		if(VibePermissions.canReportPost(post)) {
			items.add(reportVO);
		}
		if(VibePermissions.canTranslatePost(post)) {
			items.add(translationVO);
		}
		// positionSelected indexes the filtered items list; position is the feed row the menu was
		// opened for.
		DialogUtils.showSubCreationBottomSheet(context, items, positionSelected -> {
			if (StringUtils.equalsIgnoreCaseNonEmpty(items.get(positionSelected).getName(), ExtraTypes.DELETE.getDisplayName())) {
				openConfirmDeleteDialog(position);
			} else if (StringUtils.equalsIgnoreCaseNonEmpty(items.get(positionSelected).getName(), ExtraTypes.EDIT.getDisplayName())) {
				// selectedIndex is stored before editing so onActivityResult replaces the right
				// row.
				viewModel.selectedIndex = position;
				editPost(viewModel.selectedIndex);
			} else if(StringUtils.equalsIgnoreCaseNonEmpty(items.get(positionSelected).getName(), ExtraTypes.REPORT.getDisplayName())) {
				if(!post.isAlreadyReported()) {
					viewModel.selectedIndex = position;
					openReportFeedActivity(viewModel.selectedIndex);
				}
			} else if(StringUtils.equalsIgnoreCaseNonEmpty(items.get(positionSelected).getName(), ExtraTypes.TRANSLATE.getDisplayName())) {
				viewModel.selectedIndex = position;
				// translatePost acts on the stored selectedIndex; completion comes back as
				// TRANSLATION_CHANGES_DONE.
				viewModel.translatePost();
			}
		});
	}

	private void openLikeBottomSheet() {
		// Tapping a liker opens their profile, using the same likers list that was passed to the
		// sheet.
		DialogUtils.showLikesBottomSheet(context, viewModel.likers.getValue(), positionSelected -> openProfileActivity(viewModel.likers.getValue().get(positionSelected).getUserId()));
	}

	private void openProfileActivity(String userId) {
		// A null or empty user id ends here without navigating.
		if (StringUtils.isNullOrEmptyString(userId)) {
			return;
		}
		Intent intent = new Intent(context, CommonProfileActivity.class);
		intent.putExtra("extra_user_id", userId);
		startActivity(intent);
	}

	/**
	 * Request code 129 is handled in onActivityResult, which puts the returned "extra_post" back
	 * at viewModel.selectedIndex; callers set that index before calling.
	 */
	private void openReportFeedActivity(int position) {
		Intent intent = new Intent(context, ReportFeedActivity.class);
		// Maps the feed type to a report type: post to post, poll_id to poll and event_id to
		// event, otherwise an empty string.
		intent.putExtra("extra_type",
				StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.post.getDisplayName()) ? FilterTypes.post.toString() :
						StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.poll_id.getDisplayName()) ? FilterTypes.poll.toString() :
								StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.event_id.getDisplayName()) ? FilterTypes.event.toString() : "");
		intent.putExtra("extra_post_id", viewModel.posts.getValue().get(position).getId());
		startActivityForResult(intent, 129);
	}

	/**
	 * Builds eight filter options in a fixed order with "all" preselected and publishes them
	 * through the view model's sortFilters LiveData.
	 */
	private void setEveryOneAndMyNetworkFilters() {
		ArrayList<DBSortByVO> eventFilters = new ArrayList<>();
		DBSortByVO all = new DBSortByVO();
		all.setName(FilterTypes.all.getDisplayName());
		all.setId(FilterTypes.all.toString());
		all.setSelected(true);

		DBSortByVO updateFilter = new DBSortByVO();
		updateFilter.setName(FilterTypes.update.getDisplayName());
		updateFilter.setId(FilterTypes.update.toString());

		DBSortByVO pollFilter = new DBSortByVO();
		pollFilter.setName(FilterTypes.poll.getDisplayName());
		pollFilter.setId(FilterTypes.poll.toString());

		DBSortByVO eventFilter = new DBSortByVO();
		eventFilter.setName(FilterTypes.event.getDisplayName());
		eventFilter.setId(FilterTypes.event.toString());

		DBSortByVO birthDayFilter = new DBSortByVO();
		birthDayFilter.setName(FilterTypes.birthday.getDisplayName());
		birthDayFilter.setId(FilterTypes.birthday.toString());

		DBSortByVO yearsSpentFilter = new DBSortByVO();
		yearsSpentFilter.setName(FilterTypes.years_spent.getDisplayName());
		yearsSpentFilter.setId(FilterTypes.years_spent.toString());

		DBSortByVO lastSpokenFilter = new DBSortByVO();
		lastSpokenFilter.setName(FilterTypes.user.getDisplayName());
		lastSpokenFilter.setId(FilterTypes.user.toString());

		DBSortByVO rewardsUpdateFilter = new DBSortByVO();
		rewardsUpdateFilter.setName(FilterTypes.rewards_update.getDisplayName());
		rewardsUpdateFilter.setId(FilterTypes.rewards_update.toString());

		eventFilters.add(all);
		eventFilters.add(updateFilter);
		eventFilters.add(pollFilter);
		eventFilters.add(eventFilter);
		eventFilters.add(birthDayFilter);
		eventFilters.add(yearsSpentFilter);
		eventFilters.add(lastSpokenFilter);
		eventFilters.add(rewardsUpdateFilter);
		viewModel.sortFilters.setValue(eventFilters);
	}

	private void showPollConfirmDialog(int position, String optionId, String optionName, VibePostVO postVO) {
		// Only button 1 submits the vote for the chosen option at that feed position.
		DialogUtils.showConfirmDialog(context, postVO, getString(R.string.confirmation), getString(R.string.confirm_vote, optionName), getString(R.string.yes), getString(R.string.cancel), buttonNumber -> {
			if (buttonNumber == 1) {
				viewModel.submitPollVote(position, optionId);
			}
		});
	}

	/**
	 * Order matters here. Injection fills viewModel before the binding, the observers and the
	 * filters use it. loadPosts runs last so its first page lands in an observer that already
	 * exists.
	 */
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		AppComponent appComponent = ((AppController) getActivity().getApplication()).getComponent();
		DaggerFeedComponent.Builder builder = DaggerFeedComponent.builder();
		builder.appComponent(appComponent);
		builder.myNetworkProvider(new MyNetworkViewModelProvider(this));
		builder.build().inject(this);
		fragmentMyNetworkBinding.setViewModel(viewModel);
		fragmentMyNetworkBinding.setLifecycleOwner(getViewLifecycleOwner());
		observeUILiveData();
		observeViewModel();
		setEveryOneAndMyNetworkFilters();
		viewModel.loadPosts();
	}

	/**
	 * Only RESULT_OK results change the list. Each request code reads its own extra key and
	 * replaces the row at viewModel.selectedIndex; if the key is missing, the list stays as it
	 * was.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			// Code 500 comes from PostDetailActivity, opened by parentItemClicked or
			// commentClicked.
			if (requestCode == 500) {
				if (data.getParcelableExtra("request_post") != null) {
					viewModel.posts.getValue().set(viewModel.selectedIndex, data.getParcelableExtra("request_post"));
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
				} else if (data.getBooleanExtra("is_deleted", false)) {
					viewModel.posts.getValue().remove(viewModel.selectedIndex);
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
				}
			} else if (requestCode == CONST_EDIT_POST) {
				if (data.getParcelableExtra("extra_post_model") != null) {
					viewModel.posts.getValue().set(viewModel.selectedIndex, data.getParcelableExtra("extra_post_model"));
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
				}
			} else if (requestCode == CONST_EDIT_POLL) {
				if (data.getParcelableExtra("extra_poll_model") != null) {
					viewModel.posts.getValue().set(viewModel.selectedIndex, data.getParcelableExtra("extra_poll_model"));
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
				}
			} else if (requestCode == CONST_EDIT_EVENT) {
				if (data.getParcelableExtra("extra_event_model") != null) {
					viewModel.posts.getValue().set(viewModel.selectedIndex, data.getParcelableExtra("extra_event_model"));
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
				}
			} else if(requestCode == 129) {
				if (data.getParcelableExtra("extra_post") != null) {
					viewModel.posts.getValue().set(viewModel.selectedIndex, data.getParcelableExtra("extra_post"));
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
				}
			}
		}
	}

	@Override
	public void onAttach(@NonNull @NotNull Context context) {
		// Stores the context used by initRecyclerView's layout manager and registers this instance
		// as the cached one before the base class attaches.
		mContext = context;
		allPostsFragment = this;
		super.onAttach(context);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		fragmentMyNetworkBinding = FragmentMyNetworkBinding.inflate(inflater, container, false);
		return fragmentMyNetworkBinding.getRoot();
	}

	@Override
	public void onDestroyView() {
		// The null check covers a view whose binding was never created.
		if (fragmentMyNetworkBinding != null) {
			this.fragmentMyNetworkBinding.recyclerView.release();
		}
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cleared only when the cache still holds this instance, so a newer attached instance
		// stays cached.
		if (allPostsFragment == this) {
			allPostsFragment = null;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Stops any playing media in the list while the fragment isn't in front; onResume calls
		// the recycler's resume.
		pausePlayer();
	}

	@Override
	public void onResume() {
		super.onResume();
		fragmentMyNetworkBinding.recyclerView.resume();
	}

	@Override
	public void parentItemClicked(VibePostVO vibePostVO, int position) {
		// The index lets a result with code 500 update or remove this row when the detail screen
		// closes.
		viewModel.selectedIndex = position;
		Intent intent = new Intent(context, PostDetailActivity.class);
		intent.putExtra("request_post", vibePostVO);
		startActivityForResult(intent, 500);
	}

	/**
	 * Public so it can be called from outside as well as from onPause; it does nothing when the
	 * binding or the recycler's player is absent.
	 */
	public void pausePlayer() {
		if (fragmentMyNetworkBinding != null) {
			if (fragmentMyNetworkBinding.recyclerView.player != null) {
				fragmentMyNetworkBinding.recyclerView.player.setPlayWhenReady(false);
				fragmentMyNetworkBinding.recyclerView.player.pause();
			}
		}
	}

	@Override
	public void likeClicked(VibePostVO vibePostVO, int position) {
		viewModel.toggleLike(position);
	}

	@Override
	public void likeListClicked(VibePostVO vibePostVO) {
		viewModel.fetchLikers(vibePostVO.getId());
	}

	@Override
	public void commentClicked(VibePostVO vibePostVO, int position) {
		viewModel.selectedIndex = position;
		Intent intent = new Intent(context, PostDetailActivity.class);
		intent.putExtra("request_post", vibePostVO);
		// Opens the same detail screen as a row tap, with a flag that marks the entry as coming
		// from the comment button.
		intent.putExtra("is_from_comment", true);
		startActivityForResult(intent, 500);
	}

	@Override
	public void pollClicked(VibePostVO vibePostVO, int position, String id, String notes) {
		// The vote dialog appears only for a poll that hasn't expired and has no recorded vote
		// (empty vote id); otherwise the tap is ignored.
		if (!vibePostVO.getPollVO().isExpired() && StringUtils.isNullOrEmptyString(vibePostVO.getPollVO().getVoteToId())) {
			showPollConfirmDialog(position, id, notes, vibePostVO);
		}
	}

	@Override
	public void eventClicked(VibePostVO vibePostVO, int position, String eventStatus) {
		viewModel.submitEventResponse(position, eventStatus);
	}

	@Override
	public void eventResponsesClicked(VibePostVO vibePostVO, int position) {
		viewModel.selectedIndex = position;
		Intent intent = new Intent(context, EventRespondHomeActivity.class);
		intent.putExtra("extra_request_event_id", vibePostVO.getId());
		startActivity(intent);
	}

	@Override
	public AppStatusViewModel getViewModel() {
		return viewModel;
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
	public void moreClicked(VibePostVO vibePostVO, int position) {
		openEditMoreBottomSheet(vibePostVO, position);
	}

	@Override
	public void hideTranslationClicked(VibePostVO vibePostVO, int position) {
		// Puts the post object handed back by the view holder into the row and redraws it.
		viewModel.posts.getValue().set(position, vibePostVO);
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Public entry for changing the sort order: it resets the page to 1 so the posts observer
	 * rebuilds the recycler with the new results.
	 */
	public void setSortBy(String sortType) {
		viewModel.postsRequest.setSortType(sortType);
		viewModel.postsRequest.setPage(1);
		viewModel.loadPosts();
	}

	@Override
	public CreationExtras getDefaultViewModelCreationExtras() {
		return ViewModelExtras.getDefaultViewModelCreationExtras(this);
	}

	@Override
	public void hyperLinkClicked(VibePostVO vibePostVO, String link) {
		// When no installed app can open the link, the exception is caught and printed, and
		// nothing is shown to the user.
		try {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
			context.startActivity(browserIntent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}
}
