/*
 * Shows a list of members handed in through the intent and opens a member's profile when its row
 * is tapped. onCreate binds the layout, reads the list from the extra, then gives it to the shared
 * recycler adapter setup. The list has to be in place before setUpMembersList, because the adapter
 * receives the list reference at that moment.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvora.AppStatusViewModel;
import com.fenvora.OnItemClickListener;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.databinding.ActivityViewMembersBinding;

import java.util.ArrayList;

public class ViewMembersActivity extends DBBaseActivity {
    public ActivityViewMembersBinding binding;
    /**
     * Starts empty, so the screen still shows an empty list when the intent carries no members
     * extra.
     */
    public ArrayList<VibeEmployeeVO> members = new ArrayList<>();

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return null;
    }

    public final void setUpMembersList() {
        VibeBindingAdapters.setupRecyclerAdapter(
                binding.recyclerView,
                members,
                R.layout.item_member,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent(ViewMembersActivity.this, CommonProfileActivity.class);
                        // position indexes the members field, which is the same list the adapter
                        // was given, so the tapped row and the opened profile match as long as the
                        // field is not reassigned after setup.
                        intent.putExtra("extra_user_id", members.get(position).getUserId());
                        startActivity(intent);
                    }
                },
                null,
                null,
                false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_members);
        // binding must be assigned before setUpMembersList runs, because that method reads
        // binding.recyclerView.
        binding = (ActivityViewMembersBinding) DataBindingUtil.setContentView(this, R.layout.activity_view_members);
        if (getIntent().getSerializableExtra("extra_members") != null)
            members = (ArrayList<VibeEmployeeVO>) getIntent().getSerializableExtra("extra_members");
        observeViewModel();
        setUpMembersList();
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
