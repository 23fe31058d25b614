package com.fenvora;

import androidx.databinding.BaseObservable;
import com.fenvora.recruitment.data.model.BusinessDepartmentVO;
import com.fenvora.recruitment.data.model.DBCustonVO;

import java.util.ArrayList;

// The numbers passed to notifyPropertyChanged are data-binding property ids.
public class RecruitmentFilterViewModel extends BaseObservable {

    public ArrayList<DBCustonVO> listOptions;
    public ArrayList<DBCustonVO> selectedOptions;
    public ArrayList<DBCustonVO> filterOptions;
    public ArrayList<DBCustonVO> categoryOptions;
    public ArrayList<DBCustonVO> statusOptions;
    public ArrayList<BusinessDepartmentVO> departments;
    public ArrayList<String> selectedLabels;
    public ArrayList<String> selectedIds;

    public String departmentFilter;
    public ArrayList<String> departmentLabels;
    public ArrayList<String> statusLabels;
    public String searchQuery;
    public ArrayList<String> teamIds;
    public ArrayList<String> teamLabels;
    public String sortKey;
    public ArrayList<String> sortLabels;

    public String selectedKey;
    public String searchText;
    public String selectedCategoryKey;

    public boolean hasSelection;
    public long lastUpdated;

    public RecruitmentFilterViewModel(){
        listOptions = new ArrayList<>();
        selectedOptions = new ArrayList<>();
        filterOptions = new ArrayList<>();
        categoryOptions = new ArrayList<>();
        statusOptions = new ArrayList<>();
        departments = new ArrayList<>();
        selectedLabels = new ArrayList<>();
        selectedIds = new ArrayList<>();
        departmentFilter = "";
        departmentLabels = new ArrayList<>();
        statusLabels = new ArrayList<>();
        searchQuery = "";
        teamIds = new ArrayList<>();
        teamLabels = new ArrayList<>();
        sortKey = "";
        sortLabels = new ArrayList<>();
        selectedCategoryKey = "";
        selectedKey = "";
    }

    public void selectStatus(int childPosition){
        if(childPosition==-1){
            selectedKey = listOptions.get(0).getKey();
            return;
        }
        selectedKey = listOptions.get(childPosition).getKey();
    }

    public void selectCategory(int childPosition){
        if(childPosition==-1){
            return;
        }
        selectedCategoryKey = categoryOptions.get(childPosition).getKey();
    }

    public String[] getListOptionValues(){
        String[] values = new String[listOptions.size()];
        for (int i=0;i<listOptions.size();i++){
            values[i] = listOptions.get(i).getValue();
        }
        return values;
    }

    public String[] getSortLabelsArray(){
        String[] labels = new String[sortLabels.size()];
        for (int i=0;i<sortLabels.size();i++){
            labels[i] = sortLabels.get(i);
        }
        return labels;
    }

    public void clearFilters(){
        sortKey = "";
        departmentFilter = "";
        searchQuery = "";
        selectedCategoryKey = "";
    }

