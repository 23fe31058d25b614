/*
 * Shows a searchable list of voice bot modules grouped under parent headings, and returns the
 * module the user taps to the calling activity. onCreate loads the full menu into allModules and
 * sets up the list and the search box. Every change to the query first resets the list to all
 * modules, then narrows it through filter if the query is not empty. updateAdapter is the one
 * place that rebuilds the list adapter and switches between the list and the empty screen, using
 * whatever displayedModules holds at that moment.
 */
package com.fenvora.voicebotPack.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvora.VoiceBotMenuBuilder;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ActivityWhatCanYouDoBinding;
import com.fenvora.StringUtils;
import com.fenvora.ModuleListAdapter;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleChildVO;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleParentVO;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class WhatCanYouDoActivity extends DBBaseActivity implements ModuleListAdapter.ModuleSelectListener {

    public ActivityWhatCanYouDoBinding binding;
    /**
     * Full, unfiltered menu; filter only reads it and builds new parent objects, so a search never
     * changes its child lists.
     */
    public ArrayList<VoiceBotModuleParentVO> allModules = new ArrayList<>();
    /**
     * What the list currently shows; after showAllModules it is the same list object as
     * allModules, otherwise a list assigned by filter or onCreate.
     */
    public ArrayList<VoiceBotModuleParentVO> displayedModules = new ArrayList<>();
    public ModuleListAdapter adapter;


    /**
     * For each parent, keeps only the children whose display name passes
     * StringUtils.containsIgnoreCaseStrict against the query, and drops parents left with no
     * children. For example, with parents A (two children) and B (one child), where only one child
     * of A matches, displayedModules becomes a single new copy of A holding that one child.
     */
    public void filter(CharSequence charSequence) {

        String query = charSequence.toString();
        ArrayList<VoiceBotModuleParentVO> filteredParent=new ArrayList<>();
        for (int i = 0; i< allModules.size(); i++){

            // A new parent carrying only the name, so setting the filtered children below leaves
            // the matching entry in allModules untouched.
            VoiceBotModuleParentVO voiceBotModuleParentVO=new VoiceBotModuleParentVO();
            voiceBotModuleParentVO.setName(allModules.get(i).getName());
            ArrayList<VoiceBotModuleChildVO> modules = new ArrayList<>();

            for (int j=0;j<allModules.get(i).getVoiceBotModuleChildVOS().size();j++){
                VoiceBotModuleChildVO moduleChildVO=allModules.get(i).getVoiceBotModuleChildVOS().get(j);
                if(StringUtils.containsIgnoreCaseStrict(moduleChildVO.getDisplayName(), query))
                    modules.add(moduleChildVO);
            }

            voiceBotModuleParentVO.setVoiceBotModuleChildVOS(modules);

            if(!modules.isEmpty())
                filteredParent.add(voiceBotModuleParentVO);

        }

        displayedModules=filteredParent;
        // true marks the adapter as showing search results.
        updateAdapter(true);
    }

    public void showAllModules(){
        displayedModules=allModules;
        updateAdapter(false);
    }

    /**
     * Replaces the adapter instead of updating it, so callers must assign displayedModules first;
     * an empty list hides the RecyclerView and shows the empty screen instead.
     */
    public final void updateAdapter(boolean isFromSearch){
        adapter = new ModuleListAdapter(displayedModules, isFromSearch, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setVisibility(displayedModules.isEmpty() ? View.GONE : View.VISIBLE);
        binding.emptyScreen.setVisibility(displayedModules.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onModuleSelected(VoiceBotModuleChildVO vo) {
        // A null selection is ignored and the screen stays open.
        if(vo!=null) {
            Intent intent = new Intent();
            // The caller reads the chosen child back from the request_intent_vo extra of the
            // RESULT_OK result.
            intent.putExtra("request_intent_vo", vo);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_what_can_you_do);
        binding.setLifecycleOwner(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            getSupportActionBar().setTitle("What can I do?");
        }
        VoiceBotMenuBuilder voiceBotMenuBuilder = new VoiceBotMenuBuilder(this);
        allModules = voiceBotMenuBuilder.buildMenu();
        // Filled from a second buildMenu call, so the first render shows the full menu, not in
        // search mode.
        displayedModules = voiceBotMenuBuilder.buildMenu();

        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.bot_divider, null));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Runs after the menu is loaded and the layout manager is set, because updateAdapter reads
        // displayedModules and the RecyclerView.
        updateAdapter(false);

        setupSearchView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The toolbar's up arrow acts like the back button; super is still called afterwards.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return null;
    }

    //---------------Search View-----------------------------------
    public final void setupSearchView()
    {
        // Opens the search field at once instead of showing only the search icon.
        binding.searchView.setIconified(false);
        binding.searchView.setOnCloseListener(new SearchView.OnCloseListener()
        {
            @Override
            public boolean onClose()
            {
                // Returning true consumes the close event, so the SearchView does not clear or
                // collapse the field as it would by default.
                return true;
            }
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String text)
            {
                // Puts the same text back without submitting again; returning false leaves the
                // default submit handling to the SearchView.
                binding.searchView.setQuery(text, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text)
            {
                // Resetting first means an emptied query brings back the full menu, and any
                // non-empty query is filtered again from allModules rather than from the previous
                // result.
                showAllModules();
                if(text.length()>=1)
                    filter(text);
                return true;
            }
        });

    }
}
