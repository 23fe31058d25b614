/*
 * Holds one FAQ entry (its id, question, answer and category), which Gson fills from the matching
 * JSON keys, plus an attachment list. It is Parcelable and nests its attachment list, so a whole
 * FAQ can be passed between screens. The four strings have no setters, so only deserialization or
 * unparcelling sets them.
 */
package com.fenvora.helpdesk.update.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class FAQModel implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("question")
    private String question;
    @SerializedName("answer")
    private String answer;
    @SerializedName("faq_category")
    private String faqCategory;
    /**
     * Has no SerializedName, so Gson would read it only from a key spelled attachmentVOS;
     * otherwise it is filled through setAttachmentVOS.
     */
    private ArrayList<HelpDeskAttachmentVO> attachmentVOS;

    public FAQModel() {
    }

    public String getAnswer() {
        return answer;
    }

    public ArrayList<HelpDeskAttachmentVO> getAttachmentVOS() {
        return attachmentVOS;
    }

    public String getFaqCategory() {
        return faqCategory;
    }

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public void setAttachmentVOS(ArrayList<HelpDeskAttachmentVO> attachmentVOS) {
        this.attachmentVOS = attachmentVOS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings come first in declaration order, then the attachment list. The Parcel
        // constructor reads in this same sequence, and any mismatch would shift every later value.
        dest.writeString(this.id);
        dest.writeString(this.question);
        dest.writeString(this.answer);
        dest.writeString(this.faqCategory);
        dest.writeTypedList(this.attachmentVOS);
    }

    public FAQModel(Parcel in) {
        this.id = in.readString();
        this.question = in.readString();
        this.answer = in.readString();
        this.faqCategory = in.readString();
        this.attachmentVOS = in.createTypedArrayList(HelpDeskAttachmentVO.CREATOR);
    }

    public static final Creator<FAQModel> CREATOR = new Creator<FAQModel>() {
        @Override
        public FAQModel createFromParcel(Parcel source) {
            return new FAQModel(source);
        }

        @Override
        public FAQModel[] newArray(int size) {
            return new FAQModel[size];
        }
    };
}
