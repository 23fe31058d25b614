/*
 * Shows one group's feed screen: a header with member avatars, a paged list of posts, polls and
 * events, and bottom-sheet menus for acting on the group and on each post. The group either comes
 * as a parcel in the launching intent or, when opened from a notification, is fetched by id. In
 * the second case the members view, the floating buttons and the first post load wait for the
 * group observer. Taps on post rows come back through the PostActionListener methods, which call
 * GroupDetailViewModel or start other screens for a result. Live data on the view model drives the
 * list: page 1 rebuilds the adapter, while later pages and most action events redraw it in place.
 * viewModel.selectedPosition is written before each result-bearing screen or action so that
 * onActivityResult knows which row to replace.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.AppComponent;
import com.fenvora.VibeComponent;
import androidx.appcompat.app.AlertDialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CalendarView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.DataBindingUtil;
import com.fenvora.DateUtils4;
import com.fenvora.DialogUtils;
import com.fenvora.AppConfig;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.fenvora.StringUtils;
import com.fenvora.TranslationDialogs;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.VibePermissions;
import com.fenvora.VibePostAdapter;
import com.fenvora.VibePostViewHolder;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.GroupDetailViewModel;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.ActivityGroupDetailPageBinding;
import com.fenvora.vibedb.databinding.PinDurationDialogBinding;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Serves as the listener for every post row, since it is passed as 'this' when VibePostAdapter is
 * built in setupPostList.
 */
public class GroupDetailPageActivity extends DBBaseActivity implements VibePostViewHolder.PostActionListener {


    /**
     * Built in onCreate through VibeComponent from the app-wide AppComponent. It holds group,
     * posts, likers, page and selectedPosition, which this screen both reads and writes.
     */
    public GroupDetailViewModel viewModel;
    public ActivityGroupDetailPageBinding binding;

    /**
     * Layout snapshot taken on every scroll callback and compared in onScrolled to find the end of
     * the list.
     */
    public int visibleItemCount = 0;
    public int totalItemCount = 0;
    public int firstVisiblePosition = 0;

    /**
     * Set when a drag starts and cleared as soon as a page request fires, so one drag can advance
     * the page at most once.
     */
    public boolean shouldLoadMore;

    /**
     * Stays null until the posts observer first sees page 1, which is why every redraw checks it
     * first.
     */
    public VibePostAdapter postAdapter;

