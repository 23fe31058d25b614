/*
 * Turns a goal plan's journal feed into list data for the screen and sends new notes and replies
 * back through goalRepository. When the plan config arrives, onGoalPlanConfigLoaded fetches the
 * plan summary for goal options, the goal journal and the plan notes. groupJournals splits the
 * goal journal into change groups, shown through conversationGroupsLive, and general notes, shown
 * through ungroupedItemsLive. Plan notes become allItemsLive, and mergedJournalItems combines the
 * two note lists into one feed sorted newest first. A filter string picked through
 * setSelectedFilter rebuilds all three views, and highlightedNoteId keeps a replied-to note
 * expanded across the refetch that follows the reply.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.data.AddJournalNotesRequest;
import com.fenvora.goalplans.data.AddNotReplyRequest;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.GoalJournalDTO;
import com.fenvora.goalplans.data.model.GoalPlanVO;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.ui.base.GpAttachmentVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class GoalJournalViewModel extends GoalPlanViewModel {

    /**
     * General notes split off by groupJournals, rebuilt into ungroupedItemsLive by
     * filterGoalNotes.
     */
    public ArrayList<JournalEntry> ungroupedJournals = new ArrayList<>();
    /**
     * Plan notes from the last non-empty fetchPlanJournals response, rebuilt into allItemsLive by
     * filterJournalItems.
     */
    public ArrayList<JournalEntry> allJournals = new ArrayList<>();

    /**
     * Current filter. Blank or any value matched by "All" shows everything; other values are
     * matched against goal ids or group keys.
     */
    public String selectedFilter = "ALL";

    /**
     * Expandable change groups built by buildConversationGroups, newest first.
     */
    public MutableLiveData<ArrayList<GoalExpandableItem>> conversationGroupsLive = new MutableLiveData<>(new ArrayList<>());

    public SingleEventLiveData<Boolean> isConfigLoaded = new SingleEventLiveData<>();
    /**
     * Needs at least one value before mergedJournalItems can emit; fetchGoalJournals sets it on
     * both success and error.
     */
    public MutableLiveData<ArrayList<ConversationItem>> ungroupedItemsLive = new MutableLiveData<>();

    /**
     * Second input to mergedJournalItems, set by filterJournalItems.
     */
    public MutableLiveData<ArrayList<ConversationItem>> allItemsLive = new MutableLiveData<>();

    /**
     * Built in the field initializer, so both source fields above must be declared before this
     * line or the mediator would register null sources.
     */
    public MediatorLiveData<ArrayList<ConversationItem>> mergedJournalItems = mergeJournalSources(ungroupedItemsLive, allItemsLive);

    /**
     * Id of the note just replied to. The next rebuild that meets it expands that item and clears
     * the id, so only one refresh keeps it open.
     */
    public String highlightedNoteId;

    /**
     * Goal choices for the add-note form. initNoteForm passes this same list to the form.
     */
    public ArrayList<OptionItem<String>> goalOptions = new ArrayList<>();

    public ArrayList<GoalItem> goalItems = new ArrayList<>();

    /**
     * Null until initNoteForm runs. addNote reads it without a null check, so the form must be
     * initialised first.
     */
    public AddNoteViewState noteForm = null;

    public SingleEventLiveData<AddNoteViewState> noteFormLive = new SingleEventLiveData<>();

    public SingleEventLiveData<Boolean> noteAddedLive = new SingleEventLiveData<>();

    public MutableLiveData<String> goalPlanIdLive = new MutableLiveData<>();
    /** Whether the journal is of an active plan (from the home screen); notes are added only there. */
    public MutableLiveData<Boolean> activeGoalPlanLive = new MutableLiveData<>(false);

    public SingleEventLiveData<String> errorMessageLive = new SingleEventLiveData<>();

    /**
     * A non-blank URL from a finished upload is posted through errorMessageLive. Blank URLs post
     * nothing.
     */
    @Override
    public void onUploadSuccess(String url) {
        if (!StringUtils.isBlank(url)) {
            errorMessageLive.setValue(url);
        }
    }

    public MediatorLiveData<ArrayList<ConversationItem>> getMergedJournalItems() {
        return mergedJournalItems;
    }

    public SingleEventLiveData<AddNoteViewState> getNoteFormLive() {
        return noteFormLive;
    }


    /**
     * All network work goes through goalRepository. Results come back through ResultCallback4 and
     * land in the live fields.
     */
    public GoalJournalViewModel(CascadeRepository goalRepository) {
        super(goalRepository);
    }

    /**
     * Does nothing when the new filter matches the current one. Otherwise it rebuilds the change
     * groups, the general notes and the plan notes, all with the same filter.
     */
    public void setSelectedFilter(String selectedFilter) {
        if (!StringUtils.equalsNonEmpty(this.selectedFilter, selectedFilter)) {
            this.selectedFilter = selectedFilter;

            // conversation filter
            buildConversationGroups(this.selectedFilter);

            // notes filter
            filterGoalNotes(this.selectedFilter);

            filterJournalItems(this.selectedFilter);

        }

    }

    /**
     * position is an action code, not a list index. 1 toggles the item's expanded state, 2 sends
     * the item's typed note as a reply. An attachment object starts an upload instead.
     */
    public void onJournalClicked(Object mObject, int position) {
        AppLogger.debug("onJournalClicked::" + position);


        if (mObject instanceof GpAttachmentVO) {
            uploadAttachment(((GpAttachmentVO) mObject).getAttachmentParcel());
        }
        if (mObject instanceof ConversationItem) {
            ConversationItem item = (ConversationItem) mObject;
            // expand
            if (position == 1) {
                item.setExpanded(!item.isExpanded());
            }

            //comment
            if (position == 2) {
                // A blank reply is dropped without any request or feedback.
                if (StringUtils.isBlank(item.getNote())) return;
                AddNotReplyRequest request = new AddNotReplyRequest();
                // The goal id is sent only for goal-linked notes; plan-level notes leave it unset.
                if (item.isGoalLinked()) {
                    request.setGoalId(item.getGoalId());
                }

                request.setGoalPlanId(goalPlanIdLive.getValue());
                request.setNote(item.getNote());
                request.setNoteId(item.getId());
                request.setUserId(employeeId);

                // The goal-linked flag decides which journal is refetched after the reply
                // succeeds.
                submitNoteReply(item.isGoalLinked(), request);

                // Set after the request starts, so the refetch that follows a successful reply
                // expands this note again.
                highlightedNoteId = item.getId();
            }
        }
    }

    /**
     * Reads the plan's disableNotes setting. Before the config is loaded, notes count as enabled.
     */
    public boolean areNotesDisabled() {
        if (goalSettings == null) {
            return false;
        }
        return StringUtils.isTruthy(goalSettings.getDisableNotes());
    }

    /**
     * Builds a mediator that emits only once both sources have emitted a non-null list. After
     * that, every update from either source combines the latest two lists and sorts them newest
     * first by sort key. For example, if liveA emits first, nothing is published until liveB
     * emits.
     */
    public final MediatorLiveData<ArrayList<ConversationItem>> mergeJournalSources(
            LiveData<ArrayList<ConversationItem>> liveA,
            LiveData<ArrayList<ConversationItem>> liveB
    ) {
        // The anonymous subclass keeps the latest list from each source in its own fields, so no
        // other code has to track which source has arrived.
        MediatorLiveData<ArrayList<ConversationItem>> merged = new MediatorLiveData<ArrayList<ConversationItem>>() {
            private ArrayList<ConversationItem> listA = null;
            private ArrayList<ConversationItem> listB = null;

            // Registers both sources and returns this instance
            public MediatorLiveData<ArrayList<ConversationItem>> observeSources() {
                addSource(liveA, list -> {
                    listA = list;
                    mergeIfReady();
                });

                addSource(liveB, list -> {
                    listB = list;
                    mergeIfReady();
                });
                return this;
            }

            public void mergeIfReady() {
                if (listA != null && listB != null) {
                    ArrayList<ConversationItem> combined = new ArrayList<>();
                    combined.addAll(listA);
                    combined.addAll(listB);

                    // Comparing g2 to g1 gives a descending order by sort key.
                    Collections.sort(combined, (g1, g2) ->
                            StringUtils.compareStrings(g2.getSortKey(), g1.getSortKey())
                    );
                    setValue(combined);
                }
            }
        }.observeSources();

        return merged;
    }

    /**
     * True for blank strings and for the exact string "0". "0.0" or " 0 " are not treated as zero.
     */
    public boolean isEmptyOrZero(String value) {
        if (StringUtils.isBlank(value)) {
            return true;
        }
        return value.equals("0");
    }

    /**
     * Turns journal entries into display items, keeps only those matching the filter, and sorts
     * them descending by sort key. A null or empty input gives an empty list, so downstream
     * LiveData still receives a value.
     */
    public final ArrayList<ConversationItem> buildJournalItems(ArrayList<JournalEntry> journalEntries, String filter) {
        ArrayList<ConversationItem> conversationItems = new ArrayList<>();

        if (journalEntries == null || journalEntries.isEmpty()) {
            return conversationItems;
        }

        for (JournalEntry item : journalEntries) {
            // No filtering when the filter is blank or matches "All". Otherwise an entry whose
            // goal id does not match the filter is skipped, so general notes without a goal id
            // only show under "All".
            if (!StringUtils.isBlank(filter) && !StringUtils.containsIgnoreCaseStrict(filter, "All")) {
                if (!StringUtils.containsIgnoreCaseStrict(item.getGoalId(), filter)) {
                    continue;
                }
            }

            ConversationItem conversationItem = new ConversationItem();
            // Added to the result before it is filled in. The rest of the loop body only sets
            // fields on it.
            conversationItems.add(conversationItem);

            conversationItem.setId(item.getId());

            // An unlinked note shows a details section only when it has a date or a rating; linked
            // notes carry the goal id and name instead.
            if (StringUtils.isBlank(item.getGoalId())) {
                conversationItem.setGoalLinked(false);
                conversationItem.setHasDetails(!StringUtils.isBlank(item.getDate()) || !StringUtils.isBlank(item.getRating()));
            } else {
                conversationItem.setGoalId(item.getGoalId());
                conversationItem.setGoalLinked(true);
                conversationItem.setGoalName(item.getGoalName());
            }
            conversationItem.setUserImageUrl(employee == null ? "" : employee.getUserImageUrl());
            // Converts timestamps of the form dd-MM-yyyy HH:mm:ss into a day-name | date | time
            // string for display.
            conversationItem.setTime(DateUtils2.reformatDate(item.getTimestamp(), "dd-MM-yyyy HH:mm:ss", "EEE | dd-MM-yyyy | HH:mm"));
            conversationItem.setDate(DateUtils2.formatTimestamp("dd-MM-yyyy", item.getDate()));
            float rating = StringUtils.parseFloatOrZero(item.getRating());

            conversationItem.setRating(rating);
            // Hidden when the rating is zero or when employeeValid is true, so a note without a
            // rating never shows stars.
            conversationItem.setRatingVisible(rating > 0 && !employeeValid);
            conversationItem.setRatingLabel(StringUtils.getStringResourceFormatted(R.string.conversation_alias_rating, PmsAliasVO.getInstance().getConversations()));
            conversationItem.setDateLabel(StringUtils.getStringResourceFormatted(R.string.converation_alias_date, PmsAliasVO.getInstance().getConversations()));
            // Stores the timestamp as an epoch-millisecond string, which the list sort then uses
            // through the item's sort key.
            conversationItem.setTimestamp(String.valueOf(DateUtils2.parseEpochMillis("dd-MM-yyyy HH:mm:ss", item.getTimestamp())));
            conversationItem.setTitle(item.getTitle());
            conversationItem.setDescription(item.getDescription());
            conversationItem.setIconRes(StringUtils.isTruthy(item.getLocation()) ? com.fenvora.fenvora.R.drawable.ic_location_main : R.drawable.ic_journal);
            conversationItem.setCreatedBy(item.getCreatedBy());
            conversationItem.setAttachments(GoalChangeUtils.toAttachmentVos(item.getAttachments()));
            conversationItem.setCheckInComments(item.getCheckInComments());

            // Replies must be non-null here, since the loop reads the list directly. An empty list
            // gives an item with no comments.
            ArrayList<JournalEntry> replies = item.getReplies();
            ArrayList<CommentItem> commentItems = new ArrayList<>();
            for (JournalEntry reply : replies) {
                CommentItem commentItem = new CommentItem();
                commentItem.setCreatedBy(reply.getCreatedBy());
                commentItem.setAuthor(reply.getAuthor());
                commentItem.setDescription(reply.getDescription());
                commentItem.setTitle(reply.getTitle());
                commentItem.setTimeAgo(TimeAgoFormatter.timeAgoBetween("dd-MM-yyyy HH:mm:ss", reply.getTimestamp()));
                commentItem.setTimestamp(reply.getTimestamp());
                commentItems.add(commentItem);
            }
            conversationItem.setComments(commentItems);
            // Only the first item whose id matches is expanded, because the id is cleared right
            // after.
            if (StringUtils.equalsNonEmpty(highlightedNoteId, item.getId())) {
                conversationItem.setExpanded(true);
                highlightedNoteId = "";
            }
        }
        Collections.sort(conversationItems, (g1, g2) ->
                StringUtils.compareStrings(g2.getSortKey(), g1.getSortKey())
        );

        return conversationItems;
    }

    /**
     * Refreshes the goal journal. Without loaded settings it asks for the config again through
     * resetFilters and fetches nothing. The success and error paths both set the screen back to
     * ACTIVE.
     */
    public void fetchGoalJournals() {
        if (goalSettings == null) {
            resetFilters();
            return;
        }
        goalRepository.fetchJournalEntries(employeeId, goalPlanIdLive.getValue(), new ResultCallback4<GoalJournalDTO>() {
            @Override
            public void onSuccess(GoalJournalDTO value) {

                // A zero count leaves the previous groups and notes on screen and does not rebuild
                // the groups.
                if (value.getJournalCount() != 0) {
                    groupJournals(value.getJournalDTOs());

                    // journal graph
                    buildConversationGroups("");
                }

                // journal notes, rebuilt even when the count is zero, so ungroupedItemsLive always
                // gets a value and the merged feed can emit.
                filterGoalNotes("");

                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String message) {
                // On failure the notes view is still republished from the last known notes, so the
                // merged feed is not left waiting on this source.
                filterGoalNotes("");
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Publishes plan notes filtered by the given string. Callers pass "" after a fetch, which
     * shows all of them.
     */
    public final void filterJournalItems(String filter) {
        allItemsLive.setValue(buildJournalItems(allJournals, filter));
    }

    /**
     * Sorts entries into general notes and change entries grouped by group key. A LinkedHashMap
     * keeps groups in the order their first entry appears. Both results replace the previous state
     * completely.
     */
    public final void groupJournals(ArrayList<JournalEntry> journals) {
        // Group change entries by group key; general notes are kept apart

        LinkedHashMap<String, ArrayList<JournalEntry>> dateMap =
                new LinkedHashMap<>();

        ArrayList<JournalEntry> noteEntries = new ArrayList<>();
        for (JournalEntry entry : journals) {
            // A truthy general flag marks a free note. Such notes skip the no-change checks below.
            if (StringUtils.isTruthy(entry.getGeneralFlag())) {
                noteEntries.add(entry);
            } else {
                // Drops changes where old and new are both empty or equal, unless they belong to a
                // sub-goal. For example, old "5" and new "5" is dropped.
                if ((StringUtils.bothEmptyOrEqual(entry.getOldValue(), entry.getNewValue())) && !StringUtils.isTruthy(entry.getSubGoalId())) {
                    continue;
                }
                // Also drops changes where both sides are blank or "0", such as old "0" and new
                // "". Old "0" and new "5" is kept.
                if ((isEmptyOrZero(entry.getOldValue()) && isEmptyOrZero(entry.getNewValue())) && !StringUtils.isTruthy(entry.getSubGoalId())) {
                    continue;
                }

                String id = entry.getGroupKey();
                ArrayList<JournalEntry> dayList = null;
                // Entries with the same group key share one list, kept in arrival order.
                if (dateMap.containsKey(id)) {
                    dayList = dateMap.get(id);
                }
                if (dayList == null) {
                    dayList = new ArrayList<JournalEntry>();
                    dateMap.put(id, dayList);
                }
                dayList.add(entry);
            }
        }
        this.groupedJournals = dateMap;
        this.ungroupedJournals = noteEntries;
    }

    /**
     * Change entries keyed by group key, or null before the first successful goal-journal fetch,
     * in which case buildConversationGroups publishes nothing.
     */
    public Map<String, ArrayList<JournalEntry>> groupedJournals;

    /**
     * Any click on a group toggles its expanded state; position is only logged.
     */
    public void onConversationClicked(Object mObject, int position) {
        AppLogger.debug("onJournalClicked::" + position);

        if (mObject instanceof GoalExpandableItem) {
            GoalExpandableItem item = (GoalExpandableItem) mObject;
            item.setExpanded(!item.isExpanded());

        }
    }

    /**
     * Loads the plan summary to fill the goal options for the note form. Success and error both
     * set the screen back to ACTIVE.
     */
    public void fetchGoalPlan(String goalPlanId) {
        goalRepository.fetchGoalPlanSummary(employeeId, goalPlanId, new ResultCallback4<GoalPlanVO>() {
            @Override
            public void onSuccess(GoalPlanVO value) {
                state.setValue(UIState.ACTIVE);

                loadGoalOptions(value.getGoals());
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);

            }
        });
    }


    /**
     * Builds the display row for a child entry inside a group. Sub-goal entries return at once
     * with only the creator as label and no values. Other entries use the custom label for custom
     * fields, then format old and new values by field name.
     */
    public final ChangeItem buildSubGoalChange(JournalEntry item) {
        ChangeItem changeItem = new ChangeItem();

        changeItem.setSubGoal(StringUtils.isTruthy(item.getSubGoalId()));

        if (StringUtils.isTruthy(item.getSubGoalId())) {
            changeItem.setFieldName(item.getCreatedBy());
            return changeItem;
        }

        if (StringUtils.equalsIgnoreCaseNonEmpty(item.getFieldName(), "CUSTOM_FIELDS")) {
            changeItem.setFieldName(item.getCustomLabel());
        } else {
            changeItem.setFieldName(item.getFieldName());
        }
        AppLogger.debug("getSubGoalChangeFromJournal::: " + item.toString());

        // Field names are upper-cased before matching, so the cases below match regardless of the
        // case the server sends.
        if (!StringUtils.isBlank(item.getFieldName())) {
            String field = item.getFieldName().toUpperCase();
            switch (field) {

                case "TIMELINE START DATE":
                case "TIMELINE END DATE": {
                    // Dates are reformatted to dd-MM-yyyy. If formatting gives a blank result, the
                    // raw value is shown instead.
                    String newValue = DateUtils2.formatTimestamp("dd-MM-yyyy", item.getNewValue());
                    String oldValue = DateUtils2.formatTimestamp("dd-MM-yyyy", item.getOldValue());
                    oldValue = StringUtils.isBlank(oldValue) ? item.getOldValue() : oldValue;
                    newValue = StringUtils.isBlank(newValue) ? item.getNewValue() : newValue;

                    changeItem.setOldValue(oldValue);
                    changeItem.setNewValue(newValue);
                    break;
                }

                case "GOAL NAME": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                case "GOAL TYPE": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                case "DESCRIPTION": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                case "PERCENTAGE COMPLETED": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                case "goal_score_formula": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                case "WEIGHTAGE": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                case "CUSTOM_FIELDS": {
                    // Checkbox custom fields store "1" for checked. Any other value, blank
                    // included, shows as the "no" string.
                    if (StringUtils.equalsIgnoreCaseNonEmpty(item.getCustomType(), "checkbox")) {
                        changeItem.setOldValue(StringUtils.equalsIgnoreCaseNonEmpty(item.getOldValue(), "1") ? StringUtils.getStringResource(R.string.yes) : StringUtils.getStringResource(R.string.no));
                        changeItem.setNewValue(StringUtils.equalsIgnoreCaseNonEmpty(item.getNewValue(), "1") ? StringUtils.getStringResource(R.string.yes) : StringUtils.getStringResource(R.string.no));
                    } else {
                        changeItem.setOldValue(item.getOldValue());
                        changeItem.setNewValue(item.getNewValue());
                    }
                    break;
                }
                case "SCORECARD PILLAR": {
                    // Pillar codes are looked up in the plan config; a code with no blank-free
                    // match falls back to the raw value. goalPlanConfig must be loaded before this
                    // case is reached.
                    String newPillar = goalPlanConfig.getPillar().get(item.getNewValue());
                    String oldPillar = goalPlanConfig.getPillar().get(item.getOldValue());
                    oldPillar = StringUtils.isBlank(oldPillar) ? item.getOldValue() : oldPillar;
                    newPillar = StringUtils.isBlank(newPillar) ? item.getNewValue() : newPillar;
                    changeItem.setOldValue(oldPillar);
                    changeItem.setNewValue(newPillar);
                    break;
                }
                case "TARGET": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                case "ACHIEVED": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                case "ACHIEVEMENT PERCENTAGE": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                case "STATUS OF GOAL": {
                    // Status codes are shown as the config's status labels; the old and new values
                    // are both looked up.
                    changeItem.setOldValue(goalPlanConfig.getStatusOptions().get(item.getOldValue()));
                    changeItem.setNewValue(goalPlanConfig.getStatusOptions().get(item.getNewValue()));
                    break;
                }
                case "SCORE FORMULA": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                case "METRIC": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                default: {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }

            }
        }
        return changeItem;
    }

    /**
     * Builds the top-level change row for a group entry. Unlike buildSubGoalChange, a sub-goal
     * entry does not return early: it gets the creator as label and still has its values
     * formatted. This version also handles RATING PARAMETER and ACHIEVEMENT MATRIX.
     */
    public final ChangeItem buildChange(JournalEntry item) {
        ChangeItem changeItem = new ChangeItem();

        changeItem.setSubGoal(StringUtils.isTruthy(item.getSubGoalId()));

        if (StringUtils.isTruthy(item.getSubGoalId())) {
            changeItem.setFieldName(item.getCreatedBy());
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(item.getFieldName(), "CUSTOM_FIELDS")) {
            changeItem.setFieldName(item.getCustomLabel());
        } else {
            changeItem.setFieldName(item.getFieldName());
        }
        AppLogger.debug("getChangeFromJournal::: " + item.toString());

        if (!StringUtils.isBlank(item.getFieldName())) {
            String field = item.getFieldName().toUpperCase();
            switch (field) {

                case "TIMELINE START DATE":
                case "TIMELINE END DATE": {
                    String newValue = DateUtils2.formatTimestamp("dd-MM-yyyy", item.getNewValue());
                    String oldValue = DateUtils2.formatTimestamp("dd-MM-yyyy", item.getOldValue());
                    oldValue = StringUtils.isBlank(oldValue) ? item.getOldValue() : oldValue;
                    newValue = StringUtils.isBlank(newValue) ? item.getNewValue() : newValue;

                    changeItem.setOldValue(oldValue);
                    changeItem.setNewValue(newValue);
                    break;
                }

                case "GOAL NAME": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                case "GOAL TYPE": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                case "DESCRIPTION": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                case "PERCENTAGE COMPLETED": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                case "WEIGHTAGE": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                case "RATING PARAMETER": {
                    // Code "1" shows the achievement alias and "2" the score alias. Any other code
                    // leaves that side unset.
                    if (StringUtils.equalsIgnoreCaseNonEmpty(item.getOldValue(), "1")) {
                        changeItem.setOldValue(PmsAliasVO.getInstance().getAchievement());
                    } else if (StringUtils.equalsIgnoreCaseNonEmpty(item.getOldValue(), "2")) {
                        changeItem.setOldValue(PmsAliasVO.getInstance().getScore());
                    }

                    if (StringUtils.equalsIgnoreCaseNonEmpty(item.getNewValue(), "1")) {
                        changeItem.setNewValue(PmsAliasVO.getInstance().getAchievement());
                    } else if (StringUtils.equalsIgnoreCaseNonEmpty(item.getNewValue(), "2")) {
                        changeItem.setNewValue(PmsAliasVO.getInstance().getScore());
                    }
                    break;
                }
                case "CUSTOM_FIELDS": {
                    if (StringUtils.equalsIgnoreCaseNonEmpty(item.getCustomType(), "checkbox")) {
                        changeItem.setOldValue(StringUtils.equalsIgnoreCaseNonEmpty(item.getOldValue(), "1") ? StringUtils.getStringResource(R.string.yes) : StringUtils.getStringResource(R.string.no));
                        changeItem.setNewValue(StringUtils.equalsIgnoreCaseNonEmpty(item.getNewValue(), "1") ? StringUtils.getStringResource(R.string.yes) : StringUtils.getStringResource(R.string.no));
                    } else {
                        changeItem.setOldValue(item.getOldValue());
                        changeItem.setNewValue(item.getNewValue());
                    }
                    break;
                }
                case "SCORECARD PILLAR": {
                    String newPillar = goalPlanConfig.getPillar().get(item.getNewValue());
                    String oldPillar = goalPlanConfig.getPillar().get(item.getOldValue());
                    oldPillar = StringUtils.isBlank(oldPillar) ? item.getOldValue() : oldPillar;
                    newPillar = StringUtils.isBlank(newPillar) ? item.getNewValue() : newPillar;
                    changeItem.setOldValue(oldPillar);
                    changeItem.setNewValue(newPillar);
                    break;
                }
                case "TARGET": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                case "ACHIEVED": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                case "ACHIEVEMENT PERCENTAGE": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                case "STATUS OF GOAL": {
                    changeItem.setOldValue(goalPlanConfig.getStatusOptions().get(item.getOldValue()));
                    changeItem.setNewValue(goalPlanConfig.getStatusOptions().get(item.getNewValue()));
                    break;
                }
                case "SCORE FORMULA": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                case "METRIC":
                case "ACHIEVEMENT MATRIX": {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }
                default: {
                    changeItem.setOldValue(item.getOldValue());
                    changeItem.setNewValue(item.getNewValue());
                    break;
                }

            }
        }
        return changeItem;
    }

    /**
     * Shows loading, sends the reply, then refetches the goal journal or the plan notes depending
     * on isGoalLevel; that fetch sets ACTIVE again. On failure the highlight is cleared so a later
     * refresh does not expand the note.
     */
    public final void submitNoteReply(boolean isGoalLevel, AddNotReplyRequest request) {
        state.setValue(UIState.LOADING);
        goalRepository.addNoteReply(request, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String value) {
                if (isGoalLevel) {
                    fetchGoalJournals();
                } else {
                    fetchPlanJournals();
                }
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                highlightedNoteId = "";
            }
        });

    }

    /**
     * Refreshes plan notes, or reloads the config when settings are missing. A zero count keeps
     * the previous notes but still republishes them unfiltered, so allItemsLive always gets a
     * value after success.
     */
    public void fetchPlanJournals() {
        if (goalSettings == null) {
            resetFilters();
            return;
        }
        goalRepository.fetchJournalNotes(employeeId, goalPlanIdLive.getValue(), new ResultCallback4<GoalJournalDTO>() {
            @Override
            public void onSuccess(GoalJournalDTO value) {

                if (value.getJournalCount() != 0) {
                    allJournals = value.getJournalDTOs();
                }

                filterJournalItems("");
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }


    public SingleEventLiveData<Boolean> getNoteAddedLive() {
        return noteAddedLive;
    }


    /**
     * Rebuilds the expandable change groups from groupedJournals. Each group takes its header from
     * its first entry, splits entries without a parent id into top-level changes and the rest into
     * child rows, and groups the child rows by day. Groups are published newest first.
     */
    public final void buildConversationGroups(String fillter) {

        if (groupedJournals == null || groupedJournals.isEmpty()) {
            return;
        }

        ArrayList<GoalExpandableItem> goalExpandableItems = new ArrayList<>();

        Iterator<String> idIterator = groupedJournals.keySet().iterator();

        while (idIterator.hasNext()) {
            String id = idIterator.next();
            // With an active filter, a group key is split on "_" and its second part is matched
            // against the filter. Keys with no "_" always pass.
            if (!StringUtils.isBlank(fillter) && !StringUtils.containsIgnoreCaseStrict(fillter, "All")) {
                String[] split = id.split("_");

                if (split.length > 1 && !StringUtils.containsIgnoreCaseStrict(split[1], fillter)) {
                    continue;
                }
            }

            GoalExpandableItem groupItem = new GoalExpandableItem();
            goalExpandableItems.add(groupItem);

            ArrayList<ChangeItem> changeItems = new ArrayList<>();
            ArrayList<JournalEntry> parents = new ArrayList<>();
            ArrayList<JournalEntry> changes = groupedJournals.get(id);
            if (changes == null || changes.isEmpty()) {
                continue;
            }

            // Group header fields come only from the first entry in the group, which groupJournals
            // kept in arrival order.
            JournalEntry firstChange = changes.get(0);
            groupItem.setGoalName(firstChange.getGoalName());
            groupItem.setTime(DateUtils2.reformatDate(firstChange.getTimestamp(), "dd-MM-yyyy HH:mm:ss", "EEE | dd-MM-yyyy | HH:mm"));
            // The goal id slot holds the first entry's timestamp as epoch milliseconds; the final
            // sort orders groups by this value, descending.
            groupItem.setGoalId(String.valueOf(DateUtils2.parseEpochMillis("dd-MM-yyyy HH:mm:ss", firstChange.getTimestamp())));
            groupItem.setSubtitle(firstChange.getTitle());
            groupItem.setDescription(firstChange.getDescription());
            groupItem.setIndex(StringUtils.isTruthy(firstChange.getLocation()) ? com.fenvora.fenvora.R.drawable.ic_location_main : R.drawable.ic_journal);

            groupItem.setName("");
            String currentDate = "";

            // split changes vs. parents
            for (JournalEntry change : changes) {
                // An entry with no parent id is a top-level change. Entries with a parent id
                // become child rows listed under the group.
                if (StringUtils.isBlank(change.getParentId())) {
                    ChangeItem changeItem = buildChange(change);
                    if (changeItem != null) {
                        changeItems.add(changeItem);
                    }
                } else {
                    parents.add(change);
                }
            }

            groupItem.setItems(changeItems);

            // A group with no child rows keeps its top-level changes but gets no sub-items.
            if (parents.isEmpty()) continue;


            ArrayList<OptionGroup<ChangeItem>> changeItemArrayList = new ArrayList<>();
            // Child rows are sorted by day key in ascending order, so entries for the same day sit
            // together before headers are added.
            Collections.sort(parents, (g1, g2) ->
                    StringUtils.compareStrings(g1.getDayKey(), g2.getDayKey())
            );
            // build parent hierarchy
            for (JournalEntry parent : parents) {
                String dayKey = parent.getDayKey();
                // A day header row is added when the day key changes from the previous child row's
                // key; currentDate tracks that previous key.
                if (!StringUtils.containsIgnoreCaseStrict(dayKey, currentDate)) {
                    OptionGroup<ChangeItem> optionGroup = new OptionGroup<>();
                    optionGroup.setTitle(dayKey);
                    changeItemArrayList.add(optionGroup);
                }

                // Each child row becomes its own option group holding one change, placed after its
                // day header.
                ChangeItem subGoalChange = buildSubGoalChange(parent);

                if (subGoalChange != null) {
                    OptionGroup<ChangeItem> optionGroup = new OptionGroup<>();
                    optionGroup.setItem(subGoalChange);
                    changeItemArrayList.add(optionGroup);
                }
                currentDate = dayKey;
            }

            groupItem.setSubItems(changeItemArrayList);
        }
        Collections.sort(goalExpandableItems, (g1, g2) ->
                StringUtils.compareStrings(g2.getGoalId(), g1.getGoalId())
        );

        conversationGroupsLive.setValue(goalExpandableItems);


    }

    /**
     * Fills the add-note form with labels built from the account's aliases and publishes it.
     * goalSettings must be loaded first, since the conversation flag is read from it without a
     * null check.
     */
    public void initNoteForm() {
        PmsAliasVO aliasVO = PmsAliasVO.getInstance();
        noteForm = new AddNoteViewState();
        noteForm.setAddTitle(String.format(Locale.getDefault(), StringUtils.getStringResource(R.string.add_your_1), aliasVO.getNotes()));
        noteForm.setEnterHint(String.format(Locale.getDefault(), StringUtils.getStringResource(R.string.enter_your_1), aliasVO.getNotes()));
        noteForm.setConversationAddTitle(String.format(Locale.getDefault(), StringUtils.getStringResource(R.string.add_your_1), aliasVO.getConversations()));
        noteForm.setConversationEnterHint(String.format(Locale.getDefault(), StringUtils.getStringResource(R.string.enter_your_1), aliasVO.getConversations()));
        noteForm.setConversationDetail(String.format(Locale.getDefault(), StringUtils.getStringResource(R.string.add_1_to_2), aliasVO.getConversations(), aliasVO.getJournal()));
        noteForm.setNoteDetail(String.format(Locale.getDefault(), StringUtils.getStringResource(R.string.add_1_to_2), aliasVO.getNotes(), aliasVO.getJournal()));
        // The form shares the view model's goalOptions list, so options loaded later show up in
        // the form.
        noteForm.setGoalOptions(goalOptions);
        noteForm.setGoalTag(String.format(StringUtils.getStringResource(R.string.tag_1), aliasVO.getGoalAlias()));
        noteForm.setDatePlaceholder(StringUtils.getStringResource(com.fenvora.fenvora.R.string.select_date));
        noteForm.setRatingPrompt(String.format(StringUtils.getStringResource(R.string.rate_your_1_experience), aliasVO.getConversations()));
        noteForm.setNotesLabel(aliasVO.getNotes());
        noteForm.setConversationsLabel(aliasVO.getConversations());
        noteForm.setConversationDateMillis(System.currentTimeMillis());
        Calendar instance = Calendar.getInstance();
        // The earliest selectable conversation date is one calendar month before now; for example,
        // opened on the 20th of a month, the first choice is the 20th of the month before.
        instance.add(Calendar.MONTH, -1);

        noteForm.setMinDateMillis(instance.getTimeInMillis());
        noteForm.setEmployeeValid(employeeValid);

        noteForm.setConversationEnabled(StringUtils.isTruthy(goalSettings.getEnableConversationFeedback()));
        noteFormLive.setValue(noteForm);
    }

    /**
     * Turns each goal into an option for the picker and a GoalItem linking the goal to that
     * option. A null list changes nothing. goalItems is cleared first, while new options are
     * appended to goalOptions.
     */
    public void loadGoalOptions(ArrayList<Goal> goals) {
        if (goals != null) {
            goalItems.clear();
            for (Goal goal : goals) {
                OptionItem<String> optionItem = new OptionItem<>();
                optionItem.setValue(goal.getId());
                optionItem.setLabel(goal.getGoalName());
                goalOptions.add(optionItem);

                GoalItem goalItem = new GoalItem();
                goalItem.setGoal(goal);
                goalItem.setOption(optionItem);
                goalItems.add(goalItem);
            }
        }
    }

    public SingleEventLiveData<Boolean> getIsConfigLoaded() {
        return isConfigLoaded;
    }

    /**
     * Validates and sends the note in noteForm. A blank note sets a required-field error on the
     * form and sends nothing.
     */
    public void addNote() {
        AppLogger.debug("add note");
        if (StringUtils.isBlank(noteForm.getNote())) {
            noteForm.setNoteError(StringUtils.getStringResource(R.string.required));
            return;
        }
        AddJournalNotesRequest request = new AddJournalNotesRequest();
        request.setNote(noteForm.getNote());
        request.setGoalId(noteForm.getGoalId());
        request.setConversationDate(noteForm.getConversationDateMillis());
        // The int cast drops any fraction of the rating; a rating of 3.5 is sent as 3.
        request.setConversationRating((int) noteForm.getRating());
        request.setAddInGoal(1);
        request.setIsprivate(noteForm.isPrivate() ? 1 : 0);
        request.setUserId(employeeId);
        request.setGoalPlanId(goalPlanIdLive.getValue());
        // A chosen goal makes the note goal-level (general 0, goal id added). No goal makes it a
        // general plan note (general 1).
        if (!StringUtils.isBlank(noteForm.getGoalId())) {
            request.addGoalIds(noteForm.getGoalId());
            request.setGeneral(0);
        } else {
            request.setGeneral(1);
        }

        state.setValue(UIState.LOADING);
        goalRepository.addJournalNotes(request, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String value) {
                // The form is told the note was added before the refetch runs. The refetch targets
                // the journal the note went to.
                noteAddedLive.setValue(true);
                // refresh journals
                if (!StringUtils.isBlank(noteForm.getGoalId())) {
                    fetchGoalJournals();
                } else {
                    fetchPlanJournals();
                }
            }

            @Override
            public void onError(String message) {
                // Failure sets the screen back to ACTIVE and passes the server message on through
                // error.
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(false, message));
            }
        });
    }

    /**
     * Publishes general notes filtered by the given string, which also feeds the merged note list.
     */
    public final void filterGoalNotes(String fillter) {
        ungroupedItemsLive.setValue(buildJournalItems(ungroupedJournals, fillter));
    }


    /**
     * Runs after the base class stores the config. The plan id is taken from the config only when
     * none was set beforehand. Goal options are fetched once, while they are still empty. Both
     * journal fetches then run every time the config loads.
     */
    @Override
    public void onGoalPlanConfigLoaded(GoalPlanConfig config) {
        super.onGoalPlanConfigLoaded(config);

        if (goalPlanIdLive.getValue() == null) {
            if (config != null && config.getGoalSettings() != null) {
                goalPlanIdLive.setValue(config.getGoalSettings().getGoalPlanID());
                enabledLiveData.setValue(true);
            }
        }

        // Signals the screen before the fetches start, so it can set up while data is loading.
        isConfigLoaded.setValue(true);
        // load options
        if (goalOptions == null || goalOptions.isEmpty()) {
            fetchGoalPlan(goalPlanIdLive.getValue());
        }
        // fetch items
        fetchGoalJournals();

        // Both fetches run at the same time; each sets ACTIVE on its own when it returns.
        fetchPlanJournals();
    }

    public MutableLiveData<ArrayList<GoalExpandableItem>> getConversationGroupsLive() {
        return conversationGroupsLive;
    }

    /**
     * Reloads the plan config with an empty argument; the fetch methods call this when settings
     * are missing.
     */
    public void resetFilters() {

        this.loadGoalPlanConfig("");
    }

    public ArrayList<GoalItem> getGoalItems() {
        return goalItems;
    }

}
