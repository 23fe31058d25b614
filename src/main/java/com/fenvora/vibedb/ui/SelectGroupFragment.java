/*
 * Shows the group picker screen, bound to a SelectGroupViewModel that it takes from its host
 * SelectGroupActivity instead of creating one. After the view exists, onActivityCreated binds the
 * layout, subscribes to the view model's action stream, wires the click and search listeners and
 * starts the group load, in that order. Taps and search text go to the view model. When the view
 * model emits GROUP_SELECTED, handleAction packs the chosen groups into a result Intent and
 * finishes the host activity with RESULT_OK.
 */
package com.fenvora.vibedb.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseFragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewModelExtras;
import com.fenvora.vibedb.databinding.FragmentSelectGroupBinding;

public class SelectGroupFragment extends DBBaseFragment {

    /**
     * Set in onCreateView, which runs before onActivityCreated, so every later step can use it.
     */
    private FragmentSelectGroupBinding fragmentSelectGroupBinding;
    private SelectGroupViewModel viewModel;


    private void handleAction(SelectGroupViewModel.Action action) {
        switch (action){

            case GROUP_SELECTED:{

                // The result always carries extra_all_groups. When the selection is missing or
                // empty, extra_is_everyone is true and extra_selected_groups is absent, so a
                // caller must check the flag before reading the selected list.
                Intent returnIntent = new Intent();

                // No selected groups means the post goes to everyone
                if(viewModel.selectedGroups!=null && viewModel.selectedGroups.getValue()!=null && !viewModel.selectedGroups.getValue().isEmpty()){

                    returnIntent.putParcelableArrayListExtra("extra_selected_groups",viewModel.selectedGroups.getValue());
                    returnIntent.putExtra("extra_is_everyone",false);

                }else{
                    returnIntent.putExtra("extra_is_everyone",true);
                }

                returnIntent.putParcelableArrayListExtra("extra_all_groups",viewModel.allGroups.getValue());


                getActivity().setResult(Activity.RESULT_OK,returnIntent);
                getActivity().finish();

                break;
            }
        }
    }

    public static SelectGroupFragment newInstance(){
        return new SelectGroupFragment();
    }

    private void observeViewModel(){

        // Observed with the view lifecycle owner, so the observer is removed when the fragment's
        // view is destroyed.
        viewModel.action.observe(getViewLifecycleOwner(), new Observer<SelectGroupViewModel.Action>() {
            @Override
            public void onChanged(SelectGroupViewModel.Action action) {
                handleAction(action);
            }
        });


    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(getActivity()==null){
            return;
        }

        // The view model comes from the host, so the host must be a SelectGroupActivity. A null
        // view model leaves the screen unbound, with no listeners and no load.
        viewModel = ((SelectGroupActivity)getActivity()).getSelectGroupViewModel();

        if(viewModel==null){
            return;
        }

        fragmentSelectGroupBinding.setViewModel(viewModel);
        fragmentSelectGroupBinding.setLifecycleOwner(this);

        observeUILiveData();
        observeViewModel();

        setSearchView();

        // Runs last, after the observers are attached. loadGroups returns early when groups are
        // already present, so recreating the view does not fetch again.
        viewModel.loadGroups();
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentSelectGroupBinding = FragmentSelectGroupBinding.inflate(inflater,container,false);
        return fragmentSelectGroupBinding.getRoot();
    }

    public void setSearchView() {


         // Tapping the everyone row sets isAllSelected to true just before toggleEveryone flips
         // it, so the toggle always ends at false. Every group is deselected and selectedGroups is
         // emptied; for example, three ticked groups become zero.
         fragmentSelectGroupBinding.selectLayoutEveryone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                            if (!viewModel.isEveryoneSelected.getValue()) {
                                viewModel.isEveryoneSelected.setValue(true);

                            }

                            viewModel.isAllSelected.setValue(true);
                            viewModel.toggleEveryone();

                            // Empties the search box without submitting it.
                            fragmentSelectGroupBinding.searchView.setQuery("",false);

                    }
                });

                fragmentSelectGroupBinding.selectLayoutGroups.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                            // Tapping the groups row only clears the everyone flag and selects
                            // nothing. Confirming straight after therefore gets the view model's
                            // select-a-group error.
                            if (viewModel.isEveryoneSelected.getValue()) {
                                viewModel.isEveryoneSelected.setValue(false);

                            }
                    }
                });

                fragmentSelectGroupBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });

                // Opened expanded so the text field shows at once.
                fragmentSelectGroupBinding.searchView.setIconified(false);
                fragmentSelectGroupBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                    @Override
                    public boolean onClose() {
                        return true;
                    }
                });
                fragmentSelectGroupBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String s) {
                        // Returning false lets SearchView run its default submit handling; the
                        // filtering has already happened as the text changed.
                        fragmentSelectGroupBinding.searchView.setQuery(s,false);
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String s) {

                        // Resets to the full list first, so a shorter or empty query never filters
                        // a stale result. One or more characters then narrow the list; for
                        // example, "ab" keeps only names that contain ab in any case.
                        viewModel.clearFilter();

                        if(s.length()>=1){
                            viewModel.filter(s);
                        }

                        return true;
                    }
                });





    }



    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
