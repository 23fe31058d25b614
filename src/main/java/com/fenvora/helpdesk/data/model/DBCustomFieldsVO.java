package com.fenvora.helpdesk.data.model;

/**
 * One custom field of a ticket as shown on its details: the field's title (key) and either its
 * text value or, for attachment fields, its attachment.
 */
public class DBCustomFieldsVO {
    public String key;
    public String value;
    public String type;
    public HelpDeskAttachmentVO helpDeskAttachmentVO;

    public DBCustomFieldsVO(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public DBCustomFieldsVO(String key, HelpDeskAttachmentVO helpDeskAttachmentVO) {
        this.key = key;
        this.helpDeskAttachmentVO = helpDeskAttachmentVO;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public HelpDeskAttachmentVO getHelpDeskAttachmentVO() {
        return helpDeskAttachmentVO;
    }

    /** The text value is shown when the field has one (attachment fields have none). */
    public boolean isValueVisiblity() {
        return value != null && !value.isEmpty();
    }
}
