/*
 * Holds the extra parts of a leave form for data binding: form id, neighbouring dates, cycle info
 * text, dynamic views, reason, specific-type and sub-category lists, and a form description.
 * Extending BaseObservable lets bound views refresh. Six setters call notifyPropertyChanged with a
 * fixed property id after storing the value. The date, sub-category and form setters store
 * silently, so views bound to those fields do not update on their own.
 */
package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicView;
import androidx.databinding.BaseObservable;

import java.util.ArrayList;

@Keep
public class LeaveExtraFieldsModel extends BaseObservable {

    private String formId, nextDate, previousDate, continuousCycleInfo;
    /**
     * dynamicViews, reasonModels and specificTypeVOS start as empty lists, so their getters return
     * an empty list before any setter runs. subCategoryModels has no initializer and reads null
     * until set.
     */
    private ArrayList<DynamicView> dynamicViews = new ArrayList<>();
    private boolean hideCCOption;
    private ArrayList<LeaveReasonModel> reasonModels = new ArrayList<>();
    private ArrayList<LeaveSpecificTypeVO> specificTypeVOS = new ArrayList<>();
    private ArrayList<LeaveSubCategoryModel> subCategoryModels;
    private NewFormVO newFormVO;


    public String getFormId() {
        return formId;
    }

    public String getNextDate() {
        return nextDate;
    }

    public String getPreviousDate() {
        return previousDate;
    }

    public String getContinuousCycleInfo() {
        // A non-null value must be set first, since contains is called on the field directly. Each
        // "</br>" becomes a newline and the result is written back, so "A</br>B" is stored as
        // "A\nB" and later calls find nothing to replace. This write does not notify observers.
        if (continuousCycleInfo.contains("</br>")) {
            continuousCycleInfo = continuousCycleInfo.replace("</br>", "\n");
        }
        return continuousCycleInfo;
    }

    public ArrayList<DynamicView> getDynamicViews() {
        return dynamicViews;
    }

    public boolean isHideCCOption() {
        return hideCCOption;
    }

    public ArrayList<LeaveReasonModel> getReasonModels() {
        return reasonModels;
    }

    public ArrayList<LeaveSpecificTypeVO> getSpecificTypeVOS() {
        return specificTypeVOS;
    }

    public ArrayList<LeaveSubCategoryModel> getSubCategoryModels() {
        return subCategoryModels;
    }

    public void setFormId(String formId) {
        this.formId = formId;
        // notifyPropertyChanged tells registered observers that the property with this id changed;
        // bound views refresh only for ids they watch.
        notifyPropertyChanged(8192004);
    }

    public void setNextDate(String nextDate) {
        this.nextDate = nextDate;
    }

    public void setPreviousDate(String previousDate) {
        this.previousDate = previousDate;
    }

    public void setContinuousCycleInfo(String continuousCycleInfo) {
        this.continuousCycleInfo = continuousCycleInfo;
        notifyPropertyChanged(8192000);
    }

    public void setDynamicViews(ArrayList<DynamicView> dynamicViews) {
        this.dynamicViews = dynamicViews;
        notifyPropertyChanged(8192001);
    }

    public void setHideCCOption(boolean hideCCOption) {
        this.hideCCOption = hideCCOption;
        notifyPropertyChanged(8192005);
    }

    public void setReasonModels(ArrayList<LeaveReasonModel> reasonModels) {
        this.reasonModels = reasonModels;
        notifyPropertyChanged(8192007);
    }

    public void setSpecificTypeVOS(ArrayList<LeaveSpecificTypeVO> specificTypeVOS) {
        this.specificTypeVOS = specificTypeVOS;
        notifyPropertyChanged(8192009);
    }

    public void setSubCategoryModels(ArrayList<LeaveSubCategoryModel> subCategoryModels) {
        // Unlike the list setters above, this setter does not notify observers.
        this.subCategoryModels = subCategoryModels;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }
}
