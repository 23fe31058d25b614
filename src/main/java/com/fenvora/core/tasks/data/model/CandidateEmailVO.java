/*
 * Carries the contents of a candidate email (subject, sender, reply-to address, body, signature,
 * template, attachment, recipients and send flags) between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order and
 * with the same types, since a Parcel holds no field names. Fields are public and may also be set
 * directly, bypassing the setters.
 */
package com.fenvora.core.tasks.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.search.data.model.EmployeeVO;

import java.util.ArrayList;

public class CandidateEmailVO implements Parcelable {

    /**
     * The CREATOR field is what Android looks up to rebuild the object; createFromParcel hands the
     * Parcel to the constructor below.
     */
    public static final Parcelable.Creator<CandidateEmailVO> CREATOR
            = new Parcelable.Creator<CandidateEmailVO>() {
        public CandidateEmailVO createFromParcel(Parcel in) {
            return new CandidateEmailVO(in);
        }

        public CandidateEmailVO[] newArray(int size) {
            return new CandidateEmailVO[size];
        }
    };
    public String subject;
    public String sender;
    public String replyTo;
    public String bodyText;
    public String signature;
    public String templateId;
    public AttachmentParcel attachment;
    public String note;
    /** Shown as the review screen's toolbar title when set. */
    public String title;
    /**
     * Booleans are stored in the Parcel as one byte each, 1 for true and 0 for false.
     */
    public boolean sendCopy;
    public boolean notifyOnSend;
    public boolean draft;
    /**
     * saved and extraEmails have no accessors here but are still written to and read from the
     * Parcel.
     */
    public boolean saved;
    /**
     * The recipient lists start out empty but non-null; the setters and the Parcel constructor can
     * replace them.
     */
    public ArrayList<EmployeeVO> ccEmployees = new ArrayList<>();
    public ArrayList<EmployeeVO> toEmployees = new ArrayList<>();
    public ArrayList<String> extraEmails = new ArrayList<>();

    public CandidateEmailVO() {
    }

    public void setToEmployees(ArrayList<EmployeeVO> toEmployees) {
        this.toEmployees = toEmployees;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public ArrayList<EmployeeVO> getCcEmployees() {
        return ccEmployees;
    }

    public void setCcEmployees(ArrayList<EmployeeVO> ccEmployees) {
        this.ccEmployees = ccEmployees;
    }

    public void setReplyTo(String replyTo) {
        this.replyTo = replyTo;
    }

    public String getSender() {
        return sender;
    }

    public void setBodyText(String bodyText) {
        this.bodyText = bodyText;
    }

    public ArrayList<EmployeeVO> getToEmployees() {
        return toEmployees;
    }

    public boolean getNotifyOnSend() {
        return notifyOnSend;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setNotifyOnSend(boolean notifyOnSend) {
        this.notifyOnSend = notifyOnSend;
    }

    public boolean getSendCopy() {
        return sendCopy;
    }

    public void setDraft(boolean draft) {
        this.draft = draft;
    }

    public void setSendCopy(boolean sendCopy) {
        this.sendCopy = sendCopy;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public AttachmentParcel getAttachment() {
        return attachment;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setAttachment(AttachmentParcel attachment) {
        this.attachment = attachment;
    }

    public String getTemplateId() {
        return templateId;
    }

    public boolean getDraft() {
        return draft;
    }

    public String getNote() {
        return note;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public ArrayList<String> getToEmployeeIds() {
        // Collects each To recipient's id in list order; an empty recipient list gives an empty
        // result.
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < toEmployees.size(); i++) {
            ids.add(toEmployees.get(i).getId());
        }
        return ids;
    }

    public String getSubject() {
        return subject;
    }

    public String getSignature() {
        return signature;
    }

    public String getReplyTo() {
        return replyTo;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of writes is the wire format: six strings, four flag bytes, the extra-email
        // list, the To and CC lists, the attachment, then note and title. Adding a field means
        // adding it at the same position in the constructor.
        out.writeString(subject);
        out.writeString(sender);
        out.writeString(replyTo);
        out.writeString(bodyText);
        out.writeString(signature);
        out.writeString(templateId);
        out.writeByte((byte) (sendCopy ? 1 : 0));
        out.writeByte((byte) (notifyOnSend ? 1 : 0));
        out.writeByte((byte) (draft ? 1 : 0));
        out.writeByte((byte) (saved ? 1 : 0));
        out.writeStringList(extraEmails);
        // If a list is null when written, createTypedArrayList gives null back on the reading side
        // instead of an empty list.
        out.writeTypedList(toEmployees);
        out.writeTypedList(ccEmployees);

        out.writeParcelable(attachment, flags);

        out.writeString(note);
        out.writeString(title);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; reading one out of order shifts
     * every later value.
     */
    public CandidateEmailVO(Parcel in) {
        subject = in.readString();
        sender = in.readString();
        replyTo = in.readString();
        bodyText = in.readString();
        signature = in.readString();
        templateId = in.readString();
        // Any nonzero byte counts as true, matching the 1 written for true.
        sendCopy = in.readByte() != 0;
        notifyOnSend = in.readByte() != 0;
        draft = in.readByte() != 0;
        saved = in.readByte() != 0;
        extraEmails = in.createStringArrayList();
        toEmployees = in.createTypedArrayList(EmployeeVO.CREATOR);
        ccEmployees = in.createTypedArrayList(EmployeeVO.CREATOR);
        // The attachment's class loader is passed so the framework can find AttachmentParcel when
        // it rebuilds the nested object.
        attachment = in.readParcelable(AttachmentParcel.class.getClassLoader());
        note = in.readString();
        title = in.readString();
    }

}
