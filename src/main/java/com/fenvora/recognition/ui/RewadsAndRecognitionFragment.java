/*
 * Shows the rewards and recognition home screen inside RewardsAndRecognitionMainActivity, taking
 * that activity's view model and binding it to the layout inflated in onCreateView. Session flags
 * from SessionManager2 decide whether the leaderboard, wall-of-winners and history entries are
 * visible, and taps on the leaderboard and wall-of-winners tiles start their own activities. The
 * view model's actionEvent drives the rest: a history request, a program-balance result that
 * builds a pager with a given tab and a received tab, or a redeem URL that opens either a custom
 * flow or a browser custom tab. onResume reloads the program balance on every resume and reloads
 * badges only when the session asks for it.
 */
package com.fenvora.recognition.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.AppStatusViewModel;
import com.fenvora.BitmapUtil;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils2;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.login.ui.sso.ExternalWebLink;
import com.fenvora.recognition.data.RewardsAndRecognitionViewModel;
import com.fenvora.recognition.databinding.RewardsRecognitionDataBinding;

@SuppressWarnings("FieldCanBeLocal")
public class RewadsAndRecognitionFragment extends DBBaseFragment {

    private RewardsAndRecognitionViewModel rewardsAndRecognitionViewModel;
    private RewardsRecognitionDataBinding rewardsRecognitionDataBinding;
    /**
     * Static, so the last selected pager tab outlives this fragment instance and is reapplied
     * whenever the pager is rebuilt in the same process; 0 is the first tab added, the given tab.
     */
    private  static int recognitionFrag=0;
    private Fragment rewardsReceivedFragment;
    private Fragment rewardsGivenFragment;

    /**
     * Public no-argument constructor so the framework can recreate the fragment; newInstance only
     * calls it.
     */
    public RewadsAndRecognitionFragment(){

    }

