/*
 * Lists the members of the group received as "request_group", filters them by search text and
 * gives swipe actions that depend on admin rights. The group is kept in the view model's LiveData.
 * Swipe buttons and view model actions share viewModel.selectedPosition, an index into
 * filteredMembers. The view model answers through actionEvent: after a removal the list reloads,
 * OPEN_PROFILE opens the member stored at selectedPosition, and an admin change refreshes the
 * rows. The invite button forwards the group to InvitePeopleActivity.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.VibeComponent;
import com.fenvora.DataBindingUtil;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.IconType;
import androidx.lifecycle.Observer;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.swipeRecyclerview.SwipeHelper;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.MembersPageViewModel;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.databinding.ActivityMembersPageBinding;
import com.fenvora.vibedb.utils.ExtraTypes;

import java.util.List;

public class MembersPageActivity extends DBBaseActivity {

    public ActivityMembersPageBinding binding;
    public MembersPageViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_members_page);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_members_page);
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        viewModel = VibeComponent.create(appComponent).get(this, MembersPageViewModel.class);

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        GroupModel group = getIntent().getParcelableExtra("request_group");
        // The group is set before the swipe setup and loadMembers, both of which read
        // viewModel.group.
        viewModel.group.setValue(group);

        observeViewModel();
        observeActions();
        setupButtons();
        setupSearchView();
        setupSwipeActions();
        // Loading starts last, after every observer is registered, so the action events it
        // triggers reach observeActions.
        viewModel.loadMembers();

    }

    public final void observeActions() {
        viewModel.actionEvent.observe(this, new Observer<MembersPageViewModel.ActionClicked>() {
            @Override
            public void onChanged(MembersPageViewModel.ActionClicked actionClicked) {
                switch (actionClicked){
                    case REMOVED_MEMBER:
                        showToast(getString(R.string.members_removed_success));
                        // The list is reloaded so the removed member's row disappears.
                        viewModel.loadMembers();
                        break;
                    case OPEN_PROFILE:
                        openProfile();
                        break;
                    case UPDATED_ADMIN:
                        // The whole adapter is refreshed because an admin flag change can alter
                        // several rows' swipe options. The null check skips this if no adapter is
                        // set.
                        if(binding.recyclerView.getAdapter() != null) binding.recyclerView.getAdapter().notifyDataSetChanged();
                        showIntentDialog(getString(R.string.group_admin_rights_success), null);
                        break;
                }
            }
        });
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public void setupSearchView(){
        binding.searchView.setIconified(false);
        binding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                return true;
            }
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                binding.searchView.setQuery(s, false);
                return false;
            }
            @Override
            public boolean onQueryTextChange(String s) {
                // The filter is cleared first, so an empty query shows every member. A single
                // character is enough to filter.
                viewModel.clearFilter();
                if(s.length() >= 1) viewModel.filter(s);
                return true;
            }
        });
    }


    public final void openProfile(){
        Intent commonProfileActivity = new Intent(this, CommonProfileActivity.class);
        // selectedPosition indexes filteredMembers, the same list the swipe builder reads by
        // adapter position, so it matches the row that was swiped.
        String employeeId = viewModel.filteredMembers.getValue().get(viewModel.selectedPosition).getUserId();
        commonProfileActivity.putExtra("extra_user_id", employeeId);
        startActivity(commonProfileActivity);
    }

    public final void setupSwipeActions() {
        // The helper instance isn't kept. It gets the activity and the RecyclerView when it is
        // constructed.
        new SwipeHelper(this, binding.recyclerView) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<SwipeHelper.UnderlayButton> underlayButtons) {
                VibeEmployeeVO vibeEmployeeVO=viewModel.filteredMembers.getValue().get(viewHolder.getAdapterPosition());
                if(viewModel.group.getValue().isAdmin() && !StringUtils.isCurrentUser(vibeEmployeeVO.getUserId())) {
                    // These sizes are static fields on SwipeHelper, so each assignment sets them
                    // for every button.
                    SwipeHelper.buttonWidth=200;
                    SwipeHelper.titleTextSize=30;
                    SwipeHelper.iconTextSize=50;
                    underlayButtons.add(new SwipeHelper.UnderlayButton(MembersPageActivity.this, getString(R.string.remove_as_member), IconType.DELETE, ContextCompat.getColor(MembersPageActivity.this, R.color.vibe_red_swipe), new SwipeHelper.ButtonClickListener() {
                        @Override
                        public void onPositionClick(int pos) {
                            // The clicked position is stored first, because removeMember reads
                            // selectedPosition.
                            viewModel.selectedPosition = pos;
                            viewModel.removeMember();
                        }
                    }));
                }
                if(viewModel.group.getValue().isAdmin() && !vibeEmployeeVO.isAdmin()) {
                    SwipeHelper.buttonWidth=200;
                    SwipeHelper.titleTextSize=30;
                    SwipeHelper.iconTextSize=50;
                    underlayButtons.add(new SwipeHelper.UnderlayButton(MembersPageActivity.this, getString(R.string.make_admin), IconType.ADMIN, ContextCompat.getColor(MembersPageActivity.this, R.color.colorPrimaryDark), new SwipeHelper.ButtonClickListener() {
                        @Override
                        public void onPositionClick(int pos) {
                            viewModel.selectedPosition = pos;
                            // The operation is passed as the display name of ExtraTypes.ADD. The
                            // removal below uses REMOVE the same way.
                            viewModel.updateAdmin(ExtraTypes.ADD.getDisplayName());
                        }
                    }));
                }
                if(viewModel.group.getValue().isAdmin() && vibeEmployeeVO.isAdmin() && !StringUtils.isCurrentUser(vibeEmployeeVO.getUserId())){
                    SwipeHelper.buttonWidth=200;
                    SwipeHelper.titleTextSize=30;
                    SwipeHelper.iconTextSize=50;
                    underlayButtons.add(new SwipeHelper.UnderlayButton(MembersPageActivity.this, getString(R.string.remove_as_admin), IconType.ADMIN, ContextCompat.getColor(MembersPageActivity.this, R.color.colorPrimaryDark), new SwipeHelper.ButtonClickListener() {
                        @Override
                        public void onPositionClick(int pos) {
                            viewModel.selectedPosition = pos;
                            viewModel.updateAdmin(ExtraTypes.REMOVE.getDisplayName());
                        }
                    }));
                }

            }
        };
    }




    public final void setupButtons(){
        binding.imageViewBack.setOnClickListener(view -> onBackPressed());

        binding.textViewInvite.setOnClickListener(view -> {
            Intent intent = new Intent(MembersPageActivity.this, InvitePeopleActivity.class);
            // The group goes under the key InvitePeopleActivity reads, "extra_request_group",
            // which differs from the key this activity receives it under.
            intent.putExtra("extra_request_group", viewModel.group.getValue());
            startActivity(intent);
        });
    }
}
