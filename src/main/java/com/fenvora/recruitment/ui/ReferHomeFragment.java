/*
 * Shows the refer or IJP home screen and swaps a child fragment between the openings list and the
 * list of the user's referrals or applications. onActivityCreated injects the view model, reads
 * the type and tab arguments, labels the two headings and starts observing. The view model's
 * action events then call the two open methods, which pass the same type on to the child. One
 * shared timestamp debounces those events.
 */
package com.fenvora.recruitment.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AppComponent;
import com.fenvora.SessionManager2;
import com.fenvora.ReferHomeComponent;
import com.fenvora.ReferHomeViewModelProvider;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.recruitment.R;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.recruitment.data.model.ReferHomeViewModel;
import com.fenvora.recruitment.databinding.FragmentReferHomeLayoutBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

@SuppressLint("SetTextI18n")
public class ReferHomeFragment extends DBBaseFragment {
    public ReferHomeViewModel referHomeViewModel;
    private Context context;
    /**
     * Time of the last accepted tab event, in elapsedRealtime milliseconds, shared by both tabs.
     * Starting at 0 lets the first event through once the device has been up for more than 200 ms.
     */
    private long mLastClickTime = 0;
    /**
     * The refer or ijp type, read in onActivityCreated and passed to each child fragment; it stays
     * empty until then.
     */
    private String type = "";
    public FragmentReferHomeLayoutBinding fragmentReferHomeLayoutBinding;

    /**
     * Argument keys, and the tab values that make the fragment open on the applied list.
     */
    public static final String REFER_TAB = "tab";
    public static final String REFER_TYPE = "type";
    public static final String MY_REFERRAL = "my_referral";
    public static final String IJP_JOBS_APPLIED = "ijp_jobs_applied";

    private void observeViewModel() {
        // Observes with the view lifecycle owner, so the observer stops when the view is destroyed
        // and is not added twice when the view is recreated.
        referHomeViewModel.actionEvent.observe(getViewLifecycleOwner(), new Observer<ReferHomeViewModel.ActionClicked>() {
            @Override
            public void onChanged(ReferHomeViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case JOB_APPLIED_VISIBLE:
                        // Ignore repeated clicks within 200 ms
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 200) {
                            Log.e("multi click", "return function");
                            return;
                        }
                        // Only accepted events move the timestamp: after one at 1000 ms, an event
                        // for either tab at 1150 ms is dropped and one at 1250 ms opens its
                        // fragment.
                        mLastClickTime = SystemClock.elapsedRealtime();
                        openJobAppliedFragment();
                        break;
                    case JOB_OPENINGS_VISIBLE:
                        // Ignore repeated clicks within 200 ms
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 200) {
                            Log.e("multi click", "return function");
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();
                        openJobOpeningsFragment();
                        break;
                }
            }
        });
    }


    /**
     * Replaces whatever child is in the container, so only one of the two lists is attached at a
     * time.
     */
    private void openJobAppliedFragment() {
        MyReferralsFragment fragment = new MyReferralsFragment();
        Bundle args = new Bundle();
        args.putString(REFER_TYPE, type);
        fragment.setArguments(args);

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(fragmentReferHomeLayoutBinding.childFragmentContainer.getId(), fragment);
        // commitAllowingStateLoss does not throw if the event arrives after state is saved, but
        // such a change can be lost when the fragment is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void openJobOpeningsFragment() {
        CurrentOpeningFragment fragment = new CurrentOpeningFragment();
        Bundle args = new Bundle();
        args.putString(REFER_TYPE, type);
        fragment.setArguments(args);

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(fragmentReferHomeLayoutBinding.childFragmentContainer.getId(), fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return referHomeViewModel;
    }

    @Override
    public void monitorConnectivity() {
        if (getViewModel() == null) return;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppComponent appComponent = (AppController.getInstance()).getAppDatabase();
        ReferHomeComponent.Builder componentBuilder = ReferHomeComponent.builder();
        componentBuilder.appComponent(appComponent);
        componentBuilder.module(new ReferHomeViewModelProvider(this));
        componentBuilder.build().inject(this);
        // The creator must set the arguments. A missing type key gives an empty string, which
        // leaves the headings unchanged.
        type = getArguments().getString(REFER_TYPE, "");
        fragmentReferHomeLayoutBinding.setViewModel(referHomeViewModel);
        fragmentReferHomeLayoutBinding.setLifecycleOwner(this);
        monitorConnectivity();
        observeUILiveData();
        observeViewModel();

        // Headings use the session aliases when they are non-blank. For refer that is the plain
        // alias, else Refer and My Referrals; for ijp the alias is formatted into the openings and
        // jobs-applied strings, else the fixed IJP labels. The comparison ignores case, and any
        // other type keeps the layout's text.
        if (!StringUtils.isNullOrEmptyString(type) && type.equalsIgnoreCase("refer")) {
            fragmentReferHomeLayoutBinding.textViewHeadJobDescription.setText(StringUtils.isBlank(SessionManager2.getInstance().getReferAlias()) ? "Refer" : SessionManager2.getInstance().getReferAlias());
            fragmentReferHomeLayoutBinding.textViewHeadJobDetails.setText(StringUtils.isBlank(SessionManager2.getInstance().getMyReferralsAlias()) ? "My Referrals" : SessionManager2.getInstance().getMyReferralsAlias());
        } else if (!StringUtils.isNullOrEmptyString(type) && type.equalsIgnoreCase("ijp")) {
            fragmentReferHomeLayoutBinding.textViewHeadJobDescription.setText(StringUtils.isBlank(SessionManager2.getInstance().getIjpAlias()) ? "IJP Openings" : getString(R.string._openings, SessionManager2.getInstance().getIjpAlias()));
            fragmentReferHomeLayoutBinding.textViewHeadJobDetails.setText(StringUtils.isBlank(SessionManager2.getInstance().getIjpAlias()) ? "IJP Jobs  Applied" : getString(R.string._jobs_applied, SessionManager2.getInstance().getIjpAlias()));
        }
        // A tab of my_referral or ijp_jobs_applied calls showJobApplied on the view model; any
        // other tab, or none, skips the call.
        String tabName = getArguments().getString(REFER_TAB, "");
        if (StringUtils.equalsNonEmpty(tabName, MY_REFERRAL) || StringUtils.equalsNonEmpty(tabName, IJP_JOBS_APPLIED)) {
            referHomeViewModel.showJobApplied();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Stores the host context in a field before the superclass handles the attach.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned root itself.
        fragmentReferHomeLayoutBinding = FragmentReferHomeLayoutBinding.inflate(inflater, container, false);
        return fragmentReferHomeLayoutBinding.getRoot();
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies the view-model creation extras from ViewModelExtras instead of the default
        // ones.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
