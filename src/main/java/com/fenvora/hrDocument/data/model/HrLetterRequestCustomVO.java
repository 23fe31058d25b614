/*
 * Holds the state of a custom HR letter request form: its dynamic form views, a NewFormVO, whether
 * the reason-for-request field is hidden, and a custom field count.
 */
package com.fenvora.hrDocument.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;

import java.util.ArrayList;

/**
 * Model Class for Hr Request custom view
 */
@Keep
public class HrLetterRequestCustomVO {
    /**
     * Starts empty so views can be added without a null check; setDynamicViews swaps in the
     * caller's list.
     */
    private ArrayList<DynamicFormView> dynamicViews = new ArrayList<>();
    private NewFormVO newFormVO;
    private boolean isHideReasonForRequest;
    /**
     * Defaults to 0 and is set separately from dynamicViews, so it need not equal that list's
     * size.
     */
    private int customFieldSize=0;

    public boolean isHideReasonForRequest() {
        return isHideReasonForRequest;
    }

    public void setHideReasonForRequest(boolean hideReasonForRequest) {
        isHideReasonForRequest = hideReasonForRequest;
    }

    public int getCustomFieldSize() {
        return customFieldSize;
    }

    public void setCustomFieldSize(int customFieldSize) {
        this.customFieldSize = customFieldSize;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    public ArrayList<DynamicFormView> getDynamicViews() {
        return dynamicViews;
    }

    public void setDynamicViews(ArrayList<DynamicFormView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }
}
