/*
 * Shows a trip's traveler list and lets the user add guests, colleagues or dependents, view, edit
 * or delete a traveler, and return the final list to the caller. onCreate seeds the view model
 * from intent extras, registers observers and click listeners, then calls loadTravelers, which
 * fetches permissions and puts the self traveler at the front of the list. The add sheet and the
 * detail sheet's edit button start child screens with request codes 100 to 103, and
 * onActivityResult turns each result into a view model change. The view model's actionEvents open
 * the detail sheet, or hand the list back through setResult and finish.
 */
package com.fenvora.travel.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DataBindingUtil;
import androidx.lifecycle.Observer;
import com.fenvora.SelfTravelDetails;
import com.fenvora.TaskViewUtils2;
import com.fenvora.TravelerViewModelFactory;
import com.fenvora.ViewComponentFactory;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.databinding.ActivityViewDetailWithTravelerBinding;
import com.fenvora.travel.databinding.BottomsheetTravelerBinding;
import com.fenvora.travel.databinding.BottomsheetTravelerDetailBinding;

import java.util.ArrayList;

public class ViewDetailWithTravelerActivity extends DBBaseActivity {

    /**
     * Assigned in onCreate; the two bottom-sheet methods declare a local binding of their own that
     * hides this field inside them.
     */
    public ActivityViewDetailWithTravelerBinding binding;

