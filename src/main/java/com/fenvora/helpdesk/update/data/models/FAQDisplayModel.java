/*
 * Groups the FAQs of one category for a data-bound list that shows at most three questions until
 * the user expands it. setExpanded changes the flag, rebuilds the show-more label and notifies
 * bound views. getFaqModelsToDisplay derives the visible slice from the full list on each call.
 * The whole state, including the expansion flag, survives parcelling.
 */
package com.fenvora.helpdesk.update.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

@Keep
public class FAQDisplayModel extends BaseObservable implements Parcelable {
    private boolean isExpanded;
    private String faqCategory;
    private ArrayList<FAQModel> faqModels;
    private ArrayList<FAQModel> faqModelsToDisplay;
    private String showMessage;
    private static final int CONST_VISIBLE_ITEMS_COUNT = 3;

    public FAQDisplayModel() {
    }

    public String getFaqCategory() {
        return faqCategory;
    }

    public ArrayList<FAQModel> getFaqModels() {
        return faqModels;
    }

    /**
     * Computes the slice on each call from faqModels and isExpanded instead of returning the
     * stored field. When expanded it returns the full list itself; when collapsed it returns a new
     * list of the first min(size, 3) items, so 2 FAQs yield both and 5 yield the first three.
     */
    public ArrayList<FAQModel> getFaqModelsToDisplay() {
        ArrayList<FAQModel> faqModelsToDisplay = new ArrayList<>();
        if (isExpanded) {
            faqModelsToDisplay = faqModels;
        } else {
            int min = Math.min(faqModels.size(), CONST_VISIBLE_ITEMS_COUNT);
            for (int i = 0; i < min; i++) {
                faqModelsToDisplay.add(faqModels.get(i));
            }
        }

        return faqModelsToDisplay;
    }

    public String getShowMessage() {
        return showMessage;
    }

    /**
     * With 5 FAQs this gives "show 2 more questions" when collapsed and "view less" when expanded.
     * With 3 or fewer it is empty, so no toggle text appears.
     */
    public String getShowMoreContent() {
        if (faqModels.size() > CONST_VISIBLE_ITEMS_COUNT) {
            if (isExpanded()) {
                return "view less";
            } else {
                return "show " + (faqModels.size() - CONST_VISIBLE_ITEMS_COUNT) + " more questions";
            }
        }

        return "";
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        // The flag is set before the label is rebuilt so that getShowMoreContent reads the new
        // state.
        isExpanded = expanded;
        setShowMessage(getShowMoreContent());
        notifyPropertyChanged(7929877);
    }

    public void setFaqCategory(String faqCategory) {
        this.faqCategory = faqCategory;
    }

    public void setFaqModels(ArrayList<FAQModel> faqModels) {
        this.faqModels = faqModels;
    }

    public void setFaqModelsToDisplay(ArrayList<FAQModel> faqModelsToDisplay) {
        this.faqModelsToDisplay = faqModelsToDisplay;
    }

    public void setShowMessage(String showMessage) {
        this.showMessage = showMessage;
        notifyPropertyChanged(7929898);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag travels as a byte, 1 for true, and any nonzero value reads back as true; the
        // fields must stay in the constructor's read order.
        dest.writeByte(this.isExpanded ? (byte) 1 : (byte) 0);
        dest.writeString(this.faqCategory);
        dest.writeTypedList(this.faqModels);
        dest.writeTypedList(this.faqModelsToDisplay);
        dest.writeString(this.showMessage);
    }

    public FAQDisplayModel(Parcel in) {
        this.isExpanded = in.readByte() != 0;
        this.faqCategory = in.readString();
        this.faqModels = in.createTypedArrayList(FAQModel.CREATOR);
        this.faqModelsToDisplay = in.createTypedArrayList(FAQModel.CREATOR);
        this.showMessage = in.readString();
    }

    public static final Creator<FAQDisplayModel> CREATOR = new Creator<FAQDisplayModel>() {
        @Override
        public FAQDisplayModel createFromParcel(Parcel source) {
            return new FAQDisplayModel(source);
        }

        @Override
        public FAQDisplayModel[] newArray(int size) {
            return new FAQDisplayModel[size];
        }
    };
}
