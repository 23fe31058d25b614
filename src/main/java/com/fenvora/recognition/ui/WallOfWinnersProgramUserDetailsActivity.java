/*
 * Shows the details of one winner of a recognition program. The program and the user arrive as
 * serializable extras, are bound to the layout, and the user's tags fill a horizontal list when
 * there are any. Two click handlers lead elsewhere: the vibe text opens a post screen through
 * DeepLinkRouter, using an id cut from the user's vibe link, and the user name opens the common
 * profile screen. Both handlers read userDetails, so they depend on the "user_details" extra
 * having been present when the screen was created.
 */
package com.fenvora.recognition.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DataBindingUtil;
import com.fenvora.DeepLinkRouter;
import com.fenvora.TagStatusAdapter;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.WallOfWinnersProgramVO;
import com.fenvora.recognition.data.models.WallOfWinnersUserListVO;
import com.fenvora.recognition.databinding.WallOfWinnersProgramUserDetailsActivityBinding;

public class WallOfWinnersProgramUserDetailsActivity extends DBBaseActivity {
    public WallOfWinnersProgramUserDetailsActivityBinding binding;
    public WallOfWinnersProgramVO programDetails;
    public WallOfWinnersUserListVO userDetails;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // No status view model backs this screen, so null is handed to the base activity.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this, R.layout.wall_of_winners_program_user_details_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setTitle(StringUtils.getStringResource(R.string.winner_details));

        if (getIntent() != null && getIntent().getExtras() != null) {
            // These keys match the ones WallOfWinnersProgramUsersActivity.openUserDetails writes;
            // the casts assume the extras hold exactly these types.
            programDetails = (WallOfWinnersProgramVO) getIntent().getExtras().getSerializable("program_details");
            userDetails = (WallOfWinnersUserListVO) getIntent().getExtras().getSerializable("user_details");
            binding.setProgramDetails(programDetails);
            binding.setUserDetails(userDetails);
            // The tag list is made visible only for a non-empty list; otherwise it keeps whatever
            // visibility the layout gives it.
            if (userDetails.getTagsList() != null && !userDetails.getTagsList().isEmpty()) {
                binding.tagsList.setVisibility(View.VISIBLE);
                binding.tagsList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
                binding.tagsList.setAdapter(new TagStatusAdapter(getApplicationContext(), userDetails.getTagsList()));

            }
        }

        binding.txtViewVibe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The post id is the second piece after splitting on the marker. A link ending in
                // "getPost/42" splits into two pieces, so "42" becomes the id. A link without the
                // marker yields one piece, so no id extra is added and the post screen opens
                // without one.
                Intent intent = DeepLinkRouter.resolveIntent(getApplicationContext(), "vibe_post_detail", false);
                // The post id follows "getPost/" in the vibe link
                if (!StringUtils.isNullOrEmptyString(userDetails.getVibeLink()) && userDetails.getVibeLink().split("getPost/").length > 1)
                    intent.putExtra("id", userDetails.getVibeLink().split("getPost/")[1]);
                // This flag is sent as true on every tap, whether or not an id was found.
                intent.putExtra("is_from_notification", true);
                startActivity(intent);
            }
        });

        binding.txtUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty user id makes the tap do nothing, so no profile screen opens
                // without an id.
                if(StringUtils.isNullOrEmptyString(userDetails.getUserID())) return;
                   Intent intent = new Intent(WallOfWinnersProgramUserDetailsActivity.this, CommonProfileActivity.class);
                    intent.putExtra("extra_user_id", userDetails.getUserID());
                    startActivity(intent);


            }
        });

        observeViewModel();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation finishes this screen, and the base class still receives the item
        // afterward.
        switch (item.getItemId()) {

            case android.R.id.home:


                finish();

                break;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onResume() {


        super.onResume();

    }
}