    /**
     * Filled by the component's inject call in onCreate rather than by code in this class, so it
     * is null until that call returns.
     */
    public ViewDetailWithTravelerViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Code 100 is a new guest. After appending it, loadTravelers refetches permissions and
            // replaces the self entry at index 0.
            if (requestCode == 100) {
                ArrayList<TravelerCustomFieldVO> list = (ArrayList<TravelerCustomFieldVO>) data.getSerializableExtra("custom_fields");
                if (list.size() > 0) {
                    viewModel.addGuest(list, data.getStringExtra("selected_guest_id"));
                    viewModel.loadTravelers();
                }
            } else if (requestCode == 102) {
                ArrayList<TravelerCustomFieldVO> list = (ArrayList<TravelerCustomFieldVO>) data.getSerializableExtra("custom_fields");
                if (list.size() > 0) {
                    viewModel.addColleague(list, data.getStringExtra("user_id"));
                }

            } else if (requestCode == 103) {
                ArrayList<TravelerCustomFieldVO> list = (ArrayList<TravelerCustomFieldVO>) data.getSerializableExtra("custom_fields");
                if (list.size() > 0) {
                    if (isTravelerAdded(data.getStringExtra("user_id"))) {
                        showToast(getString(R.string.dependent_already_added));
                    } else {
                        viewModel.addDependent(list, data.getStringExtra("user_id"));
                    }
                }
            } else if (requestCode == 101) {
                ArrayList<TravelerCustomFieldVO> list = (ArrayList<TravelerCustomFieldVO>) data.getSerializableExtra("custom_fields");
                if (list.size() > 0) {

                    viewModel.travelers.getValue().get(viewModel.selectedIndex).setTravelerCustomFieldVOS(list);
                    viewModel.travelers.getValue().get(viewModel.selectedIndex).setName(TaskViewUtils2.getFullNameValue(list));
                    // Renumbers and republishes the list so the screen shows the new name; the
                    // reload then refreshes the self entry.
                    viewModel.refreshCounters();
                    viewModel.loadTravelers();
                }
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before injection and setViewModel, and the view model must be
        // injected before any code below can use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_detail_with_traveler);
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        ViewComponentFactory.builder()
                .appComponent(appComponent)
                .viewModelFactory(new TravelerViewModelFactory(this))
                .build().inject(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Both extras are optional. Without a trip, the view model keeps the empty TripModel its
        // constructor set.
        TripModel tripModel = (TripModel) getIntent().getSerializableExtra("trip_detail");
        ArrayList<TravelerVO> mobileTravelersList = (ArrayList<TravelerVO>) getIntent().getSerializableExtra("travelers");
        if (tripModel != null) {
            viewModel.tripDetail.setValue(tripModel);
        }

        // Observers are registered before loadTravelers so the permission result and list updates
        // reach the views.
        observeViewModel();
        observeLiveData();
        setClickListeners();

        // The first entry is the self traveler, which is added again once the details are loaded
        if(mobileTravelersList != null && mobileTravelersList.size() > 1){
            // A list holding only the self traveler is not used, which leaves the view model's
            // empty list. For example, [self, guest A, colleague B] becomes [A, B], and the load
            // later gives [self, A, B] with counters 1 to 3.
            mobileTravelersList.remove(0);
            viewModel.travelers.setValue(mobileTravelersList);
        }

        viewModel.loadTravelers();


    }


    /**
     * Scans the current list for a user id match using StringUtils.equalsNonEmpty. A null or empty
     * list returns false.
     */
    private boolean isTravelerAdded(String userId) {

        if (viewModel.travelers.getValue() == null || viewModel.travelers.getValue().isEmpty())
            return false;
        for (int i = 0; i < viewModel.travelers.getValue().size(); i++) {
            if (StringUtils.equalsNonEmpty(viewModel.travelers.getValue().get(i).getUserId(), userId)) return true;

        }
        return false;
    }

    private void setClickListeners() {

        // The cap of 5 counts the self entry too, so after self and four added travelers the toast
        // shows instead of the sheet.
        binding.addTraveler.setOnClickListener(view -> {

            if (viewModel.travelers.getValue().size() >= 5) {
                showToast(StringUtils.getStringResourceFormatted(R.string.max_travellers_allowed, 5));
            } else {
                showAddTravelerSheet();
            }
        });

        binding.imageViewBack.setOnClickListener(view -> onBackPressed());
    }


    private void observeLiveData() {

        // ITEM_CLICKED comes from onItemClicked after selectedIndex is set.
        // SUCCESS_CREATED_MASTER_LIST comes from onDoneClicked.
        viewModel.actionEvents.observe(this, new Observer<ViewDetailWithTravelerViewModel.ActionClicked>() {
            @Override
            public void onChanged(ViewDetailWithTravelerViewModel.ActionClicked action) {
                switch (action) {
                    case ITEM_CLICKED:
                        showTravelerDetailSheet();
                        break;

                    case SUCCESS_CREATED_MASTER_LIST:
                        // The result carries the whole list with self at index 0, plus the
                        // dependent attributes from the latest permissions.
                        Intent intent = new Intent();
                        intent.putExtra("travelers", viewModel.travelers.getValue());
                        intent.putStringArrayListExtra("default_dependent_attributes", viewModel.travelerPermissions.getValue().getDependentAttributes());
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                }
            }
        });

        // The add button and its max-count view show only when at least one traveler type may be
        // added. A null value leaves their visibility as it was.
        viewModel.travelerPermissions.observe(this, new Observer<SelfTravelDetails>() {
            @Override
            public void onChanged(SelfTravelDetails selfTravelDetails) {

                if(selfTravelDetails != null){
                    if(selfTravelDetails.canAddColleague() || selfTravelDetails.canAddGuest() || selfTravelDetails.canAddDependent()){
                        binding.addTraveler.setVisibility(View.VISIBLE);
                        binding.addTravelerMaxView.setVisibility(View.VISIBLE);
                    }else {
                        binding.addTraveler.setVisibility(View.GONE);
                        binding.addTravelerMaxView.setVisibility(View.GONE);
                    }
                }

            }
        });

    }


    private void showAddTravelerSheet() {

        // A new dialog and binding are built on each call, so listeners see the current
        // permissions.
        BottomSheetDialog dialog = new BottomSheetDialog(this);

        BottomsheetTravelerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.bottomsheet_traveler, null, false);

        binding.setLifecycleOwner(this);
        dialog.setContentView(binding.getRoot());


        // Each option is hidden when the permissions do not allow it. The constructor's default
        // SelfTravelDetails keeps getValue() non-null before the first load.
        if(!viewModel.travelerPermissions.getValue().canAddGuest())
            binding.guest.setVisibility(View.GONE);

        if(!viewModel.travelerPermissions.getValue().canAddColleague())
            binding.colleague.setVisibility(View.GONE);

        if(!viewModel.travelerPermissions.getValue().canAddDependent())
            binding.dependent.setVisibility(View.GONE);

        binding.guest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The guest screen gets the permission custom fields as a form template and the
                // known guests list. Its result returns as code 100.
                Intent intent = new Intent(ViewDetailWithTravelerActivity.this, AddGuestActivity.class);
                intent.putExtra("custom_fields",viewModel.travelerPermissions.getValue().getCustomFields());
                intent.putExtra("extra_guests",viewModel.travelerPermissions.getValue().getGuests());
                intent.putExtra("isFromEdit",false);
                intent.putExtra("extra_show_checkbox", true);
                startActivityForResult(intent, 100);
            }
        });

        binding.colleague.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The colleague screen gets the current travelers list. Its result returns as code
                // 102.
                Intent intent = new Intent(ViewDetailWithTravelerActivity.this, AddColleagueActivity.class);
                intent.putExtra("default_attributes", viewModel.travelerPermissions.getValue().getColleagueAttributes());
                intent.putExtra("extra_travelers", viewModel.travelers.getValue());
                startActivityForResult(intent, 102);
            }
        });

        binding.dependent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The dependent screen gets the dependents list and the default dependent JSON as
                // a string. The duplicate check happens when code 103 returns.
                Intent intent = new Intent(ViewDetailWithTravelerActivity.this, AddDependentActivity.class);
                intent.putExtra("request_dependent_array", viewModel.travelerPermissions.getValue().getDependents());
                intent.putExtra("request_dependent_json_default", viewModel.travelerPermissions.getValue().getDependentJson().toString());

                startActivityForResult(intent, 103);
            }
        });
        dialog.show();
    }


    private void showTravelerDetailSheet() {


        BottomSheetDialog dialog = new BottomSheetDialog(this);

        BottomsheetTravelerDetailBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.bottomsheet_traveler_detail, null, false);

        binding.setLifecycleOwner(this);
        dialog.setContentView(binding.getRoot());

        // The traveler chosen through onItemClicked; every action in this sheet acts on
        // selectedIndex.
        TravelerVO travelerVO = viewModel.travelers.getValue().get(viewModel.selectedIndex);

        // Only guests get an edit button, and the self traveler gets no delete button.
        if (StringUtils.equalsNonEmpty(travelerVO.getTravelerType(), TravelerTypes.GUEST.getType())) {
            binding.edit.setVisibility(View.VISIBLE);
        } else {
            binding.edit.setVisibility(View.GONE);
        }


        if (StringUtils.equalsNonEmpty(travelerVO.getTravelerType(), TravelerTypes.SELF.getType())) {
            binding.delete.setVisibility(View.GONE);
        } else {
            binding.delete.setVisibility(View.VISIBLE);
        }

        // Counter is the 1-based position set by refreshCounters.
        binding.travelerTitle.setText(StringUtils.getStringResourceFormatted(R.string.traveller_count, travelerVO.getCounter()));

        binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The guest screen is reopened prefilled with this traveler's fields and in edit
                // mode. The checkbox flag is forwarded from this activity's own intent, and the
                // result returns as code 101.
                Intent intent = new Intent(ViewDetailWithTravelerActivity.this, AddGuestActivity.class);
                intent.putExtra("custom_fields", travelerVO.getTravelerCustomFieldVOS());
                intent.putExtra("isFromEdit", true);
                intent.putExtra("extra_show_checkbox", getIntent().getBooleanExtra("extra_show_checkbox",false));
                intent.putExtra("extra_guests",viewModel.travelerPermissions.getValue() != null ? viewModel.travelerPermissions.getValue().getGuests() : new ArrayList<String>());
                intent.putExtra("selected_guest_id",travelerVO.getUserId());
                startActivityForResult(intent, 101);

                dialog.cancel();
            }
        });

        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the entry, then renumbers and republishes the list; for example, [self
                // 1, A 2, B 3] with A deleted becomes [self 1, B 2].
                viewModel.travelers.getValue().remove(viewModel.selectedIndex);
                viewModel.refreshCounters();
                dialog.cancel();
            }
        });

        // Lists this traveler's custom fields read-only in the sheet.
        TaskViewUtils2.setRecyclerAdapter(binding.recyclerView, travelerVO.getTravelerCustomFieldVOS(),
                R.layout.item_traveler_field_colleague, null, null, null, null);
        dialog.show();
    }
}
