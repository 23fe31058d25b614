/*
 * Holds every criterion of a post search (tags, creators, employees, a date range, date type,
 * sort, type, page and filter lists) and converts its dates for the API. Dates are stored in the
 * session's Java date pattern and are reformatted to yyyy-MM-dd only when the API getters are
 * called. All lists start empty, and type stays null until set.
 */
package com.fenvora.vibedb.data.model;

import androidx.annotation.Keep;

import com.fenvora.DateUtils2;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.vibedb.utils.FilterTypes;

import java.util.ArrayList;
import java.util.Calendar;

@Keep
public class DBSearchPostsVO {
    public ArrayList<String> tags;
    public ArrayList<String> contentCreators;
    public ArrayList<VibeEmployeeVO> employeeVOS;
    /**
     * Each new instance starts its range at the current day, formatted with the session pattern at
     * construction time, so startDate and endDate begin equal. The date type defaults to the
     * display name of FilterTypes.DATE_ALL.
     */
    public String startDate = DateUtils2.formatCalendar(SessionManager2.getInstance().getJavaDateFormat(), Calendar.getInstance());
    public String endDate = DateUtils2.formatCalendar(SessionManager2.getInstance().getJavaDateFormat(), Calendar.getInstance());
    public String dateType = FilterTypes.DATE_ALL.getDisplayName();
    public String sortType = "date";
    public String type;
    public int page = 0;
    public ArrayList<String> filters = new ArrayList<>();
    public ArrayList<String> attachmentFilters = new ArrayList<>();

    public DBSearchPostsVO() {
        tags = new ArrayList<>();
        contentCreators = new ArrayList<>();
        employeeVOS = new ArrayList<>();
    }

    public ArrayList<String> getAttachmentFilters() {
        return attachmentFilters;
    }

    public ArrayList<String> getContentCreators() {
        return contentCreators;
    }

    public String getDateType() {
        return dateType;
    }

    public ArrayList<VibeEmployeeVO> getEmployeeVOS() {
        return employeeVOS;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndDateAPIFormat() {
        // A null or empty endDate yields null. Otherwise the stored text is parsed with the
        // session's current pattern and rewritten as yyyy-MM-dd, so the stored value must match
        // that pattern to convert.
        if (StringUtils.isNullOrEmptyString(endDate)) {
            return null;
        } else {
            return DateUtils2.reformatDate(endDate, SessionManager2.getInstance().getJavaDateFormat(), "yyyy-MM-dd");
        }
    }

    public ArrayList<String> getFilters() {
        return filters;
    }

    public int getPage() {
        return page;
    }

    public String getSortType() {
        return sortType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartDateAPIFormat() {
        // Same conversion as getEndDateAPIFormat, applied to startDate.
        if (StringUtils.isNullOrEmptyString(startDate)) {
            return null;
        } else {
            return DateUtils2.reformatDate(startDate, SessionManager2.getInstance().getJavaDateFormat(), "yyyy-MM-dd");
        }
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    /**
     * Builds a new list, leaving the stored tags unchanged. String.replace strips every '#' in
     * each tag, not only a leading one, so '#a#b' becomes 'ab'. Needs tags to be non-null.
     */
    public ArrayList<String> getTagsWithoutHashTagsStarts() {
        ArrayList<String> hashTagsRemoved = new ArrayList<>();
        for (int index = 0; index < tags.size(); index++) {
            String tag = tags.get(index).replace("#", "");
            hashTagsRemoved.add(tag);
        }

        return hashTagsRemoved;
    }

    public String getType() {
        return type;
    }

    public void setAttachmentFilters(ArrayList<String> attachmentFilters) {
        this.attachmentFilters = attachmentFilters;
    }

    public void setContentCreators(ArrayList<String> contentCreators) {
        this.contentCreators = contentCreators;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public void setEmployeeVOS(ArrayList<VibeEmployeeVO> employeeVOS) {
        this.employeeVOS = employeeVOS;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFilters(ArrayList<String> filters) {
        this.filters = filters;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public void setType(String type) {
        this.type = type;
    }


}
