/*
 * Runs an appraisal review screen that shows one tab per review section, swaps in a fragment for
 * the tapped tab, and turns the edited data into JSON requests for ReviewsPresenter. All review
 * data is read from the shared AppraisalDataManager and PmsAliasVO singletons rather than kept in
 * the activity. The isReportee flag from the launching intent picks the side throughout: self or
 * manager review objects, which form views are sent, which bottom menu items appear, and the
 * "is_what" value. onCreate reads the extras, then populateTabs calls setupTabs, which calls
 * updateBottomNavigation. A bottom menu tap leads to sendReviewData, then buildReviewPayload
 * (which calls buildFormJson and buildPotentialOrPromotionJson), then presenter.saveReview; a
 * refresh from the overall fragment leads to submitReviewData and presenter.submitForApproval, and
 * results return through onSuccess or onError.
 */
package com.fenvora.performance.activities;

import com.fenvora.FontStyler;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvora.AppraisalDataManager;
import com.fenvora.GoalPermissions;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.AppLogger;
import com.fenvora.ProcessingState;
import com.fenvora.ReviewCallbacks;
import com.fenvora.StatusConstants;
import com.fenvora.ReviewsPresenter;
import com.fenvora.ScrollAdapterListener;
import com.fenvora.TabAdapter;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.performance.R;
import com.fenvora.fenvora.views.DynamicView;
import com.fenvora.performance.fragments.OverallReviewFragment;
import com.fenvora.performance.fragments.ReviewCompetencyFragment;
import com.fenvora.performance.fragments.ReviewGoalFragment;
import com.fenvora.performance.models.AppraisalCompetencyVO;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.ui.ReviewForms;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the scroll, review and refresh callbacks so hosted fragments can reach it: a picked
 * rating goes to the overall fragment, scrolling hides or shows the bottom menu, and a refresh
 * request triggers an auto-calculated submit.
 */
