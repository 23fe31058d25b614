/*
 * Turns the JSON data behind the highlights screen into a list of cards and publishes it through
 * LiveData. loadHighlights first asks the repository for a string form of the data. If that string
 * is non-blank and parses, it is shown at once. If it is blank, fails to parse or errors,
 * fetchHighlights(true) requests JSON with a loading state and shows the result. fetchHighlights
 * also passes each successful response to repository.store and sets the process-wide
 * AppController.initialized flag. buildHighlights builds the cards in a fixed order, and
 * onHighlightClicked maps a tapped card to a scroll index.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.highlight.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class HighlightsViewModel extends AppStatusViewModel {

    /**
     * Carries both requests (requestString and requestJson) and receives the raw JSON through
     * store after each successful fetch.
     */
    public WebBridge repository;
    /**
     * Supplies the auth token for every request, plus the session id and the getUserRole() value
     * used for the closing card.
     */
    public ApplicationDataRepository session;


    /**
     * Cards the screen displays; setValue is used throughout, so the repository callbacks must run
     * on the main thread, as LiveData requires.
     */
    public MutableLiveData<ArrayList<HighlightItem>> highlights = new MutableLiveData<>();
    /**
     * Starts at 0 and is set to the list size whenever a list is published.
     */
    public MutableLiveData<Integer> highlightCount = new MutableLiveData<>(0);

    /**
     * Receives the index of the tapped card from onHighlightClicked.
     */
    public SingleEventLiveData<Integer> scrollPosition = new SingleEventLiveData<>();


    public HighlightsViewModel(WebBridge repository, ApplicationDataRepository session) {
        this.repository = repository;
        this.session = session;
    }


    /**
     * Shows whatever the string request returns first and falls back to a full network-style fetch
     * only when that result is unusable.
     */
    public void loadHighlights() {
        state.setValue(UIState.ACTIVE);
        repository.requestString(session.getAuthToken(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String jsonResponse) {
                if (!StringUtils.isBlank(jsonResponse)) {
                    state.setValue(UIState.ACTIVE);
                    try {
                        // A JSONException thrown while the string is parsed skips the publish and
                        // falls through to fetchHighlights(true).
                        ArrayList<HighlightItem> fetchedList = buildHighlights(new JSONObject(jsonResponse));
                        highlights.setValue(fetchedList);
                        highlightCount.setValue(fetchedList.size());
                        // Until some fetch in this process has succeeded, refresh quietly; with
                        // showLoading false the new data is only stored, so the list shown here
                        // stays as it is.
                        if (!AppController.initialized) {
                            fetchHighlights(false);
                        }
                        // Prevents the fallback fetch once valid data has been shown.
                        return;
                    } catch (JSONException ignored) {
                        // Unparseable cached data; fetch again below
                    }
                }
                // Reached for a blank string or unparseable JSON, so the user sees a loading state
                // while fresh data is requested.
                fetchHighlights(true);
            }

            @Override
            public void onError(String error) {
                // A failed first request is not shown to the user; the visible fetch reports its
                // own error instead.
                fetchHighlights(true);
            }
        });
    }

    /**
     * showLoading decides whether this fetch drives the UI (loading state, list, error) or only
     * refreshes the stored copy.
     */
    public void fetchHighlights(final boolean showLoading) {
        if (showLoading) {
            state.setValue(UIState.LOADING);
        }
        String token = session.getAuthToken();
        repository.requestJson(token, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                // Set before any other check, so even a response that yields an error card stops
                // later loadHighlights calls from starting a quiet refresh.
                AppController.initialized = true;
                // Quiet refreshes publish nothing; they reach the screen only through the next
                // loadHighlights.
                if (showLoading) {
                    state.setValue(UIState.ACTIVE);
                    ArrayList<HighlightItem> highlights = buildHighlights(responseJson);
                    // buildHighlights always adds a leading item once the input is non-null, so an
                    // empty list here means the response was null; a response without "data" still
                    // yields a one-item list and is published.
                    if (highlights.isEmpty()) {
                        fatalError.setValue("Something went wrong.");
                        return;
                    } else {
                        HighlightsViewModel.this.highlights.setValue(highlights);
                        highlightCount.setValue(highlights.size());
                    }
                }
                // Stores the full response text keyed by the current token, also in quiet mode.
                repository.store(responseJson.toString(), session.getAuthToken());
            }

            @Override
            public void onError(String errorMessage) {
                // Errors in quiet mode are dropped so a background refresh never replaces visible
                // content with an error.
                if (showLoading) {
                    state.setValue(UIState.ACTIVE);
                    fatalError.setValue(errorMessage);
                }
            }
        });
    }

    /**
     * Always starts with new HighlightItem(0) and always ends with the session-based item if
     * "data" parses. Each optional card in between is added only when its field passes a check, so
     * the order is fixed and missing fields simply drop cards.
     */
    public ArrayList<HighlightItem> buildHighlights(JSONObject responseJson) {

        ArrayList<HighlightItem> filledHighlights = new ArrayList<>();

        // A null response gives an empty list, the case fetchHighlights treats as an error.
        if (responseJson == null) {
            return filledHighlights;
        }

        try {


            // Added before "data" is read, so it survives even when the parse below throws.
            filledHighlights.add(new HighlightItem(0));

            // Unlike the opt* reads, this throws when "data" is absent or not an object, which
            // jumps to the catch and returns only the leading item.
            JSONObject dataJson = responseJson.getJSONObject("data");

            String dateOfJoining = dataJson.optString("date_of_joining");
            HighlightItem joiningHighlight;

            // optString yields "" for a missing key, so an absent date falls to the
            // StringUtils.isEmptyOrNA check and the card is skipped.
            if (!StringUtils.isEmptyOrNA(dateOfJoining)) {
                joiningHighlight = new HighlightItem();
                joiningHighlight.setTitle("Our Journey Began On");
                joiningHighlight.setIconRes(R.drawable.ic_new_jion_highlight);
                joiningHighlight.setHeadline(dateOfJoining);
                joiningHighlight.setMessage("Glad you are here!\n We’re excited for your future \uD83C\uDF8A");
                filledHighlights.add(joiningHighlight);
            }

            int workAniversary = dataJson.optInt("work_aniversary_year", 0);
            HighlightItem workAniverssaryHighlight;

            // Any non-zero year, including a negative one, produces this card.
            if (workAniversary != 0) {
                workAniverssaryHighlight = new HighlightItem();
                workAniverssaryHighlight.setTitle("We Celebrated Your");
                workAniverssaryHighlight.setIconRes(R.drawable.ic_work_highlight);
                workAniverssaryHighlight.setHeadline(String.format("%s WORK\nAnniversary", StringUtils.ordinalSuffix(workAniversary)));
                workAniverssaryHighlight.setMessage("Cheers to another year of \nwork triumphs! \uD83C\uDF8A");
                filledHighlights.add(workAniverssaryHighlight);
            }

            String marriedStatus = dataJson.optString("married_status");
            HighlightItem marriedHighlight;

            if (!StringUtils.isEmptyOrNA(marriedStatus)) {
                marriedHighlight = new HighlightItem();
                marriedHighlight.setTitle("This Year\nWe Heard Your");
                marriedHighlight.setIconRes(R.drawable.ic_wedding_highlight);
                marriedHighlight.setHeadline("WEDDING\nBELLS!");
                marriedHighlight.setMessage("May your journey be filled with endless happiness! \uD83D\uDE07");
                filledHighlights.add(marriedHighlight);
            }

            String promotionRole = dataJson.optString("promotion_role");
            HighlightItem promotionHighlight;

            if (!StringUtils.isEmptyOrNA(promotionRole)) {
                promotionHighlight = new HighlightItem();
                promotionHighlight.setTitle("You Levelled Up to");
                promotionHighlight.setIconRes(R.drawable.ic_highlight_party);
                promotionHighlight.setHeadline(promotionRole);
                promotionHighlight.setMessage("Much deserved, your hard work continues to inspire us all! \uD83E\uDD73");
                filledHighlights.add(promotionHighlight);
            }

            String childStatus = dataJson.optString("blessed_with_child");
            HighlightItem childHighlight;

            if (!StringUtils.isEmptyOrNA(childStatus)) {
                childHighlight = new HighlightItem();
                childHighlight.setTitle("Congratulations On Your");
                childHighlight.setIconRes(R.drawable.ic_baby_highlight);
                childHighlight.setHeadline("Bundle\nof joy!");
                childHighlight.setMessage("Wishing you the very best for your parenthood journey! \uD83C\uDF1F");
                filledHighlights.add(childHighlight);
            }


            int attendanceDays = dataJson.optInt("attendance_streak", 0);
            HighlightItem attendanceHighlight;

            // Needs a streak of at least 30 days; for 45 the headline is "45\nDays".
            if (attendanceDays > 29) {
                attendanceHighlight = new HighlightItem();
                attendanceHighlight.setTitle("Your Longest\nAttendance Streak Was");
                attendanceHighlight.setIconRes(R.drawable.ic_attendance_highlight);
                attendanceHighlight.setHeadline(String.format("%s\nDays", attendanceDays));
                attendanceHighlight.setMessage("Kudos on the uninterrupted excellence! \uD83D\uDE80");
                filledHighlights.add(attendanceHighlight);
            }


            JSONObject recognitionsJson = dataJson.optJSONObject("recognitions");
            // Without a "recognitions" object this card is skipped without an error.
            if (recognitionsJson != null) {
                int recognitions = recognitionsJson.optInt("receiver", 0);
                int receipients = recognitionsJson.optInt("recognizer", 0);

                // Needs at least 3 received; the given count is shown whatever its value, 0
                // included.
                if (recognitions > 2) {
                    HighlightItem recognitionHighlight = new HighlightItem();
                    recognitionHighlight.setTitle("Celebrating Your");
                    recognitionHighlight.setIconRes(R.drawable.ic_recognition_highlight);
                    recognitionHighlight.setHeadline("Recognitions");
                    recognitionHighlight.setMessage("");
                    recognitionHighlight.setType(2);
                    filledHighlights.add(recognitionHighlight);

                    // Setting the labels after add still affects the listed card, because the list
                    // holds the same object.
                    recognitionHighlight.setFirstLabel("Recognitions Received");
                    recognitionHighlight.setFirstValue(recognitions + "");

                    recognitionHighlight.setSecondLabel("Recognitions Given");
                    recognitionHighlight.setSecondValue(receipients + "");

                }
            }

            int referrals = dataJson.optInt("referrals_count", 0);

            // Needs at least 3 referrals; for 5 the headline is "5\nFolks Referred ".
            if (referrals > 2) {
                HighlightItem highlightItem = new HighlightItem();
                highlightItem.setTitle("You Are A Referral\nRockstar!");
                highlightItem.setIconRes(R.drawable.ic_refer_highlight);
                highlightItem.setHeadline(String.format("%d\nFolks Referred ", referrals));
                highlightItem.setMessage("Your network empowers us! Keep the referrals rolling \uD83D\uDE80");
                filledHighlights.add(highlightItem);
            }

            int tripCount = dataJson.optInt("trips_count", 0);

            // Needs at least 7; the count is shown as days travelled.
            if (tripCount > 6) {
                HighlightItem highlightItem = new HighlightItem();
                highlightItem.setTitle("You Are A Work Wanderer!");
                highlightItem.setIconRes(R.drawable.ic_travel_highlight);
                highlightItem.setHeadline(String.format("%d DAYS\nTRAVELLED", tripCount));
                highlightItem.setMessage("Living out of a suitcase isn't easy, but the hustle is worth it!");
                filledHighlights.add(highlightItem);
            }


            int vibePosts = dataJson.optInt("vibe_content_count", 0);

            // Needs at least 5 posts.
            if (vibePosts > 4) {
                HighlightItem highlightItem = new HighlightItem();
                highlightItem.setTitle("Celebrating Your");
                highlightItem.setIconRes(R.drawable.ic_vibe_hightlight);
                highlightItem.setHeadline(String.format("%d Vibe\nPosts!", vibePosts));
                highlightItem.setMessage("Your community engagement is well adored and appreciated!");
                filledHighlights.add(highlightItem);
            }

            int taskCount = dataJson.optInt("tasks_count", 0);

            // Needs at least 5 tasks.
            if (taskCount > 4) {
                HighlightItem highlightItem = new HighlightItem();
                highlightItem.setTitle("You Are A Task Tackler");
                highlightItem.setIconRes(R.drawable.ic_app_usage_highlight);
                highlightItem.setHeadline(String.format("%d Tasks\ndone", taskCount));
                highlightItem.setMessage("Hats off to your epic year in app usage \uD83C\uDF89");
                filledHighlights.add(highlightItem);
            }

            String headCount = dataJson.optString("headcount");

            // headCount is inserted as text, so any non-empty value the isEmptyOrNA check accepts
            // appears verbatim before "TALENTS".
            if (!StringUtils.isEmptyOrNA(headCount)) {
                HighlightItem highlightItem = new HighlightItem();
                highlightItem.setTitle("Cheers to our growth!");
                highlightItem.setIconRes(R.drawable.ic_rise_highlight);
                highlightItem.setHeadline(String.format("%s TALENTS\nHIRED!", headCount));
                highlightItem.setMessage("As we expand, so does our gratitude \uD83C\uDF89 ");
                filledHighlights.add(highlightItem);
            }

            // The getUserRole() value is treated as a picture URL for the closing card.
            String picUrl = session.getUserRole();

            // A picture URL containing "200x200" is passed on as empty
            HighlightItem endHighlight = new HighlightItem(session.getSessionId(), StringUtils.containsIgnoreCaseStrict(picUrl, "200x200") ? "" : picUrl);
            AppLogger.debug("PIC_URL " + session.getUserRole());
            filledHighlights.add(endHighlight);


        } catch (JSONException e) {
            // A parse failure keeps the items added so far rather than discarding them.
            e.printStackTrace();
            AppLogger.error(e.getLocalizedMessage());
        }
        return filledHighlights;
    }

    /**
     * position is not used; the index comes from equality lookup in the current list, so
     * highlights must already hold a list when this runs.
     */
    public void onHighlightClicked(Object item, int position) {
        if (item instanceof HighlightItem) {
            int index = highlights.getValue().indexOf(item);
            // A card that is no longer in the list gives -1 and emits nothing.
            if (index > -1) {
                scrollPosition.setValue(index);
            }
        }
    }


}
