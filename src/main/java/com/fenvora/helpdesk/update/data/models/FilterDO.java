/*
 * Builds the JSON request body for a ticket list query: an optional filter block, a page limit, a
 * sort order, explicit issue ids and free search text. Nested classes model the parts of the
 * filter, and Gson serializes each one under its snake_case key. Under Gson's default settings,
 * fields left null are dropped, so only the criteria the caller set reach the server.
 */
package com.fenvora.helpdesk.update.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class FilterDO {

    /**
     * Holds the date-range values for each ticket event, keyed as created, closed, escalated or
     * breached.
     */
    public static class TicketEventFilter {

        @SerializedName("created")
        private ArrayList<String> created = null;

        @SerializedName("closed")
        private ArrayList<String> closed = null;

        @SerializedName("escalated")
        private ArrayList<String> escalated = null;

        @SerializedName("breached")
        private ArrayList<String> breached = null;

        public void setCreated(ArrayList<String> created) {
            this.created = created;
        }

        public void setBreached(ArrayList<String> breached) {
            this.breached = breached;
        }

        /**
         * True only when all four lists are null; a list that was set, even an empty one, still
         * counts as a criterion.
         */
        public boolean isEmpty() {
            return created == null && closed == null && escalated == null && breached == null;
        }

        public void setEscalated(ArrayList<String> escalated) {
            this.escalated = escalated;
        }

        public void setClosed(ArrayList<String> closed) {
            this.closed = closed;
        }
    }

    /**
     * Holds a tag's name and color; unlike the other parts, its fields are public and can also be
     * assigned directly.
     */
    public static class TagFilter {

        @SerializedName("tagname")
        public String name;

        @SerializedName("tagcolor")
        public String color;

        public void setName(String name) {
            this.name = name;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }

    public static class FilterCriteria {

        @SerializedName("status")
        private ArrayList<Integer> status = null;

        @SerializedName("date_range")
        private TicketEventFilter dateRange = null;

        @SerializedName("created_by")
        private String createdBy = null;

        @SerializedName("parent_category")
        private String parentCategory = null;

        @SerializedName("category")
        private String category = null;

        @SerializedName("sla_breached")
        private String slaBreached = null;

        /**
         * Integer rather than int, so that leaving it null omits response_status instead of
         * sending 0.
         */
        @SerializedName("response_status")
        private Integer responseStatus = null;

        @SerializedName("tags")
        private TagFilter tags = null;

        /**
         * transient makes Gson skip this field, so setting it never adds a key to the serialized
         * filter; the text reaches the request only through toJson.
         */
        public transient String searchText = "";


        public void setStatus(ArrayList<Integer> status) {
            this.status = status;
        }

        public void setTags(TagFilter tags) {
            this.tags = tags;
        }

        public void setDateRange(TicketEventFilter dateRange) {
            this.dateRange = dateRange;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getSearchText() {
            return searchText;
        }

        public void setParentCategory(String parentCategory) {
            this.parentCategory = parentCategory;
        }

        public void setResponseStatus(Integer responseStatus) {
            this.responseStatus = responseStatus;
        }

        public void setSearchText(String searchText) {
            this.searchText = searchText;
        }

        public void setSlaBreached(String slaBreached) {
            this.slaBreached = slaBreached;
        }

        /**
         * The additional filters sent inside "filter": the filter screen's custom field values, as the
         * JSON text that searchText holds; "{}" when there are none.
         */
        public String toJson() {
            return searchText == null || searchText.isEmpty() ? "{}" : searchText;
        }

    }

    public static class SortOrder {
        @SerializedName("type")
        private String type;

        @SerializedName("field")
        private String field;

        public void setType(String type) {
            this.type = type;
        }

        public void setField(String field) {
            this.field = field;
        }

    }

    @SerializedName("filter")
    private FilterCriteria filter;

    /**
     * Sent as 10 unless setLimit changes it. As a primitive it is always present in the JSON,
     * unlike the nullable fields.
     */
    @SerializedName("limit")
    private int limit = 10;

    @SerializedName("sort_by")
    private SortOrder sortBy;

    /**
     * When null, issue_ids is omitted instead of being sent as an empty array.
     */
    @SerializedName("issue_ids")
    private ArrayList<String> issueIds = null;

    /**
     * This top-level search text is separate from FilterCriteria.searchText; this one is
     * serialized, as search_text.
     */
    @SerializedName("search_text")
    private String searchText;

    public void setFilter(FilterCriteria filter) {
        this.filter = filter;
    }

    public void setIssueIds(ArrayList<String> issueIds) {
        this.issueIds = issueIds;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setSortBy(SortOrder sortBy) {
        this.sortBy = sortBy;
    }

    public FilterCriteria getFilter() {
        return filter;
    }

}