public class ReviewsActivity extends PerformanceBaseActivity implements ScrollAdapterListener,
        ReviewCallbacks, OverallReviewFragment.RefreshAdapterListener {

    @BindView(R.id.imageViewClose)
    public ImageView imageViewClose;
    @BindView(R.id.recyclerViewTabs)
    public RecyclerView recyclerViewTabs;
    /**
     * Not bound by ButterKnife; setupTabs assigns it with findViewById, so it stays null until
     * populateTabs has run setupTabs.
     */
    public BottomNavigationView bottomNavigation;
    @BindView(R.id.reviewText)
    public TextView reviewText;

    /**
     * Holds the fragment last placed by showTabFragment; it is replaced on every tab tap and is
     * null if the tapped label matched no known tab.
     */
    public Fragment currentFragment;
    /**
     * Used only for the screen title, and only when isReportee is true.
     */
    public String reporteeName = "";
    /**
     * Created at the end of onCreate, so getPresenter returns null before that point.
     */
    public ReviewsPresenter presenter;
    /**
     * True when the screen shows a manager reviewing a reportee, false for the user's own self
     * review; it defaults to false when the extra is absent.
     */
    public boolean isReportee;
    /**
     * Taken from the "userID" extra, with onCreate filling it from the API service when that is
     * empty; it is passed with every presenter request.
     */
    public String userId = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reviews);
        // Binding must come before populateTabs, which writes to reviewText and recyclerViewTabs.
        ButterKnife.bind(this);

        // The extras are read before populateTabs because the tab list and title depend on
        // isReportee and reporteeName; with no extras the defaults give a self review with an
        // empty name.
        if (getIntent().getExtras() != null) {
            isReportee = getIntent().getExtras().getBoolean("isReportee", false);
            reporteeName = getIntent().getExtras().getString("reporteeName", "");
            userId = getIntent().getExtras().getString("userID", "");
        }
        imageViewClose.setOnClickListener(v -> onCloseClicked(v));

        populateTabs();
        // An empty or missing "userID" extra means the review belongs to the signed-in user, whose
        // id comes from the API service.
        if (userId.isEmpty()) {
            userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
        }
        presenter = new ReviewsPresenter(this);
    }


    @Override
    public void onRatingSelected(String rating) {

        try {
            // Looks up whichever fragment showTabFragment placed under the shared tag; if that is
            // not an OverallReviewFragment, or none is shown, the cast or call throws and the
            // catch drops the rating.
            OverallReviewFragment currentTab = (OverallReviewFragment) getSupportFragmentManager().findFragmentByTag("selectedFragment");
            currentTab.updateRating(rating);
        } catch (Exception e) {

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showTabFragment(String selectedString) {

        AppLogger.debug("Position :: " + selectedString);

        // A new fragment is built on each tap, so each tab reads its list from the data manager as
        // it stands at that moment.
        currentFragment = createFragmentForTab(selectedString);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // The fixed tag replaces the previous tab's fragment and lets onRatingSelected find the
        // current one without keeping a reference.
        ft.replace(R.id.frameLayout, currentFragment, "selectedFragment");
        ft.commit();
    }

    /**
     * Compares the label case-insensitively against the PmsAliasVO aliases in the order goal,
     * competency, "Forms", overall, and the first match wins. Each fragment gets isReportee again
     * from the intent (getBoolean defaults to false). A label matching none of them returns null.
     */
    public final Fragment createFragmentForTab(String selectedString) {

        Fragment fragment;

        if (selectedString.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAlias())) {
            fragment = new ReviewGoalFragment();
            Bundle bundle = new Bundle();
            // The goal list is put in the bundle as a Serializable under "goalList", the key
            // ReviewGoalFragment is given.
            bundle.putSerializable("goalList", AppraisalDataManager.getInstance().getGoalList());
            if (getIntent() != null && getIntent().getExtras() != null)
                bundle.putBoolean("isReportee", getIntent().getExtras().getBoolean("isReportee"));
            fragment.setArguments(bundle);
        } else if (selectedString.equalsIgnoreCase(PmsAliasVO.getInstance().getCompetencyAlias())) {
            // Same pattern as the goal tab, with the competencies under "competencyList".
            fragment = new ReviewCompetencyFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("competencyList", AppraisalDataManager.getInstance().getCompetencies());
            if (getIntent() != null && getIntent().getExtras() != null)
                bundle.putBoolean("isReportee", getIntent().getExtras().getBoolean("isReportee"));
            fragment.setArguments(bundle);
        } else if (selectedString.equalsIgnoreCase("Forms")) {
            // The forms tab receives only the isReportee flag; no list is put in its bundle here.
            fragment = new ReviewForms();
            Bundle bundle = new Bundle();
            if (getIntent() != null && getIntent().getExtras() != null)
                bundle.putBoolean("isReportee", getIntent().getExtras().getBoolean("isReportee"));
            fragment.setArguments(bundle);
        } else if (selectedString.equalsIgnoreCase(PmsAliasVO.getInstance().getOverallSelfReview()) ||
                selectedString.equalsIgnoreCase(PmsAliasVO.getInstance().getOverallManagerReview())) {
            // Either overall alias builds the same fragment; populateTabs adds only one of them,
            // chosen by isReportee.
            fragment = new OverallReviewFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("overallReview", AppraisalDataManager.getInstance().getOverallReview());
            if (getIntent() != null && getIntent().getExtras() != null)
                bundle.putBoolean("isReportee", getIntent().getExtras().getBoolean("isReportee"));
            fragment.setArguments(bundle);
        } else
            fragment = null;

        return fragment;

    }

    private void onCloseClicked(View v) {

        finish();
    }

    /**
     * Builds one JSON object keyed by each view's id, beginning with form_id: "self form" takes
     * the review info's help text and "manager form" takes its format, while any other formType
     * adds no form_id. When mode is "Submit" and a required view is empty, it shows a dialog and
     * returns null. In other modes empty required values are sent as they are.
     */
    public JSONObject buildFormJson(List<DynamicView> dynamicViewList, String formType, String mode) throws JSONException {

        JSONObject mainObject = new JSONObject();
        if (formType.equalsIgnoreCase("self form")) {

            mainObject.accumulate("form_id", AppraisalDataManager.getInstance().getReviewInfo().getHelpText());

        } else if (formType.equalsIgnoreCase("manager form")) {

            mainObject.accumulate("form_id", AppraisalDataManager.getInstance().getReviewInfo().getFormat());

        }

        for (DynamicView view : dynamicViewList) {

            String value = view.getDefValue();

            // The mandatory check applies only to mode "Submit", so "Save as draft" can send a
            // partly filled form.
            if (view.isRequiredFlag() && TextUtils.isEmpty(value) && mode.equalsIgnoreCase("Submit")) {

                showConfirmDialog("Please Fill All Mandatory Fields in Evaluation Form ",
                        getString(android.R.string.yes), new ConfirmListener() {


                            @Override
                            public void onConfirm() {

                            }
                        });
                // Stops at the first empty required view and drops the fields already gathered;
                // callers read null as "already reported to the user" and send nothing.
                return null;
            } else if ((view.getType().equalsIgnoreCase("multiselect"))) {
                // Example: value "Red,Blue" becomes ["Red","Blue"]; split does not trim, so "Red,
                // Blue" keeps " Blue" with its leading space, and an empty value still sends the
                // key with an empty array.
                JSONArray array = new JSONArray();
                if (TextUtils.isEmpty(value)) {
                    mainObject.accumulate(view.getId(), array);
                } else {
                    String[] strings = value.split(",");
                    for (String item : strings) {
                        array.put(item);
                    }
                    mainObject.accumulate(view.getId(), array);
                }

            } else {
                // Non-multiselect views with a null id are skipped. If two views share an id,
                // org.json accumulate merges their values into an array under that key instead of
                // overwriting.
                if (view.getId() != null)
                    mainObject.accumulate(view.getId(), FontStyler.stripHtmlSafe(view.getDefValue()));
            }


        }

        return mainObject;
    }

    @Override
    public ProcessingState getPresenter() {
        return presenter;
    }

    /**
     * Tabs appear in a fixed order: goals if the list is non-empty, competencies if non-empty,
     * "Forms" if shouldShowForms allows it, then exactly one overall tab. Example: a reportee with
     * 3 goals, no competencies and no forms gets [goal alias, overall manager alias]. Because the
     * overall tab is always added, the list is never empty.
     */
    public final void populateTabs() {

        if (isReportee) {
            // The title changes only for a reportee; a self review keeps the layout's own text.
            reviewText.setText(reporteeName + " Review");
        }
        ArrayList<String> itemsList = new ArrayList<>();

        if (AppraisalDataManager.getInstance().getGoalList() != null &&
                AppraisalDataManager.getInstance().getGoalList().size() > 0) {
            itemsList.add(PmsAliasVO.getInstance().getGoalAlias());
        }
        if (AppraisalDataManager.getInstance().getCompetencies() != null &&
                AppraisalDataManager.getInstance().getCompetencies().size() > 0) {

            itemsList.add(PmsAliasVO.getInstance().getCompetencyAlias());

        }
        if (shouldShowForms())
            itemsList.add("Forms");

        if (isReportee) {
            itemsList.add(PmsAliasVO.getInstance().getOverallManagerReview());
        } else {
            itemsList.add(PmsAliasVO.getInstance().getOverallSelfReview());
        }

        // setupTabs must run before the listener is set, because it assigns bottomNavigation and
        // inflates its menu.
        setupTabs(itemsList);

        bottomNavigation.setOnNavigationItemSelectedListener(
                menuItem -> {
                    int itemId = menuItem.getItemId();
                    // "Send to manager" on the self side and "Submit" on the manager side both
                    // send mode "Submit"; updateBottomNavigation shows only the one for the
                    // current side.
                    if (itemId == R.id.itemSaveAsDraft) {
                        onMenuAction("Save as draft");
                    } else if (itemId == R.id.itemSendToManager) {
                        onMenuAction("Submit");
                    } else if (itemId == R.id.itemSendBackToEmployee) {
                        onSendBackClicked();
                    } else if (itemId == R.id.itemSubmit) {
                        onMenuAction("Submit");
                    }
                    // Returning false leaves the tapped item unselected, so the bar works as a row
                    // of action buttons, not as tabs.
                    return false;
                });

    }

    /**
     * Only a goal whose approval is exactly "0" counts as unapproved; a null approval counts as
     * approved, and an empty or null list gives true.
     */
    public final boolean areAllGoalsApproved() {

        boolean allApproved = true;

        if (AppraisalDataManager.getInstance().getGoalList() == null)
            return allApproved;

        for (AppraisalGoalVO appraisalGoalVO : AppraisalDataManager.getInstance().getGoalList()) {
            if (appraisalGoalVO.getManagerApproved() != null && appraisalGoalVO.getManagerApproved().equalsIgnoreCase("0")) {
                allApproved = false;
                break;
            }
        }
        return allApproved;

    }

    /**
     * Applies the same field rules as buildFormJson, but gathers the fields into a nested object
     * and wraps it by formType. "potential form" sets form_id from the tooltip, adds potential_id,
     * and nests the fields under "potential". "promotion form" sets form_id from unit and
     * promotion_id from group, and nests them under "promotion". Any other formType returns an
     * empty outer object.
     */
    public JSONObject buildPotentialOrPromotionJson(List<DynamicView> dynamicViewList, String formType, String mode) throws JSONException {


        JSONObject highestObject = new JSONObject();
        JSONObject mainObject = new JSONObject();

        for (DynamicView view : dynamicViewList) {

            String value = view.getDefValue();

            if (view.isRequiredFlag() && TextUtils.isEmpty(value) && mode.equalsIgnoreCase("Submit")) {

                // The message depends on formType; an unknown type shows the dialog with an empty
                // message.
                showConfirmDialog(formType.equalsIgnoreCase("potential form") ? "Please Fill All Mandatory Fields in Potential Form" :
                                formType.equalsIgnoreCase("promotion form") ? "Please Fill All Mandatory Fields in Promotion Form" : "",
                        getString(android.R.string.yes), new ConfirmListener() {


                            @Override
                            public void onConfirm() {

                            }
                        });
                // As in buildFormJson, null means the user has been told, and buildReviewPayload
                // then returns null as well.
                return null;
            } else if ((view.getType().equalsIgnoreCase("multiselect"))) {
                JSONArray array = new JSONArray();
                if (TextUtils.isEmpty(value)) {
                    mainObject.accumulate(view.getId(), array);
                } else {
                    String[] strings = value.split(",");
                    for (String item : strings) {
                        array.put(item);
                    }
                    mainObject.accumulate(view.getId(), array);
                }

            } else {
                if (view.getId() != null)
                    mainObject.accumulate(view.getId(), FontStyler.stripHtmlSafe(view.getDefValue()));
            }

        }

        // The wrapper keys are added only after every field passed the check. yes_no repeats the
        // first field's value, which also sits in the nested object under that field's own id.
        if (formType.equalsIgnoreCase("potential form")) {
            highestObject.accumulate("form_id", AppraisalDataManager.getInstance().getReviewInfo().getTooltip());
            highestObject.accumulate("potential_id", AppraisalDataManager.getInstance().getReviewInfo().potentialId);
            // The first field's value is sent as yes_no; an empty field list sends an empty
            // string.
            highestObject.accumulate("yes_no", dynamicViewList.isEmpty() ? "" : dynamicViewList.get(0).getDefValue());
            highestObject.accumulate("potential", mainObject);
        } else if (formType.equalsIgnoreCase("promotion form")) {
            highestObject.accumulate("form_id", AppraisalDataManager.getInstance().getReviewInfo().getUnit());
            highestObject.accumulate("promotion_id", AppraisalDataManager.getInstance().getReviewInfo().getGroup());
            highestObject.accumulate("yes_no", dynamicViewList.isEmpty() ? "" : dynamicViewList.get(0).getDefValue());
            highestObject.accumulate("promotion", mainObject);
        }

        return highestObject;
    }

    /**
     * The bar shows only when the review info's hint matches, case-insensitively, the stage for
     * the current side: StatusConstants.selfReview for a self review, managerReview for a
     * reportee. A null hint, or the literal text "null", hides it. Whenever the bar shows, the
     * acknowledgement item is hidden.
     */
    public final void updateBottomNavigation() {

        if (!isReportee) {

            if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().getHint() != null &&
                    !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null") &&
                    AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.selfReview)) {

                bottomNavigation.setVisibility(View.VISIBLE);
                bottomNavigation.getMenu().findItem(R.id.itemSaveAsDraft).setVisible(true);
                // Example: with 4 goals of which one has approval "0", "send to manager" is hidden
                // and only "save as draft" stays, so an employee can save but not send.
                if (areAllGoalsApproved())
                    bottomNavigation.getMenu().findItem(R.id.itemSendToManager).setVisible(true);
                else
                    bottomNavigation.getMenu().findItem(R.id.itemSendToManager).setVisible(false);

                bottomNavigation.getMenu().findItem(R.id.itemSendBackToEmployee).setVisible(false);
                bottomNavigation.getMenu().findItem(R.id.itemSendAcknowledgement).setVisible(false);
                bottomNavigation.getMenu().findItem(R.id.itemSubmit).setVisible(false);
            } else
                bottomNavigation.setVisibility(View.GONE);
        } else {

            if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().getHint() != null &&
                    !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null") &&
                    AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.managerReview)) {

                bottomNavigation.setVisibility(View.VISIBLE);
                bottomNavigation.getMenu().findItem(R.id.itemSaveAsDraft).setVisible(true);
                bottomNavigation.getMenu().findItem(R.id.itemSubmit).setVisible(true);
                // On the manager side, "send back to employee" is offered only once the review
                // info reports it as published.
                if (AppraisalDataManager.getInstance().getReviewInfo().isPublished())
                    bottomNavigation.getMenu().findItem(R.id.itemSendBackToEmployee).setVisible(true);
                else
                    bottomNavigation.getMenu().findItem(R.id.itemSendBackToEmployee).setVisible(false);

                bottomNavigation.getMenu().findItem(R.id.itemSendToManager).setVisible(false);
                bottomNavigation.getMenu().findItem(R.id.itemSendAcknowledgement).setVisible(false);
            } else
                bottomNavigation.setVisibility(View.GONE);

        }
    }

    public final void onSendBackClicked() {

        submitSendBack();
    }

    /**
     * The label passed here becomes the request's "type" and decides whether mandatory form checks
     * apply.
     */
    public final void onMenuAction(String string) {

        sendReviewData(string);
    }

    /**
     * Decides whether the "Forms" tab is listed. Example: a reportee with empty views and body
     * views, a pending review, the mandatory flag set and 2 footer views gets true through the
     * second check.
     */
    public final boolean shouldShowForms() {
        if (!isReportee && AppraisalDataManager.getInstance().getReviewInfo() != null) {

            // Both lists must be non-null even if only one has entries; for example, views with 2
            // items but null body views fail this check.
            if (AppraisalDataManager.getInstance().getReviewInfo().getViews() != null &&
                    AppraisalDataManager.getInstance().getReviewInfo().getBodyViews() != null &&
                    (AppraisalDataManager.getInstance().getReviewInfo().getViews().size() > 0 ||
                            AppraisalDataManager.getInstance().getReviewInfo().getBodyViews().size() > 0))
                return true;

        } else if (isReportee && AppraisalDataManager.getInstance().getReviewInfo() != null) {

            if ((AppraisalDataManager.getInstance().getReviewInfo().getViews() != null &&
                    AppraisalDataManager.getInstance().getReviewInfo().getBodyViews() != null &&
                    (AppraisalDataManager.getInstance().getReviewInfo().getViews().size() > 0 ||
                            AppraisalDataManager.getInstance().getReviewInfo().getBodyViews().size() > 0))) {
                return true;
            }

            // Pending with mandatory and footer views, or pending with approved and header views,
            // are the same flag pairs buildReviewPayload checks before it adds potential_review
            // and promotion_review.
            if (AppraisalDataManager.getInstance().getReviewInfo().isPending()) {

                if (AppraisalDataManager.getInstance().getReviewInfo().isMandatory() &&
                        AppraisalDataManager.getInstance().getReviewInfo().getFooterViews() != null &&
                        AppraisalDataManager.getInstance().getReviewInfo().getFooterViews().size() > 0) {
                    return true;
                } else if (AppraisalDataManager.getInstance().getReviewInfo().isApproved() &&
                        AppraisalDataManager.getInstance().getReviewInfo().getHeaderViews() != null &&
                        AppraisalDataManager.getInstance().getReviewInfo().getHeaderViews().size() > 0) {
                    return true;
                }

            }
        }
        return false;
    }

    /**
     * Lays the tab labels out in a horizontal list; tapping a label passes that exact text to
     * showTabFragment, which is why createFragmentForTab matches on labels.
     */
    public void setupTabs(ArrayList<String> list) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewTabs.setLayoutManager(layoutManager);

        recyclerViewTabs.requestFocus();
        TabAdapter tabAdapter = new TabAdapter(selectedString -> {

            showTabFragment(selectedString);

        });
        recyclerViewTabs.setAdapter(tabAdapter);
        tabAdapter.setItems(list);

        bottomNavigation = findViewById(R.id.bottom_nav);

        // Starts hidden, so the bar appears only when updateBottomNavigation finds a matching
        // stage.
        bottomNavigation.setVisibility(View.GONE);

        // The menu must be inflated before updateBottomNavigation looks up its items by id.
        bottomNavigation.inflateMenu(R.menu.menu_bottom_review);

        updateBottomNavigation();

    }

    /**
     * Sends only the current stage (the hint) as point_of_stage. If the review info is missing,
     * the exception is caught and nothing is sent, with no message.
     */
    public final void submitSendBack() {

        try {

            JSONObject mainObject = new JSONObject();
            mainObject.accumulate("point_of_stage",
                    AppraisalDataManager.getInstance().getReviewInfo().getHint());

            presenter.sendBack(userId, mainObject);

        } catch (Exception e) {

        }
    }

    /**
     * Presenter errors are shown in a dialog whose confirm action does nothing, so the user stays
     * on the screen.
     */
    @Override
    public void onError(String message) {

        showConfirmDialog(message, getString(android.R.string.yes), new ConfirmListener() {


            @Override
            public void onConfirm() {

            }
        });
    }

    /**
     * Sends the same header fields as sendReviewData, but builds "data" in "AutoCalculation" mode
     * and sends it through submitForApproval. That mode sends only goals and competencies and runs
     * no mandatory checks, so buildReviewPayload cannot return null here.
     */
    public final void submitReviewData(String mode) {

        try {
            JSONObject mainObject = new JSONObject();

            mainObject.accumulate("type", mode);

            // A null value or the literal text "null" falls back to the number 0, so rate_goal can
            // reach the request as either a string or an integer.
            if (AppraisalDataManager.getInstance().getReviewInfo().getDefaultValue() != null &&
                    !AppraisalDataManager.getInstance().getReviewInfo().getDefaultValue().equalsIgnoreCase("null"))
                mainObject.accumulate("rate_goal",
                        AppraisalDataManager.getInstance().getReviewInfo().getDefaultValue());
            else
                mainObject.accumulate("rate_goal", 0);

            // Same fallback for rate_competency, which is taken from the review info's error
            // message field.
            if (AppraisalDataManager.getInstance().getReviewInfo().getErrorMessage() != null &&
                    !AppraisalDataManager.getInstance().getReviewInfo().getErrorMessage().equalsIgnoreCase("null"))
                mainObject.accumulate("rate_competency",
                        AppraisalDataManager.getInstance().getReviewInfo().getErrorMessage());
            else
                mainObject.accumulate("rate_competency", 0);
            // The side flag becomes a string the request uses to tell self reviews from manager
            // reviews.
            if (!isReportee)
                mainObject.accumulate("is_what", "employee_review");
            else
                mainObject.accumulate("is_what", "manager_review");
            mainObject.accumulate("review_cycle_id", AppraisalDataManager.getInstance().getReviewInfo().getPlaceholder());

            // The weightage requirement from GoalPermissions is sent as the string "1" or "0", not
            // as a boolean.
            if (GoalPermissions.getInstance().isWeightageRequired())
                mainObject.accumulate("weightage_manadatory",
                        "1");
            else
                mainObject.accumulate("weightage_manadatory",
                        "0");
            mainObject.accumulate("assessment_id", AppraisalDataManager.getInstance().getReviewInfo().getValue());

            mainObject.accumulate("point_of_stage", AppraisalDataManager.getInstance().getReviewInfo().getHint());

            mainObject.accumulate("data", buildReviewPayload("AutoCalculation"));


            // Any exception above, for example when review info or a data manager list is null, is
            // caught below and nothing is sent, with no message.
            presenter.submitForApproval(userId, mainObject);

        } catch (Exception e) {

        }

    }

    @Override
    public void onSuccess(String message) {

        showSuccessDialog(message);
    }

    /**
     * The save path for the bottom menu; mode is "Save as draft" or "Submit" and also goes out as
     * "type".
     */
    public final void sendReviewData(String mode) {

        try {
            JSONObject mainObject = new JSONObject();

            mainObject.accumulate("type", mode);

            if (AppraisalDataManager.getInstance().getReviewInfo().getDefaultValue() != null &&
                    !AppraisalDataManager.getInstance().getReviewInfo().getDefaultValue().equalsIgnoreCase("null"))
                mainObject.accumulate("rate_goal",
                        AppraisalDataManager.getInstance().getReviewInfo().getDefaultValue());
            else
                mainObject.accumulate("rate_goal", 0);

            if (AppraisalDataManager.getInstance().getReviewInfo().getErrorMessage() != null &&
                    !AppraisalDataManager.getInstance().getReviewInfo().getErrorMessage().equalsIgnoreCase("null"))
                mainObject.accumulate("rate_competency",
                        AppraisalDataManager.getInstance().getReviewInfo().getErrorMessage());
            else
                mainObject.accumulate("rate_competency", 0);
            if (!isReportee)
                mainObject.accumulate("is_what", "employee_review");
            else
                mainObject.accumulate("is_what", "manager_review");
            mainObject.accumulate("review_cycle_id", AppraisalDataManager.getInstance().getReviewInfo().getPlaceholder());

            if (GoalPermissions.getInstance().isWeightageRequired())
                mainObject.accumulate("weightage_manadatory",
                        "1");
            else
                mainObject.accumulate("weightage_manadatory",
                        "0");
            mainObject.accumulate("assessment_id", AppraisalDataManager.getInstance().getReviewInfo().getValue());

            mainObject.accumulate("point_of_stage", AppraisalDataManager.getInstance().getReviewInfo().getHint());

            // A null payload means a mandatory field was left empty and the user was already told
            if (buildReviewPayload(mode) != null) {
                // The payload is built again for sending; when the first build returned null, the
                // dialog has already been shown once and this line is not reached.
                mainObject.accumulate("data", buildReviewPayload(mode));

                // Both modes use saveReview; the "type" field tells the request apart.
                presenter.saveReview(userId, mainObject);
            }

        } catch (Exception e) {

        }

    }

    @Override
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    /**
     * Adds one entry per goal and per competency, keyed by its id, each holding the rating and
     * comment from the self review (self side) or the manager review (reportee side); a missing
     * review gives empty strings. The form, potential, promotion and overall sections follow.
     * Returns null when a form section fails its mandatory check, and throws if either list is
     * null.
     */
    public final JSONObject buildReviewPayload(String mode) throws Exception {

        JSONObject mainObject = new JSONObject();

        for (AppraisalGoalVO appraisalGoalVO : AppraisalDataManager.getInstance().getGoalList()) {

            JSONObject childObject = new JSONObject();

            if (!isReportee) {
                if (appraisalGoalVO.getSelfReview() != null) {
                    // Example: a self review with scale "4" and a null comment gives rating "4"
                    // and the comment stripHtmlSafe("").
                    childObject.accumulate("rating", appraisalGoalVO.getSelfReview().getReviewScale() != null ? appraisalGoalVO.getSelfReview().getReviewScale() : "");
                    childObject.accumulate("comment", FontStyler.stripHtmlSafe(appraisalGoalVO.getSelfReview().getReviewComment() != null ? appraisalGoalVO.getSelfReview().getReviewComment() : ""));
                } else {
                    childObject.accumulate("rating", "");
                    childObject.accumulate("comment", "");
                }
            } else {
                if (appraisalGoalVO.getManagerReview() != null) {
                    childObject.accumulate("rating", appraisalGoalVO.getManagerReview().getReviewScale() != null ? appraisalGoalVO.getManagerReview().getReviewScale() : "");
                    childObject.accumulate("comment", FontStyler.stripHtmlSafe(appraisalGoalVO.getManagerReview().getReviewComment() != null ? appraisalGoalVO.getManagerReview().getReviewComment() : ""));
                } else {
                    childObject.accumulate("rating", "");
                    childObject.accumulate("comment", "");
                }
            }
            // Only the first attachment's content is sent, and only when it is non-empty; any
            // further attachments are not included.
            if (appraisalGoalVO.getAttachmentModel() != null && appraisalGoalVO.getAttachmentModel().size() > 0 &&
                    !appraisalGoalVO.getAttachmentModel().get(0).getContentBase().isEmpty()) {


                childObject.accumulate("attachment",
                        appraisalGoalVO.getAttachmentModel().get(0).getContentBase());
            }
            // A goal and a competency with the same id would be merged into an array by
            // accumulate, since both loops write into the same object.
            mainObject.accumulate(appraisalGoalVO.getId(), childObject);
        }

        for (AppraisalCompetencyVO appraisalCompetencyVO : AppraisalDataManager.getInstance().getCompetencies()) {

            JSONObject childObject = new JSONObject();

            if (!isReportee) {
                if (appraisalCompetencyVO.getSelfReview() != null) {
                    childObject.accumulate("rating", appraisalCompetencyVO.getSelfReview().getReviewScale() != null ? appraisalCompetencyVO.getSelfReview().getReviewScale() : "");
                    childObject.accumulate("comment", FontStyler.stripHtmlSafe(appraisalCompetencyVO.getSelfReview().getReviewComment() != null ? appraisalCompetencyVO.getSelfReview().getReviewComment() : ""));

                } else {
                    childObject.accumulate("rating", "");
                    childObject.accumulate("comment", "");
                }
            } else {
                if (appraisalCompetencyVO.getManagerReview() != null) {
                    childObject.accumulate("rating", appraisalCompetencyVO.getManagerReview().getReviewScale() != null ? appraisalCompetencyVO.getManagerReview().getReviewScale() : "");
                    childObject.accumulate("comment", FontStyler.stripHtmlSafe(appraisalCompetencyVO.getManagerReview().getReviewComment() != null ? appraisalCompetencyVO.getManagerReview().getReviewComment() : ""));

                } else {
                    childObject.accumulate("rating", "");
                    childObject.accumulate("comment", "");
                }
            }
            if (appraisalCompetencyVO.getAttachmentModel() != null && appraisalCompetencyVO.getAttachmentModel().size() > 0 &&
                    !appraisalCompetencyVO.getAttachmentModel().get(0).getContentBase().isEmpty()) {


                childObject.accumulate("attachment",
                        appraisalCompetencyVO.getAttachmentModel().get(0).getContentBase());
            }
            mainObject.accumulate(appraisalCompetencyVO.getId(), childObject);
        }

        // Form and overall sections are only sent for real saves, not for rating auto-calculation
        if (!mode.equalsIgnoreCase("AutoCalculation") && !isReportee && AppraisalDataManager.getInstance().getReviewInfo() != null &&
                AppraisalDataManager.getInstance().getReviewInfo().getViews() != null) {

            // The form is built once to test for null and again to store it. The self side sends
            // the views as "self form" and the reportee side sends the body views as "manager
            // form", both under "reviewer".
            if (buildFormJson(AppraisalDataManager.getInstance().getReviewInfo().getViews(), "self form", mode) == null)
                return null;
            else
                mainObject.accumulate("reviewer", buildFormJson(AppraisalDataManager.getInstance().getReviewInfo().getViews(), "self form", mode));
        } else if (!mode.equalsIgnoreCase("AutoCalculation") && isReportee && AppraisalDataManager.getInstance().getReviewInfo() != null &&
                AppraisalDataManager.getInstance().getReviewInfo().getBodyViews() != null) {

            if (buildFormJson(AppraisalDataManager.getInstance().getReviewInfo().getBodyViews(), "manager form", mode) == null)
                return null;
            else
                mainObject.accumulate("reviewer", buildFormJson(AppraisalDataManager.getInstance().getReviewInfo().getBodyViews(), "manager form", mode));

        }

        // The potential section needs footer views and a review info that is both mandatory and
        // pending; it exists only on the reportee side.
        if (!mode.equalsIgnoreCase("AutoCalculation") && isReportee && AppraisalDataManager.getInstance().getReviewInfo() != null &&
                AppraisalDataManager.getInstance().getReviewInfo().getFooterViews() != null &&
                AppraisalDataManager.getInstance().getReviewInfo().isMandatory() &&
                AppraisalDataManager.getInstance().getReviewInfo().isPending()) {


            if (buildPotentialOrPromotionJson(AppraisalDataManager.getInstance().getReviewInfo().getFooterViews(), "potential form", mode) == null)
                return null;
            else
                mainObject.accumulate("potential_review", buildPotentialOrPromotionJson(AppraisalDataManager.getInstance().getReviewInfo().getFooterViews(), "potential form", mode));

        }
        // The promotion section needs header views and a review info that is approved and pending;
        // it can be sent along with the potential section.
        if (!mode.equalsIgnoreCase("AutoCalculation") && isReportee && AppraisalDataManager.getInstance().getReviewInfo() != null &&
                AppraisalDataManager.getInstance().getReviewInfo().getHeaderViews() != null &&
                AppraisalDataManager.getInstance().getReviewInfo().isApproved() &&
                AppraisalDataManager.getInstance().getReviewInfo().isPending()) {


            if (buildPotentialOrPromotionJson(AppraisalDataManager.getInstance().getReviewInfo().getHeaderViews(), "promotion form", mode) == null)
                return null;
            else
                mainObject.accumulate("promotion_review", buildPotentialOrPromotionJson(AppraisalDataManager.getInstance().getReviewInfo().getHeaderViews(), "promotion form", mode));

        }

        // The overall section is included only when the data manager holds an overall review.
        if (!mode.equalsIgnoreCase("AutoCalculation") && AppraisalDataManager.getInstance().getReviewInfo() != null &&
                AppraisalDataManager.getInstance().getOverallReview() != null) {

            JSONObject childObject = new JSONObject();

            if (!isReportee) {
                if (AppraisalDataManager.getInstance().getOverallReview().getSelfReview() != null) {
                    childObject.accumulate("rating", AppraisalDataManager.getInstance().getOverallReview().getSelfReview().getReviewScale() != null ?
                            AppraisalDataManager.getInstance().getOverallReview().getSelfReview().getReviewScale() : "");
                    childObject.accumulate("comment", FontStyler.stripHtmlSafe(AppraisalDataManager.getInstance().getOverallReview().getSelfReview().getReviewComment() != null ?
                            AppraisalDataManager.getInstance().getOverallReview().getSelfReview().getReviewComment() : ""));
                    // Unlike goals and competencies, the overall entry always carries an
                    // attachment key, and it is always empty.
                    childObject.accumulate("attachment", "");
                } else {
                    childObject.accumulate("rating", "");
                    childObject.accumulate("comment", "");
                    childObject.accumulate("attachment", "");
                }
            } else {
                if (AppraisalDataManager.getInstance().getOverallReview().getManagerReview() != null) {
                    childObject.accumulate("rating", AppraisalDataManager.getInstance().getOverallReview().getManagerReview().getReviewScale() != null ?
                            AppraisalDataManager.getInstance().getOverallReview().getManagerReview().getReviewScale() : "");
                    childObject.accumulate("comment", FontStyler.stripHtmlSafe(AppraisalDataManager.getInstance().getOverallReview().getManagerReview().getReviewComment() != null ?
                            AppraisalDataManager.getInstance().getOverallReview().getManagerReview().getReviewComment() : ""));
                    childObject.accumulate("attachment", "");
                } else {
                    childObject.accumulate("rating", "");
                    childObject.accumulate("comment", "");
                    childObject.accumulate("attachment", "");
                }
            }

            mainObject.accumulate("overall_review", childObject);
        }


        return mainObject;
    }

    @Override
    public void onRefresh(boolean isRefresh) {

        // Only a true flag triggers the auto-calculated submit; false does nothing.
        if (isRefresh)
            submitReviewData("Submit");
    }

    @Override
    public void onScrolledUp(boolean isUp) {
        // Scrolling up plays the slide-in animation and then applies the stage rules again, so the
        // bar can stay hidden when no stage matches.
        if (isUp) {
            Animation animation = AnimationUtils.loadAnimation(this, com.fenvora.fenvora.R.anim.bottom_up);
            bottomNavigation.startAnimation(animation);
            updateBottomNavigation();
        } else {
            Animation animation = AnimationUtils.loadAnimation(this, com.fenvora.fenvora.R.anim.bottom_down);
            bottomNavigation.startAnimation(animation);
            // Scrolling down always hides the bar, whatever the stage.
            bottomNavigation.setVisibility(View.GONE);

        }
    }
}
