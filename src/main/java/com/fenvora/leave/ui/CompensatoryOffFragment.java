/*
 * Lists the comp-offs for the signed-in user or for a reportee and routes taps to detail screens.
 * The fragment injects its view model in onCreateView. In onActivityCreated it binds the model,
 * loads the list for the chosen identifier and observes the view model's actions. An item tap
 * recorded by the view model arrives here as ON_ITEM_CLICKED, and the selected item's fields are
 * packed into the extras that CompensatoryOffDetailActivity reads. Tapping the summary card opens
 * LeaveTypeDetailActivity for the comp-off type when the summary is available.
 */
package com.fenvora.leave.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.CompensatoryOffComponent;
import com.fenvora.CompensatoryOffListener;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DaggerCompensatoryOffComponent;
import com.fenvora.DurationFormatter;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.leave.data.model.CompensatoryOffDataModel;
import com.fenvora.leave.databinding.FragmentCompensatoryOffBinding;

public class CompensatoryOffFragment extends DBBaseFragment {

    public CompensatoryOffViewModel compensatoryOffViewModel;
    private FragmentCompensatoryOffBinding fragmentCompensatoryOffBinding;

    private void onSummaryClicked(View v) {
        // isSummaryAvailable reflects the session's push flag, so with that flag off the card tap
        // does nothing.
        if(compensatoryOffViewModel.isSummaryAvailable()){
            // A blank configured label falls back to "Compensatory Off" as the screen name.
            String title = SessionManager2.getInstance().getCompOffLabel();
            if (StringUtils.isBlank(title)) {
                title = "Compensatory Off";
            }

            Intent intent = new Intent(context, LeaveTypeDetailActivity.class);
            intent.putExtra("leave_id", "compoff");
            intent.putExtra("leave_name",title);

            startActivity(intent);

        }
    }

    public static CompensatoryOffFragment newInstance() {
        return new CompensatoryOffFragment();
    }

    private void onViewModelAction(CompensatoryOffViewModel.Action action) {
        // onItemClicked sets selectedItem synchronously but posts the action, so by the time this
        // observer runs the clicked row is already stored.
        CompensatoryOffDataModel compensatoryOffDataModel =  compensatoryOffViewModel.selectedItem.getValue();
        Intent intent = new Intent(context, CompensatoryOffDetailActivity.class);
        intent.putExtra("credited_on", compensatoryOffDataModel.getCreatedDate());
        intent.putExtra("compensatory_off_id", compensatoryOffDataModel.getId());
        // The balance is formatted here from hours, minutes and balance, and the detail screen
        // reads it back as a string.
        intent.putExtra("balance",
                DurationFormatter.formatDuration(compensatoryOffDataModel.getDurationHours(),
                        compensatoryOffDataModel.getDurationMinutes(),compensatoryOffDataModel.getBalance()));
        intent.putExtra("expiry_date",compensatoryOffDataModel.getExpiryDate());
        startActivity(intent);
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return compensatoryOffViewModel;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null)
            return;

        // The field is filled by injection in onCreateView, so null here leaves the screen unbound
        // and nothing is loaded.
        if(compensatoryOffViewModel == null)
            return;

        fragmentCompensatoryOffBinding.setViewModel(compensatoryOffViewModel);
        fragmentCompensatoryOffBinding.setLifecycleOwner(this);

        String identifier;
        Bundle bundle = getArguments();
        // Reportee mode needs the boolean flag set in the arguments. Without arguments, or with
        // the flag false, the list uses the user's own identifier.
        if(bundle != null &&bundle.getBoolean(LeaveHomeActivity.EXTRA_IS_REPORTEE))
            identifier = bundle.getString(LeaveHomeActivity.EXTRA_REPORTEE_ID);
        else
            identifier = compensatoryOffViewModel.getUserIdentifier();

        compensatoryOffViewModel.loadCompensatoryOffs(identifier);

        observeUILiveData();

        DividerItemDecoration itemDecorator = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(getResources().getDrawable(R.drawable.divider, null));
        fragmentCompensatoryOffBinding.recyclerView.addItemDecoration(itemDecorator);

        fragmentCompensatoryOffBinding.cardViewSummary.setOnClickListener(this::onSummaryClicked);

        // Observed with the view lifecycle so the observer is removed when the view is destroyed
        // and added again with a new view.
        compensatoryOffViewModel.actions.observe(getViewLifecycleOwner(), action->onViewModelAction(action));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        fragmentCompensatoryOffBinding = FragmentCompensatoryOffBinding.inflate(layoutInflater, viewGroup, false);
        // Injection happens here, before onActivityCreated, because that callback reads
        // compensatoryOffViewModel straight away.
        AppComponent appDatabase = ((AppController) getActivity().getApplication()).getAppDatabase();
        CompensatoryOffComponent component = DaggerCompensatoryOffComponent.builder().activityModule(new CompensatoryOffListener(this)).appComponent(appDatabase).build();
        component.inject(this);

        return fragmentCompensatoryOffBinding.getRoot();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