    public String getSelectedKey() {
        return selectedKey;
    }

    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        if(StringUtils.equalsNonEmpty(this.searchText, searchText)){
            return;
        }
        this.searchText = searchText;
        notifyPropertyChanged(7995427);
    }

    public void setSearchTextAt(String searchText, long timeStamp){
        onTimestampChanged(timeStamp);
        setSearchText(searchText);
    }

    public ArrayList<DBCustonVO> getListOptions() {
        return listOptions;
    }

    public void setListOptions(ArrayList<DBCustonVO> listOptions) {
        this.listOptions = listOptions;
        notifyPropertyChanged(7995399);
    }

    public ArrayList<DBCustonVO> getSelectedOptions() {
        return selectedOptions;
    }

    public void setSelectedOptions(ArrayList<DBCustonVO> selectedOptions) {
        this.selectedOptions = selectedOptions;
        ArrayList<String> labelList = new ArrayList<>();
        for(int i=0;i<selectedOptions.size();i++){
            labelList.add(selectedOptions.get(i).getValue());
        }
        notifySelectedLabels(labelList);
        notifyPropertyChanged(7995394);
    }

    public ArrayList<DBCustonVO> getFilterOptions() {
        return filterOptions;
    }

    public void setFilterOptions(ArrayList<DBCustonVO> filterOptions) {
        this.filterOptions = filterOptions;
        notifyPropertyChanged(7995401);
    }

    public ArrayList<DBCustonVO> getCategoryOptions() {
        return categoryOptions;
    }

    public void setCategoryOptions(ArrayList<DBCustonVO> categoryOptions) {
        this.categoryOptions = categoryOptions;
        notifyPropertyChanged(7995408);
    }

    public ArrayList<DBCustonVO> getStatusOptions() {
        return statusOptions;
    }

    public void setStatusOptions(ArrayList<DBCustonVO> statusOptions) {
        this.statusOptions = statusOptions;
        notifyPropertyChanged(7995423);
    }

    public ArrayList<BusinessDepartmentVO> getDepartments() {
        return departments;
    }

    public void setDepartments(ArrayList<BusinessDepartmentVO> departments) {
        this.departments = departments;
        ArrayList<String> departmentIds = new ArrayList<>();
        for(int i = 0; i < departments.size(); i++){
            BusinessDepartmentVO department = departments.get(i);
            if(!StringUtils.equalsNonEmpty(department.getName(), departmentFilter)){
                continue;
            }
            for(int j = 0; j < departments.get(i).getItems().size(); j++){
                departmentIds.add(departments.get(i).getItems().get(j).getValue());
            }
            break;
        }
        notifyDepartments(departmentIds);
        notifyPropertyChanged(7995392);
    }

    public ArrayList<String> getSelectedLabels() {
        return selectedLabels;
    }

    public void setSelectedLabels(ArrayList<String> selectedLabels) {
        this.selectedLabels = selectedLabels;
        notifyPropertyChanged(7995397);
    }

    public ArrayList<String> getSelectedIds() {
        return selectedIds;
    }

    public void setSelectedIds(ArrayList<String> selectedIds) {
        this.selectedIds = selectedIds;
        notifyPropertyChanged(7995396);
    }

    public String getDepartmentFilter() {
        return departmentFilter;
    }

    public void setDepartmentFilter(String departmentFilter, String departSlug) {
        this.departmentFilter = departmentFilter;
    }

    public ArrayList<String> getDepartmentLabels() {
        return departmentLabels;
    }

    public void setDepartmentLabels(ArrayList<String> departmentLabels) {
        this.departmentLabels = departmentLabels;
        notifyPropertyChanged(7995404);
    }

    public ArrayList<String> getStatusLabels() {
        return statusLabels;
    }

    public void setStatusLabels(ArrayList<String> statusLabels) {
        this.statusLabels = statusLabels;
        notifyPropertyChanged(7995403);
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery, String searchBarText) {
        this.searchQuery = searchQuery;
    }

    public ArrayList<String> getTeamIds() {
        return teamIds;
    }

    public void setTeamIds(ArrayList<String> teamIds) {
        this.teamIds = teamIds;
        notifyPropertyChanged(7995421);
    }

    public ArrayList<String> getTeamLabels() {
        return teamLabels;
    }

    public void setTeamLabels(ArrayList<String> teamLabels) {
        this.teamLabels = teamLabels;
        notifyPropertyChanged(7995420);
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setSortKey(String sortKey, String sortValueSlug) {
        this.sortKey = sortKey;
    }

    public ArrayList<String> getSortLabels() {
        return sortLabels;
    }

    public void setSortLabels(ArrayList<String> sortLabels) {
        this.sortLabels = sortLabels;
        notifyPropertyChanged(7995407);
    }

    public void notifySelectedLabels(ArrayList<String> selectedLabels){
        notifyPropertyChanged(7995395);
    }

    public void notifyDepartments(ArrayList<String> departmentIds){
        notifyPropertyChanged(7995402);
    }

    public void notifyTeamLabels(ArrayList<String> teams){
        notifyPropertyChanged(7995406);
    }

    public String getSelectedCategoryKey() {
        return selectedCategoryKey;
    }

    public void onTimestampChanged(long timeStamp){}

    public long getLastUpdated() {
        return lastUpdated;
    }

    public boolean isHasSelection() {
        return hasSelection;
    }

    public void setHasSelection(boolean hasSelection) {
        this.hasSelection = hasSelection;
    }
}