    /**
     * Read once from the intent. It decides whether the group observer finishes setup or the
     * onCreate path has already done it.
     */
    public boolean fromNotification = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_detail_page);

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        viewModel = VibeComponent.create(appComponent).get(this, GroupDetailViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // The notification path has only a group id, so the view model loads the group and the
        // group observer carries on once it arrives.
        fromNotification = getIntent().getBooleanExtra("is_from_notification", false);
        if (fromNotification) {
            viewModel.loadGroup(getIntent().getStringExtra("id"));
        }else {
            // Otherwise the whole group is in the intent, so the members view can be filled and
            // the first page requested at once.
            GroupModel group = getIntent().getParcelableExtra("request_group");
            viewModel.group.setValue(group);
            updateMembersView();
            viewModel.loadPosts();
        }
        // Observers are attached after the load is requested. LiveData hands any value already set
        // to a newly attached observer once the activity is started, so an early result is not
        // lost.
        observeViewModel();
        observeViewModelChanges();

        setupToolbarListeners();
        setupFloatingButtons();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the inline player so media does not keep playing in the background; onResume lets
        // the list resume it.
        pauseRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.recyclerView.resume();
    }

    @Override
    public void onDestroy() {
        // Guarded because binding is only assigned in onCreate. The list's player resources are
        // released before the base class tears down.
        if (binding != null) {
            binding.recyclerView.release();
        }
        super.onDestroy();
    }

    /**
     * Does nothing when the list holds no player yet.
     */
    public void pauseRecyclerView(){
        if (binding.recyclerView.player != null) {
            binding.recyclerView.player.setPlayWhenReady(false);
            binding.recyclerView.player.stop();
        }
    }

    /**
     * Fills at most three avatar slots and a '+N' counter for the rest. With 5 member ids, image1
     * to image3 are visible and the counter reads '+2'. With 0 ids everything is hidden, including
     * the 'view members' text. Expects group to hold a value with a member id list.
     */
    public final void updateMembersView(){
        int membersSize = viewModel.group.getValue().getMemberIds().size();
        if (membersSize > 0) {
            binding.membersView.image1.setVisibility(View.VISIBLE);
            binding.membersView.textViewMessage.setVisibility(View.VISIBLE);
        } else {
            binding.membersView.image1.setVisibility(View.GONE);
            binding.membersView.textViewMessage.setVisibility(View.GONE);
        }
        if (membersSize > 1) {
            binding.membersView.image2.setVisibility(View.VISIBLE);
        }else {
            binding.membersView.image2.setVisibility(View.GONE);
        }
        if (membersSize > 2){
            binding.membersView.image3.setVisibility(View.VISIBLE);
        }else {
            binding.membersView.image3.setVisibility(View.GONE);
        }
        if (membersSize > 3){
            binding.membersView.textEventSize.setVisibility(View.VISIBLE);
            int restResponders = membersSize - 3;
            binding.membersView.textEventSize.setText("+" + restResponders);
        } else {
            binding.membersView.textEventSize.setVisibility(View.GONE);
        }
        binding.membersView.textViewMessage.setText(R.string.view_members);

        // The listener is replaced on each call, so the members screen always gets the group value
        // current at tap time.
        binding.membersView.members.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GroupDetailPageActivity.this, MembersPageActivity.class);
                intent.putExtra("request_group", viewModel.group.getValue());
                startActivity(intent);
            }
        });

    }

    /**
     * Opens the editor that matches the row's feedType: posts go to CreatePostActivity under 137,
     * polls to CreatePollActivity under 144 and events to CreateEventActivity under 145.
     * onActivityResult uses the same codes to put the edited item back at selectedPosition.
     * Returns early when there is no post list.
     */
    public final void editPost(int position) {

        if (viewModel.posts.getValue() == null)
            return;
        if(StringUtils.equalsIgnoreCaseNonEmpty( viewModel.posts.getValue().get(position).feedType, FilterTypes.post.getDisplayName())){
            // HTML posts cannot be edited here. A notice with an empty callback is shown, and the
            // method returns before any editor is launched.
            if (viewModel.posts.getValue().get(position).isHTMLPost()) {
                showDialog(getString(R.string.cannot_edit), getString(R.string.ok), new DBDialogFactory.Callback() {
                    @Override
                    public void call() {

                    }
                });
                return;
            }
            Intent intent = new Intent(GroupDetailPageActivity.this, CreatePostActivity.class);
            intent.putExtra("extra_post_model", (viewModel.posts.getValue().get(position)));
            startActivityForResult(intent, 137);

        }
        // The three feedType checks are separate ifs, but a feedType can equal only one display
        // name, so at most one editor starts.
        if(StringUtils.equalsIgnoreCaseNonEmpty( viewModel.posts.getValue().get(position).feedType, FilterTypes.poll_id.getDisplayName())){
            Intent intent = new Intent(GroupDetailPageActivity.this, CreatePollActivity.class);
            intent.putExtra("extra_poll_model", (viewModel.posts.getValue().get(position)));
            startActivityForResult(intent, 144);
        }
        if(StringUtils.equalsIgnoreCaseNonEmpty( viewModel.posts.getValue().get(position).feedType, FilterTypes.event_id.getDisplayName())){
            Intent intent = new Intent(GroupDetailPageActivity.this, CreateEventActivity.class);
            intent.putExtra("extra_event_model", (viewModel.posts.getValue().get(position)));
            startActivityForResult(intent, 145);
        }
    }

    /**
     * Builds the per-post bottom sheet from permission checks, then acts on the chosen entry. It
     * matches the entry by comparing its name, case-insensitively, with ExtraTypes display names.
     * Group admins get pin or unpin and pin duration first. Edit, delete, report and translate
     * follow, each when VibePermissions allows it.
     */
    public final void showPostOptions(VibePostVO post, final int position) {
        final DBCreateVO edit = new DBCreateVO();
        edit.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        edit.setName(ExtraTypes.EDIT.getDisplayName());

        final DBCreateVO delete = new DBCreateVO();
        delete.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_delete));
        delete.setName(ExtraTypes.DELETE.getDisplayName());

        final DBCreateVO report = new DBCreateVO();
        report.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_report));

        // A post the user already reported is labelled YOU_HAVE_REPORTED instead of REPORT. The
        // REPORT branch below also re-checks isAlreadyReported() before opening the report screen.
        if (post.isAlreadyReported()) {
            report.setName(ExtraTypes.YOU_HAVE_REPORTED.getDisplayName());
        } else {
            report.setName(ExtraTypes.REPORT.getDisplayName());
        }

        final DBCreateVO pinPost = new DBCreateVO();
        // Pin state is read from the list entry at position rather than from the post argument.
        if (viewModel.posts.getValue().get(position).isGroupPostPined()) {
            pinPost.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_unpin));
            pinPost.setName(ExtraTypes.UNPIN.getDisplayName());
        } else {
            pinPost.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_pin));
            pinPost.setName(ExtraTypes.PIN.getDisplayName());
        }

        final DBCreateVO pinDuration = new DBCreateVO();
        pinDuration.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_pin_duration));
        // When the pinned post has an unpin date, the entry becomes UNPIN_DURATION. Its 'till'
        // sub-heading shows the date and time joined by ' - '. Otherwise it is PIN_DURATION. Both
        // names open the same duration dialog below.
        if(viewModel.posts.getValue().get(position).isGroupPostPined() &&
                !StringUtils.isNullOrEmptyString(viewModel.posts.getValue().get(position).getUnPinOnTimeZone().getDate())){
            pinDuration.setName(ExtraTypes.UNPIN_DURATION.getDisplayName());
            pinDuration.setSubHeading1(getString(R.string.till_));
            pinDuration.setSubHeading2(viewModel.posts.getValue().get(position).getUnPinOnTimeZone().getDate() + " - " + viewModel.posts.getValue().get(position).getUnPinOnTimeZone().getTime());
        } else {
            pinDuration.setName(ExtraTypes.PIN_DURATION.getDisplayName());
        }



        final DBCreateVO translate = new DBCreateVO();
        translate.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_translate));
        translate.setName(ExtraTypes.TRANSLATE.getDisplayName());

        final ArrayList<DBCreateVO> items = new ArrayList<>();
        // The order of these adds fixes the order in the sheet, and itemVal in the callback
        // indexes this same list.
        if (VibePermissions.isGroupAdmin(viewModel.group.getValue())) {
            items.add(pinPost);
            items.add(pinDuration);
        }
        if (VibePermissions.canEditPost(post)) {
            items.add(edit);
        }
        if (VibePermissions.canDeletePost(post)) {
            items.add(delete);
        }
        if (VibePermissions.canReportPost(post)) {
            items.add(report);
        }

        if (VibePermissions.canTranslatePost(post)) {
            items.add(translate);
        }

        DialogUtils.showSubCreationBottomSheet(this, items, new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int itemVal) {
                if (StringUtils.equalsIgnoreCaseNonEmpty(items.get(itemVal).getName(), ExtraTypes.DELETE.getDisplayName())) {
                    confirmDeletePost(position);
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(items.get(itemVal).getName(), ExtraTypes.EDIT.getDisplayName())) {
                    viewModel.selectedPosition = position;
                    editPost(viewModel.selectedPosition);
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(items.get(itemVal).getName(), ExtraTypes.PIN.getDisplayName())) {
                    viewModel.selectedPosition = position;
                    // If another post is already pinned, the user confirms first. Passing a null
                    // date gives the pin no unpin time.
                    if(viewModel.hasOtherPinnedPost()) {
                        showPinConfirmation(viewModel.posts.getValue().get(position).getId(), null);
                    } else {
                        viewModel.pinPost(viewModel.posts.getValue().get(position).getId(), null);
                    }
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(items.get(itemVal).getName(), ExtraTypes.UNPIN.getDisplayName())) {
                    viewModel.selectedPosition = position;
                    viewModel.unpinPost(viewModel.posts.getValue().get(position).getId());
                } else if(StringUtils.equalsIgnoreCaseNonEmpty(items.get(itemVal).getName(), ExtraTypes.PIN_DURATION.getDisplayName()) ||
                        StringUtils.equalsIgnoreCaseNonEmpty(items.get(itemVal).getName(), ExtraTypes.UNPIN_DURATION.getDisplayName())){
                    viewModel.selectedPosition = position;
                    // The current unpin time, possibly null, becomes the starting day in the
                    // dialog's calendar.
                    showPinDurationDialog(viewModel.posts.getValue().get(position).getId(), viewModel.posts.getValue().get(position).getUnPinOnTimeZone());
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(items.get(itemVal).getName(), ExtraTypes.REPORT.getDisplayName())) {
                    if (!post.isAlreadyReported()) {
                        viewModel.selectedPosition = position;
                        reportPost(viewModel.selectedPosition);
                    }
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(items.get(itemVal).getName(), ExtraTypes.TRANSLATE.getDisplayName())) {
                    viewModel.selectedPosition = position;
                    // translatePost takes no argument, so selectedPosition is set just before it.
                    // TRANSLATION_CHANGES_DONE later closes the dialogs and redraws.
                    viewModel.translatePost();
                }
            }
        });
    }

    /**
     * Deletes only when the dialog reports 1; any other value closes the dialog without effect.
     * Success comes back as DELETE_POST_SUCCESS.
     */
    public final void confirmDeletePost(final int position) {
        DialogUtils.showConfirmDialog(this, null,
                getString(R.string.delete_post),
                getString(R.string.confirm_delete_post),
                getString(R.string.yes),
                getString(R.string.cancel),
                new DialogUtils.BottomSheetItemListener() {
                    @Override
                    public void onItemSelected(int itemVal) {
                        if (itemVal == 1) {
                            viewModel.deletePost(position);
                        }
                    }
                });
    }

    /**
     * Rebuilds the list from scratch with a new layout manager and a new VibePostAdapter. The
     * current post list goes both to the player-aware recycler view and to the adapter. A fresh
     * scroll listener is also attached. Runs on each page-1 delivery.
     */
    public final void setupPostList() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setPostsObjects(viewModel.posts.getValue());
        postAdapter = new VibePostAdapter(viewModel.posts.getValue(), this, true, viewModel.group.getValue());
        binding.recyclerView.setAdapter(postAdapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only allow loading the next page once the user starts dragging
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    shouldLoadMore = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Load the next page when the last item becomes visible
                visibleItemCount = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

                // Fires when the last child reaches the end. For example, 5 visible children
                // starting at position 15 of 20 items gives 5 + 15 == 20. The page advances first.
                // The next page is requested only while the list holds fewer posts than
                // AppConfig's getParticularGroupCount(), and the page number still advances when
                // that cap blocks the request.
                if (shouldLoadMore && (visibleItemCount + firstVisiblePosition) == totalItemCount) {
                    shouldLoadMore = false;
                    viewModel.page++;
                    if(viewModel.posts != null && viewModel.posts.getValue().size() < AppConfig.getInstance().getParticularGroupCount())
                        viewModel.loadPosts();
                }
            }
        });

    }

    /**
     * Connects the screen to the view model's live data. Each observer is bound to this activity's
     * lifecycle, so callbacks stop once it is destroyed.
     */
    public final void observeViewModelChanges() {
        viewModel.group.observe(this, new Observer<GroupModel>() {
            @Override
            public void onChanged(GroupModel group) {
                // Only a group with a non-empty id counts. The three setup steps run here only on
                // the notification path, because the intent path did them in onCreate. Later group
                // replacements, from requests 128 or 146, therefore do not reload posts on the
                // intent path.
                if(group != null && !StringUtils.isNullOrEmptyString(group.getId())){
                    if(fromNotification){
                        updateMembersView();
                        setupFloatingButtons();
                        viewModel.loadPosts();
                    }
                }
            }
        });

        viewModel.posts.observe(this, new Observer<ArrayList<VibePostVO>>() {
            @Override
            public void onChanged(ArrayList<VibePostVO> posts) {
                // Page 1 means a fresh load: either the first open or a reset after new content.
                // The adapter is rebuilt around the new list then, while higher pages reuse the
                // adapter and only notify it.
                if(viewModel.page == 1){
                    setupPostList();
                }else {
                    if(postAdapter != null)
                        postAdapter.notifyDataSetChanged();
                }

            }
        });

        viewModel.loadingMore.observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean loading) {
                if(loading){
                    binding.progressLayout.setVisibility(View.VISIBLE);
                }else {
                    binding.progressLayout.setVisibility(View.GONE);
                }
            }
        });

        viewModel.actionEvent.observe(this, new Observer<GroupDetailViewModel.ActionClicked>() {
            @Override
            public void onChanged(GroupDetailViewModel.ActionClicked actionClicked) {
                // Most success events just redraw rows from the shared post list; only a few open
                // dialogs or leave the screen.
                switch (actionClicked) {
                    case LIKE_SUCCESS:
                    case UNLIKE_SUCCESS:
                        if(postAdapter != null)
                            postAdapter.notifyDataSetChanged();
                        break;
                    case LIKES_FETCHED_SUCCESS:
                        showLikedUsers();
                        break;
                    // Leaving puts request_group_is_removed into the result so the caller can drop
                    // the group. The same intent is handed to the success dialog.
                    case SUCCESS_LEAVE_GROUP:
                        Intent intent = new Intent();
                        intent.putExtra("request_group_is_removed", true);
                        setResult(RESULT_OK, intent);
                        showIntentDialog(getString(R.string.left_group_success), intent);
                        break;
                    case DELETE_POST_SUCCESS:
                        showIntentDialog(getString(R.string.post_deleted_success), null);
                        if(postAdapter != null)
                            postAdapter.notifyDataSetChanged();
                        break;
                    case SUBMIT_POLL_SUCCESS:
                        showToast(getString(R.string.response_updated));
                        if(postAdapter != null)
                            postAdapter.notifyDataSetChanged();
                        break;
                    case SUBMIT_EVENT_SUCCESS:
                        showToast(getString(R.string.response_updated));
                        if(postAdapter != null)
                            postAdapter.notifyDataSetChanged();
                        break;
                    case PIN_GROUP_POST_SUCCESS:
                        showToast(getString(R.string.post_pinned_success_group));
                        if(postAdapter != null)
                            postAdapter.notifyDataSetChanged();
                        break;
                    case UN_PIN_GROUP_POST_SUCCESS:
                        showToast(getString(R.string.pot_unpinned_success_group));
                        if(postAdapter != null)
                            postAdapter.notifyDataSetChanged();
                        break;
                    case TRANSLATION_CHANGES_DONE:
                        // Closes any open translation dialogs before redrawing the translated
                        // rows.
                        TranslationDialogs.dismissDialogs(GroupDetailPageActivity.this);
                        if (postAdapter != null)
                            postAdapter.notifyDataSetChanged();
                        break;
                    // A user who no longer belongs to the group is sent to GroupHomeActivity, and
                    // this screen finishes.
                    case NOT_PART_OF_GROUP:
                        startActivity(new Intent(GroupDetailPageActivity.this, GroupHomeActivity.class));
                        finish();
                        break;
                }
            }
        });
    }

    /**
     * Decides whether the create button shows, using the same per-type rules as showCreateOptions.
     * A true postCond is copied into pollCond, and a true pollCond into eventCond, so the result
     * is true when any of the three types is allowed. For example, a non-admin in a muted group
     * with post permission 1 and no restriction gets true even if polls and events are closed.
     */
    public final boolean canShowFloatingPost() {
        boolean postCond = false;
        // For each type a group flag picks the rule. When the flag is set, permission 1 admits any
        // user and 2 needs a group admin, while any other value admits nobody. When the flag is
        // clear, only admins qualify. An admitted user must also be unrestricted or have creation
        // of that type allowed.
        if (viewModel.group.getValue().isMuted()) {
            if (SessionManager2.getInstance().getPostPermission() == 1) {
                if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsPostCreation())
                    postCond = true;
            } else if (SessionManager2.getInstance().getPostPermission() == 2) {
                if (viewModel.group.getValue().isAdmin()) {
                    if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsPostCreation())
                        postCond = true;
                }
            }
        } else {
            if (viewModel.group.getValue().isAdmin()) {
                if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsPostCreation())
                    postCond = true;
            }
        }
        boolean pollCond = false;
        if (viewModel.group.getValue().isFeatured()) {
            if (SessionManager2.getInstance().getPollPermission() == 1) {
                if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsPollCreation())
                    pollCond = true;
            } else if (SessionManager2.getInstance().getPollPermission() == 2) {
                if (viewModel.group.getValue().isAdmin()) {
                    if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsPollCreation())
                        pollCond = true;
                }
            }
        } else {
            if (viewModel.group.getValue().isAdmin()) {
                if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsPollCreation())
                    pollCond = true;
            }
        }

        if (postCond) {
            pollCond = postCond;
        }

        boolean eventCond = false;
        if (viewModel.group.getValue().isSearchable()) {
            if (SessionManager2.getInstance().getEventPermission() == 1) {
                if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsEventCreation())
                    eventCond = true;
            } else if (SessionManager2.getInstance().getEventPermission() == 2) {
                if (viewModel.group.getValue().isAdmin()) {
                    if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsEventCreation())
                        eventCond = true;
                }
            }
        } else {
            if (viewModel.group.getValue().isAdmin()) {
                if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsEventCreation())
                    eventCond = true;
            }
        }

        if (pollCond) {
            eventCond = pollCond;
        }

        return eventCond;
    }


    /**
     * Sends the back arrow through onBackPressed so the group is returned as a result, and the
     * overflow icon to showGroupOptions. Invite goes to InvitePeopleActivity under 146, whose
     * result replaces the group.
     */
    public final void setupToolbarListeners() {
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.imageViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showGroupOptions();
            }
        });


        binding.textViewInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GroupDetailPageActivity.this, InvitePeopleActivity.class);
                intent.putExtra("extra_request_group", viewModel.group.getValue());
                startActivityForResult(intent, 146);
            }
        });


    }

    /**
     * Sets click handlers for the create button, the knowledge-base entry and the banner, and sets
     * the create button's visibility. Only the visibility check reads the group right away; the
     * click handlers read it at tap time.
     */
    public final void setupFloatingButtons() {

        binding.floatingPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCreateOptions();
            }
        });

        binding.layoutKnowledgeBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The knowledge base is opened by group id alone, read when the entry is tapped.
                Intent intent = new Intent(GroupDetailPageActivity.this, FolderKnowledgeBaseActivity.class);
                intent.putExtra("group_id", viewModel.group.getValue().getId());
                startActivity(intent);
            }
        });

        // Evaluated here, and again when a group opened from a notification arrives.
        if (canShowFloatingPost()) {
            binding.floatingPost.setVisibility(View.VISIBLE);
        } else {
            binding.floatingPost.setVisibility(View.GONE);
        }

        // Opens the banner in the attachment viewer as a one-item list starting at index 0.
        // Downloading follows isVibeDownloadAllowed(), and a null intent from the helper means
        // nothing is started.
        binding.imageViewBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DBAttachmentModel attachment = new DBAttachmentModel();
                attachment.setFilename(viewModel.group.getValue().getFileName());
                attachment.setFilePath(viewModel.group.getValue().getOwnerName());
                attachment.setFileType(StringUtils.isNullOrEmptyString(viewModel.group.getValue().getLocation()) ? "image/png" : viewModel.group.getValue().getLocation());
                ArrayList<DBAttachmentModel> attachmentModels = new ArrayList<>();
                attachmentModels.add(attachment);
                SessionManager2 moduleSettings = SessionManager2.getInstance();
                Intent intent = AttachmentViewerIntents.createViewerLibraryIntent(GroupDetailPageActivity.this, attachmentModels, 0, moduleSettings.isVibeDownloadAllowed());
                if (intent != null)
                    startActivity(intent);
            }
        });
    }

    /**
     * Builds the group menu. Unlike the post menu, the chosen entry is matched by object identity,
     * so display names need not differ. Info is always present. Edit needs a member who is admin
     * and either unrestricted or allowed group edits. Leave needs membership. Share is left out
     * for groups whose visibility matches HIDDEN.
     */
    public final void showGroupOptions() {
        if(viewModel.group.getValue() == null){
            return;
        }
        final DBCreateVO info = new DBCreateVO();
        info.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_small_group_info));
        info.setName(ExtraTypes.INFO.getDisplayName());

        final DBCreateVO editGroup = new DBCreateVO();
        editGroup.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        editGroup.setName(ExtraTypes.GROUP_EDIT.getDisplayName());

        final DBCreateVO leaveGroup = new DBCreateVO();
        leaveGroup.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_small_exit));
        leaveGroup.setName(ExtraTypes.LEAVE.getDisplayName());

        final DBCreateVO shareGroup = new DBCreateVO();
        shareGroup.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_small_share));
        shareGroup.setName(ExtraTypes.SHARE_GROUP.getDisplayName());

        final ArrayList<DBCreateVO> items = new ArrayList<>();
        items.add(info);
        if (viewModel.group.getValue().isMember() && viewModel.group.getValue().isAdmin()) {
            if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsGroupEdit())
                items.add(editGroup);
        }
        if (viewModel.group.getValue().isMember()) {
            // The only admin of a group cannot leave it
            if (viewModel.group.getValue().isAdmin() && viewModel.group.getValue().getAdminIds().size() == 1) {
            } else {
                items.add(leaveGroup);
            }
        }
        if (!StringUtils.equalsIgnoreCaseNonEmpty(viewModel.group.getValue().getVisibility(), ExtraTypes.HIDDEN.getDisplayName()))
            items.add(shareGroup);

        DialogUtils.showSubCreationBottomSheet(this, items, new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int itemVal) {
                if (items.get(itemVal) == info) {
                    DialogUtils.showGroupInfoBottomSheet(GroupDetailPageActivity.this, viewModel.group.getValue());
                }
                if (items.get(itemVal) == editGroup) {
                    Intent intent = new Intent(GroupDetailPageActivity.this, CreateGroupActivity.class);
                    intent.putExtra("extra_group_model", viewModel.group.getValue());
                    // Request 128 returns the edited group, which then replaces viewModel.group.
                    startActivityForResult(intent, 128);
                }
                if (items.get(itemVal) == leaveGroup) {
                    viewModel.leaveGroup(ExtraTypes.UNJOIN.getDisplayName());
                }
                if (items.get(itemVal) == shareGroup) {
                    // Shares a link to the group's posts, built from its id, through the system
                    // share sheet.
                    ViewBindingAdapters.shareText(GroupDetailPageActivity.this, getString(R.string.share), VibeBindingAdapters.getGroupPostsUrl(viewModel.group.getValue().getId()));
                }
            }
        });
    }

    /**
     * Offers only the content types the user may create, using the same per-type rules as
     * canShowFloatingPost. When nothing is allowed, an empty list still goes to the bottom sheet.
     */
    public final void showCreateOptions() {
        final DBCreateVO post = new DBCreateVO();
        post.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        post.setName(ExtraTypes.CREATE_POST.getDisplayName());

        final DBCreateVO poll = new DBCreateVO();
        poll.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_poll));
        poll.setName(ExtraTypes.CREATE_POLL.getDisplayName());

        final DBCreateVO event = new DBCreateVO();
        event.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_event));
        event.setName(ExtraTypes.CREATE_EVENT.getDisplayName());

        final ArrayList<DBCreateVO> items = new ArrayList<>();
        if (viewModel.group.getValue().isMuted()) {
            if (SessionManager2.getInstance().getPostPermission() == 1) {
                if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsPostCreation())
                    items.add(post);
            } else if (SessionManager2.getInstance().getPostPermission() == 2) {
                if (viewModel.group.getValue().isAdmin()) {
                    if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsPostCreation())
                        items.add(post);
                }
            }
        } else {
            if (viewModel.group.getValue().isAdmin()) {
                if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsPostCreation())
                    items.add(post);
            }
        }
        if (viewModel.group.getValue().isFeatured()) {
            if (SessionManager2.getInstance().getPollPermission() == 1) {
                if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsPollCreation())
                    items.add(poll);
            } else if (SessionManager2.getInstance().getPollPermission() == 2) {
                if (viewModel.group.getValue().isAdmin()) {
                    if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsPollCreation())
                        items.add(poll);
                }
            }
        } else {
            if (viewModel.group.getValue().isAdmin()) {
                if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsPollCreation())
                    items.add(poll);
            }
        }

        if (viewModel.group.getValue().isSearchable()) {
            if (SessionManager2.getInstance().getEventPermission() == 1) {
                if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsEventCreation())
                    items.add(event);
            } else if (SessionManager2.getInstance().getEventPermission() == 2) {
                if (viewModel.group.getValue().isAdmin()) {
                    if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsEventCreation())
                        items.add(event);
                }
            }
        } else {
            if (viewModel.group.getValue().isAdmin()) {
                if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsEventCreation())
                    items.add(event);
            }
        }

        DialogUtils.showSubCreationBottomSheet(this, items, new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int itemVal) {

                    if (items.get(itemVal) == post) {
                        // Each create screen receives the group pre-selected. Its id is 'GRP_'
                        // plus the group id, and its name looks like 'Design (Private Group)' for
                        // name Design and type label Private. All three screens use request 134,
                        // whose result resets to page 1 and reloads.
                        SelectGroupModel groupModel = new SelectGroupModel();
                        groupModel.setId("GRP" + "_" + viewModel.group.getValue().getId());
                        groupModel.setGroupName(viewModel.group.getValue().getName() + " (" + viewModel.group.getValue().getTypeLabel() + " Group)");
                        groupModel.setSelected(true);

                        Intent intent = new Intent(GroupDetailPageActivity.this, CreatePostActivity.class);
                        intent.putExtra("extra_group_model", (groupModel));
                        startActivityForResult(intent, 134);
                    }
                    if (items.get(itemVal) == poll) {
                        SelectGroupModel groupModel = new SelectGroupModel();
                        groupModel.setId("GRP" + "_" + viewModel.group.getValue().getId());
                        groupModel.setGroupName(viewModel.group.getValue().getName() + " (" + viewModel.group.getValue().getTypeLabel() + " Group)");
                        groupModel.setSelected(true);

                        Intent intent = new Intent(GroupDetailPageActivity.this, CreatePollActivity.class);
                        intent.putExtra("extra_group_model", (groupModel));
                        startActivityForResult(intent, 134);
                    }
                    if (items.get(itemVal) == event) {
                        SelectGroupModel groupModel = new SelectGroupModel();
                        groupModel.setId("GRP" + "_" + viewModel.group.getValue().getId());
                        groupModel.setGroupName(viewModel.group.getValue().getName() + " (" + viewModel.group.getValue().getTypeLabel() + " Group)");
                        groupModel.setSelected(true);

                        Intent intent = new Intent(GroupDetailPageActivity.this, CreateEventActivity.class);
                        intent.putExtra("extra_group_model", (groupModel));
                        startActivityForResult(intent, 134);
                    }

            }
        });
    }

    /**
     * Maps feedType to the type string the report screen expects: post stays post, poll_id becomes
     * poll, event_id becomes event, and anything else becomes an empty string. Result 129 replaces
     * the row at selectedPosition with the returned post.
     */
    public final void reportPost(int position) {
        Intent intent = new Intent(GroupDetailPageActivity.this, ReportFeedActivity.class);

        String type = StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.post.getDisplayName()) ? FilterTypes.post.toString() :
                StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.poll_id.getDisplayName()) ? FilterTypes.poll.toString() :
                        StringUtils.equalsIgnoreCaseNonEmpty(viewModel.posts.getValue().get(position).feedType, FilterTypes.event_id.getDisplayName()) ? FilterTypes.event.toString() : "";
        intent.putExtra("extra_type", type);
        intent.putExtra("extra_post_id", viewModel.posts.getValue().get(position).getId());
        startActivityForResult(intent, 129);
    }

    /**
     * Runs after LIKES_FETCHED_SUCCESS; a tap opens the profile of the liker at that index.
     */
    public final void showLikedUsers() {
        DialogUtils.showLikesBottomSheet(this, viewModel.likers.getValue(),
                new DialogUtils.BottomSheetItemListener() {
                    @Override
                    public void onItemSelected(int itemVal) {
                        openProfile(viewModel.likers.getValue().get(itemVal).getUserId());
                    }
                });
    }

    /**
     * Skips null or empty ids instead of opening an empty profile.
     */
    public final void openProfile(String userId) {
        if (StringUtils.isNullOrEmptyString(userId))
            return;
        Intent intent = new Intent(GroupDetailPageActivity.this, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", userId);
        startActivity(intent);
    }

    /**
     * Handles results only when resultCode is RESULT_OK. Each code either writes into the shared
     * post list at selectedPosition and redraws, or replaces the group. The codes are: 500 for
     * post detail, 128 for group edit, 134 for new content, 137, 144 and 145 for post, poll and
     * event edits, 146 for invite and 129 for report.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // From post detail, an updated post replaces the row. Otherwise, when is_deleted is
            // set, the row is removed. The updated post is checked first.
            if (requestCode == 500) {
                if (data.getParcelableExtra("request_post") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, (VibePostVO) data.getParcelableExtra("request_post"));
                    if (postAdapter != null)
                        postAdapter.notifyDataSetChanged();
                }else if(data.getBooleanExtra("is_deleted", false)) {
                    viewModel.posts.getValue().remove(viewModel.selectedPosition);
                    if (postAdapter != null)
                        postAdapter.notifyDataSetChanged();
                }
            }

            if (requestCode == 128) {
                if (data != null) {
                    // Replacing the group triggers the group observer, which redoes setup only on
                    // the notification path.
                    viewModel.group.setValue((GroupModel) data.getParcelableExtra("extra_group_model"));
                }
            }
            // Resetting page to 1 makes the posts observer rebuild the list around the fresh first
            // page.
            if (requestCode == 134) {
                viewModel.page = 1;
                viewModel.loadPosts();
            }

            if (requestCode == 137) {
                if (data.getParcelableExtra("extra_post_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, (VibePostVO) data.getParcelableExtra("extra_post_model"));
                    if (postAdapter != null)
                        postAdapter.notifyDataSetChanged();
                }

            }

            if (requestCode == 144) {
                if (data.getParcelableExtra("extra_poll_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, (VibePostVO) data.getParcelableExtra("extra_poll_model"));
                    if (postAdapter != null)
                        postAdapter.notifyDataSetChanged();
                }

            }
            if (requestCode == 145) {
                if (data.getParcelableExtra("extra_event_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, (VibePostVO) data.getParcelableExtra("extra_event_model"));
                    if (postAdapter != null)
                        postAdapter.notifyDataSetChanged();
                }

            }
            // The invite screen may hand back an updated group, which replaces the current one.
            if (requestCode == 146) {
                if(data.getParcelableExtra("extra_request_group") != null)
                    viewModel.group.setValue((GroupModel) data.getParcelableExtra("extra_request_group"));
            }

            if(requestCode == 129){
                if(data.getParcelableExtra("extra_post") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, (VibePostVO) data.getParcelableExtra("extra_post"));
                    if (postAdapter != null)
                        postAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Always returns RESULT_OK with the current group, so edits made on this screen reach the
        // caller.
        Intent intent = new Intent();
        intent.putExtra("request_group", viewModel.group.getValue());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Votes only on confirm (1). option is the chosen index, and text fills the confirm_vote
     * message.
     */
    public final void confirmVote(final int option, final String pollId, String text, final VibePostVO post) {
        DialogUtils.showConfirmDialog(this, post, getString(R.string.confirmation),
                getString(R.string.confirm_vote, text), getString(R.string.yes), getString(R.string.cancel), new DialogUtils.BottomSheetItemListener() {
                    @Override
                    public void onItemSelected(int itemVal) {
                        if (itemVal == 1) {
                            viewModel.votePoll(option, pollId);
                        }
                    }
                });
    }


    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // Gives the base activity the group view model through this override.
        return viewModel;
    }

    @Override
    public void likeClicked(VibePostVO post, int position) {
        // The view model toggles by position; LIKE_SUCCESS or UNLIKE_SUCCESS then redraws.
        viewModel.toggleLike(position);
    }

    @Override
    public void likeListClicked(VibePostVO post) {
        // Fetches the likers; LIKES_FETCHED_SUCCESS then opens the sheet through showLikedUsers.
        viewModel.loadLikers(post.getId());
    }

    @Override
    public void commentClicked(VibePostVO post, int position) {
        // selectedPosition is recorded so the result of request 500 lands on this row.
        // is_from_comment marks that the detail screen was opened from the comment action.
        viewModel.selectedPosition = position;
        Intent intent = new Intent(this, PostDetailActivity.class);
        intent.putExtra("request_post", post);
        intent.putExtra("is_from_comment", true);
        startActivityForResult(intent, 500);

    }

    @Override
    public void parentItemClicked(VibePostVO post, int position) {
        // Same detail screen and request code as the comment action, but without the
        // is_from_comment extra.
        viewModel.selectedPosition = position;
        Intent intent = new Intent(this, PostDetailActivity.class);
        intent.putExtra("request_post", post);
        startActivityForResult(intent, 500);

    }

    @Override
    public void moreClicked(VibePostVO post, int position) {
        showPostOptions(post, position);
    }

    @Override
    public void pollClicked(VibePostVO post, int optionIndex, String pollId, String optionText) {
        // Offers a vote only on a poll that has not expired and has no vote yet, meaning
        // getVoteToId() is null or empty.
        if (!post.getPollVO().isExpired() && StringUtils.isNullOrEmptyString(post.getPollVO().getVoteToId())) {
            confirmVote(optionIndex, pollId, optionText, post);
        }
    }

    @Override
    public void eventClicked(VibePostVO post, int optionIndex, String eventId) {
        // Event responses go straight to the view model with no confirm step; SUBMIT_EVENT_SUCCESS
        // then redraws.
        viewModel.respondToEvent(optionIndex, eventId);
    }

    @Override
    public void hyperLinkClicked(VibePostVO post, String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException anfe) {
            // No app available to open the link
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
    public void eventResponsesClicked(VibePostVO post, int optionIndex) {
        viewModel.selectedPosition = optionIndex;
        Intent intent = new Intent(GroupDetailPageActivity.this, EventRespondHomeActivity.class);
        // The responses screen is opened by the post id alone, with no result expected.
        intent.putExtra("extra_request_event_id", post.getId());
        startActivity(intent);
    }

    @Override
    public void hideTranslationClicked(VibePostVO post, int position) {
        // Writes the passed post back into the list at its position and redraws all rows.
        viewModel.posts.getValue().set(position, post);
        if (postAdapter != null)
            postAdapter.notifyDataSetChanged();
    }

    /**
     * Shared by the plain pin, which passes a null date, and the duration dialog, which passes the
     * chosen date. Pins only on confirm (1).
     */
    public final void showPinConfirmation(String postId, Date date) {
        DialogUtils.showConfirmDialog(this, null, getString(R.string.confirm_pin_content), getString(R.string.confirm_pin_content_sub),
                getString(R.string.confirm), getString(R.string.cancel),
                new DialogUtils.BottomSheetItemListener() {
                    @Override
                    public void onItemSelected(int itemVal) {
                        if (itemVal == 1) {
                           viewModel.pinPost(postId, date);
                        }
                    }
                });
    }

    /**
     * A dialog anchored to the bottom and raised 50 px by the window's y offset, with a calendar
     * limited to today onward. The calendar starts at the post's unpin time when one exists,
     * converting epoch seconds to milliseconds (1,700,000,000 s becomes 1,700,000,000,000 ms);
     * otherwise it starts at now.
     */
    public final void showPinDurationDialog(String postId, TimeZoneVO timeZoneVO) {
        AlertDialog durationDialog = new AlertDialog.Builder(GroupDetailPageActivity.this, R.style.Style_Dialog_Rounded_Corner).create();
        WindowManager.LayoutParams wmlp = durationDialog.getWindow().getAttributes();
        wmlp.gravity = Gravity.BOTTOM;
        wmlp.y = 50;

        PinDurationDialogBinding dialogBinding = PinDurationDialogBinding.inflate(LayoutInflater.from(this));
        Calendar calendar = Calendar.getInstance();
        if(timeZoneVO != null) {
            calendar.setTimeInMillis(timeZoneVO.getEpochSeconds() * 1000L);
        }
        dialogBinding.calendarView.setMinDate(DateUtils4.now().getTime());
        dialogBinding.calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
                // A fresh Calendar keeps the current time of day, and only year, month and day
                // come from the picker. The result replaces the pending pin time held in the outer
                // calendar.
                Calendar selectedCalendar = Calendar.getInstance();
                selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                selectedCalendar.set(Calendar.YEAR, year);
                selectedCalendar.set(Calendar.MONTH, month);
                calendar.setTime(selectedCalendar.getTime());
            }
        });
        dialogBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pins with the picked time, asking first when another post is pinned. The dialog
                // is closed either way.
                if(viewModel.hasOtherPinnedPost()) {
                    showPinConfirmation(postId, calendar.getTime());
                } else {
                    viewModel.pinPost(postId, calendar.getTime());
                }
                durationDialog.cancel();
            }
        });

        // Opens the picker on the starting time worked out above.
        dialogBinding.calendarView.setDate(calendar.getTimeInMillis());
        durationDialog.setView(dialogBinding.getRoot());
        durationDialog.show();
    }


}