    @Override
    public AppStatusViewModel getViewModel() {
        // Stays null until onActivityCreated copies it from the host activity.
        return rewardsAndRecognitionViewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Returns before any binding setup when the fragment is detached or the host has no view
        // model yet; the cast throws ClassCastException if the host is any other activity.
        if (getActivity() == null) return;
        rewardsAndRecognitionViewModel = ((RewardsAndRecognitionMainActivity) getActivity()).getRewardsViewModel();
        if (rewardsAndRecognitionViewModel == null) return;
        rewardsRecognitionDataBinding.setViewModel(rewardsAndRecognitionViewModel);
        // Makes LiveData expressions in the layout update while this fragment's lifecycle is
        // active.
        rewardsRecognitionDataBinding.setLifecycleOwner(this);
        observeUILiveData();
        // Uses the literal "Recognition" whenever the session label is empty.
        rewardsRecognitionDataBinding.textViewHeader.setText(StringUtils2.isEmpty(SessionManager2.getInstance().getRecognitionLabel())?"Recognition":SessionManager2.getInstance().getRecognitionLabel());
        rewardsAndRecognitionViewModel.actionEvent.observe(this, this::handleActionClicked);
        rewardsRecognitionDataBinding.arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        // Each tile needs recognition enabled and its own flag; for example, recognition off hides
        // the leaderboard even when the leaderboard flag is true.
        if(SessionManager2.getInstance().isRecognitionEnabled()) {
            if (SessionManager2.getInstance().isLeaderboardAllowed()) {
                rewardsRecognitionDataBinding.layoutLeaderboard.setVisibility(View.VISIBLE);
            } else {
                rewardsRecognitionDataBinding.layoutLeaderboard.setVisibility(View.GONE);
            }
        }else{
            rewardsRecognitionDataBinding.layoutLeaderboard.setVisibility(View.GONE);
        }

        if(SessionManager2.getInstance().isRecognitionEnabled()) {
            if (SessionManager2.getInstance().isWallOfWinnersAllowed()) {
                rewardsRecognitionDataBinding.layoutWallOfWinners.setVisibility(View.VISIBLE);
            } else {
                rewardsRecognitionDataBinding.layoutWallOfWinners.setVisibility(View.GONE);
            }
        }else{
            rewardsRecognitionDataBinding.layoutWallOfWinners.setVisibility(View.GONE);
        }

        // Unlike the tiles, history uses OR over the three flags, so it stays visible when
        // recognition is off but the leaderboard or wall-of-winners flag alone is true.
        if(SessionManager2.getInstance().isLeaderboardAllowed()||SessionManager2.getInstance().isWallOfWinnersAllowed()||SessionManager2.getInstance().isRecognitionEnabled()){
            rewardsRecognitionDataBinding.txtViewViewHistory.setVisibility(View.VISIBLE);
            rewardsRecognitionDataBinding.historyExpandIcon.setVisibility(View.VISIBLE);
        }else{
            rewardsRecognitionDataBinding.txtViewViewHistory.setVisibility(View.GONE);
            rewardsRecognitionDataBinding.historyExpandIcon.setVisibility(View.GONE);
        }

        rewardsRecognitionDataBinding.layoutLeaderboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is put in the intent; the leaderboard screen starts with no arguments.
                Intent intent = new Intent(context, ViewLeaderBoardActivity.class);
                startActivity(intent);
            }
        });

        rewardsRecognitionDataBinding.layoutWallOfWinners.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WallOfWinnersActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        rewardsRecognitionDataBinding = RewardsRecognitionDataBinding.inflate(inflater, container, false);
        return rewardsRecognitionDataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Relies on onActivityCreated having set the view model; the balance is requested on every
        // resume, badges only when the session flag is set.
        if (SessionManager2.getInstance().shouldRefreshBadges()){
            rewardsAndRecognitionViewModel.loadMyBadges();
        }
        rewardsAndRecognitionViewModel.loadProgramBalance();
    }

   /**
    * Unhandled enum values fall into default and do nothing.
    */
   private void handleActionClicked(RewardsAndRecognitionViewModel.ActionClicked actionCode) {
        switch (actionCode){
            case VIEW_HISTORY:
                viewHistoryDetails();
                break;
            case PROGRAM_BALANCE_DETAILS:
                setProgramAndBalanceDetails();
                break;
            case REDEEM_URL_LOADED:
                // A custom redeem flow takes precedence over opening the redeem URL
                if(!(StringUtils2.isEmpty(rewardsAndRecognitionViewModel.balancePoints.getValue()))) {
                    Intent intent = new Intent(context, RedeemCustomFlowActivity.class);
                    intent.putExtra("flow_id", rewardsAndRecognitionViewModel.balancePoints.getValue());
                    startActivity(intent);
                } else if(!(StringUtils2.isEmpty(rewardsAndRecognitionViewModel.redeemUrl.getValue()))) {

                    createCustomTabIntent(getContext(), rewardsAndRecognitionViewModel.redeemUrl.getValue());
                }
                break;
            default:
                break;
        }
    }

    private void openRedeemUrlLink(){
        Intent intent = new Intent(context, ExternalWebLink.class);
        intent.putExtra("weblinkUrl", rewardsAndRecognitionViewModel.redeemUrl.getValue());
        intent.putExtra("weblinkName", "Rewards Redemption");
        startActivity(intent);
    }

    public void viewHistoryDetails(){
        Intent intent = new Intent(context, ViewRecognitionHistoryActivity.class);
        // Needs programBalance to already hold a value; only the received list is forwarded, under
        // the key "received_list".
        intent.putExtra("received_list",rewardsAndRecognitionViewModel.programBalance.getValue().getProgramAndBalanceReceivedVO());
        startActivity(intent);
    }

    private void setProgramAndBalanceDetails(){
            // A fresh adapter is built on each balance result, using the activity's fragment
            // manager; given is added before received, so page 0 is given and page 1 is received,
            // matching the values stored in recognitionFrag.
            PagerAdapter pagerAdapter = new PagerAdapter(getActivity().getSupportFragmentManager());
            rewardsReceivedFragment = new RewardsProgramReceivedFragment();
            Bundle bundleReceived=new Bundle();
            Bundle bundleGiven=new Bundle();
            bundleReceived.putParcelable("received_list", rewardsAndRecognitionViewModel.programBalance.getValue().getProgramAndBalanceReceivedVO());
            bundleGiven.putParcelable("given_list", rewardsAndRecognitionViewModel.programBalance.getValue().getProgramAndBalanceGivenVO());
            rewardsReceivedFragment.setArguments(bundleReceived);
            rewardsGivenFragment = new RewardsProgramGivenFragment();
            rewardsGivenFragment.setArguments(bundleGiven);
            pagerAdapter.addFragment(rewardsGivenFragment,getString(R.string.reward_give_txt));
            pagerAdapter.addFragment(rewardsReceivedFragment,getString(R.string.recognise_receive_txt));

            rewardsRecognitionDataBinding.viewpager.setAdapter(pagerAdapter);
        rewardsRecognitionDataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the page index in the static field so a later rebuild reopens the same
                // tab.
                recognitionFrag =position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        rewardsRecognitionDataBinding.tabLayout.setupWithViewPager(rewardsRecognitionDataBinding.viewpager);
        // Restores the saved tab; for example, if the user last picked received (1), the rebuilt
        // pager opens on received instead of given.
        rewardsRecognitionDataBinding.viewpager.setCurrentItem(recognitionFrag);
    }

    /**
     * Static, so any Context can open a URL with the same styling; url must be non-null for
     * Uri.parse.
     */
    public  static void createCustomTabIntent(Context context, String url) {

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        builder.setShareState(2);
        builder.setShowTitle(true);
        builder.setUrlBarHidingEnabled(true);

        // Replaces the default close icon with a back arrow so the tab's close button reads as
        // back.
        Bitmap backButton = BitmapUtil.getBitmapFromDrawable(context, R.drawable.ic_arrow_back_white_color);
        builder.setCloseButtonIcon(backButton);

        CustomTabColorSchemeParams.Builder colorParams = new CustomTabColorSchemeParams.Builder();
        // Toolbar takes the app's primary color; the number passed to setColorSchemeParams selects
        // which scheme these params apply to.
        colorParams.setToolbarColor(context.getResources().getColor(R.color.colorPrimary));
        builder.setColorSchemeParams(1, colorParams.build());

        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context, Uri.parse(url));
    }

    /**
     * Factory used by the host activity to add this fragment.
     */
    public static RewadsAndRecognitionFragment newInstance(){
        return new RewadsAndRecognitionFragment();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Delegates to ViewModelExtras so view models created for this fragment get the shared
        // creation extras.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
